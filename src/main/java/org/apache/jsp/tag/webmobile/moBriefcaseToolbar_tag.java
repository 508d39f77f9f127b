/*
 * Writes the mobile briefcase list toolbar: previous and next page buttons computed from the
 * context's search result, then a select of actions whose change submits the form, with a noscript
 * Go button for browsers that run no scripts. Page URLs come from pageUrl, which runs the
 * current-result URL tag with an so offset. Move targets come from ForEachFolderTag, whose body is
 * an anonymous JspFragment that filters each folder. The tag groups come from the mailbox bean.
 * The attributes reach the wrapped context through the setters before doTag runs.
 */
package org.apache.jsp.tag.webmobile;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;
import com.zimbra.cs.taglib.tag.ForEachFolderTag;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of the mobile tag file that writes a toolbar of the briefcase list: buttons to the previous
 * and next page of the context's search (links to urlTarget, disabled at either end), and the list
 * of actions on the checked documents (anAction: actionDelete, moveTo_ another briefcase, addTag_ and
 * remTag_ a tag when tagging is on), sent by the page's form zForm; isTop tells the top toolbar's Go
 * button from the bottom one's.
 */
public final class moBriefcaseToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    /**
     * Packages imported by the tag source; classImports is left null.
     */
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wrapped context built in setJspContext, which must run before any setter writes into it.
   */
  private JspContext jspContext;

  static {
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

  /**
   * Appended as text to actGo for the Go button's id. For example, 1 gives actGo1, and an unset
   * value gives actGonull by string concatenation.
   */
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

  /**
   * Optional: without a mailbox the add-tag and remove-tag groups are left out.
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

  /**
   * The URL of the context's search at that offset, through the taglib's currentResultUrl.
   */
  private String pageUrl(PageContext pageContext, int offset)
    throws JspException, IOException
  {
    // The result lands in the page attribute pageUrl through both the urlVar alias and setVar. The
    // offset is passed as the dynamic attribute so, and the URL is XML-escaped before it goes into
    // an href.
    org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag urlTag =
        new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
    java.util.HashMap<String,String> aliasMap = new java.util.HashMap<String,String>();
    aliasMap.put("urlVar", "pageUrl");
    urlTag.setJspContext(pageContext, aliasMap);
    urlTag.setParent(new TagAdapter(this));
    urlTag.setVar("pageUrl");
    urlTag.setValue(getUrlTarget());
    urlTag.setContext(getContext());
    urlTag.setDynamicAttribute(null, "so", Integer.valueOf(offset));
    urlTag.doTag();
    return Functions.escapeXml((String) pageContext.getAttribute("pageUrl"));
  }

  /**
   * The page's button of that class: a link to the URL, or disabled when there is none.
   */
  private static String button(PageContext pageContext, String url, String clazz, String key)
  {
    // Enabled buttons get zo_button and an href; disabled ones get zo_button_disabled and no href.
    // The url is inserted as given, so callers pass it already escaped, as pageUrl does.
    String text = LocaleSupport.getLocalizedMessage(pageContext, key);
    return url != null ? "<a href=\"" + url + "\" class='zo_button " + clazz + "'>" + text + "</a>"
        : "<a class='zo_button_disabled " + clazz + "'>" + text + "</a>";
  }

  /**
   * Only the visible text is escaped. The value is inserted as given, so callers build it from ids
   * and fixed prefixes.
   */
  private static String option(String value, String text)
  {
    return "<option value=\"" + value + "\">" + Functions.escapeXml(text) + "</option>";
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // With no context or no result, both URLs stay null and both buttons render disabled.
      ZSearchResultBean result = getContext() == null ? null : getContext().getSearchResult();
      // The previous page steps back one limit but never below 0, and is offered only when the
      // offset is above 0: offset 25 with limit 10 gives 15, and offset 5 gives 0. The next page
      // is offered when the result has more, at offset plus limit, so 25 + 10 = 35.
      String prevUrl = result != null && result.getOffset() > 0
          ? pageUrl(pageContext, Math.max(0, result.getOffset() - result.getLimit())) : null;
      String nextUrl = result != null && result.getHasMore()
          ? pageUrl(pageContext, result.getOffset() + result.getLimit()) : null;
      out.write("<div class=\"tb tbl\"><div class=\"tr\"><div class=\"td toolbar\">\n");
      out.write("<span class=\"zo_button_group\">" + button(pageContext, prevUrl, "prev_button", "MO_PREV")
          + button(pageContext, nextUrl, "next_button", "MO_NEXT") + "</span>\n");
      out.write("<span><select class=\"zo_select_button\" name=\"anAction\""
          + " onchange=\"submitForm(document.getElementById('zForm'));\">");
      out.write("<option value=\"\" selected=\"selected\">"
          + LocaleSupport.getLocalizedMessage(pageContext, "moreActions") + "</option>");
      out.write(option("actionDelete", LocaleSupport.getLocalizedMessage(pageContext, "actionDelete")));
      out.write("<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, "moveAction") + "\">");
      // Id of the folder being listed; it is kept out of the move targets so the current folder is
      // not offered.
      final String current = getContext() == null ? null : getContext().getSfi();
      ForEachFolderTag folders = new ForEachFolderTag();
      folders.setJspContext(pageContext);
      folders.setParent(this);
      folders.setVar("folder");
      // The fragment reads the folder variable that setVar names from the page context. It writes
      // to the outer out rather than the writer it is handed.
      folders.setJspBody(new JspFragment() {
        public void invoke(java.io.Writer writer) throws IOException {
          ZFolderBean folder = (ZFolderBean) pageContext.getAttribute("folder");
          // Offers only document-view folders other than the current one whose effective
          // permission string contains i; a null permission string excludes the folder.
          if ("document".equals(folder.getView()) && !folder.getId().equals(current)
              && folder.getEffectivePerm() != null && folder.getEffectivePerm().contains("i")) {
            out.write(option("moveTo_" + folder.getId(), folder.getName()));
          }
        }

        public JspContext getJspContext() {
          return pageContext;
        }
      });
      folders.doTag();
      out.write("</optgroup>");
      ZMailboxBean mailbox = getMailbox();
      // Tag groups need the mailbox, the tagging feature set to Boolean.TRUE, and at least one
      // tag. Each group lists every tag once, with values such as addTag_12 and remTag_12 for tag
      // id 12.
      if (mailbox != null && Boolean.TRUE.equals(mailbox.getFeatures().get("tagging")) && mailbox.getHasTags()) {
        String[][] groups = {{"actionTag", "addTag_"}, {"actionRemoveTag", "remTag_"}};
        for (String[] group : groups) {
          out.write("<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, group[0]) + "\">");
          for (Map<String, Object> tag : mailbox.getTags()) {
            out.write(option(group[1] + tag.get("id"), (String) tag.get("name")));
          }
          out.write("</optgroup>");
        }
      }
      // The Go submit button sits inside noscript, so it appears only where the select's onchange
      // cannot submit the form.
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
      // Restores the caller's context for EL and closes the wrapper's scope on every exit path.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
