// Stand-in for the mail server's tag library: the BeanUtils functions that the project's tags call.
package com.zimbra.cs.taglib.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;

import com.zimbra.client.ZMailbox;

public class BeanUtils {

    /**
     * Path of an image, within the web application, from its name: under the request's "iconPath"
     * (the skin's image folder), else under /img. A path or URL stays as it is.
     */
    public static String getImagePath(PageContext pc, String src) {
        if (src == null || src.startsWith("/") || src.contains("://")) return src;
        Object iconPath = pc.getRequest().getAttribute("iconPath");
        return (iconPath == null ? "/img" : iconPath) + "/" + src;
    }

    /** The text made safe to write into HTML, an attribute value included. */
    public static String cook(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The folder's path from the root, the root left out: Projects/Reports. */
    public static String getFolderPath(PageContext pc, String id) throws JspTagException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> folder = mbox.getFolder(id);
        if (folder == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        return new ZFolderBean(folder, mbox).getRootRelativePath();
    }

    /** The folder's path cut, when longer, to its last maxLength characters, after "..." if asked. */
    public static String getTruncatedFolderPath(PageContext pc, String id, int maxLength, boolean ellipses)
            throws JspTagException {
        String path = getFolderPath(pc, id);
        if (path.length() <= maxLength) return path;
        return (ellipses ? "..." : "") + path.substring(path.length() - maxLength);
    }

    /** Whether the collection holds the item, or the text holds the item's text. */
    public static boolean contains(Object collection, Object item) {
        if (collection instanceof String) return ((String) collection).contains(String.valueOf(item));
        return collection instanceof Collection && ((Collection<?>) collection).contains(item);
    }

    /**
     * The tags whose ids are in ids (separated by commas), each with its id, name and colour, and the
     * small image of its colour (miniImage: startup/ImgTagRed.png for a red tag).
     */
    public static List<Map<String, Object>> getTags(PageContext pc, String ids) throws JspTagException {
        List<String> wanted = Arrays.asList(ids == null ? new String[0] : ids.split(","));
        List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> tag : ZMailbox.getMailbox().<Map<String, Object>>getList("tags")) {
            if (wanted.contains(tag.get("id"))) {
                Map<String, Object> withImage = new HashMap<String, Object>(tag);
                String color = tag.get("color") == null ? "gray" : (String) tag.get("color");
                withImage.put("miniImage", "startup/ImgTag" + Character.toUpperCase(color.charAt(0)) + color.substring(1) + ".png");
                tags.add(withImage);
            }
        }
        return tags;
    }

    /**
     * The tags that an item of those tag ids (separated by commas) can be given (add: the mailbox's
     * other tags) or can lose (its own), each with its id, name and colour.
     */
    public static List<Map<String, Object>> getAvailableTags(PageContext pc, String ids, boolean add) throws JspTagException {
        List<String> has = Arrays.asList(ids == null ? new String[0] : ids.split(","));
        List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> tag : ZMailbox.getMailbox().<Map<String, Object>>getList("tags")) {
            if (has.contains(tag.get("id")) != add) tags.add(tag);
        }
        return tags;
    }

    /** Whether a contact's fileAs names its filed-as name itself: "8", or "8:" and the name. */
    public static boolean isFileAsExplicit(String fileAs) {
        return fileAs != null && (fileAs.equals("8") || fileAs.startsWith("8:"));
    }

    /** The text with its first letter upper-case: Red for red. */
    public static String capitalize(String text) {
        return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** The text made safe for a URL's path: each character but letters, digits, -._~* and / escaped. */
    public static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("%2F", "/").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The date and time in the page's locale and the mailbox's time zone: Dec 11, 2026, 4:20 PM. */
    public static String displayDate(PageContext pc, Date date) throws JspTagException {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale(pc));
        format.setTimeZone(ZMailbox.getMailbox().getTimeZone());
        return format.format(date);
    }

    /** As a message list shows a date: the time for today (in the mailbox's time zone), else the day. */
    public static String displayMsgDate(PageContext pc, Date date) throws JspTagException {
        TimeZone tz = ZMailbox.getMailbox().getTimeZone();
        boolean today = isSameDate(getCalendar(date.getTime(), tz), Calendar.getInstance(tz));
        DateFormat format = today ? DateFormat.getTimeInstance(DateFormat.SHORT, locale(pc))
                : DateFormat.getDateInstance(DateFormat.MEDIUM, locale(pc));
        format.setTimeZone(tz);
        return format.format(date);
    }

    /** A size in bytes made short: 900 B, 18 KB, 5.5 MB, 1.2 GB. */
    public static String displaySize(PageContext pc, long size) {
        if (size < 1024) return size + " B";
        if (size < 1024 * 1024) return Math.round(size / 1024.0) + " KB";
        NumberFormat format = NumberFormat.getNumberInstance(locale(pc));
        format.setMaximumFractionDigits(1);
        return size < 1024L * 1024 * 1024 ? format.format(size / (1024.0 * 1024)) + " MB"
                : format.format(size / (1024.0 * 1024 * 1024)) + " GB";
    }

    /** The page's locale: the one set for it (a Locale or a name such as en_US), else the browser's. */
    private static Locale locale(PageContext pc) {
        Object set = Config.find(pc, Config.FMT_LOCALE);
        if (set instanceof Locale) return (Locale) set;
        if (set instanceof String) {
            String[] parts = ((String) set).split("[_-]");
            return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return pc.getRequest().getLocale();
    }

    /** Whether the account's attribute of that name is set to TRUE. */
    public static boolean isProvOrAttr(PageContext pc, String attr) throws JspTagException {
        Object values = new ZMailboxBean(ZMailbox.getMailbox()).getAttrs().get(attr);
        return values instanceof List && !((List<?>) values).isEmpty()
                && "TRUE".equalsIgnoreCase(String.valueOf(((List<?>) values).get(0)));
    }

    /** The text cut, when longer, to its first length characters, followed by "..." if asked. */
    public static String truncate(String text, int length, boolean ellipses) {
        if (text == null || text.length() <= length) return text;
        return text.substring(0, length) + (ellipses ? "..." : "");
    }

    /** Whether the account may use mail (its "mail" feature). */
    public static boolean isMailEnabled(ZMailboxBean mailbox) {
        return Boolean.TRUE.equals(mailbox.getFeatures().get("mail"));
    }

    /** The folder of that id. */
    public static ZFolderBean getFolder(PageContext pc, String id) throws JspTagException {
        ZMailbox mbox = ZMailbox.getMailbox();
        Map<String, Object> folder = mbox.getFolder(id);
        if (folder == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        return new ZFolderBean(folder, mbox);
    }

    public static String getFolderName(PageContext pc, String id) throws JspTagException {
        return getFolder(pc, id).getName();
    }

    /** The name of the tag of that id, or null. */
    public static String getTagName(PageContext pc, String id) throws JspTagException {
        for (Map<String, Object> tag : ZMailbox.getMailbox().<Map<String, Object>>getList("tags")) {
            if (tag.get("id").equals(id)) return (String) tag.get("name");
        }
        return null;
    }

    /** Whether the form sent the button of that name: as the name, or as name.x for an image button. */
    public static boolean actionSet(Map<String, String> param, String name) {
        return param.containsKey(name) || param.containsKey(name + ".x");
    }

    /**
     * The ids of the voice mails that the form's checkboxes send (each value a voice mail's id),
     * separated by commas; null when none is checked. The stand-in finds a voice mail by its id
     * alone, so the phone is not needed.
     */
    public static String deserializeVoiceMailItemIds(String[] ids, String phone) {
        return ids == null ? null : String.join(",", ids);
    }

    /** The folder's name cut, when longer, to its first maxLength characters, followed by "..." if asked. */
    public static String getTruncatedFolderName(PageContext pc, String id, int maxLength, boolean ellipses)
            throws JspTagException {
        return truncate(getFolderName(pc, id), maxLength, ellipses);
    }

    /** A lighter shade of the colour (#rrggbb): each part three quarters of the way to white. */
    public static String lightenColor(String rgb) {
        int color = Integer.parseInt(rgb.substring(1), 16);
        StringBuilder lighter = new StringBuilder("#");
        for (int shift = 16; shift >= 0; shift -= 8) {
            int part = (color >> shift) & 0xff;
            lighter.append(String.format("%02x", part + (255 - part) * 3 / 4));
        }
        return lighter.toString();
    }

    /** The ids of the calendars checked to be shown, separated by commas. */
    public static String getCheckedCalendarFolderIds(ZMailboxBean mailbox) throws JspTagException {
        StringBuilder ids = new StringBuilder();
        for (Map<String, Object> folder : ZMailbox.getMailbox().<Map<String, Object>>getList("folders")) {
            if ("appointment".equals(folder.get("view")) && Boolean.TRUE.equals(folder.get("checked"))) {
                ids.append(ids.length() == 0 ? "" : ",").append(folder.get("id"));
            }
        }
        return ids.toString();
    }

    /** The names of the weekdays, months, ... of the locale. */
    public static DateFormatSymbols getDateFormatSymbols(Locale locale, PageContext pc) {
        return new DateFormatSymbols(locale);
    }

    /** A calendar in the time zone at that time (ms). */
    public static Calendar getCalendar(long time, TimeZone tz) {
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /** A copy of the date at the start of its day. */
    public static Calendar getCurrentDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** The start of today in the time zone. */
    public static Calendar getToday(TimeZone tz) {
        return getCurrentDay(Calendar.getInstance(tz));
    }

    /** Today at that hour (0 to 23) in the time zone, the mailbox's when none is given. */
    public static Calendar getTodayHour(int hour, TimeZone tz) throws JspTagException {
        Calendar today = getToday(tz == null ? ZMailbox.getMailbox().getTimeZone() : tz);
        today.set(Calendar.HOUR_OF_DAY, hour);
        return today;
    }

    /** A copy of the date that many days later (earlier when negative). */
    public static Calendar addDay(Calendar date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Calendar addMonth(Calendar date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Calendar addYear(Calendar date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    private static Calendar add(Calendar date, int field, int amount) {
        Calendar moved = (Calendar) date.clone();
        moved.add(field, amount);
        return moved;
    }

    /** Moves the date itself on to the next day. */
    public static void getNextDay(Calendar date) {
        date.add(Calendar.DAY_OF_MONTH, 1);
    }

    /** Calendar.SUNDAY (1) to Calendar.SATURDAY (7). */
    public static int getDayOfWeek(Calendar date) {
        return date.get(Calendar.DAY_OF_WEEK);
    }

    public static boolean isSameDate(Calendar a, Calendar b) {
        return isSameMonth(a, b) && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /**
     * The first day that a month view of the date shows: the start of the week, which begins on
     * firstDayOfWeek (0 Sunday to 6 Saturday), that holds the first of the month.
     */
    public static Calendar getFirstDayOfMonthView(Calendar date, long firstDayOfWeek) {
        Calendar first = getCurrentDay(date);
        first.set(Calendar.DAY_OF_MONTH, 1);
        return startOfWeek(first, (int) firstDayOfWeek);
    }

    /**
     * The first day that a view of the date shows: the start of its week for "week" (the week begins
     * on firstDayOfWeek, 0 Sunday to 6 Saturday), its Monday for "workWeek", else the day itself.
     */
    public static Calendar getFirstDayOfMultiDayView(Calendar date, long firstDayOfWeek, String view) {
        Calendar day = getCurrentDay(date);
        if ("week".equals(view)) return startOfWeek(day, (int) firstDayOfWeek);
        if ("workWeek".equals(view)) return startOfWeek(day, Calendar.MONDAY - 1);
        return day;
    }

    private static Calendar startOfWeek(Calendar day, int firstDayOfWeek) {
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - 1 - firstDayOfWeek + 7) % 7));
        return day;
    }

    /** The HTML without its comments. */
    public static String stripHtmlComments(String html) {
        return html == null ? null : html.replaceAll("(?s)<!--.*?-->", "");
    }

    /**
     * The name that styles use for a folder colour: Blue for blue. A folder without one gets its
     * view's: Blue for a calendar, else Gray.
     */
    public static String getFolderStyleColor(String color, String view) {
        String name = color == null || color.isEmpty() ? ("appointment".equals(view) ? "blue" : "gray") : color;
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
