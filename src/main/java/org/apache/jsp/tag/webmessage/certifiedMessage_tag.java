package org.apache.jsp.tag.webmessage;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Body of a tag file that names the header which marks a certified sender's message
 * (X-Certified-Message), for the message to be got with it, and hands the name back to the caller
 * as "reqheader", under the name that the alias map gives it.
 */
public final class certifiedMessage_tag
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

  /**
   * Without an alias map, "reqheader" is copied back under its own name.
   */
  public void setJspContext(JspContext ctx)
  {
    setJspContext(ctx, null);
  }

  /**
   * Wraps the given context; "reqheader" is copied back to the caller at the end, under the name
   * that the alias map gives it.
   */
  public void setJspContext(JspContext ctx, java.util.Map aliasMap)
  {
    super.setJspContext(ctx);
    // Only variables listed here are copied to the caller at the end. Setting another name in
    // doTag stays inside this tag.
    java.util.ArrayList<String> atEndVars = new java.util.ArrayList<String>();
    atEndVars.add("reqheader");
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, atEndVars, aliasMap);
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
    this.jspContext.setAttribute("var", var);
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
      // This sets the value in the wrapper's page scope. The caller sees it only after
      // syncEndTagFile copies it back.
      pageContext.setAttribute("reqheader", "X-Certified-Message");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Because the sync runs in finally, the copy of "reqheader" back to the caller also runs
      // when doTag fails.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
