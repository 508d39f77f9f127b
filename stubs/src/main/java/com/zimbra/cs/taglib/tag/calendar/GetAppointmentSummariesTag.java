// Stand-in for the mail server's tag library: puts in "var" the appointment instances of the stand-in
// mailbox in the folders named (ids separated by commas) from start to end (ms), whose name holds
// the query if one is given. A recurring appointment repeats in the range, counted in the time zone
// given (else the mailbox's). When "varexception" is named, a failure is put there instead of thrown.
package com.zimbra.cs.taglib.tag.calendar;

import java.util.TimeZone;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZApptSummariesBean;

public class GetAppointmentSummariesTag extends SimpleTagSupport {

    private TimeZone timezone;
    private String var;
    private String folderid;
    private long start;
    private long end;
    private String query;
    private String varexception;

    public void setTimezone(TimeZone timezone) {
        this.timezone = timezone;
    }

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

    public void setQuery(String query) {
        this.query = query;
    }

    public void setVarexception(String varexception) {
        this.varexception = varexception;
    }

    public void doTag() throws JspException {
        try {
            ZMailbox mbox = ZMailbox.getMailbox();
            getJspContext().setAttribute(var, new ZApptSummariesBean(mbox.getAppointments(
                    folderid, start, end, query, timezone != null ? timezone : mbox.getTimeZone())));
        } catch (JspTagException e) {
            if (varexception == null) {
                throw e;
            }
            getJspContext().setAttribute(varexception, e);
        }
    }
}
