/*
 * Checks that the REST document page picks a view by the item's kind. A document, slides or
 * spreadsheet gets a preview, or its edit view with action=edit. A kind with no view gets a
 * message and no app content. An unknown id gives a critical status.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestDocumentIT {

    private static final String PAGE = "/rest/restDocument.jsp";

    @Test
    public void eachKindOfDocumentGetsItsPreviewOrWithEditItsEditView() throws Exception {
        String doc = Pages.get(PAGE + "?id=700");
        assertTrue(doc, doc.contains("<div id=\"documentPreview\" class=\"ZhAppContent\">\n<h1>Team roadmap</h1>"));
        // The author, version and change date line comes under the title.
        assertTrue(doc, doc.contains("By&nbsp;sam@example.test | Version: 3 | Modified on: Dec 11, 2026"));
        assertTrue(Pages.get(PAGE + "?id=700&action=edit").contains("<div id=\"documentView\""));
        assertTrue(Pages.get(PAGE + "?id=701").contains("<div id=\"slidePreview\""));
        assertTrue(Pages.get(PAGE + "?id=701&action=edit").contains("<div id=\"slideView\""));
        assertTrue(Pages.get(PAGE + "?id=702").contains("<b>Budget 2027</b>"));
        assertTrue(Pages.get(PAGE + "?id=702&action=edit").contains("<div id=\"spreadsheetView\""));

        // Even with action=edit, this kind gets only the message.
        String pdf = Pages.get(PAGE + "?id=703&action=edit");
        assertTrue(pdf, pdf.contains("This kind of document cannot be shown here."));
        assertFalse(pdf, pdf.contains("ZhAppContent"));
    }

    @Test
    public void anUnknownItemIsReported() throws Exception {
        String page = Pages.get(PAGE + "?id=799");
        assertTrue(page, page.contains("<div id=\"status\" class=\"Critical\">There is no such item.</div>"));
    }
}
