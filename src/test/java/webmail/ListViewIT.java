/*
 * Checks the calendar list view, which shows appointments between a start date and an end field,
 * and the calendar search that leads to it. names flattens each listed row into date, time and
 * title, so a whole range compares as one string. The tests cover an explicit end date, an end
 * derived from numdays, a search form sent to /h/calendar, and an end date in a format that cannot
 * be parsed.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ListViewIT {

    private static final String PAGE = "/calendar/listView.jsp";

    /**
     * A row matches only when the date cell, time cell and appointment link sit next to each other
     * in exactly this markup. A row with other markup between them is skipped silently rather than
     * failing the test.
     */
    static List<String> names(String page) {
        List<String> names = new ArrayList<String>();
        // The matcher is built once in the loop initializer, and each find advances it, so the
        // rows are collected in page order.
        for (Matcher m = Pattern.compile("<td nowrap class='ZhCalListDate'>([^<]*)</td><td nowrap class='ZhCalListTime'>([^<]*)</td>"
                + "<td><div class='ZhCalDayAppt'><a id=\"A\\d+\" href=\"[^\"]*\">([^<]*)</a>").matcher(page); m.find(); ) {
            names.add(m.group(1) + " " + m.group(2) + " " + m.group(3));
        }
        return names;
    }

    @Test
    public void listsTheAppointmentsFromTheStartUntilTheEndField() throws Exception {
        String page = Pages.get(PAGE + "?date=20261221&endDate=1/6/2027");
        assertTrue(page, page.contains("name='startDate' value='12/21/2026'/>"));
        assertTrue(page, page.contains("name='endDate' value='1/6/2027'/>"));
        // nothing of the unchecked calendar
        assertEquals("[Dec 21, 2026 10:00 AM Team sync, Dec 24, 2026 All day Christmas Eve, Dec 28, 2026 10:00 AM Team sync, "
                + "Jan 4, 2027 10:00 AM Team sync, Jan 5, 2027 2:00 PM Conference trip]", names(page).toString());
    }

    @Test
    public void withoutAnEndTheEndFieldIsNumdaysLater() throws Exception {
        String page = Pages.get(PAGE + "?date=20261214&numdays=2");
        assertTrue(page, page.contains("name='endDate' value='12/16/2026'/>"));
        assertEquals("[Dec 14, 2026 10:00 AM Team sync, Dec 14, 2026 3:00 PM Dentist]", names(page).toString());
    }

    @Test
    public void theFormsSearchThroughTheCalendarShowsTheListOfItsRange() throws Exception {
        String page = Pages.get("/h/calendar?startDate=12/24/2026&endDate=12/29/2026&view=list&search=Search");
        assertTrue(page, page.contains("name='startDate' value='12/24/2026'/>"));
        assertEquals("[Dec 24, 2026 All day Christmas Eve, Dec 28, 2026 10:00 AM Team sync]", names(page).toString());
    }

    @Test
    public void unreadableEndDateIsACriticalStatus() throws Exception {
        String page = Pages.get(PAGE + "?date=20261221&endDate=2027-01-06");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">Unparseable date: \"2027-01-06\"</div>"));
    }
}
