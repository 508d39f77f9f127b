/*
 * Renders the toolbar above a message list as an HTML table, with action controls on the left
 * (refresh or feed check, compose, print, delete, move, more actions, spam, empty folder) and
 * paging links on the right. setJspContext wraps the caller's context, and the two setters publish
 * the search context and keys flag into that wrapper. doTag reads those values back through EL,
 * along with a mailbox bean it fetches first, and writes markup in a fixed order. It hands each
 * conditional section or nested tag to a private helper that receives its enclosing tag as parent.
 * Pooled handlers live from _jspInit at the start of doTag until _jspDestroy in its finally block.
 */
package org.apache.jsp.tag.webmessage;

import javax.servlet.jsp.PageContext;

/**
 * Extends SimpleTagSupport, so for each use the container calls setJspContext, then setParent and
 * the attribute setters, then doTag once. The JspSourceDependent methods further down report the
 * resources and imports this handler relies on.
 */
public final class messageListViewToolbar_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the EL function fn:escapeXml to the JSTL Functions.escapeXml(String) method. Every
   * proprietaryEvaluate call that escapes a URL or a selected folder id passes this mapper.
   * Without it, those expressions could not resolve the fn prefix.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3;

  /**
   * Maps zm:getTruncatedFolderPath to the static BeanUtils method that takes a PageContext, a
   * String, an int and a boolean. Only ifMoveTarget passes this mapper, to build the text of each
   * folder option.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_4;

  static {
    _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_4= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:getTruncatedFolderPath", com.zimbra.cs.taglib.bean.BeanUtils.class, "getTruncatedFolderPath", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class, int.class, boolean.class});
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. getJspContext
   * returns it, so every EL evaluation and attribute set in this class goes through the wrapper.
   * super.getJspContext() still yields the caller's context, which the finally block in doTag
   * needs.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // Stores the caller's context in the superclass before wrapping it. This is what later lets
    // the finally block of doTag hand super.getJspContext() back to the EL context.
    super.setJspContext(ctx);
    // The three variable-name lists stay null, so the wrapper has no NESTED, AT_BEGIN or AT_END
    // variables to copy between this tag and its caller.
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The wrapper gives this tag a page scope of its own. The "context" and "keys" attributes
    // stored below, and URL variables such as refreshUrl and composeUrl, therefore do not
    // overwrite same-named page attributes of the invoking page. Lookups in request, session and
    // application scope still reach the caller's scopes.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    // Every EL call in this class casts this return value to PageContext. The cast holds because
    // JspContextWrapper is a PageContext subclass.
    return this.jspContext;
  }
  /**
   * Search state supplied by the caller and read in EL as ${context}. A null context is tolerated:
   * ${context.isFolderSearch} then resolves to null, which EL coerces to false, so the feed,
   * trash, spam and folder-search branches are all skipped.
   */
  private com.zimbra.cs.taglib.tag.SearchContext context;

  public com.zimbra.cs.taglib.tag.SearchContext getContext(){
    return this.context;
  }

  /**
   * Must run after setJspContext because it dereferences jspContext, and the SimpleTag lifecycle
   * orders the calls that way. The value is also kept in the field so doTag can publish it again.
   */
  public void setContext(com.zimbra.cs.taglib.tag.SearchContext context){
    this.context = context;
    jspContext.setAttribute("context", context);
  }
  /**
   * Flag passed as a String and coerced by EL with Boolean.valueOf rules in tests such as ${keys}.
   * For example, "true" or "TRUE" gives true, while "yes", "1" or null give false. When the flag
   * is true, controls receive ids such as OPDELETE, OPREAD or OPFLDR followed by a folder id.
   */
  private java.lang.String keys;

  public java.lang.String getKeys(){
    return this.keys;
  }

  /**
   * Same contract as setContext: jspContext must already be set. The raw string is stored under
   * "keys" in the wrapper's page scope, and the EL tests coerce it later.
   */
  public void setKeys(java.lang.String keys){
    this.keys = keys;
    jspContext.setAttribute("keys", keys);
  }

  /**
   * Shared factory, used only inside _jspInit to reach the web application's EL ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Resources this handler depends on, each mapped to a last-modified value. getDependants hands
   * this map to the JSP container so it can detect a change in any listed tag file or descriptor.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of twelve matches the twelve entries put below, so the map is sized for
    // its full contents.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageOffset.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/button.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageLeft.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageRight.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/tagOptions.tag", Long.valueOf(1568698113000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // There are no single-class imports, so getClassImports returns null rather than an empty set;
    // anything calling it must allow for null.
    _jspx_imports_classes = null;
  }

  /**
   * Returns the static map itself, so a caller that modified it would change what every instance
   * of this class reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }
  /**
   * The keys tests in ifKeys and ifKeysCompose, which run without a body, come from
   * _jspx_tagPool_c_if_test_nobody. Every other IfTag comes from _jspx_tagPool_c_if_test.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Pool for the WhenTag handlers of the three choose blocks (outer toolbar, compose URL, and
   * trash or spam). Each handler is returned before the next is taken, so one instance may serve
   * them all.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test_nobody;
  /**
   * Pool for MessageTag uses without a body. confirmEmptyTrashMessage, whose message carries
   * nested params, takes its handler from _jspx_tagPool_fmt_message_key instead.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool for the JSTL UrlTag, borrowed only by composeUrlDef.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Pool for ParamTag, borrowed only by the three confirmParam helpers nested in the empty-trash
   * confirmation message.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager for the handlers this class creates with new. Each one is passed to
   * newInstance before use and to destroyInstance right after its doTag, and none is pooled.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Runs at the top of each doTag call, so the pools, the expression factory and the instance
   * manager are looked up again for every rendering. _jspDestroy releases the pools in the finally
   * block of doTag. Any helper that borrows from a pool must run between these two calls, or the
   * pool fields would still be null on first use.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_url_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // Looked up from the same servlet config as the pools; every new handler in the helpers below
    // passes through it.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases each of the nine pools set up in _jspInit. doTag calls this from its finally block,
   * so the pools do not outlive one rendering, even when the rendering ends in an exception.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_if_test_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_url_var_value_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
  }

  /**
   * Renders the whole toolbar. It binds the EL context to the wrapper, publishes the two
   * attributes again and fetches the mailbox. It then writes the left action cell and the right
   * paging cell. A helper returning true makes doTag return at once and skip the remaining markup,
   * but the finally block still restores the EL context and releases the pools. Among the shown
   * helpers, true is only passed up from a callee; no leaf helper produces it.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper built in setJspContext is a PageContext, so this cast succeeds. Nested tags
    // receive the wrapper as their page context and share its private page scope.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    // Servlet config of the invoking page; _jspInit builds the tag handler pools and the instance
    // manager from it.
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    // Writer captured once for the static markup doTag writes itself. Helpers fetch
    // _jspx_page_context.getOut() on their own, so they follow a body pushed later, as
    // confirmEmptyTrashMessage does.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before the first pool get below, because the pool fields are filled here.
    _jspInit(config);
    // Points the EL context's JspContext entry at the wrapper, so expressions resolve page
    // attributes against this tag's own scope. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
    // Publishes the fields into the wrapper again, but only when they are non-null. A missing
    // value leaves ${context} or ${keys} unset, which the EL tests below treat as false or empty.
    if( getContext() != null ) _jspx_page_context.setAttribute("context", getContext());
    if( getKeys() != null ) _jspx_page_context.setAttribute("keys", getKeys());
    try {

      // The mailbox has to be in scope before ifFlagging, tagOptions and ifSpam run, because their
      // EL reads ${mailbox}.
      com.zimbra.cs.taglib.bean.ZMailboxBean mailbox = null;
      {
        // GetMailboxTag stores the bean under the name given to setVar. findAttribute then reads
        // it back, searching page, request, session and application scope in that order.
        com.zimbra.cs.taglib.tag.GetMailboxTag _jspx_th_zm_getMailbox_0 = new com.zimbra.cs.taglib.tag.GetMailboxTag();
        _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
        _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
        _jspx_th_zm_getMailbox_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        _jspx_th_zm_getMailbox_0.setVar("mailbox");
        _jspx_th_zm_getMailbox_0.doTag();
        mailbox = (com.zimbra.cs.taglib.bean.ZMailboxBean) _jspx_page_context.findAttribute("mailbox");
        // Destroyed right after doTag; this handler is not kept for later use.
        _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
      }
      // Opens the outer table. Its first cell holds an inner table of action cells, which runs
      // until the paging cell is opened further down.
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n" +
              "\t<tr valign='middle'>\n" +
              "\t\t<td class='TbBt'>\n" +
              "\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" class='Tb'>\n" +
              "\t\t\t\t<tr>\n" +
              "\t\t\t\t\t");
      // Outer choose. A search within a feed folder gets a hidden folder id and a check-feed
      // button; any other case gets the refresh link built in the otherwise branch.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      // ChooseTag is a classic Tag and needs a Tag parent, so this SimpleTag is wrapped in a
      // TagAdapter.
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      // JSTL's ChooseTag starts with EVAL_BODY_INCLUDE, so the when and otherwise branches write
      // straight to out with no body buffering.
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The when must be evaluated before the otherwise in this choose body, because the
          // otherwise runs its body only when no earlier when of the same choose has claimed it. A
          // true result returns from doTag at once, though the finally block still runs.
          if (whenFeedFolder(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("<td nowrap>\n" +
                      "\t\t\t\t\t\t\t\t");
              // currentResultUrl is a tag-file handler, so it is created with new and registered
              // with the instance manager rather than taken from a pool.
              org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_currentResultUrl_0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
              _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_0);
              // The alias map tells the tag file's wrapper to export its urlVar variable under the
              // name refreshUrl in this tag's page scope. The escaped href below reads it from
              // there.
              java.util.HashMap _jspx_th_zm_currentResultUrl_0_aliasMap = new java.util.HashMap();
              _jspx_th_zm_currentResultUrl_0_aliasMap.put("urlVar", "refreshUrl");
              _jspx_th_zm_currentResultUrl_0.setJspContext(_jspx_page_context, _jspx_th_zm_currentResultUrl_0_aliasMap);
              _jspx_th_zm_currentResultUrl_0.setParent(_jspx_th_c_otherwise_0);
              _jspx_th_zm_currentResultUrl_0.setVar("refreshUrl");
              _jspx_th_zm_currentResultUrl_0.setValue("/h/search");
              // ${context} is evaluated against this tag's wrapper, so the caller's search context
              // reaches the nested tag as the same object.
              _jspx_th_zm_currentResultUrl_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
              // refresh is passed as the string "true"; what it changes in the URL is decided
              // inside currentResultUrl.
              _jspx_th_zm_currentResultUrl_0.setRefresh("true");
              _jspx_th_zm_currentResultUrl_0.doTag();
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_0);
              out.write("<a href=\"");
              // The URL is XML-escaped because it is written inside a double-quoted href and may
              // contain & between parameters. For example, a=1&b=2 becomes a=1&amp;b=2.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(refreshUrl)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
              // The quote closes href, and the space separates it from any attribute ifKeys adds.
              out.write('"');
              out.write(' ');
              // ifKeys evaluates ${keys} through an IfTag with no body, so it adds no characters.
              // The anchor reads <a href="..." > followed by the icon and the label, whatever keys
              // holds.
              if (ifKeys(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write('>');
              // The icon, then a non-breaking space and the label inside a span, all written
              // within the anchor element.
              if (refreshImg(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("<span>&nbsp;");
              if (refreshLabel(_jspx_th_c_otherwise_0, _jspx_page_context))
                return;
              out.write("</span></a>\n" +
                      "\t\t\t\t\t\t\t</td>\n" +
                      "\t\t\t\t\t\t");
              // The JSTL conditional tags return SKIP_BODY from doAfterBody, so this loop runs its
              // body once. It would repeat only on EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler goes back to its pool before SkipPageException is thrown. The
          // catch block in doTag rethrows that exception unchanged, which ends the page.
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new javax.servlet.jsp.SkipPageException();
          }
          // The handler is returned to the pool only after doEndTag, so the pool cannot hand it
          // out while it is still active.
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Separator cell between the refresh group and the compose group.
      out.write("<td><div class='vertSep'></div></td>\n" +
              "\t\t\t\t\t");
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The compose group appears unless ${skin} equals 'velodrome2'. EL compares the two sides as
      // strings for ne, so with no skin attribute at all the test is true and the group is shown.
      _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${skin ne 'velodrome2'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The compose cell. A nested choose first stores composeUrl, then the anchor below reads
          // it.
          out.write("<td nowrap>\n" +
                  "\t\t\t\t\t\t\t");
          // This is a second ChooseTag taken from the same pool as the outer toolbar choose. That
          // one was returned to the pool before this if began, so the pool may hand back the same
          // instance. This is only valid because the outer choose has already finished.
          org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
          _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
          // Its parent is the compose IfTag, not the outer choose, so the when and otherwise that
          // follow belong to this choose alone.
          _jspx_th_c_choose_1.setParent(_jspx_th_c_if_1);
          int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
          if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_1.setPageContext(_jspx_page_context);
              _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
              // With a non-empty context, the compose URL is derived from the current search;
              // otherwise the fixed URL from composeUrlDef is used.
              _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty context}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
              int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
              if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_currentResultUrl_1 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
                  _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_1);
                  java.util.HashMap _jspx_th_zm_currentResultUrl_1_aliasMap = new java.util.HashMap();
                  // As with refreshUrl, the alias exports urlVar under the name composeUrl in this
                  // tag's page scope.
                  _jspx_th_zm_currentResultUrl_1_aliasMap.put("urlVar", "composeUrl");
                  _jspx_th_zm_currentResultUrl_1.setJspContext(_jspx_page_context, _jspx_th_zm_currentResultUrl_1_aliasMap);
                  _jspx_th_zm_currentResultUrl_1.setParent(_jspx_th_c_when_1);
                  _jspx_th_zm_currentResultUrl_1.setVar("composeUrl");
                  _jspx_th_zm_currentResultUrl_1.setValue("/h/search");
                  _jspx_th_zm_currentResultUrl_1.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
                  // The dynamic attribute paction carries the request's action parameter, or null
                  // when the request has none, and action is fixed to "compose". How both shape
                  // the URL is decided by currentResultUrl.
                  _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "paction", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.Object.class, (PageContext)getJspContext(), null));
                  _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "action", "compose");
                  _jspx_th_zm_currentResultUrl_1.doTag();
                  _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_1);
                  int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                throw new javax.servlet.jsp.SkipPageException();
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
              // Evaluated after the when, so its body renders only when ${not empty context} was
              // false.
              if (otherwiseComposeUrl(_jspx_th_c_choose_1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            throw new javax.servlet.jsp.SkipPageException();
          }
          _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
          out.write("<a href=\"");
          // Escaped the same way as the refresh href, because composeUrl may also carry & between
          // parameters.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(composeUrl)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          out.write('"');
          out.write(' ');
          // Like ifKeys, this evaluates ${keys} in an IfTag with no body and adds no characters to
          // the anchor.
          if (ifKeysCompose(_jspx_th_c_if_1, _jspx_page_context))
            return;
          out.write('>');
          if (composeImg(_jspx_th_c_if_1, _jspx_page_context))
            return;
          out.write("<span>&nbsp;");
          if (composeLabel(_jspx_th_c_if_1, _jspx_page_context))
            return;
          out.write("</span></a>\n" +
                  "\t\t\t\t\t\t</td>\n" +
                  "\t\t\t\t\t\t<td><div class='vertSep'></div></td>\n" +
                  "\t\t\t\t\t");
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
      // Two print controls follow, an image input and a submit input, both named actionPrint. Each
      // onclick calls zprint() and then returns false, which stops the browser's default form
      // submission.
      out.write("<td height=\"100%\" nowrap valign=\"middle\" style=\"padding: 0 1px 0 1px\">\n" +
              "\t\t\t\t\t\t<input onclick=\"zprint();return false;\" id=\"");
      // With keys true the image input gets the id IOPPRINT; otherwise the conditional yields an
      // empty id value.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'IOPPRINT' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" name=\"actionPrint\" type=\"image\" src=\"");
      // printImgUrl writes the icon URL straight into the src attribute value.
      if (printImgUrl(_jspx_page_context))
        return;
      out.write("\" alt='");
      // The alt text, title, value and second title all come from four separate MessageTag uses of
      // the same key, actionPrint.
      if (printAltMessage(_jspx_page_context))
        return;
      out.write("' title='");
      if (printTitleMessage(_jspx_page_context))
        return;
      out.write("' />\n" +
              "\t\t\t\t\t</td>\n" +
              "\t\t\t\t\t<td height=\"100%\" nowrap valign=\"middle\" style=\"padding: 0 1px 0 1px\">\n" +
              "\t\t\t\t\t\t<input onclick=\"zprint();return false;\" id=\"");
      // The submit input gets the id SOPPRINT under the same keys rule.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'SOPPRINT' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\" name=\"actionPrint\" type=\"submit\" value='");
      if (printValueMessage(_jspx_page_context))
        return;
      out.write("' title='");
      if (printSubmitTitleMessage(_jspx_page_context))
        return;
      out.write("' />\n" +
              "\t\t\t\t\t</td>\n" +
              "\t\t\t\t\t<td><div class='vertSep'></div></td>\n" +
              "\t\t\t\t\t");
      // Delete control: a hard-delete button when searching the trash folder, a normal delete
      // button in every other case.
      if (deleteChoose(_jspx_page_context))
        return;
      out.write("<td><div class='vertSep'></div></td>\n" +
              "\t\t\t\t\t");
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The move controls appear unless the context folder is Drafts. With no context,
      // ${context.folder.isDrafts} resolves to null and is coerced to false, so the negation is
      // true and the controls are shown.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!context.folder.isDrafts}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The hidden dragTargetFolder and dragMsgId inputs start with empty values. Choosing a
          // folder calls zclick('SOPMOVE') in the browser.
          out.write("<td  nowrap valign=middle>\n" +
                  "\t\t\t\t\t\t\t<input  type=\"hidden\" value=\"\" id=\"drag_target_folder\" name=\"dragTargetFolder\" />\n" +
                  "\t\t\t\t\t\t\t<input  type=\"hidden\" value=\"\" id=\"drag_msg_id\" name=\"dragMsgId\" />\n" +
                  "\t\t\t\t\t\t\t<select name=\"folderId\" onchange=\"zclick('SOPMOVE')\">\n" +
                  "\t\t\t\t\t\t\t\t<option value=\"\" selected>");
          // First option: empty value and preselected, with the move label as its text, so the
          // menu shows a prompt until a folder is picked.
          if (moveActionLabel(_jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write("</option>\n" +
                  "\t\t\t\t\t\t\t\t<optgroup label=");
          // moveSepLabel writes the optgroup label directly after label=.
          if (moveSepLabel(_jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write(">\n" +
                  "\t\t\t\t\t\t\t\t");
          // ForEachFolderTag exposes the current folder as ${folder} and invokes its body fragment
          // for each folder. The body has to be set through setJspBody before doTag.
          com.zimbra.cs.taglib.tag.ForEachFolderTag _jspx_th_zm_forEachFolder_0 = new com.zimbra.cs.taglib.tag.ForEachFolderTag();
          _jsp_instancemanager.newInstance(_jspx_th_zm_forEachFolder_0);
          _jspx_th_zm_forEachFolder_0.setJspContext(_jspx_page_context);
          _jspx_th_zm_forEachFolder_0.setParent(_jspx_th_c_if_2);
          _jspx_th_zm_forEachFolder_0.setVar("folder");
          // Fragment 0 of Helper calls ifMoveTarget with this forEachFolder tag as parent. The
          // push-body counter is null.
          _jspx_th_zm_forEachFolder_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_forEachFolder_0, null ));
          _jspx_th_zm_forEachFolder_0.doTag();
          _jsp_instancemanager.destroyInstance(_jspx_th_zm_forEachFolder_0);
          out.write("</optgroup>\n" +
                  "\t\t\t\t\t\t\t</select>\n" +
                  "\t\t\t\t\t\t</td>\n" +
                  "                        <td class='vSpace'></td>\n" +
                  "\t\t\t\t\t\t");
          // The move button sits after the select, followed by a separator.
          if (moveButton(_jspx_th_c_if_2, _jspx_page_context))
            return;
          out.write("<td><div class='vertSep'></div></td>\n" +
                  "\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      // More-actions select named actionOp; choosing an entry calls zclick('SOPGO').
      out.write("<td  nowrap valign=middle>\n" +
              "\t\t\t\t\t\t<select name=\"actionOp\"  onchange=\"zclick('SOPGO')\">\n" +
              "\t\t\t\t\t\t\t<option value=\"\" selected/>");
      // An empty preselected option, then the moreActions label as plain text after it.
      if (moreActionsLabel(_jspx_page_context))
        return;
      out.write("<option ");
      // ifKeysRead may insert id="OPREAD" before value="read", and ifKeysUnread does the same for
      // OPUNREAD.
      if (ifKeysRead(_jspx_page_context))
        return;
      out.write(" value=\"read\"/>");
      if (markReadLabel(_jspx_page_context))
        return;
      out.write("<option ");
      if (ifKeysUnread(_jspx_page_context))
        return;
      out.write(" value=\"unread\"/>");
      if (markUnreadLabel(_jspx_page_context))
        return;
      // Flag and unflag options appear only when the mailbox feature is on. The tagOptions output
      // follows, still inside the actionOp select.
      if (ifFlagging(_jspx_page_context))
        return;
      if (tagOptions(_jspx_page_context))
        return;
      out.write("</select>\n" +
              "\t\t\t\t\t</td>\n" +
              "                    <td class='vSpace'></td>\n" +
              "\t\t\t\t\t");
      // The Go button, then the optional spam group, then the empty-folder group for folder
      // searches.
      if (goButton(_jspx_page_context))
        return;
      if (ifSpam(_jspx_page_context))
        return;
      if (ifFolderSearch(_jspx_page_context))
        return;
      // Closes the inner action table and opens the right-aligned cell for the paging controls.
      out.write("</tr>\n" +
              "\t\t\t</table>\n" +
              "\t\t</td>\n" +
              "\t\t<td nowrap align=\"right\">\n" +
              "\t\t\t");
      // Three paging pieces are written in order: left link, offset text, right link.
      if (searchPageLeft(_jspx_page_context))
        return;
      if (searchPageOffset(_jspx_page_context))
        return;
      if (searchPageRight(_jspx_page_context))
        return;
      // Closing markup for the outer table; it is not written if any helper above returned true.
      out.write("</td>\n" +
              "\t</tr>\n" +
              "</table>\n");
    } catch( java.lang.Throwable t ) {
      // Throwables are sorted by type. SkipPageException, IOException, IllegalStateException and
      // JspException pass through unchanged. Anything else, such as a NullPointerException raised
      // inside a nested tag, is wrapped in a JspException that keeps the original as its cause.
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
      // Runs on every exit, including early returns and exceptions. The EL context's JspContext
      // entry goes back to the caller's context held by the superclass.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());

      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // The pools are released here, so the handlers they hold do not survive past this call.
      _jspDestroy();
    }
  }

  /**
   * First branch of the outer choose. EL's and short-circuits, so when isFolderSearch is false the
   * folder is not read. When the test holds, this writes a cell with a hidden contextFolderId
   * input holding the escaped selected id, then the feed refresh button. It returns true only if
   * the button helper does.
   */
  private boolean whenFeedFolder(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.isFolderSearch and context.folder.isFeed}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td><input type=\"hidden\" name=\"contextFolderId\" value=\"");
          // Escaped because the id sits inside a double-quoted value attribute; an id containing "
          // or & would otherwise break the markup.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(context.selectedId)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          out.write("\"></td>\n" +
                  "\t\t\t\t\t\t\t");
          if (feedRefreshButton(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the when is turned into SkipPageException only after its handler is back
      // in the pool.
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    }
    return false;
  }

  /**
   * Builds the check-feed button with a fresh button tag handler: submit name actionLoadFeed, the
   * refresh icon, and "checkFeed" for both tooltip and text. Its parent is the when tag passed in.
   */
  private boolean feedRefreshButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_0 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_0);
      _jspx_th_app_button_0.setJspContext(_jspx_page_context);
      _jspx_th_app_button_0.setParent(_jspx_th_c_when_0);
      _jspx_th_app_button_0.setName("actionLoadFeed");
      _jspx_th_app_button_0.setSrc("startup/ImgRefresh.png");
      _jspx_th_app_button_0.setTooltip("checkFeed");
      _jspx_th_app_button_0.setText("checkFeed");
      _jspx_th_app_button_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_0);
    }
    return false;
  }

  /**
   * Takes an IfTag from the no-body pool and evaluates ${keys} with it. With no body, the result
   * of doStartTag is not used and nothing is written; only the result of doEndTag is checked for
   * SKIP_PAGE.
   */
  private boolean ifKeys(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      _jspx_th_c_if_0.doStartTag();
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
    }
    return false;
  }

  /**
   * Refresh icon: a fresh img tag handler with src startup/ImgRefresh.png and altkey "refresh",
   * nested under the otherwise tag.
   */
  private boolean refreshImg(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webimg_tag _jspx_th_app_img_0 = new org.apache.jsp.tag.webimg_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_img_0);
      _jspx_th_app_img_0.setJspContext(_jspx_page_context);
      _jspx_th_app_img_0.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_app_img_0.setSrc("startup/ImgRefresh.png");
      _jspx_th_app_img_0.setAltkey("refresh");
      _jspx_th_app_img_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_img_0);
    }
    return false;
  }

  /**
   * Label text for the refresh link, from a MessageTag with key refresh and no params. The handler
   * comes from the no-body message pool and is returned before the method ends, so the same
   * instance may serve later labels.
   */
  private boolean refreshLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_fmt_message_2.setKey("refresh");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    }
    return false;
  }

  /**
   * Otherwise branch of the compose choose. Its body, composeUrlDef, runs only when the preceding
   * ${not empty context} when did not. The local shares its name with the toolbar's otherwise but
   * holds a handler borrowed separately from the same pool.
   */
  private boolean otherwiseComposeUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (composeUrlDef(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    }
    return false;
  }

  /**
   * Stores a URL for /h/search?action=compose in page scope under composeUrl. JSTL's url tag
   * prepends the web application's context path to a path that starts with /. For example, in an
   * application deployed at /mail the stored value becomes /mail/h/search?action=compose, possibly
   * with a session id added.
   */
  private boolean composeUrlDef(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
      _jspx_th_c_url_1.setPageContext(_jspx_page_context);
      _jspx_th_c_url_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
      _jspx_th_c_url_1.setVar("composeUrl");
      _jspx_th_c_url_1.setValue("/h/search?action=compose");
      _jspx_th_c_url_1.doStartTag();
      if (_jspx_th_c_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_url_var_value_nobody.reuse(_jspx_th_c_url_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_url_var_value_nobody.reuse(_jspx_th_c_url_1);
    }
    return false;
  }

  /**
   * Same test as ifKeys, but nested under the compose IfTag; it also writes nothing.
   */
  private boolean ifKeysCompose(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      _jspx_th_c_if_0.doStartTag();
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
    }
    return false;
  }

  /**
   * Compose icon startup/ImgNewMessage.png with altkey compose, nested under the compose IfTag.
   */
  private boolean composeImg(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webimg_tag _jspx_th_app_img_1 = new org.apache.jsp.tag.webimg_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_img_1);
      _jspx_th_app_img_1.setJspContext(_jspx_page_context);
      _jspx_th_app_img_1.setParent(_jspx_th_c_if_1);
      _jspx_th_app_img_1.setSrc("startup/ImgNewMessage.png");
      _jspx_th_app_img_1.setAltkey("compose");
      _jspx_th_app_img_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_img_1);
    }
    return false;
  }

  /**
   * Compose label from key compose, taken from the same no-body message pool as the refresh label.
   */
  private boolean composeLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_6 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
      _jspx_th_fmt_message_6.setKey("compose");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    }
    return false;
  }

  /**
   * Writes the URL of startup/ImgPrint.png through the imgurl tag file. Because it is called at
   * top level, its parent is a TagAdapter around this tag.
   */
  private boolean printImgUrl(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webimgurl_tag _jspx_th_app_imgurl_0 = new org.apache.jsp.tag.webimgurl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_imgurl_0);
      _jspx_th_app_imgurl_0.setJspContext(_jspx_page_context);
      _jspx_th_app_imgurl_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_imgurl_0.setValue("startup/ImgPrint.png");
      _jspx_th_app_imgurl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_imgurl_0);
    }
    return false;
  }

  /**
   * Alt text of the image print input. It is one of four helpers that render key actionPrint; each
   * borrows and returns a no-body MessageTag in turn, so the pool may hand all four the same
   * handler.
   */
  private boolean printAltMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_9 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_9.setKey("actionPrint");
      _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    }
    return false;
  }

  /**
   * Title attribute of the image print input, from the same actionPrint key.
   */
  private boolean printTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_10 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_10.setKey("actionPrint");
      _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    }
    return false;
  }

  /**
   * Value of the submit print input, which a browser shows as the button caption; again key
   * actionPrint.
   */
  private boolean printValueMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_11 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_11.setKey("actionPrint");
      _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    }
    return false;
  }

  /**
   * Title attribute of the submit print input, the last of the four actionPrint lookups.
   */
  private boolean printSubmitTitleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_12 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_12.setKey("actionPrint");
      _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    }
    return false;
  }

  /**
   * Second top-level choose. trashWhen is evaluated before deleteOtherwise so the otherwise
   * renders only when the trash test failed. It borrows from the same choose pool as the toolbar's
   * outer choose, which was returned before this runs.
   */
  private boolean deleteChoose(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (trashWhen(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          if (deleteOtherwise(_jspx_th_c_choose_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    }
    return false;
  }

  /**
   * Trash branch: true for a folder search whose folder is the trash, in which case the
   * hard-delete button is written.
   */
  private boolean trashWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.isFolderSearch and context.folder.isTrash}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (hardDeleteButton(_jspx_th_c_when_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    }
    return false;
  }

  /**
   * Hard-delete button. It has the same id, text, tooltip and icon as deleteButton; only the
   * submitted name actionHardDelete differs.
   */
  private boolean hardDeleteButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_1 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_1);
      _jspx_th_app_button_1.setJspContext(_jspx_page_context);
      _jspx_th_app_button_1.setParent(_jspx_th_c_when_0);
      // keys true gives the id OPDELETE; otherwise the conditional yields an empty id.
      _jspx_th_app_button_1.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPDELETE' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_1.setName("actionHardDelete");
      _jspx_th_app_button_1.setText("actionDelete");
      _jspx_th_app_button_1.setTooltip("actionTrashTT");
      _jspx_th_app_button_1.setSrc("startup/ImgDelete.png");
      _jspx_th_app_button_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_1);
    }
    return false;
  }

  /**
   * Otherwise branch: the regular delete button, used when the trash when did not claim the
   * choose.
   */
  private boolean deleteOtherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (deleteButton(_jspx_th_c_otherwise_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    }
    return false;
  }

  /**
   * Regular delete button, submitted under the name actionDelete, with the same OPDELETE id rule
   * and trash icon as the hard-delete variant.
   */
  private boolean deleteButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_2 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_2);
      _jspx_th_app_button_2.setJspContext(_jspx_page_context);
      _jspx_th_app_button_2.setParent(_jspx_th_c_otherwise_0);
      _jspx_th_app_button_2.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPDELETE' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_2.setName("actionDelete");
      _jspx_th_app_button_2.setText("actionDelete");
      _jspx_th_app_button_2.setTooltip("actionTrashTT");
      _jspx_th_app_button_2.setSrc("startup/ImgDelete.png");
      _jspx_th_app_button_2.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_2);
    }
    return false;
  }

  /**
   * Text of the first, empty-valued option in the move menu, from key moveAction.
   */
  private boolean moveActionLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_17 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_fmt_message_17.setKey("moveAction");
      _jspx_th_fmt_message_17.doStartTag();
      if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    }
    return false;
  }

  /**
   * Text for the optgroup label that encloses the folder options, from key actionOptSep.
   */
  private boolean moveSepLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_18 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
      _jspx_th_fmt_message_18.setKey("actionOptSep");
      _jspx_th_fmt_message_18.doStartTag();
      if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    }
    return false;
  }

  /**
   * Called from Helper once for each folder ForEachFolderTag visits, with ${folder} bound to that
   * folder. The parent is a SimpleTag, so it is wrapped in a TagAdapter for the classic IfTag. An
   * option is written only for message move targets that are neither trash nor spam.
   */
  private boolean ifMoveTarget(javax.servlet.jsp.tagext.JspTag _jspx_th_zm_forEachFolder_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_zm_forEachFolder_0));
      // For example, a folder with isMessageMoveTarget true, isTrash false and isSpam false yields
      // an option. The trash folder is left out even when it is a move target.
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.isMessageMoveTarget and !folder.isTrash and !folder.isSpam}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<option ");
          if (ifKeysFolderId(_jspx_th_c_if_3, _jspx_page_context))
            return true;
          // With keys true and folder id 2, the output is <option id="OPFLDR2" value="m:2">.
          // Without keys it is <option  value="m:2">, with two spaces.
          out.write(" value=\"m:");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write('"');
          out.write('>');
          // The option text comes from getTruncatedFolderPath, called with the page context, the
          // folder id, 10 and true.
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:getTruncatedFolderPath(pageContext, folder.id, 10, true)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_4));
          out.write("</option>\n" +
                  "\t\t\t\t\t\t\t\t\t");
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
    }
    return false;
  }

  /**
   * Nested under the move-target IfTag. With keys true it writes id="OPFLDR" followed by the
   * folder id and a closing quote.
   */
  private boolean ifKeysFolderId(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_4.setPageContext(_jspx_page_context);
      _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
      _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
      if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"OPFLDR");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write('"');
          int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    }
    return false;
  }

  /**
   * Move button: id OPMOVE when keys is true, submit name actionMove. No icon src is set, unlike
   * the delete buttons.
   */
  private boolean moveButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_3 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_3);
      _jspx_th_app_button_3.setJspContext(_jspx_page_context);
      _jspx_th_app_button_3.setParent(_jspx_th_c_if_2);
      _jspx_th_app_button_3.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPMOVE' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_3.setName("actionMove");
      _jspx_th_app_button_3.setText("actionMove");
      _jspx_th_app_button_3.setTooltip("actionMoveTT");
      _jspx_th_app_button_3.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_3);
    }
    return false;
  }

  /**
   * Text after the empty first option of the more-actions menu, from key moreActions.
   */
  private boolean moreActionsLabel(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_20 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_20.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_20.setKey("moreActions");
      _jspx_th_fmt_message_20.doStartTag();
      if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    }
    return false;
  }

  /**
   * With keys true this writes id="OPREAD" with a trailing space, giving <option id="OPREAD"
   * value="read"/>. Otherwise the output is <option  value="read"/>.
   */
  private boolean ifKeysRead(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_5.setPageContext(_jspx_page_context);
      _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
      if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"OPREAD\" ");
          int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    }
    return false;
  }

  /**
   * Label written after the read option, from key actionMarkRead.
   */
  private boolean markReadLabel(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_22 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_22.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_22.setKey("actionMarkRead");
      _jspx_th_fmt_message_22.doStartTag();
      if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    }
    return false;
  }

  /**
   * Same pattern as ifKeysRead, writing id="OPUNREAD" plus a space when keys is true.
   */
  private boolean ifKeysUnread(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_6.setPageContext(_jspx_page_context);
      _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
      if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"OPUNREAD\" ");
          int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    }
    return false;
  }

  /**
   * Label written after the unread option, from key actionMarkUnread.
   */
  private boolean markUnreadLabel(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_24 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_24.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_24.setKey("actionMarkUnread");
      _jspx_th_fmt_message_24.doStartTag();
      if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
    }
    return false;
  }

  /**
   * The flag options appear only when ${mailbox.features.flagging} is true; with no mailbox
   * attribute the test resolves to null, coerced to false. It writes flag and unflag options, each
   * with an optional keys id and a label.
   */
  private boolean ifFlagging(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_7.setPageContext(_jspx_page_context);
      _jspx_th_c_if_7.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.flagging}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
      if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<option ");
          if (ifKeysFlag(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write(" value=\"flag\"/>");
          if (addFlagLabel(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write("<option ");
          if (ifKeysUnflag(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          out.write(" value=\"unflag\"/>");
          if (removeFlagLabel(_jspx_th_c_if_7, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    }
    return false;
  }

  /**
   * Nested under the flagging IfTag; with keys true it writes id="OPFLAG" and a space.
   */
  private boolean ifKeysFlag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_8.setPageContext(_jspx_page_context);
      _jspx_th_c_if_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      _jspx_th_c_if_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
      if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"OPFLAG\" ");
          int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    }
    return false;
  }

  /**
   * Label after the flag option, from key actionAddFlag.
   */
  private boolean addFlagLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_26 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      _jspx_th_fmt_message_26.setKey("actionAddFlag");
      _jspx_th_fmt_message_26.doStartTag();
      if (_jspx_th_fmt_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
    }
    return false;
  }

  /**
   * Nested under the flagging IfTag; with keys true it writes id="OPUNFLAG" and a space.
   */
  private boolean ifKeysUnflag(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_9.setPageContext(_jspx_page_context);
      _jspx_th_c_if_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      _jspx_th_c_if_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
      if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("id=\"OPUNFLAG\" ");
          int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    }
    return false;
  }

  /**
   * Label after the unflag option, from key actionRemoveFlag.
   */
  private boolean removeFlagLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_28 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_7);
      _jspx_th_fmt_message_28.setKey("actionRemoveFlag");
      _jspx_th_fmt_message_28.doStartTag();
      if (_jspx_th_fmt_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
    }
    return false;
  }

  /**
   * Passes the mailbox bean, and keys as the raw String rather than a boolean, to the tagOptions
   * tag file. Its output lands inside the actionOp select, before the closing select tag.
   */
  private boolean tagOptions(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webinfra.tagOptions_tag _jspx_th_app_tagOptions_0 = new org.apache.jsp.tag.webinfra.tagOptions_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_tagOptions_0);
      _jspx_th_app_tagOptions_0.setJspContext(_jspx_page_context);
      _jspx_th_app_tagOptions_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_tagOptions_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
      _jspx_th_app_tagOptions_0.setKeys((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_tagOptions_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_tagOptions_0);
    }
    return false;
  }

  /**
   * Go button, submitted under the name action, with id OPGO when keys is true. It follows the
   * actionOp select.
   */
  private boolean goButton(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_7 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_7);
      _jspx_th_app_button_7.setJspContext(_jspx_page_context);
      _jspx_th_app_button_7.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_button_7.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPGO' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_7.setName("action");
      _jspx_th_app_button_7.setTooltip("actionMessageGoTT");
      _jspx_th_app_button_7.setText("actionGo");
      _jspx_th_app_button_7.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_7);
    }
    return false;
  }

  /**
   * Spam group, written only when ${mailbox.features.spam} is true. It holds a separator and then
   * exactly one of spamButton and notSpamButton, because the two nested tests are complements.
   */
  private boolean ifSpam(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_10.setPageContext(_jspx_page_context);
      _jspx_th_c_if_10.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.spam}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
      if (_jspx_eval_c_if_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td><div class='vertSep'></div></td>\n" +
                  "\t\t\t\t\t\t");
          if (ifNotSearchOrNotSpam(_jspx_th_c_if_10, _jspx_page_context))
            return true;
          if (ifSearchSpam(_jspx_th_c_if_10, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
    }
    return false;
  }

  /**
   * The test reduces to !(isFolderSearch and folder.isSpam), the exact negation of the test in
   * ifSearchSpam. If this is not a folder search, or the search is of a folder other than spam, it
   * is true; for a folder search of the spam folder it is false.
   */
  private boolean ifNotSearchOrNotSpam(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_11 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_11.setPageContext(_jspx_page_context);
      _jspx_th_c_if_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_10);
      _jspx_th_c_if_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!context.isFolderSearch or (context.isFolderSearch and !context.folder.isSpam)}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
      if (_jspx_eval_c_if_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (spamButton(_jspx_th_c_if_11, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_11);
    }
    return false;
  }

  /**
   * Mark-as-spam button: submit name actionSpam, the junk icon, and id OPSPAM when keys is true.
   */
  private boolean spamButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_11, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_8 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_8);
      _jspx_th_app_button_8.setJspContext(_jspx_page_context);
      _jspx_th_app_button_8.setParent(_jspx_th_c_if_11);
      _jspx_th_app_button_8.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPSPAM' :''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_8.setName("actionSpam");
      _jspx_th_app_button_8.setTooltip("actionSpamTT");
      _jspx_th_app_button_8.setText("actionSpam");
      _jspx_th_app_button_8.setSrc("startup/ImgJunkMail.png");
      _jspx_th_app_button_8.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_8);
    }
    return false;
  }

  /**
   * Complement of ifNotSearchOrNotSpam: renders notSpamButton only for a folder search of the spam
   * folder.
   */
  private boolean ifSearchSpam(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_10, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_12.setPageContext(_jspx_page_context);
      _jspx_th_c_if_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_10);
      _jspx_th_c_if_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.isFolderSearch and context.folder.isSpam}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
      if (_jspx_eval_c_if_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (notSpamButton(_jspx_th_c_if_12, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_12);
    }
    return false;
  }

  /**
   * Not-spam button. It shares the id OPSPAM with spamButton, which leaves one element with that
   * id because only one of the two renders.
   */
  private boolean notSpamButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_12, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_9 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_9);
      _jspx_th_app_button_9.setJspContext(_jspx_page_context);
      _jspx_th_app_button_9.setParent(_jspx_th_c_if_12);
      _jspx_th_app_button_9.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys ? 'OPSPAM' : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_button_9.setName("actionNotSpam");
      _jspx_th_app_button_9.setTooltip("actionNotSpamTT");
      _jspx_th_app_button_9.setText("actionNotSpam");
      _jspx_th_app_button_9.setSrc("startup/ImgNotJunk.png");
      _jspx_th_app_button_9.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_9);
    }
    return false;
  }

  /**
   * Empty-folder controls, only for folder searches; folderChoose then picks the trash or spam
   * variant.
   */
  private boolean ifFolderSearch(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_13 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_13.setPageContext(_jspx_page_context);
      _jspx_th_c_if_13.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.isFolderSearch}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
      if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (folderChoose(_jspx_th_c_if_13, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    }
    return false;
  }

  /**
   * Third choose. It has no otherwise, so a folder search on a folder that is neither trash nor
   * spam writes nothing here. whenTrash is tested first, so a folder reporting both flags would
   * get the trash controls.
   */
  private boolean folderChoose(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_13);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (whenTrash(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          if (whenSpam(_jspx_th_c_choose_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    }
    return false;
  }

  /**
   * Trash branch. It writes a separator with a hidden contextFolderId, the empty-trash button, a
   * hidden confirmed input set to 0, and the validatefn script that the button's onclick calls.
   */
  private boolean whenTrash(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.folder.isTrash}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td><div class='vertSep'></div><input type=\"hidden\" name=\"contextFolderId\" value=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(context.selectedId)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          out.write("\"></td>\n" +
                  "\t\t\t\t\t\t\t\t");
          if (emptyTrashButton(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          // validatefn shows a confirm dialog. On OK, if form zform has more than one field named
          // confirmed, the first two get "1" and the function returns true. On Cancel they get "0"
          // and it returns false, which cancels the click's default submit.
          out.write("<input type=\"hidden\" name=\"confirmed\" value=\"0\"/>\n" +
                  "\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\n" +
                  "\t\t\t\t\t\t\t\t\tvar validatefn = function(){\n" +
                  "\t\t\t\t\t\t\t\t\t\tif(confirm('");
          // The confirmation text is written between the single quotes of the confirm call in the
          // script.
          if (confirmEmptyTrashMessage(_jspx_th_c_when_2, _jspx_page_context))
            return true;
          out.write("')){\n" +
                  "\t\t\t\t\t\t\t\t\t\t\tif(document.forms.zform.confirmed.length > 1){\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t\tdocument.forms.zform.confirmed[0].value = \"1\";\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t\tdocument.forms.zform.confirmed[1].value = \"1\";\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t}\n" +
                  "\t\t\t\t\t\t\t\t\t\t\treturn true;\n" +
                  "\t\t\t\t\t\t\t\t\t\t}else{\n" +
                  "\t\t\t\t\t\t\t\t\t\t\tif(document.forms.zform.confirmed.length > 1){\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t\tdocument.forms.zform.confirmed[0].value = \"0\";\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t\tdocument.forms.zform.confirmed[1].value = \"0\";\n" +
                  "\t\t\t\t\t\t\t\t\t\t\t}\n" +
                  "\t\t\t\t\t\t\t\t\t\t\treturn false;\n" +
                  "\t\t\t\t\t\t\t\t\t\t}\n" +
                  "\t\t\t\t\t\t\t\t\t}\n" +
                  "\t\t\t\t\t\t\t\t</script>\n" +
                  "\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    }
    return false;
  }

  /**
   * Empty-trash button. The extra attribute onclick='return validatefn();' ties it to the script
   * written after it; the script only has to be parsed before the click happens.
   */
  private boolean emptyTrashButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_10 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_10);
      _jspx_th_app_button_10.setJspContext(_jspx_page_context);
      _jspx_th_app_button_10.setParent(_jspx_th_c_when_2);
      _jspx_th_app_button_10.setExtra("onclick='return validatefn();'");
      _jspx_th_app_button_10.setName("actionEmpty");
      _jspx_th_app_button_10.setSrc("startup/ImgDelete.png");
      _jspx_th_app_button_10.setTooltip("emptyTrash");
      _jspx_th_app_button_10.setText("emptyTrash");
      _jspx_th_app_button_10.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_10);
    }
    return false;
  }

  /**
   * This message has nested params, so it uses the body-capable message pool. If doStartTag asks
   * for buffering, a BodyContent is pushed, handed to the tag and initialised before the params
   * run, then popped afterwards. Inside the param helpers, getOut() returns that BodyContent.
   */
  private boolean confirmEmptyTrashMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_message_2 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
      _jspx_th_fmt_message_2.setKey("confirmEmptyTrashFolder");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Separates EVAL_BODY_INCLUDE, which writes directly to the current writer, from buffered
        // evaluation, which needs pushBody.
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_fmt_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_fmt_message_2.doInitBody();
        }
        do {
          // The three params run in order 0, 1, 2, each with this MessageTag set as its parent.
          if (confirmParam0(_jspx_th_fmt_message_2, _jspx_page_context))
            return true;
          if (confirmParam1(_jspx_th_fmt_message_2, _jspx_page_context))
            return true;
          if (confirmParam2(_jspx_th_fmt_message_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the enclosing writer, so getOut() on the page context again returns the
          // writer used before the push.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    }
    return false;
  }

  /**
   * First param under the confirmation message; its value is set from a literal, and its handler
   * is borrowed from and returned to the param pool.
   */
  private boolean confirmParam0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_0 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
      _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_2);
      _jspx_th_fmt_param_0.setValue("");
      _jspx_th_fmt_param_0.doStartTag();
      if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    }
    return false;
  }

  /**
   * Second param, built the same way and nested under the same message.
   */
  private boolean confirmParam1(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_1 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
      _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_2);
      _jspx_th_fmt_param_1.setValue("");
      _jspx_th_fmt_param_1.doStartTag();
      if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    }
    return false;
  }

  /**
   * Third param, after which the message's doAfterBody ends the body loop.
   */
  private boolean confirmParam2(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      com.zimbra.cs.taglib.tag.i18n.ParamTag _jspx_th_fmt_param_2 = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
      _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_2);
      _jspx_th_fmt_param_2.setValue("");
      _jspx_th_fmt_param_2.doStartTag();
      if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
    }
    return false;
  }

  /**
   * Spam branch. It writes the same hidden contextFolderId cell as the trash branch, then the
   * empty-junk button, with no confirmation script.
   */
  private boolean whenSpam(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
      _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.folder.isSpam}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("<td><div class='vertSep'></div><input type=\"hidden\" name=\"contextFolderId\" value=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(context.selectedId)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          out.write("\"></td>\n" +
                  "\t\t\t\t\t\t\t\t");
          if (emptySpamButton(_jspx_th_c_when_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        throw new javax.servlet.jsp.SkipPageException();
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    }
    return false;
  }

  /**
   * Empty-junk button. It shares the submit name actionEmpty with the empty-trash button but sets
   * no onclick extra, so it submits without a confirm step; its icon is mail/ImgEmptyFolder.png.
   */
  private boolean emptySpamButton(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.webbutton_tag _jspx_th_app_button_11 = new org.apache.jsp.tag.webbutton_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_button_11);
      _jspx_th_app_button_11.setJspContext(_jspx_page_context);
      _jspx_th_app_button_11.setParent(_jspx_th_c_when_3);
      _jspx_th_app_button_11.setName("actionEmpty");
      _jspx_th_app_button_11.setSrc("mail/ImgEmptyFolder.png");
      _jspx_th_app_button_11.setTooltip("emptyJunk");
      _jspx_th_app_button_11.setText("emptyJunk");
      _jspx_th_app_button_11.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_button_11);
    }
    return false;
  }

  /**
   * Left paging link, given keys, the search context and /h/search as its URL target.
   */
  private boolean searchPageLeft(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.websearchPageLeft_tag _jspx_th_app_searchPageLeft_0 = new org.apache.jsp.tag.websearchPageLeft_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_searchPageLeft_0);
      _jspx_th_app_searchPageLeft_0.setJspContext(_jspx_page_context);
      _jspx_th_app_searchPageLeft_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_searchPageLeft_0.setKeys((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageLeft_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageLeft_0.setUrlTarget("/h/search");
      _jspx_th_app_searchPageLeft_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageLeft_0);
    }
    return false;
  }

  /**
   * Offset display built from ${context.searchResult}, with max set to
   * ${context.folder.messageCount} after EL converts it to a String.
   */
  private boolean searchPageOffset(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.websearchPageOffset_tag _jspx_th_app_searchPageOffset_0 = new org.apache.jsp.tag.websearchPageOffset_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_searchPageOffset_0);
      _jspx_th_app_searchPageOffset_0.setJspContext(_jspx_page_context);
      _jspx_th_app_searchPageOffset_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_searchPageOffset_0.setSearchResult((com.zimbra.cs.taglib.bean.ZSearchResultBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.searchResult}", com.zimbra.cs.taglib.bean.ZSearchResultBean.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageOffset_0.setMax((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.folder.messageCount}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageOffset_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageOffset_0);
    }
    return false;
  }

  /**
   * Right paging link, fed the same keys, context and /h/search target as searchPageLeft.
   */
  private boolean searchPageRight(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    {
      org.apache.jsp.tag.websearchPageRight_tag _jspx_th_app_searchPageRight_0 = new org.apache.jsp.tag.websearchPageRight_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_searchPageRight_0);
      _jspx_th_app_searchPageRight_0.setJspContext(_jspx_page_context);
      _jspx_th_app_searchPageRight_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_app_searchPageRight_0.setKeys((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${keys}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageRight_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_app_searchPageRight_0.setUrlTarget("/h/search");
      _jspx_th_app_searchPageRight_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageRight_0);
    }
    return false;
  }

  // Body fragment of the forEachFolder tag: renders one move-target option per folder.
  private class Helper
          extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The tag that owns this fragment, here the forEachFolder handler; invoke0 passes it to
     * ifMoveTarget as parent.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator is handed to the base class and tells invoke which body to run; 0 is the
     * only value used.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    public boolean invoke0( javax.servlet.jsp.JspWriter out )
      throws java.lang.Throwable
    {
      // _jspx_page_context is the page context kept by the JspFragmentHelper base class, so option
      // output follows that context's current writer.
      if (ifMoveTarget(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the fragment body. With a non-null writer, the output is redirected into it through
     * pushBody and popped in finally; with null, it goes to the context's current out.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's current JspContext entry, points it at this fragment's context
        // while the body runs, and puts the saved entry back after the switch.
        Object elContext = this.jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class);

        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);
        // Only case 0 exists; any other discriminator would render nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,elContext);

      }
      catch( Throwable e ) {
        // SkipPageException passes through so the page stops; any other throwable becomes a
        // JspException.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        // Pops only when invoke pushed, which keeps pushBody and popBody paired.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }


  }

}
