// Stand-in for the mail server's tag library: the appointment instances that a search of a time
// range found, earliest first.
package com.zimbra.cs.taglib.bean;

import java.util.List;

import com.zimbra.client.ZAppointmentHit;

public class ZApptSummariesBean {

    private final List<ZAppointmentHit> appointments;

    public ZApptSummariesBean(List<ZAppointmentHit> appointments) {
        this.appointments = appointments;
    }

    public List<ZAppointmentHit> getAppointments() {
        return appointments;
    }
}
