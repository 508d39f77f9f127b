/*
 * Writes the message view toolbar as an HTML table: close and compose links, delete, a folder move
 * menu, a more-actions menu, a junk toggle and previous/next arrows. Every link URL comes from
 * url, which runs the current-result URL tag or an item URL tag under a page-attribute alias and
 * reads the result back. Buttons and images come from the shared button and image tag files. The
 * setters store the search context, cursor and keys in the wrapped context, and keys decides
 * through keyId and idAttr whether elements get ids. doTag gets the mailbox and its folder list
 * from ZMailbox.getMailbox() rather than from an attribute.
 */
package org.apache.jsp.tag.webmessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.nextItemUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.prevItemUrl_tag;
import org.apache.jsp.tag.webbutton_tag;
import org.apache.jsp.tag.webimg_tag;
import org.apache.jsp.tag.webinfra.tagOptions_tag;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.NextPrevItemBean;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of a tag file that writes the toolbar of the message shown (the current item of the search):
 * close (back to the search), reply, reply to all and forward (to compose), delete, move to a
 * folder, the action menu (read, unread, flag, tags), junk or not junk, and the links to the item
 * before and after it in the search. With keys "true" its elements carry the ids that the keyboard
 * shortcuts click (CLOSE_ITEM, OPREPLY, SOPDELETE, PREV_ITEM, ...), so only one toolbar of a page
 * should.
 */
public final class messageViewToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Tag files and taglib tags this one depends on, mapped to last-modified stamps and returned by
   * getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wrapped context built in setJspContext. The setters write into it, so setJspContext has to
   * come first.
   */
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(4);
     dependants.put("/WEB-INF/tags/button.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/infra/tagOptions.tag", Long.valueOf(1568698113000L));
     dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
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

  /**
   * Position of the current item in the search. It decides whether the previous and next arrows
   * are links, and it is handed to the item URL tags.
   */
  private NextPrevItemBean cursor;

  public NextPrevItemBean getCursor()
  {
    return this.cursor;
  }

  public void setCursor(NextPrevItemBean cursor)
  {
    this.cursor = cursor;
    this.jspContext.setAttribute("cursor", cursor);
  }

  /**
   * Only a case-insensitive "true" turns the shortcut ids on; any other value, including null,
   * leaves them off.
   */
  private String keys;

  public String getKeys()
  {
    return this.keys;
  }

  public void setKeys(String keys)
  {
    this.keys = keys;
    this.jspContext.setAttribute("keys", keys);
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
   * Rethrows skip-page, I/O, illegal-state and JSP exceptions unchanged and wraps anything else in
   * a JspException.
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

  /** The id for a keyboard shortcut to click, when this toolbar has them; else none. */
  private String keyId(String id)
  {
    return Boolean.parseBoolean(getKeys()) ? id : "";
  }

  /**
   * Yields the attribute with a leading space so it can follow a tag name directly, or an empty
   * string so the element gets no id. For example, OPREAD with keys on gives ` id="OPREAD"`.
   */
  private String idAttr(String id)
  {
    return Boolean.parseBoolean(getKeys()) ? " id=\"" + id + "\"" : "";
  }

  /**
   * Runs a URL tag that stores its result in the page attribute url (the urlVar alias) and returns
   * the value cooked. With no item tag, it builds the search's current-result URL and adds params
   * as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException on the last name. With
   * an item tag, it builds that item's URL at the cursor with action=view. For example, params
   * action, compose, op, reply, id, 42 set action=compose, op=reply and id=42.
   */
  private String url(PageContext pageContext, prevItemUrl_tag itemUrl, String... params)
      throws IOException, JspException
  {
    Map<String,String> aliasMap = new HashMap<String,String>();
    aliasMap.put("urlVar", "url");
    if (itemUrl == null) {
      currentResultUrl_tag resultUrl = new currentResultUrl_tag();
      resultUrl.setJspContext(pageContext, aliasMap);
      resultUrl.setParent(new TagAdapter(this));
      resultUrl.setValue("search");
      resultUrl.setContext(getContext());
      for (int i = 0; i < params.length; i += 2) {
        resultUrl.setDynamicAttribute(null, params[i], params[i + 1]);
      }
      resultUrl.doTag();
    } else {
      itemUrl.setJspContext(pageContext, aliasMap);
      itemUrl.setParent(new TagAdapter(this));
      itemUrl.setValue("search");
      itemUrl.setContext(getContext());
      itemUrl.setCursor(getCursor());
      itemUrl.setDynamicAttribute(null, "action", "view");
      itemUrl.doTag();
    }
    // Each call overwrites the same url attribute, so the value is read out here before the next
    // call replaces it.
    return BeanUtils.cook((String) pageContext.getAttribute("url"));
  }

  private void image(PageContext pageContext, String src, String altkey, String clazz)
      throws IOException, JspException
  {
    webimg_tag img = new webimg_tag();
    img.setJspContext(pageContext);
    img.setParent(new TagAdapter(this));
    img.setSrc(src);
    img.setAltkey(altkey);
    img.setClazz(clazz);
    img.doTag();
  }

  /**
   * Each link cell uses one key both for the image's alt text and for the localized label beside
   * it.
   */
  private void link(JspWriter out, PageContext pageContext, String id, String url, String src, String key)
      throws IOException, JspException
  {
    out.write("<td nowrap><a" + idAttr(id) + " href=\"" + url + "\">");
    image(pageContext, src, key, null);
    out.write("<span>&nbsp;" + LocaleSupport.getLocalizedMessage(pageContext, key) + "</span></a></td>\n");
  }

  /**
   * The id passes through keyId, so with keys off the button gets an empty id. name is the
   * submitted action, and text and tooltip are given as keys such as actionDelete.
   */
  private void button(PageContext pageContext, String id, String name, String src, String text, String tooltip)
      throws IOException, JspException
  {
    webbutton_tag button = new webbutton_tag();
    button.setJspContext(pageContext);
    button.setParent(new TagAdapter(this));
    button.setId(keyId(id));
    button.setName(name);
    button.setSrc(src);
    button.setText(text);
    button.setTooltip(tooltip);
    button.doTag();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // The bean wrapping this mailbox supplies the feature switches checked below for flagging
      // and spam.
      ZMailbox mbox = ZMailbox.getMailbox();
      ZMailboxBean mailbox = new ZMailboxBean(mbox);
      // Without a context or a current item the id is empty, so the reply, reply-all and forward
      // URLs carry an empty id.
      Map<String, Object> item = getContext() == null ? null : getContext().getCurrentItem();
      String id = item == null ? "" : (String) item.get("id");
      String sep = "<td><div class='vertSep'></div></td>\n";
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n<tr valign='middle'>\n<td class='TbBt'>\n"
          + "<table cellspacing=\"0\" cellpadding=\"0\" class='Tb'>\n<tr>\n");
      // Close leads back to the current search result with no extra parameters.
      link(out, pageContext, "CLOSE_ITEM", url(pageContext, null), "startup/ImgClose.png", "close");
      out.write(sep);
      link(out, pageContext, "OPREPLY", url(pageContext, null, "action", "compose", "op", "reply", "id", id),
          "startup/ImgReply.png", "reply");
      link(out, pageContext, "OPREPLYALL", url(pageContext, null, "action", "compose", "op", "replyAll", "id", id),
          "startup/ImgReplyAll.png", "replyAll");
      link(out, pageContext, "OPFORW", url(pageContext, null, "action", "compose", "op", "forward", "id", id),
          "startup/ImgForward.png", "forward");
      out.write(sep);
      button(pageContext, "OPDELETE", "actionDelete", "startup/ImgDelete.png", "actionDelete", "actionTrashTT");
      out.write(sep);
      // Changing the folder menu calls the page's zclick with SOPMOVE; the Move button after the
      // menu is the other way to act on the choice.
      out.write("<td nowrap valign=middle>\n<select name=\"folderId\" onchange=\"zclick('SOPMOVE')\">\n"
          + "<option value=\"\" selected>" + LocaleSupport.getLocalizedMessage(pageContext, "moveAction") + "</option>\n"
          + "<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, "actionOptSep") + "\">\n");
      // Only folders that accept moved messages and are neither trash nor spam are offered. Each
      // option value is m: plus the folder id; for example, folder 7 gives m:7, plus the id
      // OPFLDR7 when keys are on.
      for (Map<String, Object> each : mbox.<Map<String, Object>>getList("folders")) {
        ZFolderBean folder = new ZFolderBean(each, mbox);
        if (folder.getIsMessageMoveTarget() && !folder.getIsTrash() && !folder.getIsSpam()) {
          out.write("<option" + idAttr("OPFLDR" + folder.getId()) + " value=\"m:" + folder.getId() + "\">"
              + BeanUtils.cook(folder.getRootRelativePath()) + "</option>\n");
        }
      }
      out.write("</optgroup>\n</select>\n</td>\n");
      button(pageContext, "OPMOVE", "actionMove", null, "actionMove", "actionMoveTT");
      out.write(sep);
      out.write("<td nowrap valign=middle>\n<select name=\"actionOp\" onchange=\"zclick('SOPGO')\">\n"
          + "<option value=\"\" selected/>" + LocaleSupport.getLocalizedMessage(pageContext, "moreActions")
          + "<option" + idAttr("OPREAD") + " value=\"read\"/>" + LocaleSupport.getLocalizedMessage(pageContext, "actionMarkRead")
          + "<option" + idAttr("OPUNREAD") + " value=\"unread\"/>" + LocaleSupport.getLocalizedMessage(pageContext, "actionMarkUnread"));
      // Flag and unflag entries appear only when the flagging feature is Boolean.TRUE.
      if (Boolean.TRUE.equals(mailbox.getFeatures().get("flagging"))) {
        out.write("<option" + idAttr("OPFLAG") + " value=\"flag\"/>" + LocaleSupport.getLocalizedMessage(pageContext, "actionAddFlag")
            + "<option" + idAttr("OPUNFLAG") + " value=\"unflag\"/>" + LocaleSupport.getLocalizedMessage(pageContext, "actionRemoveFlag"));
      }
      // The tag entries go into the same select, after the flag entries, and follow the same keys
      // setting.
      tagOptions_tag tagOptions = new tagOptions_tag();
      tagOptions.setJspContext(pageContext);
      tagOptions.setParent(new TagAdapter(this));
      tagOptions.setMailbox(mailbox);
      tagOptions.setKeys(getKeys());
      tagOptions.doTag();
      out.write("</select>\n</td>\n");
      button(pageContext, "OPGO", "action", null, "actionGo", "actionMessageGoTT");
      // The whole junk group is hidden without the spam feature. When shown, it toggles on the
      // folder being viewed: in a spam folder it offers Not Junk with the inbox image, elsewhere
      // Junk; both buttons use the id OPSPAM.
      if (Boolean.TRUE.equals(mailbox.getFeatures().get("spam"))) {
        out.write(sep);
        if (getContext() != null && getContext().getFolder() != null && getContext().getFolder().getIsSpam()) {
          button(pageContext, "OPSPAM", "actionNotSpam", "startup/ImgInbox.png", "actionNotSpam", "actionNotSpamTT");
        } else {
          button(pageContext, "OPSPAM", "actionSpam", "startup/ImgJunkMail.png", "actionSpam", "actionSpamTT");
        }
      }
      out.write("</tr>\n</table>\n</td>\n<td nowrap align=\"right\">\n");
      // With no cursor, or at the first item, the left arrow is drawn with the ImgDisabled class
      // and is not a link. The right arrow follows the same rule for the last item.
      if (getCursor() != null && getCursor().getHasPrev()) {
        // Each arrow gets a fresh URL tag instance, because url sets the context, parent and
        // attributes on whatever instance it is given.
        out.write("<a" + idAttr("PREV_ITEM") + " href=\"" + url(pageContext, new prevItemUrl_tag()) + "\">");
        image(pageContext, "startup/ImgLeftArrow.png", "prevItem", null);
        out.write("</a>");
      } else {
        image(pageContext, "startup/ImgLeftArrow.png", "prevItem", "ImgDisabled");
      }
      if (getCursor() != null && getCursor().getHasNext()) {
        out.write("<a" + idAttr("NEXT_ITEM") + " href=\"" + url(pageContext, new nextItemUrl_tag()) + "\">");
        image(pageContext, "startup/ImgRightArrow.png", "nextItem", null);
        out.write("</a>");
      } else {
        image(pageContext, "startup/ImgRightArrow.png", "nextItem", "ImgDisabled");
      }
      out.write("</td>\n</tr>\n</table>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Restores the caller's context for EL and closes the wrapper's scope on every exit path.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
