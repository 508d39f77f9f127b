/*
 * Builds the info map for an image: a new HashMap whose "src" is the value attribute as given, set
 * as "info" in this tag's own page scope. The wrapper is built in setJspContext with "info" as its
 * only at-end variable and with the caller's alias map. When syncEndTagFile runs in doTag's
 * finally, the wrapper copies "info" into the caller's context under the name the alias map gives.
 * setJspContext must run before setVar or setValue, because those setters write into the wrapper.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Body of a tag file that resolves an image name into its info (a map whose "src" is the image's
 * source path) and hands it back to the caller under the name given in "var".
 */
public final class webimginfo_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Not assigned in this class, so getDependants returns null.
   */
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
    // Passes no alias map.
    setJspContext(ctx, null);
  }

  /**
   * Wraps the given context; "info" is copied back to the caller at the end, under the name that
   * the alias map gives it.
   */
  public void setJspContext(JspContext ctx, java.util.Map aliasMap)
  {
    super.setJspContext(ctx);
    java.util.ArrayList<String> atEndVars = new java.util.ArrayList<String>();
    atEndVars.add("info");
    // "info" is listed as an at-end variable, so it reaches the caller only when syncEndTagFile
    // runs, not while doTag is still running.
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
    // doTag never reads var; the name under which the map reaches the caller comes from the alias
    // map given to setJspContext.
    this.jspContext.setAttribute("var", var);
  }

  private String value;

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
    this.jspContext.setAttribute("value", value);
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
      java.util.Map<String,String> info = new HashMap<String,String>();
      // A null value gives a map with "src" mapped to null.
      info.put("src", getValue());
      // Goes into the wrapper's page scope, not the caller's; the finally copies it out.
      pageContext.setAttribute("info", info);
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Also runs after a failure, so a partly set "info" may still be copied.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
