/*
 * Writes an image URL for a given value in two steps that must run in order. First a
 * webimginfo_tag is run with var "info" and the evaluated ${value}, so its result becomes visible
 * here under the name info. Then a JSTL url tag takes ${zm:getImagePath(pageContext, info.src)} as
 * its value, so it depends on info being set by the first step. Dynamic attributes without a
 * namespace are collected and exposed to the tag body as the page attribute "dynattrs".
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class webimgurl_tag
    extends SimpleTagSupport
    implements JspSourceDependent, DynamicAttributes
{

  /**
   * Binds the EL name zm:getImagePath to the static getImagePath(PageContext, String) on
   * BeanUtils; handleUrl passes this mapper when evaluating its expression so that the function
   * name can be resolved.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper imagePathFunctions;
  static {
    imagePathFunctions = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction(
        "zm:getImagePath", com.zimbra.cs.taglib.bean.BeanUtils.class, "getImagePath",
        new Class[] {PageContext.class, String.class});
  }

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;
  private Writer sout;

  static {
     // Only the image-info tag file is listed as a dependency.
     dependants = new HashMap<String,Long>(1);
     dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
 }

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
    java.util.ArrayList<String> nestedVars = null;
    java.util.ArrayList<String> atBeginVars = null;
    java.util.ArrayList<String> atEndVars = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, nestedVars, atBeginVars, atEndVars, null);
  }

  /**
   * Get the context wrapper for the tag
   */
  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String value;

  /**
   * @return the value for the tag attribute
   */
  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
    // Like setFlagged in the flag tag, this needs setJspContext to have run first.
    this.jspContext.setAttribute("value", value);
  }

  /**
   * Keyed by attribute local name; a repeated name overwrites the earlier value, since this is a
   * plain HashMap put.
   */
  private java.util.HashMap dynamicAttrs = new java.util.HashMap();

  public void setDynamicAttribute(String uri, String localName, Object value)
    throws JspException
  {
    // Attributes with any non-null namespace URI are silently dropped.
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

  /**
   * Rethrows known exception types as they are and wraps anything else in a JspException.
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

  private TagHandlerPool urlTagPool;
  private javax.el.ExpressionFactory elExpressionFactory;
  private org.apache.tomcat.InstanceManager instanceManager;

  private void jspInit(ServletConfig config) {
    urlTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    urlTagPool.release();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
      final PageContext pageContext = (PageContext) jspContext;
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    jspContext.getOut();
    jspInit(config);
    jspContext.getELContext().putContext(JspContext.class, jspContext);

      if (getValue() != null) {
        pageContext.setAttribute("value", getValue());
      }
    // Set even when no dynamic attributes were given, so dynattrs resolves to an empty map rather
    // than to null.
    pageContext.setAttribute("dynattrs", this.dynamicAttrs);
    try
    {
{
  webimginfo_tag simpleTag0 = new webimginfo_tag();
  instanceManager.newInstance(simpleTag0);
  // Aliases the nested tag's var "info" to the same name in this tag's scope, which is what lets
  // info.src resolve in handleUrl.
  java.util.HashMap aliasMap0 = new java.util.HashMap();
  aliasMap0.put("info", "info");
  simpleTag0.setJspContext(pageContext, aliasMap0);
  simpleTag0.setParent(new TagAdapter(this));
  simpleTag0.setVar("info");
  // Evaluated against this tag's wrapper; an unset value coerces to the empty string, not null.
  simpleTag0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${value}", java.lang.String.class, (PageContext)getJspContext(), null));
  simpleTag0.doTag();
  instanceManager.destroyInstance(simpleTag0);
}    {
    // handleUrl always returns false, so this early return never happens and the finally block
    // runs.
    if (handleUrl(pageContext))
         return;
  }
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
      _jspDestroy();
    }
  }

  private boolean handleUrl(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
{
  org.apache.taglibs.standard.tag.rt.core.UrlTag urlTag0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlTagPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
  urlTag0.setPageContext(pageContext);
  urlTag0.setParent(new TagAdapter(this));
  urlTag0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:getImagePath(pageContext, info.src)}", java.lang.String.class, (PageContext) getJspContext(), imagePathFunctions));
  // The return value of doStartTag is ignored because no body is evaluated for this url tag.
  urlTag0.doStartTag();
  if (urlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    urlTagPool.reuse(urlTag0);
    throw new javax.servlet.jsp.SkipPageException();
  }
  urlTagPool.reuse(urlTag0);
}

    return false;
  }

}
