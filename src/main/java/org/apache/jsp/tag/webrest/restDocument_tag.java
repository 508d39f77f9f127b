/*
 * Renders one stored document item by its content type. doTag fetches the item whose id is in the
 * request attribute zimbra_target_item_id from the mailbox held in the mailbox attribute, and
 * stores it as doc. It then sets isEdit from the action parameter and contentType from the item,
 * and a c:choose picks one of six nested view or preview tags, or a fallback message. The title,
 * mailbox and timezone setters publish their values into a wrapped JspContext that the EL
 * expressions read. init builds the handler pools at the start of each doTag and _jspDestroy
 * releases them in its finally block, so the helper methods only work between those two calls.
 */
package org.apache.jsp.tag.webrest;

import com.zimbra.cs.taglib.bean.ZDocumentBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;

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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag: the container sets its context and attributes first and then calls doTag once.
 * Each doTag builds and releases its own handler pools, so no pool outlives one invocation.
 */
public final class restDocument_tag extends SimpleTagSupport implements JspSourceDependent {

    /**
     * Shared factory, used only in init to reach the application's EL ExpressionFactory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the path of each nested tag source used by this tag to a long stamp. getDependants
     * returns this map itself, not a copy.
     */
    private static Map<String,Long> dependants;
    static {
        dependants = new HashMap<String,Long>(8);
        dependants.put("/WEB-INF/tags/rest/restDocumentPreview.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restStatus.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restSlideView.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restSpreadsheetPreview.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restSlidePreview.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restSpreadsheetView.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restDocumentView.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/rest/restHandleError.tag", Long.valueOf(1568698113000L));
    }

    /**
     * Exposed through getPackageImports and getClassImports. classImports stays null, so
     * getClassImports returns null rather than an empty set.
     */
    private static final java.util.Set<String> packageImports;
    private static final java.util.Set<String> classImports;
    static {
        packageImports = new HashSet<String>();
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        classImports = null;
    }

    /**
     * The JspContextWrapper built in setJspContext. Every attribute setter, every EL evaluation
     * and the PageContext casts in doTag go through it, so setJspContext must run before setTitle,
     * setMailbox or setTimezone; otherwise they throw NullPointerException.
     */
    private JspContext jspContext;
    private Writer jspOut;
    /**
     * One handler pool per tag and attribute shape used below: scoped c:set, unscoped c:set,
     * c:choose, c:when, c:otherwise and the message tag. All are null until init runs.
     */
    private TagHandlerPool setScopeNobodyPool;
    private TagHandlerPool setValueNobodyPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool messageKeyNobodyPool;
    /**
     * Taken from the application's JSP context in init and used to build the value expressions for
     * both c:set steps.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Performs container lifecycle handling on the tags created here with new, through paired
     * newInstance and destroyInstance calls.
     */
    private InstanceManager instanceManager;


    @Override
    public void setJspContext(JspContext ctx) { 
        // The parent context is kept through super so that the finally block of doTag can put it
        // back into the EL context. The wrapper gets null for its nested, at-begin and at-end
        // variable lists.
        super.setJspContext(ctx);
        ArrayList<String> nestedVars = null;
        ArrayList<String> atBeginVars = null;
        ArrayList<String> atEndVars = null;
        this.jspContext = new JspContextWrapper(ctx,  nestedVars,  atBeginVars, atEndVars, null);
    }

    /**
     * Returns the wrapper, not the parent context. The EL evaluations in this class cast it to
     * PageContext.
     */
    @Override
    public JspContext getJspContext() { 
        return this.jspContext;
    }


    private String title;

    public String getTitle() {
        return this.title;
    }

    /**
     * Stores the value in the field and also as a wrapper attribute, so that ${title} resolves
     * while this tag runs.
     */
    public void setTitle(String title) {
        this.title = title;
        this.jspContext.setAttribute("title", title);
    }

    private ZMailboxBean mailbox;

    public ZMailboxBean getMailbox() {
        return this.mailbox;
    }

    /**
     * The ${mailbox} expression in doTag reads this attribute to choose the mailbox the document
     * is fetched from.
     */
    public void setMailbox(ZMailboxBean mailbox) {
        this.mailbox = mailbox;
        this.jspContext.setAttribute("mailbox", mailbox);
    }

    private java.util.TimeZone timezone;

    public java.util.TimeZone getTimezone() {
        return this.timezone;
    }

    /**
     * Stored like title and mailbox. No expression in this class reads it.
     */
    public void setTimezone(java.util.TimeZone timezone) {
        this.timezone = timezone;
        this.jspContext.setAttribute("timezone", timezone);
    }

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
     * Creates a fresh pool for each handler kind from the servlet config, then looks up the
     * expression factory and the instance manager. doTag calls this before any helper takes a
     * handler, and each call replaces the earlier references.
     */
    private void init(ServletConfig config) {
        this.setScopeNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.setValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.chooseTagPool = TagHandlerPool.getTagHandlerPool(config);
        this.whenTestPool = TagHandlerPool.getTagHandlerPool(config);
        this.otherwisePool = TagHandlerPool.getTagHandlerPool(config);
        this.messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this.instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool that init created. doTag calls this in its finally block. Calling it
     * before init would dereference null fields and throw NullPointerException.
     */
    public void _jspDestroy() {
        this.setScopeNobodyPool.release();
        this.setValueNobodyPool.release();
        this.chooseTagPool.release();
        this.whenTestPool.release();
        this.otherwisePool.release();
        this.messageKeyNobodyPool.release();
    }


    /**
     * Runs in a fixed order: fetch the document, set isEdit, set contentType, then choose a view.
     * Both c:set steps must come before doChoose, because its c:when tests read isEdit and
     * contentType.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper from setJspContext is used as the PageContext; the request, response and
        // servlet config all come through it.
        PageContext _jspx_page_context = (PageContext)this.jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        this.jspContext.getOut();
        // Must come before the helpers below, which take their handlers from the pools that init
        // creates.
        init(config);
        // Registers the wrapper in the EL context so that expressions evaluated during this tag
        // resolve against it. The finally block puts the parent context back.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        
        // Re-publishes only the attributes that are non-null. A null attribute is left as its
        // setter put it.
        if (this.getTitle() != null) {
            _jspx_page_context.setAttribute("title", this.getTitle());
        }
        if (this.getMailbox() != null) {
            _jspx_page_context.setAttribute("mailbox", this.getMailbox());
        }
        if (this.getTimezone() != null) {
            _jspx_page_context.setAttribute("timezone", this.getTimezone());
        }

        try {
            com.zimbra.cs.taglib.bean.ZDocumentBean document = null;

            /* ---- zm:getDocument ---- */
            com.zimbra.cs.taglib.tag.briefcase.GetDocumentTag _jspx_th_zm_005fget_002ddocument_005f1 = new com.zimbra.cs.taglib.tag.briefcase.GetDocumentTag();
            // The fetch handler is built with new and handed to the instance manager rather than
            // taken from a pool. destroyInstance releases it once its doTag returns.
            instanceManager.newInstance(_jspx_th_zm_005fget_002ddocument_005f1);
            _jspx_th_zm_005fget_002ddocument_005f1.setJspContext(_jspx_page_context);
            _jspx_th_zm_005fget_002ddocument_005f1.setParent( new TagAdapter( this ));
            // Stores the fetched item under the name doc, which ${doc.contentType} in
            // doSetContentType reads.
            _jspx_th_zm_005fget_002ddocument_005f1.setVar("doc");
            // The mailbox comes from the mailbox attribute published by setMailbox. The id comes
            // from the request attribute zimbra_target_item_id.
            _jspx_th_zm_005fget_002ddocument_005f1.setBox((com.zimbra.cs.taglib.bean.ZMailboxBean)PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
            _jspx_th_zm_005fget_002ddocument_005f1.setId((String)PageContextImpl.proprietaryEvaluate("${requestScope.zimbra_target_item_id}", String.class, (PageContext)getJspContext(), null));
            _jspx_th_zm_005fget_002ddocument_005f1.doTag();
            // findAttribute searches page, request, session and application scope in that order.
            // It returns the first match, or null if no scope holds doc.
            document = (ZDocumentBean) _jspx_page_context.findAttribute("doc");

            instanceManager.destroyInstance(_jspx_th_zm_005fget_002ddocument_005f1);
            
            // Each helper returns false on every normal path and throws SkipPageException when a
            // handler asks to skip the page. So all three run in order unless an exception stops
            // them.
            if (doSetIsEdit(_jspx_page_context)) return;
            
            if (doSetContentType(_jspx_page_context)) return;
            
            if (doChoose(_jspx_page_context)) return;
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Restores the parent context in the EL context, syncs the wrapper back to it, and
            // then releases the pools. This runs on success, on skip and on failure alike.
            this.jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Sets isEdit in request scope to ${not empty param.action and param.action eq 'edit'}. For
     * example, action=edit gives true and action=view gives false; a missing or empty action also
     * gives false, because the not empty test fails first.
     */
    private boolean doSetIsEdit(PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:set ---- */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setScopeNobodyPool.get( org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f0.setParent( new TagAdapter( this ));
        _jspx_th_c_005fset_005f0.setVar("isEdit");
        // /WEB-INF/tags/rest/restDocument.tag(29,0) '${not empty param.action and param.action eq 'edit'}'
        _jspx_th_c_005fset_005f0.setValue(
                 new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/rest/restDocument.tag(29,0) '${not empty param.action and param.action eq 'edit'}'",elExpressionFactory.createValueExpression(getJspContext().getELContext(),"${not empty param.action and param.action eq 'edit'}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        // Request scope puts isEdit on the request itself, so the nested tags running in this
        // request can read it too.
        _jspx_th_c_005fset_005f0.setScope("request");
        int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
        // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
        // unchanged.
        if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setScopeNobodyPool.reuse(_jspx_th_c_005fset_005f0);
            throw new SkipPageException();
        }
        setScopeNobodyPool.reuse(_jspx_th_c_005fset_005f0);
        return false;
    }

    /**
     * Sets contentType from ${doc.contentType}; with no scope given, c:set uses page scope. If doc
     * is null the expression yields null, and c:set with a null value removes the variable. Every
     * c:when test below then compares null and fails.
     */
    private boolean doSetContentType(PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:set ---- */
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setValueNobodyPool.get( org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f1.setParent( new TagAdapter( this ));
        _jspx_th_c_005fset_005f1.setVar("contentType");
        // /WEB-INF/tags/rest/restDocument.tag(31,0) '${doc.contentType}'
        _jspx_th_c_005fset_005f1.setValue(
                 new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/rest/restDocument.tag(31,0) '${doc.contentType}'",elExpressionFactory.createValueExpression(getJspContext().getELContext(),"${doc.contentType}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
        if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setValueNobodyPool.reuse(_jspx_th_c_005fset_005f1);
            throw new SkipPageException();
        }
        setValueNobodyPool.reuse(_jspx_th_c_005fset_005f1);
        return false;
    }

    /**
     * Runs the c:when branches in a fixed order under one c:choose, which lets only the first
     * branch whose test is true run its body, and c:otherwise only when none matched. Each edit
     * branch comes before its preview branch. With contentType application/x-zimbra-doc and isEdit
     * true, the first branch wins and shows the view; with isEdit false, the first test fails and
     * the second branch shows the preview. Swapping the two would make the edit branch
     * unreachable.
     */
    private boolean doChoose(PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:choose ---- */
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get( org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fchoose_005f0.setParent( new TagAdapter( this ));
        int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
        // A SKIP_BODY result from doStartTag skips every branch and goes straight to doEndTag.
        if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doWhenDocEdit(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doWhenDoc(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doWhenSlidesEdit(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doWhenSlides(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doWhenXlsEdit(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doWhenXls(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                if (doOtherwise(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
                    return true;
                // The branch sequence repeats only if doAfterBody returns EVAL_BODY_AGAIN; any
                // other result ends the loop.
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
            throw new SkipPageException();
        }
        chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
        return false;
    }

    /**
     * The test needs both contentType application/x-zimbra-doc and isEdit true. In EL, eq with a
     * null side gives false, so a missing document never matches.
     */
    private boolean doWhenDocEdit(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // The EL result is coerced to boolean, so a null or missing isEdit counts as false.
        _jspx_th_c_005fwhen_005f0.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-doc' and isEdit)}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The body is the nested view tag. Its helper returns false, so control falls
                // through to doAfterBody.
                if (doRestDocumentView(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * Creates the nested view tag with new, gives it this page context and the enclosing c:when as
     * its parent, runs it, and hands it back to the instance manager. It returns false whenever
     * doTag returns normally.
     */
    private boolean doRestDocumentView(
                    JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:documentView ---- */
        restDocumentView_tag _jspx_th_rest_005frestDocumentView_005f0 = new restDocumentView_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestDocumentView_005f0);
        _jspx_th_rest_005frestDocumentView_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestDocumentView_005f0.setParent(_jspx_th_c_005fwhen_005f0);
        _jspx_th_rest_005frestDocumentView_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestDocumentView_005f0);
        return false;
    }

    /**
     * Matches any application/x-zimbra-doc item. It is the chosen branch only when the edit test
     * above was false.
     */
    private boolean doWhenDoc(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f1.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-doc')}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doRestDocumentPreview(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f1);
        return false;
    }

    /**
     * Follows the same pattern as doRestDocumentView, for the preview tag. Nested tags are not
     * pooled; a new one is created on every call.
     */
    private boolean doRestDocumentPreview(
                    JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:documentPreview ---- */
        restDocumentPreview_tag _jspx_th_rest_005frestDocumentPreview_005f0 = new restDocumentPreview_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestDocumentPreview_005f0);
        _jspx_th_rest_005frestDocumentPreview_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestDocumentPreview_005f0.setParent(_jspx_th_c_005fwhen_005f1);
        _jspx_th_rest_005frestDocumentPreview_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestDocumentPreview_005f0);
        return false;
    }

    /**
     * Same shape as doWhenDocEdit, for application/x-zimbra-slides. It needs isEdit true, so it
     * runs ahead of the slides preview branch.
     */
    private boolean doWhenSlidesEdit(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f2.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-slides' and isEdit)}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
        if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doRestSlideView(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f2);
        return false;
    }

    /**
     * Creates, runs and destroys the nested slide view tag, with the edit c:when as its parent.
     */
    private boolean doRestSlideView(
                    JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:slideView ---- */
        restSlideView_tag _jspx_th_rest_005frestSlideView_005f0 = new restSlideView_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestSlideView_005f0);
        _jspx_th_rest_005frestSlideView_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestSlideView_005f0.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_rest_005frestSlideView_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestSlideView_005f0);
        return false;
    }

    /**
     * Matches any application/x-zimbra-slides item. It is chosen only when no earlier branch,
     * including slides edit, matched.
     */
    private boolean doWhenSlides(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f3.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-slides')}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
        if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doRestSlidePreview(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f3);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f3);
        return false;
    }

    /**
     * Creates, runs and destroys the nested slide preview tag, with the enclosing c:when as its
     * parent.
     */
    private boolean doRestSlidePreview(
                    JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:slidePreview ---- */
        restSlidePreview_tag _jspx_th_rest_005frestSlidePreview_005f0 = new restSlidePreview_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestSlidePreview_005f0);
        _jspx_th_rest_005frestSlidePreview_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestSlidePreview_005f0.setParent(_jspx_th_c_005fwhen_005f3);
        _jspx_th_rest_005frestSlidePreview_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestSlidePreview_005f0);
        return false;
    }

    /**
     * Same shape as the other edit branches, for application/x-zimbra-xls with isEdit true.
     */
    private boolean doWhenXlsEdit(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f4.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f4.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-xls' and isEdit)}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
        if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doRestSpreadsheetView(_jspx_th_c_005fwhen_005f4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f4);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f4);
        return false;
    }

    /**
     * Creates, runs and destroys the nested spreadsheet view tag, with the edit c:when as its
     * parent.
     */
    private boolean doRestSpreadsheetView(
                    JspTag _jspx_th_c_005fwhen_005f4, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:spreadsheetView ---- */
        restSpreadsheetView_tag _jspx_th_rest_005frestSpreadsheetView_005f0 = new restSpreadsheetView_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestSpreadsheetView_005f0);
        _jspx_th_rest_005frestSpreadsheetView_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestSpreadsheetView_005f0.setParent(_jspx_th_c_005fwhen_005f4);
        _jspx_th_rest_005frestSpreadsheetView_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestSpreadsheetView_005f0);
        return false;
    }

    /**
     * Matches any application/x-zimbra-xls item that did not already match the edit branch above.
     */
    private boolean doWhenXls(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:when ---- */
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get( org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f5.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        _jspx_th_c_005fwhen_005f5.setTest(
                (java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(contentType eq 'application/x-zimbra-xls')}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
        if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doRestSpreadsheetPreview(_jspx_th_c_005fwhen_005f5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_005fwhen_005f5);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_005fwhen_005f5);
        return false;
    }

    /**
     * Creates, runs and destroys the nested spreadsheet preview tag, with the enclosing c:when as
     * its parent.
     */
    private boolean doRestSpreadsheetPreview(
                    JspTag _jspx_th_c_005fwhen_005f5, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- rest:spreadsheetPreview ---- */
        restSpreadsheetPreview_tag _jspx_th_rest_005frestSpreadsheetPreview_005f0 = new restSpreadsheetPreview_tag();
        instanceManager.newInstance(_jspx_th_rest_005frestSpreadsheetPreview_005f0);
        _jspx_th_rest_005frestSpreadsheetPreview_005f0.setJspContext(_jspx_page_context);
        _jspx_th_rest_005frestSpreadsheetPreview_005f0.setParent(_jspx_th_c_005fwhen_005f5);
        _jspx_th_rest_005frestSpreadsheetPreview_005f0.doTag();

        instanceManager.destroyInstance(_jspx_th_rest_005frestSpreadsheetPreview_005f0);
        return false;
    }

    /**
     * Runs when no c:when matched. For example, a null contentType, or a type other than the three
     * tested, such as text/plain, lands here.
     */
    private boolean doOtherwise(
                    JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- c:otherwise ---- */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get( org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        // Its parent is the c:choose handler, which decides whether its body runs, based on
        // whether an earlier branch already matched.
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (doMessage(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Runs the message handler with the fixed key unsupportedRestView. It has no body, so only
     * doStartTag and doEndTag are called before it goes back to its pool.
     */
    private boolean doMessage(
                    JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
                throws Throwable {
        _jspx_page_context.getOut();
        /* ---- fmt:message ---- */
        com.zimbra.cs.taglib.tag.i18n.MessageTag _jspx_th_fmt_005fmessage_005f0 = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageKeyNobodyPool.get( com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_fmt_005fmessage_005f0.setKey("unsupportedRestView");
        int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
        // As with the other pooled handlers, the handler is returned to its pool before
        // SkipPageException is thrown on SKIP_PAGE.
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }
}
