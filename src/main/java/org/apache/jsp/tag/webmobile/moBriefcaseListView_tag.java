/*
 * Renders a briefcase search-result list for the mobile UI. The output is a POST form holding a
 * crumb, top and bottom toolbars, one row per hit (checkbox, file-type icon, linked name, creator,
 * modified-by line, created date, size, tags) and an optional no-results notice. doTag runs
 * everything in a fixed order. First comes an error-handling tag whose body fragment loads the
 * mailbox into 'mailbox' and sets a title. Next it sets the page variables context_url, actionUrl
 * and title, and then it writes the markup. Those page and request variables are the shared state:
 * later helpers read values that earlier helpers stored through EL, so reordering the calls breaks
 * the references. Each private helper drives one tag and returns false, and a SKIP_PAGE end result
 * becomes a SkipPageException that doTag passes up unchanged.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.ParseDateTag;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.tomcat.InstanceManager;

/**
 * A simple-tag handler used for a single doTag call per instance. _jspInit at the start of doTag
 * builds the tag-handler pools and _jspDestroy in its finally releases them, so no pool outlives
 * one invocation. JspSourceDependent lets the container ask which resources this handler depends
 * on.
 */
public final class moBriefcaseListView_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL name zm:truncate to BeanUtils.truncate(String, int, boolean). It is used twice:
   * with 20 for the request-scoped title and with 100 for the file name shown in each row.
   */
  private static ProtectedFunctionMapper truncateMapper;

  /**
   * Single-function mapper for fn:escapeXml, passed where an expression calls only escapeXml: the
   * form action, the crumb, the three link hrefs per row and the creator text.
   */
  private static ProtectedFunctionMapper escapeXmlMapper;

  /**
   * Resolves zm:getFolder, which setFolder uses to turn a document's folder id into a folder
   * object whose path feeds the download URL.
   */
  private static ProtectedFunctionMapper getFolderMapper;

  /**
   * Resolves fn:split. It splits the content type on ';' for the icon choice, and the creator and
   * the editor on '@' for display names.
   */
  private static ProtectedFunctionMapper splitMapper;

  /**
   * Resolves zm:contains(Object, Object), used by the audio, video, image and text branches of the
   * icon chooser. It is distinct from fnContainsMapper because each mapper answers for its own
   * prefix:name pair.
   */
  private static ProtectedFunctionMapper containsMapper;

  /**
   * Resolves JSTL fn:contains, which decides only whether a row's checkbox is rendered checked.
   */
  private static ProtectedFunctionMapper fnContainsMapper;

  /**
   * Resolves zm:urlEncode, applied to the path part of the per-row download URL.
   */
  private static ProtectedFunctionMapper urlEncodeMapper;

  /**
   * Holds two functions because paramModifiedDate nests zm:displayDate inside fn:escapeXml and the
   * whole expression is evaluated against one mapper. A mapper with only one of the two names
   * would leave the other unresolved and fail at evaluation.
   */
  private static ProtectedFunctionMapper displayDateMapper;
  /**
   * Same pairing as displayDateMapper, for the created date in the right-hand column, which is
   * rendered through zm:displayMsgDate and then escaped.
   */
  private static ProtectedFunctionMapper displayMsgDateMapper;
  /**
   * Pairs fn:escapeXml with zm:displaySize. The second parameter is a primitive long, so EL
   * coerces the document size to long before the call.
   */
  private static ProtectedFunctionMapper displaySizeMapper;
  static {
	// The three two-function mappers are built with getInstance plus one mapFunction per name. The
	// single-function mappers below use the shorter getMapForFunction factory.
	displayDateMapper = ProtectedFunctionMapper.getInstance();
    displayDateMapper.mapFunction(
      "fn:escapeXml",
      org.apache.taglibs.standard.functions.Functions.class,
      "escapeXml",
      new Class[] {java.lang.String.class});
    displayDateMapper.mapFunction(
      "zm:displayDate",
      com.zimbra.cs.taglib.bean.BeanUtils.class,
      "displayDate",
      new Class[] {javax.servlet.jsp.PageContext.class, java.util.Date.class});
    displayMsgDateMapper = ProtectedFunctionMapper.getInstance();
    displayMsgDateMapper.mapFunction(
      "fn:escapeXml",
      org.apache.taglibs.standard.functions.Functions.class,
      "escapeXml",
      new Class[] {java.lang.String.class});
    displayMsgDateMapper.mapFunction(
      "zm:displayMsgDate",
      com.zimbra.cs.taglib.bean.BeanUtils.class,
      "displayMsgDate",
      new Class[] {javax.servlet.jsp.PageContext.class, java.util.Date.class});
    displaySizeMapper = ProtectedFunctionMapper.getInstance();
    displaySizeMapper.mapFunction(
      "fn:escapeXml",
      org.apache.taglibs.standard.functions.Functions.class,
      "escapeXml",
      new Class[] {java.lang.String.class});
    displaySizeMapper.mapFunction(
      "zm:displaySize",
      com.zimbra.cs.taglib.bean.BeanUtils.class,
      "displaySize",
      new Class[] {javax.servlet.jsp.PageContext.class, long.class});
	// Each of these calls binds exactly one EL function name to a static method with the listed
	// parameter types. A call in an expression whose argument count differs from the listed
	// signature is not matched.
	truncateMapper = ProtectedFunctionMapper.getMapForFunction("zm:truncate",com.zimbra.cs.taglib.bean.BeanUtils.class,"truncate",new Class[] {java.lang.String.class, int.class, boolean.class} );
	escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",org.apache.taglibs.standard.functions.Functions.class,"escapeXml",new Class[] {java.lang.String.class} );
	getFolderMapper = ProtectedFunctionMapper.getMapForFunction("zm:getFolder",com.zimbra.cs.taglib.bean.BeanUtils.class,"getFolder",new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class} );
	splitMapper = ProtectedFunctionMapper.getMapForFunction("fn:split",org.apache.taglibs.standard.functions.Functions.class,"split",new Class[] {java.lang.String.class, java.lang.String.class} );
	containsMapper = ProtectedFunctionMapper.getMapForFunction("zm:contains",com.zimbra.cs.taglib.bean.BeanUtils.class,"contains",new Class[] {java.lang.Object.class, java.lang.Object.class} );
	fnContainsMapper = ProtectedFunctionMapper.getMapForFunction("fn:contains",org.apache.taglibs.standard.functions.Functions.class,"contains",new Class[] {java.lang.String.class, java.lang.String.class} );
	urlEncodeMapper = ProtectedFunctionMapper.getMapForFunction("zm:urlEncode",com.zimbra.cs.taglib.bean.BeanUtils.class,"urlEncode",new Class[] {java.lang.String.class} );
  }

  /**
   * Used only inside _jspInit to reach the web application's JspApplicationContext and its
   * ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each resource this handler depends on to a last-modified time in milliseconds. The
   * container can compare these values with the current resources to detect that something
   * changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
  static {
    // Nine entries: the included mobile tag files, three URL tag files from the tag library jar
    // and that library's TLD.
    dependants = new java.util.HashMap<>(9);
    dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
    dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextResultUrl.tag", Long.valueOf(1568698100000L));
    dependants.put("/WEB-INF/tags/mobile/moStatus.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/mobile/moSearchTitle.tag", Long.valueOf(1568698113000L));
    dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
    dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevResultUrl.tag", Long.valueOf(1568698100000L));
    dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/mobile/moBriefcaseToolbar.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/mobile/moMiniTagImage.tag", Long.valueOf(1568698113000L));
  }

  /**
   * Packages whose classes EL expressions may name without qualification, handed to the container
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> packageImports;
  static {
    packageImports = new java.util.HashSet<>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
  }

  /**
   * Null means no individual class imports are registered beyond the packages above.
   */
  private static final java.util.Set<java.lang.String> classImports = null;

    /**
     * Wrapper built in setJspContext. Every EL evaluation and attribute write in this class goes
     * through it rather than through the caller's raw context, which keeps this tag's page-scope
     * variables local.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * One pool per distinct tag and attribute combination. A pooled handler can arrive holding
     * values from an earlier use, so each helper sets every attribute before running it and hands
     * it back with reuse on both the normal and the SKIP_PAGE path.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    /**
     * c:set handlers that also take a scope; the title and every mimeImg value are stored through
     * these with scope "request".
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_var_scope;
    /**
     * fmt:message handlers without a body, used for the actionGo and noResultsFound keys.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Pool for the single c:forEach handler that walks the search hits in hitLoop.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items;
    /**
     * c:choose, c:when and c:otherwise pools; together they drive the content-type-to-icon
     * decision in mimeChooser.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * c:out handler with escaping switched on, used for the truncated file name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_escapeXml_value_nobody;
    /**
     * fmt:message handlers that do take a body. Its fmt:param children supply the placeholders, so
     * this pool is kept apart from the no-body one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * fmt:parseDate handler, used to turn the eight-digit day string back into a Date.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_parseDate_var_value_pattern_nobody;
    /**
     * Builds the ValueExpressions that the c:set and c:forEach helpers evaluate immediately, so
     * those tags receive plain values rather than expressions.
     */
    private ExpressionFactory elExpressionFactory;    
    /**
     * Creates and destroys the simple-tag handlers, which are not pooled: each one is made with
     * new, registered through newInstance and released with destroyInstance right after doTag.
     */
    private InstanceManager instanceManager;
  
  /**
   * Stores the caller's context in the superclass and wraps it. The nested, at-begin and at-end
   * variable lists and the alias map are all null, so no variable from this tag's page scope is
   * copied back to the caller.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context. It is null until setJspContext has run.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Value of the 'context' attribute. Null if the caller never set it.
   */
  private SearchContext _jspx_include_context;

  public SearchContext getContext() {
    return this._jspx_include_context;
  }
  /**
   * Must follow setJspContext, because it writes through jspContext, which is null until then. It
   * mirrors the value into the wrapper's page scope so ${context} resolves in every expression
   * below.
   */
  public void setContext(SearchContext context) {
    this._jspx_include_context=context;
    jspContext.setAttribute("context", context);
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }
  
  /**
   * Returns the shared static set of package names.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }
  
  /**
   * Always null here, because no single-class imports exist.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  /**
   * Runs at the start of every doTag. Every helper below draws its handler from these pools, so
   * none of them may run before this call.
   */
  private void _jspInit(ServletConfig config) {
      this._jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_set_var_value_var_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_forEach_var_varStatus_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_out_escapeXml_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_fmt_param_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      this._jspx_tagPool_fmt_parseDate_var_value_pattern_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
      // The factory belongs to the servlet context, so expressions built with it use the
      // application's EL configuration and resolvers.
      this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
      // The instance manager comes from the same servlet config and is used to register and
      // unregister every simple-tag handler.
      this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Called from doTag's finally block, so it runs on success, on SkipPageException and on failure.
   * Releasing a pool also releases the handlers it still holds.
   */
  public void _jspDestroy() {
      this._jspx_tagPool_c_set_var_value_nobody.release();
      this._jspx_tagPool_c_set_var_value_var_scope.release();
      this._jspx_tagPool_fmt_message_key_nobody.release();
      this._jspx_tagPool_c_forEach_var_varStatus_items.release();
      this._jspx_tagPool_c_choose.release();
      this._jspx_tagPool_c_when_test.release();
      this._jspx_tagPool_c_otherwise.release();
      this._jspx_tagPool_c_out_escapeXml_value_nobody.release();
      this._jspx_tagPool_fmt_message_key.release();
      this._jspx_tagPool_fmt_param_value_nobody.release();
      this._jspx_tagPool_c_if_test.release();
      this._jspx_tagPool_fmt_parseDate_var_value_pattern_nobody.release();
  }

  /**
   * Renders the whole list. The order is: error-handler tag with the mailbox-loading body,
   * context_url, actionUrl, title, form opening with hidden inputs, top toolbar, hit rows,
   * no-results notice, bottom toolbar, form close. Each step reads page variables that earlier
   * steps wrote, so the sequence must be kept.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because the wrapper built in setJspContext extends PageContext. All output
    // and variables below therefore belong to this tag's own page scope.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // Only the servlet config is kept; _jspInit needs it to build the pools and fetch the
    // factories.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Writer of the wrapped context. Helpers fetch their own writer from the page context, because
    // a pushed body can change which writer is current.
    JspWriter out = jspContext.getOut();    
    // Pools are created here, per call, so each invocation starts with empty pools.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext. The implicit pageContext object used
    // in expressions such as zm:getFolder(pageContext, ...) then resolves to this tag's page
    // context. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

// Republishes 'context' in this tag's page scope when one was supplied. With no context the
// attribute stays absent, ${context} is empty, and ifNoResults later treats the page as having no
// results.
if(getContext() != null) _jspx_page_context.setAttribute("context", getContext());

    try {
      // The error-handler tag receives a fragment body: Helper with discriminator 0 and no
      // body-count array, because no buffered body is open at this point.
      org.apache.jsp.tag.webmobile.moHandleError_tag _jspx_th_zm_handleError_0 = null;
      _jspx_th_zm_handleError_0= new org.apache.jsp.tag.webmobile.moHandleError_tag();
      this.instanceManager.newInstance(_jspx_th_zm_handleError_0);
      _jspx_th_zm_handleError_0.setJspContext(_jspx_page_context);
      // TagAdapter wraps this SimpleTag so that a nested handler asking for its parent gets a
      // classic Tag view of it.
      _jspx_th_zm_handleError_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_handleError_0, null ));
      _jspx_th_zm_handleError_0.doTag();
      // Unregistered as soon as doTag returns; any variable it set remains in the page scope it
      // was given.
      this.instanceManager.destroyInstance(_jspx_th_zm_handleError_0);
      // context_url must be set first: the currentResultUrl tag created next reads it as its
      // value, and both toolbars and the calendar link read it later.
      if( setContextUrl(_jspx_page_context) ) return;      org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_zm_currentResultUrl_1 = null;
      _jspx_th_zm_currentResultUrl_1= new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
      this.instanceManager.newInstance(_jspx_th_zm_currentResultUrl_1);
      // Alias map: the nested tag's variable named by urlVar is exposed in this page scope as
      // "actionUrl", which the form's action attribute reads a few lines below.
      java.util.Map<String,String> aliases_0 = new java.util.HashMap<>();
      aliases_0.put("urlVar", "actionUrl");
      _jspx_th_zm_currentResultUrl_1.setJspContext(_jspx_page_context, aliases_0);
      _jspx_th_zm_currentResultUrl_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_zm_currentResultUrl_1.setVar("actionUrl");
      // The base URL for the result link is the context_url page variable computed just above.
      _jspx_th_zm_currentResultUrl_1.setValue((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
      // The search context drives the result URL; if it is null, the nested tag receives null.
      _jspx_th_zm_currentResultUrl_1.setContext((com.zimbra.cs.taglib.tag.SearchContext)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_1.doTag();
      this.instanceManager.destroyInstance(_jspx_th_zm_currentResultUrl_1);
      // The title is set before any markup is written, and in request scope, so code elsewhere in
      // the same request can read it.
      if( setTitle(_jspx_page_context) ) return;      out.write("<form id=\"zForm\" action=\"");
      // Escaped because it lands inside a double-quoted attribute. For example, "a&b" is written
      // as "a&amp;b", and a quote in the URL cannot end the attribute early.
      out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(actionUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
      out.write("\" method=\"post\" onsubmit=\"return submitForm(this);\">\n");
      out.write("    <input type=\"hidden\" name=\"crumb\" value=\"");
      // Reads the crumb from the 'mailbox' variable set by the error-handler body. If that
      // variable is missing, EL yields null and an empty value attribute is written.
      out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mailbox.accountInfo.crumb)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
      out.write("\"/>\n");
      // Constant flag posted with every submit of this form.
      out.write("    <input type=\"hidden\" name=\"doBriefcaseAction\" value=\"1\"/>\n");
      out.write("    <input name=\"moreActions\" type=\"hidden\" value=\"");
      // The localized text for the key actionGo is written between value=" and "/>, so it becomes
      // the value of the moreActions hidden input.
      if( actionGoMessage(_jspx_page_context) ) return;      out.write("\"/>\n");
      out.write("   ");
      // The top toolbar sits between the hidden inputs and the list container.
      if( briefcaseToolbarTop(_jspx_page_context) ) return;      out.write("<div class=\"tbl dlist\">\n");
      out.write("   ");
      // Rows are written inside the div.tbl.dlist container. The container is always emitted, even
      // when no rows follow.
      if( hitLoop(_jspx_page_context) ) return;      out.write("</div>\n");
      out.write("    ");
      // Checked after the list, so the notice appears below the empty container.
      if( ifNoResults(_jspx_page_context) ) return;
      // The bottom toolbar is the last content before the form is closed.
      if( briefcaseToolbarBottom(_jspx_page_context) ) return;      out.write("</form>\n");
    } catch( java.lang.Throwable t ) {
      if( t instanceof SkipPageException )
        throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
        throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
        throw (IllegalStateException) t;
      if( t instanceof JspException )
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's raw context as the EL context's JspContext, undoing the registration
      // made at the start of doTag.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools created in _jspInit.
      _jspDestroy();
    }
  }

  /**
   * Sets the page variable context_url. Its value is the request attribute baseURL when one is
   * present, otherwise the literal 'zmain'. For example, no baseURL gives "zmain", while a baseURL
   * of "/m/x" gives "/m/x". A request parameter named baseURL is not consulted, only the
   * request-scope attribute.
   */
  private boolean setContextUrl( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_0 = null;
    _jspx_th_c_set_var_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_nobody_0.setVar("context_url");
    // The first JspValueExpression argument is a label shown in error messages. getValue evaluates
    // at once, so c:set receives the resolved string.
    _jspx_th_c_set_var_value_nobody_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(29,0) '${requestScope.baseURL!=null?requestScope.baseURL:'zmain'}'",this.elExpressionFactory.createValueExpression(getJspContext().getELContext(),"${requestScope.baseURL!=null?requestScope.baseURL:'zmain'}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    // c:set stores its variable during doEndTag, so the start result does not affect anything.
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_0.doStartTag();
    // On SKIP_PAGE the handler goes back to its pool before the exception is thrown, so a skipped
    // page does not lose pooled handlers.
    if (_jspx_th_c_set_var_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
    return false;
  }

  /**
   * Stores in request scope the result of zm:truncate applied to context.shortBackTo with limit 20
   * and flag true. If context is absent, shortBackTo evaluates to null and that null is what
   * truncate receives.
   */
  private boolean setTitle( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_0 = null;
    _jspx_th_c_set_var_value_var_scope_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_var_scope_0.setVar("title");
    _jspx_th_c_set_var_value_var_scope_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(31,0) '${zm:truncate(context.shortBackTo,20,true)}'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),truncateMapper),"${zm:truncate(context.shortBackTo,20,true)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_0.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_0.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_0);
    return false;
  }

  /**
   * Writes the localized text for the key actionGo at the current output position, which is inside
   * the moreActions value attribute.
   */
  private boolean actionGoMessage( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_nobody_0 = null;
    _jspx_th_fmt_message_key_nobody_0 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_fmt_message_key_nobody_0.setKey("actionGo");
    int evalDoStartTag = _jspx_th_fmt_message_key_nobody_0.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_0);
    return false;
  }

  /**
   * Renders the top toolbar with a fresh handler. It receives the search context, context_url as
   * its target, isTop "true" and the mailbox bean, all looked up by EL at this moment.
   */
  private boolean briefcaseToolbarTop( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.webmobile.moBriefcaseToolbar_tag _jspx_th_zm_briefcaseToolbar_0 = null;
    _jspx_th_zm_briefcaseToolbar_0= new org.apache.jsp.tag.webmobile.moBriefcaseToolbar_tag();
    this.instanceManager.newInstance(_jspx_th_zm_briefcaseToolbar_0);
    _jspx_th_zm_briefcaseToolbar_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_briefcaseToolbar_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_zm_briefcaseToolbar_0.setContext((com.zimbra.cs.taglib.tag.SearchContext)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_briefcaseToolbar_0.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
    // Passed as a string; the bottom toolbar gets "false".
    _jspx_th_zm_briefcaseToolbar_0.setIsTop( "true" );
    _jspx_th_zm_briefcaseToolbar_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_briefcaseToolbar_0.doTag();
    this.instanceManager.destroyInstance(_jspx_th_zm_briefcaseToolbar_0);
    return false;
  }

  /**
   * Writes one row per element of context.searchResult.hits, exposing the element as page variable
   * hit and the loop status as status. A null or empty hits value gives zero passes, so no rows
   * are written. Returns true only if a row helper does; none does, so rendering continues after
   * the loop.
   */
  private boolean hitLoop( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_varStatus_items_0 = null;
    _jspx_th_c_forEach_var_varStatus_items_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) this._jspx_tagPool_c_forEach_var_varStatus_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_var_varStatus_items_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_var_varStatus_items_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // Evaluated once, before the loop starts. The item list is fixed for the whole iteration.
    _jspx_th_c_forEach_var_varStatus_items_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(38,3) '${context.searchResult.hits}'",this.elExpressionFactory.createValueExpression(getJspContext().getELContext(),"${context.searchResult.hits}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_forEach_var_varStatus_items_0.setVar("hit");
    _jspx_th_c_forEach_var_varStatus_items_0.setVarStatus("status");
    // A one-element array so that helpers can change the count in place. It records how many
    // bodies modifiedByMessage has pushed and not yet popped.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_var_varStatus_items_0.doStartTag();
      // SKIP_BODY from doStartTag means nothing to iterate, so no row markup is written.
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // bchit and folder are set first in every pass, because the row id, the download path
          // and every later expression in the row read them.
          if( setBchit(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( setFolder(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("<div class=\"list-row tr\" id=\"cn");
          // The row element id is "cn" followed by the hit id; for hit 42 it is "cn42".
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\">\n");
          out.write("            ");
          // stringToCheck, ctype and the icon choice must be ready before the checkbox and icon
          // markup that read them.
          if( setStringToCheck(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( setCtype(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( mimeChooser(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("<span class=\"td f\">\n");
          out.write("                <input class=\"chk\" type=\"checkbox\" ");
          // The checkbox is checked unless select is 'none', and then either when the selected-id
          // string contains stringToCheck or when select is 'all'. For example, with select 'all'
          // every row is checked; with select 'none' none is, whatever the ids. With no select
          // attribute, '_selectedIds' alone decides.
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.select ne 'none' && (fn:contains(requestScope._selectedIds,stringToCheck) || requestScope.select eq 'all') ? 'checked=\"checked\"' : ''}", java.lang.String.class, (PageContext)getJspContext(), fnContainsMapper));
          out.write(" name=\"id\" value=\"");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\"/>\n");
          out.write("                <span class=\"Img ");
          // mimeImg is the request-scope icon class just chosen by mimeChooser for this row.
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mimeImg}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\">&nbsp;</span>\n");
          out.write("            </span>\n");
          // Clicking this cell passes the id of the row's name anchor, "a" followed by the hit id,
          // to zClickLink.
          out.write("            <span class=\"td m\" onclick='return zClickLink(\"a");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\")'>\n");
          out.write("                ");
          // briefUrlName must be computed before briefUrl, which encodes it. Both must exist
          // before the three anchors below.
          if( setBriefUrlName(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( setBriefUrl(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("<a id=\"a");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\" href=\"");
          // The encoded URL plus "?auth=co" is escaped because it sits in a double-quoted href.
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(briefUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write("\" target=\"_blank\">\n");
          out.write("                <div>\n");
          out.write("                    <strong>");
          // The display name is truncated and escaped inside the strong element.
          if( outHitName(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("</strong>\n");
          out.write("                </div>\n");
          out.write("                </a>\n");
          out.write("                ");
          // cname is set here from the creator. The creator shown just below is the full escaped
          // creator value, not cname.
          if( setCname(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("<div class=\"Email\">\n");
          out.write("                    <a href=\"");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(briefUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write("\" target=\"_blank\">\n");
          out.write("                    ");
          // The creator string is written escaped, so a value containing '<' cannot open markup.
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(bchit.document.creator)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write("</a>\n");
          out.write("                </div>\n");
          out.write("                <a href=\"");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(briefUrl)}", java.lang.String.class, (PageContext)getJspContext(), escapeXmlMapper));
          out.write("\" target=\"_blank\">\n");
          out.write("                <div class=\"frag-span small-gray-text\">\n");
          out.write("                    ");
          // setEditorName must run before modifiedByMessage: the message's first parameter reads
          // cname, which setEditorName has just replaced with the split editor name.
          if( setEditorName(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( modifiedByMessage(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("</div>\n");
          out.write("                </a>\n");
          out.write("            </span>\n");
          out.write("            <span class=\"td l\" onclick='return zClickLink(\"a");
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.id}", java.lang.String.class, (PageContext)getJspContext(), null));
          out.write("\")'>\n");
          out.write("                ");
          // on_dt must exist before ifCalendarLink and parseOnDate, which both read it.
          if( formatCreatedDate(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("<a ");
          // Whatever ifCalendarLink writes lands inside this opening <a tag, so it has to be a
          // complete attribute.
          if( ifCalendarLink(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write(">\n");
          out.write("                    ");
          // mdate is parsed first. The visible text is still the created date, formatted by
          // zm:displayMsgDate and then escaped.
          if( parseOnDate(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(zm:displayMsgDate(pageContext, bchit.createdDate))}", java.lang.String.class, (PageContext)getJspContext(), displayMsgDateMapper));
          out.write("</a><br/>\n");
          out.write("                <span class='small-gray-text'>(");
          // Size in parentheses. zm:displaySize receives the document size coerced to long, and
          // its result is escaped.
          out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(zm:displaySize(pageContext, bchit.document.size))}", java.lang.String.class, (PageContext)getJspContext(), displaySizeMapper));
          out.write(")</span>\n");
          out.write("                ");
          // The tag icons are written only for documents with tag ids.
          if( ifTagIds(_jspx_th_c_forEach_var_varStatus_items_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        out.write("</span>\n");
          out.write("        </div>\n");
          out.write("    ");
          // ForEach reports EVAL_BODY_AGAIN while items remain and advances hit and status.
          // Anything else ends the loop.
          int evalDoAfterBody = _jspx_th_c_forEach_var_varStatus_items_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the loop's end becomes SkipPageException, which the catch below passes to
      // the loop handler.
      if (_jspx_th_c_forEach_var_varStatus_items_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch( java.lang.Throwable _jspx_exception ) {
      // Unwinds bodies left pushed when an exception interrupted a buffered message. For example,
      // a failure inside paramModifiedDate leaves the count at 1, so one popBody runs and out
      // returns to the loop's writer.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The exception is handed to the loop tag's own doCatch, as its TryCatchFinally contract
      // requires.
      _jspx_th_c_forEach_var_varStatus_items_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run whether the loop ended normally or not.
      _jspx_th_c_forEach_var_varStatus_items_0.doFinally();
      this._jspx_tagPool_c_forEach_var_varStatus_items.reuse(_jspx_th_c_forEach_var_varStatus_items_0);
    }
    return false;
  }

  /**
   * Sets page variable bchit to hit.briefcaseHit. Every later field read in the row, such as id,
   * document and dates, goes through bchit rather than hit.
   */
  private boolean setBchit( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_1 = null;
    _jspx_th_c_set_var_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_1.setPageContext(_jspx_page_context);
    // The forEach handler is the parent of this c:set, matching the tag nesting.
    _jspx_th_c_set_var_value_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_1.setVar("bchit");
    _jspx_th_c_set_var_value_nobody_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(39,8) '${hit.briefcaseHit}'",this.elExpressionFactory.createValueExpression(getJspContext().getELContext(),"${hit.briefcaseHit}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_1.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
    return false;
  }

  /**
   * Sets page variable folder from zm:getFolder with the implicit pageContext and the document's
   * folder id. pageContext resolves to this tag's context because doTag registered the wrapper in
   * the EL context. The folder path is read later by setBriefUrlName.
   */
  private boolean setFolder( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_2 = null;
    _jspx_th_c_set_var_value_nobody_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_2.setVar("folder");
    // The ELContextWrapper adds getFolderMapper so the zm:getFolder call resolves. Without it, the
    // expression would fail to find the function.
    _jspx_th_c_set_var_value_nobody_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(40,7) '${zm:getFolder(pageContext, bchit.document.folderId)}'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),getFolderMapper),"${zm:getFolder(pageContext, bchit.document.folderId)}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_2.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_2);
    return false;
  }

  /**
   * Sets stringToCheck to the hit id wrapped in commas. Hit 42 gives ",42,". If the selected ids
   * are held between commas, such as ",142,7,", then hit 4 looks for ",4," and is not matched
   * inside ",142,", which the bare "4" would be.
   */
  private boolean setStringToCheck( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_3 = null;
    _jspx_th_c_set_var_value_nobody_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    // A composite expression, with literal commas around an EL part, always evaluates to a String.
    _jspx_th_c_set_var_value_nobody_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(42,12) ',${hit.id},'",this.elExpressionFactory.createValueExpression(getJspContext().getELContext(),",${hit.id},",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_nobody_3.setVar("stringToCheck");
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_3.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_3);
    return false;
  }

  /**
   * Splits the document content type on ';' into ctype, so ctype[0] is the media type without
   * parameters. For example, "text/plain; charset=utf-8" gives "text/plain" and " charset=utf-8",
   * and only the first element is tested below.
   */
  private boolean setCtype( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_4 = null;
    _jspx_th_c_set_var_value_nobody_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_4.setVar("ctype");
    // fn:split treats each character of the delimiter string as a separator and drops empty
    // tokens.
    _jspx_th_c_set_var_value_nobody_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(43,12) '${fn:split(bchit.document.contentType,';')}'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),splitMapper),"${fn:split(bchit.document.contentType,';')}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_4.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_4);
    return false;
  }

  /**
   * Chooses the icon class for one row. c:choose allows only the first c:when whose test is true
   * to run its body: every mimeWhen helper is called, but each one checks with this parent whether
   * an earlier sibling already matched. The otherwise branch runs only if none of the 18 tests
   * matched. Every path therefore sets mimeImg, which overwrites the previous row's value before
   * the icon markup reads it.
   */
  private boolean mimeChooser( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = null;
    _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) this._jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    // The choose body is the sequence of when and otherwise helpers; SKIP_BODY would bypass the
    // whole decision.
    int evalDoStartTag = _jspx_th_c_choose_0.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeWhen0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen2(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen3(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen4(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen5(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen6(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen7(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen8(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen9(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen10(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen11(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen12(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen13(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen14(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen15(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen16(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeWhen17(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        if( mimeOtherwise(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Tests ctype[0] for the bare type 'application' with no subtype. "application/zip" does not
   * equal it and falls through to later tests. A null ctype[0] compares false.
   */
  private boolean mimeWhen0( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_0 = null;
    _jspx_th_c_when_test_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // The result is coerced to boolean, so a null or missing value becomes false rather than an
    // error.
    _jspx_th_c_when_test_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_0.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The when body runs at most once: after it, doAfterBody does not return EVAL_BODY_AGAIN,
        // so the loop exits.
        if( mimeSet6(_jspx_th_c_when_test_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
    return false;
  }

  /**
   * Sets request-scope mimeImg to ImgExeDoc for the bare 'application' type.
   */
  private boolean mimeSet6( JspTag _jspx_th_c_when_test_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_1 = null;
    _jspx_th_c_set_var_value_var_scope_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_0);
    _jspx_th_c_set_var_value_var_scope_1.setVar("mimeImg");
    // The value is a literal with no EL, so the expression is built without an EL context and
    // simply returns that string.
    _jspx_th_c_set_var_value_var_scope_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(46,8) 'ImgExeDoc'",this.elExpressionFactory.createValueExpression("ImgExeDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_1.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_1.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_1);
    return false;
  }

  /**
   * Matches exactly 'application/pdf'. For example, "application/pdf; name=x.pdf" gives ctype[0]
   * "application/pdf", so this branch wins unless an earlier test already matched.
   */
  private boolean mimeWhen1( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_1 = null;
    _jspx_th_c_when_test_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/pdf'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet7(_jspx_th_c_when_test_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
    return false;
  }

  /**
   * Icon class for PDF documents: ImgPDFDoc, request scope.
   */
  private boolean mimeSet7( JspTag _jspx_th_c_when_test_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_2 = null;
    _jspx_th_c_set_var_value_var_scope_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_set_var_value_var_scope_2.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(50,8) 'ImgPDFDoc'",this.elExpressionFactory.createValueExpression("ImgPDFDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_2.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_2.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_2);
    return false;
  }

  /**
   * Matches exactly 'application/postscript'.
   */
  private boolean mimeWhen2( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_2 = null;
    _jspx_th_c_when_test_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_2.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/postscript'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet8(_jspx_th_c_when_test_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
    return false;
  }

  /**
   * PostScript gets the generic document icon, ImgGenericDoc.
   */
  private boolean mimeSet8( JspTag _jspx_th_c_when_test_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_3 = null;
    _jspx_th_c_set_var_value_var_scope_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_2);
    _jspx_th_c_set_var_value_var_scope_3.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(54,8) 'ImgGenericDoc'",this.elExpressionFactory.createValueExpression("ImgGenericDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_3.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_3.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_3);
    return false;
  }

  /**
   * Exact match on 'application/exe'.
   */
  private boolean mimeWhen3( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_3 = null;
    _jspx_th_c_when_test_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_3.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/exe'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_3.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet9(_jspx_th_c_when_test_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
    return false;
  }

  /**
   * Executable types share ImgExeDoc with the bare 'application' case.
   */
  private boolean mimeSet9( JspTag _jspx_th_c_when_test_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_4 = null;
    _jspx_th_c_set_var_value_var_scope_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_3);
    _jspx_th_c_set_var_value_var_scope_4.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(58,8) 'ImgExeDoc'",this.elExpressionFactory.createValueExpression("ImgExeDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_4.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_4.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_4);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_4);
    return false;
  }

  /**
   * Exact match on 'application/x-msdownload'.
   */
  private boolean mimeWhen4( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_4 = null;
    _jspx_th_c_when_test_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_4.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/x-msdownload'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_4.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet10(_jspx_th_c_when_test_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
    return false;
  }

  /**
   * Also mapped to ImgExeDoc, the same class as the two earlier executable branches.
   */
  private boolean mimeSet10( JspTag _jspx_th_c_when_test_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_5 = null;
    _jspx_th_c_set_var_value_var_scope_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_set_var_value_var_scope_5.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(62,8) 'ImgExeDoc'",this.elExpressionFactory.createValueExpression("ImgExeDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_5.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_5.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_5);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_5);
    return false;
  }

  /**
   * Exact match on the spreadsheet type 'application/vnd.ms-excel'.
   */
  private boolean mimeWhen5( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_5 = null;
    _jspx_th_c_when_test_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_5.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/vnd.ms-excel'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_5.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet11(_jspx_th_c_when_test_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
    return false;
  }

  /**
   * Spreadsheet icon class ImgMSExcelDoc.
   */
  private boolean mimeSet11( JspTag _jspx_th_c_when_test_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_6 = null;
    _jspx_th_c_set_var_value_var_scope_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_5);
    _jspx_th_c_set_var_value_var_scope_6.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(66,8) 'ImgMSExcelDoc'",this.elExpressionFactory.createValueExpression("ImgMSExcelDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_6.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_6.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_6);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_6);
    return false;
  }

  /**
   * Exact match on 'application/vnd.ms-powerpoint'.
   */
  private boolean mimeWhen6( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_6 = null;
    _jspx_th_c_when_test_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_6.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/vnd.ms-powerpoint'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_6.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet12(_jspx_th_c_when_test_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_6);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_6);
    return false;
  }

  /**
   * Presentation icon class ImgMSPowerpointDoc.
   */
  private boolean mimeSet12( JspTag _jspx_th_c_when_test_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_7 = null;
    _jspx_th_c_set_var_value_var_scope_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_6);
    _jspx_th_c_set_var_value_var_scope_7.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(70,8) 'ImgMSPowerpointDoc'",this.elExpressionFactory.createValueExpression("ImgMSPowerpointDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_7.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_7.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_7);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_7);
    return false;
  }

  /**
   * Exact match on 'application/vnd.ms-project'.
   */
  private boolean mimeWhen7( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_7 = null;
    _jspx_th_c_when_test_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_7.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/vnd.ms-project'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_7.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet13(_jspx_th_c_when_test_7, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
    return false;
  }

  /**
   * Project-file icon class ImgMSProjectDoc.
   */
  private boolean mimeSet13( JspTag _jspx_th_c_when_test_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_8 = null;
    _jspx_th_c_set_var_value_var_scope_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_7);
    _jspx_th_c_set_var_value_var_scope_8.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(74,8) 'ImgMSProjectDoc'",this.elExpressionFactory.createValueExpression("ImgMSProjectDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_8.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_8.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_8);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_8);
    return false;
  }

  /**
   * Exact match on 'application/vnd.visio'.
   */
  private boolean mimeWhen8( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_8 = null;
    _jspx_th_c_when_test_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_8.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/vnd.visio'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_8.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet14(_jspx_th_c_when_test_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
    return false;
  }

  /**
   * Diagram icon class ImgMSVisioDoc.
   */
  private boolean mimeSet14( JspTag _jspx_th_c_when_test_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_9 = null;
    _jspx_th_c_set_var_value_var_scope_9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_8);
    _jspx_th_c_set_var_value_var_scope_9.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(78,8) 'ImgMSVisioDoc'",this.elExpressionFactory.createValueExpression("ImgMSVisioDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_9.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_9.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_9);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_9);
    return false;
  }

  /**
   * Exact match on 'application/msword'.
   */
  private boolean mimeWhen9( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_9 = null;
    _jspx_th_c_when_test_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_9.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/msword'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_9.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet15(_jspx_th_c_when_test_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_9);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_9);
    return false;
  }

  /**
   * Word-processor icon class ImgMSWordDoc.
   */
  private boolean mimeSet15( JspTag _jspx_th_c_when_test_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_10 = null;
    _jspx_th_c_set_var_value_var_scope_10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_9);
    _jspx_th_c_set_var_value_var_scope_10.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_10.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(82,8) 'ImgMSWordDoc'",this.elExpressionFactory.createValueExpression("ImgMSWordDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_10.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_10.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_10);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_10);
    return false;
  }

  /**
   * Exact match on 'application/octet-stream', the type for arbitrary binary data.
   */
  private boolean mimeWhen10( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_10 = null;
    _jspx_th_c_when_test_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_10.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/octet-stream'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_10.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet16(_jspx_th_c_when_test_10, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_10);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_10);
    return false;
  }

  /**
   * Binary data gets ImgUnknownDoc, the same class the otherwise branch uses.
   */
  private boolean mimeSet16( JspTag _jspx_th_c_when_test_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_11 = null;
    _jspx_th_c_set_var_value_var_scope_11 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_10);
    _jspx_th_c_set_var_value_var_scope_11.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_11.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(86,8) 'ImgUnknownDoc'",this.elExpressionFactory.createValueExpression("ImgUnknownDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_11.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_11.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_11);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_11);
    return false;
  }

  /**
   * Exact match on 'application/zip'.
   */
  private boolean mimeWhen11( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_11 = null;
    _jspx_th_c_when_test_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_11.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'application/zip'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_11.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet17(_jspx_th_c_when_test_11, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_11);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_11);
    return false;
  }

  /**
   * Archive icon class ImgZipDoc.
   */
  private boolean mimeSet17( JspTag _jspx_th_c_when_test_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_12 = null;
    _jspx_th_c_set_var_value_var_scope_12 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_11);
    _jspx_th_c_set_var_value_var_scope_12.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_12.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(90,8) 'ImgZipDoc'",this.elExpressionFactory.createValueExpression("ImgZipDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_12.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_12.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_12);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_12);
    return false;
  }

  /**
   * Unlike the exact comparisons above, this branch asks zm:contains about ctype[0] and 'audio',
   * so it can match types that are not literally equal to a fixed string.
   */
  private boolean mimeWhen12( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_12 = null;
    _jspx_th_c_when_test_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_12.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // Evaluated with containsMapper, because zm:contains is not available through the default
    // function lookup.
    _jspx_th_c_when_test_12.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:contains(ctype[0],'audio')}", boolean.class, (PageContext)getJspContext(), containsMapper)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_12.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet18(_jspx_th_c_when_test_12, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_12);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_12);
    return false;
  }

  /**
   * Audio icon class ImgAudioDoc.
   */
  private boolean mimeSet18( JspTag _jspx_th_c_when_test_12, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_13 = null;
    _jspx_th_c_set_var_value_var_scope_13 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_12);
    _jspx_th_c_set_var_value_var_scope_13.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_13.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(94,8) 'ImgAudioDoc'",this.elExpressionFactory.createValueExpression("ImgAudioDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_13.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_13.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_13);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_13);
    return false;
  }

  /**
   * zm:contains test of ctype[0] against 'video'.
   */
  private boolean mimeWhen13( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_13 = null;
    _jspx_th_c_when_test_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_13.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_13.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:contains(ctype[0],'video')}", boolean.class, (PageContext)getJspContext(), containsMapper)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_13.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet19(_jspx_th_c_when_test_13, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_13);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_13);
    return false;
  }

  /**
   * Video icon class ImgVideoDoc.
   */
  private boolean mimeSet19( JspTag _jspx_th_c_when_test_13, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_14 = null;
    _jspx_th_c_set_var_value_var_scope_14 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_13);
    _jspx_th_c_set_var_value_var_scope_14.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_14.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(98,8) 'ImgVideoDoc'",this.elExpressionFactory.createValueExpression("ImgVideoDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_14.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_14.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_14);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_14);
    return false;
  }

  /**
   * zm:contains test of ctype[0] against 'image'.
   */
  private boolean mimeWhen14( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_14 = null;
    _jspx_th_c_when_test_14 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_14.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_14.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:contains(ctype[0],'image')}", boolean.class, (PageContext)getJspContext(), containsMapper)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_14.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet20(_jspx_th_c_when_test_14, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_14);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_14);
    return false;
  }

  /**
   * Image icon class ImgImageDoc.
   */
  private boolean mimeSet20( JspTag _jspx_th_c_when_test_14, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_15 = null;
    _jspx_th_c_set_var_value_var_scope_15 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_14);
    _jspx_th_c_set_var_value_var_scope_15.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_15.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(102,8) 'ImgImageDoc'",this.elExpressionFactory.createValueExpression("ImgImageDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_15.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_15.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_15);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_15);
    return false;
  }

  /**
   * Exact match on 'message/rfc822', the type of a stored mail message.
   */
  private boolean mimeWhen15( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_15 = null;
    _jspx_th_c_when_test_15 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_15.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_15.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'message/rfc822'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_15.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet21(_jspx_th_c_when_test_15, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_15);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_15);
    return false;
  }

  /**
   * Message icon class ImgMessageDoc.
   */
  private boolean mimeSet21( JspTag _jspx_th_c_when_test_15, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_16 = null;
    _jspx_th_c_set_var_value_var_scope_16 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_15);
    _jspx_th_c_set_var_value_var_scope_16.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_16.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(106,8) 'ImgMessageDoc'",this.elExpressionFactory.createValueExpression("ImgMessageDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_16.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_16.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_16);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_16);
    return false;
  }

  /**
   * zm:contains test of ctype[0] against 'text'. It comes after the image and message tests, so
   * those types are decided first.
   */
  private boolean mimeWhen16( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_16 = null;
    _jspx_th_c_when_test_16 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_16.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_16.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:contains(ctype[0],'text')}", boolean.class, (PageContext)getJspContext(), containsMapper)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_16.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet22(_jspx_th_c_when_test_16, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_16);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_16);
    return false;
  }

  /**
   * Text types matched here get the generic icon ImgGenericDoc.
   */
  private boolean mimeSet22( JspTag _jspx_th_c_when_test_16, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_17 = null;
    _jspx_th_c_set_var_value_var_scope_17 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_16);
    _jspx_th_c_set_var_value_var_scope_17.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_17.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(110,8) 'ImgGenericDoc'",this.elExpressionFactory.createValueExpression("ImgGenericDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_17.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_17.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_17);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_17);
    return false;
  }

  /**
   * Exact comparison with 'text/html'. Like every when here, its body runs only if no earlier
   * sibling matched.
   */
  private boolean mimeWhen17( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_17 = null;
    _jspx_th_c_when_test_17 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this._jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_17.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_test_17.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctype[0] eq 'text/html'}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_when_test_17.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet23(_jspx_th_c_when_test_17, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_when_test_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_17);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_17);
    return false;
  }

  /**
   * HTML icon class ImgHtmlDoc.
   */
  private boolean mimeSet23( JspTag _jspx_th_c_when_test_17, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_18 = null;
    _jspx_th_c_set_var_value_var_scope_18 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_17);
    _jspx_th_c_set_var_value_var_scope_18.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_18.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(114,8) 'ImgHtmlDoc'",this.elExpressionFactory.createValueExpression("ImgHtmlDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_18.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_18.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_18);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_18);
    return false;
  }

  /**
   * Fallback branch: runs its body only when all 18 when tests were false, for example for an
   * empty content type.
   */
  private boolean mimeOtherwise( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = null;
    _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) this._jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int evalDoStartTag = _jspx_th_c_otherwise_0.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( mimeSet24(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Default icon class ImgUnknownDoc, so mimeImg is never left holding a previous row's value.
   */
  private boolean mimeSet24( JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_var_scope_19 = null;
    _jspx_th_c_set_var_value_var_scope_19 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_var_scope_19.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_var_scope_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_var_value_var_scope_19.setVar("mimeImg");
    _jspx_th_c_set_var_value_var_scope_19.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(118,8) 'ImgUnknownDoc'",this.elExpressionFactory.createValueExpression("ImgUnknownDoc",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    _jspx_th_c_set_var_value_var_scope_19.setScope("request");
    int evalDoStartTag = _jspx_th_c_set_var_value_var_scope_19.doStartTag();
    if (_jspx_th_c_set_var_value_var_scope_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_19);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_var_scope.reuse(_jspx_th_c_set_var_value_var_scope_19);
    return false;
  }

  /**
   * Builds the server path of the document as "/home/", the account name, the folder path, "/",
   * then the document name. For example, an account "u1", folder path "/Docs" and name "a.txt"
   * give "/home/u1/Docs/a.txt". A missing folder contributes an empty string, so the name follows
   * "/home/u1/" directly.
   */
  private boolean setBriefUrlName( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_5 = null;
    _jspx_th_c_set_var_value_nobody_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_5.setVar("briefUrlName");
    _jspx_th_c_set_var_value_nobody_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(127,16) '/home/${mailbox.accountInfo.name}${folder.path}/${bchit.document.name}'",this.elExpressionFactory.createValueExpression(getJspContext().getELContext(),"/home/${mailbox.accountInfo.name}${folder.path}/${bchit.document.name}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_5.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_5);
    return false;
  }

  /**
   * Sets briefUrl to the encoded path followed by the literal "?auth=co". The query is outside the
   * zm:urlEncode call, so its '?' and '=' are not encoded.
   */
  private boolean setBriefUrl( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_6 = null;
    _jspx_th_c_set_var_value_nobody_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_6.setVar("briefUrl");
    _jspx_th_c_set_var_value_nobody_6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(128,16) '${zm:urlEncode(briefUrlName)}?auth=co'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),urlEncodeMapper),"${zm:urlEncode(briefUrlName)}?auth=co",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_6.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_6);
    return false;
  }

  /**
   * Writes the document name after zm:truncate with limit 100 and flag true. c:out escapes the
   * result because escapeXml is set to true.
   */
  private boolean outHitName( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_escapeXml_value_nobody_0 = null;
    _jspx_th_c_out_escapeXml_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) this._jspx_tagPool_c_out_escapeXml_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_escapeXml_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_escapeXml_value_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_out_escapeXml_value_nobody_0.setEscapeXml( true );
    // The value is evaluated with truncateMapper, because the expression calls zm:truncate.
    _jspx_th_c_out_escapeXml_value_nobody_0.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:truncate(bchit.document.name,100,true)}", java.lang.Object.class, (PageContext)getJspContext(), truncateMapper) );
    int evalDoStartTag = _jspx_th_c_out_escapeXml_value_nobody_0.doStartTag();
    if (_jspx_th_c_out_escapeXml_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_out_escapeXml_value_nobody.reuse(_jspx_th_c_out_escapeXml_value_nobody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_out_escapeXml_value_nobody.reuse(_jspx_th_c_out_escapeXml_value_nobody_0);
    return false;
  }

  /**
   * Splits the creator on '@' into cname. For example, "user@host" gives ["user", "host"].
   */
  private boolean setCname( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_7 = null;
    _jspx_th_c_set_var_value_nobody_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_7.setVar("cname");
    _jspx_th_c_set_var_value_nobody_7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(134,16) '${fn:split(bchit.document.creator,'@')}'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),splitMapper),"${fn:split(bchit.document.creator,'@')}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_7.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_7);
    return false;
  }

  /**
   * Writes the page variable cname again, now from the editor. "editor@host" gives ["editor",
   * "host"], replacing the creator split before paramCname reads cname[0].
   */
  private boolean setEditorName( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_8 = null;
    _jspx_th_c_set_var_value_nobody_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_nobody_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_set_var_value_nobody_8.setVar("cname");
    _jspx_th_c_set_var_value_nobody_8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moBriefcaseListView.tag(142,20) '${fn:split(bchit.document.editor,'@')}'",this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(this.getJspContext().getELContext(),splitMapper),"${fn:split(bchit.document.editor,'@')}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
    int evalDoStartTag = _jspx_th_c_set_var_value_nobody_8.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_8);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_8);
    return false;
  }

  /**
   * Writes the localized message for the key itemModifiedByOn with two fmt:param children.
   * Parameters are numbered in call order, so {0} is the editor name and {1} is the escaped
   * modified date. Swapping the two calls would swap the placeholders.
   */
  private boolean modifiedByMessage( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_0 = null;
    _jspx_th_fmt_message_key_0 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_fmt_message_key_0.setKey("itemModifiedByOn");
    int evalDoStartTag = _jspx_th_fmt_message_key_0.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the message tag asks for a buffered body rather than EVAL_BODY_INCLUDE, a body is
      // pushed and the shared count is raised. If a parameter helper throws before the matching
      // pop, hitLoop's catch can then unwind it.
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_fmt_message_key_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs once, before the first pass of the body.
        _jspx_th_fmt_message_key_0.doInitBody();
      }
      do {
        // The param tags attach their values to this parent message tag. The message is formatted
        // only in doEndTag, after both parameters are present.
        if( paramCname(_jspx_th_fmt_message_key_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        if( paramModifiedDate(_jspx_th_fmt_message_key_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0) ) return true;        int evalDoAfterBody = _jspx_th_fmt_message_key_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffered body and lowers the count, so out is again the loop's writer for the
      // rest of the row.
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_c_forEach_0[0]--;
      }
    }
    if (_jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
    return false;
  }

  /**
   * First message parameter: cname[0], the part of the editor value before the first '@'.
   */
  private boolean paramCname( JspTag _jspx_th_fmt_message_key_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_0 = null;
    _jspx_th_fmt_param_value_nobody_0 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_key_0);
    // The parent is the message tag, which is where ParamTag delivers its value.
    _jspx_th_fmt_param_value_nobody_0.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cname[0]}", java.lang.Object.class, (PageContext)getJspContext(), null) );
    int evalDoStartTag = _jspx_th_fmt_param_value_nobody_0.doStartTag();
    if (_jspx_th_fmt_param_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_value_nobody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_value_nobody_0);
    return false;
  }

  /**
   * Second message parameter: the modified date formatted by zm:displayDate with the page context,
   * then escaped.
   */
  private boolean paramModifiedDate( JspTag _jspx_th_fmt_message_key_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_1 = null;
    _jspx_th_fmt_param_value_nobody_1 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_key_0);
    _jspx_th_fmt_param_value_nobody_1.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(zm:displayDate(pageContext, bchit.modifiedDate))}", java.lang.Object.class, (PageContext)getJspContext(), displayDateMapper) );
    int evalDoStartTag = _jspx_th_fmt_param_value_nobody_1.doStartTag();
    if (_jspx_th_fmt_param_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_value_nobody_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_value_nobody_1);
    return false;
  }

  /**
   * Formats the created date with pattern yyyyMMdd in the mailbox's preferred time zone and stores
   * it as page variable on_dt. For example, the fifth day of the third month gives a string ending
   * in "0305". Because the zone is applied, a creation just before midnight UTC can fall on the
   * next day for a user in a zone ahead of UTC.
   */
  private boolean formatCreatedDate( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FormatDateTag _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0 = null;
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0= new FormatDateTag();
    this.instanceManager.newInstance(_jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0);
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setJspContext(_jspx_page_context);
    // A simple tag accepts any JspTag as parent, so the forEach handler is passed without a cast.
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setParent(_jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setTimeZone( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.prefs.timeZone}", java.lang.Object.class, (PageContext)getJspContext(), null) );
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setVar("on_dt");
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setPattern("yyyyMMdd");
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.setValue((java.util.Date)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.createdDate}", java.util.Date.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0.doTag();
    this.instanceManager.destroyInstance(_jspx_th_fmt_formatDate_var_value_pattern_timeZone_nobody_0);
    return false;
  }

  /**
   * When the mailbox's calendar feature is on, writes an href attribute linking to the month view
   * for on_dt. When it is off, the anchor opened in hitLoop has no href and the date is plain
   * text.
   */
  private boolean ifCalendarLink( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = null;
    _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    // Feature flag of the mailbox bean, coerced to boolean; a missing mailbox yields false.
    _jspx_th_c_if_test_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.calendar}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_if_test_0.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("href='");
        // The link is built on context_url, the same base as the form and toolbars.
        out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
        // &amp; because the separators land inside an HTML attribute.
        out.write("?st=cal&amp;view=month&amp;date=");
        // on_dt comes from formatCreatedDate, which must already have run for this row.
        out.write((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${on_dt}", java.lang.String.class, (PageContext)getJspContext(), null));
        // Closes the single-quoted href value opened at the start of this body.
        out.write('\'');
        int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
    return false;
  }

  /**
   * Parses on_dt back into a Date, stored as page variable mdate, with the same yyyyMMdd pattern
   * and mailbox time zone. The result is the start of that day in that zone.
   */
  private boolean parseOnDate( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParseDateTag _jspx_th_fmt_parseDate_var_value_pattern_nobody_0 = null;
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0 = (ParseDateTag) this._jspx_tagPool_fmt_parseDate_var_value_pattern_nobody.get(ParseDateTag.class);
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setVar("mdate");
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setValue((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${on_dt}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setPattern("yyyyMMdd");
    // The same zone as formatCreatedDate, so the string round-trips to the same calendar day.
    _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.setTimeZone( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.prefs.timeZone}", java.lang.Object.class, (PageContext)getJspContext(), null) );
    int evalDoStartTag = _jspx_th_fmt_parseDate_var_value_pattern_nobody_0.doStartTag();
    if (_jspx_th_fmt_parseDate_var_value_pattern_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_parseDate_var_value_pattern_nobody.reuse(_jspx_th_fmt_parseDate_var_value_pattern_nobody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_parseDate_var_value_pattern_nobody.reuse(_jspx_th_fmt_parseDate_var_value_pattern_nobody_0);
    return false;
  }

  /**
   * Writes the mini tag images in a div only when the document has tag ids. EL's empty is true for
   * null and for an empty string.
   */
  private boolean ifTagIds( JspTag _jspx_th_c_forEach_var_varStatus_items_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_1 = null;
    _jspx_th_c_if_test_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_varStatus_items_0);
    _jspx_th_c_if_test_1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty bchit.document.tagIds}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_if_test_1.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<div>\n");
        out.write("                ");
        if( miniTagImage(_jspx_th_c_if_test_1, _jspx_page_context) ) return true;        out.write("</div>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_c_if_test_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
    return false;
  }

  /**
   * Renders the tag images for the document's tag-id string with a fresh moMiniTagImage handler
   * whose parent is the enclosing c:if.
   */
  private boolean miniTagImage( JspTag _jspx_th_c_if_test_1, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.webmobile.moMiniTagImage_tag _jspx_th_zm_miniTagImage_0 = null;
    _jspx_th_zm_miniTagImage_0= new org.apache.jsp.tag.webmobile.moMiniTagImage_tag();
    this.instanceManager.newInstance(_jspx_th_zm_miniTagImage_0);
    _jspx_th_zm_miniTagImage_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_miniTagImage_0.setParent(_jspx_th_c_if_test_1);
    _jspx_th_zm_miniTagImage_0.setIds((java.lang.String)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bchit.document.tagIds}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_miniTagImage_0.doTag();
    this.instanceManager.destroyInstance(_jspx_th_zm_miniTagImage_0);
    return false;
  }

  /**
   * Writes the "no results" block unless the request parameter supressNoRes is present and
   * non-empty. When it is not, the block appears if there is no context, no search result, or a
   * result of size 0. For example, a request with supressNoRes=1 shows nothing even for an empty
   * result. A result of size 3 shows nothing either.
   */
  private boolean ifNoResults( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_2 = null;
    _jspx_th_c_if_test_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) this._jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_test_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // The check is on the request parameter, so a caller can suppress the notice from the URL.
    _jspx_th_c_if_test_2.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.supressNoRes && (empty context || empty context.searchResult or context.searchResult.size eq 0)}", boolean.class, (PageContext)getJspContext(), null)).booleanValue() );
    int evalDoStartTag = _jspx_th_c_if_test_2.doStartTag();
    if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<div class='tbl'><div class=\"tr\"><div class=\"td zo_noresults\">");
        // The localized text for noResultsFound goes inside the innermost td div.
        if( noResultsMessage(_jspx_th_c_if_test_2, _jspx_page_context) ) return true;        out.write("</div></div></div>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_if_test_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
    return false;
  }

  /**
   * Writes the localized text for the key noResultsFound; the parent is the enclosing c:if.
   */
  private boolean noResultsMessage( JspTag _jspx_th_c_if_test_2, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_nobody_1 = null;
    _jspx_th_fmt_message_key_nobody_1 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_2);
    _jspx_th_fmt_message_key_nobody_1.setKey("noResultsFound");
    int evalDoStartTag = _jspx_th_fmt_message_key_nobody_1.doStartTag();
    if (_jspx_th_fmt_message_key_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_key_nobody_1);
    return false;
  }

  /**
   * Same setup as the top toolbar except isTop "false". It is created after the rows and the
   * notice, so it renders below them inside the form.
   */
  private boolean briefcaseToolbarBottom( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.webmobile.moBriefcaseToolbar_tag _jspx_th_zm_briefcaseToolbar_1 = null;
    _jspx_th_zm_briefcaseToolbar_1= new org.apache.jsp.tag.webmobile.moBriefcaseToolbar_tag();
    this.instanceManager.newInstance(_jspx_th_zm_briefcaseToolbar_1);
    _jspx_th_zm_briefcaseToolbar_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_briefcaseToolbar_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_zm_briefcaseToolbar_1.setContext((com.zimbra.cs.taglib.tag.SearchContext)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_briefcaseToolbar_1.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_briefcaseToolbar_1.setIsTop( "false" );
    _jspx_th_zm_briefcaseToolbar_1.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_briefcaseToolbar_1.doTag();
    this.instanceManager.destroyInstance(_jspx_th_zm_briefcaseToolbar_1);
    return false;
  }

  /**
   * Fragment body passed to the error-handler tag. The discriminator chooses which body invoke
   * runs; only case 0 exists.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * Parent tag for the tags created inside the fragment, so they nest under the error handler.
     */
    private JspTag _jspx_parent;
    /**
     * Body count passed at construction; null for the only fragment created here.
     */
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of the error-handler tag. It loads the mailbox into the 'mailbox' variable, which the
     * crumb, the toolbars, the download path, the time zone and the calendar test all read later.
     * It then runs moSearchTitle for the current context with its result exposed as 'title'.
     */
    public void invoke0( JspWriter out )
      throws Throwable
    {
    GetMailboxTag getMailbox_0 = null;
    getMailbox_0= new GetMailboxTag();
    instanceManager.newInstance(getMailbox_0);
    getMailbox_0.setJspContext(_jspx_page_context);
    getMailbox_0.setParent(this._jspx_parent);
    getMailbox_0.setVar("mailbox");
    getMailbox_0.doTag();
    instanceManager.destroyInstance(getMailbox_0);
    org.apache.jsp.tag.webmobile.moSearchTitle_tag moSearchTitle_0 = null;
    moSearchTitle_0= new org.apache.jsp.tag.webmobile.moSearchTitle_tag();
    instanceManager.newInstance(moSearchTitle_0);
    // Alias map exposes moSearchTitle's 'title' variable under the same name in the enclosing
    // context.
    java.util.Map<String,String> aliases_0 = new java.util.HashMap<>();
    aliases_0.put("title", "title");
    moSearchTitle_0.setJspContext(_jspx_page_context, aliases_0);
    moSearchTitle_0.setParent(this._jspx_parent);
    moSearchTitle_0.setVar("title");
    // The search context comes from ${context}, resolved through this fragment's JspContext.
    moSearchTitle_0.setContext((com.zimbra.cs.taglib.tag.SearchContext)  org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    moSearchTitle_0.doTag();
    instanceManager.destroyInstance(moSearchTitle_0);
    }
    /**
     * Runs the selected body. With a non-null writer, output is redirected into that writer
     * through pushBody and popped in the finally block. With null, output goes straight to the
     * context's current writer.
     */
    public void invoke(java.io.Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        
	// Saves the EL context's current JspContext and installs this fragment's own, so expressions
	// inside the body resolve against it. The saved one is put back after the body runs.
	Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
	jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Only discriminator 0 does anything; any other value runs no body.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
	jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);

      } catch( Throwable e ) {
        // SkipPageException passes through unchanged so the page stops; any other failure is
        // wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // The pop is done only when a body was pushed, which is exactly when a writer was given.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
