// Stand-in for the mail server's tag library: creates a folder in the stand-in mailbox under the
// parent given (name, kind of item, colour, flags) and puts it in "var".
package com.zimbra.cs.taglib.tag.folder;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZFolderBean;

public class CreateFolderTag extends SimpleTagSupport {

    private String var;
    private String parentid;
    private String name;
    private String view;
    private String color;
    private String flags;

    public void setVar(String var) {
        this.var = var;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The kind of item the folder is for: message, contact, task, document, ... */
    public void setView(String view) {
        this.view = view;
    }

    /** A colour's name (blue, orange, ...) or #rrggbb. */
    public void setColor(String color) {
        this.color = color;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void doTag() throws JspException {
        getJspContext().setAttribute(var, create(new HashMap<String, Object>()));
    }

    /** Adds the folder, holding what it holds already, to the mailbox. */
    protected ZFolderBean create(Map<String, Object> folder) throws JspTagException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (mbox.getFolder(parentid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        folder.put("id", mbox.newId());
        folder.put("parentId", parentid);
        folder.put("view", view);
        UpdateFolderTag.update(folder, name, color, flags);
        mbox.add("folders", folder);
        return new ZFolderBean(folder, mbox);
    }
}
