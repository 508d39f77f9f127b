/*
 * Handles a submitted action on one or more selected tasks. It reads the selected ids, folder and
 * action from the request, then runs a cancel, tag, untag, untag-all or move operation, or reports
 * what is missing, and shows the outcome in a status block. doTag sets up the tag pools, EL
 * factory and instance manager, then runs the handleError tag with Helper fragment 0 as its body.
 * Helper.invoke dispatches on its discriminator to invoke0 through invoke8: invoke0 holds the main
 * decision tree, invoke3 is the per-tag untag loop body, and the rest render status messages.
 * Page-scope variables (ids, folderId, actionOp, count, untagall, tag, tagid, folderid, result)
 * carry values from earlier steps to later ones, so the steps must keep their order. The pools and
 * factory fields exist only between _jspInit and _jspDestroy inside one doTag call, so every
 * private helper method depends on being called from within doTag.
 */
package org.apache.jsp.tag.webtask;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.tag.CheckCrumbTag;
import com.zimbra.cs.taglib.tag.ForEachTagTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.RequirePostTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.item.MoveItemTag;
import com.zimbra.cs.taglib.tag.item.TagItemTag;
import com.zimbra.cs.taglib.tag.msg.GetMessageTag;
import com.zimbra.cs.taglib.tag.task.CancelTaskTag;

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
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Works as a simple tag handler. The container first sets a JspContext and then calls doTag once.
 * Through JspSourceDependent it also reports the tag files it depends on and the imports used for
 * EL resolution.
 */
public final class taskAction_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Each mapper binds one EL function name to a static Java method with an exact parameter
   * signature, so an expression evaluated with that mapper can call the function. fn:join takes a
   * String array and a separator; the array class is obtained by building an empty String array
   * with Array.newInstance.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:join", Functions.class, "join", new Class[] {Array.newInstance(String.class, 0).getClass(), String.class});
  /**
   * Binds zm:actionSet to BeanUtils.actionSet(Map, String). The when tests pass the whole param
   * map plus a button name such as actionDelete or actionMove, and use the boolean result as the
   * branch test.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});
  /**
   * fn:startsWith is shared by every prefix test on actionOp and folderId. It is handed to the
   * expression through this mapper, or an ELContextWrapper built on it, each time one of those
   * tests or c:set values is evaluated.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("fn:startsWith", Functions.class, "startsWith", new Class[] {String.class, String.class});
  /**
   * With an end index of -1, fn:substring returns everything from the start index to the end of
   * the string, so substring('t:42', 2, -1) gives '42'. It strips the two-character prefix from
   * actionOp and folderId.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("fn:substring", Functions.class, "substring", new Class[] {String.class, int.class, int.class});
  /**
   * zm:getTagName receives the page context plus a tag id and yields the display name used as the
   * second parameter of the tag or untag message.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("zm:getTagName", BeanUtils.class, "getTagName", new Class[] {PageContext.class, String.class});
  /**
   * zm:getFolderName receives the page context plus the stripped folder id and yields the display
   * name used as the second parameter of the moved message.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", BeanUtils.class, "getFolderName", new Class[] {PageContext.class, String.class});

  /**
   * Wraps the caller's context so this handler gets its own page scope, which is where every c:set
   * here stores its variable. The three null lists mean no variables are declared for copying to
   * the caller at the begin, end or nested points. From here on, jspContext and getJspContext
   * return the wrapper, not the raw context that super keeps.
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
   * Returns the wrapper built in setJspContext, not the caller's context held by super. All EL
   * evaluation in this class goes through it, so variables resolve against this handler's page
   * scope first.
   */
  @Override
  public JspContext getJspContext() {
      return this.jspContext;
  }
  private Writer _jspx_sout;

  /**
   * Shared default factory, used only in _jspInit to reach the application's ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each tag file this handler depends on to a long last-modified value. The
   * static block fills it once with two entries: the status tag and the handleError tag that doTag
   * and the status methods instantiate.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<>(2);
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", 1568698113000L);
  }

  /**
   * Returns the shared map itself rather than a copy, so every caller sees the same two entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Packages treated as imported for EL class resolution. The static block adds exactly the three
   * servlet packages.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Class imports, left null by the static block, so getClassImports returns null rather than an
   * empty set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Set by setJspContext to the wrapper. doTag casts it to PageContext, and every EL evaluation
   * casts getJspContext() the same way.
   */
  private JspContext jspContext;
  /**
   * Each pool hands out handlers of one classic tag with one attribute set, here c:set with var
   * and value and no body. A handler obtained with get must go back with reuse on every exit path.
   * All pools are created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  /**
   * The forEach pool is returned to in a finally block rather than after doEndTag, because forEach
   * takes part in the try/catch/finally tag protocol.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  /**
   * Two message pools exist: this one for messages whose body holds params, and the nobody pool
   * for the plain warning messages. Taking a handler from the wrong pool would mix differently
   * configured handlers.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody;
  /**
   * EL expression factory from the application context. It builds every value expression used for
   * c:set values and for the forEach items.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Performs injection and lifecycle calls for tags created with new rather than taken from a
   * pool. Each newInstance is paired with destroyInstance once that tag's doTag returns.
   */
  private InstanceManager _jsp_instancemanager;


  /**
   * Creates a fresh pool for each tag kind and looks up the expression factory and instance
   * manager from the servlet config. doTag calls this at its start, so none of these fields may be
   * used before then, and pooled handlers are shared only within one doTag call.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool created by _jspInit. doTag calls it from its finally block, so it runs
   * whether the body succeeded or threw, and only after all handlers have been returned with
   * reuse.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.release();
  }

  /**
   * Entry point. It obtains the request, response and servlet config through the page context,
   * initialises the pools, and runs the handleError tag whose body is fragment 0, the whole action
   * logic. A failure leaves as a SkipPageException, IOException, IllegalStateException or
   * JspException.
   */
  public void doTag()
      throws JspException, IOException {
    // JspContextWrapper extends PageContext, so this cast holds for the wrapper installed by
    // setJspContext. That method must have run first; otherwise jspContext is null here.
    PageContext _jspx_page_context = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    // The pools must exist before any helper method runs, because each one takes its handler from
    // a pool field or uses the instance manager.
    _jspInit(config);
    // Registers this handler's wrapper as the JspContext inside the EL context, so expressions in
    // the body resolve against this handler's page scope. The finally block puts the caller's
    // context back.
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try {
      // The error-handling tag is created with new rather than pooled and gets this handler as its
      // parent through a TagAdapter. Its body is Helper fragment 0, so the action runs only when
      // and as often as that tag invokes its body.
      handleError_tag _jspx_th_app_005fhandleError_005f0 = new handleError_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_005fhandleError_005f0);
      _jspx_th_app_005fhandleError_005f0.setJspContext(_jspx_page_context);
      _jspx_th_app_005fhandleError_005f0.setParent(new TagAdapter(this));
      _jspx_th_app_005fhandleError_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_app_005fhandleError_005f0, null));
      _jspx_th_app_005fhandleError_005f0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_app_005fhandleError_005f0);
    } catch (Throwable t) {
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
      // Puts the caller's context back into the EL context, so expressions evaluated after this
      // tag no longer see this handler's page scope. It runs on success and on failure.
      jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Pools are released last, after the body and its handlers have finished.
      _jspDestroy();
    }
  }

  /**
   * Runs zm:requirePost with no attributes as the first step of fragment 0, before any request
   * parameter is read or any item is changed. Like every helper here, it returns false on each
   * path that completes normally.
   */
  private boolean _jspx_meth_zm_005frequirePost_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:requirePost
    RequirePostTag _jspx_th_zm_005frequirePost_005f0 = new RequirePostTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005frequirePost_005f0);
    _jspx_th_zm_005frequirePost_005f0.setJspContext(_jspx_page_context);
    _jspx_th_zm_005frequirePost_005f0.setParent(_jspx_parent);
    _jspx_th_zm_005frequirePost_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005frequirePost_005f0);
    return false;
  }

  /**
   * Sets ids to all id request values joined with commas; for example, id=12 and id=34 give
   * '12,34'. The expression is built on an ELContextWrapper that carries fnmap_0, so fn:join
   * resolves. When doEndTag returns SKIP_PAGE, the handler goes back to its pool before the
   * exception, so the pool never loses it.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    // Classic tags need a Tag parent, so the simple-tag parent is adapted with TagAdapter.
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fset_005f0.setVar("ids");
    _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(27,0) '${fn:join(paramValues.id, ',')}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${fn:join(paramValues.id, ',')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Sets folderId to the first folderId value when that value is non-empty, and otherwise to the
   * second. With values ['', 'm:5'] it becomes 'm:5'. With a single empty value the second index
   * is out of range, EL yields null, and folderId ends up empty.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fset_005f1.setVar("folderId");
    _jspx_th_c_005fset_005f1.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(28,0) '${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Sets actionOp by the same rule: the first non-empty of the first two actionOp values, so
   * ['t:42', ''] gives 't:42'. The tag/untag test and the derived untagall, tag and tagid values
   * all read this variable.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_005fset_005f2.setVar("actionOp");
    _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(29,0) '${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * First branch of the outer choose. When ids is empty or null, meaning no id parameter arrived,
   * it shows the no-task warning, and choose then skips the sibling otherwise body that holds
   * every action.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // EL empty is true for both null and the empty string, so either result of the join sends the
    // request here.
    _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty ids}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    // The body runs only if the test passed. The loop repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN, so normally the body runs once.
    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_005fstatus_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns the when handler to its pool on both paths. On SKIP_PAGE it is returned before the
    // exception is thrown.
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
    return false;
  }

  /**
   * Renders the status block in Warning style with fragment 1 as its body, which writes the
   * actionNoTaskSelected message. The status tag is created with new and destroyed through the
   * instance manager after doTag.
   */
  private boolean _jspx_meth_app_005fstatus_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f0 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f0);
    _jspx_th_app_005fstatus_005f0.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f0.setParent(_jspx_th_c_005fwhen_005f0);
    _jspx_th_app_005fstatus_005f0.setStyle("Warning");
    _jspx_th_app_005fstatus_005f0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_app_005fstatus_005f0, null));
    _jspx_th_app_005fstatus_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f0);
    return false;
  }

  /**
   * Writes the message for key actionNoTaskSelected. The tag has no body, so it comes from the
   * nobody pool and skips the body-buffering steps used by the messages with params.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f0.setKey("actionNoTaskSelected");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Checks the crumb request parameter before the cancel loop runs. Each branch that changes items
   * repeats this check before touching anything, while the warning-only branches skip it.
   */
  private boolean _jspx_meth_zm_005fcheckCrumb_005f0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:checkCrumb
    CheckCrumbTag _jspx_th_zm_005fcheckCrumb_005f0 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fcheckCrumb_005f0);
    _jspx_th_zm_005fcheckCrumb_005f0.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fcheckCrumb_005f0.setParent(_jspx_th_c_005fwhen_005f1);
    // The crumb value is read straight from the crumb request parameter. When the parameter is
    // absent, EL coercion to String gives an empty string rather than null.
    _jspx_th_zm_005fcheckCrumb_005f0.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_zm_005fcheckCrumb_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fcheckCrumb_005f0);
    return false;
  }

  /**
   * Resets count to 0 before the loop. count rises once per loop pass, so it ends equal to the
   * number of id values processed.
   */
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fset_005f3.setVar("count");
    _jspx_th_c_005fset_005f3.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(38,16) '${0}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${0}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Cancels the task held in the page variable message, which the zm:getMessage just before it in
   * the same pass loaded for the current taskId. The push-count array is passed along with the
   * forEach parent.
   */
  private boolean _jspx_meth_zm_005fcancelTask_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:cancelTask
    CancelTaskTag _jspx_th_zm_005fcancelTask_005f0 = new CancelTaskTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fcancelTask_005f0);
    _jspx_th_zm_005fcancelTask_005f0.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fcancelTask_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // The EL result is coerced to ZMessageBean, so message must hold such a bean or be null when
    // this runs.
    _jspx_th_zm_005fcancelTask_005f0.setMessage((ZMessageBean) PageContextImpl.proprietaryEvaluate("${message}", ZMessageBean.class, (PageContext) getJspContext(), null));
    _jspx_th_zm_005fcancelTask_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fcancelTask_005f0);
    return false;
  }

  /**
   * Increments count after each cancel; three ids give 0 to 1 to 2 to 3. If cancelTask throws,
   * this step is not reached and the exception leaves the loop through the forEach catch block.
   */
  private boolean _jspx_meth_c_005fset_005f4(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fset_005f4.setVar("count");
    _jspx_th_c_005fset_005f4.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(42,20) '${count+1}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${count+1}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Success status for the cancel branch, shown without the Warning style. Fragment 2 writes
   * actionTaskDeleted with count as its parameter.
   */
  private boolean _jspx_meth_app_005fstatus_005f1(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f1 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f1);
    _jspx_th_app_005fstatus_005f1.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f1.setParent(_jspx_th_c_005fwhen_005f1);
    _jspx_th_app_005fstatus_005f1.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_app_005fstatus_005f1, null));
    _jspx_th_app_005fstatus_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f1);
    return false;
  }

  /**
   * Writes actionTaskDeleted with one parameter, count. This message has a body, so it comes from
   * the pool for messages with bodies.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f1.setKey("actionTaskDeleted");
    // doStartTag decides how the body is handled. SKIP_BODY skips it, EVAL_BODY_INCLUDE writes it
    // straight through, and any other value requests buffering.
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f1 != Tag.SKIP_BODY) {
      // For a buffered body, output is redirected into a BodyContent pushed on the page context
      // and handed to the tag before doInitBody. The matching popBody after the loop restores the
      // writer before doEndTag produces the message.
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f1.doInitBody();
      }
      do {
        // A true result from the param step returns at once without reaching doEndTag or reuse.
        // The param method returns false on its normal path.
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Supplies count as the parameter of its parent message tag. The parent is cast to Tag because
   * the message is a classic tag.
   */
  private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fparam_005f0.setValue(PageContextImpl.proprietaryEvaluate("${count}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fparam_005f0.doStartTag();
    if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
    return false;
  }

  /**
   * Crumb check for the tag and untag branch. It runs before untagall is computed or any tagItem
   * call.
   */
  private boolean _jspx_meth_zm_005fcheckCrumb_005f1(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:checkCrumb
    CheckCrumbTag _jspx_th_zm_005fcheckCrumb_005f1 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fcheckCrumb_005f1);
    _jspx_th_zm_005fcheckCrumb_005f1.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fcheckCrumb_005f1.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_zm_005fcheckCrumb_005f1.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_zm_005fcheckCrumb_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fcheckCrumb_005f1);
    return false;
  }

  /**
   * untagall is true only when actionOp starts with 'u:all'. So 'u:all' gives true, while 'u:7'
   * gives false and takes the single-tag path.
   */
  private boolean _jspx_meth_c_005fset_005f5(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((Tag) _jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fset_005f5.setVar("untagall");
    _jspx_th_c_005fset_005f5.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(52,16) '${fn:startsWith(actionOp, 'u:all')}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_2), "${fn:startsWith(actionOp, 'u:all')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Success status for the untag-all path, without Warning style. Fragment 4 writes
   * actionTaskUntagAll with result.idCount.
   */
  private boolean _jspx_meth_app_005fstatus_005f2(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f2 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f2);
    _jspx_th_app_005fstatus_005f2.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f2.setParent(_jspx_th_c_005fwhen_005f3);
    _jspx_th_app_005fstatus_005f2.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_app_005fstatus_005f2, null));
    _jspx_th_app_005fstatus_005f2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f2);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // The key is an EL string literal, evaluated at run time to actionTaskUntagAll.
    _jspx_th_fmt_005fmessage_005f2.setKey((String) PageContextImpl.proprietaryEvaluate("${'actionTaskUntagAll'}", String.class, (PageContext) getJspContext(), null));
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fparam_005f1(_jspx_th_fmt_005fmessage_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Supplies result.idCount to the untag-all message.
   */
  private boolean _jspx_meth_fmt_005fparam_005f1(JspTag _jspx_th_fmt_005fmessage_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f1 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f1.setParent((Tag) _jspx_th_fmt_005fmessage_005f2);
    // result holds whatever the last tagItem call in the forEachTag loop stored, so idCount
    // reflects that final call. If the loop ran zero times, this branch never set result.
    _jspx_th_fmt_005fparam_005f1.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fparam_005f1.doStartTag();
    if (_jspx_th_fmt_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f1);
    return false;
  }

  /**
   * tag is true when actionOp starts with 't'. So 't:42' gives true and 'u:42' false, and the
   * value decides whether tagItem adds or removes the tag.
   */
  private boolean _jspx_meth_c_005fset_005f6(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f6 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f6.setVar("tag");
    _jspx_th_c_005fset_005f6.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(65,24) '${fn:startsWith(actionOp, 't')}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_2), "${fn:startsWith(actionOp, 't')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * tagid is actionOp without its two-character prefix: both 't:42' and 'u:42' give '42'.
   */
  private boolean _jspx_meth_c_005fset_005f7(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fset_005f7.setVar("tagid");
    _jspx_th_c_005fset_005f7.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(66,24) '${fn:substring(actionOp, 2, -1)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_3), "${fn:substring(actionOp, 2, -1)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Success status for a single tag or untag, without Warning style. Fragment 5 writes the
   * message.
   */
  private boolean _jspx_meth_app_005fstatus_005f3(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f3 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f3);
    _jspx_th_app_005fstatus_005f3.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f3.setParent(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_app_005fstatus_005f3.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_app_005fstatus_005f3, null));
    _jspx_th_app_005fstatus_005f3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f3);
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    // The key is chosen from tag: true gives actionTaskTag and false gives actionTaskUntag. Two
    // params follow in body order: result.idCount, then the tag's display name.
    _jspx_th_fmt_005fmessage_005f3.setKey((String) PageContextImpl.proprietaryEvaluate("${tag ? 'actionTaskTag' : 'actionTaskUntag'}", String.class, (PageContext) getJspContext(), null));
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f3.doInitBody();
      }
      do {
        // Both params are evaluated in order inside a single body pass, so the first param is the
        // count and the second the name.
        if (_jspx_meth_fmt_005fparam_005f2(_jspx_th_fmt_005fmessage_005f3, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_005fparam_005f3(_jspx_th_fmt_005fmessage_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * First param of the tag/untag message: the idCount held by the result that tagItem stored.
   */
  private boolean _jspx_meth_fmt_005fparam_005f2(JspTag _jspx_th_fmt_005fmessage_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f2 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f2.setParent((Tag) _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fparam_005f2.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fparam_005f2.doStartTag();
    if (_jspx_th_fmt_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f2);
    return false;
  }

  /**
   * Second param of the tag/untag message: the display name of tagid.
   */
  private boolean _jspx_meth_fmt_005fparam_005f3(JspTag _jspx_th_fmt_005fmessage_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f3 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f3.setParent((Tag) _jspx_th_fmt_005fmessage_005f3);
    // fnmap_4 is passed to the evaluation directly, so zm:getTagName resolves without an
    // ELContextWrapper.
    _jspx_th_fmt_005fparam_005f3.setValue(PageContextImpl.proprietaryEvaluate("${zm:getTagName(pageContext, tagid)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_4));
    _jspx_th_fmt_005fparam_005f3.doStartTag();
    if (_jspx_th_fmt_005fparam_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f3);
    return false;
  }

  /**
   * Crumb check for the move branch. It runs before folderid is derived or moveItem is called.
   */
  private boolean _jspx_meth_zm_005fcheckCrumb_005f2(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:checkCrumb
    CheckCrumbTag _jspx_th_zm_005fcheckCrumb_005f2 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fcheckCrumb_005f2);
    _jspx_th_zm_005fcheckCrumb_005f2.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fcheckCrumb_005f2.setParent(_jspx_th_c_005fwhen_005f4);
    _jspx_th_zm_005fcheckCrumb_005f2.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_zm_005fcheckCrumb_005f2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fcheckCrumb_005f2);
    return false;
  }

  /**
   * folderid strips the 'm:' prefix from folderId, so 'm:5' gives '5'. The when test guarantees
   * the prefix is present here.
   */
  private boolean _jspx_meth_c_005fset_005f8(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_005fset_005f8 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((Tag) _jspx_th_c_005fwhen_005f4);
    _jspx_th_c_005fset_005f8.setVar("folderid");
    _jspx_th_c_005fset_005f8.setValue(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(79,16) '${fn:substring(folderId, 2, -1)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_3), "${fn:substring(folderId, 2, -1)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Success status for the move, without Warning style. Fragment 6 writes actionTaskMoved with the
   * count and folder name.
   */
  private boolean _jspx_meth_app_005fstatus_005f4(JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f4 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f4);
    _jspx_th_app_005fstatus_005f4.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f4.setParent(_jspx_th_c_005fwhen_005f4);
    _jspx_th_app_005fstatus_005f4.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_app_005fstatus_005f4, null));
    _jspx_th_app_005fstatus_005f4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f4);
    return false;
  }

  /**
   * Writes actionTaskMoved; its body passes result.idCount and then the folder name, both as
   * params.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f4.setKey("actionTaskMoved");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f4.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fparam_005f4(_jspx_th_fmt_005fmessage_005f4, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_005fparam_005f5(_jspx_th_fmt_005fmessage_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * First param of the moved message: the idCount held by the result that moveItem stored.
   */
  private boolean _jspx_meth_fmt_005fparam_005f4(JspTag _jspx_th_fmt_005fmessage_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f4 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f4.setParent((Tag) _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fparam_005f4.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fparam_005f4.doStartTag();
    if (_jspx_th_fmt_005fparam_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f4);
    return false;
  }

  /**
   * Second param of the moved message: the display name of the target folder.
   */
  private boolean _jspx_meth_fmt_005fparam_005f5(JspTag _jspx_th_fmt_005fmessage_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f5 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f5.setParent((Tag) _jspx_th_fmt_005fmessage_005f4);
    // Looks up the name from folderid, the stripped id, not from folderId with its prefix. fnmap_5
    // supplies zm:getFolderName.
    _jspx_th_fmt_005fparam_005f5.setValue(PageContextImpl.proprietaryEvaluate("${zm:getFolderName(pageContext, folderid)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_5));
    _jspx_th_fmt_005fparam_005f5.doStartTag();
    if (_jspx_th_fmt_005fparam_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f5);
    return false;
  }

  /**
   * Fourth branch of the inner choose, reached only when no earlier branch matched, so folderId
   * does not start with 'm:'. If the move button was pressed anyway, a Warning reports that no
   * folder was chosen.
   */
  private boolean _jspx_meth_c_005fwhen_005f5(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // actionSet tests the param map for actionMove. fnmap_1 makes zm:actionSet resolvable here.
    _jspx_th_c_005fwhen_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionMove')}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_005fstatus_005f5(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
    return false;
  }

  /**
   * Warning status for a move without a folder. Fragment 7 writes actionNoFolderSelected.
   */
  private boolean _jspx_meth_app_005fstatus_005f5(JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f5 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f5);
    _jspx_th_app_005fstatus_005f5.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f5.setParent(_jspx_th_c_005fwhen_005f5);
    _jspx_th_app_005fstatus_005f5.setStyle("Warning");
    _jspx_th_app_005fstatus_005f5.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_app_005fstatus_005f5, null));
    _jspx_th_app_005fstatus_005f5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f5);
    return false;
  }

  /**
   * Writes actionNoFolderSelected with no body, using the nobody pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f5.setKey("actionNoFolderSelected");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Last branch of the inner choose. Nothing matched among cancel, tag/untag, move target or move
   * button, so a Warning reports that no action was selected.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:otherwise
    OtherwiseTag _jspx_th_c_005fotherwise_005f2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_005fstatus_005f6(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f2);
    return false;
  }

  /**
   * Warning status for the fallback case. Fragment 8 writes actionNoActionSelected.
   */
  private boolean _jspx_meth_app_005fstatus_005f6(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    status_tag _jspx_th_app_005fstatus_005f6 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fstatus_005f6);
    _jspx_th_app_005fstatus_005f6.setJspContext(_jspx_page_context);
    _jspx_th_app_005fstatus_005f6.setParent(_jspx_th_c_005fotherwise_005f2);
    _jspx_th_app_005fstatus_005f6.setStyle("Warning");
    _jspx_th_app_005fstatus_005f6.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_app_005fstatus_005f6, null));
    _jspx_th_app_005fstatus_005f6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fstatus_005f6);
    return false;
  }

  /**
   * Writes actionNoActionSelected with no body, using the nobody pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_005fmessage_005f6.setKey("actionNoActionSelected");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Fragment body for every tag body in this handler. The discriminator chosen at construction
   * selects which invokeN runs. The enclosing handler's pools, factory and instance manager are
   * used directly, so a Helper must run inside doTag.
   */
  private class Helper
          extends JspFragmentHelper {
    /**
     * Parent given to tags created inside the fragment: the handleError tag for fragment 0, the
     * forEachTag handler for fragment 3, and a status tag for the message fragments.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The discriminator must be 0 to 8 to select a body; the parent is passed both to the base
     * class and kept here for nested tags.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Main action logic. It requires POST, fetches the mailbox, derives ids, folderId and
     * actionOp, then walks the choose tree. Later steps read the page variables set by earlier
     * ones, so reordering them would make the tests read unset values.
     */
    public void invoke0( JspWriter out )
      throws Throwable {
      // A true result from a step stops the fragment body at once. The shown step methods return
      // false when they complete.
      if (_jspx_meth_zm_005frequirePost_005f0(_jspx_parent, _jspx_page_context))
        return;
      // zm:getMailbox
      GetMailboxTag _jspx_th_zm_005fgetMailbox_005f0 = new GetMailboxTag();
      // zm:getMailbox stores its result under the page variable mailbox before any item tag runs.
      _jsp_instancemanager.newInstance(_jspx_th_zm_005fgetMailbox_005f0);
      _jspx_th_zm_005fgetMailbox_005f0.setJspContext(_jspx_page_context);
      _jspx_th_zm_005fgetMailbox_005f0.setParent(_jspx_parent);
      _jspx_th_zm_005fgetMailbox_005f0.setVar("mailbox");
      _jspx_th_zm_005fgetMailbox_005f0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fgetMailbox_005f0);
      // ids, folderId and actionOp must all be set before the choose tree, because its tests and
      // branches read them.
      if (_jspx_meth_c_005fset_005f0(_jspx_parent, _jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f1(_jspx_parent, _jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f2(_jspx_parent, _jspx_page_context))
        return;
      // c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      // Outer choose. The empty-ids warning comes first; when it matches, choose makes the
      // otherwise body skip, so no action runs without selected ids.
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;
          // c:otherwise
          OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
          _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
          if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            do {
              // c:choose
              ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
              _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
              // Inner choose, evaluated only when ids is non-empty. Branches are tried in the
              // order cancel, tag/untag, move, move-without-folder, otherwise, and only the first
              // match runs. So actionOp 't:5' with folderId 'm:3' tags the items and does not move
              // them.
              _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fotherwise_005f0);
              int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
              if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                do {
                  // c:when
                  WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
                  // Cancel branch test: true when actionSet finds the actionDelete button in the
                  // param map. It is checked before actionOp, so this button wins over any tag
                  // choice.
                  _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionDelete')}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap_1));
                  int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
                    do {
                      // The crumb check comes first, and count must be reset before the loop
                      // starts incrementing it.
                      if (_jspx_meth_zm_005fcheckCrumb_005f0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                        return;
                      if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                        return;
                      // c:forEach
                      ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
                      _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_c_005fwhen_005f1);
                      _jspx_th_c_005fforEach_005f0.setVar("taskId");
                      // Loops over the raw id values rather than the joined ids string, one pass
                      // per id. With no id values the body would not run, but the outer empty-ids
                      // test already excludes that case.
                      _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/task/taskAction.tag(39,16) '${paramValues.id}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${paramValues.id}", Object.class)).getValue(getJspContext().getELContext()));
                      // Counts bodies pushed during the loop so the catch block can pop exactly
                      // that many and restore the writer.
                      int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
                      try {
                        // forEach takes part in the try/catch/finally tag protocol, so the whole
                        // loop sits in try with doCatch and doFinally.
                        int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                        if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
                          do {
                            // zm:getMessage
                            GetMessageTag _jspx_th_zm_005fgetMessage_005f0 = new GetMessageTag();
                            _jsp_instancemanager.newInstance(_jspx_th_zm_005fgetMessage_005f0);
                            _jspx_th_zm_005fgetMessage_005f0.setJspContext(_jspx_page_context);
                            _jspx_th_zm_005fgetMessage_005f0.setParent(_jspx_th_c_005fforEach_005f0);
                            _jspx_th_zm_005fgetMessage_005f0.setVar("message");
                            // Loads the message for the current taskId into the page variable
                            // message and marks it read. Each pass replaces message, so cancelTask
                            // always sees the current id's message.
                            _jspx_th_zm_005fgetMessage_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${taskId}", String.class, (PageContext) getJspContext(), null));
                            _jspx_th_zm_005fgetMessage_005f0.setMarkread(true);
                            // Images are neutered unless the xim parameter is present and
                            // non-empty.
                            _jspx_th_zm_005fgetMessage_005f0.setNeuterimages((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext) getJspContext(), null));
                            _jspx_th_zm_005fgetMessage_005f0.doTag();
                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fgetMessage_005f0);
                            // cancelTask must follow getMessage, since it reads the message just
                            // loaded, and count rises only after the cancel returns.
                            if (_jspx_meth_zm_005fcancelTask_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
                              return;
                            if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
                              return;
                            int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        // There is no reuse before throwing here, because the finally block below
                        // returns the handler to its pool on every path.
                        if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
                          throw new SkipPageException();
                        }
                      } catch (Throwable _jspx_exception) {
                        // Pops any body still pushed when the exception occurred, decrementing the
                        // counter each time, before handing the exception to doCatch.
                        while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
                          out = _jspx_page_context.popBody();
                        // The forEach handler receives the failure through doCatch, which decides
                        // whether it propagates.
                        _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
                      } finally {
                        // doFinally and reuse run whether the loop finished or failed, so the
                        // forEach handler always goes back to the pool.
                        _jspx_th_c_005fforEach_005f0.doFinally();
                        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
                      }
                      // The success status runs after the loop, so count is final when the message
                      // is rendered.
                      if (_jspx_meth_app_005fstatus_005f1(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // Each when handler goes back to its pool before the next sibling is taken, so
                  // one pooled handler can serve several branches.
                  if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
                    throw new SkipPageException();
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
                  // c:when
                  WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f1);
                  // Tag/untag branch: actionOp must start with 't:' or 'u:'. An actionOp such as
                  // 'x:3' fails here and is judged by the later branches.
                  _jspx_th_c_005fwhen_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(actionOp, 't:') or fn:startsWith(actionOp, 'u:')}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                  int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
                    do {
                      if (_jspx_meth_zm_005fcheckCrumb_005f1(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      // untagall must be set before the nested choose tests it.
                      if (_jspx_meth_c_005fset_005f5(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                        return;
                      // c:choose
                      ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
                      // Nested choose that splits untag-all from a single tag or untag. Only one
                      // of its two bodies runs.
                      _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fchoose_005f2.setParent(_jspx_th_c_005fwhen_005f2);
                      int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
                      if (_jspx_eval_c_005fchoose_005f2 != Tag.SKIP_BODY) {
                        do {
                          // c:when
                          WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                          _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f2);
                          // Untag-all path: zm:forEachTag iterates the tags and runs fragment 3 on
                          // each pass.
                          _jspx_th_c_005fwhen_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${untagall}", boolean.class, (PageContext) getJspContext(), null));
                          int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                          if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
                            do {
                              // zm:forEachTag
                              ForEachTagTag _jspx_th_zm_005fforEachTag_005f0 = new ForEachTagTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_005fforEachTag_005f0);
                              _jspx_th_zm_005fforEachTag_005f0.setJspContext(_jspx_page_context);
                              _jspx_th_zm_005fforEachTag_005f0.setParent(_jspx_th_c_005fwhen_005f3);
                              _jspx_th_zm_005fforEachTag_005f0.setVar("eachtag");
                              // Fragment 3 receives the forEachTag handler as its parent, and each
                              // pass exposes the current tag as eachtag.
                              _jspx_th_zm_005fforEachTag_005f0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_zm_005fforEachTag_005f0, null));
                              _jspx_th_zm_005fforEachTag_005f0.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fforEachTag_005f0);
                              // The status is shown only after forEachTag has finished all passes,
                              // so result is final.
                              if (_jspx_meth_app_005fstatus_005f2(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                                return;
                              int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                            throw new SkipPageException();
                          }
                          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                          // c:otherwise
                          OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
                          _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f2);
                          int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
                          if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
                            do {
                              // tag and tagid must be set before tagItem reads them.
                              if (_jspx_meth_c_005fset_005f6(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                                return;
                              if (_jspx_meth_c_005fset_005f7(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                                return;
                              // zm:tagItem
                              TagItemTag _jspx_th_zm_005ftagItem_005f1 = new TagItemTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_005ftagItem_005f1);
                              _jspx_th_zm_005ftagItem_005f1.setJspContext(_jspx_page_context);
                              _jspx_th_zm_005ftagItem_005f1.setParent(_jspx_th_c_005fotherwise_005f1);
                              // Applies or removes tagid on all selected ids at once through the
                              // comma-joined ids, storing the outcome in result for the status
                              // message.
                              _jspx_th_zm_005ftagItem_005f1.setTagid((String) PageContextImpl.proprietaryEvaluate("${tagid}", String.class, (PageContext) getJspContext(), null));
                              _jspx_th_zm_005ftagItem_005f1.setVar("result");
                              _jspx_th_zm_005ftagItem_005f1.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext) getJspContext(), null));
                              // The boolean tag chooses add or remove; it was computed from
                              // actionOp's first character just above.
                              _jspx_th_zm_005ftagItem_005f1.setTag((Boolean) PageContextImpl.proprietaryEvaluate("${tag}", boolean.class, (PageContext) getJspContext(), null));
                              _jspx_th_zm_005ftagItem_005f1.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ftagItem_005f1);
                              if (_jspx_meth_app_005fstatus_005f3(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
                                return;
                              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_005fotherwise_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                            throw new SkipPageException();
                          }
                          _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                          int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_005fchoose_005f2.doEndTag() == Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
                        throw new SkipPageException();
                      }
                      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
                    throw new SkipPageException();
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
                  // c:when
                  WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f1);
                  // Move branch test: folderId starts with 'm:'. A folderId without that prefix,
                  // including null or empty, fails the test and falls through to the later
                  // branches.
                  _jspx_th_c_005fwhen_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(folderId, 'm:')}", boolean.class, (PageContext) getJspContext(), _jspx_fnmap_2));
                  int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
                    do {
                      if (_jspx_meth_zm_005fcheckCrumb_005f2(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                        return;
                      // The crumb check and the folderid derivation must come before moveItem,
                      // which reads folderid.
                      if (_jspx_meth_c_005fset_005f8(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                        return;
                      // zm:moveItem
                      MoveItemTag _jspx_th_zm_005fmoveItem_005f0 = new MoveItemTag();
                      _jsp_instancemanager.newInstance(_jspx_th_zm_005fmoveItem_005f0);
                      _jspx_th_zm_005fmoveItem_005f0.setJspContext(_jspx_page_context);
                      _jspx_th_zm_005fmoveItem_005f0.setParent(_jspx_th_c_005fwhen_005f4);
                      // Moves every id in ids to folderid, storing the outcome in result for the
                      // actionTaskMoved message.
                      _jspx_th_zm_005fmoveItem_005f0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${folderid}", String.class, (PageContext) getJspContext(), null));
                      _jspx_th_zm_005fmoveItem_005f0.setVar("result");
                      _jspx_th_zm_005fmoveItem_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext) getJspContext(), null));
                      _jspx_th_zm_005fmoveItem_005f0.doTag();
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmoveItem_005f0);
                      if (_jspx_meth_app_005fstatus_005f4(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
                    throw new SkipPageException();
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
                  // The remaining two branches of the inner choose are handled in separate
                  // methods; both only show warnings.
                  if (_jspx_meth_c_005fwhen_005f5(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
                    return;
                  // Each choose body runs once; doAfterBody ends the loop unless it returns
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
                throw new SkipPageException();
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
              int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
            throw new SkipPageException();
          }
          _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outer choose handler goes back to its pool last, after every nested handler has been
      // returned.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        throw new SkipPageException();
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    }

    /**
     * Fragment 1: the no-task warning text. Its boolean mirrors the message method's early-stop
     * result.
     */
    public boolean invoke1( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 2: the cancel success text with count.
     */
    public boolean invoke2( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 3 runs once per tag from zm:forEachTag and removes eachtag from all selected ids.
     * result is overwritten on each pass, so after the loop it holds the last pass's outcome.
     */
    public void invoke3( JspWriter out )
              throws Throwable {
      // zm:tagItem
      TagItemTag _jspx_th_zm_005ftagItem_005f0 = new TagItemTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_005ftagItem_005f0);
      _jspx_th_zm_005ftagItem_005f0.setJspContext(_jspx_page_context);
      _jspx_th_zm_005ftagItem_005f0.setParent(_jspx_parent);
      _jspx_th_zm_005ftagItem_005f0.setTagid((String) PageContextImpl.proprietaryEvaluate("${eachtag.id}", String.class, (PageContext) getJspContext(), null));
      _jspx_th_zm_005ftagItem_005f0.setVar("result");
      _jspx_th_zm_005ftagItem_005f0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext) getJspContext(), null));
      // tag is fixed at false, so this always removes the tag rather than adding it.
      _jspx_th_zm_005ftagItem_005f0.setTag(false);
      _jspx_th_zm_005ftagItem_005f0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ftagItem_005f0);
    }

    /**
     * Fragment 4: the untag-all success text with result.idCount.
     */
    public boolean invoke4( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 5: the tag or untag success text with the count and tag name.
     */
    public boolean invoke5( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 6: the move success text with the count and folder name.
     */
    public boolean invoke6( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 7: the warning for a move without a folder.
     */
    public boolean invoke7( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 8: the warning when no action matched.
     */
    public boolean invoke8( JspWriter out )
              throws Throwable {
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the fragment. With a non-null writer, output is redirected to it by pushing a body that
     * is popped in finally. With null, it writes to the current out.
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
        // Saves the JspContext registered in the EL context and installs this fragment's context
        // for the body. The saved one is put back when the body completes normally.
        Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Discriminators 0 to 8 match the Helper instances built in this class; any other value
        // runs nothing.
        switch (this.discriminator) {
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
          case 8:
            invoke8( out );
            break;
        }
        jspContext.getELContext().putContext(JspContext.class, _jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // SkipPageException keeps its type so page processing stops. Every other failure, checked
        // or not, is wrapped in JspException, the only checked type this method may throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Only a body pushed for a caller-supplied writer is popped, matching the push at the
        // start.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
