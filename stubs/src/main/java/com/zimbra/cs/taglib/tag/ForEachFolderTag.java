// Stand-in for the mail server's tag library: runs its body once for each folder of the stand-in
// mailbox (the root left out), the folder in "var".
package com.zimbra.cs.taglib.tag;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZFolderBean;

public class ForEachFolderTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() throws JspException, IOException {
        ZMailbox mbox = ZMailbox.getMailbox();
        for (Map<String, Object> folder : mbox.<Map<String, Object>>getList("folders")) {
            if (!"1".equals(folder.get("id"))) {
                getJspContext().setAttribute(var, new ZFolderBean(folder, mbox));
                getJspBody().invoke(null);
            }
        }
    }
}
