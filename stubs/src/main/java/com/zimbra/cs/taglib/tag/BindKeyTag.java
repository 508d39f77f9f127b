// Stand-in for the mail server's tag library: binds a keyboard shortcut of the page. The keys come
// from the /keys/ZhKeys bundle (the message's ".display", e.g. "M, F"); pressing them runs func, or
// clicks the element with that id. With an alias ("tag" or "folder") it binds one shortcut for each
// tag or folder that has a number among the shortcuts of the prefs: the keys, then that number, with
// {TAGID} or {FOLDERID} in func replaced by its id. It writes zbind(keys, action) calls, which the
// keyboard tag around it defines.
package com.zimbra.cs.taglib.tag;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

import com.zimbra.client.ZMailbox;

public class BindKeyTag extends SimpleTagSupport {

    private String message;
    private String func;
    private String id;
    private String alias;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void doTag() throws JspException, IOException {
        PageContext pc = (PageContext) getJspContext();
        ResourceBundle keys = BundleSupport.getLocalizationContext(pc, "keys.ZhKeys").getResourceBundle();
        if (keys == null || !keys.containsKey(message + ".display")) {
            return;
        }
        String sequence = keys.getString(message + ".display");
        String action = func != null ? func
                : "function() {var e = document.getElementById(\"" + id + "\"); if (e) e.click();}";
        JspWriter out = pc.getOut();
        if (alias == null) {
            bind(out, sequence, action);
            return;
        }
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<?, ?> shortcuts = (Map<?, ?>) mbox.getMap("prefs").get("shortcuts");
        for (Map<String, Object> item : mbox.<Map<String, Object>>getList("tag".equals(alias) ? "tags" : "folders")) {
            Object number = shortcuts == null ? null : shortcuts.get(item.get("id"));
            if (number != null) {
                bind(out, sequence + "," + number,
                        action.replace("{" + alias.toUpperCase() + "ID}", (String) item.get("id")));
            }
        }
    }

    private static void bind(JspWriter out, String sequence, String action) throws IOException {
        out.write("zbind(\"" + sequence + "\", " + action + ");\n");
    }
}
