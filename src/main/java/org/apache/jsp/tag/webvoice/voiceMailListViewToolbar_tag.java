/*
 * Renders a voicemail list toolbar as a simple tag: an outer table holding a refresh link, a block
 * of action controls and paging controls on the right. The action block (delete or untrash, print,
 * mark heard and unheard, and an empty-trash button when the voicemail trash folder is shown) is
 * rendered into a buffer once per request and kept as the request attribute vmlvToolbarCache.
 * Later uses of the tag in the same request print that stored string instead of rebuilding it.
 * setJspContext must be called before setContext and setKeys, since those setters write into the
 * wrapper it creates. doTag then creates handler pools, writes the markup through private helpers
 * that each render one nested tag, and releases the pools in its finally block.
 */
package org.apache.jsp.tag.webvoice;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.io.IOException;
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

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.webbutton_tag;
import org.apache.jsp.tag.webimg_tag;
import org.apache.jsp.tag.websearchPageLeft_tag;
import org.apache.jsp.tag.websearchPageOffset_tag;
import org.apache.jsp.tag.websearchPageRight_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A SimpleTagSupport subclass with two attributes, context and keys, both exposed to its own
 * expressions under those names. It reports its source dependencies to the container through
 * JspSourceDependent.
 */
public final class voiceMailListViewToolbar_tag extends SimpleTagSupport
    implements JspSourceDependent {

    /**
     * Wrapper around the caller's context, created in setJspContext. Every expression, nested tag
     * and attribute in this class goes through it; only the finally block in doTag reads the
     * caller's own context again, through super.getJspContext().
     */
    private JspContext jspContext;

    /**
     * The wrapper gets null nested, at-begin and at-end variable lists and no alias map, so no
     * variable set inside the tag is declared for copying back to the calling page. The superclass
     * still keeps the unwrapped context for the restore at the end of doTag.
     */
    public void setJspContext( JspContext ctx ) {
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        this.jspContext = new JspContextWrapper( ctx, _jspx_nested, null, null, null);
    }

    /**
     * Returns the wrapper, not the context the container passed in, so each proprietaryEvaluate
     * call below resolves names such as ${context} and ${keys} against the wrapper.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }
    /**
     * Search state the toolbar acts on. Expressions read it for the folder, the result list and
     * its size, and it is handed on to the URL and paging tags.
     */
    private com.zimbra.cs.taglib.tag.SearchContext context;

    public com.zimbra.cs.taglib.tag.SearchContext getContext() {
        return this.context;
    }
    /**
     * Stores the value and also sets it as the "context" attribute on the wrapper. jspContext is
     * still null until setJspContext has run, so calling this setter first would throw a
     * NullPointerException.
     */
    public void setContext(com.zimbra.cs.taglib.tag.SearchContext context) {
        this.context = context;
        jspContext.setAttribute("context",context);
    }
    /**
     * String attribute read as ${keys}. It is coerced to a boolean for one test and passed
     * unchanged to the left and right paging tags.
     */
    private String keys;

    public String getKeys() {
        return this.keys;
    }
    /**
     * Same pattern and the same ordering precondition as setContext: the value goes both to the
     * field and to the "keys" attribute on the wrapper.
     */
    public void setKeys(String keys) {
        this.keys = keys;
        jspContext.setAttribute("keys",keys);
    }

    /**
     * Gives the container each resource this tag depends on, mapped to a last-modified time, so it
     * can tell when those resources have changed.
     */
    @Override
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Default JSP factory, used in _jspInit to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once in the static block below with eleven entries, mixing tag files inside a library
     * jar and tag files under /WEB-INF/tags.
     */
    private static java.util.Map<String,Long> _jspx_dependants;

    static {
        _jspx_dependants = new HashMap<String,Long>(11);
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/searchPageOffset.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextResultUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevResultUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/button.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/searchPageLeft.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/searchPageRight.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", Long.valueOf(1568698113000L));
    }

    /**
     * Package imports reported through getPackageImports. The set is filled once at class load and
     * not changed after.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    static {
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
    }

    /**
     * No single-class imports are reported, so getClassImports returns null rather than an empty
     * set.
     */
    private static final Set<String> _jspx_imports_classes = null;

    /**
     * Instance manager that runs newInstance and destroyInstance on each non-pooled tag object,
     * namely the tag-file tags and the mailbox tag, around its single use.
     */
    private InstanceManager _jsp_instancemanager;
    /**
     * Each pool holds handlers of one tag class for one combination of set attributes; two c:if
     * shapes (with and without a body) use separate pools. Handlers taken with get must be given
     * back with reuse on every exit path, including the SKIP_PAGE paths below.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_set_var_scope;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_if_test_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Needed only by _jspx_meth_c_set_0, which builds a value expression for isTrash instead of
     * using proprietaryEvaluate.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Runs at the start of every doTag call, not once per class, and must run before any pool or
     * the instance manager is touched. All pools come from the same ServletConfig, the one taken
     * from the wrapped page context.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_scope = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from the finally block of doTag, so the pools made by _jspInit live for exactly one
     * invocation and are released even when rendering throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_set_var_scope.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_if_test_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    /**
     * Writes the whole toolbar in this order: build the action block if the request has none yet,
     * then the outer table with the refresh link, the stored action block, and the paging
     * controls. Any Throwable other than the four rethrown types leaves wrapped in a JspException.
     */
    public void doTag() throws JspException, IOException {
        // The cast holds because JspContextWrapper extends PageContext. The request, response and
        // servlet config are taken from it, and nested tags receive this wrapper as their page
        // context.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        JspWriter out = jspContext.getOut();
        // Pools must exist before the first get below, so initialisation comes after the config is
        // fetched and before the try block.
        _jspInit(config);
        // Makes the wrapper the JspContext seen by EL for the duration of the tag; the finally
        // block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Null attributes are simply not set, so ${context} and ${keys} then resolve to null and
        // downstream tests coerce that to false.
        if (getContext() != null) {
            _jspx_page_context.setAttribute("context", getContext());
        }
        if (getKeys() != null) {
            _jspx_page_context.setAttribute("keys", getKeys());
        }
        try {
        JspTag _jspx_th_c_if_0 = null;
        //  c:if
        IfTag _jspx_th_c_if_0_obj = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0 = _jspx_th_c_if_0_obj;
        _jspx_th_c_if_0_obj.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0_obj.setParent(new TagAdapter(this));
        // The empty operator is true when the request attribute is missing or an empty string. On
        // the first use in a request the block below runs and fills it; a second use in the same
        // request finds a non-empty string and skips straight to the outer table.
        _jspx_th_c_if_0_obj.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty requestScope.vmlvToolbarCache}", boolean.class, (PageContext)this.getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0_obj.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                //  zm:getMailbox
                GetMailboxTag _jspx_th_zm_getMailbox_var_0 = new GetMailboxTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_var_0);
                _jspx_th_zm_getMailbox_var_0.setJspContext(_jspx_page_context);
                _jspx_th_zm_getMailbox_var_0.setParent(_jspx_th_c_if_0);
                _jspx_th_zm_getMailbox_var_0.setVar("mailbox");
                _jspx_th_zm_getMailbox_var_0.doTag();
                ZMailboxBean mailbox = (ZMailboxBean) _jspx_page_context.findAttribute("mailbox");
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_var_0);
                // isTrash must be set before the chooser and the mark buttons below read it. A
                // true return from any helper means stop rendering, so doTag returns at once.
                if (_jspx_meth_c_set_0(_jspx_th_c_if_0, _jspx_page_context))
                    return;
                JspTag _jspx_th_c_set_1 = null;
                //  c:set
                SetTag _jspx_th_c_set_1_obj = (SetTag) _jspx_tagPool_c_set_var_scope.get(SetTag.class);
                _jspx_th_c_set_1 = _jspx_th_c_set_1_obj;
                _jspx_th_c_set_1_obj.setPageContext(_jspx_page_context);
                _jspx_th_c_set_1_obj.setParent((Tag) _jspx_th_c_if_0);
                _jspx_th_c_set_1_obj.setVar("vmlvToolbarCache");
                _jspx_th_c_set_1_obj.setScope("request");
                int _jspx_eval_c_set_1 = _jspx_th_c_set_1_obj.doStartTag();
                // When the set tag asks for a buffered body, pushBody makes both the local out and
                // _jspx_page_context.getOut() point at a BodyContent. The helpers fetch getOut()
                // themselves, so their output also ends up in the buffer rather than in the
                // response.
                if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_c_set_1_obj.setBodyContent((BodyContent) out);
                        _jspx_th_c_set_1_obj.doInitBody();
                    }
                    do {
                        // The buffered fragment starts with a table cell, so when it is printed
                        // later it sits inside the row opened by the outer table. It consists of a
                        // separator, the delete or untrash button, a separator, the print cell, a
                        // separator, the heard and unheard buttons, and the optional trash cell.
                        out.write("<td><div class='vertSep'></div></td>\n");
                        out.write("\t\t");
                        if (_jspx_meth_c_choose_0(_jspx_th_c_set_1, _jspx_page_context))
                            return;
                        out.write("<td><div class='vertSep'></div></td>\n");
                        out.write("\t\t<td nowrap>\n");
                        out.write("\t\t\t");
                        if (_jspx_meth_c_choose_1(_jspx_th_c_set_1, _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("        <td><div class='vertSep'></div></td>\n");
                        out.write("        ");
                        if (_jspx_meth_app_markHeardButton_0(_jspx_th_c_set_1, _jspx_page_context))
                            return;
                        if (_jspx_meth_app_markUnheardButton_0(_jspx_th_c_set_1, _jspx_page_context))
                            return;
                        if (_jspx_meth_c_if_1(_jspx_th_c_set_1, _jspx_page_context))
                            return;
                        int evalDoAfterBody = _jspx_th_c_set_1_obj.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // popBody must match the earlier pushBody; without it everything written after
                    // this point, including the outer table, would go into the set tag's buffer
                    // instead of the response.
                    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                // doEndTag is where the set tag stores the buffered text in request scope. On
                // SKIP_PAGE the handler is returned to its pool before the exception, keeping the
                // pool intact.
                if (_jspx_th_c_set_1_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_1_obj);
                    throw new javax.servlet.jsp.SkipPageException();
                }
                _jspx_tagPool_c_set_var_scope.reuse(_jspx_th_c_set_1_obj);
                int evalDoAfterBody = _jspx_th_c_if_0_obj.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The c:if handler is ended and returned to its pool whether or not its body ran.
        if (_jspx_th_c_if_0_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0_obj);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0_obj);
        // This outer table is written on every invocation, whether or not the action block was
        // rebuilt above.
        out.write("<table width=100% cellspacing=0 cellpadding=0 class='Tb'>\n");
        out.write("    <tr valign=\"middle\">\n");
        out.write("        <td class='TbBt'>\n");
        out.write("            <table cellspacing=0 cellpadding=0 class='Tb'>\n");
        out.write("                <tr>\n");
        out.write("                    <td nowrap>\n");
        out.write("                        ");
        //  zm:currentResultUrl
        currentResultUrl_tag _jspx_th_zm_currentResultUrl_var_1 = new currentResultUrl_tag();
        _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_var_1);
        HashMap<String, String> _jspx_th_zm_currentResultUrl_var_1_aliasMap = new HashMap<String, String>();
        _jspx_th_zm_currentResultUrl_var_1_aliasMap.put("urlVar", "refreshUrl");
        _jspx_th_zm_currentResultUrl_var_1.setJspContext(_jspx_page_context, _jspx_th_zm_currentResultUrl_var_1_aliasMap);
        _jspx_th_zm_currentResultUrl_var_1.setParent(new TagAdapter(this));
        _jspx_th_zm_currentResultUrl_var_1.setVar("refreshUrl");
        _jspx_th_zm_currentResultUrl_var_1.setValue("/h/search");
        _jspx_th_zm_currentResultUrl_var_1.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)this.getJspContext(), null));
        _jspx_th_zm_currentResultUrl_var_1.setRefresh("true");
        _jspx_th_zm_currentResultUrl_var_1.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_var_1);
        out.write("<a href=\"");
        // The URL is written into the href attribute as evaluated, with no escaping done here.
        out.write((String) PageContextImpl.proprietaryEvaluate("${refreshUrl}", String.class, (PageContext)this.getJspContext(), null));
        out.write("\" ");
        // The bodiless c:if on ${keys} writes nothing into the anchor, so the anchor's closing
        // bracket follows the href directly whatever the test yields.
        if (_jspx_meth_c_if_2(_jspx_page_context))
            return;
        out.write('>');
        // The anchor's content is the refresh icon followed by a localized label inside a span.
        if (_jspx_meth_app_img_2(_jspx_page_context))
            return;
        out.write("<span>");
        if (_jspx_meth_fmt_message_0(_jspx_page_context))
            return;
        out.write("</span></a>\n");
        out.write("                    </td>\n");
        out.write("                    ");
        // Prints the stored action block. On the first call in a request it is the fragment just
        // built; on later calls it is the one stored by the earlier call, so its buttons and
        // folderId reflect the context of that first call.
        out.write((String) PageContextImpl.proprietaryEvaluate("${requestScope.vmlvToolbarCache}", String.class, (PageContext)this.getJspContext(), null));
        out.write("</tr>\n");
        out.write("            </table>\n");
        out.write("        </td>\n");
        out.write("        <td nowrap align=right>\n");
        out.write("            ");
        // Left arrow, offset and right arrow go into the right-aligned cell, each given the same
        // context and, for the arrows, the same keys and /h/search target.
        if (_jspx_meth_app_searchPageLeft_0(_jspx_page_context))
            return;
        if (_jspx_meth_app_searchPageOffset_0(_jspx_page_context))
            return;
        if (_jspx_meth_app_searchPageRight_0(_jspx_page_context))
            return;
        out.write("</td>\n");
        out.write("    </tr>\n");
        out.write("</table>\n");
        } catch( Throwable t ) {
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Restores the caller's context for EL and lets the wrapper sync variables back to the
            // calling page; none are declared here, so page-scoped values such as isTrash and
            // printUrl stay behind in the wrapper. Pools are released last.
            this.jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            this._jspDestroy();
        }
    }

    /**
     * Sets isTrash to the Boolean result of "context.isFolderSearch and
     * context.folder.isVoiceMailTrash". EL coerces null operands of "and" to false, so with no
     * context attribute the value is false rather than an error. Without a scope, c:set stores it
     * in page scope, here the wrapper's page scope. Like every helper below, it returns true only
     * to tell its caller to stop rendering; SKIP_PAGE is reported by exception instead.
     */
    private boolean _jspx_meth_c_set_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((Tag) _parent);
        _jspx_th_c_set_0.setVar("isTrash");
        // The expression is parsed with the expression factory and evaluated at once against the
        // wrapper's EL context; the string passed as the first argument serves only as a label for
        // the expression.
        _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/voice/voiceMailListViewToolbar.tag(28,1) '${context.isFolderSearch and context.folder.isVoiceMailTrash}'",_el_expressionfactory.createValueExpression(this.getJspContext().getELContext(),"${context.isFolderSearch and context.folder.isVoiceMailTrash}",java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Chooses between the untrash and delete buttons. The choose tag lets at most one child body
     * run: the when body if isTrash is true, otherwise the otherwise body. A true result from
     * either child is passed straight up so doTag stops.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _parent);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Tests ${isTrash}, coerced to boolean. Since _jspx_meth_c_set_0 has already run in the same
     * pass, the attribute is a Boolean at this point.
     */
    private boolean _jspx_meth_c_when_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _parent);
        _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isTrash}", boolean.class, (PageContext)this.getJspContext(), null));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_app_untrashButton_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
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
     * Renders the untrash control with id OPUNDELETE, form name actionUndelete and a voicemail
     * undelete icon. The button tag instance is created, used once and destroyed, not pooled.
     */
    private boolean _jspx_meth_app_untrashButton_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:button
        webbutton_tag buttonUntrash_0 = new webbutton_tag();
        _jsp_instancemanager.newInstance(buttonUntrash_0);
        buttonUntrash_0.setJspContext(_jspx_page_context);
        buttonUntrash_0.setParent(_parent);
        buttonUntrash_0.setId("OPUNDELETE");
        buttonUntrash_0.setText("actionUntrashVoiceMail");
        buttonUntrash_0.setName("actionUndelete");
        buttonUntrash_0.setTooltip("actionUntrashVoiceMail");
        buttonUntrash_0.setSrc("voicemail/ImgUnDelete.png");
        buttonUntrash_0.doTag();
        _jsp_instancemanager.destroyInstance(buttonUntrash_0);
        return false;
    }

    /**
     * Fallback branch of the first chooser, reached when isTrash is false, which includes the case
     * where no search context was given.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _parent);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_app_deleteButton_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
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
     * Renders the delete control with id OPDELETE and form name actionDelete. Its tooltip string
     * differs from its text, unlike the untrash button, which uses the same string for both.
     */
    private boolean _jspx_meth_app_deleteButton_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:button
        webbutton_tag buttonDelete_0 = new webbutton_tag();
        _jsp_instancemanager.newInstance(buttonDelete_0);
        buttonDelete_0.setJspContext(_jspx_page_context);
        buttonDelete_0.setParent(_parent);
        buttonDelete_0.setId("OPDELETE");
        buttonDelete_0.setText("actionDelete");
        buttonDelete_0.setName("actionDelete");
        buttonDelete_0.setTooltip("actionTrashTT");
        buttonDelete_0.setSrc("startup/ImgDelete.png");
        buttonDelete_0.doTag();
        _jsp_instancemanager.destroyInstance(buttonDelete_0);
        return false;
    }

    /**
     * Chooses how the print entry is drawn: a live link when the search has results, otherwise an
     * inert anchor holding a greyed icon.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _parent);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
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
     * EL returns false for ">" when an operand is null, so a missing context or search result
     * falls through to the disabled branch. With a size of 3, for example, the test yields true
     * and the print link is written.
     */
    private boolean _jspx_meth_c_when_1(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _parent);
        _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${context.searchResult.size > 0}", boolean.class, (PageContext)this.getJspContext(), null));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                //  zm:currentResultUrl
                currentResultUrl_tag _jspx_th_zm_currentResultUrl_var_0 = new currentResultUrl_tag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_var_0);
                // Aliases urlVar to printUrl and builds a URL for /h/printvoicemails from the
                // current search. No refresh flag is set here, unlike the refresh link in doTag.
                HashMap<String, String> _jspx_th_zm_currentResultUrl_var_0_aliasMap = new HashMap<String, String>();
                _jspx_th_zm_currentResultUrl_var_0_aliasMap.put("urlVar", "printUrl");
                _jspx_th_zm_currentResultUrl_var_0.setJspContext(_jspx_page_context, _jspx_th_zm_currentResultUrl_var_0_aliasMap);
                _jspx_th_zm_currentResultUrl_var_0.setParent(_jspx_th_c_when_1);
                _jspx_th_zm_currentResultUrl_var_0.setVar("printUrl");
                _jspx_th_zm_currentResultUrl_var_0.setValue("/h/printvoicemails");
                _jspx_th_zm_currentResultUrl_var_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)this.getJspContext(), null));
                _jspx_th_zm_currentResultUrl_var_0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_var_0);
                // The link opens in a new browsing context through target="_blank"; its href is
                // the printUrl value written without escaping.
                out.write("<a id=\"OPPRINT\" target=\"_blank\" href=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${printUrl}", String.class, (PageContext)this.getJspContext(), null));
                out.write('"');
                out.write('>');
                if (_jspx_meth_app_img_0(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("</a>\n");
                out.write("\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Print icon for the live link, with actionPrint as the alt key.
     */
    private boolean _jspx_meth_app_img_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:img
        webimg_tag _jspx_th_app_img_0 = new webimg_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_img_0);
        _jspx_th_app_img_0.setJspContext(_jspx_page_context);
        _jspx_th_app_img_0.setParent(_parent);
        _jspx_th_app_img_0.setSrc("startup/ImgPrint.png");
        _jspx_th_app_img_0.setAltkey("actionPrint");
        _jspx_th_app_img_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_img_0);
        return false;
    }

    /**
     * Writes an anchor with no href, so the icon inside shows but leads nowhere when the search is
     * empty.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _parent);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<a>");
                if (_jspx_meth_app_img_1(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write("</a>\n");
                out.write("\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Same icon and alt key as the live print link, plus the ImgDisabled class to draw it greyed.
     */
    private boolean _jspx_meth_app_img_1(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:img
        webimg_tag _jspx_th_app_img_1 = new webimg_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_img_1);
        _jspx_th_app_img_1.setJspContext(_jspx_page_context);
        _jspx_th_app_img_1.setParent(_parent);
        _jspx_th_app_img_1.setSrc("startup/ImgPrint.png");
        _jspx_th_app_img_1.setAltkey("actionPrint");
        _jspx_th_app_img_1.setClazz("ImgDisabled");
        _jspx_th_app_img_1.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_img_1);
        return false;
    }

    /**
     * The disabled value is ${isTrash} coerced to a String: a Boolean true becomes "true" and
     * false becomes "false". Marking heard is therefore turned off while the voicemail trash
     * folder is shown.
     */
    private boolean _jspx_meth_app_markHeardButton_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:button
        webbutton_tag buttonMarkHeard_0 = new webbutton_tag();
        _jsp_instancemanager.newInstance(buttonMarkHeard_0);
        buttonMarkHeard_0.setJspContext(_jspx_page_context);
        buttonMarkHeard_0.setParent(_parent);
        buttonMarkHeard_0.setId("OPHEARD");
        buttonMarkHeard_0.setName("actionMarkHeard");
        buttonMarkHeard_0.setText("actionMarkHeard");
        buttonMarkHeard_0.setSrc("voicemail/ImgMarkAsHeard.png");
        buttonMarkHeard_0.setTooltip("actionMarkHeardTT");
        buttonMarkHeard_0.setDisabled((java.lang.String) PageContextImpl.proprietaryEvaluate("${isTrash}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        buttonMarkHeard_0.doTag();
        _jsp_instancemanager.destroyInstance(buttonMarkHeard_0);
        return false;
    }

    /**
     * Mirrors the mark-heard button, with id OPUNHEARD and action name actionMarkUnheard, and is
     * disabled under the same isTrash condition.
     */
    private boolean _jspx_meth_app_markUnheardButton_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:button
        webbutton_tag buttonMarkUnheard_0 = new webbutton_tag();
        _jsp_instancemanager.newInstance(buttonMarkUnheard_0);
        buttonMarkUnheard_0.setJspContext(_jspx_page_context);
        buttonMarkUnheard_0.setParent(_parent);
        buttonMarkUnheard_0.setId("OPUNHEARD");
        buttonMarkUnheard_0.setName("actionMarkUnheard");
        buttonMarkUnheard_0.setText("actionMarkUnheard");
        buttonMarkUnheard_0.setSrc("voicemail/ImgMarkAsUnheard.png");
        buttonMarkUnheard_0.setTooltip("actionMarkUnheardTT");
        buttonMarkUnheard_0.setDisabled((java.lang.String) PageContextImpl.proprietaryEvaluate("${isTrash}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        buttonMarkUnheard_0.doTag();
        _jsp_instancemanager.destroyInstance(buttonMarkUnheard_0);
        return false;
    }

    /**
     * Re-evaluates the same condition isTrash was built from, instead of reading isTrash. When it
     * holds, it writes a separator cell carrying a hidden folderId input and then the empty-trash
     * button; otherwise nothing is written.
     */
    private boolean _jspx_meth_c_if_1(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        JspTag _jspx_th_c_if_1 = null;
        //  c:if
        IfTag _jspx_th_c_if_1_obj = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1 = _jspx_th_c_if_1_obj;
        _jspx_th_c_if_1_obj.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1_obj.setParent((Tag) _parent);
        _jspx_th_c_if_1_obj.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${context.isFolderSearch and context.folder.isVoiceMailTrash}", boolean.class, (PageContext)this.getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1_obj.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The folder id comes from ${context.folder.id} and is written into the value
                // attribute without escaping. Because this output is part of the request-cached
                // fragment, it is the id from the first render in the request.
                out.write("<td><div class='vertSep'></div><input type=\"hidden\" name=\"folderId\" value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${context.folder.id}", String.class, (PageContext)this.getJspContext(), null));
                out.write("\"></td>\n");
                out.write("\t\t\t");
                if (_jspx_meth_app_hardDeleteButton_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1_obj.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1_obj);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1_obj);
        return false;
    }

    /**
     * Empty-trash control posting the name actionHardDelete. It is given no id, unlike the other
     * buttons, and uses the same string for its text and tooltip.
     */
    private boolean _jspx_meth_app_hardDeleteButton_0(JspTag _parent, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:button
        webbutton_tag buttonEmptyTrash_0 = new webbutton_tag();
        _jsp_instancemanager.newInstance(buttonEmptyTrash_0);
        buttonEmptyTrash_0.setJspContext(_jspx_page_context);
        buttonEmptyTrash_0.setParent(_parent);
        buttonEmptyTrash_0.setName("actionHardDelete");
        buttonEmptyTrash_0.setSrc("startup/ImgDelete.png");
        buttonEmptyTrash_0.setTooltip("emptyTrash");
        buttonEmptyTrash_0.setText("emptyTrash");
        buttonEmptyTrash_0.doTag();
        _jsp_instancemanager.destroyInstance(buttonEmptyTrash_0);
        return false;
    }

    /**
     * A c:if with no body, taken from the body-less pool. ${keys} is coerced to boolean: the
     * string "true" gives true, while null or any other string gives false.
     */
    private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2_obj = (IfTag) _jspx_tagPool_c_if_test_nobody.get(IfTag.class);
        _jspx_th_c_if_2_obj.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2_obj.setParent(new TagAdapter(this));
        _jspx_th_c_if_2_obj.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)this.getJspContext(), null));
        _jspx_th_c_if_2_obj.doStartTag();
        if (_jspx_th_c_if_2_obj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_2_obj);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_2_obj);
        return false;
    }

    /**
     * Refresh icon placed inside the refresh link, with getVoiceMail as its alt key.
     */
    private boolean _jspx_meth_app_img_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:img
        webimg_tag _jspx_th_app_img_2 = new webimg_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_img_2);
        _jspx_th_app_img_2.setJspContext(_jspx_page_context);
        _jspx_th_app_img_2.setParent(new TagAdapter(this));
        _jspx_th_app_img_2.setAltkey("getVoiceMail");
        _jspx_th_app_img_2.setSrc("startup/ImgRefresh.png");
        _jspx_th_app_img_2.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_img_2);
        return false;
    }

    /**
     * Writes the message for the key getVoiceMail as the visible label of the refresh link; the
     * handler is pooled and returned on both exit paths.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_0.setKey("getVoiceMail");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Left paging control, given the keys string, the search context and /h/search as the target
     * for the URLs it writes.
     */
    private boolean _jspx_meth_app_searchPageLeft_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:searchPageLeft
        websearchPageLeft_tag _jspx_th_app_searchPageLeft_0 = new websearchPageLeft_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_searchPageLeft_0);
        _jspx_th_app_searchPageLeft_0.setJspContext(_jspx_page_context);
        _jspx_th_app_searchPageLeft_0.setParent(new TagAdapter(this));
        _jspx_th_app_searchPageLeft_0.setKeys((java.lang.String) PageContextImpl.proprietaryEvaluate("${keys}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        _jspx_th_app_searchPageLeft_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)this.getJspContext(), null));
        _jspx_th_app_searchPageLeft_0.setUrlTarget("/h/search");
        _jspx_th_app_searchPageLeft_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageLeft_0);
        return false;
    }

    /**
     * Offset display, given only the search result object. With no context attribute the
     * expression yields null, which is what the tag receives.
     */
    private boolean _jspx_meth_app_searchPageOffset_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:searchPageOffset
        websearchPageOffset_tag _jspx_th_app_searchPageOffset_0 = new websearchPageOffset_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_searchPageOffset_0);
        _jspx_th_app_searchPageOffset_0.setJspContext(_jspx_page_context);
        _jspx_th_app_searchPageOffset_0.setParent(new TagAdapter(this));
        _jspx_th_app_searchPageOffset_0.setSearchResult((ZSearchResultBean) PageContextImpl.proprietaryEvaluate("${context.searchResult}", ZSearchResultBean.class, (PageContext)this.getJspContext(), null));
        _jspx_th_app_searchPageOffset_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageOffset_0);
        return false;
    }

    /**
     * Right paging control, configured exactly like the left one with keys, context and the
     * /h/search target.
     */
    private boolean _jspx_meth_app_searchPageRight_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  app:searchPageRight
        websearchPageRight_tag _jspx_th_app_searchPageRight_0 = new websearchPageRight_tag();
        _jsp_instancemanager.newInstance(_jspx_th_app_searchPageRight_0);
        _jspx_th_app_searchPageRight_0.setJspContext(_jspx_page_context);
        _jspx_th_app_searchPageRight_0.setParent(new TagAdapter(this));
        _jspx_th_app_searchPageRight_0.setKeys((java.lang.String) PageContextImpl.proprietaryEvaluate("${keys}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        _jspx_th_app_searchPageRight_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)this.getJspContext(), null));
        _jspx_th_app_searchPageRight_0.setUrlTarget("/h/search");
        _jspx_th_app_searchPageRight_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageRight_0);
        return false;
    }
}
