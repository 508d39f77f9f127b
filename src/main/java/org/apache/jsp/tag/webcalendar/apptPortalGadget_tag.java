/*
 * Renders a calendar gadget: an HTML table that lists thirty days of appointments, one row per
 * appointment, with a date cell at the start of each day's first row. doTag first runs an
 * error-handling wrapper tag whose body is Helper fragment 0. That fragment loads the mailbox,
 * message patterns, the day range and the appointment summaries into EL variables. doTag then
 * writes the heading and walks the days, passing each day's time window to an appointment iterator
 * whose body, fragment 1, writes the rows. The steps share state only through variables held in
 * this tag's own JspContextWrapper (date, timezone, numDays, currentDay, appts, count, id and
 * others), so their order is part of the contract: fragment 0 must set currentDay and appts before
 * the day loop reads them.
 */
package org.apache.jsp.tag.webcalendar;

import com.zimbra.client.ZAppointmentHit;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZApptSummariesBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.GetExceptionTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.calendar.ForEachAppointmentTag;
import com.zimbra.cs.taglib.tag.calendar.GetAppointmentSummariesTag;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.GetLocaleTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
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
import org.apache.jsp.tag.webmobile.moCalendarUrl_tag;
import org.apache.jsp.tag.webmobile.moHandleError_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler whose attributes are date and timezone. JspSourceDependent lets the
 * container ask which tag and TLD resources this handler depends on.
 */
public final class apptPortalGadget_tag
        extends SimpleTagSupport
        implements JspSourceDependent {
    /**
     * Each of these maps binds one EL function name to a static method and its exact parameter
     * types. An evaluation that calls a function must be given the matching map, either directly
     * or through an ELContextWrapper; for example, every ${zm:addDay(...)} below passes
     * _jspx_fnmap_6.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    private static ProtectedFunctionMapper _jspx_fnmap_1;

    private static ProtectedFunctionMapper _jspx_fnmap_2;

    private static ProtectedFunctionMapper _jspx_fnmap_3;

    private static ProtectedFunctionMapper _jspx_fnmap_4;

    private static ProtectedFunctionMapper _jspx_fnmap_5;

    private static ProtectedFunctionMapper _jspx_fnmap_6;

    static {
        // The parameter-type arrays must match the target signatures. addDay is looked up as
        // (Calendar, int), so in ${zm:addDay(date, -numDays)} EL coerces -numDays to an int before
        // the call; getCalendar takes (long, TimeZone), which is why it receives date.timeInMillis
        // rather than the Calendar itself.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:getDateFormatSymbols", BeanUtils.class, "getDateFormatSymbols", new Class[]{Locale.class, PageContext.class});
        _jspx_fnmap_6 = ProtectedFunctionMapper.getMapForFunction("zm:addDay", BeanUtils.class, "addDay", new Class[]{Calendar.class, int.class});
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:getToday", BeanUtils.class, "getToday", new Class[]{TimeZone.class});
        _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("zm:getCalendar", BeanUtils.class, "getCalendar", new Class[]{long.class, TimeZone.class});
        _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("zm:getCheckedCalendarFolderIds", BeanUtils.class, "getCheckedCalendarFolderIds", new Class[]{ZMailboxBean.class});
        _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[]{String.class});
        _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("zm:getNextDay", BeanUtils.class, "getNextDay", new Class[]{Calendar.class});
    }

    /**
     * The shared JSP factory. _jspInit uses it to reach the application's ExpressionFactory, which
     * builds the value expressions evaluated by the c:set helpers.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps resource paths to last-modified timestamps. getDependants returns it so the container
     * can notice when one of these tag or TLD files changes.
     */
    private static Map<String, Long> _jspx_dependants;

    /**
     * Package imports reported through getPackageImports; the set is filled once in the static
     * block and never changed afterwards.
     */
    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        (_jspx_dependants = new HashMap<String, Long>(4)).put("/WEB-INF/tags/mobile/moStatus.tag", 1568698113000L);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moCalendarUrl.tag", 1568698113000L);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", 1568698113000L);
        _jspx_dependants.put("/WEB-INF/tlds/mobile.tld", 1568698113000L);
        (_jspx_imports_packages = new HashSet<String>()).add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No class imports are recorded, so getClassImports returns null rather than an empty set.
        _jspx_imports_classes = null;
    }

    /**
     * The wrapper built in setJspContext around the caller's context. Every EL evaluation here
     * goes through it, and doTag casts it to PageContext, which works because JspContextWrapper
     * extends PageContext.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * One pool per distinct combination of tag class and attribute set. Pooled classic handlers
     * are taken with get and must be handed back with reuse on every exit path, including the path
     * that throws SkipPageException.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_var_key;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_param;
    private TagHandlerPool _jspx_tagPool_c_forEach;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Built in _jspInit and used by the c:set helpers to compile their value expressions against
     * this tag's EL context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Handles the lifecycle of simple-tag handlers. Each one is created with new, registered
     * through newInstance before use and passed to destroyInstance after its doTag returns.
     */
    private InstanceManager _jsp_instancemanager;
    /**
     * The date attribute. Its instant is the first listed day, and it is also the base for
     * prevDate, nextDate, dateEnd and currentDay.
     */
    private Calendar date;
    /**
     * The timezone attribute, read as ${timezone} by SetTimeZoneTag, by zm:getToday and by
     * GetAppointmentSummariesTag.
     */
    private TimeZone timezone;

    /**
     * Wraps the caller's context so that page-scope variables set by this tag and its fragments
     * live in the wrapper. The nested, at-begin and at-end lists are null, so no variable is
     * listed for copying back to the caller. The container has to call this before the attribute
     * setters, because setDate and setTimezone write into jspContext.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList<String> _jspx_nested = null;
        ArrayList<String> _jspx_at_begin = null;
        ArrayList<String> _jspx_at_end = null;
        jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context held by the superclass. All evaluations here therefore
     * see the tag's local variables; the finally block of doTag reads super.getJspContext() to
     * restore the caller's context in the EL context.
     */
    public JspContext getJspContext() {
        return jspContext;
    }

    public Calendar getDate() {
        return date;
    }

    /**
     * Stores the value both in the field and as the "date" attribute, so ${date} resolves right
     * away. jspContext must already be set, or this line throws a NullPointerException.
     */
    public void setDate(final Calendar date) {
        this.date = date;
        jspContext.setAttribute("date", date);
    }

    public TimeZone getTimezone() {
        return timezone;
    }

    /**
     * Same pattern as setDate: the field and the "timezone" attribute are kept in step, which
     * depends on setJspContext having run first.
     */
    public void setTimezone(final TimeZone timezone) {
        this.timezone = timezone;
        jspContext.setAttribute("timezone", timezone);
    }

    /**
     * Returns the static dependants map itself, so every instance reports the same four resources.
     */
    public Map<String, Long> getDependants() {
        return apptPortalGadget_tag._jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return apptPortalGadget_tag._jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return apptPortalGadget_tag._jspx_imports_classes;
    }

    /**
     * Runs at the start of every doTag, so each invocation gets fresh pools, a fresh expression
     * factory reference and a fresh instance manager. MessageTag has three separate pools (var
     * plus key, key with a body, key with no body) because handlers set up with different
     * attributes are not pooled together.
     */
    private void _jspInit(final ServletConfig config) {
        this._jspx_tagPool_fmt_message_var_key = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_fmt_param = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_forEach = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        this._el_expressionfactory = apptPortalGadget_tag._jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool and is called from the finally block of doTag. Because it dereferences
     * the pool fields, it depends on _jspInit having run first in the same invocation.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fmt_message_var_key.release();
        this._jspx_tagPool_c_set_var_value.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_fmt_message_key.release();
        this._jspx_tagPool_fmt_message_key_nobody.release();
        this._jspx_tagPool_fmt_param.release();
        this._jspx_tagPool_c_forEach.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_c_otherwise.release();
    }

    /**
     * Renders the gadget: setup inside the error-handling tag, then the heading, then one pass per
     * day. Failures reach the caller as SkipPageException, IOException, IllegalStateException or
     * JspException, and any other throwable is wrapped in a JspException. The finally block always
     * restores the EL context and tears down the pools.
     */
    public void doTag()
            throws JspException, IOException {
        // This cast holds because setJspContext always stores a JspContextWrapper, which is a
        // PageContext. Handing out the wrapper keeps every nested tag's variables inside this
        // tag's scope.
        final PageContext _jspx_page_context = (PageContext) this.jspContext;
        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        final ServletConfig config = _jspx_page_context.getServletConfig();
        // Not final because the forEach catch block may replace it with the writer uncovered by
        // popBody, so later writes go to the right stream.
        JspWriter out = this.jspContext.getOut();
        // Must precede any pool or instance-manager use below; the pools are null until this call.
        this._jspInit(config);
        // Points the EL context at the wrapper so that function calls and implicit objects such as
        // pageContext resolve against this tag's variables. The finally block puts the caller's
        // context back.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // Republishes the attributes into the page context, but only when they are non-null, so a
        // missing attribute never results in a null being written.
        if (this.getDate() != null) {
            _jspx_page_context.setAttribute("date", this.getDate());
        }
        if (this.getTimezone() != null) {
            _jspx_page_context.setAttribute("timezone", this.getTimezone());
        }
        try {
            // Fragment 0 is handed to the error-handling tag as its body, and that tag decides
            // when to invoke it. Every variable read later in doTag (numDays, currentDay, appts,
            // noSubject, dayFormat, dateEnd) is set inside that fragment.
            final moHandleError_tag _jspx_th_mo_handleError_0 = new moHandleError_tag();
            // The handler is registered with the instance manager before its setters run and is
            // destroyed once its doTag returns.
            this._jsp_instancemanager.newInstance(_jspx_th_mo_handleError_0);
            _jspx_th_mo_handleError_0.setJspContext(_jspx_page_context);
            // A simple tag can only report this handler as its parent through a TagAdapter; the
            // same adapter is used for every classic tag whose parent is this handler.
            _jspx_th_mo_handleError_0.setParent(new TagAdapter(this));
            _jspx_th_mo_handleError_0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_mo_handleError_0, null));
            _jspx_th_mo_handleError_0.doTag();
            this._jsp_instancemanager.destroyInstance(_jspx_th_mo_handleError_0);
            // Opens the outer table and the heading cell. The h2 that starts here is closed after
            // the subtitle span.
            out.write("<table width=100% cellspacing=\"0\" cellpadding=\"5\" border=\"0\">\n    <tr>\n        <td  align=\"left\">\n            <h2 style=\"margin: 0px; padding-bottom: 2px;border-bottom: 2px solid #CCCCCC; font-size: 16px;\">");
            // Writes the localized "calendar" label straight into the heading, because this
            // message has no var.
            if (this._jspx_meth_fmt_message_4(_jspx_page_context)) {
                return;
            }
            out.write("&nbsp;\n            <span style=\"font: 11px arial,verdana,sans-serif; color: #666666;\">");
            // message_5 must run first: it replaces titleFormat with the list date pattern, which
            // message_6 then uses to format both ends of the range. The short-circuit || skips
            // message_6 if message_5 asks the caller to stop.
            if (this._jspx_meth_fmt_message_5(_jspx_page_context) || this._jspx_meth_fmt_message_6(_jspx_page_context)) {
                return;
            }
            out.write("</span></h2>\n        </td>\n    </tr>\n                ");
            // id starts at text "0" once for the whole list, while count is reset each day. Anchor
            // ids therefore stay unique across days: a0, a1 and so on.
            if (this._jspx_meth_c_set_10(_jspx_page_context)) {
                return;
            }
            // The day loop comes from the pool and must be returned in the finally block below,
            // even when its body throws.
            final ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) this._jspx_tagPool_c_forEach.get(ForEachTag.class);
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
            _jspx_th_c_forEach_0.setVar("day");
            _jspx_th_c_forEach_0.setBegin(1);
            // numDays holds the text "30", and EL coerces it to the int 30, so the loop runs day =
            // 1 through 30. The loop variable itself is never read; the current day is tracked by
            // currentDay instead.
            _jspx_th_c_forEach_0.setEnd((int) PageContextImpl.proprietaryEvaluate("${numDays}", Integer.TYPE, (PageContext) this.getJspContext(), null));
            // A one-element array, so that nested methods and fragment 1 can share and update the
            // count of pushed bodies by reference. The catch block pops that many bodies to
            // restore the writer.
            final int[] _jspx_push_body_count_c_forEach_0 = {0};
            try {
                // The standard classic-tag iteration: the body runs once after doStartTag and then
                // again each time doAfterBody answers EVAL_BODY_AGAIN.
                final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    do {
                        // These three sets must run in this order at the top of each pass. count
                        // goes back to zero so the first appointment of the day writes its date
                        // cell. dayStart and dayEnd are read from currentDay before the pass ends
                        // and currentDay moves on.
                        if (this._jspx_meth_c_set_11(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                            return;
                        }
                        if (this._jspx_meth_c_set_12(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                            return;
                        }
                        if (this._jspx_meth_c_set_13(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                            return;
                        }
                        // Iterates the summaries fetched by fragment 0 (${appts}) within the
                        // window from dayStart to dayEnd. For each appointment it selects, it runs
                        // fragment 1, which reads the current one through the var name "appt".
                        final ForEachAppointmentTag _jspx_th_zimbra_forEachAppointment_0 = new ForEachAppointmentTag();
                        this._jsp_instancemanager.newInstance(_jspx_th_zimbra_forEachAppointment_0);
                        _jspx_th_zimbra_forEachAppointment_0.setJspContext(_jspx_page_context);
                        // ForEachTag is a classic Tag, so it can be the parent directly, without a
                        // TagAdapter.
                        _jspx_th_zimbra_forEachAppointment_0.setParent((Tag) _jspx_th_c_forEach_0);
                        _jspx_th_zimbra_forEachAppointment_0.setVar("appt");
                        _jspx_th_zimbra_forEachAppointment_0.setAppointments((ZApptSummariesBean) PageContextImpl.proprietaryEvaluate("${appts}", ZApptSummariesBean.class, (PageContext) this.getJspContext(), null));
                        // Both bounds are epoch milliseconds coerced to long. For example, when
                        // currentDay is midnight of day k, dayStart is that instant and dayEnd is
                        // whatever zm:addDay gives for one day later.
                        _jspx_th_zimbra_forEachAppointment_0.setStart((long) PageContextImpl.proprietaryEvaluate("${dayStart}", Long.TYPE, (PageContext) this.getJspContext(), null));
                        _jspx_th_zimbra_forEachAppointment_0.setEnd((long) PageContextImpl.proprietaryEvaluate("${dayEnd}", Long.TYPE, (PageContext) this.getJspContext(), null));
                        // Fragment 1 receives the loop's shared body-count array, so anything it
                        // pushes can be unwound by the catch block below.
                        _jspx_th_zimbra_forEachAppointment_0.setJspBody(new Helper(1, _jspx_page_context, _jspx_th_zimbra_forEachAppointment_0, _jspx_push_body_count_c_forEach_0));
                        _jspx_th_zimbra_forEachAppointment_0.doTag();
                        this._jsp_instancemanager.destroyInstance(_jspx_th_zimbra_forEachAppointment_0);
                        // zm:getNextDay returns nothing: it moves currentDay itself on by one day,
                        // so dayStart and dayEnd for the next pass, both read from currentDay,
                        // cover the following day. The null result is coerced to "", so nothing
                        // is written into the response.
                        out.write((String) PageContextImpl.proprietaryEvaluate("${zm:getNextDay(currentDay)}", String.class, (PageContext) this.getJspContext(), apptPortalGadget_tag._jspx_fnmap_2));
                    } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Throwing SkipPageException stops the rest of the calling page as well as this
                // tag.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Post-decrement pops exactly as many bodies as the counter records; with a count
                // of 0, the loop body never runs. The last popped writer becomes out, so the
                // closing markup below goes to the outer stream.
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                    out = _jspx_page_context.popBody();
                }
                // Lets the loop tag's own doCatch decide what happens to the failure.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            } finally {
                // Runs on every exit path. The handler goes back to its pool only after its
                // doFinally, so the next user gets it reset.
                _jspx_th_c_forEach_0.doFinally();
                this._jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
            }
            // Closes the markup opened earlier. This runs after the day loop ends normally, but
            // not when a stop signal returns early.
            out.write("</p>\n            </table>\n        </td>\n    </tr>\n</table>\n");
        } catch (Throwable t) {
            // Exceptions with their own meaning are rethrown unchanged, so a SkipPageException
            // still stops the caller's page. Anything else is wrapped so doTag only declares
            // JspException and IOException.
            if (t instanceof SkipPageException) {
                throw (SkipPageException) t;
            }
            if (t instanceof IOException) {
                throw (IOException) t;
            }
            if (t instanceof IllegalStateException) {
                throw (IllegalStateException) t;
            }
            if (t instanceof JspException) {
                throw (JspException) t;
            }
            throw new JspException(t);
        } finally {
            // Hands the EL context back to the caller's own context, which the start of doTag
            // replaced with the wrapper.
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases the pools after syncing, so each doTag call fully owns the pools it created
            // in _jspInit.
            this._jspDestroy();
        }
    }

    /**
     * Stores the localized "noSubject" text under the same name. This is the first message step of
     * fragment 0; message_3 repeats it with the same key at the end of the fragment, and c_set_14
     * falls back to it for appointments without a name. Like every helper here, it returns false
     * to mean "continue" and throws SkipPageException when doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_fmt_message_0(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_0 = (MessageTag) this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_0.setKey("noSubject");
        _jspx_th_fmt_message_0.setVar("noSubject");
        _jspx_th_fmt_message_0.doStartTag();
        // The handler goes back to the pool before the throw, so a skipped page does not leak a
        // pooled MessageTag.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Applies ${timezone} through SetTimeZoneTag as the second step of fragment 0, before any
     * formatDate in this tag runs. The value is passed as an Object, so a missing timezone
     * attribute arrives as null.
     */
    private boolean _jspx_meth_fmt_setTimeZone_0(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTimeZoneTag _jspx_th_fmt_setTimeZone_0 = new SetTimeZoneTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_setTimeZone_0);
        _jspx_th_fmt_setTimeZone_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_setTimeZone_0.setParent(_jspx_parent);
        _jspx_th_fmt_setTimeZone_0.setValue(PageContextImpl.proprietaryEvaluate("${timezone}", Object.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_setTimeZone_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_setTimeZone_0);
        return false;
    }

    /**
     * Sets "context" to the null produced by ${null}. With the JSTL set tag, a null value removes
     * the variable from its scope instead of storing null.
     */
    private boolean _jspx_meth_c_set_0(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_0 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_0.setVar("context");
        _jspx_th_c_set_0.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(29,4) '${null}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${null}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Stores the MO_CAL_LIST_DOW pattern as dayFormat. formatDate_4 later uses it as the pattern
     * for each day's date cell.
     */
    private boolean _jspx_meth_fmt_message_1(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_1 = (MessageTag) this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_1.setVar("dayFormat");
        _jspx_th_fmt_message_1.setKey("MO_CAL_LIST_DOW");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Stores CAL_MONTH_TITLE_FORMAT as titleFormat. Only formatDate_0 reads this value; message_5
     * replaces it with the list date format before the heading is formatted.
     */
    private boolean _jspx_meth_fmt_message_2(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_2 = (MessageTag) this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_2.setVar("titleFormat");
        _jspx_th_fmt_message_2.setKey("CAL_MONTH_TITLE_FORMAT");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Formats ${date.time} (the Date of the Calendar attribute) with the month title pattern and
     * stores it as "title" instead of writing it. It must run after message_2 and before
     * message_5, which both write titleFormat.
     */
    private boolean _jspx_meth_fmt_formatDate_0(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_0 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_0);
        _jspx_th_fmt_formatDate_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_0.setParent(_jspx_parent);
        _jspx_th_fmt_formatDate_0.setVar("title");
        _jspx_th_fmt_formatDate_0.setValue((Date) PageContextImpl.proprietaryEvaluate("${date.time}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_0.setPattern((String) PageContextImpl.proprietaryEvaluate("${titleFormat}", String.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_0);
        return false;
    }

    /**
     * Stores the user's locale as userLocale. It must run before c_set_1, which passes userLocale
     * to zm:getDateFormatSymbols.
     */
    private boolean _jspx_meth_fmt_getLocale_0(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final GetLocaleTag _jspx_th_zimbra_getLocale_0 = new GetLocaleTag();
        this._jsp_instancemanager.newInstance(_jspx_th_zimbra_getLocale_0);
        _jspx_th_zimbra_getLocale_0.setJspContext(_jspx_page_context);
        _jspx_th_zimbra_getLocale_0.setParent(_jspx_parent);
        _jspx_th_zimbra_getLocale_0.setVar("userLocale");
        _jspx_th_zimbra_getLocale_0.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_zimbra_getLocale_0);
        return false;
    }

    /**
     * Stores the result of zm:getDateFormatSymbols as dateSymbols. The pageContext argument is the
     * EL implicit object, which here resolves to this tag's wrapper context.
     */
    private boolean _jspx_meth_c_set_1(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_1 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_1.setVar("dateSymbols");
        _jspx_th_c_set_1.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(34,4) '${zm:getDateFormatSymbols(userLocale,pageContext)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_0), "${zm:getDateFormatSymbols(userLocale,pageContext)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * The literal "30" is stored as text, not as a number. Every later use goes through EL, which
     * coerces it: to an int for the loop end and addDay, and to a number for -numDays and
     * numDays-1.
     */
    private boolean _jspx_meth_c_set_2(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_2 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_2.setVar("numDays");
        _jspx_th_c_set_2.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(35,4) '30'", _el_expressionfactory.createValueExpression("30", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * With D the first listed day (the date attribute), prevDate is zm:addDay(D, -30), the start
     * of the previous 30-day page.
     */
    private boolean _jspx_meth_c_set_3(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_3 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_3.setVar("prevDate");
        _jspx_th_c_set_3.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(37,4) '${zm:addDay(date, -numDays)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_6), "${zm:addDay(date, -numDays)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * nextDate is zm:addDay(D, 30), the first day after the 30 listed days D through D+29.
     */
    private boolean _jspx_meth_c_set_4(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_4 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_4.setVar("nextDate");
        _jspx_th_c_set_4.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(38,4) '${zm:addDay(date,  numDays)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_6), "${zm:addDay(date,  numDays)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * numDays-1 is evaluated by EL first: "30" - 1 gives 29, so dateEnd is zm:addDay(D, 29).
     */
    private boolean _jspx_meth_c_set_5(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_5 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_5.setVar("dateEnd");
        _jspx_th_c_set_5.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(39,4) '${zm:addDay(date,numDays-1)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_6), "${zm:addDay(date,numDays-1)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Copies the weekdays property of dateSymbols into its own variable. It therefore depends on
     * c_set_1 having run earlier in fragment 0.
     */
    private boolean _jspx_meth_c_set_6(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_6 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_6.setVar("weekDays");
        _jspx_th_c_set_6.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(41,4) '${dateSymbols.weekdays}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${dateSymbols.weekdays}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * today comes from zm:getToday applied to the timezone attribute, not to the mailbox's
     * preferred time zone.
     */
    private boolean _jspx_meth_c_set_7(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_7 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_7.setVar("today");
        _jspx_th_c_set_7.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(42,4) '${zm:getToday(timezone)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_1), "${zm:getToday(timezone)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * currentDay starts at the same instant as date but is built in the mailbox's preferred time
     * zone (mailbox.prefs.timeZone), not the timezone attribute. It needs the mailbox variable
     * that GetMailboxTag set at the start of fragment 0, and it is the value the day loop keeps
     * advancing.
     */
    private boolean _jspx_meth_c_set_8(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_8 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_8.setVar("currentDay");
        _jspx_th_c_set_8.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(43,4) '${zm:getCalendar(date.timeInMillis,mailbox.prefs.timeZone)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_4), "${zm:getCalendar(date.timeInMillis,mailbox.prefs.timeZone)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * The checked calendar folder ids of the mailbox are stored here. GetAppointmentSummariesTag
     * then receives them, coerced to a String, as its folder id.
     */
    private boolean _jspx_meth_c_set_9(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_9 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_9.setVar("checkedCalendars");
        _jspx_th_c_set_9.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(44,4) '${zm:getCheckedCalendarFolderIds(mailbox)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_3), "${zm:getCheckedCalendarFolderIds(mailbox)}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Stores "noSubject" again with the same key as message_0. It is the last step of fragment 0
     * and runs after the appointment fetch and error check.
     */
    private boolean _jspx_meth_fmt_message_3(final JspTag _jspx_parent, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_3 = (MessageTag) this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_3.setVar("noSubject");
        _jspx_th_fmt_message_3.setKey("noSubject");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the "calendar" label directly into the response. The key-only, no-body pool keeps
     * these handlers apart from the ones that set a var.
     */
    private boolean _jspx_meth_fmt_message_4(final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_4 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_4.setKey("calendar");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Overwrites titleFormat with MO_CAL_LIST_DATE_FORMAT. From here on, formatDate_1 and
     * formatDate_2 format both ends of the range with this list pattern rather than the month
     * pattern.
     */
    private boolean _jspx_meth_fmt_message_5(final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_5 = (MessageTag) this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_5.setVar("titleFormat");
        _jspx_th_fmt_message_5.setKey("MO_CAL_LIST_DATE_FORMAT");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_5);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the heading subtitle from MO_CAL_LIST_TITLE_FORMAT with two parameters. The first is
     * the first listed day and the second is dateEnd, for example D and D+29. The params run
     * inside the message body; the formatted text is written when doEndTag runs.
     */
    private boolean _jspx_meth_fmt_message_6(final PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_6 = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_6.setKey("MO_CAL_LIST_TITLE_FORMAT");
        final int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
            // A buffered body is pushed only when the tag asks for one. With EVAL_BODY_INCLUDE the
            // params run straight against the current writer, and nothing is pushed or popped.
            if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_6.doInitBody();
            }
            do {
                if (this._jspx_meth_fmt_param_0(_jspx_th_fmt_message_6, _jspx_page_context)) {
                    return true;
                }
                if (this._jspx_meth_fmt_param_1(_jspx_th_fmt_message_6, _jspx_page_context)) {
                    return true;
                }
            } while (_jspx_th_fmt_message_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed above, so the writer stack stays balanced.
            if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * The first message parameter. Its value is the text formatDate_1 writes into the param's
     * body, for instance D formatted with the list date pattern.
     */
    private boolean _jspx_meth_fmt_param_0(final JspTag _jspx_th_fmt_message_6, final PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        final ParamTag _jspx_th_fmt_param_0 = (ParamTag) this._jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_6);
        final int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            // The param's value comes from its body text, so formatDate_1 writes into a pushed
            // BodyContent rather than into the response.
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                if (this._jspx_meth_fmt_formatDate_1(_jspx_th_fmt_param_0, _jspx_page_context)) {
                    return true;
                }
            } while (_jspx_th_fmt_param_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes ${date.time} formatted with the current titleFormat, which is the list date pattern
     * at this point. The output goes to the body content pushed by param_0, not to the page.
     */
    private boolean _jspx_meth_fmt_formatDate_1(final JspTag _jspx_th_fmt_param_0, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_1 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_1);
        _jspx_th_fmt_formatDate_1.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_1.setParent((Tag) _jspx_th_fmt_param_0);
        _jspx_th_fmt_formatDate_1.setValue((Date) PageContextImpl.proprietaryEvaluate("${date.time}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_1.setPattern((String) PageContextImpl.proprietaryEvaluate("${titleFormat}", String.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_1.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_1);
        return false;
    }

    /**
     * The second message parameter. It has the same structure as param_0, with its body filled by
     * formatDate_2 from dateEnd.
     */
    private boolean _jspx_meth_fmt_param_1(final JspTag _jspx_th_fmt_message_6, final PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        final ParamTag _jspx_th_fmt_param_1 = (ParamTag) this._jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_6);
        final int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_eval_fmt_param_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_param_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_1.doInitBody();
            }
            do {
                if (this._jspx_meth_fmt_formatDate_2(_jspx_th_fmt_param_1, _jspx_page_context)) {
                    return true;
                }
            } while (_jspx_th_fmt_param_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * This formats dateEnd, which is date plus numDays-1: the last day listed, not an exclusive
     * end.
     */
    private boolean _jspx_meth_fmt_formatDate_2(final JspTag _jspx_th_fmt_param_1, final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_2 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_2);
        _jspx_th_fmt_formatDate_2.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_2.setParent((Tag) _jspx_th_fmt_param_1);
        _jspx_th_fmt_formatDate_2.setValue((Date) PageContextImpl.proprietaryEvaluate("${dateEnd.time}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_2.setPattern((String) PageContextImpl.proprietaryEvaluate("${titleFormat}", String.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_2.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_2);
        return false;
    }

    /**
     * Sets the anchor counter id to text "0". EL turns it into a number on the first ${id+1}, so
     * the rows get the ids a0, a1, a2 and so on.
     */
    private boolean _jspx_meth_c_set_10(final PageContext _jspx_page_context)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_10 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent(new TagAdapter(this));
        _jspx_th_c_set_10.setVar("id");
        _jspx_th_c_set_10.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(73,16) '0'", _el_expressionfactory.createValueExpression("0", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_10);
        return false;
    }

    /**
     * Resets count to text "0" at the start of each day. ${count eq 0} is true for that day's
     * first appointment, because EL compares "0" and 0 as numbers.
     */
    private boolean _jspx_meth_c_set_11(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_11 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext(_jspx_page_context);
        _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_11.setVar("count");
        _jspx_th_c_set_11.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(75,20) '0'", _el_expressionfactory.createValueExpression("0", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_11);
        return false;
    }

    /**
     * dayStart is the current day's start in epoch milliseconds. It is read before getNextDay
     * moves currentDay on at the end of the pass.
     */
    private boolean _jspx_meth_c_set_12(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_12 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_12.setPageContext(_jspx_page_context);
        _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_12.setVar("dayStart");
        _jspx_th_c_set_12.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(76,20) '${currentDay.timeInMillis}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${currentDay.timeInMillis}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_12.doStartTag();
        if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_12);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_12);
        return false;
    }

    /**
     * dayEnd is one day after currentDay, per zm:addDay, expressed in milliseconds. Together with
     * dayStart it bounds the appointments this pass lists; for example, day k's window runs from
     * midnight of day k to midnight of day k+1.
     */
    private boolean _jspx_meth_c_set_13(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_13 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_13.setPageContext(_jspx_page_context);
        _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_13.setVar("dayEnd");
        _jspx_th_c_set_13.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(77,20) '${zm:addDay(currentDay, 1).timeInMillis}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(this.getJspContext().getELContext(), apptPortalGadget_tag._jspx_fnmap_6), "${zm:addDay(currentDay, 1).timeInMillis}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_13.doStartTag();
        if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_13);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_13);
        return false;
    }

    /**
     * Runs inside fragment 1. For the first appointment of a day (count 0), it opens the row's
     * cell and writes the bold date in medium style, followed by the dayFormat pattern. Later
     * appointments of the same day skip this, because c_set_15 has already raised count. The
     * parent is the appointment iterator, a simple tag, so it is wrapped in a TagAdapter.
     */
    private boolean _jspx_meth_c_if_1(final JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        final IfTag _jspx_th_c_if_1 = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_if_1.setTest((boolean) PageContextImpl.proprietaryEvaluate("${count eq 0}", Boolean.TYPE, (PageContext) this.getJspContext(), null));
        final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                // Opens the cell, paragraph and bold run. The time choice and the closing bold tag
                // are written by fragment 1 after this block, whether or not the block ran.
                out.write("<td style=\"border-bottom:1px solid #ccc;padding:5px;\" >\n                                   <p><b>");
                if (this._jspx_meth_fmt_formatDate_3(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write(" &nbsp;");
                if (this._jspx_meth_fmt_formatDate_4(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("&nbsp;\n\n                               ");
            } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the appointment start as a date only, in the locale's medium style.
     */
    private boolean _jspx_meth_fmt_formatDate_3(final JspTag _jspx_th_c_if_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_3 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_3);
        _jspx_th_fmt_formatDate_3.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_3.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_fmt_formatDate_3.setValue((Date) PageContextImpl.proprietaryEvaluate("${appt.startDate}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_3.setType("date");
        _jspx_th_fmt_formatDate_3.setDateStyle("medium");
        _jspx_th_fmt_formatDate_3.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_3);
        return false;
    }

    /**
     * Writes the same start date again, this time with the dayFormat pattern (MO_CAL_LIST_DOW)
     * loaded in fragment 0.
     */
    private boolean _jspx_meth_fmt_formatDate_4(final JspTag _jspx_th_c_if_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_4 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_4);
        _jspx_th_fmt_formatDate_4.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_4.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_fmt_formatDate_4.setValue((Date) PageContextImpl.proprietaryEvaluate("${appt.startDate}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_4.setPattern((String) PageContextImpl.proprietaryEvaluate("${dayFormat}", String.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_4.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_4);
        return false;
    }

    /**
     * Writes exactly one time label, from the first branch that matches. All-day appointments show
     * the "apptAllDay" text. An appointment that started before dayStart shows its start date in
     * short style; every other appointment shows its start time in short style. For example, an
     * appointment listed under day k that began on day k-1 shows a date rather than a clock time.
     */
    private boolean _jspx_meth_c_choose_0(final JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final ChooseTag _jspx_th_c_choose_0 = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                if (this._jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                if (this._jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                if (this._jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Tests ${appt.allDay}; this branch wins even when an all-day appointment also started before
     * dayStart.
     */
    private boolean _jspx_meth_c_when_0(final JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final WhenTag _jspx_th_c_when_0 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest((boolean) PageContextImpl.proprietaryEvaluate("${appt.allDay}", Boolean.TYPE, (PageContext) this.getJspContext(), null));
        final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                if (this._jspx_meth_fmt_message_7(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the localized all-day label directly, because this message has no var.
     */
    private boolean _jspx_meth_fmt_message_7(final JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_fmt_message_7 = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_7.setKey("apptAllDay");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Both sides are epoch milliseconds: appt.startTime against dayStart, which is read from
     * currentDay.timeInMillis. An appointment that starts exactly at dayStart is not "before", so
     * it falls through to the time branch.
     */
    private boolean _jspx_meth_c_when_1(final JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final WhenTag _jspx_th_c_when_1 = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest((boolean) PageContextImpl.proprietaryEvaluate("${appt.startTime lt dayStart}", Boolean.TYPE, (PageContext) this.getJspContext(), null));
        final int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                if (this._jspx_meth_fmt_formatDate_5(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
            } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Used when the appointment began before this day; only its short start date is written.
     */
    private boolean _jspx_meth_fmt_formatDate_5(final JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_5 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_5);
        _jspx_th_fmt_formatDate_5.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_5.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_formatDate_5.setValue((Date) PageContextImpl.proprietaryEvaluate("${appt.startDate}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_5.setType("date");
        _jspx_th_fmt_formatDate_5.setDateStyle("short");
        _jspx_th_fmt_formatDate_5.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_5);
        return false;
    }

    /**
     * The default branch, taken when the appointment is not all-day and starts at or after
     * dayStart.
     */
    private boolean _jspx_meth_c_otherwise_0(final JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                if (this._jspx_meth_fmt_formatDate_6(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
            } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes only the clock part of the start, in short style.
     */
    private boolean _jspx_meth_fmt_formatDate_6(final JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final FormatDateTag _jspx_th_fmt_formatDate_6 = new FormatDateTag();
        this._jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_6);
        _jspx_th_fmt_formatDate_6.setJspContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_6.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_formatDate_6.setValue((Date) PageContextImpl.proprietaryEvaluate("${appt.startDate}", Date.class, (PageContext) this.getJspContext(), null));
        _jspx_th_fmt_formatDate_6.setType("time");
        _jspx_th_fmt_formatDate_6.setTimeStyle("short");
        _jspx_th_fmt_formatDate_6.doTag();
        this._jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_6);
        return false;
    }

    /**
     * empty is true for both null and the empty string, so either one falls back to the noSubject
     * text from fragment 0. The chosen value is escaped with fn:escapeXml only when it is written.
     */
    private boolean _jspx_meth_c_set_14(final JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_14 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_14.setPageContext(_jspx_page_context);
        _jspx_th_c_set_14.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_14.setVar("subject");
        _jspx_th_c_set_14.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(100,32) '${empty appt.name ? noSubject : appt.name}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${empty appt.name ? noSubject : appt.name}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_14.doStartTag();
        if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_14);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_14);
        return false;
    }

    /**
     * Raises count after the row is written. The first time, "0" + 1 gives 1, so ${count eq 0} is
     * false for the rest of the day's appointments.
     */
    private boolean _jspx_meth_c_set_15(final JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_15 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_15.setPageContext(_jspx_page_context);
        _jspx_th_c_set_15.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_15.setVar("count");
        _jspx_th_c_set_15.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(104,24) '${count+1}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${count+1}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_15.doStartTag();
        if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_15);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_15);
        return false;
    }

    /**
     * Advances id after each row, so the next row's anchor and onclick target get the next number.
     * For example, two appointments on day 1 and one on day 2 give a0, a1 and a2.
     */
    private boolean _jspx_meth_c_set_16(final JspTag _jspx_parent, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        final JspWriter out = _jspx_page_context.getOut();
        final SetTag _jspx_th_c_set_16 = (SetTag) this._jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_16.setPageContext(_jspx_page_context);
        _jspx_th_c_set_16.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_16.setVar("id");
        _jspx_th_c_set_16.setValue((Object) new JspValueExpression("/WEB-INF/tags/calendar/apptPortalGadget.tag(105,24) '${id+1}'", _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(), "${id+1}", Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_16.doStartTag();
        if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_16);
            throw new SkipPageException();
        }
        this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_16);
        return false;
    }

    // Fragment bodies: 0 is the error-handling setup block, 1 renders one appointment row.
    private class Helper
            extends JspFragmentHelper {
        /**
         * The parent tag for the fragment's nested tags. For fragment 0 this is the error-handling
         * tag; for fragment 1 it is the appointment iterator.
         */
        private JspTag _jspx_parent;
        /**
         * The shared body-count array of the day loop. It is null for fragment 0, which runs
         * outside the loop.
         */
        private int[] _jspx_push_body_count;

        /**
         * The discriminator selects the body that invoke runs: 0 for setup and 1 for a single
         * appointment row.
         */
        public Helper(final int discriminator, final JspContext jspContext, final JspTag _jspx_parent, final int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Fills the tag's variables in dependency order. mailbox comes before currentDay and
         * checkedCalendars; userLocale before dateSymbols and weekDays; titleFormat before title;
         * numDays before prevDate, nextDate and dateEnd. Reordering these calls would make later
         * expressions read missing variables. Any helper that returns true stops the fragment
         * early.
         */
        public void invoke0(final JspWriter out)
                throws Throwable {
            final GetMailboxTag _jspx_th_zimbra_getMailbox_0 = new GetMailboxTag();
            apptPortalGadget_tag.this._jsp_instancemanager.newInstance(_jspx_th_zimbra_getMailbox_0);
            _jspx_th_zimbra_getMailbox_0.setJspContext(this._jspx_page_context);
            _jspx_th_zimbra_getMailbox_0.setParent(this._jspx_parent);
            _jspx_th_zimbra_getMailbox_0.setVar("mailbox");
            _jspx_th_zimbra_getMailbox_0.doTag();
            apptPortalGadget_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zimbra_getMailbox_0);
            if (apptPortalGadget_tag.this._jspx_meth_fmt_message_0(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_fmt_setTimeZone_0(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_0(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_fmt_message_1(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_fmt_message_2(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_fmt_formatDate_0(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_fmt_getLocale_0(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_1(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_2(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_3(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_4(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_5(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_6(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_7(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_8(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_9(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
            // Fetches appointment summaries for numDays days starting at currentDay: from
            // currentDay.timeInMillis to zm:addDay(currentDay, 30).timeInMillis. The query comes
            // from the request-scope calendarQuery attribute, the folder ids from
            // checkedCalendars, and the result is stored as appts for the day loop. Because
            // varexception is set, a failure is read back through ${gasException} below.
            final GetAppointmentSummariesTag _jspx_th_zimbra_getAppointmentSummaries_0 = new GetAppointmentSummariesTag();
            apptPortalGadget_tag.this._jsp_instancemanager.newInstance(_jspx_th_zimbra_getAppointmentSummaries_0);
            _jspx_th_zimbra_getAppointmentSummaries_0.setJspContext(this._jspx_page_context);
            _jspx_th_zimbra_getAppointmentSummaries_0.setParent(this._jspx_parent);
            _jspx_th_zimbra_getAppointmentSummaries_0.setTimezone((TimeZone) PageContextImpl.proprietaryEvaluate("${timezone}", TimeZone.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            _jspx_th_zimbra_getAppointmentSummaries_0.setVar("appts");
            _jspx_th_zimbra_getAppointmentSummaries_0.setFolderid((String) PageContextImpl.proprietaryEvaluate("${checkedCalendars}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            _jspx_th_zimbra_getAppointmentSummaries_0.setStart((long) PageContextImpl.proprietaryEvaluate("${currentDay.timeInMillis}", Long.TYPE, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            _jspx_th_zimbra_getAppointmentSummaries_0.setEnd((long) PageContextImpl.proprietaryEvaluate("${zm:addDay(currentDay, numDays).timeInMillis}", Long.TYPE, (PageContext) apptPortalGadget_tag.this.getJspContext(), apptPortalGadget_tag._jspx_fnmap_6));
            _jspx_th_zimbra_getAppointmentSummaries_0.setQuery((String) PageContextImpl.proprietaryEvaluate("${requestScope.calendarQuery}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            _jspx_th_zimbra_getAppointmentSummaries_0.setVarexception("gasException");
            _jspx_th_zimbra_getAppointmentSummaries_0.doTag();
            apptPortalGadget_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zimbra_getAppointmentSummaries_0);
            // If the fetch recorded an exception, GetExceptionTag receives it and stores the
            // result as "error".
            final IfTag _jspx_th_c_if_0 = (IfTag) apptPortalGadget_tag.this._jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(this._jspx_page_context);
            _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) this._jspx_parent));
            _jspx_th_c_if_0.setTest((boolean) PageContextImpl.proprietaryEvaluate("${not empty gasException}", Boolean.TYPE, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    final GetExceptionTag _jspx_th_zimbra_getException_0 = new GetExceptionTag();
                    apptPortalGadget_tag.this._jsp_instancemanager.newInstance(_jspx_th_zimbra_getException_0);
                    _jspx_th_zimbra_getException_0.setJspContext(this._jspx_page_context);
                    // The if tag is classic, so it can be this simple tag's parent directly.
                    _jspx_th_zimbra_getException_0.setParent((Tag) _jspx_th_c_if_0);
                    _jspx_th_zimbra_getException_0.setVar("error");
                    _jspx_th_zimbra_getException_0.setException((Exception) PageContextImpl.proprietaryEvaluate("${gasException}", Exception.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
                    _jspx_th_zimbra_getException_0.doTag();
                    apptPortalGadget_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zimbra_getException_0);
                } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The pooled if handler goes back to its pool before a SkipPageException is thrown,
            // and again on the normal path.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                apptPortalGadget_tag.this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                throw new SkipPageException();
            }
            apptPortalGadget_tag.this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            if (apptPortalGadget_tag.this._jspx_meth_fmt_message_3(this._jspx_parent, this._jspx_page_context)) {
                return;
            }
        }

        /**
         * Writes one appointment row and uses id, count and appt from the surrounding scope. It
         * ends by raising count and id, so the two increments must stay after the markup that
         * reads them.
         */
        public void invoke1(final JspWriter out)
                throws Throwable {
            // The row's onclick passes the anchor id "a" plus id, which is the same id the anchor
            // below gets.
            out.write("<tr onclick='zClickLink(\"a");
            out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            out.write("\")'>\n                        ");
            // Writes the date cell only for the first appointment of the day; after that,
            // c_choose_0 writes the time label.
            if (apptPortalGadget_tag.this._jspx_meth_c_if_1(this._jspx_parent, this._jspx_page_context, this._jspx_push_body_count)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_choose_0(this._jspx_parent, this._jspx_page_context, this._jspx_push_body_count)) {
                return;
            }
            out.write("</b><br>\n\n                            ");
            // Builds the appointment link with moCalendarUrl_tag. The map ties the tag's urlVar
            // variable to the name apptUrl, the same name passed to setVar, so ${apptUrl} resolves
            // once doTag returns.
            final moCalendarUrl_tag _jspx_th_zmu_calendarUrl_0 = new moCalendarUrl_tag();
            apptPortalGadget_tag.this._jsp_instancemanager.newInstance(_jspx_th_zmu_calendarUrl_0);
            final HashMap<String, String> _jspx_urlvar_map = new HashMap<String, String>();
            _jspx_urlvar_map.put("urlVar", "apptUrl");
            _jspx_th_zmu_calendarUrl_0.setJspContext(this._jspx_page_context, _jspx_urlvar_map);
            _jspx_th_zmu_calendarUrl_0.setParent(this._jspx_parent);
            _jspx_th_zmu_calendarUrl_0.setAppt((ZAppointmentHit) PageContextImpl.proprietaryEvaluate("${appt}", ZAppointmentHit.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            _jspx_th_zmu_calendarUrl_0.setVar("apptUrl");
            _jspx_th_zmu_calendarUrl_0.doTag();
            apptPortalGadget_tag.this._jsp_instancemanager.destroyInstance(_jspx_th_zmu_calendarUrl_0);
            if (apptPortalGadget_tag.this._jspx_meth_c_set_14(this._jspx_parent, this._jspx_page_context, this._jspx_push_body_count)) {
                return;
            }
            // The anchor id matches the row's onclick argument. For example, the third row overall
            // gets id "a2".
            out.write("<a id=\"a");
            out.write((String) PageContextImpl.proprietaryEvaluate("${id}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            out.write("\" href=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${apptUrl}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), null));
            // Writer.write(int) emits single characters: 34 is the double quote that closes the
            // href value and 62 is the greater-than sign that ends the opening anchor tag.
            out.write(34);
            out.write(62);
            // The subject is XML-escaped before writing, so an appointment name containing markup
            // characters appears as text.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(subject)}", String.class, (PageContext) apptPortalGadget_tag.this.getJspContext(), apptPortalGadget_tag._jspx_fnmap_5));
            out.write("</a>\n                            </td>\n                        </tr>\n                        ");
            // count goes up before id, and both run after the row markup, so they number the next
            // row.
            if (apptPortalGadget_tag.this._jspx_meth_c_set_15(this._jspx_parent, this._jspx_page_context, this._jspx_push_body_count)) {
                return;
            }
            if (apptPortalGadget_tag.this._jspx_meth_c_set_16(this._jspx_parent, this._jspx_page_context, this._jspx_push_body_count)) {
                return;
            }
        }

        /**
         * Runs the body chosen by the discriminator. If a writer is supplied, output goes to a
         * body pushed over it; otherwise the fragment writes to the current out.
         */
        @Override
        public void invoke(final Writer writer)
                throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves whichever JspContext the EL context held, then points it at this
                // fragment's context for the duration of the body and restores it afterwards.
                final Object savedJspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
                // Only 0 and 1 are handled; any other discriminator runs nothing.
                switch (this.discriminator) {
                    case 0: {
                        this.invoke0(out);
                        break;
                    }
                    case 1: {
                        this.invoke1(out);
                        break;
                    }
                }
                this.jspContext.getELContext().putContext(JspContext.class, savedJspContext);
            } catch (Throwable e) {
                // A SkipPageException passes through unchanged so the whole page can stop; every
                // other throwable is wrapped in a JspException.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                // Pops only when a writer was supplied, which matches the push at the start of
                // invoke.
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
