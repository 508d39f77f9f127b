/*
 * Processes the form submitted from a briefcase list view. doTag runs handleError_tag with body
 * fragment 0 (Helper.invoke0), which copies request parameters into page variables and then picks
 * exactly one action through nested JSTL choose blocks. The possible actions are a forward to the
 * upload page, a redirect to a search in another view, a delete, a tag or untag, a move, or a
 * warning status. Pooled classic handlers last for one doTag call only: _jspInit creates the pools
 * and _jspDestroy releases them in doTag's finally. Each result is shown through a status_tag
 * whose body, another Helper discriminator, renders a localized message with fmt:param values.
 */
package org.apache.jsp.tag.webbriefcase;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.CheckCrumbTag;
import com.zimbra.cs.taglib.tag.ClearSearchCacheTag;
import com.zimbra.cs.taglib.tag.ComposeUploaderTag;
import com.zimbra.cs.taglib.tag.ForEachTagTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.RequirePostTag;
import com.zimbra.cs.taglib.tag.briefcase.DeleteBriefcaseTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.item.MoveItemTag;
import com.zimbra.cs.taglib.tag.item.TagItemTag;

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
import org.apache.taglibs.standard.tag.rt.core.RedirectTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Extends SimpleTagSupport, so the container calls setJspContext and setParent once per use and
 * then calls doTag. JspSourceDependent exposes the included tag files through getDependants.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public final class briefcaseListViewAction_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  // Static EL function mappers, one for each prefixed function used in this class. Each one binds
  // a prefix:name to a static Java method with an exact parameter signature. Only expressions
  // evaluated with that mapper, either passed to proprietaryEvaluate or wrapped in an
  // ELContextWrapper, can call the function. Expressions evaluated with a null mapper cannot use
  // any prefixed function.
  private static ProtectedFunctionMapper joinMapper;
  private static ProtectedFunctionMapper actionSetMapper;
  private static ProtectedFunctionMapper startsWithMapper;
  private static ProtectedFunctionMapper substringMapper;
  private static ProtectedFunctionMapper tagNameMapper;
  private static ProtectedFunctionMapper folderNameMapper;

  static {
    // fn:join takes a String[] and a separator. The String[] class is obtained from a zero-length
    // array instance because the signature lookup needs the array type itself, not String.
    joinMapper = ProtectedFunctionMapper.getMapForFunction("fn:join", Functions.class, "join", new Class[] {Array.newInstance(String.class, 0).getClass(), String.class});
    // zm:actionSet takes the param map and an action name. The when tests below call it as
    // actionSet(param, 'actionDelete') and similar, and coerce its result to boolean to decide
    // which branch runs.
    actionSetMapper = ProtectedFunctionMapper.getMapForFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});
    startsWithMapper = ProtectedFunctionMapper.getMapForFunction("fn:startsWith", Functions.class, "startsWith", new Class[] {String.class, String.class});
    // fn:substring takes int begin and end indexes. Every caller here passes -1 as end, which the
    // JSTL function treats as the end of the string, so fn:substring('t:42', 2, -1) yields '42'.
    substringMapper = ProtectedFunctionMapper.getMapForFunction("fn:substring", Functions.class, "substring", new Class[] {String.class, int.class, int.class});
    // zm:getTagName and zm:getFolderName both take the PageContext as their first argument. This
    // is why their expressions pass pageContext explicitly, followed by the stripped id.
    tagNameMapper = ProtectedFunctionMapper.getMapForFunction("zm:getTagName", BeanUtils.class, "getTagName", new Class[] {PageContext.class, String.class});
    folderNameMapper = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", BeanUtils.class, "getFolderName", new Class[] {PageContext.class, String.class});
  }

  // The default factory supplies the JspApplicationContext. _jspInit takes the ExpressionFactory
  // from it and uses that factory to build every JspValueExpression.
  private final static JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  // Maps the two tag files this handler runs, status.tag and handleError.tag, each to a long
  // timestamp. getDependants returns this map so the container can compare it against those files.
  private static Map<String, Long> dependants;

  // Package imports reported by getPackageImports. The class imports set is null, so
  // getClassImports reports no single-class imports.
  private final static Set<String> _jspx_imports_packages;

  private final static Set<String> _jspx_imports_classes;
  static {
    // Sized for exactly the two entries put below.
    dependants = new HashMap<String, Long>(2);
    dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
    dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  // Holds the JspContextWrapper built in setJspContext. doTag casts it to PageContext and passes
  // it to every nested handler and fragment, so page-scope variables such as ids and count live in
  // the wrapper, not in the caller's page.
  private JspContext jspContext;
  private Writer sout;

  // Handler pools for the classic JSTL tags, one for each tag name and attribute combination. A
  // handler is taken with get, configured, run, and handed back with reuse. The pools exist only
  // between _jspInit and _jspDestroy inside a single doTag call.
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_redirect_url_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  // Builds the value expressions for c:set and c:forEach. Cached by _jspInit from the servlet
  // context's JspApplicationContext.
  private ExpressionFactory _el_expressionfactory;
  // Every unpooled handler (SimpleTags and tag-file tags) is passed through newInstance before use
  // and destroyInstance after use. This gives them the container's injection and lifecycle
  // callbacks.
  private InstanceManager _jsp_instancemanager;

// Wraps the caller's context so this tag gets its own page scope for variables set here. The
// nested, at-begin and at-end lists are all null, so no variable is declared for copying back:
// syncEndTagFile in doTag has nothing to export, and ids, count, result and the others stay inside
// the wrapper.
@Override
public void setJspContext(JspContext ctx) {
  // super keeps the unwrapped caller context. doTag's finally block reads it through
  // super.getJspContext() to restore the EL context.
  super.setJspContext(ctx);
  ArrayList _jspx_nested = null;
  ArrayList _jspx_at_begin = null;
  ArrayList _jspx_at_end = null;
  jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
}

  // Returns the wrapper, not the caller's context. Every getJspContext() call used to evaluate EL
  // below therefore resolves page-scope names against this tag's own page scope first.
  @Override
  public JspContext getJspContext() {
    return jspContext;
  }

  public Map<String,Long> getDependants() {
    return dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Called at the start of each doTag. Creates a fresh pool for each classic tag type and caches
  // the expression factory and instance manager. Every process method reads these fields, so none
  // of them can run before this method.
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_redirect_url_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    // The factory comes from the application's JspApplicationContext, so expressions built with it
    // use the application's EL resolvers.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  // Releases every pool created by _jspInit. doTag calls it from its finally block, so pooled
  // handlers never outlive one invocation. Any new pool field needs a matching release here as
  // well as a get in _jspInit.
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_redirect_url_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
  }

  // Entry point. Resolves the servlet objects from the wrapped context, initialises the pools,
  // publishes the wrapper to the EL context, and then runs handleError_tag with fragment 0 as its
  // body. All request processing happens inside that body.
  public void doTag()
        throws JspException, IOException {
    // The cast works because JspContextWrapper extends PageContext. The classic handlers nested
    // below need a PageContext for setPageContext.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    // Must run before handleErrorTag.doTag, because its body uses the pools and the expression
    // factory set here.
    _jspInit(config);
    // Makes the EL context report this tag's wrapper as its JspContext while the tag runs. The
    // finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    try {
      // handleError_tag is the outer tag-file handler. Fragment 0 becomes its body, so the whole
      // action runs only when and as handleError_tag invokes that body.
      handleError_tag handleErrorTag = new handleError_tag();
      _jsp_instancemanager.newInstance(handleErrorTag);
      handleErrorTag.setJspContext(_jspx_page_context);
      // The parent is wrapped in TagAdapter because this SimpleTag has to appear in the tag tree
      // through the Tag interface.
      handleErrorTag.setParent(new TagAdapter(this));
      // Discriminator 0 selects Helper.invoke0, which is the full parameter-reading and action
      // flow.
      handleErrorTag.setJspBody(new Helper( 0, _jspx_page_context, handleErrorTag, null ));
      handleErrorTag.doTag();
      _jsp_instancemanager.destroyInstance(handleErrorTag);
    } catch( Throwable t ) {
      // Passes SkipPageException, IOException, IllegalStateException and JspException through
      // unchanged and wraps anything else in a JspException. SkipPageException must stay unwrapped
      // so that a redirect or forward inside the body ends the calling page instead of surfacing
      // as an error.
      if (t instanceof SkipPageException) {
        throw (SkipPageException) t;
      } else if (t instanceof IOException) {
        throw (IOException) t;
      } else if (t instanceof IllegalStateException) {
        throw (IllegalStateException) t;
      } else if (t instanceof JspException) {
          throw (JspException) t;
      } else {
          throw new JspException(t);
      }
    } finally {
      // Runs on every exit, including SkipPageException. It restores the caller's context in the
      // EL context, syncs the wrapper back to the caller's page, and then releases the pools, in
      // that order.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // First step of fragment 0: runs RequirePostTag before any parameter is read or any action is
  // taken. As with every SimpleTag here, the handler is created fresh and wrapped by the instance
  // manager rather than taken from a pool. Returns false so invoke0 continues.
  private boolean processRequirePost(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    RequirePostTag _jspx_th_zm_require_post_nobody_1 = new RequirePostTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_require_post_nobody_1);
    _jspx_th_zm_require_post_nobody_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_require_post_nobody_1.setParent(parent);
    _jspx_th_zm_require_post_nobody_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_require_post_nobody_1);
    return false;
  }

  // Sets page variable ids to all id parameters joined with commas. For example, id=3 and id=5
  // give '3,5'. TagItemTag and MoveItemTag receive this single string, and an empty value makes
  // the top-level choose pick the no-item warning.
  private boolean processSetIds(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_8.setPageContext(_jspx_page_context);
    // Here the parent is handleError_tag, which is a SimpleTag, so it is wrapped in TagAdapter. A
    // caller that passed a classic Tag would fail this (SimpleTag) cast.
    _jspx_th_c_set_var_value_8.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_c_set_var_value_8.setVar("ids");
    // ELContextWrapper adds joinMapper so fn:join resolves. The quoted location string only labels
    // the expression in EL error messages.
    _jspx_th_c_set_var_value_8.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(27,0) '${fn:join(paramValues.id, \',\')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),joinMapper), "${fn:join(paramValues.id, ',')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_8.doStartTag();
    // If SetTag asks to skip the page, the handler is returned to its pool before
    // SkipPageException stops processing. Every pooled handler in this class follows the same
    // pattern.
    if( _jspx_th_c_set_var_value_8.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_8 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_8 );
    return false;
  }

  // Sets folderId to the first folderId parameter value unless that value is empty, in which case
  // the second value is used. For example, ['', 'm:7'] gives 'm:7' and ['m:4', 'm:7'] gives 'm:4'.
  // With no folderId parameter both lookups yield null, so folderId becomes null.
  private boolean processSetFolderId(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_9.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_c_set_var_value_9.setVar("folderId");
    _jspx_th_c_set_var_value_9.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(28,0) '${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty paramValues.folderId[0] ? paramValues.folderId[0] : paramValues.folderId[1]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_9.doStartTag();
    if( _jspx_th_c_set_var_value_9.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_9 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_9 );
    return false;
  }

  // Applies the same first-non-empty rule to actionOp. For example, ['', 't:42'] gives 't:42'. The
  // tag, untag and untag-all branches read actionOp, and processSetTagId strips its two-character
  // prefix.
  private boolean processSetActionOp(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_10.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_c_set_var_value_10.setVar("actionOp");
    _jspx_th_c_set_var_value_10.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(29,0) '${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty paramValues.actionOp[0] ? paramValues.actionOp[0] :  paramValues.actionOp[1]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_10.doStartTag();
    if( _jspx_th_c_set_var_value_10.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_10 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_10 );
    return false;
  }

  // Sets view to the view parameter, or to 'dv' when that parameter is missing or empty.
  // processSetViewId compares against view, so this step must run before it.
  private boolean processSetView(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_11.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_c_set_var_value_11.setVar("view");
    _jspx_th_c_set_var_value_11.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(30,0) '${not empty param.view ? param.view : 'dv'}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty param.view ? param.view : 'dv'}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_11.doStartTag();
    if( _jspx_th_c_set_var_value_11.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_11 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_11 );
    return false;
  }

  // Picks viewId as the viewId value that differs from the current view, preferring the first
  // value. Worked through with view 'dv': ['dv', 'ev'] gives 'ev'; ['bv', 'dv'] gives 'bv'; ['',
  // 'ev'] gives 'ev'; ['', 'dv'] gives '', because the second value equals view and the first is
  // returned. The change branch redirects based on this value.
  private boolean processSetViewId(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_12.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_c_set_var_value_12.setVar("viewId");
    _jspx_th_c_set_var_value_12.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(31,0) '${not empty paramValues.viewId[0] ? (paramValues.viewId[0] eq view ? paramValues.viewId[1] : paramValues.viewId[0]) : (paramValues.viewId[1] eq view ? paramValues.viewId[0] : paramValues.viewId[1])}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty paramValues.viewId[0] ? (paramValues.viewId[0] eq view ? paramValues.viewId[1] : paramValues.viewId[0]) : (paramValues.viewId[1] eq view ? paramValues.viewId[0] : paramValues.viewId[1])}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_12.doStartTag();
    if( _jspx_th_c_set_var_value_12.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_12 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_12 );
    return false;
  }

  // First when of the top-level choose. If the actionAttachAdd action is set, it forwards the
  // request to /h/briefcaseupload and throws SkipPageException, so nothing after the forward runs
  // in this tag or in the calling page.
  private boolean processWhenAttachAdd(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_4.setPageContext(_jspx_page_context);
    // The parent must be the enclosing ChooseTag. A JSTL WhenTag rejects any other parent and asks
    // the choose whether an earlier sibling already matched.
    _jspx_th_c_when_test_4.setParent((Tag) parent);
    // proprietaryEvaluate coerces the result to boolean. actionSetMapper has to be passed, or
    // zm:actionSet cannot be resolved.
    _jspx_th_c_when_test_4.setTest((boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionAttachAdd')}", boolean.class, (PageContext)getJspContext(), actionSetMapper));
    int _jspx_eval_c_when_test_4 = _jspx_th_c_when_test_4.doStartTag();
    if (_jspx_eval_c_when_test_4 != Tag.SKIP_BODY) {
      // A forward on an already committed response throws IllegalStateException, which invoke and
      // doTag pass on unchanged.
      _jspx_page_context.forward("/h/briefcaseupload");
      throw new SkipPageException();
    }
    if( _jspx_th_c_when_test_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_4 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_4 );
    return false;
  }

  // Second when: if actionChange is set, runs processChooseChange to redirect to the search page
  // for the chosen view. A JSTL when body runs at most once; the do/while repeats only if
  // doAfterBody returns EVAL_BODY_AGAIN.
  private boolean processWhenChange(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_5.setParent((Tag) parent);
    _jspx_th_c_when_test_5.setTest((boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionChange')}", boolean.class, (PageContext)getJspContext(), actionSetMapper));
    int _jspx_eval_c_when_test_5 = _jspx_th_c_when_test_5.doStartTag();
    if (_jspx_eval_c_when_test_5 != Tag.SKIP_BODY) {
      do {
        if (processChooseChange( (JspTag)_jspx_th_c_when_test_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_5.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_5 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_5 );
    return false;
  }

  // Picks the redirect target from viewId. 'dv', 'ev' and 'bv' each map to their own search URL.
  // Any other value, including null or '', falls through to the otherwise branch, which also sends
  // view=dv. Every redirect ends the page through SkipPageException, so at most one redirect is
  // sent.
  private boolean processChooseChange(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) parent);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (processWhenDv( (JspTag)_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (processWhenEv( (JspTag)_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (processWhenBv( (JspTag)_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        if (processOtherwiseRedirect( (JspTag)_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_choose_2.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_2 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_2 );
    return false;
  }

  // Matches when viewId equals 'dv' as a string. No mapper is needed because the expression calls
  // no prefixed function.
  private boolean processWhenDv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_6.setParent((Tag) parent);
    _jspx_th_c_when_test_6.setTest((boolean) PageContextImpl.proprietaryEvaluate("${viewId eq 'dv'}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_test_6 = _jspx_th_c_when_test_6.doStartTag();
    if (_jspx_eval_c_when_test_6 != Tag.SKIP_BODY) {
      do {
        if (processRedirectDv( (JspTag)_jspx_th_c_when_test_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_6.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_6 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_6 );
    return false;
  }

  // Redirects to the briefcase search in view dv and keeps sfi when it is present. With sfi=16 the
  // URL is /h/search?st=briefcase&view=dv&sfi=16. With no sfi the conditional adds nothing and the
  // null param.sfi renders as empty, giving /h/search?st=briefcase&view=dv.
  private boolean processRedirectDv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    RedirectTag _jspx_th_c_redirect_url_0 = (RedirectTag) _jspx_tagPool_c_redirect_url_nobody.get(RedirectTag.class);
    _jspx_th_c_redirect_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_url_0.setParent((Tag) parent);
    _jspx_th_c_redirect_url_0.setUrl((String) PageContextImpl.proprietaryEvaluate("/h/search?st=briefcase&view=dv${not empty param.sfi ? '&sfi=' : ''}${param.sfi}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_redirect_url_0.doStartTag();
    // JSTL RedirectTag sends the redirect in doEndTag and returns SKIP_PAGE, so this branch is the
    // normal exit: the handler goes back to the pool and SkipPageException ends the page.
    if( _jspx_th_c_redirect_url_0.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_0 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_0 );
    return false;
  }

  // Matches when viewId equals 'ev'. It is tried only if the 'dv' test did not already match.
  private boolean processWhenEv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_7.setParent((Tag) parent);
    _jspx_th_c_when_test_7.setTest((boolean) PageContextImpl.proprietaryEvaluate("${viewId eq 'ev'}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_test_7 = _jspx_th_c_when_test_7.doStartTag();
    if (_jspx_eval_c_when_test_7 != Tag.SKIP_BODY) {
      do {
        if (processRedirectEv( (JspTag)_jspx_th_c_when_test_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_7.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_7 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_7 );
    return false;
  }

  // Same URL construction as processRedirectDv, but with view=ev. sfi is carried over in the same
  // way.
  private boolean processRedirectEv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    RedirectTag _jspx_th_c_redirect_url_1 = (RedirectTag) _jspx_tagPool_c_redirect_url_nobody.get(RedirectTag.class);
    _jspx_th_c_redirect_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_url_1.setParent((Tag) parent);
    _jspx_th_c_redirect_url_1.setUrl((String) PageContextImpl.proprietaryEvaluate("/h/search?st=briefcase&view=ev${not empty param.sfi ? '&sfi=' : ''}${param.sfi}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_redirect_url_1.doStartTag();
    if( _jspx_th_c_redirect_url_1.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_1 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_1 );
    return false;
  }

  // Matches when viewId equals 'bv'. This is the last named view before the fallback.
  private boolean processWhenBv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_8.setParent((Tag) parent);
    _jspx_th_c_when_test_8.setTest((boolean) PageContextImpl.proprietaryEvaluate("${viewId eq 'bv'}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_test_8 = _jspx_th_c_when_test_8.doStartTag();
    if (_jspx_eval_c_when_test_8 != Tag.SKIP_BODY) {
      do {
        if (processRedirectBv( (JspTag)_jspx_th_c_when_test_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_8.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_8 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_8 );
    return false;
  }

  // Same URL construction as processRedirectDv, but with view=bv.
  private boolean processRedirectBv(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    RedirectTag _jspx_th_c_redirect_url_2 = (RedirectTag) _jspx_tagPool_c_redirect_url_nobody.get(RedirectTag.class);
    _jspx_th_c_redirect_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_url_2.setParent((Tag) parent);
    _jspx_th_c_redirect_url_2.setUrl((String) PageContextImpl.proprietaryEvaluate("/h/search?st=briefcase&view=bv${not empty param.sfi ? '&sfi=' : ''}${param.sfi}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_redirect_url_2.doStartTag();
    if( _jspx_th_c_redirect_url_2.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_2 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_2 );
    return false;
  }

  // Fallback of the change choose. It runs only when none of the three view tests matched, for
  // example when viewId is null, '' or an unknown string.
  private boolean processOtherwiseRedirect(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) parent);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        if (processRedirectDefault( (JspTag)_jspx_th_c_otherwise_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_otherwise_3.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_3 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_3 );
    return false;
  }

  // Sends any unmatched viewId to view=dv, building the same URL as processRedirectDv, so an
  // unknown view never causes an error.
  private boolean processRedirectDefault(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    RedirectTag _jspx_th_c_redirect_url_3 = (RedirectTag) _jspx_tagPool_c_redirect_url_nobody.get(RedirectTag.class);
    _jspx_th_c_redirect_url_3.setPageContext(_jspx_page_context);
    _jspx_th_c_redirect_url_3.setParent((Tag) parent);
    _jspx_th_c_redirect_url_3.setUrl((String) PageContextImpl.proprietaryEvaluate("/h/search?st=briefcase&view=dv${not empty param.sfi ? '&sfi=' : ''}${param.sfi}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_c_redirect_url_3.doStartTag();
    if( _jspx_th_c_redirect_url_3.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_3 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_redirect_url_nobody.reuse( _jspx_th_c_redirect_url_3 );
    return false;
  }

  // Third when, reached only when neither attach-add nor change matched. If ids is empty, for
  // example because no id parameter was sent, it shows the no-item warning instead of attempting
  // any action.
  private boolean processWhenEmptyIds(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_9.setParent((Tag) parent);
    _jspx_th_c_when_test_9.setTest((boolean) PageContextImpl.proprietaryEvaluate("${empty ids}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_test_9 = _jspx_th_c_when_test_9.doStartTag();
    if (_jspx_eval_c_when_test_9 != Tag.SKIP_BODY) {
      do {
        if (processStatusNoItems( (JspTag)_jspx_th_c_when_test_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_9.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_9 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_9 );
    return false;
  }

  // Renders status_tag in Warning style. Its body is fragment 1, which prints the
  // actionNoItemSelected message.
  private boolean processStatusNoItems(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_noitems = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_noitems);
    status_tag_noitems.setJspContext(_jspx_page_context);
    status_tag_noitems.setParent(parent);
    status_tag_noitems.setStyle("Warning");
    status_tag_noitems.setJspBody(new Helper( 1, _jspx_page_context, status_tag_noitems, null ));
    status_tag_noitems.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_noitems);
    return false;
  }

  // Body of fragment 1: prints the message for key actionNoItemSelected. Its parent is the
  // status_tag, a SimpleTag, which is why it is wrapped in TagAdapter.
  private boolean processMessageNoItemSelected(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_nobody_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_4.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_nobody_4.setKey("actionNoItemSelected");
    _jspx_th_fmt_message_key_nobody_4.doStartTag();
    if( _jspx_th_fmt_message_key_nobody_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_4 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_4 );
    return false;
  }

  // Delete branch, first step: passes param.crumb to CheckCrumbTag before any item is deleted.
  // processCheckCrumb1 and processCheckCrumb2 do the same before the tag and move actions.
  private boolean processCheckCrumb0(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    CheckCrumbTag _jspx_th_zm_check_crumb_0 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_check_crumb_0);
    _jspx_th_zm_check_crumb_0.setJspContext(_jspx_page_context);
    _jspx_th_zm_check_crumb_0.setParent(parent);
    _jspx_th_zm_check_crumb_0.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_check_crumb_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_check_crumb_0);
    return false;
  }

  // Resets page variable count to 0 before the delete loop. processSetCountIncrement adds one for
  // each id, and processParamCount prints the total.
  private boolean processSetCountZero(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_13.setPageContext(_jspx_page_context);
    // The parent here is the classic WhenTag, so a plain (Tag) cast is enough and no adapter is
    // needed.
    _jspx_th_c_set_var_value_13.setParent((Tag) parent);
    _jspx_th_c_set_var_value_13.setVar("count");
    // ${0} evaluates to a Long in EL, and the later count+1 keeps it a Long.
    _jspx_th_c_set_var_value_13.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(60,16) '${0}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${0}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_13.doStartTag();
    if( _jspx_th_c_set_var_value_13.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_13 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_13 );
    return false;
  }

  // Sets count to count+1 after each DeleteBriefcaseTag in the loop. For ids 3 and 5, count
  // becomes 1 and then 2, and the deleted message shows 2. It counts loop passes; delBriefcase is
  // not inspected.
  private boolean processSetCountIncrement(JspTag parent, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0 ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_14.setParent((Tag) parent);
    _jspx_th_c_set_var_value_14.setVar("count");
    // count is read back from the wrapper's page scope on each pass, so the value written on the
    // previous pass is the one incremented.
    _jspx_th_c_set_var_value_14.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(63,20) '${count+1}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${count+1}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_14.doStartTag();
    if( _jspx_th_c_set_var_value_14.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_14 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_14 );
    return false;
  }

  // After the loop ends, shows a status in the default style with fragment 2, which prints the
  // items-deleted message.
  private boolean processStatusDeleted(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_0 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_0);
    status_tag_0.setJspContext(_jspx_page_context);
    status_tag_0.setParent(parent);
    status_tag_0.setJspBody(new Helper( 2, _jspx_page_context, status_tag_0, null ));
    status_tag_0.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_0);
    return false;
  }

  // Prints actionBriefcaseItemsDeleted with count as its only parameter. fmt:message buffers its
  // body, so the body runs inside pushBody and the nested fmt:param can register its value with
  // this MessageTag. popBody restores the writer before doEndTag formats and writes the message.
  private boolean processMessageItemsDeleted(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_1.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_1.setKey("actionBriefcaseItemsDeleted");
    int _jspx_eval_fmt_message_key_1 = _jspx_th_fmt_message_key_1.doStartTag();
    if (_jspx_eval_fmt_message_key_1 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes straight to out. Any other non-skip result needs a BodyContent,
      // and that BodyContent must be popped again below, or later output would go into it.
      if (_jspx_eval_fmt_message_key_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_key_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_key_1.doInitBody();
      }
      do {
        if (processParamCount( (JspTag)_jspx_th_fmt_message_key_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_key_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_key_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if( _jspx_th_fmt_message_key_1.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_1 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_1 );
    return false;
  }

  // Adds count as the message's first parameter. ParamTag finds its enclosing MessageTag through
  // the parent chain, so the parent passed here must be that MessageTag.
  private boolean processParamCount(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_4 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_4.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_4.setValue(PageContextImpl.proprietaryEvaluate("${count}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_value_nobody_4.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_4 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_4 );
    return false;
  }

  private boolean processCheckCrumb1(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    CheckCrumbTag _jspx_th_zm_check_crumb_1 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_check_crumb_1);
    _jspx_th_zm_check_crumb_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_check_crumb_1.setParent(parent);
    _jspx_th_zm_check_crumb_1.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_check_crumb_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_check_crumb_1);
    return false;
  }

  // Sets untagall to true when actionOp begins with 'u:all', for example 'u:all' itself. 'u:42' or
  // 't:42' give false and lead to the single tag branch.
  private boolean processSetUntagAll(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_15.setParent((Tag) parent);
    _jspx_th_c_set_var_value_15.setVar("untagall");
    // startsWithMapper is wrapped into the EL context for this expression only. Without it
    // fn:startsWith would not resolve.
    _jspx_th_c_set_var_value_15.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(73,16) '${fn:startsWith(actionOp, 'u:all')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),startsWithMapper), "${fn:startsWith(actionOp, 'u:all')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_15.doStartTag();
    if( _jspx_th_c_set_var_value_15.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_15 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_15 );
    return false;
  }

  // The <c:when test="${untagall}"> branch: removes every tag from the selected items.
  private boolean processWhenUntagAll(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_10.setParent((Tag) parent);
    _jspx_th_c_when_test_10.setTest((boolean) PageContextImpl.proprietaryEvaluate("${untagall}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_test_10 = _jspx_th_c_when_test_10.doStartTag();
    if (_jspx_eval_c_when_test_10 != Tag.SKIP_BODY) {
      do {
        if (processForEachTag( (JspTag)_jspx_th_c_when_test_10, _jspx_page_context))
          return true;
        if (processClearSearchCache1( (JspTag)_jspx_th_c_when_test_10, _jspx_page_context))
          return true;
        if (processStatusUntagged( (JspTag)_jspx_th_c_when_test_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_10.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_10 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_10 );
    return false;
  }

  // Runs ForEachTagTag with var eachtag and fragment 3 as its body. Each time that body runs,
  // invoke3 calls TagItemTag with eachtag.id and all ids. Each call overwrites the page variable
  // result, so the untag-all status shows result.idCount from the last call.
  private boolean processForEachTag(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    ForEachTagTag forEachTagTag = new ForEachTagTag();
    _jsp_instancemanager.newInstance(forEachTagTag);
    forEachTagTag.setJspContext(_jspx_page_context);
    forEachTagTag.setParent(parent);
    forEachTagTag.setVar("eachtag");
    forEachTagTag.setJspBody(new Helper( 3, _jspx_page_context, forEachTagTag, null ));
    forEachTagTag.doTag();
    _jsp_instancemanager.destroyInstance(forEachTagTag);
    return false;
  }

  // Runs ClearSearchCacheTag after the untag calls and before the status is rendered, so any later
  // search does not reuse results cached before the change.
  private boolean processClearSearchCache1(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ClearSearchCacheTag _jspx_th_zm_clear_search_cache_1 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clear_search_cache_1);
    _jspx_th_zm_clear_search_cache_1.setJspContext(_jspx_page_context);
    _jspx_th_zm_clear_search_cache_1.setParent(parent);
    _jspx_th_zm_clear_search_cache_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clear_search_cache_1);
    return false;
  }

  // Default-style status whose body, fragment 4, prints the untag-all message.
  private boolean processStatusUntagged(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_1 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_1);
    status_tag_1.setJspContext(_jspx_page_context);
    status_tag_1.setParent(parent);
    status_tag_1.setJspBody(new Helper( 4, _jspx_page_context, status_tag_1, null ));
    status_tag_1.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_1);
    return false;
  }

  // Prints actionBriefcaseUntagAll with result.idCount as its parameter. The key is a quoted
  // constant evaluated through EL. Body buffering works as in processMessageItemsDeleted.
  private boolean processMessageUntagAll(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_key_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_2.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_2.setKey((String) PageContextImpl.proprietaryEvaluate("${'actionBriefcaseUntagAll'}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_fmt_message_key_2 = _jspx_th_fmt_message_key_2.doStartTag();
    if (_jspx_eval_fmt_message_key_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_key_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_key_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_key_2.doInitBody();
      }
      do {
        if (processParamIdCount1( (JspTag)_jspx_th_fmt_message_key_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_key_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_key_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if( _jspx_th_fmt_message_key_2.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_2 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_2 );
    return false;
  }

  // result is the var exported by the last TagItemTag run from invoke3. Its idCount fills the
  // message's first slot.
  private boolean processParamIdCount1(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_5 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_5.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_5.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_value_nobody_5.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_5.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_5 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_5 );
    return false;
  }

  // Sets tag to true when actionOp begins with 't', otherwise false. Inside this branch actionOp
  // already begins with 't:' or 'u:', so 't:42' gives true and 'u:42' gives false.
  private boolean processSetTag(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_16 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_16.setParent((Tag) parent);
    _jspx_th_c_set_var_value_16.setVar("tag");
    _jspx_th_c_set_var_value_16.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(87,24) '${fn:startsWith(actionOp, 't')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),startsWithMapper), "${fn:startsWith(actionOp, 't')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_16.doStartTag();
    if( _jspx_th_c_set_var_value_16.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_16 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_16 );
    return false;
  }

  // Drops the two-character prefix, so 't:42' and 'u:42' both give tagid '42'. An end index of -1
  // means the end of the string.
  private boolean processSetTagId(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_17 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_17.setParent((Tag) parent);
    _jspx_th_c_set_var_value_17.setVar("tagid");
    _jspx_th_c_set_var_value_17.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(88,24) '${fn:substring(actionOp, 2, -1)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),substringMapper), "${fn:substring(actionOp, 2, -1)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_17.doStartTag();
    if( _jspx_th_c_set_var_value_17.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_17 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_17 );
    return false;
  }

  // Runs ClearSearchCacheTag after TagItemTag has changed the items and before the status is
  // rendered.
  private boolean processClearSearchCache2(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ClearSearchCacheTag _jspx_th_zm_clear_search_cache_2 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clear_search_cache_2);
    _jspx_th_zm_clear_search_cache_2.setJspContext(_jspx_page_context);
    _jspx_th_zm_clear_search_cache_2.setParent(parent);
    _jspx_th_zm_clear_search_cache_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clear_search_cache_2);
    return false;
  }

  // Default-style status whose body, fragment 5, prints the tag or untag message.
  private boolean processStatusTagOp(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_2 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_2);
    status_tag_2.setJspContext(_jspx_page_context);
    status_tag_2.setParent(parent);
    status_tag_2.setJspBody(new Helper( 5, _jspx_page_context, status_tag_2, null ));
    status_tag_2.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_2);
    return false;
  }

  // Uses key actionBriefcaseTag when tag is true and actionBriefcaseUntag otherwise, then adds two
  // parameters in order: the count from result and the tag's name. The order of the two process
  // calls decides which value fills {0} and which fills {1} in the message pattern.
  private boolean processMessageTagOp(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_key_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_3.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_3.setKey((String) PageContextImpl.proprietaryEvaluate("${tag ? 'actionBriefcaseTag' : 'actionBriefcaseUntag'}", String.class, (PageContext)getJspContext(), null));
    int _jspx_eval_fmt_message_key_3 = _jspx_th_fmt_message_key_3.doStartTag();
    if (_jspx_eval_fmt_message_key_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_key_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_key_3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_key_3.doInitBody();
      }
      do {
        if (processParamIdCount2( (JspTag)_jspx_th_fmt_message_key_3, _jspx_page_context))
          return true;
        if (processParamTagName( (JspTag)_jspx_th_fmt_message_key_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_key_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_key_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if( _jspx_th_fmt_message_key_3.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_3 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_3 );
    return false;
  }

  // First parameter: result.idCount from the TagItemTag call in the otherwise branch.
  private boolean processParamIdCount2(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_6 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_6.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_6.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_value_nobody_6.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_6.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_6 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_6 );
    return false;
  }

  // Second parameter: the tag's name, looked up for tagid through zm:getTagName with the current
  // pageContext. tagid comes from processSetTagId.
  private boolean processParamTagName(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_7 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_7.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_7.setValue(PageContextImpl.proprietaryEvaluate("${zm:getTagName(pageContext, tagid)}", Object.class, (PageContext)getJspContext(), tagNameMapper));
    _jspx_th_fmt_param_value_nobody_7.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_7.doEndTag() ==  Tag.SKIP_PAGE ) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_7 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_7 );
    return false;
  }

  // Move branch, first step: passes param.crumb to CheckCrumbTag before MoveItemTag runs.
  private boolean processCheckCrumb2(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    CheckCrumbTag _jspx_th_zm_check_crumb_2 = new CheckCrumbTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_check_crumb_2);
    _jspx_th_zm_check_crumb_2.setJspContext(_jspx_page_context);
    _jspx_th_zm_check_crumb_2.setParent(parent);
    _jspx_th_zm_check_crumb_2.setCrumb((String) PageContextImpl.proprietaryEvaluate("${param.crumb}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_check_crumb_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_check_crumb_2);
    return false;
  }

  // Strips 'm:' from folderId, so 'm:7' gives folderid '7'. The lower-case folderid is a separate
  // page variable from folderId; MoveItemTag and zm:getFolderName read the stripped one.
  private boolean processSetFolderIdSub(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_var_value_18 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_var_value_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_value_18.setParent((Tag) parent);
    _jspx_th_c_set_var_value_18.setVar("folderid");
    _jspx_th_c_set_var_value_18.setValue(new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(102,16) '${fn:substring(folderId, 2, -1)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),substringMapper), "${fn:substring(folderId, 2, -1)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_var_value_18.doStartTag();
    if( _jspx_th_c_set_var_value_18.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_18 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse( _jspx_th_c_set_var_value_18 );
    return false;
  }

  // Runs ClearSearchCacheTag after the move and before the status is rendered.
  private boolean processClearSearchCache3(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ClearSearchCacheTag _jspx_th_zm_clear_search_cache_3 = new ClearSearchCacheTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_clear_search_cache_3);
    _jspx_th_zm_clear_search_cache_3.setJspContext(_jspx_page_context);
    _jspx_th_zm_clear_search_cache_3.setParent(parent);
    _jspx_th_zm_clear_search_cache_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_clear_search_cache_3);
    return false;
  }

  // Default-style status whose body, fragment 6, prints the items-moved message.
  private boolean processStatusMoved(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_3 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_3);
    status_tag_3.setJspContext(_jspx_page_context);
    status_tag_3.setParent(parent);
    status_tag_3.setJspBody(new Helper( 6, _jspx_page_context, status_tag_3, null ));
    status_tag_3.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_3);
    return false;
  }

  // Prints actionBriefcaseItemsMoved with result.idCount from MoveItemTag as {0} and the target
  // folder's name as {1}. Body buffering works as in processMessageItemsDeleted.
  private boolean processMessageItemsMoved(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_key_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_4.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_4.setKey("actionBriefcaseItemsMoved");
    int _jspx_eval_fmt_message_key_4 = _jspx_th_fmt_message_key_4.doStartTag();
    if (_jspx_eval_fmt_message_key_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_key_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_key_4.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_key_4.doInitBody();
      }
      do {
        if (processParamIdCount3( (JspTag)_jspx_th_fmt_message_key_4, _jspx_page_context))
          return true;
        if (processParamFolderName( (JspTag)_jspx_th_fmt_message_key_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_key_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_key_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if( _jspx_th_fmt_message_key_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_4 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse( _jspx_th_fmt_message_key_4 );
    return false;
  }

  // First parameter: result.idCount exported by MoveItemTag.
  private boolean processParamIdCount3(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_8 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_8.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_8.setValue(PageContextImpl.proprietaryEvaluate("${result.idCount}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_param_value_nobody_8.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_8.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_8 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_8 );
    return false;
  }

  // Second parameter: the folder name for the stripped folderid, resolved by zm:getFolderName with
  // folderNameMapper.
  private boolean processParamFolderName(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_value_nobody_9 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_value_nobody_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_value_nobody_9.setParent((Tag) parent);
    _jspx_th_fmt_param_value_nobody_9.setValue(PageContextImpl.proprietaryEvaluate("${zm:getFolderName(pageContext, folderid)}", Object.class, (PageContext)getJspContext(), folderNameMapper));
    _jspx_th_fmt_param_value_nobody_9.doStartTag();
    if( _jspx_th_fmt_param_value_nobody_9.doEndTag() ==  Tag.SKIP_PAGE ) {
      _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_9 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse( _jspx_th_fmt_param_value_nobody_9 );
    return false;
  }

  // Reached only when no earlier when in this choose matched, so folderId did not begin with 'm:'.
  // If actionMove was still requested, it warns that no folder was selected.
  private boolean processWhenMove(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_test_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_test_13.setPageContext(_jspx_page_context);
    _jspx_th_c_when_test_13.setParent((Tag) parent);
    _jspx_th_c_when_test_13.setTest((boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionMove')}", boolean.class, (PageContext)getJspContext(), actionSetMapper));
    int _jspx_eval_c_when_test_13 = _jspx_th_c_when_test_13.doStartTag();
    if (_jspx_eval_c_when_test_13 != Tag.SKIP_BODY) {
      do {
        if (processMoveStatus( (JspTag)_jspx_th_c_when_test_13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_when_test_13.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_13 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_13 );
    return false;
  }

  // Warning-style status whose body, fragment 7, prints actionNoFolderSelected.
  private boolean processMoveStatus(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_4 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_4);
    status_tag_4.setJspContext(_jspx_page_context);
    status_tag_4.setParent(parent);
    // Only the warning statuses set a style; the success statuses leave it unset.
    status_tag_4.setStyle("Warning");
    status_tag_4.setJspBody(new Helper( 7, _jspx_page_context, status_tag_4, null ));
    status_tag_4.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_4);
    return false;
  }

  private boolean processMessageNoFolder(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_nobody_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_5.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_nobody_5.setKey("actionNoFolderSelected");
    _jspx_th_fmt_message_key_nobody_5.doStartTag();
    if( _jspx_th_fmt_message_key_nobody_5.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_5 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_5 );
    return false;
  }

  // Last fallback of the action choose. ids were given, but no delete, tag operation, 'm:' folder
  // or move action applied, so it shows the no-action warning.
  private boolean processOtherwiseNoAction(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) parent);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        if (processNoActionStatus( (JspTag)_jspx_th_c_otherwise_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if( _jspx_th_c_otherwise_4.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_4 );
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_4 );
    return false;
  }

  // Warning-style status whose body, fragment 8, prints actionNoActionSelected.
  private boolean processNoActionStatus(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    status_tag status_tag_5 = new status_tag();
    _jsp_instancemanager.newInstance(status_tag_5);
    status_tag_5.setJspContext(_jspx_page_context);
    status_tag_5.setParent(parent);
    status_tag_5.setStyle("Warning");
    status_tag_5.setJspBody(new Helper( 8, _jspx_page_context, status_tag_5, null ));
    status_tag_5.doTag();
    _jsp_instancemanager.destroyInstance(status_tag_5);
    return false;
  }

  // Body of fragment 8: prints the message for key actionNoActionSelected. Its parent is a
  // status_tag, which is why it is wrapped in TagAdapter.
  private boolean processMessageNoAction(JspTag parent, PageContext _jspx_page_context ) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_key_nobody_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_key_nobody_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_key_nobody_6.setParent(new TagAdapter( (SimpleTag)parent ));
    _jspx_th_fmt_message_key_nobody_6.setKey("actionNoActionSelected");
    _jspx_th_fmt_message_key_nobody_6.doStartTag();
    if( _jspx_th_fmt_message_key_nobody_6.doEndTag() ==  Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_6 );
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse( _jspx_th_fmt_message_key_nobody_6 );
    return false;
  }

  // Fragment bodies handed to the nested simple tags; the discriminator selects which one runs.
  private class Helper
      extends JspFragmentHelper
  {
    /**
     * Parent given to handlers created inside the fragment. For fragment 0 it is handleError_tag;
     * for the other fragments it is the status_tag or ForEachTagTag that owns the fragment.
     */
    private JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * JspFragmentHelper stores discriminator and the context. invoke reads discriminator to pick
     * one of invoke0 to invoke8, and _jspx_page_context in the bodies is that context.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag parent, int[] jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = jspx_push_body_count;
    }
    /**
     * Body of handleError_tag and the whole request flow: it reads the parameters, then runs one
     * top-level choose in the order attach-add, change, empty ids, otherwise. Inside the
     * otherwise, a second choose tries delete, tag or untag, 'm:' move, the move warning, and the
     * no-action warning, so when several conditions apply the earliest listed wins.
     */
    public void invoke0( JspWriter out )
      throws Throwable
    {
      if (processRequirePost( parent, _jspx_page_context))
        return;
      // Exports the mailbox under page variable 'mailbox' before any parameter is copied into page
      // scope.
      GetMailboxTag _jspx_th_zm_get_mailbox_1 = new GetMailboxTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_get_mailbox_1);
      _jspx_th_zm_get_mailbox_1.setJspContext(_jspx_page_context);
      _jspx_th_zm_get_mailbox_1.setParent(parent);
      _jspx_th_zm_get_mailbox_1.setVar("mailbox");
      _jspx_th_zm_get_mailbox_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_get_mailbox_1);
      // Order matters: processSetViewId reads view, so processSetView must run before it. The
      // choose below reads ids, folderId and actionOp, so all five setters must finish first.
      if (processSetIds( parent, _jspx_page_context))
        return;
      if (processSetFolderId( parent, _jspx_page_context))
        return;
      if (processSetActionOp( parent, _jspx_page_context))
        return;
      if (processSetView( parent, _jspx_page_context))
        return;
      if (processSetViewId( parent, _jspx_page_context))
        return;
      // ComposeUploaderTag runs for every request that gets this far, before any action is chosen,
      // and stores its result under 'uploader'.
      ComposeUploaderTag _jspx_th_zm_compose_uploader_1 = new ComposeUploaderTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_compose_uploader_1);
      _jspx_th_zm_compose_uploader_1.setJspContext(_jspx_page_context);
      _jspx_th_zm_compose_uploader_1.setParent(parent);
      _jspx_th_zm_compose_uploader_1.setVar("uploader");
      _jspx_th_zm_compose_uploader_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_compose_uploader_1);
      // Top-level choose. Its when tags are evaluated in the order written, and JSTL lets only the
      // first one that tests true run its body.
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(new TagAdapter( (SimpleTag)parent ));
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          if (processWhenAttachAdd( (JspTag)_jspx_th_c_choose_1, _jspx_page_context))
            return;
          if (processWhenChange( (JspTag)_jspx_th_c_choose_1, _jspx_page_context))
            return;
          if (processWhenEmptyIds( (JspTag)_jspx_th_c_choose_1, _jspx_page_context))
            return;
          // Otherwise of the top-level choose: ids is non-empty and neither attach-add nor change
          // was set.
          OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
              // Action choose. Each when below is tried in turn, and the first match performs its
              // action and shows a status.
              ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_3.setParent(_jspx_th_c_otherwise_2);
              int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
              if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                do {
                  WhenTag _jspx_th_c_when_test_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_test_16.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_test_16.setParent(_jspx_th_c_choose_3);
                  // Delete: true when actionDelete is set. It is checked before tagging and
                  // moving, so a request that sets delete and also carries actionOp 't:42' only
                  // deletes.
                  _jspx_th_c_when_test_16.setTest((boolean) PageContextImpl.proprietaryEvaluate("${zm:actionSet(param, 'actionDelete')}", boolean.class, (PageContext)getJspContext(), actionSetMapper));
                  int _jspx_eval_c_when_test_16 = _jspx_th_c_when_test_16.doStartTag();
                  if (_jspx_eval_c_when_test_16 != Tag.SKIP_BODY) {
                    do {
                      if (processCheckCrumb0( (JspTag)_jspx_th_c_when_test_16, _jspx_page_context))
                        return;
                      if (processSetCountZero( (JspTag)_jspx_th_c_when_test_16, _jspx_page_context))
                        return;
                      // Iterates the raw id parameter values, not the joined ids string, and calls
                      // DeleteBriefcaseTag once per value.
                      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
                      _jspx_th_c_forEach_1.setParent(_jspx_th_c_when_test_16);
                      _jspx_th_c_forEach_1.setVar("briefcaseId");
                      _jspx_th_c_forEach_1.setItems( (Object) new JspValueExpression("/WEB-INF/tags/briefcase/briefcaseListViewAction.tag(61,16) '${paramValues.id}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${paramValues.id}", Object.class)).getValue(getJspContext().getELContext()) );
                      // Counts bodies pushed inside the loop, so the catch can pop exactly that
                      // many before handing the exception to the forEach tag.
                      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                      try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_1.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                          do {
                            DeleteBriefcaseTag _jspx_th_zm_delete_briefcase_0 = new DeleteBriefcaseTag();
                            _jsp_instancemanager.newInstance(_jspx_th_zm_delete_briefcase_0);
                            _jspx_th_zm_delete_briefcase_0.setJspContext(_jspx_page_context);
                            _jspx_th_zm_delete_briefcase_0.setParent(_jspx_th_c_forEach_1);
                            _jspx_th_zm_delete_briefcase_0.setVar("delBriefcase");
                            // briefcaseId is the current forEach item. Each delete exports to
                            // delBriefcase, which is overwritten on every pass.
                            _jspx_th_zm_delete_briefcase_0.setId((String) PageContextImpl.proprietaryEvaluate("${briefcaseId}", String.class, (PageContext)getJspContext(), null));
                            _jspx_th_zm_delete_briefcase_0.doTag();
                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_delete_briefcase_0);
                            if (processSetCountIncrement( (JspTag)_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                              return;
                          } while (_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } catch (Throwable _jspx_exception) {
                        // Unwinds any body content pushed in the loop, then passes the exception
                        // to doCatch, which in JSTL rethrows it. The finally block still runs
                        // doFinally and returns the handler to its pool.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                          out = _jspx_page_context.popBody();
                        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                      } finally {
                        _jspx_th_c_forEach_1.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                      }
                      // Runs after the loop completes, so the message shows the final count.
                      if (processStatusDeleted( (JspTag)_jspx_th_c_when_test_16, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_when_test_16.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if( _jspx_th_c_when_test_16.doEndTag() ==  Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_16 );
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_16 );
                  WhenTag _jspx_th_c_when_test_17 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_test_17.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_test_17.setParent(_jspx_th_c_choose_3);
                  // Tag or untag: true when actionOp begins with 't:' or 'u:', for example 't:42',
                  // 'u:42' or 'u:all'.
                  _jspx_th_c_when_test_17.setTest((boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(actionOp, 't:') or fn:startsWith(actionOp, 'u:')}", boolean.class, (PageContext)getJspContext(), startsWithMapper));
                  int _jspx_eval_c_when_test_17 = _jspx_th_c_when_test_17.doStartTag();
                  if (_jspx_eval_c_when_test_17 != Tag.SKIP_BODY) {
                    do {
                      if (processCheckCrumb1( (JspTag)_jspx_th_c_when_test_17, _jspx_page_context))
                        return;
                      if (processSetUntagAll( (JspTag)_jspx_th_c_when_test_17, _jspx_page_context))
                        return;
                      // Inner choose: untag-all when untagall is true, otherwise a single tag or
                      // untag with tagid.
                      ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_4.setParent(_jspx_th_c_when_test_17);
                      int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                      if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                        do {
                          if (processWhenUntagAll( (JspTag)_jspx_th_c_choose_4, _jspx_page_context))
                            return;
                          OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_4);
                          int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
                          if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
                            do {
                              if (processSetTag( (JspTag)_jspx_th_c_otherwise_5, _jspx_page_context))
                                return;
                              if (processSetTagId( (JspTag)_jspx_th_c_otherwise_5, _jspx_page_context))
                                return;
                              // Calls TagItemTag with tagid, the joined ids string and the boolean
                              // from processSetTag. The outcome is exported as result, whose
                              // idCount the status message shows.
                              TagItemTag _jspx_th_zm_tag_item_1 = new TagItemTag();
                              _jsp_instancemanager.newInstance(_jspx_th_zm_tag_item_1);
                              _jspx_th_zm_tag_item_1.setJspContext(_jspx_page_context);
                              _jspx_th_zm_tag_item_1.setParent(_jspx_th_c_otherwise_5);
                              _jspx_th_zm_tag_item_1.setTagid((String) PageContextImpl.proprietaryEvaluate("${tagid}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_tag_item_1.setVar("result");
                              _jspx_th_zm_tag_item_1.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_tag_item_1.setTag((boolean) PageContextImpl.proprietaryEvaluate("${tag}", boolean.class, (PageContext)getJspContext(), null));
                              _jspx_th_zm_tag_item_1.doTag();
                              _jsp_instancemanager.destroyInstance(_jspx_th_zm_tag_item_1);
                              if (processClearSearchCache2( (JspTag)_jspx_th_c_otherwise_5, _jspx_page_context))
                                return;
                              if (processStatusTagOp( (JspTag)_jspx_th_c_otherwise_5, _jspx_page_context))
                                return;
                              int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if( _jspx_th_c_otherwise_5.doEndTag() ==  Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_5 );
                            throw new SkipPageException();
                          }
                          _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_5 );
                          int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if( _jspx_th_c_choose_4.doEndTag() ==  Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_4 );
                        throw new SkipPageException();
                      }
                      _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_4 );
                      int evalDoAfterBody = _jspx_th_c_when_test_17.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if( _jspx_th_c_when_test_17.doEndTag() ==  Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_17 );
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_17 );
                  WhenTag _jspx_th_c_when_test_18 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_test_18.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_test_18.setParent(_jspx_th_c_choose_3);
                  // Move: true when folderId begins with 'm:', for example 'm:7'. A folderId
                  // without that prefix skips to the actionMove warning below.
                  _jspx_th_c_when_test_18.setTest((boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(folderId, 'm:')}", boolean.class, (PageContext)getJspContext(), startsWithMapper));
                  int _jspx_eval_c_when_test_18 = _jspx_th_c_when_test_18.doStartTag();
                  if (_jspx_eval_c_when_test_18 != Tag.SKIP_BODY) {
                    do {
                      if (processCheckCrumb2( (JspTag)_jspx_th_c_when_test_18, _jspx_page_context))
                        return;
                      if (processSetFolderIdSub( (JspTag)_jspx_th_c_when_test_18, _jspx_page_context))
                        return;
                      // Passes the stripped folderid and the joined ids to MoveItemTag, which
                      // exports its outcome as result.
                      MoveItemTag _jspx_th_zm_move_item_0 = new MoveItemTag();
                      _jsp_instancemanager.newInstance(_jspx_th_zm_move_item_0);
                      _jspx_th_zm_move_item_0.setJspContext(_jspx_page_context);
                      _jspx_th_zm_move_item_0.setParent(_jspx_th_c_when_test_18);
                      _jspx_th_zm_move_item_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${folderid}", String.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_move_item_0.setVar("result");
                      _jspx_th_zm_move_item_0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
                      _jspx_th_zm_move_item_0.doTag();
                      _jsp_instancemanager.destroyInstance(_jspx_th_zm_move_item_0);
                      if (processClearSearchCache3( (JspTag)_jspx_th_c_when_test_18, _jspx_page_context))
                        return;
                      if (processStatusMoved( (JspTag)_jspx_th_c_when_test_18, _jspx_page_context))
                        return;
                      int evalDoAfterBody = _jspx_th_c_when_test_18.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if( _jspx_th_c_when_test_18.doEndTag() ==  Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_18 );
                    throw new SkipPageException();
                  }
                  _jspx_tagPool_c_when_test.reuse( _jspx_th_c_when_test_18 );
                  // The last two branches are reached only after the three when tags above; each
                  // WhenTag checks with its choose parent and skips when an earlier sibling
                  // already matched.
                  if (processWhenMove( (JspTag)_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  if (processOtherwiseNoAction( (JspTag)_jspx_th_c_choose_3, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if( _jspx_th_c_choose_3.doEndTag() ==  Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_3 );
                throw new SkipPageException();
              }
              _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_3 );
              int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if( _jspx_th_c_otherwise_2.doEndTag() ==  Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_2 );
            throw new SkipPageException();
          }
          _jspx_tagPool_c_otherwise.reuse( _jspx_th_c_otherwise_2 );
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if( _jspx_th_c_choose_1.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_1 );
        throw new SkipPageException();
      }
      _jspx_tagPool_c_choose.reuse( _jspx_th_c_choose_1 );
    }

    /**
     * Each invokeN from 1 to 8 except invoke3 wraps one nested status body. invoke ignores their
     * boolean result.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (processMessageNoItemSelected( parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (processMessageItemsDeleted( parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of ForEachTagTag. It calls TagItemTag with tag false, tagid eachtag.id and all ids.
     * Unlike the other status bodies it returns void. Each pass replaces result.
     */
    public void invoke3( JspWriter out )
      throws Throwable
    {
      TagItemTag _jspx_th_zm_tag_item_0 = new TagItemTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_tag_item_0);
      _jspx_th_zm_tag_item_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_tag_item_0.setParent(parent);
      _jspx_th_zm_tag_item_0.setTagid((String) PageContextImpl.proprietaryEvaluate("${eachtag.id}", String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_tag_item_0.setVar("result");
      _jspx_th_zm_tag_item_0.setId((String) PageContextImpl.proprietaryEvaluate("${ids}", String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_tag_item_0.setTag(false);
      _jspx_th_zm_tag_item_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_tag_item_0);
    }

    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (processMessageUntagAll( parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (processMessageTagOp( parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (processMessageItemsMoved( parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (processMessageNoFolder( parent, _jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (processMessageNoAction( parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Called by the owning tag to run this fragment. A non-null writer is pushed so the fragment's
     * output goes there, and it is popped in finally; a null writer means the current out is used.
     */
    @Override
    public void invoke( Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
          out = jspContext.pushBody(writer);
      } else {
          out = jspContext.getOut();
      }
      try {
        // Saves the JspContext held by the EL context, installs this fragment's context while the
        // body runs, and puts the saved one back afterwards, so the invoking tag's expressions see
        // their own context again.
        Object savedJspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // Values 0 to 8 match the Helper constructions in this class. Any other discriminator runs
        // nothing.
        switch( discriminator ) {
          case 0: invoke0( out );
          break;
          case 1: invoke1( out );
          break;
          case 2: invoke2( out );
          break;
          case 3: invoke3( out );
          break;
          case 4: invoke4( out );
          break;
          case 5: invoke5( out );
          break;
          case 6: invoke6( out );
          break;
          case 7: invoke7( out );
          break;
          case 8: invoke8( out );
          break;
          default:
          break;
        }

        jspContext.getELContext().putContext(JspContext.class,savedJspContext);
      }
      catch( Throwable e ) {
        // SkipPageException from a redirect or forward passes through unwrapped so the page
        // actually stops. Every other failure becomes a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when invoke pushed, which keeps pushBody and popBody paired even when the body
        // throws.
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }

}
