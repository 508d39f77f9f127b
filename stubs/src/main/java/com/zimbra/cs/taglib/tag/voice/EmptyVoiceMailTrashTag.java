// Stand-in for the mail server's tag library: deletes for good the voice mails of the stand-in
// mailbox in the phone's voice trash, folderId, and puts in "var" the result, their ids. A folder that
// is not the phone's voice trash is the server's mail.NO_SUCH_FOLDER.
package com.zimbra.cs.taglib.tag.voice;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;
import com.zimbra.cs.taglib.bean.ZFolderBean;

public class EmptyVoiceMailTrashTag extends SimpleTagSupport {

    private String var;
    private String phone;
    private String folderId;

    public void setVar(String var) {
        this.var = var;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> trash = mbox.getFolder(folderId);
        if (trash == null || !new ZFolderBean(trash, mbox).getIsVoiceMailTrash() || !trash.get("phone").equals(phone)) {
            throw new JspTagException("mail.NO_SUCH_FOLDER");
        }
        StringBuilder deleted = new StringBuilder();
        for (Iterator<Map<String, Object>> it = mbox.<Map<String, Object>>getList("voiceMails").iterator(); it.hasNext(); ) {
            Map<String, Object> voiceMail = it.next();
            if (folderId.equals(voiceMail.get("folderId"))) {
                it.remove();
                deleted.append(deleted.length() == 0 ? "" : ",").append(voiceMail.get("id"));
            }
        }
        getJspContext().setAttribute(var, new ZActionResultBean(deleted.toString()));
    }
}
