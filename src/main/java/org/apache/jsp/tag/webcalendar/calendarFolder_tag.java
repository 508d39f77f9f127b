/*
 * Renders one table row for a calendar folder bean: a row tinted with the folder's color, an
 * indented link that flips the folder's checked state and shows a checkbox image, the folder icon
 * and its label, and, for folders with a remote URL, a second cell holding a sync link. doTag
 * drives the whole render. It wraps the caller's context and publishes the folder as "folder". It
 * then computes label, truncatedLabel, colorMsg and color into that wrapped context, and the later
 * markup reads those variables, so the set-up steps must run before any writing. JSTL handlers
 * come from per-kind pools made in initJsp and are handed back after each use, image and URL tags
 * are created and destroyed per use, and every pool is released when doTag finishes.
 */
package org.apache.jsp.tag.webcalendar;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Simple tag handler whose one attribute is folder; the container calls setJspContext, then
 * setFolder, then doTag, and the fields below hold per-call state for that sequence.
 */
public final class calendarFolder_tag extends SimpleTagSupport implements JspSourceDependent {

    // EL function mappers for the functions used by the tag's expressions
    private static ProtectedFunctionMapper getFolderNameMapper = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName",
            BeanUtils.class, "getFolderName", new Class[]{PageContext.class, String.class});

    private static ProtectedFunctionMapper truncatedFolderNameMapper = ProtectedFunctionMapper.getMapForFunction("zm:getTruncatedFolderName",
            BeanUtils.class, "getTruncatedFolderName", new Class[]{PageContext.class, String.class, int.class, boolean.class});

    private static ProtectedFunctionMapper lightenColorMapper = ProtectedFunctionMapper.getMapForFunction("zm:lightenColor",
            BeanUtils.class, "lightenColor", new Class[]{String.class});

    private static ProtectedFunctionMapper escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml",
            Functions.class, "escapeXml", new Class[]{String.class});

    /**
     * Paths of the tag files this handler depends on, each mapped to a Long, exposed to the JSP
     * runtime through getDependants.
     */
    private static Map<String, Long> dependants;
    /**
     * Package names made available to expression import resolution for this tag.
     */
    private static final Set<String> packageImports;
    private static final Set<String> classImports;

    static {
        // Three entries, one for each tag file whose handler or markup this tag relies on: image
        // info, calendar URL and image.
        dependants = (new HashMap<String, Long>(3));
        dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
    }

    static {
        packageImports = (new HashSet<String>());
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
    }

    static {
        // No single-class imports are recorded, so getClassImports returns null.
        classImports = null;
    }

    public calendarFolder_tag() {
    }

    /**
     * Wraps the caller's context so that variables set by this tag live in its own page scope
     * instead of the caller's; no nested, at-begin or at-end variable lists and no alias map are
     * supplied.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList nested = null;
        ArrayList atBegin = null;
        ArrayList atEnd = null;
        jspContext = new JspContextWrapper(ctx, nested, atBegin, atEnd, null);
    }

    /**
     * Returns the wrapper, not the context passed in, so every expression evaluated through
     * getJspContext sees this tag's own variables such as label and color.
     */
    @Override
    public JspContext getJspContext() {
        return jspContext;
    }

    public ZFolderBean getFolder() {
        return folder;
    }

    /**
     * Writes into the wrapper made by setJspContext, so setJspContext has to be called first or
     * jspContext is still null here.
     */
    public void setFolder(ZFolderBean folder) {
        this.folder = folder;
        jspContext.setAttribute("folder", folder);
    }

    /**
     * Returns the shared static map itself, as read by the JSP runtime through JspSourceDependent.
     */
    public Map<String, Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return packageImports;
    }

    public Set<String> getClassImports() {
        return classImports;
    }

    /**
     * Must run before any helper touches a pool, the expression factory or the instance manager;
     * doTag calls it right after fetching the servlet config.
     */
    private void initJsp(ServletConfig config) {
        // One pool per handler kind, each keyed only by the servlet config, so the c:set, message,
        // c:if, c:choose, c:when and c:otherwise handlers never mix.
        setVarValuePool = TagHandlerPool.getTagHandlerPool(config);
        messageVarKeyPool = TagHandlerPool.getTagHandlerPool(config);
        ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        choosePool = TagHandlerPool.getTagHandlerPool(config);
        whenTestPool = TagHandlerPool.getTagHandlerPool(config);
        otherwisePool = TagHandlerPool.getTagHandlerPool(config);
        // Used by setLabel, setTruncatedLabel and setColor to build value expressions that call
        // the mapped functions.
        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases all six pools; doTag calls this from its finally block, so the pools last for a
     * single doTag and initJsp builds them again on the next call.
     */
    public void _jspDestroy() {
        setVarValuePool.release();
        messageVarKeyPool.release();
        ifTestPool.release();
        choosePool.release();
        whenTestPool.release();
        otherwisePool.release();
    }

    public void doTag() throws JspException, IOException {
        PageContext pageContext;
        HttpServletRequest request;
        HttpServletResponse response;
        ServletConfig config;
        JspWriter out;
        // The cast holds because the wrapper set in setJspContext is itself a PageContext, so
        // pageContext and jspContext refer to the same object from here on.
        pageContext = (PageContext) jspContext;
        request = (HttpServletRequest) pageContext.getRequest();
        response = (HttpServletResponse) pageContext.getResponse();
        pageContext.getSession();
        pageContext.getServletContext();
        config = pageContext.getServletConfig();
        // All markup below goes to this writer, the wrapper's output, and the helpers fetch the
        // same writer from pageContext.
        out = jspContext.getOut();
        initJsp(config);
        // Registers the wrapper as the JspContext in the EL context for the length of the render;
        // the finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // With a null folder the attribute is not set here, and the later expressions run against
        // whatever "folder" resolves to, if anything.
        if (getFolder() != null)
            pageContext.setAttribute("folder", getFolder());
        try {
            // The set-up order matters: label and truncatedLabel need folder.id, and setColor
            // reads colorMsg, so setColorMessage must come before setColor.
            if (setLabel(pageContext))
                return;
            if (setTruncatedLabel(pageContext))
                return;
            if (setColorMessage(pageContext))
                return;
            if (setColor(pageContext))
                return;
            // Starts the row; its background is the lightened color computed by setColor.
            out.write("<tr style=\"background-color:");
            // proprietaryEvaluate coerces the result to String, so a null color is written as an
            // empty string under EL coercion rules.
            out.write((String) PageContextImpl.proprietaryEvaluate("${color}", java.lang.String.class, (PageContext) getJspContext(), null));
            // The class attribute is built in pieces: "Folder", then " Unread" and " Selected"
            // when those tests pass, giving for example "Folder Unread Selected" or plain
            // "Folder".
            out.write("\">\n    <td nowrap colspan=\"2\" class='Folder");
            if (ifUnread(pageContext))
                return;
            if (ifSelected(pageContext))
                return;
            out.write("'\n        style='padding-left: ");
            // Indents by eight pixels per folder level; for a depth of 3 the expression yields 24,
            // so the cell gets padding-left: 24px.
            out.write((String) PageContextImpl.proprietaryEvaluate("${folder.depth*8}", java.lang.String.class, (PageContext) getJspContext(), null));
            out.write("px'>\n        ");
            {
                // Chooses which action the folder link performs: a checked folder gets an uncheck
                // URL, any other folder a check URL, and both store the result as "url".
                ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
                _jspx_th_c_choose_0.setPageContext(pageContext);
                _jspx_th_c_choose_0.setParent(new TagAdapter(this));
                int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                    do {
                        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
                        _jspx_th_c_when_0.setPageContext(pageContext);
                        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                        // Coerced to a primitive boolean, so a null isCheckedInUI counts as false
                        // and the otherwise branch builds a check URL.
                        _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.isCheckedInUI}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
                        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                            do {
                                // URL tags are simple tags, so each use gets a new instance;
                                // newInstance lets the container process it, and destroyInstance
                                // runs after doTag.
                                calendarUrl_tag uncheckUrlTag = new calendarUrl_tag();
                                instanceManager.newInstance(uncheckUrlTag);
                                HashMap<String, String> uncheckUrlAliases = new HashMap<>();
                                // Maps the URL tag's urlVar to the name "url" in this context,
                                // which is how the link written after the choose block can read
                                // ${url}.
                                uncheckUrlAliases.put("urlVar", "url");
                                uncheckUrlTag.setJspContext(pageContext, uncheckUrlAliases);
                                uncheckUrlTag.setParent(_jspx_th_c_when_0);
                                uncheckUrlTag.setVar("url");
                                // The folder id goes in as a dynamic attribute named after the
                                // action, alongside the matching setAction value.
                                uncheckUrlTag.setDynamicAttribute(null, "uncheck", PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.Object.class, (PageContext) getJspContext(), null));
                                uncheckUrlTag.setAction("uncheck");
                                uncheckUrlTag.doTag();
                                instanceManager.destroyInstance(uncheckUrlTag);
                            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // On SKIP_PAGE the handler goes back to its pool before
                        // SkipPageException stops the rest of the page.
                        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                            whenTestPool.reuse(_jspx_th_c_when_0);
                            throw new SkipPageException();
                        }
                        whenTestPool.reuse(_jspx_th_c_when_0);
                        // The otherwise body runs only when no when in the same choose matched, so
                        // exactly one of the two URL tags runs on each render.
                        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                        _jspx_th_c_otherwise_0.setPageContext(pageContext);
                        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                            do {
                                calendarUrl_tag checkUrlTag = new calendarUrl_tag();
                                instanceManager.newInstance(checkUrlTag);
                                HashMap<String, String> checkUrlAliases = new HashMap<>();
                                checkUrlAliases.put("urlVar", "url");
                                checkUrlTag.setJspContext(pageContext, checkUrlAliases);
                                checkUrlTag.setParent(_jspx_th_c_otherwise_0);
                                checkUrlTag.setVar("url");
                                checkUrlTag.setDynamicAttribute(null, "check", PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.Object.class, (PageContext) getJspContext(), null));
                                checkUrlTag.setAction("check");
                                checkUrlTag.doTag();
                                instanceManager.destroyInstance(checkUrlTag);
                            } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                            otherwisePool.reuse(_jspx_th_c_otherwise_0);
                            throw new SkipPageException();
                        }
                        otherwisePool.reuse(_jspx_th_c_otherwise_0);
                    } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                    choosePool.reuse(_jspx_th_c_choose_0);
                    throw new SkipPageException();
                }
                choosePool.reuse(_jspx_th_c_choose_0);
            }
            // The URL is escaped with fn:escapeXml because it sits inside a single-quoted href
            // attribute.
            out.write("<a href='");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(url)}", java.lang.String.class, (PageContext) getJspContext(), escapeXmlMapper));
            out.write("'>\n            ");
            // Link content is written in this order: checkbox image, folder image, then label, all
            // before the anchor is closed.
            if (chooseIconBody(pageContext))
                return;
            if (folderImg(pageContext))
                return;
            if (chooseLabel(pageContext))
                return;
            out.write("</a>\n\n    </td>\n    <td width=\"1%\" align=\"center\" style='padding:0;'>\n        ");

            // Second cell: a sync link for folders with a remote URL, otherwise a non-breaking
            // space.
            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_3.setPageContext(pageContext);
            _jspx_th_c_choose_3.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                do {
                    WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(pageContext);
                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
                    // "not empty" is false for both a null and an empty remoteURL, so either case
                    // falls through to otherwiseNbsp.
                    _jspx_th_c_when_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty folder.remoteURL}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                        do {
                            // Unlike the check and uncheck tags, this URL tag gets only the sync
                            // dynamic attribute and no action, and its urlVar is aliased to
                            // syncUrl.
                            calendarUrl_tag syncUrlTag = new calendarUrl_tag();
                            instanceManager.newInstance(syncUrlTag);
                            HashMap<String, String> syncUrlAliases = new HashMap<>();
                            syncUrlAliases.put("urlVar", "syncUrl");
                            syncUrlTag.setJspContext(pageContext, syncUrlAliases);
                            syncUrlTag.setParent(_jspx_th_c_when_5);
                            syncUrlTag.setVar("syncUrl");
                            syncUrlTag.setDynamicAttribute(null, "sync", PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.Object.class, (PageContext) getJspContext(), null));
                            syncUrlTag.doTag();
                            instanceManager.destroyInstance(syncUrlTag);
                            // Must run before refreshImg, which reads the "reload" message as the
                            // image title.
                            if (reloadMessage(_jspx_th_c_when_5, pageContext))
                                return;
                            out.write("<a href=\"");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(syncUrl)}", java.lang.String.class, (PageContext) getJspContext(), escapeXmlMapper));
                            // Writer.write(int) emits each code as one character, not as decimal
                            // digits.
                            out.write(34);
                            out.write(62);
                            if (refreshImg(_jspx_th_c_when_5, pageContext))
                                return;
                            out.write("</a>\n            ");
                        } while (_jspx_th_c_when_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_5);
                        throw new SkipPageException();
                    }
                    whenTestPool.reuse(_jspx_th_c_when_5);
                    // Called once per pass of the choose body, after the when handler has been
                    // returned to its pool.
                    if (otherwiseNbsp(_jspx_th_c_choose_3, pageContext))
                        return;
                } while (_jspx_th_c_choose_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_3);
                throw new SkipPageException();
            }
            choosePool.reuse(_jspx_th_c_choose_3);
            // Closes the second cell and the row.
            out.write("</td>\n</tr>\n\n\n");
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            else
                throw new JspException(t);
        } finally {
            // Puts the caller's context back into the EL context, undoing the registration made
            // before the try.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    /**
     * Sets page variable "label" to the result of zm:getFolderName for folder.id; folderImg later
     * uses it as alt text. Each set-up helper returns false after handing its handler back to the
     * pool.
     */
    private boolean setLabel(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) setVarValuePool.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent(new TagAdapter(this));
        _jspx_th_c_set_1.setVar("label");
        // The expression is built with getFolderNameMapper so the zm:getFolderName call resolves,
        // and getValue evaluates it at once, so SetTag receives the computed value rather than an
        // expression.
        _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/calendar/calendarFolder.tag(26,0) '${zm:getFolderName(pageContext, folder.id)}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), getFolderNameMapper), "${zm:getFolderName(pageContext, folder.id)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        setVarValuePool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Sets "truncatedLabel", the text shown inside the link, by calling zm:getTruncatedFolderName
     * with folder.id and the literal arguments 17 and true.
     */
    private boolean setTruncatedLabel(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) setVarValuePool.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent(new TagAdapter(this));
        _jspx_th_c_set_2.setVar("truncatedLabel");
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/calendar/calendarFolder.tag(27,0) '${zm:getTruncatedFolderName(pageContext, folder.id, 17, true)}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), truncatedFolderNameMapper), "${zm:getTruncatedFolderName(pageContext, folder.id, 17, true)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        setVarValuePool.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Looks up the localized message whose key is folder.rgbColorMsg and stores it as "colorMsg",
     * which setColor uses as a fallback.
     */
    private boolean setColorMessage(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageVarKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_0.setVar("colorMsg");
        _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("${folder.rgbColorMsg}", java.lang.String.class, (PageContext) getJspContext(), null));
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageVarKeyPool.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        messageVarKeyPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Sets "color" from zm:lightenColor. When folder.rgb is null or empty, for example, colorMsg
     * is passed in its place; otherwise folder.rgb is used.
     */
    private boolean setColor(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) setVarValuePool.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent(new TagAdapter(this));
        _jspx_th_c_set_4.setVar("color");
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/calendar/calendarFolder.tag(29,0) '${zm:lightenColor(not empty folder.rgb ? folder.rgb : colorMsg)}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), lightenColorMapper), "${zm:lightenColor(not empty folder.rgb ? folder.rgb : colorMsg)}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            setVarValuePool.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        setVarValuePool.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Appends " Unread" to the class attribute when folder.hasUnread is true; the leading space
     * keeps it apart from "Folder".
     */
    private boolean ifUnread(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent(new TagAdapter(this));
        _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.hasUnread}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do
                out.write(" Unread");
            while (_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Appends " Selected" when the folder id equals requestScope.context.selectedId under EL's eq
     * comparison.
     */
    private boolean ifSelected(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent(new TagAdapter(this));
        _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.id eq requestScope.context.selectedId}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do
                out.write(" Selected");
            while (_jspx_th_c_if_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        ifTestPool.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Writes the checkbox image inside the link; a true result from either child is passed up to
     * make doTag return.
     */
    private boolean chooseIconBody(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                if (whenCheckedIcon(_jspx_th_c_choose_1, pageContext))
                    return true;
                if (otherwiseUncheckedIcon(_jspx_th_c_choose_1, pageContext))
                    return true;
            } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_1);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Uses the same isCheckedInUI test as the URL choose in doTag, so a checked icon always goes
     * with the uncheck link and an unchecked icon with the check link.
     */
    private boolean whenCheckedIcon(JspTag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.isCheckedInUI}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do
                if (checkedImg(_jspx_th_c_when_1, pageContext))
                    return true;
            while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Image tags are simple tags too, so each call creates, runs and destroys its own instance.
     */
    private boolean checkedImg(JspTag _jspx_th_c_when_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        webimg_tag imgTag = new webimg_tag();
        instanceManager.newInstance(imgTag);
        imgTag.setJspContext(pageContext);
        imgTag.setParent(_jspx_th_c_when_1);
        imgTag.setAltkey("checked");
        imgTag.setSrc("tasks/ImgTask.png");
        imgTag.doTag();
        instanceManager.destroyInstance(imgTag);
        return false;
    }

    /**
     * Shown when the when branch above did not match.
     */
    private boolean otherwiseUncheckedIcon(JspTag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do
                if (uncheckedImg(_jspx_th_c_otherwise_1, pageContext))
                    return true;
            while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    private boolean uncheckedImg(JspTag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        webimg_tag imgTag = new webimg_tag();
        instanceManager.newInstance(imgTag);
        imgTag.setJspContext(pageContext);
        imgTag.setParent(_jspx_th_c_otherwise_1);
        imgTag.setAltkey("unchecked");
        imgTag.setSrc("startup/ImgCheckboxUnchecked.png");
        imgTag.doTag();
        instanceManager.destroyInstance(imgTag);
        return false;
    }

    /**
     * The image source comes from folder.image, and the alt text from the full "label" rather than
     * the truncated one, so setLabel must have run first.
     */
    private boolean folderImg(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        webimg_tag imgTag = new webimg_tag();
        instanceManager.newInstance(imgTag);
        imgTag.setJspContext(pageContext);
        imgTag.setParent(new TagAdapter(this));
        imgTag.setSrc((String) PageContextImpl.proprietaryEvaluate("${folder.image}", java.lang.String.class, (PageContext) getJspContext(), null));
        imgTag.setAlt((String) PageContextImpl.proprietaryEvaluate("${label}", java.lang.String.class, (PageContext) getJspContext(), null));
        imgTag.doTag();
        instanceManager.destroyInstance(imgTag);
        return false;
    }

    /**
     * Writes the link text: struck through for one kind of mount point, plain otherwise.
     */
    private boolean chooseLabel(PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                if (whenMountPoint(_jspx_th_c_choose_2, pageContext))
                    return true;
                if (otherwiseLabel(_jspx_th_c_choose_2, pageContext))
                    return true;
            } while (_jspx_th_c_choose_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_2);
            throw new SkipPageException();
        }
        choosePool.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Matches a mount point whose effectivePerm is null and wraps the escaped truncated label in
     * del tags.
     */
    private boolean whenMountPoint(JspTag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.isMountPoint and folder.effectivePerm == null}", java.lang.Boolean.TYPE, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("<del>");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(truncatedLabel)}", java.lang.String.class, (PageContext) getJspContext(), escapeXmlMapper));
                out.write("</del>\n                ");
            } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            throw new SkipPageException();
        }
        whenTestPool.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Any other folder shows the truncated label, escaped with fn:escapeXml because it is written
     * as element text.
     */
    private boolean otherwiseLabel(JspTag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(truncatedLabel)}", java.lang.String.class, (PageContext) getJspContext(), escapeXmlMapper));
            while (_jspx_th_c_otherwise_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_2);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Stores the "reloadCalendar" message as "reload"; it is parented to the remote-URL when
     * handler, so it runs only in that branch.
     */
    private boolean reloadMessage(JspTag _jspx_th_c_when_5, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_i18n_message_0 = (MessageTag) messageVarKeyPool.get(MessageTag.class);
        _jspx_th_i18n_message_0.setPageContext(pageContext);
        _jspx_th_i18n_message_0.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_i18n_message_0.setKey("reloadCalendar");
        _jspx_th_i18n_message_0.setVar("reload");
        _jspx_th_i18n_message_0.doStartTag();
        if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageVarKeyPool.reuse(_jspx_th_i18n_message_0);
            throw new SkipPageException();
        }
        messageVarKeyPool.reuse(_jspx_th_i18n_message_0);
        return false;
    }

    /**
     * Refresh image inside the sync link, titled with the "reload" message stored just before.
     */
    private boolean refreshImg(JspTag _jspx_th_c_when_5, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        webimg_tag imgTag = new webimg_tag();
        instanceManager.newInstance(imgTag);
        imgTag.setJspContext(pageContext);
        imgTag.setParent(_jspx_th_c_when_5);
        imgTag.setSrc("startup/ImgRefresh.png");
        imgTag.setTitle((String) PageContextImpl.proprietaryEvaluate("${reload}", java.lang.String.class, (PageContext) getJspContext(), null));
        imgTag.doTag();
        instanceManager.destroyInstance(imgTag);
        return false;
    }

    /**
     * Writes a non-breaking space when the folder has no remote URL, so the cell is not left
     * empty.
     */
    private boolean otherwiseNbsp(JspTag _jspx_th_c_choose_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                &nbsp;\n            ");
            } while (_jspx_th_c_otherwise_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_3);
            throw new SkipPageException();
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * The wrapper made in setJspContext; every expression and nested tag in this handler runs
     * against it.
     */
    private JspContext jspContext;
    private Writer sout;
    /**
     * Created by initJsp at the start of doTag and released by _jspDestroy in its finally block.
     */
    private TagHandlerPool setVarValuePool;
    private TagHandlerPool messageVarKeyPool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;
    private ExpressionFactory elExpressionFactory;
    private InstanceManager instanceManager;
    /**
     * Set through setFolder and read by doTag.
     */
    private ZFolderBean folder;
    /**
     * Shared default factory, used only to reach the application's expression factory in initJsp.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
}
