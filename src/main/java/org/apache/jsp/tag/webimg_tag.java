/*
 * Writes one img element. doTag first runs webimginfo_tag with the src attribute and reads the map
 * it leaves under "info". It turns that map's "src" into a path with BeanUtils.getImagePath, and
 * puts the context path in front and encodes the URL only when the path starts with "/". It then
 * writes alt, title and class when they are not null, and then the dynamic attributes in the order
 * they were set. All setters run after setJspContext and before doTag, since they write into the
 * wrapper.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Body of a tag file that writes an image element: its source resolved through imginfo into the
 * image URL, its alt text given or looked up by "altkey" in the page's bundle, its title (the alt
 * text unless given), its class, and any dynamic attributes as they are.
 */
public final class webimg_tag
    extends SimpleTagSupport
    implements JspSourceDependent, DynamicAttributes
{

  /**
   * Not assigned in this class, so getDependants returns null.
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

  /**
   * Wraps the given context so that the tag file's own attributes stay local to it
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

  private String src;

  public String getSrc()
  {
    return this.src;
  }

  public void setSrc(String src)
  {
    this.src = src;
    // Each setter also mirrors its value into the wrapper's page scope so EL inside the tag can
    // read it.
    this.jspContext.setAttribute("src", src);
  }

  private String alt;

  public String getAlt()
  {
    return this.alt;
  }

  public void setAlt(String alt)
  {
    this.alt = alt;
    this.jspContext.setAttribute("alt", alt);
  }

  private String altkey;

  public String getAltkey()
  {
    return this.altkey;
  }

  public void setAltkey(String altkey)
  {
    this.altkey = altkey;
    this.jspContext.setAttribute("altkey", altkey);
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

  private String clazz;

  public String getClazz()
  {
    return this.clazz;
  }

  public void setClazz(String clazz)
  {
    this.clazz = clazz;
    this.jspContext.setAttribute("clazz", clazz);
  }

  /**
   * Attributes with no namespace, in the order they were set, written into the element as they are.
   */
  private java.util.LinkedHashMap<String,Object> dynamicAttrs = new java.util.LinkedHashMap<String,Object>();

  /**
   * Attributes with a namespace are dropped. Setting the same name twice keeps its first position
   * but the last value, as LinkedHashMap does.
   */
  public void setDynamicAttribute(String uri, String localName, Object value)
    throws JspException
  {
    if (uri == null) {
      dynamicAttrs.put(localName, value);
    }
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
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // The nested tag is run directly. The alias map sends its at-end variable "info" back under
      // the same name into this tag's own context (pageContext is the wrapper cast).
      webimginfo_tag infoTag = new webimginfo_tag();
      java.util.HashMap<String,String> aliasMap = new java.util.HashMap<String,String>();
      aliasMap.put("info", "info");
      infoTag.setJspContext(pageContext, aliasMap);
      // TagAdapter wraps this simple tag so it can stand as the nested tag's parent.
      infoTag.setParent(new TagAdapter(this));
      infoTag.setVar("info");
      infoTag.setValue(getSrc());
      infoTag.doTag();
      // Read only after doTag returns, because the nested tag's syncEndTagFile is what copies
      // "info" into this context.
      java.util.Map info = (java.util.Map) pageContext.getAttribute("info");
      String path = com.zimbra.cs.taglib.bean.BeanUtils.getImagePath(pageContext, (String) info.get("src"));
      // With context path "/mail", the path "/img/logo.png" becomes
      // encodeURL("/mail/img/logo.png"); a path without a leading "/" is written as it is.
      String url = path.startsWith("/") ? response.encodeURL(request.getContextPath() + path) : path;

      // altkey takes precedence: when it is set, the alt attribute is not used and the text comes
      // from the page's localization bundle.
      String altText = getAltkey() != null ? LocaleSupport.getLocalizedMessage(pageContext, getAltkey()) : getAlt();
      out.write("<img src=\"" + url + "\"");
      if (altText != null) {
        out.write(" alt=\"" + altText + "\"");
      }
      // Title falls back to the alt text, so with only altkey set, alt and title carry the same
      // localized text.
      String titleText = getTitle() != null ? getTitle() : altText;
      if (titleText != null) {
        out.write(" title=\"" + titleText + "\"");
      }
      if (getClazz() != null) {
        out.write(" class=\"" + getClazz() + "\"");
      }
      // Written after class, in insertion order, each value through string concatenation.
      for (java.util.Map.Entry<String,Object> attr : dynamicAttrs.entrySet()) {
        out.write(" " + attr.getKey() + "=\"" + attr.getValue() + "\"");
      }
      // Closed with ">" rather than "/>", HTML style.
      out.write(">");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
