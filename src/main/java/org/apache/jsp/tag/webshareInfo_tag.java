/*
 * Renders the HTML form a user fills in to accept a folder share carried by a message. It outputs
 * a header with an icon, a label and a folder-type caption, then a name field, a parent-folder
 * choice, read-only owner fields, a colour list, a submit button and hidden ids. doTag drives
 * everything in order. It builds per-call handler pools, runs the handleError wrapper whose body
 * fragment sets share, calendar and addressbook, then picks label, icon and colour variables for a
 * calendar, address-book or mail share. After that it writes the markup, reading those variables
 * back through EL. Every value passes through the JspContextWrapper held in jspContext, and pools
 * are released in the finally block.
 */
package org.apache.jsp.tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMessageBean;
import com.zimbra.cs.taglib.tag.ForEachFolderTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;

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
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders the form for accepting a folder share announced in a message.
 */
public final class webshareInfo_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

    /**
     * Binds the EL prefix zm:boolean to Boolean.valueOf(String), so a value is true only when its
     * string form equals "true" ignoring case. For example "TRUE" gives true, while "yes" or a
     * null coerced to "" gives false.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:boolean", Boolean.class, "valueOf", new Class[] {String.class});
    /**
     * Binds zm:getFolderStyleColor to BeanUtils.getFolderStyleColor(String, String); only the
     * three newFolderStyleColor setters use this map, passing it through an ELContextWrapper.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:getFolderStyleColor", BeanUtils.class, "getFolderStyleColor", new Class[] {String.class, String.class});
    /**
     * Binds fn:escapeXml to the standard JSTL function, which turns characters such as <, >, & and
     * quotes into entities before values are placed in markup or attribute values.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});

    /**
     * Shared factory used by _jspInit to reach the application's ExpressionFactory from the
     * servlet context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Tag files this one depends on, keyed by path; returned by getDependants so the container can
     * tell when an included tag file has changed.
     */
    private static final Map<String, Long> _jspx_dependants;

    /**
     * Packages visible to this tag, returned from getPackageImports; filled once in the static
     * initializer below.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Set to null in the static initializer, so getClassImports returns null rather than an empty
     * set.
     */
    private static final Set<String> _jspx_imports_classes;


    /**
     * Wrapper built in setJspContext; every EL lookup, c:set and attribute write in this class
     * goes through it instead of the caller's context.
     */
    private JspContext jspContext;
    private Writer _jspx_sout;
    /**
     * Handler pools, one per tag and attribute combination used below. _jspInit creates them at
     * the start of each doTag and _jspDestroy releases them in its finally block, so a pool lives
     * only for one invocation.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_var_key;
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Factory the c:set methods use to build ValueExpressions, which they evaluate at once against
     * the wrapper's ELContext.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Manages handler objects created with new rather than taken from a pool (handleError, img,
     * forEachFolder); each newInstance below is matched by a destroyInstance after doTag.
     */
    private InstanceManager _jsp_instancemanager;
    static {
        // Initial capacity 4 matches the four tag paths stored right after.
        _jspx_dependants = new HashMap<String, Long>(4);
        _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
    }

    static {
        // Package imports are only javax.servlet, javax.servlet.http and javax.servlet.jsp.
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    @Override
    public void setJspContext(JspContext ctx) {
        // Keeping the caller's context in the superclass lets the finally block in doTag put it
        // back into the EL context via super.getJspContext().
        super.setJspContext(ctx);
        ArrayList _jspx_nested = null;
        ArrayList _jspx_at_begin = null;
        ArrayList _jspx_at_end = null;
        // All three variable-sync lists and the alias map are null. The wrapper gives the tag its
        // own page scope, so c:set variables such as label or icon stay local to this tag.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
        // Returns the wrapper, not the caller's context, so every (PageContext)getJspContext()
        // cast in the EL calls evaluates against this tag's scope.
        return this.jspContext;
    }

    /**
     * Value of the message attribute; the fragment's first c:set reads ${message.share} from it.
     */
    private ZMessageBean _jspx_att_message;

    public ZMessageBean getMessage() {
        return _jspx_att_message;
    }

    public void setMessage(ZMessageBean message) {
        // Besides the field, the value is stored as the wrapper attribute "message" so EL can
        // resolve it. That requires setJspContext to have run first, which the container does
        // before it sets attributes on a simple tag.
        this._jspx_att_message = message;
        jspContext.setAttribute("message", message);
    }

    @Override
    public Map<String, Long> getDependants() {
        // Dependency map consumed by the container, keyed by tag-file path.
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        // Package import set built in the static initializer.
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        // Null, because no single classes are imported.
        return _jspx_imports_classes;
    }

    /**
     * Creates every pool from the servlet config and looks up the EL factory and instance manager.
     * doTag calls it before any handler is needed, because every pool field is null until this
     * runs.
     */
    private void _jspInit(ServletConfig config) {
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        // The ExpressionFactory comes from the JSP application context of the servlet context that
        // the config belongs to.
        elExpressionFactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases each pool built by _jspInit. doTag calls it from finally, so handlers are let go
     * even when rendering throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_fmt_message_var_key_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fmt_message_var_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
    }

    @Override
    public void doTag() throws JspException, IOException {
        // The cast works because JspContextWrapper extends PageContext; using the wrapper here
        // means every handler below is given this tag's scope.
        final PageContext _jspx_page_context = (PageContext)jspContext;
        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // The servlet config is only needed to build pools and factories in _jspInit.
        final ServletConfig config = _jspx_page_context.getServletConfig();
        final JspWriter out = jspContext.getOut();
        // Pools are set up per invocation, so any handler method must run after this line.
        _jspInit(config);
        // Registers the wrapper as the EL context's JspContext while the body runs. The finally
        // block swaps the caller's context back in.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // Copies a non-null message into the wrapper's page scope again before the fragment reads
        // ${message.share}; a null message writes nothing here.
        if( getMessage() != null )
            _jspx_page_context.setAttribute("message", getMessage());

        // Each step below returns true only to tell doTag to stop writing. A SKIP_PAGE result
        // instead arrives as SkipPageException, which the catch rethrows unchanged.
        try {

            /* handleError */
            if( _jspx_meth_handleError_0(_jspx_page_context) )
                return;

            // Stores the localized acceptShare text in createLabel; it is read much later as the
            // submit button's value.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;

            // Sets label, icon, newFolderColor, newFolderStyleColor and folderType for the share
            // kind. It must come before the header markup, which reads all of them.
            if (_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            // Header table: one row coloured by the folder style, holding the icon, the label and
            // the folder-type caption.
            out.write("<table width=100% cellspacing=0 cellpadding=0>\n");
            out.write("    <tr class=\"");
            // The row's class is the style colour plus "Bg" unless the style is exactly 'Gray'. A
            // style value "Blue" yields class "BlueBg", while "Gray" yields plain "Gray".
            out.write((String) PageContextImpl.proprietaryEvaluate("${newFolderStyleColor}", String.class, (PageContext)getJspContext(), null));
            out.write((String) PageContextImpl.proprietaryEvaluate("${newFolderStyleColor ne 'Gray' ? 'Bg' :''}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n");
            out.write("        <td width=20 style='padding-left:5px'>\n");
            out.write("            ");
            // Writes the icon chosen by the share kind, with the label as its alt text.
            if (_jspx_meth_img_0(_jspx_page_context))
                return;
            out.write("</td>\n");
            out.write("        <td class='ZhFolderHeader' colspan=2>\n");
            out.write("            ");
            // The label (for example the localized calendarNew text) is escaped before it enters
            // the cell.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(label)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("</td>\n");
            out.write("        <td width=1% nowrap class='ZhFolderType'>\n");
            out.write("            ");
            // Caption set by the share-kind branch, escaped for the same reason as the label.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(folderType)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\n");
            out.write("            &nbsp;\n");
            out.write("        </td>\n");
            out.write("    </tr>\n");
            out.write("</table>\n");
            out.write("\n");
            // Main form table; its cells carry the input names the request handler reads, such as
            // newFolderName, newFolderParentId and newFolderColor.
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"10\" width=100%>\n");
            out.write("\n");
            out.write("    <tr>\n");
            out.write("        <td nowrap align=right>\n");
            out.write("            ");
            // Writes the localized "name" caption directly, since that message has no var.
            if (_jspx_meth_fmt_message_7(_jspx_page_context))
                return;
            out.write("\n");
            out.write("            :\n");
            out.write("        </td>\n");
            out.write("        <td>\n");
            out.write("            ");
            // Builds newName from the shareNewName message with the grantor's and the link's
            // names. It must finish before the next write, which prefills the input with it.
            if (_jspx_meth_fmt_message_8(_jspx_page_context))
                return;
            out.write("<input name='newFolderName' type='text' autocomplete='off' size='35' value=\"");
            // Prefilled folder name, escaped so quotes in a grantor or link name cannot end the
            // value attribute.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(newName)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\">\n");
            out.write("        </td>\n");
            out.write("    </tr>\n");
            out.write("\n");
            // c:choose
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            // Inline choose for the parent folder row: a folder picker for mail shares, otherwise
            // a hidden parent id of 1.
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(new TagAdapter(this));
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            // ChooseTag's start decides whether its children are processed at all; on SKIP_BODY
            // neither the when nor the otherwise below runs.
            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    // c:when
                    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                    // True only when neither flag is true. EL coerces a null or missing calendar
                    // and addressbook to false, so a share with neither view flag set takes this
                    // mail branch.
                    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not calendar and not addressbook}", boolean.class, (PageContext)getJspContext(), null));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                        int evalDoAfterBodyWhen;
                        do {
                            // Row with the parent-folder caption and a select named
                            // newFolderParentId.
                            out.write("<tr>\n");
                            out.write("        <td nowrap align='right'>\n");
                            out.write("            ");
                            if (_jspx_meth_fmt_message_9(_jspx_th_c_when_2, _jspx_page_context))
                                return;
                            out.write("\n");
                            out.write("            :\n");
                            out.write("        </td>\n");
                            out.write("        <td>\n");
                            // Value 1 is the first, pre-selected option; its text is the localized
                            // rootFolder message written just after.
                            out.write("            <select name=\"newFolderParentId\">\n");
                            out.write("                <option selected value=\"1\"/>\n");
                            out.write("                ");
                            if (_jspx_meth_fmt_message_10(_jspx_th_c_when_2, _jspx_page_context))
                                return;
                            // Simple tags are not pooled, so the folder iterator is created here
                            // and handed to the instance manager for injection and cleanup.
                            ForEachFolderTag _jspx_th_zm_forEachFolder_0 = new ForEachFolderTag ();
                            _jsp_instancemanager.newInstance(_jspx_th_zm_forEachFolder_0);
                            _jspx_th_zm_forEachFolder_0.setJspContext(_jspx_page_context);
                            _jspx_th_zm_forEachFolder_0.setParent(_jspx_th_c_when_2);
                            // Folders are exposed as "parent"; the fragment with discriminator 1
                            // writes an option for each folder it is invoked with that passes its
                            // test.
                            _jspx_th_zm_forEachFolder_0.setVar("parent");
                            _jspx_th_zm_forEachFolder_0.setJspBody( new Helper( 1, _jspx_page_context, _jspx_th_zm_forEachFolder_0, null ) );
                            _jspx_th_zm_forEachFolder_0.doTag();
                            // Matches the newInstance above; it runs only when doTag returns
                            // normally, since an exception goes straight to the outer catch.
                            _jsp_instancemanager.destroyInstance(_jspx_th_zm_forEachFolder_0);
                            out.write("</select>\n");
                            out.write("        </td>\n");
                            out.write("    </tr>\n");
                            out.write("    ");
                            // A when body runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
                            evalDoAfterBodyWhen = _jspx_th_c_when_2.doAfterBody();
                        } while (evalDoAfterBodyWhen == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // On SKIP_PAGE the handler goes back to its pool before SkipPageException
                    // stops the page.
                    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                        throw new SkipPageException();
                    }
                    // The handler is returned before the otherwise branch runs so the pool can
                    // hand it out again.
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    // Both children are visited every time; the parent ChooseTag lets only the
                    // first whose condition holds write its body. In the mail case the otherwise
                    // therefore writes nothing.
                    if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                        return;
                    evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            // Same SKIP_PAGE rule as for the child tags: reuse first, then stop the page.
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                throw new SkipPageException();
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
            // Read-only row with the owner's email; disabled inputs are not sent with the form, so
            // the value is for display only.
            out.write("<tr>\n");
            out.write("        <td nowrap align=right>\n");
            out.write("            ");
            if (_jspx_meth_fmt_message_11(_jspx_page_context))
                return;
            out.write("\n");
            out.write("            :\n");
            out.write("        </td>\n");
            out.write("        <td>\n");
            out.write("            <input name='newFolderOwnersEmail' disabled readonly type='text' autocomplete='off' size='35' value=\"");
            // Grantor's email from the share bean, escaped before it fills the value attribute.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.grantor.email)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\">\n");
            out.write("        </td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            // Second row of owner details: caption and link name, worded for address book,
            // calendar or folder.
            if (_jspx_meth_c_choose_2(_jspx_page_context))
                return;
            out.write("</tr>\n");
            out.write("<tr>\n");
            out.write("    <td nowrap align='right'>\n");
            out.write("        ");
            // Colour row: localized caption followed by a select named newFolderColor.
            if (_jspx_meth_fmt_message_15(_jspx_page_context))
                return;
            out.write("\n");
            out.write("        :\n");
            out.write("    </td>\n");
            out.write("    <td>\n");
            out.write("        <select name=\"newFolderColor\">\n");
            out.write("            <option ");
            // Each option gets "selected" only if newFolderColor equals its value. With the
            // default 'blue', only the first option is marked; a request with newFolderColor=red
            // marks only the red one. A value outside the nine listed marks none.
            if (_jspx_meth_c_if_1(_jspx_page_context))
                return;
            out.write(" value=\"blue\"/>");
            if (_jspx_meth_fmt_message_16(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_2(_jspx_page_context))
                return;
            out.write(" value=\"cyan\"/>");
            if (_jspx_meth_fmt_message_17(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_3(_jspx_page_context))
                return;
            out.write(" value=\"green\"/>");
            if (_jspx_meth_fmt_message_18(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_4(_jspx_page_context))
                return;
            out.write(" value=\"purple\"/>");
            if (_jspx_meth_fmt_message_19(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_5(_jspx_page_context))
                return;
            out.write(" value=\"red\"/>");
            if (_jspx_meth_fmt_message_20(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_6(_jspx_page_context))
                return;
            out.write(" value=\"yellow\"/>");
            if (_jspx_meth_fmt_message_21(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_7(_jspx_page_context))
                return;
            out.write(" value=\"pink\"/>");
            if (_jspx_meth_fmt_message_22(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_8(_jspx_page_context))
                return;
            out.write(" value=\"gray\"/>");
            if (_jspx_meth_fmt_message_23(_jspx_page_context))
                return;
            out.write("<option ");
            if (_jspx_meth_c_if_9(_jspx_page_context))
                return;
            out.write(" value=\"orange\"/>");
            if (_jspx_meth_fmt_message_24(_jspx_page_context))
                return;
            // Closes the colour list after the ninth option, orange.
            out.write("</select>\n");
            out.write("    </td>\n");
            out.write("</tr>\n");
            out.write("\n");
            out.write("    <tr>\n");
            out.write("        <td>&nbsp;</td>\n");
            out.write("        <td>\n");
            // Submit button named actionNewShare, labelled with the createLabel text from the
            // start of doTag.
            out.write("            <input class='tbButton' type=\"submit\" name=\"actionNewShare\"\n");
            out.write("                   value=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${createLabel}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n");
            out.write("            <input type=\"hidden\" name=\"newFolderView\" value=\"");
            // The hidden view, link id and grantor id carry the share's identity back with the
            // form; each is escaped into its value attribute.
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.link.view)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\"/>\n");
            out.write("            <input type=\"hidden\" name=\"newFolderLinkId\" value=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.link.id)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\"/>\n");
            out.write("            <input type=\"hidden\" name=\"newFolderGrantorId\" value=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.grantor.id)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
            out.write("\"/>\n");
            out.write("        </td>\n");
            out.write("\n");
            out.write("    </tr>\n");
            out.write("</table>\n");
        } catch( Throwable t ) {
            // Skip, I/O, illegal-state and JSP exceptions pass through as they are; anything else,
            // such as a runtime error from an EL call, is wrapped in a JspException.
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof IOException )
                throw (IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException( t );
        } finally {
            // Puts the caller's context back into the EL context on every exit, so EL outside this
            // tag is not left pointing at the wrapper.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // Pools are released after the wrapper has synced its end-of-tag state; the next doTag
            // builds fresh ones in _jspInit.
            _jspDestroy();
        }
    }

    /**
     * Runs the handleError tag with a body fragment (discriminator 0) that sets share, calendar
     * and addressbook when invoked. Returns false after normal completion.
     */
    private boolean _jspx_meth_handleError_0( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        handleError_tag _jspx_th_handleError_0 = new handleError_tag ();
        // Lets the instance manager process the new handler before use; destroyInstance below
        // undoes this after doTag.
        _jsp_instancemanager.newInstance(_jspx_th_handleError_0);
        _jspx_th_handleError_0.setJspContext(_jspx_page_context);
        // The adapter wraps this simple tag so it can stand as the parent of another tag.
        _jspx_th_handleError_0.setParent(new TagAdapter(this));
        // The fragment's parent is the handleError tag, and its context is this tag's wrapper, so
        // the variables it sets are visible to the rest of doTag.
        _jspx_th_handleError_0.setJspBody( new Helper( 0, _jspx_page_context, _jspx_th_handleError_0, null ) );
        _jspx_th_handleError_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_handleError_0);
        return false;
    }

    /**
     * Sets share to ${message.share}; calendar and addressbook are read from it next, so this must
     * run first.
     */
    private boolean _jspx_meth_c_set_0( JspTag _jspx_parent, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        // Pooled handler; every exit path returns it with reuse.
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        // The parent is a simple tag, so it is wrapped in a TagAdapter because classic tags only
        // accept a Tag parent.
        _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_0.setVar("share");
        // Builds the expression with the wrapper's ELContext and evaluates it immediately, so
        // SetTag receives the resolved object, not an expression. The first argument labels the
        // source location for error messages.
        _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(26,4) '${message.share}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${message.share}", Object.class)).getValue(getJspContext().getELContext()));
        // SetTag does its assignment at end tag; with no scope given, JSTL stores it in page
        // scope, which here is the wrapper's.
        _jspx_th_c_set_0.doStartTag();
        // A SKIP_PAGE end result returns the handler to the pool, then throws SkipPageException.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets calendar from share.link.view.appointment; a null share or link makes EL yield null,
     * which later counts as false.
     */
    private boolean _jspx_meth_c_set_1( JspTag _jspx_parent, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_1.setVar("calendar");
        _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(27,4) '${share.link.view.appointment}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${share.link.view.appointment}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Sets addressbook from share.link.view.contact, read the same way as calendar.
     */
    private boolean _jspx_meth_c_set_2( JspTag _jspx_parent, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
        _jspx_th_c_set_2.setVar("addressbook");
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(28,4) '${share.link.view.contact}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${share.link.view.contact}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Looks up the acceptShare message and stores it in createLabel instead of writing it; it
     * needs no body, so it uses the var-and-key pool.
     */
    private boolean _jspx_meth_fmt_message_0( PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_0.setVar("createLabel");
        _jspx_th_fmt_message_0.setKey("acceptShare");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs three branches in this order: calendar, address book, then mail. Only the first
     * matching branch writes its variables, so a share flagged as both calendar and address book
     * is treated as a calendar here.
     */
    private boolean _jspx_meth_c_choose_0( PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // A true result from a child is passed straight up so doTag stops writing; the
                // choose handler is then not returned to the pool.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                // Loops only if the choose tag asks to evaluate its body again.
                evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Calendar branch: sets label, icon, colour, style colour, exclude flag, checked flag and
     * folder type, in that order. The style colour depends on newFolderColor, so set_4 must come
     * before set_5.
     */
    private boolean _jspx_meth_c_when_0( JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // The flag passes through zm:boolean, so only a string form equal to "true" (any case)
        // selects this branch.
        _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(calendar)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // The children run in sequence; any of them returning true ends this method early
                // with true.
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_3(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_4(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_5(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_6(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_7(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE is checked after the body so a page-level skip still returns the handler to
        // its pool first.
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Stores the calendarNew message in label; the header cell and the icon's alt text read it.
     */
    private boolean _jspx_meth_fmt_message_1( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_1.setVar("label");
        _jspx_th_fmt_message_1.setKey("calendarNew");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Sets icon to the shared-calendar image path.
     */
    private boolean _jspx_meth_c_set_3( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_3.setVar("icon");
        // The constant is built as a plain literal expression with no ELContext, so it evaluates
        // to the same string every time.
        _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(35,8) 'calendar/ImgSharedCalendarFolder.png'", elExpressionFactory.createValueExpression("calendar/ImgSharedCalendarFolder.png", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Defaults newFolderColor to 'blue' when the request parameter is missing or empty; otherwise
     * the parameter is kept as given. For example, newFolderColor=green stays "green" and later
     * marks the green option.
     */
    private boolean _jspx_meth_c_set_4( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_4.setVar("newFolderColor");
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(36,8) '${empty param.newFolderColor ? 'blue' : param.newFolderColor}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${empty param.newFolderColor ? 'blue' : param.newFolderColor}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Computes newFolderStyleColor from the chosen colour and the item kind 'appointment'; the
     * header row's class is built from it.
     */
    private boolean _jspx_meth_c_set_5( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_5.setVar("newFolderStyleColor");
        // The ELContextWrapper adds the zm function map so the zm:getFolderStyleColor prefix can
        // be resolved while the expression is parsed.
        _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(37,8) '${zm:getFolderStyleColor(newFolderColor,'appointment')}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${zm:getFolderStyleColor(newFolderColor,'appointment')}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Sets newFolderExcludeFlag from the request parameter, or to an empty string when it is
     * missing or empty.
     */
    private boolean _jspx_meth_c_set_6( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_6.setVar("newFolderExcludeFlag");
        _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(38,8) '${empty param.newFolderExcludeFlag ? '' : param.newFolderExcludeFlag}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${empty param.newFolderExcludeFlag ? '' : param.newFolderExcludeFlag}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Sets newFolderCheckedFlag from the request parameter, or to '#' when it is missing or empty.
     */
    private boolean _jspx_meth_c_set_7( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_7.setVar("newFolderCheckedFlag");
        _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(39,8) '${empty param.newFolderCheckedFlag ? '#' : param.newFolderCheckedFlag}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${empty param.newFolderCheckedFlag ? '#' : param.newFolderCheckedFlag}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Stores the calendarShared message as the folderType caption shown beside the label.
     */
    private boolean _jspx_meth_fmt_message_2( JspTag _jspx_th_c_when_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_2.setVar("folderType");
        _jspx_th_fmt_message_2.setKey("calendarShared");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Address-book branch, reached only when the calendar test failed; sets label, icon, folder
     * type, colour and style colour.
     */
    private boolean _jspx_meth_c_when_1( JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        // Same zm:boolean test as the calendar branch, applied to addressbook.
        _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(addressbook)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                if (_jspx_meth_fmt_message_3(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                // newFolderColor is set by set_9 before set_10 reads it, so their order cannot be
                // swapped.
                if (_jspx_meth_c_set_8(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_message_4(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_9(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_10(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Stores addressBookNew in label for the header and the icon's alt text.
     */
    private boolean _jspx_meth_fmt_message_3( JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_message_3.setVar("label");
        _jspx_th_fmt_message_3.setKey("addressBookNew");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Sets icon to the shared-contacts image path as a constant literal.
     */
    private boolean _jspx_meth_c_set_8( JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_8.setVar("icon");
        _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(44,8) 'contacts/ImgSharedContactsFolder.png'", elExpressionFactory.createValueExpression("contacts/ImgSharedContactsFolder.png", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * Stores addressBookShared as the folderType caption.
     */
    private boolean _jspx_meth_fmt_message_4( JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_message_4.setVar("folderType");
        _jspx_th_fmt_message_4.setKey("addressBookShared");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Same 'blue' default for newFolderColor as the other branches; a non-empty parameter is kept.
     */
    private boolean _jspx_meth_c_set_9( JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_9.setVar("newFolderColor");
        _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(46,8) '${empty param.newFolderColor ? 'blue' : param.newFolderColor}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${empty param.newFolderColor ? 'blue' : param.newFolderColor}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Style colour for this branch is computed with the item kind 'appointment', the same argument
     * the calendar branch passes.
     */
    private boolean _jspx_meth_c_set_10( JspTag _jspx_th_c_when_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_set_10.setVar("newFolderStyleColor");
        _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(47,8) '${zm:getFolderStyleColor(newFolderColor,'appointment')}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${zm:getFolderStyleColor(newFolderColor,'appointment')}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
        return false;
    }

    /**
     * Mail branch, reached when neither flag tested true; sets icon, label, folder type, colour
     * and style colour.
     */
    private boolean _jspx_meth_c_otherwise_0( JspTag _jspx_th_c_choose_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // icon, label and folderType are independent; only set_12 must precede set_13.
                if (_jspx_meth_c_set_11(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_message_6(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_12(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_set_13(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Sets icon to the shared-mail-folder image path.
     */
    private boolean _jspx_meth_c_set_11( JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext(_jspx_page_context);
        _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_11.setVar("icon");
        _jspx_th_c_set_11.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(50,8) 'startup/ImgSharedMailFolder.png'", elExpressionFactory.createValueExpression("startup/ImgSharedMailFolder.png", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
        return false;
    }

    /**
     * Stores folderNew in label.
     */
    private boolean _jspx_meth_fmt_message_5( JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_5.setVar("label");
        _jspx_th_fmt_message_5.setKey("folderNew");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Stores folderUser as the folderType caption.
     */
    private boolean _jspx_meth_fmt_message_6( JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_6.setVar("folderType");
        _jspx_th_fmt_message_6.setKey("folderUser");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Defaults newFolderColor to 'blue' as in the other two branches.
     */
    private boolean _jspx_meth_c_set_12( JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_12.setPageContext(_jspx_page_context);
        _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_12.setVar("newFolderColor");
        _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(53,8) '${empty param.newFolderColor ? 'blue' : param.newFolderColor}'", elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${empty param.newFolderColor ? 'blue' : param.newFolderColor}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_12.doStartTag();
        if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
        return false;
    }

    /**
     * Style colour for a mail share passes the item kind 'message' to getFolderStyleColor.
     */
    private boolean _jspx_meth_c_set_13( JspTag _jspx_th_c_otherwise_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_13.setPageContext(_jspx_page_context);
        _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_13.setVar("newFolderStyleColor");
        _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/shareInfo.tag(54,8) '${zm:getFolderStyleColor(newFolderColor,'message')}'", elExpressionFactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${zm:getFolderStyleColor(newFolderColor,'message')}", Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_13.doStartTag();
        if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
        return false;
    }

    /**
     * Renders the header icon through the img tag, with src taken from icon and alt from the
     * escaped label. Returns false after the tag finishes.
     */
    private boolean _jspx_meth_img_0( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        // Created with new like other simple tags, and released through the instance manager once
        // doTag returns.
        webimg_tag _jspx_th_img_0 = new webimg_tag ();
        _jsp_instancemanager.newInstance(_jspx_th_img_0);
        _jspx_th_img_0.setJspContext(_jspx_page_context);
        _jspx_th_img_0.setParent(new TagAdapter(this));
        // If no branch set icon, EL yields null for this String attribute.
        _jspx_th_img_0.setSrc((String) PageContextImpl.proprietaryEvaluate("${icon}", String.class, (PageContext)getJspContext(), null));
        _jspx_th_img_0.setAlt((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(label)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
        _jspx_th_img_0.doTag();
        _jsp_instancemanager.destroyInstance(_jspx_th_img_0);
        return false;
    }

    /**
     * Writes the localized "name" caption directly into the output, since no var is set.
     */
    private boolean _jspx_meth_fmt_message_7( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_7.setKey("name");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Builds the suggested folder name from shareNewName and stores it in newName. Its body holds
     * two params, so this handler comes from the var-and-key pool, which allows a body.
     */
    private boolean _jspx_meth_fmt_message_8( final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_8.setVar("newName");
        _jspx_th_fmt_message_8.setKey("shareNewName");
        // The start-tag result decides how the body is handled: SKIP_BODY skips the params,
        // EVAL_BODY_INCLUDE writes straight through, and anything else buffers.
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_eval_fmt_message_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE) {
                // For a buffered body the output is redirected into a BodyContent handed to the
                // tag, and the local out now points at it.
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_8.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_8.doInitBody();
            }
            int evalDoAfterBody;
            do {
                // Params are added in this order, the grantor's name and then the link's name;
                // swapping the calls would swap the arguments the message receives.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_8, _jspx_page_context))
                    return true;
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_8, _jspx_page_context))
                    return true;
                evalDoAfterBody = _jspx_th_fmt_message_8.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            // Pops the buffer only when one was pushed, restoring the page writer before the end
            // tag runs.
            if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Adds the grantor's display name as the first message argument. It is not escaped here; the
     * finished newName is escaped when written into the input.
     */
    private boolean _jspx_meth_fmt_param_0( JspTag _jspx_th_fmt_message_8, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_8);
        // The value is evaluated as Object, so a null grantor or name reaches ParamTag as null.
        _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${share.grantor.name}", Object.class, (PageContext)getJspContext(), null));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Adds the shared link's name as the second message argument.
     */
    private boolean _jspx_meth_fmt_param_1( JspTag _jspx_th_fmt_message_8, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_8);
        _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${share.link.name}", Object.class, (PageContext)getJspContext(), null));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Writes the parentFolder caption for the folder-picker row.
     */
    private boolean _jspx_meth_fmt_message_9( JspTag _jspx_th_c_when_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_9.setKey("parentFolder");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the rootFolder text that follows the pre-selected option with value 1.
     */
    private boolean _jspx_meth_fmt_message_10( JspTag _jspx_th_c_when_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_10.setKey("rootFolder");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Body of the folder iterator. For the current "parent" folder it writes an option with the
     * folder id and its escaped root-relative path, but only when the folder can receive moved
     * messages and is neither trash nor spam.
     */
    private boolean _jspx_meth_c_if_0( JspTag _jspx_th_zm_forEachFolder_0, final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        // The iterator is a simple tag, so it is adapted before being set as the classic IfTag's
        // parent.
        _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) _jspx_th_zm_forEachFolder_0));
        // Example: a folder with isMessageMoveTarget true but isTrash true is left out, as is any
        // folder whose isMessageMoveTarget is false.
        _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${parent.isMessageMoveTarget and !parent.isTrash and !parent.isSpam}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // The option's value is the folder id submitted as newFolderParentId; the path
                // text after it is escaped, the id is written as EL returns it.
                out.write("<option value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${parent.id}", String.class, (PageContext)getJspContext(), null));
                out.write("\"/>\n");
                out.write("                        ");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(parent.rootRelativePath)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Used when the share is a calendar or address book. It writes a hidden newFolderParentId of 1
     * in place of the folder picker, so the form still submits a parent id.
     */
    private boolean _jspx_meth_c_otherwise_1( JspTag _jspx_th_c_choose_1, final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // The hidden value 1 matches the pre-selected option of the mail-share select.
                out.write("<input name=\"newFolderParentId\" type=\"hidden\" value=\"1\">\n");
                out.write("    ");
                evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Writes the ownersEmail caption before the read-only email field.
     */
    private boolean _jspx_meth_fmt_message_11( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_11.setKey("ownersEmail");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Chooses the owner-name row. The order here is address book, calendar, then folder, so a
     * share flagged as both picks the address-book wording in this row.
     */
    private boolean _jspx_meth_c_choose_2( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // As in the first choose, each child runs in turn and the parent lets only the
                // first true branch write.
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Writes the caption and a disabled field named newFolderOwnersAddressBook holding the escaped
     * link name, when zm:boolean(addressbook) is true.
     */
    private boolean _jspx_meth_c_when_3( JspTag _jspx_th_c_choose_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(addressbook)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("<td nowrap align=right>");
                // The caption is written before the colon that closes the label cell.
                if (_jspx_meth_fmt_message_12(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write(":</td>\n");
                out.write("        <td>\n");
                out.write("            <input name='newFolderOwnersAddressBook' disabled readonly type='text' autocomplete='off' size='35' value=\"");
                // Link name escaped into the value attribute; the field is disabled, so it is
                // shown but not submitted.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.link.name)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                out.write("\">\n");
                out.write("        </td>\n");
                out.write("        ");
                evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Writes the ownersAddressBookName caption.
     */
    private boolean _jspx_meth_fmt_message_12( JspTag _jspx_th_c_when_3, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_fmt_message_12.setKey("ownersAddressBookName");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Calendar version of the owner-name row; only reached as the active branch when the
     * address-book test failed.
     */
    private boolean _jspx_meth_c_when_4( JspTag _jspx_th_c_choose_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(calendar)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("<td nowrap align=right>");
                if (_jspx_meth_fmt_message_13(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write(":</td>\n");
                out.write("        <td>\n");
                // Same read-only layout as the address-book row, under the input name
                // newFolderOwnersCalendar.
                out.write("            <input disabled readonly name='newFolderOwnersCalendar' type='text' autocomplete='off' size='35' value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.link.name)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                out.write("\">\n");
                out.write("        </td>\n");
                out.write("    ");
                evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Writes the ownersCalendarName caption.
     */
    private boolean _jspx_meth_fmt_message_13( JspTag _jspx_th_c_when_4, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_fmt_message_13.setKey("ownersCalendarName");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Fallback owner-name row for mail shares, written only when neither flag tested true.
     */
    private boolean _jspx_meth_c_otherwise_2( JspTag _jspx_th_c_choose_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("<td nowrap align=right>");
                if (_jspx_meth_fmt_message_14(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write(":</td>\n");
                out.write("        <td>\n");
                // Field name newFolderOwnersFolder; like the other owner fields it is disabled and
                // read-only.
                out.write("            <input disabled readonly name='newFolderOwnersFolder' type='text' autocomplete='off' size='35' value=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(share.link.name)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                out.write("\">\n");
                out.write("        </td>\n");
                out.write("    ");
                evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Writes the ownersFolderName caption.
     */
    private boolean _jspx_meth_fmt_message_14( JspTag _jspx_th_c_otherwise_2, final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_fmt_message_14.setKey("ownersFolderName");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes the localized "color" caption for the colour select.
     */
    private boolean _jspx_meth_fmt_message_15( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_15.setKey("color");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes "selected" into the blue option when newFolderColor is 'blue', which is also the
     * default when no colour parameter was sent.
     */
    private boolean _jspx_meth_c_if_1( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(new TagAdapter(this));
        // The comparison is EL string equality, so 'Blue' with a capital letter would not match.
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'blue'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the localized name for blue as the option text.
     */
    private boolean _jspx_meth_fmt_message_16( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_16.setKey("blue");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Marks the cyan option when newFolderColor is 'cyan'.
     */
    private boolean _jspx_meth_c_if_2( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(new TagAdapter(this));
        _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'cyan'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Writes the localized name for cyan.
     */
    private boolean _jspx_meth_fmt_message_17( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_17.setKey("cyan");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Marks the green option when newFolderColor is 'green'.
     */
    private boolean _jspx_meth_c_if_3( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(new TagAdapter(this));
        _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'green'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Writes the localized name for green.
     */
    private boolean _jspx_meth_fmt_message_18( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_18.setKey("green");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Marks the purple option when newFolderColor is 'purple'.
     */
    private boolean _jspx_meth_c_if_4( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(new TagAdapter(this));
        _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'purple'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Writes the localized name for purple.
     */
    private boolean _jspx_meth_fmt_message_19( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_19.setKey("purple");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Marks the red option when newFolderColor is 'red'.
     */
    private boolean _jspx_meth_c_if_5( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(new TagAdapter(this));
        _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'red'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Writes the localized name for red.
     */
    private boolean _jspx_meth_fmt_message_20( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_20.setKey("red");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Marks the yellow option when newFolderColor is 'yellow'.
     */
    private boolean _jspx_meth_c_if_6( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(new TagAdapter(this));
        _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'yellow'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Writes the localized name for yellow.
     */
    private boolean _jspx_meth_fmt_message_21( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_21.setKey("yellow");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Marks the pink option when newFolderColor is 'pink'.
     */
    private boolean _jspx_meth_c_if_7( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent(new TagAdapter(this));
        _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'pink'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Writes the localized name for pink.
     */
    private boolean _jspx_meth_fmt_message_22( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_22.setKey("pink");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Marks the gray option when newFolderColor is 'gray' (lower case). The header's 'Gray' test
     * compares newFolderStyleColor, not this value.
     */
    private boolean _jspx_meth_c_if_8( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent(new TagAdapter(this));
        _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'gray'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Writes the localized name for gray.
     */
    private boolean _jspx_meth_fmt_message_23( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_23.setKey("gray");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * Marks the orange option when newFolderColor is 'orange', the last of the nine.
     */
    private boolean _jspx_meth_c_if_9( final PageContext _jspx_page_context )
        throws Throwable
    {
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(_jspx_page_context);
        _jspx_th_c_if_9.setParent(new TagAdapter(this));
        _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${newFolderColor eq 'orange'}", boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                out.write("selected");
                evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    /**
     * Writes the localized name for orange, the final option before the select closes.
     */
    private boolean _jspx_meth_fmt_message_24( final PageContext _jspx_page_context )
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent(new TagAdapter(this));
        _jspx_th_fmt_message_24.setKey("orange");
        _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * Fragment bodies for the two simple tags. The discriminator picks which body runs: 0 for
     * handleError's variable setup and 1 for the per-folder option. It calls back into the outer
     * class's handler methods with the fragment's page context.
     */
    private class Helper extends JspFragmentHelper
    {
         /**
          * Tag that owns this fragment; passed as parent to the handlers the body creates.
          */
         private JspTag _jspx_parent;
         /**
          * Stored from the constructor; both fragments here are built with null.
          */
         private int [] _jspx_push_body_count;

         /**
          * The superclass keeps the discriminator and context used by invoke; the parent is also
          * kept locally for the body methods.
          */
         public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int [] _jspx_push_body_count ) {
             super( discriminator, jspContext, _jspx_parent );
             this._jspx_parent = _jspx_parent;
             this._jspx_push_body_count = _jspx_push_body_count;
         }

        /**
         * Runs the three c:set steps in order: share first, because calendar and addressbook read
         * share.link.view. A true result stops the remaining steps.
         */
        public  boolean invokeSetVars(JspWriter out) throws Throwable {
            if( webshareInfo_tag.this._jspx_meth_c_set_0(_jspx_parent, _jspx_page_context) )
                return true;
            if( webshareInfo_tag.this._jspx_meth_c_set_1(_jspx_parent, _jspx_page_context) )
                return true;
            if( webshareInfo_tag.this._jspx_meth_c_set_2(_jspx_parent, _jspx_page_context) )
                return true;
            return false;
        }

        /**
         * Writes at most one option for the folder the iterator currently exposes as "parent".
         */
        public  void invokeMoveTargetOption(JspWriter out) throws Throwable {
            if( webshareInfo_tag.this._jspx_meth_c_if_0(_jspx_parent, _jspx_page_context) )
                return;
        }

        /**
         * Runs the selected body, writing to the given writer if there is one. It swaps the
         * fragment's context into the EL context for the duration of the call.
         */
        @Override
        public void invoke( Writer writer )
            throws JspException
        {
            JspWriter out = null;
            // A non-null writer is pushed as the body so the fragment's output goes there; a null
            // writer means write to the current out.
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Saves the EL context's JspContext so it can be put back once the body has run.
                Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
                this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
                // Discriminator 0 is the handleError body and 1 is the folder iterator body,
                // matching the values passed where each Helper is built.
                switch( this.discriminator ) {
                    case 0:
                        invokeSetVars( out );
                        break;
                    case 1:
                        invokeMoveTargetOption( out );
                        break;
                    // Any other discriminator runs nothing and produces no output.
                    default:
                        break;
                }
                this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
            } catch( Throwable e ) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            } finally {
                // Pops only the body pushed for a non-null writer, leaving the caller's writer
                // stack balanced even when the body throws.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
