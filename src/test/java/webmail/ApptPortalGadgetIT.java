package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ApptPortalGadgetIT {

    private static final String PAGE = "/calendar/apptPortalGadget.jsp";

    @Test
    public void listsTheAppointmentsOfThirtyDaysInOrder() throws Exception {
        // Runs of whitespace are collapsed to one space, so the checks do not depend on the page's
        // line breaks.
        String page = Pages.get(PAGE + "?date=20261212").replaceAll("\\s+", " ");
        // Thirty days counting the start day: Dec 12 plus 29 days is Jan 10.
        assertTrue(page, page.contains(">Dec 12, 2026 - Jan 10, 2027</span>"));
        List<String> names = new ArrayList<String>();
        for (Matcher m = Pattern.compile("<a id=\"a(\\d+)\" href=\"[^\"]*\">([^<]*)</a>").matcher(page); m.find(); ) {
            // Link ids a0, a1, … follow page order. Each id must equal its position in the list.
            assertEquals(String.valueOf(names.size()), m.group(1));
            names.add(m.group(2));
        }
        // the weekly one on each of its days (not Jan 11, the 31st day), nothing of the unchecked calendar
        assertEquals("[Team sync, Dentist, Team sync, Christmas Eve, Team sync, Team sync, Conference trip, Conference trip, (no subject)]",
                names.toString());
        // one date cell a day (the first appointment's start); an all-day one, and on the next day
        // the appointment of the day before that runs into it, shown by its start date
        assertEquals(page, 8, page.split("<p><b>", -1).length - 1);
        assertTrue(page, page.contains("<p><b>Dec 24, 2026 &nbsp;Thursday&nbsp; All day</b>"));
        assertTrue(page, page.contains("<p><b>Jan 5, 2027 &nbsp;Tuesday&nbsp; 2:00 PM</b>"));
        assertTrue(page, page.contains("<p><b>Jan 5, 2027 &nbsp;Tuesday&nbsp; 1/5/27</b>"));
        // The second appointment's link follows its own date cell, which ends with its start time.
        assertTrue(page, page.contains("3:00 PM</b><br> <a id=\"a1\""));
    }

    @Test
    public void appointmentLinksOpenTheInstanceOfASeries() throws Exception {
        String page = Pages.get(PAGE + "?date=20261212");
        String series = Pages.href(page, "a0");
        // A series instance opens with action=view and useInstance=1. The single appointment opens
        // with action=edit and without useInstance.
        assertTrue(series, series.startsWith("/mobile/moMiniCal.jsp?date=20261212&action=view&invId=601&pstat=TE&useInstance=1&instStartTime="));
        String single = Pages.href(page, "a1");
        assertTrue(single, single.startsWith("/mobile/moMiniCal.jsp?date=20261212&action=edit&invId=600&pstat=AC&instStartTime="));
        assertFalse(single, single.contains("useInstance"));
        assertTrue(single, single.endsWith("&st=cal"));
    }

    @Test
    public void unreadableDateIsReportedAsAnErrorStatus() throws Exception {
        String page = Pages.get(PAGE + "?date=2026-12-12");
        // A date without separators is expected. Any other form is shown as a Critical status
        // carrying the parser's message.
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">Unparseable date: \"2026-12-12\"</div>"));
    }
}
