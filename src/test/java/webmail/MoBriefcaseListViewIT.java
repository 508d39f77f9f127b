/*
 * Pages through the mobile briefcase list of folder 16 and checks each document row. A row holds
 * the link to the document's REST path, the author, the modifier, dates, size, tag, and the icon
 * chosen from the content type. The helpers cut the page into rows and read toolbar links,
 * removing session ids and encoded ampersands so the links can be fetched again. Paging follows
 * the next and previous button hrefs read from each response, and an empty folder and an unknown
 * folder id are checked separately.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MoBriefcaseListViewIT {

    private static final String PAGE = "/mobile/moBriefcaseListView.jsp";

    private static int count(String page, String text) {
        // split with limit -1 keeps trailing empty pieces, so there is one more piece than
        // occurrences. A page ending in the text splits into two pieces for one occurrence, giving
        // 1.
        return page.split(Pattern.quote(text), -1).length - 1;
    }

    /** The list row of the document of that id. */
    private static String row(String page, String id) {
        int from = page.indexOf("id=\"cn" + id + "\"");
        assertTrue("no row " + id + " in\n" + page, from >= 0);
        // A row ends where the next list-row class begins. The last row has none after it, so it
        // runs to the closing form tag instead.
        int to = page.indexOf("class=\"list-row", from);
        return page.substring(from, to < 0 ? page.indexOf("</form>", from) : to);
    }

    /** The link of the toolbar's first button of that class. */
    private static String button(String page, String clazz) {
        Matcher m = Pattern.compile("href=\"([^\"]*)\" class='zo_button " + clazz + "'").matcher(page);
        assertTrue(page, m.find());
        // Session ids and &amp; are removed so the href can go straight to Pages.get.
        return m.group(1).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&");
    }

    @Test
    public void listsTheFolderNewestFirstAPageAtATime() throws Exception {
        String page = Pages.get(PAGE + "?sfi=16");
        assertEquals(page, 5, count(page, "class=\"list-row tr\""));
        // Comparing indexes checks the newest-first order without fixing exact positions.
        assertTrue(page, page.indexOf("cn700") < page.indexOf("cn701") && page.indexOf("cn703") < page.indexOf("cn704"));
        assertFalse(page, page.contains("cn705"));
        String roadmap = row(page, "700");
        assertTrue(roadmap, roadmap.contains("href=\"/home/sam%40example.test/Briefcase/Team%20roadmap?auth=co\""));
        assertTrue(roadmap, roadmap.contains("sam@example.test</a>"));
        assertTrue(roadmap, roadmap.contains("Modified by ana on Dec 11, 2026"));
        assertTrue(roadmap, roadmap.contains("Nov 2, 2026</a>") && roadmap.contains("(18 KB)"));
        assertTrue(roadmap, roadmap.contains("title=\"work\""));
        assertTrue(row(page, "703").contains("Img ImgPDFDoc"));
        assertTrue(row(page, "704").contains("Img ImgGenericDoc"));
        // The disabled previous button appears twice, which matches a toolbar drawn both above and
        // below the list.
        assertEquals(page, 2, count(page, "zo_button_disabled prev_button"));
        // the date leads to the mobile calendar of that month
        assertTrue(Pages.get(PAGE + "?st=cal&view=month&date=20261102").contains("November&nbsp;2026"));

        String next = Pages.get(button(page, "next_button"));
        assertEquals(next, 2, count(next, "class=\"list-row tr\""));
        assertTrue(row(next, "705").contains("Img ImgZipDoc"));
        // a bare "application" type gets its own icon, not the row before's
        assertTrue(row(next, "706").contains("Img ImgExeDoc"));
        assertEquals(next, 2, count(next, "zo_button_disabled next_button"));
        assertTrue(Pages.get(button(next, "prev_button")).contains("cn700"));
    }

    @Test
    public void aRowLeadsToItsDocumentsRestViewAndAPathOfNoDocumentToNoSuchItem() throws Exception {
        Matcher link = Pattern.compile("href=\"(/home/[^\"]*)\"").matcher(row(Pages.get(PAGE + "?sfi=16"), "700"));
        assertTrue(link.find());
        String doc = Pages.get(link.group(1));
        assertTrue(doc, doc.contains("<h1>Team roadmap</h1>") && doc.contains("By&nbsp;sam@example.test | Version: 3"));
        String none = Pages.get("/home/sam%40example.test/Briefcase/Meeting%20minutes?auth=co");
        assertTrue(none, none.contains("<div id=\"status\" class=\"Critical\">There is no such item.</div>"));
    }

    @Test
    public void aFolderWithoutDocumentsShowsNoResultsAndAnUnknownOneAnError() throws Exception {
        String empty = Pages.get(PAGE + "?sfi=2");
        assertTrue(empty, empty.contains("zo_noresults\">No results found."));
        assertFalse(empty, empty.contains("list-row"));

        String unknown = Pages.get(PAGE + "?sfi=999");
        assertTrue(unknown, unknown.contains("<div id=\"status\" class=\"Critical\">There is no such folder.</div>"));
    }
}
