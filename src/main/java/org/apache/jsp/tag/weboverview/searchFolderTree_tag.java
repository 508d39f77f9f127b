/*
 * Renders the searches box of the overview pane as a simple tag: a header row with an
 * expand/collapse toggle link, a localized title and an edit link, followed by the saved-search
 * folder rows when the tree is open. doTag first runs the error-handling tag with a Helper
 * fragment as its body (case 0). That fragment loads the mailbox, decides the page attribute
 * expanded from the session map or the stored preference, and writes that state back to the
 * preference, reloading the mailbox when it changed. The header cells are then written, and the
 * forEachFolder body (case 3) decides for each folder whether to show it, using the page-scope map
 * done to admit children of expanded folders. Tag handler pools and the EL factory are set up at
 * the start of each doTag and released in its finally block.
 */
package org.apache.jsp.tag.weboverview;

import com.zimbra.cs.taglib.bean.ZFolderBean;
import com.zimbra.cs.taglib.tag.ForEachFolderTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.ModifyPrefsTag;
import com.zimbra.cs.taglib.tag.PrefTag;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webimg_tag;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Callers must call setJspContext before setEditmode or setKeys, because both setters write into
 * the wrapped context that setJspContext creates; doTag comes last.
 */
public final class searchFolderTree_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory, used by _jspInit to reach the application's EL ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each tag file path this handler depends on to a Long value; filled once in the static
   * block below and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported by getPackageImports; the servlet, servlet.http and servlet.jsp
   * packages are added in the second static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null by the static block, so getClassImports returns null.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/WEB-INF/tags/overview/overviewSearchFolder.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", Long.valueOf(1568698113000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Binds the EL prefix function fn:escapeXml to Functions.escapeXml(String); passed only when
   * evaluating the edit link href, the one expression here that calls it.
   */
  static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });
  /**
   * Wrapper around the caller's context, created in setJspContext. Attribute reads and writes made
   * by this tag go through it, and getJspContext returns it instead of the raw context.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  /**
   * One pool per tag kind and attribute set. A handler taken with get is configured, run through
   * doStartTag and doEndTag, then handed back with reuse. ifTestPool serves several nested c:if
   * tags, and each one holds its own instance until its doEndTag.
   */
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTagPool;
  private TagHandlerPool setVarValueNobodyPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool ifTestPool;
  private TagHandlerPool urlVarValuePool;
  private TagHandlerPool paramValueNameNobodyPool;
  private TagHandlerPool messageKeyNobodyPool;
  private TagHandlerPool setValueTargetPropertyNobodyPool;

  public searchFolderTree_tag() {
    super();
  }

  /**
   * Keeps the raw context in the superclass and wraps it. The three null lists mean no NESTED,
   * AT_BEGIN or AT_END variables are synchronized back to the caller.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList<String> _jspx_nested = null;
    ArrayList<String> _jspx_at_begin = null;
    ArrayList<String> _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public String getEditmode() {
    return editmode;
  }

  /**
   * Stores the value and also publishes it as attribute editmode in the wrapped context;
   * jspContext is null until setJspContext has run, so calling this earlier throws
   * NullPointerException.
   */
  public void setEditmode(String editmode) {
    this.editmode = editmode;
    jspContext.setAttribute("editmode", editmode);
  }
  private String editmode;

  public String getKeys() {
    return keys;
  }

  /**
   * Same pattern as setEditmode, publishing the value as attribute keys.
   */
  public void setKeys(String keys) {
    this.keys = keys;
    jspContext.setAttribute("keys", keys);
  }
  private String keys;

  /**
   * Returns the wrapper rather than the raw context. The EL evaluations in this class cast the
   * result to PageContext, which holds because JspContextWrapper extends PageContext.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return jspContext;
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

  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  /**
   * Creates fresh pools and looks up the EL ExpressionFactory and InstanceManager from the servlet
   * config. It is called at the start of every doTag, so the pools live for one invocation only
   * and are released by _jspDestroy in doTag's finally block.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    chooseTagPool = TagHandlerPool.getTagHandlerPool(config);
    whenTagPool = TagHandlerPool.getTagHandlerPool(config);
    setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
    otherwisePool = TagHandlerPool.getTagHandlerPool(config);
    ifTestPool = TagHandlerPool.getTagHandlerPool(config);
    urlVarValuePool = TagHandlerPool.getTagHandlerPool(config);
    paramValueNameNobodyPool = TagHandlerPool.getTagHandlerPool(config);
    messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(config);
    setValueTargetPropertyNobodyPool = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool that _jspInit created; the fields are null until _jspInit has run.
   */
  public void _jspDestroy() {
    chooseTagPool.release();
    whenTagPool.release();
    setVarValueNobodyPool.release();
    otherwisePool.release();
    ifTestPool.release();
    urlVarValuePool.release();
    paramValueNameNobodyPool.release();
    messageKeyNobodyPool.release();
    setValueTargetPropertyNobodyPool.release();
  }

  /**
   * Writes the box in a fixed order. renderBody, run inside handleError, must come first because
   * it sets mailbox and the page attribute expanded, which the toggle link, the toggle image and
   * the folder loop all read. Each render helper returns true to ask that the rest of the output
   * be skipped.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper is a PageContext, so this cast succeeds and gives access to the request,
    // response and config.
    final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    final javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit( config );

    // Makes the wrapper the JspContext that EL sees during this tag; the finally block puts the
    // caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);

    // Republishes editmode in the wrapper's page scope when it was given; when it was not given,
    // nothing is set here.
    if( editmode!=null ) {
      _jspx_page_context.setAttribute( "editmode", editmode );
    }

    if( keys!=null ) {
      _jspx_page_context.setAttribute( "keys", keys );
    }

    try {
      //  app:handleError
      handleError_tag handleErrorTag = new handleError_tag();
      // Handlers created with new are registered with the instance manager before use and
      // destroyed right after their doTag.
      _jsp_instancemanager.newInstance(handleErrorTag);
      handleErrorTag.setJspContext(_jspx_page_context);
      handleErrorTag.setParent(new TagAdapter(this));
      // The body fragment with discriminator 0 is renderBody, so the mailbox lookup and the
      // expanded/preference logic run inside the error handler.
      handleErrorTag.setJspBody(new Helper(0, _jspx_page_context, handleErrorTag, null));
      handleErrorTag.doTag();
      _jsp_instancemanager.destroyInstance(handleErrorTag);
      // Opens the tree container and the header row; the toggle cell follows once toggleUrl has
      // been built.
      out.write("<div class=\"Tree\">\n    <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            ");
      // Builds toggleUrl first, because the href written next reads it from page scope.
      if (renderToggleUrl(_jspx_page_context)) {
        return;
      }
      out.write("<th style=\"width:20px\"><a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${toggleUrl}", String.class,
          (PageContext) getJspContext(), null));
      out.write('"');
      out.write('>');
      // The toggle image follows the stored preference, not the page attribute expanded.
      if (renderToggleImage(_jspx_page_context)) {
        return;
      }
      out.write("</a></th>\n            <th class=\"Header\" nowrap=\"nowrap\" width=\"99%\">");
      if (renderTitle(_jspx_page_context)) {
        return;
      }
      out.write("</th>\n            <th nowrap=\"nowrap\" align=\"right\" class=\"ZhTreeEdit\">\n                ");
      // Builds mfoldersUrl, which the href written right after reads.
      if (renderEditUrl(_jspx_page_context)) {
        return;
      }
      out.write("<a href=\"");
      // fn:escapeXml turns characters such as & and quotes into entities, so the URL stays valid
      // inside the double-quoted attribute.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mfoldersUrl)}", String.class,
          (PageContext) getJspContext(), _jspx_fnmap_0));
      out.write('"');
      out.write('>');
      if (renderEditLabel(_jspx_page_context)) {
        return;
      }
      out.write("</a>\n            </th>\n        </tr>\n        ");
      // ids of expanded folders, so their children get listed too
      // An existing page-scope map is reused. Otherwise an empty one is stored, so renderFolders
      // can both read and set entries. It must exist before the folder iteration starts.
      HashMap<?, ?> done = (HashMap<?, ?>) _jspx_page_context.getAttribute("done", PageContext.PAGE_SCOPE);
      if (done == null) {
        done = new HashMap<>();
        _jspx_page_context.setAttribute("done", done, PageContext.PAGE_SCOPE);
      }
      //  c:if
      IfTag treeOpenIf = (IfTag) ifTestPool.get(IfTag.class);
      treeOpenIf.setPageContext(_jspx_page_context);
      treeOpenIf.setParent(new TagAdapter(this));
      // Folder rows are listed only when the stored preference says the tree is open. renderBody
      // has already written that preference from expanded, and it reloaded mailbox when updated
      // was true.
      treeOpenIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.searchTreeOpen}",
          boolean.class, (PageContext) getJspContext(), null));
      int evalTreeOpenIf = treeOpenIf.doStartTag();
      if (evalTreeOpenIf != Tag.SKIP_BODY) {
        do {
          //  zm:forEachFolder
          ForEachFolderTag forEachFolderTag = new ForEachFolderTag();
          _jsp_instancemanager.newInstance(forEachFolderTag);
          forEachFolderTag.setJspContext(_jspx_page_context);
          forEachFolderTag.setParent(treeOpenIf);
          forEachFolderTag.setVar("folder");
          // The body fragment with discriminator 3 is renderFolders, which reads the page
          // attribute folder that this tag sets.
          forEachFolderTag.setJspBody(new Helper(3, _jspx_page_context, forEachFolderTag, null));
          forEachFolderTag.doTag();
          _jsp_instancemanager.destroyInstance(forEachFolderTag);
        } while (treeOpenIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the handler goes back to the pool before the rest of the output is aborted.
      if (treeOpenIf.doEndTag() == Tag.SKIP_PAGE) {
        ifTestPool.reuse(treeOpenIf);
        throw new SkipPageException();
      }
      ifTestPool.reuse(treeOpenIf);
      out.write("</table>\n</div>\n");
    } catch( Throwable _jspx_exception ) {
      if (_jspx_exception instanceof javax.servlet.jsp.SkipPageException)
        throw (javax.servlet.jsp.SkipPageException) _jspx_exception;
      if (_jspx_exception instanceof java.io.IOException)
        throw (java.io.IOException) _jspx_exception;
      if (_jspx_exception instanceof java.lang.IllegalStateException)
        throw (java.lang.IllegalStateException) _jspx_exception;
      if (_jspx_exception instanceof javax.servlet.jsp.JspException)
        throw (javax.servlet.jsp.JspException) _jspx_exception;
      throw new javax.servlet.jsp.JspException(_jspx_exception);
    } finally {
      // Restores the caller's context for EL and syncs tag variables back to the caller, of which
      // none are declared here. Releasing the pools here means they are freed even when output
      // failed.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Runs c:url for /h/search with its c:param child and stores the result in page attribute
   * toggleUrl instead of writing it. For example, with expanded true the link becomes
   * /h/search?collapse=searches, with the context path added by c:url; with expanded false it
   * becomes /h/search?expand=searches.
   */
  private boolean renderToggleUrl(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag urlTag = (UrlTag) urlVarValuePool.get(UrlTag.class);
    urlTag.setPageContext(_jspx_page_context);
    urlTag.setParent(new TagAdapter(this));
    urlTag.setVar("toggleUrl");
    urlTag.setValue("/h/search");
    int evalUrl = urlTag.doStartTag();
    // When the tag asks for a buffered body, the body goes into a pushed BodyContent. That body
    // must be popped after the loop so that later output returns to the page writer.
    if (evalUrl != Tag.SKIP_BODY) {
      if (evalUrl != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        urlTag.setBodyContent((BodyContent) out);
        urlTag.doInitBody();
      }
      do {
        if (renderToggleParam(urlTag, _jspx_page_context)) {
          return true;
        }
      } while (urlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalUrl != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
      urlVarValuePool.reuse(urlTag);
      throw new SkipPageException();
    }
    urlVarValuePool.reuse(urlTag);
    return false;
  }

  private boolean renderToggleParam(Tag parent, PageContext _jspx_page_context) throws Throwable {
    //  c:param
    ParamTag paramTag = (ParamTag) paramValueNameNobodyPool.get(ParamTag.class);
    paramTag.setPageContext(_jspx_page_context);
    paramTag.setParent(parent);
    // The parameter name, not its value, carries the action: collapse when the tree is currently
    // expanded, expand otherwise. The value names this tree.
    paramTag.setName((String) PageContextImpl.proprietaryEvaluate("${expanded ? 'collapse' : 'expand'}",
        String.class, (PageContext) getJspContext(), null));
    paramTag.setValue("searches");
    // c:param has no body; its doEndTag adds the name/value pair to the enclosing c:url.
    paramTag.doStartTag();
    if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramTag);
      throw new SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramTag);
    return false;
  }

  /**
   * Picks the node image and alt-text key from the stored preference: open gives the expanded
   * image with ALT_TREE_EXPANDED, and closed gives the collapsed one with ALT_TREE_COLLAPSED.
   * Returns false.
   */
  private boolean renderToggleImage(PageContext _jspx_page_context) throws Throwable {
    //  app:img
    webimg_tag imgTag = new webimg_tag();
    _jsp_instancemanager.newInstance(imgTag);
    imgTag.setJspContext(_jspx_page_context);
    imgTag.setParent(new TagAdapter(this));
    imgTag.setSrc((String) PageContextImpl.proprietaryEvaluate("${ mailbox.prefs.searchTreeOpen ? 'startup/ImgNodeExpanded.png' : 'startup/ImgNodeCollapsed.png'}",
        String.class, (PageContext) getJspContext(), null));
    imgTag.setAltkey((String) PageContextImpl.proprietaryEvaluate("${ mailbox.prefs.searchTreeOpen ? 'ALT_TREE_EXPANDED' : 'ALT_TREE_COLLAPSED'}",
        String.class, (PageContext) getJspContext(), null));
    imgTag.doTag();
    _jsp_instancemanager.destroyInstance(imgTag);
    return false;
  }

  /**
   * Writes the localized text for key searches into the header cell.
   */
  private boolean renderTitle(PageContext _jspx_page_context) throws Throwable {
    //  fmt:message
    MessageTag messageTag = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(new TagAdapter(this));
    messageTag.setKey("searches");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(messageTag);
    return false;
  }

  /**
   * Same pattern as renderToggleUrl, but for /h/mfolders stored in mfoldersUrl; the sfi parameter
   * is added only through renderFolderIdParamIf.
   */
  private boolean renderEditUrl(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    UrlTag urlTag = (UrlTag) urlVarValuePool.get(UrlTag.class);
    urlTag.setPageContext(_jspx_page_context);
    urlTag.setParent(new TagAdapter(this));
    urlTag.setValue("/h/mfolders");
    urlTag.setVar("mfoldersUrl");
    int evalUrl = urlTag.doStartTag();
    if (evalUrl != Tag.SKIP_BODY) {
      if (evalUrl != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        urlTag.setBodyContent((BodyContent) out);
        urlTag.doInitBody();
      }
      do {
        if (renderFolderIdParamIf(urlTag, _jspx_page_context)) {
          return true;
        }
      } while (urlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalUrl != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (urlTag.doEndTag() == Tag.SKIP_PAGE) {
      urlVarValuePool.reuse(urlTag);
      throw new SkipPageException();
    }
    urlVarValuePool.reuse(urlTag);
    return false;
  }

  private boolean renderFolderIdParamIf(Tag parent, PageContext _jspx_page_context) throws Throwable {
    //  c:if
    IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
    ifTag.setPageContext(_jspx_page_context);
    ifTag.setParent(parent);
    // Only a non-empty sfi request parameter is carried over. For example, a request with sfi=12
    // gives /h/mfolders?sfi=12; with sfi missing or empty, the URL has no query.
    ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.sfi}",
        boolean.class, (PageContext) getJspContext(), null));
    int evalIf = ifTag.doStartTag();
    if (evalIf != Tag.SKIP_BODY) {
      do {
        if (renderFolderIdParam(ifTag, _jspx_page_context)) {
          return true;
        }
      } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag);
    return false;
  }

  private boolean renderFolderIdParam(Tag parent, PageContext _jspx_page_context) throws Throwable {
    //  c:param
    ParamTag paramTag = (ParamTag) paramValueNameNobodyPool.get(ParamTag.class);
    paramTag.setPageContext(_jspx_page_context);
    paramTag.setParent(parent);
    paramTag.setName("sfi");
    // Copies the raw request value; c:url encodes it when it builds the query string.
    paramTag.setValue((String) PageContextImpl.proprietaryEvaluate("${param.sfi}", String.class,
        (PageContext) getJspContext(), null));
    paramTag.doStartTag();
    if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
      paramValueNameNobodyPool.reuse(paramTag);
      throw new SkipPageException();
    }
    paramValueNameNobodyPool.reuse(paramTag);
    return false;
  }

  /**
   * Writes the localized TREE_EDIT label inside the edit link.
   */
  private boolean renderEditLabel(PageContext _jspx_page_context) throws Throwable {
    //  fmt:message
    MessageTag messageTag = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
    messageTag.setPageContext(_jspx_page_context);
    messageTag.setParent(new TagAdapter(this));
    messageTag.setKey("TREE_EDIT");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyNobodyPool.reuse(messageTag);
      throw new SkipPageException();
    }
    messageKeyNobodyPool.reuse(messageTag);
    return false;
  }

  /**
   * Body fragment shared by the nested tags. The discriminator given to the constructor picks the
   * method that invoke runs: 0 for renderBody, 1 and 2 for the TRUE and FALSE preference entries,
   * and 3 for renderFolders. _jspx_parent is the tag whose body this is, and it becomes the parent
   * of tags created inside.
   */
  private class Helper
       extends JspFragmentHelper
  {

    private JspTag _jspx_parent;
    /**
     * Stored as given; every Helper built in this class receives null.
     */
    private int[] _jspx_push_body_count;

    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    @Override
    public void invoke( java.io.Writer writer )
        throws javax.servlet.jsp.JspException
    {
      // With a writer, output is redirected into it through pushBody, and the popBody in finally
      // restores the previous writer. With null, output goes to the current writer.
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null )
        out = jspContext.pushBody(writer);
      else
        out = jspContext.getOut();

      try {
        // Saves the JspContext held by the EL context and restores it after the body, so the
        // caller's EL context is not left pointing at this fragment's context.
        Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // A discriminator outside 0 to 3 writes nothing.
        switch( discriminator ) {
          case 0 :
            renderBody( out );
            break;
          case 1 :
            renderPrefOpen( out );
            break;
          case 2 :
            renderPrefClosed( out );
            break;
          case 3 :
            renderFolders( out );
            break;
        }

        jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
        if (e instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException(e);
      }
      finally {
        if( writer != null )
          jspContext.popBody();
      }
    }

    /**
     * Loads the mailbox into page attribute mailbox and makes sure the session holds an expanded
     * map. It then decides the page attribute expanded, stores it as the search-tree preference,
     * and reloads the mailbox when updated is true. For example, with no searches entry in the
     * session map and the preference TRUE, expanded is true and TRUE is written; with the entry
     * collapse, expanded is false and FALSE is written.
     */
    private void renderBody(final javax.servlet.jsp.JspWriter out)
      throws Throwable
    {
      final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();

      //  zm:getMailbox
      GetMailboxTag getMailboxTag = new GetMailboxTag();
      _jsp_instancemanager.newInstance(getMailboxTag);
      getMailboxTag.setJspContext(_jspx_page_context);
      getMailboxTag.setParent(_jspx_parent);
      getMailboxTag.setVar("mailbox");
      getMailboxTag.doTag();
      _jsp_instancemanager.destroyInstance(getMailboxTag);

      // session-wide map of expanded/collapsed tree states
      HashMap<?, ?> expanded;
      // Synchronizing on the session makes the check and the create one step, so two requests of
      // one session running this code at the same time cannot each create their own map.
      synchronized (session) {
        expanded = (HashMap<?, ?>) _jspx_page_context.getAttribute("expanded", PageContext.SESSION_SCOPE);
        if (expanded == null) {
          expanded = new HashMap<>();
          _jspx_page_context.setAttribute("expanded", expanded, PageContext.SESSION_SCOPE);
        }
      }

      //  c:choose
      ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      chooseTag.setPageContext(_jspx_page_context);
      chooseTag.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      int evalChoose = chooseTag.doStartTag();
      if( evalChoose != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        do {
          //  c:when
          WhenTag whenTag = (WhenTag) whenTagPool.get(WhenTag.class);
          whenTag.setPageContext(_jspx_page_context);
          whenTag.setParent(chooseTag);
          // First branch: the session map has no searches entry, or an empty one, so the stored
          // preference decides.
          whenTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty sessionScope.expanded.searches}",
              boolean.class, (PageContext) searchFolderTree_tag.this.getJspContext(), null));
          int evalWhen = whenTag.doStartTag();
          if( evalWhen != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
            do {
              //  c:set
              SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
              setTag.setPageContext(_jspx_page_context);
              setTag.setParent(whenTag);
              setTag.setVar("expanded");
              // Writes the page attribute expanded, since c:set defaults to page scope. For a
              // plain ${expanded} lookup it shadows the session map of the same name, because page
              // scope is searched first.
              setTag.setValue(new JspValueExpression("/WEB-INF/tags/overview/searchFolderTree.tag(31,12) '${mailbox.prefs.searchTreeOpen}'",
                  _el_expressionfactory.createValueExpression(searchFolderTree_tag.this.getJspContext().getELContext(),
                  "${mailbox.prefs.searchTreeOpen}", Object.class))
                  .getValue(searchFolderTree_tag.this.getJspContext().getELContext()));
              setTag.doStartTag();
              if( setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                setVarValueNobodyPool.reuse(setTag);
                throw new javax.servlet.jsp.SkipPageException();
              }
              else
                setVarValueNobodyPool.reuse(setTag);
            }
            while( whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
          }
          if( whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            whenTagPool.reuse(whenTag);
            throw new javax.servlet.jsp.SkipPageException();
          }
          else
            whenTagPool.reuse(whenTag);
          //  c:otherwise
          OtherwiseTag otherwiseTag = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
          otherwiseTag.setPageContext(_jspx_page_context);
          otherwiseTag.setParent(chooseTag);
          int evalOtherwise = otherwiseTag.doStartTag();
          if( evalOtherwise != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
            do {
              //  c:set
              SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
              setTag.setPageContext(_jspx_page_context);
              setTag.setParent(otherwiseTag);
              setTag.setVar("expanded");
              // Otherwise, any entry other than collapse counts as expanded: expand gives true and
              // collapse gives false.
              setTag.setValue(new JspValueExpression("/WEB-INF/tags/overview/searchFolderTree.tag(34,12) '${sessionScope.expanded.searches ne 'collapse'}'",
                  _el_expressionfactory.createValueExpression(searchFolderTree_tag.this.getJspContext().getELContext(),
                  "${sessionScope.expanded.searches ne 'collapse'}", Object.class))
                  .getValue(searchFolderTree_tag.this.getJspContext().getELContext()));
              setTag.doStartTag();
              if( setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                setVarValueNobodyPool.reuse(setTag);
                throw new javax.servlet.jsp.SkipPageException();
              }
              else
                setVarValueNobodyPool.reuse(setTag);
            }
            while( otherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
          }
          if( otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            otherwisePool.reuse(otherwiseTag);
            throw new javax.servlet.jsp.SkipPageException();
          }
          else
            otherwisePool.reuse(otherwiseTag);
        }
        while( chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
      }
      if( chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        chooseTagPool.reuse(chooseTag);
        throw new javax.servlet.jsp.SkipPageException();
      }
      else
        chooseTagPool.reuse(chooseTag);
      //  c:if
      IfTag expandedIf = (IfTag) ifTestPool.get(IfTag.class);
      expandedIf.setPageContext(_jspx_page_context);
      expandedIf.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // When expanded, fragment 1 inside modifyPrefs sets the preference to TRUE, and modifyPrefs
      // stores its outcome in page attribute updated.
      expandedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${expanded}", boolean.class,
          (PageContext) getJspContext(), null));
      int evalExpandedIf = expandedIf.doStartTag();
      if( evalExpandedIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        do {
          //  zm:modifyPrefs
          ModifyPrefsTag modifyPrefsTag = new ModifyPrefsTag();
          _jsp_instancemanager.newInstance(modifyPrefsTag);
          modifyPrefsTag.setJspContext(_jspx_page_context);
          modifyPrefsTag.setParent(expandedIf);
          modifyPrefsTag.setVar("updated");
          modifyPrefsTag.setJspBody(
              new Helper( 1, _jspx_page_context, modifyPrefsTag, null ));
          modifyPrefsTag.doTag();
          _jsp_instancemanager.destroyInstance(modifyPrefsTag);
        }
        while( expandedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
      }
      if( expandedIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        ifTestPool.reuse(expandedIf);
        throw new javax.servlet.jsp.SkipPageException();
      }
      else
        ifTestPool.reuse(expandedIf);
      //  c:if
      IfTag collapsedIf = (IfTag) ifTestPool.get(IfTag.class);
      collapsedIf.setPageContext(_jspx_page_context);
      collapsedIf.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // The opposite case writes FALSE through fragment 2. Exactly one of the two blocks runs,
      // because the tests negate each other; a null expanded counts as false in both.
      collapsedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not expanded}",
          boolean.class, (PageContext) getJspContext(), null));
      int evalCollapsedIf = collapsedIf.doStartTag();
      if( evalCollapsedIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        do {
          //  zm:modifyPrefs
          ModifyPrefsTag modifyPrefsTag = new ModifyPrefsTag();
          _jsp_instancemanager.newInstance(modifyPrefsTag);
          modifyPrefsTag.setJspContext(_jspx_page_context);
          modifyPrefsTag.setParent(collapsedIf);
          modifyPrefsTag.setVar("updated");
          modifyPrefsTag.setJspBody(
              new Helper( 2, _jspx_page_context, modifyPrefsTag, null ));
          modifyPrefsTag.doTag();
          _jsp_instancemanager.destroyInstance(modifyPrefsTag);
        }
        while( collapsedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
      }
      if( collapsedIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        ifTestPool.reuse(collapsedIf);
        throw new javax.servlet.jsp.SkipPageException();
      }
      else
        ifTestPool.reuse(collapsedIf);
      //  c:if
      IfTag updatedIf = (IfTag) ifTestPool.get(IfTag.class);
      updatedIf.setPageContext(_jspx_page_context);
      updatedIf.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // When updated is true, the mailbox is fetched again with refreshaccount. This replaces the
      // page attribute mailbox, so later reads of mailbox.prefs.searchTreeOpen use the reloaded
      // account.
      updatedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${updated}", boolean.class,
          (PageContext) getJspContext(), null));
      int evalUpdatedIf = updatedIf.doStartTag();
      if( evalUpdatedIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        do {
          //  zm:getMailbox
          GetMailboxTag refreshMailboxTag = new GetMailboxTag();
          _jsp_instancemanager.newInstance(refreshMailboxTag);
          refreshMailboxTag.setJspContext(_jspx_page_context);
          refreshMailboxTag.setParent(updatedIf);
          refreshMailboxTag.setVar("mailbox");
          refreshMailboxTag.setRefreshaccount((Boolean) PageContextImpl.proprietaryEvaluate("${true}",
              boolean.class, (PageContext) getJspContext(), null));
          refreshMailboxTag.doTag();
          _jsp_instancemanager.destroyInstance(refreshMailboxTag);
        }
        while( updatedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
      }
      if( updatedIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        ifTestPool.reuse(updatedIf);
        throw new javax.servlet.jsp.SkipPageException();
      }
      else
        ifTestPool.reuse(updatedIf);
    }
    /**
     * Fragment 1: a single preference entry that sets the search-tree-open preference to TRUE for
     * the enclosing modifyPrefs.
     */
    private void renderPrefOpen(final javax.servlet.jsp.JspWriter out)
      throws Throwable
    {
      //  zm:pref
      PrefTag prefTag = new PrefTag();
      _jsp_instancemanager.newInstance(prefTag);
      prefTag.setJspContext(_jspx_page_context);
      prefTag.setParent(_jspx_parent);
      prefTag.setName("zimbraPrefSearchTreeOpen");
      prefTag.setValue("TRUE");
      prefTag.doTag();
      _jsp_instancemanager.destroyInstance(prefTag);
    }
    /**
     * Fragment 2: the same preference entry with value FALSE.
     */
    private void renderPrefClosed(final javax.servlet.jsp.JspWriter out)
      throws Throwable
    {
      //  zm:pref
      PrefTag prefTag = new PrefTag();
      _jsp_instancemanager.newInstance(prefTag);
      prefTag.setJspContext(_jspx_page_context);
      prefTag.setParent(_jspx_parent);
      prefTag.setName("zimbraPrefSearchTreeOpen");
      prefTag.setValue("FALSE");
      prefTag.doTag();
      _jsp_instancemanager.destroyInstance(prefTag);
    }
    /**
     * Runs with the current loop folder in page attribute folder. A folder is shown when it is a
     * search folder at depth 0, or when its parent id maps to true in done. After it is shown, its
     * own session state decides whether its id goes into done. For example, root search folder 5
     * with no collapse entry is shown and done[5] becomes true, so a later folder with parentId 5
     * is shown; if expanded[5] is collapse, its children are skipped.
     */
    private void renderFolders(final javax.servlet.jsp.JspWriter out)
      throws Throwable
    {
      //  c:if
      IfTag folderIf = (IfTag) ifTestPool.get(IfTag.class);
      folderIf.setPageContext(_jspx_page_context);
      folderIf.setParent(new TagAdapter((SimpleTag) _jspx_parent));
      // eq binds tighter than or, so the test reads as (search folder at depth 0) or
      // (done[parentId] eq 'true'). A missing done entry is null and compares unequal to 'true'.
      folderIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${(folder.isSearchFolder and (folder.depth eq 0)) or (done[folder.parentId]) eq 'true'}",
          boolean.class, (PageContext) searchFolderTree_tag.this.getJspContext(), null));
      int evalFolderIf = folderIf.doStartTag();
      if( evalFolderIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        do {
          //  app:overviewSearchFolder
          overviewSearchFolder_tag searchFolderTag = new overviewSearchFolder_tag();
          _jsp_instancemanager.newInstance(searchFolderTag);
          searchFolderTag.setJspContext(_jspx_page_context);
          searchFolderTag.setParent(folderIf);
          searchFolderTag.setFolder((ZFolderBean) PageContextImpl.proprietaryEvaluate("${folder}",
              ZFolderBean.class, (PageContext) searchFolderTree_tag.this.getJspContext(), null));
          searchFolderTag.doTag();
          _jsp_instancemanager.destroyInstance(searchFolderTag);
          //  c:set
          SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
          setTag.setPageContext(_jspx_page_context);
          setTag.setParent(folderIf);
          // Overwrites the tree-level page attribute expanded with this folder's own state;
          // nothing after the loop in this tag reads it again.
          setTag.setVar("expanded");
          setTag.setValue(new JspValueExpression("/WEB-INF/tags/overview/searchFolderTree.tag(75,24) '${sessionScope.expanded[folder.id] ne 'collapse'}'",
              _el_expressionfactory.createValueExpression(searchFolderTree_tag.this.getJspContext().getELContext(),
              "${sessionScope.expanded[folder.id] ne 'collapse'}", Object.class))
              .getValue(searchFolderTree_tag.this.getJspContext().getELContext()));
          setTag.doStartTag();
          if( setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            setVarValueNobodyPool.reuse(setTag);
            throw new javax.servlet.jsp.SkipPageException();
          }
          else
            setVarValueNobodyPool.reuse(setTag);

          //  c:if
          IfTag expandedIf = (IfTag) ifTestPool.get(IfTag.class);
          expandedIf.setPageContext(_jspx_page_context);
          expandedIf.setParent(folderIf);
          expandedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${expanded}", boolean.class,
              (PageContext) searchFolderTree_tag.this.getJspContext(), null));
          int evalExpandedIf = expandedIf.doStartTag();
          if( evalExpandedIf != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
            do {
              // mark this folder so its children are listed
              SetTag doneTag = (SetTag) setValueTargetPropertyNobodyPool.get(SetTag.class);
              doneTag.setPageContext(_jspx_page_context);
              doneTag.setParent(expandedIf);
              // c:set with a Map target and a property puts an entry, here done[folder.id]. The
              // value is the literal text true, a String, which matches the eq 'true' test that
              // children are checked against.
              doneTag.setTarget(PageContextImpl.proprietaryEvaluate("${done}", Object.class,
                  (PageContext) searchFolderTree_tag.this.getJspContext(), null));
              doneTag.setProperty((String) PageContextImpl.proprietaryEvaluate("${folder.id}", String.class,
                  (PageContext) searchFolderTree_tag.this.getJspContext(), null));
              doneTag.setValue(new JspValueExpression("/WEB-INF/tags/overview/searchFolderTree.tag(77,24) 'true'",
                  _el_expressionfactory.createValueExpression("true", Object.class))
                  .getValue(searchFolderTree_tag.this.getJspContext().getELContext()));
              doneTag.doStartTag();
              if( doneTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                setValueTargetPropertyNobodyPool.reuse(doneTag);
                throw new javax.servlet.jsp.SkipPageException();
              }
              else
                setValueTargetPropertyNobodyPool.reuse(doneTag);
            }
            while( expandedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
          }
          if( expandedIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
            ifTestPool.reuse(expandedIf);
            throw new javax.servlet.jsp.SkipPageException();
          }
          else
            ifTestPool.reuse(expandedIf);
        }
        while( folderIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
      }
      // Returns the folder c:if handler to the pool; on SKIP_PAGE it is returned before the abort
      // is thrown.
      if( folderIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        ifTestPool.reuse(folderIf);
        throw new javax.servlet.jsp.SkipPageException();
      }
      else
        ifTestPool.reuse(folderIf);
    }
  }

}
