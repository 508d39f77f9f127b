/*
 * Exercises the task action page: tagging, untagging, moving and deleting selected tasks, and its
 * refusals without a selection, with a stale crumb, or over GET. newTaskList builds a fixture by
 * creating a list, importing two VTODOs into it and scraping the task ids. The test removes that
 * list in finally through deleteTaskList. Both helpers are package-visible, so other tests can
 * share them. post fetches the page first to read its current crumb, because a form sent without
 * it is refused.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class TaskActionIT {

    /**
     * Two tasks in iCalendar form, with lines ending in CRLF.
     */
    static final String TASKS = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//EN\r\n"
            + "BEGIN:VTODO\r\nUID:hedge@example.test\r\nSUMMARY:Trim the hedge\r\nEND:VTODO\r\n"
            + "BEGIN:VTODO\r\nUID:seeds@example.test\r\nSUMMARY:Buy seeds\r\nEND:VTODO\r\nEND:VCALENDAR\r\n";

    /** A new task list holding two new tasks: its id, then theirs. */
    static String[] newTaskList(String name) throws Exception {
        String id = Pages.text(Pages.post("/overview/taskListAction.jsp", "actionNew=1&newFolderName=" + name), "created");
        Pages.postFile("/overview/taskListAction.jsp", "t.ics", TASKS, "actionImport", "1", "folderId", id);
        // The ids come from the hidden "id" inputs of the list's task page, in the order the page
        // lists them.
        Matcher m = Pattern.compile("name=\"id\" value=\"(\\d+)\"").matcher(Pages.get("/task/taskAction.jsp?sfi=" + id));
        // Each m.find() moves to the next match, so the two calls give the first and second ids;
        // an id not found becomes null.
        return new String[] {id, m.find() ? m.group(1) : null, m.find() ? m.group(1) : null};
    }

    static void deleteTaskList(String id) throws Exception {
        Pages.post("/overview/taskListAction.jsp", "actionDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
    }

    private static String post(String list, String form) throws Exception {
        String page = "/task/taskAction.jsp?sfi=" + list;
        // Takes the crumb from a GET of the same page and sends it ahead of the rest of the form.
        return Pages.post(page, "crumb=" + Pages.crumb(Pages.get(page)) + "&" + form);
    }

    @Test
    public void tasksAreTaggedMovedAndDeleted() throws Exception {
        String[] list = newTaskList("Yard");
        String toolbar = "/task/taskListViewToolbar.jsp?sfi=" + list[0];
        try {
            // t:64 applies tag 64, named "work", to both tasks.
            String tagged = post(list[0], "id=" + list[1] + "&id=" + list[2] + "&actionOp=t:64&actionGo=Go");
            assertEquals("2 tasks tagged \"work\".", Pages.text(tagged, "status"));
            // u:64 takes tag 64 off the second task only, so one row keeps [64] and the other
            // shows [].
            String untagged = post(list[0], "id=" + list[2] + "&actionOp=u:64&actionGo=Go");
            assertEquals("Tag \"work\" removed from 1 tasks.", Pages.text(untagged, "status"));
            assertTrue(untagged, untagged.contains("<span class=\"tags\">[64]</span>") && untagged.contains("<span class=\"tags\">[]</span>"));

            // Two folderId values are sent, an empty one and m:3; the status names folder 3
            // "Trash".
            String moved = post(list[0], "id=" + list[1] + "&folderId=&folderId=m:3&actionMove=Go");
            assertEquals("1 tasks moved to \"Trash\".", Pages.text(moved, "status"));
            // After the move one task remains in the list, so the toolbar range is 1 - 1.
            assertTrue(Pages.get(toolbar).contains("<b>1 - 1</b>"));
            String deleted = post(list[0], "id=" + list[2] + "&actionDelete=Delete");
            assertEquals("1 tasks deleted.", Pages.text(deleted, "status"));
            // With no task left, the toolbar shows no range at all.
            assertFalse(Pages.get(toolbar).contains("<b>"));
        } finally {
            // The moved task is deleted from folder 3 too, so that this run leaves nothing there;
            // the check after finally confirms it.
            post("3", "id=" + list[1] + "&actionDelete=Delete");
            deleteTaskList(list[0]);
        }
        assertFalse(Pages.get("/task/taskAction.jsp?sfi=3").contains("id=\"task" + list[1] + "\""));
    }

    @Test
    public void nothingChangesWithoutTasksCrumbOrPost() throws Exception {
        String none = post("15", "actionOp=t:64&actionGo=Go");
        assertTrue(none, none.contains("class=\"Warning\">Select at least one task."));
        // crumb=old does not match the mailbox's crumb, so nothing is deleted.
        String badCrumb = Pages.post("/task/taskAction.jsp?sfi=15", "crumb=old&id=400&actionDelete=Delete");
        assertTrue(badCrumb, badCrumb.contains("class=\"Critical\">The form has expired"));
        // Even with a valid crumb, a GET is refused, and task 400 stays listed.
        String get = Pages.get("/task/taskAction.jsp?sfi=15&crumb=" + Pages.crumb(badCrumb) + "&id=400&actionDelete=Delete");
        assertTrue(get, get.contains("class=\"Critical\">The request lacks what it needs."));
        assertTrue(get, get.contains("id=\"task400\""));
    }
}
