/*
 * Renders the calendar section of the web options form as HTML tables: a general block with an
 * initial-view select, a first-day-of-week select and two checkboxes, a day/week block with
 * start-hour and end-hour selects, a work-week block of seven day checkboxes, and an appointment
 * block ending in a localized sentence with a link. doTag first builds the tag-handler pools and
 * EL helpers in init, then fills page-scope variables in a fixed order (locale, date symbols,
 * weekday names, working-hours string, its split entries). It then writes static markup between
 * calls to private helpers. Each helper runs one tag and calls further helpers for any nested
 * tags. The current preference values come from the mailbox bean's prefs through EL and are shown
 * either as a " selected" marker or as a checkbox's checked value. Everything built in init is
 * released in the finally block, so the pools live only for one doTag call.
 */
package org.apache.jsp.tag.weboptions;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A SimpleTag body for the calendar options section; it reads preferences through the mailbox
 * attribute and writes markup to the caller's output, and it declares its tag-file dependencies
 * and imports through JspSourceDependent.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class optCalendar_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  // Each function map binds one EL function name to a static Java method with exact parameter
  // types; an expression that calls a zm: or fn: function only resolves when it is evaluated with
  // the map that names that function.
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;

  static {
    // Binds zm:getDateFormatSymbols(Locale, PageContext); only setDateSymbols evaluates with this
    // map, so the function is visible in that one expression.
    _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:getDateFormatSymbols", com.zimbra.cs.taglib.bean.BeanUtils.class, "getDateFormatSymbols", new Class[] {java.util.Locale.class, javax.servlet.jsp.PageContext.class});
    // Binds the JSTL fn:split(String, String); setWorkDays and the seven weekday checkbox helpers
    // evaluate with this map to split the working-hours string and its entries.
    _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:split", org.apache.taglibs.standard.functions.Functions.class, "split", new Class[] {java.lang.String.class, java.lang.String.class});
    // Binds zm:getTodayHour(int, TimeZone); formatStartHour and formatEndHour use it to turn an
    // hour number into a Date for display.
    _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("zm:getTodayHour", com.zimbra.cs.taglib.bean.BeanUtils.class, "getTodayHour", new Class[] {int.class, java.util.TimeZone.class});
  }

  // Shared by all instances; init reads the application's ExpressionFactory through it on each
  // doTag.
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  // Names the two tag files this one invokes (the separator and checkbox tags behind the
  // optSeparator and checkbox helpers), each paired with a Long value; getDependants hands the map
  // to the runtime.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the two entries added right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/options/optSeparator.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/options/optCheckbox.tag", Long.valueOf(1568698113000L));
  }

  // Packages made visible to EL name resolution; getPackageImports returns this set.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Stays null because no single-class imports are declared; getClassImports returns that null as
  // is.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  // Holds the wrapper built in setJspContext, not the caller's context; every helper and
  // getJspContext go through this field.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;


  // The container calls this before any attribute setter or doTag. Wrapping ctx gives this tag its
  // own page scope, so the variables set by the c:set helpers (view, dow, hour and the rest) stay
  // local to this invocation. The three lists are passed as null, so no nested, at-begin or at-end
  // variables are declared for the wrapper to copy back.
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  // Overrides the base getter so helpers that call getJspContext().getELContext() evaluate against
  // the wrapper; super.getJspContext() still returns the raw caller context, which the finally
  // block in doTag relies on.
  public JspContext getJspContext() {
    return this.jspContext;
  }

  // The source of every preference read below through ${mailbox.prefs...}; it is null until
  // setMailbox is called.
  private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox;
  public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() { return mailbox; }

  // Must run after setJspContext because it dereferences jspContext; called on a fresh instance it
  // would throw NullPointerException. Besides keeping the field, it publishes the bean as the page
  // attribute named mailbox, which is how the EL expressions reach it.
  public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    jspContext.setAttribute("mailbox", mailbox);
  }

  // Part of JspSourceDependent; returns the shared static map itself, so a caller that changed it
  // would change it for every instance.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Returns the static package set filled in the static block above.
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Returns null, since the class-import set is never created.
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // One pool per tag type and attribute combination; helpers take a handler with get and hand it
  // back with reuse. The body-less fmt:message and the fmt:message with a body come from separate
  // pools, so a handler set up for one shape is never reused for the other.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_end_begin;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param;

  // Both fields stay null until init runs, so no helper may be called before init.
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Runs at the start of every doTag. It creates fresh pools, looks up the application's
  // ExpressionFactory used by the JspValueExpression helpers, and gets the InstanceManager used to
  // create and destroy the simple-tag handlers.
  private void init(final javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Releases every pool created by init; doTag calls it from its finally block, so pools never
  // outlive one call.
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_end_begin.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param.release();
  }

	// Sets up the per-call state, computes the shared page-scope variables, then writes the
	// section top to bottom; each helper is called at the exact spot its output belongs in the
	// HTML.
	public void doTag() throws JspException, java.io.IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which extends PageContext;
    // every helper receives this same object.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The servlet config is needed only by init, to build the pools and find the instance manager.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // doTag writes its static markup through this writer; helpers ask the page context for the
    // current writer themselves, so a buffered body pushed inside a helper never redirects these
    // writes.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();

    // Must come before any helper call, since the helpers use the pools, the expression factory
    // and the instance manager that init fills.
    init(config);

    // Makes EL evaluated during this call see the wrapper as its JspContext, so names like view,
    // dow and hour resolve in this tag's own page scope; the finally block restores the caller's
    // context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

// Writes the same attribute setMailbox already writes; when no mailbox was set the attribute is
// left alone rather than overwritten with null.
if( getMailbox()!=null ) _jspx_page_context.setAttribute("mailbox",getMailbox());

    try {
      // Each helper here returns false when it finishes normally; a tag that asks to skip the rest
      // of the page does so by throwing SkipPageException, which the catch below lets through
      // unchanged.
      if ( this.setUserLocale( _jspx_page_context))
        return;
      // Needs userLocale from setUserLocale; the date-symbol lookup is called with it.
      if ( this.setDateSymbols( _jspx_page_context))
        return;
      // Reads dateSymbols, so it must come after setDateSymbols.
      if ( this.setWeekDays( _jspx_page_context))
        return;
      // Stores the raw working-hours preference string; setWorkDays splits it next.
      if ( this.setWorkWeek( _jspx_page_context))
        return;
      // Splits workWeek, so it must follow setWorkWeek; the seven weekday checkbox helpers further
      // down read the result.
      if ( this.setWorkDays( _jspx_page_context))
        return;

      // Opens the outer table and the header row of the general section; the header text is
      // written by the next helper.
      out.write("<table width=\"100%\">\n     <tr>\n         <td>\n         <table class=\"ZOptionsSectionTable\" width=\"100%\">\n             <tr class=\"ZOptionsHeaderRow\">\n                 <td class=\"ImgPrefsHeader_L\">&nbsp;</td>\n                 <td class='ZOptionsHeader ImgPrefsHeader' >\n                     ");

                        // The message tag writes its localized text straight into the current
                        // output at this point, inside the header cell just opened.
                        if (this.messageOptionsGeneral( _jspx_page_context))
                          return;
                        out.write("</td>\n                 <td class=\"ImgPrefsHeader_R\">&nbsp;</td>\n             </tr>\n          </table>\n         <table width=\"100%\" class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n             <tr>\n                 <td class='ZOptionsTableLabel'>\n                     <label for=\"initView\">");

                        // Fills the label for the initial-view select.
                        if (this.messageCalendarInitialView( _jspx_page_context))
                          return;
                        // The select's name is the form field name; the option values written
                        // below are the strings compared against view.
                        out.write(":</label>\n                 </td>\n                 <td>\n                     <select name=\"zimbraPrefCalendarInitialView\" id=\"initView\">\n                         ");

                        // Must precede the five ifView helpers, since each of them compares
                        // against the view variable it sets.
                        if (this.setView( _jspx_page_context))
                          return;
                        // Each option is written as an opening fragment, an optional " selected"
                        // from the matching ifView helper, then '>' and the label; for example,
                        // when view is "week" only the third option becomes <option value="week"
                        // selected>.
                        out.write("<option value=\"day\" ");

                        // Appends " selected" only when view equals "day"; since view holds one
                        // value, at most one of the five options gets the marker.
                        if (this.ifViewDay( _jspx_page_context))
                          return;
                        out.write('>');

                        if (this.messageCalViewDay( _jspx_page_context))
                          return;
                        out.write("</option>\n                         <option value=\"workWeek\" ");

                        // Same check for the "workWeek" option.
                        if (this.ifViewWorkWeek( _jspx_page_context))
                          return;
                        out.write('>');

                        if (this.messageCalViewWorkWeek( _jspx_page_context))
                          return;
                        out.write("</option>\n                         <option value=\"week\" ");

                        // Same check for the "week" option.
                        if (this.ifViewWeek( _jspx_page_context))
                          return;
                        out.write('>');

                        if (this.messageCalViewWeek( _jspx_page_context))
                          return;
                        out.write("</option>\n                         <option value=\"month\" ");

                        // Same check for the "month" option.
                        if (this.ifViewMonth( _jspx_page_context))
                          return;
                        out.write('>');

                        if (this.messageCalViewMonth( _jspx_page_context))
                          return;
                        out.write("</option>\n                         <option value=\"schedule\" ");

                        // Same check for the "schedule" option; if view matches none of the five
                        // values, no option is marked and the browser shows the first one.
                        if (this.ifViewSchedule( _jspx_page_context))
                          return;
                        out.write('>');

                        if (this.messageCalViewSchedule( _jspx_page_context))
                          return;
                        // Closes the initial-view select and its row, then leaves room for the
                        // separator row.
                        out.write("</option>\n                     </select>\n                 </td>\n             </tr>\n             ");

                            // The separator is its own tag file; it writes its markup at this
                            // point between the two rows.
                            if (this.optSeparator0( _jspx_page_context))
                              return;
                            out.write("<tr>\n                 <td class='ZOptionsTableLabel'>\n                     <label for=\"fdow\">");

                        // Fills the label for the first-day-of-week select.
                        if (this.messageCalendarFirstDayOfWeek( _jspx_page_context))
                          return;
                        out.write(":</label>\n                 </td>\n                 <td>\n                     ");

                        // Stores the current first-day-of-week preference as dow, which
                        // ifDowSelected compares against inside the loop.
                        if (this.setFirstDayOfWeek( _jspx_page_context))
                          return;
                        out.write("<select name=\"zimbraPrefCalendarFirstdayOfWeek\" id=\"fdow\">\n                         ");

                        // Writes the seven options for the first-day-of-week select, with values 0
                        // to 6.
                        if (this.forEachWeekDays( _jspx_page_context))
                          return;
                        out.write("</select>\n                 </td>\n             </tr>\n             ");

                            // Second separator, between the first-day-of-week row and the checkbox
                            // rows.
                            if (this.optSeparator1( _jspx_page_context))
                              return;
                            out.write("<tr>\n                <td class='ZOptionsTableLabel'>&nbsp;</td>\n                <td>\n                  ");

                        // Checkbox for the iCal delegation preference, written inside its own row.
                        if (this.checkboxAppleDelegation( _jspx_page_context))
                          return;
                        out.write("</td>\n             </tr>\n             <tr>\n                 <td class='ZOptionsTableLabel'>&nbsp;</td>\n                 <td>\n                     ");

                        // Checkbox for showing declined meetings.
                        if (this.checkboxShowDeclined( _jspx_page_context))
                          return;
                        out.write("</td>\n             </tr>\n             <tr>\n                 <td colspan=\"2\">&nbsp;</td>\n             </tr>\n         </table>\n         <br/>\n         <table  class=\"ZOptionsSectionTable\" width=\"100%\">\n             <tr class=\"ZOptionsHeaderRow\">\n                 <td class=\"ImgPrefsHeader_L\">&nbsp;</td>\n                 <td class='ZOptionsHeader ImgPrefsHeader' >\n                     ");

                        // Header text for the day/week view section.
                        if (this.messageDayWeekView( _jspx_page_context))
                          return;
                        out.write("</td>\n                 <td class=\"ImgPrefsHeader_R\">&nbsp;</td>\n             </tr>\n         </table>\n         <table width=\"100%\" class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n             <tr>\n                 <td class='ZOptionsTableLabel'>\n                     <label for=\"dayStart\">");

                        // Fills the label for the start-hour select.
                        if (this.messageDayStartsAt( _jspx_page_context))
                          return;
                        out.write(":</label>\n                 </td>\n                 <td>\n                     ");

                        // Sets hour to the start preference; the start-hour loop must run before
                        // setDayEndHour overwrites the same variable.
                        if (this.setDayStartHour( _jspx_page_context))
                          return;
                        out.write("<select name=\"zimbraPrefCalendarDayHourStart\" id=\"dayStart\">\n                         ");

                        // Writes the 24 start-hour options, values 0 to 23.
                        if (this.forEachStartHours( _jspx_page_context))
                          return;
                        out.write("</select>\n                 </td>\n             </tr>\n             <tr>\n                 <td class='ZOptionsTableLabel'>\n                     <label for=\"dayEnd\">");

                        // Fills the label for the end-hour select.
                        if (this.messageDayEndsAt( _jspx_page_context))
                          return;
                        out.write(":</label>\n                 </td>\n                 <td>\n                     ");

                        // Replaces hour with the end preference; from here on ifEndHourSelected
                        // compares against this value.
                        if (this.setDayEndHour( _jspx_page_context))
                          return;
                        out.write("<select name=\"zimbraPrefCalendarDayHourEnd\" id=\"dayEnd\">\n                         ");

                        // Writes the 24 end-hour options, values 1 to 24.
                        if (this.forEachEndHours( _jspx_page_context))
                          return;
                        out.write("</select>\n                 </td>\n             </tr>\n             <tr>\n                 <td colspan=\"2\">&nbsp;</td>\n             </tr>\n         </table>\n         <br/>\n         <table  class=\"ZOptionsSectionTable\" width=\"100%\">\n             <tr class=\"ZOptionsHeaderRow\">\n                 <td class=\"ImgPrefsHeader_L\">&nbsp;</td>\n                 <td class='ZOptionsHeader ImgPrefsHeader' >\n                     ");

                        // Header text for the work-hours section.
                        if (this.messageWorkHoursHeader( _jspx_page_context))
                          return;
                        out.write("</td>\n                 <td class=\"ImgPrefsHeader_R\">&nbsp;</td>\n             </tr>\n         </table>\n         <table width=\"100%\" class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n             <tr>\n                 <td class='ZOptionsTableLabel'>\n                     <label for=\"dayStart\">");

                        // Fills the label of the work-week row.
                        if (this.messageWorkWeek( _jspx_page_context))
                          return;
                        // The field cell names the working-days preference; the seven checkboxes
                        // that follow sit in one row of a nested table.
                        out.write("</label>\n                 </td>\n                 <td class='ZOptionsTableField' name=\"zimbraPrefCalendarWorkingDays\">\n                 <table>\n                     <tr>\n                        <td>\n                            ");

                        // The seven checkbox helpers read workDays[0] through workDays[6] in this
                        // order, so the first split entry of the working-hours string drives the
                        // Sunday box and the seventh drives Saturday.
                        if (this.checkboxSun( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Monday box, driven by workDays[1].
                        if (this.checkboxMon( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Tuesday box, driven by workDays[2].
                        if (this.checkboxTue( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Wednesday box, driven by workDays[3].
                        if (this.checkboxWed( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Thursday box, driven by workDays[4].
                        if (this.checkboxThu( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Friday box, driven by workDays[5].
                        if (this.checkboxFri( _jspx_page_context))
                          return;
                        out.write("</td>\n                        <td>\n                            ");

                        // Saturday box, driven by workDays[6]; the markup after it closes the
                        // nested table and opens the appointments section.
                        if (this.checkboxSat( _jspx_page_context))
                          return;
                        out.write("</td>\n                     </tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n             </tr>\n             <tr>\n                 <td colspan=\"2\">&nbsp;</td>\n             </tr>\n         </table>\n         <br/>\n         <table class=\"ZOptionsSectionTable\" width=\"100%\">\n             <tr class=\"ZOptionsHeaderRow\">\n                 <td class=\"ImgPrefsHeader_L\">&nbsp;</td>\n                 <td class='ZOptionsHeader ImgPrefsHeader' >\n                     ");

                        // Header text for the appointment-creation section.
                        if (this.messageCreatingAppointments( _jspx_page_context))
                          return;
                        out.write("</td>\n                 <td class=\"ImgPrefsHeader_R\">&nbsp;</td>\n             </tr>\n         </table>\n         <table width=\"100%\" class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n             <tr>\n                 <td class='ZOptionsTableLabel'>&nbsp;</td>\n                 <td class='ZOptionsTableField'>\n                  ");

                        // Checkbox for showing the time-zone list when creating appointments.
                        if (this.checkboxTimeZone( _jspx_page_context))
                          return;
                        out.write("</td>\n             </tr>\n             ");

                            // Third separator, before the centered manage-calendars row.
                            if (this.optSeparator2( _jspx_page_context))
                              return;
                            out.write("<tr>\n                 <td colspan='2' class='ZOptionsTableField' style='text-align:center;font-weight:bold;width:auto;'>\n                     ");

                        // Writes one localized sentence built from a message and three parameters,
                        // the middle one a link.
                        if (this.messageManageCalendars( _jspx_page_context))
                          return;
                        // Closes the last section and the outer table opened at the start.
                        out.write("</td>\n             </tr>\n             <tr>\n                 <td colspan='2'>&nbsp;</td>\n             </tr>\n\t\t  </table>\n\t\t</td>\n\t</tr>\n</table>\n");

            }
            catch( java.lang.Throwable t ) {
                // SkipPageException is rethrown as is, so the container stops the page without
                // treating it as an error.
                if( t instanceof javax.servlet.jsp.SkipPageException )
                    throw (javax.servlet.jsp.SkipPageException) t;
                // IOException, IllegalStateException and JspException also pass through unchanged,
                // keeping their original type for the caller.
                if( t instanceof java.io.IOException )
                    throw (java.io.IOException) t;
                if( t instanceof java.lang.IllegalStateException )
                    throw (java.lang.IllegalStateException) t;
                if( t instanceof JspException )
                    throw (JspException) t;
                // Anything else, such as an EL error or a runtime exception from a helper (they
                // all declare throws Throwable), is wrapped so doTag keeps its declared exception
                // types.
                throw new JspException(t);
            }
            finally {
              // Puts the caller's own context back into the shared ELContext, undoing the
              // registration made before the try; without this the caller's later EL would still
              // see this tag's page scope.
              jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
              ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
              // Releases the pools built by init at the top of this call, on both normal and
              // exceptional exits.
              this._jspDestroy();
            }
  }

  // Runs the locale tag so the user's locale is stored under the page-scope name userLocale;
  // setDateSymbols reads that variable next.
  private boolean setUserLocale(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:getLocale
      com.zimbra.cs.taglib.tag.i18n.GetLocaleTag _jspx_th_fmt_getLocale_var_0 = new com.zimbra.cs.taglib.tag.i18n.GetLocaleTag();
      // The locale tag is a simple tag, so it is created fresh rather than pooled; newInstance
      // lets the instance manager prepare it, and destroyInstance after doTag releases it.
      _jsp_instancemanager.newInstance(_jspx_th_fmt_getLocale_var_0);
      _jspx_th_fmt_getLocale_var_0.setJspContext(_jspx_page_context);
      // TagAdapter wraps this SimpleTag so it can stand as the parent of handlers written against
      // the classic Tag interface.
      _jspx_th_fmt_getLocale_var_0.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_getLocale_var_0.setVar("userLocale");
      _jspx_th_fmt_getLocale_var_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_getLocale_var_0);
    }
    return false;
  }

  // Stores the date-format symbols for userLocale under dateSymbols; setWeekDays reads them.
  private boolean setDateSymbols(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_0.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_0.setVar("dateSymbols");
      // Uses the wrapper with _jspx_fnmap_0 so zm:getDateFormatSymbols resolves. userLocale must
      // already be in page scope, which setUserLocale ensures.
      _jspx_th_c_set_var_value_nobody_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(26,0) '${zm:getDateFormatSymbols(userLocale,pageContext)}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0), "${zm:getDateFormatSymbols(userLocale,pageContext)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // The result of doStartTag is not used because the tag has no body; c:set writes the
      // variable when doEndTag runs.
      int _jspx_eval_c_set_var_value_nobody_0 = _jspx_th_c_set_var_value_nobody_0.doStartTag();
      // On SKIP_PAGE the handler goes back to its pool before the exception is thrown, so the pool
      // is not left short.
      if (_jspx_th_c_set_var_value_nobody_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      // Normal path: the handler goes back to its pool for later use in this call.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
    }
    return false;
  }

  // Stores dateSymbols.weekdays as weekDays; if dateSymbols is null the result is null too, and
  // every ${weekDays[day]} label in forEachWeekDays comes out as an empty string.
  private boolean setWeekDays(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_1.setVar("weekDays");
      // No function is called here, so the plain ELContext is enough and no function map is
      // wrapped in.
      _jspx_th_c_set_var_value_nobody_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(27,0) '${dateSymbols.weekdays}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${dateSymbols.weekdays}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_1 = _jspx_th_c_set_var_value_nobody_1.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
    }
    return false;
  }

  // Stores the working-hours preference string as workWeek, unparsed.
  private boolean setWorkWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_2.setVar("workWeek");
      _jspx_th_c_set_var_value_nobody_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(28,0) '${mailbox.prefs.calendarWorkingHours}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.prefs.calendarWorkingHours}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_2 = _jspx_th_c_set_var_value_nobody_2.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
    }
    return false;
  }

  // Splits workWeek on commas into workDays; for example a value like "1:N,2:Y,..." would give
  // workDays[0] = "1:N" and workDays[1] = "2:Y", each of which a checkbox helper splits again on
  // ':'.
  private boolean setWorkDays(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_3.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_3.setVar("workDays");
      // The wrapper with _jspx_fnmap_1 is what makes fn:split resolvable in this expression.
      _jspx_th_c_set_var_value_nobody_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(29,0) '${fn:split(workWeek, ',')}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_1), "${fn:split(workWeek, ',')}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_3 = _jspx_th_c_set_var_value_nobody_3.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
    }
    return false;
  }

  // Writes the localized text for the key optionsGeneral into the current output, which is the
  // header cell opened just before the call.
  private boolean messageOptionsGeneral(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_0.setParent(new TagAdapter((SimpleTag)this ));
      // The key is looked up in the message bundle in effect for the page; the tag has no body and
      // no parameters.
      _jspx_th_fmt_message_key_nobody_0.setKey("optionsGeneral");
      int _jspx_eval_fmt_message_key_nobody_0 = _jspx_th_fmt_message_key_nobody_0.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
    }
    return false;
  }

  // Writes the localized label for the initial-view select.
  private boolean messageCalendarInitialView(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_1.setKey("calendarInitialView");
      int _jspx_eval_fmt_message_key_nobody_1 = _jspx_th_fmt_message_key_nobody_1.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
    }
    return false;
  }

  // Stores the initial-view preference as view, which the five ifView helpers compare against.
  private boolean setView(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_4.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_4.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_4.setVar("view");
      // Reads mailbox.prefs.calendarInitialView; when no mailbox is set the value is null and none
      // of the ifView tests match.
      _jspx_th_c_set_var_value_nobody_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(50,25) '${mailbox.prefs.calendarInitialView}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.prefs.calendarInitialView}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_4 = _jspx_th_c_set_var_value_nobody_4.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
    }
    return false;
  }

  // Writes " selected" when view is "day", so the browser preselects that option.
  private boolean ifViewDay(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_0.setParent(new TagAdapter((SimpleTag)this ));
      // EL eq with a null view yields false, so a missing preference just leaves the option
      // unmarked.
      _jspx_th_c_if_test_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view eq 'day'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
      // The loop shape also serves tags that repeat their body; c:if either skips the body or
      // writes " selected" once, since it does not ask for another pass.
      if (_jspx_eval_c_if_test_0 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag may still request SKIP_PAGE, which is turned into SkipPageException after the
      // handler is returned to its pool.
      if (_jspx_th_c_if_test_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
    }
    return false;
  }

  // Writes the localized label of the day option.
  private boolean messageCalViewDay(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_2.setKey("calViewDay");
      int _jspx_eval_fmt_message_key_nobody_2 = _jspx_th_fmt_message_key_nobody_2.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_2);
    }
    return false;
  }

  // Writes " selected" when view is "workWeek".
  private boolean ifViewWorkWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_if_test_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view eq 'workWeek'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_1 = _jspx_th_c_if_test_1.doStartTag();
      if (_jspx_eval_c_if_test_1 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
    }
    return false;
  }

  // Writes the localized label of the work-week option.
  private boolean messageCalViewWorkWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_3.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_3.setKey("calViewWorkWeek");
      int _jspx_eval_fmt_message_key_nobody_3 = _jspx_th_fmt_message_key_nobody_3.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_3);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_3);
    }
    return false;
  }

  // Writes " selected" when view is "week".
  private boolean ifViewWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_if_test_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view eq 'week'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_2 = _jspx_th_c_if_test_2.doStartTag();
      if (_jspx_eval_c_if_test_2 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
    }
    return false;
  }

  // Writes the localized label of the week option.
  private boolean messageCalViewWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_4.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_4.setKey("calViewWeek");
      int _jspx_eval_fmt_message_key_nobody_4 = _jspx_th_fmt_message_key_nobody_4.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_4);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_4);
    }
    return false;
  }

  // Writes " selected" when view is "month".
  private boolean ifViewMonth(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_3.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_if_test_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view eq 'month'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_3 = _jspx_th_c_if_test_3.doStartTag();
      if (_jspx_eval_c_if_test_3 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
    }
    return false;
  }

  // Writes the localized label of the month option.
  private boolean messageCalViewMonth(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_5.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_5.setKey("calViewMonth");
      int _jspx_eval_fmt_message_key_nobody_5 = _jspx_th_fmt_message_key_nobody_5.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_5);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_5);
    }
    return false;
  }

  // Writes " selected" when view is "schedule".
  private boolean ifViewSchedule(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_4.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_if_test_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view eq 'schedule'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_4 = _jspx_th_c_if_test_4.doStartTag();
      if (_jspx_eval_c_if_test_4 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
    }
    return false;
  }

  // Writes the localized label of the schedule option.
  private boolean messageCalViewSchedule(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_6.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_6.setKey("calViewSchedule");
      int _jspx_eval_fmt_message_key_nobody_6 = _jspx_th_fmt_message_key_nobody_6.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_6);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_6);
    }
    return false;
  }

  // Runs the separator tag file once; this helper and optSeparator1 and optSeparator2 differ only
  // in which instance they create.
  private boolean optSeparator0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // Tag-file handlers are created per use rather than pooled, and each is destroyed through
      // the instance manager once its doTag returns.
      org.apache.jsp.tag.weboptions.optSeparator_tag _jspx_th_app_optSeparator_0 = new org.apache.jsp.tag.weboptions.optSeparator_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optSeparator_0);
      _jspx_th_app_optSeparator_0.setJspContext(_jspx_page_context);
      _jspx_th_app_optSeparator_0.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optSeparator_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optSeparator_0);
    }
    return false;
  }

  // Writes the localized label for the first-day-of-week select.
  private boolean messageCalendarFirstDayOfWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_7.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_7.setKey("calendarFirstDayOfWeek");
      int _jspx_eval_fmt_message_key_nobody_7 = _jspx_th_fmt_message_key_nobody_7.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_7);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_7);
    }
    return false;
  }

  // Stores calendarFirstDayOfWeek as dow; ifDowSelected compares it with day-1, so the stored
  // value is expected on the 0 to 6 scale used by the option values.
  private boolean setFirstDayOfWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_5.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_5.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_5.setVar("dow");
      _jspx_th_c_set_var_value_nobody_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(65,21) '${mailbox.prefs.calendarFirstDayOfWeek}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.prefs.calendarFirstDayOfWeek}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_5 = _jspx_th_c_set_var_value_nobody_5.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
    }
    return false;
  }

  // Loops day over 1 to 7, writing one option per weekday with value day-1 and the name
  // weekDays[day] as its label.
  private boolean forEachWeekDays(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_end_begin_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      _jspx_th_c_forEach_var_end_begin_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_var_end_begin_0.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_forEach_var_end_begin_0.setVar("day");
      // Begin and end are both inclusive, so the body runs exactly seven times; weekDays index 0
      // is never read.
      _jspx_th_c_forEach_var_end_begin_0.setBegin(1);
      _jspx_th_c_forEach_var_end_begin_0.setEnd(7);
      // Single-element array so the nested helpers can share one push-body counter with this loop;
      // the catch block pops that many bodies.
      int[] _jspx_push_body_count_c_forEach_var_end_begin_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_var_end_begin_0 = _jspx_th_c_forEach_var_end_begin_0.doStartTag();
        if (_jspx_eval_c_forEach_var_end_begin_0 != Tag.SKIP_BODY) {
          do {
            out.write("<option value=\"");
            // Option values run 0 to 6; for example day = 1 writes value "0" and day = 7 writes
            // value "6".
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${day-1}", java.lang.String.class, (PageContext)getJspContext(), null));
            out.write('"');
            out.write(' ');
            // The loop handler is passed as parent so the nested c:if can find its enclosing tag.
            if (ifDowSelected( _jspx_th_c_forEach_var_end_begin_0, _jspx_page_context, _jspx_push_body_count_c_forEach_var_end_begin_0))
              return true;
            out.write('>');
            // Looks up the weekday name by day, not day-1; with day = 1 the label is weekDays[1]
            // while the value is "0".
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${weekDays[day]}", java.lang.String.class, (PageContext)getJspContext(), null));
            out.write("</option>\n                         ");
            int evalDoAfterBody = _jspx_th_c_forEach_var_end_begin_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the loop's end is thrown here; the finally block still returns the
        // handler to its pool.
        if (_jspx_th_c_forEach_var_end_begin_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_var_end_begin_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The loop tag receives the exception through its TryCatchFinally hook; the JSTL loop tag
        // rethrows it, so the failure still reaches doTag.
        _jspx_th_c_forEach_var_end_begin_0.doCatch(_jspx_exception);
      } finally {
        // doFinally lets the loop clear its iteration state before the handler goes back to the
        // pool, on both normal and exceptional exits.
        _jspx_th_c_forEach_var_end_begin_0.doFinally();
        _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_var_end_begin_0);
      }
    }
    return false;
  }

  // Writes " selected" for the option whose value day-1 equals dow; for example dow = 1 matches on
  // the pass where day = 2.
  private boolean ifDowSelected(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_5.setPageContext(_jspx_page_context);
      // The parent here is the ForEachTag passed in, a classic Tag, so the cast is valid.
      _jspx_th_c_if_test_5.setParent((Tag) _jspx_parent);
      // EL equality coerces both sides, so a dow held as the string "1" still matches the number
      // 1.
      _jspx_th_c_if_test_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dow eq (day-1)}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_5 = _jspx_th_c_if_test_5.doStartTag();
      if (_jspx_eval_c_if_test_5 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
    }
    return false;
  }

  // Second separator between the first-day-of-week row and the checkbox rows.
  private boolean optSeparator1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optSeparator_tag _jspx_th_app_optSeparator_1 = new org.apache.jsp.tag.weboptions.optSeparator_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optSeparator_1);
      _jspx_th_app_optSeparator_1.setJspContext(_jspx_page_context);
      _jspx_th_app_optSeparator_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optSeparator_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optSeparator_1);
    }
    return false;
  }

  // Renders the checkbox tag for the iCal delegation preference: box first, no trailing colon,
  // label key enableAppleICalDelegation, form field zimbraPrefAppleIcalDelegationEnabled.
  private boolean checkboxAppleDelegation(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_0 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_0);
      _jspx_th_app_optCheckbox_0.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_0.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_0.setBoxfirst("true");
      _jspx_th_app_optCheckbox_0.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_0.setLabel("enableAppleICalDelegation");
      _jspx_th_app_optCheckbox_0.setPref("zimbraPrefAppleIcalDelegationEnabled");
      // The preference is coerced to a String for the checkbox tag, so a Boolean true becomes
      // "true" and a null becomes an empty string.
      _jspx_th_app_optCheckbox_0.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.prefs.appleiCalDelegationEnabled}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_optCheckbox_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_0);
    }
    return false;
  }

  // Renders the checkbox for showing declined meetings, with the same layout flags as the
  // delegation checkbox.
  private boolean checkboxShowDeclined(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_1 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_1);
      _jspx_th_app_optCheckbox_1.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_1.setBoxfirst("true");
      _jspx_th_app_optCheckbox_1.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_1.setLabel("showDeclinedMeetings");
      _jspx_th_app_optCheckbox_1.setPref("zimbraPrefCalendarShowDeclinedMeetings");
      // The checked state comes from mailbox.prefs.calendarShowDeclinedMeetings, coerced to a
      // String in the same way.
      _jspx_th_app_optCheckbox_1.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.prefs.calendarShowDeclinedMeetings}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_optCheckbox_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_1);
    }
    return false;
  }

  // Writes the header text of the day/week view section.
  private boolean messageDayWeekView(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_8.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_8.setKey("optionsDayWeekView");
      int _jspx_eval_fmt_message_key_nobody_8 = _jspx_th_fmt_message_key_nobody_8.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_8);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_8);
    }
    return false;
  }

  // Writes the localized label for the start-hour select.
  private boolean messageDayStartsAt(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_9.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_9.setKey("calendarDayStartsAt");
      int _jspx_eval_fmt_message_key_nobody_9 = _jspx_th_fmt_message_key_nobody_9.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_9);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_9);
    }
    return false;
  }

  // Stores the start-hour preference as hour; the start-hour loop compares each h against it.
  private boolean setDayStartHour(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_6.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_6.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_6.setVar("hour");
      _jspx_th_c_set_var_value_nobody_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(108,21) '${mailbox.prefs.calendarDayHourStart}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.prefs.calendarDayHourStart}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_6 = _jspx_th_c_set_var_value_nobody_6.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
    }
    return false;
  }

  // Loops h over 0 to 23, writing one option per hour with value h and a short formatted time as
  // the label.
  private boolean forEachStartHours(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_end_begin_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      _jspx_th_c_forEach_var_end_begin_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_var_end_begin_1.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_forEach_var_end_begin_1.setVar("h");
      // Both ends inclusive, giving 24 options with values 0 to 23.
      _jspx_th_c_forEach_var_end_begin_1.setBegin(0);
      _jspx_th_c_forEach_var_end_begin_1.setEnd(23);
      int[] _jspx_push_body_count_c_forEach_var_end_begin_1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_var_end_begin_1 = _jspx_th_c_forEach_var_end_begin_1.doStartTag();
        if (_jspx_eval_c_forEach_var_end_begin_1 != Tag.SKIP_BODY) {
          do {
            out.write("<option value=\"");
            // The option value is the raw hour number, for example "9" for h = 9.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${h}", java.lang.String.class, (PageContext)getJspContext(), null));
            out.write('"');
            out.write(' ');
            // Appends " selected" when h equals the current start-hour preference.
            if (ifStartHourSelected( _jspx_th_c_forEach_var_end_begin_1, _jspx_page_context, _jspx_push_body_count_c_forEach_var_end_begin_1))
              return true;
            out.write(">\n                                 ");
            // Writes the time label for h between the option's tags.
            if (formatStartHour( _jspx_th_c_forEach_var_end_begin_1, _jspx_page_context, _jspx_push_body_count_c_forEach_var_end_begin_1))
              return true;
            out.write("</option>\n                         ");
            int evalDoAfterBody = _jspx_th_c_forEach_var_end_begin_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_var_end_begin_1.doEndTag() == Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_var_end_begin_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_var_end_begin_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_var_end_begin_1.doFinally();
        _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_var_end_begin_1);
      }
    }
    return false;
  }

  // Writes " selected" when h equals hour; at this point hour still holds the start preference,
  // because setDayEndHour has not run yet.
  private boolean ifStartHourSelected(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_6.setParent((Tag) _jspx_parent);
      // EL coerces both sides, so a numeric hour stored as a string still matches the loop's
      // integer.
      _jspx_th_c_if_test_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${h eq hour}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_6 = _jspx_th_c_if_test_6.doStartTag();
      if (_jspx_eval_c_if_test_6 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
    }
    return false;
  }

  // Formats hour h as a short time: zm:getTodayHour builds a calendar for that hour and .time
  // takes its Date.
  private boolean formatStartHour(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:formatDate
      com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_value_type_timeStyle_0 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_value_type_timeStyle_0);
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.setJspContext(_jspx_page_context);
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.setParent(_jspx_parent);
      // The function map is passed straight to the evaluator because the expression calls
      // zm:getTodayHour; the time zone argument is null.
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:getTodayHour(h, null).time}", java.util.Date.class, (PageContext)getJspContext(), _jspx_fnmap_2));
      // The type and style settings show only the time of day in short form, so the date part of
      // the value never appears.
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.setType("time");
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.setTimeStyle("short");
      _jspx_th_fmt_formatDate_value_type_timeStyle_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_value_type_timeStyle_0);
    }
    return false;
  }

  // Writes the localized label for the end-hour select.
  private boolean messageDayEndsAt(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_10.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_10.setKey("calendarDayEndsAt");
      int _jspx_eval_fmt_message_key_nobody_10 = _jspx_th_fmt_message_key_nobody_10.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_10);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_10);
    }
    return false;
  }

  // Writes the end-hour preference into the same hour variable the start loop used; the start
  // select is already complete, so it is unaffected.
  private boolean setDayEndHour(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:set
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
      _jspx_th_c_set_var_value_nobody_7.setPageContext(_jspx_page_context);
      _jspx_th_c_set_var_value_nobody_7.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_set_var_value_nobody_7.setVar("hour");
      _jspx_th_c_set_var_value_nobody_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optCalendar.tag(123,21) '${mailbox.prefs.calendarDayHourEnd}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.prefs.calendarDayHourEnd}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int _jspx_eval_c_set_var_value_nobody_7 = _jspx_th_c_set_var_value_nobody_7.doStartTag();
      if (_jspx_th_c_set_var_value_nobody_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
    }
    return false;
  }

  // Loops h over 1 to 24, so the end select offers values 1 through 24 and never 0.
  private boolean forEachEndHours(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:forEach
      org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_end_begin_2 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      _jspx_th_c_forEach_var_end_begin_2.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_var_end_begin_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_c_forEach_var_end_begin_2.setVar("h");
      // Starting at 1 and ending at 24 (inclusive) shifts the range by one compared with the start
      // select.
      _jspx_th_c_forEach_var_end_begin_2.setBegin(1);
      _jspx_th_c_forEach_var_end_begin_2.setEnd(24);
      int[] _jspx_push_body_count_c_forEach_var_end_begin_2 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_var_end_begin_2 = _jspx_th_c_forEach_var_end_begin_2.doStartTag();
        if (_jspx_eval_c_forEach_var_end_begin_2 != Tag.SKIP_BODY) {
          do {
            out.write("<option value=\"");
            // The option value stays the raw h, so the last option submits "24" even though its
            // label shows hour 0.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${h}", java.lang.String.class, (PageContext)getJspContext(), null));
            out.write('"');
            out.write(' ');
            // Appends " selected" when h equals the end-hour preference.
            if (ifEndHourSelected( _jspx_th_c_forEach_var_end_begin_2, _jspx_page_context, _jspx_push_body_count_c_forEach_var_end_begin_2))
              return true;
            out.write(">\n                                 ");
            // Writes the time label, wrapped to the 0 to 23 range by formatEndHour.
            if (formatEndHour( _jspx_th_c_forEach_var_end_begin_2, _jspx_page_context, _jspx_push_body_count_c_forEach_var_end_begin_2))
              return true;
            out.write("</option>\n                         ");
            int evalDoAfterBody = _jspx_th_c_forEach_var_end_begin_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_var_end_begin_2.doEndTag() == Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_var_end_begin_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_var_end_begin_2.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_var_end_begin_2.doFinally();
        _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_var_end_begin_2);
      }
    }
    return false;
  }

  // Writes " selected" when h equals the end-hour value that setDayEndHour stored.
  private boolean ifEndHourSelected(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_test_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_test_7.setParent((Tag) _jspx_parent);
      _jspx_th_c_if_test_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${h eq hour}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_test_7 = _jspx_th_c_if_test_7.doStartTag();
      if (_jspx_eval_c_if_test_7 != Tag.SKIP_BODY) {
        do {
          out.write(" selected");
          int evalDoAfterBody = _jspx_th_c_if_test_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_test_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
    }
    return false;
  }

  // Formats the end hour as a short time, wrapping 24 back to 0 first.
  private boolean formatEndHour(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:formatDate
      com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_value_type_timeStyle_1 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
      _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_value_type_timeStyle_1);
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.setJspContext(_jspx_page_context);
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.setParent(_jspx_parent);
      // h % 24 keeps the argument within 0 to 23: for h = 24 the label is built from hour 0, while
      // h = 13 stays 13.
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:getTodayHour(h % 24, null).time}", java.util.Date.class, (PageContext)getJspContext(), _jspx_fnmap_2));
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.setType("time");
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.setTimeStyle("short");
      _jspx_th_fmt_formatDate_value_type_timeStyle_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_value_type_timeStyle_1);
    }
    return false;
  }

  // Writes the header text of the work-hours section.
  private boolean messageWorkHoursHeader(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_11.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_11.setKey("calendarWorkHoursHeader");
      int _jspx_eval_fmt_message_key_nobody_11 = _jspx_th_fmt_message_key_nobody_11.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_11);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_11);
    }
    return false;
  }

  // Writes the label of the work-week row.
  private boolean messageWorkWeek(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_12.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_12.setKey("calendarWorkWeek");
      int _jspx_eval_fmt_message_key_nobody_12 = _jspx_th_fmt_message_key_nobody_12.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_12);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_12);
    }
    return false;
  }

  // Renders the Sunday checkbox, submitted under the name sun and checked when the first
  // working-hours entry carries the flag Y.
  private boolean checkboxSun(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_2 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_2);
      _jspx_th_app_optCheckbox_2.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_2.setBoxfirst("true");
      _jspx_th_app_optCheckbox_2.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_2.setLabel("weekdaySunMedium");
      // Only the seven weekday checkboxes set bundle to "true"; the other checkboxes in this
      // section leave that attribute at the checkbox tag's default.
      _jspx_th_app_optCheckbox_2.setBundle("true");
      _jspx_th_app_optCheckbox_2.setPref("sun");
      // Splits workDays[0] on ':' and tests the second part: an entry "1:Y" gives ["1","Y"], so
      // checked is "true"; "1:N" gives "false"; an entry with no ':' has no element [1], which EL
      // reads as null, so it is also "false".
      _jspx_th_app_optCheckbox_2.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[0], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_2.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_2);
    }
    return false;
  }

  // Renders the Monday checkbox, submitted as mon and checked from workDays[1].
  private boolean checkboxMon(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_3 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_3);
      _jspx_th_app_optCheckbox_3.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_3.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_3.setBoxfirst("true");
      _jspx_th_app_optCheckbox_3.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_3.setLabel("weekdayMonMedium");
      _jspx_th_app_optCheckbox_3.setBundle("true");
      _jspx_th_app_optCheckbox_3.setPref("mon");
      // Same test as the Sunday box, applied to the second entry.
      _jspx_th_app_optCheckbox_3.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[1], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_3.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_3);
    }
    return false;
  }

  // Renders the Tuesday checkbox, submitted as tue and checked from workDays[2].
  private boolean checkboxTue(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_4 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_4);
      _jspx_th_app_optCheckbox_4.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_4.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_4.setBoxfirst("true");
      _jspx_th_app_optCheckbox_4.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_4.setLabel("weekdayTueMedium");
      _jspx_th_app_optCheckbox_4.setBundle("true");
      _jspx_th_app_optCheckbox_4.setPref("tue");
      _jspx_th_app_optCheckbox_4.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[2], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_4.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_4);
    }
    return false;
  }

  // Renders the Wednesday checkbox, submitted as wed and checked from workDays[3].
  private boolean checkboxWed(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_5 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_5);
      _jspx_th_app_optCheckbox_5.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_5.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_5.setBoxfirst("true");
      _jspx_th_app_optCheckbox_5.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_5.setLabel("weekdayWedMedium");
      _jspx_th_app_optCheckbox_5.setBundle("true");
      _jspx_th_app_optCheckbox_5.setPref("wed");
      _jspx_th_app_optCheckbox_5.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[3], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_5.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_5);
    }
    return false;
  }

  // Renders the Thursday checkbox, submitted as thu and checked from workDays[4].
  private boolean checkboxThu(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_6 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_6);
      _jspx_th_app_optCheckbox_6.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_6.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_6.setBoxfirst("true");
      _jspx_th_app_optCheckbox_6.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_6.setLabel("weekdayThuMedium");
      _jspx_th_app_optCheckbox_6.setBundle("true");
      _jspx_th_app_optCheckbox_6.setPref("thu");
      _jspx_th_app_optCheckbox_6.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[4], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_6.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_6);
    }
    return false;
  }

  // Renders the Friday checkbox, submitted as fri and checked from workDays[5].
  private boolean checkboxFri(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_7 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_7);
      _jspx_th_app_optCheckbox_7.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_7.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_7.setBoxfirst("true");
      _jspx_th_app_optCheckbox_7.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_7.setLabel("weekdayFriMedium");
      _jspx_th_app_optCheckbox_7.setBundle("true");
      _jspx_th_app_optCheckbox_7.setPref("fri");
      _jspx_th_app_optCheckbox_7.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[5], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_7.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_7);
    }
    return false;
  }

  // Renders the Saturday checkbox, submitted as sat and checked from workDays[6]; if workWeek
  // split into fewer than seven entries, the missing index reads as null and the box stays
  // unchecked.
  private boolean checkboxSat(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_8 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_8);
      _jspx_th_app_optCheckbox_8.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_8.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_8.setBoxfirst("true");
      _jspx_th_app_optCheckbox_8.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_8.setLabel("weekdaySatMedium");
      _jspx_th_app_optCheckbox_8.setBundle("true");
      _jspx_th_app_optCheckbox_8.setPref("sat");
      _jspx_th_app_optCheckbox_8.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:split(workDays[6], ':')[1] eq 'Y' ? 'true' : 'false'}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      _jspx_th_app_optCheckbox_8.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_8);
    }
    return false;
  }

  // Writes the header text of the appointment-creation section.
  private boolean messageCreatingAppointments(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_13.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_nobody_13.setKey("optionsCreatingAppointments");
      int _jspx_eval_fmt_message_key_nobody_13 = _jspx_th_fmt_message_key_nobody_13.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_13);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_13);
    }
    return false;
  }

  // Renders the checkbox for the time-zone list preference, with no bundle flag, and its checked
  // value coerced to a String from the prefs.
  private boolean checkboxTimeZone(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optCheckbox_tag _jspx_th_app_optCheckbox_9 = new org.apache.jsp.tag.weboptions.optCheckbox_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optCheckbox_9);
      _jspx_th_app_optCheckbox_9.setJspContext(_jspx_page_context);
      _jspx_th_app_optCheckbox_9.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optCheckbox_9.setBoxfirst("true");
      _jspx_th_app_optCheckbox_9.setTrailingcolon("false");
      _jspx_th_app_optCheckbox_9.setLabel("shouldShowTimezone");
      _jspx_th_app_optCheckbox_9.setPref("zimbraPrefUseTimeZoneListInCalendar");
      _jspx_th_app_optCheckbox_9.setChecked((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.prefs.useTimeZoneListInCalendar}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_optCheckbox_9.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optCheckbox_9);
    }
    return false;
  }

  // Third separator, before the manage-calendars row.
  private boolean optSeparator2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.weboptions.optSeparator_tag _jspx_th_app_optSeparator_2 = new org.apache.jsp.tag.weboptions.optSeparator_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_optSeparator_2);
      _jspx_th_app_optSeparator_2.setJspContext(_jspx_page_context);
      _jspx_th_app_optSeparator_2.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_app_optSeparator_2.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_optSeparator_2);
    }
    return false;
  }

  // Writes the optionsManageCalendars message with three nested parameters; unlike the other
  // messages it has a body, so its handler comes from the pool for message tags with a body.
  private boolean messageManageCalendars(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_key_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_14.setParent(new TagAdapter((SimpleTag)this ));
      _jspx_th_fmt_message_key_14.setKey("optionsManageCalendars");
      int _jspx_eval_fmt_message_key_14 = _jspx_th_fmt_message_key_14.doStartTag();
      // When the tag asks for a buffered body, pushBody redirects the page's current writer to a
      // BodyContent, so the nested parameter output is captured instead of reaching the page.
      if (_jspx_eval_fmt_message_key_14 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_message_key_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fmt_message_key_14.setBodyContent((BodyContent) out);
          _jspx_th_fmt_message_key_14.doInitBody();
        }
        // param0, param1 and param2 run in that order, so the three parameter values reach the
        // message in that order.
        do {
          if (param0( _jspx_th_fmt_message_key_14, _jspx_page_context))
            return true;
          if (param1( _jspx_th_fmt_message_key_14, _jspx_page_context))
            return true;
          if (param2( _jspx_th_fmt_message_key_14, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_fmt_message_key_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was current before the body; it runs only when a body was
        // pushed, matching the pushBody above.
        if (_jspx_eval_fmt_message_key_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The message text itself is written when doEndTag runs, after all parameters are collected.
      if (_jspx_th_fmt_message_key_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_14);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_14);
    }
    return false;
  }

  // Supplies the first message parameter, whose value is the text of optionsManageCalendarsPre
  // written into this parameter's body.
  private boolean param0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:param
      ParamTag _jspx_th_fmt_param_15 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
      _jspx_th_fmt_param_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_15.setParent((Tag) _jspx_parent);
      // As with the message tag, a buffered body is pushed so the nested message lands in the
      // parameter rather than on the page.
      int _jspx_eval_fmt_param_15 = _jspx_th_fmt_param_15.doStartTag();
      if (_jspx_eval_fmt_param_15 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_param_15 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fmt_param_15.setBodyContent((BodyContent) out);
          _jspx_th_fmt_param_15.doInitBody();
        }
        do {
          // The nested helper fetches the writer from the page context, so it writes into the body
          // just pushed for this parameter.
          if (messageManageCalendarsPre( _jspx_th_fmt_param_15, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_fmt_param_15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_param_15 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fmt_param_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_15);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_15);
    }
    return false;
  }

  // Writes the localized text for optionsManageCalendarsPre into whatever body is current, which
  // here is the first parameter's.
  private boolean messageManageCalendarsPre(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_14.setPageContext(_jspx_page_context);
      // The parent is the enclosing ParamTag passed in from param0.
      _jspx_th_fmt_message_key_nobody_14.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_key_nobody_14.setKey("optionsManageCalendarsPre");
      int _jspx_eval_fmt_message_key_nobody_14 = _jspx_th_fmt_message_key_nobody_14.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_14);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_14);
    }
    return false;
  }

  // Supplies the second message parameter, an anchor to mcalendars wrapping the localized link
  // text.
  private boolean param1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:param
      ParamTag _jspx_th_fmt_param_16 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
      _jspx_th_fmt_param_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_16.setParent((Tag) _jspx_parent);
      int _jspx_eval_fmt_param_16 = _jspx_th_fmt_param_16.doStartTag();
      if (_jspx_eval_fmt_param_16 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_param_16 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fmt_param_16.setBodyContent((BodyContent) out);
          _jspx_th_fmt_param_16.doInitBody();
        }
        do {
          // These raw tags are written into the parameter's buffered body, so the whole anchor
          // becomes one parameter value.
          out.write("<a href=\"mcalendars\">");
          if (messageManageCalendarsLink( _jspx_th_fmt_param_16, _jspx_page_context))
            return true;
          out.write("</a>");
          int evalDoAfterBody = _jspx_th_fmt_param_16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_param_16 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fmt_param_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_16);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_16);
    }
    return false;
  }

  // Writes the localized link text between the anchor tags written by param1.
  private boolean messageManageCalendarsLink(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_15.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_key_nobody_15.setKey("optionsManageCalendarsLink");
      int _jspx_eval_fmt_message_key_nobody_15 = _jspx_th_fmt_message_key_nobody_15.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_15);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_15);
    }
    return false;
  }

  // Supplies the third message parameter, the text of optionsManageCalendarsPost.
  private boolean param2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:param
      ParamTag _jspx_th_fmt_param_17 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
      _jspx_th_fmt_param_17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_17.setParent((Tag) _jspx_parent);
      int _jspx_eval_fmt_param_17 = _jspx_th_fmt_param_17.doStartTag();
      if (_jspx_eval_fmt_param_17 != Tag.SKIP_BODY) {
        if (_jspx_eval_fmt_param_17 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fmt_param_17.setBodyContent((BodyContent) out);
          _jspx_th_fmt_param_17.doInitBody();
        }
        do {
          // The post text is written into this parameter's buffered body by the nested helper.
          if (messageManageCalendarsPost( _jspx_th_fmt_param_17, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_fmt_param_17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_param_17 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fmt_param_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_17);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_17);
    }
    return false;
  }

  // Writes the localized text for optionsManageCalendarsPost into the third parameter's body; the
  // parent is that ParamTag.
  private boolean messageManageCalendarsPost(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      // fmt:message
      MessageTag _jspx_th_fmt_message_key_nobody_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
      _jspx_th_fmt_message_key_nobody_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_key_nobody_16.setParent((Tag) _jspx_parent);
      _jspx_th_fmt_message_key_nobody_16.setKey("optionsManageCalendarsPost");
      int _jspx_eval_fmt_message_key_nobody_16 = _jspx_th_fmt_message_key_nobody_16.doStartTag();
      if (_jspx_th_fmt_message_key_nobody_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_16);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_16);
    }
    return false;
  }
}
