/*
 * Checks the voice mail toolbar in three folders. An inbox offers delete, print and paging. A
 * trash offers undelete and empty, and sends its folderId instead of offering delete. An empty
 * trash shows neither a print link nor a range.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VoiceMailListViewToolbarIT {

    private static final String PAGE = "/voice/voiceMailListViewToolbar.jsp";

    @Test
    public void voiceMailToolbarDeletesPrintsAndPages() throws Exception {
        String page = Pages.get(PAGE + "?sfi=vm-5550100-inbox&keys=true");
        assertTrue(page, page.contains("id=\"SOPDELETE\" name=\"actionDelete\""));
        assertTrue(page, page.contains("<a id=\"OPPRINT\" target=\"_blank\" href=\"/h/printvoicemails"));
        // Six voice mails at five to a page, so the next page shows 6 - 6.
        assertTrue(page, page.contains("<b>1 - 5</b>"));
        String next = Pages.get(Pages.href(page, "NEXT_PAGE"));
        assertTrue(next, next.contains("<b>6 - 6</b>"));
    }

    @Test
    public void voiceMailTrashUndeletesAndEmptiesItself() throws Exception {
        String page = Pages.get(PAGE + "?sfi=vm-5550100-trash");
        assertTrue(page, page.contains("name=\"actionUndelete\""));
        // The trash's id goes back with the form, as the action page reads folderId.
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"folderId\" value=\"vm-5550100-trash\">"));
        assertTrue(page, page.contains("name=\"actionHardDelete\""));
        // Mark heard is disabled in the trash; the missing space before disabled matches the page
        // exactly.
        assertTrue(page, page.contains("id=\"SOPHEARD\"disabled"));
        assertFalse(page, page.contains("name=\"actionDelete\""));
    }

    @Test
    public void emptyVoiceFolderCannotPrint() throws Exception {
        String page = Pages.get(PAGE + "?sfi=vm-5550199-trash");
        // An empty folder has nothing to print and shows no range.
        assertFalse(page, page.contains("id=\"OPPRINT\""));
        assertFalse(page, page.contains("<b>"));
    }
}
