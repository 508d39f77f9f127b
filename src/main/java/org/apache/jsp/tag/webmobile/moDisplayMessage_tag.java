/*
 * Renders a whole message for the mobile view. It writes a header block with the subject, From,
 * To, Cc, sent date and any flag or tag icons, then an optional prompt to load outside images,
 * then each body part and the attachment list. Mailbox and message are set after setJspContext.
 * doTag writes nothing if the message is null, but otherwise needs a mailbox for the time zone and
 * features. Sub-tags (FormatDateTag, moMiniTagImage_tag, body_tag, attachments_tag) are created
 * fresh for each use, given the wrapped page context and this tag as parent, and write straight to
 * the same output in order.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webmessage.attachments_tag;
import org.apache.jsp.tag.webmessage.body_tag;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZMimePartBean;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;

/**
 * Body of the mobile tag file that shows a message on a small screen: its subject, sender and
 * recipients (those that are set), its date in the mailbox's time zone, its flag and tags, the link
 * that shows its outside images (when it has some and a URL for that is given), its bodies through
 * the body tag and its attachments through the attachments tag.
 */
public final class moDisplayMessage_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(3);
     dependants.put("/WEB-INF/tags/message/body.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/message/attachments.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/mobile/moMiniTagImage.tag", Long.valueOf(1568698113000L));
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

  /**
   * Must be set whenever a message is, since doTag reads its timeZone preference and tagging
   * feature.
   */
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

  private String externalImageUrl;

  public String getExternalImageUrl()
  {
    return this.externalImageUrl;
  }

  public void setExternalImageUrl(String externalImageUrl)
  {
    this.externalImageUrl = externalImageUrl;
    this.jspContext.setAttribute("externalImageUrl", externalImageUrl);
  }

  private String showconvlink;

  public String getShowconvlink()
  {
    return this.showconvlink;
  }

  public void setShowconvlink(String showconvlink)
  {
    this.showconvlink = showconvlink;
    this.jspContext.setAttribute("showconvlink", showconvlink);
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

  private String newWindowUrl;

  public String getNewWindowUrl()
  {
    return this.newWindowUrl;
  }

  public void setNewWindowUrl(String newWindowUrl)
  {
    this.newWindowUrl = newWindowUrl;
    this.jspContext.setAttribute("newWindowUrl", newWindowUrl);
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

  /**
   * Lets SkipPageException, IOException, IllegalStateException and JspException out unchanged, and
   * wraps any other throwable in a JspException.
   */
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

  /**
   * Writes one "Label: value" row, with the label looked up by key in the page's bundle and the
   * value escaped. A null or empty value writes nothing, which is how an unset To or Cc is left
   * out.
   */
  private void headerRow(JspWriter out, PageContext pageContext, String key, String value)
      throws IOException
  {
    if (value != null && !value.isEmpty()) {
      out.write("<div class=\"tbl\"><div class=\"tr nr\"><span class=\"td aleft\">"
          + LocaleSupport.getLocalizedMessage(pageContext, key) + ": " + Functions.escapeXml(value) + "</span></div></div>\n");
    }
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      ZMessageBean msg = getMessage();
      // With no message nothing is written, and the finally block still restores the caller's
      // context.
      if (msg == null) {
        return;
      }
      // A missing or empty subject shows the bundle's noSubject text instead; either way the
      // result is escaped.
      out.write("<div class=\"Stripes header\">\n<div class=\"tbl\"><div class=\"tr\"><span class=\"td aleft\"><strong>"
          + Functions.escapeXml(msg.getSubject() != null && !msg.getSubject().isEmpty() ? msg.getSubject()
              : LocaleSupport.getLocalizedMessage(pageContext, "noSubject"))
          + "</strong></span></div></div>\n");
      // From is replaced by unknownSender only when it is null, so an empty sender drops the row
      // through headerRow.
      headerRow(out, pageContext, "from", msg.getDisplayFrom() != null ? msg.getDisplayFrom()
          : LocaleSupport.getLocalizedMessage(pageContext, "unknownSender"));
      headerRow(out, pageContext, "to", msg.getDisplayTo());
      headerRow(out, pageContext, "cc", msg.getDisplayCc());
      // The sent row is opened here, filled by FormatDateTag writing the date straight into the
      // stream, and closed right after it.
      out.write("<div class=\"tbl\"><div class=\"tr nr\"><span class=\"td aleft\">"
          + LocaleSupport.getLocalizedMessage(pageContext, "sent") + ": ");
      FormatDateTag sent = new FormatDateTag();
      sent.setJspContext(pageContext);
      sent.setParent(new TagAdapter(this));
      // The pattern comes from the bundle key formatDateSent and the zone from the mailbox's
      // timeZone preference, so the time shown follows the mailbox's setting rather than the
      // server's.
      sent.setPattern(LocaleSupport.getLocalizedMessage(pageContext, "formatDateSent"));
      sent.setTimeZone(getMailbox().getPrefs().get("timeZone"));
      sent.setValue(msg.getSentDate());
      sent.doTag();
      out.write("</span></div></div>\n");
      // Tags count only when the message has some and the tagging feature is exactly Boolean.TRUE;
      // a missing or non-Boolean feature value hides them.
      boolean tags = msg.getHasTags() && Boolean.TRUE.equals(getMailbox().getFeatures().get("tagging"));
      // One icon row holds the flag, the tags or both, and it is skipped when neither applies.
      if (msg.getIsFlagged() || tags) {
        out.write("<div class=\"tbl\"><div class=\"tr nr\"><span class=\"td aleft\">");
        if (msg.getIsFlagged()) {
          out.write("<span class=\"Img ImgFlagRed\">&nbsp;</span>");
        }
        if (tags) {
          moMiniTagImage_tag tagImage = new moMiniTagImage_tag();
          tagImage.setJspContext(pageContext);
          tagImage.setParent(new TagAdapter(this));
          tagImage.setIds(msg.getTagIds());
          tagImage.doTag();
        }
        out.write("</span></div></div>\n");
      }
      // Closes the Stripes header div opened with the subject.
      out.write("</div>\n");
      // The outside-images prompt needs both a non-empty externalImageUrl and at least one outside
      // image; the URL is escaped for the href.
      if (getExternalImageUrl() != null && !getExternalImageUrl().isEmpty() && msg.getExternalImageCount() > 0) {
        out.write("<div class=\"DisplayImages\">" + LocaleSupport.getLocalizedMessage(pageContext, "externalImages")
            + " <a id=\"DISPEXTIMG\" href=\"" + Functions.escapeXml(getExternalImageUrl()) + "\">"
            + LocaleSupport.getLocalizedMessage(pageContext, "displayExternalImages") + "</a></div>\n");
      }
      out.write("<div class=\"msgBody\">\n");
      // The main body comes first, then any additional bodies. With no main body the list stays
      // empty and no body is shown.
      List<ZMimePartBean> bodies = new ArrayList<ZMimePartBean>();
      if (msg.getBody() != null) {
        bodies.add(msg.getBody());
        bodies.addAll(ZMessageBean.getAdditionalBodies(msg.getBody(), msg));
      }
      for (int i = 0; i < bodies.size(); i++) {
        ZMimePartBean part = bodies.get(i);
        String html = ZMessageBean.getHtmlContent(part, msg);
        body_tag bodyTag = new body_tag();
        bodyTag.setJspContext(pageContext);
        bodyTag.setParent(new TagAdapter(this));
        bodyTag.setMessage(msg);
        bodyTag.setBody(part);
        // HTML bodies have their comments stripped before display; other bodies are passed
        // unchanged.
        bodyTag.setTheBody(part.getIsTextHtml() ? BeanUtils.stripHtmlComments(html) : html);
        bodyTag.setMailbox(getMailbox());
        // The first body gets "0" and each later one gets "0X" plus its index, for example "0X1"
        // and "0X2", so every body_tag receives a distinct counter.
        bodyTag.setCounter(i == 0 ? "0" : "0X" + i);
        bodyTag.doTag();
      }
      // The rule and attachment block appear only when the message has attachments; print is off
      // and composeUrl is passed straight through.
      if (!msg.getAttachments().isEmpty()) {
        out.write("<hr/>\n");
        attachments_tag attachments = new attachments_tag();
        attachments.setJspContext(pageContext);
        attachments.setParent(new TagAdapter(this));
        attachments.setMailbox(getMailbox());
        attachments.setMessage(msg);
        attachments.setPrint(Boolean.FALSE);
        attachments.setComposeUrl(getComposeUrl());
        attachments.doTag();
      }
      out.write("</div>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on success, on the early return and on failure: expressions resolve against the
      // caller's context again, and the wrapper ends its scope.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
