// Stand-in for the mail server's tag library: puts in "var" the message (or task or appointment) of
// the stand-in mailbox with that id, first marking it read when asked; its outside images neutered
// when asked, and the headers named in requestHeaders (separated by commas) fetched with it. An
// unknown id is the server's mail.NO_SUCH_MSG.
package com.zimbra.cs.taglib.tag.msg;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZMessageBean;

public class GetMessageTag extends SimpleTagSupport {

    private String var;
    private String id;
    private boolean markread;
    private boolean neuterimages;
    private String requestHeaders;

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarkread(boolean markread) {
        this.markread = markread;
    }

    public void setNeuterimages(boolean neuterimages) {
        this.neuterimages = neuterimages;
    }

    public void setRequestHeaders(String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void doTag() throws JspException {
        Map<String, Object> item = id == null ? null : ZMailbox.getMailbox().getItem(id);
        if (item == null) {
            throw new JspTagException("mail.NO_SUCH_MSG");
        }
        if (markread && Boolean.TRUE.equals(item.get("unread"))) {
            item.put("unread", Boolean.FALSE);
        }
        getJspContext().setAttribute(var, new ZMessageBean(item, neuterimages, requestHeaders));
    }
}
