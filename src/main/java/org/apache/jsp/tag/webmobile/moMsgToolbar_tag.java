/*
 * Writes the toolbars for a single message view. doTag reads the values the setters stored and may
 * first write a breadcrumb bar. It then asks ComputeNextPrevItemTag for a cursor over the
 * context's search result and builds the previous and next buttons from it. The button links come
 * from url, which drives the taglib's URL tags and reads back the "url" attribute they publish.
 * Last comes a select whose option values are action codes; the page's zForm form submits it on
 * change, or the noscript Go button does. The finally block restores the caller's EL context
 * whatever happens.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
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
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.nextItemUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.prevItemUrl_tag;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.NextPrevItemBean;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZUserAgentBean;
import com.zimbra.cs.taglib.tag.ComputeNextPrevItemTag;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of the mobile tag file that writes a toolbar of the message shown (msg, id mid): the top one
 * (isTop, not on an iPad) first leads back, through the folders and the context's search, to the
 * list; then buttons to the message before and after it in the search (links to urlTarget with
 * action=view, disabled at either end), and the list of actions on it (anAction: actionDelete, or
 * actionHardDelete in the trash, mark read or unread, flag or unflag, moveTo_ another mail folder,
 * addTag_ and remTag_ a tag when tagging is on), sent by the page's form zForm.
 */
public final class moMsgToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(3);
     dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
     dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevItemUrl.tag", Long.valueOf(1568698100000L));
     dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextItemUrl.tag", Long.valueOf(1568698100000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // Every setter below writes into this wrapper, so this method must run before any of them.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String mid;

  public String getMid()
  {
    return this.mid;
  }

  public void setMid(String mid)
  {
    this.mid = mid;
    this.jspContext.setAttribute("mid", mid);
  }

  private String urlTarget;

  public String getUrlTarget()
  {
    return this.urlTarget;
  }

  public void setUrlTarget(String urlTarget)
  {
    this.urlTarget = urlTarget;
    this.jspContext.setAttribute("urlTarget", urlTarget);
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

  private String isTop;

  public String getIsTop()
  {
    return this.isTop;
  }

  public void setIsTop(String isTop)
  {
    this.isTop = isTop;
    this.jspContext.setAttribute("isTop", isTop);
  }

  private ZMessageBean msg;

  public ZMessageBean getMsg()
  {
    return this.msg;
  }

  public void setMsg(ZMessageBean msg)
  {
    this.msg = msg;
    this.jspContext.setAttribute("msg", msg);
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
    // SkipPageException, IOException, IllegalStateException and JspException propagate as they
    // are. Any other Throwable, Errors included, is wrapped in a JspException.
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
   * The URL of the context's search (with the message before or after it when the tag is given),
   * through the taglib's URL tags.
   */
  private String url(PageContext pageContext, prevItemUrl_tag itemUrl, NextPrevItemBean cursor)
    throws JspException, IOException
  {
    // The URL tags publish their result under the alias urlVar. Mapping that alias to "url" makes
    // the result land as "url" in the pageContext passed, which is where the return line reads it.
    HashMap<String,String> aliasMap = new HashMap<String,String>();
    aliasMap.put("urlVar", "url");
    // With no item tag, the link goes to the current result list. Otherwise it goes to the message
    // the cursor points to, before or after this one.
    if (itemUrl == null) {
      currentResultUrl_tag resultUrl = new currentResultUrl_tag();
      resultUrl.setJspContext(pageContext, aliasMap);
      resultUrl.setParent(new TagAdapter(this));
      resultUrl.setVar("url");
      resultUrl.setValue(getUrlTarget());
      resultUrl.setContext(getContext());
      resultUrl.doTag();
    } else {
      // nextItemUrl_tag instances arrive through this parameter too, so that type must be
      // assignable to prevItemUrl_tag. Both kinds get the same setup here.
      itemUrl.setJspContext(pageContext, aliasMap);
      itemUrl.setParent(new TagAdapter(this));
      itemUrl.setVar("url");
      itemUrl.setValue(getUrlTarget());
      itemUrl.setContext(getContext());
      itemUrl.setCursor(cursor);
      // Only item links get action=view, passed as a dynamic attribute of the URL tag. The
      // result-list link does not get it.
      itemUrl.setDynamicAttribute(null, "action", "view");
      itemUrl.doTag();
    }
    // The URL is XML-escaped so callers can drop it straight into an href attribute.
    return Functions.escapeXml((String) pageContext.getAttribute("url"));
  }

  private static String button(PageContext pageContext, String url, String clazz, String key)
  {
    // key is looked up in the page's bundle, for example MO_PREV. A null url gives a disabled
    // anchor with no href, so there is nothing to follow.
    String text = LocaleSupport.getLocalizedMessage(pageContext, key);
    return url != null ? "<a href=\"" + url + "\" class='zo_button " + clazz + "'>" + text + "</a>"
        : "<a class='zo_button_disabled " + clazz + "'>" + text + "</a>";
  }

  private static String option(PageContext pageContext, String value, String key)
  {
    return "<option value=\"" + value + "\">" + LocaleSupport.getLocalizedMessage(pageContext, key) + "</option>";
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      ZMessageBean msg = getMsg();
      // Without a message nothing is written at all. The finally block still restores the EL
      // context.
      if (msg == null) {
        return;
      }
      SearchContext context = getContext();
      ZFolderBean folder = context == null ? null : context.getFolder();
      // findAttribute searches the page, request, session and application scopes in that order.
      // When no ua bean is found, the device counts as not an iPad.
      ZUserAgentBean ua = (ZUserAgentBean) pageContext.findAttribute("ua");
      // Boolean.parseBoolean means only "true", in any letter case, turns the top bar on. Null or
      // "yes" leave it off.
      if (Boolean.parseBoolean(getIsTop()) && (ua == null || !ua.getIsiPad())) {
        String backTo = context == null ? null : context.getShortBackTo();
        // The back label and the subject are cut to 15 and 20 characters by BeanUtils.truncate,
        // with null treated as empty, then escaped for HTML.
        out.write("<div class=\"stb tbl\"><div class=\"tr\"><div class=\"td\">\n<a href=\""
            + Functions.escapeXml(getUrlTarget()) + "?st=folders\">" + LocaleSupport.getLocalizedMessage(pageContext, "folders")
            + "</a> &laquo;\n<a href=\"" + url(pageContext, null, null) + "\" class='zo_leftbutton'>"
            + Functions.escapeXml(BeanUtils.truncate(backTo == null ? "" : backTo, 15, true)) + "</a> &laquo;\n"
            + Functions.escapeXml(BeanUtils.truncate(msg.getSubject() == null ? "" : msg.getSubject(), 20, true))
            + "\n</div></div></div>\n");
      }
      // The compute tag publishes its result as "cursor" in pageContext, which the next lines read
      // back. Without a search context it receives no search result and index -1.
      ComputeNextPrevItemTag compute = new ComputeNextPrevItemTag();
      compute.setJspContext(pageContext);
      compute.setParent(new TagAdapter(this));
      compute.setVar("cursor");
      compute.setSearchResult(context == null ? null : context.getSearchResult());
      compute.setIndex(context == null ? -1 : context.getCurrentItemIndex());
      compute.doTag();
      NextPrevItemBean cursor = (NextPrevItemBean) pageContext.getAttribute("cursor");
      out.write("<div class=\"tb tbl\"><div class=\"tr\"><div class=\"td toolbar\">\n");
      // A URL is built only for a side that exists; the other side gets null. So on the first
      // message of a search, the previous button is written disabled.
      out.write("<span class=\"zo_button_group\">"
          + button(pageContext, cursor.getHasPrev() ? url(pageContext, new prevItemUrl_tag(), cursor) : null, "prev_button", "MO_PREV")
          + button(pageContext, cursor.getHasNext() ? url(pageContext, new nextItemUrl_tag(), cursor) : null, "next_button", "MO_NEXT")
          + "</span>\n");
      // Choosing any option fires onchange, and the script submits the form with the id zForm.
      out.write("<span><select class=\"zo_select_button\" name=\"anAction\""
          + " onchange=\"submitForm(document.getElementById('zForm'));\">");
      // The empty-valued first option is preselected. Picking any real action is then a change,
      // which triggers the submit.
      out.write("<option value=\"\" selected=\"selected\">"
          + LocaleSupport.getLocalizedMessage(pageContext, "moreActions") + "</option>");
      // In the trash the label stays actionDelete, but the value sent becomes actionHardDelete.
      boolean inTrash = folder != null && folder.getIsTrash();
      out.write(option(pageContext, inTrash ? "actionHardDelete" : "actionDelete", "actionDelete"));
      // Only the opposite of the message's current state is offered. An unread message shows
      // actionMarkRead, a read one actionMarkUnread, and flags work the same way.
      out.write(msg.getIsUnread() ? option(pageContext, "actionMarkRead", "actionMarkRead")
          : option(pageContext, "actionMarkUnread", "actionMarkUnread"));
      out.write(msg.getIsFlagged() ? option(pageContext, "actionUnflag", "actionRemoveFlag")
          : option(pageContext, "actionFlag", "actionAddFlag"));
      out.write("<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, "moveAction") + "\">");
      // The folder list comes from ZMailbox.getMailbox(), not from the mailbox attribute. Each
      // entry is wrapped in a ZFolderBean so its flags and path can be checked.
      ZMailbox mbox = ZMailbox.getMailbox();
      for (Map<String, Object> each : mbox.<Map<String, Object>>getList("folders")) {
        ZFolderBean target = new ZFolderBean(each, mbox);
        // Trash, spam and the folder being viewed are left out. For example, when the context's
        // folder has id 5, the folder with id 5 gets no moveTo_5 option. Without a context folder,
        // no folder is excluded on that ground.
        if (target.getIsMessageMoveTarget() && !target.getIsTrash() && !target.getIsSpam()
            && (folder == null || !target.getId().equals(folder.getId()))) {
          out.write("<option value=\"moveTo_" + target.getId() + "\">"
              + Functions.escapeXml(target.getRootRelativePath()) + "</option>");
        }
      }
      out.write("</optgroup>");
      ZMailboxBean mailbox = getMailbox();
      // Both tag groups are written only when a mailbox was given, its "tagging" feature is
      // Boolean.TRUE (a null or a string "true" does not count), and it has tags.
      if (mailbox != null && Boolean.TRUE.equals(mailbox.getFeatures().get("tagging")) && mailbox.getHasTags()) {
        // The message's tag ids are split on commas into a list, so membership can be tested for
        // each tag.
        List<String> tagged = Arrays.asList(msg.getTagIds().split(","));
        String[][] groups = {{"actionTag", "addTag_"}, {"actionRemoveTag", "remTag_"}};
        for (String[] group : groups) {
          out.write("<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, group[0]) + "\">");
          for (Map<String, Object> tag : mailbox.getTags()) {
            // A tag is listed under add when the message lacks it and under remove when the
            // message has it. For example, with message tag ids "3,7" and tags 3, 5 and 7, add
            // lists 5 and remove lists 3 and 7.
            if (tagged.contains(tag.get("id")) == group[1].equals("remTag_")) {
              out.write("<option value=\"" + group[1] + tag.get("id") + "\">"
                  + Functions.escapeXml((String) tag.get("name")) + "</option>");
            }
          }
          out.write("</optgroup>");
        }
      }
      // The id gets the raw isTop value appended, such as actGotrue or actGofalse. That keeps the
      // ids of a top toolbar and a bottom toolbar on the same page distinct.
      out.write("</select><noscript><input id=\"actGo" + getIsTop() + "\" class=\"zo_button\" name=\"moreActions\""
          + " type=\"submit\" value=\"" + LocaleSupport.getLocalizedMessage(pageContext, "actionGo") + "\"/></noscript>");
      out.write("</span>\n</div></div></div>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // EL is handed back to the unwrapped caller context on every path, including the early
      // return for a missing message.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
