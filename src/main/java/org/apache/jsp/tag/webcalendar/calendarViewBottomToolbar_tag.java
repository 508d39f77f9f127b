/*
 * Writes a one-row table whose right-aligned cell shows the localized "calendarTimeZone" message,
 * filled with the ID of the time zone passed in. The container must call setJspContext before the
 * attribute setter, because the setter also stores its value in the wrapped context that
 * setJspContext creates. doTag reads the value back through the getter. Whether or not writing
 * succeeds, doTag ends by giving the EL context back to the caller's context.
 */
package org.apache.jsp.tag.webcalendar;

import java.io.IOException;
import java.util.HashSet;
import java.util.TimeZone;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.BeanUtils;

/**
 * Body of a tag file that writes the toolbar below a calendar view: the time zone its times are
 * shown in.
 */
public final class calendarViewBottomToolbar_tag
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
    // The wrapper gives this tag its own page scope over the caller's context, so the attributes
    // that the setters store stay local to this tag and don't overwrite the caller's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private TimeZone timezone;

  public TimeZone getTimezone()
  {
    return this.timezone;
  }

  public void setTimezone(TimeZone timezone)
  {
    this.timezone = timezone;
    // Throws a NullPointerException if called before setJspContext, since jspContext is still null
    // then.
    this.jspContext.setAttribute("timezone", timezone);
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
    // SkipPageException, IOException, IllegalStateException and JspException are rethrown as they
    // are; IllegalStateException is unchecked, so it passes the throws clause. Any other Throwable
    // is wrapped in a JspException with it as the cause.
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
    // Registers the wrapper as the EL context's JspContext, so expressions evaluated while the tag
    // runs resolve against its scopes; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // With no time zone the message gets an empty string as its argument; with a zone whose ID
      // is "Europe/Paris", that ID fills the message's first parameter. The whole message goes
      // through BeanUtils.cook before it is written.
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n<tr>\n<td align=\"right\" class='ZhCalTimeZone'>"
          + BeanUtils.cook(LocaleSupport.getLocalizedMessage(pageContext, "calendarTimeZone",
              new Object[] {getTimezone() == null ? "" : getTimezone().getID()}))
          + "</td>\n</tr>\n</table>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs even when the write throws, so a failed tag still leaves the caller's context in the
      // EL context for the rest of the page.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
