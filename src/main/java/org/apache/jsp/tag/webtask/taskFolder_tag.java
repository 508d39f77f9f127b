/*
 * Renders one table row for a task folder in a folder tree: a coloured cell, indented by depth,
 * holding an optional expand/collapse link, a link to a task search on that folder, the folder
 * icon and its shortened name. doTag first fills page variables (label, truncatedLabel, padFudge,
 * colorMsg, color) through pooled c:set and message handlers, then writes the markup, calling one
 * helper per conditional or nested tag. Later helpers read variables that earlier ones set, so the
 * call order matters. Handler pools are built in jspInit at the start of each doTag call and
 * released in its finally block.
 */
package org.apache.jsp.tag.webtask;

import com.zimbra.cs.taglib.bean.ZFolderBean;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class taskFolder_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Each function mapper binds one EL function prefix and name to a static Java method with its
   * exact parameter types, so an expression such as zm:getFolderName(pageContext, folder.id)
   * resolves only when evaluated through a context wrapped with the matching mapper.
   */
  private static ProtectedFunctionMapper fnMapFolderName = ProtectedFunctionMapper.getMapForFunction("zm:getFolderName", com.zimbra.cs.taglib.bean.BeanUtils.class, "getFolderName", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class} );
  private static ProtectedFunctionMapper fnMapTruncatedFolderName = ProtectedFunctionMapper.getMapForFunction("zm:getTruncatedFolderName", com.zimbra.cs.taglib.bean.BeanUtils.class, "getTruncatedFolderName", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class, int.class, boolean.class} );
  private static ProtectedFunctionMapper fnMapLightenColor = ProtectedFunctionMapper.getMapForFunction("zm:lightenColor", com.zimbra.cs.taglib.bean.BeanUtils.class, "lightenColor", new Class[] {java.lang.String.class} );
  private static ProtectedFunctionMapper fnMapEscapeXml = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class} );
  /**
   * Shared factory used in jspInit to reach the application's JspApplicationContext and from it
   * the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included tag file path to a long value and is returned by getDependants; the map is
   * filled once in the static block and shared by all instances.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
  }

  /**
   * Package names returned by getPackageImports, filled once when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_classes = null;

  /**
   * Holds the wrapper built in setJspContext, not the caller's context; every EL evaluation and
   * page attribute in this class goes through it.
   */
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Called before doTag and before any attribute setter such as setFolder, because setFolder
   * writes into the wrapper created here.
   */
  @Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
      super.setJspContext(ctx);
      java.util.ArrayList _jspx_nested = null;
      java.util.ArrayList _jspx_at_begin = null;
      java.util.ArrayList _jspx_at_end = null;
      // With no nested, at-begin or at-end variable lists passed, none of this tag's page
      // variables are listed for copying back to the caller's context, so values like label and
      // color stay local to one rendering of the row.
      this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper rather than the context given by the container; the finally block in doTag
   * uses super.getJspContext() when it needs the caller's original context.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
      return this.jspContext;
  }
  private java.io.Writer _jspx_sout;

  /**
   * The folder whose row is rendered; its id, depth, color, image, unread and children properties
   * feed every expression below.
   */
  private ZFolderBean folder;

  public ZFolderBean getFolder() {
    return folder;
  }

  /**
   * Requires setJspContext to have run first, since jspContext is null until then; the attribute
   * makes the folder visible to EL as ${folder}.
   */
  public void setFolder(ZFolderBean folder) {
    this.folder = folder;
    this.jspContext.setAttribute("folder", folder);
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
     * Builds one handler pool per tag kind used below (c:set, message, c:if, c:url, c:param) from
     * the servlet config, plus the EL factory and the instance manager for simple tags; doTag
     * calls this on every invocation, so pools live for one call only.
     */
    private void jspInit(javax.servlet.ServletConfig config) {
    setVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    messageVarKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    urlVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    paramValueNameNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.elExpressionFactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

  /**
   * Releases the handlers held by each pool; runs from doTag's finally block, so it also runs when
   * rendering fails partway.
   */
  public void _jspDestroy() {
    setVarValuePool.release();
    messageVarKeyPool.release();
    ifTestPool.release();
    urlVarValuePool.release();
    paramValueNameNobodyPool.release();
  }

  /**
   * Writes the whole row to the wrapper's writer; each helper call is followed by an immediate
   * return if it reports true, which stops output at that point.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must precede every helper call, since the helpers read the pool fields and
    // elExpressionFactory that this sets.
    jspInit(config);
    // Makes the wrapper the JspContext seen by EL functions during rendering; the finally block
    // puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
    // Re-publishes the folder in this tag's page scope so that ${folder} resolves even if the
    // attribute was cleared after setFolder.
    if( getFolder() != null ) pageContext.setAttribute( "folder", getFolder() );

    try {
      // The five set-up steps run in a fixed order: colorMessage must run before setColor because
      // the color expression falls back to colorMsg.
      if( setLabel(pageContext) ) return;
      if( setTruncatedLabel(pageContext) ) return;
      if( setPadFudge(pageContext) ) return;
      if( colorMessage(pageContext) ) return;
      if( setColor(pageContext) ) return;
      out.write("<tr>\n");
      out.write("    <td nowrap colspan=\"3\" style=\"background-color:");
      // The color variable holds the lightened folder color computed by setColor and becomes the
      // cell's CSS background.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${color}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("; padding-left: ");
      // Indentation is 8 pixels per tree level plus padFudge; for a leaf folder at depth 3 this is
      // 20 + 3*8 = 44, giving "padding-left: 44px", while a parent at the same depth gets 24px.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${padFudge + folder.depth*8}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("px\" class='Folder");
      // Appends " Unread" inside the class attribute, so the cell class becomes 'Folder Unread'
      // for folders with unread items and 'Folder' otherwise.
      if( ifUnread(pageContext) ) return;
      out.write("'>\n");
      out.write("        ");
      // Stores the search link in the page variable url; it must run before the anchor below reads
      // ${url}.
      if( searchUrl(pageContext) ) return;
      // For folders with children this writes the expand/collapse link before the folder link,
      // inside the same cell.
      if( ifHasChildren(pageContext) ) return;
      out.write("<a href='");
      // The URL holds query parameters joined with '&', so it is XML-escaped before going into the
      // single-quoted href attribute.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(url)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), fnMapEscapeXml));
      out.write("'>\n");
      out.write("            ");
      // The folder icon uses ${label}, the full folder name set in setLabel, as its alt text.
      if( folderImage(pageContext) ) return;
      out.write("<span ");
      // Adds the selected-style class to the span only when this folder is the one selected in the
      // request context.
      if( ifSelected(pageContext) ) return;
      out.write(">\n");
      out.write("             ");
      // Shows the shortened name from setTruncatedLabel, while the full name appears only in the
      // icon's alt text.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${truncatedLabel}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
      out.write("</span>\n");
      out.write("        </a>\n");
      out.write("    </td>\n");
      out.write("</tr>\n");
      out.write('\n');
    } catch( java.lang.Throwable t ) {
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context in the EL context and syncs the wrapper back before the
      // pools are released, so the caller's EL state is correct even after a failure.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Sets page variable label to the folder's display name, looked up by folder.id through
   * zm:getFolderName; the wrapped EL context is needed so the function mapper can resolve the zm
   * prefix.
   */
  private boolean setLabel(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setLabelTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setLabelTag.setPageContext(pageContext);
    setLabelTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    setLabelTag.setVar("label");

    setLabelTag.setValue(
            new org.apache.jasper.el.JspValueExpression(
            "/WEB-INF/tags/task/taskFolder.tag(26,0) '${zm:getFolderName(pageContext, folder.id)}'", 
            elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(jspContext.getELContext(), fnMapFolderName), "${zm:getFolderName(pageContext, folder.id)}", java.lang.Object.class)
            )
            .getValue(jspContext.getELContext())
        );;

    int _jspx_eval_c_005fset_005f0 = setLabelTag.doStartTag();
    // A SKIP_PAGE result from doEndTag becomes a SkipPageException so the whole page stops; the
    // handler is returned to its pool first on both paths.
    if (setLabelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(setLabelTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    setVarValuePool.reuse(setLabelTag);
    return false;
  }

  /**
   * Pools of reusable classic tag handlers, one per tag kind and attribute set; each helper takes
   * a handler with get and must hand it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool setVarValuePool;
  private org.apache.jasper.runtime.TagHandlerPool messageVarKeyPool;
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private org.apache.jasper.runtime.TagHandlerPool urlVarValuePool;
  private org.apache.jasper.runtime.TagHandlerPool paramValueNameNobodyPool;
  /**
   * Set in jspInit and used by the helpers to compile the value expressions passed to c:set.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  /**
   * Creates and destroys the simple-tag image handlers in toggleImage and folderImage, which are
   * not pooled.
   */
  private org.apache.tomcat.InstanceManager instanceManager;
  /**
   * Sets truncatedLabel to the folder name shortened to a limit of 20 via
   * zm:getTruncatedFolderName, which doTag writes inside the span.
   */
  private boolean setTruncatedLabel(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setTruncatedLabelTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setTruncatedLabelTag.setPageContext(pageContext);
    setTruncatedLabelTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    setTruncatedLabelTag.setVar("truncatedLabel");

    setTruncatedLabelTag.setValue(
            new org.apache.jasper.el.JspValueExpression(
            "/WEB-INF/tags/task/taskFolder.tag(27,0) '${zm:getTruncatedFolderName(pageContext, folder.id, 20, true)}'", 
            elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(jspContext.getELContext(), fnMapTruncatedFolderName), "${zm:getTruncatedFolderName(pageContext, folder.id, 20, true)}", java.lang.Object.class)
            )
            .getValue(jspContext.getELContext())
        );;

    int _jspx_eval_c_005fset_005f1 = setTruncatedLabelTag.doStartTag();
    if (setTruncatedLabelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(setTruncatedLabelTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    setVarValuePool.reuse(setTruncatedLabelTag);
    return false;
  }

  /**
   * Sets padFudge to 0 for folders with children and 20 for folders without; doTag adds it to the
   * depth-based indent, so leaf rows, which get no toggle link, start 20 pixels further right.
   */
  private boolean setPadFudge(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setPadFudgeTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setPadFudgeTag.setPageContext(pageContext);
    setPadFudgeTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    setPadFudgeTag.setVar("padFudge");

    setPadFudgeTag.setValue(
            new org.apache.jasper.el.JspValueExpression(
            "/WEB-INF/tags/task/taskFolder.tag(28,0) '${folder.hasChildren ? 0 : 20}'", 
            elExpressionFactory.createValueExpression(this.getJspContext().getELContext(), "${folder.hasChildren ? 0 : 20}", java.lang.Object.class)
            )
            .getValue(this.getJspContext().getELContext())
        );;

    int _jspx_eval_c_005fset_005f2 = setPadFudgeTag.doStartTag();
    if (setPadFudgeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(setPadFudgeTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    setVarValuePool.reuse(setPadFudgeTag);
    return false;
  }

  /**
   * Resolves the localized message whose key is folder.rgbColorMsg and stores it in the page
   * variable colorMsg rather than writing it out.
   */
  private boolean colorMessage(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    com.zimbra.cs.taglib.tag.i18n.MessageTag colorMessageTag = (com.zimbra.cs.taglib.tag.i18n.MessageTag) messageVarKeyPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    colorMessageTag.setPageContext(pageContext);
    colorMessageTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    colorMessageTag.setVar("colorMsg");

    // The key is itself read from the folder, so different folders can name different color
    // messages.
    colorMessageTag.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.rgbColorMsg}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_m_005fmessage_005f0 = colorMessageTag.doStartTag();
    if (colorMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageVarKeyPool.reuse(colorMessageTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    messageVarKeyPool.reuse(colorMessageTag);
    return false;
  }

  /**
   * Sets color to zm:lightenColor applied to folder.rgb when it is non-empty, or to colorMsg when
   * rgb is null or empty.
   */
  private boolean setColor(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setColorTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setColorTag.setPageContext(pageContext);
    setColorTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    setColorTag.setVar("color");

    setColorTag.setValue(
            new org.apache.jasper.el.JspValueExpression(
            "/WEB-INF/tags/task/taskFolder.tag(30,0) '${zm:lightenColor(not empty folder.rgb ? folder.rgb : colorMsg)}'", 
            elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(jspContext.getELContext(), fnMapLightenColor), "${zm:lightenColor(not empty folder.rgb ? folder.rgb : colorMsg)}", java.lang.Object.class)
            )
            .getValue(jspContext.getELContext())
        );;

    int _jspx_eval_c_005fset_005f3 = setColorTag.doStartTag();
    if (setColorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(setColorTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    setVarValuePool.reuse(setColorTag);
    return false;
  }

  /**
   * Writes the " Unread" class suffix when folder.hasUnread is true; doTag calls it while the
   * class attribute is still open.
   */
  private boolean ifUnread(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag ifUnreadTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    ifUnreadTag.setPageContext(pageContext);
    ifUnreadTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    ifUnreadTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.hasUnread}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_c_005fif_005f0 = ifUnreadTag.doStartTag();
    // The JSTL if handler returns SKIP_BODY from doStartTag when the test is false and from
    // doAfterBody after one pass, so the body is written at most once.
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" Unread");
        int evalDoAfterBody = ifUnreadTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (ifUnreadTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifUnreadTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    ifTestPool.reuse(ifUnreadTag);
    return false;
  }

  /**
   * Builds the search URL "/h/search" with parameters sfi=folder.id and st=task and stores it in
   * the page variable url instead of writing it.
   */
  private boolean searchUrl(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag searchUrlTag = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    searchUrlTag.setPageContext(pageContext);
    searchUrlTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    searchUrlTag.setVar("url");

    searchUrlTag.setValue("/h/search");
    int _jspx_eval_c_005furl_005f0 = searchUrlTag.doStartTag();
    // When the url handler asks for a buffered body, a body content writer is pushed so the nested
    // param tags write into it; each push is matched by the popBody below.
    if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        searchUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        searchUrlTag.doInitBody();
      }
      do {
        // Both param handlers have searchUrlTag as parent, which is how their name/value pairs get
        // added to this URL.
        if( paramFolderId(searchUrlTag, pageContext) ) return true;
        if( paramTaskType(searchUrlTag, pageContext) ) return true;
        int evalDoAfterBody = searchUrlTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005furl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // The url handler sets the page variable url when its end tag runs, after the parameters are
    // collected.
    if (searchUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlVarValuePool.reuse(searchUrlTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    urlVarValuePool.reuse(searchUrlTag);
    return false;
  }

  /**
   * Adds the folder id as parameter sfi to the enclosing search URL; the parent cast requires
   * searchUrlTag to be a classic Tag.
   */
  private boolean paramFolderId(javax.servlet.jsp.tagext.JspTag searchUrlTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag paramFolderIdTag = (org.apache.taglibs.standard.tag.rt.core.ParamTag) paramValueNameNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    paramFolderIdTag.setPageContext(pageContext);
    paramFolderIdTag.setParent(
        (javax.servlet.jsp.tagext.Tag)searchUrlTag);

    paramFolderIdTag.setName("sfi");

    paramFolderIdTag.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_c_005fparam_005f0 = paramFolderIdTag.doStartTag();
    if (paramFolderIdTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramFolderIdTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramFolderIdTag);
    return false;
  }

  /**
   * Adds the fixed parameter st=task to the enclosing search URL.
   */
  private boolean paramTaskType(javax.servlet.jsp.tagext.JspTag searchUrlTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag paramTaskTypeTag = (org.apache.taglibs.standard.tag.rt.core.ParamTag) paramValueNameNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    paramTaskTypeTag.setPageContext(pageContext);
    paramTaskTypeTag.setParent(
        (javax.servlet.jsp.tagext.Tag)searchUrlTag);

    paramTaskTypeTag.setName("st");

    paramTaskTypeTag.setValue("task");

    int _jspx_eval_c_005fparam_005f1 = paramTaskTypeTag.doStartTag();
    if (paramTaskTypeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramTaskTypeTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramTaskTypeTag);
    return false;
  }

  /**
   * Runs only for folders with children and writes an anchor around the expand/collapse icon; the
   * three nested steps run in order because toggleUrl and toggleImage both read the expanded
   * variable set by setExpanded.
   */
  private boolean ifHasChildren(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag ifHasChildrenTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    ifHasChildrenTag.setPageContext(pageContext);
    ifHasChildrenTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    // The result is passed to the if handler as the test; false skips the whole body, so leaf
    // folders get no toggle link.
    ifHasChildrenTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.hasChildren}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_c_005fif_005f1 = ifHasChildrenTag.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( setExpanded(ifHasChildrenTag, pageContext) ) return true;
        if( toggleUrl(ifHasChildrenTag, pageContext) ) return true;
        out.write("<a href=\"");
        // As with the folder link, the toggle URL contains '&' between parameters and is escaped
        // before going into the double-quoted href.
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(toggleUrl)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), fnMapEscapeXml));
        out.write("\">\n");
        out.write("                    ");
        if( toggleImage(ifHasChildrenTag, pageContext) ) return true;
        out.write("</a>\n");
        out.write("        ");
        int evalDoAfterBody = ifHasChildrenTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (ifHasChildrenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifHasChildrenTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    ifTestPool.reuse(ifHasChildrenTag);
    return false;
  }

  /**
   * Sets expanded to true unless the session's expanded map holds 'collapse' for this folder id;
   * with no map or no entry, null compares to 'collapse' as an empty string, so the folder counts
   * as expanded.
   */
  private boolean setExpanded(javax.servlet.jsp.tagext.JspTag ifHasChildrenTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag setExpandedTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setExpandedTag.setPageContext(pageContext);
    setExpandedTag.setParent(
        (javax.servlet.jsp.tagext.Tag)ifHasChildrenTag);

    setExpandedTag.setVar("expanded");

    // For example, if sessionScope.expanded["15"] is "collapse", folder 15 gets expanded = false;
    // any other value or none gives true.
    setExpandedTag.setValue(
            new org.apache.jasper.el.JspValueExpression(
            "/WEB-INF/tags/task/taskFolder.tag(39,16) '${sessionScope.expanded[folder.id] ne 'collapse'}'", 
            elExpressionFactory.createValueExpression(this.getJspContext().getELContext(), "${sessionScope.expanded[folder.id] ne 'collapse'}", java.lang.Object.class)
            )
            .getValue(this.getJspContext().getELContext())
        );;

    int _jspx_eval_c_005fset_005f4 = setExpandedTag.doStartTag();
    if (setExpandedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      setVarValuePool.reuse(setExpandedTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    setVarValuePool.reuse(setExpandedTag);
    return false;
  }

  /**
   * Builds the toggle link URL, "/h/search" with st=task plus an expand or collapse parameter,
   * into the page variable toggleUrl; the body push and pop follow the same rules as in searchUrl.
   */
  private boolean toggleUrl(javax.servlet.jsp.tagext.JspTag ifHasChildrenTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag toggleUrlTag = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    toggleUrlTag.setPageContext(pageContext);
    toggleUrlTag.setParent(
        (javax.servlet.jsp.tagext.Tag)ifHasChildrenTag);

    toggleUrlTag.setVar("toggleUrl");

    toggleUrlTag.setValue("/h/search");
    int _jspx_eval_c_005furl_005f1 = toggleUrlTag.doStartTag();
    if (_jspx_eval_c_005furl_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_005furl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        toggleUrlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        toggleUrlTag.doInitBody();
      }
      do {
        // Parameters are appended in call order, so st comes before the expand or collapse
        // parameter.
        if( paramToggleTask(toggleUrlTag, pageContext) ) return true;
        if( paramToggle(toggleUrlTag, pageContext) ) return true;
        int evalDoAfterBody = toggleUrlTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_005furl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (toggleUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      urlVarValuePool.reuse(toggleUrlTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    urlVarValuePool.reuse(toggleUrlTag);
    return false;
  }

  /**
   * Adds st=task to the toggle URL so the link stays on the task search.
   */
  private boolean paramToggleTask(javax.servlet.jsp.tagext.JspTag toggleUrlTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag paramToggleTaskTag = (org.apache.taglibs.standard.tag.rt.core.ParamTag) paramValueNameNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    paramToggleTaskTag.setPageContext(pageContext);
    paramToggleTaskTag.setParent(
        (javax.servlet.jsp.tagext.Tag)toggleUrlTag);

    paramToggleTaskTag.setName("st");

    paramToggleTaskTag.setValue("task");

    int _jspx_eval_c_005fparam_005f2 = paramToggleTaskTag.doStartTag();
    if (paramToggleTaskTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramToggleTaskTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramToggleTaskTag);
    return false;
  }

  /**
   * Adds a parameter whose name reports the action and whose value is the folder id; it inverts
   * the current state, so a click flips it.
   */
  private boolean paramToggle(javax.servlet.jsp.tagext.JspTag toggleUrlTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:param
    org.apache.taglibs.standard.tag.rt.core.ParamTag paramToggleTag = (org.apache.taglibs.standard.tag.rt.core.ParamTag) paramValueNameNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.ParamTag.class);
    paramToggleTag.setPageContext(pageContext);
    paramToggleTag.setParent(
        (javax.servlet.jsp.tagext.Tag)toggleUrlTag);

    // For expanded = false and folder id 15 the name is "expand", producing a URL ending in
    // st=task&expand=15; for expanded = true it would be collapse=15.
    paramToggleTag.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expanded ? 'collapse' : 'expand'}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    paramToggleTag.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_c_005fparam_005f3 = paramToggleTag.doStartTag();
    if (paramToggleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramToggleTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramToggleTag);
    return false;
  }

  /**
   * Writes the expand or collapse icon inside the toggle anchor, choosing the image and the alt
   * message key from expanded.
   */
  private boolean toggleImage(javax.servlet.jsp.tagext.JspTag ifHasChildrenTag, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  app:img
    org.apache.jsp.tag.webimg_tag toggleImageTag = new org.apache.jsp.tag.webimg_tag();
    instanceManager.newInstance( toggleImageTag );
    toggleImageTag.setJspContext(pageContext);
    toggleImageTag.setParent(
        ifHasChildrenTag);

    // An expanded node shows ImgNodeExpanded.png and a collapsed one ImgNodeCollapsed.png.
    toggleImageTag.setSrc((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expanded ? 'startup/ImgNodeExpanded.png' : 'startup/ImgNodeCollapsed.png'}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    // Passes a message key rather than text, so the image tag resolves the alt text itself.
    toggleImageTag.setAltkey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${expanded ? 'ALT_TREE_EXPANDED' : 'ALT_TREE_COLLAPSED'}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    toggleImageTag.doTag();
    instanceManager.destroyInstance( toggleImageTag );
    return false;
  }

  /**
   * Writes the folder's own icon from folder.image inside the search link, using the full label as
   * literal alt text, unlike the message key used in toggleImage.
   */
  private boolean folderImage(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  app:img
    org.apache.jsp.tag.webimg_tag folderImageTag = new org.apache.jsp.tag.webimg_tag();
    instanceManager.newInstance( folderImageTag );
    folderImageTag.setJspContext(pageContext);
    folderImageTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    folderImageTag.setSrc((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.image}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    folderImageTag.setAlt((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${label}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    folderImageTag.doTag();
    instanceManager.destroyInstance( folderImageTag );
    return false;
  }

  /**
   * Writes the selected-style class attribute into the open span tag when this folder's id equals
   * requestScope.context.selectedId.
   */
  private boolean ifSelected(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag ifSelectedTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    ifSelectedTag.setPageContext(pageContext);
    ifSelectedTag.setParent(
        new javax.servlet.jsp.tagext.TagAdapter(
            this));

    // The EL eq operator compares the two ids after coercion, so a missing context or selectedId
    // leaves the test false unless the folder id is also null.
    ifSelectedTag.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${folder.id eq requestScope.context.selectedId}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));

    int _jspx_eval_c_005fif_005f2 = ifSelectedTag.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" class='ZhTISelected'");
        int evalDoAfterBody = ifSelectedTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (ifSelectedTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifSelectedTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    ifTestPool.reuse(ifSelectedTag);
    return false;
  }
}
