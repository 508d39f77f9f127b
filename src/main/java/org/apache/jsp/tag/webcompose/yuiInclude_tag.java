/*
 * Writes one stylesheet link and five script tags, all fixed text, to the page; it has no
 * attributes and reads nothing.
 */
package org.apache.jsp.tag.webcompose;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Body of a tag file that writes the stylesheet and scripts of the YUI rich-text editor, which the
 * signature editor of the options page needs beside the yahoo-dom-event script of the head.
 */
public final class yuiInclude_tag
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
    // The wrapper gives the tag its own page scope, although this tag stores nothing in it.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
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
    // Only the writer is needed, since every line written is a fixed string.
    final JspWriter out = jspContext.getOut();
    try
    {
      // The paths are relative to the page's URL, so the yui folder must sit one directory above
      // the page's directory.
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"../yui/2.7.0/assets/skins/sam/skin.css\">\n");
      // The order matters: the editor script uses the element, container_core, menu and button
      // modules, so it comes last, and menu in turn uses container_core, which comes before it.
      out.write("<script type=\"text/javascript\" src=\"../yui/2.7.0/element/element-min.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"../yui/2.7.0/container/container_core-min.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"../yui/2.7.0/menu/menu-min.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"../yui/2.7.0/button/button-min.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"../yui/2.7.0/editor/editor-min.js\"></script>\n");
    }
    catch (Throwable t)
    {
      // An IOException from a write is rethrown as it is; anything unexpected is wrapped in a
      // JspException.
      handleTagException(t);
    }
    finally
    {
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
