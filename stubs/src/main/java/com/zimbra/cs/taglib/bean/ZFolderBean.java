// Stand-in for the mail server's tag library: a folder of the stand-in mailbox as the pages read it.
// System folders are known by their ids (1 root, 3 trash, 4 junk, 6 drafts); its message count
// and unread state are computed from the messages it holds, its depth and children from the tree.
package com.zimbra.cs.taglib.bean;

import java.util.Map;

import com.zimbra.client.ZMailbox;

public class ZFolderBean {

    private final Map<String, Object> folder;
    private final ZMailbox mbox;

    public ZFolderBean(Map<String, Object> folder, ZMailbox mbox) {
        this.folder = folder;
        this.mbox = mbox;
    }

    public String getId() {
        return (String) folder.get("id");
    }

    public String getName() {
        return (String) folder.get("name");
    }

    public String getParentId() {
        return (String) folder.get("parentId");
    }

    public boolean getHasChildren() {
        return mbox.getSubtree(getId()).size() > 1;
    }

    /** A folder that holds a saved search (it names the query) instead of items. */
    public boolean getIsSearchFolder() {
        return folder.get("query") != null;
    }

    /** The kind of item the folder is for: message, task, voice, ... */
    public String getView() {
        return (String) folder.get("view");
    }

    /** How far below the top the folder sits: 0 for a folder of the root. */
    public int getDepth() {
        Map<String, Object> parent = mbox.getFolder((String) folder.get("parentId"));
        return parent == null || "1".equals(parent.get("id")) ? 0 : new ZFolderBean(parent, mbox).getDepth() + 1;
    }

    /** Names from the root down, the root left out: Projects/Reports. */
    public String getRootRelativePath() {
        Map<String, Object> parent = mbox.getFolder((String) folder.get("parentId"));
        return parent == null || "1".equals(parent.get("id"))
                ? getName() : new ZFolderBean(parent, mbox).getRootRelativePath() + "/" + getName();
    }

    /** The path from the root, the root left out, led by a slash: /Projects/Reports. */
    public String getPath() {
        return "/" + getRootRelativePath();
    }

    public boolean getIsTrash() {
        return "3".equals(getId());
    }

    public boolean getIsSpam() {
        return "4".equals(getId());
    }

    public boolean getIsDrafts() {
        return "6".equals(getId());
    }

    /** A folder that a feed fills (it names the feed's url). */
    public boolean getIsFeed() {
        return folder.get("url") != null;
    }

    /** A folder shared from another account (it names the owner). */
    public boolean getIsMountPoint() {
        return folder.get("owner") != null;
    }

    /** A folder shared from another account that this account may change. */
    public boolean getIsMountPointWritable() {
        String perm = getEffectivePerm();
        return getIsMountPoint() && perm != null && perm.contains("w");
    }

    /** The address that a folder filled from elsewhere (a feed, a remote calendar) is read from. */
    public String getRemoteURL() {
        return (String) folder.get("url");
    }

    /** A calendar checked to be shown. */
    public boolean getIsCheckedInUI() {
        return Boolean.TRUE.equals(folder.get("checked"));
    }

    /** The folder's own colour (#rrggbb), if it has one. */
    public String getRgb() {
        return (String) folder.get("rgb");
    }

    /** The key of the message that gives the colour (#rrggbb) of the folder's colour name. */
    public String getRgbColorMsg() {
        String color = folder.get("color") == null ? "gray" : (String) folder.get("color");
        return "rgbColor" + Character.toUpperCase(color.charAt(0)) + color.substring(1);
    }

    /** The folder's icon, by the kind of item it holds. */
    public String getImage() {
        String view = getView();
        return getIsSearchFolder() ? "startup/ImgSearchFolder.png" : "appointment".equals(view) ? "calendar/ImgCalendarFolder.png"
                : "task".equals(view) ? "tasks/ImgTaskList.png"
                : "contact".equals(view) ? "contacts/ImgContactsFolder.png"
                : "document".equals(view) ? "briefcase/ImgBriefcaseFolder.png" : "startup/ImgFolder.png";
    }

    /** The rights this account has on the folder: all of them on its own folders. */
    public String getEffectivePerm() {
        return getIsMountPoint() ? (String) folder.get("perm") : "rwidxa";
    }

    public boolean getIsVoiceMailTrash() {
        return "voice".equals(getView()) && "Trash".equals(getName());
    }

    public boolean getHasUnread() {
        for (Map<String, Object> message : mbox.<Map<String, Object>>getList("messages")) {
            if (getId().equals(message.get("folderId")) && Boolean.TRUE.equals(message.get("unread"))) {
                return true;
            }
        }
        return false;
    }

    public int getMessageCount() {
        int count = 0;
        for (Map<String, Object> message : mbox.<Map<String, Object>>getList("messages")) {
            if (getId().equals(message.get("folderId"))) {
                count++;
            }
        }
        return count;
    }

    public int getUnreadCount() {
        int count = 0;
        for (Map<String, Object> message : mbox.<Map<String, Object>>getList("messages")) {
            if (getId().equals(message.get("folderId")) && Boolean.TRUE.equals(message.get("unread"))) {
                count++;
            }
        }
        return count;
    }

    /** A folder that messages may be moved into: a mail folder, or trash, that this account may write. */
    public boolean getIsMessageMoveTarget() {
        return ("message".equals(getView()) || getIsTrash()) && !getIsDrafts() && canInsert();
    }

    /** A folder that tasks may be moved into: a task list, or trash, that this account may write. */
    public boolean getIsTaskMoveTarget() {
        return ("task".equals(getView()) || getIsTrash()) && canInsert();
    }

    /** A folder that contacts may be moved into: an address book, or trash, that this account may write. */
    public boolean getIsContactMoveTarget() {
        return ("contact".equals(getView()) || getIsTrash()) && canInsert();
    }

    /** The trash, or a folder below it. */
    public boolean getIsInTrash() {
        Map<String, Object> parent = mbox.getFolder(getParentId());
        return getIsTrash() || parent != null && new ZFolderBean(parent, mbox).getIsInTrash();
    }

    private boolean canInsert() {
        String perm = getEffectivePerm();
        return perm != null && perm.contains("i");
    }
}
