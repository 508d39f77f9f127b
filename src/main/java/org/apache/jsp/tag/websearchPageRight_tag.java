/*
 * Draws the next-page arrow for a search and offers two static helpers, one that builds a page's
 * URL and one that draws an arrow image. The page calls setJspContext before the setters, which
 * store each attribute in a field and in the wrapper's scope. doTag takes the result from the
 * search context and asks pageUrl for the URL of the offset after the current page. It then wraps
 * the image from arrow in a link, or draws the image disabled. The helpers run nested tags
 * directly, with this tag as their parent, and the finally block restores the caller's EL context
 * even on failure.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.ZSearchResultBean;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of a tag file that writes the arrow to the next page of the context's search: a link to
 * urlTarget for that page (id NEXT_PAGE when keys is true) when hits follow the page shown, else the
 * arrow disabled. Also makes the page links and arrows for websearchPageLeft_tag.
 */
public final class websearchPageRight_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // The setters write into this wrapper, so this must run before any of them.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String keys;

  public String getKeys()
  {
    return this.keys;
  }

  public void setKeys(String keys)
  {
    this.keys = keys;
    this.jspContext.setAttribute("keys", keys);
  }

  private SearchContext context;

  public SearchContext getContext()
  {
    return this.context;
  }

  public void setContext(SearchContext context)
  {
    this.context = context;
    this.jspContext.setAttribute("context", context);
  }

  private String urlTarget;

  public String getUrlTarget()
  {
    return this.urlTarget;
  }

  public void setUrlTarget(String urlTarget)
  {
    this.urlTarget = urlTarget;
    this.jspContext.setAttribute("urlTarget", urlTarget);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  /**
   * IOException, IllegalStateException and JspException pass through unchanged; every other
   * throwable is wrapped in a JspException.
   */
  private void handleTagException(Throwable t)
      throws IOException, JspException
  {
    if (t instanceof SkipPageException)
      throw (SkipPageException) t;
    else if (t instanceof IOException)
      throw (IOException) t;
    else if (t instanceof IllegalStateException)
      throw (IllegalStateException) t;
    else if (t instanceof JspException)
      throw (JspException) t;
    else
      throw new JspException(t);
  }

  /**
   * The URL of the context's search at that offset, through the taglib's currentResultUrl.
   */
  static String pageUrl(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext, String urlTarget,
      SearchContext context, int offset)
    throws JspException, IOException
  {
    // Each call makes a new URL tag instance, so calls share only the page context. The alias
    // exposes the tag's urlVar variable as pageUrl, the attribute the result is read back from.
    org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag urlTag =
        new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
    java.util.HashMap<String,String> aliasMap = new java.util.HashMap<String,String>();
    aliasMap.put("urlVar", "pageUrl");
    urlTag.setJspContext(pageContext, aliasMap);
    urlTag.setParent(parent);
    urlTag.setVar("pageUrl");
    urlTag.setValue(urlTarget);
    urlTag.setContext(context);
    // The offset goes in as the dynamic attribute so; for example, 25 selects the page that starts
    // at the 26th hit.
    urlTag.setDynamicAttribute(null, "so", Integer.valueOf(offset));
    urlTag.doTag();
    // escapeXml writes each & between query parameters as &amp;, so the URL can sit inside the
    // quoted href that doTag writes.
    return org.apache.taglibs.standard.functions.Functions.escapeXml((String) pageContext.getAttribute("pageUrl"));
  }

  /**
   * Writes the arrow image, its alt text looked up by altkey, in the given class when not null.
   */
  static void arrow(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext, String src, String altkey,
      String clazz)
    throws JspException, IOException
  {
    webimg_tag imgTag = new webimg_tag();
    imgTag.setJspContext(pageContext);
    imgTag.setParent(parent);
    imgTag.setSrc(src);
    imgTag.setAltkey(altkey);
    // A null clazz leaves the image tag's class unset instead of setting it to null.
    if (clazz != null) {
      imgTag.setClazz(clazz);
    }
    imgTag.doTag();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // A missing context is handled like a result with no further hits.
      ZSearchResultBean result = getContext() == null ? null : getContext().getSearchResult();
      if (result != null && result.getHasMore()) {
        // The next page starts one full limit past the current offset, so offset 0 with limit 25
        // links to so=25.
        String url = pageUrl(this, pageContext, getUrlTarget(), getContext(), result.getOffset() + result.getLimit());
        // parseBoolean is true only for the text true, in any case, so a null or other keys value
        // leaves the link without the NEXT_PAGE id.
        out.write("<a " + (Boolean.parseBoolean(getKeys()) ? "id=\"NEXT_PAGE\" " : "") + "href=\"" + url + "\">");
        arrow(this, pageContext, "startup/ImgRightArrow.png", "next", null);
        out.write("</a>");
      } else {
        // No link is written here, only the arrow in the ImgDisabled class.
        arrow(this, pageContext, "startup/ImgRightArrow.png", "next", "ImgDisabled");
      }
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
