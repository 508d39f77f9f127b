/*
 * Exercises the voice mail list action page on folders named vm-<phone>-inbox and
 * vm-<phone>-trash. post reads the page's crumb first and always sends folderId with the form. The
 * tests mark messages heard and unheard, move them to the trash and back, empty a trash, and check
 * the refusals. The trash round trip is undone in finally, so every run finds the same folder
 * contents.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VoiceMailListViewActionIT {

    private static final String PAGE = "/voice/voiceMailListViewAction.jsp?sfi=";
    private static final String TOOLBAR = "/voice/voiceMailListViewToolbar.jsp?sfi=";

    private static String post(String folder, String form) throws Exception {
        // The crumb comes from a GET of the same folder's page.
        return Pages.post(PAGE + folder, "crumb=" + Pages.crumb(Pages.get(PAGE + folder)) + "&folderId=" + folder + "&" + form);
    }

    @Test
    public void voiceMailsAreMarkedHeardAndTrashedAndBack() throws Exception {
        String heard = post("vm-5550100-inbox", "phone=5550100&voiceId=500&actionMarkHeard=1");
        assertEquals("1 voice mails marked as heard.", Pages.text(heard, "status"));
        // The marked voice mail, from +1 555 0101, now reads heard; marking it unheard on the next
        // line restores it.
        assertTrue(heard, heard.contains("+1 555 0101 heard"));
        assertTrue(post("vm-5550100-inbox", "phone=5550100&voiceId=500&actionMarkUnheard=1").contains("+1 555 0101 new"));

        try {
            String trashed = post("vm-5550100-inbox", "phone=5550100&voiceId=501&voiceId=502&actionDelete=1");
            assertEquals("2 voice mails moved to the trash.", Pages.text(trashed, "status"));
            // The trash holds three after the move, against one before it.
            assertTrue(Pages.get(TOOLBAR + "vm-5550100-trash").contains("<b>1 - 3</b>"));
        } finally {
            String back = post("vm-5550100-trash", "phone=5550100&voiceId=501&voiceId=502&actionUndelete=1");
            assertEquals("2 voice mails moved back from the trash.", Pages.text(back, "status"));
        }
        // After the undelete, the trash is back to its single voice mail.
        assertTrue(Pages.get(TOOLBAR + "vm-5550100-trash").contains("<b>1 - 1</b>"));
    }

    @Test
    public void emptyingTheTrashDeletesItsVoiceMailsAndNoOtherFolders() throws Exception {
        // Emptying works only on a trash; the inbox is reported as no such folder.
        String inbox = post("vm-5550142-inbox", "phone=5550142&actionHardDelete=1");
        assertTrue(inbox, inbox.contains("class=\"Critical\">There is no such folder."));
        String emptied = post("vm-5550142-trash", "phone=5550142&actionHardDelete=1");
        assertEquals("Folder \"Trash\" emptied.", Pages.text(emptied, "status"));
        // No list items remain on the emptied page.
        assertFalse(emptied, emptied.contains("<li"));
    }

    @Test
    public void nothingChangesWithoutActionCrumbOrPost() throws Exception {
        // A voice mail is selected, but no action parameter is sent.
        assertTrue(post("vm-5550100-inbox", "phone=5550100&voiceId=500").contains("class=\"Warning\">Choose an action."));
        String badCrumb = Pages.post(PAGE + "vm-5550100-inbox", "crumb=old&phone=5550100&voiceId=500&actionDelete=1");
        assertTrue(badCrumb, badCrumb.contains("class=\"Critical\">The form has expired"));
        // A GET with a valid crumb is still refused, and vm500 stays listed.
        String get = Pages.get(PAGE + "vm-5550100-inbox&phone=5550100&crumb=" + Pages.crumb(badCrumb) + "&voiceId=500&actionDelete=1");
        assertTrue(get, get.contains("class=\"Critical\">The request lacks what it needs."));
        assertTrue(get, get.contains("id=\"vm500\""));
    }
}
