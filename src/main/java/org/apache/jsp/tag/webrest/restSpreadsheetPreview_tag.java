/*
 * Renders a standalone HTML page that previews a briefcase spreadsheet. doTag first runs
 * restHandleError_tag with the Helper fragment as its body; that body sets the locale and the
 * ZhMsg bundle and loads the document into the variable spreadsheet. doTag then derives skin,
 * dev-mode and package settings, and writes the CSS link, the resource and package includes, an
 * optional title header and a launch script. Each nested JSTL tag is driven by its own private
 * method, called in document order. These methods share data only through request- and page-scoped
 * attributes, and page skipping travels as SkipPageException, since every helper here returns
 * false.
 */
package org.apache.jsp.tag.webrest;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.briefcase.GetDocumentTag;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.GetLocaleTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;
import com.zimbra.cs.taglib.tag.i18n.SetLocaleTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A SimpleTag whose doTag writes the whole preview page to the caller's writer. setJspContext
 * wraps the caller's context, so page-scoped variables set here (ext, vers, version) live in the
 * wrapper and stay hidden from the calling page. Request-scoped ones such as mode, packages and
 * pageurl are shared with the caller and with every JSP included during the request.
 */
public final class restSpreadsheetPreview_tag extends SimpleTagSupport implements JspSourceDependent {
  /**
   * Binds the EL function fn:split to Functions.split(String, String); this mapper is supplied
   * only where the packages list is split in _jspx_meth_c_005fset_005f13.
   */
  private static ProtectedFunctionMapper splitFnMap = ProtectedFunctionMapper.getMapForFunction("fn:split", Functions.class, "split", new Class[] {String.class, String.class});
  /**
   * Binds zm:cook to BeanUtils.cook(String); it is supplied to every expression that calls
   * zm:cook: the launch-script version, the script v= parameter, and the header's name, creator
   * and version.
   */
  private static ProtectedFunctionMapper cookFnMap = ProtectedFunctionMapper.getMapForFunction("zm:cook", BeanUtils.class, "cook", new Class[] {String.class});


  /**
   * Shared factory that _jspInit uses to reach the application's JSP context and from it the EL
   * ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this one depends on, each mapped to a last-modified time in milliseconds;
   * getDependants hands this map to the container so it can tell when this class is stale relative
   * to those files.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the two entries put just below.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/rest/restStatus.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/rest/restHandleError.tag", Long.valueOf(1568698113000L));
  }

  /**
   * Packages reported through getPackageImports; the class-import set is left null, so
   * getClassImports returns null rather than an empty set.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Keeps the caller's context in the superclass, which the finally block of doTag restores into
   * the EL context. It stores a JspContextWrapper as this tag's own context. The three null lists
   * declare no NESTED, AT_BEGIN or AT_END variables, and the null alias map renames none, so
   * nothing set in the wrapper's page scope is copied back to the caller.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the caller's context, so EL evaluated through getJspContext() sees
   * this tag's page scope (locale, ext, vers, version) as well as the request scope.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Set by setJspContext and required before doTag runs: doTag casts it to PageContext, and the
   * finally block casts it to JspContextWrapper.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * Handler pools, one per tag type and attribute combination, because a pooled handler is handed
   * out again with the same attributes set. For that reason c:set with a scope and c:set without
   * one (used only for version) have separate pools.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  /**
   * EL factory used to build the JspValueExpression objects whose values are computed on the spot
   * for c:set values and the forEach items.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Brackets the life of each SimpleTag handler (the error tag, locale, bundle, formatDate and
   * getDocument tags) with newInstance and destroyInstance; classic tag handlers come from the
   * pools instead.
   */
  private InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the pools and looks up the EL factory and instance manager from the servlet config.
   * doTag calls it on every invocation before any helper runs, since each helper dereferences
   * these fields. _jspDestroy in doTag's finally releases the pools again, so pooled handlers last
   * for a single invocation.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    // The ExpressionFactory comes from the application-wide JSP context of this servlet context,
    // so every JspValueExpression in this tag is created by the same factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool created in _jspInit. It runs from doTag's finally block, so it also
   * happens after a SkipPageException or any other failure.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.release();
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the page in a fixed order. The error tag and its body come first, so spreadsheet,
   * locale and bundle exist before anything reads them. Next come the request-scoped flags, then
   * the head with CSS, resources and package scripts, and then the body with the launch script.
   * Failures leave through the catch: SkipPageException, IOException, IllegalStateException and
   * JspException are rethrown as they are, and anything else is wrapped in a JspException.
   */
  public void doTag() throws JspException, IOException {
    // The wrapper is a PageContext, so this cast reaches the request, response, servlet context
    // and config behind the caller's page.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    ServletContext application = _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Output goes to the wrapper's current writer; the header and head markup below are written
    // through it directly.
    JspWriter out = jspContext.getOut();
    // The pools must exist before the first helper call; the matching release is _jspDestroy in
    // the finally block.
    _jspInit(config);
    // Makes this tag's wrapper the JspContext that EL sees while the page is written; the finally
    // block puts back the caller's context, so EL in the calling page resolves against its own
    // scopes again.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    try {
      //  rest:handleError
      restHandleError_tag _jspx_th_rest_005fhandleError_005f0 = new restHandleError_tag();
      // The error-handling tag runs the Helper fragment with discriminator 0 as its body. That
      // body sets the locale and bundle and stores the document as spreadsheet, which the version,
      // header and formatDate steps below read.
      _jsp_instancemanager.newInstance(_jspx_th_rest_005fhandleError_005f0);
      _jspx_th_rest_005fhandleError_005f0.setJspContext(_jspx_page_context);
      // TagAdapter presents this SimpleTag as a classic Tag, so it can be the parent of the error
      // tag and of the pooled JSTL handlers.
      _jspx_th_rest_005fhandleError_005f0.setParent(new TagAdapter(this));
      _jspx_th_rest_005fhandleError_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_rest_005fhandleError_005f0, null ));
      _jspx_th_rest_005fhandleError_005f0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_rest_005fhandleError_005f0);
      // isViewOnly must exist before _jspx_meth_c_005fif_005f4 decides whether to write the header
      // row.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write("<html>\n    <head>\n        ");

    // A context path of "/" becomes the empty string, so concatenations such as contextPath
    // followed by /js/Boot_all.js produce a single leading slash.
    String context = request.getContextPath();
    if (context.equals("/")) {
        context = "";
    }
    // The zimbraDefaultSkin init parameter is the lowest-priority default. For example, with init
    // value a, cookie ZM_SKIN=b and no parameter, skin ends as b; adding ?skin=c makes it c. If
    // several ZM_SKIN cookies arrive, the loop keeps the last one's value. If none of the three
    // sources is present, skin stays null.
    String skin = application.getInitParameter("zimbraDefaultSkin");

    // a skin request parameter wins over the ZM_SKIN cookie
    Cookie[] cookies = request.getCookies();
    String skinParam = request.getParameter("skin");
    if (skinParam != null) skin = skinParam;
    else if (cookies != null) {
        for (Cookie cookie : cookies) {
            if (cookie.getName().equals("ZM_SKIN")) {
                skin = cookie.getValue();
            }
        }
    }
    // Both values go into request scope, so ${skin} and ${contextPath} resolve through the wrapper
    // here and are also visible to the JSPs included later in the request.
    request.setAttribute("contextPath", context);
    request.setAttribute("skin", skin);

      out.write("<!-- Zimbra Variables -->\n        ");
      // The dev-mode settings must be stored before isDevMode is computed in
      // _jspx_meth_c_005fset_005f6, which reads mode.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      // The next four steps compute isDevMode and isSkinDebugMode, plus page-scoped ext and vers,
      // from whatever the dev branch stored.
      if (_jspx_meth_c_005fset_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f7(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f8(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f9(_jspx_page_context))
        return;
      // Runs after ext and isDevMode exist, because its test reads both.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write("<!-- CSS -->\n        ");
      if (_jspx_meth_c_005fset_005f11(_jspx_page_context))
        return;
      // Only stores the built URL in cssurl; the link tag written next reads it back.
      if (_jspx_meth_c_005furl_005f0(_jspx_page_context))
        return;
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${cssurl}", String.class, (PageContext)_jspx_page_context, null));
      out.write("\" />\n\n        <!-- Resournces -->\n        ");
      // Includes /public/Resources.jsp with res listing seven message and key bundles and skin set
      // to the resolved skin. Each name and value is URL-encoded with the request's character
      // encoding, and a null skin evaluates to the empty string. The final false means the buffer
      // is not flushed before the include.
      JspRuntimeLibrary.include(request,response,"/public/Resources.jsp?" + JspRuntimeLibrary.URLEncode("res", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("I18nMsg,TzMsg,AjxMsg,ZMsg,ZmMsg,AjxKeys,ZmKeys", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("skin", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("${skin}", String.class, (PageContext)_jspx_page_context, null), request.getCharacterEncoding()),out,false);
      out.write("<!-- Packages -->\n        ");
      // packages, pnames and pprefix are set in this order because pnames splits packages, and the
      // choose below rewrites pprefix. This assignment replaces any packages value stored by the
      // dev branch, so the list here is always Boot, SpreadsheetPreview, Debug.
      if (_jspx_meth_c_005fset_005f12(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f13(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f14(_jspx_page_context))
        return;
      // Chooses pprefix and psufix, which the forEach combines with each package name.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      // Writes one include or one script tag per entry of pnames, in list order.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
        return;
      // The page-scoped version starts as the document's version, and _jspx_meth_c_005fif_005f3
      // may replace it with the ver parameter. The launch script reads it.
      if (_jspx_meth_c_005fset_005f20(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      // The body is a full-size table. The optional header row is written first, so it sits above
      // the cell that holds the spreadsheet div.
      out.write("</head>\n    <body>\n    <table width=\"100%\" height=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n        <tbody>\n            ");
      // Writes the title and metadata row unless the page is view-only.
      if (_jspx_meth_c_005fif_005f4(_jspx_page_context))
        return;
      out.write("<tr>\n");
      out.write("                <td align=\"top\">\n");
      out.write("                    <table width=\"100%\" height=\"100%\" cellpadding=\"5\" cellspacing=\"5\">\n");
      out.write("                        <tbody>\n");
      out.write("                            <tr>\n");
      out.write("                                <td class=\"ZhAppContent\" style=\"border-width:1px;\">\n");
      out.write("                                <div style=\"width:100%; height:100%;\" id=\"spreadsheet\">\n");
      out.write("                                   <!-- Spreadsheet Content -->\n");
      out.write("                                </div>\n");
      out.write("                                </td>\n");
      out.write("                            </tr>\n");
      out.write("                        </tbody>\n");
      out.write("                    </table>\n");
      out.write("                </td>\n");
      out.write("            </tr>\n");
      out.write("        </tbody>\n");
      out.write("    </table>\n");
      out.write("    <script type=\"text/javascript\">\n");
      // window.DBG is created at level AjxDebug.NONE before the preview is launched.
      out.write("        window.DBG = new AjxDebug(AjxDebug.NONE, null, false);\n");
      out.write("\n");
      // The launch call targets the div with id spreadsheet written above, and names version_cont,
      // the span id the header writes around the version; in view-only mode that span is not
      // written.
      out.write("        ZmSpreadSheetPreview.launch('spreadsheet',{\n");
      out.write("            version: '");
      // version goes through zm:cook before it is placed between single quotes inside the script.
      out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(version)}", String.class, (PageContext)_jspx_page_context, cookFnMap));
      out.write("',\n");
      out.write("            versionCont: \"version_cont\" \n");
      out.write("        });\n");
      out.write("    </script>\n");
      out.write("    </body>\n");
      out.write("</html>\n");
    } catch( Throwable t ) {
      // SKIP_PAGE signals raised by any nested helper arrive here and leave unchanged, so the
      // caller stops rendering the rest of its page.
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof IOException)
          throw (IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's context as EL's JspContext even when rendering failed, so the
      // calling page's later expressions do not resolve against this tag's wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Runs last, so the pools stay available to every helper until output is finished or has
      // failed.
      _jspDestroy();
    }
  }

  /**
   * Stores the current locale in the variable locale, which setLocale uses as its last fallback.
   * It is called only from the Helper fragment, before setLocale.
   */
  private boolean _jspx_meth_fmt_005fgetLocale_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:getLocale
    GetLocaleTag _jspx_th_fmt_005fgetLocale_005f0 = new GetLocaleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fgetLocale_005f0);
    _jspx_th_fmt_005fgetLocale_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fgetLocale_005f0.setParent(_jspx_parent);
    _jspx_th_fmt_005fgetLocale_005f0.setVar("locale");
    _jspx_th_fmt_005fgetLocale_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fgetLocale_005f0);
    return false;
  }

  /**
   * Chooses the locale in this order: a non-empty localeId parameter, then the request attribute
   * zimbra_target_account_prefLocale, then the locale found by getLocale. For example,
   * ?localeId=fr wins even if the target account prefers de; without that parameter the account's
   * preference is used.
   */
  private boolean _jspx_meth_fmt_005fsetLocale_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setLocale
    SetLocaleTag _jspx_th_fmt_005fsetLocale_005f0 = new SetLocaleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fsetLocale_005f0);
    _jspx_th_fmt_005fsetLocale_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fsetLocale_005f0.setParent(_jspx_parent);
    _jspx_th_fmt_005fsetLocale_005f0.setValue((String) PageContextImpl.proprietaryEvaluate("${not empty param.localeId ? param.localeId : (not empty requestScope.zimbra_target_account_prefLocale ? requestScope.zimbra_target_account_prefLocale : locale)}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fsetLocale_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fsetLocale_005f0);
    return false;
  }

  /**
   * Stores /messages/ZhMsg as the bundle in request scope, so it stays in effect for the rest of
   * the request, including the header's labelBy, labelVersion and labelModifiedOn lookups.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(_jspx_parent);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("/messages/ZhMsg");
    _jspx_th_fmt_005fsetBundle_005f0.setScope("request");
    _jspx_th_fmt_005fsetBundle_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Sets the request attribute isViewOnly to a Boolean that is true only when the viewonly
   * parameter is present and non-empty: ?viewonly=1 gives true, while ?viewonly= or no parameter
   * gives false.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f0.setVar("isViewOnly");
    _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(30,0) '${not empty param.viewonly}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty param.viewonly}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f0.setScope("request");
    _jspx_th_c_005fset_005f0.doStartTag();
    // On SKIP_PAGE from doEndTag, the handler is returned to its pool before SkipPageException is
    // thrown, and doTag rethrows that exception unchanged. Every pooled helper below ends with the
    // same pattern.
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * The dev branch runs only when the dev parameter equals the string 1; an absent or empty
   * parameter fails the first test, and ?dev=true does not match either. Its body stores mode,
   * gzip, fileExtension, debug and packages in request scope.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.dev and param.dev eq '1'}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // IfTag returns SKIP_BODY when the test is false. Otherwise the body runs, and the loop
    // repeats only if doAfterBody asks for EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  /**
   * mode=mjsf is the value _jspx_meth_c_005fset_005f6 tests to derive isDevMode.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f1.setVar("mode");
    _jspx_th_c_005fset_005f1.setValue(  "mjsf" );
    _jspx_th_c_005fset_005f1.setScope("request");
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * The value is the string false, not a Boolean, so any EL that reads gzip compares against text.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f2.setVar("gzip");
    _jspx_th_c_005fset_005f2.setValue(  "false" );
    _jspx_th_c_005fset_005f2.setScope("request");
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * An empty fileExtension makes script URLs end directly in the package suffix. In dev mode those
   * URLs are not written, because the when branch includes JSPs instead.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f3.setVar("fileExtension");
    _jspx_th_c_005fset_005f3.setValue(  "" );
    _jspx_th_c_005fset_005f3.setScope("request");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Dev mode forces debug=1 only when no debug parameter was given; an explicit value such as
   * ?debug=0 leaves the attribute unset by this tag.
   */
  private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f1.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.debug}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f4.setVar("debug");
    _jspx_th_c_005fset_005f4.setValue(  "1" );
    _jspx_th_c_005fset_005f4.setScope("request");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * This packages value is replaced by _jspx_meth_c_005fset_005f12 before pnames is built.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f5.setVar("packages");
    _jspx_th_c_005fset_005f5.setValue(  "dev" );
    _jspx_th_c_005fset_005f5.setScope("request");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * isDevMode is true only when the request attribute mode equals mjsf, which this tag sets only
   * in the dev branch; otherwise it is false.
   */
  private boolean _jspx_meth_c_005fset_005f6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f6.setVar("isDevMode");
    _jspx_th_c_005fset_005f6.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(67,8) '${not empty requestScope.mode and requestScope.mode eq 'mjsf'}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty requestScope.mode and requestScope.mode eq 'mjsf'}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f6.setScope("request");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f6);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f7.setVar("isSkinDebugMode");
    _jspx_th_c_005fset_005f7.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(68,8) '${not empty requestScope.mode} and ${requestScope.mode eq 'skindebug'}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty requestScope.mode} and ${requestScope.mode eq 'skindebug'}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f7.setScope("request");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * ext is a page-scoped copy of fileExtension. If fileExtension was never set, ext starts null,
   * and _jspx_meth_c_005fif_005f2 then turns it into the empty string.
   */
  private boolean _jspx_meth_c_005fset_005f8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f8 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f8.setVar("ext");
    _jspx_th_c_005fset_005f8.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(69,8) '${requestScope.fileExtension}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${requestScope.fileExtension}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f8.setScope("page");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * vers copies the request attribute version, not the page variable version set later from the
   * document; it becomes the v= parameter on each package script URL.
   */
  private boolean _jspx_meth_c_005fset_005f9(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f9 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f9.setVar("vers");
    _jspx_th_c_005fset_005f9.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(70,8) '${requestScope.version}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${requestScope.version}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f9.setScope("page");
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f9);
    return false;
  }

  /**
   * Forces ext to the empty string when it is empty or when dev mode is on. With fileExtension
   * unset, ext is null, the test is true and ext becomes the empty string. With fileExtension .gz
   * and dev off, ext stays .gz. With dev on, ext is always the empty string.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f2.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${empty ext or isDevMode}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f10(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f10(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f10 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fset_005f10.setVar("ext");
    _jspx_th_c_005fset_005f10.setValue(  "" );
    _jspx_th_c_005fset_005f10.setScope("page");
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f10);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f10);
    return false;
  }

  /**
   * Stores /img as iconPath in request scope, where later parts of the same request can read it.
   */
  private boolean _jspx_meth_c_005fset_005f11(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f11 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f11.setValue(  "/img" );
    _jspx_th_c_005fset_005f11.setVar("iconPath");
    _jspx_th_c_005fset_005f11.setScope("request");
    _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f11);
    return false;
  }

  /**
   * Builds cssurl from a context-relative path plus three parameters. Because the value starts
   * with /, c:url prefixes the context path: context /zimbra, skin harmony and cache-buster 123
   * give /zimbra/css/images,common,login,skin,docs.css?client=standard&skin=harmony&v=123, with
   * the values URL-encoded. With var set, nothing is written here.
   */
  private boolean _jspx_meth_c_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_005furl_005f0 = (UrlTag) _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.get(UrlTag.class);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005furl_005f0.setVar("cssurl");
    _jspx_th_c_005furl_005f0.setValue( "/css/images,common,login,skin,docs.css" );
    int _jspx_eval_c_005furl_005f0 = _jspx_th_c_005furl_005f0.doStartTag();
    // When doStartTag asks for a buffered body, a BodyContent is pushed so the nested c:param tags
    // run inside it. It is popped before doEndTag, which sends out back to the enclosing writer.
    if (_jspx_eval_c_005furl_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_005furl_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005furl_005f0.setBodyContent((BodyContent) out);
        _jspx_th_c_005furl_005f0.doInitBody();
      }
      do {
        if (_jspx_meth_c_005fparam_005f0(_jspx_th_c_005furl_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fparam_005f1(_jspx_th_c_005furl_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fparam_005f2(_jspx_th_c_005furl_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005furl_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005furl_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_005furl_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.reuse(_jspx_th_c_005furl_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005furl_0026_005fvar_005fvalue.reuse(_jspx_th_c_005furl_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f0(JspTag _jspx_th_c_005furl_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f0 = (ParamTag) _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.get(ParamTag.class);
    _jspx_th_c_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f0.setParent((Tag) _jspx_th_c_005furl_005f0);
    _jspx_th_c_005fparam_005f0.setName("client");
    _jspx_th_c_005fparam_005f0.setValue(  "standard" );
    _jspx_th_c_005fparam_005f0.doStartTag();
    if (_jspx_th_c_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f1(JspTag _jspx_th_c_005furl_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f1 = (ParamTag) _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.get(ParamTag.class);
    _jspx_th_c_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f1.setParent((Tag) _jspx_th_c_005furl_005f0);
    _jspx_th_c_005fparam_005f1.setName("skin");
    // ${skin} resolves against this tag's context and finds the request attribute set in doTag, so
    // the CSS URL carries the same skin as the resources include.
    _jspx_th_c_005fparam_005f1.setValue((String) PageContextImpl.proprietaryEvaluate("${skin}", String.class, (PageContext)jspContext, null));
    _jspx_th_c_005fparam_005f1.doStartTag();
    if (_jspx_th_c_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f1);
    return false;
  }

  private boolean _jspx_meth_c_005fparam_005f2(JspTag _jspx_th_c_005furl_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:param
    ParamTag _jspx_th_c_005fparam_005f2 = (ParamTag) _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.get(ParamTag.class);
    _jspx_th_c_005fparam_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fparam_005f2.setParent((Tag) _jspx_th_c_005furl_005f0);
    _jspx_th_c_005fparam_005f2.setName("v");
    // The cache-buster comes from the zimbraCacheBusterVersion context init parameter; if it is
    // absent, the EL result coerced to String is the empty string.
    _jspx_th_c_005fparam_005f2.setValue((String) PageContextImpl.proprietaryEvaluate("${initParam.zimbraCacheBusterVersion}", String.class, (PageContext)jspContext, null));
    _jspx_th_c_005fparam_005f2.doStartTag();
    if (_jspx_th_c_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fparam_0026_005fvalue_005fname_005fnobody.reuse(_jspx_th_c_005fparam_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f12(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f12 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f12.setVar("packages");
    _jspx_th_c_005fset_005f12.setValue(  "Boot,SpreadsheetPreview,Debug" );
    _jspx_th_c_005fset_005f12.setScope("request");
    _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f12);
    return false;
  }

  /**
   * Splits packages on commas into a String array, so Boot,SpreadsheetPreview,Debug becomes three
   * entries. The EL context is wrapped with splitFnMap so that fn:split resolves.
   */
  private boolean _jspx_meth_c_005fset_005f13(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f13 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f13.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f13.setVar("pnames");
    _jspx_th_c_005fset_005f13.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(93,8) '${fn:split(packages,',')}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), splitFnMap), "${fn:split(packages,',')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f13.setScope("request");
    _jspx_th_c_005fset_005f13.doStartTag();
    if (_jspx_th_c_005fset_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f13);
    return false;
  }

  /**
   * Both branches of the choose that follows assign pprefix, so this value is replaced on every
   * run.
   */
  private boolean _jspx_meth_c_005fset_005f14(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f14 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f14.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f14.setVar("pprefix");
    _jspx_th_c_005fset_005f14.setValue(  "js" );
    _jspx_th_c_005fset_005f14.setScope("request");
    _jspx_th_c_005fset_005f14.doStartTag();
    if (_jspx_th_c_005fset_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f14);
    return false;
  }

  /**
   * Selects where package code comes from. Dev mode uses prefix public/jsp with suffix .jsp, and
   * the packages are included as JSPs. Otherwise the prefix is js with suffix _all.js, and the
   * packages are referenced as script files. Only the first matching child of the choose runs its
   * body.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter(this));
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // Uses the request attribute computed in _jspx_meth_c_005fset_005f6; an unset isDevMode
    // coerces to false, which selects the otherwise branch.
    _jspx_th_c_005fwhen_005f0.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${isDevMode}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f15(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fset_005f16(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f15(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f15 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f15.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f15.setVar("pprefix");
    _jspx_th_c_005fset_005f15.setValue(  "public/jsp" );
    _jspx_th_c_005fset_005f15.setScope("request");
    _jspx_th_c_005fset_005f15.doStartTag();
    if (_jspx_th_c_005fset_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f15);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f15);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f16(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f16 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f16.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f16.setVar("psufix");
    _jspx_th_c_005fset_005f16.setValue(  ".jsp" );
    _jspx_th_c_005fset_005f16.setScope("request");
    _jspx_th_c_005fset_005f16.doStartTag();
    if (_jspx_th_c_005fset_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f16);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f16);
    return false;
  }

  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f17(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fset_005f18(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f17(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f17 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f17.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f17.setVar("pprefix");
    _jspx_th_c_005fset_005f17.setValue(  "js" );
    _jspx_th_c_005fset_005f17.setScope("request");
    _jspx_th_c_005fset_005f17.doStartTag();
    if (_jspx_th_c_005fset_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f17);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f17);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f18(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f18 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f18.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f18.setVar("psufix");
    _jspx_th_c_005fset_005f18.setValue(  "_all.js" );
    _jspx_th_c_005fset_005f18.setScope("request");
    _jspx_th_c_005fset_005f18.doStartTag();
    if (_jspx_th_c_005fset_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f18);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f18);
    return false;
  }

  /**
   * Iterates pnames, binding each entry to pname. For each entry it first stores pageurl, then
   * either includes it or writes a script tag; in non-dev mode pname Boot gives pageurl
   * /js/Boot_all.js. The int array lets nested helpers report pushed bodies. The catch pops that
   * many before passing the exception to doCatch, and doFinally and the return to the pool always
   * run.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // request and response are looked up here but not used in this method; the nested helpers
    // fetch their own.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fforEach_005f0.setVar("pname");
    _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(105,8) '${pnames}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${pnames}", Object.class)).getValue(getJspContext().getELContext()));
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_005fset_005f19(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * The composite expression joins literal slashes and three variables into a String: pprefix
   * public/jsp, pname Debug and psufix .jsp give /public/jsp/Debug.jsp. It is stored in request
   * scope so the sibling choose can read it.
   */
  private boolean _jspx_meth_c_005fset_005f19(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f19 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f19.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fset_005f19.setVar("pageurl");
    _jspx_th_c_005fset_005f19.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(106,12) '/${pprefix}/${pname}${psufix}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "/${pprefix}/${pname}${psufix}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f19.setScope("request");
    _jspx_th_c_005fset_005f19.doStartTag();
    if (_jspx_th_c_005fset_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f19);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f19);
    return false;
  }

  /**
   * Decides per package between a request-time include and a script tag, using the same isDevMode
   * test as _jspx_meth_c_005fwhen_005f0, so the choice always agrees with the prefix and suffix
   * chosen earlier.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context, _jspx_push_body_count))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
    return false;
  }

  /**
   * In dev mode each package is pulled in as a JSP at request time, and its output becomes part of
   * this page, instead of being referenced by a script tag.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fwhen_005f1.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${isDevMode}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
      do {
        // the page URL is rendered into a body buffer and then included
        out = _jspx_page_context.pushBody();
        out.write((String) PageContextImpl.proprietaryEvaluate("${pageurl}", String.class, (PageContext)_jspx_page_context, null));
        // getString reads what was buffered. Popping before the include sends out back to the
        // enclosing writer, so the included output lands in the page rather than in the discarded
        // buffer.
        String body = ((BodyContent)out).getString();
        out = _jspx_page_context.popBody();
        // The path is context-relative, for example /public/jsp/Boot.jsp, and false means the
        // buffer is not flushed before the include.
        JspRuntimeLibrary.include(request, response,body, out, false);
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
    return false;
  }

  /**
   * Writes a script tag whose src is contextPath + pageurl + fileExtension + ?v= + cooked vers.
   * With context /zimbra, pageurl /js/Boot_all.js, fileExtension unset and vers 7, src is
   * /zimbra/js/Boot_all.js?v=7, because an unset attribute coerced to String is empty. It reads
   * requestScope.fileExtension directly, not ext.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("<script type=\"text/javascript\" src=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${contextPath}", String.class, (PageContext)_jspx_page_context, null));
        out.write((String) PageContextImpl.proprietaryEvaluate("${pageurl}", String.class, (PageContext)_jspx_page_context, null));
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.fileExtension}", String.class, (PageContext)_jspx_page_context, null));
        out.write('?');
        out.write('v');
        out.write('=');
        out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(vers)}", String.class, (PageContext)_jspx_page_context, cookFnMap));
        out.write("\"></script>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * With no scope attribute, version goes into the wrapper's page scope. Its value comes from the
   * document the Helper fragment stored as spreadsheet, which is why the error tag must run first.
   */
  private boolean _jspx_meth_c_005fset_005f20(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f20 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f20.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f20.setVar("version");
    _jspx_th_c_005fset_005f20.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(119,8) '${spreadsheet.version}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${spreadsheet.version}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f20.doStartTag();
    if (_jspx_th_c_005fset_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f20);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f20);
    return false;
  }

  /**
   * A non-empty ver parameter overrides version: ?ver=3 makes the launch script receive 3 whatever
   * the stored version is. The header still shows spreadsheet.version.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f3.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.ver}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f21(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f21(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f21 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f21.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fset_005f21.setVar("version");
    _jspx_th_c_005fset_005f21.setValue(new JspValueExpression("/WEB-INF/tags/rest/restSpreadsheetPreview.tag(121,12) '${param.ver}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${param.ver}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f21.doStartTag();
    if (_jspx_th_c_005fset_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f21);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f21);
    return false;
  }

  /**
   * Writes the header row only when isViewOnly is false. It shows the document name, labelBy with
   * the creator, labelVersion with the stored version inside the span version_cont, and
   * labelModifiedOn with the formatted modified date. Name, creator and version go through zm:cook
   * before being written.
   */
  private boolean _jspx_meth_c_005fif_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f4.setTest( ((Boolean) PageContextImpl.proprietaryEvaluate("${not isViewOnly}", boolean.class, (PageContext)_jspx_page_context, null)).booleanValue() );
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                <td class=\"TbTop\" style=\"height:40px;\">\n");
        out.write("                    <table width=\"100%\" height=\"100%\" cellpadding=\"0\" cellspacing=\"5\">\n");
        out.write("                    <tr>\n");
        out.write("                        <td>\n");
        out.write("                            <span style=\"font-size:18px;\"><b>");
        out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(spreadsheet.name)}", String.class, (PageContext)_jspx_page_context, cookFnMap));
        out.write("</b></span>\n");
        out.write("                        </td>\n");
        out.write("                        <td>\n");
        out.write("                            &nbsp;\n");
        out.write("                        </td>\n");
        out.write("                    </tr>\n");
        out.write("                    <tr>\n");
        out.write("                        <td>");
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(spreadsheet.creator)}", String.class, (PageContext)_jspx_page_context, cookFnMap));
        out.write("</td>\n");
        out.write("                        <td align=\"right\">");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write(": <span id=\"version_cont\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(spreadsheet.version)}", String.class, (PageContext)_jspx_page_context, cookFnMap));
        out.write("</span>  |  ");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write(':');
        out.write(' ');
        if (_jspx_meth_fmt_005fformatDate_005f0(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                    </tr>\n");
        out.write("                    </table>\n");
        out.write("                </td>\n");
        out.write("            </tr>\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Looks up labelBy with a pooled MessageTag parented to the header's IfTag; the next two helpers
   * do the same for labelVersion and labelModifiedOn.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f0.setKey("labelBy");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f1.setKey("labelVersion");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f2.setKey("labelModifiedOn");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * A SimpleTag, so it is created fresh and bracketed by the instance manager instead of coming
   * from a pool. It formats spreadsheet.modifiedDate, coerced to Date, with the pattern M/d/yyyy
   * hh:mm and the zone found in ${timeZone}.
   */
  private boolean _jspx_meth_fmt_005fformatDate_005f0(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:formatDate
    FormatDateTag _jspx_th_fmt_005fformatDate_005f0 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fformatDate_005f0);
    _jspx_th_fmt_005fformatDate_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fformatDate_005f0.setParent(_jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fformatDate_005f0.setValue((Date) PageContextImpl.proprietaryEvaluate("${spreadsheet.modifiedDate}", Date.class, (PageContext)_jspx_page_context, null));
    _jspx_th_fmt_005fformatDate_005f0.setPattern("M/d/yyyy hh:mm");
    _jspx_th_fmt_005fformatDate_005f0.setTimeZone( PageContextImpl.proprietaryEvaluate("${timeZone}", Object.class, (PageContext)_jspx_page_context, null) );
    _jspx_th_fmt_005fformatDate_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fformatDate_005f0);
    return false;
  }

  /**
   * The body fragment passed to the error-handling tag. invoke dispatches on the discriminator;
   * only 0 is defined and maps to invoke0, and any other value writes nothing.
   */
  private class Helper
          extends JspFragmentHelper
  {
    /**
     * Parent given to every tag invoke0 creates, so those tags see the error-handling tag as their
     * ancestor.
     */
    private JspTag _jspx_parent;
    /**
     * Pushed-body counter passed at construction; doTag passes null for it.
     */
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Runs getLocale, setLocale and setBundle before getDocument, so the locale and bundle are in
     * place before the document is fetched. getDocument stores the item in spreadsheet, using
     * ${mailbox} as the mailbox and an id made of account id, a colon and item id: account abc and
     * item 257 give abc:257. _jspx_page_context here is the fragment's page context from
     * JspFragmentHelper.
     */
    public void invoke0( JspWriter out )
            throws Throwable
    {
      if (restSpreadsheetPreview_tag.this._jspx_meth_fmt_005fgetLocale_005f0(_jspx_parent, _jspx_page_context))
        return;
      if (restSpreadsheetPreview_tag.this._jspx_meth_fmt_005fsetLocale_005f0(_jspx_parent, _jspx_page_context))
        return;
      if (restSpreadsheetPreview_tag.this._jspx_meth_fmt_005fsetBundle_005f0(_jspx_parent, _jspx_page_context))
        return;
//  zm:getDocument
      GetDocumentTag _jspx_th_b_005fgetDocument_005f0 = new GetDocumentTag();
      restSpreadsheetPreview_tag.this._jsp_instancemanager.newInstance(_jspx_th_b_005fgetDocument_005f0);
      _jspx_th_b_005fgetDocument_005f0.setJspContext(_jspx_page_context);
      _jspx_th_b_005fgetDocument_005f0.setParent(_jspx_parent);
      _jspx_th_b_005fgetDocument_005f0.setVar("spreadsheet");
      _jspx_th_b_005fgetDocument_005f0.setBox((ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (PageContext) getJspContext(), null));
      _jspx_th_b_005fgetDocument_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${requestScope.zimbra_target_account_id}:${requestScope.zimbra_target_item_id}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_b_005fgetDocument_005f0.doTag();
      restSpreadsheetPreview_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_b_005fgetDocument_005f0);
    }

    /**
     * When the caller passes a writer, a body is pushed on it so the fragment's output goes there,
     * and it is popped in finally; with a null writer the fragment writes to the current out. The
     * EL JspContext is switched to this fragment's context for the run and set back afterwards. A
     * SkipPageException passes through unchanged, and any other Throwable is wrapped in a
     * JspException.
     */
    @Override
    public void invoke( Writer writer )
            throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        Object _jsp_oldctxt =  jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          default:
            break;
        }

        jspContext.getELContext().putContext(JspContext.class,_jsp_oldctxt);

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
