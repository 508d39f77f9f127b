/*
 * Exercises the contact-editing action through Pages.post and checks the contact listing that
 * comes back, where idOf finds a contact's li id. The first two tests create an entry and then
 * post again with the id read from the first response, so each second request depends on the state
 * the first one left. The group test also reads the mobile contact view to see the members. The
 * last test expects an error status and no saved entry for an unknown folder or contact id.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class EditContactActionIT {

    private static final String PAGE = "/contact/editContactAction.jsp";

    /** The id of the listed contact whose line starts with that name. */
    private static String idOf(String page, String name) {
        // Pattern.quote keeps characters in the name literal, such as the parentheses around the
        // company. The capture group takes only the digits after the c of the li id.
        Matcher m = Pattern.compile("<li id=\"c(\\d+)\">" + Pattern.quote(name)).matcher(page);
        assertTrue(page, m.find());
        return m.group(1);
    }

    @Test
    public void newContactIsFiledByItsChoiceAndSavedAgainMovesAndChangesIt() throws Exception {
        String created = Pages.post(PAGE, "folderid=7&origFolderId=7&fileAs=5&firstName=Rosa&lastName=Diaz&company=Nine-Nine"
                + "&jobTitle=Detective&email=%22rosa%40example.test%22&imAddress1=rosa_im&imAddress1_type=");
        assertEquals("", Pages.text(created, "status"));
        String id = idOf(created, "Rosa Diaz (Nine-Nine)");
        // the quotes are dropped from the email; an IM address without its type is left out
        assertTrue(created, created.contains("Rosa Diaz (Nine-Nine) | rosa@example.test | Detective |  | 5</li>"));

        // The resave sets folderid to 280 but keeps origFolderId at 7, so the contact is expected
        // to leave folder 7, which is checked below. fileAs changes from 5 to 1, which turns the
        // listed name from first-last with company into last, first.
        String moved = Pages.post(PAGE, "id=" + id + "&folderid=280&origFolderId=7&fileAs=1&firstName=Rosa&lastName=Diaz"
                + "&company=Nine-Nine&email=rosa%40example.test&imAddress1=rosa_im&imAddress1_type=xmpp");
        assertTrue(moved, moved.contains("<li id=\"c" + id + "\">Diaz, Rosa | rosa@example.test |  | xmpp://rosa_im | 1</li>"));
        assertFalse(Pages.get(PAGE + "?folderid=7").contains("id=\"c" + id + "\""));
    }

    @Test
    public void groupKeepsItsMembersUnderItsOwnName() throws Exception {
        String created = Pages.post(PAGE, "folderid=280&origFolderId=280&isgroup=true&fileAs=8&nickname=Quiz%20team"
                + "&dlist=a&dlist=b&dlistType=C&dlistId=804&dlistType=I&dlistId=quiz%40example.test");
        String id = idOf(created, "Quiz team");
        String group = Pages.get("/mobile/moContactView.jsp?sfi=280&id=" + id);
        assertTrue(group, group.contains("ImgGroupPerson_48"));
        assertTrue(group, group.contains("<b>Vogel, Lena</b>") && group.contains("<b>quiz@example.test</b>"));

        // saved again as a group, its members are replaced
        Pages.post(PAGE, "id=" + id + "&folderid=280&origFolderId=280&isgroup=true&fileAs=8&nickname=Quiz%20team"
                + "&dlist=a&dlistType=I&dlistId=host%40example.test");
        group = Pages.get("/mobile/moContactView.jsp?sfi=280&id=" + id);
        assertTrue(group, group.contains("<b>host@example.test</b>"));
        assertFalse(group, group.contains("Vogel, Lena") || group.contains("quiz@example.test"));
    }

    @Test
    public void unknownFolderOrContactIsAnErrorAndSavesNothing() throws Exception {
        // Folder 999 and contact 899 are ids the test mailbox is expected not to hold.
        String noFolder = Pages.post(PAGE, "folderid=999&firstName=Nobody");
        assertEquals("There is no such folder.", Pages.text(noFolder, "status"));
        String noContact = Pages.post(PAGE, "id=899&folderid=7&origFolderId=7&firstName=Nobody");
        assertEquals("There is no such contact.", Pages.text(noContact, "status"));
        // The name must be absent, which shows the failed save added no listed contact.
        assertFalse(noContact, noContact.contains("Nobody"));
    }
}
