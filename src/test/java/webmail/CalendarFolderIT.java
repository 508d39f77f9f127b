/*
 * Integration tests of one calendar row: its background colour, its check or uncheck link, its
 * shown or hidden icon, and the reload link of a remote calendar.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarFolderIT {

    @Test
    public void checkedCalendarOffersToUncheckInItsColour() throws Exception {
        String page = Pages.get("/calendar/calendarFolder.jsp?id=10");
        assertTrue(page, page.contains("<tr style=\"background-color:#ccd8f2\">"));
        assertTrue(page, page.contains("?action=uncheck&amp;uncheck=10'>"));
        assertTrue(page, page.contains("alt=\"Shown\"") && page.contains(">Calendar</a>"));
        assertFalse(page, page.contains("sync="));
    }

    @Test
    public void uncheckedRemoteCalendarOffersToCheckAndReload() throws Exception {
        // The alt text keeps the full name, while the link text is cut to 17 characters plus three
        // dots.
        String page = Pages.get("/calendar/calendarFolder.jsp?id=263");
        assertTrue(page, page.contains("<tr style=\"background-color:#f2cccc\">"));
        assertTrue(page, page.contains("?action=check&amp;check=263'>"));
        assertTrue(page, page.contains("alt=\"Hidden\""));
        assertTrue(page, page.contains("alt=\"Public Holidays Berlin\"") && page.contains(">Public Holidays B...</a>"));
        assertTrue(page, page.contains("?sync=263\">"));
    }

    @Test
    public void unknownFolderIsReportedAsAnErrorStatus() throws Exception {
        // An unknown id writes only a Critical status and no table row.
        String page = Pages.get("/calendar/calendarFolder.jsp?id=999");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such folder.</div>"));
        assertFalse(page, page.contains("<tr"));
    }
}
