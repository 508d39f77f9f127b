/*
 * Handles a posted voice-mail list action: it reads request parameters, checks the request, runs
 * at most one voice-mail operation and renders a localized status line. doTag sets up the pools
 * and EL context and sets showMovedTrash. It then runs handleError_tag, whose body is the Helper
 * fragment with discriminator 0. That fragment checks the POST and crumb, stores ids, phone,
 * folderId and actionOp as page variables, and lets a c:choose run the first branch whose test
 * holds; each branch runs a voice-mail tag that stores result and renders status_tag with another
 * Helper discriminator as its body. The handler pools are created at the start of each doTag call
 * and released at its end.
 */
package org.apache.jsp.tag.webvoice;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.CheckCrumbTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.RequirePostTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.voice.EmptyVoiceMailTrashTag;
import com.zimbra.cs.taglib.tag.voice.MarkVoiceMailHeardTag;
import com.zimbra.cs.taglib.tag.voice.TrashVoiceMailTag;
import com.zimbra.cs.taglib.tag.voice.UntrashVoiceMailTag;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.jsp.tag.webinfra.status_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Tag handler that keeps its own JspContextWrapper and a set of handler pools; each nested tag is
 * run by a private method that returns true only to make its caller stop early, and the shown
 * methods return false or throw SkipPageException.
 */
public final class voiceMailListViewAction_tag extends SimpleTagSupport
    implements JspSourceDependent
{
  /**
   * Binds the EL function name zm:deserializeVoiceMailItemIds to the static BeanUtils method with
   * a String array and a String parameter; the ids setter passes it in an ELContextWrapper so the
   * expression can resolve that function when it is parsed.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:deserializeVoiceMailItemIds", BeanUtils.class, "deserializeVoiceMailItemIds", new Class[] {Array.newInstance(String.class, 0).getClass(), String.class});
  /**
   * Binds fn:join to Functions.join(String[], String), which the phone setter uses to build a
   * comma-joined string.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:join", Functions.class, "join", new Class[] {Array.newInstance(String.class, 0).getClass(), String.class});
  /**
   * Binds zm:actionSet to BeanUtils.actionSet(Map, String); each of the five action c:when tests
   * passes it along with the request param map and one action name.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});

  /**
   * Shared default JSP factory; _jspInit uses it only to reach the application's EL
   * ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this one depends on, keyed by path with a long stamp each; getDependants hands this
   * map to the container so it can tell when those files change.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(2);

  /**
   * Packages visible to the tag source, filled once in the static block and returned by
   * getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null rather than an empty set.
   */
  private static final Set<String> _jspx_imports_classes;

  /**
   * The JspContextWrapper built in setJspContext. doTag casts it to PageContext, so every c:set
   * and EL lookup in this class works against the wrapper and not directly against the caller's
   * context.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;

  /**
   * Each pool holds reusable classic-tag handlers for one tag and attribute combination. _jspInit
   * creates every pool at the start of doTag and _jspDestroy releases them in its finally block,
   * so a pool is valid only while doTag runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  /**
   * Builds the ValueExpressions that the c:set handlers evaluate; assigned in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * For handlers not taken from a pool: newInstance registers each freshly built handler and
   * destroyInstance unregisters it after its doTag returns.
   */
  private InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", 1568698113000L);
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Stores the caller's context in the superclass and keeps a JspContextWrapper over it for this
   * tag's own use. The nested, at-begin and at-end lists are all null, so the wrapper has no
   * declared variables to copy to or from the caller, and page-scope attributes set here stay
   * inside the wrapper.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(
                ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the raw context, so every getJspContext().getELContext() call
   * below evaluates against this tag's own page scope.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  public Map<String, Long> getDependants() {
        return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
        return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
        return _jspx_imports_classes;
  }

  /**
   * Creates the nine handler pools, the expression factory and the instance manager from the
   * servlet config. doTag calls this on every invocation before any nested tag runs, because each
   * helper method reads these fields.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fparam = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases all nine pools and the handlers they hold. doTag calls it from finally, so once doTag
   * returns or throws, the pools must not be used until _jspInit runs again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fparam.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Entry point. It sets showMovedTrash first and then runs handleError_tag with fragment 0 as its
   * body, which holds every check and action. A throwable leaves as SkipPageException,
   * IOException, IllegalStateException or JspException, with any other type wrapped in
   * JspException. The finally block restores the EL context and releases the pools on every exit
   * path.
   */
  public void doTag() throws JspException, IOException {
    // Precondition: setJspContext must have run, or jspContext is null. The wrapper it stores
    // extends PageContext, so the cast holds after that.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    // Must come before every helper call, because each of them reads the pools and the factory
    // that this sets.
    _jspInit(config);
    // Publishes the wrapper as the JspContext inside the EL context, so implicit objects such as
    // param and paramValues resolve through it while the body runs.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    try {
      // Runs before handleError_tag so that showMovedTrash already exists when fragment 0 tests
      // it. The call returns false; if c:set asks to skip the page, it throws SkipPageException
      // instead of returning true.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      // A new handleError_tag is built for each call and registered with the instance manager. Its
      // parent is this tag wrapped in a TagAdapter, because the parent chain expects a Tag.
      handleError_tag _jspx_th_app_005fhandleError_005f0 = new handleError_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_005fhandleError_005f0);
      _jspx_th_app_005fhandleError_005f0.setJspContext(_jspx_page_context);
      _jspx_th_app_005fhandleError_005f0.setParent(new TagAdapter(this));
      // Discriminator 0 makes Helper.invoke run invoke0, so all the checks, variable setup and the
      // choose happen inside handleError_tag's doTag.
      _jspx_th_app_005fhandleError_005f0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_app_005fhandleError_005f0, null));
      _jspx_th_app_005fhandleError_005f0.doTag();
      // Reached only when doTag returns normally; the instance is then unregistered.
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fhandleError_005f0);
    } catch( Throwable t ) {
      // SkipPageException and the other listed types are rethrown unchanged, so an enclosing page
      // sees the original exception type.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof IOException )
          throw (IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      // Anything else, including other runtime exceptions and errors, is wrapped so that callers
      // see a JspException carrying the cause.
      throw new JspException(t);
    } finally {
      // Puts back the caller's context from the superclass, undoing the earlier putContext even
      // when the body threw.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools that _jspInit created at the top of this call.
      _jspDestroy();
    }
  }

  /**
   * Sets page variable showMovedTrash from the request. Example: action=actionMessageMovedTrash
   * gives true, while any other action value, or no action parameter at all, compares unequal and
   * gives false.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f0.setVar("showMovedTrash");
    // The first string is a label holding the expression text, used in error messages. The second
    // is the expression that is actually evaluated, right away, to an Object that c:set then
    // stores.
    _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewAction.tag(24,0) '${param.action eq 'actionMessageMovedTrash'}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${param.action eq 'actionMessageMovedTrash'}",Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f0.doStartTag();
    // When doEndTag asks to skip the page, the handler goes back to its pool before
    // SkipPageException is thrown, so the pool keeps the handler on that path too.
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    // On the normal path the handler returns to the pool, and false tells the caller to go on.
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Runs RequirePostTag as the first step inside the c:if of fragment 0. An exception from it
   * stops the fragment before the crumb check, the mailbox lookup or any action. Returns false.
   */
  private boolean _jspx_meth_zm_005frequirePost_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RequirePostTag _jspx_th_zm_005frequirePost_005f0 =
            new RequirePostTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005frequirePost_005f0);
    _jspx_th_zm_005frequirePost_005f0.setJspContext(_jspx_page_context);
    _jspx_th_zm_005frequirePost_005f0.setParent(_jspx_th_c_005fif_005f0);
    _jspx_th_zm_005frequirePost_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005frequirePost_005f0);
    return false;
  }

  /**
   * Runs CheckCrumbTag after the POST check and before any mailbox access, so an exception from it
   * also keeps every action branch from running.
   */
  private boolean _jspx_meth_zm_005fcheckCrumb_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    CheckCrumbTag _jspx_th_zm_005fcheckCrumb_005f0 =
            new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fcheckCrumb_005f0);
    _jspx_th_zm_005fcheckCrumb_005f0.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fcheckCrumb_005f0.setParent(_jspx_th_c_005fif_005f0);
    // The crumb comes from the crumb request parameter, coerced to String; under EL string
    // coercion a missing parameter becomes an empty string.
    _jspx_th_zm_005fcheckCrumb_005f0.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005fcheckCrumb_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fcheckCrumb_005f0);
    return false;
  }

  /**
   * Sets page variable ids from zm:deserializeVoiceMailItemIds, applied to every voiceId value and
   * every phone value. The action branches later read it as a String through ${ids}.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag)_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f1.setVar("ids");
    // The expression is parsed with an ELContextWrapper that carries _jspx_fnmap_0, so the zm
    // function is bound at parse time. It is then evaluated against the plain EL context.
    _jspx_th_c_005fset_005f1.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewAction.tag(30,2) '${zm:deserializeVoiceMailItemIds(paramValues.voiceId, paramValues.phone)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0),"${zm:deserializeVoiceMailItemIds(paramValues.voiceId, paramValues.phone)}",Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Sets page variable phone to all phone parameter values joined by commas. Example: phone=111
   * and phone=222 give "111,222"; a single value gives just that value.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag)_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f2.setVar("phone");
    _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewAction.tag(31,2) '${fn:join(paramValues.phone, ',')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1),"${fn:join(paramValues.phone, ',')}",Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Sets page variable folderId to the first folderId parameter value, or to the second when the
   * first is empty. Example: folderId="" then folderId=5 gives 5, and a single folderId=5 gives 5.
   * With no folderId parameter, EL indexing yields null.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag)_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f3.setVar("folderId");
    _jspx_th_c_005fset_005f3.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewAction.tag(32,2) '${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}",Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Sets page variable actionOp with the same rule as folderId: the first actionOp value, or the
   * second when the first is empty.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag)_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f4.setVar("actionOp");
    _jspx_th_c_005fset_005f4.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewAction.tag(33,2) '${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}",Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /* show moved trashed message? */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag)_jspx_th_c_005fchoose_005f0);
    // Tests showMovedTrash coerced to boolean, where null counts as false. As the first c:when,
    // this branch wins the choose whenever showMovedTrash is true, so no voice-mail action runs
    // then.
    _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${showMovedTrash}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Renders the status line with the moved-to-trash message. No mailbox operation happens in
        // this branch, because showMovedTrash skipped the c:if that sets up the inputs.
        if (_jspx_meth_app_005fstatus_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Builds a status_tag whose body is Helper discriminator 1, so its doTag renders message key
   * actionVoiceMailMovedTrash1. The later status methods follow the same steps with discriminators
   * 2 to 7.
   */
  private boolean _jspx_meth_app_005fstatus_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f0 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f0);
    _jspx_th_app_005fstatus_005f0.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_app_005fstatus_005f0.setJspBody(new Helper(1, _jspx_page_context, _jspx_th_app_005fstatus_005f0, null));
    _jspx_th_app_005fstatus_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f0);
    return false;
  }

  /**
   * Renders message key actionVoiceMailMovedTrash1 with no body or parameters. Its parent is the
   * status_tag SimpleTag wrapped in a TagAdapter, because a classic tag needs a Tag as parent.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f0 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f0.setKey("actionVoiceMailMovedTrash1");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Body discriminator 2 renders the moved-to-trash message with a count; it runs after
   * TrashVoiceMailTag has stored result.
   */
  private boolean _jspx_meth_app_005fstatus_005f1(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f1 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f1);
    _jspx_th_app_005fstatus_005f1.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f1.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_app_005fstatus_005f1.setJspBody(new Helper(2, _jspx_page_context, _jspx_th_app_005fstatus_005f1, null));
    _jspx_th_app_005fstatus_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f1);
    return false;
  }

  /**
   * Renders key actionVoiceMailMovedTrash with one parameter, the count from result, supplied by
   * the ParamTag in its body.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f1 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f1.setKey("actionVoiceMailMovedTrash");
    // The start return value decides buffering. SKIP_BODY skips the parameter entirely,
    // EVAL_BODY_INCLUDE writes the body straight through, and any other value pushes a BodyContent
    // so that the message tag receives the body's output.
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f1.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // The body holds the single ParamTag that attaches the count to this message. It runs once
        // unless doAfterBody asks for another pass.
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fmessage_005f1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // Pops the buffer only when one was pushed, keeping the writer stack balanced with the
      // pushBody above.
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Supplies ${result.idCount} as the message argument, where result is the variable that the same
   * branch's action tag stored. Example: a trash result whose idCount is 3 passes 3 into the
   * message.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_005fparam_005f0 =
            (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f0.setParent((Tag)_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fparam_005f0.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_005fparam_005f0.doStartTag();
    if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
    return false;
  }

  /**
   * Body discriminator 3 renders the moved-to-inbox message after UntrashVoiceMailTag has stored
   * result.
   */
  private boolean _jspx_meth_app_005fstatus_005f2(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f2 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f2);
    _jspx_th_app_005fstatus_005f2.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f2.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_app_005fstatus_005f2.setJspBody(new Helper(3, _jspx_page_context, _jspx_th_app_005fstatus_005f2, null));
    _jspx_th_app_005fstatus_005f2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f2);
    return false;
  }

  /**
   * Renders key actionVoiceMailMovedInbox with ${result.idCount} as its parameter, buffering the
   * body the same way as the trash message does.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f2 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f2.setKey("actionVoiceMailMovedInbox");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f2.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_fmt_005fparam_005f1(_jspx_th_fmt_005fmessage_005f2, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fmessage_005f2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Count parameter for the moved-to-inbox message, again read from ${result.idCount}.
   */
  private boolean _jspx_meth_fmt_005fparam_005f1(JspTag _jspx_th_fmt_005fmessage_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_005fparam_005f1 =
            (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f1.setParent((Tag)_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fparam_005f1.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_005fparam_005f1.doStartTag();
    if (_jspx_th_fmt_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f1);
    return false;
  }

  /**
   * Body discriminator 4 renders the folder-emptied message after EmptyVoiceMailTrashTag has run.
   */
  private boolean _jspx_meth_app_005fstatus_005f3(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f3 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f3);
    _jspx_th_app_005fstatus_005f3.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f3.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_app_005fstatus_005f3.setJspBody(new Helper(4, _jspx_page_context, _jspx_th_app_005fstatus_005f3, null));
    _jspx_th_app_005fstatus_005f3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f3);
    return false;
  }

  /**
   * Renders key folderEmptied, whose single parameter is not a fixed value but the rendered output
   * of a nested message.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f3 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    // No count is involved here, unlike the other success messages; the only argument is the
    // localized folder name produced below.
    _jspx_th_fmt_005fmessage_005f3.setKey("folderEmptied");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f3.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_fmt_005fparam_005f2(_jspx_th_fmt_005fmessage_005f3, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fmessage_005f3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_005fmessage_005f3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * This ParamTag has no value attribute, so its argument comes from its body: pushBody captures
   * the nested message's output. Example: if key trash renders as Trash, the folderEmptied message
   * receives Trash as its argument.
   */
  private boolean _jspx_meth_fmt_005fparam_005f2(JspTag _jspx_th_fmt_005fmessage_005f3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_005fparam_005f2 =
            (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f2.setParent((Tag)_jspx_th_fmt_005fmessage_005f3);
    int _jspx_eval_fmt_005fparam_005f2 = _jspx_th_fmt_005fparam_005f2.doStartTag();
    if (_jspx_eval_fmt_005fparam_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fparam_005f2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fparam_005f2.doInitBody();
      }
      int evalDoAfterBody;
      do {
        // Writes the localized trash name into the parameter's buffered body.
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_fmt_005fparam_005f2, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fparam_005f2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f2);
    return false;
  }

  /**
   * Renders key trash. Its parent is the ParamTag itself, and because both are classic tags no
   * TagAdapter is needed.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_fmt_005fparam_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f4 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag)_jspx_th_fmt_005fparam_005f2);
    _jspx_th_fmt_005fmessage_005f4.setKey("trash");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Body discriminator 5 renders the marked-heard message.
   */
  private boolean _jspx_meth_app_005fstatus_005f4(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f4 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f4);
    _jspx_th_app_005fstatus_005f4.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f4.setParent(_jspx_th_c_005fwhen_005f4);
    _jspx_th_app_005fstatus_005f4.setJspBody(new Helper(5, _jspx_page_context, _jspx_th_app_005fstatus_005f4, null));
    _jspx_th_app_005fstatus_005f4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f4);
    return false;
  }

  /**
   * Renders key actionVoiceMailMarkedHeard with ${result.idCount} as stored by the mark-heard
   * branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f5 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f5.setKey("actionVoiceMailMarkedHeard");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f5.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f5.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_fmt_005fparam_005f3(_jspx_th_fmt_005fmessage_005f5, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fmessage_005f5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_005fmessage_005f5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Count parameter for the marked-heard message.
   */
  private boolean _jspx_meth_fmt_005fparam_005f3(JspTag _jspx_th_fmt_005fmessage_005f5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_005fparam_005f3 =
            (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f3.setParent((Tag)_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fparam_005f3.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_005fparam_005f3.doStartTag();
    if (_jspx_th_fmt_005fparam_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f3);
    return false;
  }

  /**
   * Body discriminator 6 renders the marked-unheard message.
   */
  private boolean _jspx_meth_app_005fstatus_005f5(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f5 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f5);
    _jspx_th_app_005fstatus_005f5.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f5.setParent(_jspx_th_c_005fwhen_005f5);
    _jspx_th_app_005fstatus_005f5.setJspBody(new Helper(6, _jspx_page_context, _jspx_th_app_005fstatus_005f5, null));
    _jspx_th_app_005fstatus_005f5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f5);
    return false;
  }

  /**
   * Renders key actionVoiceMailMarkedUnheard with the same count parameter taken from result.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f6 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f6.setKey("actionVoiceMailMarkedUnheard");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f6 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f6.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f6.doInitBody();
      }
      int evalDoAfterBody;
      do {
        if (_jspx_meth_fmt_005fparam_005f4(_jspx_th_fmt_005fmessage_005f6, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_fmt_005fmessage_005f6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_005fmessage_005f6 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Count parameter for the marked-unheard message.
   */
  private boolean _jspx_meth_fmt_005fparam_005f4(JspTag _jspx_th_fmt_005fmessage_005f6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_005fparam_005f4 =
            (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f4.setParent((Tag)_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fparam_005f4.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_005fparam_005f4.doStartTag();
    if (_jspx_th_fmt_005fparam_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f4);
    return false;
  }

  /* otherwise warn that no action was selected */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // OtherwiseTag runs its body only when no earlier c:when in the same choose had a true test.
    // Here that means showMovedTrash is false and none of the five action tests matched.
    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag)_jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_app_005fstatus_005f6(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return true;
        evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Builds the warning status line, whose body is discriminator 7.
   */
  private boolean _jspx_meth_app_005fstatus_005f6(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f6 =
            new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f6);
    _jspx_th_app_005fstatus_005f6.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f6.setParent(_jspx_th_c_005fotherwise_005f0);
    // The style string is passed to status_tag exactly as given; the success branches leave the
    // style unset.
    _jspx_th_app_005fstatus_005f6.setStyle("Warning");
    _jspx_th_app_005fstatus_005f6.setJspBody(new Helper(7, _jspx_page_context, _jspx_th_app_005fstatus_005f6, null));
    _jspx_th_app_005fstatus_005f6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f6);
    return false;
  }

  /**
   * Renders key actionNoActionSelected as the warning text, with no parameters.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_005fmessage_005f7 =
            (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent(new TagAdapter((SimpleTag)_jspx_parent ));
    _jspx_th_fmt_005fmessage_005f7.setKey("actionNoActionSelected");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Fragment that carries one tag body; the discriminator given at construction picks which
   * invokeN runs. Discriminator 0 is the action logic under handleError_tag, and 1 to 7 are the
   * status bodies. The _jspx_page_context that every invokeN uses comes from JspFragmentHelper.
   */
  private class Helper
      extends JspFragmentHelper
  {
    /**
     * The tag whose body this fragment is. invoke0 uses it as the parent of the top-level c:if and
     * c:choose, and invoke1 to invoke7 use it as the parent of their message tag.
     */
    private JspTag _jspx_parent;
    /**
     * Null in every constructor call shown in this class.
     */
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Fragment 0: first a c:if that runs the checks and sets the variables when showMovedTrash is
     * false, then the c:choose that picks one outcome. The order matters, because the action
     * branches read ids, phone and folderId, which are set only inside the c:if.
     */
    public void invoke0( JspWriter out )
      throws Throwable
    {
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // Example: with action=actionMessageMovedTrash this test is false, so the POST check, crumb
      // check and variable setup are skipped. The choose then shows the moved-to-trash status, and
      // nothing reads the unset variables.
      _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not showMovedTrash}", boolean.class, (PageContext)getJspContext(), null));
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // The POST check runs before the crumb check, and both run before the mailbox is
          // fetched, so an exception from either stops the fragment before any voice mail is
          // touched.
          if (voiceMailListViewAction_tag.this._jspx_meth_zm_005frequirePost_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          if (voiceMailListViewAction_tag.this._jspx_meth_zm_005fcheckCrumb_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          // A fresh GetMailboxTag stores its result in page variable mailbox and is unregistered
          // after its doTag returns.
          GetMailboxTag _jspx_th_zm_005fgetMailbox_005f0 = new GetMailboxTag();
          voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005fgetMailbox_005f0);
          _jspx_th_zm_005fgetMailbox_005f0.setJspContext(_jspx_page_context);
          _jspx_th_zm_005fgetMailbox_005f0.setParent(_jspx_th_c_005fif_005f0);
          _jspx_th_zm_005fgetMailbox_005f0.setVar("mailbox");
          _jspx_th_zm_005fgetMailbox_005f0.doTag();
          voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005fgetMailbox_005f0);
          // The four setters read only request parameters, so changing their order among
          // themselves would not change their values.
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fset_005f2(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fset_005f3(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fset_005f4(_jspx_th_c_005fif_005f0, _jspx_page_context))
            return;
          // The if body runs once; the loop repeats only when doAfterBody returns EVAL_BODY_AGAIN.
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        throw new SkipPageException();
      }
      voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // ChooseTag lets only the first child whose test is true run its body. The later WhenTag and
      // OtherwiseTag handlers are still started, but they return SKIP_BODY once a branch has run.
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // First branch: the moved-to-trash status, taken when showMovedTrash is true.
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;

          /* trash voice mail */
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // zm:actionSet gets the request parameter map and an action name, and its boolean result
          // decides this branch. _jspx_fnmap_2 is passed so that the function resolves.
          _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionDelete')}", boolean.class, (PageContext)getJspContext(), voiceMailListViewAction_tag._jspx_fnmap_2));
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Trashes the selected items. phone and ids come from the variables set in the c:if,
              // and the tag stores its outcome in result, whose count the status message reads.
              TrashVoiceMailTag _jspx_th_zm_005ftrashVoiceMail_005f0 = new TrashVoiceMailTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005ftrashVoiceMail_005f0);
              _jspx_th_zm_005ftrashVoiceMail_005f0.setJspContext(_jspx_page_context);
              _jspx_th_zm_005ftrashVoiceMail_005f0.setParent(_jspx_th_c_005fwhen_005f1);
              _jspx_th_zm_005ftrashVoiceMail_005f0.setVar("result");
              // Both values go through EL String coercion, so ids reaches the tag as whatever
              // string deserializeVoiceMailItemIds' result converts to.
              _jspx_th_zm_005ftrashVoiceMail_005f0.setPhone((String) PageContextImpl.proprietaryEvaluate("${phone}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005ftrashVoiceMail_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005ftrashVoiceMail_005f0.doTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005ftrashVoiceMail_005f0);
              // The status is rendered after the trash call, so result.idCount is already set when
              // the message reads it.
              if (voiceMailListViewAction_tag.this._jspx_meth_app_005fstatus_005f1(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            throw new SkipPageException();
          }
          voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          /* restore voice mail */
          WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
          // The undelete test comes after delete, so if actionSet is true for both names, only the
          // delete branch runs.
          _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionUndelete')}", boolean.class, (PageContext)getJspContext(), voiceMailListViewAction_tag._jspx_fnmap_2));
          int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
          if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Restores the selected items using the same phone and ids inputs; its result
              // supplies the moved-to-inbox count.
              UntrashVoiceMailTag _jspx_th_zm_005funtrashVoiceMail_005f0 = new UntrashVoiceMailTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005funtrashVoiceMail_005f0);
              _jspx_th_zm_005funtrashVoiceMail_005f0.setJspContext(_jspx_page_context);
              _jspx_th_zm_005funtrashVoiceMail_005f0.setParent(_jspx_th_c_005fwhen_005f2);
              _jspx_th_zm_005funtrashVoiceMail_005f0.setVar("result");
              _jspx_th_zm_005funtrashVoiceMail_005f0.setPhone((String) PageContextImpl.proprietaryEvaluate("${phone}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005funtrashVoiceMail_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005funtrashVoiceMail_005f0.doTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005funtrashVoiceMail_005f0);
              if (voiceMailListViewAction_tag.this._jspx_meth_app_005fstatus_005f2(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f2.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
            voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            throw new SkipPageException();
          }
          voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

          /* hard delete voice mail */
          WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
          // Hard-delete branch, checked only when neither delete nor undelete matched.
          _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionHardDelete')}", boolean.class, (PageContext)getJspContext(), voiceMailListViewAction_tag._jspx_fnmap_2));
          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
          if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Empties the voice-mail trash for phone and folderId instead of acting on ids,
              // which is why its status message carries no count.
              EmptyVoiceMailTrashTag _jspx_th_zm_005femptyVoiceMailTrash_005f0 = new EmptyVoiceMailTrashTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005femptyVoiceMailTrash_005f0);
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.setJspContext(_jspx_page_context);
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.setParent(_jspx_th_c_005fwhen_005f3);
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.setVar("result");
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.setPhone((String) PageContextImpl.proprietaryEvaluate("${phone}", String.class, (PageContext)getJspContext(), null));
              // folderId is the first-else-second parameter value computed in the c:if; when both
              // are absent it coerces to an empty string.
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.setFolderId((String) PageContextImpl.proprietaryEvaluate("${folderId}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005femptyVoiceMailTrash_005f0.doTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005femptyVoiceMailTrash_005f0);
              if (voiceMailListViewAction_tag.this._jspx_meth_app_005fstatus_005f3(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f3.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
            voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
            throw new SkipPageException();
          }
          voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);

          /* mark voice mail heard */
          WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
          // Mark-heard branch, checked after the three delete-related branches.
          _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionMarkHeard')}", boolean.class, (PageContext)getJspContext(), voiceMailListViewAction_tag._jspx_fnmap_2));
          int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
          if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              MarkVoiceMailHeardTag _jspx_th_zm_005fmarkVoiceMailHeard_005f0 = new MarkVoiceMailHeardTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005fmarkVoiceMailHeard_005f0);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setJspContext(_jspx_page_context);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setParent(_jspx_th_c_005fwhen_005f4);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setVar("result");
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setPhone((String) PageContextImpl.proprietaryEvaluate("${phone}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              // setHeard(true) is the only input that differs from the unheard branch, which uses
              // the same tag class with false.
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.setHeard(true);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f0.doTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmarkVoiceMailHeard_005f0);
              if (voiceMailListViewAction_tag.this._jspx_meth_app_005fstatus_005f4(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f4.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
            voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
            throw new SkipPageException();
          }
          voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);

          /* mark voice mail unheard */
          WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
          // Mark-unheard branch, the last c:when before the otherwise fallback.
          _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionMarkUnheard')}", boolean.class, (PageContext)getJspContext(), voiceMailListViewAction_tag._jspx_fnmap_2));
          int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
          if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              MarkVoiceMailHeardTag _jspx_th_zm_005fmarkVoiceMailHeard_005f1 = new MarkVoiceMailHeardTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_005fmarkVoiceMailHeard_005f1);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setJspContext(_jspx_page_context);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setParent(_jspx_th_c_005fwhen_005f5);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setVar("result");
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setPhone((String) PageContextImpl.proprietaryEvaluate("${phone}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              // false marks the same ids as unheard, with result feeding the unheard message
              // count.
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.setHeard(false);
              _jspx_th_zm_005fmarkVoiceMailHeard_005f1.doTag();
              voiceMailListViewAction_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmarkVoiceMailHeard_005f1);
              if (voiceMailListViewAction_tag.this._jspx_meth_app_005fstatus_005f5(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
                return;
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f5.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
            voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
            throw new SkipPageException();
          }
          voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
          // Warning fallback that shows when no branch above was taken.
          if (voiceMailListViewAction_tag.this._jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        throw new SkipPageException();
      }
      voiceMailListViewAction_tag.this._005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    }

    /**
     * Fragment body 1 renders the moved-to-trash message under its status_tag; true would mean the
     * message asked its caller to stop.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (voiceMailListViewAction_tag.this._jspx_meth_fmt_005fmessage_005f7(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the body selected by the discriminator. A non-null writer receives the output through
     * pushBody, which is popped again in finally; a null writer means the current out is used. For
     * the duration of the call, the EL context's JspContext is switched to this fragment's
     * context.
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
        // Saved so that after the body runs, the EL context points back at whatever context was
        // installed before, such as the one doTag put there.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
          case 6:
            invoke6( out );
            break;
          case 7:
            invoke7( out );
            break;
          // An unknown discriminator does nothing; the constructors shown use only 0 to 7.
          default:
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes up unchanged; anything else, checked or not, becomes a
        // JspException so that invoke keeps its declared signature.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only the body that was pushed for a supplied writer, keeping the writer stack
        // balanced even when the body threw.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
