/*
 * Writes the toolbar as two cells of one table row: at the left, a row of icon links driven by the
 * links table in doTag; at the right, the previous-date link, the cooked title and the next-date
 * link. Every href comes from url, which runs a calendarUrl_tag and reads its result back from the
 * page attribute "url". Every icon comes from image, which runs a webimg_tag. The attribute
 * setters must run after setJspContext, since each also stores its value in the wrapped context.
 * idAttr reads keys to decide whether links carry ids.
 */
package org.apache.jsp.tag.webcalendar;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webimg_tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of a tag file that writes the toolbar above a calendar view: links to the day, work week,
 * week, month, schedule and list views of the date shown, to refresh it and to go to today; and at
 * the right the title between the links to the previous and the next dates. The links lead to the
 * calendar (calendarUrl), which keeps the view asked for. With keys "true" the links carry the ids
 * that the keyboard shortcuts click (CAL_DAY, CAL_WORK, CAL_WEEK, CAL_MONTH, CAL_SCHED, CAL_LIST,
 * CAL_REFRESH, CAL_TODAY, PREV_PAGE, NEXT_PAGE).
 */
public final class calendarViewToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     // Lists the tag files this one runs, each with a last-modified time in milliseconds; the
     // container reads the map through getDependants to tell when this class is stale.
     dependants = new java.util.HashMap<String,Long>(2);
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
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
    // Gives this tag its own page scope over ctx, so the attributes set by the setters below don't
    // leak into the caller's page.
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
    this.jspContext.setAttribute("timezone", timezone);
  }

  private Calendar today;

  public Calendar getToday()
  {
    return this.today;
  }

  public void setToday(Calendar today)
  {
    this.today = today;
    this.jspContext.setAttribute("today", today);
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

  private SearchContext context;

  public SearchContext getContext()
  {
    return this.context;
  }

  public void setContext(SearchContext context)
  {
    this.context = context;
    this.jspContext.setAttribute("context", context);
  }

  private String keys;

  public String getKeys()
  {
    return this.keys;
  }

  public void setKeys(String keys)
  {
    this.keys = keys;
    this.jspContext.setAttribute("keys", keys);
  }

  private Calendar prevDate;

  public Calendar getPrevDate()
  {
    return this.prevDate;
  }

  public void setPrevDate(Calendar prevDate)
  {
    this.prevDate = prevDate;
    this.jspContext.setAttribute("prevDate", prevDate);
  }

  private Calendar nextDate;

  public Calendar getNextDate()
  {
    return this.nextDate;
  }

  public void setNextDate(Calendar nextDate)
  {
    this.nextDate = nextDate;
    this.jspContext.setAttribute("nextDate", nextDate);
  }

  private String title;

  public String getTitle()
  {
    return this.title;
  }

  public void setTitle(String title)
  {
    this.title = title;
    this.jspContext.setAttribute("title", title);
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

  private String idAttr(String id)
  {
    // Boolean.parseBoolean ignores case and gives false for null. So keys "TRUE" turns "CAL_DAY"
    // into id="CAL_DAY", while a missing keys attribute gives "" and the link carries no id.
    return Boolean.parseBoolean(getKeys()) ? " id=\"" + id + "\"" : "";
  }

  /** The calendar's URL for the view (the one asked for when null) of the date. */
  private String url(PageContext pageContext, String view, Calendar rawdate)
      throws IOException, JspException
  {
    // Each call builds a fresh calendarUrl_tag. Its result lands in the page attribute "url",
    // which the next call overwrites, so the value is read back at once at the end of this method.
    calendarUrl_tag urlTag = new calendarUrl_tag();
    Map<String,String> aliasMap = new HashMap<String,String>();
    aliasMap.put("urlVar", "url");
    urlTag.setJspContext(pageContext, aliasMap);
    urlTag.setParent(new TagAdapter(this));
    urlTag.setVar("url");
    urlTag.setView(view);
    urlTag.setRawdate(rawdate);
    urlTag.setTimezone(getTimezone());
    urlTag.doTag();
    // Callers place this cooked value inside a double-quoted href.
    return BeanUtils.cook((String) pageContext.getAttribute("url"));
  }

  private void image(PageContext pageContext, String src, String altkey)
      throws IOException, JspException
  {
    // A fresh webimg_tag is built for each icon; it writes its markup straight to the page's
    // writer, between the opening and closing parts of the link that the caller writes.
    webimg_tag img = new webimg_tag();
    img.setJspContext(pageContext);
    img.setParent(new TagAdapter(this));
    img.setSrc(src);
    img.setAltkey(altkey);
    img.doTag();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // Each row holds the link's keyboard id, its view (null keeps the view asked for), its icon
      // path, the icon's alt-text key and its label key. The null row becomes a vertical
      // separator. Cells appear in row order, so reordering the rows reorders the toolbar.
      String[][] links = {
          {"CAL_DAY", "day", "calendar/ImgDayView.png", "ALT_CAL_DAY_VIEW", "day"},
          {"CAL_WORK", "workWeek", "calendar/ImgWorkWeekView.png", "ALT_CAL_WORKWEEK_VIEW", "workWeek"},
          {"CAL_WEEK", "week", "calendar/ImgWeekView.png", "ALT_CAL_WEEK_VIEW", "week"},
          {"CAL_MONTH", "month", "calendar/ImgMonthView.png", "ALT_CAL_MONTH_VIEW", "month"},
          {"CAL_SCHED", "schedule", "calendar/ImgGroupSchedule.png", "calViewSchedule", "calViewSchedule"},
          {"CAL_LIST", "list", "calendar/ImgListView.png", "calViewList", "calViewList"},
          null,
          {"CAL_REFRESH", null, "startup/ImgRefresh.png", "refresh", "refresh"},
          {"CAL_TODAY", null, "calendar/ImgDate.png", "ALT_CAL_TODAY", "today"}};
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n<tr>\n<td align=\"left\" class=TbBt id=\"caltb\">\n"
          + "<table cellpadding=\"0\" cellspacing=\"0\">\n<tr valign=\"middle\">\n");
      for (String[] link : links) {
        if (link == null) {
          out.write("<td height=\"100%\"><div class='vertSep'></div></td>\n");
          continue;
        }
        // Only the today link is built from today; every other link, refresh included, uses the
        // shown date. For example, while a week three weeks ahead is shown, the day link opens
        // that date in day view, while the today link opens today.
        out.write("<td height=\"100%\"><a" + idAttr(link[0]) + " href=\""
            + url(pageContext, link[1], "CAL_TODAY".equals(link[0]) ? getToday() : getDate()) + "\">");
        image(pageContext, link[2], link[3]);
        // The label is the localized text of the row's last key, written after the icon inside the
        // same link.
        out.write("<span style='padding-left:5px'>" + LocaleSupport.getLocalizedMessage(pageContext, link[4]) + "</span></a></td>\n");
      }
      // The previous and next links pass a null view, so they move to prevDate and nextDate while
      // keeping the current view.
      out.write("</tr>\n</table>\n</td>\n<td align=\"right\">\n<table cellspacing=\"5\" cellpadding=\"0\">\n<tr>\n<td><a"
          + idAttr("PREV_PAGE") + " href=\"" + url(pageContext, null, getPrevDate()) + "\">");
      image(pageContext, "startup/ImgLeftArrow.png", "ALT_PAGE_PREVIOUS");
      // The title is cooked and sits between the two arrow links.
      out.write("</a></td>\n<td class='ZhCalPager'>" + BeanUtils.cook(getTitle()) + "</td>\n<td><a"
          + idAttr("NEXT_PAGE") + " href=\"" + url(pageContext, null, getNextDate()) + "\">");
      image(pageContext, "startup/ImgRightArrow.png", "ALT_PAGE_NEXT");
      out.write("</a></td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
