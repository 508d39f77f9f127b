/*
 * Computes a search title and hands it back to the caller as a variable instead of writing any
 * output. The caller must use the two-argument setJspContext: it tells the wrapper that title is
 * an at-end variable and under which alias it reaches the caller. setContext then supplies the
 * search. doTag stores the title in the wrapper's page scope, and syncEndTagFile in the finally
 * block copies it to the caller.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of the mobile tag file that makes the title of a search: the path of the folder searched
 * (Projects/Reports), else the query text, published under the caller's variable (title, renamed by
 * the caller's alias map).
 */
public final class moSearchTitle_tag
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

  public void setJspContext(JspContext ctx, java.util.Map aliasMap)
  {
    // title is declared at-end, so the caller sees it only once the body finishes. aliasMap
    // decides the name it is copied under.
    super.setJspContext(ctx);
    java.util.ArrayList<String> atEnd = new java.util.ArrayList<String>();
    atEnd.add("title");
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, atEnd, aliasMap);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String var;

  public String getVar()
  {
    return this.var;
  }

  public void setVar(String var)
  {
    this.var = var;
    // var is only kept as an attribute here. The name the title reaches the caller under comes
    // from aliasMap, not from this value.
    this.jspContext.setAttribute("var", var);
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
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      SearchContext context = getContext();
      // With no context the title is null. A folder search uses the folder's root-relative path,
      // such as Projects/Reports; any other search uses getSq.
      String title = context == null ? null
          : context.getIsFolderSearch() ? context.getFolder().getRootRelativePath() : context.getSq();
      // PageContext.setAttribute with a null value removes the attribute instead of storing null.
      pageContext.setAttribute("title", title);
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // After EL is restored, syncEndTagFile copies the at-end title out to the caller under its
      // alias.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
