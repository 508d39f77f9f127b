package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The shortcuts option page and its sections. */
public class ShortcutsIT {

    @Test
    public void sectionListsItsKeysUnderItsDescription() throws Exception {
        // Whitespace runs collapse to one space, so the strings do not depend on the page's
        // layout.
        String page = Pages.get("/options/optShortcutSection.jsp?section=mail").replaceAll("\\s+", " ");
        assertTrue(page, page.contains("<div class='PanelHead'> Mail</div>"));
        assertTrue(page, page.contains("<td class='shortcutKeys'>R</td> <td class='shortcutDescription'>Reply</td>"));
        // An action with a key sequence lists its keys joined by a comma and space.
        assertTrue(page, page.contains("<td class='shortcutKeys'>M, F</td> <td class='shortcutDescription'>Flag the message</td>"));
        // Entries keep their order, Reply before Forward.
        assertTrue(page, page.indexOf(">Reply<") < page.indexOf(">Forward<"));
    }

    @Test
    public void windowsBrowserGetsTheWindowsKeysAndOnlyEnabledSections() throws Exception {
        // Only the User-Agent header differs between these requests, and it alone picks which key
        // variant is written.
        String page = Pages.get("/options/optShortcuts.jsp", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) Firefox/120.0")
                .replaceAll("\\s+", " ");
        assertTrue(page, page.contains("<td class='shortcutKeys'>Alt+M</td> <td class='shortcutDescription'>Go to mail</td>"));
        assertTrue(page, page.contains("<td class='shortcutKeys'>Alt+S</td> <td class='shortcutDescription'>Send the message</td>"));
        // Each enabled section gets its own panel head.
        for (String section : new String[] {"All pages", "Mail", "Writing a message", "Voice mail", "Calendar", "Tags"}) {
            assertTrue(section, page.contains("<div class='PanelHead'> " + section + "</div>"));
        }
        // the account has no conversation view
        assertFalse(page, page.contains("Conversations"));
    }

    @Test
    public void platformWithoutItsOwnVariantGetsTheCommonKeys() throws Exception {
        // A User-Agent whose platform has no variant of its own gets the common keys, here
        // Alt+Shift+M.
        String page = Pages.get("/options/optShortcuts.jsp", "Mozilla/5.0 (X11; Linux x86_64) Firefox/120.0");
        assertTrue(page, page.contains("<td class='shortcutKeys'>Alt+Shift+M</td>"));
    }
}
