/*
 * Checks the calendar's zoom view of one day: the title passed as dayTitle, the full date, the
 * close link back to that month, and the appointment rows read through MultiDayViewIT.row.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ZoomViewIT {

    @Test
    public void showsItsDayTitleTheDayAndACloseLinkToItsMonth() throws Exception {
        String page = Pages.get("/h/calendar?zoom=true&date=20261214&dayTitle=14");
        assertTrue(page, page.contains("<span style=\"font-size:26px;\">14</span>"));
        assertTrue(page, page.contains("Monday, December 14, 2026</span>"));
        // The close link is the anchor wrapping the cancel image; group 1 captures its href.
        Matcher close = Pattern.compile("<a href=\"([^\"]*)\"><img src=\"[^\"]*ImgCancel").matcher(page);
        assertTrue(page, close.find());
        // The session id and &amp; escaping are stripped before the href is compared.
        assertEquals("/h/calendar?view=month&date=20261214", close.group(1).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&"));
        assertEquals("[10:00 AM Team sync]", MultiDayViewIT.row(page, "10:00 AM").toString());
        assertEquals("[3:00 PM Dentist]", MultiDayViewIT.row(page, "3:00 PM").toString());
    }
}
