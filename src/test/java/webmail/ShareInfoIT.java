/*
 * Checks the page built from a share message. For a calendar share, the form holds the parent as
 * hidden value 1 and uses the colour asked. For a mail share, it offers a select of parent
 * folders. A message that is no share, or an unknown id, gets no form at all.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShareInfoIT {

    private static final String PAGE = "/shareInfo.jsp";

    @Test
    public void calendarShareGoesToTheTopWithTheColourAsked() throws Exception {
        String page = Pages.get(PAGE + "?id=318&newFolderColor=red");
        // The colour asked, red, gives the row the class RedBg.
        assertTrue(page, page.contains("<tr class=\"RedBg\">"));
        // The apostrophe in the suggested name is escaped as &#039;.
        assertTrue(page, page.contains("value=\"Lee Park&#039;s Team Calendar\""));
        assertTrue(page, page.contains("<input name=\"newFolderParentId\" type=\"hidden\" value=\"1\">"));
        assertTrue(page, page.contains("<option selected value=\"red\"/>"));
        assertTrue(page, page.contains("name=\"newFolderView\" value=\"appointment\""));
        assertFalse(page, page.contains("<select name=\"newFolderParentId\">"));
    }

    @Test
    public void mailShareOffersTheMailFoldersAsParent() throws Exception {
        String page = Pages.get(PAGE + "?id=319");
        assertTrue(page, page.contains("<select name=\"newFolderParentId\">"));
        // Each listed folder id must be offered as a parent.
        for (String parent : new String[] {"2", "5", "257", "258"}) {
            assertTrue(parent, page.contains("<option value=\"" + parent + "\"/>"));
        }
        // trash, junk, drafts and a read-only share are no parents
        for (String other : new String[] {"3", "4", "6", "262"}) {
            assertFalse(other, page.contains("<option value=\"" + other + "\"/>"));
        }
        // With no colour asked, blue is selected.
        assertTrue(page, page.contains("<option selected value=\"blue\"/>"));
        // The owner's folder name, Budgets, fills the text field.
        assertTrue(page, page.contains("name='newFolderOwnersFolder' type='text' autocomplete='off' size='35' value=\"Budgets\""));
    }

    @Test
    public void aMessageThatIsNoShareOrUnknownShowsOnlyTheStatus() throws Exception {
        assertFalse(Pages.get(PAGE + "?id=300").contains("<form"));
        String unknown = Pages.get(PAGE + "?id=9999");
        assertTrue(unknown, unknown.contains("There is no such message.") && !unknown.contains("<form"));
    }
}
