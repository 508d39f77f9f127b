// Stand-in for the mail server's tag library: the BeanUtils functions that the project's tags call.
package com.zimbra.cs.taglib.bean;

import javax.servlet.jsp.PageContext;

public class BeanUtils {

    /** Folder, under the web application, that holds the images. */
    private static final String IMAGE_DIR = "/img/";

    /** Path of an image, within the web application, from its name; a path or URL stays as it is. */
    public static String getImagePath(PageContext pc, String src) {
        if (src == null || src.startsWith("/") || src.contains("://")) return src;
        return IMAGE_DIR + src;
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
}
