/*
 * Renders a mobile mini-month calendar as an HTML table: a title bar with previous and next year
 * and month links around a title that links to today, a weekday header row, and a six-by-seven
 * grid of day cells. doTag first runs an error-handling tag whose body fragment (Helper.invoke0)
 * loads the mailbox and stores the timezone, view, formats, today, the highlighted range, the grid
 * start and the appointment data as page variables in the tag's wrapped context. The output code
 * then reads those variables through EL, so that body has to finish before any table output. Tag
 * handler pools are created at the start of every doTag and released in its finally block.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.calendar.GetMiniCalTag;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.GetLocaleTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetTimeZoneTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public final class moMiniCal_tag extends SimpleTagSupport
        implements JspSourceDependent {

    // Each ProtectedFunctionMapper binds an EL function name to a static method with exact
    // parameter types. An evaluation that is given a mapper can resolve only the functions that
    // mapper holds, so each expression below is paired with the mapper that contains its
    // functions.
    private static ProtectedFunctionMapper dateSymbolsFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:getDateFormatSymbols",
    BeanUtils.class, "getDateFormatSymbols", new Class[] {Locale.class, PageContext.class});

    // Resolves zm:getToday(timezone), which sets the page variable today; the grid compares each
    // cell against it to pick the today styles.
    private static ProtectedFunctionMapper todayFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:getToday",
    BeanUtils.class, "getToday", new Class[] {TimeZone.class});

    // Resolves zm:getFirstDayOfMultiDayView, which computes rangeStart from rangeDate or date, the
    // first-day-of-week preference and the view name.
    private static ProtectedFunctionMapper firstDayOfMultiDayViewFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:getFirstDayOfMultiDayView",
    BeanUtils.class, "getFirstDayOfMultiDayView", new Class[] {Calendar.class, long.class, String.class});

    // Resolves zm:addDay. It is used for rangeEnd (rangeStart plus 7, 5 or numdays days) and for
    // the 42-day end of the appointment query.
    private static ProtectedFunctionMapper addDayFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:addDay",
    BeanUtils.class, "addDay", new Class[] {Calendar.class, int.class});

    // Resolves zm:getFirstDayOfMonthView. The same call sets both currentDay, the grid start, and
    // currentWeekDay, the header-row start.
    private static ProtectedFunctionMapper firstDayOfMonthViewFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:getFirstDayOfMonthView",
    BeanUtils.class, "getFirstDayOfMonthView", new Class[] {Calendar.class, long.class});

    private static ProtectedFunctionMapper checkedCalendarFoldersFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:getCheckedCalendarFolderIds",
    BeanUtils.class, "getCheckedCalendarFolderIds", new Class[] {ZMailboxBean.class});

    // Resolves zm:addYear, which shifts date by one year back or forward for the fast navigation
    // links.
    private static ProtectedFunctionMapper addYearFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:addYear",
    BeanUtils.class, "addYear", new Class[] {Calendar.class, int.class});

    // Resolves fn:escapeXml on its own. It is used where a URL string goes into an href attribute
    // without any further replacement.
    private static ProtectedFunctionMapper escapeXmlFn = ProtectedFunctionMapper.getMapForFunction(
    "fn:escapeXml",
    Functions.class, "escapeXml", new Class[] {String.class});

    // Resolves zm:addMonth, which shifts date by one month back or forward for the single-arrow
    // navigation links.
    private static ProtectedFunctionMapper addMonthFn = ProtectedFunctionMapper.getMapForFunction(
    "zm:addMonth",
    BeanUtils.class, "addMonth", new Class[] {Calendar.class, int.class});

    /**
     * Mapper for fn:replace and fn:escapeXml together
     */
    private static ProtectedFunctionMapper replaceEscapeXmlFn = ProtectedFunctionMapper.getInstance();

    // Assigned in the static block. It resolves zm:getDayOfWeek, which builds the weekday message
    // key for each header cell.
    private static ProtectedFunctionMapper dayOfWeekFn;

    // Assigned in the static block. It resolves zm:getNextDay, which is evaluated after every
    // header cell and every grid cell, and its string result is written to the output.
    private static ProtectedFunctionMapper nextDayFn;

    // Assigned in the static block. It holds both zm:isSameDate and zm:isSameMonth, because the
    // today tests in the grid combine the two in one expression.
    private static ProtectedFunctionMapper dateComparisonFn;

    // The default JspFactory. _jspInit uses it to reach the application's ExpressionFactory.
    private static final JspFactory _jspxFactory;

    // Maps each tag file this tag depends on to a timestamp. getDependants returns this map, and
    // the container reads it to decide whether a dependency has changed.
    private static Map<String, Long> _jspx_dependants;

    // Package imports reported through getPackageImports for EL class resolution.
    private static final Set<String> _jspx_imports_packages;

    // Left null in the static block, so getClassImports returns null.
    private static final Set<String> _jspx_imports_classes;

    // The JspContextWrapper built in setJspContext. Every EL evaluation and every page variable in
    // this tag goes through it, not the caller's context.
    private JspContext jspContext;
    private Writer sout;

    // One pool per tag-and-attribute combination. Pooled classic tags are taken with get and
    // returned with reuse; a tag is returned on the SKIP_PAGE path as well, before the exception
    // is thrown.
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_end_begin;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

    // Set in _jspInit and used by every JspValueExpression the c:set helpers build. It is null
    // until doTag has run _jspInit.
    private ExpressionFactory _el_expressionfactory;
    // Manages the life cycle of each simple tag created with new: newInstance is called before use
    // and destroyInstance after doTag returns.
    private InstanceManager _jsp_instancemanager;

    // Tag attribute holding the month to display. It stays null unless the caller sets it, and
    // most expressions below read it as the page variable date.
    private Calendar date = null;
    // Optional attribute. When it is set, the highlighted range is computed from it instead of
    // from date.
    private Calendar rangeDate = null;
    // Optional print attribute kept as a String. EL coerces it to boolean in every ${not print}
    // test.
    private String print = null;

    static {
        // replaceEscapeXmlFn needs both functions because the title expression nests fn:escapeXml
        // inside fn:replace.
        replaceEscapeXmlFn.mapFunction("fn:replace", Functions.class, "replace", new Class[] {String.class, String.class, String.class});
        replaceEscapeXmlFn.mapFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
        dayOfWeekFn = ProtectedFunctionMapper.getMapForFunction("zm:getDayOfWeek", BeanUtils.class, "getDayOfWeek",
                new Class[] {Calendar.class});
        nextDayFn = ProtectedFunctionMapper.getMapForFunction("zm:getNextDay", BeanUtils.class, "getNextDay",
                new Class[] {Calendar.class});
        dateComparisonFn = ProtectedFunctionMapper.getInstance();
        dateComparisonFn.mapFunction("zm:isSameDate", BeanUtils.class, "isSameDate", new Class[] {Calendar.class,Calendar.class});
        dateComparisonFn.mapFunction("zm:isSameMonth", BeanUtils.class, "isSameMonth", new Class[] {Calendar.class,Calendar.class});
        // Runs once per class load, after the function mappers declared above have been
        // initialised.
        _jspxFactory = JspFactory.getDefaultFactory();
        // Sized for the three tag-file entries put into it on the following lines.
        _jspx_dependants = new HashMap<>(3);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moStatus.tag", 1568698113000L);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moCalendarUrl.tag", 1568698113000L);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", 1568698113000L);
        // These three packages are reported to the EL engine as imported for class-name
        // resolution.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    // The container calls this before any attribute setter. The wrapper is built with no NESTED,
    // AT_BEGIN or AT_END variable lists, so the page variables this tag creates stay in its own
    // scope, and syncEndTagFile has nothing to copy back to the caller.
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    // Returns the wrapper rather than the raw context. Every proprietaryEvaluate and
    // createValueExpression call in this class therefore sees the tag-local variables.
    @Override
    public JspContext getJspContext() {
        return this.jspContext;
    }

    // Plain accessor. doTag uses it to decide whether to copy the attribute into the page scope.
    public Calendar getDate() {
        return this.date; }
    // Stores the value in the field and also in the wrapper's page scope. It needs setJspContext
    // to have run first, or jspContext is still null.
    public void setDate(Calendar date) {
        this.date = date;
        jspContext.setAttribute("date", date);
    }

    public Calendar getRangeDate() {
        return this.rangeDate; }
    // Same pattern as setDate: the value is stored both in the field and as the page variable
    // rangeDate.
    public void setRangeDate(Calendar rangeDate) {
        this.rangeDate = rangeDate;
        jspContext.setAttribute("rangeDate", rangeDate);
    }

    public String getPrint() {
        return this.print; }
    // Same pattern as setDate. A null value is still passed to setAttribute here, while doTag
    // copies the attribute only when it is non-null.
    public void setPrint(String print) {
        this.print = print;
        jspContext.setAttribute("print", print);
    }

    // Part of JspSourceDependent. It returns the shared static map, not a copy.
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    // Called at the top of every doTag, so each invocation gets fresh pools and looks up the
    // expression factory again. It has to run before any pool get or JspValueExpression
    // construction.
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_end_begin = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        // Reaches the ExpressionFactory through the JspApplicationContext of this servlet context.
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    // Releases every pool created in _jspInit. doTag calls it in its finally block, so the pools
    // are dropped on both normal and exceptional exits.
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_fmt_message_var_key_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_end_begin.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    // Runs the error-handling body that computes all calendar variables, then writes the title
    // bar, the weekday header and the 42-cell grid. Every step reads its inputs from page
    // variables set by earlier steps.
    public void doTag() throws JspException, IOException {
        // The cast relies on jspContext being the JspContextWrapper from setJspContext, which is
        // itself a PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest  request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig             config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools and the expression factory are needed before the first tag below is created.
        _jspInit(config);
        // Makes the wrapper the JspContext that EL sees, so ${pageContext} and page-scope lookups
        // resolve to this tag's scope. The finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);

        // Attributes are copied again only when non-null. A missing rangeDate is therefore absent
        // rather than null-valued, which EL still treats as empty in the rangeStart expression.
        if (getDate() != null) {
            _jspx_page_context.setAttribute("date", getDate());
        }
        if (getRangeDate() != null) {
            _jspx_page_context.setAttribute("rangeDate", getRangeDate());
        }
        if (getPrint() != null) {
            _jspx_page_context.setAttribute("print", getPrint());
        }
        try {
            // Its body is a Helper with discriminator 0, which Helper.invoke routes to invoke0.
            // Mailbox, timezone, formats and grid data all come from that body, so output written
            // after this point depends on it having run.
            moHandleError_tag _jspx_th_mo_handleError_0 = new moHandleError_tag();
            // Each simple tag in this class follows the same sequence: construct, newInstance, set
            // context, parent and attributes, doTag, destroyInstance.
            _jsp_instancemanager.newInstance(_jspx_th_mo_handleError_0);
            _jspx_th_mo_handleError_0.setJspContext(_jspx_page_context);
            // A TagAdapter wraps this SimpleTag so that it can act as the parent of tags that
            // expect a classic Tag parent.
            _jspx_th_mo_handleError_0.setParent(new TagAdapter(this));
            _jspx_th_mo_handleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_handleError_0, null ));
            _jspx_th_mo_handleError_0.doTag();
            _jsp_instancemanager.destroyInstance(_jspx_th_mo_handleError_0);
            // The container's height is fixed at 170px; the table inside fills it with
            // height:100%.
            out.write("<div class='ZhCalMiniContainer' style=\"border:0px;background-color:white;height:170px;\">\n");
            out.write("<table width=\"100%\" style='height:100%;' border=\"0\" cellspacing='0' cellpadding='5'>\n");
            out.write("    <tr class='ZhCalMiniTitlebar' style=\"border:0px;background-color:transparent;\">\n");
            out.write("        <td align=center>\n            ");

            // First of four navigation cells. Each is wrapped in a ${not print} test, so print
            // mode keeps the empty cells but drops the links.
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext( _jspx_page_context );
            _jspx_th_c_if_0.setParent(new TagAdapter(this));
            // print is a String, and EL coerces it to Boolean with Boolean.valueOf semantics. A
            // null or empty print gives false, so links are shown; "true" in any case hides them;
            // "yes" coerces to false and still shows them.
            _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // The do-while follows the IterationTag contract. IfTag's doAfterBody returns
            // SKIP_BODY, so the body runs at most once.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    moCalendarUrl_tag _jspx_th_mo_calendarUrl_0 = new moCalendarUrl_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_0);
                    // The alias map makes the tag's urlVar variable appear in this context under
                    // the name prevYear, the same name that is passed to setVar below.
                    HashMap _jspx_th_mo_calendarUrl_0_aliasMap = new HashMap<>();
                    _jspx_th_mo_calendarUrl_0_aliasMap.put("urlVar", "prevYear");
                    _jspx_th_mo_calendarUrl_0.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_0_aliasMap);
                    _jspx_th_mo_calendarUrl_0.setParent(_jspx_th_c_if_0);
                    _jspx_th_mo_calendarUrl_0.setVar("prevYear");
                    _jspx_th_mo_calendarUrl_0.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext)getJspContext(), null ));
                    // The raw date is date shifted back one year. For a date in month M of year Y
                    // the link targets month M of year Y−1.
                    _jspx_th_mo_calendarUrl_0.setRawdate((Calendar) PageContextImpl.proprietaryEvaluate("${zm:addYear(date,-1)}", Calendar.class, (PageContext)getJspContext(), addYearFn ));
                    _jspx_th_mo_calendarUrl_0.doTag();
                    _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_0);
                    out.write("<a href=\"");
                    // The URL is XML-escaped before it goes inside the double-quoted href, so an &
                    // in its query string is written as &amp;.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(prevYear)}", String.class, (PageContext)getJspContext(), escapeXmlFn ));
                    out.write("\"><app:img src=\"startup/ImgFastRevArrowSmall.png\" border=\"0\"/></a>\n            ");
                    evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE from doEndTag returns the tag to its pool and aborts through
            // SkipPageException, which the outer catch rethrows unchanged.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            out.write("</td>\n        <td align=center>\n            ");

            // Previous-month link cell. Its structure matches the previous-year cell, with
            // prevMonth as the variable.
            IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_1.setPageContext( _jspx_page_context );
            _jspx_th_c_if_1.setParent(new TagAdapter(this));
            _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    moCalendarUrl_tag _jspx_th_mo_calendarUrl_1 = new moCalendarUrl_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_1);
                    HashMap _jspx_th_mo_calendarUrl_1_aliasMap = new HashMap<>();
                    _jspx_th_mo_calendarUrl_1_aliasMap.put("urlVar", "prevMonth");
                    _jspx_th_mo_calendarUrl_1.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_1_aliasMap);
                    _jspx_th_mo_calendarUrl_1.setParent(_jspx_th_c_if_1);
                    _jspx_th_mo_calendarUrl_1.setVar("prevMonth");
                    _jspx_th_mo_calendarUrl_1.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext)getJspContext(), null ));
                    // Date shifted back one month; zm:addMonth decides how the month rollover is
                    // handled.
                    _jspx_th_mo_calendarUrl_1.setRawdate((Calendar) PageContextImpl.proprietaryEvaluate("${zm:addMonth(date,-1)}", Calendar.class, (PageContext)getJspContext(), addMonthFn ));
                    _jspx_th_mo_calendarUrl_1.doTag();
                    _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_1);
                    out.write("<a href=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(prevMonth)}", String.class, (PageContext)getJspContext(), escapeXmlFn ));
                    out.write("\"><app:img src=\"startup/ImgRevArrowSmall.png\" border=\"0\"/></a>\n             ");
                    evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            out.write("</td>\n        ");
            // Built outside any print test and without timezone or rawdate. Only _jspx_meth_c_if_2
            // reads todayUrl, and only when links are shown.
            moCalendarUrl_tag _jspx_th_mo_calendarUrl_2 = new moCalendarUrl_tag();
            _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_2);
            HashMap _jspx_th_mo_calendarUrl_2_aliasMap = new HashMap<>();
            _jspx_th_mo_calendarUrl_2_aliasMap.put("urlVar", "todayUrl");
            _jspx_th_mo_calendarUrl_2.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_2_aliasMap);
            _jspx_th_mo_calendarUrl_2.setParent(new TagAdapter(this));
            _jspx_th_mo_calendarUrl_2.setVar("todayUrl");
            // With nodate set to "true", no date is supplied to the URL tag.
            _jspx_th_mo_calendarUrl_2.setNodate("true");
            _jspx_th_mo_calendarUrl_2.doTag();
            _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_2);
            out.write("<td align=center nowrap colspan=3 class='ZhCalMiniTitleCell' style=\"font-weight:bold;\">\n            ");
            // Opens an anchor to todayUrl when links are shown. That helper ends by returning
            // false or throwing, so this early return is not taken.
            if (_jspx_meth_c_if_2(_jspx_page_context)) {
                return;
            }
            // Escaping has to run before the replace. In the other order, the & of each inserted
            // &nbsp; would itself become &amp;nbsp; and show up as text. The non-breaking spaces
            // keep the title on one line in its nowrap cell.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:replace(fn:escapeXml(title),' ','&nbsp;')}", String.class, (PageContext)getJspContext(), replaceEscapeXmlFn ));
            // Closes the anchor with the same ${not print} test as _jspx_meth_c_if_2, so an
            // opening tag always has its matching closing tag.
            if (_jspx_meth_c_if_3(_jspx_page_context)) {
                return;
            }
            out.write("</td>\n        <td align=center>\n            ");

            // Next-month link cell, mirroring the previous-month cell with a shift of +1.
            IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_4.setPageContext( _jspx_page_context );
            _jspx_th_c_if_4.setParent(new TagAdapter(this));
            _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    moCalendarUrl_tag _jspx_th_mo_calendarUrl_3 = new moCalendarUrl_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_3);
                    HashMap _jspx_th_mo_calendarUrl_3_aliasMap = new HashMap<>();
                    _jspx_th_mo_calendarUrl_3_aliasMap.put("urlVar", "nextMonth");
                    _jspx_th_mo_calendarUrl_3.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_3_aliasMap);
                    _jspx_th_mo_calendarUrl_3.setParent(_jspx_th_c_if_4);
                    _jspx_th_mo_calendarUrl_3.setVar("nextMonth");
                    _jspx_th_mo_calendarUrl_3.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext)getJspContext(), null ));
                    // date shifted forward one month becomes the raw date for the nextMonth URL.
                    _jspx_th_mo_calendarUrl_3.setRawdate((Calendar) PageContextImpl.proprietaryEvaluate("${zm:addMonth(date,1)}", Calendar.class, (PageContext)getJspContext(), addMonthFn ));
                    _jspx_th_mo_calendarUrl_3.doTag();
                    _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_3);
                    out.write("<a href=\"");
                    // replaceEscapeXmlFn maps fn:escapeXml too, so it resolves this call as well as
                    // escapeXmlFn does.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(nextMonth)}", String.class, (PageContext)getJspContext(), replaceEscapeXmlFn ));
                    out.write("\"><app:img src=\"startup/ImgFwdArrowSmall.png\" border=\"0\"/></a>\n            ");
                    evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            out.write("</td>\n        <td align=center>\n            ");

            // Next-year link cell, mirroring the previous-year cell with a shift of +1.
            IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_5.setPageContext( _jspx_page_context );
            _jspx_th_c_if_5.setParent(new TagAdapter(this));
            _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    moCalendarUrl_tag _jspx_th_mo_calendarUrl_4 = new moCalendarUrl_tag();
                    _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_4);
                    HashMap _jspx_th_mo_calendarUrl_4_aliasMap = new HashMap<>();
                    _jspx_th_mo_calendarUrl_4_aliasMap.put("urlVar", "nextYear");
                    _jspx_th_mo_calendarUrl_4.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_4_aliasMap);
                    _jspx_th_mo_calendarUrl_4.setParent(_jspx_th_c_if_5);
                    _jspx_th_mo_calendarUrl_4.setVar("nextYear");
                    _jspx_th_mo_calendarUrl_4.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext)getJspContext(), null ));
                    // date shifted forward one year becomes the raw date for the nextYear URL.
                    _jspx_th_mo_calendarUrl_4.setRawdate((Calendar) PageContextImpl.proprietaryEvaluate("${zm:addYear(date,1)}", Calendar.class, (PageContext)getJspContext(), addYearFn ));
                    _jspx_th_mo_calendarUrl_4.doTag();
                    _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_4);
                    out.write("<a href=\"");
                    out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(nextYear)}", String.class, (PageContext)getJspContext(), replaceEscapeXmlFn ));
                    out.write("\"><app:img src=\"startup/ImgFastFwdArrowSmall.png\" border=\"0\"/></a>\n            ");
                    evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            out.write("</td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("        ");
            // Writes the seven weekday header cells, starting from the mailbox's first-day-of-week
            // preference.
            if (_jspx_meth_c_forEach_0(_jspx_page_context)) {
                return;
            }
            out.write("</tr>\n");
            // Stores the string "-1" as the page variable lastMonth. The value comes from the
            // object overload of createValueExpression, so it is a String and not a number.
            if (_jspx_meth_c_set_11(_jspx_page_context)) {
                return;
            }

            // six week rows of seven days each
            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(ForEachTag.class);
            // Outer loop over week rows. With begin 1 and end 6 it runs exactly six times, one
            // table row each.
            _jspx_th_c_forEach_1.setPageContext( _jspx_page_context );
            _jspx_th_c_forEach_1.setParent(new TagAdapter(this));
            _jspx_th_c_forEach_1.setVar("week");
            _jspx_th_c_forEach_1.setBegin(1);
            _jspx_th_c_forEach_1.setEnd(6);
            // Counts pushBody calls made inside the loop so that the catch block can pop exactly
            // that many bodies; no pushBody happens in this body, so the count stays 0.
            int[] _jspx_push_body_count_c_forEach_1 = new int[1];
            try {
                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        out.write("<tr>\n        ");

                        // Inner loop over the seven cells of a row. Six rows times seven cells
                        // gives 42 cells, the same span as the 42-day appointment query in
                        // invoke0.
                        ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(ForEachTag.class);
                        _jspx_th_c_forEach_2.setPageContext( _jspx_page_context );
                        _jspx_th_c_forEach_2.setParent(_jspx_th_c_forEach_1);
                        _jspx_th_c_forEach_2.setVar("dow");
                        _jspx_th_c_forEach_2.setBegin(1);
                        _jspx_th_c_forEach_2.setEnd(7);
                        int[] _jspx_push_body_count_c_forEach_2 = new int[1];
                        try {
                            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                            if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                int evalDoAfterBody1;
                                do {
                                    // Per cell, these steps set clazz from the four-way choose,
                                    // dayKey as a yyyyMMdd string and hasappt from
                                    // appts.days[dayKey]. The class attribute below reads all
                                    // three, so they must run first. The || stops at the first
                                    // helper that returns true.
                                    if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_2, _jspx_page_context,
                                            _jspx_push_body_count_c_forEach_2)
                                            || _jspx_meth_fmt_formatDate_1(_jspx_th_c_forEach_2,
                                            _jspx_page_context, _jspx_push_body_count_c_forEach_2)
                                            || _jspx_meth_c_set_16(_jspx_th_c_forEach_2,
                                            _jspx_page_context, _jspx_push_body_count_c_forEach_2)) {
                                        return;
                                    }
                                    out.write("<td align=center style=\"font-size:12px;\" class='");
                                    // clazz always holds one of the four classes chosen by
                                    // _jspx_meth_c_choose_1 for this cell.
                                    out.write((String) PageContextImpl.proprietaryEvaluate("${clazz}", String.class, (PageContext)getJspContext(), null ));
                                    // A day missing from appts.days yields null, which EL coerces
                                    // to false, so the ZhCalMDHA class is added only for days the
                                    // map marks.
                                    out.write((String) PageContextImpl.proprietaryEvaluate("${hasappt ? \" ZhCalMDHA\" : \"\"}", String.class, (PageContext)getJspContext(), null ));
                                    // The range is half-open: start included, end excluded. In
                                    // week view rangeEnd is rangeStart plus 7 days, so seven cells
                                    // get ZhCalMDS and the cell at rangeStart+7 does not. In a
                                    // one-day view only the cell at rangeStart matches.
                                    out.write((String) PageContextImpl.proprietaryEvaluate("${(currentDay.timeInMillis ge rangeStart.timeInMillis and currentDay.timeInMillis lt rangeEnd.timeInMillis) ? ' ZhCalMDS':''}", String.class, (PageContext)getJspContext(), null ));
                                    out.write("'>\n                ");
                                    // Builds the per-cell URL from currentDay. The alias map
                                    // exposes it as dayUrl, which the anchor helper reads next.
                                    moCalendarUrl_tag _jspx_th_mo_calendarUrl_5 = new moCalendarUrl_tag();
                                    _jsp_instancemanager.newInstance(_jspx_th_mo_calendarUrl_5);
                                    HashMap _jspx_th_mo_calendarUrl_5_aliasMap = new HashMap<>();
                                    _jspx_th_mo_calendarUrl_5_aliasMap.put("urlVar", "dayUrl");
                                    _jspx_th_mo_calendarUrl_5.setJspContext(_jspx_page_context, _jspx_th_mo_calendarUrl_5_aliasMap);
                                    _jspx_th_mo_calendarUrl_5.setParent(_jspx_th_c_forEach_2);
                                    _jspx_th_mo_calendarUrl_5.setVar("dayUrl");
                                    _jspx_th_mo_calendarUrl_5.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext)getJspContext(), null ));
                                    _jspx_th_mo_calendarUrl_5.setRawdate((Calendar) PageContextImpl.proprietaryEvaluate("${currentDay}", Calendar.class, (PageContext)getJspContext(), null ));
                                    _jspx_th_mo_calendarUrl_5.doTag();
                                    _jsp_instancemanager.destroyInstance(_jspx_th_mo_calendarUrl_5);
                                    // The anchor is opened, the day label written and the anchor
                                    // closed in that order. The open and close helpers share the
                                    // ${not print} test, so print mode writes the plain label.
                                    if (_jspx_meth_c_if_6(_jspx_th_c_forEach_2, _jspx_page_context,
                                            _jspx_push_body_count_c_forEach_2)) {
                                        return;
                                    }
                                    if (_jspx_meth_fmt_formatDate_2(_jspx_th_c_forEach_2, _jspx_page_context,
                                            _jspx_push_body_count_c_forEach_2)) {
                                        return;
                                    }
                                    if (_jspx_meth_c_if_7(_jspx_th_c_forEach_2, _jspx_page_context,
                                            _jspx_push_body_count_c_forEach_2)) {
                                        return;
                                    }
                                    out.write("</td>\n            ");
                                    // The string result of zm:getNextDay(currentDay) is written
                                    // right after the cell. Nothing else in this loop body assigns
                                    // currentDay.
                                    out.write((String) PageContextImpl.proprietaryEvaluate("${zm:getNextDay(currentDay)}", String.class, (PageContext)getJspContext(), nextDayFn ));
                                    evalDoAfterBody1 = _jspx_th_c_forEach_2.doAfterBody();
                                } while (evalDoAfterBody1 == IterationTag.EVAL_BODY_AGAIN);
                            }
                            // SKIP_PAGE from the inner loop aborts the whole tag through the outer
                            // catch.
                            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } catch (Throwable _jspx_exception) {
                            // Any bodies pushed during the failed iteration are popped, restoring
                            // out to the writer it had before the loop.
                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                out = _jspx_page_context.popBody();
                            // ForEachTag's doCatch rethrows the exception, so a failure in a cell
                            // still reaches the outer catch of doTag.
                            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                        } finally {
                            // doFinally and reuse happen in finally, so the pooled loop tag goes
                            // back to its pool on both normal and failing exits.
                            _jspx_th_c_forEach_2.doFinally();
                            _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_2);
                        }
                        out.write("</tr>\n    ");
                        evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
                }
                // Outer row loop end; SKIP_PAGE aborts the tag.
                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Same unwinding as the inner loop: pop pushed bodies, then let doCatch rethrow.
                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_forEach_1.doFinally();
                _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_1);
            }
            out.write("</table>\n");
            out.write("</div>\n");
        } catch( Throwable t ) {
            if( t instanceof SkipPageException ){
                throw (SkipPageException) t;
            }
            if( t instanceof IOException ){
                throw (IOException) t;
            }
            if( t instanceof IllegalStateException ) {
                throw (IllegalStateException) t;
            }
            if( t instanceof JspException ) {
                throw (JspException) t;
            }
            throw new JspException( t );
         } finally {
            // Puts the caller's original context back as the EL JspContext. super.getJspContext
            // returns the unwrapped context given to setJspContext.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Runs last on every exit path, after the EL context has been restored.
            _jspDestroy();
         }
    }

    // Stores timezone as the request attribute tz when it is non-empty, and the mailbox's timezone
    // preference otherwise. mailbox must already exist, so invoke0 runs GetMailboxTag before this.
    private boolean _jspx_meth_c_set_0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext( _jspx_page_context );
        // Casts the parent to SimpleTag. invoke0 passes the moHandleError_tag instance the Helper
        // was built with, which satisfies that cast.
        _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_0.setVar("timezone");
        // The expression is evaluated at once with getValue, so SetTag receives a plain value
        // rather than an expression. The first string labels the expression in error messages.
        _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(29,4) '${not empty requestScope.tz ? requestScope.tz : mailbox.prefs.timeZone}'",
                _el_expressionfactory.createValueExpression(getJspContext().getELContext(),
                "${not empty requestScope.tz ? requestScope.tz : mailbox.prefs.timeZone}", Object.class))
                .getValue(getJspContext().getELContext()));
        // SetTag stores the value in page scope during its tag calls. With no scope attribute it
        // writes to this tag's wrapper.
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    // Gives the formatting time zone tag the timezone variable. invoke0 calls it right after
    // timezone is set and before any date formatting.
    private boolean _jspx_meth_fmt_setTimeZone_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTimeZoneTag _jspx_th_fmt_setTimeZone_0 = new SetTimeZoneTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_setTimeZone_0);
        _jspx_th_fmt_setTimeZone_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_setTimeZone_0.setParent(_jspx_parent);
        _jspx_th_fmt_setTimeZone_0.setValue(PageContextImpl.proprietaryEvaluate("${timezone}", Object.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_setTimeZone_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_setTimeZone_0);
        return false;
    }

    // view comes from the request parameter view when non-empty, otherwise from the mailbox's
    // initial-view preference. Both rangeStart and the rangeEnd choice read it.
    private boolean _jspx_meth_c_set_1(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext( _jspx_page_context );
        _jspx_th_c_set_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_1.setVar("view");
        _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(31,4) '${not empty param.view ? param.view : mailbox.prefs.calendarInitialView}'",
                _el_expressionfactory.createValueExpression(getJspContext().getELContext(),
                "${not empty param.view ? param.view : mailbox.prefs.calendarInitialView}", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    // Stores the locale as userLocale; the dateSymbols step below needs it.
    private boolean _jspx_meth_fmt_getLocale_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        GetLocaleTag _jspx_th_fmt_getLocale_0 = new GetLocaleTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_getLocale_0);
        _jspx_th_fmt_getLocale_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_getLocale_0.setParent(_jspx_parent);
        _jspx_th_fmt_getLocale_0.setVar("userLocale");
        _jspx_th_fmt_getLocale_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_getLocale_0);
        return false;
    }

    // The ELContextWrapper adds dateSymbolsFn to the evaluation context so zm:getDateFormatSymbols
    // resolves. pageContext here is the implicit object for the wrapper.
    private boolean _jspx_meth_c_set_2(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext( _jspx_page_context );
        _jspx_th_c_set_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_2.setVar("dateSymbols");
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(33,4) '${zm:getDateFormatSymbols(userLocale,pageContext)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                dateSymbolsFn), "${zm:getDateFormatSymbols(userLocale,pageContext)}", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    // Reads the weekdays property of dateSymbols and stores it as weekDays. This needs
    // _jspx_meth_c_set_2 to have run first.
    private boolean _jspx_meth_c_set_3(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext( _jspx_page_context );
        _jspx_th_c_set_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_3.setVar("weekDays");
        _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(34,4) '${dateSymbols.weekdays}'",
                _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${dateSymbols.weekdays}",
                Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    // Stores the localized title pattern under titleFormat. _jspx_meth_fmt_formatDate_0 uses it as
    // its pattern, so this must come first.
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext( _jspx_page_context );
        _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_0.setVar("titleFormat");
        _jspx_th_fmt_message_0.setKey("CAL_MINICAL_TITLE_FORMAT");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    // Stores the per-day label pattern under dayFormat, which the grid uses for each cell's text.
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext( _jspx_page_context );
        _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_1.setVar("dayFormat");
        _jspx_th_fmt_message_1.setKey("CAL_MINICAL_DAY_FORMAT");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    // Formats date.time, the Date from Calendar.getTime, with titleFormat and stores the result as
    // title. The title cell escapes it and swaps spaces for &nbsp;.
    private boolean _jspx_meth_fmt_formatDate_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        FormatDateTag _jspx_th_fmt_formatDate_0 = new FormatDateTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_0);
        _jspx_th_fmt_formatDate_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_0.setParent(_jspx_parent);
        _jspx_th_fmt_formatDate_0.setVar("title");
        _jspx_th_fmt_formatDate_0.setValue((Date) PageContextImpl.proprietaryEvaluate("${date.time}", Date.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_formatDate_0.setPattern((String) PageContextImpl.proprietaryEvaluate("${titleFormat}", String.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_formatDate_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_0);
        return false;
    }

    // today is computed in the chosen timezone, so today-highlighting follows the mailbox or
    // request zone, not the server's default zone.
    private boolean _jspx_meth_c_set_4(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext( _jspx_page_context );
        _jspx_th_c_set_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_4.setVar("today");
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(39,4) '${zm:getToday(timezone)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                todayFn), "${zm:getToday(timezone)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    // Uses rangeDate when non-empty and date otherwise, together with the first-day-of-week
    // preference and view, to find the first highlighted day. rangeEnd is derived from it next.
    private boolean _jspx_meth_c_set_5(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext( _jspx_page_context );
        _jspx_th_c_set_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_5.setVar("rangeStart");
        _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(40,4) '${zm:getFirstDayOfMultiDayView((not empty rangeDate) ? rangeDate : date, mailbox.prefs.calendarFirstDayOfWeek, view)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                firstDayOfMultiDayViewFn),
                "${zm:getFirstDayOfMultiDayView((not empty rangeDate) ? rangeDate : date, mailbox.prefs.calendarFirstDayOfWeek, view)}",
                Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    // Sets rangeEnd from view. JSTL choose runs only the first when whose test is true, and runs
    // otherwise only when no when matched.
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext( _jspx_page_context );
        _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext( _jspx_page_context );
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // Matches exactly the strings week and workWeek. Any other view, including null, falls
        // through to otherwise.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${view eq 'week' or view eq 'workWeek'}", boolean.class, (PageContext)getJspContext(), null ));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_6(_jspx_th_c_when_0, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext( _jspx_page_context );
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_6.setVar("rangeEnd");
        // week gives 7 days and workWeek gives 5. So with rangeStart at day S, workWeek highlights
        // S through S+4.
        _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(43,12) '${zm:addDay(rangeStart, view eq 'week' ? 7 : 5)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                addDayFn), "${zm:addDay(rangeStart, view eq 'week' ? 7 : 5)}", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    // Fallback for every other view. The range length comes from the numdays request parameter.
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext( _jspx_page_context );
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_7(_jspx_th_c_otherwise_0, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext( _jspx_page_context );
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_7.setVar("rangeEnd");
        // A numdays of "3" is coerced to int 3 and highlights three cells. An empty or missing
        // numdays gives 1. A non-numeric value fails EL coercion, and the exception propagates.
        _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(46,12) '${zm:addDay(rangeStart, not empty param.numdays ? param.numdays : 1)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                addDayFn), "${zm:addDay(rangeStart, not empty param.numdays ? param.numdays : 1)}", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    // currentDay is the first cell of the grid: the start of the week that contains the first of
    // date's month, per the first-day-of-week preference. invoke0 uses it as the appointment query
    // start.
    private boolean _jspx_meth_c_set_8(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext( _jspx_page_context );
        _jspx_th_c_set_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_8.setVar("currentDay");
        _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(50,4) '${zm:getFirstDayOfMonthView(date, mailbox.prefs.calendarFirstDayOfWeek)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                firstDayOfMonthViewFn), "${zm:getFirstDayOfMonthView(date, mailbox.prefs.calendarFirstDayOfWeek)}",
                Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
        return false;
    }

    // Same expression as currentDay, evaluated again and stored as currentWeekDay. The header row
    // reads currentWeekDay and the grid reads currentDay.
    private boolean _jspx_meth_c_set_9(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext( _jspx_page_context );
        _jspx_th_c_set_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_9.setVar("currentWeekDay");
        _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(51,4) '${zm:getFirstDayOfMonthView(date, mailbox.prefs.calendarFirstDayOfWeek)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                firstDayOfMonthViewFn), "${zm:getFirstDayOfMonthView(date, mailbox.prefs.calendarFirstDayOfWeek)}",
                Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
        return false;
    }

    // Collects the mailbox's checked calendar folder ids; GetMiniCalTag receives them, coerced to
    // a String, as its folder id.
    private boolean _jspx_meth_c_set_10(JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext( _jspx_page_context );
        _jspx_th_c_set_10.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_10.setVar("checkedCalendars");
        _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(52,4) '${zm:getCheckedCalendarFolderIds(mailbox)}'",
                _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(),
                checkedCalendarFoldersFn), "${zm:getCheckedCalendarFolderIds(mailbox)}", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
        return false;
    }

    // Opens the title anchor to todayUrl only when links are shown. The quote and closing bracket
    // are written as single chars after the escaped URL.
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext( _jspx_page_context );
        _jspx_th_c_if_2.setParent(new TagAdapter(this));
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("<a href=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(todayUrl)}", String.class, (PageContext)getJspContext(), escapeXmlFn ));
                out.write('"');
                out.write('>');
                evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    // Closes the title anchor under the same test that opened it.
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext( _jspx_page_context );
        _jspx_th_c_if_3.setParent(new TagAdapter(this));
        _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("</a>");
                evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    // The loop runs from firstDayOfWeek to firstDayOfWeek+6 inclusive, always seven cells. With
    // preference 1 it counts 1..7, and with 2 it counts 2..8. The loop variable day is set but the
    // body uses currentWeekDay for the label.
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_end_begin.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext( _jspx_page_context );
        _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
        _jspx_th_c_forEach_0.setVar("day");
        // EL coerces the preference to int, so a missing preference becomes 0 and the loop counts
        // 0..6.
        _jspx_th_c_forEach_0.setBegin((Integer) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.calendarFirstDayOfWeek}", int.class, (PageContext)getJspContext(), null ));
        _jspx_th_c_forEach_0.setEnd((Integer) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.calendarFirstDayOfWeek+6}", int.class, (PageContext)getJspContext(), null ));
        int[] _jspx_push_body_count_c_forEach_0 = new int[1];
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("<td nowrap width=\"14%\" class='ZhCalMiniDow'>\n                ");
                    if (_jspx_meth_fmt_message_2(_jspx_th_c_forEach_0, _jspx_page_context,
                            _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    // After each header label, the string result of zm:getNextDay(currentWeekDay)
                    // is written out.
                    out.write((String) PageContextImpl.proprietaryEvaluate("${zm:getNextDay(currentWeekDay)}", String.class, (PageContext)getJspContext(), nextDayFn ));
                    out.write("</td>\n        ");
                    evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Unwinds pushed bodies before doCatch; ForEachTag's doCatch rethrows, so the
            // exception still leaves this method.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_end_begin.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    // Writes one weekday label. Its message key is the literal CAL_MINICAL_WDAY followed by the
    // result of zm:getDayOfWeek(currentWeekDay); a result of 3 gives CAL_MINICAL_WDAY3.
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext( _jspx_page_context );
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_forEach_0);
        // The expression mixes literal text and ${...}, so EL concatenates them into one String;
        // dayOfWeekFn must be passed or zm:getDayOfWeek cannot be resolved.
        _jspx_th_fmt_message_2.setKey((String) PageContextImpl.proprietaryEvaluate("CAL_MINICAL_WDAY${zm:getDayOfWeek(currentWeekDay)}", String.class, (PageContext)getJspContext(), dayOfWeekFn ));
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    // Sets lastMonth in the page scope just before the week-row loop begins.
    private boolean _jspx_meth_c_set_11(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext( _jspx_page_context );
        _jspx_th_c_set_11.setParent(new TagAdapter(this));
        _jspx_th_c_set_11.setVar("lastMonth");
        _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(98,0) '-1'",
                _el_expressionfactory.createValueExpression("-1", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
        return false;
    }

    // Picks the cell's base class. Order matters: the two today tests come before the other-month
    // test, so a today that falls in an adjacent month gets ZhCalMDOMOT rather than plain
    // ZhCalMDOMO.
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext( _jspx_page_context );
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_2);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext( _jspx_page_context );
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        // Today inside the displayed month. Both comparisons need dateComparisonFn, which maps
        // both functions.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:isSameDate(currentDay,today) and zm:isSameMonth(currentDay,date)}", boolean.class, (PageContext)getJspContext(), dateComparisonFn ));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_12(_jspx_th_c_when_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_12.setPageContext( _jspx_page_context );
        _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_12.setVar("clazz");
        // Literal class for today in the displayed month. The object overload of
        // createValueExpression returns the string as is.
        _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(104,20) 'ZhCalMDOMT'",
                _el_expressionfactory.createValueExpression("ZhCalMDOMT", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_12.doStartTag();
        if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
        return false;
    }

    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext( _jspx_page_context );
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
        // Today shown in a leading or trailing cell from an adjacent month.
        _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:isSameDate(currentDay,today) and not zm:isSameMonth(currentDay,date)}", boolean.class, (PageContext)getJspContext(), dateComparisonFn ));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_13(_jspx_th_c_when_2, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_13.setPageContext( _jspx_page_context );
        _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_set_13.setVar("clazz");
        // Literal class for today appearing outside the displayed month.
        _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(107,20) 'ZhCalMDOMOT'",
                _el_expressionfactory.createValueExpression("ZhCalMDOMOT", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_13.doStartTag();
        if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
        return false;
    }

    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext( _jspx_page_context );
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
        // Any other day not in date's month, which includes the padding cells before the 1st and
        // after the last day.
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not zm:isSameMonth(currentDay,date)}", boolean.class, (PageContext)getJspContext(), dateComparisonFn ));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_14(_jspx_th_c_when_3, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_14.setPageContext( _jspx_page_context );
        _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_c_set_14.setVar("clazz");
        // Literal class for ordinary days from an adjacent month.
        _jspx_th_c_set_14.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(110,20) 'ZhCalMDOMO'",
                _el_expressionfactory.createValueExpression("ZhCalMDOMO", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_14.doStartTag();
        if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
        return false;
    }

    // Reached only when none of the three when tests matched, meaning an ordinary day of the
    // displayed month.
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext( _jspx_page_context );
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_c_set_15(_jspx_th_c_otherwise_1, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_2)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_15.setPageContext( _jspx_page_context );
        _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_set_15.setVar("clazz");
        // Literal class for an ordinary day in the displayed month.
        _jspx_th_c_set_15.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(113,20) 'ZhCalMDOM'",
                _el_expressionfactory.createValueExpression("ZhCalMDOM", Object.class))
                .getValue(getJspContext().getELContext()));
        _jspx_th_c_set_15.doStartTag();
        if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
        return false;
    }

    // Formats currentDay as an eight-character key: four-digit year, two-digit month, two-digit
    // day. The next step looks up appts.days with that key, so the key format here must match the
    // keys that map uses.
    private boolean _jspx_meth_fmt_formatDate_1(JspTag _jspx_th_c_forEach_2,
            PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        FormatDateTag _jspx_th_fmt_formatDate_1 = new FormatDateTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_1);
        _jspx_th_fmt_formatDate_1.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_1.setParent(_jspx_th_c_forEach_2);
        _jspx_th_fmt_formatDate_1.setValue((Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", Date.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_formatDate_1.setPattern("yyyyMMdd");
        _jspx_th_fmt_formatDate_1.setVar("dayKey");
        _jspx_th_fmt_formatDate_1.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_1);
        return false;
    }

    // Stores the map entry for dayKey, or null when absent. The class expression only tests it for
    // truth.
    private boolean _jspx_meth_c_set_16(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_16 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_16.setPageContext( _jspx_page_context );
        _jspx_th_c_set_16.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_set_16.setVar("hasappt");
        // appts must have been set by GetMiniCalTag in invoke0; if it is missing, EL gives null
        // for the whole lookup and no cell gets the appointment class.
        _jspx_th_c_set_16.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moMiniCal.tag(117,12) '${appts.days[dayKey]}'",
                _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${appts.days[dayKey]}",
                Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_16.doStartTag();
        if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
        return false;
    }

    // Opens the per-day anchor to dayUrl only when links are shown.
    private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext( _jspx_page_context );
        _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("<a href=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(dayUrl)}", String.class, (PageContext)getJspContext(), replaceEscapeXmlFn ));
                out.write('"');
                out.write('>');
                evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    // Writes the visible day label, formatting currentDay with the localized dayFormat pattern.
    private boolean _jspx_meth_fmt_formatDate_2(JspTag _jspx_th_c_forEach_2,
            PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        FormatDateTag _jspx_th_fmt_formatDate_2 = new FormatDateTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_2);
        _jspx_th_fmt_formatDate_2.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_2.setParent(_jspx_th_c_forEach_2);
        _jspx_th_fmt_formatDate_2.setValue((Date) PageContextImpl.proprietaryEvaluate("${currentDay.time}", Date.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_formatDate_2.setPattern((String) PageContextImpl.proprietaryEvaluate("${dayFormat}", String.class, (PageContext)getJspContext(), null ));
        _jspx_th_fmt_formatDate_2.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_2);
        return false;
    }

    // Closes the per-day anchor under the same ${not print} test that opened it.
    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext( _jspx_page_context );
        _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext)getJspContext(), null ));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("</a>");
                evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
            } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    // Body fragment handed to the error-handling tag. discriminator selects which body method
    // invoke runs, and only 0 has a body here.
    private class Helper extends JspFragmentHelper
    {
        /**
         * Parent passed to every tag inside the fragment; the c:set helpers cast it to SimpleTag.
         */
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Body of the error-handling tag: sets up mailbox, time zone, formats and the mini calendar data.
         */
        public void invoke0( JspWriter out )
            throws Throwable
        {
            // The mailbox must come first: timezone, view, rangeStart, currentDay and
            // checkedCalendars all read mailbox or its prefs.
            GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
            moMiniCal_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
            _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_getMailbox_0.setParent(_jspx_parent);
            _jspx_th_zm_getMailbox_0.setVar("mailbox");
            _jspx_th_zm_getMailbox_0.doTag();
            moMiniCal_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
            // The order is fixed by data dependencies: timezone before setTimeZone and today,
            // userLocale before dateSymbols, titleFormat before title, rangeStart before rangeEnd,
            // and currentDay before the appointment query. Each call returns true only to stop
            // early.
            if (moMiniCal_tag.this._jspx_meth_c_set_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_fmt_setTimeZone_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_1(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_fmt_getLocale_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_2(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_3(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_fmt_message_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_fmt_message_1(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_fmt_formatDate_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_4(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_5(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_choose_0(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_8(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_9(_jspx_parent, _jspx_page_context)) {
                return;
            }
            if (moMiniCal_tag.this._jspx_meth_c_set_10(_jspx_parent, _jspx_page_context)) {
                return;
            }
            // Loads appointment data for the whole grid into appts. The grid then reads appts.days
            // for each cell.
            GetMiniCalTag _jspx_th_zm_getMiniCal_0 = new GetMiniCalTag();
            moMiniCal_tag.this._jsp_instancemanager.newInstance(_jspx_th_zm_getMiniCal_0);
            _jspx_th_zm_getMiniCal_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_getMiniCal_0.setParent(_jspx_parent);
            _jspx_th_zm_getMiniCal_0.setVar("appts");
            _jspx_th_zm_getMiniCal_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${checkedCalendars}", String.class, (PageContext)getJspContext(), null ));
            // The query starts at the first grid cell, the same instant the first row displays.
            _jspx_th_zm_getMiniCal_0.setStart((Long) PageContextImpl.proprietaryEvaluate("${currentDay.timeInMillis}", long.class, (PageContext)getJspContext(), null ));
            // The end is 42 days after the grid start, matching the six rows of seven cells. For a
            // grid starting on day S, the query spans S to S+42.
            _jspx_th_zm_getMiniCal_0.setEnd((Long) PageContextImpl.proprietaryEvaluate("${zm:addDay(currentDay, 42).timeInMillis}", long.class, (PageContext)getJspContext(), addDayFn ));
            _jspx_th_zm_getMiniCal_0.setVarexception("gasException");
            _jspx_th_zm_getMiniCal_0.doTag();
            moMiniCal_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zm_getMiniCal_0);
        }

        /**
         * A null writer sends the body to the current out. A non-null writer is pushed as the body
         * and popped in finally, so the caller's writer is restored even when the body throws.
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
                // Saves the current EL JspContext entry and points it at this fragment's context
                // while the body runs.
                Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
                jspContext.getELContext().putContext(JspContext.class,jspContext);

                // Discriminator 0 runs invoke0; any other value writes nothing.
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    default:
                        break;
                }
                jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged so the page abort reaches doTag; any
                // other throwable is wrapped in a JspException.
                if( e instanceof SkipPageException )
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }

}
