// Stand-in for the mail server's tag library: runs its body, whose FieldTags and MemberTags hand it
// the contact's fields and a group's members, then creates the contact in folder "folderid" (no id
// given) or changes the contact of that id, and puts its id in "var". A field given empty is
// removed; with replace, the fields and members not given are removed too (its folder, flag and
// tags stay). An unknown folder or contact is the server's mail.NO_SUCH_FOLDER or
// mail.NO_SUCH_CONTACT.
package com.zimbra.cs.taglib.tag.contact;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class ModifyContactTag extends SimpleTagSupport {

    private String var;
    private String id;
    private String folderid;
    private boolean replace;
    private final Map<String, String> fields = new LinkedHashMap<String, String>();
    private final List<Map<String, Object>> members = new ArrayList<Map<String, Object>>();

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    /** A field of the contact, from a FieldTag of the body. */
    void addField(String name, String value) {
        fields.put(name, value);
    }

    /** A member of the group, from a MemberTag of the body: its type (C or I) and its id or address. */
    void addMember(String type, String value) {
        Map<String, Object> member = new HashMap<String, Object>();
        member.put("type", type);
        member.put("value", value);
        members.add(member);
    }

    public void doTag() throws JspException, IOException {
        if (getJspBody() != null) {
            getJspBody().invoke(null);
        }
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> contact;
        if (id == null || id.isEmpty()) {
            if (mbox.getFolder(folderid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
            contact = new HashMap<String, Object>();
            contact.put("id", mbox.newId());
            contact.put("folderId", folderid);
            mbox.add("contacts", contact);
        } else {
            contact = mbox.getContact(id);
            if (contact == null) throw new JspTagException("mail.NO_SUCH_CONTACT");
            if (replace) {
                contact.keySet().retainAll(Arrays.asList("id", "folderId", "flagged", "tags"));
            }
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() == null || field.getValue().isEmpty()) {
                contact.remove(field.getKey());
            } else {
                contact.put(field.getKey(), field.getValue());
            }
        }
        if (!members.isEmpty()) {
            contact.put("members", members);
        }
        getJspContext().setAttribute(var, contact.get("id"));
    }
}
