/*
 * Runs the task list page's create, import and delete actions. It reads their outcome from the
 * status element, and from the move targets and range of the task toolbar. The first test creates
 * a list, imports into it and deletes it in finally, so that a failure leaves no list behind. The
 * second test sends imports that must change nothing.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskListActionIT {

    private static final String PAGE = "/overview/taskListAction.jsp";
    private static final String TOOLBAR = "/task/taskListViewToolbar.jsp?sfi=";

    /**
     * Two VTODOs, one with a due date and one with a start date.
     */
    private static final String TASKS = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//EN\r\n"
            + "BEGIN:VTODO\r\nUID:prune@example.test\r\nSUMMARY:Prune the roses\r\nDUE:20261215T090000Z\r\nEND:VTODO\r\n"
            + "BEGIN:VTODO\r\nUID:mulch@example.test\r\nSUMMARY:Order mulch\r\nDTSTART:20261201T080000Z\r\nEND:VTODO\r\n"
            + "END:VCALENDAR\r\n";

    @Test
    public void newTaskListIsAMoveTargetTakesTheImportedTasksAndIsDeletedOnlyWhenConfirmed() throws Exception {
        String created = Pages.post(PAGE, "actionNew=1&newFolderName=Garden&newFolderColor=orange");
        assertEquals("Task list \"Garden\" created.", Pages.text(created, "status"));
        String id = Pages.text(created, "created");
        try {
            // The new list appears as m:<id> among the move targets of another list's toolbar.
            assertTrue(Pages.get(TOOLBAR + "15").contains("<option value=\"m:" + id + "\" />Garden"));

            String imported = Pages.postFile(PAGE, "garden.ics", TASKS, "actionImport", "1", "folderId", id);
            assertEquals("2 tasks imported.", Pages.text(imported, "status"));
            String list = Pages.get(TOOLBAR + id);
            // Both imported tasks are in the list: range 1 - 2.
            assertTrue(list, list.contains("<b>1 - 2</b>"));

            // Without folderDeleteConfirm the delete is refused with a warning, and the list keeps
            // its two tasks.
            String unconfirmed = Pages.post(PAGE, "actionDelete=1&folderDeleteId=" + id);
            assertTrue(unconfirmed, unconfirmed.contains("class=\"Warning\">Check the box to confirm that the task list is to be deleted."));
            assertTrue(Pages.get(TOOLBAR + id).contains("<b>1 - 2</b>"));
        } finally {
            String deleted = Pages.post(PAGE, "actionDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
            assertEquals("Task list \"Garden\" deleted.", Pages.text(deleted, "status"));
        }
        // Once deleted, the list is no longer offered as a move target.
        assertFalse(Pages.get(TOOLBAR + "15").contains("<option value=\"m:" + id + "\""));
    }

    @Test
    public void importWithoutFileOrIntoUnknownListImportsNothing() throws Exception {
        // An empty file name with empty content counts as no file.
        String noFile = Pages.postFile(PAGE, "", "", "actionImport", "1", "folderId", "260");
        assertTrue(noFile, noFile.contains("class=\"Warning\">Choose a file of tasks to import."));
        String noList = Pages.postFile(PAGE, "t.ics", TASKS, "actionImport", "1", "folderId", "999");
        assertTrue(noList, noList.contains("class=\"Critical\">There is no such folder."));
        // Folder 999 does not exist, and list 260 still holds its single task.
        assertTrue(Pages.get(TOOLBAR + "260").contains("<b>1 - 1</b>"));
    }
}
