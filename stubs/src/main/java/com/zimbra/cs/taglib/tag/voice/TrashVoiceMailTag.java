// Stand-in for the mail server's tag library: moves the voice mails of the stand-in mailbox with
// those ids (separated by commas) to the voice trash of the phone, and puts in "var" how many it
// moved. An unknown voice mail is the server's mail.NO_SUCH_ITEM, a phone without that folder
// mail.NO_SUCH_FOLDER, and then none is moved.
package com.zimbra.cs.taglib.tag.voice;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZActionResultBean;
import com.zimbra.cs.taglib.bean.ZFolderBean;

public class TrashVoiceMailTag extends SimpleTagSupport {

    private String var;
    private String phone;
    private String id;

    public void setVar(String var) {
        this.var = var;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void doTag() throws JspException {
        move(true);
    }

    /** Moves the voice mails to the phone's voice trash, or out of it to its voice mail folder. */
    void move(boolean toTrash) throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        String folderId = null;
        for (Map<String, Object> folder : mbox.<Map<String, Object>>getList("folders")) {
            if ("voice".equals(folder.get("view")) && folder.get("phone").equals(phone)
                    && new ZFolderBean(folder, mbox).getIsVoiceMailTrash() == toTrash) {
                folderId = (String) folder.get("id");
            }
        }
        if (folderId == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        List<Map<String, Object>> voiceMails = mbox.getItems(id, "voiceMails");
        for (Map<String, Object> voiceMail : voiceMails) {
            voiceMail.put("folderId", folderId);
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
