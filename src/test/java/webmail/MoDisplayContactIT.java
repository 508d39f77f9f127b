/*
 * Renders the mobile contact detail fragment and counts its View sections to check that only
 * sections with data are written. One contact is expected to show three sections with email, phone
 * and web links. Another shows only a work address split into lines, and an unknown id shows the
 * error status and no section.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoDisplayContactIT {

    private static final String PAGE = "/mobile/moDisplayContact.jsp";

    @Test
    public void showsTheSectionsThatAreSet() throws Exception {
        String page = Pages.get(PAGE + "?id=801");
        // split with limit -1 yields one piece more than there are View sections, so three
        // sections give four pieces.
        assertEquals(page, 3, page.split("class=\"View\"", -1).length - 1);
        assertTrue(page, page.contains("<div class=\"tr border\"><span class=\"td label\">Email:</span><span class=\"td value\">"
                + "<a href=\"mailto:tom@example.test\">tom@example.test</a></span></div><div class=\"tr\"><span class=\"td label\">Email 2:"));
        assertFalse(page, page.contains("Email 3:"));
        assertTrue(page, page.contains("Mobile:</span><span class=\"td value\"><a href=\"tel:+49 170 555 0101\">"));
        assertTrue(page, page.contains("Home:</span><span class=\"td value\"><a target=\"_blank\" href=\"https://tom.example.test/\">"));

        String address = Pages.get(PAGE + "?id=802");
        assertEquals(address, 1, address.split("class=\"View\"", -1).length - 1);
        assertTrue(address, address.contains("Work:</span><span class=\"td value\">Hafenstrasse 5<br/>Hamburg 20457<br/>Germany</span>"));
    }

    @Test
    public void unknownContactIsAnError() throws Exception {
        String page = Pages.get(PAGE + "?id=899");
        assertEquals("There is no such contact.", Pages.text(page, "status"));
        assertFalse(page, page.contains("class=\"View\""));
    }
}
