// Stand-in for the mail server's tag library: puts the stand-in mailbox of this run in "var", and
// makes its locale and time zone the request's unless a page has set them.
package com.zimbra.cs.taglib.tag;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZMailboxBean;

public class GetMailboxTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    /** The stand-in's account is always current, so a refresh reads the same state. */
    public void setRefreshaccount(boolean refreshAccount) {
    }

    public void doTag() throws JspException {
        PageContext pc = (PageContext) getJspContext();
        ZMailboxBean mailbox = new ZMailboxBean(ZMailbox.getMailbox());
        Map<String, Object> prefs = mailbox.getPrefs();
        if (Config.find(pc, Config.FMT_LOCALE) == null && prefs.get("locale") != null) {
            Config.set(pc.getRequest(), Config.FMT_LOCALE, prefs.get("locale"));
        }
        if (Config.find(pc, Config.FMT_TIME_ZONE) == null && prefs.get("timeZone") != null) {
            Config.set(pc.getRequest(), Config.FMT_TIME_ZONE, prefs.get("timeZone"));
        }
        pc.setAttribute(var, mailbox);
    }
}
