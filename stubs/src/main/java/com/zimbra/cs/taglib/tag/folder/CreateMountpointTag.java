// Stand-in for the mail server's tag library: creates a mount point in the stand-in mailbox, a
// folder that stands for a folder another account shares (its owner's name and the shared folder's
// path are recorded as given), and puts it in "var".
package com.zimbra.cs.taglib.tag.folder;

import java.util.Map;

import javax.servlet.jsp.JspTagException;

import com.zimbra.cs.taglib.bean.ZFolderBean;

public class CreateMountpointTag extends CreateFolderTag {

    private String owner;
    private String shareditem;

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /** How the owner is named; the stand-in takes the account's name (BY_NAME). */
    public void setOwnerby(String ownerby) {
    }

    public void setShareditem(String shareditem) {
        this.shareditem = shareditem;
    }

    /** How the shared folder is named; the stand-in takes its path (BY_PATH). */
    public void setShareditemby(String shareditemby) {
    }

    protected ZFolderBean create(Map<String, Object> folder) throws JspTagException {
        folder.put("owner", owner);
        folder.put("sharedItem", shareditem);
        return super.create(folder);
    }
}
