// Stand-in for the mail server's tag library: the BeanUtils functions that the project's tags call.
package com.zimbra.cs.taglib.bean;

import java.util.Collection;

import javax.servlet.jsp.PageContext;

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

    /** Whether the collection holds the item. */
    public static boolean contains(Object collection, Object item) {
        return collection instanceof Collection && ((Collection<?>) collection).contains(item);
    }
}
