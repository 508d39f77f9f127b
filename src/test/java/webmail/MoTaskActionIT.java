/*
 * Drives the mobile task list's action form. It tags and untags a task, moves it to a second list
 * and back, deletes it, then deletes it again from list 3. It also checks the warnings for no
 * items, no action and a stale crumb. Each post first gets the list page to take its current
 * crumb, so each action carries a matching crumb unless the test forges one. The finally block
 * deletes both lists whether or not the assertions pass.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoTaskActionIT {

    private static final String PAGE = "/mobile/moTaskAction.jsp?sfi=";

    private static String post(String list, String form) throws Exception {
        // The crumb comes from a fresh GET of the same list made just before the post.
        return Pages.post(PAGE + list, "crumb=" + Pages.crumb(Pages.get(PAGE + list)) + "&" + form);
    }

    @Test
    public void tasksAreTaggedMovedAndDeletedFromTheMobileList() throws Exception {
        // list[0] serves below as a list id and list[1] and list[2] as task ids.
        String[] list = TaskActionIT.newTaskList("Patio");
        String[] other = TaskActionIT.newTaskList("Porch");
        try {
            String tagged = post(list[0], "id=" + list[1] + "&anAction=addTag_65&moreActions=Go");
            assertEquals("1 items tagged \"family\".", Pages.text(tagged, "status"));
            assertTrue(tagged, tagged.contains("<span class=\"tags\">[65]</span>"));
            String untagged = post(list[0], "id=" + list[1] + "&anAction=remTag_65&moreActions=Go");
            assertEquals("Tag \"family\" removed from 1 items.", Pages.text(untagged, "status"));

            // the second anAction field, when the first is left empty
            String moved = post(list[0], "id=" + list[1] + "&anAction=&anAction=moveTo_" + other[0] + "&moreActions=Go");
            assertEquals("1 tasks moved to \"Porch\".", Pages.text(moved, "status"));
            // The moved task's element now appears in the other list's page.
            assertTrue(Pages.get(PAGE + other[0]).contains("id=\"task" + list[1] + "\""));
            // and back with the move button, to the list that folderId names
            String back = post(other[0], "id=" + list[1] + "&actionMove=Move&folderId=" + list[0]);
            assertEquals("1 tasks moved to \"Patio\".", Pages.text(back, "status"));

            String trashed = post(list[0], "id=" + list[2] + "&anAction=actionDelete&moreActions=Go");
            assertEquals("1 tasks deleted.", Pages.text(trashed, "status"));
            // After actionDelete the task is listed in list 3, where actionHardDelete then removes
            // it from the page.
            assertTrue(Pages.get(PAGE + "3").contains("id=\"task" + list[2] + "\""));
            String gone = post("3", "id=" + list[2] + "&actionHardDelete=Delete");
            assertEquals("1 tasks deleted.", Pages.text(gone, "status"));
            assertFalse(gone, gone.contains("id=\"task" + list[2] + "\""));
        } finally {
            TaskActionIT.deleteTaskList(list[0]);
            TaskActionIT.deleteTaskList(other[0]);
        }
    }

    @Test
    public void warnsWithoutItemsOrAction() throws Exception {
        assertTrue(post("15", "anAction=actionDelete&moreActions=Go").contains("class=\"Warning\">Select at least one item."));
        assertTrue(post("15", "id=400&moreActions=Go").contains("class=\"Warning\">Choose an action."));
        // A crumb that does not match the page's crumb gives the expired status, and the next line
        // confirms task 400 was not deleted.
        assertTrue(Pages.post(PAGE + "15", "crumb=old&id=400&anAction=actionHardDelete&moreActions=Go")
                .contains("class=\"Critical\">The form has expired"));
        assertTrue(Pages.get(PAGE + "15").contains("id=\"task400\""));
    }
}
