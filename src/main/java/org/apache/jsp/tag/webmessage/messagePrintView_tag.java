/*
 * Renders one mail message as a printable HTML table. The table holds a grey header block (From,
 * Sender, Subject, To, Cc, Bcc, Reply-To), a right-hand column with the sent time, tag and flag
 * icons and an attachment count, an optional external-images link, the message body, any
 * additional bodies and an attachment list. doTag runs a fixed sequence of private helper methods,
 * one per nested tag, and writes literal HTML between them. A helper returns true only to tell its
 * caller to stop, and that result travels straight back out of doTag. The helpers share
 * page-scoped variables such as body, theBody, unknownSender, noSubject, dateFmt, tags and bodies:
 * earlier steps set them and later steps read them, so the call order in doTag must be kept. Tag
 * handler pools are created at the start of each doTag call and released in its finally block.
 */
package org.apache.jsp.tag.webmessage;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.bean.ZMimePartBean;
import com.zimbra.cs.taglib.tag.i18n.FormatDateTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webimg_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.CatchTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag whose attributes (message, mailbox, counter, externalImageUrl, timezone) live both
 * in fields and as attributes of the wrapped JspContext. Each attribute setter writes through
 * jspContext, so setJspContext must run before any setter, as the SimpleTag lifecycle requires.
 * Otherwise the setter dereferences a null field and throws a NullPointerException.
 */
@SuppressWarnings({"unchecked","unused","cast"})
public final class messagePrintView_tag
    extends SimpleTagSupport
    implements JspSourceDependent {


  // Maps the EL function zm:getPartHtmlContent to ZMessageBean.getHtmlContent(ZMimePartBean,
  // ZMessageBean). Expressions that call it receive this mapper: the main body inside c:catch, and
  // each additional body in the loop. Without the mapper the function name could not be resolved
  // and evaluation would fail.
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:getPartHtmlContent", ZMessageBean.class, "getHtmlContent", new Class[] { ZMimePartBean.class, ZMessageBean.class });
  // Maps fn:escapeXml to the standard Functions.escapeXml. It is applied to every value this tag
  // writes straight into markup or attributes: subject, counter, tag names, the external image URL
  // and the part name. Characters such as < and & in those values therefore come out as entities.
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] { String.class });
  // Maps zm:getTags to BeanUtils.getTags(PageContext, String). It is used only where the message's
  // tagIds string is turned into the tag list that the tag-icon loop iterates.
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("zm:getTags", BeanUtils.class, "getTags", new Class[] { PageContext.class, String.class });
  // Maps zm:stripHtmlComments to BeanUtils.stripHtmlComments(String). Both the main body and each
  // additional body pass through it, but only when that part reports isTextHtml.
  private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("zm:stripHtmlComments", BeanUtils.class, "stripHtmlComments", new Class[] { String.class });
  // Maps zm:getAdditionalBodies to ZMessageBean.getAdditionalBodies(ZMimePartBean, ZMessageBean).
  // Its result becomes the bodies list that is rendered after the main body.
  private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("zm:getAdditionalBodies", ZMessageBean.class, "getAdditionalBodies", new Class[] { ZMimePartBean.class, ZMessageBean.class });
  // Shared JSP factory. _jspInit uses it to reach the application's ExpressionFactory on each
  // doTag.
  private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Paths of the tag files this tag depends on, each paired with a recorded modification time.
  // getDependants hands this map to the JSP container so it can tell when one of them changes. The
  // initial capacity of 15 equals the number of entries the static block puts in.
  private static Map<String, Long> _jspx_dependants = new HashMap<>(15);

  // Package imports reported through getPackageImports. It is filled once in the static block and
  // then only read.
  private static final Set<String> _jspx_imports_packages;

  static {
    _jspx_dependants.put("/WEB-INF/tags/message/messageIframe.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/attachments.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/flagImage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/shareInfo.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/displayMessage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/dayAppt.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/img.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/body.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/certifiedMessage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/multiDay.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/miniTagImage.tag", 1568698113000L);
    // Only the three servlet packages are listed as package imports. Class imports are reported
    // separately by getClassImports, which returns null.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  // The JspContextWrapper built in setJspContext. Attribute setters, doTag and every EL evaluation
  // through getJspContext() use this wrapper, so variables set during rendering land in the tag's
  // own page scope rather than the calling page's.
  private JspContext jspContext;
  private Writer _jspx_sout;
  // One TagHandlerPool for each combination of classic tag and attribute set used below: c:set
  // with var and value, c:set with only var, c:if, c:catch, three fmt:message variants and so on.
  // Handlers are borrowed with get and returned with reuse, so each helper sets every attribute it
  // relies on before running the handler.
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fcatch;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems;
  // Expression factory, looked up in _jspInit. It builds the value expressions for c:set values
  // and c:forEach items, which are evaluated at once against the wrapper's EL context.
  private ExpressionFactory _el_expressionfactory;
  // Instance manager, looked up in _jspInit. Simple tags created with new (setBundle, formatDate,
  // img, body, attachments) are passed to newInstance before use and to destroyInstance after
  // doTag, because they are not pooled.
  private InstanceManager _jsp_instancemanager;

  // The message being printed. Nearly every expression below reads it as ${message}: headers,
  // dates, tags, attachments and body parts.
  private ZMessageBean message;
  // Mailbox whose preferences and feature switches control the fallback time zone, the tagging and
  // flagging icons, and what the body and attachment tags receive.
  private ZMailboxBean mailbox;
  // Used to keep element ids unique. It is escaped into the body cell's id and passed to the main
  // body tag. Each additional body tag gets it with X and a 1-based index appended.
  private String counter;
  // Target of the display-external-images link. The link row appears only when this is non-empty
  // and the message has more than zero external images.
  private String externalImageUrl;
  // Time zone for the sent date. When it is empty, formatDate falls back to
  // mailbox.prefs.timeZone.
  private TimeZone timezone;

  // Keeps the container's context in the superclass and wraps it for the tag's own use. The
  // nested, at-begin and at-end variable lists are null, and so is the alias map, so the wrapper
  // copies no variables between this tag's scope and the caller's at any sync point.
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  // Returns the wrapper rather than the container context. This makes every proprietaryEvaluate
  // call that passes getJspContext() resolve names in the tag's own scope.
  public JspContext getJspContext() {
    return this.jspContext;
  }

  public ZMessageBean getMessage() {
    return this.message;
  }

  // Besides the field, the bean is published as the wrapper attribute message. That attribute is
  // what ${message.subject}, ${message.body} and the other expressions resolve.
  public void setMessage(ZMessageBean message) {
    this.message = message;
    jspContext.setAttribute("message", message);
  }

  public ZMailboxBean getMailbox() {
    return this.mailbox;
  }

  // Also publishes the bean as mailbox, which the feature checks, the time zone fallback, and the
  // body and attachment tags read.
  public void setMailbox(ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    jspContext.setAttribute("mailbox", mailbox);
  }

  public String getCounter() {
    return this.counter;
  }

  // Also publishes the value as counter. The iframe cell id and the body tags read it through EL.
  public void setCounter(String counter) {
    this.counter = counter;
    jspContext.setAttribute("counter", counter);
  }

  public String getExternalImageUrl() {
    return this.externalImageUrl;
  }

  // Also publishes the value as externalImageUrl, which the external-images row tests and writes.
  public void setExternalImageUrl(String externalImageUrl) {
    this.externalImageUrl = externalImageUrl;
    jspContext.setAttribute("externalImageUrl", externalImageUrl);
  }

  public TimeZone getTimezone() {
    return this.timezone;
  }

  // Also publishes the value as timezone. The sent-date formatter prefers it over the mailbox
  // preference when it is not empty.
  public void setTimezone(TimeZone timezone) {
    this.timezone = timezone;
    jspContext.setAttribute("timezone", timezone);
  }

  // Part of the JspSourceDependent contract: exposes the static dependency map described above.
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // No individual class imports are declared, so null is reported instead of a set.
  public Set<String> getClassImports() {
    return null;
  }

  // Creates the fourteen handler pools from the servlet config, then looks up the EL expression
  // factory and the instance manager. doTag calls this before any helper, because every helper
  // either borrows from one of these pools or builds expressions with the factory, and all of them
  // would still be null otherwise.
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fcatch = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  // Releases each of the fourteen pools. doTag calls this from its finally block, so the pools
  // exist only for the span of one doTag call and are built again by _jspInit on the next call.
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fcatch.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.release();
  }

  // Entry point for the tag. It sets up pools and EL state, re-publishes the attributes, then
  // renders the whole table in document order. It stops early if a helper returns true.
  public void doTag() throws JspException, IOException {
    // The wrapper can be used as a PageContext because JspContextWrapper extends PageContext. This
    // same object is passed to every helper and becomes the page context of each nested tag.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Pools and factories are rebuilt on every invocation, because _jspDestroy in the finally
    // block releases them at the end of the previous one.
    _jspInit(config);
    // Registers the wrapper in the EL context so that expressions inside this tag resolve against
    // the tag's scope. The finally block puts the container's outer context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Only non-null attributes are copied again onto the page context. An omitted attribute leaves
    // its name unset in the tag's page scope, so for example ${not empty timezone} is false and
    // the mailbox preference is used.
    if (getMessage() != null)
      _jspx_page_context.setAttribute("message", getMessage());
    if (getMailbox() != null)
      _jspx_page_context.setAttribute("mailbox", getMailbox());
    if (getCounter() != null)
      _jspx_page_context.setAttribute("counter", getCounter());
    if (getExternalImageUrl() != null)
      _jspx_page_context.setAttribute("externalImageUrl", getExternalImageUrl());
    if (getTimezone() != null)
      _jspx_page_context.setAttribute("timezone", getTimezone());
    try {
      // The bundle must be loaded first, because the nineteen day and month lookups in the date
      // script read it through ${i18n}.
      if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
        return;
      // body has to exist before theBody is captured: the c:if inside that capture tests
      // body.isTextHtml and passes body to getPartHtmlContent.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f1(_jspx_page_context))
        return;
      // unknownSender is stored as a variable rather than written. The From row's c:out uses it as
      // its default, so it must be set before that row.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
        return;
      // Emits the date-formatting script at most once per request. See the c:if helper, which
      // marks the request as done.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      // Start of the outer table. Its first row holds a two-column header block: header name/value
      // rows on the left, sent time and icons on the right.
      out.write("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"Msg\" style=\"padding:10px;\">\n");
      out.write("    <tr>\n");
      out.write("        <td  colspan=\"2\">\n");
      out.write("            <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"background-color:#EEEEEE;\" >\n");
      out.write("                <tr>\n");
      out.write("                    <td align=\"left\">\n");
      out.write("                        <table width=\"100%\" align=\"left\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n");
      out.write("                            <tr>\n");
      out.write("                                <td class='MsgHdrName'>\n");
      out.write("                                    ");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                    :\n");
      out.write("                                </td>\n");
      out.write("                                <td class='MsgHdrValue'>\n");
      out.write("                                    ");
      // From value. It falls back to the localized unknownSender text when displayFrom is null.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("                            </tr>\n");
      out.write("                            ");
      // sender is computed before the c:if that tests it. The same pattern repeats for to, cc, bcc
      // and replyto further down.
      if (_jspx_meth_c_005fset_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      // Sets noSubject only when the subject is empty. The subject cell just below then reads it
      // in its ternary.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      out.write("<tr>\n");
      out.write("                                <td class='MsgHdrName'>\n");
      out.write("                                    ");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                                    :\n");
      out.write("                                </td>\n");
      out.write("                                <td\n");
      out.write("                                        class='MsgHdrValue'>");
      // When message.subject is empty, the localized noSubject text set just above is shown
      // instead. Either value is passed through escapeXml before being written inside the cell.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(empty message.subject ? noSubject : message.subject)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
      out.write("</td>\n");
      out.write("                            </tr>\n");
      out.write("                            ");
      // Each recipient header is stored in a page variable first, and the following c:if writes a
      // row only when that variable is not empty. A message with no Cc therefore produces no Cc
      // row at all.
      if (_jspx_meth_c_005fset_005f5(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f5(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f7(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f6(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f8(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f7(_jspx_page_context))
        return;
      out.write("</table>\n");
      out.write("                    </td>\n");
      out.write("                    <td valign='top'>\n");
      out.write("                        <table width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\">\n");
      out.write("                            <tr>\n");
      out.write("                                <td nowrap align='right' class='MsgHdrSent'>\n");
      out.write("                                    ");
      // Loads the localized date pattern into dateFmt. It must run before the formatDate call
      // below, which uses it as its pattern.
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      // The sent time is wrapped in a span whose id is messageDisplayTime_ followed by the message
      // id. For a message with id 257 that gives messageDisplayTime_257.
      out.write("<span id=\"messageDisplayTime_");
      out.write((String) PageContextImpl.proprietaryEvaluate("${message.id}", String.class, (PageContext) getJspContext(), null));
      out.write("\">");
      if (_jspx_meth_fmt_005fformatDate_005f0(_jspx_page_context))
        return;
      out.write("</span>\n");
      out.write("                                </td>\n");
      out.write("                            </tr>\n");
      out.write("                            ");
      // Right-hand column rows: first the tag and flag icons (only when the message has tags or is
      // flagged), then the attachment count (only when there are attachments).
      if (_jspx_meth_c_005fif_005f8(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f11(_jspx_page_context))
        return;
      out.write("</table>\n");
      out.write("                    </td>\n");
      out.write("                </tr>\n");
      out.write("            </table>\n");
      out.write("        </td>\n");
      out.write("    </tr>\n");
      out.write("    ");
      // Optional full-width row offering to show external images. It is written between the header
      // block and the body row.
      if (_jspx_meth_c_005fif_005f12(_jspx_page_context))
        return;
      out.write("<tr>\n");
      // The body cell's id is iframeBody followed by the escaped counter. With counter "3" the id
      // is iframeBody3.
      out.write("        <td id=\"iframeBody");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(counter)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
      out.write("\" style=\"padding:5px; font-family: monospace\" valign='top' colspan=\"");
      // When needExtraCol is absent or false, the cell spans 2 columns. Only a true value narrows
      // it to 1.
      out.write((String) PageContextImpl.proprietaryEvaluate("${needExtraCol ? 1 : 2}", String.class, (PageContext) getJspContext(), null));
      out.write("\">\n");
      out.write("            ");
      // Renders the main body, then computes and renders any additional bodies, then the
      // attachment list. All of them go inside the same cell, which is closed by the hr and
      // closing tags written after them.
      if (_jspx_meth_app_005fbody_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fset_005f10(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f13(_jspx_page_context))
        return;
      if (_jspx_meth_c_005fif_005f14(_jspx_page_context))
        return;
      out.write("<hr>\n");
      out.write("        </td>\n");
      out.write("    </tr>\n");
      out.write("</table>\n");
      out.write("\n");
    } catch( Throwable t ) {
      if( t instanceof SkipPageException ){
          throw (SkipPageException) t;
      }
      if( t instanceof IOException ){
          throw (IOException) t;
      }
      if( t instanceof IllegalStateException ){
          throw (IllegalStateException) t;
      }
      if( t instanceof JspException ){
          throw (JspException) t;
      }
      throw new JspException(t);
    } finally {
      // Restores the container's own context in the EL context, so expressions evaluated after
      // this tag resolve against the calling page again.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releases the pools even when rendering failed or was skipped. The next doTag call
      // recreates them.
      _jspDestroy();
    }
  }

  // Loads the /messages/I18nMsg bundle into the page variable i18n. SetBundleTag is a simple tag,
  // so it is created with new and passed through the instance manager instead of coming from a
  // pool. It always returns false, which lets doTag continue.
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new SetBundleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("/messages/I18nMsg");
    _jspx_th_fmt_005fsetBundle_005f0.setVar("i18n");
    _jspx_th_fmt_005fsetBundle_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  // Stores message.body, the part chosen as the message's body, in the page variable body. Later
  // steps read body.isTextHtml, pass body to getPartHtmlContent and getAdditionalBodies, and hand
  // it to the body tag. The JspValueExpression only labels the expression with its tag-file
  // location for error messages; the value is evaluated immediately.
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f0.setVar("body");
    _jspx_th_c_005fset_005f0.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(31,0) '${message.body}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.body}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f0.doStartTag();
    // On SKIP_PAGE the handler is returned to its pool before SkipPageException is thrown, so it
    // is not lost. The normal path returns it the same way just below.
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  // Captures everything written by its body into the page variable theBody. Unless the handler
  // asks for EVAL_BODY_INCLUDE, a BodyContent is pushed, so the HTML produced by the nested c:if
  // goes into a buffer. c:set turns that buffer into the variable's value at doEndTag.
  private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f1.setVar("theBody");
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_eval_c_005fset_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE) {
        // out now points at the buffer, not the page. Everything written until popBody lands in
        // theBody.
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005fset_005f1.setBodyContent((BodyContent) out);
        _jspx_th_c_005fset_005f1.doInitBody();
      }
      do {
        // A true result from the nested c:if means stop. It is passed straight up to doTag, which
        // then returns.
        if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fset_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fset_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005fset_005f1 != Tag.EVAL_BODY_INCLUDE) {
        // The page writer is restored before doEndTag, so the header HTML written next goes to the
        // page and not into theBody.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  // Fetches part content only for text/html or text/plain bodies. For any other type nothing is
  // written into the enclosing capture, so theBody holds no text.
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fset_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fset_005f1);
    // The expression is coerced to boolean. When body is null or lacks these properties as true
    // values, the test is false and the content lookup is skipped.
    _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${body.isTextHtml or body.isTextPlain}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fcatch_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }

  // Writes the part's HTML content into the buffer pushed by the enclosing c:set. Because of the
  // c:catch wrapper, an exception from getPartHtmlContent goes to doCatch instead of propagating,
  // and rendering continues with whatever had been buffered.
  private boolean _jspx_meth_c_005fcatch_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:catch
    CatchTag _jspx_th_c_005fcatch_005f0 = (CatchTag) _005fjspx_005ftagPool_005fc_005fcatch.get(CatchTag.class);
    _jspx_th_c_005fcatch_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fcatch_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
    // Counts BodyContents pushed inside this c:catch, so the exception path can pop exactly that
    // many. Nothing in this body pushes one, so the count stays 0.
    int[] _jspx_push_body_count_c_005fcatch_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fcatch_005f0 = _jspx_th_c_005fcatch_005f0.doStartTag();
      if (_jspx_eval_c_005fcatch_005f0 != Tag.SKIP_BODY) {
        do {
          out.write((String) PageContextImpl.proprietaryEvaluate("${zm:getPartHtmlContent(body, message)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_0));
          int evalDoAfterBody = _jspx_th_c_005fcatch_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fcatch_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      return false;
    } catch (Throwable _jspx_exception) {
      // Unwinds any pushed bodies before handing the exception to the catch tag. With a count of 0
      // the loop does not run.
      while (_jspx_push_body_count_c_005fcatch_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fcatch_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fcatch_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fcatch.reuse(_jspx_th_c_005fcatch_005f0);
    }
    return false;
  }

  // Looks up the unknownSender text and stores it under the same name instead of writing it. The
  // From cell's c:out later uses it as its default.
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fmessage_005f0.setVar("unknownSender");
    _jspx_th_fmt_005fmessage_005f0.setKey("unknownSender");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  // Sets isPart from message.partName. A partName of "2" gives true; a null or empty partName
  // gives false.
  private boolean _jspx_meth_c_005fset_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f2 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f2.setVar("isPart");
    _jspx_th_c_005fset_005f2.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(42,0) '${!empty message.partName}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${!empty message.partName}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  // Writes the date-formatting script only while request-scope dateFormat is empty. Its first step
  // sets dateFormat to true in request scope, so when this tag renders several messages in one
  // request, only the first run emits the script.
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty requestScope.dateFormat}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
      do {
        // The flag is set before the script is written, so it is in place even if a later lookup
        // in this block stops rendering.
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        // The script defines a bundle object with two arrays: seven day names starting with Sunday
        // and twelve month names starting with January. Each entry is filled from the i18n
        // bundle's medium-form key.
        out.write("<script type=\"text/javascript\">\n");
        out.write("\t<!--\n");
        out.write("\t\tvar bundle = {\n");
        out.write("\t\t\tdays: [\"");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"],\n");
        out.write("\t\t\tmonths: [\"");
        if (_jspx_meth_fmt_005fmessage_005f8(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f9(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f10(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f11(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f12(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f13(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f14(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f15(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f18(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\",\"");
        if (_jspx_meth_fmt_005fmessage_005f19(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\"]\n");
        out.write("\t\t};\n");
        out.write("\n");
        // pad returns number as a string left-padded with zeros to length. pad(7, 2) gives "07";
        // pad(123, 2) gives "123", because the fill loop runs zero times when the string is
        // already long enough.
        out.write("\t\tfunction pad(number, length) {\n");
        out.write("\t\t\tvar str=\"\"+number;\n");
        out.write("\t\t\tvar pad=[];\n");
        out.write("\t\t\tfor (var i=0, cnt=length-str.length; i<cnt; i++) {\n");
        out.write("\t\t\t\tpad[i]=\"0\";\n");
        out.write("\t\t\t}\n");
        out.write("\t\t\treturn pad.join(\"\")+str;\n");
        out.write("\t\t}\n");
        // escape wraps a string in single quotes. insert uses it, so an inserted value is itself
        // treated as a quoted stretch.
        out.write("\t\tfunction escape(string) {\n");
        out.write("\t\t\treturn [\"'\", string, \"'\"].join(\"\");\n");
        out.write("\t\t}\n");
        // insert replaces each occurrence of value that lies outside single-quoted stretches with
        // the quoted replacement. If value is absent, the string comes back unchanged. Tracing
        // insert("EEE 'at' h", "EEE", "Mon"): position 0 matches and emits 'Mon', the quote
        // toggles skip "at", and the result is "'Mon' 'at' h".
        out.write("\t\tfunction insert(str, value, replacement) {\n");
        out.write("\t\t\tvar _str=\"\"+str;\n");
        out.write("\t\t\tif (value&&_str.indexOf(value)==-1) return _str;\n");
        out.write("\t\t\tvar out=\"\";\n");
        out.write("\t\t\tvar escaped=false;\n");
        out.write("\t\t\tfor (var i=0;i<_str.length;i++) {\n");
        out.write("\t\t\t\tvar c=_str.substr(i,1);\n");
        out.write("\t\t\t\tif (c==\"'\") {\n");
        out.write("\t\t\t\t\tescaped=!escaped;\n");
        out.write("\t\t\t\t}\n");
        out.write("\t\t\t\telse if (!escaped) {\n");
        out.write("\t\t\t\t\tvar tok=_str.substr(i,value.length);\n");
        out.write("\t\t\t\t\tif (tok==value) {\n");
        out.write("\t\t\t\t\t\tout+=escape(replacement);\n");
        out.write("\t\t\t\t\t\ti+=value.length-1;\n");
        out.write("\t\t\t\t\t\tcontinue;\n");
        out.write("\t\t\t\t\t}\n");
        out.write("\t\t\t\t}\n");
        out.write("\t\t\t\tout+=c;\n");
        out.write("\t\t\t}\n");
        out.write("\t\t\treturn out;\n");
        out.write("\t\t}\n");
        out.write("    //-->\n");
        out.write("\t</script>\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  // Marks the script as emitted. It uses request scope because the wrapper's page scope is private
  // to each tag invocation, so only request scope is shared by later invocations in the same
  // request.
  private boolean _jspx_meth_c_005fset_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f3 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f3.setVar("dateFormat");
    _jspx_th_c_005fset_005f3.setScope("request");
    _jspx_th_c_005fset_005f3.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(45,1) '${true}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${true}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  // First entry of the days array, from weekdaySunMedium. The bundle is set explicitly from
  // ${i18n}, so these lookups use the bundle loaded at the start of doTag and not the page's
  // default localization context.
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f1.setKey("weekdaySunMedium");
    _jspx_th_fmt_005fmessage_005f1.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  // Second days entry, from weekdayMonMedium. The seven lookups run Sunday through Saturday, so
  // array index 1 is Monday.
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f2.setKey("weekdayMonMedium");
    _jspx_th_fmt_005fmessage_005f2.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  // Third days entry, from weekdayTueMedium, landing at array index 2.
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f3.setKey("weekdayTueMedium");
    _jspx_th_fmt_005fmessage_005f3.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  // Fourth days entry, from weekdayWedMedium, landing at array index 3.
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f4.setKey("weekdayWedMedium");
    _jspx_th_fmt_005fmessage_005f4.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  // Fifth days entry, from weekdayThuMedium, landing at array index 4.
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f5.setKey("weekdayThuMedium");
    _jspx_th_fmt_005fmessage_005f5.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  // Sixth days entry, from weekdayFriMedium, landing at array index 5.
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f6.setKey("weekdayFriMedium");
    _jspx_th_fmt_005fmessage_005f6.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  // Last days entry, from weekdaySatMedium, at index 6. The closing bracket of the days array is
  // written right after it.
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f7.setKey("weekdaySatMedium");
    _jspx_th_fmt_005fmessage_005f7.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  // First months entry, from monthJanMedium, at index 0. The twelve lookups run January through
  // December, so a JavaScript month number from 0 to 11 indexes the array directly.
  private boolean _jspx_meth_fmt_005fmessage_005f8(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f8.setKey("monthJanMedium");
    _jspx_th_fmt_005fmessage_005f8.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  // Months index 1, from monthFebMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f9(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f9.setKey("monthFebMedium");
    _jspx_th_fmt_005fmessage_005f9.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  // Months index 2, from monthMarMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f10(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f10.setKey("monthMarMedium");
    _jspx_th_fmt_005fmessage_005f10.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  // Months index 3, from monthAprMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f11(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f11.setKey("monthAprMedium");
    _jspx_th_fmt_005fmessage_005f11.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  // Months index 4, from monthMayMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f12(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f12.setKey("monthMayMedium");
    _jspx_th_fmt_005fmessage_005f12.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  // Months index 5, from monthJunMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f13(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f13.setKey("monthJunMedium");
    _jspx_th_fmt_005fmessage_005f13.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f13);
    return false;
  }

  // Months index 6, from monthJulMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f14.setKey("monthJulMedium");
    _jspx_th_fmt_005fmessage_005f14.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f14);
    return false;
  }

  // Months index 7, from monthAugMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f15.setKey("monthAugMedium");
    _jspx_th_fmt_005fmessage_005f15.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f15);
    return false;
  }

  // Months index 8, from monthSepMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f16.setKey("monthSepMedium");
    _jspx_th_fmt_005fmessage_005f16.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f16);
    return false;
  }

  // Months index 9, from monthOctMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f17.setKey("monthOctMedium");
    _jspx_th_fmt_005fmessage_005f17.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f17);
    return false;
  }

  // Months index 10, from monthNovMedium.
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f18.setKey("monthNovMedium");
    _jspx_th_fmt_005fmessage_005f18.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f18);
    return false;
  }

  // Last months entry, index 11, from monthDecMedium. The closing bracket and the end of the
  // bundle object follow it.
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_fmt_005fmessage_005f19.setKey("monthDecMedium");
    _jspx_th_fmt_005fmessage_005f19.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${i18n}", ResourceBundle.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f19);
    return false;
  }

  // Writes the localized label for the From row. It has no var, so the text goes straight to the
  // current writer.
  private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fmessage_005f20.setKey("from");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  // Writes message.displayFrom. When that value is null, the unknownSender text from earlier is
  // written instead. c:out escapes XML characters by default.
  private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(new TagAdapter(this));
    _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${message.displayFrom}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f0.setDefault((String) PageContextImpl.proprietaryEvaluate("${unknownSender}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  // Stores message.displaySender as sender. The next c:if tests it to decide whether a Sender row
  // is needed.
  private boolean _jspx_meth_c_005fset_005f4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f4 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f4.setVar("sender");
    _jspx_th_c_005fset_005f4.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(106,28) '${message.displaySender}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.displaySender}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  // Writes a Sender row only when sender is not empty. With an empty sender the whole row is
  // omitted, not left blank.
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty sender}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td class='MsgHdrName'>\n");
        out.write("                                        ");
        if (_jspx_meth_fmt_005fmessage_005f21(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                        :\n");
        out.write("                                    </td>\n");
        out.write("                                    <td class='MsgHdrValue'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  // Label for the Sender row, from the key sender.
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f21.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_fmt_005fmessage_005f21.setKey("sender");
    _jspx_th_fmt_005fmessage_005f21.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f21);
    return false;
  }

  // Writes the sender value through c:out, which escapes XML characters by default.
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fout_005f1.setValue(PageContextImpl.proprietaryEvaluate("${sender}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }

  // Runs its body only for an empty subject. Otherwise noSubject stays unset, but the subject
  // ternary then takes the subject branch, so it is never read.
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty message.subject}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmt_005fmessage_005f22(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  // Stores the noSubject text under the same name. The Subject cell's ternary reads it.
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f22.setParent((Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_fmt_005fmessage_005f22.setVar("noSubject");
    _jspx_th_fmt_005fmessage_005f22.setKey("noSubject");
    _jspx_th_fmt_005fmessage_005f22.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f22);
    return false;
  }

  // Label for the Subject row, from the key subject.
  private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f23.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fmessage_005f23.setKey("subject");
    _jspx_th_fmt_005fmessage_005f23.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f23);
    return false;
  }

  // Stores message.displayTo as to, which the next c:if tests.
  private boolean _jspx_meth_c_005fset_005f5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f5 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f5.setVar("to");
    _jspx_th_c_005fset_005f5.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(130,28) '${message.displayTo}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.displayTo}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f5);
    return false;
  }

  // Writes a To row only when to is not empty.
  private boolean _jspx_meth_c_005fif_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty to}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td class='MsgHdrName'>\n");
        out.write("                                        ");
        if (_jspx_meth_fmt_005fmessage_005f24(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                        :\n");
        out.write("                                    </td>\n");
        out.write("                                    <td class='MsgHdrValue'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  // Label for the To row, from the key to.
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f24.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_fmt_005fmessage_005f24.setKey("to");
    _jspx_th_fmt_005fmessage_005f24.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f24);
    return false;
  }

  // Writes the To value escaped by c:out.
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fout_005f2.setValue(PageContextImpl.proprietaryEvaluate("${to}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }

  // Stores message.displayCc as cc, which the next c:if tests.
  private boolean _jspx_meth_c_005fset_005f6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f6 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f6.setVar("cc");
    _jspx_th_c_005fset_005f6.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(143,28) '${message.displayCc}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.displayCc}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f6);
    return false;
  }

  // Writes a Cc row only when cc is not empty.
  private boolean _jspx_meth_c_005fif_005f5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty cc}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td class='MsgHdrName'>\n");
        out.write("                                        ");
        if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                        :\n");
        out.write("                                    </td>\n");
        out.write("                                    <td class='MsgHdrValue'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  // Label for the Cc row, from the key cc.
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f25.setParent((Tag) _jspx_th_c_005fif_005f5);
    _jspx_th_fmt_005fmessage_005f25.setKey("cc");
    _jspx_th_fmt_005fmessage_005f25.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f25);
    return false;
  }

  // Writes the Cc value escaped by c:out.
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fout_005f3.setValue(PageContextImpl.proprietaryEvaluate("${cc}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }

  // Stores message.displayBcc as bcc, which the next c:if tests.
  private boolean _jspx_meth_c_005fset_005f7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f7.setVar("bcc");
    _jspx_th_c_005fset_005f7.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(156,28) '${message.displayBcc}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.displayBcc}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f7);
    return false;
  }

  // Writes a Bcc row only when bcc is not empty.
  private boolean _jspx_meth_c_005fif_005f6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f6.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty bcc}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f6 = _jspx_th_c_005fif_005f6.doStartTag();
    if (_jspx_eval_c_005fif_005f6 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td class='MsgHdrName'>\n");
        out.write("                                        ");
        if (_jspx_meth_fmt_005fmessage_005f26(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                        :\n");
        out.write("                                    </td>\n");
        out.write("                                    <td class='MsgHdrValue'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fout_005f4(_jspx_th_c_005fif_005f6, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f6);
    return false;
  }

  // Label for the Bcc row, from the key bcc.
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f26.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_fmt_005fmessage_005f26.setKey("bcc");
    _jspx_th_fmt_005fmessage_005f26.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f26);
    return false;
  }

  // Writes the Bcc value escaped by c:out.
  private boolean _jspx_meth_c_005fout_005f4(JspTag _jspx_th_c_005fif_005f6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((Tag) _jspx_th_c_005fif_005f6);
    _jspx_th_c_005fout_005f4.setValue(PageContextImpl.proprietaryEvaluate("${bcc}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
    return false;
  }

  // Stores message.displayReplyTo as replyto, which the next c:if tests.
  private boolean _jspx_meth_c_005fset_005f8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f8 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f8.setVar("replyto");
    _jspx_th_c_005fset_005f8.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(169,28) '${message.displayReplyTo}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${message.displayReplyTo}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f8);
    return false;
  }

  // Writes a Reply-To row only when replyto is not empty. It is the last row of the left header
  // table.
  private boolean _jspx_meth_c_005fif_005f7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f7 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f7.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty replyto}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f7 = _jspx_th_c_005fif_005f7.doStartTag();
    if (_jspx_eval_c_005fif_005f7 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td class='MsgHdrName'>\n");
        out.write("                                        ");
        if (_jspx_meth_fmt_005fmessage_005f27(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                        :\n");
        out.write("                                    </td>\n");
        out.write("                                    <td class='MsgHdrValue'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fif_005f7, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f7);
    return false;
  }

  // Label for the Reply-To row, from the key replyTo.
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f27.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_fmt_005fmessage_005f27.setKey("replyTo");
    _jspx_th_fmt_005fmessage_005f27.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f27);
    return false;
  }

  // Writes the Reply-To value escaped by c:out.
  private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f7);
    _jspx_th_c_005fout_005f5.setValue(PageContextImpl.proprietaryEvaluate("${replyto}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
    return false;
  }

  // Stores the localized formatDateSent text as dateFmt instead of writing it. The formatDate call
  // right after uses it as the date pattern.
  private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f28.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fmessage_005f28.setVar("dateFmt");
    _jspx_th_fmt_005fmessage_005f28.setKey("formatDateSent");
    _jspx_th_fmt_005fmessage_005f28.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f28);
    return false;
  }

  // Formats message.sentDate with the dateFmt pattern. The time zone is the timezone attribute
  // when it is not empty, otherwise mailbox.prefs.timeZone. For example, with no timezone
  // attribute and a mailbox preference of Europe/Paris, the sent time is shown in Paris time.
  private boolean _jspx_meth_fmt_005fformatDate_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:formatDate
    FormatDateTag _jspx_th_fmt_005fformatDate_005f0 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_005fformatDate_005f0);
    _jspx_th_fmt_005fformatDate_005f0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_005fformatDate_005f0.setParent(new TagAdapter(this));
    _jspx_th_fmt_005fformatDate_005f0.setTimeZone(PageContextImpl.proprietaryEvaluate("${not empty timezone ? timezone : mailbox.prefs.timeZone}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fformatDate_005f0.setPattern((String) PageContextImpl.proprietaryEvaluate("${dateFmt}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fformatDate_005f0.setValue((Date) PageContextImpl.proprietaryEvaluate("${message.sentDate}", Date.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fformatDate_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fformatDate_005f0);
    return false;
  }

  // Adds an icon row only when the message has tags or is flagged. The cell can still be empty
  // when the matching feature switches on the mailbox are off.
  private boolean _jspx_meth_c_005fif_005f8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f8 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f8.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${message.hasTags or message.isFlagged}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f8 = _jspx_th_c_005fif_005f8.doStartTag();
    if (_jspx_eval_c_005fif_005f8 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td nowrap align='right' class='Tags'>\n");
        out.write("                                        ");
        if (_jspx_meth_c_005fif_005f9(_jspx_th_c_005fif_005f8, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fif_005f10(_jspx_th_c_005fif_005f8, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f8);
    return false;
  }

  // Shows tag icons only when the mailbox's tagging feature is on, even if the message carries
  // tags.
  private boolean _jspx_meth_c_005fif_005f9(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f9 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f9.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_c_005fif_005f9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.features.tagging}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f9 = _jspx_th_c_005fif_005f9.doStartTag();
    if (_jspx_eval_c_005fif_005f9 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fset_005f9(_jspx_th_c_005fif_005f9, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_005fif_005f9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f9);
    return false;
  }

  // Builds tags from message.tagIds with zm:getTags. The ELContextWrapper adds the function mapper
  // so the zm prefix resolves during this evaluation.
  private boolean _jspx_meth_c_005fset_005f9(JspTag _jspx_th_c_005fif_005f9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f9 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent((Tag) _jspx_th_c_005fif_005f9);
    _jspx_th_c_005fset_005f9.setVar("tags");
    // pageContext in the expression is the EL implicit object. getTags receives the current page
    // context together with the tag id string.
    _jspx_th_c_005fset_005f9.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(196,44) '${zm:getTags(pageContext, message.tagIds)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_2), "${zm:getTags(pageContext, message.tagIds)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f9);
    return false;
  }

  // For each entry in tags, writes its mini image followed by its escaped name in a span.
  private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_th_c_005fif_005f9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent((Tag) _jspx_th_c_005fif_005f9);
    _jspx_th_c_005fforEach_005f0.setItems(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(197,44) '${tags}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${tags}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fforEach_005f0.setVar("tag");
    // Counts bodies pushed inside the loop so the exception path can pop them. The nested img call
    // receives this array but does not change it, so the count stays 0.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_app_005fimg_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("<span>");
          out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tag.name)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
          out.write("</span>\n");
          out.write("                                            ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      return false;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  // Icon for one tag: src from tag.miniImage, alt from the escaped tag name. The loop handler is
  // passed directly as parent, because a simple tag accepts any JspTag.
  private boolean _jspx_meth_app_005fimg_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:img
    webimg_tag _jspx_th_app_005fimg_005f0 = new webimg_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fimg_005f0);
    _jspx_th_app_005fimg_005f0.setJspContext(_jspx_page_context);
    _jspx_th_app_005fimg_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_app_005fimg_005f0.setSrc((String) PageContextImpl.proprietaryEvaluate("${tag.miniImage}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fimg_005f0.setAlt((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tag.name)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
    _jspx_th_app_005fimg_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fimg_005f0);
    return false;
  }

  // Shows the flag icon only when flagging is enabled on the mailbox and the message is flagged. A
  // flagged message in a mailbox with flagging off gets no icon.
  private boolean _jspx_meth_c_005fif_005f10(JspTag _jspx_th_c_005fif_005f8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f10 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f10.setParent((Tag) _jspx_th_c_005fif_005f8);
    _jspx_th_c_005fif_005f10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.features.flagging and message.isFlagged}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f10 = _jspx_th_c_005fif_005f10.doStartTag();
    if (_jspx_eval_c_005fif_005f10 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_app_005fimg_005f1(_jspx_th_c_005fif_005f10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f10);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f10);
    return false;
  }

  // Fixed red-flag image with the alt text key ALT_FLAGGED.
  private boolean _jspx_meth_app_005fimg_005f1(JspTag _jspx_th_c_005fif_005f10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:img
    webimg_tag _jspx_th_app_005fimg_005f1 = new webimg_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fimg_005f1);
    _jspx_th_app_005fimg_005f1.setJspContext(_jspx_page_context);
    _jspx_th_app_005fimg_005f1.setParent(_jspx_th_c_005fif_005f10);
    _jspx_th_app_005fimg_005f1.setAltkey("ALT_FLAGGED");
    _jspx_th_app_005fimg_005f1.setSrc("startup/ImgFlagRed.png");
    _jspx_th_app_005fimg_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fimg_005f1);
    return false;
  }

  // Adds a row with the attachment icon and count when message.attachments is not empty.
  private boolean _jspx_meth_c_005fif_005f11(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f11 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f11.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty message.attachments}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f11 = _jspx_th_c_005fif_005f11.doStartTag();
    if (_jspx_eval_c_005fif_005f11 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("                                    <td nowrap align=\"right\" class='MsgHdrAttAnchor'>\n");
        out.write("                                            ");
        if (_jspx_meth_app_005fimg_005f2(_jspx_th_c_005fif_005f11, _jspx_page_context))
          return true;
        if (_jspx_meth_fmt_005fmessage_005f29(_jspx_th_c_005fif_005f11, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                                </tr>\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f11);
    return false;
  }

  // Fixed attachment image with the alt text key ALT_ATTACHMENT, written just before the count
  // text.
  private boolean _jspx_meth_app_005fimg_005f2(JspTag _jspx_th_c_005fif_005f11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:img
    webimg_tag _jspx_th_app_005fimg_005f2 = new webimg_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fimg_005f2);
    _jspx_th_app_005fimg_005f2.setJspContext(_jspx_page_context);
    _jspx_th_app_005fimg_005f2.setParent(_jspx_th_c_005fif_005f11);
    _jspx_th_app_005fimg_005f2.setSrc("startup/ImgAttachment.png");
    _jspx_th_app_005fimg_005f2.setAltkey("ALT_ATTACHMENT");
    _jspx_th_app_005fimg_005f2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fimg_005f2);
    return false;
  }

  // Writes the attachmentCount text with one parameter. The body is buffered with pushBody so the
  // nested fmt:param can register its value with this message tag before doEndTag formats it.
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_c_005fif_005f11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f29.setParent((Tag) _jspx_th_c_005fif_005f11);
    _jspx_th_fmt_005fmessage_005f29.setKey("attachmentCount");
    int _jspx_eval_fmt_005fmessage_005f29 = _jspx_th_fmt_005fmessage_005f29.doStartTag();
    if (_jspx_eval_fmt_005fmessage_005f29 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_005fmessage_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_005fmessage_005f29.setBodyContent((BodyContent) out);
        _jspx_th_fmt_005fmessage_005f29.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_005fparam_005f0(_jspx_th_fmt_005fmessage_005f29, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f29.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_005fmessage_005f29 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f29);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f29);
    return false;
  }

  // Supplies message.numberOfAttachments as the first message parameter. With 3 attachments, the
  // count text is formatted with 3 in its first placeholder.
  private boolean _jspx_meth_fmt_005fparam_005f0(JspTag _jspx_th_fmt_005fmessage_005f29, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.get(ParamTag.class);
    _jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f29);
    _jspx_th_fmt_005fparam_005f0.setValue(PageContextImpl.proprietaryEvaluate("${message.numberOfAttachments}", Object.class, (PageContext) getJspContext(), null));
    _jspx_th_fmt_005fparam_005f0.doStartTag();
    if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fparam_0026_005fvalue_005fnobody.reuse(_jspx_th_fmt_005fparam_005f0);
    return false;
  }

  // Both parts must hold. A URL with 0 external images, or 2 external images with no URL, gives no
  // row.
  private boolean _jspx_meth_c_005fif_005f12(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f12 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f12.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty externalImageUrl and (message.externalImageCount gt 0)}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f12 = _jspx_th_c_005fif_005f12.doStartTag();
    if (_jspx_eval_c_005fif_005f12 != Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n");
        out.write("            <td class='DisplayImages' colspan=\"2\">\n");
        out.write("                ");
        if (_jspx_meth_fmt_005fmessage_005f30(_jspx_th_c_005fif_005f12, _jspx_page_context))
          return true;
        out.write("\n");
        // The link has the fixed id DISPEXTIMG, and its href is the escaped externalImageUrl, so
        // an & in the URL is written as &amp;.
        out.write("                &nbsp;<a id=\"DISPEXTIMG\" href=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(externalImageUrl)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
        out.write("\">\n");
        out.write("                ");
        if (_jspx_meth_fmt_005fmessage_005f31(_jspx_th_c_005fif_005f12, _jspx_page_context))
          return true;
        out.write("</a>\n");
        out.write("            </td>\n");
        out.write("        </tr>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f12);
    return false;
  }

  // Explanatory text from the key externalImages, written before the link.
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f30.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_fmt_005fmessage_005f30.setKey("externalImages");
    _jspx_th_fmt_005fmessage_005f30.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f30);
    return false;
  }

  // Link text from the key displayExternalImages.
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_c_005fif_005f12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f31.setParent((Tag) _jspx_th_c_005fif_005f12);
    _jspx_th_fmt_005fmessage_005f31.setKey("displayExternalImages");
    _jspx_th_fmt_005fmessage_005f31.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f31);
    return false;
  }

  // Renders the main body through the body tag with print-view mode on. The tag receives the
  // message, the body part, the captured theBody text, the mailbox and the counter.
  private boolean _jspx_meth_app_005fbody_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:body
    body_tag _jspx_th_app_005fbody_005f0 = new body_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fbody_005f0);
    _jspx_th_app_005fbody_005f0.setJspContext(_jspx_page_context);
    _jspx_th_app_005fbody_005f0.setParent(new TagAdapter(this));
    _jspx_th_app_005fbody_005f0.setMessage((ZMessageBean) PageContextImpl.proprietaryEvaluate("${message}", ZMessageBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f0.setBody((ZMimePartBean) PageContextImpl.proprietaryEvaluate("${body}", ZMimePartBean.class, (PageContext) getJspContext(), null));
    // For an HTML body, the captured text has its HTML comments stripped first; plain text is
    // passed as captured. For example, "<p>Hi</p><!-- x -->" becomes "<p>Hi</p>" only when
    // body.isTextHtml is true.
    _jspx_th_app_005fbody_005f0.setTheBody((String) PageContextImpl.proprietaryEvaluate("${body.isTextHtml ? zm:stripHtmlComments(theBody) : theBody}", String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
    _jspx_th_app_005fbody_005f0.setMailbox((ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f0.setCounter((String) PageContextImpl.proprietaryEvaluate("${counter}", String.class, (PageContext) getJspContext(), null));
    // "true" is passed as a string because the body tag's isPrintView setter takes a String.
    _jspx_th_app_005fbody_005f0.setIsPrintView((String) PageContextImpl.proprietaryEvaluate("${true}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fbody_005f0);
    return false;
  }

  // Collects the extra body parts beyond body into bodies. getAdditionalBodies receives the main
  // body part and the message.
  private boolean _jspx_meth_c_005fset_005f10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f10 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f10.setVar("bodies");
    _jspx_th_c_005fset_005f10.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(237,12) '${zm:getAdditionalBodies(body,message)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_4), "${zm:getAdditionalBodies(body,message)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f10);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f10);
    return false;
  }

  // Only when bodies is not empty, writes a line break and renders each additional body after the
  // main one.
  private boolean _jspx_meth_c_005fif_005f13(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f13 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f13.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty bodies}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f13 = _jspx_th_c_005fif_005f13.doStartTag();
    if (_jspx_eval_c_005fif_005f13 != Tag.SKIP_BODY) {
      do {
        out.write("<br/>\n");
        out.write("                ");
        if (_jspx_meth_c_005fforEach_005f1(_jspx_th_c_005fif_005f13, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f13);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f13);
    return false;
  }

  // Iterates bodies as addbody. It exposes the loop status as bstatus, whose count (starting at 1)
  // numbers each extra body's counter.
  private boolean _jspx_meth_c_005fforEach_005f1(JspTag _jspx_th_c_005fif_005f13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent((Tag) _jspx_th_c_005fif_005f13);
    _jspx_th_c_005fforEach_005f1.setVar("addbody");
    _jspx_th_c_005fforEach_005f1.setItems(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(240,16) '${bodies}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${bodies}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fforEach_005f1.setVarStatus("bstatus");
    // Push count for the exception path. None of the three nested calls push a body, so it stays
    // 0.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_005fset_005f11(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          if (_jspx_meth_c_005fset_005f12(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          if (_jspx_meth_app_005fbody_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      return false;
    } catch (Throwable _jspx_exception) {
      // Any pushed bodies are popped here before the loop tag's doCatch receives the exception.
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  // Fetches the HTML content of the current extra part into html, with the getPartHtmlContent
  // mapper attached. Unlike the main body, this call is not wrapped in c:catch, so an exception
  // here goes to the loop's catch path.
  private boolean _jspx_meth_c_005fset_005f11(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f11 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f11.setVar("html");
    _jspx_th_c_005fset_005f11.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(241,20) '${zm:getPartHtmlContent(addbody, message)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${zm:getPartHtmlContent(addbody, message)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f11);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f11);
    return false;
  }

  // messageBody is html with HTML comments stripped when addbody is text/html, otherwise html as
  // is. This is the same rule the main body follows.
  private boolean _jspx_meth_c_005fset_005f12(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_005fset_005f12 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent((Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f12.setVar("messageBody");
    _jspx_th_c_005fset_005f12.setValue(new JspValueExpression("/WEB-INF/tags/message/messagePrintView.tag(242,20) '${addbody.isTextHtml ? zm:stripHtmlComments(html) : html}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_3), "${addbody.isTextHtml ? zm:stripHtmlComments(html) : html}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f12);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f12);
    return false;
  }

  // Renders one extra part with the same mailbox and message as the main body, but with addbody as
  // the part and messageBody as its text.
  private boolean _jspx_meth_app_005fbody_005f1(JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:body
    body_tag _jspx_th_app_005fbody_005f1 = new body_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fbody_005f1);
    _jspx_th_app_005fbody_005f1.setJspContext(_jspx_page_context);
    _jspx_th_app_005fbody_005f1.setParent(_jspx_th_c_005fforEach_005f1);
    _jspx_th_app_005fbody_005f1.setMessage((ZMessageBean) PageContextImpl.proprietaryEvaluate("${message}", ZMessageBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f1.setBody((ZMimePartBean) PageContextImpl.proprietaryEvaluate("${addbody}", ZMimePartBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f1.setMailbox((ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f1.setTheBody((String) PageContextImpl.proprietaryEvaluate("${messageBody}", String.class, (PageContext) getJspContext(), null));
    // The counter is the outer counter, then X, then the 1-based loop count. With counter "3", the
    // second extra body gets "3X2", which keeps its ids apart from the main body's "3".
    _jspx_th_app_005fbody_005f1.setCounter((String) PageContextImpl.proprietaryEvaluate("${counter}X${bstatus.count}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f1.setIsPrintView((String) PageContextImpl.proprietaryEvaluate("${true}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fbody_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fbody_005f1);
    return false;
  }

  // Below the bodies, writes an hr, a named anchor and the attachment list when
  // message.attachments is not empty.
  private boolean _jspx_meth_c_005fif_005f14(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_005fif_005f14 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f14.setParent(new TagAdapter(this));
    _jspx_th_c_005fif_005f14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty message.attachments}", boolean.class, (PageContext) getJspContext(), null));
    int _jspx_eval_c_005fif_005f14 = _jspx_th_c_005fif_005f14.doStartTag();
    if (_jspx_eval_c_005fif_005f14 != Tag.SKIP_BODY) {
      do {
        out.write("<hr/>\n");
        out.write("                <a name=\"attachments");
        // The anchor name is attachments followed by the escaped partName. partName "2" gives
        // attachments2, and an empty partName gives plain attachments.
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(message.partName)}", String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
        out.write("\"></a>\n");
        out.write("                ");
        if (_jspx_meth_app_005fattachments_005f0(_jspx_th_c_005fif_005f14, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f14);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f14);
    return false;
  }

  // Renders the attachment list for print with the mailbox and message. composeUrl is read from
  // whatever scope defines it; with no such variable, EL coerces it to an empty string.
  private boolean _jspx_meth_app_005fattachments_005f0(JspTag _jspx_th_c_005fif_005f14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  app:attachments
    attachments_tag _jspx_th_app_005fattachments_005f0 = new attachments_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_005fattachments_005f0);
    _jspx_th_app_005fattachments_005f0.setJspContext(_jspx_page_context);
    _jspx_th_app_005fattachments_005f0.setParent(_jspx_th_c_005fif_005f14);
    _jspx_th_app_005fattachments_005f0.setMailbox((ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fattachments_005f0.setMessage((ZMessageBean) PageContextImpl.proprietaryEvaluate("${message}", ZMessageBean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fattachments_005f0.setPrint((Boolean) PageContextImpl.proprietaryEvaluate("${true}", Boolean.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fattachments_005f0.setComposeUrl((String) PageContextImpl.proprietaryEvaluate("${composeUrl}", String.class, (PageContext) getJspContext(), null));
    _jspx_th_app_005fattachments_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fattachments_005f0);
    return false;
  }
}
