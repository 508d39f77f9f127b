/*
 * Builds a calendar link for mobile pages by handing the work to calendarUrl_tag. The setters keep
 * the date, time zone, no-date flag and appointment both in fields and in this tag's own page
 * scope. doTag copies them onto a new calendarUrl_tag, along with the page to link to and st=cal.
 * The result lands in urlVar, which reaches the caller only through the wrapper's variable syncing
 * at the end of doTag. setJspContext must therefore run before any setter and before doTag.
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
import org.apache.jsp.tag.webcalendar.calendarUrl_tag;

/**
 * Body of the mobile tag file that makes a calendar URL: the calendarUrl of the same date, view or
 * appointment, led to the mobile client's page (the request's "baseURL", else zmain) with st=cal,
 * and published under the caller's variable (urlVar, renamed by the caller's alias map).
 */
public final class moCalendarUrl_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Tag files this one includes, keyed by path; getDependants returns them to the container so it
   * can check whether this tag is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    /**
     * Import lists reported to the container through getPackageImports and getClassImports;
     * classImports stays null.
     */
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(1);
     dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  /**
   * Wraps the caller's context so attributes set here stay in this tag's own page scope. urlVar is
   * declared at-begin, and aliasMap gives the name it takes in the caller's scope when the wrapper
   * syncs it, so the caller can receive it as, say, myUrl if the map says so.
   */
  public void setJspContext(JspContext ctx, java.util.Map aliasMap)
  {
    super.setJspContext(ctx);
    java.util.ArrayList<String> atBegin = new java.util.ArrayList<String>();
    atBegin.add("urlVar");
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, atBegin, null, aliasMap);
  }

  /**
   * Returns the wrapper, not the caller's context, so nested tags and expressions see this tag's
   * scope; super.getJspContext() still gives the caller's context.
   */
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

  private java.util.TimeZone timezone;

  public java.util.TimeZone getTimezone()
  {
    return this.timezone;
  }

  public void setTimezone(java.util.TimeZone timezone)
  {
    this.timezone = timezone;
    this.jspContext.setAttribute("timezone", timezone);
  }

  private java.util.Calendar rawdate;

  public java.util.Calendar getRawdate()
  {
    return this.rawdate;
  }

  public void setRawdate(java.util.Calendar rawdate)
  {
    this.rawdate = rawdate;
    this.jspContext.setAttribute("rawdate", rawdate);
  }

  private String nodate;

  public String getNodate()
  {
    return this.nodate;
  }

  public void setNodate(String nodate)
  {
    this.nodate = nodate;
    this.jspContext.setAttribute("nodate", nodate);
  }

  private com.zimbra.client.ZAppointmentHit appt;

  public com.zimbra.client.ZAppointmentHit getAppt()
  {
    return this.appt;
  }

  public void setAppt(com.zimbra.client.ZAppointmentHit appt)
  {
    this.appt = appt;
    this.jspContext.setAttribute("appt", appt);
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
   * Rethrows SkipPageException, IOException, IllegalStateException and JspException unchanged. Any
   * other throwable, such as a NullPointerException, is wrapped in a JspException with it as the
   * cause, which keeps doTag within its declared throws.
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
    // The wrapper is also a PageContext; the cast lets the request lookup and calendarUrl_tag use
    // it.
    final PageContext pageContext = (PageContext) jspContext;
    // Expressions evaluated while the tag runs resolve against this tag's scope; the finally block
    // puts the caller's context back, even after a failure.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // A baseURL request attribute picks the page the link leads to; without one the link leads
      // to zmain.
      Object baseURL = pageContext.getRequest().getAttribute("baseURL");
      calendarUrl_tag urlTag = new calendarUrl_tag();
      // calendarUrl_tag publishes its result as urlVar into this tag's wrapper under the same
      // name. The finally block's syncEndTagFile then copies it on to the caller under the
      // caller's alias.
      java.util.HashMap<String,String> aliasMap = new java.util.HashMap<String,String>();
      aliasMap.put("urlVar", "urlVar");
      urlTag.setJspContext(pageContext, aliasMap);
      // TagAdapter wraps this simple tag so it can stand as the parent of the nested tag.
      urlTag.setParent(new TagAdapter(this));
      urlTag.setVar("urlVar");
      urlTag.setValue(baseURL != null ? baseURL.toString() : "zmain");
      // st=cal goes in as a dynamic attribute with no namespace, alongside the declared
      // attributes.
      urlTag.setDynamicAttribute(null, "st", "cal");
      // Each value is copied as it stands, null included, so an attribute left unset here stays
      // unset on calendarUrl_tag too.
      urlTag.setTimezone(getTimezone());
      urlTag.setRawdate(getRawdate());
      urlTag.setNodate(getNodate());
      urlTag.setAppt(getAppt());
      urlTag.doTag();
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on success and failure alike: the caller's context is restored for expressions, and
      // urlVar is copied out to the caller.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
