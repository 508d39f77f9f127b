// Stand-in for the mail server's tag library: empties a folder of the stand-in mailbox: deletes the
// items it holds and the folders below it, with theirs.
package com.zimbra.cs.taglib.tag.folder;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;

public class EmptyFolderTag extends SimpleTagSupport {

    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (mbox.getFolder(id) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        List<String> folders = mbox.getSubtree(id);
        mbox.remove(folders, folders.subList(1, folders.size()));
    }
}
