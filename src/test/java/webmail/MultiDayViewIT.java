/*
 * Checks the calendar's multi-day grid for the week, day, work week and schedule views. It covers
 * the column headers, the hour row each appointment falls in, all-day and continued appointments,
 * and the previous and next links. row and headers reduce the HTML to lists of plain text, so
 * expected values read as they appear on screen. Links are followed through Pages.href, which
 * strips the session id and undoes entities. A numdays that is not a number must give a critical
 * status and no grid.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MultiDayViewIT {

    private static final String PAGE = "/calendar/multiDayView.jsp";

    /** The cells of the grid's row of that hour (of the all-day appointments when null), as text. */
    static List<String> row(String page, String hour) {
        // The row starts at the hour's label cell, or at the all-day row's class when hour is
        // null, and ends at the next </tr>.
        int from = page.indexOf(hour == null ? "class='ZhCalAllDay'>" : "class='ZhCalDayHour'>" + hour + "</td>");
        assertTrue(page, from >= 0);
        String row = page.substring(from, page.indexOf("</tr>", from));
        List<String> cells = new ArrayList<String>();
        // Splitting on each day cell's opening tag with limit -1 keeps empty cells. Stripping tags
        // and trimming turns an empty cell into "".
        for (String cell : row.split("<td class='ZhCalDayHS'>", -1)) {
            cells.add(cell.replaceAll("<[^>]*>", "").trim());
        }
        // The first piece is the text before the first day cell, the hour label, so it is dropped.
        // subList returns a view backed by cells.
        return cells.subList(1, cells.size());
    }

    static List<String> headers(String page) {
        List<String> days = new ArrayList<String>();
        // The optional anchor lets linked headers match too; group 1 is the text up to the next
        // tag.
        for (Matcher m = Pattern.compile("class='ZhCalDayHeader' width=\"\\d+%\">(?:<a [^>]*>)?([^<]*)").matcher(page); m.find(); ) {
            // Headers whose text is &nbsp; are skipped, so only named columns are kept.
            if (!m.group(1).equals("&nbsp;")) {
                days.add(m.group(1));
            }
        }
        return days;
    }

    @Test
    public void weekShowsItsAppointmentsOnTheirDaysAndHoursAndPagesByAWeek() throws Exception {
        String page = Pages.get(PAGE + "?view=week&date=20261216");
        // the week starts on the prefs' first day, Monday
        assertEquals("[Mon 12/14, Tue 12/15, Wed 12/16, Thu 12/17, Fri 12/18, Sat 12/19, Sun 12/20]", headers(page).toString());
        assertTrue(page, page.contains("<td class='ZhCalPager'>Mon, Dec 14, 2026 - Sun, Dec 20, 2026</td>"));
        // Team sync fills Monday's column alone; the other six cells are empty.
        assertEquals("[10:00 AM Team sync, , , , , , ]", row(page, "10:00 AM").toString());
        assertEquals("[3:00 PM Dentist, , , , , , ]", row(page, "3:00 PM").toString());
        assertEquals("[, , , , , , ]", row(page, "9:00 AM").toString());
        // The week pages by seven days, 20261216 to 20261209 and 20261223, and the links point at
        // /h/calendar rather than this page.
        assertEquals("/h/calendar?view=week&date=20261209", Pages.href(page, "PREV_PAGE"));
        assertEquals("/h/calendar?view=week&date=20261223", Pages.href(page, "NEXT_PAGE"));
        // A script binds the ] key to the next page link.
        assertTrue(page, page.contains("zbind(\"]\", function() {var e = document.getElementById(\"NEXT_PAGE\");"));
    }

    @Test
    public void dayShowsOneDayWithItsAllDayAndContinuedAppointments() throws Exception {
        String page = Pages.get(PAGE + "?view=day&date=20261224");
        assertEquals("[Thu 12/24]", headers(page).toString());
        assertEquals("[Christmas Eve]", row(page, null).toString());
        // Day view pages by one day.
        assertEquals("/h/calendar?view=day&date=20261223", Pages.href(page, "PREV_PAGE"));
        // the trip began the day before: in the first hour, without its time
        page = Pages.get(PAGE + "?view=day&date=20270106");
        assertEquals("[Conference trip]", row(page, "7:00 AM").toString());
    }

    @Test
    public void workWeekShowsMondayToFridayAndPagesByAWeek() throws Exception {
        // Saturday Dec 19 falls in the work week Mon 14 to Fri 18, and next adds seven days to
        // reach Dec 26.
        String page = Pages.get(PAGE + "?view=workWeek&date=20261219");
        assertEquals("[Mon 12/14, Tue 12/15, Wed 12/16, Thu 12/17, Fri 12/18]", headers(page).toString());
        assertEquals("/h/calendar?view=workWeek&date=20261226", Pages.href(page, "NEXT_PAGE"));
    }

    @Test
    public void scheduleHasAColumnForEachCheckedCalendar() throws Exception {
        String page = Pages.get(PAGE + "?view=schedule&date=20270101");
        // One checked calendar gives one column.
        assertEquals("[Calendar]", headers(page).toString());
        assertFalse(page, page.contains("New Year"));
    }

    @Test
    public void viewLinksLeadThroughTheCalendarToThatView() throws Exception {
        String week = Pages.get(PAGE + "?view=week&date=20261216");
        // The day link keeps the week's date, 12/16.
        String day = Pages.get(Pages.href(week, "CAL_DAY"));
        assertEquals("[Wed 12/16]", headers(day).toString());
        String next = Pages.get(Pages.href(week, "NEXT_PAGE"));
        assertEquals("Mon 12/21", headers(next).get(0));
        // The next week shows Team sync again in Monday's 10:00 AM row.
        assertEquals("[10:00 AM Team sync, , , , , , ]", row(next, "10:00 AM").toString());
    }

    @Test
    public void numdaysThatIsNotANumberIsACriticalStatus() throws Exception {
        String page = Pages.get(PAGE + "?view=week&date=20261216&numdays=seven");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">"));
        assertFalse(page, page.contains("ZhCalDayGrid"));
    }
}
