// Stand-in for the mail server's tag library: runs its body once for each appointment instance of
// the summaries that overlaps the time from start to end (ms), earliest first, the instance in "var".
package com.zimbra.cs.taglib.tag.calendar;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZAppointmentHit;
import com.zimbra.cs.taglib.bean.ZApptSummariesBean;

public class ForEachAppointmentTag extends SimpleTagSupport {

    private String var;
    private ZApptSummariesBean appointments;
    private long start;
    private long end;

    public void setVar(String var) {
        this.var = var;
    }

    public void setAppointments(ZApptSummariesBean appointments) {
        this.appointments = appointments;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void doTag() throws JspException, IOException {
        for (ZAppointmentHit appt : appointments.getAppointments()) {
            if (appt.getStartTime() < end && appt.getStartTime() + Math.max(appt.getDuration(), 1) > start) {
                getJspContext().setAttribute(var, appt);
                getJspBody().invoke(null);
            }
        }
    }
}
