/*
 * Posts the mobile appointment delete action and uses the portal gadget listing to check that the
 * appointment goes away only on a valid request. A crumb is first read from a page load. A GET
 * that carries it and a POST with a stale crumb both fail and leave the entry in place. A POST
 * with the crumb deletes it, and repeating the delete reports an error.
 */
package webmail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoApptActionIT {

    private static final String PAGE = "/mobile/moApptAction.jsp";
    private static final String GADGET = "/calendar/apptPortalGadget.jsp?date=20200302";

    @Test
    public void deletedAppointmentLeavesTheCalendar() throws Exception {
        String crumb = Pages.crumb(Pages.get(PAGE));
        String get = Pages.get(PAGE + "?crumb=" + crumb + "&invId=606&actionApptDelete=1");
        assertTrue(get, get.contains("class=\"Critical\">The request lacks what it needs."));
        assertTrue(Pages.post(PAGE, "crumb=old&invId=606&actionApptDelete=1").contains("class=\"Critical\">The form has expired"));
        assertTrue(Pages.get(GADGET).contains("Old dentist visit"));

        Pages.post(PAGE, "crumb=" + crumb + "&invId=606&actionApptDelete=1");
        assertFalse(Pages.get(GADGET).contains("Old dentist visit"));
        String again = Pages.post(PAGE, "crumb=" + crumb + "&invId=606&actionApptDelete=1");
        assertTrue(again, again.contains("class=\"Critical\">There is no such message."));
    }
}
