/*
 * Checks how the skin page picks its skin, reading the result out of span elements found by id.
 * The second test installs a default CookieManager so that the session cookie carries the chosen
 * skin from one request to the next. It resets the handler afterwards so that later tests start
 * without that session.
 */
package webmail;

import static org.junit.Assert.assertEquals;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.Test;

public class SkinIT {

    @Test
    public void skinComesFromThePrefsUnlessAnAvailableOneIsAsked() throws Exception {
        // With no skin parameter, the skin from the prefs is shown.
        assertEquals("serenity", skinOf(Pages.get("/infra/skin.jsp")));
        assertEquals("beach", skinOf(Pages.get("/infra/skin.jsp?skin=beach")));
        // not among the mailbox's skins: the web application's default
        assertEquals("harmony", skinOf(Pages.get("/infra/skin.jsp?skin=nosuchskin")));
    }

    @Test
    public void chosenSkinStaysForTheSessionAndSetsItsIconPath() throws Exception {
        CookieHandler.setDefault(new CookieManager());
        try {
            String page = Pages.get("/infra/skin.jsp?skin=yahoo");
            assertEquals("/skins/yahoo/img", valueOf(page, "iconPath"));
            assertEquals("yahoo", skinOf(Pages.get("/infra/skin.jsp")));
        } finally {
            // Cleared in finally so that a failed assertion does not leave the session cookie to
            // later tests.
            CookieHandler.setDefault(null);
        }
    }

    private static String skinOf(String page) {
        return valueOf(page, "skin");
    }

    private static String valueOf(String page, String id) {
        // Returns the text between the opening span of that id and the next closing span.
        String start = "<span id=\"" + id + "\">";
        int from = page.indexOf(start) + start.length();
        return page.substring(from, page.indexOf("</span>", from));
    }
}
