/*
 * Checks that the calendar options page preselects the stored settings: default view, first day of
 * the week, start and end hours, working days and two checkbox prefs, plus the link to the
 * calendars page. Whitespace runs collapse to one space first, so the expected strings do not
 * depend on the page's indentation or line breaks.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptCalendarIT {

    @Test
    public void storedViewWeekStartHoursAndWorkingDaysArePreselected() throws Exception {
        String page = Pages.get("/options/optCalendar.jsp").replaceAll("\\s+", " ");
        assertTrue(page, page.contains("<option value=\"workWeek\" selected>Work week</option>"));
        // Days are numbered from Sunday as 0, so Monday is 1.
        assertTrue(page, page.contains("<option value=\"1\" selected>Monday</option>"));
        assertTrue(page, page.contains("<option value=\"0\" >Sunday</option>"));
        // start 7, end 19, labelled in the mailbox's locale; the end list's 24 reads as midnight
        assertTrue(page, page.contains("<option value=\"7\" selected> 7:00 AM</option>"));
        assertTrue(page, page.contains("<option value=\"19\" selected> 7:00 PM</option>"));
        assertTrue(page, page.contains("<option value=\"24\" > 12:00 AM</option>"));
        // Mon and Fri are checked working days, while Sun and Sat come without checked.
        assertTrue(page, page.contains("id=\"mon\" name=\"mon\" value=\"TRUE\" checked><label for=\"mon\">Mon</label>"));
        assertTrue(page, page.contains("id=\"fri\" name=\"fri\" value=\"TRUE\" checked>"));
        assertTrue(page, page.contains("id=\"sun\" name=\"sun\" value=\"TRUE\"><label for=\"sun\">Sun</label>"));
        assertTrue(page, page.contains("id=\"sat\" name=\"sat\" value=\"TRUE\"><label"));
        assertTrue(page, page.contains("name=\"zimbraPrefCalendarShowDeclinedMeetings\" value=\"TRUE\" checked>"));
        // This pref must come unchecked.
        assertFalse(page, page.contains("name=\"zimbraPrefAppleIcalDelegationEnabled\" value=\"TRUE\" checked>"));
        assertTrue(page, page.contains("go to <a href=\"mcalendars\">Calendars</a>."));
    }
}
