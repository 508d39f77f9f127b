/*
 * Renders a flag marker: if the EL expression ${flagged} coerces to true, it runs the nested
 * webimg_tag with alt key "ALT_FLAGGED" and source "startup/ImgFlagRed.png", and otherwise writes
 * "&nbsp;". Control runs from doTag into handleChoose, which calls handleWhen (which in turn calls
 * handleFlagImage) and then handleOtherwise as children of one JSTL choose tag. The choose parent
 * tracks whether a when branch already fired, so at most one of the two outputs appears.
 * setJspContext must run before setFlagged, and each doTag call sets up the handler pools and
 * releases them again in its finally block.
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class webflagImage_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file this one depends on to a Long stamp; getDependants returns this same map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;
  private Writer sout;

  static {
     dependants = new HashMap<String,Long>(2);
     dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
     dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
 }

  static {
     // Names the three servlet packages visible to this tag; classImports is deliberately left
     // null and getClassImports returns it as is.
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

  private String flagged;

  public String getFlagged()
  {
    return this.flagged;
  }

  public void setFlagged(String flagged)
  {
    this.flagged = flagged;
    // Writes into the wrapper built by setJspContext, so calling this first would hit a null
    // jspContext.
    this.jspContext.setAttribute("flagged", flagged);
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
    // SkipPageException, IOException, IllegalStateException and JspException pass through
    // unchanged; anything else, for example a NullPointerException from a nested tag, is wrapped
    // so doTag only throws its declared types.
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

  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTagPool;
  private TagHandlerPool otherwiseTagPool;
  private javax.el.ExpressionFactory elExpressionFactory;
  private org.apache.tomcat.InstanceManager instanceManager;

  /**
   * Runs at the start of every doTag, creating one pool for each JSTL handler class used below;
   * _jspDestroy releases them in doTag's finally block.
   */
  private void jspInit(ServletConfig config) {
    chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    whenTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    otherwiseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {

    chooseTagPool.release();
    whenTagPool.release();
    otherwiseTagPool.release();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
      // The wrapper is itself a PageContext, so this cast works and attributes set through
      // pageContext stay in the tag's local scope.
      final PageContext pageContext = (PageContext) jspContext;
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    jspContext.getOut();
    jspInit(config);
    // Makes EL evaluated by the handlers resolve names such as flagged against the wrapper; the
    // finally block puts the outer context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);

      // A null flagged leaves the attribute unset, and ${flagged} then coerces to false, which
      // selects the otherwise branch.
      if (getFlagged() != null) {
        pageContext.setAttribute("flagged", getFlagged());
      }
    try
    {
{
  {
    // A true result would stop doTag early, but each handler shown here returns false, so control
    // always reaches the finally block.
    if (handleChoose(pageContext))
         return;
  }
}
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on both normal and exceptional exit, so the outer page's EL context is restored even
      // if a nested tag throws.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  private boolean handleChoose(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
{
  org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  chooseTag.setPageContext(pageContext);
  chooseTag.setParent(new TagAdapter(this));
  int _jspx_eval_c_005fchoose_005f0 = chooseTag.doStartTag();
  // The body is evaluated at least once unless doStartTag skips it, and it repeats only while
  // doAfterBody asks for EVAL_BODY_AGAIN.
  if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      {
        if (handleWhen(chooseTag, pageContext))
          return true;
      }
      {
        if (handleOtherwise(chooseTag, pageContext))
          return true;
      }
      int evalDoAfterBody = chooseTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The handler goes back to its pool before SkipPageException is thrown, so an aborted page still
  // returns it.
  if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    chooseTagPool.reuse(chooseTag);
    throw new javax.servlet.jsp.SkipPageException();
  }
  chooseTagPool.reuse(chooseTag);
}

    return false;
  }

  private boolean handleWhen(javax.servlet.jsp.tagext.JspTag parentChoose, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
{
  org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
  whenTag.setPageContext(pageContext);
  whenTag.setParent((javax.servlet.jsp.tagext.Tag) parentChoose);
  // EL coercion decides the branch: the string "true" gives true, while null, "false" or "yes"
  // give false.
  whenTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${flagged}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
  int _jspx_eval_c_005fwhen_005f1 = whenTag.doStartTag();
  if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      {
        // Reached only when the when tag accepts its body, meaning the test was true and no
        // earlier branch of the choose had matched.
        if (handleFlagImage(whenTag, pageContext))
          return true;
      }
      int evalDoAfterBody = whenTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    whenTagPool.reuse(whenTag);
    throw new javax.servlet.jsp.SkipPageException();
  }
  whenTagPool.reuse(whenTag);
}

    return false;
  }

  private boolean handleFlagImage(javax.servlet.jsp.tagext.JspTag parentWhen, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
{
  // The image tag is built fresh on each call rather than pooled, and instanceManager brackets its
  // lifetime with newInstance and destroyInstance.
  webimg_tag imgTag = new webimg_tag();
  instanceManager.newInstance(imgTag);
  imgTag.setJspContext(pageContext);
  imgTag.setParent((javax.servlet.jsp.tagext.JspTag)parentWhen);
  imgTag.setAltkey("ALT_FLAGGED");
  imgTag.setSrc("startup/ImgFlagRed.png");
  imgTag.doTag();
  instanceManager.destroyInstance(imgTag);
}

    return false;
  }

  private boolean handleOtherwise(javax.servlet.jsp.tagext.JspTag parentChoose, PageContext pageContext)
    throws Throwable
  {
    JspWriter _jspx_out = pageContext.getOut();
{
  org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
  otherwiseTag.setPageContext(pageContext);
  otherwiseTag.setParent((javax.servlet.jsp.tagext.Tag) parentChoose);
  int _jspx_eval_c_005fotherwise_005f2 = otherwiseTag.doStartTag();
  if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // Written directly to the page writer, so an unflagged item still produces non-empty output.
      _jspx_out.write("&nbsp;");
      int evalDoAfterBody = otherwiseTag.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    otherwiseTagPool.reuse(otherwiseTag);
    throw new javax.servlet.jsp.SkipPageException();
  }
  otherwiseTagPool.reuse(otherwiseTag);
}

    return false;
  }

}
