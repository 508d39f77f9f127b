// Stand-in for the mail server's tag library: runs its body once for each tag of the stand-in
// mailbox, the tag (id, name, colour) in "var".
package com.zimbra.cs.taglib.tag;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class ForEachTagTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() throws JspException, IOException {
        for (Map<String, Object> tag : ZMailbox.getMailbox().<Map<String, Object>>getList("tags")) {
            getJspContext().setAttribute(var, tag);
            getJspBody().invoke(null);
        }
    }
}
