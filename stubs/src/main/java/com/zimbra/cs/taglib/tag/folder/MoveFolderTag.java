// Stand-in for the mail server's tag library: moves a folder of the stand-in mailbox, with all it
// holds, under another parent (the trash, for one).
package com.zimbra.cs.taglib.tag.folder;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class MoveFolderTag extends SimpleTagSupport {

    private String id;
    private String parentid;

    public void setId(String id) {
        this.id = id;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> folder = mbox.getFolder(id);
        if (folder == null || mbox.getFolder(parentid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        folder.put("parentId", parentid);
    }
}
