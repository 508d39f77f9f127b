/*
 * Renders the keyboard-shortcut options table as a JSP simple tag: it works out a platform suffix
 * from the user agent, opens the resource bundle at /keys/ZhKeys, writes an HTML table and fills
 * its body by running one optShortcutSection_tag per shortcut section. Some sections always appear
 * and others only when a mailbox feature test passes, so the caller must supply the mailbox that
 * those tests and every child section read. Each doTag call creates its own tag handler pools in
 * _jspInit and releases them in _jspDestroy from the finally block. Both the EL context and the
 * JspContextWrapper are put back to the caller's state on every exit path.
 */
package org.apache.jsp.tag.weboptions;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZUserAgentBean;
import com.zimbra.cs.taglib.tag.GetUserAgentTag;
import com.zimbra.cs.taglib.tag.i18n.BundleTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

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

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * The caller sets the JspContext and the mailbox, then calls doTag once; the outer page's context
 * is reached only through the wrapper kept in jspContext, and getDependants lets the container see
 * which tag files this handler relies on.
 */
public final class optShortcuts_tag extends SimpleTagSupport implements JspSourceDependent {
    /**
     * Shared by all instances; _jspInit uses it to reach the application's EL ExpressionFactory
     * from the servlet context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the path of each tag file this handler relies on to a Long paired with it;
     * getDependants hands out this same map.
     */
    private static java.util.Map<String, Long> _jspx_dependants;

    static {
        // Sized for the two entries put right after it.
        _jspx_dependants = new java.util.HashMap<String, Long>(2);
        // Both entries name tag files under /WEB-INF/tags/options, and the section rendering below
        // depends on them.
        _jspx_dependants.put("/WEB-INF/tags/options/optShortcutSection.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/options/optShortcutKey.tag", Long.valueOf(1568698113000L));
    }

    /**
     * Package names whose classes the tag's expressions may refer to without qualification,
     * reported through getPackageImports.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    /**
     * No single-class imports are declared, so getClassImports returns null rather than an empty
     * set; callers must allow for that.
     */
    private static final java.util.Set<String> _jspx_imports_classes = null;

    static {
        // Filled once at class load; the set is never changed afterwards, so every instance shares
        // it.
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
    }

    /**
     * The wrapper built in setJspContext; it gives this tag its own page scope on top of the
     * caller's context, and all attribute lookups and EL evaluation below go through it.
     */
    private javax.servlet.jsp.JspContext jspContext;

    /**
     * Declared but never assigned or read anywhere in this class.
     */
    private java.io.Writer _jspx_sout;

    /**
     * Pools of reusable handlers for the c:set, fmt:bundle, fmt:message and c:if tags; a handler
     * taken with get must go back through reuse once its doEndTag has run.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;

    /**
     * Created in _jspInit and released in _jspDestroy, both within a single doTag call.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_bundle_basename;

    /**
     * Serves only the one fmt:message lookup that stores the "sections" key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;

    /**
     * All eight c:if handlers in doTag take turns using this pool; each is returned before the
     * next one is fetched, so at most two are out at once (the outer mail test and its nested
     * conversations test).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

    /**
     * Builds the ValueExpression that computes "suffix"; it stays null until _jspInit runs.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Handles injection and cleanup for handler instances that doTag creates with new (the
     * user-agent tag and every section tag); each newInstance call is paired with a
     * destroyInstance after that handler's doTag.
     */
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Must be called before setMailbox and doTag, since both use the wrapper this creates; super
     * keeps the raw caller context, which the finally block in doTag later puts back into the EL
     * context.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        // The three variable lists stay null, so the wrapper has no NESTED, AT_BEGIN or AT_END
        // variables to copy between this tag's scope and the caller's.
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The wrapper's page scope is separate from the caller's, so attributes such as "suffix"
        // and "sections" set during doTag do not leak into the calling page's page scope.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end,
                null);
    }

    /**
     * Returns the wrapper rather than the raw context, so the EL evaluations that pass
     * this.getJspContext() in doTag resolve names in this tag's own scope first.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * The mailbox passed in by the caller; each feature test and each section tag reads it back
     * through the "mailbox" attribute rather than through this field.
     */
    private ZMailboxBean mailbox;

    public ZMailboxBean getMailbox() {
        return this.mailbox;
    }

    /**
     * Stores the mailbox and publishes it as the "mailbox" attribute in the wrapper's page scope;
     * jspContext must already be set, so setJspContext has to come first.
     */
    public void setMailbox(ZMailboxBean mailbox) {
        this.mailbox = mailbox;
        // Under the JspContext contract a null value removes the attribute instead of storing
        // null, so a null mailbox leaves "mailbox" unset and the later ${mailbox} evaluations
        // yield null.
        jspContext.setAttribute("mailbox", mailbox);
    }

    /**
     * Returns the shared static map itself, so any change a caller makes would affect every
     * instance.
     */
    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared package set filled in the static block.
     */
    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Always returns null, as _jspx_imports_classes is never assigned anything else.
     */
    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Runs at the start of every doTag, so each call gets fresh pools, a fresh expression factory
     * and a fresh instance manager; everything it creates here is released by _jspDestroy in
     * doTag's finally block.
     */
    private void _jspInit(ServletConfig config) {
        // Each pool reads its settings from the servlet config, so the four pools are set up the
        // same way.
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_bundle_basename = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        // Resolves the factory through the application context of the servlet context this request
        // runs in.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        // The instance manager comes from the same servlet config and is used for every handler
        // built with new in doTag.
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases all four pools and the handlers they hold; the instance manager and expression
     * factory are left as they are. doTag's finally block calls it, so it runs once per doTag even
     * when an exception is thrown.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_fmt_bundle_basename.release();
        _jspx_tagPool_fmt_message_var_key_nobody.release();
        _jspx_tagPool_c_if_test.release();
    }

    /**
     * Flow: set up pools and EL context, publish the mailbox, get the user agent, compute
     * "suffix", then inside the bundle write the table and run each section tag in a fixed order.
     * Worked case: mail enabled, conversations off, voice, contacts and tagging off, calendar on
     * gives global, mail, compose, calendar, list, mfolders, mcalendars, so seven sections in that
     * order. Every exception leaves through the catch, and the finally block always restores the
     * EL context and releases the pools.
     */
    public void doTag() throws JspException, java.io.IOException {

        // The wrapper is cast to PageContext, because the nested handlers and the evaluation calls
        // below need a PageContext; this only works if the wrapper class extends PageContext.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // The servlet config is the only result used here, and it is passed to _jspInit on the
        // next lines.
        ServletConfig config = _jspx_page_context.getServletConfig();
        jspContext.getOut();

        // Must run before any pool or the expression factory is used below, or those fields would
        // still be null.
        _jspInit(config);
        // The EL context is shared with the caller, so its JspContext entry is pointed at the
        // wrapper for the duration of this tag and reset in finally.
        javax.el.ELContext _jspx_el_context = jspContext.getELContext();
        _jspx_el_context.putContext(JspContext.class, jspContext);

        // Publishes the mailbox again in case it was set before the wrapper's scope was ready;
        // when it is null the attribute is simply left out, so the feature tests below evaluate
        // against a missing mailbox.
        if (getMailbox() != null)
            _jspx_page_context.setAttribute("mailbox", getMailbox());

        // Any failure from here on reaches the catch below, and the finally block runs on every
        // path, including a SkipPageException thrown on purpose.
        try {
            // <zm:getUserAgent var="ua" session="true"/>
            {
                // A fresh user-agent handler is made and thrown away each time; unlike the classic
                // tags, simple tags are not pooled.
                GetUserAgentTag _jspx_th_zm_getUserAgent_0 = new GetUserAgentTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_getUserAgent_0);
                _jspx_th_zm_getUserAgent_0.setJspContext(_jspx_page_context);
                // The parent is this tag wrapped in a TagAdapter, because a simple tag is not a
                // classic Tag.
                _jspx_th_zm_getUserAgent_0.setParent(new TagAdapter(this));
                // The result is stored under the name "ua", and the suffix expression below reads
                // that name.
                _jspx_th_zm_getUserAgent_0.setVar("ua");
                _jspx_th_zm_getUserAgent_0.setSession(true);
                // Must finish before the c:set below, since the suffix expression depends on the
                // stored "ua".
                _jspx_th_zm_getUserAgent_0.doTag();
                // findAttribute searches page, request, session and application scopes in that
                // order, so "ua" is found in whichever scope the user-agent tag used.
                ZUserAgentBean ua = (ZUserAgentBean) _jspx_page_context.findAttribute("ua");
                // Pairs with newInstance above; after this the handler must not be used again.
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_getUserAgent_0);
            }

            // <c:set value="${ua.isOsWindows ? '.win' : ua.isOsMac ? '.mac' : ua.isOsLinux ? '.linux' : ''}" var="suffix"/>
            {
                // Borrowed from the c:set pool; every exit path below returns it with reuse.
                SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
                _jspx_th_c_set_0.setPageContext(_jspx_page_context);
                _jspx_th_c_set_0.setParent(new TagAdapter(this));
                // With no scope given, c:set writes "suffix" into the page scope of the context it
                // runs in, which here is the wrapper.
                _jspx_th_c_set_0.setVar("suffix");
                // The expression is evaluated right away, before setValue, so c:set receives a
                // plain String. Checks run in order: Windows gives ".win", else Mac gives ".mac",
                // else Linux gives ".linux", else the empty string. A Windows user agent therefore
                // yields ".win" even if other flags were also true.
                _jspx_th_c_set_0.setValue(new JspValueExpression(
                        "/WEB-INF/tags/options/optShortcuts.tag(26,0) '${ua.isOsWindows ? '.win' : ua.isOsMac ? '.mac' : ua.isOsLinux ? '.linux' :  ''}'",
                        _el_expressionfactory.createValueExpression(this.getJspContext().getELContext(),
                                "${ua.isOsWindows ? '.win' : ua.isOsMac ? '.mac' : ua.isOsLinux ? '.linux' :  ''}",
                                java.lang.Object.class))
                        .getValue(this.getJspContext().getELContext()));
                // c:set stores the value when the tag ends, so doEndTag has to be called for
                // "suffix" to exist.
                _jspx_th_c_set_0.doStartTag();
                // A SKIP_PAGE result stops the rest of the output: the handler goes back to the
                // pool first, then SkipPageException is thrown, which the catch rethrows
                // unchanged.
                if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
                    throw new SkipPageException();
                }
                // Normal path: the handler returns to the pool once its end tag is done.
                _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            }

            // <fmt:bundle basename="/keys/ZhKeys">
            {
                // The writer is fetched once, before the bundle tag starts, and both pieces of
                // table markup are written to it.
                JspWriter out = _jspx_page_context.getOut();
                // The bundle tag is the parent of every message, c:if and top-level section tag
                // inside its body, so keys they look up come from /keys/ZhKeys.
                BundleTag _jspx_th_fmt_bundle_0 = (BundleTag) _jspx_tagPool_fmt_bundle_basename.get(BundleTag.class);
                _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
                _jspx_th_fmt_bundle_0.setParent(new TagAdapter(this));
                _jspx_th_fmt_bundle_0.setBasename("/keys/ZhKeys");
                // The start result decides whether the body runs at all; on SKIP_BODY neither the
                // table nor any section is written.
                int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();

                // When the body runs, it loops as long as doAfterBody returns EVAL_BODY_AGAIN;
                // normally it runs once.
                if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
                    // Each pass writes a complete table with its sections, so a repeat would write
                    // the whole table again.
                    do {

                        // <fmt:message key="sections" var="sections"/>
                        {
                            // Borrowed from the message pool and returned on both exit paths
                            // below.
                            MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody
                                    .get(MessageTag.class);
                            _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
                            // Setting the bundle tag as parent is what lets the message lookup use
                            // the ZhKeys bundle rather than the default one.
                            _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fmt_bundle_0);
                            // With var set, the localized text for key "sections" is stored under
                            // "sections" and nothing is written to the output.
                            _jspx_th_fmt_message_0.setVar("sections");
                            _jspx_th_fmt_message_0.setKey("sections");
                            _jspx_th_fmt_message_0.doStartTag();
                            if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
                        }

                        // Opens the table and its tbody; every section tag below writes its rows
                        // inside it, and the matching close is written after the last section.
                        out.write(
                                "<table width=\"100%\" class=\"ZPropertySheet\" cellspacing=\"6\">\n        <tbody>\n            ");

                        // <app:optShortcutSection section="global" suffix="${suffix}" mailbox="${mailbox}"/>
                        {
                            // The "global" section has no feature test and is always rendered; it
                            // is always the first section in the table.
                            optShortcutSection_tag _jspx_th_app_optShortcutSection_0 = new optShortcutSection_tag();
                            _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_0);
                            _jspx_th_app_optShortcutSection_0.setJspContext(_jspx_page_context);
                            // Its parent is the bundle tag, so the keys the section looks up
                            // resolve against ZhKeys.
                            _jspx_th_app_optShortcutSection_0.setParent((JspTag) _jspx_th_fmt_bundle_0);
                            _jspx_th_app_optShortcutSection_0.setSection("global");
                            // "${suffix}" is evaluated against the wrapper, so it reads the value
                            // c:set stored above; a missing suffix turns into the empty string
                            // because of the String coercion.
                            _jspx_th_app_optShortcutSection_0.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                            (PageContext) this.getJspContext(), null));
                            // The mailbox is read back from the "mailbox" attribute instead of the
                            // field, so a null mailbox reaches the section as null.
                            _jspx_th_app_optShortcutSection_0
                                    .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                            .proprietaryEvaluate("${mailbox}",
                                                    com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                    (PageContext) this.getJspContext(), null));
                            // The section runs to completion before the next one starts, which
                            // keeps the rows in the order the calls appear here.
                            _jspx_th_app_optShortcutSection_0.doTag();
                            // Releases the section handler; a new one is built for each section.
                            _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_0);
                        }

                        // <c:if test="${zm:isMailEnabled(mailbox)}">
                        {
                            // The outer mail test; the mail and compose sections, and the nested
                            // conversations test, run only when it passes.
                            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_0.setParent((Tag) _jspx_th_fmt_bundle_0);
                            // zm:isMailEnabled is bound through _fnmap_0 to
                            // BeanUtils.isMailEnabled(ZMailboxBean), with the "mailbox" attribute
                            // as its argument; the result is coerced to boolean.
                            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${zm:isMailEnabled(mailbox)}", boolean.class,
                                            (PageContext) this.getJspContext(), _fnmap_0));
                            // c:if returns SKIP_BODY when the test is false, which skips the mail,
                            // compose and conversation sections altogether.
                            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();

                            // The body loop below follows the same doAfterBody pattern as the
                            // bundle; c:if runs its body at most once.
                            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="mail" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The mail section; its parent is the c:if rather than the
                                        // bundle, so it finds the bundle through the chain of
                                        // parent tags.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_1 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_1);
                                        _jspx_th_app_optShortcutSection_1.setJspContext(_jspx_page_context);
                                        // Casting the IfTag to JspTag is enough, because simple
                                        // tags accept any JspTag as parent.
                                        _jspx_th_app_optShortcutSection_1.setParent((JspTag) _jspx_th_c_if_0);
                                        _jspx_th_app_optShortcutSection_1.setSection("mail");
                                        _jspx_th_app_optShortcutSection_1.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_1
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_1.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_1);
                                    }

                                    // <app:optShortcutSection section="compose" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The compose section, rendered right after mail under the
                                        // same test.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_2 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_2);
                                        _jspx_th_app_optShortcutSection_2.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_2.setParent((JspTag) _jspx_th_c_if_0);
                                        _jspx_th_app_optShortcutSection_2.setSection("compose");
                                        _jspx_th_app_optShortcutSection_2.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_2
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_2.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_2);
                                    }

                                    // <c:if test="${mailbox.features.conversations}">
                                    {
                                        // The nested test: the conversation section appears only
                                        // when mail is enabled and the mailbox's conversations
                                        // feature is on.
                                        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                                        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
                                        // Reads features.conversations from the mailbox; the value
                                        // is coerced to boolean, so a missing mailbox counts as
                                        // false.
                                        _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${mailbox.features.conversations}", boolean.class,
                                                        (PageContext) this.getJspContext(), null));
                                        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();

                                        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                                            do {

                                                // <app:optShortcutSection section="conversation" suffix="${suffix}" mailbox="${mailbox}"/>
                                                {
                                                    // The conversation section, whose parent is the
                                                    // inner c:if.
                                                    optShortcutSection_tag _jspx_th_app_optShortcutSection_3 = new optShortcutSection_tag();
                                                    _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_3);
                                                    _jspx_th_app_optShortcutSection_3.setJspContext(_jspx_page_context);
                                                    _jspx_th_app_optShortcutSection_3.setParent((JspTag) _jspx_th_c_if_1);
                                                    _jspx_th_app_optShortcutSection_3.setSection("conversation");
                                                    _jspx_th_app_optShortcutSection_3
                                                            .setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                                    .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                                            (PageContext) this.getJspContext(), null));
                                                    _jspx_th_app_optShortcutSection_3
                                                            .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                                    .proprietaryEvaluate("${mailbox}",
                                                                            com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                            (PageContext) this.getJspContext(), null));
                                                    _jspx_th_app_optShortcutSection_3.doTag();
                                                    _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_3);
                                                }
                                                // The inner body stops unless doAfterBody asks for
                                                // another pass.
                                                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // The inner c:if's end tag is handled before the outer
                                        // tag's doAfterBody, so the inner handler is back in the
                                        // pool before the outer one ends.
                                        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                                            throw new SkipPageException();
                                        }
                                        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                                    }
                                    // Ends the outer mail loop after a single pass unless
                                    // EVAL_BODY_AGAIN comes back.
                                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // Same SKIP_PAGE handling as the other tags: return the handler to the
                            // pool, then stop the page.
                            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                        }

                        // <c:if test="${mailbox.features.voice}">
                        {
                            // The voice test controls two sections, voicemail and call, which are
                            // rendered together or not at all.
                            IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_2.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.voice}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();

                            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="voicemail" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The voicemail section, shown only when features.voice is
                                        // true.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_4 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_4);
                                        _jspx_th_app_optShortcutSection_4.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_4.setParent((JspTag) _jspx_th_c_if_2);
                                        _jspx_th_app_optShortcutSection_4.setSection("voicemail");
                                        _jspx_th_app_optShortcutSection_4.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_4
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_4.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_4);
                                    }

                                    // <app:optShortcutSection section="call" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The call section, right after voicemail under the same
                                        // test.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_5 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_5);
                                        _jspx_th_app_optShortcutSection_5.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_5.setParent((JspTag) _jspx_th_c_if_2);
                                        _jspx_th_app_optShortcutSection_5.setSection("call");
                                        _jspx_th_app_optShortcutSection_5.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_5
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_5.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_5);
                                    }
                                    // Ends the voice body loop once doAfterBody returns anything
                                    // but EVAL_BODY_AGAIN.
                                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                        }

                        // <c:if test="${mailbox.features.contacts}">
                        {
                            // The first of two separate contacts tests; this one controls the
                            // contacts section, and a later one controls the address-book section
                            // further down.
                            IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_3.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.contacts}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();

                            if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="contacts" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The contacts section, placed after the voice sections
                                        // and before calendar.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_6 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_6);
                                        _jspx_th_app_optShortcutSection_6.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_6.setParent((JspTag) _jspx_th_c_if_3);
                                        _jspx_th_app_optShortcutSection_6.setSection("contacts");
                                        _jspx_th_app_optShortcutSection_6.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_6
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_6.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_6);
                                    }
                                    int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                        }

                        // <c:if test="${mailbox.features.calendar}">
                        {
                            // The first of two calendar tests; this one controls the calendar
                            // section, and the later one controls the calendar-list section at the
                            // end.
                            IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_4.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.calendar}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();

                            if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="calendar" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The calendar section, rendered only when
                                        // features.calendar is true.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_7 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_7);
                                        _jspx_th_app_optShortcutSection_7.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_7.setParent((JspTag) _jspx_th_c_if_4);
                                        _jspx_th_app_optShortcutSection_7.setSection("calendar");
                                        _jspx_th_app_optShortcutSection_7.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                        (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_7
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_7.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_7);
                                    }
                                    int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                        }

                        // <app:optShortcutSection section="list" suffix="${suffix}" mailbox="${mailbox}"/>
                        {
                            // The "list" section has no feature test and is rendered for every
                            // mailbox, even when no mailbox is set.
                            optShortcutSection_tag _jspx_th_app_optShortcutSection_8 = new optShortcutSection_tag();
                            _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_8);
                            _jspx_th_app_optShortcutSection_8.setJspContext(_jspx_page_context);
                            _jspx_th_app_optShortcutSection_8.setParent((JspTag) _jspx_th_fmt_bundle_0);
                            _jspx_th_app_optShortcutSection_8.setSection("list");
                            _jspx_th_app_optShortcutSection_8.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                            (PageContext) this.getJspContext(), null));
                            _jspx_th_app_optShortcutSection_8
                                    .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                            .proprietaryEvaluate("${mailbox}",
                                                    com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                    (PageContext) this.getJspContext(), null));
                            _jspx_th_app_optShortcutSection_8.doTag();
                            _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_8);
                        }

                        // <app:optShortcutSection section="mfolders" suffix="${suffix}" mailbox="${mailbox}"/>
                        {
                            // The "mfolders" section is likewise unconditional and always follows
                            // "list".
                            optShortcutSection_tag _jspx_th_app_optShortcutSection_9 = new optShortcutSection_tag();
                            _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_9);
                            _jspx_th_app_optShortcutSection_9.setJspContext(_jspx_page_context);
                            _jspx_th_app_optShortcutSection_9.setParent((JspTag) _jspx_th_fmt_bundle_0);
                            _jspx_th_app_optShortcutSection_9.setSection("mfolders");
                            _jspx_th_app_optShortcutSection_9.setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                            (PageContext) this.getJspContext(), null));
                            _jspx_th_app_optShortcutSection_9
                                    .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                            .proprietaryEvaluate("${mailbox}",
                                                    com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                    (PageContext) this.getJspContext(), null));
                            _jspx_th_app_optShortcutSection_9.doTag();
                            _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_9);
                        }

                        // <c:if test="${mailbox.features.tagging}">
                        {
                            // The tagging test controls only the "mtags" section.
                            IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_5.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.tagging}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();

                            if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="mtags" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The "mtags" section, shown only when features.tagging is
                                        // true.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_10 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_10);
                                        _jspx_th_app_optShortcutSection_10.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_10.setParent((JspTag) _jspx_th_c_if_5);
                                        _jspx_th_app_optShortcutSection_10.setSection("mtags");
                                        _jspx_th_app_optShortcutSection_10
                                                .setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_10
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_10.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_10);
                                    }
                                    int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
                        }

                        // <c:if test="${mailbox.features.contacts}">
                        {
                            // Repeats the contacts test, so that the address-book section appears
                            // after the tag section rather than next to the contacts section.
                            IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_6.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.contacts}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();

                            if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="maddrbooks" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The "maddrbooks" section, which needs the contacts
                                        // feature.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_11 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_11);
                                        _jspx_th_app_optShortcutSection_11.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_11.setParent((JspTag) _jspx_th_c_if_6);
                                        _jspx_th_app_optShortcutSection_11.setSection("maddrbooks");
                                        _jspx_th_app_optShortcutSection_11
                                                .setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_11
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_11.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_11);
                                    }
                                    int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
                        }

                        // <c:if test="${mailbox.features.calendar}">
                        {
                            // Repeats the calendar test for the last section, so that calendars
                            // come after address books.
                            IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_7.setParent((Tag) _jspx_th_fmt_bundle_0);
                            _jspx_th_c_if_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                                    .proprietaryEvaluate("${mailbox.features.calendar}", boolean.class,
                                            (PageContext) this.getJspContext(), null));
                            int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();

                            if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                                do {

                                    // <app:optShortcutSection section="mcalendars" suffix="${suffix}" mailbox="${mailbox}"/>
                                    {
                                        // The "mcalendars" section, which needs the calendar
                                        // feature and is always the last one in the table when
                                        // shown.
                                        optShortcutSection_tag _jspx_th_app_optShortcutSection_12 = new optShortcutSection_tag();
                                        _jsp_instancemanager.newInstance(_jspx_th_app_optShortcutSection_12);
                                        _jspx_th_app_optShortcutSection_12.setJspContext(_jspx_page_context);
                                        _jspx_th_app_optShortcutSection_12.setParent((JspTag) _jspx_th_c_if_7);
                                        _jspx_th_app_optShortcutSection_12.setSection("mcalendars");
                                        _jspx_th_app_optShortcutSection_12
                                                .setSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${suffix}", java.lang.String.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_12
                                                .setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl
                                                        .proprietaryEvaluate("${mailbox}",
                                                                com.zimbra.cs.taglib.bean.ZMailboxBean.class,
                                                                (PageContext) this.getJspContext(), null));
                                        _jspx_th_app_optShortcutSection_12.doTag();
                                        _jsp_instancemanager.destroyInstance(_jspx_th_app_optShortcutSection_12);
                                    }
                                    int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
                                throw new SkipPageException();
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
                        }
                        // Closes the tbody and table opened before the first section; this is
                        // written on every pass through the bundle body.
                        out.write("</tbody>\n    </table>\n");
                        // A single pass through the bundle body is normal; only EVAL_BODY_AGAIN
                        // would write the table a second time.
                        int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // The bundle tag's end runs after the table is closed, and a SKIP_PAGE result
                // stops the page only after the handler is returned to its pool.
                if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
                    throw new SkipPageException();
                }
                // Last pool return on the normal path; the finally block releases the pools right
                // after this.
                _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
            }

        } catch (Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged, in that order, so callers see their original type.
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            // Any other Throwable, including other runtime exceptions and Errors, is wrapped in a
            // JspException so that doTag only throws what it declares.
            throw new JspException(t);
        } finally {
            // Points the EL context back at the caller's own context, the one saved by
            // super.setJspContext, and then lets the wrapper finish the tag-file scope before the
            // pools are released.
            _jspx_el_context.putContext(JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Runs after every path, so the pools created in _jspInit never outlive this doTag
            // call.
            _jspDestroy();
        }
    }

    /**
     * Maps the zm:isMailEnabled EL function for the mail-enabled test in doTag; it is filled in
     * the static block that follows.
     */
    private static ProtectedFunctionMapper _fnmap_0;

    static {
        // Binds zm:isMailEnabled to the static BeanUtils.isMailEnabled method that takes one
        // ZMailboxBean; the map is filled when the class is initialized, so it is ready before any
        // doTag runs.
        _fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:isMailEnabled",
                BeanUtils.class, "isMailEnabled",
                new Class[] { ZMailboxBean.class });
    }
}
