/*
 * Builds a calendar URL by running a calendarUrl_tag child. The child's base value is the request
 * URI with the context path cut off, and the date, view, action, nodate, rawdate and timezone
 * attributes pass to it unchanged. The child writes its result to "urlVar" in this tag's wrapper.
 * Because the wrapper lists "urlVar" as an at-begin variable, the value is copied out to the
 * invoking page under whatever name the caller's alias map gives it.
 */
package org.apache.jsp.tag.webrest;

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
 * Body of the REST tag file that makes a calendar URL: the calendarUrl of the same date, view or
 * action, led back to the REST address the request came to, and published under the caller's
 * variable (urlVar, renamed by the caller's alias map).
 */
public final class restCalendarUrl_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Holds the one tag file this handler runs, with the modification time Jasper compares when
   * checking for reloads.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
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
   * The alias map passed in decides under which name "urlVar" appears in the caller's context.
   */
  public void setJspContext(JspContext ctx, java.util.Map aliasMap)
  {
    super.setJspContext(ctx);
    java.util.ArrayList<String> atBegin = new java.util.ArrayList<String>();
    // An at-begin variable is copied to the caller when the tag starts, before each body
    // invocation, and again in syncEndTagFile.
    atBegin.add("urlVar");
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, atBegin, null, aliasMap);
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
    // Each setter mirrors its value into the wrapper's page scope, so all of them must come after
    // setJspContext.
    this.jspContext.setAttribute("var", var);
  }

  private String date;

  public String getDate()
  {
    return this.date;
  }

  public void setDate(String date)
  {
    this.date = date;
    this.jspContext.setAttribute("date", date);
  }

  private String view;

  public String getView()
  {
    return this.view;
  }

  public void setView(String view)
  {
    this.view = view;
    this.jspContext.setAttribute("view", view);
  }

  private String action;

  public String getAction()
  {
    return this.action;
  }

  public void setAction(String action)
  {
    this.action = action;
    this.jspContext.setAttribute("action", action);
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
      calendarUrl_tag urlTag = new calendarUrl_tag();
      java.util.HashMap<String,String> aliasMap = new java.util.HashMap<String,String>();
      // With the identity alias, the child's urlVar lands under the same name in this tag's
      // wrapper, where this tag's own end sync picks it up.
      aliasMap.put("urlVar", "urlVar");
      // The child gets this tag's wrapper rather than the invoking page, so its output variable
      // passes through here first.
      urlTag.setJspContext(pageContext, aliasMap);
      urlTag.setParent(new TagAdapter(this));
      urlTag.setVar("urlVar");
      javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
      // Strips the context path: "/app" and URI "/app/rest/cal" give "/rest/cal"; with an empty
      // context path the whole URI is kept.
      urlTag.setValue(request.getRequestURI().substring(request.getContextPath().length()));
      // These six values pass through as given, nulls included; this tag checks none of them.
      urlTag.setDate(getDate());
      urlTag.setView(getView());
      urlTag.setAction(getAction());
      urlTag.setNodate(getNodate());
      urlTag.setRawdate(getRawdate());
      urlTag.setTimezone(getTimezone());
      // Anything the child throws reaches handleTagException, which rethrows it as one of doTag's
      // declared exceptions.
      urlTag.doTag();
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Restores the caller's EL context; syncEndTagFile then copies urlVar out under the caller's
      // alias.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
