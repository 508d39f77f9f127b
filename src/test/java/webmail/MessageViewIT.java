/*
 * Opens messages in the full message view and follows its navigation links, which Pages.href reads
 * and follow resolves against /message/. Viewing message 320 should mark it read, which shows as
 * the Reports folder's unread count going from one to none. A message in a read-only share stays
 * counted as unread. Previous and next walk the folder across the edge of a five-item page, and
 * outside images stay behind dfsrc until the DISPEXTIMG link is followed or the message is
 * certified.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageViewIT {

    private static final String PAGE = "/message/messageView.jsp";

    /** The page that a link of the message view leads to: its links are relative to /message/. */
    private static String follow(String page, String id) throws Exception {
        // The view writes relative links, so each one gets the /message/ prefix before it is
        // fetched.
        return Pages.get("/message/" + Pages.href(page, id));
    }

    @Test
    public void unreadMessageIsShownAndLeftRead() throws Exception {
        // Viewing 309 first records the folder label while 320 is still unread, so the bare label
        // after viewing 320 shows the count was cleared.
        String before = Pages.get(PAGE + "?sfi=258&id=309&action=view");
        assertTrue(before, before.contains(">Reports <b>(1)</b></a>"));
        String page = Pages.get(PAGE + "?sfi=258&id=320&action=view");
        assertTrue(page, page.contains("<title>\n        Web Mail: December forecast</title>"));
        assertTrue(page, page.contains("<td class=\"MsgHdrValue\">Finance</td>"));
        assertTrue(page, page.contains("The forecast for December is ready for review."));
        assertTrue(page, page.contains(">Reports</a>"));
    }

    @Test
    public void previousAndNextLeadToTheNeighboursInTheFolder() throws Exception {
        String page = Pages.get(PAGE + "?sfi=2&id=303&action=view");
        assertTrue(page, page.contains(">Re: garden plans</td>"));
        String next = follow(page, "NEXT_ITEM");
        assertTrue(next, next.contains(">Build server maintenance</td>"));
        // the last of the first page of five: the next one is the first of the page after
        String nextPage = follow(next, "NEXT_ITEM");
        assertTrue(nextPage, nextPage.contains(">Book club picks</td>"));
        String back = follow(nextPage, "PREV_ITEM");
        assertTrue(back, back.contains(">Build server maintenance</td>"));
        String last = follow(nextPage, "NEXT_ITEM");
        assertTrue(last, last.contains(">Welcome aboard</td>"));
        assertFalse(last, last.contains("id=\"NEXT_ITEM\""));
        // The close link must lead back to the search listing of the same folder and the message
        // item type.
        assertTrue(Pages.href(last, "CLOSE_ITEM"), Pages.href(last, "CLOSE_ITEM").startsWith("search?sfi=2&st=message"));
    }

    @Test
    public void messageInReadOnlyShareStaysUnread() throws Exception {
        String page = Pages.get(PAGE + "?sfi=262&id=317&action=view");
        assertTrue(page, page.contains(">Team update</td>"));
        assertTrue(page, page.contains(">Team Shared <b>(1)</b></a>"));
    }

    @Test
    public void outsideImagesAreNeuteredUntilAskedOrCertified() throws Exception {
        String page = Pages.get(PAGE + "?sfi=2&id=304&action=view");
        // With dfsrc in place of src, a browser does not load the outside image until the user
        // asks for it.
        assertTrue(page, page.contains("img dfsrc=&quot;http://status.example.test/banner.png"));
        String shown = follow(page, "DISPEXTIMG");
        assertTrue(shown, shown.contains(">Build server maintenance</td>"));
        assertTrue(shown, shown.contains("img src=&quot;http://status.example.test/banner.png"));
        assertFalse(shown, shown.contains("DISPEXTIMG\" href"));
        // a message with the certified header shows its images at once
        String certified = Pages.get(PAGE + "?sfi=2&id=306&action=view");
        assertTrue(certified, certified.contains("img src=&quot;https://hr.example.test/welcome.png"));
        assertFalse(certified, certified.contains("DISPEXTIMG\" href"));
    }

    @Test
    public void unknownMessageIsReportedAsCriticalStatus() throws Exception {
        String page = Pages.get(PAGE + "?sfi=2&id=999&action=view");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such message.</div>"));
    }
}
