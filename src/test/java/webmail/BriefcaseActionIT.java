/*
 * Integration tests that post create, save and delete forms to the briefcase action page and check
 * the status and warning text; created holds the new folder's id.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BriefcaseActionIT {

    private static final String PAGE = "/overview/briefcaseAction.jsp";

    @Test
    public void newBriefcaseIsRenamedAndDeletedOnlyWhenConfirmed() throws Exception {
        String created = Pages.post(PAGE, "actionNew=1&newFolderName=Plans&newFolderParentId=1");
        assertEquals("Briefcase \"Plans\" created.", Pages.text(created, "status"));
        String id = Pages.text(created, "created");

        // folderNameVisible marks the name field as sent, so an empty name is refused with a
        // warning.
        String unnamed = Pages.post(PAGE, "actionSave=1&folderNameVisible=1&folderName=&folderId=" + id);
        assertTrue(unnamed, unnamed.contains("class=\"Warning\">Give the briefcase a name."));
        assertEquals("Briefcase saved.", Pages.text(Pages.post(PAGE, "actionSave=1&folderNameVisible=1&folderName=Drawings&folderId=" + id), "status"));

        String unconfirmed = Pages.post(PAGE, "actionDelete=1&folderDeleteId=" + id);
        assertTrue(unconfirmed, unconfirmed.contains("class=\"Warning\">Check the box to confirm that the briefcase is to be deleted."));
        String deleted = Pages.post(PAGE, "actionDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
        // The status names the briefcase Drawings, so the earlier save did rename it.
        assertEquals("Briefcase \"Drawings\" deleted.", Pages.text(deleted, "status"));
        // Deleting the same id again finds nothing.
        assertEquals("There is no such folder.", Pages.text(Pages.post(PAGE, "actionDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id), "status"));
    }

    @Test
    public void emptyNameOrUnknownParentCreatesNothing() throws Exception {
        String noName = Pages.post(PAGE, "actionNew=1&newFolderName=&newFolderParentId=1");
        assertTrue(noName, noName.contains("class=\"Warning\">Give the briefcase a name."));
        String noParent = Pages.post(PAGE, "actionNew=1&newFolderName=Lost&newFolderParentId=999");
        // An unknown parent is reported as a Critical error, not as a Warning.
        assertTrue(noParent, noParent.contains("class=\"Critical\">There is no such folder."));
        // Both created values are empty, so neither refused form made a folder.
        assertEquals("", Pages.text(noName, "created") + Pages.text(noParent, "created"));
    }
}
