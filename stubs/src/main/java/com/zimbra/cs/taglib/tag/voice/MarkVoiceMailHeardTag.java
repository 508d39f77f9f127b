// Stand-in for the mail server's tag library: marks the voice mails of the stand-in mailbox with
// those ids (separated by commas) heard, or unheard when heard is false, and puts in "var" how many
// it marked. An unknown voice mail is the server's mail.NO_SUCH_ITEM, and then none is marked.
package com.zimbra.cs.taglib.tag.voice;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;

public class MarkVoiceMailHeardTag extends SimpleTagSupport {

    private String var;
    private String id;
    private boolean heard;

    public void setVar(String var) {
        this.var = var;
    }

    /** The phone the voice mails came to; the stand-in finds them by their ids alone. */
    public void setPhone(String phone) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHeard(boolean heard) {
        this.heard = heard;
    }

    public void doTag() throws JspException {
        List<Map<String, Object>> voiceMails = ZMailbox.getMailbox().getItems(id, "voiceMails");
        for (Map<String, Object> voiceMail : voiceMails) {
            voiceMail.put("heard", Boolean.valueOf(heard));
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
