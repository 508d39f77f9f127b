/*
 * Loads the HTML compose editor page and checks the TinyMCE setup it writes. This covers the body
 * style and default font taken from preferences, the font and size lists, and the user's path
 * entry. The op parameter decides whether auto_focus is written: the tests expect it for reply and
 * replyAll, and not for forward or when no op is given.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HtmlComposeIT {

    private static final String PAGE = "/compose/htmlCompose.jsp";

    @Test
    public void editorCarriesTheFontPrefsAndTheFontLists() throws Exception {
        String page = Pages.get(PAGE + "?op=reply");
        assertTrue(page, page.contains("src=\"/js/tinymce/tinymce.min.js"));
        assertTrue(page, page.contains("function enableSpellCheck(ed)"));
        assertTrue(page, page.contains("<style> body {height: 100%; color:#1f3a5c; font-size:12pt; "
                + "font-family:times new roman, times, serif;}</style>"));
        assertTrue(page, page.contains("\"font-family\" : \"times new roman, times, serif\""));
        assertTrue(page, page.contains("fonts.push(\"Arial=arial,helvetica,sans-serif\");"));
        assertTrue(page, page.contains("fonts.push(\"Arial Unicode=arial unicode ms,sans-serif\");"));
        // Text wrapped in question marks is how JSTL fmt shows a message key it cannot resolve, so
        // its absence means every font label was found.
        assertFalse(page, page.contains("???"));
        assertTrue(page, page.contains("fontsize_formats : \"8pt 10pt 12pt 14pt 18pt 24pt 36pt\""));
        assertTrue(page, page.contains("[\"/home/\", \"sam@example.test\", \"/\"]"));
        assertTrue(page, page.contains("auto_focus : \"body\","));
    }

    @Test
    public void onlyRepliesFocusTheBody() throws Exception {
        assertTrue(Pages.get(PAGE + "?op=replyAll").contains("auto_focus"));
        assertFalse(Pages.get(PAGE + "?op=forward").contains("auto_focus"));
        assertFalse(Pages.get(PAGE).contains("auto_focus"));
    }
}
