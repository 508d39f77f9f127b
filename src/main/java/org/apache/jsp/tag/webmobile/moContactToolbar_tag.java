/*
 * Renders a contact toolbar as a JSP simple tag: an optional breadcrumb strip, then one of two bar
 * layouts chosen by ua.isiPad. The iPad layout writes add, compose and edit buttons. The other
 * layout writes previous/next buttons from a computed search cursor, an action drop-down (delete,
 * flag, move, tag) and an edit or add button. Callers must call setJspContext before the attribute
 * setters, then doTag, which copies non-null attributes into page scope for the EL expressions.
 * closeUrl is built first, and the action links derive from it or from urlTarget. Pooled JSTL
 * handlers live only for one doTag call.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.bean.NextPrevItemBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;
import com.zimbra.cs.taglib.bean.ZUserAgentBean;
import com.zimbra.cs.taglib.tag.ComputeNextPrevItemTag;
import com.zimbra.cs.taglib.tag.ForEachFolderTag;
import com.zimbra.cs.taglib.tag.GetUserAgentTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.nextItemUrl_tag;
import org.apache.jsp.tag.meta.com_zimbra_zm.prevItemUrl_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Acts as a SimpleTag, so the container creates a fresh handler for each use. JspSourceDependent
 * exposes the dependency map below. DynamicAttributes lets callers pass attributes beyond the six
 * declared ones, and those end up in the dynattrs page attribute.
 */
public final class moContactToolbar_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 javax.servlet.jsp.tagext.DynamicAttributes
{

  /**
   * Each ProtectedFunctionMapper resolves the EL functions of the expressions it is passed with,
   * so an expression must be evaluated with a map that holds every function it calls.
   * escapeXmlFnMap and availableTagsFnMap bind their one function here. truncateFnMap,
   * substringFnMap and folderPathFnMap start empty and get their pairs in the static block below.
   * For example, the folder option label needs folderPathFnMap because it calls both fn:escapeXml
   * and zm:getFolderPath.
   */
  private static ProtectedFunctionMapper truncateFnMap= ProtectedFunctionMapper.getInstance();
  private static ProtectedFunctionMapper escapeXmlFnMap = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  private static ProtectedFunctionMapper substringFnMap= ProtectedFunctionMapper.getInstance();
  private static ProtectedFunctionMapper folderPathFnMap = ProtectedFunctionMapper.getInstance();
  private static ProtectedFunctionMapper availableTagsFnMap = ProtectedFunctionMapper.getMapForFunction("zm:getAvailableTags", com.zimbra.cs.taglib.bean.BeanUtils.class, "getAvailableTags", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class, boolean.class});

  /**
   * Default JspFactory, used only in _jspInit to reach the application's JspApplicationContext and
   * its ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the JspContextWrapper built in setJspContext, not the raw context. getJspContext returns
   * it, so every EL evaluation and attribute write in this class goes through the wrapper. It
   * stays null until setJspContext runs, which is why the setters below must not be called
   * earlier.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;

  /**
   * Wraps the caller's context so that attributes this tag sets are held by the wrapper. The null
   * lists declare no nested, at-begin or at-end variables for syncEndTagFile in doTag's finally
   * block to copy. The superclass still keeps the raw context, which doTag puts back into the EL
   * context when it finishes.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Collects dynamic attributes by local name; a repeated name overwrites the earlier value. doTag
   * publishes this map object itself, not a copy, under the page attribute dynattrs.
   */
  private java.util.HashMap _jspx_dynamicAttrs = new java.util.HashMap();
  /**
   * Declared tag attributes. Each setter stores its value here and in the wrapped context, and
   * doTag copies the non-null ones into page scope again before rendering. A null attribute
   * therefore reads as null in EL.
   */
  private String _jspx_urlTarget;
  private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox;
  /**
   * Search state for the current result list. The expressions read searchResult and
   * currentItemIndex for the cursor, folder.id and folder.isInTrash for links and the delete
   * choice, and sfi and shortBackTo for the breadcrumb.
   */
  private com.zimbra.cs.taglib.tag.SearchContext _jspx_context;
  private com.zimbra.cs.taglib.bean.ZContactBean contact;
  /**
   * Kept as a String. EL coerces it to boolean in the breadcrumb test, where only the text true
   * (in any case) counts as true. It is also written verbatim as the suffix of the actGo element
   * id.
   */
  private String isTop;
  private String keys;

  public String getUrlTarget() {
    return _jspx_urlTarget;
  }

  /**
   * Like every setter here, it writes through jspContext, so calling it before setJspContext
   * throws a NullPointerException.
   */
  public void setUrlTarget(String urlTarget) {
    this._jspx_urlTarget = urlTarget;
    jspContext.setAttribute("urlTarget", urlTarget);
  }

  public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() {
    return mailbox;
  }

  public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    jspContext.setAttribute("mailbox", mailbox);
  }

  public com.zimbra.cs.taglib.tag.SearchContext getContext() {
    return _jspx_context;
  }

  public void setContext(com.zimbra.cs.taglib.tag.SearchContext context) {
    this._jspx_context = context;
    jspContext.setAttribute("context", context);
  }

  public com.zimbra.cs.taglib.bean.ZContactBean getContact() {
    return contact;
  }

  public void setContact(com.zimbra.cs.taglib.bean.ZContactBean contact) {
    this.contact = contact;
    jspContext.setAttribute("contact", contact);
  }

  public String getIsTop() {
    return isTop;
  }

  public void setIsTop(String isTop) {
    this.isTop = isTop;
    jspContext.setAttribute("isTop", isTop);
  }

  public String getKeys() {
    return keys;
  }

  public void setKeys(String keys) {
    this.keys = keys;
    jspContext.setAttribute("keys", keys);
  }

  /**
   * Keeps only attributes in the default namespace (null uri). An attribute with any namespace URI
   * is accepted without error but is not stored.
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
    if( uri == null)
      _jspx_dynamicAttrs.put(localName, value); }
  /**
   * Resources this class depends on, each mapped to a Long. getDependants hands the map to the
   * container, which can compare the entries to tell whether the class is out of date. The map is
   * filled once in the static block and shared by all instances.
   */
  private static final java.util.Map<String, Long> _jspx_dependants;

  public java.util.Map<String, Long> getDependants() {
      return _jspx_dependants;
  }

  static {
    // Completes the three maps that start empty. Each gets fn:escapeXml plus the one extra
    // function its expressions call (zm:truncate, fn:substring or zm:getFolderPath), with the
    // exact parameter types used to find the static method.
    truncateFnMap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
     truncateFnMap.mapFunction("zm:truncate", com.zimbra.cs.taglib.bean.BeanUtils.class, "truncate", new Class[] {java.lang.String.class, int.class, boolean.class});
        substringFnMap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
        substringFnMap.mapFunction("fn:substring", org.apache.taglibs.standard.functions.Functions.class, "substring", new Class[] {java.lang.String.class, int.class, int.class});
        folderPathFnMap.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
        folderPathFnMap.mapFunction("zm:getFolderPath", com.zimbra.cs.taglib.bean.BeanUtils.class, "getFolderPath", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class});
    // Four entries: the zm tag library descriptor and the three tag-file handlers this class
    // instantiates (currentResultUrl, prevItemUrl, nextItemUrl).
    _jspx_dependants = new java.util.HashMap<>(4);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevItemUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextItemUrl.tag", Long.valueOf(1568698100000L));
  }

  /**
   * Imports made visible to EL expressions: the three javax.servlet packages, and no single-class
   * imports, since getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * One pool per tag name and attribute combination. A handler taken with get is set up, run and
   * handed back with reuse, so it must not be touched after reuse. Simple tags (the zm:* handlers
   * and the tag-file classes) are not pooled; each use creates one with new.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Builds the ValueExpressions for the c:set values and c:forEach items. Each expression is
   * evaluated as soon as it is created rather than stored.
   */
  private javax.el.ExpressionFactory el_expressionfactory;
  /**
   * Runs container injection and lifecycle on each simple tag created with new. On the normal
   * path, every newInstance call here is paired with a destroyInstance call after the tag's doTag
   * returns.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;


  /**
   * Creates the tag pools, the expression factory and the instance manager from the servlet
   * config. doTag calls it at the start of every invocation, so nothing here survives between uses
   * of the tag, and _jspDestroy must follow to release the pooled handlers.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_url_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_param_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases all nine pools, which lets them release the handlers they hold. doTag calls it from
   * its finally block, so it runs even when rendering fails or a page skip is thrown.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_url_var_value.release();
    _jspx_tagPool_c_param_value_name.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_set_var_value.release();
  }

  /**
   * Renders the whole toolbar into the wrapped context's writer. Order matters: closeUrl must
   * exist before any c:url reads it, the user agent bean before the layout choice, and editUrl
   * before either layout writes it. The finally block restores the EL context, syncs variables
   * back to the caller and releases the pools.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper is a PageContext, so it serves both as the context for the classic JSTL handlers
    // and as the target of the page-scope copies below.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Pools are rebuilt on each call, so every doTag starts with fresh, empty pools. Without this
    // call, the pool fields are still null on a first call and the first pooled tag fails.
    _jspInit(config);
    // Publishes the wrapper as the EL context's JspContext, so expressions inside this tag resolve
    // attributes against it. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Copies each set attribute into page scope under its EL name. Null attributes are skipped, so
    // the name is left unset rather than stored as null.
    if( getUrlTarget() != null )
      _jspx_page_context.setAttribute("urlTarget", getUrlTarget());
    if( getMailbox() != null )
      _jspx_page_context.setAttribute("mailbox", getMailbox());
    if( getContext() != null )
      _jspx_page_context.setAttribute("context", getContext());
    if( getContact() != null )
      _jspx_page_context.setAttribute("contact", getContact());
    if( getIsTop() != null )
      _jspx_page_context.setAttribute("isTop", getIsTop());
    if( getKeys() != null )
      _jspx_page_context.setAttribute("keys", getKeys());
    // Always published, even when no dynamic attribute was passed, so expressions can read
    // dynattrs without a null check.
    _jspx_page_context.setAttribute("dynattrs", _jspx_dynamicAttrs);
    try {
      //  zm:currentResultUrl
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_0 = new currentResultUrl_tag();
      // Computes the URL of the current result list from urlTarget and the search context. The
      // alias map ties the tag file's urlVar variable to the name closeUrl, so after doTag the
      // value is readable as ${closeUrl}. The back, edit and add links below are all built on it.
      _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_0);
      java.util.HashMap<String,String> _jspx_alias_map_0 = new java.util.HashMap<>();
      _jspx_alias_map_0.put("urlVar", "closeUrl");
      _jspx_th_zm_currentResultUrl_0.setJspContext(_jspx_page_context, _jspx_alias_map_0);
      _jspx_th_zm_currentResultUrl_0.setParent(new TagAdapter(this));
      _jspx_th_zm_currentResultUrl_0.setVar("closeUrl");
      // urlTarget is the base for the result URL, and the SearchContext passed next supplies the
      // search state.
      _jspx_th_zm_currentResultUrl_0.setValue((String) PageContextImpl.proprietaryEvaluate("${urlTarget}", String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_0);
      out.write("<mo:handleError>\n");
      //  zm:getUserAgent
      GetUserAgentTag _jspx_th_zm_useragent_0 = new GetUserAgentTag();
      // Looks up the user agent and stores a ZUserAgentBean in the page attribute ua. ua.isiPad
      // later picks the toolbar layout, so this must run before the choose below, which reads ua
      // through EL.
      _jsp_instancemanager.newInstance(_jspx_th_zm_useragent_0);
      _jspx_th_zm_useragent_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_useragent_0.setParent(new TagAdapter(this));
      _jspx_th_zm_useragent_0.setVar("ua");
      _jspx_th_zm_useragent_0.setSession(true);
      _jspx_th_zm_useragent_0.doTag();
      ZUserAgentBean ua = (ZUserAgentBean) _jspx_page_context.findAttribute("ua");
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_useragent_0);
      out.write("</mo:handleError>\n");
      // Breadcrumb strip, written only when the test in _jspx_meth_c_if_0 passes. A true result
      // from any helper stops doTag at once, without writing the closing markup that follows.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      // Outer container for the bar. Its three closing divs are written after the layout choice,
      // at the end of the try block.
      out.write("<div class=\"tb tbl \"><div class=\"tr\"><div class=\"td toolbar\">\n");
      // Builds editUrl before the layout choice because both the iPad layout and the standard edit
      // button write it.
      if (_jspx_meth_c_url_1(_jspx_page_context))
        return;
      // c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new TagAdapter(this));
      // The choose handler runs its body once. Inside it, the iPad when and the otherwise are
      // tried in order, and JSTL runs the otherwise body only when no when matched, so exactly one
      // layout is written.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        // Body loops run until doAfterBody stops returning EVAL_BODY_AGAIN. The choose, when and
        // otherwise handlers return SKIP_BODY after one pass, so each body is written once.
        do {
          // iPad layout: add, compose and edit buttons.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          //  c:otherwise
          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
          // Standard layout: the prev/next group, the action drop-down, then an edit or add
          // button.
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              //  zm:computeNextPrevItem
              ComputeNextPrevItemTag _jspx_th_zm_computeNextPrevItem_0 = new ComputeNextPrevItemTag();
              // Computes a NextPrevItemBean for the current item and stores it as cursor. Its
              // hasPrev and hasNext decide whether the prev and next buttons are live links or
              // disabled labels.
              _jsp_instancemanager.newInstance(_jspx_th_zm_computeNextPrevItem_0);
              _jspx_th_zm_computeNextPrevItem_0.setJspContext(_jspx_page_context);
              _jspx_th_zm_computeNextPrevItem_0.setParent(_jspx_th_c_otherwise_0);
              _jspx_th_zm_computeNextPrevItem_0.setVar("cursor");
              _jspx_th_zm_computeNextPrevItem_0.setSearchResult((ZSearchResultBean) PageContextImpl.proprietaryEvaluate("${context.searchResult}", ZSearchResultBean.class, (PageContext)getJspContext(), null));
              // currentItemIndex is coerced to int, so under EL number coercion a missing index
              // becomes 0.
              _jspx_th_zm_computeNextPrevItem_0.setIndex((Integer) PageContextImpl.proprietaryEvaluate("${context.currentItemIndex}", int.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_computeNextPrevItem_0.doTag();
              NextPrevItemBean cursor = (NextPrevItemBean) _jspx_page_context.findAttribute("cursor");
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_computeNextPrevItem_0);
              out.write("<span class=\"zo_button_group\">\n        ");
              // c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_otherwise_0);
              // Previous button: a live link when cursor.hasPrev is true, otherwise the disabled
              // anchor from _jspx_meth_c_otherwise_1.
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  // c:when
                  WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${cursor.hasPrev}", boolean.class, (PageContext)getJspContext(), null));
                  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                  if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      //  zm:prevItemUrl
                      prevItemUrl_tag _jspx_th_zm_prevItemUrl_0 = new prevItemUrl_tag();
                      // Builds prevMsgUrl from urlTarget, the cursor and the context. As with
                      // closeUrl, the alias map exposes the tag file's urlVar variable as
                      // prevMsgUrl.
                      _jsp_instancemanager.newInstance(_jspx_th_zm_prevItemUrl_0);
                      java.util.HashMap<String,String> _jspx_alias_map_1 = new java.util.HashMap<>();
                      _jspx_alias_map_1.put("urlVar", "prevMsgUrl");
                      _jspx_th_zm_prevItemUrl_0.setJspContext(_jspx_page_context, _jspx_alias_map_1);
                      _jspx_th_zm_prevItemUrl_0.setParent(_jspx_th_c_when_1);
                      _jspx_th_zm_prevItemUrl_0.setVar("prevMsgUrl");
                      _jspx_th_zm_prevItemUrl_0.setValue((String) PageContextImpl.proprietaryEvaluate("${urlTarget}", String.class, (PageContext)getJspContext(), null));
                      // Dynamic attributes in the default namespace: action=view here and _pv=1
                      // below. The next button sets only action.
                      _jspx_th_zm_prevItemUrl_0.setDynamicAttribute(null, "action", "view");
                      _jspx_th_zm_prevItemUrl_0.setCursor((NextPrevItemBean) PageContextImpl.proprietaryEvaluate("${cursor}", NextPrevItemBean.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_prevItemUrl_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_prevItemUrl_0.setDynamicAttribute(null, "_pv", "1");
                      _jspx_th_zm_prevItemUrl_0.doTag();
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_prevItemUrl_0);
                      out.write("<a accesskey=\"");
                      // Access key taken from the request-scope attribute prev_accesskey. When the
                      // attribute is absent, EL coerces null to an empty string.
                      out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.prev_accesskey}", String.class, (PageContext)getJspContext(), null));
                      out.write("\" href=\"");
                      // substringFnMap is passed because it is a map that holds fn:escapeXml, the
                      // only function this expression calls.
                      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(prevMsgUrl)}", String.class, (PageContext)getJspContext(), substringFnMap));
                      out.write("\" class='zo_button prev_button'>");
                      if (_jspx_meth_fmt_message_4(_jspx_th_c_when_1, _jspx_page_context))
                        return;
                      out.write("</a>\n            ");
                      evalDoAfterBody3 = _jspx_th_c_when_1.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  // End pattern used throughout. If doEndTag asks to skip the rest of the page,
                  // the handler goes back to its pool first, and SkipPageException carries the
                  // skip up to doTag's catch, which rethrows it unchanged.
                  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                  // Runs after the when, inside the same choose body. It writes the disabled
                  // previous label only when hasPrev was false.
                  if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  evalDoAfterBody2 = _jspx_th_c_choose_1.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                throw new SkipPageException();
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
              // c:choose
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_2.setParent(_jspx_th_c_otherwise_0);
              // Next button, the same shape as the previous one but driven by cursor.hasNext.
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  // c:when
                  WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                  _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${cursor.hasNext}", boolean.class, (PageContext)getJspContext(), null));
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      //  zm:nextItemUrl
                      nextItemUrl_tag _jspx_th_zm_nextItemUrl_0 = new nextItemUrl_tag();
                      // Builds nextMsgUrl the same way as prevMsgUrl, except that it receives no
                      // _pv attribute.
                      _jsp_instancemanager.newInstance(_jspx_th_zm_nextItemUrl_0);
                      java.util.HashMap<String,String> _jspx_alias_map_2 = new java.util.HashMap<>();
                      _jspx_alias_map_2.put("urlVar", "nextMsgUrl");
                      _jspx_th_zm_nextItemUrl_0.setJspContext(_jspx_page_context, _jspx_alias_map_2);
                      _jspx_th_zm_nextItemUrl_0.setParent(_jspx_th_c_when_2);
                      _jspx_th_zm_nextItemUrl_0.setVar("nextMsgUrl");
                      _jspx_th_zm_nextItemUrl_0.setValue((String) PageContextImpl.proprietaryEvaluate("${urlTarget}", String.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_nextItemUrl_0.setDynamicAttribute(null, "action", "view");
                      _jspx_th_zm_nextItemUrl_0.setCursor((NextPrevItemBean) PageContextImpl.proprietaryEvaluate("${cursor}", NextPrevItemBean.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_nextItemUrl_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_nextItemUrl_0.doTag();
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_nextItemUrl_0);
                      out.write("<a accesskey=\"");
                      // Access key from the request-scope attribute next_accesskey.
                      out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.next_accesskey}", String.class, (PageContext)getJspContext(), null));
                      out.write("\" href=\"");
                      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(nextMsgUrl)}", String.class, (PageContext)getJspContext(), substringFnMap));
                      out.write("\" class='zo_button next_button'>");
                      if (_jspx_meth_fmt_message_6(_jspx_th_c_when_2, _jspx_page_context))
                        return;
                      out.write("</a>\n            ");
                      evalDoAfterBody3 = _jspx_th_c_when_2.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  // Disabled next label, written when hasNext is false.
                  if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  evalDoAfterBody2 = _jspx_th_c_choose_2.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                throw new SkipPageException();
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              // Action drop-down. Changing the selection calls submitForm on the element with id
              // zForm. The first option is preselected and has an empty value.
              out.write("</span>\n        <span>\n        <select class=\"zo_select_button\" name=\"anAction\" onchange=\"submitForm(document.getElementById('zForm'));\">\n        <option value=\"\" selected=\"selected\">");
              if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</option>\n        ");
              // Delete option; its value depends on whether the context folder is in the trash.
              if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Flag group: exactly one of the flag and unflag options is written, chosen by
              // contact.isFlagged.
              out.write("<optgroup label=\"");
              if (_jspx_meth_fmt_message_11(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("\">\n            ");
              if (_jspx_meth_c_if_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_3(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</optgroup>\n        <optgroup label=\"");
              if (_jspx_meth_fmt_message_14(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Writes the double-quote and greater-than characters that close the optgroup label
              // attribute and its start tag.
              out.write(34);
              out.write(62);
              // Resets count to 0 before the folder loop. The loop body increments count once per
              // option it writes, which caps the move targets at sessionScope.F_LIMIT.
              if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              //  zm:forEachFolder, body rendered by Helper fragment 0
              ForEachFolderTag _jspx_th_zm_forEachFolder_0 = new ForEachFolderTag();
              // Iterates folders with folder as the loop variable. Its body is fragment 0 of
              // Helper, which runs _jspx_meth_c_if_4 once per folder against this same page
              // context, so the count attribute set above is shared across iterations.
              _jsp_instancemanager.newInstance(_jspx_th_zm_forEachFolder_0);
              _jspx_th_zm_forEachFolder_0.setJspContext(_jspx_page_context);
              _jspx_th_zm_forEachFolder_0.setParent(_jspx_th_c_otherwise_0);
              _jspx_th_zm_forEachFolder_0.setVar("folder");
              _jspx_th_zm_forEachFolder_0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_zm_forEachFolder_0, null));
              _jspx_th_zm_forEachFolder_0.doTag();
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_forEachFolder_0);
              out.write("</optgroup>\n        ");
              // Add-tag and remove-tag groups, written only when tagging is enabled and the
              // mailbox has tags.
              if (_jspx_meth_c_if_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Go button for clients without script. Its id is actGo followed by the isTop text,
              // for example actGotrue or actGofalse, so toolbars rendered with different isTop
              // values get different ids, and the script below hides the button of its own
              // toolbar.
              out.write("</select><noscript><input id=\"actGo");
              out.write((String) PageContextImpl.proprietaryEvaluate("${isTop}", String.class, (PageContext)getJspContext(), null));
              out.write("\" class=\"zo_button\" name=\"moreActions\" type=\"submit\" value=\"");
              if (_jspx_meth_fmt_message_17(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              // Hides the Go button when script runs, because the select's onchange already
              // submits the form.
              out.write("\"/></noscript>\n        <script type=\"text/javascript\">var actGo=document.getElementById('actGo");
              out.write((String) PageContextImpl.proprietaryEvaluate("${isTop}", String.class, (PageContext)getJspContext(), null));
              out.write("');if(actGo){actGo.style.display='none';}</script>\n        </span>\n        ");
              // Edit or add button, skipped when the contact is a group.
              if (_jspx_meth_c_if_6(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_otherwise_0.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
          evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Closes the three divs opened before the layout choice. It is not reached when a helper
      // returns true or an exception escapes.
      out.write("</div></div></div>");
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Any other Throwable, including a runtime one such as an ELException, is wrapped
      // in a JspException.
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
      // Puts the caller's raw context back into the shared EL context, undoing the earlier
      // putContext, so expressions evaluated after this tag no longer resolve against the wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the per-call pools last, after the wrapper has been synced.
      _jspDestroy();
    }
  }

  /**
   * Writes the breadcrumb strip when the test holds: an address-book link, a link back to the
   * result list that ends in the contact's anchor, and then the first eight characters of the
   * first name. It returns true only when a nested helper does, which tells doTag to stop.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter(this));
    // isTop is a String coerced to boolean. The second clause compares the page attribute isiPad,
    // not ua.isiPad. An absent isiPad coerces to false, so the test then rests on isTop alone.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isTop and isiPad==false}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<div class=\"stb tbl\"><div class=\"tr\"><div class=\"td\">\n    ");
        // backUrl is built here, inside the strip, because only the back link a few statements
        // below writes it.
        if (_jspx_meth_c_url_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        // Address-book link: the access key comes from request-scope navlink_accesskey, and the
        // href is urlTarget followed by the literal text ?st=ab.
        out.write("<a accesskey=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.navlink_accesskey}", String.class, (PageContext)getJspContext(), null));
        out.write("\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${urlTarget}", String.class, (PageContext)getJspContext(), null));
        out.write("?st=ab\">");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</a> &laquo;\n    <a href=\"");
        // The back link href is built in three pieces: the escaped backUrl, an optional &sfi= part
        // from _jspx_meth_c_if_1, and then the contact anchor. Example: backUrl zmain?_pv=1, an
        // empty context.sfi, folderId 7, no ajax request parameter and contact.id 123 give
        // zmain?_pv=1&sfi=7#cn123. With an ajax parameter, the tail is &cn123 instead.
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(backUrl)}", String.class, (PageContext)getJspContext(), escapeXmlFnMap));
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write((String) PageContextImpl.proprietaryEvaluate("${empty param.ajax ? '#cn' : '&cn'}", String.class, (PageContext)getJspContext(), null));
        out.write((String) PageContextImpl.proprietaryEvaluate("${contact.id}", String.class, (PageContext)getJspContext(), null));
        out.write("\" class='zo_leftbutton'>");
        // Back label: context.shortBackTo passed to zm:truncate with 15 and true, then
        // XML-escaped. truncateFnMap is used because it holds both functions.
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(zm:truncate(context.shortBackTo,15,true))}", String.class, (PageContext)getJspContext(), truncateFnMap));
        out.write("</a> &laquo;\n    ");
        // fn:substring keeps characters 0 to 7 and the dots are always appended, so Alexandra
        // prints Alexandr... and Bob prints Bob...
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(fn:substring(contact.firstName,0,8))}", String.class, (PageContext)getJspContext(), substringFnMap));
        out.write("...\n</div></div></div>");
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * c:url that stores closeUrl plus _pv=1 in the page attribute backUrl. Because var is set, the
   * URL is saved rather than written out. For closeUrl zmain and no URL rewriting, backUrl is
   * zmain?_pv=1.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_url_0.setValue((String) PageContextImpl.proprietaryEvaluate("${closeUrl}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_url_0.setVar("backUrl");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
      // If doStartTag asks for a buffered body, output is redirected into a BodyContent for the
      // handler and restored by popBody after the loop; with EVAL_BODY_INCLUDE, the body writes
      // straight through. The c:param children hand their values to the URL tag rather than
      // writing text.
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_0.setBodyContent((BodyContent) out);
        _jspx_th_c_url_0.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_param_0(_jspx_th_c_url_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Adds _pv=1 to the enclosing c:url. JSTL's c:param finds that parent handler and passes it the
   * name and value, which the URL tag encodes and appends at its end tag.
   */
  private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_0 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_param_0.setName("_pv");
    _jspx_th_c_param_0.setValue("1");
    _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_0);
    return false;
  }

  /**
   * Label of the address-book link, key addressBooks.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_fmt_message_0.setKey("addressBooks");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds &sfi= plus contact.folderId to the back link only when context.sfi is empty (null or an
   * empty string); for example, folderId 7 gives &sfi=7. Otherwise it writes nothing.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty context.sfi}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("&sfi=");
        out.write((String) PageContextImpl.proprietaryEvaluate("${contact.folderId}", String.class, (PageContext)getJspContext(), null));
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Stores editUrl: closeUrl with action=edit, id and pid both set to contact.id, and _ajxnoca=1,
   * appended in that order. For closeUrl zmain and contact.id 123, with no URL rewriting, the
   * result is zmain?action=edit&id=123&pid=123&_ajxnoca=1.
   */
  private boolean _jspx_meth_c_url_1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(new TagAdapter(this));
    _jspx_th_c_url_1.setVar("editUrl");
    _jspx_th_c_url_1.setValue((String) PageContextImpl.proprietaryEvaluate("${closeUrl}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_eval_c_url_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_1.setBodyContent((BodyContent) out);
        _jspx_th_c_url_1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_param_1(_jspx_th_c_url_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_2(_jspx_th_c_url_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_3(_jspx_th_c_url_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_4(_jspx_th_c_url_1, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_url_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * First editUrl parameter, action=edit. Both addUrl builders also send this parameter.
   */
  private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_url_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_1 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_1.setPageContext(_jspx_page_context);
    _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_url_1);
    _jspx_th_c_param_1.setName("action");
    _jspx_th_c_param_1.setValue("edit");
    _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_1);
    return false;
  }

  /**
   * The id parameter carries contact.id. A missing contact makes EL yield an empty string, so the
   * parameter is sent with no value.
   */
  private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_url_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_2 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_2.setPageContext(_jspx_page_context);
    _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_url_1);
    _jspx_th_c_param_2.setName("id");
    _jspx_th_c_param_2.setValue((String) PageContextImpl.proprietaryEvaluate("${contact.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_2);
    return false;
  }

  /**
   * pid repeats contact.id in editUrl. The add URLs send pid without id.
   */
  private boolean _jspx_meth_c_param_3(JspTag _jspx_th_c_url_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_3 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_3.setPageContext(_jspx_page_context);
    _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_url_1);
    _jspx_th_c_param_3.setName("pid");
    _jspx_th_c_param_3.setValue((String) PageContextImpl.proprietaryEvaluate("${contact.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_3.doStartTag();
    if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_3);
    return false;
  }

  /**
   * _ajxnoca=1 is the last of editUrl's parameters; addUrl does not carry it.
   */
  private boolean _jspx_meth_c_param_4(JspTag _jspx_th_c_url_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_4 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_4.setPageContext(_jspx_page_context);
    _jspx_th_c_param_4.setParent((Tag) _jspx_th_c_url_1);
    _jspx_th_c_param_4.setName("_ajxnoca");
    _jspx_th_c_param_4.setValue("1");
    _jspx_th_c_param_4.doStartTag();
    if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_4);
    return false;
  }

  /**
   * iPad layout. Builds addUrl, nmail and murl in that order, because murl reads nmail. It then
   * writes an add button, a compose link addressed to the contact and an edit button, and both the
   * add and edit anchors take mainaction_accesskey.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${ua.isiPad == true}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_url_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_url_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("<div class =\"compose button\"><a id=\"add\" accesskey=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.mainaction_accesskey}", String.class, (PageContext)getJspContext(), null));
        out.write("\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${addUrl}", String.class, (PageContext)getJspContext(), null));
        out.write("\"><span onclick=\"return zClickLink('add')\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</span></a></div>\n        <div class =\"\">\n            <div class =\"actions\">\n            \t<div class=\"actionLeft button\">\n            \t\t<a href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(murl)}", String.class, (PageContext)getJspContext(), substringFnMap));
        out.write("\"><span onclick=\"return zClickLink('newmail', null, this)\">");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</span></a>\n            \t</div>\n            \t<div class=\"actionRight button\">\n            \t\t&nbsp; <a id=\"edit\" accesskey=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.mainaction_accesskey}", String.class, (PageContext)getJspContext(), null));
        out.write("\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${editUrl}", String.class, (PageContext)getJspContext(), null));
        out.write("\"><span onclick=\"return zClickLink('edit')\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</span></a> &nbsp;\n            \t</div>\n            \n            </div>\n        </div>\n    ");
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * iPad addUrl: closeUrl with action=edit, pid=contact.id and folderid=context.folder.id, for
   * example zmain?action=edit&pid=123&folderid=7 when closeUrl is zmain.
   */
  private boolean _jspx_meth_c_url_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_url_2.setVar("addUrl");
    _jspx_th_c_url_2.setValue((String) PageContextImpl.proprietaryEvaluate("${closeUrl}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
    if (_jspx_eval_c_url_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_2.setBodyContent((BodyContent) out);
        _jspx_th_c_url_2.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_param_5(_jspx_th_c_url_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_6(_jspx_th_c_url_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_7(_jspx_th_c_url_2, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_url_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_url_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * action=edit for the iPad addUrl.
   */
  private boolean _jspx_meth_c_param_5(JspTag _jspx_th_c_url_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_5 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_5.setPageContext(_jspx_page_context);
    _jspx_th_c_param_5.setParent((Tag) _jspx_th_c_url_2);
    _jspx_th_c_param_5.setName("action");
    _jspx_th_c_param_5.setValue("edit");
    _jspx_th_c_param_5.doStartTag();
    if (_jspx_th_c_param_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_5);
    return false;
  }

  /**
   * pid=contact.id for the iPad addUrl; no id parameter goes with it.
   */
  private boolean _jspx_meth_c_param_6(JspTag _jspx_th_c_url_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_6 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_6.setPageContext(_jspx_page_context);
    _jspx_th_c_param_6.setParent((Tag) _jspx_th_c_url_2);
    _jspx_th_c_param_6.setName("pid");
    _jspx_th_c_param_6.setValue((String) PageContextImpl.proprietaryEvaluate("${contact.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_6.doStartTag();
    if (_jspx_th_c_param_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_6);
    return false;
  }

  /**
   * folderid comes from context.folder.id. A null context or folder makes EL yield an empty value
   * rather than fail.
   */
  private boolean _jspx_meth_c_param_7(JspTag _jspx_th_c_url_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_7 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_7.setPageContext(_jspx_page_context);
    _jspx_th_c_param_7.setParent((Tag) _jspx_th_c_url_2);
    _jspx_th_c_param_7.setName("folderid");
    _jspx_th_c_param_7.setValue((String) PageContextImpl.proprietaryEvaluate("${context.folder.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_7.doStartTag();
    if (_jspx_th_c_param_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_7);
    return false;
  }

  /**
   * Stores the literal text st=newmail as nmail. The expression contains no ${}, so it evaluates
   * to the string itself.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_0.setVar("nmail");
    _jspx_th_c_set_0.setValue(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(53,8) 'st=newmail'", el_expressionfactory.createValueExpression("st=newmail", Object.class)).getValue(getJspContext().getELContext())
      );
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  private boolean _jspx_meth_c_url_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_3 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_3.setPageContext(_jspx_page_context);
    _jspx_th_c_url_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_url_3.setVar("murl");
    _jspx_th_c_url_3.setValue((String) PageContextImpl.proprietaryEvaluate("?${nmail}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_url_3 = _jspx_th_c_url_3.doStartTag();
    if (_jspx_eval_c_url_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_3.setBodyContent((BodyContent) out);
        _jspx_th_c_url_3.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_param_8(_jspx_th_c_url_3, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_url_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_url_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_3);
    return false;
  }

  /**
   * to parameter, which c:url URL-encodes when its parent assembles the link.
   */
  private boolean _jspx_meth_c_param_8(JspTag _jspx_th_c_url_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_8 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_8.setPageContext(_jspx_page_context);
    _jspx_th_c_param_8.setParent((Tag) _jspx_th_c_url_3);
    _jspx_th_c_param_8.setName("to");
    _jspx_th_c_param_8.setValue((String) PageContextImpl.proprietaryEvaluate("${contact.email}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_8.doStartTag();
    if (_jspx_th_c_param_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_8);
    return false;
  }

  /**
   * Label of the iPad add button, key add. The same key labels the flag option and the standalone
   * add button.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_1.setKey("add");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Label of the compose link, key compose.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_2.setKey("compose");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label of the iPad edit button, key edit; the standard layout uses the same key.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_fmt_message_3.setKey("edit");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Label of the live previous button, key MO_PREV, which the disabled variant shares.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_fmt_message_4.setKey("MO_PREV");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Disabled previous button: an anchor with no href and the zo_button_disabled class, written
   * when cursor.hasPrev is false.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<a class='zo_button_disabled prev_button'>");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</a>");
        evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Label of the disabled previous anchor: the same key, MO_PREV, as the live link.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_5.setKey("MO_PREV");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Label of the live next button, key MO_NEXT.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_6.setKey("MO_NEXT");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Disabled next anchor, written when cursor.hasNext is false; it mirrors the disabled previous
   * anchor.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<a class='zo_button_disabled next_button'>");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("</a>");
        evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * MO_NEXT label for the disabled next anchor.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_7.setKey("MO_NEXT");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Text of the first option, which is preselected and has an empty value, key moreActions.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_8.setKey("moreActions");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Chooses between the two delete options: actionDelete outside the trash and actionHardDelete
   * inside it. JSTL runs the otherwise only when the when did not match, so exactly one option is
   * written.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_0);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Soft delete when context.folder.isInTrash is false. A missing folder makes the property null,
   * and not null is true in EL, so actionDelete is then written.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not context.folder.isInTrash}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<option value=\"actionDelete\">");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        out.write("</option>");
        evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Label of actionDelete, key delete.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_when_3);
    _jspx_th_fmt_message_9.setKey("delete");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * actionHardDelete, written when the context folder is in the trash.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<option value=\"actionHardDelete\">");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        out.write("</option>");
        evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * The hard delete uses the same label key, delete, so the two options differ only in their
   * value.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_fmt_message_10.setKey("delete");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Label of the flag optgroup, key MO_flag.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_11.setKey("MO_flag");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * actionFlag option when the contact is not flagged. Its test is the negation of the test in
   * _jspx_meth_c_if_3, so exactly one of the two is written; even a null contact yields just
   * actionFlag.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not contact.isFlagged}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<option value=\"actionFlag\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</option>");
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Label add for actionFlag under the flag group.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_12.setKey("add");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * actionUnflag option, written when contact.isFlagged is true.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${contact.isFlagged}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<option value=\"actionUnflag\">");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</option>");
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Label remove for actionUnflag.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_fmt_message_13.setKey("remove");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Label of the move optgroup, key moveAction.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_14.setKey("moveAction");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Sets count in page scope to the number 0, which EL holds as a Long. It must run before the
   * folder loop, because the loop test reads count and the loop body only increments it.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_1.setVar("count");
    _jspx_th_c_set_1.setValue(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(101,58) '${0}'", el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${0}", Object.class)).getValue(getJspContext().getELContext())
      );
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  // Body of zm:forEachFolder: one move target option per eligible folder, up to the session's folder limit.
  private boolean _jspx_meth_c_if_4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // All five conditions must hold: the running count is below sessionScope.F_LIMIT, the folder
    // is not the current context folder, it accepts contact moves, and it is neither trash nor
    // spam. EL's lt returns false when either side is null, so with no F_LIMIT in the session no
    // move option is written. With F_LIMIT 2 and three eligible folders A, B and C, only A and B
    // appear, because count reaches 2 after B.
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${count lt sessionScope.F_LIMIT and folder.id != context.folder.id and folder.isContactMoveTarget and !folder.isTrash and !folder.isSpam}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Option value moveTo_ plus the folder id, for example moveTo_7. The label is the escaped
        // folder path from zm:getFolderPath, which is why folderPathFnMap is passed.
        out.write("<option value=\"moveTo_");
        out.write((String) PageContextImpl.proprietaryEvaluate("${folder.id}", String.class, (PageContext)getJspContext(), null));
        out.write(34);
        out.write(62);
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(zm:getFolderPath(pageContext, folder.id))}", String.class, (PageContext)getJspContext(), folderPathFnMap));
        out.write("</option>");
        // count is incremented only after an option is written, so folders that fail the test do
        // not use up the limit.
        if (_jspx_meth_c_set_2(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Replaces count with count+1 in page scope. Every iteration reads and writes count in that same
   * scope, so the cap holds over the whole loop.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_set_2.setVar("count");
    _jspx_th_c_set_2.setValue(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(103,251) '${count+1}'", el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${count+1}", Object.class)).getValue(getJspContext().getELContext())
      );
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Tag groups, written only when mailbox.features.tagging and mailbox.hasTags are both true. The
   * two tag lists are computed first, then an add group and a remove group are written, and either
   * group may be empty.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.features.tagging and mailbox.hasTags}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // tagsToAdd and tagsToRemove must be set before the loops read them.
        if (_jspx_meth_c_set_3(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_4(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("<optgroup label=\"");
        if (_jspx_meth_fmt_message_15(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\">\n                ");
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</optgroup>\n            <optgroup label=\"");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\">\n                ");
        if (_jspx_meth_c_forEach_1(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</optgroup>\n        ");
        evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * tagsToAdd is the result of zm:getAvailableTags called with the page context, the contact's tag
   * ids and true. The expression is created through an ELContextWrapper that carries
   * availableTagsFnMap, so the function resolves when the expression is parsed.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_3.setVar("tagsToAdd");
    _jspx_th_c_set_3.setValue(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(107,12) '${zm:getAvailableTags(pageContext,contact.tagIds,true)}'", el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), availableTagsFnMap), "${zm:getAvailableTags(pageContext,contact.tagIds,true)}", Object.class)).getValue(getJspContext().getELContext())
      );
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * tagsToRemove comes from the same call with false; the two results feed the add and remove
   * loops.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_4.setVar("tagsToRemove");
    _jspx_th_c_set_4.setValue(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(109,12) '${zm:getAvailableTags(pageContext,contact.tagIds,false)}'", el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), availableTagsFnMap), "${zm:getAvailableTags(pageContext,contact.tagIds,false)}", Object.class)).getValue(getJspContext().getELContext())
      );
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Label of the add-tag optgroup, key MO_actionAddTag.
   */
  private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_15.setKey("MO_actionAddTag");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes one option per entry of tagsToAdd, with value addTag_ plus the tag id and the escaped
   * tag name as its label. A null or empty list writes no options and leaves the optgroup empty.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_forEach_0.setVar("atag");
    _jspx_th_c_forEach_0.setItems(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(112,16) '${tagsToAdd}'", el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${tagsToAdd}", Object.class)).getValue(getJspContext().getELContext())
      );
    // Counts bodies pushed inside the loop so that the catch can pop them. Nothing in this loop
    // body pushes a body, so the count stays 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[1];
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("<option value=\"addTag_");
          out.write((String) PageContextImpl.proprietaryEvaluate("${atag.id}", String.class, (PageContext)getJspContext(), null));
          out.write(34);
          out.write(62);
          out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(atag.name)}", String.class, (PageContext)getJspContext(), substringFnMap));
          out.write("</option>");
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Unwinds any pushed bodies before handing the exception to doCatch, which decides whether
      // it propagates. The method returns false only if doCatch absorbs the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // doFinally and reuse run on every path, so this pooled loop handler is always returned to
      // its pool, even when the body throws.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Label of the remove-tag optgroup, key MO_actionRemoveTag.
   */
  private boolean _jspx_meth_fmt_message_16(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_16.setKey("MO_actionRemoveTag");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Remove-tag loop over tagsToRemove: each option's value is remTag_ plus the tag id, for example
   * remTag_12. Exceptions are handled as in the add loop.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_forEach_1.setVar("atag");
    _jspx_th_c_forEach_1.setItems(
        new JspValueExpression("/WEB-INF/tags/mobile/moContactToolbar.tag(115,16) '${tagsToRemove}'", el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${tagsToRemove}", Object.class)).getValue(getJspContext().getELContext())
      );
    int[] _jspx_push_body_count_c_forEach_1 = new int[1];
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("<option value=\"remTag_");
          out.write((String) PageContextImpl.proprietaryEvaluate("${atag.id}", String.class, (PageContext)getJspContext(), null));
          out.write(34);
          out.write(62);
          out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(atag.name)}", String.class, (PageContext)getJspContext(), substringFnMap));
          out.write("</option>");
          evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Text of the Go button's value attribute, key actionGo; it is written inside a quoted
   * attribute.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_17.setKey("actionGo");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Edit or add button group, skipped for contact groups. A null contact passes this test, since
   * not null is true in EL, and then gets the add button.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not contact.isGroup}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<span>\n            ");
        if (_jspx_meth_c_url_4(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_7(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_8(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("</span>\n        ");
        evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Rebuilds addUrl for this layout with the same parameters as the iPad version: action=edit,
   * pid=contact.id and folderid=context.folder.id. It runs even when the contact exists and only
   * the edit button is shown.
   */
  private boolean _jspx_meth_c_url_4(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_4 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_4.setPageContext(_jspx_page_context);
    _jspx_th_c_url_4.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_url_4.setVar("addUrl");
    _jspx_th_c_url_4.setValue((String) PageContextImpl.proprietaryEvaluate("${closeUrl}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_url_4 = _jspx_th_c_url_4.doStartTag();
    if (_jspx_eval_c_url_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_url_4.setBodyContent((BodyContent) out);
        _jspx_th_c_url_4.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_c_param_9(_jspx_th_c_url_4, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_10(_jspx_th_c_url_4, _jspx_page_context))
          return true;
        if (_jspx_meth_c_param_11(_jspx_th_c_url_4, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_url_4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_c_url_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_url_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_4);
    return false;
  }

  /**
   * action=edit for the standard addUrl.
   */
  private boolean _jspx_meth_c_param_9(JspTag _jspx_th_c_url_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_9 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_9.setPageContext(_jspx_page_context);
    _jspx_th_c_param_9.setParent((Tag) _jspx_th_c_url_4);
    _jspx_th_c_param_9.setName("action");
    _jspx_th_c_param_9.setValue("edit");
    _jspx_th_c_param_9.doStartTag();
    if (_jspx_th_c_param_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_9);
    return false;
  }

  /**
   * pid=contact.id. The value is empty when there is no contact, which is the only case in which
   * addUrl is written here.
   */
  private boolean _jspx_meth_c_param_10(JspTag _jspx_th_c_url_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_10 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_10.setPageContext(_jspx_page_context);
    _jspx_th_c_param_10.setParent((Tag) _jspx_th_c_url_4);
    _jspx_th_c_param_10.setName("pid");
    _jspx_th_c_param_10.setValue((String) PageContextImpl.proprietaryEvaluate("${contact.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_10.doStartTag();
    if (_jspx_th_c_param_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_10);
    return false;
  }

  /**
   * folderid from context.folder.id, as in the iPad addUrl.
   */
  private boolean _jspx_meth_c_param_11(JspTag _jspx_th_c_url_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_11 = (ParamTag) _jspx_tagPool_c_param_value_name.get(ParamTag.class);
    _jspx_th_c_param_11.setPageContext(_jspx_page_context);
    _jspx_th_c_param_11.setParent((Tag) _jspx_th_c_url_4);
    _jspx_th_c_param_11.setName("folderid");
    _jspx_th_c_param_11.setValue((String) PageContextImpl.proprietaryEvaluate("${context.folder.id}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_param_11.doStartTag();
    if (_jspx_th_c_param_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_11);
    return false;
  }

  /**
   * Edit button when a contact is present. It points at editUrl, which doTag built before the
   * layout choice.
   */
  private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${contact != null}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<a accesskey=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.mainaction_accesskey}", String.class, (PageContext)getJspContext(), null));
        out.write("\" class=\"zo_button\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${editUrl}", String.class, (PageContext)getJspContext(), null));
        out.write(34);
        out.write(62);
        if (_jspx_meth_fmt_message_18(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write("</a>");
        evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Label of the standard edit button, key edit.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag) _jspx_th_c_if_7);
    _jspx_th_fmt_message_18.setKey("edit");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Add button when contact is null, pointing at addUrl. Together with _jspx_meth_c_if_7, exactly
   * one of the two buttons is written.
   */
  private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${contact == null}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("<a accesskey=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.mainaction_accesskey}", String.class, (PageContext)getJspContext(), null));
        out.write("\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${addUrl}", String.class, (PageContext)getJspContext(), null));
        out.write("\" class='zo_button'>");
        if (_jspx_meth_fmt_message_19(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("</a>");
        evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Label of the standalone add button, key add.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_fmt_message_19.setKey("add");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  // Fragment bodies passed to simple tags; fragment 0 is the zm:forEachFolder body.
  private class Helper extends JspFragmentHelper {
    /**
     * The fragment's parent tag, which is the forEachFolder handler, and the push-body counter,
     * which is null for fragment 0.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks the body that invoke runs; the superclass keeps it together with the
     * context and the parent.
     */
    public Helper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of fragment 0: runs the folder option test against the loop's current folder. A true
     * result would end only this invocation.
     */
    public void invoke0(JspWriter out) throws Throwable {
      if (moContactToolbar_tag.this._jspx_meth_c_if_4(_jspx_parent, _jspx_page_context))
        return;
    }

    /**
     * A simple tag calls this to run the fragment. Given a writer, the output is captured into it
     * through pushBody and restored in finally; given null, the output goes to the current out.
     * The EL context's JspContext is set to this fragment's context while the body runs.
     */
    @Override
    public void invoke(Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Only discriminator 0 exists; any other value writes nothing.
        switch (discriminator) {
          case 0:
            invoke0(out);
            break;
          default:
            break;
        }
        jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
      } catch (Throwable e) {
        // SkipPageException passes through so the page skip reaches doTag. Everything else,
        // including a JspException, is wrapped in a new JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        // Pops a body only when one was pushed, which happens only when a writer was given.
        if (writer != null) {
          jspContext.popBody();
        }
      }
    }
  }
}
