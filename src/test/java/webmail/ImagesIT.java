/*
 * Renders each image-tag test page and inspects the img markup it writes. imgurl yields a path
 * under /img/, flagImage writes an image only for a flagged item and an empty cell otherwise, and
 * priorityImage picks one of three list icons.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The image tags: imgurl, flagImage, priorityImage (and the img and imginfo tags they run). */
public class ImagesIT {

    @Test
    public void imgurlResolvesTheImageNameIntoItsUrl() throws Exception {
        // trim drops the whitespace around the bare URL. startsWith is used because more text may
        // follow the file name.
        String url = Pages.get("/imgurl.jsp?value=startup/ImgFlagRed.png").trim();
        assertTrue(url, url.startsWith("/img/startup/ImgFlagRed.png"));
    }

    @Test
    public void flagImageShowsTheFlagOnlyWhenFlagged() throws Exception {
        String flagged = Pages.get("/flagImage.jsp?flagged=true");
        assertTrue(flagged, flagged.contains("<img src=\"/img/startup/ImgFlagRed.png"));
        assertTrue(flagged, flagged.contains("alt=\"Flagged\" title=\"Flagged\""));
        String plain = Pages.get("/flagImage.jsp?flagged=false");
        assertFalse(plain, plain.contains("<img"));
        assertTrue(plain, plain.contains("<td>&nbsp;</td>"));
    }

    @Test
    public void priorityImageTellsHighLowAndNormalApart() throws Exception {
        assertEquals("ImgPriorityHigh_list.png", imageOf(Pages.get("/priorityImage.jsp?high=true")));
        assertEquals("ImgPriorityLow_list.png", imageOf(Pages.get("/priorityImage.jsp?low=true")));
        assertEquals("ImgPriorityNormal_list.gif", imageOf(Pages.get("/priorityImage.jsp")));
    }

    /**
     * Takes the text after the first /img/startup/ and cuts it at the first semicolon or double
     * quote. So ImgPriorityLow_list.png;x" or ImgPriorityLow_list.png" both yield
     * ImgPriorityLow_list.png.
     */
    private static String imageOf(String page) {
        String tail = page.substring(page.indexOf("/img/startup/") + "/img/startup/".length());
        return tail.split("[;\"]")[0];
    }
}
