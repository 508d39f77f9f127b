/*
 * Checks the spreadsheet preview. Its header shows the name, author, version and change time, and
 * the script settings carry the version and localized weekday names. viewonly drops the header,
 * and ver chooses the version passed to the script.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestSpreadsheetPreviewIT {

    private static final String PAGE = "/rest/restSpreadsheetPreview.jsp";

    @Test
    public void showsTheSpreadsheetsNameByWhomVersionAndChange() throws Exception {
        String page = Pages.get(PAGE + "?id=702");
        assertTrue(page, page.contains("<b>Budget 2027</b>"));
        assertTrue(page, page.contains("By&nbsp;sam@example.test</td>"));
        // the last change in the mailbox's time zone (Europe/Berlin)
        assertTrue(page, page.contains("Version: <span id=\"version_cont\">5</span>  |  Modified on: 12/9/2026 05:45"));
        // The same version is also given to the script as a quoted string.
        assertTrue(page, page.contains("version: '5'"));
        assertTrue(page, page.contains("\"weekdaySunMedium\": \"Sun\""));
        // A successful page writes no status element.
        assertFalse(page, page.contains("id=\"status\""));
    }

    @Test
    public void viewOnlyDropsTheHeaderAndVerNamesTheVersion() throws Exception {
        String page = Pages.get(PAGE + "?id=702&viewonly=1&ver=3");
        assertFalse(page, page.contains("TbTop") || page.contains("Budget 2027"));
        // ver=3 replaces the current version 5 in the script settings.
        assertTrue(page, page.contains("version: '3'"));
    }

    @Test
    public void anUnknownItemIsReported() throws Exception {
        String page = Pages.get(PAGE + "?id=799");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such item.</div>"));
    }
}
