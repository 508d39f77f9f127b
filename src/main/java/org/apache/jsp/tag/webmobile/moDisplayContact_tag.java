/*
 * Renders a contact's details as up to four sections in a fixed order: email addresses, phone
 * numbers, web addresses and postal addresses. Each section is gated by a zm:anySet test over that
 * section's property names. doTag sets up the handler pool and instance manager through _jspInit,
 * publishes the contact attribute into the wrapped JspContext, then runs four c:if handler methods
 * in turn. When a test passes, the matching section method builds a moContactSection handler whose
 * body is a Helper fragment, and the fragment's discriminator picks the invokeN method that emits
 * that section's moContactField handlers. All EL here is evaluated against the wrapper held in
 * jspContext, so setJspContext must run before setContact and doTag.
 */
package org.apache.jsp.tag.webmobile;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * A SimpleTag whose doTag renders the contact sections; through JspSourceDependent it also reports
 * the tag files and imports it relies on.
 */
public final class moDisplayContact_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function zm:anySet to the static anySet(ZContactBean, String) method. Every
   * expression that calls zm:anySet is evaluated with this mapper, which covers the section tests
   * and the address noborder values; plain property lookups pass null instead.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:anySet", com.zimbra.cs.taglib.bean.ZContactBean.class, "anySet", new Class[] {com.zimbra.cs.taglib.bean.ZContactBean.class, java.lang.String.class});
  /**
   * Default JSP factory, used in _jspInit to reach the application context's EL expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the four tag files this handler uses, each paired with a long value. getDependants
   * hands them out, and the container reads that JspSourceDependent method to learn which sources
   * this class rests on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 4 fits the four entries that follow; adding another dependant only
    // costs a resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/WEB-INF/tags/mobile/moStatus.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moContactSection.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/mobile/moContactField.tag", Long.valueOf(1568698113000L));
    // Package imports handed out by getPackageImports. Class imports stay null, so getClassImports
    // returns null rather than an empty set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper built in setJspContext around the caller's context. getJspContext returns it, and
   * every proprietaryEvaluate call in this class casts it to PageContext, so contact and other
   * attributes are read through the wrapper's own page scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Pool of c:if handlers. It is obtained in _jspInit, borrowed with get and returned with reuse
   * by each _jspx_meth_c_if_N method, and released by _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private javax.el.ExpressionFactory _jsp_el_expressionfactory;
  /**
   * Each moContactSection and moContactField handler is passed to newInstance before its setters
   * run and to destroyInstance after its doTag returns. This lets the container apply its
   * injection and lifecycle callbacks to that handler.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Create a wrapper JspContext.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    // The superclass keeps the unwrapped context; doTag's finally block reads it back through
    // super.getJspContext() to restore the EL context.
    super.setJspContext(ctx);
    java.util.ArrayList<String> _jspx_nested = null;
    java.util.ArrayList<String> _jspx_at_begin = null;
    java.util.ArrayList<String> _jspx_at_end = null;
    // Because the nested, at-begin and at-end lists are all null, no scripting variables are
    // copied between the wrapper and the caller's context. The final null means no alias map.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    // Returns the wrapper rather than the context stored by super, so callers and nested code see
    // this tag's own scope.
    return jspContext;
  }

  /**
   * Value of the contact attribute, set through setContact and republished into page scope by
   * doTag.
   */
  private com.zimbra.cs.taglib.bean.ZContactBean _jspx_attribute_contact;

  /**
   * doTag calls this getter twice, once to test for null and once to republish the bean before
   * rendering.
   */
  public com.zimbra.cs.taglib.bean.ZContactBean getContact() {
    return _jspx_attribute_contact;
  }

  /**
   * setJspContext must already have run, because jspContext is still null before then and the
   * setAttribute call below would fail.
   */
  public void setContact(com.zimbra.cs.taglib.bean.ZContactBean contact){
    this._jspx_attribute_contact = contact;
    // Storing the bean under the name contact is what lets every ${contact...} expression and each
    // zm:anySet(contact, ...) call in this class find it.
    jspContext.setAttribute("contact", contact);
  }

  /**
   * Returns the shared static map itself, so a caller that modifies it changes what every instance
   * reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always null here, because the static block assigns null and the field is final.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs at the start of every doTag call, so the pool, expression factory and instance manager
   * are fetched anew from the servlet config each time the tag renders.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext( config.getServletContext() ).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
    // Called from doTag's finally block, so the pool is released even when rendering throws. No
    // handler method may run after this without another _jspInit.
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Sets up per-call state, renders the four sections in order, and on every exit restores the
   * caller's EL context, syncs the wrapper back and releases the pool.
   */
  public void doTag() throws JspException, java.io.IOException {
    // Works because the wrapper built in setJspContext is a PageContext. Calling doTag before
    // setJspContext would fail on the first call through the null reference.
    PageContext pageContext = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    pageContext.getSession();
    pageContext.getServletContext();
    // The servlet config is needed by _jspInit to reach the pool, the application context and the
    // instance manager.
    ServletConfig config = pageContext.getServletConfig();
    jspContext.getOut();
    // Must come before the c:if methods, because they take handlers from the pool and pass section
    // and field handlers to the instance manager that this call sets.
    _jspInit(config);
    // Makes the wrapper the EL context's JspContext while rendering, so ${contact...} lookups and
    // zm:anySet calls see this tag's page scope. The finally block swaps the caller's context
    // back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);
    // Republishes a non-null contact into the wrapper's page scope just before rendering. With no
    // contact, nothing is written here and EL looks up the name contact through the remaining
    // scopes instead.
    if (getContact() != null) {
      pageContext.setAttribute("contact", getContact());
    }
    // Sections render in a fixed order: emails, phones, web addresses, postal addresses. A true
    // return would end the tag early, but each c:if method returns true only when its section
    // method does, and every section method returns false. So all four gates are evaluated unless
    // an exception ends the tag.
    try {
      if (_jspx_meth_c_if_0(pageContext))
        return;
      if (_jspx_meth_c_if_1(pageContext))
        return;
      if (_jspx_meth_c_if_2(pageContext))
        return;
      if (_jspx_meth_c_if_3(pageContext))
        return;
    } catch (Throwable t) {
      // Every failure funnels through here. SkipPageException, IOException, IllegalStateException
      // and JspException are rethrown unchanged, and anything else is wrapped in a JspException to
      // fit doTag's throws clause.
      if (t instanceof SkipPageException)
        throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
        throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      // For example, a RuntimeException thrown by a nested handler reaches the caller as a
      // JspException whose cause is that exception.
      throw new JspException(t);
    } finally {
      // Puts the caller's JspContext back into the EL context before syncEndTagFile. Expressions
      // evaluated after this tag then resolve against the page that used it rather than against
      // this tag's wrapper.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Release comes last, because the pool must stay usable until every c:if method above has
      // returned its handler.
      _jspDestroy();
    }
  }

  /**
   * Email section gate: evaluates zm:anySet over email, email2 and email3, and renders section 0
   * when the IfTag lets its body run. It returns true only if the section asks to stop, which
   * _jspx_meth_mo_x_section_0 does not.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // A pooled handler carries state from its last use, so its page context, parent and test are
    // all set before doStartTag.
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // IfTag expects a classic Tag parent, so this SimpleTag is wrapped in a TagAdapter.
    _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // The property list is one space-separated string of names. The boolean result becomes the
    // c:if test, and the function mapper is required because the expression calls zm:anySet.
    _jspx_th_c_if_0.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'email email2 email3')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // A false test makes IfTag's doStartTag return SKIP_BODY, and the section is not rendered at
    // all. Otherwise the body runs once, because IfTag inherits the doAfterBody that returns
    // SKIP_BODY.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_section_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The handler goes back to the pool before SkipPageException is thrown, so a skipped page does
    // not keep it. doTag's catch rethrows that exception unchanged.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    // Returns the handler to the pool on the normal path. It must not be touched after reuse,
    // because another caller may take it.
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds a new, unpooled section handler for the email rows, with the c:if handler as its
   * parent. Its body is a Helper with discriminator 0, so invoking the body runs invoke0.
   */
  private boolean _jspx_meth_mo_x_section_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactSection_tag _jspx_th_mo_x_section_0 = new moContactSection_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_section_0);
    _jspx_th_mo_x_section_0.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_section_0.setParent(_jspx_th_c_if_0);
    // The fragment is bound to the page context passed in and to this section handler, which
    // invoke0 then hands to each email row as its parent.
    _jspx_th_mo_x_section_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_x_section_0, null ));
    // The section handler decides whether and where its body is invoked; any exception from it
    // propagates up to doTag's catch.
    _jspx_th_mo_x_section_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_section_0);
    return false;
  }

  /**
   * First email row: shows contact.email with contact.id as its contact id. Its noborder string is
   * the result of contact.email2==null coerced to String. So with email2 unset the row gets
   * "true", and with email2 set it gets "false".
   */
  private boolean _jspx_meth_mo_x_field_0(JspTag _jspx_th_mo_x_section_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_0 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_0);
    _jspx_th_mo_x_field_0.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_0.setParent(_jspx_th_mo_x_section_0);
    // Evaluated against the jspContext field. The page context passed in is that same wrapper,
    // cast in doTag and handed through the section's Helper.
    _jspx_th_mo_x_field_0.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.email2==null}", java.lang.String.class, (PageContext) jspContext, null));
    // The flags and the label are passed as literal strings; moContactField receives the label key
    // MO_AB_email unchanged.
    _jspx_th_mo_x_field_0.setIsemail("true");
    _jspx_th_mo_x_field_0.setLabel("MO_AB_email");
    _jspx_th_mo_x_field_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.email}", java.lang.String.class, (PageContext) jspContext, null));
    // Only the email rows carry contact.id; the phone, web and address rows set no contact id.
    _jspx_th_mo_x_field_0.setContactId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.id}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_0);
    return false;
  }

  /**
   * Second email row, for contact.email2. Its noborder depends on email3 in the same way, so each
   * email row's flag reflects only the row right after it; for example, email2 set and email3
   * unset gives "true" here.
   */
  private boolean _jspx_meth_mo_x_field_1(JspTag _jspx_th_mo_x_section_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_1 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_1);
    _jspx_th_mo_x_field_1.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_1.setParent(_jspx_th_mo_x_section_0);
    _jspx_th_mo_x_field_1.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.email3==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_1.setIsemail("true");
    _jspx_th_mo_x_field_1.setLabel("MO_AB_email2");
    _jspx_th_mo_x_field_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.email2}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_1.setContactId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.id}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_1);
    return false;
  }

  /**
   * Third and last email row, for contact.email3. No row follows it in the section, so noborder is
   * the constant "true".
   */
  private boolean _jspx_meth_mo_x_field_2(JspTag _jspx_th_mo_x_section_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_2 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_2);
    _jspx_th_mo_x_field_2.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_2.setParent(_jspx_th_mo_x_section_0);
    _jspx_th_mo_x_field_2.setNoborder("true");
    _jspx_th_mo_x_field_2.setIsemail("true");
    _jspx_th_mo_x_field_2.setLabel("MO_AB_email3");
    _jspx_th_mo_x_field_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.email3}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_2.setContactId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.id}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_2);
    return false;
  }

  /**
   * Phone section gate over fourteen phone and fax property names. When it passes, section 1
   * renders one moContactField row per name through invoke1, in the same order as this list.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // To add a phone property, extend this list, add a row in invoke1, and point the preceding
    // row's noborder at the new property.
    _jspx_th_c_if_1.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'mobilePhone workPhone workPhone2 workFax homePhone homePhone2 homeFax assistantPhone otherPhone otherFax pager carPhone companyPhone callbackPhone')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_section_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Unpooled section handler for the phone rows; discriminator 1 routes its body to invoke1.
   */
  private boolean _jspx_meth_mo_x_section_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactSection_tag _jspx_th_mo_x_section_1 = new moContactSection_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_section_1.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_section_1.setParent(_jspx_th_c_if_1);
    _jspx_th_mo_x_section_1.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_mo_x_section_1, null ));
    _jspx_th_mo_x_section_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_section_1);
    return false;
  }

  /**
   * Mobile row: value contact.mobilePhone, phone flag set, no contact id. Its noborder test looks
   * at workPhone, the value of the next row, so a contact with only mobilePhone set gets "true"
   * here.
   */
  private boolean _jspx_meth_mo_x_field_3(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_3 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_3);
    _jspx_th_mo_x_field_3.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_3.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_3.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_3.setIsphone("true");
    _jspx_th_mo_x_field_3.setLabel("MO_AB_mobile");
    _jspx_th_mo_x_field_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.mobilePhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_3);
    return false;
  }

  /**
   * Work row for contact.workPhone. Its noborder checks workPhone2 only, so with workPhone2 null
   * and homePhone set this row still gets "true".
   */
  private boolean _jspx_meth_mo_x_field_4(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_4 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_4);
    _jspx_th_mo_x_field_4.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_4.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_4.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workPhone2==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_4.setIsphone("true");
    _jspx_th_mo_x_field_4.setLabel("MO_AB_work");
    _jspx_th_mo_x_field_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_4.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_4);
    return false;
  }

  /**
   * Second work phone row for contact.workPhone2; its noborder follows workFax, the next row's
   * property.
   */
  private boolean _jspx_meth_mo_x_field_5(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_5 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_5);
    _jspx_th_mo_x_field_5.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_5.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_5.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workFax==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_5.setIsphone("true");
    _jspx_th_mo_x_field_5.setLabel("MO_AB_work2");
    _jspx_th_mo_x_field_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workPhone2}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_5.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_5);
    return false;
  }

  /**
   * Work fax row for contact.workFax under label MO_AB_workFax; its noborder follows homePhone.
   */
  private boolean _jspx_meth_mo_x_field_6(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_6 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_6);
    _jspx_th_mo_x_field_6.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_6.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_6.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homePhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_6.setIsphone("true");
    _jspx_th_mo_x_field_6.setLabel("MO_AB_workFax");
    _jspx_th_mo_x_field_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workFax}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_6.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_6);
    return false;
  }

  /**
   * Home row for contact.homePhone; its noborder follows homePhone2.
   */
  private boolean _jspx_meth_mo_x_field_7(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_7 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_7);
    _jspx_th_mo_x_field_7.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_7.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_7.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homePhone2==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_7.setIsphone("true");
    _jspx_th_mo_x_field_7.setLabel("MO_AB_home");
    _jspx_th_mo_x_field_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homePhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_7.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_7);
    return false;
  }

  /**
   * Second home row for contact.homePhone2; its noborder follows homeFax.
   */
  private boolean _jspx_meth_mo_x_field_8(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_8 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_8);
    _jspx_th_mo_x_field_8.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_8.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_8.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeFax==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_8.setIsphone("true");
    _jspx_th_mo_x_field_8.setLabel("MO_AB_home2");
    _jspx_th_mo_x_field_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homePhone2}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_8.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_8);
    return false;
  }

  /**
   * Home fax row for contact.homeFax; its noborder follows assistantPhone.
   */
  private boolean _jspx_meth_mo_x_field_9(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_9 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_9);
    _jspx_th_mo_x_field_9.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_9.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_9.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.assistantPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_9.setIsphone("true");
    _jspx_th_mo_x_field_9.setLabel("MO_AB_homeFax");
    _jspx_th_mo_x_field_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeFax}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_9.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_9);
    return false;
  }

  /**
   * Assistant row for contact.assistantPhone; its noborder follows otherPhone.
   */
  private boolean _jspx_meth_mo_x_field_10(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_10 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_10);
    _jspx_th_mo_x_field_10.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_10.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_10.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_10.setIsphone("true");
    _jspx_th_mo_x_field_10.setLabel("MO_AB_assistant");
    _jspx_th_mo_x_field_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.assistantPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_10.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_10);
    return false;
  }

  /**
   * Other phone row for contact.otherPhone; its noborder follows otherFax.
   */
  private boolean _jspx_meth_mo_x_field_11(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_11 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_11);
    _jspx_th_mo_x_field_11.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_11.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_11.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherFax==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_11.setIsphone("true");
    _jspx_th_mo_x_field_11.setLabel("MO_AB_other");
    _jspx_th_mo_x_field_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_11.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_11);
    return false;
  }

  /**
   * Other fax row for contact.otherFax; its noborder follows pager.
   */
  private boolean _jspx_meth_mo_x_field_12(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_12 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_12);
    _jspx_th_mo_x_field_12.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_12.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_12.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.pager==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_12.setIsphone("true");
    _jspx_th_mo_x_field_12.setLabel("MO_AB_otherFax");
    _jspx_th_mo_x_field_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherFax}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_12.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_12);
    return false;
  }

  /**
   * Pager row for contact.pager; its noborder follows carPhone.
   */
  private boolean _jspx_meth_mo_x_field_13(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_13 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_13);
    _jspx_th_mo_x_field_13.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_13.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_13.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.carPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_13.setIsphone("true");
    _jspx_th_mo_x_field_13.setLabel("MO_AB_pager");
    _jspx_th_mo_x_field_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.pager}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_13.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_13);
    return false;
  }

  /**
   * Car phone row for contact.carPhone; its noborder follows companyPhone.
   */
  private boolean _jspx_meth_mo_x_field_14(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_14 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_14);
    _jspx_th_mo_x_field_14.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_14.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_14.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.companyPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_14.setIsphone("true");
    _jspx_th_mo_x_field_14.setLabel("MO_AB_car");
    _jspx_th_mo_x_field_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.carPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_14.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_14);
    return false;
  }

  /**
   * Company row for contact.companyPhone; its noborder follows callbackPhone, the last row.
   */
  private boolean _jspx_meth_mo_x_field_15(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_15 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_15);
    _jspx_th_mo_x_field_15.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_15.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_15.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.callbackPhone==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_15.setIsphone("true");
    _jspx_th_mo_x_field_15.setLabel("MO_AB_company");
    _jspx_th_mo_x_field_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.companyPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_15.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_15);
    return false;
  }

  /**
   * Callback row, last in the phone section, so its noborder is the constant "true".
   */
  private boolean _jspx_meth_mo_x_field_16(JspTag _jspx_th_mo_x_section_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_16 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_16);
    _jspx_th_mo_x_field_16.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_16.setParent(_jspx_th_mo_x_section_1);
    _jspx_th_mo_x_field_16.setNoborder("true");
    _jspx_th_mo_x_field_16.setIsphone("true");
    _jspx_th_mo_x_field_16.setLabel("MO_AB_callback");
    _jspx_th_mo_x_field_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.callbackPhone}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_16.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_16);
    return false;
  }

  /**
   * Web address gate over workURL, homeURL and otherURL; section 2 renders those rows through
   * invoke2.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_if_2.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'workURL homeURL otherURL')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_section_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Unpooled section handler for the web address rows; discriminator 2 routes its body to invoke2.
   */
  private boolean _jspx_meth_mo_x_section_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactSection_tag _jspx_th_mo_x_section_2 = new moContactSection_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_section_2);
    _jspx_th_mo_x_section_2.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_section_2.setParent(_jspx_th_c_if_2);
    _jspx_th_mo_x_section_2.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_mo_x_section_2, null ));
    _jspx_th_mo_x_section_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_section_2);
    return false;
  }

  /**
   * Work URL row: URL flag set, value contact.workURL, noborder from contact.homeURL==null. With
   * workURL set, homeURL null and otherURL set, this row gets "true", since only homeURL is
   * consulted.
   */
  private boolean _jspx_meth_mo_x_field_17(JspTag _jspx_th_mo_x_section_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_17 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_17);
    _jspx_th_mo_x_field_17.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_17.setParent(_jspx_th_mo_x_section_2);
    _jspx_th_mo_x_field_17.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeURL==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_17.setIsurl("true");
    _jspx_th_mo_x_field_17.setLabel("MO_AB_work");
    _jspx_th_mo_x_field_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workURL}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_17.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_17);
    return false;
  }

  /**
   * Home URL row for contact.homeURL; its noborder follows otherURL.
   */
  private boolean _jspx_meth_mo_x_field_18(JspTag _jspx_th_mo_x_section_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_18 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_18);
    _jspx_th_mo_x_field_18.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_18.setParent(_jspx_th_mo_x_section_2);
    _jspx_th_mo_x_field_18.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherURL==null}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_18.setIsurl("true");
    _jspx_th_mo_x_field_18.setLabel("MO_AB_home");
    _jspx_th_mo_x_field_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeURL}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_18.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_18);
    return false;
  }

  /**
   * Other URL row, last in the section, so its noborder is the constant "true".
   */
  private boolean _jspx_meth_mo_x_field_19(JspTag _jspx_th_mo_x_section_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_19 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_19);
    _jspx_th_mo_x_field_19.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_19.setParent(_jspx_th_mo_x_section_2);
    _jspx_th_mo_x_field_19.setNoborder("true");
    _jspx_th_mo_x_field_19.setIsurl("true");
    _jspx_th_mo_x_field_19.setLabel("MO_AB_other");
    _jspx_th_mo_x_field_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherURL}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_19.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_19);
    return false;
  }

  /**
   * Postal address gate over all fifteen street, city, state, postal code and country names for
   * the work, home and other groups. When it passes, section 3 renders, and invoke3 then checks
   * each group again with its own c:if.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // This list is the union of the three group lists tested in _jspx_meth_c_if_4,
    // _jspx_meth_c_if_5 and _jspx_meth_c_if_6.
    _jspx_th_c_if_3.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'homeStreet homeCity homeState homePostalCode homeCountry workStreet workCity workState workPostalCode workCountry otherStreet otherCity otherState otherPostalCode otherCountry')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_section_3(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Unpooled section handler for addresses. Discriminator 3 routes its body to invoke3, which runs
   * three nested c:if gates rather than rows directly.
   */
  private boolean _jspx_meth_mo_x_section_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactSection_tag _jspx_th_mo_x_section_3 = new moContactSection_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_section_3);
    _jspx_th_mo_x_section_3.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_section_3.setParent(_jspx_th_c_if_3);
    _jspx_th_mo_x_section_3.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_mo_x_section_3, null ));
    _jspx_th_mo_x_section_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_section_3);
    return false;
  }

  /**
   * Work address gate inside the address section. Its parent is the section handler, so this c:if
   * sits under the section rather than directly under this tag.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_mo_x_section_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    // The cast to SimpleTag lets TagAdapter wrap the section handler for IfTag's classic parent
    // slot.
    _jspx_th_c_if_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_mo_x_section_3 ));
    _jspx_th_c_if_4.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'workStreet workCity workState workPostalCode workCountry')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_field_20(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Work address row: one moContactField carrying street, city, state, postal code and country as
   * separate attributes, with the address flag set.
   */
  private boolean _jspx_meth_mo_x_field_20(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_20 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_20);
    _jspx_th_mo_x_field_20.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_20.setParent(_jspx_th_c_if_4);
    // The negated zm:anySet over the home group becomes "true" when the home test fails and
    // "false" when it passes, so this flag depends on the home group only. A contact with work and
    // other address parts but no home parts still gets "true".
    _jspx_th_mo_x_field_20.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!zm:anySet(contact,'homeStreet homeCity homeState homePostalCode homeCountry')}", java.lang.String.class, (PageContext) jspContext, _jspx_fnmap_0));
    _jspx_th_mo_x_field_20.setIsaddress("true");
    _jspx_th_mo_x_field_20.setLabel("MO_AB_work");
    _jspx_th_mo_x_field_20.setStreet((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workStreet}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_20.setCity((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workCity}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_20.setState((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workState}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_20.setPostalcode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workPostalCode}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_20.setCountry((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.workCountry}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_20.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_20);
    return false;
  }

  /**
   * Home address gate. It tests the same home list that the work row's noborder negates, so the
   * work row's flag and whether this row appears come from the same check.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_mo_x_section_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_mo_x_section_3 ));
    _jspx_th_c_if_5.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'homeStreet homeCity homeState homePostalCode homeCountry')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_field_21(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Home address row for the home street, city, state, postal code and country; its noborder
   * negates zm:anySet over the other group.
   */
  private boolean _jspx_meth_mo_x_field_21(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_21 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_21);
    _jspx_th_mo_x_field_21.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_21.setParent(_jspx_th_c_if_5);
    _jspx_th_mo_x_field_21.setNoborder((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!zm:anySet(contact,'otherStreet otherCity otherState otherPostalCode otherCountry')}", java.lang.String.class, (PageContext) jspContext, _jspx_fnmap_0));
    _jspx_th_mo_x_field_21.setIsaddress("true");
    _jspx_th_mo_x_field_21.setLabel("MO_AB_home");
    _jspx_th_mo_x_field_21.setStreet((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeStreet}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_21.setCity((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeCity}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_21.setState((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeState}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_21.setPostalcode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homePostalCode}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_21.setCountry((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.homeCountry}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_21.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_21);
    return false;
  }

  /**
   * Other address gate over the five other-group names, the same list the home row's noborder
   * negates.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_mo_x_section_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_mo_x_section_3 ));
    _jspx_th_c_if_6.setTest( (java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${zm:anySet(contact,'otherStreet otherCity otherState otherPostalCode otherCountry')}", boolean.class, (PageContext) jspContext, _jspx_fnmap_0));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_mo_x_field_22(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Other address row, last in the section, so its noborder is the constant "true".
   */
  private boolean _jspx_meth_mo_x_field_22(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    moContactField_tag _jspx_th_mo_x_field_22 = new moContactField_tag();
    _jsp_instancemanager.newInstance(_jspx_th_mo_x_field_22);
    _jspx_th_mo_x_field_22.setJspContext(_jspx_page_context);
    _jspx_th_mo_x_field_22.setParent(_jspx_th_c_if_6);
    _jspx_th_mo_x_field_22.setNoborder("true");
    _jspx_th_mo_x_field_22.setIsaddress("true");
    _jspx_th_mo_x_field_22.setLabel("MO_AB_other");
    _jspx_th_mo_x_field_22.setStreet((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherStreet}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_22.setCity((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherCity}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_22.setState((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherState}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_22.setPostalcode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherPostalCode}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_22.setCountry((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${contact.otherCountry}", java.lang.String.class, (PageContext) jspContext, null));
    _jspx_th_mo_x_field_22.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_mo_x_field_22);
    return false;
  }

  /**
   * Bodies of the moContactSection tags in this tag file; the
   * 'discriminator' selects which of the invoke* methods renders the body.
   */
  private class Helper
        extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The handler passed in as parent, which is the section handler in every Helper built here.
     * Each invokeN passes it to its rows or nested c:if gates as their parent.
     */
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] _jspx_push_body_count;

    /**
     * Passes discriminator, context and parent to JspFragmentHelper. That class keeps the
     * discriminator that invoke switches on and sets the _jspx_page_context field the invokeN
     * methods use.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Email body: renders the three email rows in order, stopping early only if one returns true,
     * which none of them do.
     */
    public boolean invoke0( JspWriter out )
            throws Throwable {
        if (_jspx_meth_mo_x_field_0(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_1(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_2(this.parent, _jspx_page_context))
          return true;
      return false;
    }

    /**
     * Phone body: fourteen rows in the same order as the phone gate's property list, each row's
     * noborder tied to the row after it.
     */
    public boolean invoke1( JspWriter out )
            throws Throwable {
        if (_jspx_meth_mo_x_field_3(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_4(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_5(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_6(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_7(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_8(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_9(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_10(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_11(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_12(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_13(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_14(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_15(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_16(this.parent, _jspx_page_context))
          return true;
      return false;
    }

    /**
     * Web body: the work, home and other URL rows in that order.
     */
    public boolean invoke2( JspWriter out )
            throws Throwable {
        if (_jspx_meth_mo_x_field_17(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_18(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_mo_x_field_19(this.parent, _jspx_page_context))
          return true;
      return false;
    }

    /**
     * Address body: three independent gates, so any mix of work, home and other address rows can
     * appear, each only when its own group passes.
     */
    public boolean invoke3( JspWriter out )
            throws Throwable {
        if (_jspx_meth_c_if_4(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_5(this.parent, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_6(this.parent, _jspx_page_context))
          return true;
      return false;
    }

    /**
     * Renders the fragment body. A non-null writer receives the output through pushBody, balanced
     * by popBody in finally; a null writer sends output straight to the context's current writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
            throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's current JspContext and installs this fragment's, so expressions
        // in the body resolve against the context the fragment was built with. The saved one is
        // put back after the switch.
        Object oldContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Discriminators 0 to 3 pick a section body, and any other value renders nothing without
        // error. The boolean results of the invokeN methods are not used here.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          default:
            break;
        }
        jspContext.getELContext().putContext(JspContext.class,oldContext);
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged; anything else, JspException included, is
        // wrapped in a new JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
          // Pops only what was pushed above, keeping the writer stack balanced whether the body
          // finished or threw.
          if( writer != null ) {
              this.jspContext.popBody();
          }
      }
    }
  }
}
