/*
 * Checks the row that the task folder page draws for one task list: its background colour, indent,
 * collapse link and whether its name is shown as selected. Rows are fetched through get, which
 * strips session ids so that links compare the same in every session.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskFolderIT {

    @Test
    public void rowShowsTheListsColourAndNameSelectedForItsOwnSearch() throws Exception {
        // id and sfi name the same list, so the row belongs to the current search and is selected.
        String row = get("/task/taskFolder.jsp?id=260&sfi=260");
        // purple (#8844aa in the bundle) made lighter
        assertTrue(row, row.contains("style=\"background-color:#e1d0e9; padding-left: 0px\""));
        assertTrue(row, row.contains("/h/search?st=task&amp;collapse=260\">"));
        assertTrue(row, row.contains("alt=\"Errands\""));
        // Whitespace is collapsed so that the check does not depend on the page's line breaks.
        assertTrue(row, row.replaceAll("\\s+", " ").contains("<span class='ZhTISelected'> Errands</span>"));
    }

    @Test
    public void subListTakesItsOwnColourAndIndentAndIsNotSelectedForAnother() throws Exception {
        // List 264 sits one level below 260, hence the 28px indent; sfi 15 is another list, so
        // there is no collapse link and the span is plain.
        String row = get("/task/taskFolder.jsp?id=264&sfi=15");
        assertTrue(row, row.contains("style=\"background-color:#cee5d7; padding-left: 28px\""));
        assertFalse(row, row.contains("collapse=264"));
        assertTrue(row, row.replaceAll("\\s+", " ").contains("<span > Groceries</span>"));
    }

    /** The page, its links without the session id that each new session's links carry. */
    private static String get(String path) throws Exception {
        // The pattern stops at ? or ", so the query string and the attribute's closing quote
        // survive.
        return Pages.get(path).replaceAll(";jsessionid=[^?\"]*", "");
    }
}
