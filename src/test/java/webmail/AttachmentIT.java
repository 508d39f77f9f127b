/*
 * Integration tests that render the attachment row fragment from query parameters and check its
 * icon, checkbox, link and size text.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AttachmentIT {

    private static final String PAGE = "/compose/attachment.jsp";

    @Test
    public void attachmentRowLinksTheFileWithItsSize() throws Exception {
        // The name carries an encoded &, the url an encoded ?id=300, and the size has spaces on
        // both sides.
        String page = Pages.get(PAGE + "?displayName=notes%20%26%20plans.pdf&contentType=application/pdf"
                + "&url=/service/home/~/%3Fid%3D300&displaySize=%2012%20KB%20&checked=true&firstAttachment=true"
                + "&name=originalAttachment&value=2");
        assertTrue(page, page.contains("<img src=\"/img/startup/ImgAttachment.png"));
        assertTrue(page, page.contains("<input checked type=checkbox name=\"originalAttachment\" value=\"2\">"));
        // The & in the name and the &disp=i added to the url are both escaped, and the size
        // appears trimmed inside parentheses.
        assertTrue(page, page.contains("title=\"notes &amp; plans.pdf\" href=\"/service/home/~/?id=300&amp;disp=i\">"
                + "notes &amp; plans.pdf</a>&nbsp;(12 KB)"));
    }

    @Test
    public void emptyNameShowsTheContentTypeAndNoSize() throws Exception {
        String page = Pages.get(PAGE + "?displayName=&contentType=application/x-thing&url=/x%3Fid%3D1");
        assertTrue(page, page.contains(">Attachment of type application/x-thing</a>&nbsp;</td>"));
        assertFalse(page, page.contains("<img") || page.contains("checked"));
    }

    @Test
    public void longNameIsCutAtEightyCharacters() throws Exception {
        // The name is 86 characters long. The title keeps it whole, while the link text stops
        // after 80 characters, at the-lim, and adds three dots.
        String name = "quarterly-report-with-a-very-long-name-that-goes-on-and-on-and-on-beyond-the-limit.pdf";
        String page = Pages.get(PAGE + "?displayName=" + name + "&url=/x%3Fid%3D1");
        assertTrue(page, page.contains("title=\"" + name + "\""));
        assertTrue(page, page.contains(">" + name.substring(0, 80) + "...</a>"));
    }
}
