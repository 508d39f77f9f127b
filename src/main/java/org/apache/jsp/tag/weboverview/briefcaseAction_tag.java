/*
 * Implements a tag that reads request parameters through a file-uploader tag and, depending on
 * which action parameter is present, saves, creates, empties or deletes a document folder, then
 * reports the outcome in a status message. doTag runs an error-handling tag whose body is fragment
 * 0 of the inner Helper class. That fragment stores the uploader bean as "uploader" and walks a
 * JSTL choose whose branches are split across the private _jspx_meth methods; each method sets up
 * one tag handler, runs its start, body and end steps, and hands the handler back to its pool.
 * Status tags take their message text from Helper fragments 1 to 10, chosen by discriminator. The
 * pools and the EL expression factory are created at the start of doTag and released in its
 * finally block, so every helper method depends on doTag having called _jspx_initTagPools first.
 */
package org.apache.jsp.tag.weboverview;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.FileUploaderTag;
import com.zimbra.cs.taglib.tag.folder.CreateFolderTag;
import com.zimbra.cs.taglib.tag.folder.CreateMountpointTag;
import com.zimbra.cs.taglib.tag.folder.DeleteFolderTag;
import com.zimbra.cs.taglib.tag.folder.EmptyFolderTag;
import com.zimbra.cs.taglib.tag.folder.UpdateFolderTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler: the container calls setJspContext and then doTag on each instance.
 * JspSourceDependent exposes the tag files this tag uses, through getDependants.
 */
public final class briefcaseAction_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Binds the EL function name zm:getFolder to BeanUtils.getFolder(PageContext, String). The
   * expressions that store "folder" wrap their ELContext in an ELContextWrapper with this mapper,
   * because otherwise the function could not be resolved when the expression is evaluated.
   */
  private static ProtectedFunctionMapper getFolderFnMapper =
    ProtectedFunctionMapper.getMapForFunction(
      "zm:getFolder",
      BeanUtils.class,
      "getFolder",
      new Class[] {PageContext.class, String.class});
  /**
   * Binds zm:getFolderName to BeanUtils.getFolderName(PageContext, String), in the same way as the
   * getFolder mapper. It is used only by the expressions that store "folderName" for the
   * empty-folder action.
   */
  private static ProtectedFunctionMapper getFolderNameFnMapper =
    ProtectedFunctionMapper.getMapForFunction(
      "zm:getFolderName",
      BeanUtils.class,
      "getFolderName",
      new Class[] {PageContext.class, String.class});
  /**
   * Shared JspFactory. Here it is used only in _jspx_initTagPools, to reach the application's
   * ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each tag file this tag calls (status and handleError) to a long value. The
   * JSP runtime reads the map through getDependants, and nothing in this class changes it after
   * static initialisation.
   */
  private static Map<String,Long> dependants;
  /**
   * Package names reported by getPackageImports. This class only fills the set and never reads it.
   */
  private static final Set<String> packageImports;
  /**
   * Left null in the static block, so getClassImports returns null and not an empty set.
   */
  private static final Set<String> classImports;
  static {
    // The initial capacity of 2 matches the two entries put into the map directly after it.
    dependants = new HashMap<String,Long>(2);
    dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
    packageImports = new HashSet<String>();
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    // Kept as null rather than an empty set, which callers of getClassImports have to allow for.
    classImports = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's context. doTag casts it
   * to PageContext, and every EL evaluation made through getJspContext reads page attributes such
   * as "uploader", "folder" and "folderName" from the wrapper's own page scope.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * Each pool holds reusable classic tag handlers for one tag and attribute combination. All pools
   * are created in _jspx_initTagPools and released in _jspDestroy, so they last for a single doTag
   * call.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * c:set handlers that take var and value, without scope, so they write to the page scope of the
   * wrapper.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * fmt:message handlers for messages that have no fmt:param children. Messages with parameters
   * use the separate _jspx_tagPool_fmt_message_key pool, because those handlers go through the
   * body-buffering steps.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * fmt:message handlers whose bodies hold fmt:param tags. Used by the created, emptied and
   * deleted messages.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  /**
   * c:set handlers that also take a scope. Used only to publish newlyCreatedBriefcaseId in request
   * scope.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;


  /**
   * Builds the ValueExpression objects for the c:set values that go through JspValueExpression. It
   * is set in _jspx_initTagPools, so it is null until doTag runs.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Called around each SimpleTag handler created with new (newInstance before use, destroyInstance
   * after), so the container can apply its instance lifecycle to those handlers.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Keeps the caller's context in the superclass and wraps it for this tag's own use. The caller's
   * context returns through super.getJspContext in doTag's finally block.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // The nested, at-begin and at-end lists are all null, so the wrapper declares no variables to
    // copy between this tag's page scope and the caller's. Values meant for the caller have to go
    // through request scope, which is what the newlyCreatedBriefcaseId c:set does.
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // The final null argument leaves the wrapper without alias mappings.
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the context the container passed in. Every proprietaryEvaluate
   * call and ELContext lookup in this class therefore sees this tag's page attributes.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Exposes the static map as it stands. Callers that changed it would affect every instance.
   */
  public Map<String, Long> getDependants() {
    return dependants;
  }

  /**
   * Returns the shared static set filled in the static block.
   */
  public Set<String> getPackageImports() {
    return packageImports;
  }

  /**
   * Always returns null, because the static block sets classImports to null.
   */
  public Set<String> getClassImports() {
    return classImports;
  }
  /**
   * Creates one pool per tag and attribute shape from the servlet config, and takes the expression
   * factory and instance manager. doTag calls this before any handler is taken, and no _jspx_meth
   * method works before it has run, because they dereference these fields.
   */
  private void _jspx_initTagPools(ServletConfig config) {
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
    // The expression factory comes from the JSP application context of the current servlet
    // context. It builds the value expressions for the c:set tags.
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // The instance manager is taken from the same config, so newInstance and destroyInstance apply
    // the web application's lifecycle rules.
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool created in _jspx_initTagPools. doTag calls it from its finally block, so
   * handlers taken during the call go back before the pools are dropped. A pool that was never
   * created would cause a NullPointerException here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
  }

  /**
   * Entry point for one use of the tag. It prepares the pools and the EL context, runs handleError
   * with fragment 0 as its body, and always restores the caller's EL context and releases the
   * pools, even when an exception escapes.
   */
  public void doTag() throws JspException, IOException {
    // The cast works because JspContextWrapper extends PageContext. The same object is passed to
    // child tags and fragments as their context.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The servlet config is needed only to build the tag pools and the instance manager.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Output goes to the wrapper's current writer. Fragments that are invoked with a writer push
    // their own body over it.
    JspWriter out = jspContext.getOut();
    // Runs on every call, because _jspDestroy in the finally block releases the pools each time.
    _jspx_initTagPools(config);
    // Registers the wrapper as the JspContext of the EL context, so implicit objects such as
    // pageContext, which zm:getFolder(pageContext, ...) uses, resolve to this tag's context rather
    // than the caller's.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    try {
      // <app:handleError>
      handleError_tag _jspx_th_app_handleError_0 = new handleError_tag();
      // Lets the instance manager prepare the handleError handler before any setter is called. It
      // is paired with destroyInstance after doTag.
      _jsp_instancemanager.newInstance(_jspx_th_app_handleError_0);
      // handleError receives the wrapper as its context, so its body fragment reads and writes the
      // same page attributes as this tag.
      _jspx_th_app_handleError_0.setJspContext(_jspx_page_context);
      // TagAdapter presents this SimpleTag as a classic Tag, so ancestor lookups from handleError
      // can reach it.
      _jspx_th_app_handleError_0.setParent(new TagAdapter(this));
      // Fragment 0 holds all the upload and folder logic. handleError decides when to invoke it,
      // so any exception from the folder tags first passes through handleError.
      _jspx_th_app_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_app_handleError_0, null));
      // The whole action runs inside this call, by way of Helper.invoke0.
      _jspx_th_app_handleError_0.doTag();
      // Reached only if doTag returns normally. When an exception is thrown the handler is not
      // passed to destroyInstance.
      _jsp_instancemanager.destroyInstance(_jspx_th_app_handleError_0);
      // </app:handleError>
    } catch( Throwable t ) {
      // SkipPageException is rethrown unchanged, so the caller stops rendering instead of treating
      // it as an error.
      if( t instanceof SkipPageException )
         throw (SkipPageException) t;
      // IOException and IllegalStateException are also rethrown as they are, which keeps their
      // exact types for the container.
      if( t instanceof IOException )
        throw (IOException) t;
      if( t instanceof IllegalStateException )
        throw (IllegalStateException) t;
      // A JspException already carries the right type, so it is not wrapped a second time.
      if( t instanceof JspException )
        throw (JspException) t;
      // Any other Throwable, including RuntimeExceptions and Errors, becomes the cause of a new
      // JspException.
      throw new JspException(t);
    } finally {
      // Puts the caller's context back as the EL JspContext, undoing the registration made before
      // the try block, so later EL in the calling page does not resolve against this tag.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools on every exit path, so they are built again on the next doTag call.
      _jspDestroy();
    }
  }

  /**
   * Save branch of the top-level choose: runs when actionSave is present. It loads the target
   * folder into "folder", then either warns about a missing name or updates the folder. Like every
   * _jspx_meth method here, it returns false once its tag has finished, and reports a SKIP_PAGE
   * end result by throwing SkipPageException.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    // A pooled handler keeps state from its previous use, so the page context and parent must be
    // set again each time it is taken. The parent lets the when tag find its enclosing choose.
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // EL "not empty" is false for null, an empty string and empty collections. So a form that
    // sends actionSave with any non-empty value picks this branch.
    _jspx_th_c_when_0.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionSave}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    // WhenTag.doStartTag returns SKIP_BODY when the test is false, or when an earlier sibling of
    // the same choose has already run. In that case the body methods are never called.
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      // The body runs once, unless doAfterBody asks for another pass with EVAL_BODY_AGAIN. The
      // JSTL when tag does not ask for one, so the loop runs a single pass.
      do {
        // "folder" has to be set before the nested choose. Only the folder id from uploader.params
        // goes into the update, but the bean stays in page scope for later use.
        if (_jspx_meth_c_set_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool before SkipPageException is thrown, so an early stop does
    // not leave it checked out.
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    // Normal path: the handler returns to the pool and false tells the caller to continue with the
    // next sibling.
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Stores in page scope "folder" the result of zm:getFolder(pageContext,
   * uploader.params.folderId), which is BeanUtils.getFolder called with this tag's page context
   * and the submitted id.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_when_0);
    // Without a scope attribute, c:set writes to the page scope. That is the wrapper's private
    // page scope, which the caller does not see.
    _jspx_th_c_set_0.setVar("folder");
    // The expression is evaluated right away against the current ELContext. The c:set handler
    // receives the resulting object, not an expression. The ELContextWrapper supplies
    // getFolderFnMapper so the zm:getFolder call resolves.
    _jspx_th_c_set_0.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(30,8) '${zm:getFolder(pageContext, uploader.params.folderId)}'",
                    _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderFnMapper), "${zm:getFolder(pageContext, uploader.params.folderId)}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    // c:set does its work in doEndTag. doStartTag is called only to keep the classic tag call
    // order.
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Inner choose of the save branch: validation warning first, otherwise update and confirm.
   * ChooseTag lets only the first when whose test holds, or else the otherwise, produce output.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:choose>
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        // The order matters: the validation when must come before the otherwise, because the
        // otherwise runs only when no earlier sibling ran.
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Name check for the save branch. The test holds only when the form marked the name field as
   * visible and left the name empty.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // Example: folderNameVisible "1" and folderName "" gives true, so a warning is shown and no
    // update happens. If folderNameVisible is absent the test is false whatever the name is, and
    // the otherwise branch updates the folder.
    _jspx_th_c_when_1.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.folderNameVisible and empty uploader.params.folderName}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        // The body is one status tag showing a warning built from fragment 1.
        if (_jspx_meth_app_status_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Shows a "Warning" style status whose text is fragment 1 of Helper, the message
   * actionNoBriefcaseNameSpecified. A new handler is created each time, because SimpleTag handlers
   * are never pooled.
   */
  private boolean _jspx_meth_app_status_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_0 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_0);
    _jspx_th_app_status_0.setJspContext(_jspx_page_context);
    // The parent is the classic when handler; SimpleTag.setParent accepts any JspTag.
    _jspx_th_app_status_0.setParent(_jspx_th_c_when_1);
    _jspx_th_app_status_0.setStyle("Warning");
    // Discriminator 1 sends Helper.invoke to invoke1, which renders fmt_message_0. The trailing
    // null means no push-body counter is tracked.
    _jspx_th_app_status_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_app_status_0, null));
    _jspx_th_app_status_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_0);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized text for actionNoBriefcaseNameSpecified. The _jspx_parent argument is the
   * status SimpleTag that invoked fragment 1.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // fmt:message is a classic Tag and needs a Tag parent, so the SimpleTag parent is wrapped in a
    // TagAdapter. The cast fails if the parent is not a SimpleTag.
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_0.setKey("actionNoBriefcaseNameSpecified");
    // This handler comes from the no-body pool, so it skips the body-content setup and formats the
    // key in doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Update path of the save branch: runs when the name check did not apply. It updates the folder
   * first and then shows the confirmation, so the message appears only if updateFolder returned
   * without throwing.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:otherwise>
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        // If updateFolder throws, the status tag is never reached and the exception travels up to
        // handleError through fragment 0.
        if (_jspx_meth_zm_updateFolder_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Applies the submitted id, name, color and flags to an existing folder through the updateFolder
   * tag.
   */
  private boolean _jspx_meth_zm_updateFolder_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:updateFolder>
    UpdateFolderTag _jspx_th_zm_updateFolder_0 = new UpdateFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_updateFolder_0);
    _jspx_th_zm_updateFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_updateFolder_0.setParent(_jspx_th_c_otherwise_0);
    // The id comes from uploader.params.folderId, the same value used to load "folder" in c_set_0,
    // so both refer to the same folder.
    _jspx_th_zm_updateFolder_0.setId(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderId}", String.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_zm_updateFolder_0.setName(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderName}", String.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_zm_updateFolder_0.setColor(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderColor}", String.class, (PageContext) getJspContext(), null)
    );
    // The flags string joins two parameters with nothing between them. Example: exclude flag "x"
    // and checked flag "y" give "xy". A missing parameter contributes nothing, so just "y" is
    // passed when only the checked flag is present.
    _jspx_th_zm_updateFolder_0.setFlags(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderExcludeFlag}${uploader.params.folderCheckedFlag}", String.class, (PageContext) getJspContext(), null)
    );
    // The update happens inside this call. No variable is set, so nothing in page scope changes.
    _jspx_th_zm_updateFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_updateFolder_0);
    // </zm:updateFolder>
    return false;
  }

  /**
   * Confirmation status for a successful update. No style is set, unlike the warning statuses. The
   * text comes from fragment 2 (briefcaseUpdated).
   */
  private boolean _jspx_meth_app_status_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_1 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_1);
    _jspx_th_app_status_1.setJspContext(_jspx_page_context);
    _jspx_th_app_status_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_app_status_1.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_app_status_1, null));
    _jspx_th_app_status_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_1);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized briefcaseUpdated text, with the status tag wrapped as a classic parent.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_1.setKey("briefcaseUpdated");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * First check of the new-folder branch: a missing or empty newFolderName. Being first, it takes
   * priority over the owner checks when several fields are blank.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    // Example: a form with no newFolderName parameter makes "empty" true, so this warning is shown
    // and the owner checks and creation are skipped.
    _jspx_th_c_when_3.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.newFolderName}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        // The warning text comes from fragment 3, which uses the same message key as the save
        // branch's missing-name warning.
        if (_jspx_meth_app_status_2(_jspx_th_c_when_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * "Warning" status for the missing new-folder name. Its body is Helper fragment 3.
   */
  private boolean _jspx_meth_app_status_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_2 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_2);
    _jspx_th_app_status_2.setJspContext(_jspx_page_context);
    _jspx_th_app_status_2.setParent(_jspx_th_c_when_3);
    _jspx_th_app_status_2.setStyle("Warning");
    // Discriminator 3 sends Helper.invoke to invoke3 and so to fmt_message_2.
    _jspx_th_app_status_2.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_app_status_2, null));
    _jspx_th_app_status_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_2);
    // </app:status>
    return false;
  }

  /**
   * Writes actionNoBriefcaseNameSpecified for the new-folder branch. Same key as fmt_message_0,
   * but a separate method because it belongs to a different fragment.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_2.setKey("actionNoBriefcaseNameSpecified");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Second check of the new-folder branch: owner email field shown but left empty. It runs only
   * when the name check did not match.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
    // Both parts are needed. If newFolderOwnersEmailVisible is absent the form is for a plain
    // folder, and an empty owner email does not block creation.
    _jspx_th_c_when_4.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible and empty uploader.params.newFolderOwnersEmail}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        // The warning body is fragment 4, which renders actionNoOwnerEmailSpecified.
        if (_jspx_meth_app_status_3(_jspx_th_c_when_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * "Warning" status for a missing owner email, with Helper fragment 4 as its body.
   */
  private boolean _jspx_meth_app_status_3(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_3 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_3);
    _jspx_th_app_status_3.setJspContext(_jspx_page_context);
    _jspx_th_app_status_3.setParent(_jspx_th_c_when_4);
    _jspx_th_app_status_3.setStyle("Warning");
    _jspx_th_app_status_3.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_app_status_3, null));
    _jspx_th_app_status_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_3);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized actionNoOwnerEmailSpecified text.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_3.setKey("actionNoOwnerEmailSpecified");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Third check of the new-folder branch: the owner's briefcase field is shown but empty. It is
   * reached only after the name and email checks have passed.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
    // As with the email check, the visibility flag guards the check, so forms that never show the
    // owner briefcase field pass it.
    _jspx_th_c_when_5.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersBriefcaseVisible and empty uploader.params.newFolderOwnersBriefcase}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        // The warning body is fragment 5, which renders actionNoOwnerBriefcaseSpecified.
        if (_jspx_meth_app_status_4(_jspx_th_c_when_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * "Warning" status for a missing owner briefcase path, with Helper fragment 5 as its body.
   */
  private boolean _jspx_meth_app_status_4(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_4 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_4);
    _jspx_th_app_status_4.setJspContext(_jspx_page_context);
    _jspx_th_app_status_4.setParent(_jspx_th_c_when_5);
    _jspx_th_app_status_4.setStyle("Warning");
    _jspx_th_app_status_4.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_app_status_4, null));
    _jspx_th_app_status_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_4);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized actionNoOwnerBriefcaseSpecified text.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_4.setKey("actionNoOwnerBriefcaseSpecified");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Success status after a folder or mountpoint is created. It has no Warning style, and its body
   * is fragment 6, whose message includes the new folder's name.
   */
  private boolean _jspx_meth_app_status_5(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_5 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_5);
    _jspx_th_app_status_5.setJspContext(_jspx_page_context);
    _jspx_th_app_status_5.setParent(_jspx_th_c_otherwise_1);
    // Discriminator 6 leads to invoke6 and fmt_message_5, the message that carries a parameter.
    _jspx_th_app_status_5.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_app_status_5, null));
    _jspx_th_app_status_5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_5);
    // </app:status>
    return false;
  }

  /**
   * Writes actionBriefcaseCreated with the new folder name as its argument. It takes its handler
   * from the with-body pool, because the fmt:param child must run inside the message tag's body
   * before doEndTag formats the text.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_5.setKey("actionBriefcaseCreated");
    // The start result decides how the body is handled: SKIP_BODY skips the param,
    // EVAL_BODY_INCLUDE runs it straight into the current writer, and any other value (buffered)
    // redirects output into a BodyContent.
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_eval_fmt_message_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_5 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes out a BodyContent, so text from the body is collected for the message tag
        // and not written to the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_5.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_5.doInitBody();
      }
      do {
        // The param tag registers its value with the enclosing message handler. doEndTag then
        // formats the message with that argument.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must match pushBody exactly, otherwise later output would keep going into the
      // message's BodyContent.
      if (_jspx_eval_fmt_message_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // This runs after popBody, so the formatted message is written to the restored page writer.
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Supplies uploader.params.newFolderName as the argument of the actionBriefcaseCreated message.
   * Example: newFolderName "Reports" is used as the first argument in that message's pattern.
   */
  private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:param>
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    // The parent is the classic message handler itself, with no adapter, which lets ParamTag find
    // the message to add its value to.
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_5);
    // Evaluated as Object, so the raw parameter value is passed on without string conversion.
    _jspx_th_fmt_param_0.setValue(
            PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", Object.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Publishes the id of the folder just created as "newlyCreatedBriefcaseId". It reads "folder",
   * which createMountpoint or createFolder stored in this tag's page scope.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_set_1.setVar("newlyCreatedBriefcaseId");
    // If neither create tag set "folder", ${folder.id} resolves to null and the request attribute
    // gets that value.
    _jspx_th_c_set_1.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(91,16) '${folder.id}'",
                    _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${folder.id}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    // Request scope is needed because the wrapper's page scope is private to this tag. Code that
    // runs after this tag in the same request can read the id only from here.
    _jspx_th_c_set_1.setScope("request");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Empty-folder branch of the top-level choose: runs when actionEmptyFolderConfirm is present and
   * the save and new branches did not match. It loads the folder and its name, then warns or
   * empties the folder, depending on the confirmation checkbox.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_7.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionEmptyFolderConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        // "folder" and "folderName" are both set before the inner choose. The warning path does
        // not use them, but they stay in page scope.
        if (_jspx_meth_c_set_2(_jspx_th_c_when_7, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_3(_jspx_th_c_when_7, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_4(_jspx_th_c_when_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * Stores in "folder" the bean that zm:getFolder returns for uploader.params.folderEmptyId.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_c_set_2.setVar("folder");
    _jspx_th_c_set_2.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(96,8) '${zm:getFolder(pageContext, uploader.params.folderEmptyId)}'",
                    _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderFnMapper), "${zm:getFolder(pageContext, uploader.params.folderEmptyId)}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Stores in "folderName" the result of zm:getFolderName for the folder about to be emptied.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_c_set_3.setVar("folderName");
    // Uses getFolderNameFnMapper because the expression calls zm:getFolderName, which
    // getFolderFnMapper does not map.
    _jspx_th_c_set_3.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(97,8) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'",
                    _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderNameFnMapper), "${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Inner choose of the empty branch: the confirmation check first, otherwise the actual empty.
   */
  private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:choose>
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_7);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * Runs when the confirmation parameter folderEmptyConfirm is missing or empty. It shows a
   * warning, and the folder is not touched.
   */
  private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_4);
    // Example: the user submits without ticking the confirm box, so no folderEmptyConfirm value is
    // sent, the test is true and emptyFolder never runs.
    _jspx_th_c_when_8.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderEmptyConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_6(_jspx_th_c_when_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * "Warning" status asking for confirmation. Its body is fragment 7 (actionDeleteCheckConfirm).
   */
  private boolean _jspx_meth_app_status_6(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_6 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_6);
    _jspx_th_app_status_6.setJspContext(_jspx_page_context);
    _jspx_th_app_status_6.setParent(_jspx_th_c_when_8);
    _jspx_th_app_status_6.setStyle("Warning");
    _jspx_th_app_status_6.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_app_status_6, null));
    _jspx_th_app_status_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_6);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized actionDeleteCheckConfirm text for the empty-folder branch.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_6.setKey("actionDeleteCheckConfirm");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Confirmed empty: empties the folder, reads its name again and shows the result.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:otherwise>
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        // The order of these steps matters: emptyFolder runs first, so folderName is reread after
        // the folder has changed, and the status tag then formats its message from that fresh
        // value.
        if (_jspx_meth_zm_emptyFolder_0(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_4(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_7(_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Empties the folder identified by uploader.params.folderEmptyId, the same id used to load
   * "folder" and "folderName".
   */
  private boolean _jspx_meth_zm_emptyFolder_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:emptyFolder>
    EmptyFolderTag _jspx_th_zm_emptyFolder_0 = new EmptyFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_emptyFolder_0);
    _jspx_th_zm_emptyFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_emptyFolder_0.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_zm_emptyFolder_0.setId(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderEmptyId}", String.class, (PageContext) getJspContext(), null)
    );
    // If the empty fails by exception, the following set and status are skipped and the error goes
    // up to handleError.
    _jspx_th_zm_emptyFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_emptyFolder_0);
    // </zm:emptyFolder>
    return false;
  }

  /**
   * Overwrites "folderName" with the name looked up after emptying. The status message uses this
   * value, not the one stored before the empty.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_set_4.setVar("folderName");
    _jspx_th_c_set_4.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(106,16) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'",
                    _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderNameFnMapper), "${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Confirmation status for the empty-folder action. Its body is fragment 8, whose message takes
   * folderName as a parameter.
   */
  private boolean _jspx_meth_app_status_7(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_7 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_7);
    _jspx_th_app_status_7.setJspContext(_jspx_page_context);
    _jspx_th_app_status_7.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_app_status_7.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_app_status_7, null));
    _jspx_th_app_status_7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_7);
    // </app:status>
    return false;
  }

  /**
   * Writes briefcaseEmptied with the folder name as its argument. It uses the with-body pool so
   * the param child can register before doEndTag formats the text.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_7.setKey("briefcaseEmptied");
    // The same buffered-body steps as the created message: push a BodyContent unless
    // EVAL_BODY_INCLUDE or SKIP_BODY is returned.
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_eval_fmt_message_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_7.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_7.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_7 != Tag.EVAL_BODY_INCLUDE) {
        // Restores the page writer so the formatted message and any later output go to the page.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Passes the page-scope "folderName", stored by c_set_4, as the message argument.
   */
  private boolean _jspx_meth_fmt_param_1(JspTag _jspx_th_fmt_message_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:param>
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_7);
    // The lookup falls through page, request, session and application scope. Since c_set_4 has
    // just written to page scope, that value is normally found first.
    _jspx_th_fmt_param_1.setValue(
            PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Delete branch of the top-level choose: runs when actionDelete is present and no earlier branch
   * matched. It loads the folder, then either warns for missing confirmation or deletes it.
   */
  private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_9.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionDelete}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        // "folder" has to be loaded before the inner choose, because the delete path reads
        // folder.name from it.
        if (_jspx_meth_c_set_5(_jspx_th_c_when_9, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_5(_jspx_th_c_when_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  /**
   * Stores in "folder" the bean that zm:getFolder returns for uploader.params.folderDeleteId.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_c_set_5.setVar("folder");
    _jspx_th_c_set_5.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(116,8) '${zm:getFolder(pageContext, uploader.params.folderDeleteId)}'",
                    _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderFnMapper), "${zm:getFolder(pageContext, uploader.params.folderDeleteId)}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Inner choose of the delete branch: the confirmation check first, otherwise the actual delete.
   */
  private boolean _jspx_meth_c_choose_5(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:choose>
    ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_when_9);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_10(_jspx_th_c_choose_5, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * Runs when folderDeleteConfirm is missing or empty. It shows a warning, and the folder is not
   * deleted.
   */
  private boolean _jspx_meth_c_when_10(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:when>
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_5);
    _jspx_th_c_when_10.setTest(
            ((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderDeleteConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
    );
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_8(_jspx_th_c_when_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * "Warning" status asking for confirmation before a delete. Its body is fragment 9
   * (actionBriefcaseCheckConfirm).
   */
  private boolean _jspx_meth_app_status_8(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_8 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_8);
    _jspx_th_app_status_8.setJspContext(_jspx_page_context);
    _jspx_th_app_status_8.setParent(_jspx_th_c_when_10);
    _jspx_th_app_status_8.setStyle("Warning");
    _jspx_th_app_status_8.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_app_status_8, null));
    _jspx_th_app_status_8.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_8);
    // </app:status>
    return false;
  }

  /**
   * Writes the localized actionBriefcaseCheckConfirm text.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_8.setKey("actionBriefcaseCheckConfirm");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Confirmed delete: records the folder's name, deletes the folder and shows a message naming it.
   */
  private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:otherwise>
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        // folderName is taken from the "folder" bean before deleteFolder runs, so the message has
        // a name without any lookup of the folder after it is gone.
        if (_jspx_meth_c_set_6(_jspx_th_c_otherwise_4, _jspx_page_context))
          return true;
        if (_jspx_meth_zm_deleteFolder_0(_jspx_th_c_otherwise_4, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_9(_jspx_th_c_otherwise_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * Stores ${folder.name} in "folderName". It uses a plain ELContext with no function mapper,
   * because the expression calls no functions.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set>
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_4);
    _jspx_th_c_set_6.setVar("folderName");
    // If "folder" is null, ${folder.name} resolves to null, and the deleted message gets a null
    // argument.
    _jspx_th_c_set_6.setValue(
            new JspValueExpression("/WEB-INF/tags/overview/briefcaseAction.tag(124,16) '${folder.name}'",
                    _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${folder.name}", Object.class))
                    .getValue(getJspContext().getELContext())
    );
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Deletes the folder identified by uploader.params.folderDeleteId, the id also used to load
   * "folder".
   */
  private boolean _jspx_meth_zm_deleteFolder_0(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:deleteFolder>
    DeleteFolderTag _jspx_th_zm_deleteFolder_0 = new DeleteFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_deleteFolder_0);
    _jspx_th_zm_deleteFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_deleteFolder_0.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_zm_deleteFolder_0.setId(
            (String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderDeleteId}", String.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_zm_deleteFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_deleteFolder_0);
    // </zm:deleteFolder>
    return false;
  }

  /**
   * Confirmation status for the delete. Its body is fragment 10, whose message includes the saved
   * folder name.
   */
  private boolean _jspx_meth_app_status_9(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <app:status>
    status_tag _jspx_th_app_status_9 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_9);
    _jspx_th_app_status_9.setJspContext(_jspx_page_context);
    _jspx_th_app_status_9.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_app_status_9.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_app_status_9, null));
    _jspx_th_app_status_9.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_9);
    // </app:status>
    return false;
  }

  /**
   * Writes actionBriefcaseDeleted with the folder name as its argument. It follows the same push,
   * body and pop steps as the other parameterised messages.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:message>
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_fmt_message_9.setKey("actionBriefcaseDeleted");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_eval_fmt_message_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_9.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_9.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Supplies the "folderName" set by c_set_6, the name read before the delete, as the message
   * argument.
   */
  private boolean _jspx_meth_fmt_param_2(JspTag _jspx_th_fmt_message_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <fmt:param>
    ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_9);
    _jspx_th_fmt_param_2.setValue(
            PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext) getJspContext(), null)
    );
    _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Fallback of the top-level choose for requests without a recognised action parameter. Its body
   * contains only the doAfterBody loop, so it writes nothing and changes no folder.
   */
  private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:otherwise>
    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
    return false;
  }


  /**
   * Holds the tag bodies passed as JspFragments. Each instance is built with a discriminator from
   * 0 to 10, and invoke sends it to the matching invokeN method. Inner-class access gives it the
   * outer pools, the instance manager and the _jspx_meth methods.
   */
  private class Helper
          extends JspFragmentHelper
  {
    /**
     * The tag that owns this fragment. Fragment 0 hands it to the uploader and the top-level
     * choose, and fragments 1 to 10 pass it to their fmt:message methods as the parent.
     */
    private JspTag _jspx_parent;
    /**
     * Stored but not read anywhere in Helper. Every construction in this class passes null.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context go to JspFragmentHelper, which keeps them as discriminator,
     * jspContext and _jspx_page_context for invoke and the invokeN methods.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of handleError: reads the upload, then runs the top-level action choose. Returning
     * early from this method skips the remaining choose steps, including reuse of the outer choose
     * handler.
     */
    public void invoke0( JspWriter out )
            throws Throwable
    {
      // <zm:fileUploader>
      FileUploaderTag _jspx_th_zm_fileUploader_0 = new FileUploaderTag();
      // The uploader is a SimpleTag, so it is created with new and managed by the instance
      // manager, not pooled.
      _jsp_instancemanager.newInstance(_jspx_th_zm_fileUploader_0);
      _jspx_th_zm_fileUploader_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_fileUploader_0.setParent(this._jspx_parent);
      // Stores the uploader bean in page scope as "uploader". It must run before the choose,
      // because every test and attribute below reads uploader.params.
      _jspx_th_zm_fileUploader_0.setVar("uploader");
      _jspx_th_zm_fileUploader_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_fileUploader_0);
      // </zm:fileUploader>
      // <c:choose>
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      // The outer choose gets this fragment's owning SimpleTag as its parent, wrapped in
      // TagAdapter so a classic Tag can hold it.
      _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag) this._jspx_parent));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // Save comes first. Because of the choose, when actionSave is present, actionNew, the
          // empty action and delete are all ignored, even if the request carries them too.
          if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // <c:when>
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          // The new-folder branch is written out inline here rather than in its own method. Apart
          // from that it follows the same pooled when cycle as the other branches.
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Runs when actionNew is present and actionSave is absent.
          _jspx_th_c_when_2.setTest(
                  ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionNew}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
          );
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
              // <c:choose>
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              // This choose picks the first failing validation, or else the otherwise that creates
              // the folder.
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_2.setParent(_jspx_th_c_when_2);
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                do {
                  // The checks run in a fixed order: name, then owner email, then owner briefcase.
                  // Example: a request with no name and no owner email shows only the missing-name
                  // warning, because the choose stops at the first when that holds.
                  if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  // <c:otherwise>
                  OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                  // Reached only when all three checks pass. It creates the folder and then
                  // reports success and publishes the new id.
                  _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
                  int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                  if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                    do {
                      // <c:choose>
                      ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      // This choose selects between mounting another user's shared folder and
                      // creating a local folder.
                      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_3.setParent(_jspx_th_c_otherwise_1);
                      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                      if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                        do {
                          // <c:when>
                          WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_3);
                          // The owner email field being visible selects a mountpoint. The earlier
                          // check has already ensured that the email itself is not empty in that
                          // case.
                          _jspx_th_c_when_6.setTest(
                                  ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible}", boolean.class, (PageContext)getJspContext(), null)).booleanValue()
                          );
                          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                            do {
                              // <zm:createMountpoint>
                              CreateMountpointTag _jspx_th_zm_createMountpoint_0 = new CreateMountpointTag();
                              // Example of the choice: with newFolderOwnersEmailVisible set, this
                              // mountpoint tag runs and the createFolder in the otherwise below is
                              // skipped.
                              _jsp_instancemanager.newInstance(_jspx_th_zm_createMountpoint_0);
                              _jspx_th_zm_createMountpoint_0.setJspContext(_jspx_page_context);
                              _jspx_th_zm_createMountpoint_0.setParent(_jspx_th_c_when_6);
                              // The created mountpoint is stored as "folder" in this tag's page
                              // scope, which c_set_1 later reads for its id.
                              _jspx_th_zm_createMountpoint_0.setVar("folder");
                              // The new mountpoint is placed under the folder given by
                              // newFolderParentId.
                              _jspx_th_zm_createMountpoint_0.setParentid(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderParentId}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createMountpoint_0.setName(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext) getJspContext(), null)
                              );
                              // Both create paths use the fixed view "document".
                              _jspx_th_zm_createMountpoint_0.setView("document");
                              _jspx_th_zm_createMountpoint_0.setColor(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext) getJspContext(), null)
                              );
                              // Flags are the exclude and checked parameters joined with nothing
                              // between them, as in the update path.
                              _jspx_th_zm_createMountpoint_0.setFlags(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderExcludeFlag}${uploader.params.newFolderCheckedFlag}", String.class, (PageContext) getJspContext(), null)
                              );
                              // The owner is given by email, and setOwnerby("BY_NAME") tells the
                              // tag to read it as a name.
                              _jspx_th_zm_createMountpoint_0.setOwner(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersEmail}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createMountpoint_0.setOwnerby("BY_NAME");
                              // The shared item is the owner's briefcase as entered in the form,
                              // and setShareditemby("BY_PATH") tells the tag to read it as a path.
                              _jspx_th_zm_createMountpoint_0.setShareditem(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersBriefcase}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createMountpoint_0.setShareditemby("BY_PATH");
                              _jspx_th_zm_createMountpoint_0.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_createMountpoint_0);
                              // </zm:createMountpoint>
                              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          // The when handler is returned to its pool whether or not its body ran.
                          // The otherwise that follows then sees the choose's state and runs only
                          // if the when did not.
                          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                            throw new SkipPageException();
                          }
                          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                          // <c:otherwise>
                          OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          // Local-folder path: taken when the owner email field was not shown.
                          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_3);
                          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                          if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                            do {
                              // <zm:createFolder>
                              CreateFolderTag _jspx_th_zm_createFolder_0 = new CreateFolderTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_createFolder_0);
                              _jspx_th_zm_createFolder_0.setJspContext(_jspx_page_context);
                              _jspx_th_zm_createFolder_0.setParent(_jspx_th_c_otherwise_2);
                              // Stores the new folder as "folder", the same variable the
                              // mountpoint path sets, so the id publishing that follows works for
                              // either path.
                              _jspx_th_zm_createFolder_0.setVar("folder");
                              // Unlike the mountpoint, no flags are passed here. Only the parent
                              // id, name, view and color are set.
                              _jspx_th_zm_createFolder_0.setParentid(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderParentId}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createFolder_0.setName(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createFolder_0.setView("document");
                              _jspx_th_zm_createFolder_0.setColor(
                                      (String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext) getJspContext(), null)
                              );
                              _jspx_th_zm_createFolder_0.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_createFolder_0);
                              // </zm:createFolder>
                              int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                            throw new SkipPageException();
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // The inner choose is returned to its pool only after both of its children
                      // have finished.
                      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                        throw new SkipPageException();
                      }
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                      // Runs after the create choose. An exception from either create tag skips
                      // the success message and the id publishing.
                      if (_jspx_meth_app_status_5(_jspx_th_c_otherwise_1, _jspx_page_context))
                        return;
                      // The id is published after the status message. Both read values that
                      // already exist, so their relative order changes only the order of their
                      // effects.
                      if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_1, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                  int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                throw new SkipPageException();
              }
              // Runs after choose_2 finishes, whichever validation or creation path ran.
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            throw new SkipPageException();
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // The empty, delete and fallback branches are tried last, in that order. Each one's
          // start tag checks whether an earlier sibling already ran.
          if (_jspx_meth_c_when_7(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_9(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outer choose is released last, after all its branches have been released.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    }

    /**
     * Fragment 1: the missing-name warning for the save branch. invoke calls this for
     * discriminator 1. The out argument is not used, because the message tag takes its writer from
     * the page context.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_0(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 2: the briefcaseUpdated confirmation for the save branch.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_1(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 3: the missing-name warning for the new-folder branch.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_2(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 4: the missing owner email warning.
     */
    public boolean invoke4( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_3(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 5: the missing owner briefcase warning.
     */
    public boolean invoke5( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_4(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 6: the created message, which has the new folder name as its parameter.
     */
    public boolean invoke6( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_5(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 7: the confirmation warning for the empty-folder action.
     */
    public boolean invoke7( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_6(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 8: the emptied message with the folder name.
     */
    public boolean invoke8( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_7(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 9: the confirmation warning for delete.
     */
    public boolean invoke9( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_8(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 10: the deleted message with the folder name.
     */
    public boolean invoke10( JspWriter out )
            throws Throwable
    {
      if (_jspx_meth_fmt_message_9(this._jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Runs the fragment body that the discriminator selects. With a non-null writer, output goes
     * to that writer; with null, it goes to the context's current writer.
     */
    public void invoke( Writer writer )
            throws JspException
    {
      JspWriter out = null;
      // pushBody(writer) makes the given writer the context's output for this call. The finally
      // block pops it again, so the caller's writer is restored even on error.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        // With no writer the fragment writes straight to the current output, and nothing is
        // pushed, so nothing needs popping.
        out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's current JspContext so it can be put back after the body has run.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        // EL inside the body, such as the pageContext argument to zm:getFolder, then resolves
        // against the fragment's context, which is this tag's wrapper.
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Discriminators 0 to 10 match the Helper objects created in doTag and the status methods.
        // Any other value matches no case and runs nothing.
        switch( this.discriminator ) {
          case 0:
            // Only fragment 0 returns void; it holds the uploader and the whole action choose.
            this.invoke0( out );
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
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
        }
        // The saved context is put back only when the body completes normally. On an exception,
        // control goes straight to the catch block.
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so page processing stops quietly. Every other
        // failure, including those from the folder tags, is wrapped in a JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
      // Pops only when a writer was pushed, which keeps pushBody and popBody balanced.
      if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
