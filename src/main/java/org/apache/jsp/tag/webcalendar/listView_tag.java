/*
 * Renders the calendar list view. doTag copies its five attributes into page scope and then runs
 * an error-handling tag. That tag's body (Helper case 0) loads the mailbox and sets page variables
 * such as today, currentDay, fmtStartDate and fmtEndDate, along with the captured multiDay markup.
 * doTag then runs the view tag, whose body (case 1) writes a search form, the list markup, the
 * toolbars and a script, and adds a keyboard tag whose body (case 2) binds keys. The private call
 * methods each drive one nested tag and share data only through page-scope variables on the
 * wrapped context.
 */
package org.apache.jsp.tag.webcalendar;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.BindKeyTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetTimeZoneTag;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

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
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.jsp.tag.webinfra.view_tag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;

/**
 * Attributes arrive through the setters, which write straight into jspContext, so setJspContext
 * must run before any setter. Each doTag call creates its tag pools at the start and releases them
 * at the end, so pooled handlers never outlive one invocation.
 */
public final class listView_tag extends SimpleTagSupport
    implements JspSourceDependent {

    /**
     * Each EL function used below gets its own mapper from a prefixed name to a static method with
     * fixed parameter types. Each expression that calls a function is evaluated with the mapper
     * for that function.
     */
    private static ProtectedFunctionMapper getTodayMapper;
    private static ProtectedFunctionMapper checkedCalendarsMapper;
    private static ProtectedFunctionMapper currentDayMapper;
    private static ProtectedFunctionMapper addDayMapper;
    private static ProtectedFunctionMapper escapeXmlMapper;
    static {
        // getToday takes a TimeZone, getCheckedCalendarFolderIds a ZMailboxBean, getCurrentDay a
        // Calendar, and addDay a Calendar plus an int. Because numdays is held as a String, EL
        // must coerce it to int when addDay is called.
        getTodayMapper = ProtectedFunctionMapper.getMapForFunction("zm:getToday", com.zimbra.cs.taglib.bean.BeanUtils.class, "getToday", new Class[] {java.util.TimeZone.class});
        checkedCalendarsMapper = ProtectedFunctionMapper.getMapForFunction("zm:getCheckedCalendarFolderIds", com.zimbra.cs.taglib.bean.BeanUtils.class, "getCheckedCalendarFolderIds", new Class[] {com.zimbra.cs.taglib.bean.ZMailboxBean.class});
        currentDayMapper = ProtectedFunctionMapper.getMapForFunction("zm:getCurrentDay", com.zimbra.cs.taglib.bean.BeanUtils.class, "getCurrentDay", new Class[] {Calendar.class});
        addDayMapper = ProtectedFunctionMapper.getMapForFunction("zm:addDay", com.zimbra.cs.taglib.bean.BeanUtils.class, "addDay", new Class[] {Calendar.class, int.class});
        escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {String.class});
    }

    /**
     * Default JSP factory; _jspInit uses it only to reach the application's EL ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps resource paths this tag depends on to Long values and is returned as is by
     * getDependants, as JspSourceDependent requires. The static block below fills it once, and no
     * code shown here modifies it afterwards.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Package imports reported by getPackageImports. The class-import set is left null, so
     * getClassImports returns null rather than an empty set.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // The map's initial capacity equals the count of entries put below: fifty-two paths,
        // mostly tag files under /WEB-INF/tags plus two entries inside a taglib jar.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(52);
        _jspx_dependants.put("/WEB-INF/tags/contact/contactFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/handleViewError.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/button.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/overviewFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/skin.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/compose/yuiInclude.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/task/taskFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/task/taskFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/briefcase/briefcaseFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/overviewTag.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/notebook/notebookFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/appStatusArea.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/tagTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/ads.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/voice/voiceFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/spellcheck.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/overviewSearchFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/notebook/notebookFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/searchFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarViewBottomToolbar.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/appTopUser.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/view.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/keyboard.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/flagImage.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/doContactFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/head.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/appTop.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/voice/doVoiceFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/voice/voiceFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/miniCal.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/myCardFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/footer.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/contactFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarFolder.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/overviewTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/appTabs.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/folderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/calendarViewToolbar.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/dayAppt.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/overview/doFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/calendar/multiDay.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/briefcase/briefcaseFolderTree.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/miniTagImage.tag", Long.valueOf(1568698113000L));
    }

    static {
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wraps the caller's context so this tag gets its own page scope. Every nested tag and EL
     * expression below resolves names against the wrapper, not against ctx. The three null lists
     * mean no scripting variables are copied back to the caller when syncEndTagFile runs at the
     * end of doTag.
     */
    @Override
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested,
             _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context that was passed in. The setters and every
     * proprietaryEvaluate call go through it, so page variables set here stay local to this tag
     * invocation.
     */
    @Override
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }
    /**
     * Assigned only in setJspContext and null before that, so calling any attribute setter first
     * throws NullPointerException.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Pools of classic tag handlers, one per tag kind and attribute combination. _jspInit fills
     * them and _jspDestroy releases them within a single doTag call, and handlers go back in with
     * reuse after each use, including the skip-page path.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    /**
     * Creates the ValueExpressions in the c:set helpers; _jspInit obtains it from the servlet
     * context.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Injects into and later destroys each simple tag handler that the call methods create with
     * new, since those are not pooled.
     */
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;
    /**
     * Tag attributes. Each setter also publishes its value into the wrapper's page scope, so EL
     * such as ${date} or ${not empty endDate} can read it.
     */
    private Calendar date;
    private Calendar endDate;
    private String numdays;
    private String view;
    private TimeZone timezone;

    public Calendar getDate() {
        return this.date;
    }

    /**
     * Under the PageContext contract, a null value removes the attribute rather than storing null,
     * so later EL sees it as empty.
     */
    public void setDate(Calendar date) {
        this.date = date;
        jspContext.setAttribute("date", date);
    }

    public Calendar getEndDate() {
        return this.endDate;
    }

    /**
     * endDate is optional. When it is left null, callWhen's test is false and the otherwise branch
     * derives the end date from currentDay and numdays instead.
     */
    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
        jspContext.setAttribute("endDate", endDate);
    }

    public String getNumdays() {
        return this.numdays;
    }

    /**
     * numdays stays a String here and becomes a number only when zm:addDay coerces it in
     * callSetTmpEnd.
     */
    public void setNumdays(String numdays) {
        this.numdays = numdays;
        jspContext.setAttribute("numdays", numdays);
    }

    public String getView() {
        return this.view;
    }

    /**
     * Not read by this class except to pass it unchanged to the multiDay tag.
     */
    public void setView(String view) {
        this.view = view;
        jspContext.setAttribute("view", view);
    }

    public TimeZone getTimezone() {
        return this.timezone;
    }

    /**
     * The same zone feeds the time-zone tag, zm:getToday, all three date formats and both
     * toolbars, so every date shown uses one zone.
     */
    public void setTimezone(TimeZone timezone) {
        this.timezone = timezone;
        jspContext.setAttribute("timezone", timezone);
    }


    /**
     * Hands out the shared static map itself, not a copy.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns null because the class-import set was never created.
     */
    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Creates one pool per classic tag kind and looks up the EL factory and instance manager.
     * doTag calls this first on every invocation, and every call method relies on these fields
     * being non-null.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_param_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool that _jspInit filled. doTag calls this from its finally block, so the
     * pools are released even when the body throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_fmt_message_var_key_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
    }

    @Override
    public void doTag() throws JspException, java.io.IOException {
        // The wrapper is cast to PageContext because nested classic tags need setPageContext and
        // proprietaryEvaluate needs a PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Pools, the EL factory and the instance manager must exist before any nested tag runs.
        _jspInit(config);
        // Makes EL evaluation inside the bodies treat this tag's wrapper as the current
        // JspContext; the finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Publishes each non-null attribute again in page scope and skips null ones, so those stay
        // absent and test as empty. For example, with no endDate, ${not empty endDate} evaluates
        // to false.
        if( (getDate() != null) ) {
            _jspx_page_context.setAttribute("date", getDate());
        }
        if( (getEndDate() != null) ) {
            _jspx_page_context.setAttribute("endDate", getEndDate());
        }
        if( (getNumdays() != null) ) {
            _jspx_page_context.setAttribute("numdays", getNumdays());
        }
        if( (getView() != null) ) {
            _jspx_page_context.setAttribute("view", getView());
        }
        if( (getTimezone() != null) ) {
            _jspx_page_context.setAttribute("timezone", getTimezone());
        }
    try {
        // The error-handling tag runs first because its body (Helper case 0) computes every page
        // variable that the view body reads. Swapping it with callView would leave fmtStartDate,
        // multiDay and today unset.
        handleError_tag _jspx_th_zm_handleError_0 = new handleError_tag();
        _jsp_instancemanager.newInstance(_jspx_th_zm_handleError_0);
        _jspx_th_zm_handleError_0.setJspContext(_jspx_page_context);
        _jspx_th_zm_handleError_0.setParent(new TagAdapter( this ));
        _jspx_th_zm_handleError_0.setJspBody(new Helper( 0 , _jspx_page_context, _jspx_th_zm_handleError_0, null));
        _jspx_th_zm_handleError_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_zm_handleError_0);
        // Every path through callView returns false, so control leaves the try normally and
        // reaches the finally block in both outcomes.
        if (callView( _jspx_page_context ) ) {
            return;
        }
    } catch( Throwable t ) {
      // Skip-page, I/O, illegal-state and JSP exceptions pass through unchanged. Anything else,
      // including runtime EL exceptions from the expressions below, is wrapped in a JspException.
      if( t instanceof javax.servlet.jsp.SkipPageException )
        throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
        throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
        throw (IllegalStateException) t;
      if( t instanceof JspException )
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs on normal and exceptional exit: it restores the caller's JspContext in the EL
      // context, syncs declared variables back (there are none here) and releases the pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs a time-zone tag under the error-handling tag and returns false so invoke0 continues with
   * the next step.
   */
  private boolean callSetTimeZone( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTimeZoneTag _jspx_th_z_setTimeZone_0 = new SetTimeZoneTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_setTimeZone_0);
    _jspx_th_z_setTimeZone_0.setJspContext(_jspx_page_context);
    _jspx_th_z_setTimeZone_0.setParent(_jspx_th_zm_handleError_0);
    // ${timezone} is evaluated as Object, so the tag receives whatever TimeZone value doTag
    // published, or null if none was set.
    _jspx_th_z_setTimeZone_0.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_setTimeZone_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_setTimeZone_0);
    return false;
  }

  /**
   * Sets page variable context to null. With a null value, JSTL's c:set removes the variable, so
   * ${context} evaluates to null when the top toolbar reads it.
   */
  private boolean callSetContext( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_c_set_0.setVar("context");
    _jspx_th_c_set_0.setValue( new JspValueExpression("/WEB-INF/tags/calendar/listView.tag(31,4) '${null}'",
        _el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${null}", java.lang.Object.class)).getValue(getJspContext().getELContext()) );
    // This c:set has no body, so its start result is not used and only doEndTag matters.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // On SKIP_PAGE the handler goes back to its pool before SkipPageException unwinds to doTag,
    // which rethrows it unchanged.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores the localized text for key CAL_APPT_EDIT_DATE_FORMAT in page variable dateFormat. All
   * three date formats use it as their pattern, so this must run before callFormatStartDate and
   * callChoose.
   */
  private boolean callMessageDateFormat( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_fmt_message_0.setVar("dateFormat");
    _jspx_th_fmt_message_0.setKey("CAL_APPT_EDIT_DATE_FORMAT");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Sets today from zm:getToday(timezone), so it must follow the steps that publish timezone. The
   * top toolbar is the only reader of today.
   */
  private boolean callSetToday( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_c_set_1.setVar("today");
    // The expression is built on an ELContextWrapper that carries getTodayMapper, so the
    // zm:getToday call resolves.
    _jspx_th_c_set_1.setValue( new JspValueExpression("/WEB-INF/tags/calendar/listView.tag(33,4) '${zm:getToday(timezone)}'",
        _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),getTodayMapper),"${zm:getToday(timezone)}", java.lang.Object.class)).getValue(getJspContext().getELContext()) );
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Computes checkedCalendars from the mailbox that invoke0 stored just before, so it depends on
   * the getMailbox step. callMultiDay passes the result on as a String.
   */
  private boolean callSetCheckedCalendars( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_c_set_2.setVar("checkedCalendars");
    _jspx_th_c_set_2.setValue( new JspValueExpression("/WEB-INF/tags/calendar/listView.tag(34,4) '${zm:getCheckedCalendarFolderIds(mailbox)}'",
        _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),checkedCalendarsMapper),"${zm:getCheckedCalendarFolderIds(mailbox)}", java.lang.Object.class)).getValue(getJspContext().getELContext()) );
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Derives currentDay from the date attribute. The otherwise branch adds numdays to this value
   * when no endDate is given.
   */
  private boolean callSetCurrentDay( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_c_set_3.setVar("currentDay");
    _jspx_th_c_set_3.setValue( new JspValueExpression("/WEB-INF/tags/calendar/listView.tag(35,4) '${zm:getCurrentDay(date)}'",
        _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),currentDayMapper),"${zm:getCurrentDay(date)}", java.lang.Object.class)).getValue(getJspContext().getELContext()) );
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Formats the start date into fmtStartDate using the dateFormat pattern and the timezone. The
   * start input later embeds fmtStartDate through the showApptsFromThrough message.
   */
  private boolean callFormatStartDate( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FormatDateTag _jspx_th_fmt_formatDate_0 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_0);
    _jspx_th_fmt_formatDate_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_0.setParent(_jspx_th_zm_handleError_0);
    // ${date.time} reads the Calendar's getTime() Date. If date was never set, EL property access
    // on a null base yields null rather than an error.
    _jspx_th_fmt_formatDate_0.setValue( (Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date.time}", java.util.Date.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_0.setPattern( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateFormat}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_0.setTimeZone( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_0.setVar("fmtStartDate");
    _jspx_th_fmt_formatDate_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_0);
    return false;
  }

  /**
   * Runs c:choose over two branches in order, callWhen then callOtherwise, and at most one of
   * their bodies runs. Both branches set fmtEndDate, so after this step the end input has a value
   * source whether or not endDate was given.
   */
  private boolean callChoose( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    // The loop repeats only while doAfterBody answers EVAL_BODY_AGAIN; otherwise it runs the two
    // branches once.
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (callWhen( _jspx_th_c_choose_1,_jspx_page_context)) {
              return true;
          }
          if (callOtherwise( _jspx_th_c_choose_1,_jspx_page_context)) {
              return true;
          }
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * When endDate was supplied, this branch formats it into fmtEndDate, and the choose tag then
   * makes the sibling otherwise branch skip its body. When endDate is absent, this body is skipped
   * and the otherwise branch runs.
   */
  private boolean callWhen( JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_1);
    // The test is coerced to boolean, so an absent endDate gives false rather than an error.
    _jspx_th_c_when_0.setTest( (Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty endDate}", boolean.class,(PageContext)getJspContext(),null) );
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (callFormatEndDate( _jspx_th_c_when_0, _jspx_page_context)) {
              return true;
          }
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Uses the same pattern and zone as the start date, so both inputs show dates in one format.
   */
  private boolean callFormatEndDate( JspTag _jspx_th_c_when_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FormatDateTag _jspx_th_fmt_formatDate_1 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_1);
    _jspx_th_fmt_formatDate_1.setJspContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_formatDate_1.setValue( (Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${endDate.time}", java.util.Date.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_1.setPattern( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateFormat}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_1.setTimeZone( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_1.setVar("fmtEndDate");
    _jspx_th_fmt_formatDate_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_1);
    return false;
  }

  /**
   * Runs only when the when branch did not match. It first computes tmpEnd and then formats it,
   * and that order matters because the formatting step reads ${tmpEnd.time}.
   */
  private boolean callOtherwise( JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
          if (callSetTmpEnd( _jspx_th_c_otherwise_0,_jspx_page_context)) {
              return true;
          }
          if (callFormatTmpEndDate( _jspx_th_c_otherwise_0,_jspx_page_context)) {
              return true;
          }
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Sets tmpEnd to zm:addDay(currentDay, numdays), with EL coercing the String numdays to int. For
   * example, "7" becomes 7; a null or empty numdays becomes 0; non-numeric text raises an EL
   * error.
   */
  private boolean callSetTmpEnd( JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_set_4.setVar("tmpEnd");
    _jspx_th_c_set_4.setValue( new JspValueExpression("/WEB-INF/tags/calendar/listView.tag(42,8) '${zm:addDay(currentDay,numdays)}'",
        _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),addDayMapper),"${zm:addDay(currentDay,numdays)}", java.lang.Object.class)).getValue(getJspContext().getELContext()) );
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Writes fmtEndDate, the same variable the when branch sets, so callParamEnd reads one name in
   * both cases.
   */
  private boolean callFormatTmpEndDate( JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FormatDateTag _jspx_th_fmt_formatDate_2 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_2);
    _jspx_th_fmt_formatDate_2.setJspContext(_jspx_page_context);
    _jspx_th_fmt_formatDate_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_formatDate_2.setValue( (Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmpEnd.time}", java.util.Date.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_2.setPattern( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${dateFormat}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_2.setTimeZone( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class,(PageContext)getJspContext(),null) );
    _jspx_th_fmt_formatDate_2.setVar("fmtEndDate");
    _jspx_th_fmt_formatDate_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_2);
    return false;
  }

  /**
   * Captures the multiDay tag's output in page variable multiDay instead of sending it to the
   * response, because JSTL's c:set without a value stores its trimmed body text. invoke1 later
   * writes ${multiDay} into the list cell, so this must finish before the view tag runs.
   */
  private boolean callSetMultiDay( JspTag _jspx_th_zm_handleError_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_handleError_0 ));
    _jspx_th_c_set_5.setVar("multiDay");
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body, out is redirected to a fresh BodyContent handed to the tag, so the
      // multiDay markup lands in that buffer.
      if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_5.setBodyContent((BodyContent) out);
        _jspx_th_c_set_5.doInitBody();
      }
      do {
          if (callMultiDay( _jspx_th_c_set_5,_jspx_page_context)) {
              return true;
          }
        int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The previous writer is restored before doEndTag, which reads the buffered text from the
      // tag's BodyContent and stores it.
      if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Forwards the list parameters to the multiDay tag file, parented to the capturing c:set. Its
   * output goes to the buffer that callSetMultiDay pushed, not to the page.
   */
  private boolean callMultiDay( JspTag _jspx_th_c_set_5, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // /WEB-INF/tags/calendar/multiDay.tag
    org.apache.jsp.tag.webcalendar.multiDay_tag _jspx_th_z_multiDay_0 = new org.apache.jsp.tag.webcalendar.multiDay_tag();
    _jsp_instancemanager.newInstance(_jspx_th_z_multiDay_0);
    _jspx_th_z_multiDay_0.setJspContext( _jspx_page_context);
    _jspx_th_z_multiDay_0.setParent( _jspx_th_c_set_5 );
    _jspx_th_z_multiDay_0.setDate( (Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class,(PageContext)getJspContext(),null) );
    // The expression yields either endDate or an empty string. EL coerces the empty string to a
    // null Calendar, so the nested tag receives null instead of a coercion error.
    _jspx_th_z_multiDay_0.setEndDate( (Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty endDate ? endDate : ''}", java.util.Calendar.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_multiDay_0.setNumdays( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${numdays}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_multiDay_0.setView( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_multiDay_0.setTimezone( (TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_multiDay_0.setCheckedCalendars( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkedCalendars}", java.lang.String.class,(PageContext)getJspContext(),null) );
    // The query comes from request attribute calendarQuery, not from this tag's attributes, so
    // whatever earlier request processing stored there controls it.
    _jspx_th_z_multiDay_0.setQuery( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.calendarQuery}", java.lang.String.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_multiDay_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_multiDay_0);
    return false;
  }

  /**
   * Renders the page frame through the view tag, using the mailbox and title from page scope,
   * selected section calendar, four flags set to true, and the date. Helper case 1 is set as its
   * body fragment, and that fragment writes the form and list.
   */
  private boolean callView( PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    view_tag _jspx_th_zm_view_0 = new view_tag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_view_0);
    _jspx_th_zm_view_0.setJspContext( _jspx_page_context);
    _jspx_th_zm_view_0.setParent(new TagAdapter( this ));
    _jspx_th_zm_view_0.setMailbox( (ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class,(PageContext)getJspContext(),null) );
    _jspx_th_zm_view_0.setTitle( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageTitle}", java.lang.String.class,(PageContext)getJspContext(),null) );
    // ${null} coerced to SearchContext is simply null.
    _jspx_th_zm_view_0.setContext( (SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${null}", com.zimbra.cs.taglib.tag.SearchContext.class,(PageContext)getJspContext(),null) );
    _jspx_th_zm_view_0.setSelected("calendar");
    _jspx_th_zm_view_0.setCalendars("true");
    _jspx_th_zm_view_0.setMinical("true");
    _jspx_th_zm_view_0.setKeys("true");
    _jspx_th_zm_view_0.setTags("true");
    _jspx_th_zm_view_0.setDate( (Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class,(PageContext)getJspContext(),null) );
    {
      JspFragmentHelper  _jspx_th_zm_view_0_jspx_fragment_1= new org.apache.jsp.tag.webcalendar.listView_tag.Helper( 1 , _jspx_page_context, _jspx_th_zm_view_0, null);
      _jspx_th_zm_view_0.setJspBody(_jspx_th_zm_view_0_jspx_fragment_1);
    }
    _jspx_th_zm_view_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_view_0);
    return false;
  }

  /**
   * Builds the top toolbar from timezone, today, date and context. context is null here because
   * callSetContext set it to null.
   */
  private boolean callCalendarViewToolbar( JspTag _jspx_th_zm_view_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // /WEB-INF/tags/calendar/calendarViewToolbar.tag
    org.apache.jsp.tag.webcalendar.calendarViewToolbar_tag _jspx_th_z_calendarViewToolbar_0 = new org.apache.jsp.tag.webcalendar.calendarViewToolbar_tag();
    _jsp_instancemanager.newInstance(_jspx_th_z_calendarViewToolbar_0);
    _jspx_th_z_calendarViewToolbar_0.setJspContext( _jspx_page_context);
    _jspx_th_z_calendarViewToolbar_0.setParent( _jspx_th_zm_view_0 );
    _jspx_th_z_calendarViewToolbar_0.setTimezone( (TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_calendarViewToolbar_0.setToday( (Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${today}", java.util.Calendar.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_calendarViewToolbar_0.setDate( (Calendar) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${date}", java.util.Calendar.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_calendarViewToolbar_0.setContext( (SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_calendarViewToolbar_0.setKeys("true");
    _jspx_th_z_calendarViewToolbar_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_calendarViewToolbar_0);
    return false;
  }

  /**
   * Emits the localized showApptsFromThrough text with two parameters in order: the start-date
   * input, then the end-date input. Both param tags are parented to this message tag.
   */
  private boolean callMessageShowApptsFromThrough( JspTag _jspx_th_zm_view_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter( (SimpleTag) _jspx_th_zm_view_0 ));
    _jspx_th_fmt_message_1.setKey("showApptsFromThrough");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    // As with c:set above, a buffered body is pushed so that anything written while the params run
    // goes to a BodyContent, not directly to the page.
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
          if (callParamStart( _jspx_th_fmt_message_1,_jspx_page_context)) {
              return true;
          }
          if (callParamEnd( _jspx_th_fmt_message_1,_jspx_page_context)) {
              return true;
          }
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Builds the startDate input as a string, substituting only fmtStartDate after fn:escapeXml. A
   * quote or angle bracket in the formatted date therefore becomes an entity (an apostrophe
   * becomes &#039;) and cannot end the value attribute.
   */
  private boolean callParamStart( JspTag _jspx_th_fmt_message_1, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_1);
    // escapeXmlMapper is passed here so fn:escapeXml resolves inside this mixed literal-and-EL
    // string.
    _jspx_th_fmt_param_0.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("<input id='start' onkeypress=\"return handleEnter(event);\" type=text size='12' maxlength='20' name='startDate' value='${fn:escapeXml(fmtStartDate)}'/>", java.lang.Object.class,(PageContext)getJspContext(),escapeXmlMapper) );
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Does the same as callParamStart for the endDate input, reading the fmtEndDate that either
   * choose branch set.
   */
  private boolean callParamEnd( JspTag _jspx_th_fmt_message_1, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);
    _jspx_th_fmt_param_1.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("<input id='end' onkeypress=\"return handleEnter(event);\" type=text size='12' maxlength='20' name='endDate' value='${fn:escapeXml(fmtEndDate)}'/>", java.lang.Object.class,(PageContext)getJspContext(),escapeXmlMapper) );
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Adds the search button with id OPSEARCH, name search and label key search, inside zform and
   * just before the hidden view=list field.
   */
  private boolean callButton( JspTag _jspx_th_zm_view_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // /WEB-INF/tags/button.tag
    org.apache.jsp.tag.webbutton_tag _jspx_th_zm_button_0 = new org.apache.jsp.tag.webbutton_tag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_button_0);
    _jspx_th_zm_button_0.setJspContext( _jspx_page_context);
    _jspx_th_zm_button_0.setParent( _jspx_th_zm_view_0 );
    _jspx_th_zm_button_0.setId("OPSEARCH");
    _jspx_th_zm_button_0.setName("search");
    _jspx_th_zm_button_0.setText("search");
    _jspx_th_zm_button_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_button_0);
    return false;
  }

  /**
   * Builds the bottom toolbar, which receives only the timezone.
   */
  private boolean callCalendarViewBottomToolbar( JspTag _jspx_th_zm_view_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // /WEB-INF/tags/calendar/calendarViewBottomToolbar.tag
    org.apache.jsp.tag.webcalendar.calendarViewBottomToolbar_tag _jspx_th_z_calendarViewBottomToolbar_0 = new org.apache.jsp.tag.webcalendar.calendarViewBottomToolbar_tag();
    _jsp_instancemanager.newInstance(_jspx_th_z_calendarViewBottomToolbar_0);
    _jspx_th_z_calendarViewBottomToolbar_0.setJspContext( _jspx_page_context);
    _jspx_th_z_calendarViewBottomToolbar_0.setParent( _jspx_th_zm_view_0 );
    _jspx_th_z_calendarViewBottomToolbar_0.setTimezone( (TimeZone) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.util.TimeZone.class,(PageContext)getJspContext(),null) );
    _jspx_th_z_calendarViewBottomToolbar_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_calendarViewBottomToolbar_0);
    return false;
  }

  /**
   * Sets up keyboard handling with cache key cal.multiDayView, global bindings on, and calendar
   * and tag options. Its body, Helper case 2, supplies the nine key bindings.
   */
  private boolean callKeyboard( JspTag _jspx_th_zm_view_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // /WEB-INF/tags/keyboard.tag
    org.apache.jsp.tag.webkeyboard_tag _jspx_th_zm_keyboard_0 = new org.apache.jsp.tag.webkeyboard_tag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_keyboard_0);
    _jspx_th_zm_keyboard_0.setJspContext( _jspx_page_context);
    _jspx_th_zm_keyboard_0.setParent( _jspx_th_zm_view_0 );
    _jspx_th_zm_keyboard_0.setCache("cal.multiDayView");
    _jspx_th_zm_keyboard_0.setGlobals("true");
    _jspx_th_zm_keyboard_0.setMailbox( (ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class,(PageContext)getJspContext(),null) );
    _jspx_th_zm_keyboard_0.setCalendars("true");
    _jspx_th_zm_keyboard_0.setTags("true");
    {
      JspFragmentHelper  _jspx_th_zm_keyboard_0_jspx_fragment_2= new org.apache.jsp.tag.webcalendar.listView_tag.Helper( 2 ,_jspx_page_context,_jspx_th_zm_keyboard_0,null);
      _jspx_th_zm_keyboard_0.setJspBody(_jspx_th_zm_keyboard_0_jspx_fragment_2);
    }
    _jspx_th_zm_keyboard_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_keyboard_0);
    return false;
  }

  /**
   * Binds message calendar.DayView to id CAL_DAY under the keyboard tag. The eight helpers that
   * follow differ only in their message and id.
   */
  private boolean callBindKeyDayView( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_0 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_0);
    _jspx_th_z_bindKey_0.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_0.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_0.setMessage("calendar.DayView");
    _jspx_th_z_bindKey_0.setId("CAL_DAY");
    _jspx_th_z_bindKey_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_0);
    return false;
  }

  private boolean callBindKeyWeekView( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_1 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_1);
    _jspx_th_z_bindKey_1.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_1.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_1.setMessage("calendar.WeekView");
    _jspx_th_z_bindKey_1.setId("CAL_WEEK");
    _jspx_th_z_bindKey_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_1);
    return false;
  }

  private boolean callBindKeyWorkWeekView( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_2 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_2);
    _jspx_th_z_bindKey_2.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_2.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_2.setMessage("calendar.WorkWeekView");
    _jspx_th_z_bindKey_2.setId("CAL_WORK");
    _jspx_th_z_bindKey_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_2);
    return false;
  }

  /**
   * Month view uses id CAL_MONTH; the ids are plain strings passed as is to the bind-key tag.
   */
  private boolean callBindKeyMonthView( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_3 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_3);
    _jspx_th_z_bindKey_3.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_3.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_3.setMessage("calendar.MonthView");
    _jspx_th_z_bindKey_3.setId("CAL_MONTH");
    _jspx_th_z_bindKey_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_3);
    return false;
  }

  private boolean callBindKeyScheduleView( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_4 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_4);
    _jspx_th_z_bindKey_4.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_4.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_4.setMessage("calendar.ScheduleView");
    _jspx_th_z_bindKey_4.setId("CAL_SCHED");
    _jspx_th_z_bindKey_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_4);
    return false;
  }

  private boolean callBindKeyToday( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_5 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_5);
    _jspx_th_z_bindKey_5.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_5.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_5.setMessage("calendar.Today");
    _jspx_th_z_bindKey_5.setId("CAL_TODAY");
    _jspx_th_z_bindKey_5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_5);
    return false;
  }

  /**
   * Refresh reuses the calendar message family, like the view bindings above it.
   */
  private boolean callBindKeyRefresh( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_6 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_6);
    _jspx_th_z_bindKey_6.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_6.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_6.setMessage("calendar.Refresh");
    _jspx_th_z_bindKey_6.setId("CAL_REFRESH");
    _jspx_th_z_bindKey_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_6);
    return false;
  }

  /**
   * The previous-page and next-page bindings use global messages rather than calendar ones.
   */
  private boolean callBindKeyPreviousPage( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_7 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_7);
    _jspx_th_z_bindKey_7.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_7.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_7.setMessage("global.PreviousPage");
    _jspx_th_z_bindKey_7.setId("PREV_PAGE");
    _jspx_th_z_bindKey_7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_7);
    return false;
  }

  private boolean callBindKeyNextPage( JspTag _jspx_th_zm_keyboard_0, PageContext _jspx_page_context )
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BindKeyTag _jspx_th_z_bindKey_8 = new BindKeyTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_bindKey_8);
    _jspx_th_z_bindKey_8.setJspContext( _jspx_page_context);
    _jspx_th_z_bindKey_8.setParent( _jspx_th_zm_keyboard_0 );
    _jspx_th_z_bindKey_8.setMessage("global.NextPage");
    _jspx_th_z_bindKey_8.setId("NEXT_PAGE");
    _jspx_th_z_bindKey_8.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_bindKey_8);
    return false;
  }

  // Tag bodies: 0 for handleError, 1 for view, 2 for keyboard
  private class Helper extends JspFragmentHelper
  {
    /**
     * Handler passed as parent to every nested tag in these bodies; invoke0 to invoke2 hand it to
     * each call method.
     */
    private JspTag parent;
    /**
     * Null in all three places where this class is constructed.
     */
    private int[] _jspx_push_body_count;
    /**
     * discriminator selects which invokeN runs, and jspContext is the tag's wrapped page context.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Body of the error-handling tag. It loads the mailbox into page variable mailbox and then
     * sets page variables in a fixed order, because later steps read earlier ones: mailbox before
     * checkedCalendars, dateFormat and currentDay before the date formats, and all of them before
     * multiDay.
     */
    public void invoke0( JspWriter out )
      throws Throwable
    {
    // The mailbox must exist before callSetCheckedCalendars runs and before callView reads
    // ${mailbox}.
    GetMailboxTag _jspx_th_z_getMailbox_0 = new GetMailboxTag();
    _jsp_instancemanager.newInstance(_jspx_th_z_getMailbox_0);
    _jspx_th_z_getMailbox_0.setJspContext(_jspx_page_context);
    _jspx_th_z_getMailbox_0.setParent(parent);
    _jspx_th_z_getMailbox_0.setVar("mailbox");
    _jspx_th_z_getMailbox_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_z_getMailbox_0);
    // Each step returns true only to stop the remaining steps; a skip-page request arrives as
    // SkipPageException instead.
    if (callSetTimeZone( parent,_jspx_page_context)) {
        return;
    }
    if (callSetContext( parent,_jspx_page_context)) {
        return;
    }
    if (callMessageDateFormat( parent,_jspx_page_context)) {
        return;
    }
    if (callSetToday( parent,_jspx_page_context)) {
        return;
    }
    if (callSetCheckedCalendars( parent,_jspx_page_context)) {
        return;
    }
    if (callSetCurrentDay( parent,_jspx_page_context)) {
        return;
    }
    if (callFormatStartDate( parent,_jspx_page_context)) {
        return;
    }
    // Both branches inside callChoose read currentDay and dateFormat, which the steps above have
    // already set.
    if (callChoose( parent,_jspx_page_context)) {
        return;
    }
    // Runs last because the multiDay tag reads date, endDate, numdays, view, timezone and
    // checkedCalendars.
    if (callSetMultiDay( parent,_jspx_page_context)) {
        return;
    }
    }
    /**
     * Body of the view tag. It writes a GET form to /h/calendar containing the top toolbar, the
     * date-range message with its two inputs and search button, the captured list markup and the
     * bottom toolbar. It then adds a script and ends with the keyboard tag.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
    out.write("<form name=\"zform\" action=\"/h/calendar\" method=\"get\" enctype=\"multipart/form-data\" accept-charset=\"utf-8\">\n");
    out.write("    <table width=\"100%\" style='height:100%;' cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
    out.write("        <tr>\n");
    out.write("            <td class='TbTop'>\n");
    out.write("                ");
    if (callCalendarViewToolbar( parent,_jspx_page_context)) {
        return true;
    }
    out.write("</td>\n");
    out.write("        </tr>\n");
    out.write("        <tr>\n");
    out.write("            <td>\n");
    out.write("                <table style='height:100%;' cellpadding=\"0\" cellspacing=\"5px\" border=\"0\">\n");
    out.write("                    <tr valign=\"center\">\n");
    out.write("                        <td>\n");
    out.write("                            ");
    if (callMessageShowApptsFromThrough( parent,_jspx_page_context)) {
        return true;
    }
    out.write("</td>\n");
    out.write("                        <td class=\"IEButton\">\n");
    out.write("                            ");
    if (callButton( parent,_jspx_page_context)) {
        return true;
    }
    out.write("<input type=\"hidden\" value=\"list\" name=\"view\"/>\n");
    out.write("                        </td>\n");
    out.write("                        ");
    out.write("</tr>\n");
    out.write("                </table>\n");
    out.write("            </td>\n");
    out.write("        </tr>\n");
    out.write("        <tr>\n");
    out.write("            <td class='List'>\n");
    out.write("                ");
    // Writes the markup captured by callSetMultiDay as is, with no escaping, because it is HTML
    // produced by the multiDay tag.
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${multiDay}", java.lang.String.class, (PageContext)jspContext, null));
    out.write("</td>\n");
    out.write("        </tr>\n");
    out.write("        <tr>\n");
    out.write("            <td class='TbBottom'>\n");
    out.write("                ");
    if (callCalendarViewBottomToolbar( parent,_jspx_page_context)) {
        return true;
    }
    out.write("</td>\n");
    out.write("        </tr>\n");
    out.write("    </table>\n");
    out.write("    </form>\n");
    out.write("\n");
    out.write("    <SCRIPT TYPE=\"text/javascript\">\n");
    out.write("    <!--\n");
    // zSelectRow navigates to the href of the element with the given id unless the click landed on
    // an INPUT element. zclick clicks an element by id and does nothing if no such element exists.
    out.write("    function zSelectRow(ev,id) {var t = ev.target || ev.srcElement;if (t&&t.nodeName != 'INPUT'){var a = document.getElementById(id); if (a) window.location = a.href;} }\n");
    out.write("    var zclick = function(id) { var e2 = document.getElementById(id); if (e2) e2.click(); }\n");
    // handleEnter is attached to both date inputs. On key code 13 (Enter) it clicks element
    // SOPSEARCH, stops propagation and returns false, which cancels the browser's default action
    // for that keypress.
    out.write("    function handleEnter (ev) {\n");
    out.write("\t\tvar keyCode = ev.keyCode ? ev.keyCode : ev.which ? ev.which : ev.charCode;\n");
    out.write("\t\tif (keyCode == 13) {\n");
    out.write("            zclick('SOPSEARCH');\n");
    out.write("            ev.cancelBubble = true;\n");
    out.write("            if (ev.stopPropagation) ev.stopPropagation();\n");
    out.write("            return false;\n");
    out.write("        }\n");
    out.write("        return true;\n");
    out.write("    }\n");
    out.write("    //-->\n");
    out.write("   </SCRIPT>\n");
    out.write("    ");
    // The keyboard tag comes after the script, at the end of the view body.
    if (callKeyboard( parent,_jspx_page_context)) {
        return true;
    }
    return false;
    }
    /**
     * Body of the keyboard tag. It binds the nine keys in a fixed order and stops early only if a
     * call method reports true.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
    if (callBindKeyDayView( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyWeekView( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyWorkWeekView( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyMonthView( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyScheduleView( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyToday( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyRefresh( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyPreviousPage( parent,_jspx_page_context)) {
        return true;
    }
    if (callBindKeyNextPage( parent,_jspx_page_context)) {
        return true;
    }
    return false;
    }
    /**
     * A non-null writer redirects the body's output through pushBody, and the finally block pops
     * it; a null writer means the body writes to the current out. The EL context's JspContext
     * entry is switched to this fragment's context while the chosen body runs, then set back.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // A discriminator other than 0, 1 or 2 matches no case, so the body writes nothing.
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
        }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      } catch( Throwable e ) {
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
