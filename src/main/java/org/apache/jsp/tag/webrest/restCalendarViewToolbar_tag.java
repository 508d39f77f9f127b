/*
 * Renders the calendar toolbar as an HTML table: day, work-week, week and month view links, a
 * today link, and previous/next arrows around an escaped title. doTag copies the non-null
 * attributes into page scope and formats the date into dateDf. It then runs the calendar URL tag
 * once per link, storing each URL in a page variable, and writes markup whose hrefs read those
 * variables through fn:escapeXml. Private helpers each run one nested tag (an image, a localized
 * message, or a conditional id attribute). They share the pools and instance manager that jspInit
 * creates at the start of doTag and that _jspDestroy releases in its finally block.
 */
package org.apache.jsp.tag.webrest;

import com.zimbra.cs.taglib.tag.SearchContext;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webimg_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.tomcat.InstanceManager;

/**
 * As a SimpleTagSupport handler, an instance is used for one invocation: setJspContext first, then
 * the attribute setters, then doTag once.
 */
public final class restCalendarViewToolbar_tag extends SimpleTagSupport
        implements JspSourceDependent {

    /**
     * Binds the EL function fn:escapeXml to Functions.escapeXml(String); it is passed to every
     * evaluation that escapes a URL or the title, and null is passed where no function is used.
     */
    private static ProtectedFunctionMapper escapeXmlMapper =
        ProtectedFunctionMapper.getMapForFunction(
            "fn:escapeXml",
            Functions.class,
            "escapeXml",
            new Class[] {String.class});

    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Pairs each tag file this tag depends on with a long value and is returned unchanged by
   * getDependants; the initial capacity of 3 matches the three entries put below.
   */
  private static Map<String,Long> dependants;
  static {
    dependants = new HashMap<String,Long>(3);
    dependants.put("/WEB-INF/tags/rest/restCalendarUrl.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
  }
  /**
   * Package imports reported through getPackageImports, built once in the static block and shared
   * by all instances.
   */
  private static final Set<String> packageImports;
  static {
    packageImports = new HashSet<String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  private static final Set<String> classImports;
  static {
    // getClassImports returns this null as is, not an empty set.
    classImports = null;
  }

  private JspContext jspContext;
  private Writer sout;

  /**
   * Wraps the caller's context in a JspContextWrapper with no nested, at-begin or at-end variable
   * lists and no alias map. Attributes set through the wrapper go to its own page scope, so the
   * names this tag uses (dateDf, the URL variables) do not leak into the caller's page.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList<String> nested = null;
    ArrayList<String> atBegin = null;
    ArrayList<String> atEnd = null;
    jspContext = new JspContextWrapper(ctx, nested, atBegin, atEnd,
            /*aliasMap*/ null);
  }

  /**
   * Returns the wrapper rather than the context passed to setJspContext, so every ${...} evaluated
   * against getJspContext() in doTag and the helpers resolves this tag's own attributes.
   */
  public JspContext getJspContext () {
    return this.jspContext;
  }

  /**
   * Pools for the classic message and if tags, which are recycled through get and reuse; image,
   * date-format and URL handlers are instead created fresh and bracketed by instanceManager.
   */
  private TagHandlerPool messageTagPool;
  private TagHandlerPool ifTagPool;

  private ExpressionFactory elExpressionFactory;
  /**
   * Wraps creation and destruction of SimpleTag handlers through newInstance and destroyInstance;
   * it is null until jspInit runs, so no helper may run before doTag has called jspInit.
   */
  private InstanceManager instanceManager;



    private SearchContext context;
    public SearchContext getContext() { return context; }
    /**
     * Each setter also mirrors its value into the wrapper's attributes, so jspContext must already
     * be set; calling a setter before setJspContext throws NullPointerException.
     */
    public void setContext(SearchContext context) {
        this.context = context; jspContext.setAttribute("context", context);
    }


    private String keys;
    public String getKeys() { return keys; }
    /**
     * Read by both c:if tests as ${keys}, where EL coerces the string to boolean through
     * Boolean.valueOf. So "true" in any case adds the PREV_PAGE and NEXT_PAGE ids, while null,
     * empty or any other text leaves them out.
     */
    public void setKeys(String keys) {
        this.keys = keys; jspContext.setAttribute("keys", keys);
    }

    private String title;
    public String getTitle() { return title; }
    /**
     * Written between the pager arrows after fn:escapeXml, so any markup characters in it appear
     * as literal text.
     */
    public void setTitle(String title) {
        this.title = title; jspContext.setAttribute("title", title);
    }

    private Calendar today;
    public Calendar getToday() { return today; }
    public void setToday(Calendar today) {
        this.today = today; jspContext.setAttribute("today", today);
    }

    private Calendar date;
    public Calendar getDate() { return date; }
    /**
     * formatDateTag reads this through ${date.time}, that is Calendar.getTime(), to build dateDf
     * for all of the date-based view URLs.
     */
    public void setDate(Calendar date) {
        this.date = date; jspContext.setAttribute("date", date);
    }

    private TimeZone timezone;
    public TimeZone getTimezone() { return timezone; }
    /**
     * Used twice: it sets the zone for formatting dateDf, and it is passed to the previous and
     * next URL tags alongside their raw dates.
     */
    public void setTimezone(TimeZone timezone) {
        this.timezone = timezone; jspContext.setAttribute("timezone", timezone);
    }

    private Calendar nextDate;
    public Calendar getNextDate() { return nextDate; }
    /**
     * Passed as the raw Calendar for nextUrl, without going through dateDf.
     */
    public void setNextDate(Calendar nextDate) {
        this.nextDate = nextDate; jspContext.setAttribute("nextDate", nextDate);
    }

    private Calendar prevDate;
    public Calendar getPrevDate() { return prevDate; }
    /**
     * Passed as the raw Calendar for prevUrl, without going through dateDf.
     */
    public void setPrevDate(Calendar prevDate) {
        this.prevDate = prevDate; jspContext.setAttribute("prevDate", prevDate);
    }

  public Map<String,Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return packageImports;
  }

  public Set<String> getClassImports() {
    return classImports;
  }



    /**
     * Builds both tag pools, the EL expression factory and the instance manager from the servlet
     * config. doTag calls this on every invocation, so each run gets fresh pools, which
     * _jspDestroy releases in its finally block.
     */
    private void jspInit(ServletConfig config) {
        messageTagPool = TagHandlerPool.getTagHandlerPool(config);
        ifTagPool = TagHandlerPool.getTagHandlerPool(config);
        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases the pooled message and if handlers; it must follow jspInit, because the pool fields
     * are null before it.
     */
    public void _jspDestroy() {
        messageTagPool.release();
        ifTagPool.release();
    }

    /**
     * Must run only after setJspContext, because it casts and uses the wrapper. Output goes to the
     * wrapper's writer, and the helpers write through the same object, because they receive it as
     * pageContext.
     */
    @Override
    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because setJspContext installed a JspContextWrapper, which is a
        // PageContext subclass; request, response and config come from the context it wraps.
        PageContext pageContext = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        ServletConfig config = pageContext.getServletConfig();
        JspWriter out = jspContext.getOut();

        // Must precede any helper call: helpers rely on the pools and instanceManager set here.
        jspInit(config);

    // Makes EL evaluation see this tag's wrapper as the current JspContext until the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Each attribute is copied into page scope only when non-null, so an attribute that was never
    // set leaves nothing behind and resolves to null in EL.
    if (getContext() != null) {
      pageContext.setAttribute("context", getContext());
    }
    if (getKeys() != null) {
      pageContext.setAttribute("keys", getKeys());
    }
    if (getTitle() != null) {
      pageContext.setAttribute("title", getTitle());
    }
    if (getToday() != null) {
      pageContext.setAttribute("today", getToday());
    }
    if (getDate() != null) {
      pageContext.setAttribute("date", getDate());
    }
    if (getTimezone() != null) {
      pageContext.setAttribute("timezone", getTimezone());
    }
    if (getNextDate() != null) {
      pageContext.setAttribute("nextDate", getNextDate());
    }
    if (getPrevDate() != null) {
      pageContext.setAttribute("prevDate", getPrevDate());
    }

    // Order matters here: dateDf must exist before the date-based URL tags evaluate ${dateDf}, and
    // each URL variable must be stored before the markup that reads it.
    try {

      // Formatted date and view URLs used by the toolbar links
      {
        // <fmt:formatDate var='dateDf' pattern='yyyyMMdd' value="${date.time}" timeZone="${timezone}"/>
        if (formatDateTag(pageContext)) return;
      }
      {
        // <rest:calendarUrl var="newApptUrl" date="${dateDf}" action="edit"/>
        restCalendarUrl_tag newApptUrlTag = new restCalendarUrl_tag();
        // newInstance before use and destroyInstance after doTag bracket this handler's lifecycle.
        // The alias map tells the nested tag to expose its urlVar variable under the name
        // newApptUrl, and setVar passes the same name.
        instanceManager.newInstance(newApptUrlTag);
        java.util.HashMap newApptUrlAliasMap = new java.util.HashMap();
        newApptUrlAliasMap.put("urlVar", "newApptUrl");
        newApptUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)newApptUrlAliasMap);
        newApptUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        newApptUrlTag.setVar("newApptUrl");
        // ${dateDf} resolves in this tag's context, so it sees the string formatDateTag stored;
        // every date-based link uses that same string and so points at the same day.
        newApptUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        newApptUrlTag.setAction("edit");
        newApptUrlTag.doTag();
        instanceManager.destroyInstance(newApptUrlTag);
      }
      {
        // <rest:calendarUrl var="dayViewUrl" date="${dateDf}" view="day"/>
        restCalendarUrl_tag dayViewUrlTag = new restCalendarUrl_tag();
        // Same pattern with view "day"; the result, dayViewUrl, becomes the href of the CAL_DAY
        // link.
        instanceManager.newInstance(dayViewUrlTag);
        java.util.HashMap dayViewUrlAliasMap = new java.util.HashMap();
        dayViewUrlAliasMap.put("urlVar", "dayViewUrl");
        dayViewUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)dayViewUrlAliasMap);
        dayViewUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        dayViewUrlTag.setVar("dayViewUrl");
        dayViewUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        dayViewUrlTag.setView("day");
        dayViewUrlTag.doTag();
        instanceManager.destroyInstance(dayViewUrlTag);
      }
      {
        // <rest:calendarUrl var="weekViewUrl" date="${dateDf}" view="week"/>
        restCalendarUrl_tag weekViewUrlTag = new restCalendarUrl_tag();
        // View "week"; weekViewUrl feeds the CAL_WEEK link written later.
        instanceManager.newInstance(weekViewUrlTag);
        java.util.HashMap weekViewUrlAliasMap = new java.util.HashMap();
        weekViewUrlAliasMap.put("urlVar", "weekViewUrl");
        weekViewUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)weekViewUrlAliasMap);
        weekViewUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        weekViewUrlTag.setVar("weekViewUrl");
        weekViewUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        weekViewUrlTag.setView("week");
        weekViewUrlTag.doTag();
        instanceManager.destroyInstance(weekViewUrlTag);
      }
      {
        // <rest:calendarUrl var="workWeekViewUrl" date="${dateDf}" view="workWeek"/>
        restCalendarUrl_tag workWeekViewUrlTag = new restCalendarUrl_tag();
        // View "workWeek"; workWeekViewUrl feeds CAL_WORK, which is written second in the markup
        // even though it is built after the week URL.
        instanceManager.newInstance(workWeekViewUrlTag);
        java.util.HashMap workWeekViewUrlAliasMap = new java.util.HashMap();
        workWeekViewUrlAliasMap.put("urlVar", "workWeekViewUrl");
        workWeekViewUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)workWeekViewUrlAliasMap);
        workWeekViewUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        workWeekViewUrlTag.setVar("workWeekViewUrl");
        workWeekViewUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        workWeekViewUrlTag.setView("workWeek");
        workWeekViewUrlTag.doTag();
        instanceManager.destroyInstance(workWeekViewUrlTag);
      }
      {
        // <rest:calendarUrl var="monthViewUrl" date="${dateDf}" view="month"/>
        restCalendarUrl_tag monthViewUrlTag = new restCalendarUrl_tag();
        // View "month"; monthViewUrl feeds the CAL_MONTH link.
        instanceManager.newInstance(monthViewUrlTag);
        java.util.HashMap monthViewUrlAliasMap = new java.util.HashMap();
        monthViewUrlAliasMap.put("urlVar", "monthViewUrl");
        monthViewUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)monthViewUrlAliasMap);
        monthViewUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        monthViewUrlTag.setVar("monthViewUrl");
        monthViewUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        monthViewUrlTag.setView("month");
        monthViewUrlTag.doTag();
        instanceManager.destroyInstance(monthViewUrlTag);
      }
      {
        // <rest:calendarUrl var="scheduleViewUrl" date="${dateDf}" view="schedule"/>
        restCalendarUrl_tag scheduleViewUrlTag = new restCalendarUrl_tag();
        // View "schedule", built from the same dateDf as the other views.
        instanceManager.newInstance(scheduleViewUrlTag);
        java.util.HashMap scheduleViewUrlAliasMap = new java.util.HashMap();
        scheduleViewUrlAliasMap.put("urlVar", "scheduleViewUrl");
        scheduleViewUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)scheduleViewUrlAliasMap);
        scheduleViewUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        scheduleViewUrlTag.setVar("scheduleViewUrl");
        scheduleViewUrlTag.setDate((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateDf}", java.lang.String.class, (PageContext)getJspContext(), null));
        scheduleViewUrlTag.setView("schedule");
        scheduleViewUrlTag.doTag();
        instanceManager.destroyInstance(scheduleViewUrlTag);
      }

      // Opens the left toolbar cell and the first anchor; each href value is closed by the
      // separate '"' and '>' writes that follow the escaped URL.
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n    <tr>\n        <td align=\"left\" class=TbBt id=\"caltb\">\n            <table cellpadding=\"0\" cellspacing=\"0\">\n                <tr valign=\"middle\">\n                    <td height=\"100%\">\n                        <a id=\"CAL_DAY\" href=\"");
      // fn:escapeXml escapes &, <, >, ' and ", so a query separator & in the URL is written as
      // &amp; inside the attribute, and a quote cannot end the href early.
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(dayViewUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      // Image first, then the localized label in a padded span, all inside the anchor; the same
      // order repeats for each view link.
      if (dayImg(pageContext)) return;
      out.write("<span style='padding-left:5px'>");
      if (dayMessage(pageContext)) return;
      // Link order in the markup is day, work week, week, month, which differs from the order in
      // which the URLs were built.
      out.write("</span></a>\n                    </td>\n                    <td height=\"100%\">\n                        <a id=\"CAL_WORK\" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(workWeekViewUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (workWeekImg(pageContext)) return;
      out.write("<span style='padding-left:5px'>");
      if (workWeekMessage(pageContext)) return;
      out.write("</span></a>\n                    </td>\n                    <td height=\"100%\">\n                        <a id=\"CAL_WEEK\" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(weekViewUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (weekImg(pageContext)) return;
      out.write("<span style='padding-left:5px'>");
      if (weekMessage(pageContext)) return;
      out.write("</span></a>\n                    </td>\n                    <td height=\"100%\">\n                        <a id=\"CAL_MONTH\" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(monthViewUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (monthImg(pageContext)) return;
      out.write("<span  style='padding-left:5px'>");
      if (monthMessage(pageContext)) return;
      // A vertical separator cell divides the view links from the today link.
      out.write("</span></a>\n                    </td>\n                    <td height=\"100%\"><div class='vertSep'></div></td>\n                    ");
      {
        // <rest:calendarUrl var="todayUrl" nodate="true"/>
        restCalendarUrl_tag todayUrlTag = new restCalendarUrl_tag();
        instanceManager.newInstance(todayUrlTag);
        java.util.HashMap todayUrlAliasMap = new java.util.HashMap();
        todayUrlAliasMap.put("urlVar", "todayUrl");
        todayUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)todayUrlAliasMap);
        todayUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        todayUrlTag.setVar("todayUrl");
        // nodate="true" asks for a URL without a date, so todayUrl does not depend on dateDf or on
        // the date attribute.
        todayUrlTag.setNodate("true");
        todayUrlTag.doTag();
        instanceManager.destroyInstance(todayUrlTag);
      }
      out.write("<td height=\"100%\">\n                        <a id=\"CAL_TODAY\" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(todayUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (todayImg(pageContext)) return;
      out.write("<span  style='padding-left:5px'>");
      if (todayMessage(pageContext)) return;
      // Closes the view-link table and opens the right-aligned cell that holds the pager.
      out.write("</span></a>\n                    </td>\n                </tr>\n            </table>\n        </td>\n        <td align=\"right\">\n            ");
      {
        // <rest:calendarUrl var="prevUrl" rawdate="${prevDate}" timezone="${timezone}"/>
        restCalendarUrl_tag prevUrlTag = new restCalendarUrl_tag();
        instanceManager.newInstance(prevUrlTag);
        java.util.HashMap prevUrlAliasMap = new java.util.HashMap();
        prevUrlAliasMap.put("urlVar", "prevUrl");
        prevUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)prevUrlAliasMap);
        prevUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        prevUrlTag.setVar("prevUrl");
        // The pager URLs take the raw Calendar plus the timezone rather than the formatted dateDf,
        // so they can target dates other than the displayed one.
        prevUrlTag.setRawdate((java.util.Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${prevDate}", java.util.Calendar.class, (PageContext)getJspContext(), null));
        prevUrlTag.setTimezone((java.util.TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext)getJspContext(), null));
        prevUrlTag.doTag();
        instanceManager.destroyInstance(prevUrlTag);
      }
      {
        // <rest:calendarUrl var="nextUrl" rawdate="${nextDate}" timezone="${timezone}"/>
        restCalendarUrl_tag nextUrlTag = new restCalendarUrl_tag();
        instanceManager.newInstance(nextUrlTag);
        java.util.HashMap nextUrlAliasMap = new java.util.HashMap();
        nextUrlAliasMap.put("urlVar", "nextUrl");
        nextUrlTag.setJspContext(pageContext, (java.util.Map<java.lang.String, java.lang.String>)nextUrlAliasMap);
        nextUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        nextUrlTag.setVar("nextUrl");
        // Mirrors prevUrl, with nextDate as the raw date.
        nextUrlTag.setRawdate((java.util.Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nextDate}", java.util.Calendar.class, (PageContext)getJspContext(), null));
        nextUrlTag.setTimezone((java.util.TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext)getJspContext(), null));
        nextUrlTag.doTag();
        instanceManager.destroyInstance(nextUrlTag);
      }
      // The anchor is left open after "<a " so that prevPageIf can insert an id attribute before
      // href is written.
      out.write("<table cellspacing=\"5\" cellpadding=\"0\">\n                <tr>\n                    <td>\n                        <a ");
      if (prevPageIf(pageContext)) return;
      out.write(" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(prevUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (prevArrowImg(pageContext)) return;
      out.write("</a>\n                    </td>\n                    <td class='ZhCalPager'>\n                        ");
      // The title sits in a ZhCalPager cell between the arrows and is escaped like the URLs.
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write("</td>\n                    <td>\n                        <a ");
      // Inserts id="NEXT_PAGE" into the next anchor when ${keys} is true.
      if (nextPageIf(pageContext)) return;
      out.write(" href=\"");
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(nextUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper) );
      out.write('"');
      out.write('>');
      if (nextArrowImg(pageContext)) return;
      // Closes the pager table and the outer toolbar table.
      out.write("</a>\n                    </td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n");

    } catch( Throwable t ) {
        // SkipPageException, IOException, IllegalStateException and JspException pass through
        // unchanged, so the caller can tell a skipped page from an error.
        if( t instanceof SkipPageException )
            throw (SkipPageException) t;
        if( t instanceof java.io.IOException )
            throw (java.io.IOException) t;
        if( t instanceof IllegalStateException )
            throw (IllegalStateException) t;
        if( t instanceof JspException )
            throw (JspException) t;
        // Any other Throwable, such as a different RuntimeException, is wrapped in a JspException
        // with the original as its cause.
        throw new JspException(t);
    } finally {
      // Restores the caller's JspContext in the EL context and syncs end-of-tag variables through
      // the wrapper; this runs whether or not rendering failed.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools even when an exception escapes, so pooled handlers never outlive this
      // invocation.
      _jspDestroy();
    }
  }

  /**
   * Formats ${date.time} with pattern yyyyMMdd, giving eight digits (four for the year, then
   * zero-padded month and day), and stores the result as dateDf in this tag's page scope. The zone
   * comes from ${timezone}, so one instant near midnight can format to different days in different
   * zones.
   */
  private boolean formatDateTag(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:formatDate
    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_0 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    instanceManager.newInstance(_jspx_th_fmt_formatDate_0);
    _jspx_th_fmt_formatDate_0.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_formatDate_0.setVar("dateDf");
    _jspx_th_fmt_formatDate_0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date.time}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_0.setPattern("yyyyMMdd");
    // The time zone is evaluated as Object, so the handler receives the TimeZone attribute as is,
    // or null when it is unset.
    _jspx_th_fmt_formatDate_0.setTimeZone((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_0.doTag();
    instanceManager.destroyInstance(_jspx_th_fmt_formatDate_0);
    return false;
  }

  /**
   * Creates an image handler with the day-view alt key and icon path, and destroys it after doTag,
   * without pooling.
   */
  private boolean dayImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_0 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_0);
    _jspx_th_app_img_0.setJspContext(pageContext);
    _jspx_th_app_img_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_0.setAltkey("ALT_CAL_DAY_VIEW");
    _jspx_th_app_img_0.setSrc("calendar/ImgDayView.png");
    _jspx_th_app_img_0.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_0);
    return false;
  }

  /**
   * Takes a MessageTag from the pool and prints the localized text for key "day". doStartTag's
   * result is ignored because the tag has no body. The handler is returned to the pool on both
   * paths; when doEndTag asks to skip the page, it is returned first and then SkipPageException is
   * thrown.
   */
  private boolean dayMessage(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageTagPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_0.setKey("day");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageTagPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Image for the work-week link with its alt key and icon path.
   */
  private boolean workWeekImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_1 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_1);
    _jspx_th_app_img_1.setJspContext(pageContext);
    _jspx_th_app_img_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_1.setAltkey("ALT_CAL_WORKWEEK_VIEW");
    _jspx_th_app_img_1.setSrc("calendar/ImgWorkWeekView.png");
    _jspx_th_app_img_1.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_1);
    return false;
  }

  /**
   * Pooled message for key "workWeek", with the same reuse-then-throw handling on SKIP_PAGE as
   * dayMessage.
   */
  private boolean workWeekMessage(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_1 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageTagPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_1.setKey("workWeek");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageTagPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Image for the week link.
   */
  private boolean weekImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_2 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_2);
    _jspx_th_app_img_2.setJspContext(pageContext);
    _jspx_th_app_img_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_2.setAltkey("ALT_CAL_WEEK_VIEW");
    _jspx_th_app_img_2.setSrc("calendar/ImgWeekView.png");
    _jspx_th_app_img_2.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_2);
    return false;
  }

  /**
   * Pooled message for key "week".
   */
  private boolean weekMessage(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageTagPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_2.setKey("week");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageTagPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Image for the month link.
   */
  private boolean monthImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_3 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_3);
    _jspx_th_app_img_3.setJspContext(pageContext);
    _jspx_th_app_img_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_3.setAltkey("ALT_CAL_MONTH_VIEW");
    _jspx_th_app_img_3.setSrc("calendar/ImgMonthView.png");
    _jspx_th_app_img_3.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_3);
    return false;
  }

  /**
   * Pooled message for key "month".
   */
  private boolean monthMessage(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_3 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageTagPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_3.setKey("month");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageTagPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Image for the today link, using the date icon.
   */
  private boolean todayImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_4 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_4);
    _jspx_th_app_img_4.setJspContext(pageContext);
    _jspx_th_app_img_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_4.setAltkey("ALT_CAL_TODAY");
    _jspx_th_app_img_4.setSrc("calendar/ImgDate.png");
    _jspx_th_app_img_4.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_4);
    return false;
  }

  /**
   * Pooled message for key "today".
   */
  private boolean todayMessage(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_4 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageTagPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_4.setKey("today");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_fmt_message_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageTagPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes id="PREV_PAGE" into the open previous anchor only when ${keys} coerces to true;
   * otherwise nothing is written, and the anchor carries only its href.
   */
  private boolean prevPageIf(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) ifTagPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // The expression is evaluated as boolean, so EL coercion turns a null or empty keys into false
    // rather than failing.
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY, that is, when the test
    // held.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; IfTag inherits a
      // doAfterBody that returns SKIP_BODY, so the id is written at most once.
      do {
        out.write("id=\"PREV_PAGE\"");
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to the pool before SkipPageException is thrown, so a skipped page does
    // not lose a pooled handler.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTagPool.reuse(_jspx_th_c_if_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    ifTagPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Left-arrow image for the previous link; border="0" is passed as a dynamic attribute with no
   * namespace.
   */
  private boolean prevArrowImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_5 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_5);
    _jspx_th_app_img_5.setJspContext(pageContext);
    _jspx_th_app_img_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_5.setAltkey("ALT_PAGE_PREVIOUS");
    _jspx_th_app_img_5.setSrc("startup/ImgLeftArrow.png");
    _jspx_th_app_img_5.setDynamicAttribute(null, "border", "0");
    _jspx_th_app_img_5.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_5);
    return false;
  }

  /**
   * Same conditional as prevPageIf, writing id="NEXT_PAGE" into the next anchor when ${keys} is
   * true.
   */
  private boolean nextPageIf(PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) ifTagPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("id=\"NEXT_PAGE\"");
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTagPool.reuse(_jspx_th_c_if_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    ifTagPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Right-arrow image for the next link, also with border="0" as a dynamic attribute.
   */
  private boolean nextArrowImg(PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    // app:img
    webimg_tag _jspx_th_app_img_6 = new webimg_tag();
    instanceManager.newInstance(_jspx_th_app_img_6);
    _jspx_th_app_img_6.setJspContext(pageContext);
    _jspx_th_app_img_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_app_img_6.setAltkey("ALT_PAGE_NEXT");
    _jspx_th_app_img_6.setSrc("startup/ImgRightArrow.png");
    _jspx_th_app_img_6.setDynamicAttribute(null, "border", "0");
    _jspx_th_app_img_6.doTag();
    instanceManager.destroyInstance(_jspx_th_app_img_6);
    return false;
  }

}
