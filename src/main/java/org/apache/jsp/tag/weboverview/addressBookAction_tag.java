/*
 * Handles an address book form submission as a simple tag: it reads the multipart request into a
 * page variable named uploader, then runs at most one action, the first whose request parameter is
 * non-empty, in the order import, save, new, delete, permanent delete, confirmed empty and plain
 * empty. Each outcome is reported through a status tag holding a localized message. doTag builds
 * the handler pools for one call, runs the whole body inside an error-handling tag and tears the
 * pools down in finally. Tag bodies are run by the inner Helper, which dispatches on a
 * discriminator number to one of sixteen body methods. Each of those calls a chain of private
 * methods that set up, run and recycle one tag apiece. Page variables such as uploader, folder,
 * folderName and result carry data from one tag to the next, so the steps inside a branch depend
 * on their order.
 */
package org.apache.jsp.tag.weboverview;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZFileUploaderBean;
import com.zimbra.cs.taglib.tag.FileUploaderTag;
import com.zimbra.cs.taglib.tag.contact.ImportContactsTag;
import com.zimbra.cs.taglib.tag.folder.CreateFolderTag;
import com.zimbra.cs.taglib.tag.folder.CreateMountpointTag;
import com.zimbra.cs.taglib.tag.folder.DeleteFolderTag;
import com.zimbra.cs.taglib.tag.folder.EmptyFolderTag;
import com.zimbra.cs.taglib.tag.folder.MoveFolderTag;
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

public final class addressBookAction_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Maps the EL function zm:getFolder to BeanUtils.getFolder(PageContext, String). It takes effect
   * only where an expression is built with an ELContextWrapper carrying this map, as the c:set
   * folder lookups do. The proprietaryEvaluate calls in this class pass no function map.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:getFolder", BeanUtils.class, "getFolder", new Class[] {PageContext.class, String.class});
  /**
   * Maps zm:getFolderName to BeanUtils.getFolderName(PageContext, String). Only the two
   * empty-folder branches use it, to fill folderName from folderEmptyId.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", BeanUtils.class, "getFolderName", new Class[] {PageContext.class, String.class});
  /**
   * Shared factory, used in _jspInit to reach the web application's ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Tag files this handler depends on, each paired with a value the container compares to decide
   * whether this class is out of date. getDependants returns this map.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The two entries are the status and handleError tag files, whose handlers here are status_tag
    // and handleError_tag.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
  }

  /**
   * Packages whose classes the tag body may refer to without qualification. getPackageImports
   * returns this set.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Set to null below, so getClassImports returns null rather than an empty set, and a caller must
   * check for null.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Left null on purpose in this static block. No single classes are listed beyond the package
    // imports above.
    _jspx_imports_classes = null;
  }

  /**
   * Keeps the caller's context in the superclass, where the finally block in doTag reads it back,
   * and stores a JspContextWrapper for all work here, so the body gets its own page scope. The
   * nested, at-begin and at-end variable lists and the alias map are all null. As a result no
   * variable is copied back to the caller at any point, and values reach the including page only
   * through wider scopes, such as the request-scoped newlyCreatedAddressBookId.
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
   * Returns the wrapper, not the caller's context. Every proprietaryEvaluate and EL evaluation in
   * this class goes through this method, so page-scope names like uploader, folder and result are
   * read from this tag's own scope.
   */
  @Override
  public JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Set only by setJspContext. doTag casts it to PageContext, which is valid because
   * JspContextWrapper is a PageContext.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per tag class and attribute set. Each pool hands out classic tag handlers with get
   * and takes them back with reuse. All of them are created in _jspInit and released in
   * _jspDestroy on every doTag call, so a pooled handler is reused only within one invocation.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * Holds fmt:message handlers used without a body, that is, messages with no parameters.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Holds fmt:message handlers that have a body of fmt:param children. Those need the buffered
   * body cycle that the _nobody pool never uses.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Holds fmt:param handlers. Each one adds a single value to the enclosing message.
   */
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  /**
   * c:set handlers without a scope attribute, which set page-scope variables in the wrapper.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  /**
   * c:set handlers with an explicit scope. Only newlyCreatedAddressBookId uses this pool, in
   * request scope.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
  /**
   * Builds the ValueExpressions for c:set values that call zm functions or read folder properties.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Creates and destroys the simple tag handlers (status, uploader, folder and contact tags),
   * which are not pooled.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so any change made by a caller would affect every
   * instance of this class.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set built in the static block.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always returns null, because the class import set is never filled.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Called from doTag on every invocation rather than once. Each call therefore starts with fresh
   * pools, the application's ExpressionFactory and the InstanceManager tied to the servlet config.
   * Every body method assumes these fields are set, so none may run before this.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
    // The factory comes from the servlet context's JSP application context, so every expression
    // built here follows the application's EL settings.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the handlers cached in each pool. doTag calls this in finally, so pools are emptied
   * even when the body throws, and the next doTag replaces these fields in _jspInit before use.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_set_var_value_scope_nobody.release();
  }

  /**
   * Runs the whole action inside handleError_tag, whose body is Helper fragment 0. Only exceptions
   * of the types listed in the catch leave this method unwrapped.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because setJspContext always stores a JspContextWrapper, which extends
    // PageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // Only config is used later. It feeds _jspInit to build the pools and look up the factory and
    // InstanceManager.
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    // Must run before the body, since every branch draws handlers from the pools and builds
    // expressions with the factory.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext, so implicit objects such as
    // pageContext and page-scope names such as uploader resolve against this tag's scope. The
    // finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    try {
      // handleError_tag is a simple tag, so it is created with new rather than taken from a pool,
      // and passed to the InstanceManager before use.
      handleError_tag _jspx_th_app_handleError_0 = new handleError_tag();
      _jsp_instancemanager.newInstance(_jspx_th_app_handleError_0);
      _jspx_th_app_handleError_0.setJspContext(_jspx_page_context);
      // The parent is this tag wrapped in a TagAdapter, so code that walks the parent chain from
      // the error tag reaches this handler.
      _jspx_th_app_handleError_0.setParent(new TagAdapter(this));
      // Fragment 0 holds the whole action logic. It runs only when handleError_tag invokes its
      // body.
      _jspx_th_app_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_app_handleError_0, null));
      _jspx_th_app_handleError_0.doTag();
      // Reached only when the error tag's doTag returns normally. A throw skips straight to the
      // catch below.
      _jsp_instancemanager.destroyInstance(_jspx_th_app_handleError_0);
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
      // Restores the caller's context in the EL context, then syncEndTagFile runs the end-of-tag
      // variable sync, for which no variables are declared. _jspDestroy empties the pools on both
      // success and failure.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Like every _jspx_meth_ method here, it takes the parent tag and the page context, gets a
   * pooled handler, sets it up, runs doStartTag, a body loop with doAfterBody and then doEndTag,
   * and hands the handler back with reuse on both exit paths. A true result asks the caller to
   * stop its body. Every leaf method here returns false or throws, so in practice an early exit
   * comes from SkipPageException. This one is the file check of the import branch.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    // A WhenTag must have the enclosing ChooseTag as its parent. It asks that parent whether an
    // earlier sibling already ran and skips its body if so.
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // EL empty is true for null and for an empty string. A missing fileUpload parameter and an
    // empty one therefore both lead to the warning and skip the import.
    _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.fileUpload}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    // SKIP_BODY means the test was false or a sibling already matched. In that case only doEndTag
    // runs.
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        // A JSTL when returns EVAL_BODY_AGAIN only to repeat its body, and never does, so this
        // loop runs its body once.
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from doEndTag is turned into a SkipPageException after the handler goes back to
    // the pool. doTag rethrows it unchanged, so the rest of the page is not run.
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Shows the Warning status for a missing import file. Its body, fragment 1, writes
   * actionNoAddressBookFileImportSpecified. Simple tags like status_tag are made anew for each
   * use, registered with the InstanceManager and destroyed after doTag.
   */
  private boolean _jspx_meth_app_status_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_0 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_0);
    _jspx_th_app_status_0.setJspContext(_jspx_page_context);
    // SimpleTag.setParent accepts any JspTag, so the classic when tag is passed directly without
    // an adapter.
    _jspx_th_app_status_0.setParent(_jspx_th_c_when_1);
    _jspx_th_app_status_0.setStyle("Warning");
    // The last Helper argument, the push-body counts, is null at every construction in this class.
    _jspx_th_app_status_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_app_status_0, null));
    _jspx_th_app_status_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_0);
    return false;
  }

  /**
   * Writes the message for key actionNoAddressBookFileImportSpecified. With no body and no
   * parameters, the result of doStartTag is ignored, and doEndTag looks up the text and writes it.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_app_status_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // MessageTag is a classic tag whose parent must be a Tag, so the simple status tag is wrapped
    // in a TagAdapter.
    _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_0));
    _jspx_th_fmt_message_0.setKey("actionNoAddressBookFileImportSpecified");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Success status after an import. No style is set here, unlike the warnings, so status_tag uses
   * whatever it does by default. Its body, fragment 2, writes the imported-count message.
   */
  private boolean _jspx_meth_app_status_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_1 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_1);
    _jspx_th_app_status_1.setJspContext(_jspx_page_context);
    _jspx_th_app_status_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_app_status_1.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_app_status_1, null));
    _jspx_th_app_status_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_1);
    return false;
  }

  /**
   * Writes actionAddressBookContactsImported with one parameter, result.count. If doStartTag asks
   * for a buffered body, pushBody gives the tag a BodyContent so the fmt:param child's work stays
   * out of the page, and popBody restores the writer after the loop. With EVAL_BODY_INCLUDE no
   * buffer is made.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_app_status_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_1));
    _jspx_th_fmt_message_1.setKey("actionAddressBookContactsImported");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody changes the page context's out until the matching popBody below. The two must
        // stay paired, or later output would land in this message's buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag formats the message text with the parameters the fmt:param children collected and
    // writes it to the restored writer.
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Adds result.count as the parameter of the enclosing imported message. ParamTag finds that
   * message through its parent chain, so its parent must be the MessageTag handler.
   */
  private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_1);
    // result is the page variable the import tag set just before this status ran. If it was left
    // unset, result.count evaluates to null and the parameter is null.
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${result.count}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Save branch. It runs when actionSave is non-empty and import did not match, since choose runs
   * only its first matching when. It stores the folder looked up by folderId in page variable
   * folder, then picks between the missing-name warning and the update.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionSave}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        // c:set runs before the nested choose, so folder is set whichever way the choice goes.
        if (_jspx_meth_c_set_0(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_2(_jspx_th_c_when_2, _jspx_page_context))
          return true;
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
    return false;
  }

  /**
   * Sets page variable folder to the result of zm:getFolder for the submitted folderId, replacing
   * any earlier value in the wrapper's page scope.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_0.setVar("folder");
    // The expression is built with an ELContextWrapper carrying _jspx_fnmap_0, so zm:getFolder
    // resolves. The function is bound when the expression is created, so the immediate getValue
    // with the plain EL context still calls it. SetTag receives the resolved object, not an
    // expression. The quoted label is only used to identify the expression in error reports.
    _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(47,8) '${zm:getFolder(pageContext, uploader.params.folderId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${zm:getFolder(pageContext, uploader.params.folderId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Chooses between the name warning and the update. Exactly one of its two children runs, because
   * otherwise runs only when the when did not.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_when_2);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Warns only when the name field was shown and left blank. Example: folderNameVisible "yes" with
   * folderName "" gives true, so a warning shows and nothing is saved. Without folderNameVisible
   * the test is false, so an empty name still goes through to the update.
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.folderNameVisible and empty uploader.params.folderName}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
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
   * Warning status for a missing name on save. Its body, fragment 3, writes
   * actionNoAddressBookNameSpecified.
   */
  private boolean _jspx_meth_app_status_2(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_2 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_2);
    _jspx_th_app_status_2.setJspContext(_jspx_page_context);
    _jspx_th_app_status_2.setParent(_jspx_th_c_when_3);
    _jspx_th_app_status_2.setStyle("Warning");
    _jspx_th_app_status_2.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_app_status_2, null));
    _jspx_th_app_status_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_2);
    return false;
  }

  /**
   * Writes actionNoAddressBookNameSpecified with no parameters. The same key is reused by the
   * new-folder name check.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_app_status_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_2));
    _jspx_th_fmt_message_2.setKey("actionNoAddressBookNameSpecified");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs once the name check has passed: it updates the folder, then shows addressBookUpdated. The
   * update comes first, so if it throws, the exception leaves this method before any success
   * status is written.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_zm_updateFolder_0(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_3(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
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
    return false;
  }

  /**
   * Updates the folder identified by folderId with the submitted name and color. Missing
   * parameters are coerced by EL to empty strings, not null, when the expected type is String.
   */
  private boolean _jspx_meth_zm_updateFolder_0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  zm:updateFolder
    UpdateFolderTag _jspx_th_zm_updateFolder_0 = new UpdateFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_updateFolder_0);
    _jspx_th_zm_updateFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_updateFolder_0.setParent(_jspx_th_c_otherwise_1);
    // The id comes from the request parameter again, not from the folder variable set at the start
    // of the branch.
    _jspx_th_zm_updateFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderId}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_updateFolder_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderName}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_updateFolder_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderColor}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_updateFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_updateFolder_0);
    return false;
  }

  /**
   * Success status for a saved address book. Its body, fragment 4, writes addressBookUpdated.
   */
  private boolean _jspx_meth_app_status_3(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_3 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_3);
    _jspx_th_app_status_3.setJspContext(_jspx_page_context);
    _jspx_th_app_status_3.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_app_status_3.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_app_status_3, null));
    _jspx_th_app_status_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_3);
    return false;
  }

  /**
   * Writes the fixed addressBookUpdated text with no parameters.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_app_status_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_3));
    _jspx_th_fmt_message_3.setKey("addressBookUpdated");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * First check of the new-address-book branch: an empty newFolderName gives a warning. It comes
   * before the owner checks, so a missing name is reported even when owner fields are also
   * missing.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.newFolderName}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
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
   * Warning status for a missing new name. Its body, fragment 5, writes
   * actionNoAddressBookNameSpecified.
   */
  private boolean _jspx_meth_app_status_4(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_4 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_4);
    _jspx_th_app_status_4.setJspContext(_jspx_page_context);
    _jspx_th_app_status_4.setParent(_jspx_th_c_when_5);
    _jspx_th_app_status_4.setStyle("Warning");
    _jspx_th_app_status_4.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_app_status_4, null));
    _jspx_th_app_status_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_4);
    return false;
  }

  /**
   * Same key as the save branch's name warning, written with no parameters.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_app_status_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_4));
    _jspx_th_fmt_message_4.setKey("actionNoAddressBookNameSpecified");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Second check of the new branch. It fails only when the owner email field was shown and left
   * blank. It is reached only if the name check did not match.
   */
  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
    // Both halves must hold. Example: newFolderOwnersEmailVisible "on" with newFolderOwnersEmail
    // "" gives true and a warning. If the field is not shown the test is false, whatever the email
    // is.
    _jspx_th_c_when_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible and empty uploader.params.newFolderOwnersEmail}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_5(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Warning status for a missing owner email. Its body, fragment 6, writes
   * actionNoOwnerEmailSpecified.
   */
  private boolean _jspx_meth_app_status_5(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_5 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_5);
    _jspx_th_app_status_5.setJspContext(_jspx_page_context);
    _jspx_th_app_status_5.setParent(_jspx_th_c_when_6);
    _jspx_th_app_status_5.setStyle("Warning");
    _jspx_th_app_status_5.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_app_status_5, null));
    _jspx_th_app_status_5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_5);
    return false;
  }

  /**
   * Writes actionNoOwnerEmailSpecified with no parameters.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_app_status_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_5));
    _jspx_th_fmt_message_5.setKey("actionNoOwnerEmailSpecified");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Third check of the new branch, the same pattern for the owner's address book field: shown and
   * blank gives a warning.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersAddressBookVisible and empty uploader.params.newFolderOwnersAddressBook}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_6(_jspx_th_c_when_7, _jspx_page_context))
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
   * Warning status for a missing owner address book. Its body, fragment 7, writes
   * actionNoOwnerAddressBookSpecified.
   */
  private boolean _jspx_meth_app_status_6(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_6 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_6);
    _jspx_th_app_status_6.setJspContext(_jspx_page_context);
    _jspx_th_app_status_6.setParent(_jspx_th_c_when_7);
    _jspx_th_app_status_6.setStyle("Warning");
    _jspx_th_app_status_6.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_app_status_6, null));
    _jspx_th_app_status_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_6);
    return false;
  }

  /**
   * Writes actionNoOwnerAddressBookSpecified with no parameters.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_app_status_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_6));
    _jspx_th_fmt_message_6.setKey("actionNoOwnerAddressBookSpecified");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Success status for a created address book. Its body, fragment 8, writes the created message.
   * It is called after the create choose, so it shows only when the create tag returned without
   * throwing.
   */
  private boolean _jspx_meth_app_status_7(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_7 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_7);
    _jspx_th_app_status_7.setJspContext(_jspx_page_context);
    _jspx_th_app_status_7.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_app_status_7.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_app_status_7, null));
    _jspx_th_app_status_7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_7);
    return false;
  }

  /**
   * Writes actionAddressBookCreated with the submitted name as its one parameter. It uses the same
   * buffered body cycle as the other messages that have fmt:param children.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_app_status_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_7));
    _jspx_th_fmt_message_7.setKey("actionAddressBookCreated");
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
   * Passes uploader.params.newFolderName, the name as submitted rather than a name read back from
   * the created folder, as the message parameter.
   */
  private boolean _jspx_meth_fmt_param_1(JspTag _jspx_th_fmt_message_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_7);
    _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Stores folder.id in request scope as newlyCreatedAddressBookId, so it outlives this tag even
   * though the wrapper's page scope is not copied back. folder is the page variable set just
   * before by the mountpoint or folder create tag. If the id is null, JSTL c:set removes the
   * request attribute instead of setting it.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_1.setVar("newlyCreatedAddressBookId");
    // No function map is needed here, since ${folder.id} only reads a property.
    _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(108,16) '${folder.id}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${folder.id}", Object.class)).getValue(getJspContext().getELContext()));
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
   * Move-to-trash delete branch, taken when actionDelete is non-empty and no earlier action
   * matched. It looks up the folder by folderDeleteId, then either asks for confirmation or moves
   * the folder.
   */
  private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionDelete}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_2(_jspx_th_c_when_9, _jspx_page_context))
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
   * Sets page variable folder from folderDeleteId. Its name is read later, only on the confirmed
   * path.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_9);
    _jspx_th_c_set_2.setVar("folder");
    _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(113,8) '${zm:getFolder(pageContext, uploader.params.folderDeleteId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${zm:getFolder(pageContext, uploader.params.folderDeleteId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Chooses between the confirmation warning and the move. Only one child runs.
   */
  private boolean _jspx_meth_c_choose_5(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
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
   * When folderDeleteConfirm is empty, the user has not confirmed: a warning shows and nothing is
   * moved.
   */
  private boolean _jspx_meth_c_when_10(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_5);
    _jspx_th_c_when_10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderDeleteConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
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
   * Warning status asking for confirmation. Its body, fragment 9, writes
   * actionAddressBookCheckConfirm.
   */
  private boolean _jspx_meth_app_status_8(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_8 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_8);
    _jspx_th_app_status_8.setJspContext(_jspx_page_context);
    _jspx_th_app_status_8.setParent(_jspx_th_c_when_10);
    _jspx_th_app_status_8.setStyle("Warning");
    _jspx_th_app_status_8.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_app_status_8, null));
    _jspx_th_app_status_8.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_8);
    return false;
  }

  /**
   * Writes actionAddressBookCheckConfirm. The permanent delete branch uses the same key.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_app_status_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_8));
    _jspx_th_fmt_message_8.setKey("actionAddressBookCheckConfirm");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Confirmed path. The order matters: it reads the folder name, then moves the folder, then
   * reports with that name. Reading the name before moveFolder runs keeps the name as it was
   * looked up for the message.
   */
  private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_3(_jspx_th_c_otherwise_4, _jspx_page_context))
          return true;
        if (_jspx_meth_zm_moveFolder_0(_jspx_th_c_otherwise_4, _jspx_page_context))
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
   * Sets folderName from the folder looked up earlier. If that lookup gave null, folder.name is
   * null and c:set removes folderName from the page scope.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_otherwise_4);
    _jspx_th_c_set_3.setVar("folderName");
    _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(121,16) '${folder.name}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${folder.name}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Moves the folder whose id is folderDeleteId under the fixed parent id "3". The id is taken
   * from the request parameter, not from the folder variable.
   */
  private boolean _jspx_meth_zm_moveFolder_0(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  zm:moveFolder
    MoveFolderTag _jspx_th_zm_moveFolder_0 = new MoveFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_moveFolder_0);
    _jspx_th_zm_moveFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_moveFolder_0.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_zm_moveFolder_0.setParentid("3");
    _jspx_th_zm_moveFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderDeleteId}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_moveFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_moveFolder_0);
    return false;
  }

  /**
   * Success status after the move. Its body, fragment 10, writes the moved message.
   */
  private boolean _jspx_meth_app_status_9(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_9 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_9);
    _jspx_th_app_status_9.setJspContext(_jspx_page_context);
    _jspx_th_app_status_9.setParent(_jspx_th_c_otherwise_4);
    _jspx_th_app_status_9.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_app_status_9, null));
    _jspx_th_app_status_9.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_9);
    return false;
  }

  /**
   * Writes actionAddressBookMovedToTrash with folderName as its parameter, using the buffered body
   * cycle for the fmt:param child.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_app_status_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_9));
    _jspx_th_fmt_message_9.setKey("actionAddressBookMovedToTrash");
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
   * Reads folderName from the page scope, where the confirmed-delete path stored it before the
   * move.
   */
  private boolean _jspx_meth_fmt_param_2(JspTag _jspx_th_fmt_message_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_9);
    _jspx_th_fmt_param_2.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Permanent delete branch, taken when actionPermDelete is non-empty and no earlier action
   * matched. It has the same shape as the move branch but removes the folder with deleteFolder.
   */
  private boolean _jspx_meth_c_when_11(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionPermDelete}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_4(_jspx_th_c_when_11, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_6(_jspx_th_c_when_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * Sets page variable folder from folderDeleteId, the same parameter the move branch uses.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_c_set_4.setVar("folder");
    _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(132,8) '${zm:getFolder(pageContext, uploader.params.folderDeleteId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${zm:getFolder(pageContext, uploader.params.folderDeleteId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Chooses between the confirmation warning and the delete.
   */
  private boolean _jspx_meth_c_choose_6(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
    if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_12(_jspx_th_c_choose_6, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
    return false;
  }

  /**
   * An empty folderDeleteConfirm means the delete is not confirmed, so only a warning shows.
   */
  private boolean _jspx_meth_c_when_12(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_12.setPageContext(_jspx_page_context);
    _jspx_th_c_when_12.setParent((Tag) _jspx_th_c_choose_6);
    _jspx_th_c_when_12.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderDeleteConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
    if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_10(_jspx_th_c_when_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
    return false;
  }

  /**
   * Warning status asking for confirmation. Its body, fragment 11, writes
   * actionAddressBookCheckConfirm.
   */
  private boolean _jspx_meth_app_status_10(JspTag _jspx_th_c_when_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_10 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_10);
    _jspx_th_app_status_10.setJspContext(_jspx_page_context);
    _jspx_th_app_status_10.setParent(_jspx_th_c_when_12);
    _jspx_th_app_status_10.setStyle("Warning");
    _jspx_th_app_status_10.setJspBody(new Helper( 11, _jspx_page_context, _jspx_th_app_status_10,
            null));
    _jspx_th_app_status_10.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_10);
    return false;
  }

  /**
   * Same confirmation key as the move branch, with no parameters.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_app_status_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_10));
    _jspx_th_fmt_message_10.setKey("actionAddressBookCheckConfirm");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Confirmed path: it captures the name, deletes the folder, then reports. The name is stored
   * before deleteFolder runs, so the message still has it afterwards.
   */
  private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_6);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_5(_jspx_th_c_otherwise_5, _jspx_page_context))
          return true;
        if (_jspx_meth_zm_deleteFolder_0(_jspx_th_c_otherwise_5, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_11(_jspx_th_c_otherwise_5, _jspx_page_context))
          return true;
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
   * Sets folderName from the folder looked up at the start of the branch.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_otherwise_5);
    _jspx_th_c_set_5.setVar("folderName");
    _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(140,16) '${folder.name}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${folder.name}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Deletes the folder whose id is folderDeleteId. Any failure propagates before the success
   * status below is written.
   */
  private boolean _jspx_meth_zm_deleteFolder_0(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  zm:deleteFolder
    DeleteFolderTag _jspx_th_zm_deleteFolder_0 = new DeleteFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_deleteFolder_0);
    _jspx_th_zm_deleteFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_deleteFolder_0.setParent(_jspx_th_c_otherwise_5);
    _jspx_th_zm_deleteFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderDeleteId}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_deleteFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_deleteFolder_0);
    return false;
  }

  /**
   * Success status after the delete. Its body, fragment 12, writes the deleted message.
   */
  private boolean _jspx_meth_app_status_11(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_11 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_11);
    _jspx_th_app_status_11.setJspContext(_jspx_page_context);
    _jspx_th_app_status_11.setParent(_jspx_th_c_otherwise_5);
    _jspx_th_app_status_11.setJspBody(new Helper( 12, _jspx_page_context, _jspx_th_app_status_11,
            null));
    _jspx_th_app_status_11.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_11);
    return false;
  }

  /**
   * Writes actionAddressBookDeleted with folderName as its parameter.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_app_status_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_11));
    _jspx_th_fmt_message_11.setKey("actionAddressBookDeleted");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_11.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_11.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Reads the folderName stored before the delete ran.
   */
  private boolean _jspx_meth_fmt_param_3(JspTag _jspx_th_fmt_message_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_3 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_3.setParent((Tag) _jspx_th_fmt_message_11);
    _jspx_th_fmt_param_3.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_3.doStartTag();
    if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_3);
    return false;
  }

  /**
   * Confirmed empty-folder branch, taken on actionEmptyFolderConfirm. It looks up folder and
   * folderName for folderEmptyId, then either warns or empties the folder. Both c:set calls run
   * first, so folderName is available to the success message.
   */
  private boolean _jspx_meth_c_when_13(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_13.setPageContext(_jspx_page_context);
    _jspx_th_c_when_13.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_13.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionEmptyFolderConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
    if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_6(_jspx_th_c_when_13, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_7(_jspx_th_c_when_13, _jspx_page_context))
          return true;
        if (_jspx_meth_c_choose_7(_jspx_th_c_when_13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
    return false;
  }

  /**
   * Sets page variable folder from folderEmptyId through zm:getFolder.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_13);
    _jspx_th_c_set_6.setVar("folder");
    _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(151,8) '${zm:getFolder(pageContext, uploader.params.folderEmptyId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${zm:getFolder(pageContext, uploader.params.folderEmptyId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Sets folderName through zm:getFolderName, looked up by id before the folder is emptied.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_13);
    _jspx_th_c_set_7.setVar("folderName");
    // Uses _jspx_fnmap_1, the map for getFolderName. The getFolder map would not resolve this
    // function.
    _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(152,8) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Chooses between the confirmation warning and emptying the folder.
   */
  private boolean _jspx_meth_c_choose_7(JspTag _jspx_th_c_when_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_7 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_7.setParent((Tag) _jspx_th_c_when_13);
    int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
    if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_14(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
    return false;
  }

  /**
   * An empty folderEmptyConfirm gives a warning, and the folder is left unchanged.
   */
  private boolean _jspx_meth_c_when_14(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_14 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_14.setPageContext(_jspx_page_context);
    _jspx_th_c_when_14.setParent((Tag) _jspx_th_c_choose_7);
    _jspx_th_c_when_14.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderEmptyConfirm}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
    if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_status_12(_jspx_th_c_when_14, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
    return false;
  }

  /**
   * Warning status for an unconfirmed empty. Its body, fragment 13, writes
   * actionDeleteCheckConfirm.
   */
  private boolean _jspx_meth_app_status_12(JspTag _jspx_th_c_when_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_12 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_12);
    _jspx_th_app_status_12.setJspContext(_jspx_page_context);
    _jspx_th_app_status_12.setParent(_jspx_th_c_when_14);
    _jspx_th_app_status_12.setStyle("Warning");
    _jspx_th_app_status_12.setJspBody(new Helper( 13, _jspx_page_context, _jspx_th_app_status_12,
            null));
    _jspx_th_app_status_12.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_12);
    return false;
  }

  /**
   * Writes actionDeleteCheckConfirm with no parameters.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_app_status_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_12));
    _jspx_th_fmt_message_12.setKey("actionDeleteCheckConfirm");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Confirmed path: it empties the folder, then shows addressBookEmptied with the name captured
   * earlier.
   */
  private boolean _jspx_meth_c_otherwise_6(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_7);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_zm_emptyFolder_0(_jspx_th_c_otherwise_6, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_13(_jspx_th_c_otherwise_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * Empties the folder whose id is folderEmptyId.
   */
  private boolean _jspx_meth_zm_emptyFolder_0(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  zm:emptyFolder
    EmptyFolderTag _jspx_th_zm_emptyFolder_0 = new EmptyFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_emptyFolder_0);
    _jspx_th_zm_emptyFolder_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_emptyFolder_0.setParent(_jspx_th_c_otherwise_6);
    _jspx_th_zm_emptyFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderEmptyId}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_emptyFolder_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_emptyFolder_0);
    return false;
  }

  /**
   * Success status after the confirmed empty. Its body, fragment 14, writes addressBookEmptied.
   */
  private boolean _jspx_meth_app_status_13(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_13 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_13);
    _jspx_th_app_status_13.setJspContext(_jspx_page_context);
    _jspx_th_app_status_13.setParent(_jspx_th_c_otherwise_6);
    _jspx_th_app_status_13.setJspBody(new Helper( 14, _jspx_page_context, _jspx_th_app_status_13,
            null));
    _jspx_th_app_status_13.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_13);
    return false;
  }

  /**
   * Writes addressBookEmptied with folderName as its parameter.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_app_status_13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_13));
    _jspx_th_fmt_message_13.setKey("addressBookEmptied");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_eval_fmt_message_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_13.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_13.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_4(_jspx_th_fmt_message_13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_13 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Reads folderName, set by c:set before the emptying in this branch.
   */
  private boolean _jspx_meth_fmt_param_4(JspTag _jspx_th_fmt_message_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_4 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_4.setParent((Tag) _jspx_th_fmt_message_13);
    _jspx_th_fmt_param_4.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_4.doStartTag();
    if (_jspx_th_fmt_param_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_4);
    return false;
  }

  /**
   * Unconfirmed empty-folder branch, taken on actionEmptyFolder. There is no confirmation check:
   * it empties at once, then looks up the name, then reports. The order differs from the confirmed
   * branch, where the name is read before emptying.
   */
  private boolean _jspx_meth_c_when_15(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_15.setPageContext(_jspx_page_context);
    _jspx_th_c_when_15.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_15.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionEmptyFolder}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
    if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_zm_emptyFolder_1(_jspx_th_c_when_15, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_8(_jspx_th_c_when_15, _jspx_page_context))
          return true;
        if (_jspx_meth_app_status_14(_jspx_th_c_when_15, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
    return false;
  }

  /**
   * Empties the folder whose id is folderEmptyId. A failure stops the branch before the name
   * lookup and the status.
   */
  private boolean _jspx_meth_zm_emptyFolder_1(JspTag _jspx_th_c_when_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  zm:emptyFolder
    EmptyFolderTag _jspx_th_zm_emptyFolder_1 = new EmptyFolderTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_emptyFolder_1);
    _jspx_th_zm_emptyFolder_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_emptyFolder_1.setParent(_jspx_th_c_when_15);
    _jspx_th_zm_emptyFolder_1.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderEmptyId}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_emptyFolder_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_emptyFolder_1);
    return false;
  }

  /**
   * Sets folderName after the emptying has run, through zm:getFolderName with _jspx_fnmap_1.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_when_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_when_15);
    _jspx_th_c_set_8.setVar("folderName");
    _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/overview/addressBookAction.tag(171,8) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Success status after the plain empty. Its body, fragment 15, writes folderEmptied.
   */
  private boolean _jspx_meth_app_status_14(JspTag _jspx_th_c_when_15, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:status
    status_tag _jspx_th_app_status_14 = new status_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_status_14);
    _jspx_th_app_status_14.setJspContext(_jspx_page_context);
    _jspx_th_app_status_14.setParent(_jspx_th_c_when_15);
    _jspx_th_app_status_14.setJspBody(new Helper( 15, _jspx_page_context, _jspx_th_app_status_14,
            null));
    _jspx_th_app_status_14.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_status_14);
    return false;
  }

  /**
   * Writes folderEmptied with folderName as its parameter.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_app_status_14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(new TagAdapter((SimpleTag) _jspx_th_app_status_14));
    _jspx_th_fmt_message_14.setKey("folderEmptied");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_eval_fmt_message_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_14.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_14.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_5(_jspx_th_fmt_message_14, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_14 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Reads the folderName set just after the folder was emptied.
   */
  private boolean _jspx_meth_fmt_param_5(JspTag _jspx_th_fmt_message_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_5 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_5.setParent((Tag) _jspx_th_fmt_message_14);
    _jspx_th_fmt_param_5.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_5.doStartTag();
    if (_jspx_th_fmt_param_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_5);
    return false;
  }

  /**
   * Fallback when no action parameter matched. Its body is empty, so nothing runs and nothing is
   * written, but the tag cycle still runs so the choose closes normally.
   */
  private boolean _jspx_meth_c_otherwise_7(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_7.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_7.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
    if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
    return false;
  }

  /**
   * Fragment object passed as the body of each simple tag in this class. The discriminator given
   * at construction selects which invokeN runs when the tag calls invoke. Numbers 0 to 15 map one
   * to one onto invoke0 to invoke15.
   */
  private class Helper
          extends JspFragmentHelper
  {
    /**
     * The tag whose body this fragment is. Nested tags use it as their parent, and the message
     * methods receive it as the status tag to wrap in a TagAdapter.
     */
    private JspTag _jspx_parent;
    /**
     * Push-body counts. Every Helper built here passes null.
     */
    private int[] _jspx_push_body_count;

    /**
     * super stores the discriminator, the context and the parent. The inherited _jspx_page_context
     * field, used throughout the invoke methods, is the context given here.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of handleError. It builds uploader, then runs the top-level choose of actions. The
     * import and new branches are written inline, with their nested chooses, while the other
     * branches are delegated to _jspx_meth_ methods. A true result from any delegate ends this
     * body at once with return.
     */
    public void invoke0( JspWriter out )
      throws Throwable
    {
      // Must run before the choose: it stores the parsed request in page variable uploader, and
      // every test below reads uploader.params.
      FileUploaderTag _jspx_th_zm_fileUploader_0 = new FileUploaderTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_fileUploader_0);
      _jspx_th_zm_fileUploader_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_fileUploader_0.setParent(_jspx_parent);
      _jspx_th_zm_fileUploader_0.setVar("uploader");
      _jspx_th_zm_fileUploader_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_fileUploader_0);
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      // The top choose's parent is the error tag, wrapped in a TagAdapter because ChooseTag needs
      // a classic Tag parent.
      _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Import branch: taken when actionImport is non-empty. It is tested first, so an import
          // wins over any other action parameter sent in the same request.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionImport}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                  // The file check runs first. If it matched, the otherwise below skips its body
                  // because its choose already has a chosen child.
                  if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return;
                  OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                  if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                    do {
                      // Imports contacts from the uploaded file into the folder given by folderId.
                      // The outcome goes to page variable result, which the success message reads
                      // for its count.
                      ImportContactsTag _jspx_th_zm_importContacts_0 = new ImportContactsTag();
                      _jsp_instancemanager.newInstance(_jspx_th_zm_importContacts_0);
                      _jspx_th_zm_importContacts_0.setJspContext(_jspx_page_context);
                      _jspx_th_zm_importContacts_0.setParent(_jspx_th_c_otherwise_0);
                      _jspx_th_zm_importContacts_0.setVar("result");
                      // ${uploader} is coerced to ZFileUploaderBean. If the variable were missing,
                      // the tag would receive null.
                      _jspx_th_zm_importContacts_0.setUploader((ZFileUploaderBean) PageContextImpl.proprietaryEvaluate("${uploader}", ZFileUploaderBean.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_importContacts_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderId}", String.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_importContacts_0.doTag();
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_importContacts_0);
                      // The success status runs after the import, so a failed import leaves no
                      // success message.
                      if (_jspx_meth_app_status_1(_jspx_th_c_otherwise_0, _jspx_page_context))
                        return;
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
                  // The choose's doAfterBody closes the nested import choose. The handler then
                  // goes back to its pool just below.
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
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // Save branch, delegated. It is tested only if import did not match.
          if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // New-address-book branch: taken when actionNew is non-empty and neither import nor save
          // matched.
          _jspx_th_c_when_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionNew}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
              ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_3.setParent(_jspx_th_c_when_4);
              int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
              if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                do {
                  // The three validation checks run in a fixed order, name then owner email then
                  // owner address book. The first failure wins, so at most one warning shows and
                  // nothing is created.
                  if (_jspx_meth_c_when_5(_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_when_6(_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  if (_jspx_meth_c_when_7(_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  // Reached only when all three checks passed. It creates the folder or
                  // mountpoint, then reports and records its id.
                  OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                  _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_3);
                  int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                  if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                    do {
                      ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_4.setParent(_jspx_th_c_otherwise_2);
                      int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                      if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                        do {
                          WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_4);
                          // Chooses a mountpoint when the owner email field was shown. An earlier
                          // check already rejected that field being blank, so the owner email
                          // passed below is non-empty.
                          _jspx_th_c_when_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
                          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
                            do {
                              // Creates a mountpoint in the contact view under the fixed parent id
                              // "1". The owner is matched by name from newFolderOwnersEmail, and
                              // the shared item by path from newFolderOwnersAddressBook. The
                              // result goes to page variable folder.
                              CreateMountpointTag _jspx_th_zm_createMountpoint_0 = new CreateMountpointTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_createMountpoint_0);
                              _jspx_th_zm_createMountpoint_0.setJspContext(_jspx_page_context);
                              _jspx_th_zm_createMountpoint_0.setParent(_jspx_th_c_when_8);
                              _jspx_th_zm_createMountpoint_0.setVar("folder");
                              _jspx_th_zm_createMountpoint_0.setParentid("1");
                              _jspx_th_zm_createMountpoint_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createMountpoint_0.setView("contact");
                              _jspx_th_zm_createMountpoint_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext)getJspContext(), null));
                              // The flags string is the two flag parameters joined with nothing
                              // between them, and a missing parameter adds an empty string.
                              // Example: exclude flag "a" with no checked flag gives "a", and "a"
                              // with "b" gives "ab".
                              _jspx_th_zm_createMountpoint_0.setFlags((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderExcludeFlag}${uploader.params.newFolderCheckedFlag}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createMountpoint_0.setOwner((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersEmail}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createMountpoint_0.setOwnerby("BY_NAME");
                              _jspx_th_zm_createMountpoint_0.setShareditem((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersAddressBook}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createMountpoint_0.setShareditemby("BY_PATH");
                              _jspx_th_zm_createMountpoint_0.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_createMountpoint_0);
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
                          // The plain-folder case, used when the owner email field was not shown.
                          // The otherwise runs only because the preceding when did not.
                          OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_4);
                          int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
                          if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
                            do {
                              // Creates a plain contact folder with the same name, parent, view,
                              // color and flags as the mountpoint, but no owner or shared item.
                              // The result also goes to page variable folder.
                              CreateFolderTag _jspx_th_zm_createFolder_0 = new CreateFolderTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_createFolder_0);
                              _jspx_th_zm_createFolder_0.setJspContext(_jspx_page_context);
                              _jspx_th_zm_createFolder_0.setParent(_jspx_th_c_otherwise_3);
                              _jspx_th_zm_createFolder_0.setVar("folder");
                              _jspx_th_zm_createFolder_0.setParentid("1");
                              _jspx_th_zm_createFolder_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createFolder_0.setView("contact");
                              _jspx_th_zm_createFolder_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createFolder_0.setFlags((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderExcludeFlag}${uploader.params.newFolderCheckedFlag}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_createFolder_0.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_createFolder_0);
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
                      // The success status runs only after the create choose returned normally.
                      // The c:set after it then copies folder.id to request scope.
                      if (_jspx_meth_app_status_7(_jspx_th_c_otherwise_2, _jspx_page_context))
                        return;
                      if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                        return;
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
              if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                throw new SkipPageException();
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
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
          // The remaining branches are tested in order: move delete, permanent delete, confirmed
          // empty, plain empty. After them comes the empty fallback, so at most one branch's body
          // runs.
          if (_jspx_meth_c_when_9(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_11(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_13(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_when_15(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          // The top choose's doAfterBody never asks to repeat, so this loop runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        throw new SkipPageException();
      }
      // The top choose goes back to its pool only on normal completion. A SkipPageException leaves
      // after its own reuse above.
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    }

    /**
     * Fragment 1, body of the missing-file warning. The message goes to the page context's current
     * writer, which invoke redirects when the status tag passes a writer.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 2, body of the import success status. It writes the imported message with
     * result.count.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_1(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 3, body of the save branch's missing-name warning.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 4, body of the save success status. It writes addressBookUpdated.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 5, body of the new branch's missing-name warning.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 6, body of the missing owner email warning.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 7, body of the missing owner address book warning.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_6(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 8, body of the create success status. It writes the created message with the
     * submitted name.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_7(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 9, body of the move-delete confirmation warning.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_8(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 10, body of the moved status. It writes the message with folderName.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_9(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 11, body of the permanent delete confirmation warning.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_10(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 12, body of the deleted status. It writes the message with folderName.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_11(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 13, body of the confirmed-empty warning shown when confirmation is missing.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_12(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 14, body of the confirmed-empty success status. It writes addressBookEmptied with
     * folderName.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_13(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Fragment 15, body of the plain-empty success status. It writes folderEmptied with
     * folderName.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_fmt_message_14(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Called by a simple tag to run its body. With a non-null writer, pushBody redirects the page
     * context's out to that writer for the call, and finally pops it again. With null, output goes
     * to the current out. The EL context's JspContext is swapped to this fragment's context for
     * the call, so EL in the body resolves against this tag's scope.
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
        // Saves whatever context the EL context held before, so it can be put back after the body
        // runs.
        Object caller = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // Picks the body method by discriminator. There is no default case, so any number outside
        // 0 to 15 runs nothing and writes nothing.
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
          case 8:
            invoke8( out );
            break;
          case 9:
            invoke9( out );
            break;
          case 10:
            invoke10( out );
            break;
          case 11:
            invoke11( out );
            break;
          case 12:
            invoke12( out );
            break;
          case 13:
            invoke13( out );
            break;
          case 14:
            invoke14( out );
            break;
          case 15:
            invoke15( out );
            break;
        }
        // Restores the caller's JspContext once the selected body has finished.
        jspContext.getELContext().putContext(JspContext.class,caller);
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged, so doTag can pass it on and the page stops.
        // Anything else is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops the body only when invoke pushed one, keeping pushBody and popBody paired even when
        // the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
