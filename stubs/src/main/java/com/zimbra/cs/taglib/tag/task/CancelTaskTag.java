// Stand-in for the mail server's tag library: cancels the task (got as a message) of the stand-in
// mailbox: it is deleted. An id that is not a task's is the server's mail.NO_SUCH_ITEM.
package com.zimbra.cs.taglib.tag.task;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZMessageBean;

public class CancelTaskTag extends SimpleTagSupport {

    private ZMessageBean message;

    public void setMessage(ZMessageBean message) {
        this.message = message;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        mbox.getList("tasks").remove(mbox.getItems(message.getId(), "tasks").get(0));
    }
}
