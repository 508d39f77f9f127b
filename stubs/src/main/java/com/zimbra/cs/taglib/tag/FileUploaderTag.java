// Stand-in for the mail server's tag library: reads the request's posted form, plain or multipart,
// into a ZFileUploaderBean in "var"; a form that cannot be read is the server's failure.
package com.zimbra.cs.taglib.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.commons.fileupload.FileUploadException;

import com.zimbra.cs.taglib.bean.ZFileUploaderBean;

public class FileUploaderTag extends SimpleTagSupport {

    private String var;

    public void setVar(String var) {
        this.var = var;
    }

    public void doTag() throws JspException {
        PageContext pc = (PageContext) getJspContext();
        try {
            pc.setAttribute(var, new ZFileUploaderBean((HttpServletRequest) pc.getRequest()));
        } catch (FileUploadException e) {
            throw new JspTagException("service.FAILURE", e);
        }
    }
}
