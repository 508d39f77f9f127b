/*
 * Writes a complete HTML page for a document read from the invoking page's "doc" attribute. The
 * static view method does all the writing. The document, slide and spreadsheet handlers in this
 * package also call it; they differ only in the block id and the edit flag. doTag here calls it
 * read-only with the id "documentPreview".
 */
package org.apache.jsp.tag.webrest;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZDocumentBean;

/**
 * Body of the REST tag file that shows a document (application/x-zimbra-doc) to read: the
 * document that restDocument holds, with its name, by whom, version and last change.
 */
public final class restDocumentPreview_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Never assigned, so getDependants returns null; this handler runs no other tag files.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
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

  /**
   * Writes the page of the document that the caller (restDocument) holds as "doc": its name, by
   * whom, version and last change, in a block of that id, which the user may edit when edit is set.
   */
  static void view(JspContext caller, PageContext pageContext, String id, boolean edit)
    throws JspException, IOException
  {
    // Searches the invoking page's scopes (page, request, session, application), not the wrapper.
    // If no ZDocumentBean is there, the cast or getName fails and doTag rethrows that failure as a
    // JspException.
    ZDocumentBean doc = (ZDocumentBean) ((PageContext) caller).findAttribute("doc");
    JspWriter out = pageContext.getOut();
    // The cooked name is computed once and used for both the title and the heading.
    String name = BeanUtils.cook(doc.getName());
    out.write("<html>\n<head><title>" + name + "</title></head>\n<body>\n");
    // The id goes in as given; every caller passes a fixed literal. edit adds contenteditable so
    // the browser lets the block be edited.
    out.write("<div id=\"" + id + "\" class=\"ZhAppContent\"" + (edit ? " contenteditable=\"true\"" : "") + ">\n");
    out.write("<h1>" + name + "</h1>\n");
    // JSTL's LocaleSupport looks each label key up in the page's bundle; a missing key comes back
    // wrapped in question marks. Creator and date are cooked, while the version is written as
    // returned.
    out.write("<p>" + LocaleSupport.getLocalizedMessage(pageContext, "labelBy") + "&nbsp;"
        + BeanUtils.cook(doc.getCreator()) + " | " + LocaleSupport.getLocalizedMessage(pageContext, "labelVersion") + ": " + doc.getVersion()
        + " | " + LocaleSupport.getLocalizedMessage(pageContext, "labelModifiedOn") + ": "
        + BeanUtils.cook(BeanUtils.displayDate(pageContext, doc.getModifiedDate())) + "</p>\n");
    out.write("</div>\n</body>\n</html>\n");
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // super.getJspContext() is the invoking page, so "doc" is found in its scopes, while output
      // and labels go through the wrapper.
      view(super.getJspContext(), pageContext, "documentPreview", false);
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // The caller's EL context comes back here whether or not view threw.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
