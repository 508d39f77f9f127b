// Stand-in for the mail server's client: one instance of an appointment of the stand-in mailbox, as
// a search of a time range finds it (a recurring appointment gives one hit per instance). The
// stand-in keeps one invite, component 0, per appointment, under the appointment's id.
package com.zimbra.client;

import java.util.Date;
import java.util.Map;

public class ZAppointmentHit {

    private final Map<String, Object> appt;
    private final long startTime;

    public ZAppointmentHit(Map<String, Object> appt, long startTime) {
        this.appt = appt;
        this.startTime = startTime;
    }

    public String getFolderId() {
        return (String) appt.get("folderId");
    }

    public String getName() {
        return (String) appt.get("name");
    }

    /** Whether this account organizes the appointment, rather than being invited to it. */
    public boolean isOrganizer() {
        return Boolean.TRUE.equals(appt.get("organizer"));
    }

    /** Start of this instance, in ms. */
    public long getStartTime() {
        return startTime;
    }

    public Date getStartDate() {
        return new Date(startTime);
    }

    /** Length in ms. */
    public long getDuration() {
        return ((Number) appt.get("duration")).longValue();
    }

    public boolean isAllDay() {
        return Boolean.TRUE.equals(appt.get("allDay"));
    }

    public boolean isRecurring() {
        return appt.get("everyDays") != null;
    }

    /** Whether this instance was changed apart from its series. */
    public boolean isException() {
        return Boolean.TRUE.equals(appt.get("exception"));
    }

    /** This account's answer to the invite: AC (accepted), TE (tentative), NE (not yet), ... */
    public String getParticipantStatus() {
        return (String) appt.get("participantStatus");
    }

    public String getInviteId() {
        return (String) appt.get("id");
    }

    public String getInviteComponentNumber() {
        return "0";
    }

    /**
     * This is the invite id even for an exception, unlike the server's client, which gives an
     * exception its own invite.
     */
    public String getSeriesInviteId() {
        return (String) appt.get("id");
    }

    public String getSeriesComponentNumber() {
        return "0";
    }
}
