/*
 * Works out which skin name a request should use and publishes it, with a matching icon path, for
 * the page that invokes this tag. doTag runs the steps in a fixed order. It starts from the skin
 * request parameter or the defaultSkin attribute. While the choice is still empty it falls back in
 * turn to the session value, the mailbox preferences, the domain found by the server host name,
 * and the configured default. The result is then checked against the mailbox's list of available
 * skins, stored in request and session scope, and used to pick iconPath. Every step reads and
 * writes variables in one shared wrapped page context, and each lookup that can fail sits inside a
 * c:catch so that its exception is discarded.
 */
package org.apache.jsp.tag.webinfra;

import com.zimbra.client.ZDomain;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.GetDomainInfoTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;

import java.io.Writer;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.CatchTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class skin_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Binds the EL function zm:contains to BeanUtils.contains(Object, Object); only the availability
   * test in _jspx_meth_c_if_005f4 passes this mapper, and every other expression is evaluated with
   * a null mapper.
   */
  private static ProtectedFunctionMapper zmContainsMapper;

  static {
    zmContainsMapper = ProtectedFunctionMapper
        .getMapForFunction("zm:contains",
            BeanUtils.class, "contains",
            new Class[] { Object.class, Object.class });
  }

  /**
   * Shared factory whose application context supplies the EL ExpressionFactory in jspInit; it is
   * static, so all instances share it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String, Long>dependants;
  /**
   * Package and class names returned by getPackageImports and getClassImports, which the
   * JspSourceDependent interface requires; the static block fills both sets once, when the class
   * loads.
   */
  private static final java.util.Set<String>importPackages = new java.util.HashSet<String>();
  private static final java.util.Set<String>importClasses = new java.util.HashSet<String>();
  static {

    importPackages.add(  "javax.servlet"   );
    importPackages.add(  "javax.servlet.http"   );
    importPackages.add(  "javax.servlet.jsp"   );
    importClasses.add(  "com.zimbra.client.ZDomain"   );

  }

  /**
   * Wrapper around the container-supplied context, built in setJspContext; every attribute write,
   * EL evaluation and cast to PageContext in this class goes through it, so it must exist before
   * any setter or doTag runs.
   */
  private JspContext jspContext;
  /**
   * Assigned from the wrapped context's writer at the start of doTag; the helper methods each
   * fetch their own JspWriter instead of using this field.
   */
  private Writer out;
  /**
   * The container calls this before the attribute setters, so the wrapper exists by the time
   * setMailbox and setDefaultSkin write into it.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    // The three variable-sync lists are passed as null, so the wrapper is given no names of
    // variables to copy between this tag's scope and the caller's.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return jspContext;
  }
  /**
   * One handler pool per tag shape; c:set with var and value uses a separate pool from c:set that
   * also has a scope, so a handler is only ever reused for the same set of attributes.
   */
  private TagHandlerPool _jspx_tagPool_c_catch;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Builds the ValueExpressions that the c:set helpers evaluate; set in jspInit, so no helper may
   * run before it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used to create and destroy the GetMailboxTag and GetDomainInfoTag instances, which are made
   * with new rather than taken from a pool.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String, Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return importPackages;
  }

  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * Optional tag attribute; when it is non-null, doTag also publishes it as the page variable
   * mailbox that _jspx_meth_c_if_005f1 tests.
   */
  private ZMailboxBean mailbox;
  private String defaultSkin;

  public ZMailboxBean getMailbox() {
    return mailbox;
  }

  /**
   * Writes the value into the wrapper at once, so it throws if setJspContext has not run yet;
   * doTag writes it again before any step reads it.
   */
  public void setMailbox(ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    jspContext.setAttribute("mailbox", mailbox);
  }

  public String getDefaultSkin() {
    return defaultSkin;
  }

  /**
   * The value stored here is only the first fallback for the request parameter;
   * _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f3 later replaces the page variable
   * defaultSkin with the init parameter.
   */
  public void setDefaultSkin(String defaultSkin) {
    this.defaultSkin = defaultSkin;
    jspContext.setAttribute("defaultSkin", defaultSkin);
  }

  /**
   * Called at the start of every doTag, not once per instance, so each invocation gets fresh pools
   * and factories; _jspDestroy in doTag's finally releases them again.
   */
  private void jspInit(ServletConfig config) {
    this._jspx_tagPool_c_catch = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases all seven pools; it must run after the last helper, because a helper that called get
   * on a released pool would fail.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_catch.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs the skin-resolution steps in source order; each helper returns true to end doTag at once,
   * and a SKIP_PAGE result from a tag is turned into a SkipPageException instead.
   */
  public void doTag()
      throws JspException, java.io.IOException {
    // The wrapper implements PageContext, so the same object serves both as the JspContext for EL
    // and as the PageContext handed to each tag handler.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    out = jspContext.getOut();
    // Must run before any helper, because the helpers take handlers from the pools and build
    // expressions with the factory created here.
    jspInit(config);
    // Makes EL evaluated during this tag resolve variables against this tag's wrapper; the finally
    // block restores the outer context.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    // Null attributes are skipped, so an unset mailbox leaves the name unbound and the not-empty
    // test in _jspx_meth_c_if_005f1 comes out false.
    if (getMailbox() != null) {
      _jspx_page_context.setAttribute("mailbox", getMailbox());
    }
    if (getDefaultSkin() != null) {
      _jspx_page_context.setAttribute("defaultSkin", getDefaultSkin());
    }
    try {
      {
        // Captures sessionScope.skin into sessionScope_skin up front, so that the later store into
        // session scope does not change what the session fallback sees.
        if (_jspx_meth_c_catch_00(_jspx_page_context))
            return;
      }
      // Must run before _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f3, because it
      // reads defaultSkin while that name still holds the tag attribute and not the init
      // parameter.
      if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f1(_jspx_page_context))
          return;
      // Gives availableSkins an initial literal value so the final availability check never reads
      // a value left over from before this call; the mailbox step replaces it when that step
      // succeeds.
      if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f2(_jspx_page_context))
          return;
      // From here on, defaultSkin means the context init parameter zimbraDefaultSkin; the fallback
      // in _jspx_meth_c_if_005f3 and the replacement in _jspx_meth_c_if_005f4 both use this value.
      if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f3(_jspx_page_context))
          return;

        {
          // Each fallback below is guarded by an empty-skin test, so the first step that yields a
          // non-empty skin wins and the later guarded steps are skipped.
          if (_jspx_meth_c_if_005f0(_jspx_page_context))
              return;
        }

        {
          // Runs whenever a mailbox attribute was given, even if skin is already set, because it
          // also loads availableSkins for the validity check.
          if (_jspx_meth_c_if_005f1(_jspx_page_context))
              return;
        }
        {
          // Domain lookup is tried only when neither the parameter, the default attribute, the
          // session nor the mailbox preferences gave a skin.
          if (_jspx_meth_c_if_005f2(_jspx_page_context))
              return;
        }
        // Last fallback: the init-parameter default. If that is empty as well, skin stays empty.
        if (_jspx_meth_c_if_005f3(_jspx_page_context))
          return;
        // Example: skin is red and availableSkins holds blue and green. The test is true, so skin
        // becomes the init-parameter default. If availableSkins is empty, skin is kept unchecked.
        if (_jspx_meth_c_if_005f4(_jspx_page_context))
          return;
        // Request scope lets the invoking page and later includes in the same request read the
        // final skin.
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f10(_jspx_page_context))
          return;

          {
            // Stores the final skin in the session inside a c:catch, so a failure here is
            // discarded and does not stop the icon-path step.
            if (_jspx_meth_c_catch_003(_jspx_page_context))
                return;
          }

        // Derives iconPath from the final skin, so it must come after every step that can change
        // skin.
        if (_jspx_meth_c_choose_005f0(_jspx_page_context))
          return;
      } catch (Throwable t) {
      if (t instanceof SkipPageException)
        throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {

      // Runs even on failure, so the EL context never keeps pointing at this tag's wrapper after
      // the call.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();    
      // Releasing the pools here pairs with jspInit at the start of doTag, so the pools are
      // released each time doTag runs, however it ends.
      _jspDestroy();

    }
  }

  /**
   * Reads sessionScope.skin inside a c:catch with no var, so any exception in the read is
   * discarded and sessionScope_skin stays unset.
   */
  private boolean _jspx_meth_c_catch_00(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:catch
    CatchTag _jspx_th_c_catch_0 = (CatchTag) _jspx_tagPool_c_catch.get(CatchTag.class);
    _jspx_th_c_catch_0.setPageContext(_jspx_page_context);
    _jspx_th_c_catch_0.setParent(new TagAdapter(this));
    // A one-element array, so that nested helpers could increment the count of bodies pushed
    // inside this catch and the handler below could see it.
    int[] _jspx_push_body_count_c_catch_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_catch_005f0 = _jspx_th_c_catch_0.doStartTag();
      // The body runs when doStartTag does not return SKIP_BODY, and repeats only while
      // doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_c_catch_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f0(_jspx_th_c_catch_0, _jspx_page_context, _jspx_push_body_count_c_catch_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_catch_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result is turned into an exception so the callers stop; it is thrown inside
      // the try, so it passes through doCatch too.
      if (_jspx_th_c_catch_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Restores the writer by popping every body pushed inside the catch before the exception is
      // handed to the tag.
      while (_jspx_push_body_count_c_catch_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // CatchTag records the exception and suppresses it, so the method returns false and doTag
      // continues with the next step.
      _jspx_th_c_catch_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_catch_0.doFinally();
      // Runs on every path, including the early return, so the handler always goes back to its
      // pool.
      _jspx_tagPool_c_catch.reuse(_jspx_th_c_catch_0);
    }
    return false;
  }

  /**
   * Stores the session's skin value in the page variable sessionScope_skin; a null session value
   * leaves the variable unset, because c:set removes a var when its value is null.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f0(JspTag _jspx_th_c_catch_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_005f0)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f0.setParent((Tag) _jspx_th_c_catch_0);
    _jspx_th_c_set_005f0.setVar("sessionScope_skin");
    // The expression is evaluated here, before doStartTag, so an exception during evaluation
    // reaches the enclosing catch and not the set tag.
    _jspx_th_c_set_005f0.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(26,1) '${sessionScope.skin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${sessionScope.skin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f0 = _jspx_th_c_set_005f0.doStartTag();
    // The handler is returned to the pool before the exception is thrown, because this method has
    // no finally block.
    if (_jspx_th_c_set_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f0);
    return false;
  }

  /**
   * Example: with ?skin=blue, skin is blue. With no skin parameter or an empty one and a
   * defaultSkin attribute of red, skin is red. With neither, skin is empty and the session
   * fallback applies.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f1(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f1.setParent(new TagAdapter(this));
    _jspx_th_c_set_005f1.setVar("skin");
    _jspx_th_c_set_005f1.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(30,0) '${(not empty param.skin) ? param.skin : defaultSkin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(not empty param.skin) ? param.skin : defaultSkin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f1 = _jspx_th_c_set_005f1.doStartTag();
    if (_jspx_th_c_set_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f1);
    return false;
  }

  /**
   * Initial availableSkins value, built from a literal with no EL context, so evaluating it reads
   * no variables.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f2(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_set_005f2.setVar("availableSkins");
    _jspx_th_c_set_005f2.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(31,0) ''", _el_expressionfactory.createValueExpression("", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f2 = _jspx_th_c_set_005f2.doStartTag();
    if (_jspx_th_c_set_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f2);
    return false;
  }

  /**
   * Replaces the page variable defaultSkin with the context init parameter zimbraDefaultSkin; if
   * that init parameter is absent the value is null, which removes defaultSkin.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f3(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f3.setParent(new TagAdapter(this));
    _jspx_th_c_set_005f3.setVar("defaultSkin");
    _jspx_th_c_set_005f3.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(32,0) '${initParam.zimbraDefaultSkin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${initParam.zimbraDefaultSkin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f3 = _jspx_th_c_set_005f3.doStartTag();
    if (_jspx_th_c_set_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f3);
    return false;
  }

  /**
   * Session fallback: runs only when skin is still empty after the parameter step.
   */
  private boolean _jspx_meth_c_if_005f0(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_005f0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f0.setParent(new TagAdapter(this));
    // Evaluated once, when the handler is set up; the boolean is fixed before doStartTag, so later
    // changes to skin do not affect this test.
    _jspx_th_c_if_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty skin}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
    // IfTag includes its body once when the test holds; doAfterBody returns SKIP_BODY, so the loop
    // exits after one pass.
    if (_jspx_eval_c_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f4(_jspx_th_c_if_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f0);
    return false;
  }

  /**
   * Copies the value captured in _jspx_meth_c_catch_00; if that capture failed or found nothing,
   * skin stays empty.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f4(JspTag _jspx_th_c_if_005f0, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f4.setParent((Tag) _jspx_th_c_if_005f0);
    _jspx_th_c_set_005f4.setVar("skin");
    _jspx_th_c_set_005f4.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(35,1) '${sessionScope_skin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${sessionScope_skin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f4 = _jspx_th_c_set_005f4.doStartTag();
    if (_jspx_th_c_set_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f4);
    return false;
  }

  /**
   * Mailbox step: the test is true only when the page variable mailbox, set from the tag
   * attribute, is non-null and non-empty.
   */
  private boolean _jspx_meth_c_if_005f1(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_005f1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f1.setParent(new TagAdapter(this));
    _jspx_th_c_if_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty mailbox}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_005f1 = _jspx_th_c_if_005f1.doStartTag();
    if (_jspx_eval_c_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        {
          if (_jspx_meth_c_catch_001(_jspx_th_c_if_005f1, _jspx_page_context))
              return true;
        }
        int evalDoAfterBody = _jspx_th_c_if_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f1);
    return false;
  }

  /**
   * Reloads the mailbox and derives skin and availableSkins from it; an exception anywhere in the
   * body is discarded by c:catch, leaving both variables as they were.
   */
  private boolean _jspx_meth_c_catch_001(JspTag _jspx_th_c_if_005f1, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:catch
    CatchTag _jspx_th_c_catch_001 = (CatchTag) _jspx_tagPool_c_catch.get(CatchTag.class);
    _jspx_th_c_catch_001.setPageContext(_jspx_page_context);
    _jspx_th_c_catch_001.setParent((Tag) _jspx_th_c_if_005f1);
    int[] _jspx_push_body_count_c_catch_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_catch_005f1 = _jspx_th_c_catch_001.doStartTag();
      if (_jspx_eval_c_catch_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

            {
              ZMailboxBean mailbox = null;
              {
                  // The handler's var is mailbox, so a successful doTag replaces the page variable
                  // that doTag set from the tag attribute with the freshly loaded mailbox.
                  GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
                  _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
                  _jspx_th_zm_getMailbox_0.setParent((Tag) _jspx_th_c_catch_001);
                  _jspx_th_zm_getMailbox_0.setVar("mailbox");
                  // Refresh is requested only when the request attribute refreshSkin evaluates
                  // true; a missing attribute coerces to false.
                  _jspx_th_zm_getMailbox_0.setRefreshaccount(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.refreshSkin ? true : false}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
                  _jspx_th_zm_getMailbox_0.doTag();
                  // Reads the variable back through the page context, which searches page scope
                  // first.
                  mailbox = (ZMailboxBean)_jspx_page_context.findAttribute("mailbox");
                  // Runs only when doTag completes normally; if doTag throws, this line is skipped
                  // and control goes straight to the catch handler.
                  this._jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
              }
            }

          // skin is resolved before availableSkins is loaded; a failure in either is discarded by
          // the enclosing c:catch, and a failure in the skin step also skips the list load.
          if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f5(_jspx_th_c_catch_001, _jspx_page_context, _jspx_push_body_count_c_catch_005f1))
            return true;
          if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f6(_jspx_th_c_catch_001, _jspx_page_context, _jspx_push_body_count_c_catch_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_catch_001.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_catch_001.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_catch_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_catch_001.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_catch_001.doFinally();
      _jspx_tagPool_c_catch.reuse(_jspx_th_c_catch_001);
    }
    return false;
  }

  /**
   * Takes the mailbox preference only when skin is still empty; a skin from the parameter, the
   * default attribute or the session is kept.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f5(JspTag _jspx_th_c_catch_001, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_005f1)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f5.setParent((Tag) _jspx_th_c_catch_001);
    _jspx_th_c_set_005f5.setVar("skin");
    _jspx_th_c_set_005f5.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(41,2) '${empty skin ? mailbox.prefs.skin : skin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${empty skin ? mailbox.prefs.skin : skin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f5 = _jspx_th_c_set_005f5.doStartTag();
    if (_jspx_th_c_set_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f5);
    return false;
  }

  /**
   * Loads the mailbox's skin list; the availability check in _jspx_meth_c_if_005f4 relies on this
   * value.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f6(JspTag _jspx_th_c_catch_001, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_005f1)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f6.setParent((Tag) _jspx_th_c_catch_001);
    _jspx_th_c_set_005f6.setVar("availableSkins");
    _jspx_th_c_set_005f6.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(42,2) '${mailbox.availableSkins}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.availableSkins}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f6 = _jspx_th_c_set_005f6.doStartTag();
    if (_jspx_th_c_set_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f6);
    return false;
  }

  /**
   * Domain step: runs only when skin is still empty after the mailbox step.
   */
  private boolean _jspx_meth_c_if_005f2(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_005f2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_if_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty skin}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_005f2 = _jspx_th_c_if_005f2.doStartTag();
    if (_jspx_eval_c_if_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        {
          if (_jspx_meth_c_catch_002(_jspx_th_c_if_005f2, _jspx_page_context))
              return true;
        }
        int evalDoAfterBody = _jspx_th_c_if_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f2);
    return false;
  }

  /**
   * Looks up the domain for the requested host name and takes its preferred skin; a failed lookup
   * is discarded and skin stays empty.
   */
  private boolean _jspx_meth_c_catch_002(JspTag _jspx_th_c_if_005f2, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:catch
    CatchTag _jspx_th_c_catch_002 = (CatchTag) _jspx_tagPool_c_catch.get(CatchTag.class);
    _jspx_th_c_catch_002.setPageContext(_jspx_page_context);
    _jspx_th_c_catch_002.setParent((Tag) _jspx_th_c_if_005f2);
    int[] _jspx_push_body_count_c_catch_005f2 = new int[] { 0 };
    try {
      int _jspx_eval_c_catch_005f2 = _jspx_th_c_catch_002.doStartTag();
      if (_jspx_eval_c_catch_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

            {
              ZDomain domain = null;
              {
                  // Looks up by virtual host name, so the domain depends on the host name the
                  // client used rather than on the account.
                  GetDomainInfoTag _jspx_th_zm_getDomainInfo_0 = new GetDomainInfoTag();
                  this._jsp_instancemanager.newInstance(_jspx_th_zm_getDomainInfo_0);
                  _jspx_th_zm_getDomainInfo_0.setJspContext(_jspx_page_context);
                  _jspx_th_zm_getDomainInfo_0.setParent((Tag) _jspx_th_c_catch_002);
                  _jspx_th_zm_getDomainInfo_0.setVar("domain");
                  _jspx_th_zm_getDomainInfo_0.setBy("virtualHostname");
                  // The request's server name is the value matched against the domain's virtual
                  // host names.
                  _jspx_th_zm_getDomainInfo_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", java.lang.String.class, (PageContext)getJspContext(), null));
                  _jspx_th_zm_getDomainInfo_0.doTag();
                  domain = (ZDomain)_jspx_page_context.findAttribute("domain");
                  this._jsp_instancemanager.destroyInstance(_jspx_th_zm_getDomainInfo_0);
              }
            }

          // Runs after the lookup, so it reads the page variable domain just written by
          // GetDomainInfoTag.
          if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f7(_jspx_th_c_catch_002, _jspx_page_context, _jspx_push_body_count_c_catch_005f2))
            return true;
          int evalDoAfterBody = _jspx_th_c_catch_002.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_catch_002.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_catch_005f2[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_catch_002.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_catch_002.doFinally();
      _jspx_tagPool_c_catch.reuse(_jspx_th_c_catch_002);
    }
    return false;
  }

  /**
   * If no domain was found, or it has no preferred skin, the expression yields null and c:set
   * removes skin.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f7(JspTag _jspx_th_c_catch_002, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_005f2)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f7.setParent((Tag) _jspx_th_c_catch_002);
    _jspx_th_c_set_005f7.setVar("skin");
    _jspx_th_c_set_005f7.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(49,2) '${domain.prefSkin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${domain.prefSkin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f7 = _jspx_th_c_set_005f7.doStartTag();
    if (_jspx_th_c_set_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f7);
    return false;
  }

  /**
   * Final fallback: runs only when every earlier source left skin empty.
   */
  private boolean _jspx_meth_c_if_005f3(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_005f3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f3.setParent(new TagAdapter(this));
    _jspx_th_c_if_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty skin}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_005f3 = _jspx_th_c_if_005f3.doStartTag();
    if (_jspx_eval_c_if_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f8(_jspx_th_c_if_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f3);
    return false;
  }

  /**
   * At this point defaultSkin holds the init parameter, not the tag attribute, because
   * _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f3 ran earlier.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f8(JspTag _jspx_th_c_if_005f3, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f8.setParent((Tag) _jspx_th_c_if_005f3);
    _jspx_th_c_set_005f8.setVar("skin");
    _jspx_th_c_set_005f8.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(55,1) '${defaultSkin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${defaultSkin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f8 = _jspx_th_c_set_005f8.doStartTag();
    if (_jspx_th_c_set_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f8);
    return false;
  }

  /**
   * Validity check: the fallback applies only when a non-empty skin list exists and the chosen
   * skin is not in it.
   */
  private boolean _jspx_meth_c_if_005f4(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_005f4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_005f4.setParent(new TagAdapter(this));
    // The only test that passes zmContainsMapper; without it, the zm:contains call could not be
    // resolved.
    _jspx_th_c_if_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty availableSkins and not zm:contains(availableSkins, skin)}", boolean.class, (PageContext)getJspContext(), zmContainsMapper)).booleanValue());
    int _jspx_eval_c_if_005f4 = _jspx_th_c_if_005f4.doStartTag();
    if (_jspx_eval_c_if_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f9(_jspx_th_c_if_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_005f4);
    return false;
  }

  /**
   * Replaces a skin that is not in the list with the init-parameter default; the default itself is
   * not checked against the list.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f9(JspTag _jspx_th_c_if_005f4, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f9.setParent((Tag) _jspx_th_c_if_005f4);
    _jspx_th_c_set_005f9.setVar("skin");
    _jspx_th_c_set_005f9.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(60,1) '${defaultSkin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${defaultSkin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    int _jspx_eval_c_set_005f9 = _jspx_th_c_set_005f9.doStartTag();
    if (_jspx_th_c_set_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_005f9);
    return false;
  }

  /**
   * Publishes the final skin as the request attribute skin, which shares its name with the page
   * variable but lives in request scope.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f10(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f10 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f10.setParent(new TagAdapter(this));
    _jspx_th_c_set_005f10.setVar("skin");
    _jspx_th_c_set_005f10.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(64,0) '${skin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${skin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_005f10.setScope("request");
    int _jspx_eval_c_set_005f10 = _jspx_th_c_set_005f10.doStartTag();
    if (_jspx_th_c_set_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f10);
    return false;
  }

  /**
   * Writes skin into the session; c:catch discards any exception, so a session problem does not
   * stop the icon-path step.
   */
  private boolean _jspx_meth_c_catch_003(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:catch
    CatchTag _jspx_th_c_catch_003 = (CatchTag) _jspx_tagPool_c_catch.get(CatchTag.class);
    _jspx_th_c_catch_003.setPageContext(_jspx_page_context);
    _jspx_th_c_catch_003.setParent(new TagAdapter(this));
    int[] _jspx_push_body_count_c_catch_005f3 = new int[] { 0 };
    try {
      int _jspx_eval_c_catch_005f3 = _jspx_th_c_catch_003.doStartTag();
      if (_jspx_eval_c_catch_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f11(_jspx_th_c_catch_003, _jspx_page_context, _jspx_push_body_count_c_catch_005f3))
            return true;
          int evalDoAfterBody = _jspx_th_c_catch_003.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_catch_003.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_catch_005f3[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_catch_003.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_catch_003.doFinally();
      _jspx_tagPool_c_catch.reuse(_jspx_th_c_catch_003);
    }
    return false;
  }

  /**
   * Stores skin as the session attribute skin, which the next call reads back through
   * _jspx_meth_c_catch_00; a null skin removes that attribute.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f11(JspTag _jspx_th_c_catch_003, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_catch_005f3)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f11 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f11.setParent((Tag) _jspx_th_c_catch_003);
    _jspx_th_c_set_005f11.setVar("skin");
    _jspx_th_c_set_005f11.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(66,1) '${skin}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${skin}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_005f11.setScope("session");
    int _jspx_eval_c_set_005f11 = _jspx_th_c_set_005f11.doStartTag();
    if (_jspx_th_c_set_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f11);
    return false;
  }

  /**
   * Picks iconPath from the final skin: the when branch handles one named skin and every other
   * value takes the otherwise branch.
   */
  private boolean _jspx_meth_c_choose_005f0(PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_005f0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_005f0.setParent(new TagAdapter(this));
    int _jspx_eval_c_choose_005f0 = _jspx_th_c_choose_005f0.doStartTag();
    if (_jspx_eval_c_choose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Both children are always called; ChooseTag lets the otherwise body run only when no
        // earlier when test held.
        if (_jspx_meth_c_when_005f0(_jspx_th_c_choose_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_005f0(_jspx_th_c_choose_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_005f0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_005f0);
    return false;
  }

  /**
   * Its body runs only when the test holds and the parent choose has not already picked a branch.
   */
  private boolean _jspx_meth_c_when_005f0(JspTag _jspx_th_c_choose_005f0, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_005f0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_005f0.setParent((Tag) _jspx_th_c_choose_005f0);
    // Compares skin with a fixed skin name; an empty or null skin is not equal to it, so that case
    // goes to the otherwise branch.
    _jspx_th_c_when_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${skin eq 'yahoo'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_005f0 = _jspx_th_c_when_005f0.doStartTag();
    if (_jspx_eval_c_when_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f12(_jspx_th_c_when_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_005f0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_005f0);
    return false;
  }

  /**
   * Sets the request attribute iconPath to the icon directory of the skin named in the when test,
   * as a literal value that reads no variables.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f12(JspTag _jspx_th_c_when_005f0, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f12 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f12.setParent((Tag) _jspx_th_c_when_005f0);
    _jspx_th_c_set_005f12.setVar("iconPath");
    _jspx_th_c_set_005f12.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(72,8) '/skins/yahoo/img'", _el_expressionfactory.createValueExpression("/skins/yahoo/img", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_005f12.setScope("request");
    int _jspx_eval_c_set_005f12 = _jspx_th_c_set_005f12.doStartTag();
    if (_jspx_th_c_set_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f12);
    return false;
  }

  /**
   * Runs its body only when the when test above was false.
   */
  private boolean _jspx_meth_c_otherwise_005f0(JspTag _jspx_th_c_choose_005f0, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_005f0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_005f0.setParent((Tag) _jspx_th_c_choose_005f0);
    int _jspx_eval_c_otherwise_005f0 = _jspx_th_c_otherwise_005f0.doStartTag();
    if (_jspx_eval_c_otherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f13(_jspx_th_c_otherwise_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_005f0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_005f0);
    return false;
  }

  /**
   * Sets the request attribute iconPath to the shared /img directory, used for every skin except
   * the one tested in the when branch.
   */
  private boolean _jspx_meth_c_set_005fvar_005fvalue_005fscope_005fnobody_005f13(JspTag _jspx_th_c_otherwise_005f0, PageContext _jspx_page_context)
      throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_005f13 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_005f13.setParent((Tag) _jspx_th_c_otherwise_005f0);
    _jspx_th_c_set_005f13.setVar("iconPath");
    _jspx_th_c_set_005f13.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/infra/skin.tag(75,8) '/img'", _el_expressionfactory.createValueExpression("/img", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_005f13.setScope("request");
    int _jspx_eval_c_set_005f13 = _jspx_th_c_set_005f13.doStartTag();
    if (_jspx_th_c_set_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_005f13);
    return false;
  }
}
