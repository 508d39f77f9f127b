/*
 * Processes a posted task-list form. It reads the upload request into an uploader bean and then,
 * depending on which action parameter is present, does one of these: imports an uploaded file into
 * a folder, updates a folder's name, color and flags, creates a task folder or a mountpoint,
 * empties a folder, or deletes one; afterwards it writes a status message. doTag sets up the tag
 * pools, the EL factory and the instance manager, then runs an error-handling tag whose body is
 * Helper case 0. That case builds the uploader and walks a nested choose whose branches call the
 * private methods, each driving one tag with the same wrapped page context. Status bodies are
 * further Helper cases that render localized messages, some with a parameter such as the import
 * count or a folder name. The pools are created by init at the start of doTag and released at its
 * end, so no helper method may run outside a doTag call.
 */
package org.apache.jsp.tag.weboverview;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZFileUploaderBean;
import com.zimbra.cs.taglib.tag.FileUploaderTag;
import com.zimbra.cs.taglib.tag.calendar.ImportAppointmentsTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Simple tag handler for the task-list action tag file. State shared by its methods lives in the
 * instance fields: the wrapped context, the tag pools, the EL factory and the instance manager. A
 * single instance must therefore not run two doTag calls at once.
 */
public final class taskListAction_tag
  extends SimpleTagSupport
  implements JspSourceDependent {

    /**
     * Binds the EL function zm:getFolder to BeanUtils.getFolder(PageContext, String). Expressions
     * that call it are built with an ELContextWrapper holding this mapper; otherwise the zm prefix
     * could not be resolved.
     */
    private static ProtectedFunctionMapper folderMapper = ProtectedFunctionMapper.getMapForFunction("zm:getFolder", BeanUtils.class, "getFolder", new Class[] {PageContext.class, String.class});
    /**
     * Same binding for zm:getFolderName, which resolves to BeanUtils.getFolderName(PageContext,
     * String). It is used wherever a folder name is put into the folderName page variable.
     */
    private static ProtectedFunctionMapper folderNameMapper = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", BeanUtils.class, "getFolderName", new Class[] {PageContext.class, String.class});
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the two infra tag files this tag calls (status and handleError), each paired with a
     * recorded long value. They are handed out by getDependants for the JspSourceDependent
     * contract.
     */
    private static Map<String,Long> dependants;

    /**
     * Package imports reported through getPackageImports; classImports stays null, so callers of
     * getClassImports must handle a null set.
     */
    private static final Set<String> packageImports;
    private static final Set<String> classImports;

    static {
        // Fills the static sets once per class load. The map is sized for exactly the two
        // dependency entries added below.
        dependants = new HashMap<>(2);
        dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
        packageImports = new HashSet<>();
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        classImports = null;
    }

    /**
     * Wrapper around the caller's context, built in setJspContext. Every EL evaluation in this
     * class casts it to PageContext and evaluates against it. As a result, page-scope variables
     * such as folder and folderName stay local to this tag invocation.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;

    /**
     * One pool per distinct tag-and-attribute shape. Pooled classic tags are fetched with get and
     * must be returned with reuse on both the normal path and the SKIP_PAGE path, as every method
     * here does.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    /**
     * Factory for the JspValueExpression objects used by the c:set methods. It is taken from the
     * servlet context's JSP application context in init.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Creates and destroys the simple tags (status, folder actions, import, uploader,
     * handleError). These tags are built fresh each time rather than pooled; newInstance is called
     * before setup and destroyInstance after doTag.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Replaces the caller's context with a JspContextWrapper. The nested, at-begin and at-end
     * variable lists are all null and there is no alias map, so no variable is declared for
     * copying back to the caller; results meant for the caller must go to request scope.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList<String> nestedVars = null;
        ArrayList<String> atBeginVars = null;
        ArrayList<String> atEndVars = null;
        this.jspContext = new JspContextWrapper(ctx, nestedVars, atBeginVars, atEndVars, null);
    }

    /**
     * Returns the wrapper, not the raw context kept by the superclass. Code that reads attributes
     * through getJspContext therefore sees this tag's own page scope.
     */
    @Override
    public JspContext getJspContext(){
        return this.jspContext;
    }

    /**
     * Exposes the static dependency map for the JspSourceDependent contract. The same map instance
     * is returned each time, not a copy.
     */
    public Map<String,Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return packageImports;
    }

    public Set<String> getClassImports() {
        return classImports;
    }

    /**
     * Creates fresh tag pools from the servlet config, then obtains the EL expression factory and
     * the instance manager. doTag calls this before any helper method, because those methods
     * dereference these fields and would throw NullPointerException if it had not run.
     */
    private void init(ServletConfig config) {
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_scope_nobody = TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the servlet context of the current request's config.
        // The c:set expressions use it to parse their EL text at evaluation time.
        _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool created by init. It runs in doTag's finally block, so pooled tag
     * instances do not outlive a single tag invocation; the next doTag builds new pools.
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
     * Entry point. It resolves the request, response and config from the wrapped context,
     * initializes the pools, and runs the handleError tag with Helper case 0 as its body. It then
     * restores the EL context and tears down the pools whatever the outcome. All real work,
     * including reading the upload, happens inside that body.
     */
    public void doTag() throws JspException, IOException {
        // The wrapper built in setJspContext doubles as the page context here. Everything passed
        // down to the child tags and Helper fragments is this same object, so they all share one
        // page scope.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        jspContext.getOut();
        // Must run before the handleError tag is created, because its body calls methods that use
        // the pools and the instance manager.
        init(config);
        // Registers the wrapper as the EL context's JspContext while the body runs. EL implicit
        // objects such as pageContext in zm:getFolder(pageContext, ...) then resolve to this tag's
        // context.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        try {
            // handleError wraps the whole action. Its body fragment is invoked (or not) by that
            // tag's own code, and any error handling around the action is done there.
            handleError_tag _jspx_th_zm_handleError_0 = new handleError_tag();
            this._jsp_instancemanager.newInstance(_jspx_th_zm_handleError_0);
            _jspx_th_zm_handleError_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_handleError_0.setParent(new TagAdapter(this));
            // Discriminator 0 selects invoke0, the main action body. The null push-body count is
            // passed because this fragment is not nested inside a buffered classic tag.
            _jspx_th_zm_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_handleError_0, null ));
            _jspx_th_zm_handleError_0.doTag();
            // Reached only when the tag completed without throwing; on an exception the instance
            // is not passed to destroyInstance.
            this._jsp_instancemanager.destroyInstance(_jspx_th_zm_handleError_0);
        } catch (Throwable t) {
            // Rethrows SkipPageException, IOException, IllegalStateException and JspException
            // unchanged so callers see their real type. Any other Throwable, including runtime
            // exceptions from the folder tags, is wrapped in a JspException.
            if (t instanceof SkipPageException) throw (SkipPageException) t;
            else if (t instanceof IOException) throw (IOException) t;
            else if (t instanceof IllegalStateException) throw (IllegalStateException) t;
            else if (t instanceof JspException) throw (JspException) t;
            else throw new JspException(t);
        } finally {
            // Puts the caller's own context back into the EL context. Without this, later EL in
            // the calling page would keep resolving JspContext to this tag's wrapper. The next
            // step syncs the wrapper back to the caller before the pools are released.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // Pool teardown happens last, after the sync, so nothing still uses a pooled tag when
            // the pools are released.
            this._jspDestroy();
        }
    }

    /**
     * Import branch, first when: if no file was posted in the fileUpload field, it emits a warning
     * status and the JSTL choose parent skips the import in the otherwise branch. It returns false
     * once the tag finishes; a true result would only be passed up from its child, and early exit
     * otherwise travels as SkipPageException.
     */
    private boolean whenNoFileUpload(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent((Tag) parent);
        // The EL empty operator is true for null, an empty string, or an empty collection. So a
        // missing parameter and a blank one both count as no file.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.fileUpload}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        // WhenTag.doStartTag returns SKIP_BODY when the test is false or when an earlier sibling
        // when already ran under the same choose. Only the first matching branch produces output.
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusNoFileUpload(_jspx_th_c_when_1, pageContext)) {
                  return true;
                }
                // The body loop repeats only while the tag asks for EVAL_BODY_AGAIN. A when tag
                // does not ask for it, so the status is written once.
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
        }
        // The tag goes back to its pool before SkipPageException propagates. Leaving it out would
        // leak a pooled instance on every skipped page.
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Writes the warning shown when the import has no file. The body is Helper case 1, which
     * renders the message key actionNoTaskListFileImportSpecified.
     */
    private boolean statusNoFileUpload(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_0 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_0);
        _jspx_th_zm_status_0.setJspContext(pageContext);
        _jspx_th_zm_status_0.setParent(parent);
        // Warning style marks this as a validation failure; the success statuses further down set
        // no style and get the status tag's default.
        _jspx_th_zm_status_0.setStyle( "Warning" );
        // The parent passed into the fragment is the status tag itself. The message method
        // therefore has a SimpleTag parent that it wraps in a TagAdapter.
        _jspx_th_zm_status_0.setJspBody(new Helper( 1, pageContext, _jspx_th_zm_status_0,null ));
        _jspx_th_zm_status_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_0);
        return false;
    }

    /**
     * Renders the no-file warning text through a body-less fmt:message. parent must be a SimpleTag
     * (the status tag from Helper case 1), or the cast below throws ClassCastException.
     */
    private boolean messageNoFileImportSpecified(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        // fmt:message is a classic tag and needs a Tag parent, so the simple status tag is
        // adapted. The adapter is what lets the message tag walk up to ancestors if it needs to.
        _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_1.setKey("actionNoTaskListFileImportSpecified");
        _jspx_th_fmt_message_1.doStartTag();
        // doStartTag's result is not checked because this pool entry is for messages with no body.
        // Only the end result matters, and a SKIP_PAGE aborts the rest of the page.
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Success status after an import, with no style attribute. Its body is Helper case 2, which
     * reports how many items the import returned through the result variable set by the import
     * tag.
     */
    private boolean statusOtherwiseImport(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_1 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_1);
        _jspx_th_zm_status_1.setJspContext(pageContext);
        _jspx_th_zm_status_1.setParent(parent);
        // Discriminator 2 ties this status to invoke2 and so to messageTasksImported. The import
        // tag has already set result by this point, since invoke0 calls this right after the
        // import's doTag.
        _jspx_th_zm_status_1.setJspBody(new Helper( 2, pageContext, _jspx_th_zm_status_1,null ));
        _jspx_th_zm_status_1.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_1);
        return false;
    }

    /**
     * Renders actionTaskListTasksImported with one fmt:param child, the import count. It uses the
     * pool for messages with a body, because the param must run inside the message tag so the
     * message can collect its value before formatting in doEndTag.
     */
    private boolean messageTasksImported(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_3.setKey("actionTaskListTasksImported");
        // MessageTag normally returns EVAL_BODY_BUFFERED here. That leads to the push-body path
        // below, so the param child runs against a body buffer rather than the live writer.
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
            // With a buffered body the page's out is replaced by a BodyContent, and the tag gets
            // it before doInitBody. The matching popBody after the loop must run, or later output
            // would keep going into the buffer.
            if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_3.doInitBody();
            }
            // Runs the param once; paramResultCount adds its value to this message tag. If a child
            // ever reported true, the method would return without popping the body.
            do {
                // fmt:param
                if (this.paramResultCount(_jspx_th_fmt_message_3, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            // Restores the writer that was active before pushBody, so that doEndTag writes the
            // formatted text to the enclosing output. It is skipped when the body was included
            // directly, because nothing was pushed then.
            if (_jspx_eval_fmt_message_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // doEndTag formats the message with the collected parameter and writes it. The tag is
        // returned to its pool on both exits.
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Adds result.count as the single argument of the enclosing message. parent must be the
     * MessageTag passed by messageTasksImported; the cast to Tag relies on that.
     */
    private boolean paramResultCount(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        // ParamTag looks up its message ancestor through this parent to add its value. A null or
        // unrelated parent would leave the param with nothing to attach to.
        _jspx_th_fmt_param_1.setParent((Tag) parent);
        // result is the variable named by the import tag's setVar("result"). If the import set no
        // count, this evaluates to null and the message is formatted with a null argument.
        _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${result.count}", Object.class, (PageContext) jspContext, null));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Save branch of the top-level choose. When actionSave is present, it loads the target folder
     * into the folder variable and then either warns about a missing name or applies the update.
     * The set runs before the inner choose, so folder is defined in both outcomes.
     */
    private boolean whenSave(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent((Tag) parent);
        // Any non-empty actionSave value triggers this branch, unless the import when earlier in
        // the same choose has already run. JSTL choose lets only the first true when execute.
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionSave}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            // Order matters: setFolderFromId must run before chooseSaveFolder, even though only
            // the set writes folder here.
            do {
                // c:set
                if (this.setFolderFromId(_jspx_th_c_when_2, pageContext)) {
                  return true;
                }
                // c:choose
                if (this.chooseSaveFolder(_jspx_th_c_when_2, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Sets the page variable folder to zm:getFolder(pageContext, folderId). The result comes from
     * BeanUtils.getFolder; what it returns for a blank or unknown id depends on that method.
     */
    private boolean setFolderFromId(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_2 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent((Tag) parent);
        _jspx_th_c_set_2.setVar( "folder" );
        // The expression is parsed with an ELContextWrapper around folderMapper so zm:getFolder
        // resolves, and it is evaluated against the wrapper's EL context. The quoted location text
        // is only a label for error messages. The value is computed before doStartTag, and c:set
        // then stores it in page scope.
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(47,8) '${zm:getFolder(pageContext, uploader.params.folderId)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),folderMapper),"${zm:getFolder(pageContext, uploader.params.folderId)}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        // With no scope attribute, c:set writes to page scope. Here that is the wrapper's own
        // scope, so folder is visible to later steps of this invocation and not to the caller.
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Inner choose for the save action: first a when that warns when the name field was shown but
     * left blank, then an otherwise that updates the folder. JSTL ensures at most one of the two
     * writes its body.
     */
    private boolean chooseSaveFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent((Tag) parent);
        // ChooseTag.doStartTag resets its has-run state, so the two children compete afresh on
        // each invocation.
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                // c:when
                if (this.whenFolderNameMissing(_jspx_th_c_choose_1, pageContext)) {
                  return true;
                }
                // c:otherwise
                if (this.otherwiseUpdateFolder(_jspx_th_c_choose_1, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warns when the form showed a name field but the submitted name is blank. In that case the
     * otherwise sibling does not run and the folder is left unchanged.
     */
    private boolean whenFolderNameMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent((Tag) parent);
        // Both parts must hold. The folderNameVisible marker must be non-empty and folderName
        // empty; if the marker is absent, a blank name does not trigger the warning and the update
        // proceeds with an empty name value.
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.folderNameVisible and empty uploader.params.folderName}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusFolderNameMissing(_jspx_th_c_when_3, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 3, rendering actionNoTaskListNameSpecified.
     */
    private boolean statusFolderNameMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_2 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_2);
        _jspx_th_zm_status_2.setJspContext(pageContext);
        _jspx_th_zm_status_2.setParent(parent);
        _jspx_th_zm_status_2.setStyle( "Warning" );
        _jspx_th_zm_status_2.setJspBody(new Helper( 3, pageContext, _jspx_th_zm_status_2,null ));
        _jspx_th_zm_status_2.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_2);
        return false;
    }

    /**
     * Renders the key actionNoTaskListNameSpecified for the save flow. messageNoNewTaskListName
     * uses the same key for the create flow. parent must be the status tag from Helper case 3.
     */
    private boolean messageNoTaskListNameSpecified(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_4.setKey("actionNoTaskListNameSpecified");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Otherwise branch of the save choose. It runs only when the missing-name when did not. It
     * updates the folder first and then writes the updated status, so the success message appears
     * only if updateFolder returned without throwing.
     */
    private boolean otherwiseUpdateFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent((Tag) parent);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                // zm:updateFolder
                if (this.updateFolder(_jspx_th_c_otherwise_1, pageContext)) {
                  return true;
                }
                // status
                if (this.statusUpdated(_jspx_th_c_otherwise_1, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Sends the edited folder attributes to UpdateFolderTag. The id, name and color come straight
     * from the uploader's params. A failure in the tag propagates as an exception up to doTag's
     * catch, and the updated status is then never written.
     */
    private boolean updateFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // zm:updateFolder
        UpdateFolderTag _jspx_th_zm_updateFolder_0 = new UpdateFolderTag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_updateFolder_0);
        _jspx_th_zm_updateFolder_0.setJspContext(pageContext);
        _jspx_th_zm_updateFolder_0.setParent(parent);
        // Each of these evaluates a request parameter held by the uploader bean and coerces it to
        // String. EL coerces a missing value to an empty string, so the tag receives an empty
        // string rather than null.
        _jspx_th_zm_updateFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderId}", String.class, (PageContext) jspContext, null));
        _jspx_th_zm_updateFolder_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderName}", String.class, (PageContext) jspContext, null));
        _jspx_th_zm_updateFolder_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderColor}", String.class, (PageContext) jspContext, null));
        // A composite EL expression concatenates both params as strings. For example, values "a"
        // and "b" give "ab", and if one is missing it adds nothing, so a single present flag is
        // passed alone.
        _jspx_th_zm_updateFolder_0.setFlags((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderExcludeFlag}${uploader.params.folderCheckedFlag}", String.class, (PageContext) jspContext, null));
        _jspx_th_zm_updateFolder_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_updateFolder_0);
        return false;
    }

    /**
     * Success status for a save, with the default style. Its body is Helper case 4, which renders
     * taskListUpdated with no parameters.
     */
    private boolean statusUpdated(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_3 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_3);
        _jspx_th_zm_status_3.setJspContext(pageContext);
        _jspx_th_zm_status_3.setParent(parent);
        _jspx_th_zm_status_3.setJspBody(new Helper( 4, pageContext, _jspx_th_zm_status_3,null ));
        _jspx_th_zm_status_3.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_3);
        return false;
    }

    /**
     * Renders the message key taskListUpdated with no argument. parent must be the SimpleTag
     * status from Helper case 4 because of the TagAdapter cast.
     */
    private boolean messageTaskListUpdated(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_5.setKey("taskListUpdated");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * First validation in the create flow: if newFolderName is blank, it writes a warning and the
     * choose skips the remaining checks and the creation.
     */
    private boolean whenNewFolderNameEmpty(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent((Tag) parent);
        // Checked before the owner fields, so a form missing both the name and the owner data
        // reports only the name warning.
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.newFolderName}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusNewFolderNameEmpty(_jspx_th_c_when_4, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 5, rendering actionNoTaskListNameSpecified.
     */
    private boolean statusNewFolderNameEmpty(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_4 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_4);
        _jspx_th_zm_status_4.setJspContext(pageContext);
        _jspx_th_zm_status_4.setParent(parent);
        _jspx_th_zm_status_4.setStyle( "Warning" );
        _jspx_th_zm_status_4.setJspBody(new Helper( 5, pageContext, _jspx_th_zm_status_4,null ));
        _jspx_th_zm_status_4.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_4);
        return false;
    }

    /**
     * Renders actionNoTaskListNameSpecified again, here under the create flow's warning. A change
     * to the key on one path does not affect the other.
     */
    private boolean messageNoNewTaskListName(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_6.setKey("actionNoTaskListNameSpecified");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Second create-flow check, reached only when a name was given. If the owner email field was
     * shown but left blank, the mountpoint cannot be created, so it warns instead.
     */
    private boolean whenOwnerEmailMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent((Tag) parent);
        // The Visible marker decides whether the owner fields apply. A blank email with no marker
        // passes, because without the marker the otherwise branch creates a plain folder and never
        // reads the email.
        _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible and empty uploader.params.newFolderOwnersEmail}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusOwnerEmailMissing(_jspx_th_c_when_5, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 6, rendering actionNoOwnerEmailSpecified.
     */
    private boolean statusOwnerEmailMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_5 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_5);
        _jspx_th_zm_status_5.setJspContext(pageContext);
        _jspx_th_zm_status_5.setParent(parent);
        _jspx_th_zm_status_5.setStyle( "Warning" );
        _jspx_th_zm_status_5.setJspBody(new Helper( 6, pageContext, _jspx_th_zm_status_5,null ));
        _jspx_th_zm_status_5.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_5);
        return false;
    }

    /**
     * Renders actionNoOwnerEmailSpecified. parent must be the status tag from Helper case 6.
     */
    private boolean messageNoOwnerEmail(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_7.setKey("actionNoOwnerEmailSpecified");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Third create-flow check. If the owner's task-list path field was shown but left blank, it
     * warns, because the mountpoint needs that path.
     */
    private boolean whenOwnerTaskListMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_6 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent((Tag) parent);
        // Same visible-and-empty pattern as the email check, applied to newFolderOwnersTaskList.
        // It only matters when the email check above passed.
        _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersTaskListVisible and empty uploader.params.newFolderOwnersTaskList}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusOwnerTaskListMissing(_jspx_th_c_when_6, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 7, rendering actionNoOwnerTaskListSpecified.
     */
    private boolean statusOwnerTaskListMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_6 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_6);
        _jspx_th_zm_status_6.setJspContext(pageContext);
        _jspx_th_zm_status_6.setParent(parent);
        _jspx_th_zm_status_6.setStyle( "Warning" );
        _jspx_th_zm_status_6.setJspBody(new Helper( 7, pageContext, _jspx_th_zm_status_6,null ));
        _jspx_th_zm_status_6.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_6);
        return false;
    }

    /**
     * Renders actionNoOwnerTaskListSpecified. parent must be the status tag from Helper case 7.
     */
    private boolean messageNoOwnerTaskList(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_8.setKey("actionNoOwnerTaskListSpecified");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Success status after a folder or mountpoint is created, with the default style. Its body is
     * Helper case 8, which names the new list by the submitted newFolderName, not by the created
     * folder object.
     */
    private boolean statusCreated(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_7 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_7);
        _jspx_th_zm_status_7.setJspContext(pageContext);
        _jspx_th_zm_status_7.setParent(parent);
        _jspx_th_zm_status_7.setJspBody(new Helper( 8, pageContext, _jspx_th_zm_status_7,null ));
        _jspx_th_zm_status_7.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_7);
        return false;
    }

    /**
     * Renders actionTaskListCreated with one fmt:param, the submitted name. Like
     * messageTasksImported, it pushes a body buffer so the param can attach its value before
     * doEndTag formats the text.
     */
    private boolean messageTaskListCreated(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_9.setKey("actionTaskListCreated");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_eval_fmt_message_9 != Tag.SKIP_BODY) {
            // A buffered body needs setBodyContent and doInitBody before the child runs. The
            // popBody further down reverses the push.
            if (_jspx_eval_fmt_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_9.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_9.doInitBody();
            }
            do {
                // fmt:param
                if (this.paramNewFolderName(_jspx_th_fmt_message_9, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_message_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_fmt_message_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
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
     * Supplies uploader.params.newFolderName as the message argument. parent must be the
     * MessageTag from messageTaskListCreated.
     */
    private boolean paramNewFolderName(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent((Tag) parent);
        // Reads the request parameter again rather than the created folder's name. If the server
        // adjusted the name, the message still shows what the user typed.
        _jspx_th_fmt_param_2.setValue(PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", Object.class, (PageContext) jspContext, null));
        _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Publishes the new folder's id as newlyCreatedTaskListId in request scope. Page-scope
     * variables stay inside the wrapper, and request scope is the only way the calling page can
     * read this value.
     */
    private boolean setNewlyCreatedTaskListId(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_3 = (SetTag) this._jspx_tagPool_c_set_var_value_scope_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent((Tag) parent);
        _jspx_th_c_set_3.setVar( "newlyCreatedTaskListId" );
        // folder was set by whichever create tag ran in the inner choose. If neither ran,
        // folder.id resolves against whatever folder holds, or to null.
        _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(108,16) '${folder.id}'",_el_expressionfactory.createValueExpression(jspContext.getELContext(),"${folder.id}",Object.class)).getValue(jspContext.getELContext()));
        // Request scope goes through the wrapper to the real request. A later include or forward
        // in the same request can read the id.
        _jspx_th_c_set_3.setScope( "request" );
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Empty-folder branch. When actionEmptyFolderConfirm is present, it loads folder and
     * folderName for folderEmptyId and then either asks for confirmation or empties the folder.
     */
    private boolean whenEmptyConfirm(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_7 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(pageContext);
        _jspx_th_c_when_7.setParent((Tag) parent);
        // Sits after the save and create whens, so it is reached only if neither of those matched.
        _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionEmptyFolderConfirm}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                // c:set
                if (this.setFolderFromEmptyId(_jspx_th_c_when_7, pageContext)) {
                  return true;
                }
                // c:set
                if (this.setFolderNameFromEmptyId(_jspx_th_c_when_7, pageContext)) {
                  return true;
                }
                // c:choose
                if (this.chooseEmptyConfirm(_jspx_th_c_when_7, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Sets folder from folderEmptyId via zm:getFolder. This reuses the same page variable name as
     * the save and delete flows; only one flow runs per request, so the values do not collide.
     */
    private boolean setFolderFromEmptyId(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_4 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent((Tag) parent);
        _jspx_th_c_set_4.setVar( "folder" );
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(113,8) '${zm:getFolder(pageContext, uploader.params.folderEmptyId)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),folderMapper),"${zm:getFolder(pageContext, uploader.params.folderEmptyId)}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Sets folderName through zm:getFolderName for folderEmptyId before any change is made.
     * otherwiseEmpty overwrites it after emptying.
     */
    private boolean setFolderNameFromEmptyId(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_6 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(pageContext);
        _jspx_th_c_set_6.setParent((Tag) parent);
        _jspx_th_c_set_6.setVar( "folderName" );
        _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(114,8) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),folderNameMapper),"${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Inner choose for emptying: a when that warns if the confirmation checkbox is blank, then an
     * otherwise that performs the empty.
     */
    private boolean chooseEmptyConfirm(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent((Tag) parent);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                // c:when
                if (this.whenEmptyFolderConfirmMissing(_jspx_th_c_choose_2, pageContext)) {
                  return true;
                }
                // c:otherwise
                if (this.otherwiseEmpty(_jspx_th_c_choose_2, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * When folderEmptyConfirm is empty, meaning the box was not ticked or the field was not
     * posted, it shows a warning and nothing is emptied.
     */
    private boolean whenEmptyFolderConfirmMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_8 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(pageContext);
        _jspx_th_c_when_8.setParent((Tag) parent);
        // EL empty treats a missing parameter and an empty-string value alike. Any non-empty value
        // counts as confirmed.
        _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderEmptyConfirm}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusEmptyConfirmMissing(_jspx_th_c_when_8, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 9, rendering actionDeleteCheckConfirm.
     */
    private boolean statusEmptyConfirmMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_8 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_8);
        _jspx_th_zm_status_8.setJspContext(pageContext);
        _jspx_th_zm_status_8.setParent(parent);
        _jspx_th_zm_status_8.setStyle( "Warning" );
        _jspx_th_zm_status_8.setJspBody(new Helper( 9, pageContext, _jspx_th_zm_status_8,null ));
        _jspx_th_zm_status_8.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_8);
        return false;
    }

    /**
     * Renders the key actionDeleteCheckConfirm as the confirmation warning for the empty action.
     * parent must be the status tag from Helper case 9.
     */
    private boolean messageDeleteCheckConfirm(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_10.setKey("actionDeleteCheckConfirm");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Runs only with a confirmation. It empties the folder, refreshes folderName, then writes a
     * status naming it. The order puts the name lookup after the empty and the message last, so
     * the message reflects the name as it is after emptying.
     */
    private boolean otherwiseEmpty(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent((Tag) parent);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                // zm:emptyFolder
                if (this.emptyFolder(_jspx_th_c_otherwise_2, pageContext)) {
                  return true;
                }
                // c:set
                if (this.setFolderNameForEmpty(_jspx_th_c_otherwise_2, pageContext)) {
                  return true;
                }
                // status
                if (this.statusEmptied(_jspx_th_c_otherwise_2, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Calls EmptyFolderTag with folderEmptyId as the id. An exception from the tag skips the
     * following set and status and propagates to doTag's catch.
     */
    private boolean emptyFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // zm:emptyFolder
        EmptyFolderTag _jspx_th_zm_emptyFolder_0 = new EmptyFolderTag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_emptyFolder_0);
        _jspx_th_zm_emptyFolder_0.setJspContext(pageContext);
        _jspx_th_zm_emptyFolder_0.setParent(parent);
        _jspx_th_zm_emptyFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderEmptyId}", String.class, (PageContext) jspContext, null));
        _jspx_th_zm_emptyFolder_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_emptyFolder_0);
        return false;
    }

    /**
     * Looks up the name again with zm:getFolderName after the empty, replacing the value set
     * earlier in whenEmptyConfirm. paramFolderName then reads this value.
     */
    private boolean setFolderNameForEmpty(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_7 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(pageContext);
        _jspx_th_c_set_7.setParent((Tag) parent);
        _jspx_th_c_set_7.setVar( "folderName" );
        _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(123,16) '${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),folderNameMapper),"${zm:getFolderName(pageContext, uploader.params.folderEmptyId)}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Success status for emptying, default style. Its body is Helper case 10, which renders
     * taskListEmptied with folderName.
     */
    private boolean statusEmptied(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_9 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_9);
        _jspx_th_zm_status_9.setJspContext(pageContext);
        _jspx_th_zm_status_9.setParent(parent);
        _jspx_th_zm_status_9.setJspBody(new Helper( 10, pageContext, _jspx_th_zm_status_9,null ));
        _jspx_th_zm_status_9.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_9);
        return false;
    }

    /**
     * Renders taskListEmptied with one param, using the same push-body and pop-body pattern as the
     * other parameterized messages.
     */
    private boolean messageTaskListEmptied(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_11.setKey("taskListEmptied");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_11.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_11.doInitBody();
            }
            do {
                // fmt:param
                if (this.paramFolderName(_jspx_th_fmt_message_11, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_message_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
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
     * Passes the page variable folderName, set by setFolderNameForEmpty, as the message argument.
     * parent must be the MessageTag from messageTaskListEmptied.
     */
    private boolean paramFolderName(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_3 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_3.setPageContext(pageContext);
        _jspx_th_fmt_param_3.setParent((Tag) parent);
        _jspx_th_fmt_param_3.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext) jspContext, null));
        _jspx_th_fmt_param_3.doStartTag();
        if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_3);
        return false;
    }

    /**
     * Delete branch. When actionDelete is present, it loads folder for folderDeleteId and then
     * asks for confirmation or deletes.
     */
    private boolean whenDelete(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_9 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_9.setPageContext(pageContext);
        _jspx_th_c_when_9.setParent((Tag) parent);
        // It comes after the empty when, so a request that carries both actionEmptyFolderConfirm
        // and actionDelete only empties.
        _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionDelete}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                // c:set
                if (this.setFolderFromDeleteId(_jspx_th_c_when_9, pageContext)) {
                  return true;
                }
                // c:choose
                if (this.chooseDeleteConfirm(_jspx_th_c_when_9, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Sets folder from folderDeleteId. otherwiseDelete reads folder.name from it before the delete
     * runs.
     */
    private boolean setFolderFromDeleteId(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_8 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(pageContext);
        _jspx_th_c_set_8.setParent((Tag) parent);
        _jspx_th_c_set_8.setVar( "folder" );
        _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(133,8) '${zm:getFolder(pageContext, uploader.params.folderDeleteId)}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(jspContext.getELContext(),folderMapper),"${zm:getFolder(pageContext, uploader.params.folderDeleteId)}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * Inner choose for deletion: a warning when folderDeleteConfirm is blank, otherwise the
     * delete.
     */
    private boolean chooseDeleteConfirm(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent((Tag) parent);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                // c:when
                if (this.whenDeleteConfirmMissing(_jspx_th_c_choose_3, pageContext)) {
                  return true;
                }
                // c:otherwise
                if (this.otherwiseDelete(_jspx_th_c_choose_3, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * Without a non-empty folderDeleteConfirm value, it shows a warning and the folder is kept.
     */
    private boolean whenDeleteConfirmMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:when
        WhenTag _jspx_th_c_when_10 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_10.setPageContext(pageContext);
        _jspx_th_c_when_10.setParent((Tag) parent);
        _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty uploader.params.folderDeleteConfirm}", boolean.class, (PageContext) jspContext, null));
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
                // status
                if (this.statusDeleteConfirmMissing(_jspx_th_c_when_10, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Warning status whose body is Helper case 11, rendering actionTaskListCheckConfirm. This is a
     * different key from the one used by the empty flow's confirmation.
     */
    private boolean statusDeleteConfirmMissing(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_10 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_10);
        _jspx_th_zm_status_10.setJspContext(pageContext);
        _jspx_th_zm_status_10.setParent(parent);
        _jspx_th_zm_status_10.setStyle( "Warning" );
        _jspx_th_zm_status_10.setJspBody(new Helper( 11, pageContext, _jspx_th_zm_status_10,null ));
        _jspx_th_zm_status_10.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_10);
        return false;
    }

    /**
     * Renders actionTaskListCheckConfirm. parent must be the status tag from Helper case 11.
     */
    private boolean messageTaskListCheckConfirm(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_12.setKey("actionTaskListCheckConfirm");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Performs a confirmed delete in three ordered steps. It captures the folder name, deletes,
     * then writes the status. The name is taken from the folder loaded before deletion, so the
     * message has it whatever the delete does to that folder.
     */
    private boolean otherwiseDelete(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent((Tag) parent);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                // c:set
                if (this.setFolderNameFromFolder(_jspx_th_c_otherwise_3, pageContext)) {
                  return true;
                }
                // zm:deleteFolder
                if (this.deleteFolder(_jspx_th_c_otherwise_3, pageContext)) {
                  return true;
                }
                // status
                if (this.statusDeleted(_jspx_th_c_otherwise_3, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Copies folder.name into folderName with a plain EL expression. No function mapper is needed
     * because no zm function is called.
     */
    private boolean setFolderNameFromFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:set
        SetTag _jspx_th_c_set_9 = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(pageContext);
        _jspx_th_c_set_9.setParent((Tag) parent);
        _jspx_th_c_set_9.setVar( "folderName" );
        _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/overview/taskListAction.tag(141,16) '${folder.name}'",_el_expressionfactory.createValueExpression(jspContext.getELContext(),"${folder.name}",Object.class)).getValue(jspContext.getELContext()));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Calls DeleteFolderTag with folderDeleteId. It uses the raw parameter rather than folder.id,
     * so the id deleted is exactly the one posted.
     */
    private boolean deleteFolder(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // zm:deleteFolder
        DeleteFolderTag _jspx_th_zm_deleteFolder_0 = new DeleteFolderTag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_deleteFolder_0);
        _jspx_th_zm_deleteFolder_0.setJspContext(pageContext);
        _jspx_th_zm_deleteFolder_0.setParent(parent);
        _jspx_th_zm_deleteFolder_0.setId((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderDeleteId}", String.class, (PageContext) jspContext, null));
        _jspx_th_zm_deleteFolder_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_deleteFolder_0);
        return false;
    }

    /**
     * Success status for deletion, default style. Its body is Helper case 12, which renders
     * actionTaskListDeleted with folderName.
     */
    private boolean statusDeleted(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // status
        status_tag _jspx_th_zm_status_11 = new status_tag();
        this._jsp_instancemanager.newInstance(_jspx_th_zm_status_11);
        _jspx_th_zm_status_11.setJspContext(pageContext);
        _jspx_th_zm_status_11.setParent(parent);
        _jspx_th_zm_status_11.setJspBody(new Helper( 12, pageContext, _jspx_th_zm_status_11,null ));
        _jspx_th_zm_status_11.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zm_status_11);
        return false;
    }

    /**
     * Renders actionTaskListDeleted with one param in a pushed body buffer, using the same pattern
     * as the other parameterized messages.
     */
    private boolean messageTaskListDeleted(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) parent));
        _jspx_th_fmt_message_13.setKey("actionTaskListDeleted");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_eval_fmt_message_13 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_13.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_13.doInitBody();
            }
            do {
                // fmt:param
                if (this.paramDeletedFolderName(_jspx_th_fmt_message_13, pageContext)) {
                  return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_message_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_fmt_message_13 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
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
     * Supplies folderName, captured before deletion by setFolderNameFromFolder, as the message
     * argument. parent must be the MessageTag from messageTaskListDeleted.
     */
    private boolean paramDeletedFolderName(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_4 = (ParamTag) this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_4.setPageContext(pageContext);
        _jspx_th_fmt_param_4.setParent((Tag) parent);
        _jspx_th_fmt_param_4.setValue(PageContextImpl.proprietaryEvaluate("${folderName}", Object.class, (PageContext) jspContext, null));
        _jspx_th_fmt_param_4.doStartTag();
        if (_jspx_th_fmt_param_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_4);
        return false;
    }

    /**
     * Last branch of the top-level choose, with an empty otherwise body. When no action parameter
     * matched, the tag writes nothing and does nothing else.
     */
    private boolean otherwiseEmptyBody(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(pageContext);
        _jspx_th_c_otherwise_4.setParent((Tag) parent);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            // The loop calls doAfterBody once and leaves, since there is no child content to
            // repeat.
            do {
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
     * Fragment bodies for this tag. Each instance is created with a discriminator that picks one
     * invokeN method. Case 0 is the whole action body run by handleError, and cases 1 to 12 are
     * the message bodies of the status tags.
     */
    private class Helper
        extends JspFragmentHelper
    {
        /**
         * The tag whose body this fragment is. invoke0 parents the uploader to it, and cases 1 to
         * 12 pass it down as the SimpleTag parent of their messages.
         */
        private JspTag _jspx_parent;
        /**
         * Stored for the fragment API. Every Helper built in this class passes null here.
         */
        private int[] _jspx_push_body_count;

        /**
         * The superclass keeps the discriminator and the page context used by the invokeN methods.
         * The parent is stored again here for direct use by those methods.
         */
        public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Main action body. First FileUploaderTag puts the uploader bean into the variable
         * uploader; then one top-level choose picks the first action whose parameter is non-empty.
         * The order is import, save, new, empty, delete, then nothing. The import, new and
         * top-level choose bodies are inlined here, while the other branches call the outer
         * methods.
         */
        public void invoke0( JspWriter out )
            throws Throwable
        {
            // zm:fileUploader
            FileUploaderTag _jspx_th_zm_fileUploader_0 = new FileUploaderTag();
            _jsp_instancemanager.newInstance(_jspx_th_zm_fileUploader_0);
            _jspx_th_zm_fileUploader_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_fileUploader_0.setParent(_jspx_parent);
            // Every later expression reads uploader.params, so this tag must run before the
            // choose. Without it each test would see an empty map and fall to the empty otherwise.
            _jspx_th_zm_fileUploader_0.setVar("uploader");
            _jspx_th_zm_fileUploader_0.doTag();
            _jsp_instancemanager.destroyInstance(_jspx_th_zm_fileUploader_0);
            // c:choose
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            // The choose is a classic tag under a simple parent, so it gets an adapter. The cast
            // holds because this fragment's parent is the handleError tag.
            _jspx_th_c_choose_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                do {
                    // c:when
                    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                    // Import is tested first. Its nested choose is built inline and, through
                    // whenNoFileUpload and the otherwise below, either warns or imports.
                    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionImport}", boolean.class, (PageContext) jspContext, null));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                        do {
                            // c:choose
                            ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_2.setParent(_jspx_th_c_when_2);
                            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                            if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                                do {
                                    // c:when
                                    if (whenNoFileUpload(_jspx_th_c_choose_2, _jspx_page_context)) {
                                      return;
                                    }
                                    // c:otherwise
                                    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
                                    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
                                    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
                                    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
                                        do {
                                            // zm:importAppointments
                                            ImportAppointmentsTag _jspx_th_zm_importAppointments_0 = new ImportAppointmentsTag();
                                            _jsp_instancemanager.newInstance(_jspx_th_zm_importAppointments_0);
                                            _jspx_th_zm_importAppointments_0.setJspContext(_jspx_page_context);
                                            _jspx_th_zm_importAppointments_0.setParent(_jspx_th_c_otherwise_2);
                                            _jspx_th_zm_importAppointments_0.setVar("result");
                                            // The bean is passed as an object, not as a string.
                                            // Coercion to ZFileUploaderBean fails if uploader
                                            // holds some other type.
                                            _jspx_th_zm_importAppointments_0.setUploader((ZFileUploaderBean) PageContextImpl.proprietaryEvaluate("${uploader}", ZFileUploaderBean.class, (PageContext) jspContext, null));
                                            // The import target is the folderId parameter, the
                                            // same one the save branch uses for the folder it
                                            // edits.
                                            _jspx_th_zm_importAppointments_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${uploader.params.folderId}", String.class, (PageContext) jspContext, null));
                                            _jspx_th_zm_importAppointments_0.doTag();
                                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_importAppointments_0);
                                            // status
                                            if (statusOtherwiseImport(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                                              return;
                                            }
                                            int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                                        throw new SkipPageException();
                                    }
                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
                                    int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                        throw new SkipPageException();
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    // c:when
                    if (whenSave(_jspx_th_c_choose_1, _jspx_page_context)) {
                      return;
                    }
                    // c:when
                    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_11.setParent(_jspx_th_c_choose_1);
                    // Create branch. Three validation whens run in order, each able to stop
                    // creation, before the otherwise creates either a mountpoint or a folder.
                    _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.actionNew}", boolean.class, (PageContext) jspContext, null));
                    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
                    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
                        do {
                            // c:choose
                            ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                            _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_4.setParent(_jspx_th_c_when_11);
                            int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                            if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                                do {
                                    // c:when
                                    if (whenNewFolderNameEmpty(_jspx_th_c_choose_4, _jspx_page_context)) {
                                      return;
                                    }
                                    // c:when
                                    if (whenOwnerEmailMissing(_jspx_th_c_choose_4, _jspx_page_context)) {
                                      return;
                                    }
                                    // c:when
                                    if (whenOwnerTaskListMissing(_jspx_th_c_choose_4, _jspx_page_context)) {
                                      return;
                                    }
                                    // c:otherwise
                                    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                    _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
                                    _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_4);
                                    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
                                    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
                                        do {
                                            // c:choose
                                            ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
                                            _jspx_th_c_choose_5.setParent(_jspx_th_c_otherwise_5);
                                            int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
                                            if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
                                                do {
                                                    // c:when
                                                    WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_15.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_15.setParent(_jspx_th_c_choose_5);
                                                    // When the owner email field was shown, the user is
                                                    // linking to another account's task list. The
                                                    // mountpoint tag is chosen instead of a plain
                                                    // folder.
                                                    _jspx_th_c_when_15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty uploader.params.newFolderOwnersEmailVisible}", boolean.class, (PageContext) jspContext, null));
                                                    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
                                                    if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
                                                        do {
                                                            // zm:createMountpoint
                                                            CreateMountpointTag _jspx_th_zm_createMountpoint_0 = new CreateMountpointTag();
                                                            _jsp_instancemanager.newInstance(_jspx_th_zm_createMountpoint_0);
                                                            _jspx_th_zm_createMountpoint_0.setJspContext(_jspx_page_context);
                                                            _jspx_th_zm_createMountpoint_0.setParent(_jspx_th_c_when_15);
                                                            _jspx_th_zm_createMountpoint_0.setVar("folder");
                                                            // The parent id string "1" is fixed. Both the
                                                            // mountpoint and the folder are created under the
                                                            // same parent.
                                                            _jspx_th_zm_createMountpoint_0.setParentid("1");
                                                            _jspx_th_zm_createMountpoint_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext) jspContext, null));
                                                            _jspx_th_zm_createMountpoint_0.setView("task");
                                                            _jspx_th_zm_createMountpoint_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext) jspContext, null));
                                                            // The same concatenation of two flag params as in
                                                            // the update, here with the newFolder variants. The
                                                            // plain folder branch sets no flags.
                                                            _jspx_th_zm_createMountpoint_0.setFlags((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderExcludeFlag}${uploader.params.newFolderCheckedFlag}", String.class, (PageContext) jspContext, null));
                                                            _jspx_th_zm_createMountpoint_0.setOwner((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersEmail}", String.class, (PageContext) jspContext, null));
                                                            // Tells the mountpoint tag to find the owner by the
                                                            // email-style name in newFolderOwnersEmail.
                                                            _jspx_th_zm_createMountpoint_0.setOwnerby("BY_NAME");
                                                            _jspx_th_zm_createMountpoint_0.setShareditem((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderOwnersTaskList}", String.class, (PageContext) jspContext, null));
                                                            // The shared item is named by the path in
                                                            // newFolderOwnersTaskList, not by an id.
                                                            _jspx_th_zm_createMountpoint_0.setShareditemby("BY_PATH");
                                                            _jspx_th_zm_createMountpoint_0.doTag();
                                                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_createMountpoint_0);
                                                            int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                                                        throw new SkipPageException();
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                                                    // c:otherwise
                                                    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                    _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_otherwise_6.setParent(_jspx_th_c_choose_5);
                                                    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
                                                    if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
                                                        do {
                                                            // zm:createFolder
                                                            CreateFolderTag _jspx_th_zm_createFolder_0 = new CreateFolderTag();
                                                            _jsp_instancemanager.newInstance(_jspx_th_zm_createFolder_0);
                                                            _jspx_th_zm_createFolder_0.setJspContext(_jspx_page_context);
                                                            _jspx_th_zm_createFolder_0.setParent(_jspx_th_c_otherwise_6);
                                                            _jspx_th_zm_createFolder_0.setVar("folder");
                                                            _jspx_th_zm_createFolder_0.setParentid("1");
                                                            _jspx_th_zm_createFolder_0.setName((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderName}", String.class, (PageContext) jspContext, null));
                                                            _jspx_th_zm_createFolder_0.setView("task");
                                                            _jspx_th_zm_createFolder_0.setColor((String) PageContextImpl.proprietaryEvaluate("${uploader.params.newFolderColor}", String.class, (PageContext) jspContext, null));
                                                            _jspx_th_zm_createFolder_0.doTag();
                                                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_createFolder_0);
                                                            int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
                                                        throw new SkipPageException();
                                                    }
                                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
                                                    int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                      break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
                                                throw new SkipPageException();
                                            }
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
                                            // status
                                            if (statusCreated(_jspx_th_c_otherwise_5, _jspx_page_context)) {
                                              return;
                                            }
                                            // c:set
                                            if (setNewlyCreatedTaskListId(_jspx_th_c_otherwise_5, _jspx_page_context)) {
                                              return;
                                            }
                                            int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
                                        throw new SkipPageException();
                                    }
                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
                                    int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                            int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                        throw new SkipPageException();
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                    // c:when
                    if (whenEmptyConfirm(_jspx_th_c_choose_1, _jspx_page_context)) {
                      return;
                    }
                    // c:when
                    if (whenDelete(_jspx_th_c_choose_1, _jspx_page_context)) {
                      return;
                    }
                    // c:otherwise
                    if (otherwiseEmptyBody(_jspx_th_c_choose_1, _jspx_page_context)) {
                      return;
                    }
                    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                } while (true);
            }
            // After the choose ends, the pooled choose tag is returned. A SKIP_PAGE also returns
            // it before throwing.
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        }

        /**
         * Message body for Helper case 1, the no-file warning. The out argument is unused because
         * the message tag writes through the page context's current writer.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageNoFileImportSpecified(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 2, the import count.
         */
        public boolean invoke2( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTasksImported(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 3, the missing-name warning in the save flow.
         */
        public boolean invoke3( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageNoTaskListNameSpecified(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 4, the update confirmation.
         */
        public boolean invoke4( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTaskListUpdated(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 5, the missing-name warning in the create flow.
         */
        public boolean invoke5( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageNoNewTaskListName(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 6, the missing owner email.
         */
        public boolean invoke6( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageNoOwnerEmail(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 7, the missing owner task list.
         */
        public boolean invoke7( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageNoOwnerTaskList(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 8, the creation message with the submitted name.
         */
        public boolean invoke8( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTaskListCreated(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 9, the confirmation warning for emptying.
         */
        public boolean invoke9( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageDeleteCheckConfirm(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 10, the emptied message with the folder name.
         */
        public boolean invoke10( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTaskListEmptied(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 11, the confirmation warning for deleting.
         */
        public boolean invoke11( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTaskListCheckConfirm(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Message body for Helper case 12, the deleted message with the captured folder name.
         */
        public boolean invoke12( JspWriter out )
            throws Throwable
        {
            // fmt:message
            if (messageTaskListDeleted(_jspx_parent, _jspx_page_context)) {
              return true;
            }
            return false;
        }

        /**
         * Runs the fragment. It picks a writer, swaps the EL JspContext to this fragment's
         * context, dispatches on the discriminator, and restores the saved EL context. A
         * discriminator outside 0 to 12 hits the default and writes nothing.
         */
        @Override
        public void invoke( Writer writer )
            throws JspException
        {
            JspWriter out = null;
            // If the caller supplies a writer, the fragment's output is captured into it by
            // pushing a body. With a null writer it writes straight to the current out.
            if( writer != null ) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext so it can be put back after this
                // fragment runs. Nested fragments, such as a status body inside case 0, then leave
                // the outer context intact on return.
                Object savedJspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
                // Each case matches the number given when the Helper was created. For example,
                // statusDeleted builds Helper 12, so its body runs invoke12 and renders the
                // deleted message.
                switch( discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                    case 6:
                        invoke6(out);
                        break;
                    case 7:
                        invoke7(out);
                        break;
                    case 8:
                        invoke8(out);
                        break;
                    case 9:
                        invoke9(out);
                        break;
                    case 10:
                        invoke10(out);
                        break;
                    case 11:
                        invoke11(out);
                        break;
                    case 12:
                        invoke12(out);
                        break;
                    default:
                        break;
                }
                // Runs only on normal completion. On an exception the catch below handles the
                // throwable and this restore is not reached.
                this.jspContext.getELContext().putContext(JspContext.class,savedJspContext);
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged so the page stops without an error.
                // Every other throwable, including IOException, is wrapped in a JspException.
                if( e instanceof SkipPageException )
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Pops only when a body was pushed for a caller-supplied writer, so the writer
                // stack stays balanced even when an exception was thrown.
                if( writer != null ) {
                    jspContext.popBody();
                }
            }
        }
    }
}
