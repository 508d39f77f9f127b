// Stand-in for the mail server's tag library: a posted form as the pages read it, plain or
// multipart (read through commons-fileupload): each field's value under its name, and each uploaded
// file under its field name (its file name among the values, "" when none was chosen).
package com.zimbra.cs.taglib.bean;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class ZFileUploaderBean {

    private final Map<String, String> params = new HashMap<String, String>();
    private final Map<String, FileItem> files = new HashMap<String, FileItem>();

    public ZFileUploaderBean(HttpServletRequest request) throws FileUploadException {
        if (ServletFileUpload.isMultipartContent(request)) {
            List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
            for (FileItem item : items) {
                if (item.isFormField()) {
                    params.put(item.getFieldName(), new String(item.get(), StandardCharsets.UTF_8));
                } else {
                    params.put(item.getFieldName(), item.getName());
                    files.put(item.getFieldName(), item);
                }
            }
        } else {
            for (Map.Entry<String, String[]> param : request.getParameterMap().entrySet()) {
                params.put(param.getKey(), param.getValue()[0]);
            }
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    /** The file uploaded under that field name, or null. */
    public FileItem getFile(String fieldName) {
        return files.get(fieldName);
    }
}
