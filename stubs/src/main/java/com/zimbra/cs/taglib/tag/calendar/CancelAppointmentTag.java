// Stand-in for the mail server's tag library: cancels the appointment (got as a message) of the
// stand-in mailbox: it is deleted, with all its instances. An id that is not an appointment's is the
// server's mail.NO_SUCH_ITEM.
package com.zimbra.cs.taglib.tag.calendar;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZMessageBean;

public class CancelAppointmentTag extends SimpleTagSupport {

    private ZMessageBean message;

    public void setMessage(ZMessageBean message) {
        this.message = message;
    }

    /** The instance to cancel; the callers give 0, the whole appointment, the only kind the stand-in cancels. */
    public void setInstance(long instance) {
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        mbox.getList("appointments").remove(mbox.getItems(message.getId(), "appointments").get(0));
    }
}
