// Stand-in for the mail server's REST service at /home/<account>/<folder path>/<document name>, where
// the mobile briefcase list links its documents: finds that document of the stand-in mailbox and
// shows it through the REST document view, /rest/restDocument.jsp?id=.. . A path that names no
// document of this mailbox's account leaves the id out, so that view shows its no-such-item status.
package com.zimbra.cs.service;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZFolderBean;

public class RestServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String id = "";
        try {
            ZMailbox mbox = ZMailbox.getMailbox();
            String account = "/" + mbox.getMap("account").get("name");
            for (Map<String, Object> document : mbox.<Map<String, Object>>getList("documents")) {
                Map<String, Object> folder = mbox.getFolder((String) document.get("folderId"));
                String path = account + new ZFolderBean(folder, mbox).getPath() + "/" + document.get("name");
                if (path.equals(request.getPathInfo())) {
                    id = (String) document.get("id");
                }
            }
        } catch (JspTagException e) {
            // no mailbox: the view reports it
        }
        request.getRequestDispatcher("/rest/restDocument.jsp?id=" + id).forward(request, response);
    }
}
