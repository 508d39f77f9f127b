// Stand-in for the mail server's tag library: its tag file currentResultUrl, compiled. It makes the
// URL that leads back to the search of the context (folder or query, kind, page, the item shown),
// with refresh=1 when asked and the dynamic attributes as further parameters, and hands it to the
// caller through the variable that the alias map names for "urlVar".
package org.apache.jsp.tag.meta.com_zimbra_zm;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.cs.taglib.tag.SearchContext;

public final class currentResultUrl_tag extends SimpleTagSupport implements DynamicAttributes {

    private JspContext jspContext;
    private String value;
    private SearchContext context;
    private String refresh;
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

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public void setDynamicAttribute(String uri, String localName, Object value) {
        dynamicAttrs.put(localName, value);
    }

    public void doTag() throws JspException, IOException {
        PageContext pc = (PageContext) jspContext;
        try {
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            if (context != null) {
                params.put("sfi", context.getSfi());
                params.put("sq", context.getSq());
                params.put("st", context.getSt());
                int offset = context.getSearchResult().getOffset();
                params.put("so", offset > 0 ? Integer.valueOf(offset) : null);
                int index = context.getCurrentItemIndex();
                params.put("si", index >= 0 ? Integer.valueOf(index) : null);
            }
            if (Boolean.parseBoolean(refresh)) {
                params.put("refresh", "1");
            }
            params.putAll(dynamicAttrs);
            pc.setAttribute("urlVar", url(pc, value == null ? "" : value, params));
        } finally {
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        }
    }

    /** The target with the parameters that have a value, made absolute within the application. */
    static String url(PageContext pc, String target, Map<String, Object> params) throws UnsupportedEncodingException {
        StringBuilder url = new StringBuilder(target);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null && !"".equals(param.getValue())) {
                url.append(url.indexOf("?") < 0 ? '?' : '&').append(param.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        }
        HttpServletRequest request = (HttpServletRequest) pc.getRequest();
        String path = target.startsWith("/") ? request.getContextPath() + url : url.toString();
        return ((HttpServletResponse) pc.getResponse()).encodeURL(path);
    }
}
