// Stand-in for the mail server's tag library: a folder of the stand-in mailbox as the pages read it.
// System folders are known by their ids (1 root, 3 trash, 4 junk, 6 drafts); its message count
// is computed from the messages it holds.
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

    /** The kind of item the folder is for: message, task, voice, ... */
    public String getView() {
        return (String) folder.get("view");
    }

    /** Names from the root down, the root left out: Projects/Reports. */
    public String getRootRelativePath() {
        Map<String, Object> parent = mbox.getFolder((String) folder.get("parentId"));
        return parent == null || "1".equals(parent.get("id"))
                ? getName() : new ZFolderBean(parent, mbox).getRootRelativePath() + "/" + getName();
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

    /** The rights this account has on the folder: all of them on its own folders. */
    public String getEffectivePerm() {
        return getIsMountPoint() ? (String) folder.get("perm") : "rwidxa";
    }

    public boolean getIsVoiceMailTrash() {
        return "voice".equals(getView()) && "Trash".equals(getName());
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

    /** A folder that messages may be moved into: a mail folder, or trash, that this account may write. */
    public boolean getIsMessageMoveTarget() {
        return ("message".equals(getView()) || getIsTrash()) && !getIsDrafts() && canInsert();
    }

    /** A folder that tasks may be moved into: a task list, or trash, that this account may write. */
    public boolean getIsTaskMoveTarget() {
        return ("task".equals(getView()) || getIsTrash()) && canInsert();
    }

    private boolean canInsert() {
        String perm = getEffectivePerm();
        return perm != null && perm.contains("i");
    }
}
