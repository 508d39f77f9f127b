/*
 * Writes one table row per attachment of the message. Each row has an image from the img child
 * tag, the file name, the content type and a rounded size, plus a download link unless print is
 * true. Every setter mirrors its value into the wrapped context, so setJspContext has to run
 * first. doTag sends failures through handleTagException, and the finally block restores the
 * caller's EL context.
 */
package org.apache.jsp.tag.webmessage;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webimg_tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZMimePartBean;

/**
 * Body of a tag file that lists the attachments of a message: the image of an attachment, its file
 * name, type and size, and on screen (not in print) the link that downloads it from the mail
 * server's content service.
 */
public final class attachments_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wraps the container's context; super keeps the unwrapped context that the finally block
   * restores.
   */
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(2);
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private ZMailboxBean mailbox;

  public ZMailboxBean getMailbox()
  {
    return this.mailbox;
  }

  public void setMailbox(ZMailboxBean mailbox)
  {
    this.mailbox = mailbox;
    this.jspContext.setAttribute("mailbox", mailbox);
  }

  private ZMessageBean message;

  public ZMessageBean getMessage()
  {
    return this.message;
  }

  public void setMessage(ZMessageBean message)
  {
    this.message = message;
    this.jspContext.setAttribute("message", message);
  }

  private Boolean print;

  public Boolean getPrint()
  {
    return this.print;
  }

  public void setPrint(Boolean print)
  {
    this.print = print;
    this.jspContext.setAttribute("print", print);
  }

  private String composeUrl;

  public String getComposeUrl()
  {
    return this.composeUrl;
  }

  public void setComposeUrl(String composeUrl)
  {
    this.composeUrl = composeUrl;
    this.jspContext.setAttribute("composeUrl", composeUrl);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  private void handleTagException(Throwable t)
      throws IOException, JspException
  {
    if (t instanceof SkipPageException)
      throw (SkipPageException) t;
    else if (t instanceof IOException)
      throw (IOException) t;
    else if (t instanceof IllegalStateException)
      throw (IllegalStateException) t;
    else if (t instanceof JspException)
      throw (JspException) t;
    else
      throw new JspException(t);
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      out.write("<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" class=\"Attachments\">\n");
      // The message must be set: a null message fails inside the try and reaches the caller as a
      // JspException. With no attachments, only the empty table is written.
      for (ZMimePartBean part : getMessage().getAttachments()) {
        out.write("<tr><td>");
        webimg_tag img = new webimg_tag();
        img.setJspContext(pageContext);
        // A fresh img tag is made for each row, each pointing at the same attachment image with
        // the ALT_ATTACHMENT alt key.
        img.setParent(new TagAdapter(this));
        img.setSrc("startup/ImgAttachment.png");
        img.setAltkey("ALT_ATTACHMENT");
        img.doTag();
        // Sizes below 1024 print in bytes. From 1024 up, 512 is added before the integer division
        // so the KB value rounds to nearest: 1536 gives 2048/1024 = 2 KB, and 1535 gives 2047/1024
        // = 1 KB.
        long size = part.getSize();
        out.write("</td><td><b>" + BeanUtils.cook(part.getFilename()) + "</b></td><td>"
            + BeanUtils.cook(part.getContentType()) + "</td><td>"
            + (size < 1024 ? size + " B" : (size + 512) / 1024 + " KB") + "</td>");
        // A null print counts as not print, because only Boolean.TRUE matches.
        if (!Boolean.TRUE.equals(getPrint())) {
          // For example, message id 257 and part name 2 give
          // /service/content/get?id=257&part=2&disp=a.
          String url = "/service/content/get?id=" + getMessage().getId() + "&part=" + part.getPartName() + "&disp=a";
          out.write("<td><a href=\"" + BeanUtils.cook(url) + "\">"
              + LocaleSupport.getLocalizedMessage(pageContext, "download") + "</a></td>");
        }
        out.write("</tr>\n");
      }
      out.write("</table>\n");
    }
    catch (Throwable t)
    {
      // Other exception types are wrapped in a JspException.
      handleTagException(t);
    }
    finally
    {
      // Runs on success and on failure, giving EL the caller's context back and ending the tag
      // file.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
