/*
 * Integration tests of the button fragment: text buttons become submit inputs and image buttons
 * become image inputs.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ButtonIT {

    @Test
    public void textButtonTakesItsTextAndTooltipFromTheBundle() throws Exception {
        // text and tooltip are bundle keys, resolved to the Delete label and the trash title.
        String page = Pages.get("/button.jsp?id=delete&name=actionDelete&text=actionDelete&tooltip=actionTrashTT");
        assertTrue(page, page.contains("id=\"Sdelete\" name=\"actionDelete\" type=\"submit\" value=\"Delete\""));
        assertTrue(page, page.contains("title=\"Move the selected items to the trash\""));
        assertFalse(page, page.contains("type=\"image\""));
    }

    @Test
    public void imageButtonIsDisabledAndCooksItsAttributes() throws Exception {
        // The encoded quotes in the name come out as &quot;, and src gains the /img/ prefix.
        String page = Pages.get("/button.jsp?id=x&name=%22n%22&src=startup/ImgFlagRed.png&disabled=true");
        assertTrue(page, page.contains("<input name=\"&quot;n&quot;\" type=\"image\" src=\"/img/startup/ImgFlagRed.png"));
        assertTrue(page, page.contains("disabled"));
        assertTrue(page, page.contains("ImgDisabled"));
        assertFalse(page, page.contains("type=\"submit\""));
    }
}
