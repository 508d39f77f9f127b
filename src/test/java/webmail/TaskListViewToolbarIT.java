/*
 * Checks the task toolbar of list 15. It offers move targets for every task list, with sub-lists
 * named by path, plus tag and untag options. It pages the tasks five at a time and follows the
 * NEXT_PAGE link to the last page.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskListViewToolbarIT {

    @Test
    public void taskToolbarMovesToTaskListsTagsAndPages() throws Exception {
        String page = Pages.get("/task/taskListViewToolbar.jsp?sfi=15&keys=true");
        assertTrue(page, page.contains("<option value=\"m:15\" />Tasks<option value=\"m:260\" />Errands<option value=\"m:264\" />Errands/Groceries</select>"));
        assertTrue(page, page.contains("<option id=\"OPTAG64\" value=\"t:64\">work</option>"));
        assertTrue(page, page.contains("<option id=\"OPUNTAG65\" value=\"u:65\">family</option>"));
        assertTrue(page, page.contains("<b>1 - 5</b>"));

        // The second page holds items 6 and 7 and offers no further next link.
        String next = Pages.get(Pages.href(page, "NEXT_PAGE"));
        assertTrue(next, next.contains("<b>6 - 7</b>"));
        assertFalse(next, next.contains("id=\"NEXT_PAGE\""));
    }
}
