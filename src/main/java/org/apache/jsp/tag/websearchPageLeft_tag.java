/*
 * Writes the previous-page arrow for a search. It reads the current result from the SearchContext
 * given by setContext. When the offset is above zero, it builds a URL one page back through
 * websearchPageRight_tag.pageUrl and wraps the arrow in a link to it. Otherwise it draws the same
 * arrow with "ImgDisabled" as the last argument and no link.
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
 * Body of a tag file that writes the arrow to the previous page of the context's search: a link to
 * urlTarget for that page (id PREV_PAGE when keys is true) when the search is past its first page,
 * else the arrow disabled.
 */
public final class websearchPageLeft_tag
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
    // Each setter also mirrors its value into the wrapper's page scope, so setJspContext must come
    // first.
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

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // A null context and a context with no search result both leave result null, which takes the
      // disabled branch.
      ZSearchResultBean result = getContext() == null ? null : getContext().getSearchResult();
      // Offset 0 is the first page, so only a positive offset gets a link.
      if (result != null && result.getOffset() > 0) {
        // One page back, clamped at zero: offset 25 with limit 10 gives 15, and offset 5 with
        // limit 10 gives 0 rather than -5.
        String url = websearchPageRight_tag.pageUrl(this, pageContext, getUrlTarget(), getContext(),
            Math.max(0, result.getOffset() - result.getLimit()));
        // Boolean.parseBoolean accepts only "true" in any case, so null or other text leaves the
        // PREV_PAGE id off. The URL is inserted as pageUrl returns it.
        out.write("<a " + (Boolean.parseBoolean(getKeys()) ? "id=\"PREV_PAGE\" " : "") + "href=\"" + url + "\">");
        // The active arrow passes null as its last argument.
        websearchPageRight_tag.arrow(this, pageContext, "startup/ImgLeftArrow.png", "prev", null);
        out.write("</a>");
      } else {
        websearchPageRight_tag.arrow(this, pageContext, "startup/ImgLeftArrow.png", "prev", "ImgDisabled");
      }
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Restores the caller's EL context on every exit, including when a helper throws.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
