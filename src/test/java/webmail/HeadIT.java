/*
 * Requests the shared head fragment and checks its title, skin stylesheet link and idle timeout
 * value, then checks that print mode switches the stylesheet and drops the title suffix.
 */
package webmail;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HeadIT {

    @Test
    public void headCarriesTitleSkinStylesheetAndIdleTimeout() throws Exception {
        String page = Pages.get("/head.jsp?title=Inbox");
        // Whitespace is collapsed because the title markup spans lines, so the check does not
        // depend on the fragment's indentation.
        assertTrue(page, page.replaceAll("\\s+", " ").contains("<title> Web Mail: Inbox</title>"));
        assertTrue(page, page.contains("href=\"/css/common,login,images,skin.css"));
        assertTrue(page, page.contains("skin=serenity&v=1"));
        // 30m in the account's zimbraMailIdleSessionTimeout
        assertTrue(page, page.contains("var timeoutinmillisec = \"1800000\";"));
    }

    @Test
    public void printHeadTakesThePrintStylesheetAndTheBareTitle() throws Exception {
        String page = Pages.get("/head.jsp?print=true");
        assertTrue(page, page.contains("href=\"/css/zhtml.css"));
        assertTrue(page, page.replaceAll("\\s+", " ").contains("<title> Web Mail</title>"));
    }
}
