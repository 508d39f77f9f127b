/*
 * Integration tests of the briefcase list actions, with each form posted through post using a
 * fresh crumb. Documents 707 to 709 start in folder 265. The first test moves 707 and 709 back
 * there in its finally block, so later tests see the same listing.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BriefcaseListViewActionIT {

    private static final String PAGE = "/briefcase/briefcaseListViewAction.jsp";

    /**
     * Gets the page first to read a valid crumb, then posts that crumb ahead of the form fields.
     */
    private static String post(String form) throws Exception {
        return Pages.post(PAGE, "crumb=" + Pages.crumb(Pages.get(PAGE)) + "&" + form);
    }

    @Test
    public void deletedDocumentsLeaveTheFolderAndTagsComeAndGo() throws Exception {
        try {
            String deleted = post("sfi=265&id=707&id=709&actionDelete=Delete");
            assertEquals("2 items deleted.", Pages.text(deleted, "status"));
            assertFalse(deleted, deleted.contains("id=\"doc707\"") || deleted.contains("id=\"doc709\""));
            assertTrue(deleted, deleted.contains("id=\"doc708\""));
            // Folder 3 now lists both deleted documents.
            String trash = Pages.get(PAGE + "?sfi=3");
            assertTrue(trash, trash.contains("id=\"doc707\"") && trash.contains("id=\"doc709\""));

            // actionOp is sent twice, first empty and then as t:64, and the items are still tagged
            // with tag 64.
            String tagged = post("sfi=3&id=707&id=709&actionOp=&actionOp=t:64");
            assertEquals("2 items tagged \"work\".", Pages.text(tagged, "status"));
            assertTrue(tagged, tagged.contains("logo.png tags: <span class=\"tags\">64</span>"));
            String untagged = post("sfi=3&id=707&id=709&actionOp=u:all");
            assertEquals("All tags removed from 2 items.", Pages.text(untagged, "status"));
            assertTrue(untagged, untagged.contains("logo.png tags: <span class=\"tags\"></span>"));
        } finally {
            // Runs even when an assertion fails, so both documents go back to folder 265.
            String moved = post("sfi=265&id=707&id=709&folderId=m:265&actionMove=Go");
            assertEquals("2 items moved to \"Shared files\".", Pages.text(moved, "status"));
        }
    }

    @Test
    public void viewChangeLeadsToTheOtherViewOfTheFolder() throws Exception {
        // view dv together with viewId sent as dv and then ev leads to the ev view.
        String page = post("sfi=265&view=dv&viewId=dv&viewId=ev&actionChange=Change");
        assertTrue(page, page.contains("<ul id=\"documents\" class=\"ev\">") && page.contains("id=\"doc708\""));
        // an image button sends its name with .x
        assertTrue(post("sfi=16&viewId=bv&actionChange.x=4").contains("<ul id=\"documents\" class=\"bv\">"));
    }

    @Test
    public void nothingChangesWithoutItemsFolderCrumbOrPost() throws Exception {
        String none = post("sfi=265&actionDelete=Delete");
        assertTrue(none, none.contains("class=\"Warning\">Select at least one item."));
        String noFolder = post("sfi=265&id=708&folderId=&actionMove=Go");
        assertTrue(noFolder, noFolder.contains("class=\"Warning\">Choose a folder to move to."));
        // An unknown crumb is refused as expired.
        String badCrumb = Pages.post(PAGE, "crumb=old&sfi=265&id=708&actionDelete=Delete");
        assertTrue(badCrumb, badCrumb.contains("class=\"Critical\">The form has expired"));
        // A valid crumb sent by GET is still refused, and document 708 stays listed.
        String get = Pages.get(PAGE + "?sfi=265&crumb=" + Pages.crumb(badCrumb) + "&id=708&actionDelete=Delete");
        assertTrue(get, get.contains("class=\"Critical\">The request lacks what it needs."));
        assertTrue(get, get.contains("id=\"doc708\""));
    }
}
