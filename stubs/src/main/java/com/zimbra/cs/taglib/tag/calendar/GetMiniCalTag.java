// Stand-in for the mail server's tag library: puts in "var" the days, from start to end (ms), on
// which an appointment of the folders named (ids separated by commas) takes place: a map whose
// "days" map holds true under each such day, written yyyyMMdd in the mailbox's time zone. When
// "varexception" is named, a failure is put there instead of thrown.
package com.zimbra.cs.taglib.tag.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZAppointmentHit;
import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;

public class GetMiniCalTag extends SimpleTagSupport {

    private String var;
    private String folderid;
    private long start;
    private long end;
    private String varexception;

    public void setVar(String var) {
        this.var = var;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setVarexception(String varexception) {
        this.varexception = varexception;
    }

    public void doTag() throws JspException {
        try {
            ZMailbox mbox = ZMailbox.getMailbox();
            SimpleDateFormat dayKey = new SimpleDateFormat("yyyyMMdd");
            dayKey.setTimeZone(mbox.getTimeZone());
            Map<String, Boolean> days = new HashMap<String, Boolean>();
            for (ZAppointmentHit appt : mbox.getAppointments(folderid, start, end, null, mbox.getTimeZone())) {
                long apptEnd = appt.getStartTime() + Math.max(appt.getDuration(), 1);
                Calendar day = BeanUtils.getCurrentDay(BeanUtils.getCalendar(appt.getStartTime(), mbox.getTimeZone()));
                for (; day.getTimeInMillis() < apptEnd; day.add(Calendar.DAY_OF_MONTH, 1)) {
                    days.put(dayKey.format(day.getTime()), Boolean.TRUE);
                }
            }
            getJspContext().setAttribute(var, Collections.singletonMap("days", days));
        } catch (JspTagException e) {
            if (varexception == null) {
                throw e;
            }
            getJspContext().setAttribute(varexception, e);
        }
    }
}
