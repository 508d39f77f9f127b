/*
 * Checks the signatures options page by fetching it through Pages.get and searching its HTML for
 * exact fragments. One test reads the listing of two stored signatures: their numbered hidden
 * fields, editors, counts, format choice and the add button. The other sends the add action with a
 * name that needs escaping, then checks that the new-signature fields open and the add button is
 * gone. The fragments include the page's own newlines and indentation, so reformatting the page's
 * markup breaks these tests.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignaturesIT {

    private static final String PAGE = "/options/optSignatures.jsp";

    @Test
    public void storedSignaturesAreListedNumberedFromZero() throws Exception {
        String page = Pages.get(PAGE);
        assertTrue(page, page.contains("name=\"signatureId0\" value=\"sig-1\""));
        // The newline and run of spaces inside the expected text match the page's markup layout
        // exactly.
        assertTrue(page, page.contains("name='signatureName0'\n                       value=\"Work\">"));
        assertTrue(page, page.contains("name=\"signatureId1\" value=\"sig-2\""));
        // A name holding an ampersand and quotes comes back HTML-escaped: & as &amp; and " as
        // &#034;.
        assertTrue(page, page.contains("value=\"Short &amp; &#034;plain&#034;\">"));
        assertTrue(page, page.contains("name=\"signatureType1\" value=\"text/plain\""));
        // the HTML one waits, hidden, for its editor; the plain one is a visible text area
        assertTrue(page, page.contains("name='signatureValue0' cols='80' rows='5' style='visibility:hidden;width:100%'>"
                + "&lt;b&gt;Sam Reed&lt;/b&gt;"));
        assertTrue(page, page.contains("name='signatureValue1' cols='80' rows='5' style='width:100%'>-- "));
        assertTrue(page, page.contains("name=\"numSignatures\" value=\"2\""));
        assertTrue(page, page.contains("window.sigcount = 2;"));
        assertTrue(page, page.contains("value=\"internet\"\n\t\t\t\t\t\t\tchecked />"));
        assertTrue(page, page.contains("You can have up to 20 signatures."));
        assertTrue(page, page.contains("name=\"actionNewSig\""));
        // No new-signature field is shown until the add action is sent.
        assertFalse(page, page.contains("id=\"newSignatureName\""));
    }

    @Test
    public void newSignatureOpensItsFieldsWithTheNameEscaped() throws Exception {
        // The query decodes to the name <b>Home" & away, so the expected value escapes <, >, " and
        // & in turn.
        String page = Pages.get(PAGE + "?actionNewSig=Add&newSignatureName=%3Cb%3EHome%22%20%26%20away");
        assertTrue(page, page.contains("name='newSignatureName'\n                           value=\"&lt;b&gt;Home&#034; &amp; away\">"));
        assertTrue(page, page.contains("id=\"newSignatureType\" name=\"newSignatureType\" value=\"text/html\""));
        // While the new fields are open, the add button is no longer offered.
        assertFalse(page, page.contains("name=\"actionNewSig\""));
    }
}
