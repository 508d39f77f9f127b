package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.tag.SearchContext;

import java.io.Writer;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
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

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Renders the mobile message view. It loads the mailbox and message inside an error-handling
 * wrapper, restores unread state where the request asked for it, builds the action, compose,
 * external-image and new-window URLs, and writes the action form around the message and its
 * toolbars.
 */
public final class moMessageView_tag
extends SimpleTagSupport
implements JspSourceDependent {

  private JspContext jspContext;
  private Writer _jspx_sout;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;
  public SearchContext getContext() {
		return context;
	}

	public void setContext(SearchContext context) {
		this.context = context;
		// Also publishes the value as the "context" attribute. This must only be called after
		// setJspContext, because jspContext is null before that.
		this.jspContext.setAttribute("context", context);
	}

	private com.zimbra.cs.taglib.tag.SearchContext context;

	public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:truncate", com.zimbra.cs.taglib.bean.BeanUtils.class, "truncate", new java.lang.Class[] { java.lang.String.class, int.class, boolean.class });

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new java.lang.Class[] { java.lang.String.class });

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // The map records the tag and TLD files this tag depends on, with a time for each. The
    // container uses it to detect changes in them.
    _jspx_dependants = new java.util.HashMap<String,Long>(10);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moMsgToolbar.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moStatus.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moAttachments.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevItemUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextItemUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moDisplayMessage.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moBody.tag", Long.valueOf(1568698113000L));
  }

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null instead of an empty
    // set.
    _jspx_imports_classes = null;
  }

  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // Wraps the caller's context with no NESTED, AT_BEGIN or AT_END variable lists. So
    // syncEndTagFile has nothing declared to copy back, and page variables set here stay in the
    // wrapper's own scope.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }

  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Each pool must be released once per doTag, matching the pool creation in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  public void doTag() throws JspException, java.io.IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Builds the handler pools, the expression factory and the instance manager per call. These
    // must exist before any _jspx_meth_ helper runs.
    _jspInit(config);
    // Makes this wrapper the JspContext that EL functions and implicit objects resolve against
    // while the tag body runs.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Re-publishes "context" into the page context at the start of each run. When no context was
    // set, ${context} resolves from whatever the wrapper finds.
    if(getContext() != null)
    {
    	_jspx_page_context.setAttribute("context", getContext());
    }
    try {

      // Sets "context_url" before anything else because every URL tag, the toolbars and the action
      // form below read ${context_url}. Moving this later would hand them a null base URL.
      if (_jspx_meth_c_set_var_value_nobody_0(_jspx_page_context))
        return;
      //  mo:handleError
      org.apache.jsp.tag.webmobile.moHandleError_tag _jspx_th_mo_handleError_0 = new org.apache.jsp.tag.webmobile.moHandleError_tag();
      _jsp_instancemanager.newInstance(_jspx_th_mo_handleError_0);
      _jspx_th_mo_handleError_0.setJspContext(_jspx_page_context);
      _jspx_th_mo_handleError_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The body run here loads "mailbox" and "msg" into the page scope, so every later step that
      // evaluates ${msg} or ${mailbox} depends on this tag having run its body first.
      _jspx_th_mo_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_handleError_0, null ));
      _jspx_th_mo_handleError_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_mo_handleError_0);
      //  zm:currentResultUrl
      org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_actionUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_actionUrl_0);
      java.util.HashMap _jspx_urlVarsMap2 = new java.util.HashMap();
      _jspx_urlVarsMap2.put("urlVar", "actionUrl");
      _jspx_th_zm_actionUrl_0.setJspContext(_jspx_page_context, _jspx_urlVarsMap2);
      _jspx_th_zm_actionUrl_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_actionUrl_0.setVar("actionUrl");
      _jspx_th_zm_actionUrl_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_actionUrl_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      // The "mview" and "action" dynamic attributes become parameters of the form's target URL, so
      // the posted form returns to this message view.
      _jspx_th_zm_actionUrl_0.setDynamicAttribute(null, "mview", "1");
      _jspx_th_zm_actionUrl_0.setDynamicAttribute(null, "action", "view");
      // ${msg.id} is evaluated after the handleError body ran, so it relies on "msg" having been
      // loaded there.
      _jspx_th_zm_actionUrl_0.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_actionUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_actionUrl_0);
      if (_jspx_meth_c_set_var_value_scope_nobody_0(_jspx_page_context))
        return;
      out.write("<form id=\"zForm\" action=\"");
      // The URL is XML-escaped because it is written inside a double-quoted HTML attribute.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(actionUrl)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      out.write("\" method=\"post\" onsubmit=\"return submitForm(this);\">\n<input type=\"hidden\" name=\"crumb\" value=\"");
      // The crumb is sent back as a hidden field with every post from this form, and is escaped
      // the same way.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mailbox.accountInfo.crumb)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
      out.write("\"/>\n<input type=\"hidden\" name=\"doMessageAction\" value=\"1\"/>\n<input name=\"moreActions\" type=\"hidden\" value=\"");
      // The hidden "moreActions" value is the localized text for the key actionGo, written
      // straight into the attribute without escaping.
      if (_jspx_meth_fmt_message_key_nobody_0(_jspx_page_context))
        return;
      out.write("\"/>\n");
      // This toolbar is the top one (isTop true). The second toolbar at the bottom is added only
      // for non-iPad agents.
      if (_jspx_meth_mo_msgToolbar_0(_jspx_page_context))
        return;
      out.write("<div class=\"Stripes\">\n                ");
      // Clears "extImageUrl" first, so the c:if below only overwrites it when external images are
      // blocked. When param.xim is present, moDisplayMessage receives an empty string instead of a
      // value left over from earlier.
      if (_jspx_meth_c_set_var_value_nobody_3(_jspx_page_context))
        return;
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Uses the same test as setNeuterimages in Helper.invoke0. A reload link with xim=1 is built
      // only when images were neutered; once xim is set, images show and no link is needed.
      _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  zm:currentResultUrl
          org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_extImageUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
          _jsp_instancemanager.newInstance(_jspx_th_zm_extImageUrl_0);
          java.util.HashMap _jspx_urlVarsMap3 = new java.util.HashMap();
          _jspx_urlVarsMap3.put("urlVar", "extImageUrl");
          _jspx_th_zm_extImageUrl_0.setJspContext(_jspx_page_context, _jspx_urlVarsMap3);
          _jspx_th_zm_extImageUrl_0.setParent(_jspx_th_c_if_2);
          _jspx_th_zm_extImageUrl_0.setVar("extImageUrl");
          _jspx_th_zm_extImageUrl_0.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
          _jspx_th_zm_extImageUrl_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_zm_extImageUrl_0.setDynamicAttribute(null, "action", "view");
          _jspx_th_zm_extImageUrl_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
          _jspx_th_zm_extImageUrl_0.setDynamicAttribute(null, "xim", "1");
          _jspx_th_zm_extImageUrl_0.doTag();
          _jsp_instancemanager.destroyInstance(_jspx_th_zm_extImageUrl_0);
          // c:if never asks to repeat its body, so this loop runs the body at most once.
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is returned to the pool before throwing. Otherwise the pooled
      // IfTag would never be reused.
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      //  zm:currentResultUrl
      org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_composeUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_composeUrl_0);
      java.util.HashMap _jspx_urlVarsMap4 = new java.util.HashMap();
      _jspx_urlVarsMap4.put("urlVar", "composeUrl");
      _jspx_th_zm_composeUrl_0.setJspContext(_jspx_page_context, _jspx_urlVarsMap4);
      _jspx_th_zm_composeUrl_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_composeUrl_0.setVar("composeUrl");
      _jspx_th_zm_composeUrl_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_composeUrl_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_composeUrl_0.setDynamicAttribute(null, "action", "compose");
      // "paction" records the view the compose page came from, so it can return to the message
      // view.
      _jspx_th_zm_composeUrl_0.setDynamicAttribute(null, "paction", "view");
      _jspx_th_zm_composeUrl_0.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_composeUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_composeUrl_0);
      //  zm:currentResultUrl
      org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_newWindowUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_newWindowUrl_0);
      java.util.HashMap _jspx_urlVarsMap5 = new java.util.HashMap();
      _jspx_urlVarsMap5.put("urlVar", "newWindowUrl");
      _jspx_th_zm_newWindowUrl_0.setJspContext(_jspx_page_context, _jspx_urlVarsMap5);
      _jspx_th_zm_newWindowUrl_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_newWindowUrl_0.setVar("newWindowUrl");
      // Unlike the other URLs, the new-window link starts from the literal value "message" and not
      // from ${context_url}.
      _jspx_th_zm_newWindowUrl_0.setValue("message");
      _jspx_th_zm_newWindowUrl_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_newWindowUrl_0.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_newWindowUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_newWindowUrl_0);
      if (_jspx_meth_mo_displayMessage_0(_jspx_page_context))
        return;
      out.write("</div>\n    ");
      if (_jspx_meth_c_if_3(_jspx_page_context))
        return;
      out.write("</form>\n");
    } catch( java.lang.Throwable t ) {
      // Rethrows the exception types that doTag declares, or that callers treat specially,
      // unchanged. Any other Throwable is wrapped in a JspException, so only those types leave
      // this method.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Puts the caller's JspContext back into the shared ELContext. Without this, expressions
      // evaluated after this tag would resolve against the wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the handler pools every time doTag finishes. _jspInit creates them again at the
      // start of each doTag, so pools never outlive one invocation.
      _jspDestroy();
    }
  }

  private boolean _jspx_meth_c_set_var_value_nobody_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_nobody_0.setVar("context_url");
    // The base URL comes from the request attribute baseURL. When that attribute is absent it
    // falls back to '/zmain'.
    _jspx_th_c_set_var_value_nobody_0.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(24,0) '${requestScope.baseURL!=null?requestScope.baseURL:'/zmain'}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.baseURL!=null?requestScope.baseURL:'/zmain'}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_nobody_0.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
    // Always returns false. A SKIP_PAGE result leaves by SkipPageException instead, so the
    // "return" checks at the call sites never fire from this helper.
    return false;
  }

  private boolean _jspx_meth_c_set_var_value_nobody_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_var_value_nobody_1.setVar("ads");
    _jspx_th_c_set_var_value_nobody_1.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(30,4) '${msg.subject} ${msg.fragment}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${msg.subject} ${msg.fragment}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_nobody_1.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
    return false;
  }

  private boolean _jspx_meth_c_set_var_value_nobody_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_var_value_nobody_2.setVar("leaveunread");
    _jspx_th_c_set_var_value_nobody_2.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(37,16) '${true}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${true}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_nobody_2.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
    return false;
  }

  private boolean _jspx_meth_c_set_var_value_scope_nobody_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_scope_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_scope_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_scope_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_scope_nobody_0.setVar("title");
    // Truncates the subject to 20 characters, with the third argument true, for use as the page
    // title. Request scope lets the enclosing page read "title" after this tag returns.
    _jspx_th_c_set_var_value_scope_nobody_0.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(47,0) '${zm:truncate(msg.subject,20,true)}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0),"${zm:truncate(msg.subject,20,true)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_scope_nobody_0.setScope("request");
    _jspx_th_c_set_var_value_scope_nobody_0.doStartTag();
    if (_jspx_th_c_set_var_value_scope_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_value_scope_nobody_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_var_value_scope_nobody_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_key_nobody_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_key_nobody_0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    _jspx_th_fmt_message_key_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_key_nobody_0.setKey("actionGo");
    _jspx_th_fmt_message_key_nobody_0.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
    return false;
  }

  private boolean _jspx_meth_mo_msgToolbar_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mo:msgToolbar
    org.apache.jsp.tag.webmobile.moMsgToolbar_tag _jspx_th_mo_msgToolbar_0 = new org.apache.jsp.tag.webmobile.moMsgToolbar_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_msgToolbar_0);
    _jspx_th_mo_msgToolbar_0.setJspContext(_jspx_page_context);
    _jspx_th_mo_msgToolbar_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_mo_msgToolbar_0.setMid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.setKeys("false");
    // The EL result ${true} is coerced to the String "true", which is what setIsTop accepts.
    _jspx_th_mo_msgToolbar_0.setIsTop((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.setMsg((com.zimbra.cs.taglib.bean.ZMessageBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_msgToolbar_0);
    return false;
  }

  private boolean _jspx_meth_c_set_var_value_nobody_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_nobody_3.setVar("extImageUrl");
    _jspx_th_c_set_var_value_nobody_3.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(54,16) ''",_el_expressionfactory.createValueExpression("",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_nobody_3.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
    return false;
  }

  private boolean _jspx_meth_mo_displayMessage_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mo:displayMessage
    org.apache.jsp.tag.webmobile.moDisplayMessage_tag _jspx_th_mo_displayMessage_0 = new org.apache.jsp.tag.webmobile.moDisplayMessage_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_displayMessage_0);
    _jspx_th_mo_displayMessage_0.setJspContext(_jspx_page_context);
    _jspx_th_mo_displayMessage_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_mo_displayMessage_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_displayMessage_0.setMessage((com.zimbra.cs.taglib.bean.ZMessageBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (PageContext)getJspContext(), null));
    // Receives either the empty string preset above or the xim=1 reload URL.
    _jspx_th_mo_displayMessage_0.setExternalImageUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extImageUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_displayMessage_0.setShowconvlink("true");
    _jspx_th_mo_displayMessage_0.setComposeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${composeUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_displayMessage_0.setNewWindowUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${newWindowUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_displayMessage_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_displayMessage_0);
    return false;
  }

  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // Skips the bottom toolbar when ua.isiPad is true. If "ua" is missing, the test is false ==
    // null, which is not true, so the toolbar is omitted too.
    _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ua.isiPad == false}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_mo_msgToolbar_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  private boolean _jspx_meth_mo_msgToolbar_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mo:msgToolbar
    org.apache.jsp.tag.webmobile.moMsgToolbar_tag _jspx_th_mo_msgToolbar_1 = new org.apache.jsp.tag.webmobile.moMsgToolbar_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_msgToolbar_1);
    _jspx_th_mo_msgToolbar_1.setJspContext(_jspx_page_context);
    _jspx_th_mo_msgToolbar_1.setParent(_jspx_th_c_if_3);
    _jspx_th_mo_msgToolbar_1.setMid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.setKeys("false");
    // The same toolbar with isTop "false", marking it as the bottom instance.
    _jspx_th_mo_msgToolbar_1.setIsTop((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.setMsg((com.zimbra.cs.taglib.bean.ZMessageBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_mo_msgToolbar_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_msgToolbar_1);
    return false;
  }

  /**
   * Supplies the body of mo:handleError. invoke selects the fragment by discriminator, and only
   * fragment 0 exists.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    public void invoke0( JspWriter out )
        throws Throwable
    {
      //  zm:getMailbox
      com.zimbra.cs.taglib.tag.GetMailboxTag _jspx_th_zm_getMailbox_0 = new com.zimbra.cs.taglib.tag.GetMailboxTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
      _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMailbox_0.setParent(_jspx_parent);
      _jspx_th_zm_getMailbox_0.setVar("mailbox");
      _jspx_th_zm_getMailbox_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
      //  zm:getMessage
      com.zimbra.cs.taglib.tag.msg.GetMessageTag _jspx_th_zm_getMessage_0 = new com.zimbra.cs.taglib.tag.msg.GetMessageTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_getMessage_0);
      _jspx_th_zm_getMessage_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMessage_0.setParent(_jspx_parent);
      _jspx_th_zm_getMessage_0.setVar("msg");
      // A non-empty "id" request parameter wins. Otherwise the current item of the search context
      // is shown. If both are empty, the id passed on is empty.
      _jspx_th_zm_getMessage_0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.id ? param.id : context.currentItem.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Fetching the message always marks it read. The block below undoes this for ids the request
      // listed in idsMarkedUnread.
      _jspx_th_zm_getMessage_0.setMarkread(true);
      _jspx_th_zm_getMessage_0.setNeuterimages((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_getMessage_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMessage_0);
      // This c:set stores "ads" as the subject and fragment joined by a space. It is done here
      // because msg only exists after the fetch above.
      if (_jspx_meth_c_set_var_value_nobody_1(_jspx_parent, _jspx_page_context))
        return;
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
      // Runs only if the request carries ids the user just marked unread and the fetch above left
      // the message read. Each listed id is compared with msg.id, and only a match is flipped back
      // to unread.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.idsMarkedUnread and not msg.isUnread}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:forEach
          org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
          _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
          _jspx_th_c_forEach_0.setVar("unreadid");
          _jspx_th_c_forEach_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moMessageView.tag(34,8) '${requestScope.idsMarkedUnread}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.idsMarkedUnread}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
          int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                //  c:if
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
                // Compares with "eq", so an id in the list equal to msg.id triggers the re-mark. A
                // duplicate id would trigger it again.
                _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${unreadid eq msg.id}", boolean.class, (PageContext)getJspContext(), null));
                int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    //  zm:markMessageRead
                    com.zimbra.cs.taglib.tag.msg.MarkMessageReadTag _jspx_th_zm_markMessageRead_0 = new com.zimbra.cs.taglib.tag.msg.MarkMessageReadTag();
                    _jsp_instancemanager.newInstance(_jspx_th_zm_markMessageRead_0);
                    _jspx_th_zm_markMessageRead_0.setJspContext(_jspx_page_context);
                    _jspx_th_zm_markMessageRead_0.setParent(_jspx_th_c_if_1);
                    _jspx_th_zm_markMessageRead_0.setVar("mmrresult");
                    _jspx_th_zm_markMessageRead_0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.String.class, (PageContext)getJspContext(), null));
                    // Passes read=false to restore the unread state that the getMessage call above
                    // replaced.
                    _jspx_th_zm_markMessageRead_0.setRead((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", boolean.class, (PageContext)getJspContext(), null));
                    _jspx_th_zm_markMessageRead_0.doTag();
                    _jsp_instancemanager.destroyInstance(_jspx_th_zm_markMessageRead_0);
                    // Records "leaveunread" = true so later markup can tell the message was
                    // deliberately left unread.
                    if (_jspx_meth_c_set_var_value_nobody_2(_jspx_th_c_if_1,_jspx_page_context,_jspx_push_body_count_c_forEach_0))
                        return;
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                  throw new javax.servlet.jsp.SkipPageException();
                }
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              throw new javax.servlet.jsp.SkipPageException();
            }
          } catch (java.lang.Throwable _jspx_exception) {
            // On an exception, pops one pushed body per count recorded for this loop before
            // handing the exception to the forEach tag. Without this, "out" would keep pointing at
            // an inner body writer.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
              out = _jspx_page_context.popBody();
            // doCatch lets ForEachTag handle or rethrow the exception. doFinally and returning the
            // handler to the pool run in every case.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      //  zm:currentResultUrl
      org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_closeUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_closeUrl_0);
      java.util.HashMap _jspx_urlVarsMap1 = new java.util.HashMap();
      _jspx_urlVarsMap1.put("urlVar", "closeUrl");
      _jspx_th_zm_closeUrl_0.setJspContext(_jspx_page_context, _jspx_urlVarsMap1);
      // "closeUrl" is built inside the handleError body from the same base URL and search context
      // as the other links.
      _jspx_th_zm_closeUrl_0.setParent(_jspx_parent);
      _jspx_th_zm_closeUrl_0.setVar("closeUrl");
      _jspx_th_zm_closeUrl_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_closeUrl_0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_closeUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_closeUrl_0);
    }

    public void invoke(java.io.Writer writer)
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // With a target writer, output is redirected into a pushed body, which the finally block
        // pops. With a null writer, output goes to the current out.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        Object oldContext
            = jspContext.getELContext().getContext(JspContext.class);
        // Makes this fragment's context the one EL resolves against while the body runs. The
        // previous value is put back after the switch.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // A discriminator other than 0 runs nothing and produces no output.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,oldContext);
      }
      catch( Throwable e ) {
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
