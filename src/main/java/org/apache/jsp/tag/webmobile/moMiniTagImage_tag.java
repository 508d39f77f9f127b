/*
 * Turns a comma-separated list of tag ids into a row of small coloured spans, one per tag. The
 * container calls setJspContext, which wraps the caller's context, and then setIds, which stores
 * the ids in the field and in the wrapper's own page scope. doTag asks BeanUtils for the matching
 * tags and writes one span for each. While the body runs, EL resolves against the wrapper; the
 * finally block always points EL back at the caller's context and syncs the wrapper, even when
 * writing fails.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.BeanUtils;

/**
 * Body of the mobile tag file that writes the small image of each tag whose id is in ids (separated
 * by commas), in the tag's colour (class ImgTagRed for a red tag), its name as the title.
 */
public final class moMiniTagImage_tag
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
    // The wrapper gives this body its own page scope, separate from the caller's. Every setter
    // writes into it, so this method must run before any setter.
    super.setJspContext(ctx);
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String ids;

  public String getIds()
  {
    return this.ids;
  }

  public void setIds(String ids)
  {
    this.ids = ids;
    this.jspContext.setAttribute("ids", ids);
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
    // Known JSP and I/O failures, and IllegalStateException, pass through unchanged. Anything else
    // is wrapped in a JspException, including Errors, because doTag catches Throwable.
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
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      for (Map<String, Object> tag : BeanUtils.getTags((PageContext) jspContext, getIds())) {
        // A tag with no colour falls back to gray. The first letter is upper-cased to build the
        // class name, so "red" gives ImgTagRed and a missing colour gives ImgTagGray.
        String color = tag.get("color") == null ? "gray" : (String) tag.get("color");
        // The name is XML-escaped before it goes into the title attribute. The non-breaking space
        // gives the span content rather than leaving it empty.
        out.write("<span class=\"Img ImgTag" + Character.toUpperCase(color.charAt(0)) + color.substring(1)
            + "\" title=\"" + Functions.escapeXml((String) tag.get("name")) + "\">&nbsp;</span>");
      }
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // super.getJspContext() still holds the unwrapped caller context, so EL is handed back to it
      // before the wrapper syncs.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
