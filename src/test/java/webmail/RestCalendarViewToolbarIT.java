/*
 * Checks the REST calendar toolbar's links. The view links carry the date asked and the today link
 * drops it. The previous and next links step by the current view's unit. Ids on the paging links
 * are written only with keys=true, so the tests that read links by id ask for it.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestCalendarViewToolbarIT {

    private static final String PAGE = "/rest/restCalendarViewToolbar.jsp";

    @Test
    public void viewLinksCarryTheDateAndPagingMovesIt() throws Exception {
        String page = Pages.get(PAGE + "?date=20261212&keys=true");
        assertEquals(PAGE + "?view=week&date=20261212", Pages.href(page, "CAL_WEEK"));
        assertEquals(PAGE + "?view=day&date=20261212", Pages.href(page, "CAL_DAY"));
        assertEquals(PAGE, Pages.href(page, "CAL_TODAY"));
        // With no view given, paging steps seven days: 20261212 becomes 20261205 and 20261219.
        assertEquals(PAGE + "?date=20261205", Pages.href(page, "PREV_PAGE"));
        assertEquals(PAGE + "?date=20261219", Pages.href(page, "NEXT_PAGE"));
        assertTrue(page, page.contains("December 12, 2026</td>"));

        // a view link leads to that view of the same day, and paging keeps the view
        String month = Pages.get(Pages.href(page, "CAL_MONTH") + "&keys=true");
        // Month view steps a month: 20261212 becomes 20261112.
        assertEquals(PAGE + "?view=month&date=20261112", Pages.href(month, "PREV_PAGE"));
    }

    @Test
    public void pagingLinksHaveNoIdsWithoutKeys() throws Exception {
        String page = Pages.get(PAGE + "?date=20261212");
        assertFalse(page, page.contains("id=\"PREV_PAGE\"") || page.contains("id=\"NEXT_PAGE\""));
    }
}
