/*
 * Renders the page shell in a single doTag pass. The skin and head child tags run against the page
 * context first. The top bar, tab row, status row and overview column are then written, the
 * caller's body is invoked inside the view cell, and the optional ads cell closes the row. Every
 * setter stores its value and mirrors it into the wrapped context, so setJspContext has to run
 * before any setter. The keys flag reaches both tabs and folders through idAttr. Failures go
 * through handleTagException, and the finally block restores the caller's EL context.
 */
package org.apache.jsp.tag.webinfra;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webhead_tag;
import org.apache.jsp.tag.webimg_tag;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of a tag file that writes a whole page around its body: the head (title, skin), the top with
 * the account and the application tabs (the selected one marked), the status of the request, the
 * overview (the mail folders with their unread counts, the one searched marked, when folders is
 * "true"; the tags when tags is "true" and tagging is on) and the ads, when given. With keys "true"
 * the tabs and folders carry the ids that the keyboard shortcuts click (TAB_MAIL, FLDR2, ...).
 */
public final class view_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Maps each tag file this output depends on to a timestamp; it is filled once in the static
   * block and handed out through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wraps the container's context. Setters, doTag and EL all use this wrapper, while super keeps
   * the unwrapped context that the finally block restores.
   */
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(4);
     dependants.put("/WEB-INF/tags/head.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/infra/skin.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/infra/appStatusArea.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/overview/folderTree.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // No nested, at-begin or at-end variables and no alias map are given, so nothing set in this
    // wrapper is copied back to the calling page.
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
    // Stores the value as a page attribute of the wrapper, which is the tag file's own scope. Like
    // every setter here, it needs setJspContext to have run first, or jspContext is still null.
    this.jspContext.setAttribute("mailbox", mailbox);
  }

  private String title;

  public String getTitle()
  {
    return this.title;
  }

  public void setTitle(String title)
  {
    this.title = title;
    this.jspContext.setAttribute("title", title);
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

  private String selected;

  public String getSelected()
  {
    return this.selected;
  }

  public void setSelected(String selected)
  {
    this.selected = selected;
    this.jspContext.setAttribute("selected", selected);
  }

  private String folders;

  public String getFolders()
  {
    return this.folders;
  }

  public void setFolders(String folders)
  {
    this.folders = folders;
    this.jspContext.setAttribute("folders", folders);
  }

  private String tags;

  public String getTags()
  {
    return this.tags;
  }

  public void setTags(String tags)
  {
    this.tags = tags;
    this.jspContext.setAttribute("tags", tags);
  }

  private String searches;

  public String getSearches()
  {
    return this.searches;
  }

  public void setSearches(String searches)
  {
    this.searches = searches;
    this.jspContext.setAttribute("searches", searches);
  }

  private String ads;

  public String getAds()
  {
    return this.ads;
  }

  public void setAds(String ads)
  {
    this.ads = ads;
    this.jspContext.setAttribute("ads", ads);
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

  private String calendars;

  public String getCalendars()
  {
    return this.calendars;
  }

  public void setCalendars(String calendars)
  {
    this.calendars = calendars;
    this.jspContext.setAttribute("calendars", calendars);
  }

  private String minical;

  public String getMinical()
  {
    return this.minical;
  }

  public void setMinical(String minical)
  {
    this.minical = minical;
    this.jspContext.setAttribute("minical", minical);
  }

  private Calendar date;

  public Calendar getDate()
  {
    return this.date;
  }

  public void setDate(Calendar date)
  {
    this.date = date;
    this.jspContext.setAttribute("date", date);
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
   * SkipPageException, IOException, IllegalStateException and JspException are rethrown as they
   * are, so callers see their own types. Any other Throwable, errors included, is wrapped in a new
   * JspException.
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
   * With keys "true", idAttr("TAB_MAIL") returns ` id="TAB_MAIL"` with a leading space, so it can
   * follow "<a" directly. Null, "yes" or "false" parse to false and give an empty string.
   */
  private String idAttr(String id)
  {
    return Boolean.parseBoolean(getKeys()) ? " id=\"" + id + "\"" : "";
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    final JspWriter out = jspContext.getOut();
    // Makes the wrapper the JspContext that EL sees while this tag runs; the finally block puts
    // the caller's context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // The skin tag runs before any markup is written and gets only the mailbox. The head tag
      // follows the opening html element and gets title and mailbox.
      skin_tag skin = new skin_tag();
      skin.setJspContext(pageContext);
      skin.setParent(new TagAdapter(this));
      skin.setMailbox(getMailbox());
      skin.doTag();
      out.write("<html>\n");
      webhead_tag head = new webhead_tag();
      head.setJspContext(pageContext);
      head.setParent(new TagAdapter(this));
      head.setTitle(getTitle());
      head.setMailbox(getMailbox());
      head.doTag();
      String search = request.getContextPath() + "/h/search";
      // With no mailbox the features map is empty, so every feature-gated tab and the tags section
      // drop out, and the user name cell below prints empty.
      Map<String, Object> features = getMailbox() == null ? new HashMap<String, Object>() : getMailbox().getFeatures();
      out.write("<body>\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"ZhApp\">\n"
          + "<tr><td colspan=\"3\" class=\"ZhAppTop\"><table width=\"100%\"><tr><td class=\"ZhAppLogo\">"
          + LocaleSupport.getLocalizedMessage(pageContext, "zimbraTitle") + "</td><td class=\"ZhAppUser\" align=\"right\">"
          + BeanUtils.cook(getMailbox() == null ? "" : (String) getMailbox().getAccountInfo().get("name"))
          + "</td></tr></table>\n<table class=\"ZhAppTabs\" cellspacing=\"0\"><tr>\n");
      // Each row holds four values: the name (used for matching selected and for the label key),
      // the id for keyboard shortcuts, the URL, and the feature that gates the tab. A null feature
      // shows the tab without a check.
      String[][] tabs = {
          {"mail", "TAB_MAIL", search, null},
          {"calendar", "TAB_CALENDAR", request.getContextPath() + "/h/calendar", "calendar"},
          {"tasks", "TAB_TASKS", search + "?st=task", null},
          {"voice", "TAB_VOICE", search + "?st=voicemail", "voice"}};
      for (String[] tab : tabs) {
        // The feature value must equal Boolean.TRUE. For example, voice shows only when
        // features.get("voice") is that Boolean; a missing key hides it.
        if (tab[3] == null || Boolean.TRUE.equals(features.get(tab[3]))) {
          // Selected is matched against the tab name, so selected="calendar" gives class
          // TabSelected to that tab alone. Labels come from the bundle key "tab." plus the name,
          // for example tab.mail. The URL goes through encodeURL so the container can add a
          // session id.
          out.write("<td class=\"" + (tab[0].equals(getSelected()) ? "TabSelected" : "Tab") + "\"><a" + idAttr(tab[1])
              + " href=\"" + BeanUtils.cook(response.encodeURL(tab[2])) + "\">"
              + LocaleSupport.getLocalizedMessage(pageContext, "tab." + tab[0]) + "</a></td>\n");
        }
      }
      // Both values are read from request attributes; a missing one prints as empty, leaving the
      // status div blank.
      Object statusClass = request.getAttribute("statusClass");
      Object statusMessage = request.getAttribute("statusMessage");
      out.write("</tr></table></td></tr>\n<tr><td colspan=\"3\"><div id=\"status\" class=\""
          + (statusClass == null ? "" : statusClass) + "\">" + (statusMessage == null ? "" : statusMessage)
          + "</div></td></tr>\n<tr>\n<td class=\"ZhAppOverview\" valign=\"top\" width=\"180\">\n");
      ZMailbox mbox = ZMailbox.getMailbox();
      if (Boolean.parseBoolean(getFolders())) {
        out.write("<div class=\"ZhOverviewHeader\">" + LocaleSupport.getLocalizedMessage(pageContext, "folders") + "</div>\n");
        for (Map<String, Object> each : mbox.<Map<String, Object>>getList("folders")) {
          ZFolderBean folder = new ZFolderBean(each, mbox);
          // Only folders whose view is "message", plus the trash, are listed.
          if ("message".equals(folder.getView()) || folder.getIsTrash()) {
            // With no search context no folder is marked; otherwise the folder whose id equals the
            // context's selected id is marked.
            boolean selected = getContext() != null && folder.getId().equals(getContext().getSelectedId());
            int unread = folder.getUnreadCount();
            // The indent is 8px per segment of the root-relative path: a/b splits into 2 segments,
            // giving 16px. The unread count is added in bold only when above zero. The link id
            // FLDR plus the folder id is what the keyboard folder shortcut clicks.
            out.write("<div class=\"" + (selected ? "ZhTISelected" : "ZhTI") + "\" style=\"padding-left:"
                + 8 * folder.getRootRelativePath().split("/").length + "px\"><a" + idAttr("FLDR" + folder.getId())
                + " href=\"" + BeanUtils.cook(response.encodeURL(search + "?sfi=" + folder.getId())) + "\">"
                + BeanUtils.cook(folder.getName()) + (unread > 0 ? " <b>(" + unread + ")</b>" : "") + "</a></div>\n");
          }
        }
      }
      // Tags need both the tags attribute and the tagging feature. With no mailbox the features
      // map is empty, so getMailbox() below is not reached while it is null.
      if (Boolean.parseBoolean(getTags()) && Boolean.TRUE.equals(features.get("tagging"))) {
        out.write("<div class=\"ZhOverviewHeader\">" + LocaleSupport.getLocalizedMessage(pageContext, "tags") + "</div>\n");
        // Joins the tag ids with a comma after each one: ids 64 and 65 give "64,65,". This string
        // goes to BeanUtils.getTags, whose maps supply the miniImage and name read below.
        StringBuilder ids = new StringBuilder();
        for (Map<String, Object> each : getMailbox().getTags()) {
          ids.append(each.get("id")).append(',');
        }
        for (Map<String, Object> tag : BeanUtils.getTags(pageContext, ids.toString())) {
          out.write("<div class=\"ZhTI\">");
          // Each tag gets its own img child tag, with the tag's miniImage as source and its name
          // as alt text.
          webimg_tag img = new webimg_tag();
          img.setJspContext(pageContext);
          img.setParent(new TagAdapter(this));
          img.setSrc((String) tag.get("miniImage"));
          img.setAlt(BeanUtils.cook((String) tag.get("name")));
          img.doTag();
          out.write(" " + BeanUtils.cook((String) tag.get("name")) + "</div>\n");
        }
      }
      out.write("</td>\n<td class=\"ZhAppView\" valign=\"top\">\n");
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
      // The body is optional. invoke(null) writes it to the current out inside the view cell,
      // after the wrapper has synced its variables.
      if (getJspBody() != null) {
        getJspBody().invoke(null);
      }
      out.write("</td>\n");
      // The ads cell is written only for a non-empty value, and it adds a third cell to the row.
      if (getAds() != null && !getAds().isEmpty()) {
        out.write("<td class=\"ZhAppAds\" valign=\"top\" width=\"160\">" + BeanUtils.cook(getAds()) + "</td>\n");
      }
      out.write("</tr>\n</table>\n</body>\n</html>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on success and on failure: it hands EL the caller's context back and lets the wrapper
      // finish the tag file.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
