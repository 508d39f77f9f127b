/*
 * Renders a zoomed calendar panel. The panel holds a header table with a large day title, a
 * formatted date and a link to the month view, then a scrollable area filled by the multi-day tag,
 * a row-click script and a set of keyboard bindings. doTag first runs a handleError tag whose body
 * (Helper case 0) loads the mailbox, sets the time zone and stores page-scope variables such as
 * currentDay, titleFormat, pageTitle, tbTitle, prevDate, nextDate, rangeEnd and checkedCalendars.
 * The header, URL and multiDay steps that follow read those variables through EL, so that body
 * must run first. Shared values live in the page scope of the wrapped context built by
 * setJspContext, and the tag pools exist only for the span of one doTag call.
 */
package org.apache.jsp.tag.webcalendar;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Simple tag with five attributes (date, numdays, dayTitle, view, timezone). Its body logic is
 * split into one private method per nested tag. Each of those methods returns true only to tell
 * its caller to stop rendering at once, and each method shown here returns false unless a nested
 * call returned true first. Nested tags that end the page do so by throwing SkipPageException
 * rather than by returning true.
 */
public final class zoomView_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent
{

    //cache functions
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
    /**
     * Together with the other function maps, this binds EL function names to static Java methods
     * so that expressions such as zm:addDay resolve when the map is passed to an evaluation.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5;

    static {
        // Binds zm:getFirstDayOfMultiDayView to BeanUtils with a (Calendar, long, String)
        // signature. The EL call in setCurrentDayTag passes date,
        // mailbox.prefs.calendarFirstDayOfWeek and view, so EL must coerce the week-start
        // preference to long.
        _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:getFirstDayOfMultiDayView", com.zimbra.cs.taglib.bean.BeanUtils.class, "getFirstDayOfMultiDayView", new Class[] { java.util.Calendar.class, long.class, java.lang.String.class });
        // zm:addDay(Calendar, int) backs the second title parameter and the prevDate, nextDate and
        // rangeEnd computations. Their String or numeric day counts are coerced to int by EL.
        _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:addDay", com.zimbra.cs.taglib.bean.BeanUtils.class, "addDay", new Class[] { java.util.Calendar.class, int.class });
        // zm:getToday(TimeZone) is used only by setTodayTag, with the timezone attribute as its
        // argument.
        _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:getToday", com.zimbra.cs.taglib.bean.BeanUtils.class, "getToday", new Class[] { java.util.TimeZone.class });
        // zm:getCheckedCalendarFolderIds takes the mailbox bean that the handleError body stores
        // under the name mailbox.
        _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:getCheckedCalendarFolderIds", com.zimbra.cs.taglib.bean.BeanUtils.class, "getCheckedCalendarFolderIds", new Class[] { com.zimbra.cs.taglib.bean.ZMailboxBean.class });
        // fn:escapeXml is the standard function used to escape monthUrl before it is written into
        // the href attribute.
        _jspx_fnmap_5 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });
    }

    /**
     * Wrapper around the caller's context, set in setJspContext. All attribute setters and EL
     * evaluations in this class go through it, so page-scope variables set here are visible inside
     * this tag but live in the wrapper's own page scope.
     */
    private JspContext jspContext;

    private java.io.Writer _jspx_sout;

    /**
     * Pools of reusable classic tag handlers, one per tag and attribute combination: c:set with
     * var/value, fmt:message with key, c:choose, c:when, c:otherwise, fmt:message with var/key,
     * and fmt:param. Handlers are taken with get and returned with reuse after doEndTag. Simple
     * tags are instead built fresh for every use.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value;

    /**
     * Builds the ValueExpressions that the c:set helpers evaluate to obtain each value before
     * passing it to SetTag.setValue.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Every freshly constructed simple tag passes through newInstance before use and
     * destroyInstance after doTag, which lets the container process and release each handler.
     */
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Start date passed in by the caller. It is formatted in the header, passed to multiDay, and
     * used as the anchor for prevDate and nextDate. The header's currentDay is derived from it,
     * not equal to it.
     */
    private java.util.Calendar date;
    public java.util.Calendar getDate() {
        return date;
    }
    /**
     * Dereferences jspContext, so setJspContext must be called before any attribute setter or a
     * NullPointerException follows. The value is mirrored into the wrapper so ${date} resolves in
     * EL.
     */
    public void setDate(java.util.Calendar date) {
        this.date = date;
        jspContext.setAttribute("date", date);
    }
    /**
     * Kept as a String. EL coerces it to a number wherever it is compared or used in arithmetic,
     * for example in ${numdays eq 1} and in ${numdays-1}.
     */
    private java.lang.String numdays;
    public java.lang.String getNumdays() {
        return numdays;
    }
    /**
     * Same ordering rule as setDate: jspContext must already be set.
     */
    public void setNumdays(java.lang.String numdays) {
        this.numdays = numdays;
        jspContext.setAttribute("numdays", numdays);
    }
    /**
     * Text written directly into the 26px header span by doTag.
     */
    private java.lang.String dayTitle;
    public java.lang.String getDayTitle() {
        return dayTitle;
    }
    /**
     * Same ordering rule as setDate: jspContext must already be set.
     */
    public void setDayTitle(java.lang.String dayTitle) {
        this.dayTitle = dayTitle;
        jspContext.setAttribute("dayTitle", dayTitle);
    }
    /**
     * View name. The value 'schedule' selects the schedule title formats, 'workWeek' makes dayIncr
     * 7, and the value is also passed to getFirstDayOfMultiDayView and to multiDay.
     */
    private java.lang.String view;
    public java.lang.String getView() {
        return view;
    }
    /**
     * Same ordering rule as setDate: jspContext must already be set.
     */
    public void setView(java.lang.String view) {
        this.view = view;
        jspContext.setAttribute("view", view);
    }
    /**
     * Time zone used for fmt:setTimeZone, zm:getToday, the month URL and multiDay.
     */
    private java.util.TimeZone timezone;
    public java.util.TimeZone getTimezone() {
        return timezone;
    }
    /**
     * Same ordering rule as setDate: jspContext must already be set.
     */
    public void setTimezone(java.util.TimeZone timezone) {
        this.timezone = timezone;
        jspContext.setAttribute("timezone", timezone);
    }

    /**
     * Resource paths of the other tag files this tag depends on, each mapped to a recorded
     * modification time. getDependants returns the map so the runtime can check whether any of
     * them changed.
     */
    private static final java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;
    static {
        // The initial capacity of 11 equals the number of entries put below.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
        _jspx_dependants.put("/WEB-INF/tags/flagImage.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/dayAppt.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/keyboard.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/multiDay.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/skin.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/miniTagImage.tag", Long.valueOf(1568698113000L));
        // Only whole-package imports are recorded, namely the three servlet packages.
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null rather than an
        // empty set.
        _jspx_imports_classes = null;
    }

    /**
     * Shared factory used only to reach the application's JspApplicationContext and its
     * ExpressionFactory in _jspInit.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    public zoomView_tag() {
        super();
    }

    /**
     * Wraps the supplied context instead of using it directly, so this tag gets its own page scope
     * while still reaching the caller's request, session and application scopes.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);

        // All three variable lists are null: this tag declares no nested, at-begin or at-end
        // variables to copy back to the caller.
        java.util.ArrayList nested = null;
        java.util.ArrayList atBegin = null;
        java.util.ArrayList atEnd = null;

        // The wrapper replaces the field that every setter, getJspContext and doTag use. The
        // original context stays reachable through super.getJspContext().
        jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, nested, atBegin, atEnd, null);
    }

    /**
     * Returns the wrapper rather than the caller's context. Every proprietaryEvaluate call in this
     * class passes getJspContext(), so EL names resolve against this tag's own page scope first.
     */
    @Override
    public JspContext getJspContext() {
        return(jspContext);
    }

    /**
     * Exposes the dependency map built in the static block.
     */
    @Override
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns null, as set in the static block.
     */
    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Creates one pool per pooled tag type from the servlet config, then resolves the EL factory
     * and the instance manager. doTag calls this before any helper runs, because the helpers
     * dereference these fields.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_param_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the application context of the servlet context behind
        // this config.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pooled handler. doTag calls this from its finally block, so pooled handlers
     * never outlive one doTag call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fmt_message_var_key.release();
        _jspx_tagPool_fmt_param_value.release();
    }

    /**
     * Renders the whole panel. It initializes pools and EL, publishes the attributes, runs the
     * handleError body to compute the page variables, writes the header table, month link and
     * multiDay area, then the script and the keyboard bindings. Any helper returning true ends
     * rendering early without writing the rest. Cleanup in finally always restores the EL context
     * and releases the pools.
     */
    public void doTag() throws JspException, IOException {
        // The cast works because setJspContext stored a wrapper that is a PageContext. All nested
        // tags receive this same object, so they share the wrapper's page scope.
        PageContext pageContext = (PageContext) jspContext;
        @SuppressWarnings("unused")
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        @SuppressWarnings("unused")
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        @SuppressWarnings("unused")
        javax.servlet.http.HttpSession session = pageContext.getSession();
        @SuppressWarnings("unused")
        javax.servlet.ServletContext application = pageContext.getServletContext();
        // Needed by _jspInit to build the tag pools and find the expression factory.
        ServletConfig config = pageContext.getServletConfig();
        // Writer for the header, link and script markup. Nested tags obtain their own writer from
        // pageContext.getOut() at the time they run.
        JspWriter out = jspContext.getOut();

        // Runs on every call, because _jspDestroy in the finally block released the previous
        // pools.
        _jspInit(config);

    // Registers the wrapper as the EL context's JspContext so that functions and implicit objects
    // resolve against it during this tag. finally puts back the caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // expose the tag attributes in page scope

    if (getDate() != null) pageContext.setAttribute("date", getDate());
    // Attributes that were never set stay absent from page scope, so EL sees them as null. For
    // example, an unset numdays makes ${numdays eq 1} false.
    if (getNumdays() != null) pageContext.setAttribute("numdays", getNumdays());
    if (getDayTitle() != null) pageContext.setAttribute("dayTitle", getDayTitle());
    if (getView() != null) pageContext.setAttribute("view", getView());
    if (getTimezone() != null) pageContext.setAttribute("timezone", getTimezone());


    // Every Throwable from the body is sorted in the catch block below, so callers only ever see
    // JspException, IOException, IllegalStateException or SkipPageException.
    try {

  { // handle exceptions
      // The handleError tag wraps Helper case 0. That body must finish before the markup below,
      // since it defines mailbox, currentDay, titleFormat and the other page variables read later.
      org.apache.jsp.tag.webinfra.handleError_tag _jspx_th_s_handleError_0 = new org.apache.jsp.tag.webinfra.handleError_tag();
      _jsp_instancemanager.newInstance(_jspx_th_s_handleError_0);
      _jspx_th_s_handleError_0.setJspContext(pageContext);
      // A classic-style parent adapter for this simple tag, so nested tags can find their
      // ancestors.
      _jspx_th_s_handleError_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Fragment 0 dispatches to invoke0 and runs with the wrapper as its context, so the
      // variables it sets land in this tag's page scope. No push-body counter is passed.
      _jspx_th_s_handleError_0.setJspBody(new Helper( 0, jspContext, _jspx_th_s_handleError_0, null));
      // Runs the fragment. If a nested tag ends the page, the resulting SkipPageException
      // propagates out through the catch block below.
      _jspx_th_s_handleError_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_s_handleError_0);
  }

      // Opens the header table. The first cell holds the day title in a 26px span.
      out.write("<table width=\"100%\" cellpadding=\"7\" cellspacing=\"0\" border=\"0\"  class=\'ZhAppContent\' style=\"background-color:#D7CFBE;\">\n        <tr>\n            <td align=\"center\" width=\"10%\">\n                <span style=\"font-size:26px;\">");
      // Evaluates ${dayTitle} against the wrapper. An unset attribute evaluates to an empty
      // string, which leaves the span empty.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dayTitle}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("</span>\n            </td>\n            <td>\n                <span style=\"font-size:14px;text-align:center;\" >\n                    ");
      // Sets titleFormat again, now to CAL_DAY_TITLE_FORMAT, replacing whatever the choose step
      // stored. The date formatted next therefore always uses the day title format, whatever the
      // view.
      if (topDayTitleMessageTag(pageContext)) return;
      // Formats the date attribute itself, not currentDay. In a week view, currentDay can be an
      // earlier day than the date shown here.
      if (topDateTag(pageContext)) return;
      out.write("</span>\n            </td>\n            <td align=\"right\">\n                ");
      // Builds the month-view URL into the page variable monthUrl. It is constructed fresh because
      // nested tag-file tags are not pooled.
      calendarUrl_tag _jspx_th_zm_calendarUrl_urlVar = new calendarUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_calendarUrl_urlVar);
      // Maps the tag's urlVar name to monthUrl, so the variable the called tag exposes under
      // urlVar appears here as monthUrl.
      java.util.HashMap _jspx_th_zm_calendarUrl_urlVar_attrAliasMap = new java.util.HashMap();
      _jspx_th_zm_calendarUrl_urlVar_attrAliasMap.put("urlVar", "monthUrl");
      _jspx_th_zm_calendarUrl_urlVar.setJspContext(pageContext,_jspx_th_zm_calendarUrl_urlVar_attrAliasMap);
      _jspx_th_zm_calendarUrl_urlVar.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_calendarUrl_urlVar.setVar("monthUrl");
      // ${null} coerced to String. EL coerces null to an empty string for String targets, so zoom
      // is passed as "" rather than null.
      _jspx_th_zm_calendarUrl_urlVar.setZoom((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${null}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The month link always targets view "month", whatever this panel's own view is.
      _jspx_th_zm_calendarUrl_urlVar.setView("month");
      _jspx_th_zm_calendarUrl_urlVar.setTimezone((java.util.TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext)getJspContext(), null));
      // Uses currentDay, the first day of the multi-day range, as the date the month view opens
      // on.
      _jspx_th_zm_calendarUrl_urlVar.setRawdate((java.util.Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay}", java.util.Calendar.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_calendarUrl_urlVar.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_calendarUrl_urlVar);
      out.write("<a href=\"");
      // Escapes the URL so that ampersands and quotes in query strings cannot break out of the
      // quoted href attribute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(monthUrl)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_5));
      out.write('"');
      out.write('>');
      // Writes the close image inside the month link, so clicking the image follows monthUrl.
      if (imgTag(pageContext)) return;
      out.write("</a>\n            </td>\n        </tr>\n        <tr>\n            <td colspan=\"3\">\n                <div style=\"height:350px;overflow-y:auto;\">\n                ");
      // Fills the 350px-high scrollable cell with calendar items.
      if (multiDayTag(pageContext)) return;
      // Closes the table and emits zSelectRow. The script follows the href of the element with the
      // given id when a row is clicked anywhere except on an INPUT, so checkboxes in rows keep
      // working.
      out.write("</div>\n            </td>\n        </tr>\n    </table>\n\n\n    <SCRIPT TYPE=\"text/javascript\">\n    <!--\n    function zSelectRow(ev,id) {var t = ev.target || ev.srcElement;if (t&&t.nodeName != \'INPUT\'){var a = document.getElementById(id); if (a) window.location = a.href;} }\n    //-->\n   </SCRIPT>\n    ");
      // Registers the keyboard shortcuts through Helper case 1.
      if (keyboardTag(pageContext)) return;
    } catch( Throwable t ) {
      // SkipPageException passes through unchanged so the container stops rendering the page
      // rather than reporting an error.
      if( t instanceof SkipPageException)
        throw (SkipPageException) t;
      if( t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if( t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if( t instanceof JspException)
        throw (JspException) t;
      // Any other Throwable, including RuntimeExceptions other than IllegalStateException, is
      // wrapped so that doTag keeps its declared exceptions.
      throw new JspException(t);
    } finally {
    // Restores the caller's context as the EL JspContext, undoing the registration made before the
    // try block, even after an exception.
    jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
    ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools built by _jspInit. The next doTag call builds new ones.
      _jspDestroy();
    }
  }

  /**
   * Sets the time zone that later fmt:formatDate calls in the same context use, from the timezone
   * attribute. Invoked first among the helpers in invoke0, before any date is formatted.
   */
  private boolean setTimeZoneTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.SetTimeZoneTag _jspx_th_fmt_setTimeZone_0 = new com.zimbra.cs.taglib.tag.i18n.SetTimeZoneTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_setTimeZone_0);
    _jspx_th_fmt_setTimeZone_0.setJspContext(pageContext);
    _jspx_th_fmt_setTimeZone_0.setParent(_jspx_th_s_handleError_0);
    // Passed as Object, so a null timezone reaches the tag as null rather than being coerced.
    _jspx_th_fmt_setTimeZone_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_setTimeZone_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_setTimeZone_0);
    return false;
  }
  /**
   * Clears the page variable context by setting it to null, so no value from an outer page leaks
   * into this view.
   */
  private boolean setContextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_0.setPageContext(pageContext);
    _jspx_th_c_set_var_0.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_0.setVar("context");
    // The first argument to JspValueExpression is a location label used in error messages. The
    // value is the result of evaluating ${null} as Object, which is null.
    _jspx_th_c_set_var_0.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(31,4) \'${null}\'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${null}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // The start result is not needed: a c:set with a value attribute has no body to evaluate.
    int _jspx_eval_c_set_var_0 = _jspx_th_c_set_var_0.doStartTag();
    // If the tag asks to skip the page, its handler is returned to the pool first, then
    // SkipPageException unwinds through invoke0 and doTag.
    if (_jspx_th_c_set_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_0);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_0);
    return false;
  }
  /**
   * Loads the localized CAL_DAY_TITLE_YEAR_FORMAT pattern into yearTitleFormat. No other method in
   * this class reads that variable.
   */
  private boolean yearTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_fmt_message_1.setVar("yearTitleFormat");
    _jspx_th_fmt_message_1.setKey("CAL_DAY_TITLE_YEAR_FORMAT");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  /**
   * Must run after the mailbox is stored, because its expression reads
   * mailbox.prefs.calendarFirstDayOfWeek. Every title format, the month URL and rangeEnd depend on
   * the currentDay it sets.
   */
  private boolean setCurrentDayTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // current day is the first day of the multi-day view
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_1.setPageContext(pageContext);
    _jspx_th_c_set_var_1.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_1.setVar("currentDay");
    // The function map is attached through ELContextWrapper so that zm:getFirstDayOfMultiDayView
    // resolves during this evaluation only.
    _jspx_th_c_set_var_1.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(34,4) \'${zm:getFirstDayOfMultiDayView(date, mailbox.prefs.calendarFirstDayOfWeek, view)}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0),"${zm:getFirstDayOfMultiDayView(date, mailbox.prefs.calendarFirstDayOfWeek, view)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_1 = _jspx_th_c_set_var_1.doStartTag();
    if (_jspx_th_c_set_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_1);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_1);
    return false;
  }
  /**
   * Stores the boolean scheduleView, which whenScheduleTag tests next. It must run before
   * chooseViewTag.
   */
  private boolean setScheduleViewTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_2.setPageContext(pageContext);
    _jspx_th_c_set_var_2.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_2.setVar("scheduleView");
    // A null view compares unequal to 'schedule', so scheduleView is false when the attribute is
    // missing.
    _jspx_th_c_set_var_2.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(35,4) \'${view eq 'schedule'}\'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${view eq 'schedule'}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_2 = _jspx_th_c_set_var_2.doStartTag();
    if (_jspx_th_c_set_var_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_2);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_2);
    return false;
  }
  /**
   * Picks the title and toolbar-title formats through c:choose. The branches run in order:
   * schedule view, then single day, then otherwise. JSTL's choose lets only the first branch whose
   * test is true render its body.
   */
  private boolean chooseViewTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    { // choose title format depending on view
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(pageContext);
      _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      // Choose returns EVAL_BODY_INCLUDE to run its branches. The do/while repeats only if
      // doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        // Schedule is tested first, so a schedule view with numdays 1 still gets the schedule
        // formats.
        if (whenScheduleTag(_jspx_th_c_choose_0,pageContext)) return true;
        if (whenSingleDayTag(_jspx_th_c_choose_0,pageContext)) return true;
        if (otherwiseTag(_jspx_th_c_choose_0,pageContext)) return true;
        // ChooseTag does not ask to repeat its body, so the loop ends after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();

          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
      }}
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    }
    return false;
  }
  /**
   * Branch for the schedule view. It sets pageTitle and tbTitle from currentDay using the
   * schedule-specific formats.
   */
  private boolean whenScheduleTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // ${scheduleView} is coerced to boolean. A missing value coerces to false, which skips this
    // branch.
    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${scheduleView}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      // Each message helper must run before its date helper, because the date helper reads the
      // pattern variable that the message helper just set.
      if (scheduleTitleMessageTag(_jspx_th_c_when_0,pageContext)) return true;
      if (scheduleTitleDateTag(_jspx_th_c_when_0,pageContext)) return true;
      if (scheduleTbTitleMessageTag(_jspx_th_c_when_0,pageContext)) return true;
      if (scheduleTbTitleDateTag(_jspx_th_c_when_0,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }
  /**
   * Stores the pattern for CAL_SCHEDULE_TITLE_FORMAT into titleFormat, overwriting any earlier
   * value.
   */
  private boolean scheduleTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_4.setVar("titleFormat");
    _jspx_th_fmt_message_4.setKey("CAL_SCHEDULE_TITLE_FORMAT");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }
  /**
   * Formats currentDay with titleFormat into pageTitle.
   */
  private boolean scheduleTitleDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_3 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_3);
    _jspx_th_fmt_formatDate_3.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_3.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_formatDate_3.setVar("pageTitle");
    // currentDay.time calls Calendar.getTime(), turning the Calendar into the Date that
    // FormatDateTag needs.
    _jspx_th_fmt_formatDate_3.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_3.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${titleFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_3);
    return false;
  }
  /**
   * Stores the CAL_SCHEDULE_TB_TITLE_FORMAT pattern into tbTitleFormat.
   */
  private boolean scheduleTbTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_5 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_5.setVar("tbTitleFormat");
    _jspx_th_fmt_message_5.setKey("CAL_SCHEDULE_TB_TITLE_FORMAT");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  /**
   * Formats currentDay with tbTitleFormat into tbTitle.
   */
  private boolean scheduleTbTitleDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_4 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_4);
    _jspx_th_fmt_formatDate_4.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_4.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_formatDate_4.setVar("tbTitle");
    _jspx_th_fmt_formatDate_4.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_4.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tbTitleFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_4);
    return false;
  }
  /**
   * Branch for a one-day view, reached only when the view is not schedule.
   */
  private boolean whenSingleDayTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // EL compares numdays numerically, so "1" matches and "2" or a missing value does not.
    _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numdays eq 1}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      // As in the schedule branch, each format is loaded before the date that uses it.
      if (dayTitleMessageTag(_jspx_th_c_when_1,pageContext)) return true;
      if (dayTitleDateTag(_jspx_th_c_when_1,pageContext)) return true;
      if (dayTbTitleMessageTag(_jspx_th_c_when_1,pageContext)) return true;
      if (dayTbTitleDateTag(_jspx_th_c_when_1,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }
  /**
   * Loads CAL_DAY_TITLE_FORMAT into titleFormat for the single-day pageTitle.
   */
  private boolean dayTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_7 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(pageContext);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_7.setVar("titleFormat");
    _jspx_th_fmt_message_7.setKey("CAL_DAY_TITLE_FORMAT");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }
  /**
   * Formats currentDay into pageTitle with the single-day title format.
   */
  private boolean dayTitleDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_6 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_6);
    _jspx_th_fmt_formatDate_6.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_6.setParent(_jspx_th_c_when_1);
    _jspx_th_fmt_formatDate_6.setVar("pageTitle");
    _jspx_th_fmt_formatDate_6.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_6.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${titleFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_6);
    return false;
  }
  /**
   * Loads CAL_DAY_TB_TITLE_FORMAT into tbTitleFormat.
   */
  private boolean dayTbTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_8 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(pageContext);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_8.setVar("tbTitleFormat");
    _jspx_th_fmt_message_8.setKey("CAL_DAY_TB_TITLE_FORMAT");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }
  /**
   * Formats currentDay into tbTitle with the single-day toolbar format.
   */
  private boolean dayTbTitleDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_7 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_7);
    _jspx_th_fmt_formatDate_7.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_7.setParent(_jspx_th_c_when_1);
    _jspx_th_fmt_formatDate_7.setVar("tbTitle");
    _jspx_th_fmt_formatDate_7.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_7.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tbTitleFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_7);
    return false;
  }
  /**
   * Fallback for multi-day views that are not schedule. It builds a range title from the first and
   * last day and reuses it as the toolbar title.
   */
  private boolean otherwiseTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      // singleDayFormat must be set before pageTitle is built, since both params format with it.
      // setTbTitleTag must come last because it copies pageTitle.
      if (singleDayMessageTag(_jspx_th_c_otherwise_0,pageContext)) return true;
      if (pageTitleMessageTag(_jspx_th_c_otherwise_0,pageContext)) return true;
      if (setTbTitleTag(_jspx_th_c_otherwise_0,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
  /**
   * Loads the per-day pattern into singleDayFormat. Both date params of the range title format
   * with it.
   */
  private boolean singleDayMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_9 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(pageContext);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_9.setVar("singleDayFormat");
    _jspx_th_fmt_message_9.setKey("CAL_DAY_TB_TITLE_FORMAT");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }
  /**
   * Builds pageTitle from CAL_MDAY_TITLE_FORMAT. The two nested params supply the first and last
   * day of the range.
   */
  private boolean pageTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_10 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_var_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(pageContext);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_10.setVar("pageTitle");
    _jspx_th_fmt_message_10.setKey("CAL_MDAY_TITLE_FORMAT");
    // A buffered start result means the body must be captured, so a BodyContent is pushed and
    // handed to the tag before its params run.
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_eval_fmt_message_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With EVAL_BODY_INCLUDE the body writes straight to the current out, so no body is pushed.
      if (_jspx_eval_fmt_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = pageContext.pushBody();
        _jspx_th_fmt_message_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_fmt_message_10.doInitBody();
      }
      do {
      // Params are added in order: the first becomes argument 0 of the message pattern and the
      // second argument 1.
      if (firstParamTag(_jspx_th_fmt_message_10,pageContext)) return true;
      if (secondParamTag(_jspx_th_fmt_message_10,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_fmt_message_10.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only what was pushed above, restoring the writer that was current before this tag.
      if (_jspx_eval_fmt_message_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }
  /**
   * Supplies argument 0 of the range title. Its body, a formatted date, becomes the parameter
   * value, which is why a BodyContent is pushed to capture it.
   */
  private boolean firstParamTag(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_11 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
    _jspx_th_fmt_param_11.setPageContext(pageContext);
    _jspx_th_fmt_param_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
    int _jspx_eval_fmt_param_11 = _jspx_th_fmt_param_11.doStartTag();
    if (_jspx_eval_fmt_param_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = pageContext.pushBody();
        _jspx_th_fmt_param_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_fmt_param_11.doInitBody();
      }
      do {
      // The date tag writes into the BodyContent pushed above, and that captured text is what the
      // param tag hands to its parent message.
      if (firstParamDateTag(_jspx_th_fmt_param_11,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_fmt_param_11.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_out = pageContext.popBody();
    }
    if (_jspx_th_fmt_param_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_11);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_11);
    return false;
  }
  /**
   * Formats currentDay with singleDayFormat. No var is set, so whatever it writes goes to the
   * current out, which is the body pushed by firstParamTag.
   */
  private boolean firstParamDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_param_11, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_9 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_9);
    _jspx_th_fmt_formatDate_9.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_9.setParent(_jspx_th_fmt_param_11);
    _jspx_th_fmt_formatDate_9.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_9.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${singleDayFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_9.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_9);
    return false;
  }
  /**
   * Supplies argument 1 of the range title, the last day shown, captured the same way as the first
   * param.
   */
  private boolean secondParamTag(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_12 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
    _jspx_th_fmt_param_12.setPageContext(pageContext);
    _jspx_th_fmt_param_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
    int _jspx_eval_fmt_param_12 = _jspx_th_fmt_param_12.doStartTag();
    if (_jspx_eval_fmt_param_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = pageContext.pushBody();
        _jspx_th_fmt_param_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_fmt_param_12.doInitBody();
      }
      do {
      if (secondParamDateTag(_jspx_th_fmt_param_12,pageContext)) return true;
      int evalDoAfterBody = _jspx_th_fmt_param_12.doAfterBody();

        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_out = pageContext.popBody();
    }
    if (_jspx_th_fmt_param_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_12);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_12);
    return false;
  }
  /**
   * Formats the last day of the range into the pushed body of secondParamTag.
   */
  private boolean secondParamDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_param_12, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_10 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_10);
    _jspx_th_fmt_formatDate_10.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_10.setParent(_jspx_th_fmt_param_12);
    // The last day is numdays-1 days after currentDay. With currentDay on the 10th and numdays
    // "5", addDay adds 4 and the title ends on the 14th.
    _jspx_th_fmt_formatDate_10.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:addDay(currentDay, numdays-1).time}", java.util.Date.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    _jspx_th_fmt_formatDate_10.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${singleDayFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_10.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_10);
    return false;
  }
  /**
   * Copies pageTitle into tbTitle, so multi-day views show the same range text in both places.
   */
  private boolean setTbTitleTag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_11.setPageContext(pageContext);
    _jspx_th_c_set_var_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_var_11.setVar("tbTitle");
    // pageTitle was set by pageTitleMessageTag just before this, within the same otherwise body.
    _jspx_th_c_set_var_11.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(55,12) \'${pageTitle}\'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${pageTitle}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_11 = _jspx_th_c_set_var_11.doStartTag();
    if (_jspx_th_c_set_var_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_11);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_11);
    return false;
  }
  /**
   * Stores today's date in the given time zone as today. It must run after setTimeZoneTag only if
   * getToday depends on that tag, and it uses the timezone attribute directly.
   */
  private boolean setTodayTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_13 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_13.setPageContext(pageContext);
    _jspx_th_c_set_var_13.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_13.setVar("today");
    _jspx_th_c_set_var_13.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(59,4) \'${zm:getToday(timezone)}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_2),"${zm:getToday(timezone)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_13 = _jspx_th_c_set_var_13.doStartTag();
    if (_jspx_th_c_set_var_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_13);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_13);
    return false;
  }
  /**
   * Sets the step between pages. A work week always moves by a full week, even though it may show
   * fewer days.
   */
  private boolean setDayIncrTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // number of days to move by when paging
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_14 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_14.setPageContext(pageContext);
    _jspx_th_c_set_var_14.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_14.setVar("dayIncr");
    // For view 'workWeek' with numdays "5", dayIncr is 7. For a 3-day view it is numdays itself,
    // so dayIncr holds "3" as a String and addDay later coerces it.
    _jspx_th_c_set_var_14.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(60,4) \'${(view eq 'workWeek') ? 7 : numdays}\'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${(view eq 'workWeek') ? 7 : numdays}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_14 = _jspx_th_c_set_var_14.doStartTag();
    if (_jspx_th_c_set_var_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_14);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_14);
    return false;
  }
  /**
   * Must run after setDayIncrTag, since the expression reads dayIncr.
   */
  private boolean setPrevDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // date of the previous page
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_15 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_15.setPageContext(pageContext);
    _jspx_th_c_set_var_15.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_15.setVar("prevDate");
    // This offsets from date, not currentDay. With dayIncr 7 it adds -7 days, so date on the 15th
    // gives prevDate on the 8th.
    _jspx_th_c_set_var_15.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(61,4) \'${zm:addDay(date, -dayIncr)}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1),"${zm:addDay(date, -dayIncr)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_15 = _jspx_th_c_set_var_15.doStartTag();
    if (_jspx_th_c_set_var_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_15);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_15);
    return false;
  }
  /**
   * Must also run after setDayIncrTag.
   */
  private boolean setNextDateTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // date of the next page
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_16 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_16.setPageContext(pageContext);
    _jspx_th_c_set_var_16.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_16.setVar("nextDate");
    // This offsets from date by dayIncr. With dayIncr 7, date on the 15th gives nextDate on the
    // 22nd.
    _jspx_th_c_set_var_16.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(62,4) \'${zm:addDay(date,  dayIncr)}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1),"${zm:addDay(date,  dayIncr)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_16 = _jspx_th_c_set_var_16.doStartTag();
    if (_jspx_th_c_set_var_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_16);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_16);
    return false;
  }
  /**
   * The range end is currentDay plus numdays days, expressed as epoch milliseconds.
   */
  private boolean setRangeEndTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // end of the range of dates to fetch
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_17 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_17.setPageContext(pageContext);
    _jspx_th_c_set_var_17.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_17.setVar("rangeEnd");
    // With currentDay on the 10th and numdays "5", rangeEnd is the millisecond value of the 15th,
    // the day after the last one shown. timeInMillis reads Calendar.getTimeInMillis().
    _jspx_th_c_set_var_17.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(64,4) \'${zm:addDay(currentDay,numdays).timeInMillis}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1),"${zm:addDay(currentDay,numdays).timeInMillis}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_17 = _jspx_th_c_set_var_17.doStartTag();
    if (_jspx_th_c_set_var_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_17);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_17);
    return false;
  }
  /**
   * Depends on the mailbox stored at the start of invoke0. multiDayTag passes the result on to the
   * multiDay tag.
   */
  private boolean setCheckedCalendarsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // ids of the checked calendar folders
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_18 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_18.setPageContext(pageContext);
    _jspx_th_c_set_var_18.setParent(new TagAdapter((SimpleTag) _jspx_th_s_handleError_0));
    _jspx_th_c_set_var_18.setVar("checkedCalendars");
    _jspx_th_c_set_var_18.setValue((java.lang.Object)new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/zoomView.tag(65,4) \'${zm:getCheckedCalendarFolderIds(mailbox)}\'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_3),"${zm:getCheckedCalendarFolderIds(mailbox)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_var_18 = _jspx_th_c_set_var_18.doStartTag();
    if (_jspx_th_c_set_var_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_18);
      throw new SkipPageException();
    }}
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_var_18);
    return false;
  }
  /**
   * Runs last in invoke0, after all date variables are set. It is given the same mailbox bean.
   */
  private boolean skinTag(javax.servlet.jsp.tagext.JspTag _jspx_th_s_handleError_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    // make sure the skin is loaded
    org.apache.jsp.tag.webinfra.skin_tag _jspx_th_mo_skin_0 = new org.apache.jsp.tag.webinfra.skin_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_skin_0);
    _jspx_th_mo_skin_0.setJspContext(pageContext);
    _jspx_th_mo_skin_0.setParent(_jspx_th_s_handleError_0);
    // ${mailbox} is the page variable stored by the GetMailboxTag step in invoke0.
    _jspx_th_mo_skin_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_skin_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_skin_0);
    return false;
  }
  /**
   * Header version of the day title format. It runs outside handleError, so its parent is this tag
   * rather than the handleError tag.
   */
  private boolean topDayTitleMessageTag(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_var_19 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_var_19.setPageContext(pageContext);
    // The parent is an adapter over this simple tag, because MessageTag is a classic tag that
    // expects a Tag parent.
    _jspx_th_fmt_message_var_19.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_var_19.setVar("titleFormat");
    _jspx_th_fmt_message_var_19.setKey("CAL_DAY_TITLE_FORMAT");
    int _jspx_eval_fmt_message_var_19 = _jspx_th_fmt_message_var_19.doStartTag();
    if (_jspx_th_fmt_message_var_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {{
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_var_19);
      throw new SkipPageException();
    }}
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_var_19);
    return false;
  }
  /**
   * Writes the formatted date straight into the header span, since no var is set. The pattern is
   * the titleFormat that topDayTitleMessageTag stored just before.
   */
  private boolean topDateTag(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_11 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_11);
    _jspx_th_fmt_formatDate_11.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_11.setParent(new TagAdapter(this));
    // Formats the date attribute, not currentDay, so the header shows the requested day even in
    // multi-day views.
    _jspx_th_fmt_formatDate_11.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_11.setPattern((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${titleFormat}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_11.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_11);
    return false;
  }
  /**
   * Writes the close icon inside the month link opened in doTag.
   */
  private boolean imgTag(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

                org.apache.jsp.tag.webimg_tag _jspx_th_zm_img_0 = new org.apache.jsp.tag.webimg_tag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_img_0);
                _jspx_th_zm_img_0.setJspContext(pageContext);
                _jspx_th_zm_img_0.setParent(new TagAdapter(this));
                // Source is a path relative to the image location the img tag resolves. The alt
                // text is "close".
                _jspx_th_zm_img_0.setSrc("common/ImgCancel.png");
                _jspx_th_zm_img_0.setAlt("close");
                _jspx_th_zm_img_0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_img_0);
    return false;
  }
  /**
   * Hands the view parameters and computed values to the multiDay tag, which renders the calendar
   * items into the scroll area.
   */
  private boolean multiDayTag(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

      // render calendar items
      multiDay_tag _jspx_th_v_multiDay_0 = new multiDay_tag();
      _jsp_instancemanager.newInstance(_jspx_th_v_multiDay_0);
      _jspx_th_v_multiDay_0.setJspContext(pageContext);
      _jspx_th_v_multiDay_0.setParent(new TagAdapter(this));
      // date, numdays, view and timezone are passed through unchanged from this tag's attributes.
      _jspx_th_v_multiDay_0.setDate((java.util.Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class, (PageContext)getJspContext(), null));
      _jspx_th_v_multiDay_0.setNumdays((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numdays}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_v_multiDay_0.setView((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_v_multiDay_0.setTimezone((java.util.TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext)getJspContext(), null));
      // ${checkedCalendars} is coerced to String by EL, whatever type getCheckedCalendarFolderIds
      // returned.
      _jspx_th_v_multiDay_0.setCheckedCalendars((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkedCalendars}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Reads calendarQuery only from request scope, which bypasses this tag's page scope. A
      // missing value becomes an empty string.
      _jspx_th_v_multiDay_0.setQuery((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.calendarQuery}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_v_multiDay_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_v_multiDay_0);
    return false;
  }
  /**
   * Emits keyboard handling for this view. The tag is keyed by the cache name "cal.multiDayView",
   * with globals, calendars and tags all turned on.
   */
  private boolean keyboardTag(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

org.apache.jsp.tag.webkeyboard_tag _jspx_th_zm_keyboard_1 = new org.apache.jsp.tag.webkeyboard_tag();
_jsp_instancemanager.newInstance(_jspx_th_zm_keyboard_1);
_jspx_th_zm_keyboard_1.setJspContext(pageContext);
_jspx_th_zm_keyboard_1.setParent(new TagAdapter(this));
_jspx_th_zm_keyboard_1.setCache("cal.multiDayView");
_jspx_th_zm_keyboard_1.setGlobals("true");
// Uses the mailbox bean stored by invoke0, so this call must come after the handleError body.
_jspx_th_zm_keyboard_1.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
_jspx_th_zm_keyboard_1.setCalendars("true");
_jspx_th_zm_keyboard_1.setTags("true");
// Fragment 1 dispatches to invoke1, which registers the individual key bindings under this
// keyboard tag.
_jspx_th_zm_keyboard_1.setJspBody(new Helper( 1, jspContext, _jspx_th_zm_keyboard_1, null));
_jspx_th_zm_keyboard_1.doTag();
_jsp_instancemanager.destroyInstance(_jspx_th_zm_keyboard_1);
    return false;
  }
  /**
   * Binds the message key calendar.DayView to the action id CAL_DAY under the keyboard tag passed
   * in as parent.
   */
  private boolean bindKeyDayTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyDay_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyDay_var_0);
        _jspx_th_v_bindKeyDay_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyDay_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyDay_var_0.setMessage("calendar.DayView");
        _jspx_th_v_bindKeyDay_var_0.setId("CAL_DAY");
        _jspx_th_v_bindKeyDay_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyDay_var_0);
    return false;
  }
  /**
   * Binds calendar.WeekView to CAL_WEEK under the keyboard tag.
   */
  private boolean bindKeyWeekTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyWeek_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyWeek_var_0);
        _jspx_th_v_bindKeyWeek_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyWeek_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyWeek_var_0.setMessage("calendar.WeekView");
        _jspx_th_v_bindKeyWeek_var_0.setId("CAL_WEEK");
        _jspx_th_v_bindKeyWeek_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyWeek_var_0);
    return false;
  }
  /**
   * Binds calendar.WorkWeekView to CAL_WORK under the keyboard tag.
   */
  private boolean bindKeyWorkTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyWork_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyWork_var_0);
        _jspx_th_v_bindKeyWork_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyWork_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyWork_var_0.setMessage("calendar.WorkWeekView");
        _jspx_th_v_bindKeyWork_var_0.setId("CAL_WORK");
        _jspx_th_v_bindKeyWork_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyWork_var_0);
    return false;
  }
  /**
   * Binds calendar.MonthView to CAL_MONTH under the keyboard tag.
   */
  private boolean bindKeyMonthTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyMonth_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyMonth_var_0);
        _jspx_th_v_bindKeyMonth_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyMonth_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyMonth_var_0.setMessage("calendar.MonthView");
        _jspx_th_v_bindKeyMonth_var_0.setId("CAL_MONTH");
        _jspx_th_v_bindKeyMonth_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyMonth_var_0);
    return false;
  }
  /**
   * Binds calendar.ScheduleView to CAL_SCHED under the keyboard tag.
   */
  private boolean bindKeySchedTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeySched_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeySched_var_0);
        _jspx_th_v_bindKeySched_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeySched_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeySched_var_0.setMessage("calendar.ScheduleView");
        _jspx_th_v_bindKeySched_var_0.setId("CAL_SCHED");
        _jspx_th_v_bindKeySched_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeySched_var_0);
    return false;
  }
  /**
   * Binds calendar.Today to CAL_TODAY under the keyboard tag.
   */
  private boolean bindKeyTodayTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyToday_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyToday_var_0);
        _jspx_th_v_bindKeyToday_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyToday_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyToday_var_0.setMessage("calendar.Today");
        _jspx_th_v_bindKeyToday_var_0.setId("CAL_TODAY");
        _jspx_th_v_bindKeyToday_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyToday_var_0);
    return false;
  }
  /**
   * Binds calendar.Refresh to CAL_REFRESH under the keyboard tag.
   */
  private boolean bindKeyRefreshTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyRefresh_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyRefresh_var_0);
        _jspx_th_v_bindKeyRefresh_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyRefresh_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyRefresh_var_0.setMessage("calendar.Refresh");
        _jspx_th_v_bindKeyRefresh_var_0.setId("CAL_REFRESH");
        _jspx_th_v_bindKeyRefresh_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyRefresh_var_0);
    return false;
  }
  /**
   * Binds global.PreviousPage to PREV_PAGE. The prevDate computed earlier is the date that
   * previous-page navigation belongs with.
   */
  private boolean bindKeyPrevTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyPrev_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyPrev_var_0);
        _jspx_th_v_bindKeyPrev_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyPrev_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyPrev_var_0.setMessage("global.PreviousPage");
        _jspx_th_v_bindKeyPrev_var_0.setId("PREV_PAGE");
        _jspx_th_v_bindKeyPrev_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyPrev_var_0);
    return false;
  }
  /**
   * Binds global.NextPage to NEXT_PAGE, the counterpart of PREV_PAGE.
   */
  private boolean bindKeyNextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_keyboard_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

        com.zimbra.cs.taglib.tag.BindKeyTag _jspx_th_v_bindKeyNext_var_0 = new com.zimbra.cs.taglib.tag.BindKeyTag();
        _jsp_instancemanager.newInstance(_jspx_th_v_bindKeyNext_var_0);
        _jspx_th_v_bindKeyNext_var_0.setJspContext(pageContext);
        _jspx_th_v_bindKeyNext_var_0.setParent(_jspx_th_zm_keyboard_1);
        _jspx_th_v_bindKeyNext_var_0.setMessage("global.NextPage");
        _jspx_th_v_bindKeyNext_var_0.setId("NEXT_PAGE");
        _jspx_th_v_bindKeyNext_var_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_v_bindKeyNext_var_0);
    return false;
  }

/**
 * Fragment that carries the bodies of the two tags given one: case 0 is the handleError body and
 * case 1 is the keyboard body. Being an inner class, it calls the outer tag's helper methods and
 * uses its instance manager directly.
 */
private class Helper
    extends org.apache.jasper.runtime.JspFragmentHelper
{
  /**
   * The tag whose body this fragment is. It becomes the parent of every tag created in invoke0 or
   * invoke1.
   */
  private javax.servlet.jsp.tagext.JspTag parent;
  private int[] pushBodyCount;
  /**
   * The discriminator selects which invokeN runs. Both call sites pass null for pushBodyCount.
   */
  public Helper( int discriminator, JspContext jspctx, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount ) {
    super( discriminator, jspctx, parent );
    this.parent = parent;
    this.pushBodyCount = pushBodyCount;
  }

  /**
   * Computes the view's page variables in a fixed order. The mailbox comes first because later
   * steps read mailbox.prefs and ${mailbox}. Time zone and formats come next, then the date ranges
   * and the checked calendars, and the skin last. Any helper returning true stops the remaining
   * steps.
   */
  public void invoke0(javax.servlet.jsp.JspWriter out )
    throws Throwable
  {
    // determine mailbox to use
    com.zimbra.cs.taglib.tag.GetMailboxTag _jspx_th_v_getMailbox_var = new com.zimbra.cs.taglib.tag.GetMailboxTag();
    // GetMailboxTag is a simple tag, so it is built fresh and passed through the instance manager
    // like the other non-pooled handlers.
    _jsp_instancemanager.newInstance(_jspx_th_v_getMailbox_var);
    // _jspx_page_context is the context this fragment was created with, which is the outer tag's
    // wrapper, so mailbox lands in the wrapper's page scope.
    _jspx_th_v_getMailbox_var.setJspContext(_jspx_page_context);
    _jspx_th_v_getMailbox_var.setParent(parent);
    // Stores the mailbox under the name mailbox, which setCurrentDayTag, setCheckedCalendarsTag,
    // skinTag and keyboardTag all read.
    _jspx_th_v_getMailbox_var.setVar("mailbox");
    _jspx_th_v_getMailbox_var.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_v_getMailbox_var);
    // set the timezone to use as rendering context
    if (setTimeZoneTag(parent,_jspx_page_context)) return;
    // initialize view context
    if (setContextTag(parent,_jspx_page_context)) return;
    // determine title formats
    if (yearTitleMessageTag(parent,_jspx_page_context)) return;
    // Must follow the mailbox step, and must come before chooseViewTag and the range steps, all of
    // which read currentDay.
    if (setCurrentDayTag(parent,_jspx_page_context)) return;
    // Must come before chooseViewTag, whose first branch tests scheduleView.
    if (setScheduleViewTag(parent,_jspx_page_context)) return;
    // Sets titleFormat, pageTitle and tbTitle (plus tbTitleFormat or singleDayFormat) according to
    // the view.
    if (chooseViewTag(parent,_jspx_page_context)) return;
    // initialize date ranges for virtual current date and mutli-day views
    if (setTodayTag(parent,_jspx_page_context)) return;
    // dayIncr must exist before prevDate and nextDate are computed.
    if (setDayIncrTag(parent,_jspx_page_context)) return;
    if (setPrevDateTag(parent,_jspx_page_context)) return;
    if (setNextDateTag(parent,_jspx_page_context)) return;
    // rangeEnd uses currentDay, so it only works after setCurrentDayTag.
    if (setRangeEndTag(parent,_jspx_page_context)) return;
    if (setCheckedCalendarsTag(parent,_jspx_page_context)) return;
    // load the skin
    if (skinTag(parent,_jspx_page_context)) return;
  }
  /**
   * Registers nine key bindings in a fixed order. It returns true as soon as one helper asks to
   * stop, but invoke ignores the result.
   */
  public boolean invoke1(javax.servlet.jsp.JspWriter out )
    throws Throwable
  {
    if (bindKeyDayTag(parent,_jspx_page_context)) return true;
    if (bindKeyWeekTag(parent,_jspx_page_context)) return true;
    if (bindKeyWorkTag(parent,_jspx_page_context)) return true;
    if (bindKeyMonthTag(parent,_jspx_page_context)) return true;
    if (bindKeySchedTag(parent,_jspx_page_context)) return true;
    if (bindKeyTodayTag(parent,_jspx_page_context)) return true;
    if (bindKeyRefreshTag(parent,_jspx_page_context)) return true;
    if (bindKeyPrevTag(parent,_jspx_page_context)) return true;
    if (bindKeyNextTag(parent,_jspx_page_context)) return true;
    return false;
  }

  /**
   * Runs the selected body. A non-null writer captures the output through pushBody, and finally
   * pops it again. A null writer sends output to the current out.
   */
  public void invoke( java.io.Writer writer )
    throws JspException
  {
    JspWriter out = null;
    if( writer != null ) {
      out = this.jspContext.pushBody(writer);
    } else {
      out = this.jspContext.getOut();
    }
    try {
      // Saves the EL context's current JspContext so it can be put back once the body has run.
      Object el_oldctx = this.jspContext.getELContext().getContext(JspContext.class);
      this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
      // Only discriminators 0 and 1 exist. Any other value runs nothing.
      switch( this.discriminator ) {
        case 0:
          invoke0( out );
          break;
        case 1:
	  invoke1( out );
	  break;
      }
      // Puts back the JspContext that was registered before dispatch.
      this.jspContext.getELContext().putContext(JspContext.class,el_oldctx);
    }
    catch( Throwable e ) {
      // SkipPageException is rethrown as-is so the page ends. Everything else, including
      // IOException, is wrapped in JspException.
      if (e instanceof SkipPageException)
          throw (SkipPageException) e;
      throw new JspException( e );
    }
    finally {
      // Matches the pushBody done for a non-null writer. It runs even on failure, so the context's
      // writer stack stays balanced.
      if( writer != null ) {
        this.jspContext.popBody();
      }
    }
  }
}

}
