// Stand-in for the mail server's tag library: reads the vCard file uploaded as "fileUpload" (parsed
// by ez-vcard) into contacts of the folder given (firstName, lastName, fullName, email, company),
// and puts the import's result, its "count" of contacts, in "var".
package com.zimbra.cs.taglib.tag.contact;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.commons.fileupload.FileItem;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZFileUploaderBean;

import ezvcard.Ezvcard;
import ezvcard.VCard;

public class ImportContactsTag extends SimpleTagSupport {

    private String var;
    private ZFileUploaderBean uploader;
    private String folderid;

    public void setVar(String var) {
        this.var = var;
    }

    public void setUploader(ZFileUploaderBean uploader) {
        this.uploader = uploader;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (mbox.getFolder(folderid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        FileItem file = uploader.getFile("fileUpload");
        if (file == null) throw new JspTagException("service.INVALID_REQUEST");
        List<VCard> cards;
        try (InputStream in = file.getInputStream()) {
            cards = Ezvcard.parse(in).all();
        } catch (IOException e) {
            throw new JspTagException("service.FAILURE", e);
        }
        for (VCard card : cards) {
            Map<String, Object> contact = new HashMap<String, Object>();
            contact.put("id", mbox.newId());
            contact.put("folderId", folderid);
            if (card.getStructuredName() != null) {
                put(contact, "firstName", card.getStructuredName().getGiven());
                put(contact, "lastName", card.getStructuredName().getFamily());
            }
            put(contact, "fullName", card.getFormattedName() == null ? null : card.getFormattedName().getValue());
            put(contact, "email", card.getEmails().isEmpty() ? null : card.getEmails().get(0).getValue());
            put(contact, "company", card.getOrganization() == null || card.getOrganization().getValues().isEmpty()
                    ? null : card.getOrganization().getValues().get(0));
            mbox.add("contacts", contact);
        }
        getJspContext().setAttribute(var, Collections.singletonMap("count", cards.size()));
    }

    private static void put(Map<String, Object> contact, String field, String value) {
        if (value != null && !value.isEmpty()) contact.put(field, value);
    }
}
