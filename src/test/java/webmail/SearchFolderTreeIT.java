/*
 * Checks the search folder tree: the expanded tree with the nested folder indented and the chosen
 * one highlighted, the collapse of one folder or the whole tree, and that a collapsed tree stays
 * collapsed on later requests. Each page is read through the local get, which strips session ids,
 * so links compare as plain paths. The last test expands the tree again in finally, so the other
 * tests find it expanded.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchFolderTreeIT {

    private static final String PAGE = "/overview/searchFolderTree.jsp";

    @Test
    public void treeListsBothSearchFoldersAndLinksToTheirSearches() throws Exception {
        String tree = get(PAGE + "?sfi=271");
        assertTrue(tree, tree.contains("?collapse=searches\"><img src=\"/img/startup/ImgNodeExpanded.png"));
        // Folder 270 sits at 0px and folder 271, inside it, at 28px.
        assertTrue(tree, tree.contains("padding-left: 0px'>\n        <a href=\"/h/search?collapse=270\">"));
        assertTrue(tree, tree.contains("padding-left: 28px'>\n        <a id=\"FLDR271\""));
        // sfi=271 marks Kickoff as selected; the other folder is plain.
        assertTrue(tree, tree.contains("<span class='ZhTISelected'>Kickoff</span>"));
        assertTrue(tree, tree.contains("<span>From Ana</span>"));

        // Following folder 270's link runs its search, which shows results 1 - 2.
        String search = Pages.get(Pages.href(tree, "FLDR270"));
        assertTrue(search, search.contains("<b>1 - 2</b>"));
    }

    @Test
    public void collapsingAFolderHidesTheOneInsideIt() throws Exception {
        String tree = get(PAGE + "?collapse=270");
        assertTrue(tree, tree.contains("id=\"FLDR270\""));
        assertTrue(tree, tree.contains("/h/search?expand=270\"><img src=\"/img/startup/ImgNodeCollapsed.png"));
        assertFalse(tree, tree.contains("id=\"FLDR271\""));
    }

    @Test
    public void collapsingTheTreeHidesItsFoldersAndIsRememberedInThePrefs() throws Exception {
        try {
            String collapsed = get(PAGE + "?collapse=searches");
            assertFalse(collapsed, collapsed.contains("FLDR"));
            assertTrue(collapsed, collapsed.contains("?expand=searches\"><img src=\"/img/startup/ImgNodeCollapsed.png"));
            // A plain request with no collapse still hides the folders, so the collapsed state was
            // stored.
            String later = get(PAGE);
            assertFalse(later, later.contains("FLDR"));
        } finally {
            String expanded = get(PAGE + "?expand=searches");
            assertTrue(expanded, expanded.contains("id=\"FLDR271\""));
        }
    }

    /** The page, its links without the session id that each new session's links carry. */
    private static String get(String path) throws Exception {
        // The id is cut up to ? or a quote, since a link without a query ends the id at its
        // closing quote.
        return Pages.get(path).replaceAll(";jsessionid=[^?\"]*", "");
    }
}
