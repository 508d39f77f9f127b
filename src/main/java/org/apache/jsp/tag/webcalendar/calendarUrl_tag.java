/*
 * Builds a calendar link as a simple tag and exports it to the calling page as the variable
 * urlVar. doTag copies the non-null attributes into the private page scope of a context wrapper
 * and resolves the view. It then runs a c:url whose body adds query parameters taken from the
 * attributes, from the request parameters and, when there is an appointment, from that appointment
 * and its folder. Each nested tag is driven by its own private method, which takes a pooled
 * handler, links its parent, runs the start, body and end protocol and returns the handler to its
 * pool. Pools and the expression factory are created at the start of each doTag and released in
 * its finally block, after urlVar has been copied out.
 */
package org.apache.jsp.tag.webcalendar;

public final class calendarUrl_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 javax.servlet.jsp.tagext.DynamicAttributes {

    /**
     * Holds the one EL function mapping this class needs: the prefixed getFolder function resolves
     * to BeanUtils.getFolder, which takes a PageContext and a String. Only the expression that
     * sets apptFolder is evaluated through a context wrapped with this map. The other expressions
     * are created without it and cannot call that function.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0;

    static {
      // Built once when the class initialises. The reflective lookup needs this parameter type
      // array to match getFolder's declared parameters exactly, so a change to that method's
      // signature means a change to this array too.
      _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:getFolder", com.zimbra.cs.taglib.bean.BeanUtils.class, "getFolder", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class});
    }
  /**
   * Shared by all instances. _jspInit asks it for the application's JspApplicationContext to
   * obtain the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants hands null to the runtime, meaning no
   * dependency map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Import sets reported to the runtime through getPackageImports and getClassImports. They are
   * fixed when the class initialises and shared by every instance.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Only the three servlet packages are recorded. The class import set stays null, and
    // getClassImports returns that null.
    _jspx_imports_classes = null;
  }

  /**
   * The JspContextWrapper built in setJspContext, not the context the caller passed. Page-scope
   * reads and writes through it stay in a map private to this tag, while request, session and
   * application scope reach the caller's context. Every setter, every helper and the EL context
   * use it, so it must exist before anything else runs.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Each pool serves handlers of one tag class and attribute shape. ParamTag has two pools: one
   * for params with a value attribute, and one for the param whose value comes from its body.
   * _jspInit replaces all nine on each doTag call and _jspDestroy releases them, so they are null
   * before the first call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  /**
   * Creates the value expressions that are evaluated eagerly for the c:set and c:forEach
   * attributes. Like the pools, it is fetched again by _jspInit on every call.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lets the container process the FormatDateTag instance, which is created with new rather than
   * taken from a pool. It also disposes of that instance after use.
   */
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The invoking page calls this two-argument form before any attribute setter, because every
   * setter writes through the wrapper created here; a setter called first would fail on a null
   * jspContext. The wrapper is told about one variable only, urlVar, so urlVar is the only value
   * copied back to the caller. aliasMap lets the caller receive it under another name.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx, java.util.Map aliasMap) {
    // Keeps the caller's own context in SimpleTagSupport. The finally block of doTag reads it back
    // through super.getJspContext().
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    _jspx_at_begin = new java.util.ArrayList();
    // The null nested and AT_END lists declare no variables of those kinds. urlVar, listed as
    // AT_BEGIN, is therefore the only name that syncEndTagFile copies out at the end of doTag.
    _jspx_at_begin.add("urlVar");
    // From here on, this.jspContext differs from the context held by the superclass. getJspContext
    // is overridden to return this one.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, aliasMap);
  }

  /**
   * Returns the wrapper. Every getJspContext() call in the helpers therefore evaluates expressions
   * against this tag's private page scope, not the caller's page.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  /**
   * Holds attributes the caller passed that have no setter of their own. doTag exposes it as the
   * page attribute dynattrs, and forEachDynattrsTag turns each entry with a non-empty value into a
   * query parameter. Each handler instance gets its own map.
   */
  private java.util.HashMap _jspx_dynamic_params = new java.util.HashMap();

  /**
   * Attribute values as the caller supplied them. Each setter also mirrors its value into the
   * wrapper's page scope, and the EL expressions in the helpers read those page attributes, not
   * these fields.
   */
  private java.lang.String var;
  private java.lang.String value;
  private java.lang.String view;
  private java.lang.String sq;
  private java.lang.String zoom;
  private java.util.Calendar rawdate;
  private java.util.TimeZone timezone;
  private java.lang.String date;
  private com.zimbra.client.ZAppointmentHit appt;
  private java.lang.String nodate;
  private java.lang.String toggleInstance;
  private java.lang.String apptFromParam;
  private java.lang.String action;

  public java.lang.String getVar() {
    return var;
  }

  /**
   * Requires setJspContext to have run. A null argument removes the page attribute instead of
   * storing null, which is what JspContext.setAttribute does for a null value.
   */
  public void setVar(java.lang.String var) {
    this.var = var;
    // Within this class the value is only stored. The URL itself always goes to urlVar, and any
    // renaming for the caller happens through aliasMap.
    this.jspContext.setAttribute("var", var);
  }

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String value) {
    // A non-empty value becomes the base of the URL. Null or empty falls back to the fixed path
    // /h/calendar.
    this.value = value;
    this.jspContext.setAttribute("value", value);
  }

  public java.lang.String getView() {
    return view;
  }

  public void setView(java.lang.String view) {
    // setViewTag later overwrites this page attribute with the resolved view. The value given here
    // wins only when it is non-empty; otherwise the view request parameter takes its place.
    this.view = view;
    this.jspContext.setAttribute("view", view);
  }

  public java.lang.String getSq() {
    return sq;
  }

  public void setSq(java.lang.String sq) {
    // A non-empty sq takes precedence over the sq request parameter. Either one being non-empty
    // adds the sq parameter.
    this.sq = sq;
    this.jspContext.setAttribute("sq", sq);
  }

  public java.lang.String getZoom() {
    return zoom;
  }

  public void setZoom(java.lang.String zoom) {
    // Only emptiness is tested. Any non-empty text, even false or no, adds zoom=true to the URL.
    this.zoom = zoom;
    this.jspContext.setAttribute("zoom", zoom);
  }

  public java.util.Calendar getRawdate() {
    return rawdate;
  }

  public void setRawdate(java.util.Calendar rawdate) {
    // When this Calendar is non-null, the date parameter is formatted from it. The date attribute,
    // the date request parameter and nodate are then all ignored.
    this.rawdate = rawdate;
    this.jspContext.setAttribute("rawdate", rawdate);
  }

  public java.util.TimeZone getTimezone() {
    return timezone;
  }

  public void setTimezone(java.util.TimeZone timezone) {
    // Read only by formatDate, so it has no effect when rawdate is absent.
    this.timezone = timezone;
    this.jspContext.setAttribute("timezone", timezone);
  }

  public java.lang.String getDate() {
    return date;
  }

  public void setDate(java.lang.String date) {
    // Used only when rawdate is empty and nodate is not true. It takes precedence over the date
    // request parameter and is passed through without reformatting.
    this.date = date;
    this.jspContext.setAttribute("date", date);
  }

  public com.zimbra.client.ZAppointmentHit getAppt() {
    return appt;
  }

  public void setAppt(com.zimbra.client.ZAppointmentHit appt) {
    // A non-empty appointment selects the branch that derives action and instance parameters from
    // the appointment and its folder. In that branch toggleInstance, apptFromParam and action are
    // not read.
    this.appt = appt;
    this.jspContext.setAttribute("appt", appt);
  }

  public java.lang.String getNodate() {
    return nodate;
  }

  public void setNodate(java.lang.String nodate) {
    // EL coerces this String to a boolean as Boolean.valueOf does. Only a value equal to true,
    // ignoring case, suppresses the date parameter; yes or 1 do not.
    this.nodate = nodate;
    this.jspContext.setAttribute("nodate", nodate);
  }

  public java.lang.String getToggleInstance() {
    return toggleInstance;
  }

  public void setToggleInstance(java.lang.String toggleInstance) {
    // Coerced to boolean like nodate. When true and there is no appointment, the instance
    // parameters are copied from the request and useInstance is flipped, unless apptFromParam is
    // also true.
    this.toggleInstance = toggleInstance;
    this.jspContext.setAttribute("toggleInstance", toggleInstance);
  }

  public java.lang.String getApptFromParam() {
    return apptFromParam;
  }

  public void setApptFromParam(java.lang.String apptFromParam) {
    // Coerced to boolean. When true it also selects the request-copy branch, and it makes
    // useInstance copy the request value unchanged instead of flipping it.
    this.apptFromParam = apptFromParam;
    this.jspContext.setAttribute("apptFromParam", apptFromParam);
  }

  public java.lang.String getAction() {
    return action;
  }

  public void setAction(java.lang.String action) {
    // Read only when there is no appointment, and then used as is when non-empty. In the
    // request-copy branch the action request parameter is the fallback; in the last branch there
    // is no fallback.
    this.action = action;
    this.jspContext.setAttribute("action", action);
  }

  /**
   * Only attributes without a namespace URI are kept; namespaced ones are dropped without notice.
   * A repeated name replaces the earlier entry. A null value is stored as null, and
   * ifEntryValueTag later skips it as empty.
   */
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws javax.servlet.jsp.JspException {
    if (uri == null) {
      // The key is the attribute's local name, and that name becomes the query parameter name
      // unchanged.
      _jspx_dynamic_params.put(localName, value);
    }
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs at the start of every doTag. Each invocation therefore gets new pools and freshly fetched
   * expression factory and instance manager, and nothing pooled carries over from one call to the
   * next.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_url_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_param_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_param_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    // The factory comes from the application's JspApplicationContext, so expressions here use the
    // same EL configuration as the application's pages.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // Obtained per call from the servlet config. formatDate then uses the instance manager
    // registered for this application.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every handler held by the nine pools. doTag calls it from its finally block, so it
   * runs after success, after a skipped page and after a failure. The fields keep pointing at the
   * released pools until the next _jspInit replaces them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_url_var_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_param_value_name_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_param_name.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  /**
   * Runs the tag once. It initialises the pools, exposes the attributes, resolves the view and
   * builds the URL; its finally block then restores the EL context, exports urlVar and releases
   * the pools. Any Throwable from the body that is not a SkipPageException, IOException,
   * IllegalStateException or JspException is wrapped in a JspException, so body failures reach
   * callers only as those four kinds.
   */
  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper is itself a PageContext. This is the tag's private page
    // context, so the setAttribute calls below land in its own page scope.
    final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    // The servlet config feeds _jspInit: the pool settings, the expression factory lookup and the
    // instance manager all come from it.
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must come before the helpers, which take every handler from the pools and build expressions
    // with the factory created here.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext. Scoped-name lookups and the implicit
    // pageContext object passed to the folder lookup then resolve to this tag's context.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only non-null attributes are copied, repeating what the setters already stored. A missing
    // attribute leaves the page scope without that name. An expression such as ${action} then
    // falls through to the request, session and application scopes and may pick up a same-named
    // attribute there.
    if( getVar() != null )
      pageContext.setAttribute("var", getVar());
    if( getValue() != null )
      pageContext.setAttribute("value", getValue());
    if( getView() != null )
      pageContext.setAttribute("view", getView());
    if( getSq() != null )
      pageContext.setAttribute("sq", getSq());
    if( getZoom() != null )
      pageContext.setAttribute("zoom", getZoom());
    // Stored as the Calendar object itself so that expressions can read rawdate.time.
    if( getRawdate() != null )
      pageContext.setAttribute("rawdate", getRawdate());
    if( getTimezone() != null )
      pageContext.setAttribute("timezone", getTimezone());
    if( getDate() != null )
      pageContext.setAttribute("date", getDate());
    if( getAppt() != null )
      pageContext.setAttribute("appt", getAppt());
    if( getNodate() != null )
      pageContext.setAttribute("nodate", getNodate());
    if( getToggleInstance() != null )
      pageContext.setAttribute("toggleInstance", getToggleInstance());
    if( getApptFromParam() != null )
      pageContext.setAttribute("apptFromParam", getApptFromParam());
    if( getAction() != null )
      pageContext.setAttribute("action", getAction());
    // Set unconditionally, so the c:forEach always receives a map. With no dynamic attributes the
    // map is empty and the loop body does not run.
    pageContext.setAttribute("dynattrs", _jspx_dynamic_params);

    try {
      // The view must be resolved before urlTag runs, because ifViewTag, paramViewTag and
      // ifNumdaysTag read the page attribute written by this step, not the raw attribute.
      if( setViewTag(pageContext) )
        return;
      // A false result from both helpers is the normal path. It falls through to the finally
      // block, which exports urlVar.
      if( urlTag(pageContext) )
        return;
    }
    catch( java.lang.Throwable t ) {
      // A SkipPageException passes through unchanged, so the invoking page stops rendering instead
      // of reporting an error.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      // Everything else, including Errors and any unchecked exception other than
      // IllegalStateException, is wrapped with the original as its cause.
      throw new javax.servlet.jsp.JspException(t);
    }
    finally {
      // The order of these steps matters. First the caller's own context goes back into the EL
      // context; doTag put the wrapper there at its start, and leaving the wrapper there would
      // make the caller's later expressions resolve against this tag's private page scope. Then
      // syncEndTagFile copies urlVar out to the caller, under its alias if one was given. That
      // copy happens even when the body failed, so the caller may see an unset or stale urlVar
      // after an exception.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      // Runs last, after urlVar has been synced. Pooled handlers are released whether the body
      // finished, skipped the page or failed.
      _jspDestroy();
    }
  }

  /**
   * Resolves the view into the page attribute view: a non-empty view attribute wins, otherwise the
   * view request parameter is used. Example: no attribute and a request with view=week gives week.
   * With neither present the value is null; c:set with a null value removes the attribute, so
   * ifViewTag adds nothing. Keeping the result in page scope leaves it private to this tag.
   */
  private boolean setViewTag(
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_0.setPageContext(pageContext);
    // c:set needs a classic Tag as parent. TagAdapter wraps this simple tag so that parent
    // searches can pass through it.
    _jspx_th_c_set_var_value_nobody_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    _jspx_th_c_set_var_value_nobody_0.setVar("view");
    // The value is computed here, before c:set runs, through an expression carrying a location
    // label for EL error messages. EL's empty is true for null and for the empty string, so
    // view="" also falls back to the request parameter.
    _jspx_th_c_set_var_value_nobody_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/calendarUrl.tag(37,0) '${not empty view ? view : param.view}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty view ? view : param.view}",java.lang.Object.class)).getValue( getJspContext().getELContext()));
    // c:set does its assignment in doEndTag and has no body here, so the start result is not
    // examined.
    int _jspx_eval_c_set_var_value_nobody_0 = _jspx_th_c_set_var_value_nobody_0.doStartTag();
    // On SKIP_PAGE the handler goes back to the pool before SkipPageException stops the page.
    // Every helper below ends with the same two steps.
    if (_jspx_th_c_set_var_value_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    // Returning the handler lets the later c:set for apptFolder take it from the same pool.
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_0);
    return false;
  }

  /**
   * Builds the URL with c:url and stores it in urlVar instead of writing it out. The body adds
   * parameters in a fixed order: view, zoom, numdays, tz, sq, date, the appointment or instance
   * group, then the dynamic attributes. Example: view month, a non-empty zoom, no value and no
   * other attribute or request parameter gives /h/calendar?view=month&zoom=true. The context path
   * is put in front because the base starts with a slash.
   */
  private boolean urlTag(
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_var_value_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_var_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_var_value_0.setPageContext(pageContext);
    // The parent is the TagAdapter around this tag. Every c:param below finds this c:url by
    // walking up from its own parent.
    _jspx_th_c_url_var_value_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    // EL string coercion turns a null value into an empty string, so the empty test decides the
    // fallback. Both value="" and no value give /h/calendar.
    _jspx_th_c_url_var_value_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty value ? value : '/h/calendar'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    // urlVar is the variable the wrapper was told about in setJspContext. c:url stores into page
    // scope by default, and here that is the wrapper's private scope, which syncEndTagFile copies
    // from.
    _jspx_th_c_url_var_value_0.setVar("urlVar");
    int _jspx_eval_c_url_var_value_0 = _jspx_th_c_url_var_value_0.doStartTag();
    // c:url buffers its body, so the start result is normally not EVAL_BODY_INCLUDE and a
    // BodyContent is pushed. The children add parameters to the c:url rather than writing page
    // text.
    if (_jspx_eval_c_url_var_value_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_var_value_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Pushing redirects pageContext.getOut() for the children. The matching popBody after the
        // loop restores the writer the caller was using.
        out = pageContext.pushBody();
        _jspx_th_c_url_var_value_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_url_var_value_0.doInitBody();
      }
      // The children run once. The loop repeats only if doAfterBody returns EVAL_BODY_AGAIN, which
      // a c:url does not ask for.
      do {
        if( ifViewTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( ifZoomTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( ifNumdaysTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( ifTzTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( ifSqTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( chooseRawdateTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        if( chooseApptTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        // The dynamic attributes are added last, after every fixed parameter.
        if( forEachDynattrsTag(_jspx_th_c_url_var_value_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_url_var_value_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_var_value_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer before doEndTag, so the final step of c:url runs with the caller's
        // writer in place.
        out = pageContext.popBody();
      }
    }
    // doEndTag is where c:url joins the base and the collected parameters, encodes the result
    // through the response and stores it in urlVar. Before this point urlVar holds nothing new.
    if (_jspx_th_c_url_var_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_var_value_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_var_value_0);
    return false;
  }

  /**
   * Adds view with the resolved view as its value when that value is non-empty. Because it reads
   * the attribute written by setViewTag, a request with view=day and no view attribute still
   * yields view=day.
   */
  private boolean ifViewTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_0.setPageContext(pageContext);
    _jspx_th_c_if_test_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    // Evaluated as a boolean. empty is true for both null and the empty string, so neither adds a
    // parameter.
    _jspx_th_c_if_test_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty view}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_0 = _jspx_th_c_if_test_0.doStartTag();
    if (_jspx_eval_c_if_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The c:param's parent is this c:if, and ParamTag finds its c:url by searching up the
        // parent chain. Each setParent link down from urlTag must therefore stay in place.
        if( paramViewTag(_jspx_th_c_if_test_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_0);
    return false;
  }

  /**
   * Adds the view parameter. c:param encodes both name and value when the URL is assembled.
   */
  private boolean paramViewTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_0 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_0.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_0);
    _jspx_th_c_param_value_name_nobody_0.setName("view");
    // ${view} is coerced to String. The resolved value is already text, so it passes through as
    // stored.
    _jspx_th_c_param_value_name_nobody_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${view}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_0 = _jspx_th_c_param_value_name_nobody_0.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_0);
    return false;
  }

  /**
   * Adds zoom=true whenever the zoom attribute is non-empty. The attribute's own text never
   * reaches the URL.
   */
  private boolean ifZoomTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_1.setPageContext(pageContext);
    _jspx_th_c_if_test_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    _jspx_th_c_if_test_1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty zoom}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_1 = _jspx_th_c_if_test_1.doStartTag();
    if (_jspx_eval_c_if_test_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramZoomTag(_jspx_th_c_if_test_1, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_1);
    return false;
  }

  private boolean paramZoomTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_1.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_1);
    _jspx_th_c_param_value_name_nobody_1.setName("zoom");
    // ${true} coerced to String yields true, so the parameter is always zoom=true.
    _jspx_th_c_param_value_name_nobody_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_1 = _jspx_th_c_param_value_name_nobody_1.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_1);
    return false;
  }

  /**
   * Passes numdays from the request through only for the day view. Example: numdays=3 with
   * resolved view day adds numdays=3; the same request with view week drops it.
   */
  private boolean ifNumdaysTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_2.setPageContext(pageContext);
    _jspx_th_c_if_test_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    // eq compares the texts exactly, so a view of Day does not match day. The empty test on
    // param.numdays keeps a bare numdays= out of the URL.
    _jspx_th_c_if_test_2.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.numdays and view eq 'day'}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_2 = _jspx_th_c_if_test_2.doStartTag();
    if (_jspx_eval_c_if_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramNumdaysTag(_jspx_th_c_if_test_2, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_2);
    return false;
  }

  /**
   * Copies numdays from the request as text, with no numeric check.
   */
  private boolean paramNumdaysTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_2 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_2.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_2);
    _jspx_th_c_param_value_name_nobody_2.setName("numdays");
    // param gives the first value of a request parameter, so a repeated numdays contributes only
    // its first occurrence.
    _jspx_th_c_param_value_name_nobody_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.numdays}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_2 = _jspx_th_c_param_value_name_nobody_2.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_2);
    return false;
  }

  /**
   * Copies tz from the request when it is non-empty. The timezone attribute plays no part in this
   * parameter.
   */
  private boolean ifTzTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_3.setPageContext(pageContext);
    _jspx_th_c_if_test_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    _jspx_th_c_if_test_3.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.tz}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_3 = _jspx_th_c_if_test_3.doStartTag();
    if (_jspx_eval_c_if_test_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramTzTag(_jspx_th_c_if_test_3, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_3);
    return false;
  }

  /**
   * Adds tz with the raw request value.
   */
  private boolean paramTzTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_3,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_3 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_3.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_3);
    _jspx_th_c_param_value_name_nobody_3.setName("tz");
    _jspx_th_c_param_value_name_nobody_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.tz}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_3 = _jspx_th_c_param_value_name_nobody_3.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_3);
    return false;
  }

  /**
   * Adds sq when either the sq attribute or the sq request parameter is non-empty.
   */
  private boolean ifSqTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_4.setPageContext(pageContext);
    _jspx_th_c_if_test_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    // Either source enables the parameter. paramSqTag then picks which value to use.
    _jspx_th_c_if_test_4.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.sq or not empty sq}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_4 = _jspx_th_c_if_test_4.doStartTag();
    if (_jspx_eval_c_if_test_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramSqTag(_jspx_th_c_if_test_4, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_4);
    return false;
  }

  /**
   * Adds sq, preferring the attribute over the request.
   */
  private boolean paramSqTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_4 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_4.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_4);
    _jspx_th_c_param_value_name_nobody_4.setName("sq");
    // The attribute wins when non-empty. Example: sq="" with request sq=inbox gives sq=inbox,
    // while sq=foo gives foo whatever the request holds.
    _jspx_th_c_param_value_name_nobody_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty sq ? sq : param.sq}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_4 = _jspx_th_c_param_value_name_nobody_4.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_4);
    return false;
  }

  /**
   * c:choose runs at most one branch: the formatted rawdate when it is non-empty, otherwise the
   * date or date-parameter branch. rawdate therefore wins even when date is also given, and nodate
   * has no effect in that case.
   */
  private boolean chooseRawdateTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // The choose body runs once. whenRawdateTag and otherwiseRawdateTag coordinate through their
    // c:choose parent, so only the first matching branch adds anything.
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( whenRawdateTag(_jspx_th_c_choose_0, pageContext) )
          return true;
        if( otherwiseRawdateTag(_jspx_th_c_choose_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * First branch of the date choice, taken when rawdate is non-null.
   */
  private boolean whenRawdateTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_0.setPageContext(pageContext);
    _jspx_th_c_when_test_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // A non-null Calendar is not empty, because EL's empty is only true for null, empty strings,
    // arrays, collections and maps.
    _jspx_th_c_when_test_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty rawdate}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_0 = _jspx_th_c_when_test_0.doStartTag();
    if (_jspx_eval_c_when_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramDateTag(_jspx_th_c_when_test_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
    return false;
  }

  /**
   * Adds date with a value taken from this c:param's body rather than from a value attribute.
   * formatDate writes the formatted date into that body.
   */
  private boolean paramDateTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_name_0 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_name.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_name_0.setPageContext(pageContext);
    _jspx_th_c_param_name_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_0);
    _jspx_th_c_param_name_0.setName("date");
    int _jspx_eval_c_param_name_0 = _jspx_th_c_param_name_0.doStartTag();
    // c:param buffers its body, so pushBody makes pageContext.getOut() the BodyContent. Without it
    // the formatted date would go to the page output instead of into the parameter.
    if (_jspx_eval_c_param_name_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_param_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_c_param_name_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_param_name_0.doInitBody();
      }
      do {
        if( formatDate(_jspx_th_c_param_name_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_param_name_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_param_name_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Popped before doEndTag, because that is where c:param reads its completed body and hands
        // date to the enclosing c:url.
        out = pageContext.popBody();
      }
    }
    // After this end step the date parameter is registered with the c:url, and the handler can go
    // back to its pool.
    if (_jspx_th_c_param_name_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_name.reuse(_jspx_th_c_param_name_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_name.reuse(_jspx_th_c_param_name_0);
    return false;
  }

  /**
   * Writes rawdate as eight digits, year then month then day, in the timezone attribute's zone,
   * into the c:param body. The zone decides which calendar day is written. An instant just after
   * midnight in that zone, but still the previous evening in another zone, yields the later day
   * here.
   */
  private boolean formatDate(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_param_name_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:formatDate
    com.zimbra.cs.taglib.tag.i18n.FormatDateTag _jspx_th_fmt_formatDate_0 = new com.zimbra.cs.taglib.tag.i18n.FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_formatDate_0);
    // Given the wrapper, whose getOut() now returns the BodyContent pushed in paramDateTag, so the
    // formatted text lands in the date parameter.
    _jspx_th_fmt_formatDate_0.setJspContext(pageContext);
    _jspx_th_fmt_formatDate_0.setParent(_jspx_th_c_param_name_0);
    // The timezone attribute is passed as evaluated, with no coercion to a particular type.
    _jspx_th_fmt_formatDate_0.setTimeZone(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${timezone}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    // rawdate.time calls Calendar.getTime(), so the instant is passed as a Date.
    _jspx_th_fmt_formatDate_0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rawdate.time}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    // The fixed pattern gives a four-digit year, a two-digit month and a two-digit day, with no
    // separators.
    _jspx_th_fmt_formatDate_0.setPattern("yyyyMMdd");
    _jspx_th_fmt_formatDate_0.doTag();
    // Hands the instance back to the instance manager once its output has been written.
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_formatDate_0);
    return false;
  }

  /**
   * Second branch of the date choice, taken only when rawdate is empty.
   */
  private boolean otherwiseRawdateTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifDateTag(_jspx_th_c_otherwise_0, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Adds a date only when some date is available and nodate is not true.
   */
  private boolean ifDateTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_5.setPageContext(pageContext);
    _jspx_th_c_if_test_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
    // nodate is coerced like Boolean.valueOf: nodate=TRUE suppresses the parameter, nodate=yes
    // does not. With date empty and a date request parameter present, the test still passes and
    // the request value is used.
    _jspx_th_c_if_test_5.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(not empty date or not empty param.date) and (not nodate)}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_5 = _jspx_th_c_if_test_5.doStartTag();
    if (_jspx_eval_c_if_test_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramDateValueTag(_jspx_th_c_if_test_5, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_5);
    return false;
  }

  /**
   * Adds date from the attribute or the request.
   */
  private boolean paramDateValueTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_5,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_5 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_5.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_5);
    _jspx_th_c_param_value_name_nobody_5.setName("date");
    // The attribute wins when non-empty. Unlike the rawdate branch, the value is neither checked
    // nor reformatted.
    _jspx_th_c_param_value_name_nobody_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty date ? date : param.date}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_5 = _jspx_th_c_param_value_name_nobody_5.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_5);
    return false;
  }

  /**
   * Picks one of three parameter groups. The appointment is used when appt is non-empty, the
   * request when toggleInstance or apptFromParam is true, and otherwise only an action can be
   * added.
   */
  private boolean chooseApptTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The branches are tested in order, so a non-empty appt wins even when toggleInstance is
        // also true.
        if( whenApptTag(_jspx_th_c_choose_1, pageContext) )
          return true;
        if( whenToggleTag(_jspx_th_c_choose_1, pageContext) )
          return true;
        if( otherwiseToggleTag(_jspx_th_c_choose_1, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Appointment branch. It looks up the folder, then adds action, invId, pstat, the exception and
   * recurrence parameters, instStartTime, instDuration and compNum in that order.
   */
  private boolean whenApptTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_1.setPageContext(pageContext);
    _jspx_th_c_when_test_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_test_1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty appt}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_1 = _jspx_th_c_when_test_1.doStartTag();
    if (_jspx_eval_c_when_test_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // setApptFolderTag must run before chooseFolderTag, which reads apptFolder.
      do {
        if( setApptFolderTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( chooseFolderTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( paramInvIdTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( paramPstatTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( ifExceptionTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( ifRecurringTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( paramInstStartTimeTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( paramInstDurationTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        if( ifSeriesCompTag(_jspx_th_c_when_test_1, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
    return false;
  }

  /**
   * Stores the appointment's folder in the page attribute apptFolder for chooseFolderTag to read.
   * The lookup runs on every call that has an appointment.
   */
  private boolean setApptFolderTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_value_nobody_1.setPageContext(pageContext);
    _jspx_th_c_set_var_value_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_set_var_value_nobody_1.setVar("apptFolder");
    // The ELContextWrapper adds the function map so that the prefixed getFolder resolves. The
    // implicit pageContext argument is the wrapper registered in doTag, and appt.folderId is the
    // key passed with it.
    _jspx_th_c_set_var_value_nobody_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/calendarUrl.tag(60,12) '${zm:getFolder(pageContext, appt.folderId)}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(),_jspx_fnmap_0),"${zm:getFolder(pageContext, appt.folderId)}",java.lang.Object.class)).getValue( getJspContext().getELContext()));
    int _jspx_eval_c_set_var_value_nobody_1 = _jspx_th_c_set_var_value_nobody_1.doStartTag();
    if (_jspx_th_c_set_var_value_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody_1);
    return false;
  }

  /**
   * Sets action for the appointment. A mount point gives edit when writable and view otherwise; a
   * feed, or an appointment whose organizer flag is false, gives view; anything else gives edit.
   * Branch order matters: a mount point is judged by writability alone, even if it is also a feed.
   */
  private boolean chooseFolderTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(pageContext);
    _jspx_th_c_choose_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( whenMountPointTag(_jspx_th_c_choose_2, pageContext) )
          return true;
        if( whenFeedTag(_jspx_th_c_choose_2, pageContext) )
          return true;
        if( otherwiseFolderTag(_jspx_th_c_choose_2, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  private boolean whenMountPointTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_2.setPageContext(pageContext);
    _jspx_th_c_when_test_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    // If apptFolder is null the property read yields null, which coerces to false, so the choice
    // moves on to the feed test.
    _jspx_th_c_when_test_2.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apptFolder.isMountPoint}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_2 = _jspx_th_c_when_test_2.doStartTag();
    if (_jspx_eval_c_when_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramActionTag(_jspx_th_c_when_test_2, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
    return false;
  }

  /**
   * Adds action for a mount point.
   */
  private boolean paramActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_6 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_6.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_2);
    _jspx_th_c_param_value_name_nobody_6.setName("action");
    // Example: a writable mount point gives action=edit, and a read-only one gives action=view.
    _jspx_th_c_param_value_name_nobody_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apptFolder.isMountPointWritable ? 'edit' : 'view'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_6 = _jspx_th_c_param_value_name_nobody_6.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_6);
    return false;
  }

  /**
   * Second branch of the folder choice.
   */
  private boolean whenFeedTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_3.setPageContext(pageContext);
    _jspx_th_c_when_test_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    // not appt.organizer coerces organizer to a boolean, so a null organizer counts as false and
    // gives view. A null apptFolder makes isFeed false, leaving the organizer alone to decide.
    _jspx_th_c_when_test_3.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apptFolder.isFeed or not appt.organizer}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_3 = _jspx_th_c_when_test_3.doStartTag();
    if (_jspx_eval_c_when_test_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramActionViewTag(_jspx_th_c_when_test_3, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
    return false;
  }

  /**
   * Adds the fixed action=view.
   */
  private boolean paramActionViewTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_3,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_7 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_7.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_3);
    _jspx_th_c_param_value_name_nobody_7.setName("action");
    _jspx_th_c_param_value_name_nobody_7.setValue("view");
    int _jspx_eval_c_param_value_name_nobody_7 = _jspx_th_c_param_value_name_nobody_7.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_7);
    return false;
  }

  /**
   * Fallback branch, reached when the folder is not a mount point, not a feed, and the
   * appointment's organizer flag is true.
   */
  private boolean otherwiseFolderTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramActionEditTag(_jspx_th_c_otherwise_1, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Adds the fixed action=edit.
   */
  private boolean paramActionEditTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_8 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_8.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
    _jspx_th_c_param_value_name_nobody_8.setName("action");
    _jspx_th_c_param_value_name_nobody_8.setValue("edit");
    int _jspx_eval_c_param_value_name_nobody_8 = _jspx_th_c_param_value_name_nobody_8.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_8);
    return false;
  }

  /**
   * Always adds invId for an appointment. A null seriesInviteId becomes an empty string through EL
   * coercion, so the parameter is still present, with an empty value.
   */
  private boolean paramInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_9 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_9.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_param_value_name_nobody_9.setName("invId");
    _jspx_th_c_param_value_name_nobody_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.seriesInviteId}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_9 = _jspx_th_c_param_value_name_nobody_9.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_9);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_9);
    return false;
  }

  /**
   * Always adds pstat from the appointment's participant status, with the same null-to-empty
   * coercion.
   */
  private boolean paramPstatTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_10 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_10.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_param_value_name_nobody_10.setName("pstat");
    _jspx_th_c_param_value_name_nobody_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.participantStatus}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_10 = _jspx_th_c_param_value_name_nobody_10.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_10);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_10);
    return false;
  }

  /**
   * For an exception instance, adds exInvId from the appointment's own invite id alongside the
   * series invId.
   */
  private boolean ifExceptionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_6.setPageContext(pageContext);
    _jspx_th_c_if_test_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    // A null exception property coerces to false and adds nothing.
    _jspx_th_c_if_test_6.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.exception}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_6 = _jspx_th_c_if_test_6.doStartTag();
    if (_jspx_eval_c_if_test_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramExInvIdTag(_jspx_th_c_if_test_6, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_6);
    return false;
  }

  /**
   * Adds exInvId from appt.inviteId.
   */
  private boolean paramExInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_6,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_11 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_11.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_6);
    _jspx_th_c_param_value_name_nobody_11.setName("exInvId");
    _jspx_th_c_param_value_name_nobody_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.inviteId}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_11 = _jspx_th_c_param_value_name_nobody_11.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_11);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_11);
    return false;
  }

  /**
   * For a recurring appointment or an exception, adds useInstance=1 and, when it is not 0, the
   * invite component number.
   */
  private boolean ifRecurringTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_7.setPageContext(pageContext);
    _jspx_th_c_if_test_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    // Either flag being true is enough. Both coerce to false when null.
    _jspx_th_c_if_test_7.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.recurring or appt.exception}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_7 = _jspx_th_c_if_test_7.doStartTag();
    if (_jspx_eval_c_if_test_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramUseInstanceTag(_jspx_th_c_if_test_7, pageContext) )
          return true;
        if( ifComponentTag(_jspx_th_c_if_test_7, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_7);
    return false;
  }

  /**
   * Adds the fixed useInstance=1.
   */
  private boolean paramUseInstanceTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_7,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_12 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_12.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_7);
    _jspx_th_c_param_value_name_nobody_12.setName("useInstance");
    _jspx_th_c_param_value_name_nobody_12.setValue("1");
    int _jspx_eval_c_param_value_name_nobody_12 = _jspx_th_c_param_value_name_nobody_12.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_12);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_12);
    return false;
  }

  /**
   * Adds instCompNum only when the invite component number is not 0.
   */
  private boolean ifComponentTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_7,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_8.setPageContext(pageContext);
    _jspx_th_c_if_test_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_7);
    // ne compares with 0 under EL's equality rules. A component number of 0 leaves instCompNum
    // out, and any other value adds it.
    _jspx_th_c_if_test_8.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.inviteComponentNumber ne '0'}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_8 = _jspx_th_c_if_test_8.doStartTag();
    if (_jspx_eval_c_if_test_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramInstCompNumTag(_jspx_th_c_if_test_8, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_8);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_8);
    return false;
  }

  /**
   * Adds instCompNum from appt.inviteComponentNumber.
   */
  private boolean paramInstCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_8,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_13 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_13.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_8);
    _jspx_th_c_param_value_name_nobody_13.setName("instCompNum");
    _jspx_th_c_param_value_name_nobody_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.inviteComponentNumber}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_13 = _jspx_th_c_param_value_name_nobody_13.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_13);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_13);
    return false;
  }

  /**
   * Always adds instStartTime from appt.startTime, coerced to text.
   */
  private boolean paramInstStartTimeTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_14 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_14.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_param_value_name_nobody_14.setName("instStartTime");
    _jspx_th_c_param_value_name_nobody_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.startTime}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_14 = _jspx_th_c_param_value_name_nobody_14.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_14);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_14);
    return false;
  }

  /**
   * Always adds instDuration from appt.duration, coerced to text.
   */
  private boolean paramInstDurationTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_15 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_15.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_param_value_name_nobody_15.setName("instDuration");
    _jspx_th_c_param_value_name_nobody_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.duration}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_15 = _jspx_th_c_param_value_name_nobody_15.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_15);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_15);
    return false;
  }

  /**
   * Adds compNum only when the series component number is not 0, using the same comparison as
   * ifComponentTag.
   */
  private boolean ifSeriesCompTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_9.setPageContext(pageContext);
    _jspx_th_c_if_test_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_1);
    _jspx_th_c_if_test_9.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.seriesComponentNumber ne '0'}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_9 = _jspx_th_c_if_test_9.doStartTag();
    if (_jspx_eval_c_if_test_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramCompNumTag(_jspx_th_c_if_test_9, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_9);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_9);
    return false;
  }

  /**
   * Adds compNum from appt.seriesComponentNumber.
   */
  private boolean paramCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_9,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_16 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_16.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_9);
    _jspx_th_c_param_value_name_nobody_16.setName("compNum");
    _jspx_th_c_param_value_name_nobody_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${appt.seriesComponentNumber}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_16 = _jspx_th_c_param_value_name_nobody_16.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_16);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_16);
    return false;
  }

  /**
   * Request-copy branch, used when there is no appointment but toggleInstance or apptFromParam is
   * true. It sets action, copies each non-empty instance parameter from the request, and always
   * adds useInstance.
   */
  private boolean whenToggleTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_4.setPageContext(pageContext);
    _jspx_th_c_when_test_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    // Both attributes are Strings coerced like Boolean.valueOf, so toggleInstance=1 is false and
    // toggleInstance=True is true.
    _jspx_th_c_when_test_4.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${toggleInstance or apptFromParam}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_4 = _jspx_th_c_when_test_4.doStartTag();
    if (_jspx_eval_c_when_test_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( chooseActionTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamInvIdTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamExInvIdTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamPstatTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamStartTimeTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamDurationTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamInstCompNumTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( ifParamCompNumTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        if( paramUseInstanceExprTag(_jspx_th_c_when_test_4, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
    return false;
  }

  /**
   * Chooses action for the request-copy branch: the action attribute when non-empty, otherwise the
   * action request parameter when non-empty, otherwise none.
   */
  private boolean chooseActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( whenActionTag(_jspx_th_c_choose_3, pageContext) )
          return true;
        if( otherwiseActionTag(_jspx_th_c_choose_3, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * First branch of the action choice, taken when the action attribute is non-empty.
   */
  private boolean whenActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_test_5.setPageContext(pageContext);
    _jspx_th_c_when_test_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_test_5.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty action}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_when_test_5 = _jspx_th_c_when_test_5.doStartTag();
    if (_jspx_eval_c_when_test_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramActionValueTag(_jspx_th_c_when_test_5, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_when_test_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_test_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
    return false;
  }

  /**
   * Adds action from the attribute.
   */
  private boolean paramActionValueTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_5,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_17 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_17.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_5);
    _jspx_th_c_param_value_name_nobody_17.setName("action");
    _jspx_th_c_param_value_name_nobody_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_17 = _jspx_th_c_param_value_name_nobody_17.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_17);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_17);
    return false;
  }

  /**
   * Fallback branch of the action choice, taken when the action attribute is empty.
   */
  private boolean otherwiseActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_3,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(pageContext);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifParamActionTag(_jspx_th_c_otherwise_2, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Adds the action request parameter only when it is non-empty.
   */
  private boolean ifParamActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_2,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_10 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_10.setPageContext(pageContext);
    _jspx_th_c_if_test_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
    // empty covers both an absent parameter and action= with no value.
    _jspx_th_c_if_test_10.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.action}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_10 = _jspx_th_c_if_test_10.doStartTag();
    if (_jspx_eval_c_if_test_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamActionTag(_jspx_th_c_if_test_10, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_10);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_10);
    return false;
  }

  /**
   * Adds action from the request.
   */
  private boolean paramParamActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_10,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_18 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_18.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_10);
    _jspx_th_c_param_value_name_nobody_18.setName("action");
    _jspx_th_c_param_value_name_nobody_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_18 = _jspx_th_c_param_value_name_nobody_18.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_18);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_18);
    return false;
  }

  /**
   * Copies invId from the request only when it is non-empty. Unlike the appointment branch, a
   * missing value adds nothing here.
   */
  private boolean ifParamInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_11 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_11.setPageContext(pageContext);
    _jspx_th_c_if_test_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    // An absent invId and invId= with no value both count as empty.
    _jspx_th_c_if_test_11.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.invId}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_11 = _jspx_th_c_if_test_11.doStartTag();
    if (_jspx_eval_c_if_test_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamInvIdTag(_jspx_th_c_if_test_11, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_11);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_11);
    return false;
  }

  /**
   * Adds invId with the request's first value.
   */
  private boolean paramParamInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_11,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_19 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_19.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_11);
    _jspx_th_c_param_value_name_nobody_19.setName("invId");
    _jspx_th_c_param_value_name_nobody_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.invId}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_19 = _jspx_th_c_param_value_name_nobody_19.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_19);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_19);
    return false;
  }

  /**
   * Copies exInvId from the request when it is non-empty.
   */
  private boolean ifParamExInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_12 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_12.setPageContext(pageContext);
    _jspx_th_c_if_test_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_12.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.exInvId}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_12 = _jspx_th_c_if_test_12.doStartTag();
    if (_jspx_eval_c_if_test_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamExInvIdTag(_jspx_th_c_if_test_12, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_12);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_12);
    return false;
  }

  /**
   * Adds exInvId from the request.
   */
  private boolean paramParamExInvIdTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_12,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_20 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_20.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_12);
    _jspx_th_c_param_value_name_nobody_20.setName("exInvId");
    _jspx_th_c_param_value_name_nobody_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.exInvId}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_20 = _jspx_th_c_param_value_name_nobody_20.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_20);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_20);
    return false;
  }

  /**
   * Copies pstat from the request when it is non-empty.
   */
  private boolean ifParamPstatTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_13 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_13.setPageContext(pageContext);
    _jspx_th_c_if_test_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_13.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.pstat}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_13 = _jspx_th_c_if_test_13.doStartTag();
    if (_jspx_eval_c_if_test_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamPstatTag(_jspx_th_c_if_test_13, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_13);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_13);
    return false;
  }

  /**
   * Adds pstat from the request.
   */
  private boolean paramParamPstatTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_13,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_21 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_21.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_13);
    _jspx_th_c_param_value_name_nobody_21.setName("pstat");
    _jspx_th_c_param_value_name_nobody_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.pstat}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_21 = _jspx_th_c_param_value_name_nobody_21.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_21);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_21);
    return false;
  }

  /**
   * Copies instStartTime from the request when it is non-empty.
   */
  private boolean ifParamStartTimeTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_14 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_14.setPageContext(pageContext);
    _jspx_th_c_if_test_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_14.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.instStartTime}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_14 = _jspx_th_c_if_test_14.doStartTag();
    if (_jspx_eval_c_if_test_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamStartTimeTag(_jspx_th_c_if_test_14, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_14);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_14);
    return false;
  }

  /**
   * Adds instStartTime from the request, without checking its format.
   */
  private boolean paramParamStartTimeTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_14,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_22 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_22.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_14);
    _jspx_th_c_param_value_name_nobody_22.setName("instStartTime");
    _jspx_th_c_param_value_name_nobody_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.instStartTime}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_22 = _jspx_th_c_param_value_name_nobody_22.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_22);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_22);
    return false;
  }

  /**
   * Copies instDuration from the request when it is non-empty.
   */
  private boolean ifParamDurationTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_15 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_15.setPageContext(pageContext);
    _jspx_th_c_if_test_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_15.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.instDuration}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_15 = _jspx_th_c_if_test_15.doStartTag();
    if (_jspx_eval_c_if_test_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamDurationTag(_jspx_th_c_if_test_15, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_15);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_15);
    return false;
  }

  /**
   * Adds instDuration from the request, without checking its format.
   */
  private boolean paramParamDurationTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_15,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_23 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_23.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_15);
    _jspx_th_c_param_value_name_nobody_23.setName("instDuration");
    _jspx_th_c_param_value_name_nobody_23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.instDuration}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_23 = _jspx_th_c_param_value_name_nobody_23.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_23);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_23);
    return false;
  }

  /**
   * Copies instCompNum when it is non-empty. Unlike the appointment branch, a value of 0 is not
   * left out.
   */
  private boolean ifParamInstCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_16 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_16.setPageContext(pageContext);
    _jspx_th_c_if_test_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_16.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.instCompNum}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_16 = _jspx_th_c_if_test_16.doStartTag();
    if (_jspx_eval_c_if_test_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamInstCompNumTag(_jspx_th_c_if_test_16, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_16);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_16);
    return false;
  }

  /**
   * Adds instCompNum from the request.
   */
  private boolean paramParamInstCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_16,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_24 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_24.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_16);
    _jspx_th_c_param_value_name_nobody_24.setName("instCompNum");
    _jspx_th_c_param_value_name_nobody_24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.instCompNum}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_24 = _jspx_th_c_param_value_name_nobody_24.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_24);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_24);
    return false;
  }

  /**
   * Copies compNum when it is non-empty, with no check against 0.
   */
  private boolean ifParamCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_17 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_17.setPageContext(pageContext);
    _jspx_th_c_if_test_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_if_test_17.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.compNum}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_17 = _jspx_th_c_if_test_17.doStartTag();
    if (_jspx_eval_c_if_test_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramParamCompNumTag(_jspx_th_c_if_test_17, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_17);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_17);
    return false;
  }

  /**
   * Adds compNum from the request.
   */
  private boolean paramParamCompNumTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_17,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_25 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_25.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_17);
    _jspx_th_c_param_value_name_nobody_25.setName("compNum");
    _jspx_th_c_param_value_name_nobody_25.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.compNum}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_25 = _jspx_th_c_param_value_name_nobody_25.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_25);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_25);
    return false;
  }

  /**
   * Always adds useInstance, the last parameter of the request-copy branch.
   */
  private boolean paramUseInstanceExprTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_test_4,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_26 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_26.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_test_4);
    _jspx_th_c_param_value_name_nobody_26.setName("useInstance");
    // Parsed as apptFromParam ? param.useInstance : (param.useInstance ne '1' ? '1' : '0'). With
    // apptFromParam true the request value passes through, and an absent one becomes empty.
    // Otherwise the value toggles: useInstance=1 in the request gives 0, while 0, any other value
    // or no value gives 1.
    _jspx_th_c_param_value_name_nobody_26.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apptFromParam ? param.useInstance : param.useInstance ne '1' ? '1' : '0'}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_26 = _jspx_th_c_param_value_name_nobody_26.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_26);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_26);
    return false;
  }

  /**
   * Last branch of the appointment choice, used when there is no appointment and neither flag is
   * true. Only the action attribute can add anything here.
   */
  private boolean otherwiseToggleTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifActionTag(_jspx_th_c_otherwise_3, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Adds action only when the action attribute is non-empty. Unlike the request-copy branch, the
   * action request parameter is not consulted.
   */
  private boolean ifActionTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_3,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_18 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_18.setPageContext(pageContext);
    _jspx_th_c_if_test_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_if_test_18.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty action}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_18 = _jspx_th_c_if_test_18.doStartTag();
    if (_jspx_eval_c_if_test_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramActionFallbackTag(_jspx_th_c_if_test_18, pageContext) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_18);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_18);
    return false;
  }

  /**
   * Adds action from the attribute.
   */
  private boolean paramActionFallbackTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_18,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_27 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_27.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_18);
    _jspx_th_c_param_value_name_nobody_27.setName("action");
    _jspx_th_c_param_value_name_nobody_27.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_27 = _jspx_th_c_param_value_name_nobody_27.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_27);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_27);
    return false;
  }

  /**
   * Adds one parameter per dynamic attribute that has a non-empty value. Entries come in HashMap
   * order, which is unspecified, so dynamic parameters may appear in any order relative to each
   * other, though always after the fixed ones.
   */
  private boolean forEachDynattrsTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_url_var_value_0,
      javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_var_items_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_var_items_0.setPageContext(pageContext);
    _jspx_th_c_forEach_var_items_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_url_var_value_0);
    // Evaluated eagerly. dynattrs is the map doTag stored, so items is a map here, possibly empty.
    _jspx_th_c_forEach_var_items_0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/calendar/calendarUrl.tag(110,4) '${dynattrs}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${dynattrs}",java.lang.Object.class)).getValue( getJspContext().getELContext()));
    // Each item of a Map is a Map.Entry, which is why the helpers below read a.key and a.value.
    _jspx_th_c_forEach_var_items_0.setVar("a");
    // A one-element array lets the count of pushed bodies be shared with the nested helpers by
    // reference. The catch block pops that many bodies.
    int[] _jspx_push_body_count_c_forEach_var_items_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_var_items_0 = _jspx_th_c_forEach_var_items_0.doStartTag();
      if (_jspx_eval_c_forEach_var_items_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if( ifEntryValueTag(_jspx_th_c_forEach_var_items_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0) )
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_var_items_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_var_items_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // Pops any bodies pushed inside the loop, so the writer stack returns to its state before
      // the loop.
      while (_jspx_push_body_count_c_forEach_var_items_0[0]-- > 0)
        pageContext.popBody();
      // ForEachTag's doCatch rethrows the exception, so the failure still reaches doTag.
      _jspx_th_c_forEach_var_items_0.doCatch(_jspx_exception);
    } finally {
      // doFinally lets the loop clear its variable a. The handler goes back to the pool in this
      // finally block, so it is returned on failure too.
      _jspx_th_c_forEach_var_items_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_var_items_0);
    }
    return false;
  }

  /**
   * Skips entries whose value is empty. Example: title="" or a null value adds nothing, while
   * size=5 adds size=5.
   */
  private boolean ifEntryValueTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_var_items_0,
      javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_test_19 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_test_19.setPageContext(pageContext);
    _jspx_th_c_if_test_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_var_items_0);
    // a is the current entry. An empty string, null, or an empty collection or map counts as
    // empty.
    _jspx_th_c_if_test_19.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty a.value}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue());
    int _jspx_eval_c_if_test_19 = _jspx_th_c_if_test_19.doStartTag();
    if (_jspx_eval_c_if_test_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( paramEntryTag(_jspx_th_c_if_test_19, pageContext, _jspx_push_body_count_c_forEach_var_items_0) )
          return true;
        int evalDoAfterBody = _jspx_th_c_if_test_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_test_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_19);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_test_19);
    return false;
  }

  /**
   * Adds one dynamic attribute as a query parameter.
   */
  private boolean paramEntryTag(
      javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_test_19,
      javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag _jspx_th_c_param_value_name_nobody_28 = (org.apache.taglibs.standard.tag.rt.core.ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    _jspx_th_c_param_value_name_nobody_28.setPageContext(pageContext);
    _jspx_th_c_param_value_name_nobody_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_test_19);
    // The entry key becomes the parameter name. c:param encodes it, so characters such as spaces
    // are escaped rather than inserted raw.
    _jspx_th_c_param_value_name_nobody_28.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${a.key}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    // The value is coerced to String through toString, so an Integer 5 becomes 5.
    _jspx_th_c_param_value_name_nobody_28.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${a.value}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
    int _jspx_eval_c_param_value_name_nobody_28 = _jspx_th_c_param_value_name_nobody_28.doStartTag();
    if (_jspx_th_c_param_value_name_nobody_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_28);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_value_name_nobody_28);
    return false;
  }
}
