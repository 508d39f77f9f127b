// Stand-in for the mail server's tag library: moves the voice mails of the stand-in mailbox with
// those ids (separated by commas) out of the trash, to the voice mail folder of the phone, and puts
// in "var" how many it moved; failing as TrashVoiceMailTag does.
package com.zimbra.cs.taglib.tag.voice;

import javax.servlet.jsp.JspException;

public class UntrashVoiceMailTag extends TrashVoiceMailTag {

    public void doTag() throws JspException {
        move(false);
    }
}
