/*
 * Renders a mobile detail view of one contact as an HTML form. doTag resolves which contact id to
 * show, then runs an error-handling child tag whose body fragment (Helper) loads the mailbox,
 * contact, user agent and URLs that the page later reads back by name. It then writes the form, a
 * top toolbar, a header with name, job title, company, flag and tags, and a body listing group
 * members or the full contact, ending with a bottom toolbar. Each private method runs one nested
 * tag, drawing handlers from pools that doTag creates at its start and releases in its finally
 * block.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZContactBean;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.SearchContext;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.functions.Functions;

/**
 *
 * A tag to give the detailed view of a zimbra contact.
 *
 * The contact is looked up by the id attribute if it is set, otherwise
 * by an explicit id parameter in the request, then by the current item
 * in the search context (which, notably, is configurable in this tag).
 */
public final class moContactView_tag
        extends javax.servlet.jsp.tagext.SimpleTagSupport
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the EL name zm:truncate to BeanUtils.truncate(String, int, boolean) so expressions
     * evaluated with this map, such as the request-scoped title, can call it; evaluations given a
     * null map cannot resolve the zm: prefix.
     */
    private static ProtectedFunctionMapper truncateFnMap = ProtectedFunctionMapper.getMapForFunction("zm:truncate", BeanUtils.class, "truncate", new Class[] {String.class, int.class, boolean.class});
    /**
     * Maps fn:escapeXml to the JSTL Functions implementation; every expression that writes contact
     * data, URLs or the crumb into HTML passes this map so that markup characters in those values
     * are escaped before output.
     */
    private static ProtectedFunctionMapper escapeXmlFnMap = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    /**
     * Maps zm:getTags(PageContext, String) so tagsSetTag can turn the contact's tag id string into
     * tag objects, which tagsForEachTag then reads for their color and name.
     */
    private static ProtectedFunctionMapper getTagsFnMap = ProtectedFunctionMapper.getMapForFunction("zm:getTags", BeanUtils.class, "getTags", new Class[] {PageContext.class, String.class});
    /**
     * Maps zm:capitalize for the tag icon class: each tag's color is passed through it and
     * appended to the literal ImgTag prefix in tagsForEachTag.
     */
    private static ProtectedFunctionMapper capitalizeFnMap = ProtectedFunctionMapper.getMapForFunction("zm:capitalize", BeanUtils.class, "capitalize", new Class[] {String.class});
    /**
     * Maps zm:groupMemberById to the static ZContactBean.getGroupMemberById(contact, id), used
     * once per loop pass in memberContactSetTag to resolve each member of a group into a contact
     * bean.
     */
    private static ProtectedFunctionMapper groupMemberByIdFnMap = ProtectedFunctionMapper.getMapForFunction("zm:groupMemberById", ZContactBean.class, "getGroupMemberById", new Class[] {ZContactBean.class, String.class});
    /**
     * Maps zm:anySet to ZContactBean.anySet(contact, name); mobilePhoneIfTag uses it to decide
     * whether a member's mobile phone cell gets any text.
     */
    private static ProtectedFunctionMapper anySetFnMap = ProtectedFunctionMapper.getMapForFunction("zm:anySet", ZContactBean.class, "anySet", new Class[] {ZContactBean.class, String.class});

    /**
     * Shared JSP factory, used only in _jspInit to reach the application context that supplies the
     * EL expression factory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Paths of the tag files and tag library descriptor this tag depends on, each paired with a
     * timestamp; filled once in the static block below and returned by getDependants so the
     * container can check whether they changed.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Sized at 16, the count of entries put right after, which keeps the map from resizing
        // while it is filled.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
        _jspx_dependants.put("/WEB-INF/tags/mobile/moContactToolbar.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moContactEmail.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextItemUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/contactDisplayName.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/ruby.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moContactField.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moStatus.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevItemUrl.tag", Long.valueOf(1568698100000L));
        _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/contactJobInfo.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moDisplayContact.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/mobile/moContactSection.tag", Long.valueOf(1568698113000L));
    }

    /**
     * Package names exposed through getPackageImports; only the three servlet and JSP packages
     * added in the static block below.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Single-class imports; set to null in the static block, so getClassImports always returns
     * null.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * The wrapped context built in setJspContext; every method here reads and writes attributes
     * through it rather than through the context the container passed in.
     */
    private javax.servlet.jsp.JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Handler pools, one per distinct tag-and-attribute combination; a c:set with value only and
     * one that also sets scope draw from separate pools. Each is created in _jspInit and released
     * in _jspDestroy, so they exist only for the span of one doTag call.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_noBody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_scope_value_noBody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Separate from the key-only pool because noDisplayAsMessageTag also sets var, storing the
     * message instead of writing it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Shared by both loops: the tag list in tagsForEachTag and the group member list in
     * groupMembersForEachTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    /**
     * EL expression factory, obtained in _jspInit; it builds the value expressions that feed c:set
     * values and c:forEach items.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Creates and destroys child tag instances that are not pooled (toolbars, images, display-name
     * and error tags), wrapping each doTag with newInstance and destroyInstance.
     */
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Called by the container before attribute setters and doTag. The caller's context is wrapped
     * with null variable lists and no alias map, so page-scope attributes this tag sets, such as
     * id and contact, are kept in the wrapper instead of the caller's page, while request scope
     * writes still reach the real request.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The setters below and doTag depend on this field being non-null, so this call must
        // happen before setContext, setId or doTag.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the container's context; EL evaluation in the helper methods calls
     * this and so sees this tag's own page attributes.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    
    /**
     * Optional search context attribute; when set it is the last fallback for the contact id and
     * is handed to the toolbars and the URL tags in Helper.
     */
    private SearchContext context;
    
    /**
     * Stores the attribute and mirrors it into the wrapper's page scope under the name context so
     * EL expressions such as context.currentItem.id can see it. Needs setJspContext to have run
     * first, otherwise jspContext is null and this throws.
     */
    public void setContext( SearchContext context ) {
        
        this.context = context;
        jspContext.setAttribute("context", context);
    }
    
    public SearchContext getContext() {
        return this.context;
    }
    
    /**
     * Optional id attribute; when non-empty it takes priority over the request parameter and the
     * search context when setIdTag resolves which contact to load.
     */
    private String id;
    
    /**
     * Mirrors the value into page scope as id; setIdTag later overwrites that page attribute with
     * the resolved id, so after doTag starts, the page attribute and this field can differ.
     */
    public void setId( String id ) {
        
        this.id = id;
        jspContext.setAttribute("id", id);
    }
    
    public String getId() {
        return this.id;
    }

    /**
     * Returns the shared static map itself, so every caller sees the same entries filled in the
     * static block.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Always null because the static block assigns null to the class imports set.
     */
    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Runs at the start of every doTag, so each invocation gets fresh pools and a fresh instance
     * manager; all helper methods use these fields, so nothing may run before this call.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_set_value_noBody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_scope_value_noBody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_fmt_message_var_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The expression factory comes from the servlet context's JSP application context, so it
        // is shared across the application even though this field is refilled on every call.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        // Lets the container manage each child tag instance created with new in the helper
        // methods.
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every pool built in _jspInit; doTag calls it from its finally block, so handlers
     * are released even when rendering throws.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_set_value_noBody.release();
        _jspx_tagPool_c_set_scope_value_noBody.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fmt_message_var_key.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_items.release();
    }

    /**
     * Drives the whole render. Order matters: pools must exist before any helper runs, the id must
     * be resolved before the error tag's body loads the contact, and that body must run before the
     * title, form and toolbars read contact, mailbox, actionUrl and context_url. Each helper
     * returning true makes this method return at once; the leaf helpers shown all return false and
     * signal a page skip by throwing SkipPageException instead.
     */
    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // Valid because setJspContext stored a JspContextWrapper, which is a PageContext; passing
        // a plain JspContext to setJspContext would make this cast fail.
        javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        final javax.servlet.jsp.JspWriter out = jspContext.getOut();
        final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        
        // Fills the handler pools and EL factory that every helper below uses; the matching
        // _jspDestroy sits in the finally block.
        _jspInit(config);
        
        // Makes EL functions and implicit objects resolve against this tag's wrapped context while
        // it renders; the finally block puts the caller's context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

        // Copies the attributes into page scope again, skipping nulls, so an absent attribute
        // leaves no page variable behind; a missing context then makes context.currentItem.id
        // evaluate to empty in setIdTag.
        if (getContext() != null) {
            _jspx_page_context.setAttribute("context", getContext());
        }
        if (getId() != null) {
            _jspx_page_context.setAttribute("id", getId());
        }

        try {
            // Resolves the contact id into the page variable id before anything that reads it; the
            // Helper body's contact lookup uses ${id}, so swapping these steps would load the
            // wrong or no contact.
            if (setIdTag(_jspx_page_context))
                return;
            {
                // The error-handling tag is created per call, not pooled. Its body is a Helper
                // fragment with discriminator 0, so whatever it runs of that body loads the
                // mailbox, contact, user agent, context_url, closeUrl, cursor and actionUrl into
                // page scope for the code that follows.
                org.apache.jsp.tag.webmobile.moHandleError_tag _jspx_th_zm_007fhandleError_005f0 = new org.apache.jsp.tag.webmobile.moHandleError_tag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_007fhandleError_005f0);
                _jspx_th_zm_007fhandleError_005f0.setJspContext(_jspx_page_context);
                _jspx_th_zm_007fhandleError_005f0.setParent( new javax.servlet.jsp.tagext.TagAdapter(this) );
                // The Helper gets the error tag as its parent and a null push-body count, because
                // this fragment sits directly under a simple tag and not inside a loop.
                _jspx_th_zm_007fhandleError_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_007fhandleError_005f0, null ));
                _jspx_th_zm_007fhandleError_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fhandleError_005f0);
            }
            // Sets title in request scope, not page scope, so it escapes the wrapper and is
            // visible to the enclosing page once this tag is done; it needs contact, so it must
            // follow the error tag's body.
            if (setTitleTag(_jspx_page_context))
                return;
            // Opens the form; its action is actionUrl, which the Helper body builds from
            // context_url, the search context and this contact's id with action=view.
            out.write("<form id=\"zForm\" action=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(actionUrl)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap));
            // Besides the visible controls, the form always posts doContactAction=1 and a crumb
            // value taken from the mailbox's account info, escaped like the action URL.
            out.write("\" method=\"post\" onsubmit=\"return submitForm(this);\">\n    <input type=\"hidden\" name=\"doContactAction\" value=\"1\"/>\n    <input type=\"hidden\" name=\"crumb\" value=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mailbox.accountInfo.crumb)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap));
            out.write("\"/>\n\n    <input name=\"moreActions\" type=\"hidden\" value=\"");
            // The hidden moreActions field gets the localized text for the key actionGo, written
            // straight into the value attribute by the message tag.
            if (actionGoMessageTag(_jspx_page_context))
                return;
            out.write("\"/>\n\n    <!--Application Toolbar  -->\n    ");
            // Top toolbar, rendered with isTop true; the bottom one in bottomContactToolbarTag
            // gets the same contact, URL target, context and mailbox but isTop false.
            if (contactToolbarTag(_jspx_page_context))
                return;
            out.write("<div class=\"wrap-dcontent\" id=\"wrap-dcontent-view\">\n                    <div id=\"dcontent-view\" style=\"padding-bottom:5px;\">\n        <div class=\"Stripes header\">\n            <div>\n                <div style=\"overflow: hidden;\">\n                    <span class=\"");
            // Chooses the 48-pixel header icon class from contact.isGroup; the result is one of
            // two fixed class names, so no escaping map is passed.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.isGroup ? 'ImgGroupPerson_48' : 'ImgPerson_48'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
            out.write("\" style=\"float:left;\">&nbsp;</span>\n                    <div class=\"td aleft\">\n                        <strong>\n                            ");
            // Writes the bold name: the localized noDisplayAs text when displayFileAs is empty,
            // otherwise the display-name child tag's output.
            if (chooseTitleTag(_jspx_page_context))
                return;
            out.write("</strong>\n                        ");
            // Job title and company each get their own smaller line only when non-empty; an empty
            // or missing value writes nothing.
            if (jobTitleIfTag(_jspx_page_context))
                return;
            if (companyIfTag(_jspx_page_context))
                return;
            out.write("</div>\n                </div>\n            </div>\n            ");
            // Writes the flag-and-tags strip only when the contact is flagged or has tags with
            // tagging enabled; the two icons are then tested again one by one inside.
            if (flagsIfTag(_jspx_page_context))
                return;
            out.write("</div>\n\n        <div class=\"msgBody\">\n            ");
            // Body section: a member table for groups, otherwise the full contact display.
            if (bodyChooseTag(_jspx_page_context))
                return;
            out.write("</div>\n        </div>\n        </div>    \n    ");
            // The bottom toolbar is skipped only when the user agent's isiPad flag is true; the
            // closing markup below is written either way.
            if (notIpadIfTag(_jspx_page_context))
                return;
            out.write("</div>\n    </div>\n</form>\n");
        } catch( java.lang.Throwable t ) {
            // Rethrows the exception types doTag may throw or that the container handles
            // specially, keeping their type so a skipped page stays a skip; anything else is
            // wrapped in a JspException.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if (t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            // Restores the EL context to the caller's own context, undoing the switch made at the
            // start so the enclosing page's EL sees its own context again.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
            // Releases the pools whether rendering succeeded or threw; a later doTag rebuilds them
            // in _jspInit.
            _jspDestroy();
        }
    }

    /**
     * Resolves the contact id in three steps: a non-empty id attribute wins, then a non-empty id
     * request parameter, then the search context's current item id. For example, no attribute and
     * param.id 412 gives 412; neither set gives context.currentItem.id. The result overwrites the
     * page variable id. Returns false; a SKIP_PAGE from the handler becomes SkipPageException
     * after the handler goes back to its pool.
     */
    private boolean setIdTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); setTag.setPageContext(_jspx_page_context); setTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); setTag.setVar("id"); setTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(26,0) '${not empty id?id:(empty param.id ? context.currentItem.id : param.id)}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${not empty id?id:(empty param.id ? context.currentItem.id : param.id)}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_1 = setTag.doStartTag(); if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(setTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(setTag); return false; }

    /**
     * Stores context_url as requestScope.baseURL when that request attribute is not null, else the
     * literal zmain; for example, with no baseURL set, both toolbars and the URL tags in Helper
     * receive zmain. Called from the Helper body, so its parent is the error tag rather than this
     * tag.
     */
    private boolean setContextUrlTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent)); _jspx_th_c_set_var_value_noBody.setVar("context_url"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(31,4) '${requestScope.baseURL!=null?requestScope.baseURL:'zmain'}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${requestScope.baseURL!=null?requestScope.baseURL:'zmain'}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_1 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * Sets the request-scoped title to contact.displayFileAs passed through zm:truncate with a
     * limit of 20 and true as the third argument. The function map is wrapped around the EL
     * context at expression build time; without it the zm:truncate call could not be resolved.
     */
    private boolean setTitleTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag setTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_scope_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); setTag.setPageContext(_jspx_page_context); setTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); setTag.setVar("title"); setTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(36,0) '${zm:truncate(contact.displayFileAs,20,true)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),truncateFnMap), "${zm:truncate(contact.displayFileAs,20,true)}", java.lang.Object.class)).getValue(getJspContext().getELContext())); setTag.setScope("request"); int _jspx_eval_c_set_scope_value_1 = setTag.doStartTag(); if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_scope_value_noBody.reuse(setTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_scope_value_noBody.reuse(setTag); return false; }

    /**
     * Writes the localized actionGo message directly into the output, inside the hidden
     * moreActions value attribute opened just before.
     */
    private boolean actionGoMessageTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); com.zimbra.cs.taglib.tag.i18n.MessageTag messageTag = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class); messageTag.setPageContext(_jspx_page_context); messageTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); messageTag.setKey("actionGo"); int _jspx_eval_fmt_message_2 = messageTag.doStartTag(); if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_fmt_message_key.reuse(messageTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_fmt_message_key.reuse(messageTag); return false; }

    /**
     * Creates the top toolbar per call, not pooled, and feeds it contact, context_url as its URL
     * target, the search context and the mailbox, all read from the wrapper's attributes, with
     * keys false and isTop true.
     */
    private boolean contactToolbarTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webmobile.moContactToolbar_tag _jspx_th_zm_007fmobile_007fcontactToolbar_005f0 = new org.apache.jsp.tag.webmobile.moContactToolbar_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fmobile_007fcontactToolbar_005f0); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setKeys("false"); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setIsTop("true"); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.setMailbox((ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fmobile_007fcontactToolbar_005f0); return false; }

    /**
     * Runs a c:choose whose two branches are whenEmptyNameTag and otherwiseNameTag; the choose
     * parent lets the otherwise branch render only when the when test failed.
     */
    private boolean chooseTitleTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class); chooseTag.setPageContext(_jspx_page_context); chooseTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); int _jspx_eval_c_choose_2 = chooseTag.doStartTag(); if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (whenEmptyNameTag(chooseTag, _jspx_page_context)) return true; if (otherwiseNameTag(chooseTag, _jspx_page_context)) return true; } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_choose.reuse(chooseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_choose.reuse(chooseTag); return false; }

    /**
     * When displayFileAs is empty, first stores the localized noDisplayAs text in a page variable
     * and only then writes it escaped; reversing those steps would print an empty or stale value.
     */
    private boolean whenEmptyNameTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class); whenTag.setPageContext(_jspx_page_context); whenTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); whenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty contact.displayFileAs}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_when_test_2 = whenTag.doStartTag(); if (_jspx_eval_c_when_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (noDisplayAsMessageTag(whenTag, _jspx_page_context)) return true; out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(noDisplayAs)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); } while (whenTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_when_test.reuse(whenTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_when_test.reuse(whenTag); return false; }

    /**
     * Uses var noDisplayAs with key noDisplayAs, so the message is stored under that name in page
     * scope and not written; whenEmptyNameTag outputs it afterwards.
     */
    private boolean noDisplayAsMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); com.zimbra.cs.taglib.tag.i18n.MessageTag messageTag = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_var_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class); messageTag.setPageContext(_jspx_page_context); messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); messageTag.setVar("noDisplayAs"); messageTag.setKey("noDisplayAs"); int _jspx_eval_fmt_message_var_key_2 = messageTag.doStartTag(); if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_fmt_message_var_key.reuse(messageTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_fmt_message_var_key.reuse(messageTag); return false; }

    /**
     * Otherwise branch of the name choice: delegates to contactDisplayNameTag with this otherwise
     * handler as parent, so the chosen output comes from the display-name child tag.
     */
    private boolean otherwiseNameTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class); otherwiseTag.setPageContext(_jspx_page_context); otherwiseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); int _jspx_eval_c_otherwise_2 = otherwiseTag.doStartTag(); if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (contactDisplayNameTag(otherwiseTag, _jspx_page_context)) return true; } while (otherwiseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_otherwise.reuse(otherwiseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_otherwise.reuse(otherwiseTag); return false; }

    /**
     * Hands the main contact to the display-name child tag, created per call; memberDisplayNameTag
     * uses the same child tag type for each group member.
     */
    private boolean contactDisplayNameTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webcontact.contactDisplayName_tag _jspx_th_zm_007fcontact_007fcontactDisplayName_005f0 = new org.apache.jsp.tag.webcontact.contactDisplayName_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fcontact_007fcontactDisplayName_005f0); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f0.setParent(_jspx_parent); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f0.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fcontact_007fcontactDisplayName_005f0); return false; }

    /**
     * Writes the escaped job title in its own div when contact.jobTitle is not empty; the loop
     * runs the body once unless the if handler asks to evaluate it again.
     */
    private boolean jobTitleIfTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty contact.jobTitle}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_2 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<div style=\"font-size:0.9em;\">"); out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(contact.jobTitle)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); out.write("</div>\n                        "); int evalDoAfterBody = ifTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Same pattern as jobTitleIfTag for the company name: a smaller-font div, escaped, only when
     * contact.company is not empty.
     */
    private boolean companyIfTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty contact.company}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_2 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<div style=\"font-size:0.9em;\">"); out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(contact.company)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); out.write("</div>\n                        "); int evalDoAfterBody = ifTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Outer test is contact.isFlagged or (contact.hasTags and mailbox.features.tagging). Example:
     * not flagged, has tags, tagging off gives false, so no strip is written. When true, it wraps
     * the red flag and tag icons in one table-styled block.
     */
    private boolean flagsIfTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.isFlagged || (contact.hasTags && mailbox.features.tagging)}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_2 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<div class=\"tbl\">\n                    <div class=\"tr nr\">\n                <span class=\"td aleft\">\n                "); if (flaggedIfTag(ifTag, _jspx_page_context)) return true; if (tagsIfTag(ifTag, _jspx_page_context)) return true; out.write("</span>\n                    </div>\n                </div>\n            "); int evalDoAfterBody = ifTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Writes the red flag icon span only when contact.isFlagged is true; the outer test in
     * flagsIfTag can pass on tags alone, so this check is still needed.
     */
    private boolean flaggedIfTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.isFlagged}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_2 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<span class=\"Img ImgFlagRed\">&nbsp;</span>"); int evalDoAfterBody = ifTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Repeats the tags-and-tagging test from flagsIfTag; when true, tagsSetTag must run before
     * tagsForEachTag because the loop reads the tags variable it sets.
     */
    private boolean tagsIfTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.hasTags and mailbox.features.tagging}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_2 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (tagsSetTag(ifTag, _jspx_page_context)) return true; if (tagsForEachTag(ifTag, _jspx_page_context)) return true; } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Converts contact.tagIds into tag objects through zm:getTags, passing pageContext for lookup,
     * and stores them in the page variable tags for the loop that follows.
     */
    private boolean tagsSetTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); _jspx_th_c_set_var_value_noBody.setVar("tags"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(79,20) '${zm:getTags(pageContext, contact.tagIds)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),getTagsFnMap), "${zm:getTags(pageContext, contact.tagIds)}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_3 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * Iterates the tags variable, writing for each tag an icon span whose class is ImgTag plus the
     * capitalized color, then the escaped tag name. Exceptions pop any pushed bodies, go to the
     * handler's doCatch, and the finally block always calls doFinally and returns the handler to
     * its pool.
     */
    private boolean tagsForEachTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class); forEachTag.setPageContext(_jspx_page_context); forEachTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); forEachTag.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(80,20) '${tags}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${tags}", java.lang.Object.class)).getValue(getJspContext().getELContext())); forEachTag.setVar("tag"); int[] _jspx_push_body_count_c_forEach_var_items_4 = new int[] { 0 }; try { int _jspx_eval_c_forEach_var_items_4 = forEachTag.doStartTag(); if (_jspx_eval_c_forEach_var_items_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<span class=\"Img ImgTag"); out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:capitalize(tag.color)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), capitalizeFnMap)); out.write("\">&nbsp;</span><span>"); out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tag.name)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); out.write("</span>\n                    "); int evalDoAfterBody = forEachTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new javax.servlet.jsp.SkipPageException(); } catch (java.lang.Throwable _jspx_exception) { while (_jspx_push_body_count_c_forEach_var_items_4[0]-- > 0) out = _jspx_page_context.popBody(); forEachTag.doCatch(_jspx_exception); } finally { forEachTag.doFinally(); _jspx_tagPool_c_forEach_var_items.reuse(forEachTag); } return false; }

    /**
     * Chooses the body content: groupWhenTag when the contact is a group, otherwise
     * bodyOtherwiseTag for a single contact.
     */
    private boolean bodyChooseTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class); chooseTag.setPageContext(_jspx_page_context); chooseTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); int _jspx_eval_c_choose_5 = chooseTag.doStartTag(); if (_jspx_eval_c_choose_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (groupWhenTag(chooseTag, _jspx_page_context)) return true; if (bodyOtherwiseTag(chooseTag, _jspx_page_context)) return true; } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_choose.reuse(chooseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_choose.reuse(chooseTag); return false; }

    /**
     * For a group, writes a full-width table and fills its body with one block of rows per member
     * from groupMembersForEachTag.
     */
    private boolean groupWhenTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class); whenTag.setPageContext(_jspx_page_context); whenTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); whenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.isGroup}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_when_test_6 = whenTag.doStartTag(); if (_jspx_eval_c_when_test_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<table border=\"0\" cellspacing=\"3\" cellpadding=\"1\" width=\"100%\">\n                <tbody>\n                "); if (groupMembersForEachTag(whenTag, _jspx_page_context)) return true; out.write("</tbody></table> \n            "); int evalDoAfterBody = whenTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_when_test.reuse(whenTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_when_test.reuse(whenTag); return false; }

    /**
     * Loops over contact.groupMembers with member as the loop variable. Each pass first resolves
     * memberContact, then renders it, then writes an empty spacer row; the push-body counter array
     * is passed down so nested code shares it, and on an exception the loop pops as many bodies as
     * it records.
     */
    private boolean groupMembersForEachTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class); forEachTag.setPageContext(_jspx_page_context); forEachTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); forEachTag.setVar("member"); forEachTag.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(95,16) '${contact.groupMembers}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${contact.groupMembers}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int[] _jspx_push_body_count_c_forEach_var_items_7 = new int[] { 0 }; try { int _jspx_eval_c_forEach_var_items_7 = forEachTag.doStartTag(); if (_jspx_eval_c_forEach_var_items_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (memberContactSetTag(forEachTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; if (memberChooseTag(forEachTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("<tr>\n                        <td colspan=\"2\"><br/></td>\n                    </tr>\n                "); int evalDoAfterBody = forEachTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new javax.servlet.jsp.SkipPageException(); } catch (java.lang.Throwable _jspx_exception) { while (_jspx_push_body_count_c_forEach_var_items_7[0]-- > 0) out = _jspx_page_context.popBody(); forEachTag.doCatch(_jspx_exception); } finally { forEachTag.doFinally(); _jspx_tagPool_c_forEach_var_items.reuse(forEachTag); } return false; }

    /**
     * Resolves the current member into the page variable memberContact through
     * zm:groupMemberById(contact, member); every row helper after it in the same pass reads that
     * variable, so it must run first.
     */
    private boolean memberContactSetTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); _jspx_th_c_set_var_value_noBody.setVar("memberContact"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(96,20) '${zm:groupMemberById(contact, member)}'", _el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),groupMemberByIdFnMap), "${zm:groupMemberById(contact, member)}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_8 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * Chooses how one member is drawn: typeIWhenTag when memberContact.isTypeI is true, else
     * memberOtherwiseTag with the full set of rows.
     */
    private boolean memberChooseTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.ChooseTag chooseTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class); chooseTag.setPageContext(_jspx_page_context); chooseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); int _jspx_eval_c_choose_9 = chooseTag.doStartTag(); if (_jspx_eval_c_choose_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (typeIWhenTag(chooseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; if (memberOtherwiseTag(chooseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_choose.reuse(chooseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_choose.reuse(chooseTag); return false; }

    /**
     * For a member whose isTypeI is true, writes a single row holding a fixed inline person image
     * and the member's id in bold, escaped, rather than a display name.
     */
    private boolean typeIWhenTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.WhenTag whenTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class); whenTag.setPageContext(_jspx_page_context); whenTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); whenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${memberContact.isTypeI}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_when_test_10 = whenTag.doStartTag(); if (_jspx_eval_c_when_test_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write("<tr>\n                                <td width=\"20\" valign=\"top\" align=\"left\" style=\"padding-right:3px;\" rowspan=\"1\">\n                                    "); if (typeIImgTag(whenTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</td>\n                                <td>\n                                    <b>"); out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(memberContact.id)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); out.write("</b>\n                                </td>\n                            </tr>\n                        "); int evalDoAfterBody = whenTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_when_test.reuse(whenTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_when_test.reuse(whenTag); return false; }

    /**
     * Image child tag for the isTypeI row, with class contactImage and a fixed source path that
     * does not depend on the member.
     */
    private boolean typeIImgTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webimg_tag _jspx_th_zm_007fimg_005f0 = new org.apache.jsp.tag.webimg_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fimg_005f0); _jspx_th_zm_007fimg_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fimg_005f0.setParent(_jspx_parent); _jspx_th_zm_007fimg_005f0.setClazz("contactImage"); _jspx_th_zm_007fimg_005f0.setSrc("large/ImgPersonInline_48.png"); _jspx_th_zm_007fimg_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fimg_005f0); return false; }

    /**
     * Renders a regular member as two rows: an image cell spanning four rows, the bold display
     * name, then job info, email and mobile phone cells. The steps run in a fixed order because
     * memberImgTag needs memberContactImage and imageUrl, and mobilePhoneIfTag needs
     * memberContactAttrs, each set by an earlier call in this body.
     */
    private boolean memberOtherwiseTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class); otherwiseTag.setPageContext(_jspx_page_context); otherwiseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); int _jspx_eval_c_otherwise_11 = otherwiseTag.doStartTag(); if (_jspx_eval_c_otherwise_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (memberContactImageSetTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; if (imageUrlSetTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("<tr>\n                                <td width=\"20\" valign=\"bottom\" align=\"left\" style=\"padding-right:3px;\" rowspan=\"4\">\n                                    "); if (memberImgTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</td>\n                                <td>\n                                    <b>"); if (memberDisplayNameTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</b>\n                                </td>\n                            </tr>\n                            <tr>\n                                <td width=\"100%\">\n                                    "); if (memberJobInfoTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</td>\n                                <td width=\"20\" class=\"contactOutput\">\n                                    "); if (memberEmailTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</td>\n                                "); if (memberAttrsSetTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("<td width=\"20\" class=\"contactOutput\" nowrap=\"nowrap\">"); if (mobilePhoneIfTag(otherwiseTag, _jspx_page_context, _jspx_push_body_count_c_forEach_var_items_7)) return true; out.write("</td>\n                            </tr>\n                        "); int evalDoAfterBody = otherwiseTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_otherwise.reuse(otherwiseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_otherwise.reuse(otherwiseTag); return false; }

    /**
     * Stores the member's imagePart, or an empty string when it is null, as memberContactImage;
     * imageUrlSetTag places this in the URL and memberImgTag tests whether it is empty.
     */
    private boolean memberContactImageSetTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); _jspx_th_c_set_var_value_noBody.setVar("memberContactImage"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(109,28) '${memberContact.imagePart != null ? memberContact.imagePart : ''}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${memberContact.imagePart != null ? memberContact.imagePart : ''}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_12 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * The URL is built even when there is no image part. For example, id 312 and part "1" give
     * /service/home/~/?id=312&amp;part=1&amp;auth=co. With an empty part, memberImgTag ignores
     * this value.
     */
    private boolean imageUrlSetTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); _jspx_th_c_set_var_value_noBody.setVar("imageUrl"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(110,28) '/service/home/~/?id=${memberContact.id}&amp;part=${memberContactImage}&amp;auth=co'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "/service/home/~/?id=${memberContact.id}&amp;part=${memberContactImage}&amp;auth=co", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_13 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * Picks the image source: imageUrl when memberContactImage is not empty, otherwise a group or
     * person icon chosen by memberContact.isGroup. Example: imagePart null gives an empty
     * memberContactImage, and with isGroup false the source is large/ImgPerson_48.png. The alt key
     * comes from memberContact.imageAltKey.
     */
    private boolean memberImgTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webimg_tag _jspx_th_zm_007fimg_005f1 = new org.apache.jsp.tag.webimg_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fimg_005f1); _jspx_th_zm_007fimg_005f1.setJspContext(_jspx_page_context); _jspx_th_zm_007fimg_005f1.setParent(_jspx_parent); _jspx_th_zm_007fimg_005f1.setClazz("contactImage"); _jspx_th_zm_007fimg_005f1.setSrc((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty memberContactImage ? imageUrl : (memberContact.isGroup ? 'large/ImgGroupPerson_48.png' : 'large/ImgPerson_48.png')}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fimg_005f1.setAltkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${memberContact.imageAltKey}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fimg_005f1.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fimg_005f1); return false; }

    /**
     * Renders the member's name with the same display-name child tag used for the main contact,
     * but fed memberContact.
     */
    private boolean memberDisplayNameTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webcontact.contactDisplayName_tag _jspx_th_zm_007fcontact_007fcontactDisplayName_005f1 = new org.apache.jsp.tag.webcontact.contactDisplayName_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fcontact_007fcontactDisplayName_005f1); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f1.setJspContext(_jspx_page_context); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f1.setParent(_jspx_parent); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f1.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${memberContact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fcontact_007fcontactDisplayName_005f1.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fcontact_007fcontactDisplayName_005f1); return false; }

    /**
     * Renders the member's job info through a child tag given memberContact, inside the wide cell
     * of the second row.
     */
    private boolean memberJobInfoTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webcontact.contactJobInfo_tag _jspx_th_zm_007fcontact_007fcontactJobInfo_005f0 = new org.apache.jsp.tag.webcontact.contactJobInfo_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fcontact_007fcontactJobInfo_005f0); _jspx_th_zm_007fcontact_007fcontactJobInfo_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fcontact_007fcontactJobInfo_005f0.setParent(_jspx_parent); _jspx_th_zm_007fcontact_007fcontactJobInfo_005f0.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${memberContact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fcontact_007fcontactJobInfo_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fcontact_007fcontactJobInfo_005f0); return false; }

    /**
     * Passes the member's email string to the mobile email child tag, which fills the email cell
     * of the second row.
     */
    private boolean memberEmailTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webmobile.moContactEmail_tag _jspx_th_zm_007fmobile_007fcontactEmail_005f0 = new org.apache.jsp.tag.webmobile.moContactEmail_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fmobile_007fcontactEmail_005f0); _jspx_th_zm_007fmobile_007fcontactEmail_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fmobile_007fcontactEmail_005f0.setParent(_jspx_parent); _jspx_th_zm_007fmobile_007fcontactEmail_005f0.setEmail((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${memberContact.email}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactEmail_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fmobile_007fcontactEmail_005f0); return false; }

    /**
     * Stores memberContact.attrs as memberContactAttrs so mobilePhoneIfTag can index it by name;
     * must run before that helper in each pass.
     */
    private boolean memberAttrsSetTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_noBody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_noBody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class); _jspx_th_c_set_var_value_noBody.setPageContext(_jspx_page_context); _jspx_th_c_set_var_value_noBody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); _jspx_th_c_set_var_value_noBody.setVar("memberContactAttrs"); _jspx_th_c_set_var_value_noBody.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moContactView.tag(126,32) '${memberContact.attrs}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${memberContact.attrs}", java.lang.Object.class)).getValue(getJspContext().getELContext())); int _jspx_eval_c_set_var_value_14 = _jspx_th_c_set_var_value_noBody.doStartTag(); if (_jspx_th_c_set_var_value_noBody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_set_value_noBody.reuse(_jspx_th_c_set_var_value_noBody); return false; }

    /**
     * Writes the member's escaped mobilePhone attribute only when zm:anySet reports it set for
     * memberContact; otherwise the cell opened just before stays empty.
     */
    private boolean mobilePhoneIfTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_var_items_7) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(memberContact,'mobilePhone')}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), anySetFnMap)); int _jspx_eval_c_if_test_15 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(memberContactAttrs['mobilePhone'])}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), escapeXmlFnMap)); int evalDoAfterBody = ifTag.doAfterBody(); if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break; } while (true); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Single-contact branch: hands the whole contact display to displayContactTag, with this
     * otherwise handler as its parent.
     */
    private boolean bodyOtherwiseTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class); otherwiseTag.setPageContext(_jspx_page_context); otherwiseTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent); int _jspx_eval_c_otherwise_16 = otherwiseTag.doStartTag(); if (_jspx_eval_c_otherwise_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (displayContactTag(otherwiseTag, _jspx_page_context)) return true; } while (otherwiseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_otherwise.reuse(otherwiseTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_otherwise.reuse(otherwiseTag); return false; }

    /**
     * Creates the display child tag per call and gives it the main contact, which renders the body
     * of a contact that is not a group.
     */
    private boolean displayContactTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webmobile.moDisplayContact_tag _jspx_th_zm_007fmobile_007fdisplayContact_005f0 = new org.apache.jsp.tag.webmobile.moDisplayContact_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fmobile_007fdisplayContact_005f0); _jspx_th_zm_007fmobile_007fdisplayContact_005f0.setJspContext(_jspx_page_context); _jspx_th_zm_007fmobile_007fdisplayContact_005f0.setParent(_jspx_parent); _jspx_th_zm_007fmobile_007fdisplayContact_005f0.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fdisplayContact_005f0.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fmobile_007fdisplayContact_005f0); return false; }

    /**
     * Runs the bottom toolbar only when ua.isiPad == false is true, using the ua bean loaded in
     * the Helper body.
     */
    private boolean notIpadIfTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class); ifTag.setPageContext(_jspx_page_context); ifTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this)); ifTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ua.isiPad == false}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); int _jspx_eval_c_if_test_17 = ifTag.doStartTag(); if (_jspx_eval_c_if_test_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { do { if (bottomContactToolbarTag(ifTag, _jspx_page_context)) return true; } while (ifTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); } if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){ _jspx_tagPool_c_if_test.reuse(ifTag); throw new javax.servlet.jsp.SkipPageException(); }_jspx_tagPool_c_if_test.reuse(ifTag); return false; }

    /**
     * Second toolbar, built like contactToolbarTag but with isTop false and the not-iPad if
     * handler as its parent.
     */
    private boolean bottomContactToolbarTag(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable { final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut(); org.apache.jsp.tag.webmobile.moContactToolbar_tag _jspx_th_zm_007fmobile_007fcontactToolbar_005f1 = new org.apache.jsp.tag.webmobile.moContactToolbar_tag(); _jsp_instancemanager.newInstance(_jspx_th_zm_007fmobile_007fcontactToolbar_005f1); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setJspContext(_jspx_page_context); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setParent(_jspx_parent); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setContact((ZContactBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact}", ZContactBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setUrlTarget((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setContext((SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setKeys("false"); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setIsTop("false"); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.setMailbox((ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); _jspx_th_zm_007fmobile_007fcontactToolbar_005f1.doTag(); _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fmobile_007fcontactToolbar_005f1); return false; }

    /**
     * Fragment body passed to the error-handling tag; invoke picks the code to run by the
     * discriminator it was built with, and only 0 is handled, which runs invoke0.
     */
    private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
        /**
         * Parent tag for the child tags invoke0 creates, here the error-handling tag that owns
         * this fragment.
         */
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        /**
         * Push-body counter passed at construction; null for the only fragment built here, since
         * it is not nested in an iteration.
         */
        private int[] _jspx_push_body_count;

        /**
         * Passes the discriminator, context and parent to JspFragmentHelper, which keeps them for
         * invoke; the parent and counter are also held here for invoke0.
         */
        public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        /**
         * Loads, in order, the mailbox, the contact for the resolved id, the user agent,
         * context_url, closeUrl, the next or previous cursor and actionUrl, each stored as a page
         * variable. Later steps read earlier ones: actionUrl needs contact.id, and both URL tags
         * need context_url.
         */
        public void invoke0( javax.servlet.jsp.JspWriter out )
            throws java.lang.Throwable
        {
            {
                // Stores the current mailbox as mailbox; the form crumb, the tagging feature test
                // and both toolbars read it later.
                com.zimbra.cs.taglib.tag.GetMailboxTag _jspx_th_zm_007fget_005fmailbox_005f0 = new com.zimbra.cs.taglib.tag.GetMailboxTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_007fget_005fmailbox_005f0);
                _jspx_th_zm_007fget_005fmailbox_005f0.setJspContext(_jspx_page_context);
                _jspx_th_zm_007fget_005fmailbox_005f0.setParent(_jspx_parent);
                _jspx_th_zm_007fget_005fmailbox_005f0.setVar("mailbox");
                _jspx_th_zm_007fget_005fmailbox_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fget_005fmailbox_005f0);
            }
            {
                // Loads the contact whose id is the page variable id resolved by setIdTag and
                // stores it as contact, which nearly every later step reads.
                com.zimbra.cs.taglib.tag.contact.GetContactTag _jspx_th_zm_007fget_005fcontact_005f0 = new com.zimbra.cs.taglib.tag.contact.GetContactTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_007fget_005fcontact_005f0);
                _jspx_th_zm_007fget_005fcontact_005f0.setJspContext(_jspx_page_context);
                _jspx_th_zm_007fget_005fcontact_005f0.setParent(_jspx_parent);
                _jspx_th_zm_007fget_005fcontact_005f0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_zm_007fget_005fcontact_005f0.setVar("contact");
                _jspx_th_zm_007fget_005fcontact_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fget_005fcontact_005f0);
            }
            {
                // Stores the user agent bean as ua with session set to true; notIpadIfTag later
                // reads its isiPad flag.
                com.zimbra.cs.taglib.tag.GetUserAgentTag _jspx_th_zm_007fget_005fuserAgent_005f0 = new com.zimbra.cs.taglib.tag.GetUserAgentTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_007fget_005fuserAgent_005f0);
                _jspx_th_zm_007fget_005fuserAgent_005f0.setJspContext(_jspx_page_context);
                _jspx_th_zm_007fget_005fuserAgent_005f0.setParent(_jspx_parent);
                _jspx_th_zm_007fget_005fuserAgent_005f0.setVar("ua");
                _jspx_th_zm_007fget_005fuserAgent_005f0.setSession(true);
                _jspx_th_zm_007fget_005fuserAgent_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fget_005fuserAgent_005f0);
            }
            // Sets context_url before the two URL tags and the cursor tag below, which read it; a
            // true result would stop the fragment, but setContextUrlTag returns false.
            if (setContextUrlTag(_jspx_parent, _jspx_page_context)) return;
            {
                // Builds closeUrl from context_url and the search context; the alias map renames
                // the tag's urlVar to closeUrl in this fragment's context.
                org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_pagetag_007fcurrentResultUrl_005f0 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
                _jsp_instancemanager.newInstance(_jspx_th_pagetag_007fcurrentResultUrl_005f0);
                java.util.HashMap _jspx_th_pagetag_007fcurrentResultUrl_005f0_ALIASES = new java.util.HashMap();
                _jspx_th_pagetag_007fcurrentResultUrl_005f0_ALIASES.put("urlVar","closeUrl");
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.setJspContext(_jspx_page_context, _jspx_th_pagetag_007fcurrentResultUrl_005f0_ALIASES);
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.setParent(_jspx_parent);
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.setVar("closeUrl");
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_pagetag_007fcurrentResultUrl_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_pagetag_007fcurrentResultUrl_005f0);
            }
            {
                // Computes a cursor from the search context's result set and current item index
                // and stores it as cursor; the index is read as an int from
                // context.currentItemIndex.
                com.zimbra.cs.taglib.tag.ComputeNextPrevItemTag _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0 = new com.zimbra.cs.taglib.tag.ComputeNextPrevItemTag();
                _jsp_instancemanager.newInstance(_jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0);
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.setJspContext(_jspx_page_context);
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.setParent(_jspx_parent);
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.setVar("cursor");
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.setSearchResult((com.zimbra.cs.taglib.bean.ZSearchResultBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.searchResult}", com.zimbra.cs.taglib.bean.ZSearchResultBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.setIndex((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.currentItemIndex}", int.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_zm_007fcompute_005fnext_005fprev_005fitem_005f0);
            }
            {
                // Builds actionUrl, the form's action, from context_url and the search context
                // plus two dynamic attributes: action set to view and id set to the loaded
                // contact's id.
                org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag _jspx_th_pagetag_007fcurrentResultUrl_005f1 = new org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag();
                _jsp_instancemanager.newInstance(_jspx_th_pagetag_007fcurrentResultUrl_005f1);
                java.util.HashMap _jspx_th_pagetag_007fcurrentResultUrl_005f1_ALIASES = new java.util.HashMap();
                _jspx_th_pagetag_007fcurrentResultUrl_005f1_ALIASES.put("urlVar","actionUrl");
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setJspContext(_jspx_page_context, _jspx_th_pagetag_007fcurrentResultUrl_005f1_ALIASES);
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setParent(_jspx_parent);
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setVar("actionUrl");
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context_url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setDynamicAttribute(null, "action", "view");
                // Uses contact.id, not the page variable id, so the action URL names the contact
                // actually loaded by the tag above.
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.id}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                _jspx_th_pagetag_007fcurrentResultUrl_005f1.doTag();
                _jsp_instancemanager.destroyInstance(_jspx_th_pagetag_007fcurrentResultUrl_005f1);
            }
        }
        /**
         * Runs the fragment. With a non-null writer the output goes to a pushed body on that
         * writer, popped again in finally; with null it writes to the current output. The EL
         * context entry is swapped to this fragment's context while it runs and put back
         * afterwards.
         */
        public void invoke( java.io.Writer writer )
            throws javax.servlet.jsp.JspException
        {
            javax.servlet.jsp.JspWriter out = null;
            if( writer != null ) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // Saves the EL context's current JspContext entry so it can be put back once this
                // fragment's tags finish.
                java.lang.Object _jspx_saved_JspContext = jspContext.getELContext().getContext(javax.servlet.jsp.JspContext.class);

                jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
                // Dispatches on the discriminator; any value other than 0 runs nothing and writes
                // no output.
                switch( discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                }

                // Restores the saved JspContext entry on the normal path; this step sits inside
                // the try, so it is skipped when invoke0 throws.
                jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,_jspx_saved_JspContext);
            }
            catch( java.lang.Throwable e ) {
                // A page skip is rethrown as is so it still stops the page; every other failure is
                // wrapped in a JspException.
                if (e instanceof javax.servlet.jsp.SkipPageException)
                    throw (javax.servlet.jsp.SkipPageException) e;
                throw new javax.servlet.jsp.JspException(e);
            }
            finally {
                // Pops the body only when one was pushed above, that is when a writer was given,
                // keeping pushes and pops paired even on failure.
                if( writer != null ) {
                    jspContext.popBody();
                }
            }
        }
    }
}
