/*
 * Draws one folder row in three steps: indent and an optional expand/collapse link, then the
 * folder's icon, then its name inside a link to its search. setFolder supplies the folder. doTag
 * reads the folder's open state from the session map "expanded" and the selection from the request
 * attribute "context". The img helper draws both images by running a webimg_tag child against this
 * tag's wrapper.
 */
package org.apache.jsp.tag.weboverview;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.webimg_tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.tag.SearchContext;

/**
 * Body of a tag file that writes one row of the overview's search folder tree: the folder indented
 * by its depth, a toggle that expands or collapses it when it has folders below it (its state kept
 * in the session's "expanded" map, expanded unless it holds 'collapse' for the folder's id), and
 * its icon and name linking to its search, marked selected when the request's search context is
 * that folder's.
 */
public final class overviewSearchFolder_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Paths of the tag files this handler runs, each with a recorded modification time that Jasper
   * reads through getDependants for its reload check.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(2);
     dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // The wrapper gets no variable lists, so it keeps its own page scope and copies nothing back;
    // "folder" set below stays local to this tag.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private ZFolderBean folder;

  public ZFolderBean getFolder()
  {
    return this.folder;
  }

  public void setFolder(ZFolderBean folder)
  {
    this.folder = folder;
    // This writes into the wrapper, so setJspContext must run first.
    this.jspContext.setAttribute("folder", folder);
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
    // SkipPageException, IOException, IllegalStateException and JspException pass through
    // unchanged; any other Throwable, errors included, is wrapped in a JspException so doTag
    // throws only what it declares.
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
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    final JspWriter out = jspContext.getOut();
    // EL evaluated during this tag resolves against the wrapper until the finally block puts the
    // caller's context back, which it does even when the body throws.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      String id = getFolder().getId();
      String searchUrl = response.encodeURL(request.getContextPath() + "/h/search?sfi=" + URLEncoder.encode(id, "UTF-8"));
      Map<?,?> expandedMap = (Map<?,?>) pageContext.getAttribute("expanded", PageContext.SESSION_SCOPE);
      // A missing map means open; otherwise only the exact value "collapse" for this id closes the
      // folder, so an absent entry or any other value leaves it open.
      boolean expanded = expandedMap == null || !"collapse".equals(expandedMap.get(id));
      // Indent is depth times 8, plus 20 for a folder with no children, which gets no toggle:
      // depth 2 gives 16px with children and 36px without.
      out.write("<tr>\n    <td nowrap colspan=\"3\" class='Folder' style='padding-left: "
          + ((getFolder().getHasChildren() ? 0 : 20) + getFolder().getDepth() * 8) + "px'>\n        ");
      if (getFolder().getHasChildren()) {
        // The link requests the opposite state, collapse=<id> for an open folder and expand=<id>
        // for a closed one. encodeURL may add the session id to it.
        String toggleUrl = response.encodeURL(request.getContextPath() + "/h/search?"
            + (expanded ? "collapse=" : "expand=") + URLEncoder.encode(id, "UTF-8"));
        out.write("<a href=\"" + BeanUtils.cook(toggleUrl) + "\">");
        // The toggle image passes only an altkey, while the folder icon below passes a literal alt
        // and no key.
        img(pageContext, expanded ? "startup/ImgNodeExpanded.png" : "startup/ImgNodeCollapsed.png", null,
            expanded ? "ALT_TREE_EXPANDED" : "ALT_TREE_COLLAPSED");
        out.write("</a>\n        ");
      }
      out.write("<a id=\"FLDR" + BeanUtils.cook(id) + "\" href=\"" + BeanUtils.cook(searchUrl) + "\">\n            ");
      img(pageContext, getFolder().getImage(), BeanUtils.cook(BeanUtils.getFolderName(pageContext, id)), null);
      Object context = pageContext.getAttribute("context", PageContext.REQUEST_SCOPE);
      // A missing attribute, or one that is not a SearchContext, leaves the name unmarked.
      boolean selected = context instanceof SearchContext && id.equals(((SearchContext) context).getSelectedId());
      out.write("<span" + (selected ? " class='ZhTISelected'" : "") + ">"
          + BeanUtils.cook(BeanUtils.getTruncatedFolderName(pageContext, id, 20, true)) + "</span>\n        </a>\n    </td>\n</tr>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Restores the caller's EL context; syncEndTagFile has no declared variables to copy here.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

  private void img(PageContext pageContext, String src, String alt, String altkey)
      throws JspException, IOException
  {
    webimg_tag imgTag = new webimg_tag();
    imgTag.setJspContext(pageContext);
    // The TagAdapter lets classic tags that search for ancestors see this simple tag as the
    // parent.
    imgTag.setParent(new TagAdapter(this));
    imgTag.setSrc(src);
    // alt and altkey are set only when non-null, so one the caller leaves out is never set on the
    // image tag.
    if (alt != null) {
      imgTag.setAlt(alt);
    }
    if (altkey != null) {
      imgTag.setAltkey(altkey);
    }
    imgTag.doTag();
  }

}
