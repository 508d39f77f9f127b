/*
 * Fetches the appointment summaries from the view's first day up to its end in one
 * GetAppointmentSummariesTag call, then writes them either as a list or as a day grid; both happen
 * in layout. layout runs as the body of a handleError_tag started by doTag, so any exception it
 * throws is wrapped in a JspException and handed there. format and url each run a helper tag and
 * read its result back from a page attribute ("formatted" or "url"), so each result must be read
 * before the next call. The ids A0, A1, ... come from one counter, which appt returns incremented
 * and layout threads through every call.
 */
package org.apache.jsp.tag.webcalendar;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webinfra.handleError_tag;

import com.zimbra.client.ZAppointmentHit;
import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZApptSummariesBean;
import com.zimbra.cs.taglib.tag.calendar.GetAppointmentSummariesTag;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;

/**
 * Body of a tag file that lays out the appointments of the checked calendars (checkedCalendars, ids
 * separated by commas; only those whose name holds query, when given) for a calendar view. For the
 * "list" view: a list, one row each, from the day of date up to endDate, else numdays days. For the
 * others: a grid of the numdays days from the view's first day (its week's first day from the prefs
 * for "week", its Monday for "workWeek"), one column a day, or for "schedule" one column for each
 * checked calendar on that day; a row of all-day appointments, then a row for each hour from the
 * prefs' calendarDayHourStart up to calendarDayHourEnd, each appointment in the row of the hour it
 * starts (one that starts earlier, or on an earlier day, in the first; later in the last). Each
 * appointment links to itself (ids A0, A1, ...), a day's heading to its day view. A failure (an
 * unknown calendar, numdays not a number) is reported as the page's Critical status.
 */
public final class multiDay_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     // Lists the tag files this one runs, each with a last-modified time in milliseconds; the
     // container reads the map through getDependants.
     dependants = new java.util.HashMap<String,Long>(2);
     dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private Calendar date;

  public Calendar getDate()
  {
    return this.date;
  }

  public void setDate(Calendar date)
  {
    this.date = date;
    this.jspContext.setAttribute("date", date);
  }

  private Calendar endDate;

  public Calendar getEndDate()
  {
    return this.endDate;
  }

  public void setEndDate(Calendar endDate)
  {
    this.endDate = endDate;
    this.jspContext.setAttribute("endDate", endDate);
  }

  private String numdays;

  public String getNumdays()
  {
    return this.numdays;
  }

  public void setNumdays(String numdays)
  {
    this.numdays = numdays;
    this.jspContext.setAttribute("numdays", numdays);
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

  private TimeZone timezone;

  public TimeZone getTimezone()
  {
    return this.timezone;
  }

  public void setTimezone(TimeZone timezone)
  {
    this.timezone = timezone;
    this.jspContext.setAttribute("timezone", timezone);
  }

  private String checkedCalendars;

  public String getCheckedCalendars()
  {
    return this.checkedCalendars;
  }

  public void setCheckedCalendars(String checkedCalendars)
  {
    this.checkedCalendars = checkedCalendars;
    this.jspContext.setAttribute("checkedCalendars", checkedCalendars);
  }

  private String query;

  public String getQuery()
  {
    return this.query;
  }

  public void setQuery(String query)
  {
    this.query = query;
    this.jspContext.setAttribute("query", query);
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

  /** The date formatted in the page's locale and the view's time zone: by pattern, else by type and style. */
  private String format(PageContext pageContext, Date value, String pattern, String type, String style)
      throws JspException
  {
    // The result is read back from the page attribute "formatted", which every call overwrites.
    // When a pattern is given, type and style are not set, so callers pass null for them.
    FormatDateTag formatDate = new FormatDateTag();
    formatDate.setJspContext(pageContext);
    formatDate.setParent(this);
    formatDate.setVar("formatted");
    formatDate.setValue(value);
    if (pattern != null) {
      formatDate.setPattern(pattern);
    } else {
      formatDate.setType(type);
      formatDate.setDateStyle(style);
      formatDate.setTimeStyle(style);
    }
    formatDate.setTimeZone(getTimezone());
    formatDate.doTag();
    return (String) pageContext.getAttribute("formatted");
  }

  private String url(PageContext pageContext, ZAppointmentHit appt, Calendar day)
      throws IOException, JspException
  {
    // With an appointment, the URL opens that appointment; without one, it opens the day view of
    // day in this tag's time zone. The result is cooked for use in a double-quoted href.
    calendarUrl_tag urlTag = new calendarUrl_tag();
    Map<String,String> aliasMap = new HashMap<String,String>();
    aliasMap.put("urlVar", "url");
    urlTag.setJspContext(pageContext, aliasMap);
    urlTag.setParent(new TagAdapter(this));
    urlTag.setVar("url");
    if (appt != null) {
      urlTag.setAppt(appt);
    } else {
      urlTag.setView("day");
      urlTag.setRawdate(day);
      urlTag.setTimezone(getTimezone());
    }
    urlTag.doTag();
    return BeanUtils.cook((String) pageContext.getAttribute("url"));
  }

  private static int pref(Map<String, Object> prefs, String name, int otherwise)
  {
    // Any Number, Integer or Long, is narrowed with intValue. A missing key, or a value of another
    // type such as the String "9", gives otherwise.
    return prefs.get(name) instanceof Number ? ((Number) prefs.get(name)).intValue() : otherwise;
  }

  /** Writes the appointment's link, its time before its name when it starts at or after from (ms). */
  private int appt(JspWriter out, PageContext pageContext, ZAppointmentHit appt, int id, long from)
      throws IOException, JspException
  {
    // A null or empty subject shows the localized "noSubject" text instead.
    String name = appt.getName() == null || appt.getName().isEmpty()
        ? LocaleSupport.getLocalizedMessage(pageContext, "noSubject") : appt.getName();
    // The grid passes the column's dayStart, so an appointment begun at 23:00 the day before and
    // repeated in today's column shows no time, while one at 10:00 reads "10:00 AM Standup" in an
    // en-US locale. The list passes Long.MAX_VALUE, which every start time is below, so list links
    // carry no time; the list has its own time column.
    String time = appt.isAllDay() || appt.getStartTime() < from ? ""
        : format(pageContext, appt.getStartDate(), null, "time", "short") + " ";
    out.write("<div class='ZhCalDayAppt'><a id=\"A" + id + "\" href=\"" + url(pageContext, appt, null) + "\">"
        + BeanUtils.cook(time + name) + "</a></div>\n");
    // Returns the next free id; callers must keep the returned value, or ids would repeat on the
    // page.
    return id + 1;
  }

  private void layout(PageContext pageContext)
      throws IOException, JspException
  {
    JspWriter out = pageContext.getOut();
    ZMailbox mbox = ZMailbox.getMailbox();
    Map<String, Object> prefs = mbox.getMap("prefs");
    // Without a timezone attribute the mailbox's zone is used, and format, url and each
    // appointment's hour all go by it from here on.
    if (getTimezone() == null) {
      setTimezone(mbox.getTimeZone());
    }
    // A missing or non-numeric calendarFirstDayOfWeek pref counts as 0.
    Calendar first = BeanUtils.getFirstDayOfMultiDayView(getDate(), pref(prefs, "calendarFirstDayOfWeek", 0), getView());
    // Only the list view with an endDate ignores numdays. Otherwise numdays must parse as an int:
    // "7" gives 7 days, while a null or non-numeric value throws NumberFormatException, which ends
    // up with handleError.
    int days = getEndDate() != null && "list".equals(getView()) ? 0 : Integer.parseInt(getNumdays());
    // When days is 0, the end comes from endDate; otherwise the end is days days after first, so
    // first plus 7 for a week.
    Calendar end = days == 0 ? BeanUtils.getCurrentDay(getEndDate()) : BeanUtils.addDay(first, days);
    GetAppointmentSummariesTag summaries = new GetAppointmentSummariesTag();
    summaries.setJspContext(pageContext);
    summaries.setParent(this);
    summaries.setTimezone(getTimezone());
    summaries.setVar("appts");
    // A null checkedCalendars is passed as an empty folder id string.
    summaries.setFolderid(getCheckedCalendars() == null ? "" : getCheckedCalendars());
    summaries.setStart(first.getTimeInMillis());
    summaries.setEnd(end.getTimeInMillis());
    summaries.setQuery(getQuery());
    summaries.doTag();
    // The summaries tag leaves its bean in the page attribute "appts", which is read back here.
    List<ZAppointmentHit> appts = ((ZApptSummariesBean) pageContext.getAttribute("appts")).getAppointments();
    int id = 0;
    if ("list".equals(getView())) {
      out.write("<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" class='ZhCalList'>\n");
      for (ZAppointmentHit appt : appts) {
        // The row's click handler names the id the link in this row will get, since id is read
        // here before appt increments it.
        out.write("<tr onclick='zSelectRow(event,\"A" + id + "\")'><td nowrap class='ZhCalListDate'>"
            + format(pageContext, appt.getStartDate(), null, "date", "medium") + "</td><td nowrap class='ZhCalListTime'>"
            + (appt.isAllDay() ? LocaleSupport.getLocalizedMessage(pageContext, "apptAllDay")
                : format(pageContext, appt.getStartDate(), null, "time", "short")) + "</td><td>");
        id = appt(out, pageContext, appt, id, Long.MAX_VALUE);
        out.write("</td></tr>\n");
      }
      // Only an empty result adds the "noAppointments" row.
      if (appts.isEmpty()) {
        out.write("<tr><td class='ZhCalListEmpty'>" + LocaleSupport.getLocalizedMessage(pageContext, "noAppointments") + "</td></tr>\n");
      }
      out.write("</table>\n");
      // The list view ends here and never reaches the grid below.
      return;
    }
    boolean schedule = "schedule".equals(getView());
    // In schedule view the columns are the checked calendar ids split at commas, so "10,12" gives
    // two columns. Otherwise an array of days nulls serves only to give calendars a size of days.
    List<String> calendars = Arrays.asList(schedule ? getCheckedCalendars().split(",") : new String[days]);
    int columns = calendars.size();
    int hourStart = pref(prefs, "calendarDayHourStart", 8);
    int hourEnd = pref(prefs, "calendarDayHourEnd", 18);
    String headerFormat = LocaleSupport.getLocalizedMessage(pageContext, "CAL_MDAY_HEADER_FORMAT");
    out.write("<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" class='ZhCalDayGrid'>\n<tr><td class='ZhCalDayHeader' width=\"1%\">&nbsp;</td>\n");
    for (int c = 0; c < columns; c++) {
      Calendar day = schedule ? first : BeanUtils.addDay(first, c);
      // The width uses integer division, so 7 columns get 14% each. Schedule headers show the
      // cooked folder name; the other headers link to that day's view and show the date in the
      // localized header pattern.
      out.write("<td class='ZhCalDayHeader' width=\"" + 100 / columns + "%\">"
          + (schedule ? BeanUtils.cook(BeanUtils.getFolderName(pageContext, calendars.get(c)))
              : "<a href=\"" + url(pageContext, null, day) + "\">" + format(pageContext, day.getTime(), headerFormat, null, null) + "</a>")
          + "</td>\n");
    }
    out.write("</tr>\n");
    // The loop starts one below hourStart, so the first row is the all-day row. With the defaults
    // 8 and 18 the rows are 7 (all-day) and then 8 through 17, eleven in all, with no row for
    // hourEnd itself.
    for (int hour = hourStart - 1; hour < hourEnd; hour++) {
      out.write("<tr><td nowrap class='" + (hour < hourStart ? "ZhCalAllDay'>&nbsp;"
          : "ZhCalDayHour'>" + format(pageContext, hourOf(first, hour).getTime(), null, "time", "short")) + "</td>\n");
      for (int c = 0; c < columns; c++) {
        Calendar day = schedule ? first : BeanUtils.addDay(first, c);
        // Each column covers the half-open span from its day's start up to the next day's start.
        long dayStart = day.getTimeInMillis();
        long dayEnd = BeanUtils.addDay(day, 1).getTimeInMillis();
        out.write("<td class='ZhCalDayHS'>");
        for (ZAppointmentHit appt : appts) {
          // An appointment shows in a column when it overlaps that span. Counting its duration as
          // at least 1 ms keeps a zero-length appointment at dayStart in, since its end would
          // otherwise equal dayStart. In schedule view it must also belong to the column's
          // calendar. An appointment spanning several days is written in each of those columns,
          // each time with a new id.
          if (appt.getStartTime() >= dayEnd || appt.getStartTime() + Math.max(appt.getDuration(), 1) <= dayStart
              || (schedule && !calendars.get(c).equals(appt.getFolderId()))) {
            continue;
          }
          // With the defaults 8 and 18: an all-day appointment goes in row 7, and one carried over
          // from an earlier day goes in row 8. One at 06:30 is raised to 8, one at 13:15 goes in
          // 13, and one at 20:00 is lowered to 17. The hour is read in this tag's time zone.
          int row = appt.isAllDay() ? hourStart - 1 : appt.getStartTime() < dayStart ? hourStart
              : Math.min(Math.max(BeanUtils.getCalendar(appt.getStartTime(), getTimezone()).get(Calendar.HOUR_OF_DAY), hourStart), hourEnd - 1);
          // Every appointment is tested again for each hour row and column, and written only in
          // the row it maps to.
          if (row == hour) {
            id = appt(out, pageContext, appt, id, dayStart);
          }
        }
        out.write("</td>\n");
      }
      out.write("</tr>\n");
    }
    out.write("</table>\n");
  }

  /**
   * Returns BeanUtils.getCurrentDay of day with its hour of day set; it is used only for the hour
   * labels, which are taken from the first day.
   */
  private static Calendar hourOf(Calendar day, int hour)
  {
    Calendar at = BeanUtils.getCurrentDay(day);
    at.set(Calendar.HOUR_OF_DAY, hour);
    return at;
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      handleError_tag handleError = new handleError_tag();
      handleError.setJspContext(pageContext);
      handleError.setParent(new TagAdapter(this));
      // The fragment ignores the writer it is given, because layout writes to the page's writer. A
      // SkipPageException passes unchanged, so a page skip is not turned into an error; every
      // other failure becomes a JspException for handleError.
      handleError.setJspBody(new JspFragment() {
        public void invoke(java.io.Writer out) throws JspException {
          try {
            layout(pageContext);
          } catch (SkipPageException e) {
            throw e;
          } catch (Throwable e) {
            throw new JspException(e);
          }
        }

        public JspContext getJspContext() {
          return pageContext;
        }
      });
      // doTag writes nothing itself; layout runs only when handleError_tag invokes this body.
      handleError.doTag();
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs even after a failure, so the caller's context is always restored in the EL context.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
