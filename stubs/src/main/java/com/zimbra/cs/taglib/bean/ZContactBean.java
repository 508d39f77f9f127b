// Stand-in for the mail server's tag library: a contact of the stand-in mailbox (an item of its
// "contacts" list) as the pages read it. Each field is kept under its own name (firstName, email2,
// workPhone, homeStreet, ...) and reads as null when unset; a group has type "group" and its
// members, each a contact of the mailbox ("C", by id) or an address typed in ("I").
package com.zimbra.cs.taglib.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspTagException;

import com.zimbra.client.ZMailbox;

public class ZContactBean {

    private final Map<String, Object> contact;

    public ZContactBean(Map<String, Object> contact) {
        this.contact = contact;
    }

    private String get(String name) {
        Object value = contact.get(name);
        return value == null || "".equals(value) ? null : String.valueOf(value);
    }

    public String getId() { return get("id"); }
    public String getFolderId() { return get("folderId"); }
    public String getFirstName() { return get("firstName"); }
    public String getCompany() { return get("company"); }
    public String getJobTitle() { return get("jobTitle"); }
    public String getEmail() { return get("email"); }
    public String getEmail2() { return get("email2"); }
    public String getEmail3() { return get("email3"); }
    public String getMobilePhone() { return get("mobilePhone"); }
    public String getWorkPhone() { return get("workPhone"); }
    public String getWorkPhone2() { return get("workPhone2"); }
    public String getWorkFax() { return get("workFax"); }
    public String getHomePhone() { return get("homePhone"); }
    public String getHomePhone2() { return get("homePhone2"); }
    public String getHomeFax() { return get("homeFax"); }
    public String getAssistantPhone() { return get("assistantPhone"); }
    public String getOtherPhone() { return get("otherPhone"); }
    public String getOtherFax() { return get("otherFax"); }
    public String getPager() { return get("pager"); }
    public String getCarPhone() { return get("carPhone"); }
    public String getCompanyPhone() { return get("companyPhone"); }
    public String getCallbackPhone() { return get("callbackPhone"); }
    public String getWorkURL() { return get("workURL"); }
    public String getHomeURL() { return get("homeURL"); }
    public String getOtherURL() { return get("otherURL"); }
    public String getWorkStreet() { return get("workStreet"); }
    public String getWorkCity() { return get("workCity"); }
    public String getWorkState() { return get("workState"); }
    public String getWorkPostalCode() { return get("workPostalCode"); }
    public String getWorkCountry() { return get("workCountry"); }
    public String getHomeStreet() { return get("homeStreet"); }
    public String getHomeCity() { return get("homeCity"); }
    public String getHomeState() { return get("homeState"); }
    public String getHomePostalCode() { return get("homePostalCode"); }
    public String getHomeCountry() { return get("homeCountry"); }
    public String getOtherStreet() { return get("otherStreet"); }
    public String getOtherCity() { return get("otherCity"); }
    public String getOtherState() { return get("otherState"); }
    public String getOtherPostalCode() { return get("otherPostalCode"); }
    public String getOtherCountry() { return get("otherCountry"); }

    /**
     * The name the contact is filed as: the name after "8:" of an explicit fileAs, else its full
     * name as saved (the contact editor saves the filed-as name there), else its first and last
     * names; null when it has none.
     */
    public String getDisplayFileAs() {
        String fileAs = get("fileAs");
        if (BeanUtils.isFileAsExplicit(fileAs) && fileAs.length() > 2) return fileAs.substring(2);
        if (get("fullName") != null) return get("fullName");
        String name = ((getFirstName() == null ? "" : getFirstName()) + " "
                + (get("lastName") == null ? "" : get("lastName"))).trim();
        return name.isEmpty() ? null : name;
    }

    /** Every field that is set, by name. */
    public Map<String, Object> getAttrs() {
        return new HashMap<String, Object>(contact);
    }

    public boolean getIsFlagged() {
        return Boolean.TRUE.equals(contact.get("flagged"));
    }

    public boolean getHasTags() {
        return !getTagList().isEmpty();
    }

    /** The ids of the contact's tags, separated by commas. */
    public String getTagIds() {
        return String.join(",", getTagList());
    }

    @SuppressWarnings("unchecked")
    private List<String> getTagList() {
        Object tags = contact.get("tags");
        return tags == null ? Collections.<String>emptyList() : (List<String>) tags;
    }

    public boolean getIsGroup() {
        return "group".equals(contact.get("type"));
    }

    /** A group's member typed in as an address rather than taken from the contacts. */
    public boolean getIsTypeI() {
        return "I".equals(contact.get("memberType"));
    }

    /** The part of the contact that holds its photo; the stand-in keeps no photos. */
    public String getImagePart() {
        return null;
    }

    public String getImageAltKey() {
        return getIsGroup() ? "ALT_CONTACT_GROUP" : "ALT_CONTACT";
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> getMembers() {
        Object members = contact.get("members");
        return members == null ? Collections.<Map<String, Object>>emptyList() : (List<Map<String, Object>>) members;
    }

    /** The ids of a group's members: a contact's id, or the address typed in. */
    public List<String> getGroupMembers() {
        List<String> ids = new ArrayList<String>();
        for (Map<String, Object> member : getMembers()) {
            ids.add((String) member.get("value"));
        }
        return ids;
    }

    /**
     * The group's member of that id: the mailbox's contact it names, or for an address typed in a
     * contact whose id and email are that address; null when the group has no such member or the
     * contact is gone.
     */
    public static ZContactBean getGroupMemberById(ZContactBean group, String id) throws JspTagException {
        for (Map<String, Object> member : group.getMembers()) {
            if (!member.get("value").equals(id)) continue;
            if ("I".equals(member.get("type"))) {
                Map<String, Object> inline = new HashMap<String, Object>();
                inline.put("id", id);
                inline.put("email", id);
                inline.put("memberType", "I");
                return new ZContactBean(inline);
            }
            Map<String, Object> found = ZMailbox.getMailbox().getContact(id);
            return found == null ? null : new ZContactBean(found);
        }
        return null;
    }

    /** Whether any of the fields named (separated by spaces) is set. */
    public static boolean anySet(ZContactBean contact, String names) {
        for (String name : names.split(" ")) {
            if (contact != null && contact.get(name) != null) return true;
        }
        return false;
    }
}
