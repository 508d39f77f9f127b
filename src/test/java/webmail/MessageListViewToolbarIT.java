/*
 * Renders the message list toolbar for several folder ids and checks its buttons, its move-to
 * targets and the item range it shows. The inbox test pages forward and back using the NEXT_PAGE
 * and PREV_PAGE links read from each response, so each request depends on the one before. Trash
 * and Junk get their own delete and spam buttons, an empty folder shows no range or paging links,
 * and an unknown folder gives a critical status.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageListViewToolbarIT {

    private static final String PAGE = "/message/messageListViewToolbar.jsp";

    @Test
    public void inboxToolbarMovesToValidFoldersAndPagesThroughAllItems() throws Exception {
        String page = Pages.get(PAGE + "?sfi=2&keys=true");
        assertTrue(page, page.contains("name=\"actionDelete\"") && page.contains("name=\"actionSpam\""));
        for (String target : new String[] {"2", "5", "257", "258", "259"}) {
            assertTrue(target, page.contains("value=\"m:" + target + "\""));
        }
        // trash, junk, drafts, a read-only shared folder and voice folders are no targets
        for (String other : new String[] {"3", "4", "6", "262", "vm-5550100-inbox"}) {
            assertFalse(other, page.contains("value=\"m:" + other + "\""));
        }
        // With seven items at five per page, the first page covers 1 - 5 and has no previous link.
        // The next page covers 6 - 7 and has no next link.
        assertTrue(page, page.contains("<b>1 - 5 of 7</b>"));
        assertFalse(page, page.contains("id=\"PREV_PAGE\""));

        String next = Pages.get(Pages.href(page, "NEXT_PAGE") + "&keys=true");
        assertTrue(next, next.contains("<b>6 - 7 of 7</b>"));
        assertFalse(next, next.contains("id=\"NEXT_PAGE\""));
        String back = Pages.get(Pages.href(next, "PREV_PAGE"));
        assertTrue(back, back.contains("<b>1 - 5 of 7</b>"));
    }

    @Test
    public void trashAndJunkGetTheirOwnButtons() throws Exception {
        String trash = Pages.get(PAGE + "?sfi=3");
        assertTrue(trash, trash.contains("name=\"actionHardDelete\""));
        assertTrue(trash, trash.contains("value=\"Empty Trash\""));
        assertTrue(trash, trash.contains("name=\"contextFolderId\" value=\"3\""));
        assertFalse(trash, trash.contains("name=\"actionDelete\""));

        String junk = Pages.get(PAGE + "?sfi=4");
        assertTrue(junk, junk.contains("name=\"actionNotSpam\""));
        assertTrue(junk, junk.contains("value=\"Empty Junk\""));
        assertFalse(junk, junk.contains("name=\"actionSpam\""));
    }

    @Test
    public void emptyFolderHasNoPaging() throws Exception {
        String page = Pages.get(PAGE + "?sfi=259&keys=true");
        assertTrue(page, page.contains("name=\"actionDelete\""));
        // No bold text at all means no item range was written for the empty folder.
        assertFalse(page, page.contains("<b>"));
        assertFalse(page, page.contains("_PAGE\""));
    }

    @Test
    public void unknownFolderIsReportedAsAnErrorStatus() throws Exception {
        String page = Pages.get(PAGE + "?sfi=999");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such folder.</div>"));
    }
}
