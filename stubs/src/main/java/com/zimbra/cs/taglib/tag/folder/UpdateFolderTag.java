// Stand-in for the mail server's tag library: renames a folder of the stand-in mailbox, or gives it
// another colour or flags; an empty value leaves that property as it is.
package com.zimbra.cs.taglib.tag.folder;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class UpdateFolderTag extends SimpleTagSupport {

    private String id;
    private String name;
    private String color;
    private String flags;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** A colour's name (blue, orange, ...) or #rrggbb. */
    public void setColor(String color) {
        this.color = color;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void doTag() throws JspException {
        Map<String, Object> folder = ZMailbox.getMailbox().getFolder(id);
        if (folder == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        update(folder, name, color, flags);
    }

    /** Sets the values that are not empty; a colour given as #rrggbb goes to "rgb", a name to "color". */
    static void update(Map<String, Object> folder, String name, String color, String flags) {
        if (name != null && !name.isEmpty()) folder.put("name", name);
        if (color != null && !color.isEmpty()) {
            folder.remove("rgb");
            folder.remove("color");
            folder.put(color.startsWith("#") ? "rgb" : "color", color);
        }
        if (flags != null && !flags.isEmpty()) folder.put("flags", flags);
    }
}
