package webmail;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The calendar link builder is checked through the URL the page prints, fed back as a path.
 */
public class CalendarUrlIT {

    /** The URL the page shows, as a path to get: no session id, entities undone. */
    static String url(String query) throws Exception {
        String page = Pages.get("/calendar/calendarUrl.jsp?" + query);
        int from = page.indexOf("<div id=\"url\">") + "<div id=\"url\">".length();
        // Session ids and HTML-escaped ampersands are stripped so the result equals a plain path
        // and can be fetched again.
        return page.substring(from, page.indexOf("</div>", from)).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&");
    }

    @Test
    public void viewAndDateLeadToTheCalendar() throws Exception {
        assertEquals("/h/calendar?view=week&date=20261212", url("view=week&date=20261212"));
        // nodate=true drops the date even when one is given.
        assertEquals("/h/calendar?view=week", url("view=week&date=20261212&nodate=true"));
        // the request's numdays only goes with the day view
        assertEquals("/h/calendar?view=day&numdays=3", url("view=day&numdays=3"));
        assertEquals("/h/calendar?view=week", url("view=week&numdays=3"));
    }

    @Test
    public void toggleInstanceFlipsUseInstanceAndKeepsTheAppointment() throws Exception {
        assertEquals("/h/calendar?invId=601&useInstance=0", url("toggleInstance=true&invId=601&useInstance=1"));
        assertEquals("/h/calendar?invId=601&useInstance=1", url("toggleInstance=true&invId=601"));
        // the link it makes flips it back
        assertEquals("/h/calendar?invId=601&useInstance=0", url(url("toggleInstance=true&invId=601").substring(12) + "&toggleInstance=true"));
        // Without toggleInstance, useInstance is kept as sent, not flipped.
        assertEquals("/h/calendar?invId=601&useInstance=1", url("apptFromParam=true&invId=601&useInstance=1"));
    }
}
