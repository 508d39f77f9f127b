/*
 * Checks the mobile message view page against the running server. The message body must sit
 * between two toolbars. The toolbars' previous and next links must reach the neighbouring
 * messages. External images must stay held back until the link that shows them is followed. An
 * unknown id must yield only the critical status. Each fetch goes through Pages.get, which throws
 * an IOException for any status of 400 or more, so an error response fails the test instead of
 * being inspected.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MoMessageViewIT {

    private static final String PAGE = "/mobile/moMessageView.jsp";

    /** The page that the toolbar's first link of that class leads to. */
    private static String follow(String page, String clazz) throws Exception {
        // The class attribute is matched whole and single-quoted, so clazz must be the full
        // attribute value: "zo_button prev_button" never matches a disabled "zo_button_disabled
        // prev_button". find stops at the first match, which is the top toolbar's link.
        Matcher m = Pattern.compile("href=\"([^\"]*)\" class='" + clazz + "'").matcher(page);
        assertTrue(page, m.find());
        // The ;jsessionid path parameter is cut up to the query and &amp; turned back into &, as
        // Pages.href does, so the link can be fetched as a fresh path.
        return Pages.get(m.group(1).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&"));
    }

    @Test
    public void showsTheMessageBetweenItsToolbarsAndLeavesItRead() throws Exception {
        String page = Pages.get(PAGE + "?sfi=257&id=321");
        int body = page.indexOf("The large meeting room is yours on Mondays in January.");
        // indexOf finds the top toolbar's button and lastIndexOf the bottom one. A body that is
        // not found gives -1, which can never lie strictly between them.
        assertTrue(page, page.indexOf("prev_button") < body && body < page.lastIndexOf("prev_button"));
        assertTrue(page, page.contains("<strong>Room booking for January</strong>"));
        assertTrue(page, page.contains("From: Office Manager</span>"));
        assertTrue(page, page.contains("Cc: Dev Patel &lt;dev@example.test&gt;</span>"));
        // The action's query stays entity-escaped in the HTML, and (?s) lets .* run across line
        // breaks.
        assertTrue(page, page.matches("(?s).*<form id=\"zForm\" action=\"[^\"]*&amp;action=view&amp;id=321\".*"));
        assertTrue(page, page.matches("(?s).*name=\"crumb\" value=\"[0-9a-f]{32}\".*"));
        // The breadcrumb cuts the subject to 20 characters and adds "...". "Room booking for
        // January" becomes "Room booking for Jan...".
        assertTrue(page, page.contains(">Projects</a> &laquo;\nRoom booking for Jan...\n"));
        // got marked read before the toolbars were written: they offer to mark it unread
        assertTrue(page, page.contains("value=\"actionMarkUnread\"") && !page.contains("value=\"actionMarkRead\""));
    }

    @Test
    public void previousAndNextLeadToTheNeighboursInTheFolder() throws Exception {
        String page = Pages.get(PAGE + "?sfi=257&id=321");
        String next = follow(page, "zo_button next_button");
        assertTrue(next, next.contains("<strong>Share created: Team Calendar</strong>"));
        assertTrue(next, next.contains("Lee Park has shared the calendar"));
        String first = follow(page, "zo_button prev_button");
        assertTrue(first, first.contains("<strong>Project kickoff notes</strong>"));
        // The first message of the list has only a disabled previous button.
        assertTrue(first, first.contains("zo_button_disabled prev_button"));
    }

    @Test
    public void outsideImagesAreShownOnlyWhenAsked() throws Exception {
        String page = Pages.get(PAGE + "?sfi=2&id=304");
        // While images are held back, the address sits in dfsrc instead of src, so the browser
        // loads nothing.
        assertTrue(page, page.contains("img dfsrc=&quot;http://status.example.test/banner.png"));
        Matcher m = Pattern.compile("id=\"DISPEXTIMG\" href=\"([^\"]*)\"").matcher(page);
        assertTrue(page, m.find());
        String shown = Pages.get(m.group(1).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&"));
        assertTrue(shown, shown.contains("img src=&quot;http://status.example.test/banner.png"));
        // Once the images are shown, the link to show them is no longer written.
        assertFalse(shown, shown.contains("DISPEXTIMG"));
    }

    @Test
    public void unknownMessageShowsTheMobileErrorStatus() throws Exception {
        String page = Pages.get(PAGE + "?sfi=257&id=999");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such message.</div>"));
        assertFalse(page, page.contains("Stripes header") || page.contains("anAction"));
    }
}
