/*
 * Fetches the printable view of messages by id and checks the headers, date, attachments and
 * bodies it renders. The same message is shown first in the zone given by parameter and then in
 * the mailbox's own zone. A message with few headers must show none of the unset ones, an HTML
 * body must drop its comments, and a message with several bodies must show each one.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagePrintViewIT {

    private static final String PAGE = "/message/messagePrintView.jsp";

    @Test
    public void printViewShowsTheHeadersSetAndTheDateInTheZoneGiven() throws Exception {
        String page = Pages.get(PAGE + "?id=300&timezone=America/New_York");
        assertTrue(page, page.contains("Ana Lima</td>"));
        assertTrue(page, page.contains("class='MsgHdrValue'>Quarterly numbers</td>"));
        assertTrue(page, page.contains("Ben Ortiz &lt;ben@example.test&gt;</td>"));
        assertTrue(page, page.contains(">Fri, Dec 11, 2026 at 04:12</span>"));
        assertTrue(page, page.contains("1 attachment</td>") && page.contains("<b>q4-numbers.xlsx</b>"));
        // without a zone, the mailbox's (Europe/Berlin)
        String own = Pages.get(PAGE + "?id=300");
        assertTrue(own, own.contains(">Fri, Dec 11, 2026 at 10:12</span>"));

        String plain = Pages.get(PAGE + "?id=301");
        assertTrue(plain, plain.contains("Lunch on Friday?</td>"));
        // Each label or class in this list must be absent when its header or attachment is not set
        // on the message.
        for (String unset : new String[] {"Sender", "Cc", "Bcc", "Reply to", "MsgHdrAttAnchor"}) {
            assertFalse(unset, plain.contains(unset));
        }
    }

    @Test
    public void htmlCommentsAreLeftOutAndFurtherBodiesFollow() throws Exception {
        String html = Pages.get(PAGE + "?id=302");
        assertTrue(html, html.contains("sandbox srcdoc=\"&lt;p&gt;Your flight &lt;b&gt;XY 204&lt;/b&gt;"));
        // The booking text is expected to sit inside an HTML comment of message 302, so its
        // absence shows the comments were removed.
        assertFalse(html, html.contains("booking 7731"));
        String two = Pages.get(PAGE + "?id=309");
        assertTrue(two, two.contains("The November report is attached.")
                && two.contains("Figures for the second half follow next week."));
    }

    @Test
    public void unknownMessageIsReportedAsCriticalStatus() throws Exception {
        String page = Pages.get(PAGE + "?id=999");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such message.</div>"));
    }
}
