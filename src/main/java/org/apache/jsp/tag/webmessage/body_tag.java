/*
 * Picks one of two outputs for theBody, depending on whether the body part is flagged as HTML.
 * Counter is used only as a suffix for the frame id. Every setter mirrors its value into the
 * wrapped context, so setJspContext has to run first. Failures go through handleTagException, and
 * the finally block restores the caller's EL context.
 */
package org.apache.jsp.tag.webmessage;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZMimePartBean;

/**
 * Body of a tag file that writes one body of a message, already made HTML (theBody). An
 * HTML body goes into a sandboxed frame of its own (id iframeBody and the counter), so that its
 * styles and scripts stay out of the page; plain text goes into the page as it is.
 */
public final class body_tag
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
     dependants = new java.util.HashMap<String,Long>(1);
     dependants.put("/WEB-INF/tags/message/messageIframe.tag", Long.valueOf(1568698113000L));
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

  private ZMimePartBean body;

  public ZMimePartBean getBody()
  {
    return this.body;
  }

  public void setBody(ZMimePartBean body)
  {
    this.body = body;
    this.jspContext.setAttribute("body", body);
  }

  private String theBody;

  public String getTheBody()
  {
    return this.theBody;
  }

  public void setTheBody(String theBody)
  {
    this.theBody = theBody;
    this.jspContext.setAttribute("theBody", theBody);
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

  /**
   * A string that is appended to the frame id.
   */
  private String counter;

  public String getCounter()
  {
    return this.counter;
  }

  public void setCounter(String counter)
  {
    this.counter = counter;
    this.jspContext.setAttribute("counter", counter);
  }

  private String isPrintView;

  public String getIsPrintView()
  {
    return this.isPrintView;
  }

  public void setIsPrintView(String isPrintView)
  {
    this.isPrintView = isPrintView;
    this.jspContext.setAttribute("isPrintView", isPrintView);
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
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // A null theBody becomes empty, so neither branch prints the text "null".
      String html = getTheBody() == null ? "" : getTheBody();
      // The branch depends only on the part's HTML flag, not on what theBody contains. A null
      // part, or one not flagged as HTML, takes the div branch.
      if (getBody() != null && getBody().getIsTextHtml()) {
        // An empty sandbox attribute applies every sandbox restriction to the frame. The HTML is
        // carried in the srcdoc attribute between double quotes, after passing through
        // BeanUtils.cook. A counter of "2" gives the id iframeBody2; a null counter is passed to
        // cook like any other value.
        out.write("<iframe id=\"iframeBody" + BeanUtils.cook(getCounter()) + "\" class=\"MsgBody\" width=\"100%\""
            + " frameborder=\"0\" sandbox srcdoc=\"" + BeanUtils.cook(html) + "\"></iframe>\n");
      } else {
        out.write("<div class=\"MsgBody-text\">" + html + "</div>\n");
      }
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
