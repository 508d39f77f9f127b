// Stand-in for the mail server's tag library: runs its body once for each signature of the
// stand-in mailbox, in their stored order, the signature (id, name, type, value) in "var".
package com.zimbra.cs.taglib.tag.signature;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class ForEachSignatureTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() throws JspException, IOException {
        for (Map<String, Object> signature : ZMailbox.getMailbox().<Map<String, Object>>getList("signatures")) {
            getJspContext().setAttribute(var, signature);
            getJspBody().invoke(null);
        }
    }
}
