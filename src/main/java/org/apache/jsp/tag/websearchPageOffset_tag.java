/*
 * Renders one localized phrase about a search result page inside a tag-file wrapper. The page
 * calls setJspContext first and then the attribute setters. Each setter keeps its value in a field
 * and also exposes it under the same name in the wrapper's scope. doTag reads the fields, builds
 * the phrase from the result's offset and size, and writes it in bold. While doTag runs, the
 * wrapper is the EL context's JspContext, and the finally block restores the caller's context and
 * ends the tag file even when writing fails.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.ZSearchResultBean;

/**
 * Body of a tag file that writes which hits of a search the page shows, "first - last", and "of max"
 * when max (the number of items searched) is given; nothing when the page shows none.
 */
public final class websearchPageOffset_tag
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
    // Both attribute setters write into this wrapper, so this call must come first or they throw
    // NullPointerException; the null arguments give the wrapper no scripting variables and no
    // aliases.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private ZSearchResultBean searchResult;

  public ZSearchResultBean getSearchResult()
  {
    return this.searchResult;
  }

  public void setSearchResult(ZSearchResultBean searchResult)
  {
    this.searchResult = searchResult;
    this.jspContext.setAttribute("searchResult", searchResult);
  }

  private String max;

  public String getMax()
  {
    return this.max;
  }

  public void setMax(String max)
  {
    this.max = max;
    this.jspContext.setAttribute("max", max);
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
   * Rethrows IOException, IllegalStateException and JspException (SkipPageException included)
   * unchanged so doTag can declare them; any other throwable, Error included, is wrapped in a
   * JspException.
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

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      ZSearchResultBean result = getSearchResult();
      // A null result or an empty page writes nothing at all. Offsets count from zero, so offset
      // 20 with size 10 gives the range 21 to 30.
      if (result != null && result.getSize() > 0) {
        Object first = Integer.valueOf(result.getOffset() + 1);
        Object last = Integer.valueOf(result.getOffset() + result.getSize());
        // An empty max string counts as absent, so only a non-empty max selects the three-argument
        // message.
        String text = getMax() == null || getMax().isEmpty()
            ? LocaleSupport.getLocalizedMessage(pageContext, "searchOffset", new Object[] {first, last})
            : LocaleSupport.getLocalizedMessage(pageContext, "searchOffsetOf", new Object[] {first, last, getMax()});
        out.write("<b>" + text + "</b>");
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
