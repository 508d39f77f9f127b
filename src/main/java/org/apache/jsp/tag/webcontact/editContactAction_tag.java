/*
 * Processes a submitted contact form as a simple tag. doTag first moves an existing contact when
 * the requested folder differs from the original one. It then derives page-scope values: fullName
 * from the contactFileAs tag, groupName, and im1 to im3. Finally it runs ModifyContactTag, whose
 * body fragment (Helper.invoke0) passes one FieldTag per form parameter and, for groups, MemberTag
 * entries. The derived values must exist before that fragment runs, because its field expressions
 * read them. Handler pools are built by _jspInit at the start of each doTag and released by
 * _jspDestroy in its finally block.
 */
package org.apache.jsp.tag.webcontact;

import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Final SimpleTagSupport subclass, so each use gets setJspContext, the attribute setters and then
 * doTag. JspSourceDependent exposes the dependency map and import sets declared below, so the JSP
 * container can check whether the tag files this handler depends on have changed.
 */
public final class editContactAction_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL name zm:isFileAsExplicit to the static BeanUtils.isFileAsExplicit(String). Only
   * the evaluations that call that function receive this mapper: the groupName test and the fileAs
   * field. Plain expressions pass null as their function mapper instead.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("zm:isFileAsExplicit", com.zimbra.cs.taglib.bean.BeanUtils.class, "isFileAsExplicit", new Class[] {java.lang.String.class});
  /**
   * Binds fn:replace to the standard JSTL Functions.replace taking three Strings. The three email
   * fields use it to strip double quotes, so a submitted value of "abc" reaches the field as abc.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:replace", org.apache.taglibs.standard.functions.Functions.class, "replace", new Class[] {java.lang.String.class, java.lang.String.class, java.lang.String.class});

    /**
     * Shared factory; _jspInit asks it for the application's ExpressionFactory, which the c:set
     * and c:forEach helpers use to build value expressions.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each tag file this handler depends on to a long stamp. It is filled once in the static
     * block, and getDependants returns it directly.
     */
    private static java.util.Map<String,Long> _jspx_dependants;

    /**
     * Package imports reported through getPackageImports; filled in the static block and not
     * changed afterwards.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    /**
     * Never assigned a set, so getClassImports returns null.
     */
    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        // Capacity 2 matches the two entries put just below. The contactFileAs.tag entry is the
        // tag file whose handler builds fullName in the c:set helper.
        _jspx_dependants = new java.util.HashMap<String,Long>(2);
        _jspx_dependants.put("/WEB-INF/tags/ruby.tag", Long.valueOf(1568698113000L));
        _jspx_dependants.put("/WEB-INF/tags/contact/contactFileAs.tag", Long.valueOf(1568698113000L));
        // Records the three servlet packages imported wholesale, in the order they are added; a
        // HashSet keeps no order when read back.
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the caller's context, created in setJspContext. getJspContext returns it, so
     * every EL evaluation and attribute write in this class goes through the wrapper rather than
     * the raw caller context.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Pool of JSTL c:if handlers that carry only a test attribute. It is shared by the move test,
     * the fileAs test, the three IM tests and the group test. Handlers are taken with get and must
     * go back with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    /**
     * Pool of c:set handlers that carry only var and take their value from a body; only the
     * fullName helper draws from it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar;
    /**
     * Pool of body-less c:set handlers with var and value, used for groupName, im1, im2 and im3.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
    /**
     * Pool of c:forEach handlers with var, items and varStatus, used by the two member loops over
     * dlist and dlist1.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems;
    /**
     * Application ExpressionFactory fetched in _jspInit. It builds the Object-typed value
     * expressions for c:set values and c:forEach items, so those results are not forced to String.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Registers each SimpleTag handler created with new after construction and releases it after
     * its doTag. These are MoveContactTag, ModifyContactTag, FieldTag, MemberTag and
     * contactFileAs_tag; pooled JSTL handlers do not pass through it.
     */
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Keeps the raw context in the superclass and stores a JspContextWrapper as this tag's own
     * context. The nested, at-begin and at-end lists are all null, so the wrapper declares no
     * variables to copy back to the caller. As a result, page-scope values set by the c:set
     * helpers (fullName, groupName, im1 to im3) live in the wrapper for this invocation only.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Overrides the superclass getter so that callers, including every EL evaluation in this
     * class, see the wrapper. super.getJspContext() still returns the caller's context, which the
     * finally block in doTag restores into the EL context.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Contact id given by the caller. Null or empty means there is no existing contact, which
     * turns off the move step and forces the replace flag to false.
     */
    private String id;

    public String getId() {
        return id;
    }

    /**
     * Also publishes the value as page attribute id so that ${id} resolves. jspContext stays null
     * until setJspContext runs, so calling this first throws NullPointerException.
     */
    public void setId(String id) {
        this.id = id;
        jspContext.setAttribute("id", id);
    }

    /**
     * Returns the static map itself, not a copy, so callers share the one instance built in the
     * static block.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the shared set filled in the static block.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Returns the null held by the class-imports field.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }
    
    /**
     * Builds one pool per handler shape from the servlet config, then fetches the expression
     * factory and instance manager. doTag calls it on every invocation, so each call works with
     * fresh pools. Every helper below that takes a handler from a pool or builds a value
     * expression depends on this having run.
     */
    private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases every handler held by the four pools. doTag calls it in its finally block, so the
     * pools last for one doTag call. Called before _jspInit, it throws NullPointerException on the
     * first pool, which is still null.
     */
    public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.release();
    }

    /**
     * Runs the action in a fixed order: the optional move, then fullName, groupName and im1 to
     * im3, then the modify call whose fragment reads those values. Failures leave as
     * SkipPageException, IOException, IllegalStateException or a JspException. The finally block
     * restores the EL context, syncs the wrapper and releases the pools on every path.
     */
    public void doTag() throws JspException, java.io.IOException {
        // JspContextWrapper extends PageContext, so this cast holds for the context set in
        // setJspContext. The same object is what the JSTL handlers and contact tags receive as
        // their context.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        // Config of the calling page; _jspInit needs it to build the pools and look up the
        // expression factory.
        ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must run before any helper is called, because each helper takes handlers from the pools
    // created here.
    _jspInit(config);
    // Makes the wrapper the JspContext seen by EL resolvers while this tag runs, so param and page
    // attributes such as id resolve through it. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Repeats the page-scope write done by setId. When id is null nothing is written, so ${id} is
    // null and empty id is true, which disables the move and makes replace false.
    if (getId() != null) {
        _jspx_page_context.setAttribute("id",getId());
    }
    try {
      // <c:if test="${(!empty id) and (param.folderid ne param.origFolderId)}">
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // c:if is a classic Tag, so its parent has to be this SimpleTag wrapped in a TagAdapter.
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // True only for an existing contact whose folder changed. With id 257, folderid 7 and
      // origFolderId 2 the move runs; with folderid 2 and origFolderId 2, or with an empty id for
      // a new contact, it does not. Two missing folder parameters compare as null ne null, which
      // is false.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(!empty id) and (param.folderid ne param.origFolderId)}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      // IfTag returns EVAL_BODY_INCLUDE when the test passed and SKIP_BODY otherwise. Its
      // doAfterBody returns SKIP_BODY, so the body below runs at most once and the loop breaks
      // after one pass.
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // <zm:moveContact var="result" id="${id}" folderid="${param.folderid}"/>
          com.zimbra.cs.taglib.tag.contact.MoveContactTag _jspx_th_zm_005fmoveContact_005f0 = new com.zimbra.cs.taglib.tag.contact.MoveContactTag();
          // A new MoveContactTag is made for each use because SimpleTag handlers are not pooled.
          // The instance manager handles it before any setter runs.
          _jsp_instancemanager.newInstance(_jspx_th_zm_005fmoveContact_005f0);
          _jspx_th_zm_005fmoveContact_005f0.setJspContext(_jspx_page_context);
          // Parent is the c:if handler, so the move tag can reach its enclosing tag through
          // getParent.
          _jspx_th_zm_005fmoveContact_005f0.setParent(_jspx_th_c_005fif_005f0);
          // Asks the tag to expose its outcome under the name result, which findAttribute below
          // reads back.
          _jspx_th_zm_005fmoveContact_005f0.setVar("result");
          // ${id} is read from the wrapper's page scope set by setId. ${param.folderid} on the
          // next line is the raw request parameter, coerced to an empty string when absent.
          _jspx_th_zm_005fmoveContact_005f0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_zm_005fmoveContact_005f0.setFolderid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.folderid}", java.lang.String.class, (PageContext)getJspContext(), null));
          _jspx_th_zm_005fmoveContact_005f0.doTag();
          // findAttribute searches page, request, session and application scope in turn, and
          // returns null if nothing named result was set.
          com.zimbra.cs.taglib.bean.ZActionResultBean result = (com.zimbra.cs.taglib.bean.ZActionResultBean) _jspx_page_context.findAttribute("result");
          // Released through the instance manager only after its doTag and the read-back are done.
          _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmoveContact_005f0);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before SkipPageException is thrown, so the
      // pool recovers it on that path too. The exception then passes through the catch below
      // unchanged.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        throw new SkipPageException();
      }
      // Normal path: return the c:if to its pool so later helpers in this call can take it again.
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      // The four steps below must finish before modifyContact runs, because its fragment reads
      // fullName, groupName and im1 to im3. A true result would end doTag before modifyContact.
      // Every helper reached here returns false or throws.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      // Sets groupName only when fileAs is explicit. Otherwise groupName stays unset, and the
      // fileAs field falls back to the submitted fileAs parameter.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      // The three IM helpers run independently. Each one sets its variable only when both the
      // address and its type were submitted.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      // Second IM slot; its outcome decides whether im2 exists when the imAddress2 field is built.
      if (_jspx_meth_c_005fif_005f3(_jspx_page_context))
        return;
      // Third IM slot, the last derived value before the modify tag runs.
      if (_jspx_meth_c_005fif_005f4(_jspx_page_context))
        return;
      // <zm:modifyContact var="id" id="${id}" folderid="${param.folderid}" replace="${!empty id and param.isgroup ? true : false}">
      com.zimbra.cs.taglib.tag.contact.ModifyContactTag _jspx_th_zm_005fmodifyContact_005f0 = new com.zimbra.cs.taglib.tag.contact.ModifyContactTag();
      // ModifyContactTag is a SimpleTag created for this use. Its body is the Helper fragment, so
      // the field and member helpers run only when this tag invokes that body.
      _jsp_instancemanager.newInstance(_jspx_th_zm_005fmodifyContact_005f0);
      _jspx_th_zm_005fmodifyContact_005f0.setJspContext(_jspx_page_context);
      // Parent is this tag wrapped in a TagAdapter, the same form used for the top-level c:if
      // handlers.
      _jspx_th_zm_005fmodifyContact_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The tag's result is stored under id, the same name as the input. The setId expression on
      // the next line is evaluated before doTag, so it still sees the incoming id.
      _jspx_th_zm_005fmodifyContact_005f0.setVar("id");
      _jspx_th_zm_005fmodifyContact_005f0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${id}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Folder comes straight from the request parameter, not from the move result read earlier.
      _jspx_th_zm_005fmodifyContact_005f0.setFolderid((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.folderid}", java.lang.String.class, (PageContext)getJspContext(), null));
      // replace is true only for an existing contact submitted as a group. With id 300 and isgroup
      // true it is true. An empty id gives false whatever isgroup says, and a missing isgroup
      // coerces to false.
      _jspx_th_zm_005fmodifyContact_005f0.setReplace(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty id and param.isgroup ? true : false}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
      // Discriminator 0 selects invoke0 in Helper. The modify tag is passed as the fragment's
      // parent, so every nested helper gets it as its parent. The push-body counter is null.
      _jspx_th_zm_005fmodifyContact_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_005fmodifyContact_005f0, null ));
      // The fields and members are supplied through the fragment, which runs only if this doTag
      // invokes its body.
      _jspx_th_zm_005fmodifyContact_005f0.doTag();
      // Reads back whatever was stored under id, searching page scope first.
      java.lang.String id = (java.lang.String) _jspx_page_context.findAttribute("id");
      // Released after the read-back, like every other SimpleTag handler in this class.
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmodifyContact_005f0);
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
      // Puts the caller's own context back as the EL JspContext, undoing the step at the start of
      // doTag. The wrapper then syncs its at-begin and at-end variables, of which there are none
      // with the null lists from setJspContext.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    // Releases the pools built by _jspInit at the start of this call, on success and on failure
    // alike.
    this._jspDestroy();
    }
  }

  /**
   * Builds page variable fullName from the output of the contactFileAs tag. A c:set with a body
   * buffers that output in a BodyContent. At doEndTag it stores the trimmed text as fullName in
   * the wrapper's page scope. Returns true only if the nested helper does.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set var="fullName">
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    // Classic parent again: this tag wrapped in a TagAdapter.
    _jspx_th_c_005fset_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // No value attribute is given, so the set handler takes its value from the body captured
    // below.
    _jspx_th_c_005fset_005f0.setVar("fullName");
    // Unless the start tag returns SKIP_BODY, the body below runs and its output decides fullName.
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_eval_c_005fset_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Only a buffered body needs a BodyContent. pushBody swaps the page context's writer so the
      // nested tag writes into it, and setBodyContent with doInitBody hand that buffer to the set
      // handler.
      if (_jspx_eval_c_005fset_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_005fset_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_005fset_005f0.doInitBody();
      }
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. SetTag's doAfterBody
      // returns SKIP_BODY, so it runs once.
      do {
        // <app:contactFileAs fileAs="${param.fileAs}" firstName="${param.firstName}" lastName="${param.lastName}" company="${param.company}" fullName="${param.fullName}" nickname="${param.nickname}"/>
        if (_jspx_meth_app_005fcontactFileAs_005f0(_jspx_th_c_005fset_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fset_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer in effect before pushBody, so later output does not land in
      // the captured text. It must pair with the pushBody above.
      if (_jspx_eval_c_005fset_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE path: the set handler returns to its pool before the exception leaves this helper.
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f0);
      throw new SkipPageException();
    }
    // Normal path: the handler goes back to the var-only pool, and fullName stays in page scope.
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar.reuse(_jspx_th_c_005fset_005f0);
    // False lets doTag continue to the next derivation step.
    return false;
  }

  /**
   * Runs the contactFileAs tag handler with six request parameters. Its context is the page
   * context whose writer the enclosing c:set just replaced with a BodyContent. Whatever it writes
   * therefore becomes the value of fullName. Always returns false.
   */
  private boolean _jspx_meth_app_005fcontactFileAs_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    contactFileAs_tag _jspx_th_app_005fcontactFileAs_005f0 = new contactFileAs_tag();
    // Registered with the instance manager before any setter runs, and destroyed right after
    // doTag.
    _jsp_instancemanager.newInstance(_jspx_th_app_005fcontactFileAs_005f0);
    _jspx_th_app_005fcontactFileAs_005f0.setJspContext(_jspx_page_context);
    // Parent is the c:set handler passed in, so the nested tag can find its enclosing tag.
    _jspx_th_app_005fcontactFileAs_005f0.setParent(_jspx_th_c_005fset_005f0);
    // Each of the six values is coerced to String, so a parameter missing from the request arrives
    // as an empty string rather than null.
    _jspx_th_app_005fcontactFileAs_005f0.setFileAs((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fileAs}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_005fcontactFileAs_005f0.setFirstName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_005fcontactFileAs_005f0.setLastName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.lastName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_005fcontactFileAs_005f0.setCompany((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.company}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_005fcontactFileAs_005f0.setFullName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.fullName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_005fcontactFileAs_005f0.setNickname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.nickname}", java.lang.String.class, (PageContext)getJspContext(), null));
    // Writes, if any, go to the current writer of _jspx_page_context, which is the BodyContent
    // pushed by the caller.
    _jspx_th_app_005fcontactFileAs_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_005fcontactFileAs_005f0);
    return false;
  }

  /**
   * Sets groupName when isFileAsExplicit(param.fileAs) is true. The expression calls that zm
   * function, so the function mapper _jspx_fnmap_0 must be supplied. Returns true only if the
   * nested set helper does.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:if test="${zm:isFileAsExplicit(param.fileAs)}">
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // The function's result is coerced to boolean. A missing fileAs parameter reaches the function
    // as an empty string through String coercion of the argument.
    _jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:isFileAsExplicit(param.fileAs)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0)).booleanValue());
    // The body runs at most once: SKIP_BODY when the test failed, and a single pass otherwise.
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // <c:set var="groupName" value="8:${param.nickname}"/>
        if (_jspx_meth_c_005fset_005f1(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the c:if handler is returned before the exception, keeping the shared pool
    // whole.
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      throw new SkipPageException();
    }
    // Normal path; the same pool serves the next c:if helper.
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Stores groupName as the literal text 8: followed by the nickname parameter, in the wrapper's
   * page scope. Nickname Team gives 8:Team. A missing nickname gives just 8:, because a null
   * inside a composite expression becomes an empty string.
   */
  private boolean _jspx_meth_c_005fset_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set var="groupName" value="8:${param.nickname}"/>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    // Parent is the c:if handler passed in, cast to Tag because the JSTL SetTag needs a classic
    // parent.
    _jspx_th_c_005fset_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f1.setVar("groupName");
    // Evaluated at once through a ValueExpression with Object as its expected type. The first
    // argument is a source label used in error messages and does not affect the value.
    _jspx_th_c_005fset_005f1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(37,4) '8:${param.nickname}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"8:${param.nickname}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // A body-less c:set does its work in doEndTag, so the result of doStartTag is ignored.
    _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
      throw new SkipPageException();
    }
    // Returned to the var-and-value pool, which im1 to im3 also draw from.
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f1);
    return false;
  }

  /**
   * Builds im1 only when both imAddress1 and imAddress1_type are non-empty. Otherwise im1 stays
   * unset, and the imAddress1 field later receives an empty string.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:if test="${not empty param.imAddress1 and not empty param.imAddress1_type}">
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // imAddress1 abc with imAddress1_type x passes. A filled address with an empty type fails, as
    // does a type with no address.
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.imAddress1 and not empty param.imAddress1_type}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    // A single pass at most, as with the other c:if helpers.
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // <c:set var="im1" value="${param.imAddress1_type}://${param.imAddress1}"/>
        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE returns the handler to the c:if pool before throwing.
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set var="im1" value="${param.imAddress1_type}://${param.imAddress1}"/>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    // Parent is the guarding c:if, cast to Tag for the classic SetTag.
    _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fset_005f2.setVar("im1");
    // Composite expression: two parameter lookups around the literal :// separator, evaluated once
    // here. The label argument only names the source for error messages.
    _jspx_th_c_005fset_005f2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(40,79) '${param.imAddress1_type}://${param.imAddress1}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${param.imAddress1_type}://${param.imAddress1}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // Start result ignored; the body-less set stores im1 in doEndTag.
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f2);
    return false;
  }

  /**
   * Same guard as for the first address, applied to imAddress2 and imAddress2_type. It decides
   * whether im2 exists when the imAddress2 field is built.
   */
  private boolean _jspx_meth_c_005fif_005f3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:if test="${not empty param.imAddress2 and not empty param.imAddress2_type}">
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // Both parameters must be non-empty: with address def and type y the test passes; with an
    // empty address it fails.
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.imAddress2 and not empty param.imAddress2_type}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // <c:set var="im2" value="${param.imAddress2_type}://${param.imAddress2}"/>
        if (_jspx_meth_c_005fset_005f3(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE path; the handler goes back before the exception.
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set var="im2" value="${param.imAddress2_type}://${param.imAddress2}"/>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    _jspx_th_c_005fset_005f3.setVar("im2");
    // Same composite form as im1, read from the second pair of parameters.
    _jspx_th_c_005fset_005f3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(41,79) '${param.imAddress2_type}://${param.imAddress2}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${param.imAddress2_type}://${param.imAddress2}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // Value takes effect in doEndTag; the start result is not needed.
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Guard for the third IM slot. If either imAddress3 or imAddress3_type is empty, im3 stays unset
   * and the imAddress3 field gets an empty string.
   */
  private boolean _jspx_meth_c_005fif_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:if test="${not empty param.imAddress3 and not empty param.imAddress3_type}">
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // With address ghi and type z it passes. An absent type parameter counts as empty and fails
    // the test.
    _jspx_th_c_005fif_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.imAddress3 and not empty param.imAddress3_type}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // <c:set var="im3" value="${param.imAddress3_type}://${param.imAddress3}"/>
        if (_jspx_meth_c_005fset_005f4(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE path for the last IM guard; pool first, then the exception.
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:set var="im3" value="${param.imAddress3_type}://${param.imAddress3}"/>
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f4);
    _jspx_th_c_005fset_005f4.setVar("im3");
    // Third instance of the same composite pattern, read from the third parameter pair.
    _jspx_th_c_005fset_005f4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(42,79) '${param.imAddress3_type}://${param.imAddress3}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${param.imAddress3_type}://${param.imAddress3}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
      throw new SkipPageException();
    }
    // Returns the handler to its pool. This is the last c:set handler used before modifyContact
    // runs.
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * First step of the Helper fragment. It passes the name firstName and its parameter value to a
   * new FieldTag. _jspx_parent is the ModifyContactTag given to Helper, so that tag becomes the
   * field's parent. Like every field helper here, it returns false.
   */
  private boolean _jspx_meth_zm_005ffield_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="firstName" value="${param.firstName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f0 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    // Each FieldTag is a fresh SimpleTag. The instance manager sees it before any setter runs and
    // destroys it after doTag.
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f0);
    _jspx_th_zm_005ffield_005f0.setJspContext(_jspx_page_context);
    // The parent comes from invoke0, which always passes the fragment's parent, the modify tag
    // created in doTag.
    _jspx_th_zm_005ffield_005f0.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f0.setName("firstName");
    // Coerced to String, so an absent firstName parameter becomes an empty string rather than
    // null.
    _jspx_th_zm_005ffield_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f0.doTag();
    // Released immediately; nothing reads the handler after its doTag.
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f0);
    return false;
  }

  /**
   * Second fragment step: phoneticFirstName is copied from its parameter under the same parent. A
   * missing parameter arrives empty.
   */
  private boolean _jspx_meth_zm_005ffield_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="phoneticFirstName" value="${param.phoneticFirstName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f1 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f1);
    _jspx_th_zm_005ffield_005f1.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f1.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f1.setName("phoneticFirstName");
    _jspx_th_zm_005ffield_005f1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.phoneticFirstName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f1);
    return false;
  }

  /**
   * Third step: lastName straight from the request, with no transformation.
   */
  private boolean _jspx_meth_zm_005ffield_005f2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="lastName" value="${param.lastName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f2 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f2);
    _jspx_th_zm_005ffield_005f2.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f2.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f2.setName("lastName");
    _jspx_th_zm_005ffield_005f2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.lastName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f2);
    return false;
  }

  /**
   * Fourth step: phoneticLastName. An empty value is still passed, so an empty string is sent for
   * a missing parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="phoneticLastName" value="${param.phoneticLastName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f3 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f3);
    _jspx_th_zm_005ffield_005f3.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f3.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f3.setName("phoneticLastName");
    _jspx_th_zm_005ffield_005f3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.phoneticLastName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f3);
    return false;
  }

  /**
   * Fifth step: middleName. Like the other name fields, it reaches the FieldTag as an empty string
   * when it is absent.
   */
  private boolean _jspx_meth_zm_005ffield_005f4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="middleName" value="${param.middleName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f4 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f4);
    _jspx_th_zm_005ffield_005f4.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f4.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f4.setName("middleName");
    _jspx_th_zm_005ffield_005f4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.middleName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f4);
    return false;
  }

  /**
   * fileAs value chosen by isFileAsExplicit(param.fileAs). When true, it is groupName, set earlier
   * by the second c:if in doTag; otherwise it is the submitted fileAs string unchanged. With
   * nickname Team and an explicit fileAs, this field gets 8:Team.
   */
  private boolean _jspx_meth_zm_005ffield_005f5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="fileAs" value="${zm:isFileAsExplicit(param.fileAs) ?  groupName : param.fileAs}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f5 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f5);
    _jspx_th_zm_005ffield_005f5.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f5.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f5.setName("fileAs");
    // Needs _jspx_fnmap_0 because the expression calls the zm function. groupName is read from
    // page scope, so this depends on the c:if helper having run in doTag before modifyContact.
    _jspx_th_zm_005ffield_005f5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:isFileAsExplicit(param.fileAs) ?  groupName : param.fileAs}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
    _jspx_th_zm_005ffield_005f5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f5);
    return false;
  }

  /**
   * Company name, copied as submitted. It also fed contactFileAs when fullName was built.
   */
  private boolean _jspx_meth_zm_005ffield_005f6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="company" value="${param.company}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f6 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f6);
    _jspx_th_zm_005ffield_005f6.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f6.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f6.setName("company");
    _jspx_th_zm_005ffield_005f6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.company}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f6);
    return false;
  }

  /**
   * phoneticCompany, passed under the same parent with the usual empty-string default.
   */
  private boolean _jspx_meth_zm_005ffield_005f7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="phoneticCompany" value="${param.phoneticCompany}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f7 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f7);
    _jspx_th_zm_005ffield_005f7.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f7.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f7.setName("phoneticCompany");
    _jspx_th_zm_005ffield_005f7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.phoneticCompany}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f7);
    return false;
  }

  /**
   * jobTitle, copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="jobTitle" value="${param.jobTitle}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f8 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f8);
    _jspx_th_zm_005ffield_005f8.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f8.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f8.setName("jobTitle");
    _jspx_th_zm_005ffield_005f8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.jobTitle}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f8.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f8);
    return false;
  }

  /**
   * department, copied straight from its parameter. This is the last organisation field before the
   * name summary.
   */
  private boolean _jspx_meth_zm_005ffield_005f9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="department" value="${param.department}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f9 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f9);
    _jspx_th_zm_005ffield_005f9.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f9.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f9.setName("department");
    _jspx_th_zm_005ffield_005f9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.department}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f9.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f9);
    return false;
  }

  /**
   * fullName comes from the page variable built by the c:set helper, meaning the trimmed output of
   * contactFileAs. It does not come from param.fullName, which only feeds that tag.
   */
  private boolean _jspx_meth_zm_005ffield_005f10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="fullName" value="${fullName}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f10 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f10);
    _jspx_th_zm_005ffield_005f10.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f10.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f10.setName("fullName");
    // If the c:set helper stored an empty string, that empty string is what the field receives.
    _jspx_th_zm_005ffield_005f10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fullName}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f10.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f10);
    return false;
  }

  /**
   * nickname is also the source of groupName, so the same text can reach both this field and, with
   * the 8: prefix, the fileAs field.
   */
  private boolean _jspx_meth_zm_005ffield_005f11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="nickname" value="${param.nickname}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f11 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f11);
    _jspx_th_zm_005ffield_005f11.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f11.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f11.setName("nickname");
    _jspx_th_zm_005ffield_005f11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.nickname}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f11.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f11);
    return false;
  }

  /**
   * email with every double-quote character removed through fn:replace, so "abc" becomes abc. A
   * missing email gives an empty string, because JSTL replace treats null input as empty.
   */
  private boolean _jspx_meth_zm_005ffield_005f12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="email" value="${fn:replace(param.email,'&quot;','')}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f12 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f12);
    _jspx_th_zm_005ffield_005f12.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f12.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f12.setName("email");
    // The mapper _jspx_fnmap_1 is required here because the expression calls fn:replace.
    _jspx_th_zm_005ffield_005f12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:replace(param.email,'\"','')}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    _jspx_th_zm_005ffield_005f12.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f12);
    return false;
  }

  /**
   * email2 gets the same quote removal as the primary email.
   */
  private boolean _jspx_meth_zm_005ffield_005f13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="email2" value="${fn:replace(param.email2,'&quot;','')}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f13 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f13);
    _jspx_th_zm_005ffield_005f13.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f13.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f13.setName("email2");
    // Same replace call and mapper as the first email, applied to email2.
    _jspx_th_zm_005ffield_005f13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:replace(param.email2,'\"','')}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    _jspx_th_zm_005ffield_005f13.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f13);
    return false;
  }

  /**
   * email3, the third and last address field to have quotes stripped.
   */
  private boolean _jspx_meth_zm_005ffield_005f14(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="email3" value="${fn:replace(param.email3,'&quot;','')}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f14 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f14);
    _jspx_th_zm_005ffield_005f14.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f14.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f14.setName("email3");
    // Uses _jspx_fnmap_1 again; without a mapper the fn prefix would not resolve.
    _jspx_th_zm_005ffield_005f14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:replace(param.email3,'\"','')}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_1));
    _jspx_th_zm_005ffield_005f14.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f14);
    return false;
  }

  /**
   * imAddress1 takes im1 built earlier in doTag. When the guard failed, im1 is unset and this
   * field gets an empty string.
   */
  private boolean _jspx_meth_zm_005ffield_005f15(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="imAddress1" value="${im1}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f15 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f15);
    _jspx_th_zm_005ffield_005f15.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f15.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f15.setName("imAddress1");
    // A page-variable lookup, not a request parameter: it reads the value the c:set helper stored.
    _jspx_th_zm_005ffield_005f15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${im1}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f15.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f15);
    return false;
  }

  /**
   * imAddress2 takes im2, which exists only if both parts of the second IM pair were submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f16(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="imAddress2" value="${im2}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f16 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f16);
    _jspx_th_zm_005ffield_005f16.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f16.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f16.setName("imAddress2");
    _jspx_th_zm_005ffield_005f16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${im2}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f16.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f16);
    return false;
  }

  private boolean _jspx_meth_zm_005ffield_005f17(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="imAddress3" value="${im3}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f17 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f17);
    _jspx_th_zm_005ffield_005f17.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f17.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f17.setName("imAddress3");
    _jspx_th_zm_005ffield_005f17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${im3}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f17.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f17);
    return false;
  }

  /**
   * Start of the work address block: street, city, state, postal code, country and URL, each
   * copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f18(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workStreet" value="${param.workStreet}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f18 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f18);
    _jspx_th_zm_005ffield_005f18.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f18.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f18.setName("workStreet");
    _jspx_th_zm_005ffield_005f18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workStreet}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f18.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f18);
    return false;
  }

  /**
   * workCity, the second value in the work address block.
   */
  private boolean _jspx_meth_zm_005ffield_005f19(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workCity" value="${param.workCity}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f19 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f19);
    _jspx_th_zm_005ffield_005f19.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f19.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f19.setName("workCity");
    _jspx_th_zm_005ffield_005f19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workCity}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f19.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f19);
    return false;
  }

  /**
   * workState, passed as submitted; no format is checked here.
   */
  private boolean _jspx_meth_zm_005ffield_005f20(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workState" value="${param.workState}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f20 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f20);
    _jspx_th_zm_005ffield_005f20.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f20.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f20.setName("workState");
    _jspx_th_zm_005ffield_005f20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workState}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f20.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f20);
    return false;
  }

  /**
   * workPostalCode, passed as a plain string, so leading zeros are kept.
   */
  private boolean _jspx_meth_zm_005ffield_005f21(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workPostalCode" value="${param.workPostalCode}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f21 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f21);
    _jspx_th_zm_005ffield_005f21.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f21.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f21.setName("workPostalCode");
    _jspx_th_zm_005ffield_005f21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workPostalCode}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f21.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f21);
    return false;
  }

  /**
   * workCountry, which closes the postal part of the work address.
   */
  private boolean _jspx_meth_zm_005ffield_005f22(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workCountry" value="${param.workCountry}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f22 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f22);
    _jspx_th_zm_005ffield_005f22.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f22.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f22.setName("workCountry");
    _jspx_th_zm_005ffield_005f22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workCountry}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f22.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f22);
    return false;
  }

  /**
   * workURL, passed through without any check or encoding by this helper.
   */
  private boolean _jspx_meth_zm_005ffield_005f23(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workURL" value="${param.workURL}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f23 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f23);
    _jspx_th_zm_005ffield_005f23.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f23.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f23.setName("workURL");
    _jspx_th_zm_005ffield_005f23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workURL}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f23.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f23);
    return false;
  }

  /**
   * First of the work phone fields. Phones are plain strings here and are not normalised.
   */
  private boolean _jspx_meth_zm_005ffield_005f24(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workPhone" value="${param.workPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f24 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f24);
    _jspx_th_zm_005ffield_005f24.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f24.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f24.setName("workPhone");
    _jspx_th_zm_005ffield_005f24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f24.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f24);
    return false;
  }

  /**
   * Second work phone, a separate field from workPhone.
   */
  private boolean _jspx_meth_zm_005ffield_005f25(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workPhone2" value="${param.workPhone2}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f25 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f25);
    _jspx_th_zm_005ffield_005f25.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f25.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f25.setName("workPhone2");
    _jspx_th_zm_005ffield_005f25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workPhone2}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f25.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f25);
    return false;
  }

  /**
   * workFax, the last number in the work block.
   */
  private boolean _jspx_meth_zm_005ffield_005f26(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="workFax" value="${param.workFax}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f26 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f26);
    _jspx_th_zm_005ffield_005f26.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f26.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f26.setName("workFax");
    _jspx_th_zm_005ffield_005f26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.workFax}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f26.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f26);
    return false;
  }

  /**
   * assistantPhone, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f27(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="assistantPhone" value="${param.assistantPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f27 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f27);
    _jspx_th_zm_005ffield_005f27.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f27.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f27.setName("assistantPhone");
    _jspx_th_zm_005ffield_005f27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.assistantPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f27.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f27);
    return false;
  }

  /**
   * companyPhone, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f28(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="companyPhone" value="${param.companyPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f28 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f28);
    _jspx_th_zm_005ffield_005f28.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f28.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f28.setName("companyPhone");
    _jspx_th_zm_005ffield_005f28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.companyPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f28.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f28);
    return false;
  }

  /**
   * callbackPhone, the last of the shared phone fields before the home block.
   */
  private boolean _jspx_meth_zm_005ffield_005f29(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="callbackPhone" value="${param.callbackPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f29 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f29);
    _jspx_th_zm_005ffield_005f29.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f29.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f29.setName("callbackPhone");
    _jspx_th_zm_005ffield_005f29.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.callbackPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f29.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f29);
    return false;
  }

  /**
   * Start of the home address block, which mirrors the work block in the same order: street, city,
   * state, postal code, country, URL.
   */
  private boolean _jspx_meth_zm_005ffield_005f30(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeStreet" value="${param.homeStreet}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f30 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f30);
    _jspx_th_zm_005ffield_005f30.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f30.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f30.setName("homeStreet");
    _jspx_th_zm_005ffield_005f30.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeStreet}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f30.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f30);
    return false;
  }

  /**
   * homeCity, copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f31(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeCity" value="${param.homeCity}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f31 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f31);
    _jspx_th_zm_005ffield_005f31.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f31.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f31.setName("homeCity");
    _jspx_th_zm_005ffield_005f31.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeCity}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f31.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f31);
    return false;
  }

  /**
   * homeState, copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f32(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeState" value="${param.homeState}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f32 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f32);
    _jspx_th_zm_005ffield_005f32.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f32.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f32.setName("homeState");
    _jspx_th_zm_005ffield_005f32.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeState}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f32.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f32);
    return false;
  }

  /**
   * homePostalCode, kept as a string like the work postal code.
   */
  private boolean _jspx_meth_zm_005ffield_005f33(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homePostalCode" value="${param.homePostalCode}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f33 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f33);
    _jspx_th_zm_005ffield_005f33.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f33.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f33.setName("homePostalCode");
    _jspx_th_zm_005ffield_005f33.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homePostalCode}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f33.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f33);
    return false;
  }

  /**
   * homeCountry, closing the postal part of the home address.
   */
  private boolean _jspx_meth_zm_005ffield_005f34(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeCountry" value="${param.homeCountry}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f34 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f34);
    _jspx_th_zm_005ffield_005f34.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f34.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f34.setName("homeCountry");
    _jspx_th_zm_005ffield_005f34.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeCountry}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f34.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f34);
    return false;
  }

  /**
   * homeURL, passed through unchanged.
   */
  private boolean _jspx_meth_zm_005ffield_005f35(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeURL" value="${param.homeURL}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f35 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f35);
    _jspx_th_zm_005ffield_005f35.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f35.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f35.setName("homeURL");
    _jspx_th_zm_005ffield_005f35.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeURL}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f35.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f35);
    return false;
  }

  /**
   * homePhone, first of the home numbers.
   */
  private boolean _jspx_meth_zm_005ffield_005f36(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homePhone" value="${param.homePhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f36 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f36);
    _jspx_th_zm_005ffield_005f36.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f36.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f36.setName("homePhone");
    _jspx_th_zm_005ffield_005f36.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homePhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f36.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f36);
    return false;
  }

  /**
   * homePhone2, a second home number.
   */
  private boolean _jspx_meth_zm_005ffield_005f37(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homePhone2" value="${param.homePhone2}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f37 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f37);
    _jspx_th_zm_005ffield_005f37.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f37.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f37.setName("homePhone2");
    _jspx_th_zm_005ffield_005f37.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homePhone2}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f37.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f37);
    return false;
  }

  /**
   * homeFax, last of the home numbers.
   */
  private boolean _jspx_meth_zm_005ffield_005f38(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="homeFax" value="${param.homeFax}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f38 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f38);
    _jspx_th_zm_005ffield_005f38.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f38.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f38.setName("homeFax");
    _jspx_th_zm_005ffield_005f38.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.homeFax}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f38.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f38);
    return false;
  }

  /**
   * mobilePhone, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f39(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="mobilePhone" value="${param.mobilePhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f39 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f39);
    _jspx_th_zm_005ffield_005f39.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f39.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f39.setName("mobilePhone");
    _jspx_th_zm_005ffield_005f39.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.mobilePhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f39.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f39);
    return false;
  }

  /**
   * pager, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f40(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="pager" value="${param.pager}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f40 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f40);
    _jspx_th_zm_005ffield_005f40.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f40.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f40.setName("pager");
    _jspx_th_zm_005ffield_005f40.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.pager}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f40.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f40);
    return false;
  }

  /**
   * carPhone, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f41(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="carPhone" value="${param.carPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f41 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f41);
    _jspx_th_zm_005ffield_005f41.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f41.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f41.setName("carPhone");
    _jspx_th_zm_005ffield_005f41.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.carPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f41.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f41);
    return false;
  }

  /**
   * tollFree, the last standalone number before the other address block.
   */
  private boolean _jspx_meth_zm_005ffield_005f42(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="tollFree" value="${param.tollFree}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f42 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f42);
    _jspx_th_zm_005ffield_005f42.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f42.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f42.setName("tollFree");
    _jspx_th_zm_005ffield_005f42.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.tollFree}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f42.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f42);
    return false;
  }

  /**
   * Start of the third address block, which mirrors the work and home blocks field for field.
   */
  private boolean _jspx_meth_zm_005ffield_005f43(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherStreet" value="${param.otherStreet}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f43 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f43);
    _jspx_th_zm_005ffield_005f43.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f43.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f43.setName("otherStreet");
    _jspx_th_zm_005ffield_005f43.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherStreet}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f43.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f43);
    return false;
  }

  /**
   * otherCity, copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f44(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherCity" value="${param.otherCity}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f44 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f44);
    _jspx_th_zm_005ffield_005f44.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f44.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f44.setName("otherCity");
    _jspx_th_zm_005ffield_005f44.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherCity}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f44.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f44);
    return false;
  }

  /**
   * otherState, copied straight from its parameter.
   */
  private boolean _jspx_meth_zm_005ffield_005f45(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherState" value="${param.otherState}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f45 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f45);
    _jspx_th_zm_005ffield_005f45.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f45.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f45.setName("otherState");
    _jspx_th_zm_005ffield_005f45.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherState}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f45.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f45);
    return false;
  }

  /**
   * otherPostalCode, kept as a plain string.
   */
  private boolean _jspx_meth_zm_005ffield_005f46(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherPostalCode" value="${param.otherPostalCode}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f46 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f46);
    _jspx_th_zm_005ffield_005f46.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f46.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f46.setName("otherPostalCode");
    _jspx_th_zm_005ffield_005f46.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherPostalCode}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f46.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f46);
    return false;
  }

  /**
   * otherCountry, closing the postal part of the third address.
   */
  private boolean _jspx_meth_zm_005ffield_005f47(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherCountry" value="${param.otherCountry}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f47 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f47);
    _jspx_th_zm_005ffield_005f47.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f47.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f47.setName("otherCountry");
    _jspx_th_zm_005ffield_005f47.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherCountry}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f47.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f47);
    return false;
  }

  /**
   * otherURL, passed through unchanged.
   */
  private boolean _jspx_meth_zm_005ffield_005f48(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherURL" value="${param.otherURL}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f48 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f48);
    _jspx_th_zm_005ffield_005f48.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f48.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f48.setName("otherURL");
    _jspx_th_zm_005ffield_005f48.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherURL}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f48.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f48);
    return false;
  }

  /**
   * otherPhone, copied as submitted.
   */
  private boolean _jspx_meth_zm_005ffield_005f49(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherPhone" value="${param.otherPhone}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f49 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f49);
    _jspx_th_zm_005ffield_005f49.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f49.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f49.setName("otherPhone");
    _jspx_th_zm_005ffield_005f49.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherPhone}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f49.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f49);
    return false;
  }

  /**
   * otherFax, the last number field in the fragment.
   */
  private boolean _jspx_meth_zm_005ffield_005f50(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="otherFax" value="${param.otherFax}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f50 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f50);
    _jspx_th_zm_005ffield_005f50.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f50.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f50.setName("otherFax");
    _jspx_th_zm_005ffield_005f50.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.otherFax}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f50.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f50);
    return false;
  }

  /**
   * notes, the last plain field; invoke0 runs the group c:if after it.
   */
  private boolean _jspx_meth_zm_005ffield_005f51(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="notes" value="${param.notes}"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f51 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f51);
    _jspx_th_zm_005ffield_005f51.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f51.setParent(_jspx_parent);
    _jspx_th_zm_005ffield_005f51.setName("notes");
    // Multi-line text is passed as one string; only String coercion is applied.
    _jspx_th_zm_005ffield_005f51.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.notes}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005ffield_005f51.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f51);
    return false;
  }

  /**
   * Runs only for groups that have at least one member list. It marks the contact type as group
   * and adds members from dlist and dlist1. Its parent is the ModifyContactTag, wrapped in a
   * TagAdapter for the classic c:if.
   */
  private boolean _jspx_meth_c_005fif_005f5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:if test="${(not empty param.dlist or not empty param.dlist1) and param.isgroup}">
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f5.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
    // isgroup true with two dlist values passes. isgroup true with both lists empty fails, and so
    // does a filled list with isgroup missing. param.isgroup is coerced to boolean, so only the
    // text true, in any case, counts.
    _jspx_th_c_005fif_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(not empty param.dlist or not empty param.dlist1) and param.isgroup}", boolean.class, (PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
    if (_jspx_eval_c_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A single pass, in this order: the type field, then the dlist loop, then the dlist1 loop.
      do {
        // <zm:field name="type" value="group"/>
        if (_jspx_meth_zm_005ffield_005f52(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        // <c:forEach var="mem" items="${paramValues.dlist}" varStatus="status">
        if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        // <c:forEach var="mem" items="${paramValues.dlist1}" varStatus="status">
        if (_jspx_meth_c_005fforEach_005f1(_jspx_th_c_005fif_005f5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE returns the handler before throwing, like the other c:if helpers.
    if (_jspx_th_c_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
    return false;
  }

  /**
   * Passes a fixed type field with the literal value group, with no EL involved. Its parent is the
   * group c:if handler passed in.
   */
  private boolean _jspx_meth_zm_005ffield_005f52(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:field name="type" value="group"/>
    com.zimbra.cs.taglib.tag.contact.FieldTag _jspx_th_zm_005ffield_005f52 = new com.zimbra.cs.taglib.tag.contact.FieldTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005ffield_005f52);
    _jspx_th_zm_005ffield_005f52.setJspContext(_jspx_page_context);
    _jspx_th_zm_005ffield_005f52.setParent(_jspx_th_c_005fif_005f5);
    _jspx_th_zm_005ffield_005f52.setName("type");
    _jspx_th_zm_005ffield_005f52.setValue("group");
    _jspx_th_zm_005ffield_005f52.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005ffield_005f52);
    return false;
  }

  /**
   * Iterates the dlist values. For each position it passes a MemberTag the entries of dlistType
   * and dlistId at the same index, read through status.index. A missing dlist gives null items and
   * no iterations.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:forEach var="mem" items="${paramValues.dlist}" varStatus="status">
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fforEach_005f0.setVar("mem");
    // paramValues.dlist is the String array of every dlist value. The Object-typed expression lets
    // setItems receive that array without String coercion.
    _jspx_th_c_005fforEach_005f0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(110,8) '${paramValues.dlist}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${paramValues.dlist}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // status exposes the zero-based index that the member helper uses to line up the three
    // parameter arrays.
    _jspx_th_c_005fforEach_005f0.setVarStatus("status");
    // One-slot counter of bodies pushed inside the loop, shared by reference with the member
    // helper. The catch block pops that many bodies to restore the writer.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // SKIP_BODY here means there is nothing to iterate. Otherwise the loop runs once per item,
      // driven by doAfterBody.
      if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // <zm:member name="${paramValues.dlistType[status.index]}" value="${paramValues.dlistId[status.index]}"/>
          if (_jspx_meth_zm_005fmember_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE is thrown inside the try, so it goes through doCatch and the finally block like
      // any other failure.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Hands the failure to the loop handler's TryCatchFinally hook.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs on every path, and the handler goes back to the pool only after it. The
      // c:if helpers, by contrast, return their handler before throwing.
      _jspx_th_c_005fforEach_005f0.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }

  /**
   * Passes the type and id at the current loop index. dlistType {a,b} with dlistId {11,12} gives
   * members (a,11) and then (b,12). If either array is shorter than dlist, the out-of-range index
   * evaluates to null and arrives as an empty string.
   */
  private boolean _jspx_meth_zm_005fmember_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:member name="${paramValues.dlistType[status.index]}" value="${paramValues.dlistId[status.index]}"/>
    com.zimbra.cs.taglib.tag.contact.MemberTag _jspx_th_zm_005fmember_005f0 = new com.zimbra.cs.taglib.tag.contact.MemberTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fmember_005f0);
    _jspx_th_zm_005fmember_005f0.setJspContext(_jspx_page_context);
    // Parent is the forEach handler, so the member tag's getParent leads to the loop rather than
    // to the modify tag.
    _jspx_th_zm_005fmember_005f0.setParent(_jspx_th_c_005fforEach_005f0);
    // status.index is read from page scope on each call, so it reflects the current iteration.
    _jspx_th_zm_005fmember_005f0.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paramValues.dlistType[status.index]}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005fmember_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paramValues.dlistId[status.index]}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005fmember_005f0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmember_005f0);
    return false;
  }

  /**
   * Second member loop, over dlist1, paired with dlistType1 and dlistId1 by position. It runs
   * after the dlist loop, so those members come second.
   */
  private boolean _jspx_meth_c_005fforEach_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <c:forEach var="mem" items="${paramValues.dlist1}" varStatus="status">
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);
    _jspx_th_c_005fforEach_005f1.setVar("mem");
    // Same Object-typed items expression as the first loop, over paramValues.dlist1.
    _jspx_th_c_005fforEach_005f1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/contact/editContactAction.tag(113,8) '${paramValues.dlist1}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${paramValues.dlist1}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fforEach_005f1.setVarStatus("status");
    // Separate counter for this loop, used the same way as the first one.
    int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
      if (_jspx_eval_c_005fforEach_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // <zm:member name="${paramValues.dlistType1[status.index]}" value="${paramValues.dlistId1[status.index]}"/>
          if (_jspx_meth_zm_005fmember_005f1(_jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
            return true;
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE again passes through doCatch and doFinally before the handler is reused.
      if (_jspx_th_c_005fforEach_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Lets the loop handler see the failure, after any pushed bodies are popped.
      _jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
    } finally {
      // Cleanup and reuse happen here whether the loop finished or failed.
      _jspx_th_c_005fforEach_005f1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f1);
    }
    return false;
  }

  /**
   * Passes dlistType1 and dlistId1 at the current index of the dlist1 loop. Out-of-range positions
   * become empty strings, as in the first loop.
   */
  private boolean _jspx_meth_zm_005fmember_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // <zm:member name="${paramValues.dlistType1[status.index]}" value="${paramValues.dlistId1[status.index]}"/>
    com.zimbra.cs.taglib.tag.contact.MemberTag _jspx_th_zm_005fmember_005f1 = new com.zimbra.cs.taglib.tag.contact.MemberTag();
    _jsp_instancemanager.newInstance(_jspx_th_zm_005fmember_005f1);
    _jspx_th_zm_005fmember_005f1.setJspContext(_jspx_page_context);
    _jspx_th_zm_005fmember_005f1.setParent(_jspx_th_c_005fforEach_005f1);
    // Reads the second family of arrays; the index still comes from status, which the dlist1 loop
    // now sets.
    _jspx_th_zm_005fmember_005f1.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paramValues.dlistType1[status.index]}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005fmember_005f1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${paramValues.dlistId1[status.index]}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_zm_005fmember_005f1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_zm_005fmember_005f1);
    return false;
  }

  /**
   * Fragment passed as the body of ModifyContactTag. JspFragmentHelper keeps the discriminator,
   * context and parent, and invoke dispatches to invoke0. invoke0 runs the field helpers in a
   * fixed order and then the group c:if. As an inner class it can call this tag's helper methods
   * and use its pools.
   */
  private class Helper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
      /**
       * Parent handed to every nested helper: the ModifyContactTag created in doTag.
       */
      private javax.servlet.jsp.tagext.JspTag _jspx_parent;
      /**
       * Stored push-body counter; doTag passes null.
       */
      private int[] _jspx_push_body_count;

      /**
       * The discriminator picks which invokeN runs; only 0 exists.
       */
      public Helper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
      }

      /**
       * Runs 52 field helpers, firstName through notes, and then the group c:if, stopping early
       * only if one returns true. Each reads request parameters and the page variables set in
       * doTag through the fragment's page context.
       */
      public void invoke0( JspWriter out )
        throws Throwable
      {
        // <zm:field name="firstName" value="${param.firstName}"/>
        if (_jspx_meth_zm_005ffield_005f0(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="phoneticFirstName" value="${param.phoneticFirstName}"/>
        if (_jspx_meth_zm_005ffield_005f1(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="lastName" value="${param.lastName}"/>
        if (_jspx_meth_zm_005ffield_005f2(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="phoneticLastName" value="${param.phoneticLastName}"/>
        if (_jspx_meth_zm_005ffield_005f3(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="middleName" value="${param.middleName}"/>
        if (_jspx_meth_zm_005ffield_005f4(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="fileAs" value="${zm:isFileAsExplicit(param.fileAs) ?  groupName : param.fileAs}"/>
        if (_jspx_meth_zm_005ffield_005f5(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="company" value="${param.company}"/>
        if (_jspx_meth_zm_005ffield_005f6(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="phoneticCompany" value="${param.phoneticCompany}"/>
        if (_jspx_meth_zm_005ffield_005f7(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="jobTitle" value="${param.jobTitle}"/>
        if (_jspx_meth_zm_005ffield_005f8(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="department" value="${param.department}"/>
        if (_jspx_meth_zm_005ffield_005f9(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="fullName" value="${fullName}"/>
        if (_jspx_meth_zm_005ffield_005f10(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="nickname" value="${param.nickname}"/>
        if (_jspx_meth_zm_005ffield_005f11(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="email" value="${fn:replace(param.email,'&quot;','')}"/>
        if (_jspx_meth_zm_005ffield_005f12(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="email2" value="${fn:replace(param.email2,'&quot;','')}"/>
        if (_jspx_meth_zm_005ffield_005f13(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="email3" value="${fn:replace(param.email3,'&quot;','')}"/>
        if (_jspx_meth_zm_005ffield_005f14(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="imAddress1" value="${im1}"/>
        if (_jspx_meth_zm_005ffield_005f15(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="imAddress2" value="${im2}"/>
        if (_jspx_meth_zm_005ffield_005f16(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="imAddress3" value="${im3}"/>
        if (_jspx_meth_zm_005ffield_005f17(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workStreet" value="${param.workStreet}"/>
        if (_jspx_meth_zm_005ffield_005f18(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workCity" value="${param.workCity}"/>
        if (_jspx_meth_zm_005ffield_005f19(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workState" value="${param.workState}"/>
        if (_jspx_meth_zm_005ffield_005f20(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workPostalCode" value="${param.workPostalCode}"/>
        if (_jspx_meth_zm_005ffield_005f21(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workCountry" value="${param.workCountry}"/>
        if (_jspx_meth_zm_005ffield_005f22(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workURL" value="${param.workURL}"/>
        if (_jspx_meth_zm_005ffield_005f23(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workPhone" value="${param.workPhone}"/>
        if (_jspx_meth_zm_005ffield_005f24(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workPhone2" value="${param.workPhone2}"/>
        if (_jspx_meth_zm_005ffield_005f25(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="workFax" value="${param.workFax}"/>
        if (_jspx_meth_zm_005ffield_005f26(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="assistantPhone" value="${param.assistantPhone}"/>
        if (_jspx_meth_zm_005ffield_005f27(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="companyPhone" value="${param.companyPhone}"/>
        if (_jspx_meth_zm_005ffield_005f28(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="callbackPhone" value="${param.callbackPhone}"/>
        if (_jspx_meth_zm_005ffield_005f29(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeStreet" value="${param.homeStreet}"/>
        if (_jspx_meth_zm_005ffield_005f30(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeCity" value="${param.homeCity}"/>
        if (_jspx_meth_zm_005ffield_005f31(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeState" value="${param.homeState}"/>
        if (_jspx_meth_zm_005ffield_005f32(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homePostalCode" value="${param.homePostalCode}"/>
        if (_jspx_meth_zm_005ffield_005f33(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeCountry" value="${param.homeCountry}"/>
        if (_jspx_meth_zm_005ffield_005f34(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeURL" value="${param.homeURL}"/>
        if (_jspx_meth_zm_005ffield_005f35(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homePhone" value="${param.homePhone}"/>
        if (_jspx_meth_zm_005ffield_005f36(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homePhone2" value="${param.homePhone2}"/>
        if (_jspx_meth_zm_005ffield_005f37(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="homeFax" value="${param.homeFax}"/>
        if (_jspx_meth_zm_005ffield_005f38(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="mobilePhone" value="${param.mobilePhone}"/>
        if (_jspx_meth_zm_005ffield_005f39(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="pager" value="${param.pager}"/>
        if (_jspx_meth_zm_005ffield_005f40(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="carPhone" value="${param.carPhone}"/>
        if (_jspx_meth_zm_005ffield_005f41(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="tollFree" value="${param.tollFree}"/>
        if (_jspx_meth_zm_005ffield_005f42(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherStreet" value="${param.otherStreet}"/>
        if (_jspx_meth_zm_005ffield_005f43(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherCity" value="${param.otherCity}"/>
        if (_jspx_meth_zm_005ffield_005f44(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherState" value="${param.otherState}"/>
        if (_jspx_meth_zm_005ffield_005f45(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherPostalCode" value="${param.otherPostalCode}"/>
        if (_jspx_meth_zm_005ffield_005f46(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherCountry" value="${param.otherCountry}"/>
        if (_jspx_meth_zm_005ffield_005f47(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherURL" value="${param.otherURL}"/>
        if (_jspx_meth_zm_005ffield_005f48(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherPhone" value="${param.otherPhone}"/>
        if (_jspx_meth_zm_005ffield_005f49(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="otherFax" value="${param.otherFax}"/>
        if (_jspx_meth_zm_005ffield_005f50(_jspx_parent, _jspx_page_context))
          return;
        // <zm:field name="notes" value="${param.notes}"/>
        if (_jspx_meth_zm_005ffield_005f51(_jspx_parent, _jspx_page_context))
          return;
        //  c:if
        if (_jspx_meth_c_005fif_005f5(_jspx_parent, _jspx_page_context))
          return;
      }

      /**
       * Called by the tag that owns the fragment. A non-null writer gets a pushed body so that
       * output goes to it; null means writing to the context's current writer.
       */
      public void invoke( java.io.Writer writer )
        throws JspException
      {
        JspWriter out = null;
        if( null != writer ) {
          out = this.jspContext.pushBody(writer);
        }
        else {
          out = this.jspContext.getOut();
        }
        try {
          // Saves the EL JspContext and installs the fragment's context. After a normal run, the
          // saved context is put back so the caller's EL resolves against its own context again.
          Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
          this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
          // Only discriminator 0 is handled; any other value runs nothing.
          switch( this.discriminator ) {
            case 0:
              invoke0( out );
              break;
          }
          this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
        }
        catch( Throwable e ) {
          // SkipPageException passes through. Everything else, including a JspException, is
          // wrapped in a new JspException.
          if( e instanceof SkipPageException )
              throw (SkipPageException) e;
          throw new JspException( e );
        }
        finally {
          // Pops only a body this method pushed, keeping push and pop balanced even when the body
          // failed.
          if( null != writer ) {
            this.jspContext.popBody();
          }
        }
      }
  }
}
