/*
 * Writes a contact's job line into the page, escaped for XML. If both the title and the company
 * are set, it writes them joined by a comma and a space; otherwise it writes whichever one is set.
 * The contact attribute is set after setJspContext and before doTag. doTag reads the contact
 * through getContact, writes to the wrapped context's writer, and on the way out puts the caller's
 * context back in the EL context and syncs the wrapper.
 */
package org.apache.jsp.tag.webcontact;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.ZContactBean;

/**
 * Body of the contact tag file that writes a contact's job: its job title and company, as far as
 * they are set (Engineer, Acme).
 */
public final class contactJobInfo_tag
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
    super.setJspContext(ctx);
    // The wrapper gets no nested, at-begin or at-end variables and no alias map, so nothing this
    // tag sets in its page scope is copied back to the caller.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private ZContactBean contact;

  public ZContactBean getContact()
  {
    return this.contact;
  }

  public void setContact(ZContactBean contact)
  {
    this.contact = contact;
    // Mirrors the contact into the wrapper's page scope for EL; setJspContext must run first,
    // since jspContext is null until then.
    this.jspContext.setAttribute("contact", contact);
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
   * Each listed type is rethrown as it is; any other Throwable is wrapped in a JspException, so
   * doTag only lets out what its throws clause and unchecked types allow.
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
    // EL evaluated during this tag resolves against the wrapper until the finally puts the
    // caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      if (getContact() != null) {
        String title = getContact().getJobTitle();
        String company = getContact().getCompany();
        // Title "R&D Lead" with company "Acme" gives "R&amp;D Lead, Acme"; title only gives just
        // the title; neither set gives an empty string, so nothing visible is written.
        out.write(Functions.escapeXml(title != null && company != null ? title + ", " + company
            : title != null ? title : company != null ? company : ""));
      }
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // This runs on failure too, so the caller's EL context is back before the exception leaves.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
