/*
 * Renders an HTML head element as a simple tag. The output holds a title, a stylesheet link, a
 * favicon link, the caller's body, helper scripts and, when the mailbox defines an idle-session
 * timeout, a script that sends the browser to a logout URL after that much inactivity. doTag runs
 * everything in a fixed order: it creates the tag pools, copies the title, mailbox and print
 * attributes into page scope, runs an error-handling tag whose body fetches the mailbox and loads
 * a message bundle, then writes literal markup interleaved with calls to one private method per
 * nested tag. Those methods pass values to each other only through scoped variables such as
 * version, css, cssurl, favIconUrl, mailidlesessiontimeout and timeinmillisec, so reordering their
 * calls changes what later expressions see.
 */
package org.apache.jsp.tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.GetFavIconTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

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
import javax.servlet.jsp.tagext.JspTag;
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
import org.apache.jsp.tag.webcompose.yuiInclude_tag;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container drives the lifecycle: setJspContext first, then the attribute setters, then
 * setJspBody and doTag. The setters write through the jspContext field, so the order matters.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class webhead_tag extends SimpleTagSupport implements JspSourceDependent {

    // The three static mappers tell the expression evaluator which Java methods back the fn: and
    // zm: prefixes. Each expression is evaluated with the mapper that declares exactly the
    // functions it calls.
    private static ProtectedFunctionMapper escapeXmlMapper;
    private static ProtectedFunctionMapper cookMapper;
    private static ProtectedFunctionMapper substringLengthMapper;

    static {
        // Binds fn:escapeXml to the standard functions library. The title expression in
        // _jspx_meth_c_if_1 uses it.
        escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction(
                "fn:escapeXml", Functions.class, "escapeXml",
                new Class[]{String.class});
        // Binds the zm:cook function to BeanUtils.cook. Only the skin comment written in doTag
        // uses it.
        cookMapper = ProtectedFunctionMapper.getMapForFunction(
                "zm:cook", BeanUtils.class, "cook",
                new Class[]{String.class});
    }
    // Holds the wrapper built in setJspContext. getJspContext returns this field, so every
    // expression in this class resolves names against the wrapper and not against the raw caller
    // context.
    private JspContext jspContext;
    // Target writer for the body fragment. doTag sets it to null, so the body writes to the
    // current out rather than to a separate buffer.
    private Writer sout;

    // Wraps the caller's context so this tag has its own page scope. super still records the
    // unwrapped context, which the finally block in doTag restores into the EL context.
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // All three variable lists are null, so the wrapper copies no variables back to the caller
        // when the body is invoked or the tag ends.
        this.jspContext = new JspContextWrapper(
                ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    // Overrides the inherited getter so that helpers and expressions get the wrapper, where title,
    // mailbox and print live.
    public JspContext getJspContext() {
        return this.jspContext;
    }
    private String title;

    public String getTitle() {
        return title;
    }

    // Stores the value both in the field and as a page attribute of the wrapper, because the title
    // expressions read the attribute. Per JspContext.setAttribute, a null value removes the
    // attribute, so "empty title" then tests true.
    public void setTitle(String title) {
        this.title = title;
        jspContext.setAttribute("title", title);
    }
    private ZMailboxBean mailbox;

    public ZMailboxBean getMailbox() {
        return mailbox;
    }

    // Same pattern as setTitle. The fragment run by handleError later stores a mailbox under the
    // same name, and _jspx_meth_c_set_3 reads whichever value is current.
    public void setMailbox(ZMailboxBean mailbox) {
        this.mailbox = mailbox;
        jspContext.setAttribute("mailbox", mailbox);
    }
    private Boolean print;

    public Boolean getPrint() {
        return print;
    }

    // A null or absent print reaches "not print" in _jspx_meth_c_when_0 as false, so that branch
    // runs and picks the combined stylesheet.
    public void setPrint(Boolean print) {
        this.print = print;
        jspContext.setAttribute("print", print);
    }
    // Shared factory used in initPools to reach the application's expression factory.
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Maps each tag file this tag includes to a recorded last-modified value. The container uses
    // getDependants to decide whether the tag must be rebuilt when one of them changes.
    private static Map<String, Long> _jspx_dependants;

    static {
        _jspx_dependants = new HashMap<String, Long>(4);
        _jspx_dependants.put("/WEB-INF/tags/spellcheck.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/compose/yuiInclude.tag", Long.valueOf(1568698113000L));
    }

    // Required by JspSourceDependent. It returns the shared static map itself rather than a copy.
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }
    // Package imports reported to the expression language so unqualified class names in
    // expressions can resolve.
    private static final Set<String> _jspx_imports_packages;

    static {
        // Unlike the other two mappers, this one is built with getInstance and two mapFunction
        // calls because the timeout expressions call both fn:substring and fn:length. It is passed
        // through an ELContextWrapper in _jspx_meth_c_set_5 and _jspx_meth_c_set_6.
        substringLengthMapper = ProtectedFunctionMapper.getInstance();
        substringLengthMapper.mapFunction(
                "fn:substring", Functions.class, "substring",
                new Class[]{String.class, int.class, int.class});
        substringLengthMapper.mapFunction(
                "fn:length", Functions.class, "length",
                new Class[]{Object.class});
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }
    // No single-class imports are declared, so getClassImports returns null.
    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_classes = null;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }
    // One pool per tag type and attribute combination. Handlers are taken with get and handed back
    // with reuse, and an attribute set is never mixed with another pool's handlers.
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_c_set_value_var;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_url_value_var;
    private TagHandlerPool _jspx_tagPool_c_param_name_value_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_var;
    private TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    // Builds the ValueExpression objects whose results are fed to the c:set tags.
    private ExpressionFactory _el_expressionfactory;
    // Injects into and tears down the simple tags created with new, such as handleError,
    // getMailbox, setBundle, getFavIcon and yuiInclude. Pooled classic tags do not go through it.
    private InstanceManager _jsp_instancemanager;

    // Called at the start of every doTag and paired with releasePools in its finally block. Each
    // invocation therefore works with freshly obtained pools rather than ones kept across
    // requests.
    private void initPools(ServletConfig config) {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_value_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_url_value_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_param_name_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key_var = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_url_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the servlet context of the current request's config,
        // so initPools must run before any c:set helper builds an expression.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    // Releases every pool that initPools filled. The list must stay in step with initPools, or a
    // pool created there would never be released.
    public void releasePools() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_set_value_var.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_url_value_var.release();
        _jspx_tagPool_c_param_name_value_nobody.release();
        _jspx_tagPool_fmt_message_key_var.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
    }

    // Produces the whole head element. Any private method returning true ends the output early,
    // and every failure is rethrown or wrapped as a JspException after cleanup.
    public void doTag()
            throws JspException, IOException {
        // The wrapper extends PageContext, so this cast gives the page-level API (request,
        // response, config) that the nested classic tags need.
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        // Touches the session and servlet context without keeping them; only the config is used
        // afterwards.
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Must precede every pooled-tag call below, since the pools and the expression factory are
        // null until this runs.
        initPools(config);
        // Makes the wrapper the JspContext seen by expression resolution for the rest of the tag.
        // The finally block puts the caller's context back.
        this.jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Copies the attributes into page scope again only when they are non-null. A null title
        // therefore stays absent, and the empty-title branch then applies.
        if (getTitle() != null) {
            _jspx_page_context.setAttribute("title", getTitle());
        }
        if (getMailbox() != null) {
            _jspx_page_context.setAttribute("mailbox", getMailbox());
        }
        if (getPrint() != null) {
            _jspx_page_context.setAttribute("print", getPrint());
        }
        // Everything that writes output sits inside this try, so the finally block always restores
        // the EL context and releases the pools, even after a SkipPageException.
        try {
            //  app:handleError
            handleError_tag _jspx_th_app_handleError_0 = new handleError_tag();
            // handleError runs first with a body fragment (Helper with discriminator 0). That
            // fragment fetches the mailbox and loads the message bundle, which the title and
            // favicon messages below depend on.
            _jsp_instancemanager.newInstance(_jspx_th_app_handleError_0);
            _jspx_th_app_handleError_0.setJspContext(_jspx_page_context);
            _jspx_th_app_handleError_0.setParent(new TagAdapter(this));
            _jspx_th_app_handleError_0.setJspBody(new Helper(0, _jspx_page_context, _jspx_th_app_handleError_0, null));
            _jspx_th_app_handleError_0.doTag();
            _jsp_instancemanager.destroyInstance(_jspx_th_app_handleError_0);
            // Static header markup. The title element is left open so the two title branches can
            // write its text.
            out.write("<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\" >\n    <meta http-equiv=\"cache-control\" content=\"no-cache\"/>\n    <meta http-equiv=\"Pragma\" content=\"no-cache\"/>\n    <title>\n        ");
            // Exactly one of the two tests is true, because both test emptiness of the same title.
            // An absent title writes only the default message; a title such as Inbox writes the
            // default message, a colon, a space and the escaped title.
            if (_jspx_meth_c_if_0(_jspx_page_context) || _jspx_meth_c_if_1(_jspx_page_context)) {
                return;
            }
            out.write("</title>\n    ");
            // Stores the cache-buster init parameter as version before the stylesheet URL is
            // built, because _jspx_meth_c_param_2 reads it.
            if (_jspx_meth_c_set_0(_jspx_page_context)) {
                return;
            }
            // Writes the skin name inside an HTML comment after passing it through the cook
            // function. skin is not set in this file, so it must already exist in a scope visible
            // to the wrapper.
            out.write("<!-- skin is ");
            out.write((String) PageContextImpl.proprietaryEvaluate("${zm:cook(skin)}", String.class, (PageContext) getJspContext(), cookMapper));
            out.write(" -->\n    ");
            // The choose sets css, and the url then turns css into cssurl. The url must come
            // second because it reads css.
            if (_jspx_meth_c_choose_0(_jspx_page_context) || _jspx_meth_c_url_0(_jspx_page_context)) {
                return;
            }
            out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            // cssurl was stored by _jspx_meth_c_url_0 instead of being written, so it is printed
            // here inside the href attribute.
            out.write((String) PageContextImpl.proprietaryEvaluate("${cssurl}", String.class, (PageContext) getJspContext(), null));
            out.write("\">\n\n\n    <style type=\"text/css\" media=\"screen\">\n        .dragoverclass{\n            background-color:orange;\n        }\n        .proxy{\n            background-color : #cecece;\n            border : 2px solid #ccc;\n            cursor : move;\n            color : #000;\n        }\n        .proxy a {\n            text-decoration : none;\n        }\n    </style>\n\t");
            // getFavIcon stores favIconUrl; if that is empty, _jspx_meth_c_if_2 fills it from the
            // message bundle. Both must finish before the icon link is written.
            if (_jspx_meth_zm_getFavIcon_0(_jspx_page_context) || _jspx_meth_c_if_2(_jspx_page_context)) {
                return;
            }
            out.write("<link rel=\"SHORTCUT ICON\" href=\"");
            // Writes the favicon URL directly, since this url tag has no var.
            if (_jspx_meth_c_url_1(_jspx_page_context)) {
                return;
            }
            out.write("\">\n    ");
            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // A null target makes the body fragment write to the current out, so the caller's body
            // lands inside the head element between the icon link and the scripts.
            this.sout = null;
            if (getJspBody() != null) {
                getJspBody().invoke(this.sout);
            }
            // The body may replace the EL context's JspContext, so the wrapper is put back before
            // the remaining expressions run.
            this.jspContext.getELContext().putContext(JspContext.class, getJspContext());
            // checkAll copies allbox.checked to one checkbox or to each element of a checkbox
            // list, depending on whether cb has a length.
            out.write("<script type=\"text/javascript\">\n\n        function checkAll(cb, allbox) {\n            if (cb.length)\n                for (i = 0; i < cb.length; i++)\n                    cb[i].checked = allbox.checked;\n            else\n                cb.checked = allbox.checked;\n        }\n\n    </script>\n\t<script type=\"text/javascript\" src=\"../yui/2.7.0/yahoo-dom-event/yahoo-dom-event.js\"></script>\n    ");
            // The first call may add the YUI includes for the signatures view. The next calls read
            // the mailbox's idle timeout and set up timeinmillisec, and the last may emit the
            // logout script. set_4 must come before if_4 so timeinmillisec has a value when no
            // unit branch matches.
            if (_jspx_meth_c_if_3(_jspx_page_context) || _jspx_meth_c_set_3(_jspx_page_context)
                    || _jspx_meth_c_set_4(_jspx_page_context) || _jspx_meth_c_if_4(_jspx_page_context)) {
                return;
            }
            // Closes the head element only when no nested method asked to stop early.
            out.write("</head>\n");
        } catch (Throwable t) {
            // Skip, I/O, illegal-state and JSP exceptions keep their own type so callers can tell
            // them apart; anything else is wrapped in a JspException.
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
            // Restores the caller's unwrapped context into the EL context and lets the wrapper
            // finish its end-of-tag work. The pools are then released because initPools created
            // them for this call only.
            this.jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            releasePools();
        }
    }

    // Runs inside the handleError body fragment, with that tag as parent. It returns false unless
    // setBundle itself throws.
    private boolean _jspx_meth_fmt_setBundle_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:setBundle
        SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_setBundle_0);
        _jspx_th_fmt_setBundle_0.setJspContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(_jspx_parent);
        // No var is set, so the bundle becomes the default localization context for the request.
        // Every fmt:message in this tag without an explicit bundle then reads from it.
        _jspx_th_fmt_setBundle_0.setBasename("/messages/ZhMsg");
        _jspx_th_fmt_setBundle_0.setScope("request");
        _jspx_th_fmt_setBundle_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_setBundle_0);
        return false;
    }

    // Handles an empty or absent title. The if tag decides from its test whether the body runs,
    // and the body is the default title message alone.
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new TagAdapter(this));
        // The expression runs against getJspContext(), the wrapper, so it sees the title attribute
        // set by setTitle or doTag.
        _jspx_th_c_if_0.setTest((boolean) PageContextImpl.proprietaryEvaluate("${empty title}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body loop repeats only while the tag asks for EVAL_BODY_AGAIN. If a nested method
        // returns true, this method returns true at once without returning the handler to its
        // pool.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_0(_jspx_th_c_if_0, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_0 = _jspx_th_c_if_0.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result hands the handler back first, then throws SkipPageException so
        // doTag's catch block rethrows it unchanged.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    // Writes the localized default title text inside the empty-title branch. Its parent is the
    // enclosing if tag.
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_fmt_message_0.setKey("zimbraTitle");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    // Handles a non-empty title: the default message, then ": ", then the title with XML
    // characters escaped.
    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter(this));
        _jspx_th_c_if_1.setTest((boolean) PageContextImpl.proprietaryEvaluate("${!empty title}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_1(_jspx_th_c_if_1, _jspx_page_context)) {
                    return true;
                }
                // The separator is written as two characters between the message and the title, so
                // a title of Inbox follows the default text as ": Inbox".
                out.write(':');
                out.write(' ');
                // Example: a title of a<b is written as a&lt;b.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", String.class, (PageContext) getJspContext(), escapeXmlMapper));
            } while ((_jspx_eval_c_if_1 = _jspx_th_c_if_1.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    // Same message key as in _jspx_meth_fmt_message_0, but parented to the non-empty-title if tag.
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_fmt_message_1.setKey("zimbraTitle");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    // Reads the application's cache-buster init parameter into a page variable named version. If
    // the parameter is missing, version is null and the v parameter gets no value.
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(new TagAdapter(this));
        _jspx_th_c_set_0.setVar("version");
        // /WEB-INF/tags/head.tag(39,4) '${initParam.zimbraCacheBusterVersion}'
        _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(39,4) '${initParam.zimbraCacheBusterVersion}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${initParam.zimbraCacheBusterVersion}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
        return false;
    }

    // Picks the stylesheet path. when and otherwise run in order, and the choose tag lets only the
    // first matching branch set css.
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    // Branch taken for normal, non-print pages. It is parented to the choose tag so the choose can
    // record that a branch matched.
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // With print absent, the null coerces to false, so "not print" is true and the combined
        // stylesheet path is chosen.
        _jspx_th_c_when_0.setTest((boolean) PageContextImpl.proprietaryEvaluate("${not print}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_when_0 = _jspx_th_c_when_0.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    // Stores the combined stylesheet path, with its comma-separated parts, as css for
    // _jspx_meth_c_url_0.
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_1.setVar("css");
        // /WEB-INF/tags/head.tag(43,12) '/css/common,login,images,skin.css'
        _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(43,12) '/css/common,login,images,skin.css'", _el_expressionfactory.createValueExpression("/css/common,login,images,skin.css", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
        return false;
    }

    // Runs only when the when test failed, which means print is true.
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_2(_jspx_th_c_otherwise_0, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    // For print pages, css is the single print stylesheet path.
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_2.setVar("css");
        // /WEB-INF/tags/head.tag(46,12) '/css/zhtml.css'
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(46,12) '/css/zhtml.css'", _el_expressionfactory.createValueExpression("/css/zhtml.css", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_2);
        return false;
    }

    // Builds cssurl from css with four query parameters. Because var is set, the URL is stored
    // rather than written.
    private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value_var.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(new TagAdapter(this));
        // For a value starting with a slash, c:url prepends the context path before the parameters
        // are added, so cssurl begins with the application's path.
        _jspx_th_c_url_0.setVar("cssurl");
        _jspx_th_c_url_0.setValue((String) PageContextImpl.proprietaryEvaluate("${css}", String.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, a BodyContent is pushed so any body text is
            // captured rather than written to the page. The c:param children pass their values to
            // the url tag through their parent link, not by writing.
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_url_0.setBodyContent((BodyContent) out);
                _jspx_th_c_url_0.doInitBody();
            }
            int evalDoAfterBody;
            do {
                // The parameter order (client, skin, v, debug) is the order in which they appear
                // in the resulting query string.
                if (_jspx_meth_c_param_0(_jspx_th_c_url_0, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_param_1(_jspx_th_c_url_0, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_param_2(_jspx_th_c_url_0, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_param_3(_jspx_th_c_url_0, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops the BodyContent pushed above so out points at the page writer again. This runs
            // only if the loop finished without an early return.
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_var.reuse(_jspx_th_c_url_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_var.reuse(_jspx_th_c_url_0);
        return false;
    }

    // Adds the fixed pair client=standard to the stylesheet URL.
    private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        ParamTag _jspx_th_c_param_0 = (ParamTag) _jspx_tagPool_c_param_name_value_nobody.get(ParamTag.class);
        _jspx_th_c_param_0.setPageContext(_jspx_page_context);
        _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_0.setName("client");
        _jspx_th_c_param_0.setValue("standard");
        _jspx_th_c_param_0.doStartTag();
        if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_0);
        return false;
    }

    // Adds the skin variable as the skin parameter. It is the same value that doTag writes into
    // the HTML comment, but here it is not passed through cook.
    private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        ParamTag _jspx_th_c_param_1 = (ParamTag) _jspx_tagPool_c_param_name_value_nobody.get(ParamTag.class);
        _jspx_th_c_param_1.setPageContext(_jspx_page_context);
        _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_1.setName("skin");
        _jspx_th_c_param_1.setValue((String) PageContextImpl.proprietaryEvaluate("${skin}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_c_param_1.doStartTag();
        if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_1);
        return false;
    }

    // Adds version, set earlier by _jspx_meth_c_set_0, as the v parameter. This is why the set
    // must run before the url.
    private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        ParamTag _jspx_th_c_param_2 = (ParamTag) _jspx_tagPool_c_param_name_value_nobody.get(ParamTag.class);
        _jspx_th_c_param_2.setPageContext(_jspx_page_context);
        _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_2.setName("v");
        _jspx_th_c_param_2.setValue((String) PageContextImpl.proprietaryEvaluate("${version}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_c_param_2.doStartTag();
        if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_2);
        return false;
    }

    // Copies the request parameter dev into the URL as debug, so a page requested with dev=1 asks
    // for the stylesheet with debug=1.
    private boolean _jspx_meth_c_param_3(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        ParamTag _jspx_th_c_param_3 = (ParamTag) _jspx_tagPool_c_param_name_value_nobody.get(ParamTag.class);
        _jspx_th_c_param_3.setPageContext(_jspx_page_context);
        _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_3.setName("debug");
        _jspx_th_c_param_3.setValue((String) PageContextImpl.proprietaryEvaluate("${param.dev}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_c_param_3.doStartTag();
        if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_param_name_value_nobody.reuse(_jspx_th_c_param_3);
        return false;
    }

    // getFavIcon stores its result under favIconUrl in the wrapper's page scope. The page's
    // request is passed explicitly through an expression.
    private boolean _jspx_meth_zm_getFavIcon_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  zm:getFavIcon
        GetFavIconTag _jspx_th_zm_getFavIcon_0 = new GetFavIconTag();
        _jsp_instancemanager.newInstance(_jspx_th_zm_getFavIcon_0);
        _jspx_th_zm_getFavIcon_0.setJspContext(_jspx_page_context);
        _jspx_th_zm_getFavIcon_0.setParent(new TagAdapter(this));
        // The tag reads the request from the page context through the expression language rather
        // than using the request local in doTag.
        _jspx_th_zm_getFavIcon_0.setRequest((HttpServletRequest) PageContextImpl.proprietaryEvaluate("${pageContext.request}", HttpServletRequest.class, (PageContext) getJspContext(), null));
        _jspx_th_zm_getFavIcon_0.setVar("favIconUrl");
        _jspx_th_zm_getFavIcon_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_zm_getFavIcon_0);
        return false;
    }

    // Only when the request parameter selected equals signatures are the YUI scripts included.
    // Other values, or no value, skip them.
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(new TagAdapter(this));
        _jspx_th_c_if_3.setTest((boolean) PageContextImpl.proprietaryEvaluate("${param.selected eq 'signatures'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_app_yuiInclude_0(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_3 = _jspx_th_c_if_3.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    // Runs the yuiInclude tag with the if tag as parent. Its output goes wherever the current out
    // points.
    private boolean _jspx_meth_app_yuiInclude_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:yuiInclude
        yuiInclude_tag _jspx_th_app_yuiInclude_0 = new yuiInclude_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_yuiInclude_0);
        _jspx_th_app_yuiInclude_0.setJspContext(_jspx_page_context);
        _jspx_th_app_yuiInclude_0.setParent(_jspx_th_c_if_3);
        _jspx_th_app_yuiInclude_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_yuiInclude_0);
        return false;
    }

    // Body fragment for handleError. The discriminator chooses which invokeN runs, and only 0 is
    // defined. The fragment shares the wrapper as its page context, so variables it sets are
    // visible to the rest of doTag.
    private class Helper extends JspFragmentHelper {
        private JspTag parentTag;
        private int[] pushBodyCountsRef;

        public Helper(int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCountsRef) {
            super(discriminator, jspContext, parentTag);
            this.parentTag = parentTag;
            this.pushBodyCountsRef = pushBodyCountsRef;
        }

        /**
         * Fetches the mailbox first, then sets the request-scoped bundle. The title and favicon
         * messages written later in doTag rely on that bundle.
         */
        public void invoke0(JspWriter out) throws Throwable {
            //  zm:getMailbox
            GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
            _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
            _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_getMailbox_0.setParent(parentTag);
            // Stores the fetched mailbox under mailbox, which overwrites the attribute set by
            // setMailbox. _jspx_meth_c_set_3 reads its attrs through this name.
            _jspx_th_zm_getMailbox_0.setVar("mailbox");
            _jspx_th_zm_getMailbox_0.doTag();
            _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);
            // parentTag is the handleError tag, so setBundle is nested under it rather than under
            // this tag.
            if (_jspx_meth_fmt_setBundle_0(parentTag, _jspx_page_context)) {
                return;
            }
        }

        /**
         * A non-null writer redirects fragment output into that writer by pushing it as the body.
         * A null writer writes to the current out, which is how doTag invokes its own body.
         */
        public void invoke(Writer writer)
                throws JspException {
            JspWriter out = null;
            // The push is matched by the popBody in finally, so out is restored even when invoke0
            // throws.
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext and installs this fragment's context
                // for the duration of invoke0, then puts the saved one back on normal return.
                Object savedJspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
                // Any discriminator other than 0 produces no output.
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    default:
                        break;
                }

                this.jspContext.getELContext().putContext(JspContext.class, savedJspContext);
            } catch (Throwable e) {
                // SkipPageException passes through unchanged so the page can stop cleanly; any
                // other failure is wrapped in a JspException.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }

    // Writes the final favicon URL into the link's href. Because no var is set, c:url writes the
    // URL itself, with the context path added for paths starting with a slash.
    private boolean _jspx_meth_c_url_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:url
        UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_1.setPageContext(_jspx_page_context);
        _jspx_th_c_url_1.setParent(new TagAdapter(this));
        // favIconUrl holds either getFavIcon's result or the bundle fallback from
        // _jspx_meth_fmt_message_2.
        _jspx_th_c_url_1.setValue((String) PageContextImpl.proprietaryEvaluate("${favIconUrl}", String.class, (PageContext) getJspContext(), null));
        _jspx_th_c_url_1.doStartTag();
        if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_1);
        return false;
    }

    // Falls back to the bundle only when getFavIcon left favIconUrl null or empty.
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(new TagAdapter(this));
        _jspx_th_c_if_2.setTest((boolean) PageContextImpl.proprietaryEvaluate("${empty favIconUrl}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_2(_jspx_th_c_if_2, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_2 = _jspx_th_c_if_2.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    // With var set, the message is stored into favIconUrl instead of being written, replacing the
    // empty value that triggered the if.
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_var.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_fmt_message_2.setKey("favIconUrl");
        _jspx_th_fmt_message_2.setVar("favIconUrl");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_var.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_var.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    // Takes the first value of the mailbox's idle-session timeout attribute. When the mailbox, its
    // attrs or the attribute is missing, the expression yields null and _jspx_meth_c_if_4 skips
    // the script.
    private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(new TagAdapter(this));
        _jspx_th_c_set_3.setVar("mailidlesessiontimeout");
        // /WEB-INF/tags/head.tag(95,1) '${mailbox.attrs.zimbraMailIdleSessionTimeout[0]}'
        _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(95,1) '${mailbox.attrs.zimbraMailIdleSessionTimeout[0]}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${mailbox.attrs.zimbraMailIdleSessionTimeout[0]}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_3);
        return false;
    }

    // Gives timeinmillisec the value of an empty literal expression before any unit branch runs.
    // If no unit letter matches, c:out writes that value, and the script's check for an empty
    // string then skips setting a timer.
    private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(new TagAdapter(this));
        _jspx_th_c_set_4.setVar("timeinmillisec");
        // /WEB-INF/tags/head.tag(96,4) ''
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(96,4) ''", _el_expressionfactory.createValueExpression("", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_4);
        return false;
    }

    // Everything after the raw timeout read runs only when that value is non-empty: the split into
    // number and unit, the conversion and the script.
    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(new TagAdapter(this));
        // A null or empty attribute makes this false, so no logout script is written.
        _jspx_th_c_if_4.setTest((boolean) PageContextImpl.proprietaryEvaluate("${not empty mailidlesessiontimeout}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_5(_jspx_th_c_if_4, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_set_6(_jspx_th_c_if_4, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_4 = _jspx_th_c_if_4.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    // Takes the last character as the unit. JSTL substring treats an end index of -1 as the end of
    // the string. For 30m (length 3), substring(2, -1) gives m.
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_5.setVar("timeoutduration");
        // /WEB-INF/tags/head.tag(98,8) '${fn:substring(mailidlesessiontimeout,fn:length(mailidlesessiontimeout)-1, -1)}'
        _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(98,8) '${fn:substring(mailidlesessiontimeout,fn:length(mailidlesessiontimeout)-1, -1)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), substringLengthMapper), "${fn:substring(mailidlesessiontimeout,fn:length(mailidlesessiontimeout)-1, -1)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
        return false;
    }

    // Takes everything before the last character as the number. For 30m, substring(0, 2) gives 30.
    // For a one-character value such as 5, the result is empty and _jspx_meth_c_if_5 then skips
    // the script.
    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_4);
        _jspx_th_c_set_6.setVar("timeoutvalue");
        // /WEB-INF/tags/head.tag(99,8) '${fn:substring(mailidlesessiontimeout,0, fn:length(mailidlesessiontimeout)-1)}'
        _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(99,8) '${fn:substring(mailidlesessiontimeout,0, fn:length(mailidlesessiontimeout)-1)}'", _el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), substringLengthMapper), "${fn:substring(mailidlesessiontimeout,0, fn:length(mailidlesessiontimeout)-1)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_6);
        return false;
    }

    // Writes the idle-logout script only for a non-empty, non-zero number with a non-empty unit.
    // The four unit branches must run first so timeinmillisec is set before c:out reads it.
    private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_4);
        // For 0s, timeoutvalue is 0, which EL compares equal to the number 0, so nothing is
        // written. For 30m, all three parts hold and the script is emitted.
        _jspx_th_c_if_5.setTest((boolean) PageContextImpl.proprietaryEvaluate("${((not empty timeoutvalue) and not (timeoutvalue eq 0)) and (not empty timeoutduration)}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                // At most one of the four unit tests can match a single character. An unknown unit
                // such as x leaves timeinmillisec at the value from _jspx_meth_c_set_4.
                if (_jspx_meth_c_if_6(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_if_7(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_if_8(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_if_9(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                // logouturl gets the logout URL from _jspx_meth_c_url_2 and timeoutinmillisec gets
                // the millisecond count from _jspx_meth_c_out_0. Both are written inside
                // JavaScript string quotes, and the script parses them with parseInt.
                out.write("<script type=\"text/javascript\">\n\n                var logouturl = \"");
                if (_jspx_meth_c_url_2(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                out.write("\";\n                var timeoutinmillisec = \"");
                if (_jspx_meth_c_out_0(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                // MAX_TIMEOUT is 20*24*60*60*1000 = 1,728,000,000 ms, so a 30d setting
                // (2,592,000,000 ms) is capped to 20 days. Each click or keypress handled through
                // YAHOO.util.Event clears the pending timer and starts a new one, so only
                // uninterrupted idleness reaches the redirect.
                out.write("\";\n                var logouttimeout = null;\n                var MAX_TIMEOUT = 20 * 24 * 60 * 60 * 1000;\n                \n                var initIdleSessionTimeOut = function() {\n                    clearIdleSessionTimeOut();\n                    setIdleSessionTimeOut();\n                }\n                var setIdleSessionTimeOut = function() {\n                    if(timeoutinmillisec != null && timeoutinmillisec != \"\") {\n                        if(parseInt(timeoutinmillisec) > MAX_TIMEOUT) {\n                            timeoutinmillisec = MAX_TIMEOUT;\n                        }\n                        logouttimeout = setTimeout(function() {\n                            window.location.href = logouturl;\n                        }, parseInt(timeoutinmillisec));\n                    }\n                }\n                \n                var clearIdleSessionTimeOut = function() {\n                    if(logouttimeout != null) clearTimeout(logouttimeout);\n                }\n\n                YAHOO.util.Event.addListener(document, \"click\", initIdleSessionTimeOut);\n");
                out.write("                YAHOO.util.Event.addListener(document, \"keypress\", initIdleSessionTimeOut);\n\n                initIdleSessionTimeOut();\n                \n            </script>\n        ");
                // The loop ends unless the if tag asks for EVAL_BODY_AGAIN, which is the same rule
                // the other body loops follow.
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    // Seconds branch: it runs when the unit is s.
    private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_6.setTest((boolean) PageContextImpl.proprietaryEvaluate("${timeoutduration eq 's'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_7(_jspx_th_c_if_6, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_6 = _jspx_th_c_if_6.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    // For 45s, timeoutvalue 45 is coerced to a number and timeinmillisec becomes 45 * 1000 =
    // 45,000.
    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_if_6);
        _jspx_th_c_set_7.setVar("timeinmillisec");
        // /WEB-INF/tags/head.tag(102,16) '${(timeoutvalue * 1000)}'
        _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(102,16) '${(timeoutvalue * 1000)}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(timeoutvalue * 1000)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_7);
        return false;
    }

    // Minutes branch: it runs when the unit is m.
    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_7.setTest((boolean) PageContextImpl.proprietaryEvaluate("${timeoutduration eq 'm'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_8(_jspx_th_c_if_7, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_7 = _jspx_th_c_if_7.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    // For 30m, timeinmillisec becomes 30 * 60 * 1000 = 1,800,000.
    private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_7);
        _jspx_th_c_set_8.setVar("timeinmillisec");
        // /WEB-INF/tags/head.tag(105,16) '${(timeoutvalue * 60 * 1000)}'
        _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(105,16) '${(timeoutvalue * 60 * 1000)}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(timeoutvalue * 60 * 1000)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_8);
        return false;
    }

    // Hours branch: it runs when the unit is h.
    private boolean _jspx_meth_c_if_8(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_8.setTest((boolean) PageContextImpl.proprietaryEvaluate("${timeoutduration eq 'h'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_9(_jspx_th_c_if_8, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_8 = _jspx_th_c_if_8.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    // For 2h, timeinmillisec becomes 2 * 3600 * 1000 = 7,200,000.
    private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_8);
        _jspx_th_c_set_9.setVar("timeinmillisec");
        // /WEB-INF/tags/head.tag(108,16) '${(timeoutvalue * 3600 * 1000)}'
        _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(108,16) '${(timeoutvalue * 3600 * 1000)}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(timeoutvalue * 3600 * 1000)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_9);
        return false;
    }

    // Days branch: it runs when the unit is d.
    private boolean _jspx_meth_c_if_9(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_if_9.setTest((boolean) PageContextImpl.proprietaryEvaluate("${timeoutduration eq 'd'}", boolean.class, (PageContext) getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_10(_jspx_th_c_if_9, _jspx_page_context)) {
                    return true;
                }
            } while ((_jspx_eval_c_if_9 = _jspx_th_c_if_9.doAfterBody()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    // For 1d, timeinmillisec becomes 24 * 3600 * 1000 = 86,400,000. Values above 20 days are
    // capped only later, by the script's MAX_TIMEOUT.
    private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_value_var.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_if_9);
        _jspx_th_c_set_10.setVar("timeinmillisec");
        // /WEB-INF/tags/head.tag(111,16) '${(timeoutvalue * 24 * 3600 * 1000)}'
        _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/head.tag(111,16) '${(timeoutvalue * 24 * 3600 * 1000)}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${(timeoutvalue * 24 * 3600 * 1000)}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_10);
        return false;
    }

    // Writes the logout URL used by the redirect. The value starts with a slash, so c:url prepends
    // the context path before writing it into the script.
    private boolean _jspx_meth_c_url_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:url
        UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_value_nobody.get(UrlTag.class);
        _jspx_th_c_url_2.setPageContext(_jspx_page_context);
        _jspx_th_c_url_2.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_url_2.setValue("/?loginOp=logout");
        _jspx_th_c_url_2.doStartTag();
        if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_2);
        return false;
    }

    // c:out escapes XML characters by default when writing timeinmillisec into the script string.
    // For a numeric result such as 1800000, the output is unchanged.
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${timeinmillisec}", Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }
}
