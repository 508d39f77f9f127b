// Stand-in for the mail server's tag library: marks the messages of the stand-in mailbox with those
// ids (separated by commas) read, or unread when read is false. An unknown id is the server's
// mail.NO_SUCH_MSG, and then none is changed.
package com.zimbra.cs.taglib.tag.msg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class MarkMessageReadTag extends SimpleTagSupport {

    private String id;
    private boolean read;

    /** The name for the result of the action; no caller reads it. */
    public void setVar(String var) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (String one : id.split(",")) {
            Map<String, Object> item = mbox.getItem(one.trim());
            if (item == null) {
                throw new JspTagException("mail.NO_SUCH_MSG");
            }
            items.add(item);
        }
        for (Map<String, Object> item : items) {
            item.put("unread", Boolean.valueOf(!read));
        }
    }
}
