/*
 * Checks the mobile mini calendar. The month grid always has 42 day cells, and weeks begin on the
 * stored first day of the week. Days with appointments in checked calendars carry ZhCalMDHA. The
 * days in the chosen range carry ZhCalMDS: one in month view, seven in week view and numdays in
 * day view. The helpers find cells by the date in their link and count literal text, so the
 * assertions follow the page's exact markup. The title bar links are followed to check paging by
 * month and year, and the print version must draw the same grid with no anchors.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoMiniCalIT {

    private static final String PAGE = "/mobile/moMiniCal.jsp";

    private static int count(String page, String text) {
        // With limit -1, trailing empty pieces are kept, so the piece count is always matches plus
        // one. For example, "aXbX" split on X gives three pieces, that is, 2 matches. quote stops
        // the text from being read as a regex.
        return page.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** The classes of the day cell that links to that day. */
    private static String cell(String page, String day) {
        int link = page.indexOf("date=" + day + "&amp;st=cal\">");
        // The search runs backwards from the day's link to the class of the cell around it; 7 is
        // the length of "class='", so from lands on the first class name.
        int from = page.lastIndexOf("class='", link) + 7;
        return page.substring(from, page.indexOf('\'', from));
    }

    @Test
    public void monthShowsSixWeeksWithTheDaysThatHaveAppointments() throws Exception {
        String page = Pages.get(PAGE + "?date=20261212&view=month");
        assertTrue(page, page.contains(">December&nbsp;2026</a>"));
        assertEquals(page, 42, count(page, "<td align=center style=\"font-size:12px;\""));
        // weeks start on Monday (the prefs' calendarFirstDayOfWeek 1): Nov 30 to Jan 10
        assertTrue(cell(page, "20261130").startsWith("ZhCalMDOMO"));
        assertTrue(cell(page, "20270110").startsWith("ZhCalMDOMO"));
        // only the checked calendar counts; the recurring one, an all-day and a two-day one
        for (String day : new String[] {"20261214", "20261221", "20261224", "20261228", "20270104", "20270105", "20270106", "20270108"}) {
            assertTrue(day, cell(page, day).contains("ZhCalMDHA"));
        }
        // Exactly eight marks, so no day beyond the eight listed is marked.
        assertEquals(page, 8, count(page, "ZhCalMDHA"));
        // Month view selects the one day asked.
        assertEquals(page, 1, count(page, "ZhCalMDS"));
    }

    @Test
    public void weekViewMarksTheWeekAndDayViewTheDaysAsked() throws Exception {
        String week = Pages.get(PAGE + "?date=20261212&view=week");
        // Saturday Dec 12 with a Monday start gives the week Dec 7 to Dec 13, so Dec 14 stays
        // unmarked.
        assertEquals(week, 7, count(week, "ZhCalMDS"));
        assertTrue(cell(week, "20261207").contains("ZhCalMDS") && cell(week, "20261213").contains("ZhCalMDS"));
        assertFalse(cell(week, "20261214").contains("ZhCalMDS"));

        String days = Pages.get(PAGE + "?date=20261212&view=day&numdays=3");
        // numdays=3 counts forward from the 12th, so Dec 12, 13 and 14 are marked.
        assertEquals(days, 3, count(days, "ZhCalMDS"));
        assertTrue(cell(days, "20261214").contains("ZhCalMDS"));
    }

    /** The link of the title bar's n-th anchor (prev year, prev month, today, next month, next year). */
    private static String arrow(String page, int n) {
        // from starts at -1 so the first search begins at 0; n+1 searches land on the anchor at
        // index n, and 9 is the length of <a href=".
        int from = -1;
        for (int i = 0; i <= n; i++) {
            from = page.indexOf("<a href=\"", from + 1);
        }
        from += 9;
        return page.substring(from, page.indexOf('"', from)).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&");
    }

    @Test
    public void arrowsLeadToOtherMonthsAndPrintHasNoLinks() throws Exception {
        String page = Pages.get(PAGE + "?date=20261212&view=month");
        // Anchor 0 steps back a year, anchor 1 back a month and anchor 3 forward a month; anchor
        // 2, today, is not followed.
        assertTrue(Pages.get(arrow(page, 0)).contains(">December&nbsp;2025</a>"));
        assertTrue(Pages.get(arrow(page, 1)).contains(">November&nbsp;2026</a>"));
        assertTrue(Pages.get(arrow(page, 3)).contains(">January&nbsp;2027</a>"));

        String print = Pages.get(PAGE + "?date=20261212&print=true");
        assertFalse(print, print.contains("<a "));
        assertEquals(print, 42, count(print, "<td align=center style=\"font-size:12px;\""));
    }
}
