// Stand-in for the mail server's tag library: hands a group's member (name: its type, C for a
// contact or I for an address typed in; value: the contact's id or the address) to the
// ModifyContactTag it sits in.
package com.zimbra.cs.taglib.tag.contact;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class MemberTag extends SimpleTagSupport {

    private String name;
    private String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void doTag() throws JspException {
        ((ModifyContactTag) findAncestorWithClass(this, ModifyContactTag.class)).addMember(name, value);
    }
}
