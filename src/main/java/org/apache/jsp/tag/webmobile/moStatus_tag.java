/*
 * Writes nothing itself. doTag forwards style and its own unevaluated body to a new status_tag and
 * lets that tag do the work, with this body as its parent. setJspContext must run before setStyle,
 * because the setter writes into the wrapper. The EL context points at the wrapper during the call
 * and is restored in the finally block.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webinfra.status_tag;

/**
 * Body of the mobile tag file that records its body as the status message of the request, with its
 * style, as status does (it hands its body and style to status).
 */
public final class moStatus_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(1);
     dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // The wrapper is this body's private page scope. setStyle stores into it, so it has to exist
    // first.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String style;

  public String getStyle()
  {
    return this.style;
  }

  public void setStyle(String style)
  {
    this.style = style;
    this.jspContext.setAttribute("style", style);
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
    // Failures thrown by status_tag keep their type when they are SkipPageException, IOException,
    // IllegalStateException or JspException. Any other Throwable is wrapped in a JspException.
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
      // A fresh status_tag is made for every call, so nothing carries over between uses.
      status_tag status = new status_tag();
      status.setJspContext(pageContext);
      // TagAdapter presents this simple tag as a classic Tag, so status_tag can reach it as its
      // parent.
      status.setParent(new TagAdapter(this));
      // The style is passed on exactly as set, null included.
      status.setStyle(getStyle());
      // The body fragment is handed over unevaluated. It runs, if at all, only when status_tag
      // invokes it.
      status.setJspBody(getJspBody());
      status.doTag();
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // EL is handed back to the caller's original context even when status_tag throws.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
