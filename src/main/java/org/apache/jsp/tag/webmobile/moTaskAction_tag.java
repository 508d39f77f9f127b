/*
 * Carries out one list action on the mobile task view. It first runs the POST and crumb checks,
 * then fetches the mailbox. Next it turns the request parameters into the selected ids and a
 * chosen action. Last it runs at most one branch of a choose block: select all or none, warn about
 * a missing action or item, move items to trash, cancel each task one by one, add or remove a tag,
 * or move items to a folder. Acting branches report through a status tag whose body is a Helper
 * fragment that renders a localized message. Pools and the expression factory are set up at the
 * start of doTag and released in its finally block, so they last for one invocation.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZActionResultBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.tag.CheckCrumbTag;
import com.zimbra.cs.taglib.tag.ClearSearchCacheTag;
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
import org.apache.jsp.tag.webinfra.status_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler: the container calls setJspContext and then doTag on an instance that is
 * not reused between uses. The JspSourceDependent side exposes the dependency map and the import
 * sets read from the static fields below.
 */
public final class moTaskAction_tag
                 extends SimpleTagSupport
                 implements JspSourceDependent {

  /**
   * Each EL call must be evaluated with a mapper that holds every function its expression names.
   * _jspx_fnmap_3 holds actionSet, startsWith and replace for the expressions that combine them. _jspx_fnmap_1
   * holds only actionSet, and _jspx_fnmap_4 only replace.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:join", Functions.class, "join", new Class[] {String[].class, String.class});
  /**
   * Used by the when tests that call only zm:actionSet: select all, select none, the no-action
   * warning, delete and hard delete.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});
  /**
   * Resolves zm:getFolderName for two message parameters: the trash name in the delete message and
   * the target folder name in the move message. Both calls pass pageContext first, matching the
   * PageContext parameter type registered here.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", BeanUtils.class, "getFolderName", new Class[] {PageContext.class, String.class});
  /**
   * Starts with no functions. The static block adds its three entries, and class initialization
   * finishes that before any instance can evaluate an expression that uses this mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getInstance();
  /**
   * Assigned in the static block. It is attached to the replace expressions that strip addTag_ or
   * remTag_ from anAction.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_4;
  /**
   * Assigned in the static block. It resolves zm:getTagName for the tag and untag messages.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_5;

  /**
   * Default JSP factory. _jspInit uses it to reach the application's ExpressionFactory.
   */
  private static final JspFactory _jspxFactory;

  /**
   * Maps each of the two status tag files this one invokes, the mobile one and the infra one, to a
   * long value. The container compares these values to notice a change in either file.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Package imports visible to this tag's code and expressions. The container reads them through
   * getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Left null by the static block, so getClassImports reports no single-class imports.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Names must match the prefixed names used in the expressions exactly. An expression calling a
    // name missing from its mapper fails when that expression is evaluated, not at class load.
    _jspx_fnmap_3.mapFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});
    _jspx_fnmap_3.mapFunction("fn:startsWith", Functions.class, "startsWith", new Class[] {String.class, String.class});
    _jspx_fnmap_3.mapFunction("fn:replace", Functions.class, "replace", new Class[] {String.class, String.class, String.class});
    _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("fn:replace", Functions.class, "replace", new Class[] {String.class, String.class, String.class});
    _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("zm:getTagName", BeanUtils.class, "getTagName", new Class[] {PageContext.class, String.class});
    // Fetched once per class. The per-invocation expression factory is obtained from it in
    // _jspInit.
    _jspxFactory = JspFactory.getDefaultFactory();
    // Sized for the two entries put next.
    _jspx_dependants = new HashMap<String, Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/mobile/moStatus.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context, built in setJspContext. Every evaluation and
   * findAttribute below goes through it. Variables set in page scope stay inside the wrapper,
   * while request-scope variables such as _selectedIds, select and op reach the calling page.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;

  // SetTag
  private TagHandlerPool _jspx_pool_c_set_var_value;
  // SetTag
  private TagHandlerPool _jspx_pool_c_set_var_value_scope;
  // ChooseTag
  private TagHandlerPool _jspx_pool_c_choose;
  // WhenTag
  private TagHandlerPool _jspx_pool_c_when_test;
  // MessageTag
  private TagHandlerPool _jspx_pool_fmt_message_key_nobody;
  // MessageTag
  private TagHandlerPool _jspx_pool_fmt_message_key;
  // ParamTag
  private TagHandlerPool _jspx_pool_fmt_param_value;
  // ForEachTag
  private TagHandlerPool _jspx_pool_c_forEach;
  // IfTag
  private TagHandlerPool _jspx_pool_c_if_test;

  /**
   * Set in _jspInit on each doTag. It builds the value expressions for the c:set values and the
   * c:forEach items.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Each unpooled simple handler passes through newInstance before use and destroyInstance after,
   * so it gets the container's lifecycle handling even though it is created with new.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Called by the container before doTag. The superclass keeps the raw caller context, which
   * doTag's finally block puts back into the EL context. The field holds the wrapper used
   * everywhere else.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    // Wrap the caller's context for this tag file.
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // Null nested, at-begin and at-end lists declare no variables to copy back. So syncEndTagFile
    // at the end of doTag exports nothing, and page variables such as ids, anAction, tag,
    // folderId, count and mailbox are seen only by this tag.
    this.jspContext = new JspContextWrapper(
      ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the raw context. The EL calls below cast getJspContext() to
   * PageContext and therefore resolve names against this tag's own page scope first.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Read by the container through JspSourceDependent together with the two import getters below.
   */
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
   * Runs at the start of each doTag, before any helper method. It creates one pool per distinct
   * handler and attribute combination and fetches the expression factory and instance manager. All
   * of these fields are null until it runs, so calling a _jspx_meth_ method earlier would fail.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_pool_c_set_var_value = TagHandlerPool.getTagHandlerPool(config);
    // The two SetTag pools differ only in whether scope is set. Handlers with different attribute
    // sets are kept in separate pools, so a pooled handler is only reused with the same
    // attributes.
    _jspx_pool_c_set_var_value_scope = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_fmt_param_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_c_forEach = TagHandlerPool.getTagHandlerPool(config);
    _jspx_pool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    // The expression factory comes from the application context of the servlet that invoked this
    // tag.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool created by _jspInit. doTag calls it from its finally block, so pooled
   * handlers are released whether the action succeeds, is skipped or throws.
   */
  public void _jspDestroy() {
    _jspx_pool_c_set_var_value.release();
    _jspx_pool_c_set_var_value_scope.release();
    _jspx_pool_c_choose.release();
    _jspx_pool_c_when_test.release();
    _jspx_pool_fmt_message_key_nobody.release();
    _jspx_pool_fmt_message_key.release();
    _jspx_pool_fmt_param_value.release();
    _jspx_pool_c_forEach.release();
    _jspx_pool_c_if_test.release();
  }

  public void doTag() throws JspException, IOException {
    // The cast holds because setJspContext stored a JspContextWrapper, which extends PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The servlet config is needed by _jspInit to build pools and find the instance manager.
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    // Must come before any helper call, since every _jspx_meth_ method reads the pools or the
    // expression factory.
    _jspInit(config);
    // Makes the wrapper the JspContext that EL resolvers see, so param, paramValues and this tag's
    // page variables resolve here. The finally block restores the caller's context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    try {

      // Both checks run before the mailbox is fetched or any item is touched. Each method returns
      // false whenever its handler completes, so only an exception from a handler ends processing
      // at this point.
      if (_jspx_meth_zm_requirePost_0(_jspx_page_context)
          || _jspx_meth_zm_checkCrumb_0(_jspx_page_context))
        return;
      //  zm:getMailbox
      GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
      // A fresh handler per call; simple tags are not pooled. It stores the mailbox bean in page
      // scope as mailbox, where expressions such as mailbox.trash.id read it.
      _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
      _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMailbox_0.setParent(new TagAdapter(this));
      _jspx_th_zm_getMailbox_0.setVar("mailbox");
      _jspx_th_zm_getMailbox_0.doTag();
      // Reads back the bean just stored. The expressions below reach the mailbox through EL by
      // name.
      ZMailboxBean mailbox = (ZMailboxBean) _jspx_page_context.findAttribute("mailbox");
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
      // These three sets must run in this order. ids must exist before _selectedIds is built from
      // it, and every when test below reads anAction or ids.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_pool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(new TagAdapter(this));
      // A choose lets at most one when body run. Each when asks its enclosing choose for
      // permission and is refused once an earlier sibling has run, so the order of the when steps
      // below is their priority.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // Select all and select none come first and run even when no id is checked.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // The no-action warning comes before the empty-ids check. So a moreActions submit with
          // no action reports the missing action rather than a missing item.
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // Every branch after this one runs only when ids is non-empty, because this when claims
          // the empty case first.
          if (_jspx_meth_c_when_3(_jspx_th_c_choose_0, _jspx_page_context))
            return;

          //  c:when (delete)
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Delete matches either its own button or the moreActions button with anAction equal to
          // actionDelete.
          _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionDelete') || (zm:actionSet(param,'moreActions') && anAction == 'actionDelete')}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          // The body runs only when the test passed and no earlier when in the choose has run.
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
              //  zm:moveItem
              MoveItemTag _jspx_th_zm_moveItem_0 = new MoveItemTag();
              _jsp_instancemanager.newInstance(_jspx_th_zm_moveItem_0);
              _jspx_th_zm_moveItem_0.setJspContext(_jspx_page_context);
              _jspx_th_zm_moveItem_0.setParent(_jspx_th_c_when_4);
              // The target is the id of the mailbox's trash folder, read through the bean that
              // getMailbox stored.
              _jspx_th_zm_moveItem_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${mailbox.trash.id}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_moveItem_0.setVar("result");
              // ids is the comma-joined list, for example 10,12, so a single call acts on every
              // selected item.
              _jspx_th_zm_moveItem_0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_moveItem_0.doTag();
              ZActionResultBean result = (ZActionResultBean) _jspx_page_context.findAttribute("result");
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_moveItem_0);
              // op is set in request scope before the status message, so the calling page can see
              // that an operation ran.
              if (_jspx_meth_c_set_5(_jspx_th_c_when_4, _jspx_page_context))
                return;
              if (_jspx_meth_mo_status_2(_jspx_th_c_when_4, _jspx_page_context))
                return;
              // A conditional tag's doAfterBody returns SKIP_BODY, so this loop makes one pass;
              // the same holds for every when and if loop here.
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // A SKIP_PAGE end stops the rest of the page. The handler goes back to its pool before
          // the exception so the pool does not lose it.
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_pool_c_when_test.reuse(_jspx_th_c_when_4);
            throw new SkipPageException();
          }
          _jspx_pool_c_when_test.reuse(_jspx_th_c_when_4);

          //  c:when (hard delete)
          WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Hard delete matches its own button or moreActions with anAction equal to
          // actionHardDelete. Unlike delete, it cancels each task instead of moving the batch.
          _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionHardDelete') || (zm:actionSet(param,'moreActions') && anAction == 'actionHardDelete')}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
              // Resets count to 0 in page scope before the loop, so the message reports only this
              // request's tasks.
              if (_jspx_meth_c_set_6(_jspx_th_c_when_5, _jspx_page_context))
                return;
              //  c:forEach
              ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_pool_c_forEach.get(ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
              _jspx_th_c_forEach_0.setParent(_jspx_th_c_when_5);
              // Each pass stores the current id in page variable taskId, which the getMessage step
              // reads.
              _jspx_th_c_forEach_0.setVar("taskId");
              // Iterates the raw id values, not the joined ids string, so each task is fetched and
              // cancelled on its own. For id=10&id=12 the loop runs twice.
              _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(64,16) '${paramValues.id}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${paramValues.id}", Object.class)).getValue(getJspContext().getELContext()));
              // Counts bodies pushed inside the loop, so the catch block can pop exactly that many
              // and leave the writer stack as it found it. Nothing in this body pushes one.
              int[] _jspx_push_body_count_c_forEach_0 = new int[1];
              try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                  do {
                    //  zm:getMessage
                    GetMessageTag _jspx_th_zm_getMessage_0 = new GetMessageTag();
                    _jsp_instancemanager.newInstance(_jspx_th_zm_getMessage_0);
                    _jspx_th_zm_getMessage_0.setJspContext(_jspx_page_context);
                    _jspx_th_zm_getMessage_0.setParent(_jspx_th_c_forEach_0);
                    _jspx_th_zm_getMessage_0.setVar("message");
                    // Fetches the message for the current taskId and stores it in page scope as
                    // message. The cancel step reads it through EL.
                    _jspx_th_zm_getMessage_0.setId((String) PageContextImpl.proprietaryEvaluate("${taskId}", String.class, (PageContext)getJspContext(), null));
                    // Fetching each task also marks it read.
                    _jspx_th_zm_getMessage_0.setMarkread(true);
                    // Image neutering is on unless an xim parameter is present and non-empty.
                    _jspx_th_zm_getMessage_0.setNeuterimages((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext)getJspContext(), null));
                    _jspx_th_zm_getMessage_0.doTag();
                    ZMessageBean message = (ZMessageBean) _jspx_page_context.findAttribute("message");
                    _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMessage_0);
                    // Cancel runs before the increment. If cancelTask throws, count stays at the
                    // number already cancelled and the exception leaves the loop through the catch
                    // block below.
                    if (_jspx_meth_zm_cancelTask_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)
                        || _jspx_meth_c_set_7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                      return;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // Inside the try, a SKIP_PAGE exception also passes through doCatch and then
                // leaves this method.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                  throw new SkipPageException();
                }
              } catch( Throwable _jspx_exception ) {
                // Pops the bodies counted above before the loop handler sees the failure.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                  _jspx_page_context.popBody();
                // Passes the throwable to the loop handler under the TryCatchFinally contract.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                _jspx_th_c_forEach_0.doFinally();
                // The handler returns to its pool in finally, whether the loop ends normally or
                // fails.
                _jspx_pool_c_forEach.reuse(_jspx_th_c_forEach_0);
              }
              // Reports after the loop, so the count parameter holds the number of tasks
              // cancelled. This branch uses the infra status tag rather than the mobile one.
              if (_jspx_meth_app_status_0(_jspx_th_c_when_5, _jspx_page_context))
                return;
              // The search cache is cleared after all cancellations.
              if (_jspx_meth_zm_clearSearchCache_0(_jspx_th_c_when_5, _jspx_page_context))
                return;
              if (_jspx_meth_c_set_8(_jspx_th_c_when_5, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_pool_c_when_test.reuse(_jspx_th_c_when_5);
            throw new SkipPageException();
          }
          _jspx_pool_c_when_test.reuse(_jspx_th_c_when_5);

          //  c:when (add tag)
          WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Add tag matches its own button or any moreActions value starting with addTag_. It uses
          // the mapper with all three functions because the test calls actionSet and startsWith.
          _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionAddTag') || (zm:actionSet(param,'moreActions') && fn:startsWith(anAction,'addTag_'))}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
              // tag comes from the tagId parameter first. The if step below falls back to the
              // anAction value only when that parameter is absent.
              if (_jspx_meth_c_set_9(_jspx_th_c_when_6, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_0(_jspx_th_c_when_6, _jspx_page_context))
                return;
              //  zm:tagItem
              TagItemTag _jspx_th_zm_tagItem_0 = new TagItemTag();
              _jsp_instancemanager.newInstance(_jspx_th_zm_tagItem_0);
              _jspx_th_zm_tagItem_0.setJspContext(_jspx_page_context);
              _jspx_th_zm_tagItem_0.setParent(_jspx_th_c_when_6);
              // The tag id as settled by the two steps above.
              _jspx_th_zm_tagItem_0.setTagid((String) PageContextImpl.proprietaryEvaluate("${tag}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_tagItem_0.setVar("result");
              _jspx_th_zm_tagItem_0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              // true asks the handler to apply the tag; the remove branch passes false.
              _jspx_th_zm_tagItem_0.setTag((Boolean) PageContextImpl.proprietaryEvaluate("${true}", boolean.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_tagItem_0.doTag();
              ZActionResultBean result = (ZActionResultBean) _jspx_page_context.findAttribute("result");
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_tagItem_0);
              // Clears the search cache after tagging and before the status message.
              if (_jspx_meth_zm_clearSearchCache_1(_jspx_th_c_when_6, _jspx_page_context))
                return;
              if (_jspx_meth_mo_status_3(_jspx_th_c_when_6, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_pool_c_when_test.reuse(_jspx_th_c_when_6);
            throw new SkipPageException();
          }
          _jspx_pool_c_when_test.reuse(_jspx_th_c_when_6);

          //  c:when (remove tag)
          WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Remove tag matches its own button or any moreActions value starting with remTag_.
          _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionRemoveTag') || (zm:actionSet(param,'moreActions') && fn:startsWith(anAction,'remTag_'))}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
              // tag comes from tagRemoveId, with the same fallback to anAction as in the add
              // branch.
              if (_jspx_meth_c_set_11(_jspx_th_c_when_7, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_1(_jspx_th_c_when_7, _jspx_page_context))
                return;
              //  zm:tagItem
              TagItemTag _jspx_th_zm_tagItem_1 = new TagItemTag();
              _jsp_instancemanager.newInstance(_jspx_th_zm_tagItem_1);
              _jspx_th_zm_tagItem_1.setJspContext(_jspx_page_context);
              _jspx_th_zm_tagItem_1.setParent(_jspx_th_c_when_7);
              _jspx_th_zm_tagItem_1.setTagid((String) PageContextImpl.proprietaryEvaluate("${tag}", String.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_tagItem_1.setVar("result");
              _jspx_th_zm_tagItem_1.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
              // false asks the handler to remove the tag.
              _jspx_th_zm_tagItem_1.setTag((Boolean) PageContextImpl.proprietaryEvaluate("${false}", boolean.class, (PageContext)getJspContext(), null));
              _jspx_th_zm_tagItem_1.doTag();
              ZActionResultBean result = (ZActionResultBean) _jspx_page_context.findAttribute("result");
              _jsp_instancemanager.destroyInstance(_jspx_th_zm_tagItem_1);
              if (_jspx_meth_zm_clearSearchCache_2(_jspx_th_c_when_7, _jspx_page_context))
                return;
              if (_jspx_meth_mo_status_4(_jspx_th_c_when_7, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_pool_c_when_test.reuse(_jspx_th_c_when_7);
            throw new SkipPageException();
          }
          _jspx_pool_c_when_test.reuse(_jspx_th_c_when_7);

          //  c:when (move)
          WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Every moreActions value claimed by an earlier when has already run its own branch, so
          // this test catches the rest, such as moveTo_ values. It must stay after the other
          // action branches.
          _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionMove') || zm:actionSet(param,'moreActions')}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_3));
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
              //  c:choose
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_pool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_8);
              // The inner choose decides between performing the move and warning that no folder
              // was given.
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_9.setParent(_jspx_th_c_choose_1);
                  // A moreActions value starting with 'moveTo_' carries the target folder id;
                  // otherwise a non-empty folderId parameter names it. The next when warns about a
                  // move that has neither.
                  _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(anAction,'moveTo_') || not empty param.folderId}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_3));
                  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                  if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                    do {
                      // folderId is set before the move so that the move and the status message
                      // use the same target.
                      if (_jspx_meth_c_set_13(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      //  zm:moveItem
                      MoveItemTag _jspx_th_zm_moveItem_1 = new MoveItemTag();
                      _jsp_instancemanager.newInstance(_jspx_th_zm_moveItem_1);
                      _jspx_th_zm_moveItem_1.setJspContext(_jspx_page_context);
                      _jspx_th_zm_moveItem_1.setParent(_jspx_th_c_when_9);
                      // folderId is the page variable just derived from anAction, or from the
                      // folderId request parameter when anAction has no moveTo_ value.
                      _jspx_th_zm_moveItem_1.setFolderid((String) PageContextImpl.proprietaryEvaluate("${folderId}", String.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_moveItem_1.setVar("result");
                      _jspx_th_zm_moveItem_1.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
                      // Moves every id in ids into folderId, storing the outcome as result for the
                      // message parameters.
                      _jspx_th_zm_moveItem_1.doTag();
                      ZActionResultBean result = (ZActionResultBean) _jspx_page_context.findAttribute("result");
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_moveItem_1);
                      // Cache clear, status and op follow only a performed move; the warning path
                      // below does none of these.
                      if (_jspx_meth_zm_clearSearchCache_3(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      if (_jspx_meth_mo_status_5(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      if (_jspx_meth_c_set_14(_jspx_th_c_when_9, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_9);
                    throw new SkipPageException();
                  }
                  _jspx_pool_c_when_test.reuse(_jspx_th_c_when_9);
                  // Reached only after the test above failed, so anAction has no moveTo_ prefix
                  // and the folderId parameter is empty.
                  if (_jspx_meth_c_when_10(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_pool_c_choose.reuse(_jspx_th_c_choose_1);
                throw new SkipPageException();
              }
              _jspx_pool_c_choose.reuse(_jspx_th_c_choose_1);
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_pool_c_when_test.reuse(_jspx_th_c_when_8);
            throw new SkipPageException();
          }
          _jspx_pool_c_when_test.reuse(_jspx_th_c_when_8);
          // doAfterBody on the outer choose ends its single pass in the same way as the when
          // loops.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outer choose returns to its pool only after all of its when children have run or been
      // refused.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_pool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
      }
      _jspx_pool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch( Throwable t ) {
       // SkipPageException is tested first so it keeps its own type and the caller skips the rest
       // of its page.
       if( t instanceof SkipPageException )
          throw (SkipPageException) t;
       if( t instanceof IOException )
          throw (IOException) t;
       if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
       if( t instanceof JspException )
          throw (JspException) t;
       throw new JspException(t);
    } finally {
      // Puts the caller's own context back into the shared EL context before syncing, so the
      // caller's later expressions no longer resolve against this tag's wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      // Runs last, on every exit path, releasing the pools that _jspInit created for this
      // invocation.
      _jspDestroy();
    }
  }

  /**
   * Runs the POST-only check with this tag as parent, through a TagAdapter because the handler
   * expects a classic parent. Returns false whenever the handler's doTag completes.
   */
  private boolean _jspx_meth_zm_requirePost_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:requirePost
    RequirePostTag _jspx_th_zm_requirePost_0 = new RequirePostTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_requirePost_0);
    _jspx_th_zm_requirePost_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_requirePost_0.setParent(new TagAdapter(this));
    _jspx_th_zm_requirePost_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_requirePost_0);
    return false;
  }

  /**
   * Passes the request's crumb parameter to the crumb check. Like the POST check, it returns false
   * whenever the handler completes normally.
   */
  private boolean _jspx_meth_zm_checkCrumb_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:checkCrumb
    CheckCrumbTag _jspx_th_zm_checkCrumb_0 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_checkCrumb_0);
    _jspx_th_zm_checkCrumb_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_checkCrumb_0.setParent(new TagAdapter(this));
    _jspx_th_zm_checkCrumb_0.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_checkCrumb_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_checkCrumb_0);
    return false;
  }

  /**
   * Sets page variable ids to the id parameters joined with commas. For id=10 and id=12 it becomes
   * 10,12.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter(this));
    _jspx_th_c_set_0.setVar("ids");
    // fn:join is bound when the expression is created. So the function mapper goes in through an
    // ELContextWrapper at creation, and a plain context is enough for getValue.
    _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(28,0) '${fn:join(paramValues.id, ',')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0), "${fn:join(paramValues.id, ',')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Publishes the selection in request scope for the calling page, bracketed by commas.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(new TagAdapter(this));
    _jspx_th_c_set_1.setVar("_selectedIds");
    _jspx_th_c_set_1.setScope("request");
    // For ids 10,12 the value is ,10,12, with a comma at each end. This lets every id, first and
    // last included, appear as ,id, and never as part of a longer id.
    _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(29,0) ',${ids},'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), ",${ids},", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Sets page variable anAction from the first two anAction parameter values.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(new TagAdapter(this));
    _jspx_th_c_set_2.setVar("anAction");
    // Uses the first value when it is non-empty, otherwise the second. For values empty and
    // moveTo_5 it picks moveTo_5. With no anAction parameter both lookups are null, and anAction
    // is null.
    _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(30,0) '${not empty paramValues.anAction[0] ? paramValues.anAction[0] :  paramValues.anAction[1]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty paramValues.anAction[0] ? paramValues.anAction[0] :  paramValues.anAction[1]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Select all: when moreActions is submitted with anAction selectAll, the body sets request
   * variable select to all. It returns true only if its body step asks to stop, which it does not
   * when the set completes.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param,'moreActions') && anAction eq 'selectAll'}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Stores the literal all in request scope as select. The value is wrapped directly with no
   * ELContext because it contains no expression.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_3.setVar("select");
    _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(40,8) 'all'",_el_expressionfactory.createValueExpression("all", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_3.setScope("request");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Select none: the same pattern as select all, for anAction selectNone.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param,'moreActions') && anAction eq 'selectNone'}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_4(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Stores the literal none in request scope as select, overriding nothing else the tag sets.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_set_4.setVar("select");
    _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(43,8) 'none'",_el_expressionfactory.createValueExpression("none", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_4.setScope("request");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Fires for a moreActions submit that carries no action and neither delete button. For example,
   * anAction null and no actionDelete or actionHardDelete parameter leads to the no-action
   * warning.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    // Checking the two delete parameters keeps this warning from claiming a request that a delete
    // branch further down would handle.
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param,'moreActions') && empty anAction && empty param.actionDelete && empty param.actionHardDelete}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_mo_status_0(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Shows the no-action warning in Warning style. Its body is Helper discriminator 0, which
   * renders message key actionNoActionSelected.
   */
  private boolean _jspx_meth_mo_status_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_0 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_0);
    _jspx_th_mo_status_0.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_0.setParent(_jspx_th_c_when_2);
    _jspx_th_mo_status_0.setStyle("Warning");
    // The status handler owns the fragment and invokes it to render its body. Passing the handler
    // as parent lets the message step wrap it as its classic parent.
    _jspx_th_mo_status_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_status_0, null));
    _jspx_th_mo_status_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_0);
    return false;
  }

  /**
   * Renders a bodiless message from the pool kept for key-only message tags. The fragment's parent
   * is a simple tag, so it is wrapped in a TagAdapter to serve as the classic parent.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_0.setKey("actionNoActionSelected");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Fires when ids is null or empty, that is, when no id parameter carried a value, and leads to
   * the no-item warning.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty ids}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_mo_status_1(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Shows the no-item warning in Warning style through Helper discriminator 1.
   */
  private boolean _jspx_meth_mo_status_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_1 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_1);
    _jspx_th_mo_status_1.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_1.setParent(_jspx_th_c_when_3);
    _jspx_th_mo_status_1.setStyle("Warning");
    _jspx_th_mo_status_1.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_mo_status_1, null));
    _jspx_th_mo_status_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_1);
    return false;
  }

  /**
   * Renders message key actionNoItemSelected with no parameters.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_1.setKey("actionNoItemSelected");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Sets request variable op to x after a delete to trash.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_set_5.setVar("op");
    _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(53,8) 'x'",_el_expressionfactory.createValueExpression("x", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_5.setScope("request");
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Reports a delete to trash in the status tag's default style, because no style is set. The body
   * is Helper discriminator 2.
   */
  private boolean _jspx_meth_mo_status_2(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_2 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_2);
    _jspx_th_mo_status_2.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_2.setParent(_jspx_th_c_when_4);
    _jspx_th_mo_status_2.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_mo_status_2, null));
    _jspx_th_mo_status_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_2);
    return false;
  }

  /**
   * Renders actionTaskDeleted with two parameters: the item count from result and the trash folder
   * name.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_pool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("actionTaskDeleted");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      // When doStartTag asks for buffering, pushBody gives the message a BodyContent for its
      // parameter steps to run against. The matching popBody below restores the previous writer.
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_2.doInitBody();
      }
      do {
        // The parameter steps run in order, so the count fills the first placeholder and the
        // folder name the second.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Reads idCount from the result bean that the move-to-trash step stored.
   */
  private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_2);
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Resolves the trash folder's name from its id, using the mailbox bean stored in page scope.
   */
  private boolean _jspx_meth_fmt_param_1(JspTag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_2);
    _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${zm:getFolderName(pageContext, mailbox.trash.id)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_2));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * ${0} evaluates to a Long, so count starts as the number 0 and the increments below stay
   * numeric.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_c_set_6.setVar("count");
    _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(63,8) '${0}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${0}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Cancels the task whose message bean getMessage just stored. A null message bean reaches the
   * handler as null.
   */
  private boolean _jspx_meth_zm_cancelTask_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:cancelTask
    CancelTaskTag _jspx_th_zm_cancelTask_0 = new CancelTaskTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_cancelTask_0);
    _jspx_th_zm_cancelTask_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_cancelTask_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_zm_cancelTask_0.setMessage((ZMessageBean) PageContextImpl.proprietaryEvaluate("${message}", ZMessageBean.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_cancelTask_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_cancelTask_0);
    return false;
  }

  /**
   * Adds one to count after each cancellation. For ids 10 and 12 count goes 0, then 1, then 2, and
   * the message shows 2.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_7.setVar("count");
    _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(67,20) '${count+1}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${count+1}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Reports the hard delete through the infra status tag. Its body is Helper discriminator 3.
   */
  private boolean _jspx_meth_app_status_0(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // app:status
    status_tag _jspx_th_app_status_0 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_0);
    _jspx_th_app_status_0.setJspContext(_jspx_page_context);
    _jspx_th_app_status_0.setParent(_jspx_th_c_when_5);
    _jspx_th_app_status_0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_app_status_0, null));
    _jspx_th_app_status_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_0);
    return false;
  }

  /**
   * Uses the same key as the trash message, actionTaskDeleted, but passes only one parameter: the
   * loop count.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_pool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("actionTaskDeleted");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_3.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Supplies count, the number of tasks cancelled by the loop.
   */
  private boolean _jspx_meth_fmt_param_2(JspTag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_3);
    _jspx_th_fmt_param_2.setValue(PageContextImpl.proprietaryEvaluate("${count}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_2);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Clears the search cache after the hard delete, before op is set.
   */
  private boolean _jspx_meth_zm_clearSearchCache_0(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:clearSearchCache
    ClearSearchCacheTag _jspx_th_zm_clearSearchCache_0 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clearSearchCache_0);
    _jspx_th_zm_clearSearchCache_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_clearSearchCache_0.setParent(_jspx_th_c_when_5);
    _jspx_th_zm_clearSearchCache_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clearSearchCache_0);
    return false;
  }

  /**
   * Sets request variable op to x after the hard delete.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_c_set_8.setVar("op");
    _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(75,8) 'x'",_el_expressionfactory.createValueExpression("x", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_8.setScope("request");
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Sets page variable tag from the tagId parameter. An absent parameter gives null, which the
   * next step tests.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_set_9.setVar("tag");
    _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(78,8) '${param.tagId}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${param.tagId}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Replaces tag only when it is null, that is, when the tagId parameter was absent. A present but
   * empty tagId is not null and is kept.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_pool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${tag == null}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_10(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Derives the tag id from anAction. For addTag_7 the replace gives 7, with every addTag_
   * occurrence removed.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_10 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_10.setVar("tag");
    _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(80,12) '${fn:replace(anAction,'addTag_','')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_4), "${fn:replace(anAction,'addTag_','')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_10);
    return false;
  }

  /**
   * Clears the search cache after tagging.
   */
  private boolean _jspx_meth_zm_clearSearchCache_1(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:clearSearchCache
    ClearSearchCacheTag _jspx_th_zm_clearSearchCache_1 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clearSearchCache_1);
    _jspx_th_zm_clearSearchCache_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_clearSearchCache_1.setParent(_jspx_th_c_when_6);
    _jspx_th_zm_clearSearchCache_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clearSearchCache_1);
    return false;
  }

  /**
   * Reports the add-tag result in default style through Helper discriminator 4.
   */
  private boolean _jspx_meth_mo_status_3(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_3 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_3);
    _jspx_th_mo_status_3.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_3.setParent(_jspx_th_c_when_6);
    _jspx_th_mo_status_3.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_mo_status_3, null));
    _jspx_th_mo_status_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_3);
    return false;
  }

  /**
   * Renders actionBriefcaseTag with two parameters: the number of items tagged and the tag's name.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_pool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("actionBriefcaseTag");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_eval_fmt_message_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_4.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_4.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_4, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_param_4(_jspx_th_fmt_message_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Reads idCount from the result stored by the tag step.
   */
  private boolean _jspx_meth_fmt_param_3(JspTag _jspx_th_fmt_message_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_3 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_3.setParent((Tag) _jspx_th_fmt_message_4);
    _jspx_th_fmt_param_3.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_3.doStartTag();
    if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_3);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_3);
    return false;
  }

  /**
   * Looks up the tag's name from the tag id chosen by the add branch.
   */
  private boolean _jspx_meth_fmt_param_4(JspTag _jspx_th_fmt_message_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_4 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_4.setParent((Tag) _jspx_th_fmt_message_4);
    _jspx_th_fmt_param_4.setValue(PageContextImpl.proprietaryEvaluate("${zm:getTagName(pageContext, tag)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_5));
    _jspx_th_fmt_param_4.doStartTag();
    if (_jspx_th_fmt_param_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_4);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_4);
    return false;
  }

  /**
   * Sets tag from the tagRemoveId parameter. Null when absent triggers the fallback below.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_11 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_c_set_11.setVar("tag");
    _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(92,8) '${param.tagRemoveId}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${param.tagRemoveId}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_11);
    return false;
  }

  /**
   * Same fallback rule as the add branch: only a null tag is replaced from anAction.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_pool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${tag == null}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_12(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_pool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * For anAction remTag_3 the replace gives tag 3.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_12 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_12.setVar("tag");
    _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(94,12) '${fn:replace(anAction,'remTag_','')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_4), "${fn:replace(anAction,'remTag_','')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_12);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_12);
    return false;
  }

  /**
   * Clears the search cache after removing the tag.
   */
  private boolean _jspx_meth_zm_clearSearchCache_2(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:clearSearchCache
    ClearSearchCacheTag _jspx_th_zm_clearSearchCache_2 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clearSearchCache_2);
    _jspx_th_zm_clearSearchCache_2.setJspContext(_jspx_page_context);
    _jspx_th_zm_clearSearchCache_2.setParent(_jspx_th_c_when_7);
    _jspx_th_zm_clearSearchCache_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clearSearchCache_2);
    return false;
  }

  /**
   * Reports tag removal in default style through Helper discriminator 5.
   */
  private boolean _jspx_meth_mo_status_4(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_4 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_4);
    _jspx_th_mo_status_4.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_4.setParent(_jspx_th_c_when_7);
    _jspx_th_mo_status_4.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_mo_status_4, null));
    _jspx_th_mo_status_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_4);
    return false;
  }

  /**
   * Renders actionBriefcaseUntag with the item count and the tag's name.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_pool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("actionBriefcaseUntag");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_eval_fmt_message_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_5.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_5(_jspx_th_fmt_message_5, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_param_6(_jspx_th_fmt_message_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Reads idCount from the result stored by the untag step.
   */
  private boolean _jspx_meth_fmt_param_5(JspTag _jspx_th_fmt_message_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_5 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_5.setParent((Tag) _jspx_th_fmt_message_5);
    _jspx_th_fmt_param_5.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_5.doStartTag();
    if (_jspx_th_fmt_param_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_5);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_5);
    return false;
  }

  /**
   * Looks up the name of the tag chosen by the remove branch.
   */
  private boolean _jspx_meth_fmt_param_6(JspTag _jspx_th_fmt_message_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_6 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_6.setParent((Tag) _jspx_th_fmt_message_5);
    _jspx_th_fmt_param_6.setValue(PageContextImpl.proprietaryEvaluate("${zm:getTagName(pageContext, tag)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_5));
    _jspx_th_fmt_param_6.doStartTag();
    if (_jspx_th_fmt_param_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_6);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_6);
    return false;
  }

  /**
   * Sets page variable folderId, giving the moveTo_ action precedence over the folderId parameter.
   */
  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_13 = (SetTag) _jspx_pool_c_set_var_value.get(SetTag.class);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_c_set_13.setVar("folderId");
    // Example: anAction "moveTo_5" gives folderId "5". Without a moveTo_ action the folderId
    // parameter is used.
    _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(108,16) '${fn:startsWith(anAction,'moveTo_') ? fn:replace(anAction,'moveTo_','') : param.folderId}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_3), "${fn:startsWith(anAction,'moveTo_') ? fn:replace(anAction,'moveTo_','') : param.folderId}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_13);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value.reuse(_jspx_th_c_set_13);
    return false;
  }

  /**
   * Clears the search cache after the move.
   */
  private boolean _jspx_meth_zm_clearSearchCache_3(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // zm:clearSearchCache
    ClearSearchCacheTag _jspx_th_zm_clearSearchCache_3 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clearSearchCache_3);
    _jspx_th_zm_clearSearchCache_3.setJspContext(_jspx_page_context);
    _jspx_th_zm_clearSearchCache_3.setParent(_jspx_th_c_when_9);
    _jspx_th_zm_clearSearchCache_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clearSearchCache_3);
    return false;
  }

  /**
   * Reports the move in default style through Helper discriminator 6.
   */
  private boolean _jspx_meth_mo_status_5(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_5 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_5);
    _jspx_th_mo_status_5.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_5.setParent(_jspx_th_c_when_9);
    _jspx_th_mo_status_5.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_mo_status_5, null));
    _jspx_th_mo_status_5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_5);
    return false;
  }

  /**
   * Renders actionTaskMoved with the moved item count and the target folder name.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_pool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("actionTaskMoved");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_6.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_7(_jspx_th_fmt_message_6, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_param_8(_jspx_th_fmt_message_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Reads idCount from the result stored by the move step.
   */
  private boolean _jspx_meth_fmt_param_7(JspTag _jspx_th_fmt_message_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_7 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_7.setParent((Tag) _jspx_th_fmt_message_6);
    _jspx_th_fmt_param_7.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_7.doStartTag();
    if (_jspx_th_fmt_param_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_7);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_7);
    return false;
  }

  private boolean _jspx_meth_fmt_param_8(JspTag _jspx_th_fmt_message_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:param
    ParamTag _jspx_th_fmt_param_8 = (ParamTag) _jspx_pool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_8.setParent((Tag) _jspx_th_fmt_message_6);
    // folderId is the page variable set before the move, so the name shown matches the folder
    // the items were moved into.
    _jspx_th_fmt_param_8.setValue(PageContextImpl.proprietaryEvaluate("${zm:getFolderName(pageContext, folderId)}", Object.class, (PageContext)getJspContext(), _jspx_fnmap_2));
    _jspx_th_fmt_param_8.doStartTag();
    if (_jspx_th_fmt_param_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_8);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_param_value.reuse(_jspx_th_fmt_param_8);
    return false;
  }

  /**
   * Sets request variable op to x after the move, which is the last step of that branch.
   */
  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:set
    SetTag _jspx_th_c_set_14 = (SetTag) _jspx_pool_c_set_var_value_scope.get(SetTag.class);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_c_set_14.setVar("op");
    _jspx_th_c_set_14.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moTaskAction.tag(117,16) 'x'",_el_expressionfactory.createValueExpression("x", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_14.setScope("request");
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_14);
      throw new SkipPageException();
    }
    _jspx_pool_c_set_var_value_scope.reuse(_jspx_th_c_set_14);
    return false;
  }

  /**
   * Warns only when the folderId parameter is empty. A move with neither a moveTo_ action nor a
   * folder ends here.
   */
  private boolean _jspx_meth_c_when_10(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // c:when
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty param.folderId}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_mo_status_6(_jspx_th_c_when_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_c_when_test.reuse(_jspx_th_c_when_10);
      throw new SkipPageException();
    }
    _jspx_pool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Shows the no-folder warning in Warning style through Helper discriminator 7.
   */
  private boolean _jspx_meth_mo_status_6(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mo:status
    moStatus_tag _jspx_th_mo_status_6 = new moStatus_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_status_6);
    _jspx_th_mo_status_6.setJspContext(_jspx_page_context);
    _jspx_th_mo_status_6.setParent(_jspx_th_c_when_10);
    _jspx_th_mo_status_6.setStyle("Warning");
    _jspx_th_mo_status_6.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_mo_status_6, null));
    _jspx_th_mo_status_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_status_6);
    return false;
  }

  /**
   * Renders message key actionNoFolderSelected with no parameters.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("actionNoFolderSelected");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_pool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Body fragment for every status tag in this class. Each status handler gets its own Helper, and
   * invoke runs the invokeN method that matches its discriminator. 0 and 1 are the no-action and
   * no-item warnings, 2 and 3 are the two delete messages, 4 and 5 are tag and untag, 6 is the
   * move message and 7 is the no-folder warning. As a non-static inner class it can call the outer
   * class's message methods and pools.
   */
  private class Helper extends JspFragmentHelper
  {
    /**
     * The status handler that owns this fragment, passed on as parent to the message step.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * Every caller here passes null for the body count.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * The page context used here is the one the fragment helper base class keeps, not a local of
     * the outer class.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_0(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke1( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_1(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke3( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke4( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke5( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke6( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out )
            throws Throwable
    {
      if( _jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context) )
        return true;
      return false;
    }

    /**
     * Renders the fragment into the given writer, or into the current output when the writer is
     * null.
     */
    @Override
    public void invoke( Writer writer )
            throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // Output goes to the caller's writer while it is pushed, and the finally block pops it
        // again.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's current JspContext so it can be put back after the body runs.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // An unknown discriminator renders nothing.
        switch( discriminator ) {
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
          default:
            break;
        }
        // Restores the saved context after a normal return from the body.
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged; anything else is wrapped in a JspException,
        // which invoke is allowed to throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a writer was pushed above, keeping the body stack balanced.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
