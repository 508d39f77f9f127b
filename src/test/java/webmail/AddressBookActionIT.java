/*
 * Integration tests that post forms to the address book action page and read the outcome from the
 * elements with ids status and created; created holds the new folder's id. Passing sfi with a
 * folder id makes the response list that folder's contacts. A test that creates a book deletes it
 * permanently in a finally block, so a failing assertion leaves no book behind.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AddressBookActionIT {

    private static final String PAGE = "/overview/addressBookAction.jsp";

    /**
     * Two vCards, one in version 3.0 and one in 4.0; the second has no ORG line.
     */
    private static final String CARDS = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Okafor;Ngozi;;;\r\nFN:Ngozi Okafor\r\n"
            + "EMAIL:ngozi@example.test\r\nORG:Acme Rockets\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:4.0\r\nN:Berg;Lars;;;\r\nFN:Lars Berg\r\nEMAIL:lars@example.test\r\nEND:VCARD\r\n";

    @Test
    public void newAddressBookTakesTheImportedCardsAndIsDeletedOnlyWhenConfirmed() throws Exception {
        String created = Pages.post(PAGE, "actionNew=1&newFolderName=Club&newFolderColor=green");
        assertEquals("Address book \"Club\" created.", Pages.text(created, "status"));
        String id = Pages.text(created, "created");
        try {
            // The file is sent as multipart with actionImport and folderId as extra fields, so the
            // cards land in the new book.
            String imported = Pages.postFile(PAGE + "?sfi=" + id, "club.vcf", CARDS, "actionImport", "1", "folderId", id);
            assertEquals("2 contacts imported.", Pages.text(imported, "status"));
            // The entry for the card without ORG ends in a space before the closing tag, where the
            // organization would go.
            assertTrue(imported, imported.contains("<li>Ngozi Okafor ngozi@example.test Acme Rockets</li><li>Lars Berg lars@example.test </li>"));

            // Without folderDeleteConfirm the delete is refused, and the book still lists its
            // contacts.
            String unconfirmed = Pages.post(PAGE + "?sfi=" + id, "actionDelete=1&folderDeleteId=" + id);
            assertTrue(unconfirmed, unconfirmed.contains("class=\"Warning\">Check the box to confirm"));
            assertTrue(unconfirmed, unconfirmed.contains("<li>Lars Berg"));

            String trashed = Pages.post(PAGE, "actionDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
            assertEquals("Address book \"Club\" moved to the trash.", Pages.text(trashed, "status"));
        } finally {
            String deleted = Pages.post(PAGE, "actionPermDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
            assertEquals("Address book \"Club\" deleted.", Pages.text(deleted, "status"));
        }
        // A second permanent delete of the same id reports no such folder, which shows the first
        // one removed the book.
        String gone = Pages.post(PAGE, "actionPermDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
        assertEquals("There is no such folder.", Pages.text(gone, "status"));
    }

    @Test
    public void missingNameOwnerOrFileIsAWarningAndCreatesNothing() throws Exception {
        String noName = Pages.post(PAGE, "actionNew=1&newFolderName=");
        assertTrue(noName, noName.contains("class=\"Warning\">Give the address book a name."));
        String noOwner = Pages.post(PAGE, "actionNew=1&newFolderName=Theirs&newFolderOwnersEmailVisible=1"
                + "&newFolderOwnersAddressBookVisible=1&newFolderOwnersAddressBook=/Contacts");
        assertTrue(noOwner, noOwner.contains("class=\"Warning\">Give the email address of the folder's owner."));
        // Both created values are empty, so neither refused form made a folder.
        assertEquals("", Pages.text(noName, "created") + Pages.text(noOwner, "created"));

        // An empty file name and empty content count as no file, whatever folderId is sent.
        String noFile = Pages.postFile(PAGE, "", "", "actionImport", "1", "folderId", "7");
        assertTrue(noFile, noFile.contains("class=\"Warning\">Choose a file of contacts to import."));
    }

    @Test
    public void emptyingNeedsItsConfirmationAndKeepsTheBook() throws Exception {
        String id = Pages.text(Pages.post(PAGE, "actionNew=1&newFolderName=Spare"), "created");
        try {
            // The search for BEGIN starts at index 5 and so skips the first card's own BEGIN at 0;
            // the substring therefore holds only the first card.
            Pages.postFile(PAGE, "one.vcf", CARDS.substring(0, CARDS.indexOf("BEGIN", 5)), "actionImport", "1", "folderId", id);
            String unconfirmed = Pages.post(PAGE + "?sfi=" + id, "actionEmptyFolderConfirm=1&folderEmptyId=" + id);
            assertTrue(unconfirmed, unconfirmed.contains("class=\"Warning\">Check the box to confirm that the folder is to be emptied."));
            assertTrue(unconfirmed, unconfirmed.contains("<li>Ngozi Okafor"));

            String emptied = Pages.post(PAGE + "?sfi=" + id, "actionEmptyFolderConfirm=1&folderEmptyConfirm=1&folderEmptyId=" + id);
            assertEquals("Address book \"Spare\" emptied.", Pages.text(emptied, "status"));
            // After emptying, the contacts list is still present but has no items.
            assertTrue(emptied, emptied.contains("<ul id=\"contacts\"></ul>"));
        } finally {
            Pages.post(PAGE, "actionPermDelete=1&folderDeleteConfirm=1&folderDeleteId=" + id);
        }
    }
}
