// Stand-in for the mail server's tag library: reads the iCalendar file uploaded as "fileUpload"
// (parsed by biweekly) into tasks of the folder given, one for each to-do (subject, date due or
// else start, status, priority), and puts the import's result, its "count" of tasks, in "var".
package com.zimbra.cs.taglib.tag.calendar;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.commons.fileupload.FileItem;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.ZFileUploaderBean;

import biweekly.Biweekly;
import biweekly.ICalendar;
import biweekly.component.VTodo;

public class ImportAppointmentsTag extends SimpleTagSupport {

    private String var;
    private ZFileUploaderBean uploader;
    private String folderid;

    public void setVar(String var) {
        this.var = var;
    }

    public void setUploader(ZFileUploaderBean uploader) {
        this.uploader = uploader;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (mbox.getFolder(folderid) == null) throw new JspTagException("mail.NO_SUCH_FOLDER");
        FileItem file = uploader.getFile("fileUpload");
        if (file == null) throw new JspTagException("service.INVALID_REQUEST");
        int count = 0;
        try (InputStream in = file.getInputStream()) {
            for (ICalendar calendar : Biweekly.parse(in).all()) {
                for (VTodo todo : calendar.getTodos()) {
                    Map<String, Object> task = new HashMap<String, Object>();
                    task.put("id", mbox.newId());
                    task.put("folderId", folderid);
                    task.put("subject", todo.getSummary() == null ? "" : todo.getSummary().getValue());
                    Date date = todo.getDateDue() != null ? todo.getDateDue().getValue()
                            : todo.getDateStart() != null ? todo.getDateStart().getValue() : null;
                    if (date != null) task.put("date", date.toInstant().toString());
                    task.put("status", todo.getStatus() == null ? "NEED" : todo.getStatus().isCompleted() ? "COMP"
                            : todo.getStatus().isInProgress() ? "INPR" : "NEED");
                    task.put("priority", todo.getPriority() == null ? "5" : String.valueOf(todo.getPriority().getValue()));
                    mbox.add("tasks", task);
                    count++;
                }
            }
        } catch (IOException e) {
            throw new JspTagException("service.FAILURE", e);
        }
        getJspContext().setAttribute(var, Collections.singletonMap("count", count));
    }
}
