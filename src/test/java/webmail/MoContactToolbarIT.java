/*
 * Renders the mobile contact toolbar for a contact in a folder and checks its previous and next
 * links, the way back to the list, and the action menu. The links depend on the contact's place in
 * folder 7: the middle one links both ways, and the first has a disabled previous button and no
 * back link. A contact in Trash offers hard delete and moves to contact folders. An iPad user
 * agent gets add, compose and edit buttons instead of paging, and an unknown id gives an error
 * status.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoContactToolbarIT {

    private static final String PAGE = "/mobile/moContactToolbar.jsp";

    @Test
    public void middleContactLeadsBothWaysAndBack() throws Exception {
        // Session ids are removed so the expected hrefs match whatever session the request got.
        // The ampersands stay encoded, as the page writes them.
        String page = Pages.get(PAGE + "?sfi=7&id=801&isTop=true").replaceAll(";jsessionid=[^?]*", "");
        // For the middle contact at si=1, previous points at si=0 and next at si=2. Only the
        // previous link carries _pv=1.
        assertTrue(page, page.contains("href=\"/mobile/moContactView.jsp?sfi=7&amp;st=contact&amp;si=0&amp;action=view&amp;_pv=1\" class='zo_button prev_button'>Prev"));
        assertTrue(page, page.contains("href=\"/mobile/moContactView.jsp?sfi=7&amp;st=contact&amp;si=2&amp;action=view\" class='zo_button next_button'>Next"));
        assertTrue(page, page.contains("?_pv=1&amp;sfi=7&amp;st=contact&amp;si=1#cn801\" class='zo_leftbutton'>Contacts</a> &laquo;\n    Tom..."));
        assertTrue(page, page.contains("<option value=\"actionDelete\">") && page.contains("<option value=\"actionFlag\">"));
        assertTrue(page, page.contains("<optgroup label=\"Move to:\"><option value=\"moveTo_280\">Friends</option></optgroup>"));
        assertTrue(page, page.contains("<option value=\"addTag_64\">work</option><option value=\"addTag_65\">family</option>"));
    }

    @Test
    public void firstHasNoPreviousAndTheTrashDeletesForGood() throws Exception {
        String first = Pages.get(PAGE + "?sfi=7&id=800");
        assertTrue(first, first.contains("<a class='zo_button_disabled prev_button'>Prev</a>"));
        assertTrue(first, first.contains("class='zo_button next_button'>Next"));
        assertFalse(first, first.contains("zo_leftbutton"));

        String trash = Pages.get(PAGE + "?sfi=3&id=805");
        assertTrue(trash, trash.contains("<option value=\"actionHardDelete\">") && !trash.contains("actionDelete"));
        assertTrue(trash, trash.contains("<option value=\"moveTo_7\">Contacts</option><option value=\"moveTo_280\">Friends</option></optgroup>"));
    }

    @Test
    public void anIpadGetsTheAddComposeAndEditButtons() throws Exception {
        String page = Pages.get(PAGE + "?sfi=7&id=801&isTop=true", "Mozilla/5.0 (iPad; CPU OS 16_0 like Mac OS X)");
        assertTrue(page, page.contains("?to=tom%40example.test&amp;st=newmail\"><span onclick=\"return zClickLink('newmail', null, this)\">New Message"));
        assertTrue(page, page.contains("<a id=\"edit\"") && page.contains("<a id=\"add\""));
        assertFalse(page, page.contains("prev_button") || page.contains("zo_leftbutton"));
    }

    @Test
    public void unknownContactIsAnErrorWithTheAddLink() throws Exception {
        String page = Pages.get(PAGE + "?sfi=7&id=899");
        assertEquals("There is no such contact.", Pages.text(page, "status"));
        assertTrue(page, page.contains("class='zo_button'>Add</a>"));
        assertFalse(page, page.contains(">Edit</a>"));
    }
}
