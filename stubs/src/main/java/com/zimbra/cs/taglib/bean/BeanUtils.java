// Stand-in for the mail server's tag library: the BeanUtils functions that the project's tags call.
package com.zimbra.cs.taglib.bean;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;

import com.zimbra.client.ZMailbox;

public class BeanUtils {

    /**
     * Path of an image, within the web application, from its name: under the request's "iconPath"
     * (the skin's image folder), else under /img. A path or URL stays as it is.
     */
    public static String getImagePath(PageContext pc, String src) {
        if (src == null || src.startsWith("/") || src.contains("://")) return src;
        Object iconPath = pc.getRequest().getAttribute("iconPath");
        return (iconPath == null ? "/img" : iconPath) + "/" + src;
    }

    /** The text made safe to write into HTML, an attribute value included. */
    public static String cook(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The folder's path from the root, the root left out: Projects/Reports. */
    public static String getFolderPath(PageContext pc, String id) throws JspTagException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> folder = mbox.getFolder(id);
        if (folder == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        return new ZFolderBean(folder, mbox).getRootRelativePath();
    }

    /** The folder's path cut, when longer, to its last maxLength characters, after "..." if asked. */
    public static String getTruncatedFolderPath(PageContext pc, String id, int maxLength, boolean ellipses)
            throws JspTagException {
        String path = getFolderPath(pc, id);
        if (path.length() <= maxLength) return path;
        return (ellipses ? "..." : "") + path.substring(path.length() - maxLength);
    }

    /** Whether the collection holds the item. */
    public static boolean contains(Object collection, Object item) {
        return collection instanceof Collection && ((Collection<?>) collection).contains(item);
    }

    /** Whether the account's attribute of that name is set to TRUE. */
    public static boolean isProvOrAttr(PageContext pc, String attr) throws JspTagException {
        Object values = new ZMailboxBean(ZMailbox.getMailbox()).getAttrs().get(attr);
        return values instanceof List && !((List<?>) values).isEmpty()
                && "TRUE".equalsIgnoreCase(String.valueOf(((List<?>) values).get(0)));
    }

    /** The text cut, when longer, to its first length characters, followed by "..." if asked. */
    public static String truncate(String text, int length, boolean ellipses) {
        if (text == null || text.length() <= length) return text;
        return text.substring(0, length) + (ellipses ? "..." : "");
    }

    /** Whether the account may use mail (its "mail" feature). */
    public static boolean isMailEnabled(ZMailboxBean mailbox) {
        return Boolean.TRUE.equals(mailbox.getFeatures().get("mail"));
    }
}
