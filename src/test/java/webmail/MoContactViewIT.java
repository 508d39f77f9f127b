/*
 * Renders the mobile contact view for a person, a group and an unknown id. The person test checks
 * the name, job and company lines, the flag and tag icons, and which detail labels appear. It also
 * checks that both toolbars appear, then follows the next button's href to the following contact.
 * The group test checks the group icon and each member's line, including a member given by bare
 * address. The unknown id shows the error status with a placeholder name and an Add link.
 */
package webmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MoContactViewIT {

    private static final String PAGE = "/mobile/moContactView.jsp";

    @Test
    public void showsTheContactWithItsFlagTagsAndDetailsAndLeadsToTheNext() throws Exception {
        String page = Pages.get(PAGE + "?sfi=7&id=800");
        assertTrue(page, page.contains("<span class=\"ImgPerson_48\""));
        assertTrue(page, page.contains("Chen, Maya</strong>\n                        <div style=\"font-size:0.9em;\">Engineer</div>\n"
                + "                        <div style=\"font-size:0.9em;\">Acme Rockets</div>"));
        assertTrue(page, page.contains("<span class=\"Img ImgFlagRed\">&nbsp;</span><span class=\"Img ImgTagRed\">&nbsp;</span><span>work</span>"));
        assertTrue(page, page.contains("<span class=\"Img ImgTagGreen\">&nbsp;</span><span>family</span>"));
        assertTrue(page, page.contains("<a href=\"mailto:maya@example.test\">") && page.contains("Work:</span>"));
        assertFalse(page, page.contains("Mobile:"));
        // both toolbars, the top one with the way back
        assertEquals(page, 2, page.split("prev_button'>Prev", -1).length - 1);
        assertTrue(page, page.contains("zo_leftbutton"));

        Matcher next = Pattern.compile("href=\"([^\"]*)\" class='zo_button next_button'").matcher(page);
        assertTrue(page, next.find());
        // The href loses its session id and has &amp; undone before it is fetched as a path.
        String tom = Pages.get(next.group(1).replaceAll(";jsessionid=[^?]*", "").replace("&amp;", "&"));
        assertTrue(tom, tom.contains("Berger, Tom</strong>"));
        assertTrue(tom, tom.contains("<a href=\"mailto:tom.berger@home.example.test\">"));
    }

    @Test
    public void groupShowsItsMembers() throws Exception {
        String page = Pages.get(PAGE + "?sfi=7&id=803");
        assertTrue(page, page.contains("<span class=\"ImgGroupPerson_48\""));
        assertTrue(page, page.contains("Book club</strong>"));
        assertTrue(page, page.contains("<b>Chen, Maya</b>") && page.contains("Engineer, Acme Rockets</td>"));
        assertTrue(page, page.contains("<a href=\"mailto:tom@example.test\">tom@example.test</a></td>\n"
                + "                                <td width=\"20\" class=\"contactOutput\" nowrap=\"nowrap\">+49 170 555 0101</td>"));
        assertTrue(page, page.contains("ImgPersonInline_48.png") && page.contains("<b>guest@example.test</b>"));
        // A group shows members in place of the detail sections, so no View section is expected.
        assertFalse(page, page.contains("class=\"View\""));
    }

    @Test
    public void unknownContactIsAnErrorWithTheAddLink() throws Exception {
        String page = Pages.get(PAGE + "?sfi=7&id=899");
        assertEquals("There is no such contact.", Pages.text(page, "status"));
        assertTrue(page, page.contains("&lt;no name&gt;</strong>"));
        assertTrue(page, page.contains("class='zo_button'>Add</a>"));
    }
}
