/*
 * Renders a calendar page covering one or more days. doTag copies its four attributes (date,
 * numdays, view, timezone) into a private page scope, then runs handleError_tag with body fragment
 * 0 and view_tag with body fragment 1. Fragment 0 (Helper.invoke0) loads the mailbox and fills, in
 * a fixed order, the page variables later steps read: currentDay, the page and toolbar titles,
 * today, dayIncr, prevDate, nextDate, checkedCalendars and the rendered multiDay markup. Fragment
 * 1 writes an HTML table around that markup with top and bottom toolbars, then a keyboard tag
 * whose body, fragment 2, binds nine shortcuts. Each tag step is a private method that returns
 * false when done and true to make its caller stop, and pooled handlers live only for one doTag
 * call.
 */
package org.apache.jsp.tag.webcalendar;

import com.zimbra.cs.taglib.tag.BindKeyTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetTimeZoneTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.jsp.tag.webinfra.skin_tag;
import org.apache.jsp.tag.webinfra.view_tag;
import org.apache.jsp.tag.webkeyboard_tag;

/**
 * A SimpleTag handler whose fields hold per-invocation state: the wrapped context from
 * setJspContext, plus the pools, expression factory and instance manager that jspInit sets up at
 * the start of doTag. Implementing JspSourceDependent lets the container ask for getDependants,
 * getPackageImports and getClassImports.
 */
public final class multiDayView_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Each mapper binds one zm: EL function name to a static BeanUtils method with the listed
     * parameter types. An expression can call only the function whose mapper is supplied with it,
     * so each expression below uses exactly one zm: function and gets the matching mapper. This
     * one takes a single Calendar and is used for the schedule and day views.
     */
    private static ProtectedFunctionMapper fnMapCurrentDay = ProtectedFunctionMapper.getMapForFunction("zm:getCurrentDay", com.zimbra.cs.taglib.bean.BeanUtils.class, "getCurrentDay", new Class[]{java.util.Calendar.class});
    /**
     * Takes a Calendar, a long and the view string. The otherwise_0 branch passes
     * mailbox.prefs.calendarFirstDayOfWeek as the long, and EL coerces that value to long before
     * the call.
     */
    private static ProtectedFunctionMapper fnMapFirstDay = ProtectedFunctionMapper.getMapForFunction("zm:getFirstDayOfMultiDayView", com.zimbra.cs.taglib.bean.BeanUtils.class, "getFirstDayOfMultiDayView", new Class[]{java.util.Calendar.class, long.class, java.lang.String.class});
    /**
     * Used three times: prevDate (date moved by -dayIncr), nextDate (date moved by +dayIncr) and
     * the end of the multi-day title (currentDay moved by numdays-1). In every case EL coerces the
     * second argument to int, so a numdays string such as '5' is accepted.
     */
    private static ProtectedFunctionMapper fnMapAddDay = ProtectedFunctionMapper.getMapForFunction("zm:addDay", com.zimbra.cs.taglib.bean.BeanUtils.class, "addDay", new Class[]{java.util.Calendar.class, int.class});
    /**
     * Called with the timezone attribute to produce the 'today' Calendar, which only the top
     * toolbar receives.
     */
    private static ProtectedFunctionMapper fnMapToday = ProtectedFunctionMapper.getMapForFunction("zm:getToday", com.zimbra.cs.taglib.bean.BeanUtils.class, "getToday", new Class[]{java.util.TimeZone.class});
    /**
     * Takes the mailbox bean that fragment 0 loads first. Its result is later coerced to String
     * when it is handed to multiDay_tag.setCheckedCalendars.
     */
    private static ProtectedFunctionMapper fnMapCheckedCalendars = ProtectedFunctionMapper.getMapForFunction("zm:getCheckedCalendarFolderIds", com.zimbra.cs.taglib.bean.BeanUtils.class, "getCheckedCalendarFolderIds", new Class[]{com.zimbra.cs.taglib.bean.ZMailboxBean.class});

    /**
     * Static and shared by all instances. jspInit uses it to reach the application's
     * ExpressionFactory through the servlet context.
     */
    private final static javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each resource path this handler depends on to a timestamp in milliseconds. The
     * container reads it through getDependants to compare against those resources.
     */
    private static java.util.Map<String, Long> dependants;

    static {
        // HashMap rounds the initial capacity of 52 up to a 64-slot table with a resize threshold
        // of 48 (64 × 0.75). The 52 put calls below therefore cause one resize while the map is
        // filled.
        dependants = new java.util.HashMap<>(52);
        dependants.put("/WEB-INF/tags/contact/contactFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/handleViewError.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/imginfo.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/button.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/overviewFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/skin.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/compose/yuiInclude.tag", 1568698113000L);
        // Resources inside a jar are keyed by a jar:file URL with a '!/' entry path, while web-app
        // resources use plain /WEB-INF paths.
        dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", 1568698100000L);
        dependants.put("/WEB-INF/tags/task/taskFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/task/taskFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/briefcase/briefcaseFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/status.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/overviewTag.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/notebook/notebookFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/appStatusArea.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/tagTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/ads.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/voice/voiceFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/spellcheck.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/overviewSearchFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/notebook/notebookFolderTree.tag", 1568698113000L);
        dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", 1568698100000L);
        dependants.put("/WEB-INF/tags/overview/searchFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/calendarViewBottomToolbar.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/img.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/appTopUser.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/view.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/keyboard.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/flagImage.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/imgurl.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/contact/doContactFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/head.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/appTop.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/voice/doVoiceFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/voice/voiceFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/miniCal.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/contact/myCardFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/footer.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/calendarFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/contact/contactFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/calendarFolder.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/overviewTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/appTabs.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/folderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/calendarViewToolbar.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/dayAppt.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/overview/doFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/calendar/multiDay.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/briefcase/briefcaseFolderTree.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/infra/handleError.tag", 1568698113000L);
        dependants.put("/WEB-INF/tags/miniTagImage.tag", 1568698113000L);
    }

    /**
     * Wraps the caller's context in a JspContextWrapper with no nested, AT_BEGIN or AT_END
     * variable lists, which gives this handler its own page scope. The unwrapped context stays in
     * SimpleTagSupport, and doTag restores it into the EL context at the end. The container must
     * call this before any attribute setter, because every setter writes into the wrapper.
     */
    @Override
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList<String> _jspx_nested = null;
        java.util.ArrayList<String> _jspx_at_begin = null;
        java.util.ArrayList<String> _jspx_at_end = null;
        // The final null is the alias map. With no aliases, every variable set here keeps its own
        // name.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the caller's context. As a result, every EL evaluation below
     * that goes through getJspContext looks in this handler's page scope first and then in
     * request, session and application scope.
     */
    @Override
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * The requested day. fragment 0 uses it to derive currentDay, prevDate and nextDate, and it is
     * also passed to multiDay_tag, view_tag and the top toolbar.
     */
    private java.util.Calendar date;

    public java.util.Calendar getDate() {
        return this.date;
    }

    /**
     * Writes the value to both the field and the wrapper's 'date' attribute so that ${date}
     * resolves. A null value removes the attribute, because setAttribute with null acts as
     * removeAttribute. Calling this before setJspContext would throw NullPointerException on the
     * null jspContext field.
     */
    public void setDate(java.util.Calendar date) {
        this.date = date;
        jspContext.setAttribute("date", date);
    }

    /**
     * The day count kept as a string. EL coerces it to a number wherever it is compared or used in
     * arithmetic, as in numdays eq 1, numdays-1 and -dayIncr.
     */
    private java.lang.String numdays;

    public java.lang.String getNumdays() {
        return this.numdays;
    }

    /**
     * Mirrors the value into the 'numdays' attribute so that EL in the fragments can read it.
     */
    public void setNumdays(java.lang.String numdays) {
        this.numdays = numdays;
        jspContext.setAttribute("numdays", numdays);
    }

    /**
     * The view name is compared against 'schedule', 'day' and 'workWeek' below. Any other value,
     * including null, takes the multi-day branch of both c:choose blocks.
     */
    private java.lang.String view;

    public java.lang.String getView() {
        return this.view;
    }

    /**
     * Mirrors the value into the 'view' attribute. scheduleView, the first c:when test and dayIncr
     * all read it from there.
     */
    public void setView(java.lang.String view) {
        this.view = view;
        jspContext.setAttribute("view", view);
    }

    /**
     * Used by fmt:setTimeZone, getToday, both toolbars and multiDay_tag.
     */
    private java.util.TimeZone timezone;

    public java.util.TimeZone getTimezone() {
        return this.timezone;
    }

    /**
     * Mirrors the value into the 'timezone' attribute. ${timezone} is evaluated four times below.
     */
    public void setTimezone(java.util.TimeZone timezone) {
        this.timezone = timezone;
        jspContext.setAttribute("timezone", timezone);
    }

    /**
     * Returns the static map itself, not a copy.
     */
    public java.util.Map<String, Long> getDependants() {
        return dependants;
    }

    /**
     * Returns the set built in the static block below, which holds exactly three package names.
     */
    public java.util.Set<String> getPackageImports() {
        return importsPackages;
    }

    /**
     * Returns null on every call, because importsClasses is final and assigned null.
     */
    public java.util.Set<String> getClassImports() {
        return importsClasses;
    }

    /**
     * Filled once in the static block. Each instance returns the same set through
     * getPackageImports.
     */
    private final static java.util.Set<String> importsPackages;
    private final static java.util.Set<String> importsClasses;

    static {
        importsPackages = new java.util.HashSet<>();
        importsPackages.add("javax.servlet");
        importsPackages.add("javax.servlet.http");
        importsPackages.add("javax.servlet.jsp");
        importsClasses = null;
    }

    /**
     * Shadows SimpleTagSupport's own context field and holds the JspContextWrapper built in
     * setJspContext. doTag casts it to PageContext, which works because JspContextWrapper extends
     * PageContext.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer sout;

    /**
     * Set in jspInit. Every simple tag below is created with new, passed through newInstance
     * before use, and passed to destroyInstance after its doTag returns.
     */
    private org.apache.tomcat.InstanceManager instanceManager;
    /**
     * Pools for classic tag handlers, one field per attribute combination. A handler taken with
     * get must be handed back with reuse; each method does this on the normal path and before
     * throwing SkipPageException.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey;
    private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;
    /**
     * Builds the ValueExpressions that supply c:set values. It is set in jspInit, so no c:set
     * method may run before doTag has called jspInit.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Creates fresh pools and looks up the ExpressionFactory and InstanceManager from the servlet
     * config. doTag calls this on every invocation, so the pools last for a single doTag, and
     * _jspDestroy releases them in doTag's finally block.
     */
    private void jspInit(ServletConfig config) {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005ffmt_005fparam = TagHandlerPool.getTagHandlerPool(config);
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool that jspInit created. It is called from doTag's finally block, so it
     * runs after success, after SkipPageException and after any other failure. Calling it before
     * jspInit would throw NullPointerException on the unset pool fields.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey.release();
        _005fjspx_005ftagPool_005ffmt_005fparam.release();
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
    }

    /**
     * Sets up the context and pools, runs handleError_tag with fragment 0 and then view_tag with
     * fragment 1, and rethrows any failure after cleanup. viewTag reads mailbox, pageTitle and
     * date from page scope. Fragment 0 sets the first two, so handleError must run first; if its
     * body is not invoked, those values evaluate to null.
     */
    @Override
    public void doTag() throws JspException, java.io.IOException {
        // This cast succeeds because jspContext holds the JspContextWrapper, which is a
        // PageContext.
        PageContext pageContext = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        // The servlet config feeds jspInit, which must run before any tag method touches a pool or
        // the expression factory.
        ServletConfig config = pageContext.getServletConfig();
        jspContext.getOut();
        jspInit(config);
        // Makes the wrapper the JspContext that EL sees while this tag runs. The finally block
        // later puts back the caller's context taken from super.getJspContext().
        jspContext.getELContext().putContext(JspContext.class, jspContext);

        // Re-publishes the non-null attributes into the wrapper's page scope. Skipping nulls means
        // an attribute that was never supplied stays absent rather than being set with a null
        // value.
        if (getDate() != null) pageContext.setAttribute("date", getDate());
        if (getNumdays() != null) pageContext.setAttribute("numdays", getNumdays());
        if (getView() != null) pageContext.setAttribute("view", getView());
        if (getTimezone() != null) pageContext.setAttribute("timezone", getTimezone());

        // Holds any failure so that the cleanup in the finally block runs before the failure is
        // rethrown.
        Throwable exception = null;
        try {
            //  app:handleError
            handleError_tag _jspx_th_app_005fhandleError_005f0 = new handleError_tag();
            // Lets the container's InstanceManager process the new handler. The destroyInstance
            // call after doTag pairs with it.
            instanceManager.newInstance(_jspx_th_app_005fhandleError_005f0);
            _jspx_th_app_005fhandleError_005f0.setJspContext(pageContext);
            // TagAdapter wraps this SimpleTag so that handlers needing a classic Tag parent can
            // still walk up the tag tree through it.
            _jspx_th_app_005fhandleError_005f0.setParent(new TagAdapter(this));
            // Discriminator 0 makes Helper.invoke0 the body, so fragment 0 runs only when
            // handleError_tag invokes its body.
            _jspx_th_app_005fhandleError_005f0.setJspBody(new Helper(0, pageContext, _jspx_th_app_005fhandleError_005f0, null));
            _jspx_th_app_005fhandleError_005f0.doTag();
            instanceManager.destroyInstance(_jspx_th_app_005fhandleError_005f0);
            // Runs only if handleError_tag returned normally. viewTag returns false after
            // finishing, so control then goes to the finally block and on to the end of doTag.
            if (viewTag(pageContext)) {
                return;
            }
        } catch (Throwable t) {
            exception = t;
        } finally {
            // Restores the caller's JspContext in the EL context after a normal finish, an early
            // return or an exception.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Pools are released here on every path, which matches the jspInit call at the top of
            // doTag.
            _jspDestroy();
        }
        // Rethrows from the most specific type down. SkipPageException, IOException,
        // IllegalStateException and any other JspException keep their type. Anything else, such as
        // an EL or runtime error, is wrapped in a new JspException.
        if (exception != null) {
            if (exception instanceof SkipPageException) throw (SkipPageException) exception;
            if (exception instanceof java.io.IOException) throw (java.io.IOException) exception;
            if (exception instanceof IllegalStateException) throw (IllegalStateException) exception;
            if (exception instanceof JspException) throw (JspException) exception;
            throw new JspException(exception);
        }
    }

    /**
     * Passes ${timezone} to SetTimeZoneTag as the first step after the mailbox is loaded, before
     * any date in fragment 0 is formatted. It is a simple tag created fresh with new, so there is
     * no pool to return it to.
     */
    private boolean _jspx_meth_fmt_005fsetTimeZone_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:setTimeZone
        SetTimeZoneTag _jspx_th_fmt_005fsetTimeZone_005f0 = new SetTimeZoneTag();
        instanceManager.newInstance(_jspx_th_fmt_005fsetTimeZone_005f0);
        _jspx_th_fmt_005fsetTimeZone_005f0.setJspContext(pageContext);
        _jspx_th_fmt_005fsetTimeZone_005f0.setParent(_jspx_parent);
        // Evaluated as Object with no function mapper, so a missing timezone attribute reaches
        // setValue as null.
        _jspx_th_fmt_005fsetTimeZone_005f0.setValue(PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fsetTimeZone_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fsetTimeZone_005f0);
        return false;
    }

    /**
     * Sets 'context' to ${null}. With JSTL c:set a null value removes the variable, so the
     * ${context} given later to calendarViewToolbar evaluates to null.
     */
    private boolean _jspx_meth_c_005fset_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f0.setPageContext(pageContext);
        _jspx_th_c_005fset_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f0.setVar("context");
        // JspValueExpression pairs the expression with a location label that is used when errors
        // are reported. getValue then evaluates the expression at once against the wrapper's EL
        // context.
        _jspx_th_c_005fset_005f0.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(30,4) '${null}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${null}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f0.doStartTag();
        // A SKIP_PAGE result returns the handler to its pool and then throws SkipPageException.
        // Helper.invoke and doTag both rethrow that exception unchanged, which stops the rest of
        // the output.
        if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
        return false;
    }

    /**
     * MessageTag with a var stores the localized text under that name instead of writing it to the
     * output.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        // The text for CAL_DAY_TITLE_YEAR_FORMAT goes to the page variable yearTitleFormat.
        _jspx_th_fmt_005fmessage_005f0.setVar("yearTitleFormat");
        _jspx_th_fmt_005fmessage_005f0.setKey("CAL_DAY_TITLE_YEAR_FORMAT");

        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * scheduleView becomes Boolean true only when view equals 'schedule'; a null or different view
     * gives false. The second c:choose tests it first, so the schedule titles take priority over
     * any numdays value.
     */
    private boolean _jspx_meth_c_005fset_005f1(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f1.setPageContext(pageContext);
        _jspx_th_c_005fset_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f1.setVar("scheduleView");
        // EL eq compares strings here, so 'Schedule' with a capital letter is not equal and yields
        // false.
        _jspx_th_c_005fset_005f1.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(32,4) '${view eq 'schedule'}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${view eq 'schedule'}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f1.doStartTag();
        if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
        return false;
    }

    /**
     * Decides how currentDay is derived from date: when_0 covers 'schedule' and 'day', and
     * otherwise_0 covers every other view. JSTL ChooseTag lets only the first matching child run
     * its body, so currentDay is set exactly once.
     */
    private boolean _jspx_meth_c_005fchoose_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        // A SKIP_BODY result from doStartTag skips both children and leaves currentDay unset. The
        // loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
        if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
            do {
                // A true result means a nested step asked to stop, so this method returns at once
                // and skips doEndTag and reuse for this handler.
                if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
                // Any value other than EVAL_BODY_AGAIN ends the body loop before doEndTag.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        // doEndTag always runs when the body loop ends normally. Only its SKIP_PAGE result turns
        // into an exception.
        if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return false;
    }

    /**
     * The c:when for the schedule and day views. For example, view 'day' gives true, so currentDay
     * = getCurrentDay(date); view 'week' gives false, so otherwise_0 runs instead.
     */
    private boolean _jspx_meth_c_005fwhen_005f0(
            JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        // The test is coerced to boolean, so a null view yields false rather than an error.
        _jspx_th_c_005fwhen_005f0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${view eq 'schedule' or view eq 'day'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fwhen_005f0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        return false;
    }

    /**
     * For schedule and day views, currentDay comes from getCurrentDay(date) alone. The
     * first-day-of-week preference is not passed in this branch.
     */
    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f2.setPageContext(pageContext);
        _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        _jspx_th_c_005fset_005f2.setVar("currentDay");
        // ELContextWrapper adds fnMapCurrentDay to the EL context, so that zm:getCurrentDay
        // resolves while getValue runs.
        _jspx_th_c_005fset_005f2.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(35,8) '${zm:getCurrentDay(date)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapCurrentDay), "${zm:getCurrentDay(date)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f2.doStartTag();
        if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
        return false;
    }

    /**
     * The fallback for every view other than 'schedule' and 'day'. It runs only when when_0's test
     * was false.
     */
    private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fotherwise_005f0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
        return false;
    }

    /**
     * Sets currentDay to the first day of the multi-day range, using the mailbox's
     * first-day-of-week preference and the view name.
     */
    private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fotherwise_005f0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f3.setPageContext(pageContext);
        _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
        _jspx_th_c_005fset_005f3.setVar("currentDay");
        // Reads mailbox.prefs, so it needs the mailbox variable set at the start of fragment 0. If
        // mailbox is missing, the property chain evaluates to null, which EL coerces to 0 for the
        // long parameter.
        _jspx_th_c_005fset_005f3.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(38,8) '${zm:getFirstDayOfMultiDayView(date, mailbox.prefs.calendarFirstDayOfWeek, view)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapFirstDay), "${zm:getFirstDayOfMultiDayView(date, mailbox.prefs.calendarFirstDayOfWeek, view)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f3.doStartTag();
        if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
        return false;
    }

    /**
     * Chooses the titles: when_1 for the schedule view, when_2 for a count of one day, otherwise_1
     * for a range. Every branch sets pageTitle, which view_tag uses, and tbTitle, which the top
     * toolbar uses. For view 'schedule' with numdays '1', only when_1 runs.
     */
    private boolean _jspx_meth_c_005fchoose_005f1(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_005fchoose_005f1.setPageContext(pageContext);
        _jspx_th_c_005fchoose_005f1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
        if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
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
     * The schedule branch. It loads two pattern strings and formats currentDay with each, so each
     * message must run before the formatDate that reads its pattern.
     */
    private boolean _jspx_meth_c_005fwhen_005f1(
            JspTag _jspx_th_c_005fchoose_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f1.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        // ${scheduleView} is the Boolean stored by set_1. If it were missing, the boolean coercion
        // would give false and when_2 would be tried next.
        _jspx_th_c_005fwhen_005f1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${scheduleView}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
        if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fformatDate_005f0(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fformatDate_005f1(_jspx_th_c_005fwhen_005f1, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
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
     * Stores CAL_SCHEDULE_TITLE_FORMAT in titleFormat, which formatDate_0 reads immediately
     * afterwards.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fmessage_005f1.setVar("titleFormat");
        _jspx_th_fmt_005fmessage_005f1.setKey("CAL_SCHEDULE_TITLE_FORMAT");

        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Formats currentDay.time, the Date held by the Calendar, with the titleFormat pattern and
     * stores the text in pageTitle instead of writing it.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f0(
            JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f0 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f0);
        _jspx_th_fmt_005fformatDate_005f0.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f0.setParent(_jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fformatDate_005f0.setVar("pageTitle");
        // currentDay.time calls Calendar.getTime(). A null currentDay makes EL yield a null Date
        // rather than throw.
        _jspx_th_fmt_005fformatDate_005f0.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_005fformatDate_005f0.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${titleFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f0);
        return false;
    }

    /**
     * Stores CAL_SCHEDULE_TB_TITLE_FORMAT in tbTitleFormat for the toolbar title that follows.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fmessage_005f2.setVar("tbTitleFormat");
        _jspx_th_fmt_005fmessage_005f2.setKey("CAL_SCHEDULE_TB_TITLE_FORMAT");

        _jspx_th_fmt_005fmessage_005f2.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
        return false;
    }

    /**
     * Formats the same currentDay as formatDate_0, this time with the toolbar pattern, and stores
     * the result in tbTitle.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f1(
            JspTag _jspx_th_c_005fwhen_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f1 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f1);
        _jspx_th_fmt_005fformatDate_005f1.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f1.setParent(_jspx_th_c_005fwhen_005f1);
        _jspx_th_fmt_005fformatDate_005f1.setVar("tbTitle");
        _jspx_th_fmt_005fformatDate_005f1.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_005fformatDate_005f1.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${tbTitleFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f1.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f1);
        return false;
    }

    /**
     * The single-day branch, reached only when the view is not 'schedule'.
     */
    private boolean _jspx_meth_c_005fwhen_005f2(
            JspTag _jspx_th_c_005fchoose_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_005fwhen_005f2.setPageContext(pageContext);
        _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        // EL coerces the numdays string to a Long for this comparison. For example, '1' and '01'
        // both give true, while '5' gives false.
        _jspx_th_c_005fwhen_005f2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${numdays eq 1}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
        if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_005fwhen_005f2, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fformatDate_005f2(_jspx_th_c_005fwhen_005f2, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fwhen_005f2, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fformatDate_005f3(_jspx_th_c_005fwhen_005f2, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
        return false;
    }

    /**
     * Stores the single-day page-title pattern CAL_DAY_TITLE_FORMAT in titleFormat.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fwhen_005f2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f3.setVar("titleFormat");
        _jspx_th_fmt_005fmessage_005f3.setKey("CAL_DAY_TITLE_FORMAT");

        _jspx_th_fmt_005fmessage_005f3.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
        return false;
    }

    /**
     * Formats currentDay with titleFormat and stores the single-day page title in pageTitle.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f2(
            JspTag _jspx_th_c_005fwhen_005f2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f2 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f2);
        _jspx_th_fmt_005fformatDate_005f2.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f2.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fformatDate_005f2.setVar("pageTitle");
        _jspx_th_fmt_005fformatDate_005f2.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_005fformatDate_005f2.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${titleFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f2.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f2);
        return false;
    }

    /**
     * Stores CAL_DAY_TB_TITLE_FORMAT in tbTitleFormat. The same key also serves as singleDayFormat
     * in the range branch.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fwhen_005f2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fmessage_005f4.setVar("tbTitleFormat");
        _jspx_th_fmt_005fmessage_005f4.setKey("CAL_DAY_TB_TITLE_FORMAT");

        _jspx_th_fmt_005fmessage_005f4.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
        return false;
    }

    /**
     * Formats currentDay with tbTitleFormat and stores the single-day toolbar title in tbTitle.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f3(
            JspTag _jspx_th_c_005fwhen_005f2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f3 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f3);
        _jspx_th_fmt_005fformatDate_005f3.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f3.setParent(_jspx_th_c_005fwhen_005f2);
        _jspx_th_fmt_005fformatDate_005f3.setVar("tbTitle");
        _jspx_th_fmt_005fformatDate_005f3.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_005fformatDate_005f3.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${tbTitleFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f3.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f3);
        return false;
    }

    /**
     * The range branch. singleDayFormat formats each end of the range, pageTitle is built from
     * CAL_MDAY_TITLE_FORMAT with the two dates as parameters, and tbTitle copies pageTitle. The
     * order matters: the params read singleDayFormat, and set_4 reads pageTitle.
     */
    private boolean _jspx_meth_c_005fotherwise_005f1(
            JspTag _jspx_th_c_005fchoose_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f1.setPageContext(pageContext);
        _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
        int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fotherwise_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fotherwise_005f1, pageContext)) {
                    return true;
                }
                if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fotherwise_005f1, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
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
     * Stores the day toolbar pattern under singleDayFormat, so both dates in the range are written
     * the same way.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f5.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
        _jspx_th_fmt_005fmessage_005f5.setVar("singleDayFormat");
        _jspx_th_fmt_005fmessage_005f5.setKey("CAL_DAY_TB_TITLE_FORMAT");

        _jspx_th_fmt_005fmessage_005f5.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
        return false;
    }

    /**
     * This message has a body holding two params, so it comes from a separate pool and may push a
     * BodyContent. Its var sends the finished text to pageTitle.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey.get(MessageTag.class);
        _jspx_th_fmt_005fmessage_005f6.setPageContext(pageContext);
        _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
        _jspx_th_fmt_005fmessage_005f6.setVar("pageTitle");
        _jspx_th_fmt_005fmessage_005f6.setKey("CAL_MDAY_TITLE_FORMAT");

        int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
        if (_jspx_eval_fmt_005fmessage_005f6 != Tag.SKIP_BODY) {
            // When doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, a BodyContent is
            // pushed and handed to the tag. The popBody below must pair with it, or later output
            // would go to the wrong writer.
            if (_jspx_eval_fmt_005fmessage_005f6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fmessage_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_005fmessage_005f6.doInitBody();
            }
            do {
                // The params run in this order: first the start of the range, then its end.
                if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f6, pageContext)) {
                    return true;
                }
                if (_jspx_meth_fmt_005fparam_005f1(_jspx_th_fmt_005fmessage_005f6, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fmt_005fmessage_005f6 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer that was active before pushBody, so the output after this
                // tag goes to the enclosing writer again.
                out = pageContext.popBody();
            }
        }
        // doEndTag is where the var is stored. A SKIP_PAGE result here still returns the handler
        // to the pool first.
        if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey.reuse(_jspx_th_fmt_005fmessage_005f6);
        return false;
    }

    /**
     * Its body is formatDate_4, which writes the formatted start date into the BodyContent pushed
     * here. That captured text is what the param tag receives as its body.
     */
    private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
        _jspx_th_fmt_005fparam_005f0.setPageContext(pageContext);
        _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f6);
        int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
        // The same push/pop protocol as the enclosing message, so the date text is captured rather
        // than sent to the page.
        if (_jspx_eval_fmt_005fparam_005f0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fparam_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_005fparam_005f0.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fformatDate_005f4(_jspx_th_fmt_005fparam_005f0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_005fparam_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fmt_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f0);
        return false;
    }

    /**
     * No var is set, so the formatted start date is written to the current out, which is the
     * param's pushed body and not the page.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f4(JspTag _jspx_th_fmt_005fparam_005f0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f4 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f4);
        _jspx_th_fmt_005fformatDate_005f4.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f4.setParent(_jspx_th_fmt_005fparam_005f0);
        _jspx_th_fmt_005fformatDate_005f4.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", java.util.Date.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_005fformatDate_005f4.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${singleDayFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f4.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f4);
        return false;
    }

    /**
     * The second param. Its body is formatDate_5, so it carries the last day of the range.
     */
    private boolean _jspx_meth_fmt_005fparam_005f1(JspTag _jspx_th_fmt_005fmessage_005f6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_005fparam_005f1 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam.get(ParamTag.class);
        _jspx_th_fmt_005fparam_005f1.setPageContext(pageContext);
        _jspx_th_fmt_005fparam_005f1.setParent((Tag) _jspx_th_fmt_005fmessage_005f6);
        int _jspx_eval_fmt_005fparam_005f1 = _jspx_th_fmt_005fparam_005f1.doStartTag();
        if (_jspx_eval_fmt_005fparam_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_005fparam_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_005fparam_005f1.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_005fformatDate_005f5(_jspx_th_fmt_005fparam_005f1, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_fmt_005fparam_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_fmt_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005ffmt_005fparam.reuse(_jspx_th_fmt_005fparam_005f1);
        return false;
    }

    /**
     * The end of the range. With numdays '5', numdays-1 is 4, and addDay(currentDay, 4) gives the
     * fifth day, so the title spans five days inclusive. A numdays of '1' never reaches here,
     * because when_2 matches first.
     */
    private boolean _jspx_meth_fmt_005fformatDate_005f5(JspTag _jspx_th_fmt_005fparam_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:formatDate
        FormatDateTag _jspx_th_fmt_005fformatDate_005f5 = new FormatDateTag();
        instanceManager.newInstance(_jspx_th_fmt_005fformatDate_005f5);
        _jspx_th_fmt_005fformatDate_005f5.setJspContext(pageContext);
        _jspx_th_fmt_005fformatDate_005f5.setParent(_jspx_th_fmt_005fparam_005f1);
        // proprietaryEvaluate takes fnMapAddDay directly here, instead of an ELContextWrapper, to
        // resolve zm:addDay. The .time at the end turns the returned Calendar into the Date to
        // format.
        _jspx_th_fmt_005fformatDate_005f5.setValue((java.util.Date) PageContextImpl.proprietaryEvaluate("${zm:addDay(currentDay, numdays-1).time}", java.util.Date.class, (PageContext) getJspContext(), fnMapAddDay));
        _jspx_th_fmt_005fformatDate_005f5.setPattern((java.lang.String) PageContextImpl.proprietaryEvaluate("${singleDayFormat}", java.lang.String.class, (PageContext) getJspContext(), null));

        _jspx_th_fmt_005fformatDate_005f5.doTag();
        instanceManager.destroyInstance(_jspx_th_fmt_005fformatDate_005f5);
        return false;
    }

    /**
     * Copies the finished pageTitle into tbTitle, so in the range view the toolbar and the page
     * show the same text.
     */
    private boolean _jspx_meth_c_005fset_005f4(
            JspTag _jspx_th_c_005fotherwise_005f1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f4.setPageContext(pageContext);
        _jspx_th_c_005fset_005f4.setParent((Tag) _jspx_th_c_005fotherwise_005f1);
        _jspx_th_c_005fset_005f4.setVar("tbTitle");
        // It must run after message_6, because only that step sets pageTitle in this branch.
        _jspx_th_c_005fset_005f4.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(60,12) '${pageTitle}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${pageTitle}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f4.doStartTag();
        if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
        return false;
    }

    /**
     * Sets today = getToday(timezone). Only the top toolbar reads it, alongside date.
     */
    private boolean _jspx_meth_c_005fset_005f5(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f5.setPageContext(pageContext);
        _jspx_th_c_005fset_005f5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f5.setVar("today");
        _jspx_th_c_005fset_005f5.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(64,4) '${zm:getToday(timezone)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapToday), "${zm:getToday(timezone)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f5.doStartTag();
        if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
        return false;
    }

    /**
     * The step for the previous and next buttons: 'workWeek' always moves 7 days, and any other
     * view moves by numdays. For example, view 'workWeek' with numdays '5' gives 7, and view
     * 'week' with numdays '7' gives the string '7'.
     */
    private boolean _jspx_meth_c_005fset_005f6(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f6.setPageContext(pageContext);
        _jspx_th_c_005fset_005f6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f6.setVar("dayIncr");
        // The ternary yields either the number 7 or the numdays string unchanged. The minus sign
        // and addDay's int parameter coerce that value later.
        _jspx_th_c_005fset_005f6.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(65,4) '${(view eq 'workWeek') ? 7 : numdays}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(view eq 'workWeek') ? 7 : numdays}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f6.doStartTag();
        if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
        return false;
    }

    /**
     * prevDate is computed from date, not from currentDay, so each step starts from the requested
     * day.
     */
    private boolean _jspx_meth_c_005fset_005f7(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f7.setPageContext(pageContext);
        _jspx_th_c_005fset_005f7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f7.setVar("prevDate");
        // Unary minus coerces before negating, so '7' becomes -7 and prevDate is date moved back
        // seven days. A null dayIncr coerces to 0, which leaves the date where it was.
        _jspx_th_c_005fset_005f7.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(66,4) '${zm:addDay(date, -dayIncr)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapAddDay), "${zm:addDay(date, -dayIncr)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f7.doStartTag();
        if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
        return false;
    }

    /**
     * nextDate mirrors prevDate with +dayIncr. For example, dayIncr 3 moves date three days
     * forward.
     */
    private boolean _jspx_meth_c_005fset_005f8(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f8.setPageContext(pageContext);
        _jspx_th_c_005fset_005f8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f8.setVar("nextDate");
        _jspx_th_c_005fset_005f8.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(67,4) '${zm:addDay(date,  dayIncr)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapAddDay), "${zm:addDay(date,  dayIncr)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f8.doStartTag();
        if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
        return false;
    }

    /**
     * Stores the mailbox's checked calendar folder ids for multiDay_tag. It must follow getMailbox
     * and precede set_10, which renders the view.
     */
    private boolean _jspx_meth_c_005fset_005f9(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f9.setPageContext(pageContext);
        _jspx_th_c_005fset_005f9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f9.setVar("checkedCalendars");
        _jspx_th_c_005fset_005f9.setValue((java.lang.Object) new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/multiDayView.tag(69,4) '${zm:getCheckedCalendarFolderIds(mailbox)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapCheckedCalendars), "${zm:getCheckedCalendarFolderIds(mailbox)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));

        _jspx_th_c_005fset_005f9.doStartTag();
        if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
        return false;
    }

    /**
     * Hands the mailbox bean to skin_tag. This step runs after the date variables and before the
     * multiDay markup is rendered.
     */
    private boolean _jspx_meth_app_005fskin_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  app:skin
        skin_tag _jspx_th_app_005fskin_005f0 = new skin_tag();
        instanceManager.newInstance(_jspx_th_app_005fskin_005f0);
        _jspx_th_app_005fskin_005f0.setJspContext(pageContext);
        _jspx_th_app_005fskin_005f0.setParent(_jspx_parent);
        _jspx_th_app_005fskin_005f0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext) getJspContext(), null));

        _jspx_th_app_005fskin_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fskin_005f0);
        return false;
    }

    /**
     * Captures the output of multiDay_tag as the page variable multiDay instead of writing it.
     * invoke1 later writes ${multiDay} into the content cell of the table.
     */
    private boolean _jspx_meth_c_005fset_005f10(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f10 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f10.setPageContext(pageContext);
        _jspx_th_c_005fset_005f10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_005fset_005f10.setVar("multiDay");
        // If the start result is not EVAL_BODY_INCLUDE, the pushed BodyContent collects
        // multiDay_tag's output, and JSTL c:set stores that body content under 'multiDay' when
        // doEndTag runs.
        int _jspx_eval_c_005fset_005f10 = _jspx_th_c_005fset_005f10.doStartTag();
        if (_jspx_eval_c_005fset_005f10 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_005fset_005f10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_c_005fset_005f10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_005fset_005f10.doInitBody();
            }
            do {
                if (_jspx_meth_app_005fmultiDay_005f0(_jspx_th_c_005fset_005f10, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_005fset_005f10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_c_005fset_005f10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f10);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f10);
        return false;
    }

    /**
     * Receives date, numdays, view, timezone and checkedCalendars from this handler's page scope,
     * and calendarQuery from request scope. Its parent is the c:set handler that captures its
     * output.
     */
    private boolean _jspx_meth_app_005fmultiDay_005f0(JspTag _jspx_th_c_005fset_005f10, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  app:multiDay
        multiDay_tag _jspx_th_app_005fmultiDay_005f0 = new multiDay_tag();
        instanceManager.newInstance(_jspx_th_app_005fmultiDay_005f0);
        _jspx_th_app_005fmultiDay_005f0.setJspContext(pageContext);
        _jspx_th_app_005fmultiDay_005f0.setParent(_jspx_th_c_005fset_005f10);
        _jspx_th_app_005fmultiDay_005f0.setDate((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fmultiDay_005f0.setNumdays((java.lang.String) PageContextImpl.proprietaryEvaluate("${numdays}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fmultiDay_005f0.setView((java.lang.String) PageContextImpl.proprietaryEvaluate("${view}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fmultiDay_005f0.setTimezone((java.util.TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fmultiDay_005f0.setCheckedCalendars((java.lang.String) PageContextImpl.proprietaryEvaluate("${checkedCalendars}", java.lang.String.class, (PageContext) getJspContext(), null));
        // The requestScope prefix forces the lookup into request scope, which the caller shares,
        // so a page variable of the same name cannot hide it.
        _jspx_th_app_005fmultiDay_005f0.setQuery((java.lang.String) PageContextImpl.proprietaryEvaluate("${requestScope.calendarQuery}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fmultiDay_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fmultiDay_005f0);
        return false;
    }

    /**
     * Wraps the page in view_tag, with pageTitle as the title and fragment 1 as the body. It reads
     * mailbox, pageTitle and date, so fragment 0 must already have set them. It returns false
     * after the tag finishes.
     */
    private boolean viewTag(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  app:view
        view_tag _jspx_th_app_005fview_005f0 = new view_tag();
        instanceManager.newInstance(_jspx_th_app_005fview_005f0);
        _jspx_th_app_005fview_005f0.setJspContext(_jspx_page_context);
        _jspx_th_app_005fview_005f0.setParent(new TagAdapter((SimpleTag) this));
        _jspx_th_app_005fview_005f0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fview_005f0.setTitle((java.lang.String) PageContextImpl.proprietaryEvaluate("${pageTitle}", java.lang.String.class, (PageContext) getJspContext(), null));
        // The context here is the literal ${null}, independent of the 'context' variable that
        // fragment 0 removes.
        _jspx_th_app_005fview_005f0.setContext((com.zimbra.cs.taglib.tag.SearchContext) PageContextImpl.proprietaryEvaluate("${null}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext) getJspContext(), null));
        // The remaining attributes are fixed strings: 'calendar' as the selected area and 'true'
        // for the calendars, minical, keys and tags flags.
        _jspx_th_app_005fview_005f0.setSelected("calendar");
        _jspx_th_app_005fview_005f0.setCalendars("true");
        _jspx_th_app_005fview_005f0.setMinical("true");
        _jspx_th_app_005fview_005f0.setKeys("true");
        _jspx_th_app_005fview_005f0.setTags("true");
        _jspx_th_app_005fview_005f0.setDate((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        // Discriminator 1 makes Helper.invoke1 the body of view_tag.
        _jspx_th_app_005fview_005f0.setJspBody(new Helper(1, _jspx_page_context, _jspx_th_app_005fview_005f0, null));
        _jspx_th_app_005fview_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fview_005f0);
        return false;
    }

    /**
     * The top toolbar. It gets the navigation dates prevDate and nextDate, today for comparison,
     * and tbTitle as its label.
     */
    private boolean _jspx_meth_app_005fcalendarViewToolbar_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  app:calendarViewToolbar
        calendarViewToolbar_tag _jspx_th_app_005fcalendarViewToolbar_005f0 = new calendarViewToolbar_tag();
        instanceManager.newInstance(_jspx_th_app_005fcalendarViewToolbar_005f0);
        _jspx_th_app_005fcalendarViewToolbar_005f0.setJspContext(pageContext);
        _jspx_th_app_005fcalendarViewToolbar_005f0.setParent(_jspx_parent);
        _jspx_th_app_005fcalendarViewToolbar_005f0.setTimezone((java.util.TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setToday((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${today}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setDate((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setPrevDate((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${prevDate}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setNextDate((java.util.Calendar) PageContextImpl.proprietaryEvaluate("${nextDate}", java.util.Calendar.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setTitle((java.lang.String) PageContextImpl.proprietaryEvaluate("${tbTitle}", java.lang.String.class, (PageContext) getJspContext(), null));
        // ${context} is null at this point, because set_0 removed the variable in fragment 0.
        _jspx_th_app_005fcalendarViewToolbar_005f0.setContext((com.zimbra.cs.taglib.tag.SearchContext) PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewToolbar_005f0.setKeys("true");
        _jspx_th_app_005fcalendarViewToolbar_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fcalendarViewToolbar_005f0);
        return false;
    }

    /**
     * The bottom toolbar takes only the timezone.
     */
    private boolean _jspx_meth_app_005fcalendarViewBottomToolbar_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  app:calendarViewBottomToolbar
        calendarViewBottomToolbar_tag _jspx_th_app_005fcalendarViewBottomToolbar_005f0 = new calendarViewBottomToolbar_tag();
        instanceManager.newInstance(_jspx_th_app_005fcalendarViewBottomToolbar_005f0);
        _jspx_th_app_005fcalendarViewBottomToolbar_005f0.setJspContext(pageContext);
        _jspx_th_app_005fcalendarViewBottomToolbar_005f0.setParent(_jspx_parent);
        _jspx_th_app_005fcalendarViewBottomToolbar_005f0.setTimezone((java.util.TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fcalendarViewBottomToolbar_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fcalendarViewBottomToolbar_005f0);
        return false;
    }

    /**
     * Registers the keyboard shortcuts under the cache key 'cal.multiDayView', with globals
     * enabled and the mailbox, calendars and tags flags set. Body fragment 2 binds the individual
     * keys.
     */
    private boolean _jspx_meth_app_005fkeyboard_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  app:keyboard
        webkeyboard_tag _jspx_th_app_005fkeyboard_005f0 = new webkeyboard_tag();
        instanceManager.newInstance(_jspx_th_app_005fkeyboard_005f0);
        _jspx_th_app_005fkeyboard_005f0.setJspContext(pageContext);
        _jspx_th_app_005fkeyboard_005f0.setParent(_jspx_parent);
        // A fixed cache key for this view's key bindings.
        _jspx_th_app_005fkeyboard_005f0.setCache("cal.multiDayView");
        _jspx_th_app_005fkeyboard_005f0.setGlobals("true");
        _jspx_th_app_005fkeyboard_005f0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext) getJspContext(), null));
        _jspx_th_app_005fkeyboard_005f0.setCalendars("true");
        _jspx_th_app_005fkeyboard_005f0.setTags("true");
        _jspx_th_app_005fkeyboard_005f0.setJspBody(new Helper(2, pageContext, _jspx_th_app_005fkeyboard_005f0, null));
        _jspx_th_app_005fkeyboard_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_app_005fkeyboard_005f0);
        return false;
    }

    /**
     * Binds the message key calendar.DayView to id CAL_DAY. The next eight methods have the same
     * shape with other message and id pairs.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f0(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f0 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f0);
        _jspx_th_zm_005fbindKey_005f0.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f0.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f0.setMessage("calendar.DayView");
        _jspx_th_zm_005fbindKey_005f0.setId("CAL_DAY");
        _jspx_th_zm_005fbindKey_005f0.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f0);
        return false;
    }

    /**
     * Binds calendar.WeekView to CAL_WEEK.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f1(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f1 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f1);
        _jspx_th_zm_005fbindKey_005f1.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f1.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f1.setMessage("calendar.WeekView");
        _jspx_th_zm_005fbindKey_005f1.setId("CAL_WEEK");
        _jspx_th_zm_005fbindKey_005f1.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f1);
        return false;
    }

    /**
     * Binds calendar.WorkWeekView to CAL_WORK.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f2(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f2 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f2);
        _jspx_th_zm_005fbindKey_005f2.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f2.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f2.setMessage("calendar.WorkWeekView");
        _jspx_th_zm_005fbindKey_005f2.setId("CAL_WORK");
        _jspx_th_zm_005fbindKey_005f2.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f2);
        return false;
    }

    /**
     * Binds calendar.MonthView to CAL_MONTH.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f3(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f3 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f3);
        _jspx_th_zm_005fbindKey_005f3.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f3.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f3.setMessage("calendar.MonthView");
        _jspx_th_zm_005fbindKey_005f3.setId("CAL_MONTH");
        _jspx_th_zm_005fbindKey_005f3.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f3);
        return false;
    }

    /**
     * Binds calendar.ScheduleView to CAL_SCHED.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f4(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f4 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f4);
        _jspx_th_zm_005fbindKey_005f4.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f4.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f4.setMessage("calendar.ScheduleView");
        _jspx_th_zm_005fbindKey_005f4.setId("CAL_SCHED");
        _jspx_th_zm_005fbindKey_005f4.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f4);
        return false;
    }

    /**
     * Binds calendar.Today to CAL_TODAY.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f5(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f5 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f5);
        _jspx_th_zm_005fbindKey_005f5.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f5.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f5.setMessage("calendar.Today");
        _jspx_th_zm_005fbindKey_005f5.setId("CAL_TODAY");
        _jspx_th_zm_005fbindKey_005f5.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f5);
        return false;
    }

    /**
     * Binds calendar.Refresh to CAL_REFRESH.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f6(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f6 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f6);
        _jspx_th_zm_005fbindKey_005f6.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f6.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f6.setMessage("calendar.Refresh");
        _jspx_th_zm_005fbindKey_005f6.setId("CAL_REFRESH");
        _jspx_th_zm_005fbindKey_005f6.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f6);
        return false;
    }

    /**
     * Binds global.PreviousPage to PREV_PAGE, the paging shortcut that pairs with
     * nextDate/prevDate navigation.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f7(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f7 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f7);
        _jspx_th_zm_005fbindKey_005f7.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f7.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f7.setMessage("global.PreviousPage");
        _jspx_th_zm_005fbindKey_005f7.setId("PREV_PAGE");
        _jspx_th_zm_005fbindKey_005f7.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f7);
        return false;
    }

    /**
     * Binds global.NextPage to NEXT_PAGE, the last of the nine bindings.
     */
    private boolean _jspx_meth_zm_005fbindKey_005f8(
            JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  zm:bindKey
        BindKeyTag _jspx_th_zm_005fbindKey_005f8 = new BindKeyTag();
        instanceManager.newInstance(_jspx_th_zm_005fbindKey_005f8);
        _jspx_th_zm_005fbindKey_005f8.setJspContext(pageContext);
        _jspx_th_zm_005fbindKey_005f8.setParent(_jspx_parent);
        _jspx_th_zm_005fbindKey_005f8.setMessage("global.NextPage");
        _jspx_th_zm_005fbindKey_005f8.setId("NEXT_PAGE");
        _jspx_th_zm_005fbindKey_005f8.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_005fbindKey_005f8);
        return false;
    }

    /**
     * Holds the fragment bodies for the three tags that take one: discriminator 0 for handleError,
     * 1 for view and 2 for keyboard. As an inner class it calls this handler's private tag methods
     * and shares its instanceManager and pools.
     */
    private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * The discriminator and context go to JspFragmentHelper. The parent is kept here so that
         * each body step can pass it on as the parent of its tags.
         */
        public Helper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Sets the page variables in dependency order: mailbox first (read by set_3, set_9, skin
         * and view_tag), titles after currentDay, prevDate and nextDate after dayIncr, and
         * multiDay last because multiDay_tag reads checkedCalendars. A true result from any step
         * stops the rest.
         */
        public boolean invoke0(JspWriter out)
                throws Throwable {
            PageContext pageContext = (PageContext) jspContext;
            //  zm:getMailbox
            GetMailboxTag _jspx_th_zm_005fgetMailbox_005f0 = new GetMailboxTag();
            instanceManager.newInstance(_jspx_th_zm_005fgetMailbox_005f0);
            _jspx_th_zm_005fgetMailbox_005f0.setJspContext(pageContext);
            _jspx_th_zm_005fgetMailbox_005f0.setParent(_jspx_parent);
            _jspx_th_zm_005fgetMailbox_005f0.setVar("mailbox");
            _jspx_th_zm_005fgetMailbox_005f0.doTag();
            instanceManager.destroyInstance(_jspx_th_zm_005fgetMailbox_005f0);
            // The timezone is applied before any date is formatted in the steps below.
            if (_jspx_meth_fmt_005fsetTimeZone_005f0(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f0(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f1(_jspx_parent, pageContext))
                return true;
            // currentDay must exist before choose_1 formats it into the titles.
            if (_jspx_meth_c_005fchoose_005f0(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fchoose_005f1(_jspx_parent, pageContext))
                return true;
            // today, dayIncr, prevDate and nextDate follow in this order, because prevDate and
            // nextDate read dayIncr.
            if (_jspx_meth_c_005fset_005f5(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f6(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f7(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f8(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_c_005fset_005f9(_jspx_parent, pageContext))
                return true;
            // The skin is set before multiDay rendering begins.
            if (_jspx_meth_app_005fskin_005f0(_jspx_parent, pageContext))
                return true;
            // Renders the multi-day view into the multiDay variable. Nothing is written to the
            // page here.
            if (_jspx_meth_c_005fset_005f10(_jspx_parent, pageContext))
                return true;
            return false;
        }

        /**
         * Writes the page body: a three-row table, an inline script, and the keyboard tag. It
         * reads multiDay, so it depends on fragment 0 having run.
         */
        public boolean invoke1(JspWriter out)
                throws Throwable {
            PageContext pageContext = (PageContext) jspContext;
            // The three rows hold the top toolbar cell, the content cell and the bottom toolbar
            // cell.
            out.write("<table width=\"100%\" style='height:100%;' cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n        <tr>\n            <td class='TbTop'>\n                ");
            if (_jspx_meth_app_005fcalendarViewToolbar_005f0(_jspx_parent, pageContext))
                return true;
            out.write("</td>\n        </tr>\n        <tr>\n            <td class='ZhAppContent'>\n                ");
            // Writes the markup captured by set_10 without escaping, so it is emitted as HTML.
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${multiDay}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write("</td>\n        </tr>\n        <tr>\n            <td class='TbBottom'>\n                ");
            if (_jspx_meth_app_005fcalendarViewBottomToolbar_005f0(_jspx_parent, pageContext))
                return true;
            // zSelectRow(ev,id) navigates to the href of the element with that id when a row is
            // clicked, unless the click target is an INPUT, so clicks on inputs inside a row do
            // not navigate.
            out.write("</td>\n        </tr>\n    </table>\n\n    <SCRIPT TYPE=\"text/javascript\">\n    <!--\n    function zSelectRow(ev,id) {var t = ev.target || ev.srcElement;if (t&&t.nodeName != 'INPUT'){var a = document.getElementById(id); if (a) window.location = a.href;} }\n    //-->\n   </SCRIPT>\n    ");
            if (_jspx_meth_app_005fkeyboard_005f0(_jspx_parent, pageContext))
                return true;
            return false;
        }

        /**
         * Binds the nine shortcuts in a fixed order. As in the other fragments, a true result from
         * any step stops the remaining bindings.
         */
        public boolean invoke2(JspWriter out)
                throws Throwable {
            PageContext pageContext = (PageContext) jspContext;
            if (_jspx_meth_zm_005fbindKey_005f0(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f1(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f2(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f3(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f4(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f5(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f6(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f7(_jspx_parent, pageContext))
                return true;
            if (_jspx_meth_zm_005fbindKey_005f8(_jspx_parent, pageContext))
                return true;
            return false;
        }

        /**
         * Runs the body chosen by the discriminator, with output going to the given writer or to
         * the current out.
         */
        @Override
        public void invoke(java.io.Writer writer)
                throws JspException {
            JspWriter out = null;
            // A non-null writer redirects the body's output into it through pushBody, and the
            // finally block pops it on every path. A null writer leaves output going to the
            // current out.
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                Object objSaved = null;
                // Saves the JspContext currently set in the EL context and installs this
                // fragment's context while the body runs.
                objSaved = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
                // A discriminator other than 0, 1 or 2 runs nothing and returns normally.
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                }
                // The saved JspContext is put back only after a body finishes without throwing.
                this.jspContext.getELContext().putContext(JspContext.class, objSaved);
            } catch (Throwable e) {
                // SkipPageException passes through unchanged so the page stops quietly. Every
                // other Throwable is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // Pops only when a writer was pushed above, which keeps the push and pop balanced.
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
