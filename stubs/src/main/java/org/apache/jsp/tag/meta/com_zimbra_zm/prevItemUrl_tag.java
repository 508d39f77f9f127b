// Stand-in for the mail server's tag library: its tag file prevItemUrl, compiled. It makes the URL
// of the item before the current one of the search (the page that holds it as "so", its index there
// as "si"), with the dynamic attributes as further parameters, and hands it to the caller through
// the variable that the alias map names for "urlVar".
package org.apache.jsp.tag.meta.com_zimbra_zm;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.cs.taglib.bean.NextPrevItemBean;
import com.zimbra.cs.taglib.tag.SearchContext;

public class prevItemUrl_tag extends SimpleTagSupport implements DynamicAttributes {

    private JspContext jspContext;
    private String value;
    private SearchContext context;
    protected NextPrevItemBean cursor;
    private final Map<String, Object> dynamicAttrs = new LinkedHashMap<String, Object>();

    public void setJspContext(JspContext ctx) {
        setJspContext(ctx, null);
    }

    public void setJspContext(JspContext ctx, Map aliasMap) {
        super.setJspContext(ctx);
        java.util.ArrayList<String> atEndVars = new java.util.ArrayList<String>();
        atEndVars.add("urlVar");
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, atEndVars, aliasMap);
    }

    public JspContext getJspContext() {
        return jspContext;
    }

    /** The caller's name for the URL; the alias map carries it. */
    public void setVar(String var) {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setContext(SearchContext context) {
        this.context = context;
    }

    public void setCursor(NextPrevItemBean cursor) {
        this.cursor = cursor;
    }

    public void setDynamicAttribute(String uri, String localName, Object value) {
        dynamicAttrs.put(localName, value);
    }

    /** The offset of the page that holds the item. */
    protected int offset() {
        return cursor.getPrevOffset();
    }

    /** The index of the item on its page. */
    protected int index() {
        return cursor.getPrevIndex();
    }

    public void doTag() throws JspException, IOException {
        PageContext pc = (PageContext) jspContext;
        try {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            params.put("sfi", context.getSfi());
            params.put("sq", context.getSq());
            params.put("st", context.getSt());
            params.put("so", offset() > 0 ? Integer.valueOf(offset()) : null);
            params.put("si", Integer.valueOf(index()));
            params.putAll(dynamicAttrs);
            pc.setAttribute("urlVar", currentResultUrl_tag.url(pc, value == null ? "" : value, params));
        } finally {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        }
    }
}
