/*
 * Renders one message as an HTML table: a header block of address rows, the subject, a localized
 * sent date and any tags or flag, then an optional link to load external images, each body part, a
 * share notice and the attachment list. The page supplies the message, mailbox and URLs through
 * the setters, and each setter also copies its value into the wrapped JSP context as a page
 * attribute. doTag writes straight to that context's writer. For each nested tag handler (date
 * format, image, body, share info, attachments) it builds the handler, points it at the same page
 * context and calls its doTag in turn. With no message nothing is written.
 */
package org.apache.jsp.tag.webmessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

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
import org.apache.jsp.tag.webshareInfo_tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZMimePartBean;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;

/**
 * Body of a tag file that shows a message: its header rows (from, sender, to, cc, bcc, reply-to
 * and subject, those that are set), its date in the mailbox's time zone, its tags and flag, the
 * link that shows its outside images (when it has some and a URL for that is given), its bodies
 * through the body tag, the share it announces through the share info tag, and its attachments.
 */
public final class displayMessage_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Tag files this one includes, mapped to last-modified stamps; getDependants returns the map so
   * the container can tell when this tag must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    /**
     * Packages imported by the tag source, reported through getPackageImports; classImports below
     * is left null.
     */
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wrapper around the caller's context, built in setJspContext. Every attribute setter writes
   * into it, so setJspContext must run before any setter, or the setter fails on a null field.
   */
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(4);
     dependants.put("/WEB-INF/tags/message/body.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/message/attachments.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/shareInfo.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  /**
   * Keeps the caller's context in the superclass, where doTag's finally block finds it again, and
   * gives this tag its own wrapped scope for its attributes.
   */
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

  /**
   * Each setter also publishes its value as a page attribute of the wrapper under the attribute's
   * own name, so EL evaluated inside the tag can read it.
   */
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

  private SearchContext context;

  public SearchContext getContext()
  {
    return this.context;
  }

  public void setContext(SearchContext context)
  {
    this.context = context;
    this.jspContext.setAttribute("context", context);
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
   * Rethrows skip-page, I/O, illegal-state and JSP exceptions unchanged and wraps any other
   * throwable in a JspException, so doTag only ever fails with types it declares or with unchecked
   * illegal-state errors.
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
   * Writes a name/value row only when the value is non-null and non-empty. The label comes from
   * the locale bundle by key, and the value goes through BeanUtils.cook before it enters the HTML.
   */
  private void headerRow(JspWriter out, PageContext pageContext, String key, String value)
      throws IOException
  {
    if (value != null && !value.isEmpty()) {
      out.write("<tr><td class=\"MsgHdrName\">" + LocaleSupport.getLocalizedMessage(pageContext, key)
          + ":</td><td class=\"MsgHdrValue\">" + BeanUtils.cook(value) + "</td></tr>\n");
    }
  }

  /**
   * Runs the image tag file in this page context, parented through a TagAdapter because nested
   * handlers take a classic Tag as parent.
   */
  private void image(PageContext pageContext, String src, String alt, String altkey)
      throws IOException, JspException
  {
    webimg_tag img = new webimg_tag();
    img.setJspContext(pageContext);
    img.setParent(new TagAdapter(this));
    img.setSrc(src);
    img.setAlt(alt);
    img.setAltkey(altkey);
    img.doTag();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    // The wrapper is itself a PageContext, which LocaleSupport and the nested tags need; out is
    // the caller's current writer, so output lands inline in the page.
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    // Makes EL evaluated during this tag resolve against the wrapper until the finally block puts
    // the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      ZMessageBean msg = getMessage();
      // A missing message produces no output at all, not even the outer table; the finally block
      // still runs.
      if (msg == null) {
        return;
      }
      out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"Msg\">\n<tr><td class=\"MsgHdr\">\n"
          + "<table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n");
      // From falls back to the localized unknown-sender text only when the display value is null.
      // An empty display value skips the row, because headerRow ignores empty strings.
      headerRow(out, pageContext, "from", msg.getDisplayFrom() != null ? msg.getDisplayFrom()
          : LocaleSupport.getLocalizedMessage(pageContext, "unknownSender"));
      headerRow(out, pageContext, "sender", msg.getDisplaySender());
      headerRow(out, pageContext, "to", msg.getDisplayTo());
      headerRow(out, pageContext, "cc", msg.getDisplayCc());
      headerRow(out, pageContext, "bcc", msg.getDisplayBcc());
      headerRow(out, pageContext, "replyTo", msg.getDisplayReplyTo());
      // Unlike From, the subject also falls back when it is empty, so a blank subject shows the
      // localized no-subject text instead of being skipped.
      headerRow(out, pageContext, "subject", msg.getSubject() != null && !msg.getSubject().isEmpty() ? msg.getSubject()
          : LocaleSupport.getLocalizedMessage(pageContext, "noSubject"));
      out.write("<tr><td class=\"MsgHdrName\">" + LocaleSupport.getLocalizedMessage(pageContext, "sent")
          + ":</td><td class=\"MsgHdrSent\">");
      // Writes the sent date into the open MsgHdrSent cell, using the localized formatDateSent
      // pattern and the mailbox's timeZone preference.
      FormatDateTag sent = new FormatDateTag();
      sent.setJspContext(pageContext);
      sent.setParent(new TagAdapter(this));
      sent.setPattern(LocaleSupport.getLocalizedMessage(pageContext, "formatDateSent"));
      sent.setTimeZone(getMailbox().getPrefs().get("timeZone"));
      sent.setValue(msg.getSentDate());
      sent.doTag();
      out.write("</td></tr>\n");
      // Tags and flag show only when the message has them and the matching mailbox feature is
      // Boolean.TRUE; a missing or non-Boolean feature value counts as off. For example, a flagged
      // message with no tags, in a mailbox without flagging, gets no tag row.
      boolean tags = msg.getHasTags() && Boolean.TRUE.equals(getMailbox().getFeatures().get("tagging"));
      boolean flag = msg.getIsFlagged() && Boolean.TRUE.equals(getMailbox().getFeatures().get("flagging"));
      if (tags || flag) {
        out.write("<tr><td></td><td class=\"Tags\">");
        // When only the flag is shown, the loop runs over an empty list, so the row holds just the
        // flag image. Each tag gets its mini image with the cooked name as alt text, followed by
        // the name itself.
        for (Map<String, Object> tag : tags ? BeanUtils.getTags(pageContext, msg.getTagIds())
            : new ArrayList<Map<String, Object>>()) {
          image(pageContext, (String) tag.get("miniImage"), BeanUtils.cook((String) tag.get("name")), null);
          out.write("<span>" + BeanUtils.cook((String) tag.get("name")) + "</span>\n");
        }
        if (flag) {
          image(pageContext, "startup/ImgFlagRed.png", null, "ALT_FLAGGED");
        }
        out.write("</td></tr>\n");
      }
      out.write("</table>\n</td></tr>\n");
      // The external-images prompt needs both a non-empty target URL and at least one external
      // image in the message.
      if (getExternalImageUrl() != null && !getExternalImageUrl().isEmpty() && msg.getExternalImageCount() > 0) {
        out.write("<tr><td class=\"DisplayImages\">" + LocaleSupport.getLocalizedMessage(pageContext, "externalImages")
            + " &nbsp;<a id=\"DISPEXTIMG\" href=\"" + BeanUtils.cook(getExternalImageUrl()) + "\">"
            + LocaleSupport.getLocalizedMessage(pageContext, "displayExternalImages") + "</a></td></tr>\n");
      }
      out.write("<tr><td class=\"MsgBody\">\n");
      // The main body comes first, followed by any additional bodies found from it. With no main
      // body the list stays empty and no body tag runs.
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
        // HTML parts have their comments stripped before rendering; other parts pass through as
        // getHtmlContent returned them.
        bodyTag.setTheBody(part.getIsTextHtml() ? BeanUtils.stripHtmlComments(html) : html);
        bodyTag.setMailbox(getMailbox());
        // Counters run 0, 0X1, 0X2 and so on: the first body gets plain 0, and later ones get 0X
        // plus their index. Three bodies therefore yield 0, 0X1 and 0X2.
        bodyTag.setCounter(i == 0 ? "0" : "0X" + i);
        bodyTag.doTag();
      }
      // A message that carries a share gets the share summary after its bodies.
      if (msg.getShare() != null) {
        webshareInfo_tag shareInfo = new webshareInfo_tag();
        shareInfo.setJspContext(pageContext);
        shareInfo.setParent(new TagAdapter(this));
        shareInfo.setMessage(msg);
        shareInfo.doTag();
      }
      // The rule, the attachments anchor and the list appear only when the message has
      // attachments. The list is rendered with print off, and the compose URL is passed on.
      if (!msg.getAttachments().isEmpty()) {
        out.write("<hr/>\n<a name=\"attachments\"></a>\n");
        attachments_tag attachments = new attachments_tag();
        attachments.setJspContext(pageContext);
        attachments.setParent(new TagAdapter(this));
        attachments.setMailbox(getMailbox());
        attachments.setMessage(msg);
        attachments.setPrint(Boolean.FALSE);
        attachments.setComposeUrl(getComposeUrl());
        attachments.doTag();
      }
      out.write("</td></tr>\n</table>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Whether doTag returned early, finished or threw, this puts the caller's context back as
      // EL's JspContext and closes the wrapper's tag-file scope.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
