/*
 * Renders the HTML toolbar that sits above a task list. The toolbar is one table row holding
 * refresh and new-task links, a delete button, print controls, a move-to-folder select with its
 * button, optional tag actions, and paging controls on the right. The handler receives a
 * SearchContext and a keys flag, exposes both to EL, and then doTag writes literal markup in a
 * fixed order. Each widget is handed to a private method that drives one nested tag. Classic tags
 * come from TagHandlerPools that _jspInit builds and _jspDestroy releases within each render,
 * while simple tags are built fresh and registered with the InstanceManager.
 */
package org.apache.jsp.tag.webtask;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.bean.ZSearchResultBean;
import com.zimbra.cs.taglib.tag.ForEachFolderTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.webbutton_tag;
import org.apache.jsp.tag.webimg_tag;
import org.apache.jsp.tag.webimgurl_tag;
import org.apache.jsp.tag.webinfra.tagOptions_tag;
import org.apache.jsp.tag.websearchPageLeft_tag;
import org.apache.jsp.tag.websearchPageOffset_tag;
import org.apache.jsp.tag.websearchPageRight_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * A simple tag handler, so the container calls setJspContext and the attribute setters before
 * doTag. It also reports its source dependencies and imports through JspSourceDependent.
 */
public final class taskListViewToolbar_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Function mappers bind EL function prefixes to static Java methods. They are passed to
   * proprietaryEvaluate only for expressions that call such a function; every other expression
   * passes null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;

  static {
    // Lets ${fn:escapeXml(...)} resolve to Functions.escapeXml(String), which escapes the URLs
    // written into href attributes.
    _jspx_fnmap_1= ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
    // Lets ${zm:getFolderPath(pageContext, id)} resolve to BeanUtils.getFolderPath(PageContext,
    // String), which gives the label for each folder option in the move select.
    _jspx_fnmap_2= ProtectedFunctionMapper.getMapForFunction("zm:getFolderPath", BeanUtils.class, "getFolderPath", new Class[] {PageContext.class, String.class});
  }


  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each tag file, TLD or jar entry path this handler was built from to a Long value.
   * getDependants hands it back to the container.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // The initial capacity of 12 matches the twelve put calls that follow.
    _jspx_dependants = new HashMap<String,Long>(12);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageOffset.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevResultUrl.tag", Long.valueOf(1568698100000L));
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/button.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageLeft.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/searchPageRight.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/tagOptions.tag", Long.valueOf(1568698113000L));
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Holds the JspContextWrapper built in setJspContext, not the caller's raw context. doTag casts
   * it to PageContext, and every EL evaluation runs against it.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;

  /**
   * The two c:if pools are kept apart because _nobody serves the bodiless c:if, while
   * _jspx_tagPool_c_if_test serves every c:if that writes body content.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Taken from the application's JSP context in _jspInit on every doTag.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Wraps creation and destruction of every simple tag this handler instantiates, such as
   * webimg_tag, webbutton_tag and the paging tags.
   */
  private InstanceManager _jsp_instancemanager;

  /**
   * The search state for the page being rendered. It feeds the result-URL tags, the trash test in
   * the delete choice and the paging tags.
   */
  private SearchContext context;
  /**
   * Used in EL as a boolean, so it is coerced from String: null or "" is false, otherwise
   * Boolean.valueOf applies. Thus "true" enables the element ids and "yes" does not.
   */
  private String keys;

  public JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * super.setJspContext runs first so SimpleTagSupport still holds the caller's context. The
   * finally block in doTag restores that context into the EL context.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    // With all three variable lists null, the wrapper copies no scripting variables between this
    // tag and its caller. Page attributes set here stay local to this tag.
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  public SearchContext getContext() {
    return this.context;
  }

  public void setContext(SearchContext context) {
    this.context = context;
    // Publishing the value as a page attribute is what makes ${context} resolve in later EL. This
    // relies on setJspContext having run first, or getJspContext() would not yet return the
    // wrapper.
    getJspContext().setAttribute("context", context);
  }

  public String getKeys() {
    return this.keys;
  }

  public void setKeys(String keys) {
    this.keys = keys;
    // As with context, the attribute is what EL reads as ${keys}. Setting the field alone would
    // leave every keys test false.
    getJspContext().setAttribute("keys", keys);
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates a fresh set of tag pools and looks up the EL factory and instance manager. Every
   * helper that borrows a pooled tag or creates a simple tag needs these to exist, so this must
   * run before any rendering.
   */
  private void _jspInit(ServletConfig config) {
    _jspx_tagPool_c_if_test_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases the pooled handlers. It is called from doTag's finally block, so pools never outlive
   * a single render.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Writes the whole toolbar in document order. After each delegated widget it checks the helper's
   * boolean and stops writing on true. Skips are signalled by SkipPageException, and the catch
   * block passes that through unchanged.
   */
  public void doTag() throws JspException, IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must run before any helper below, since they all borrow from the pools and the instance
    // manager set up here.
    _jspInit(config);
    // Points EL evaluation at this tag's wrapped context so ${context}, ${keys} and ${mailbox}
    // resolve to this tag's page attributes. The finally block puts the outer context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Only non-null values are copied, so an absent attribute leaves any existing page attribute
    // untouched and EL sees null for it.
    if (getContext() != null) {
      _jspx_page_context.setAttribute( "context", getContext());
    }
    if (getKeys() != null) {
      _jspx_page_context.setAttribute( "keys", getKeys());
    }

    try {
      // GetMailboxTag stores the mailbox under the page attribute "mailbox". Later EL such as the
      // tagging test and the tagOptions call reads it from there.
      GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_getMailbox_0);
      _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMailbox_0.setParent(new TagAdapter(this));
      _jspx_th_zm_getMailbox_0.setVar("mailbox");
      _jspx_th_zm_getMailbox_0.doTag();
      // findAttribute searches page, request, session and application scopes in that order. It
      // returns the value GetMailboxTag just stored in page scope.
      ZMailboxBean mailbox = (ZMailboxBean) _jspx_page_context.findAttribute("mailbox");
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_getMailbox_0);

      // Opens the outer table. The left cell holds a nested table whose cells are the action
      // controls.
      out.write("<table width=\"100%\" cellspacing=\"0\" class='Tb'>\n    <tr>\n        <td align=\"left\" class=TbBt>\n            <table cellspacing=\"0\" cellpadding=\"0\" class='Tb'>\n                <tr>\n                    <td nowrap>\n                        ");
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_0 = new currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_0);
      // The alias map renames the tag's output variable urlVar to refreshUrl in this page, so
      // ${refreshUrl} below reads the computed URL.
      HashMap _jspx_th_zm_currentResultUrl_0_aliasMap = new HashMap<>();
      _jspx_th_zm_currentResultUrl_0_aliasMap.put("urlVar", "refreshUrl");
      _jspx_th_zm_currentResultUrl_0.setJspContext(_jspx_page_context,_jspx_th_zm_currentResultUrl_0_aliasMap);
      _jspx_th_zm_currentResultUrl_0.setParent(new TagAdapter(this));
      _jspx_th_zm_currentResultUrl_0.setVar("refreshUrl");
      // Builds a URL to /h/search that reproduces the current search. The refresh flag is passed
      // as "true".
      _jspx_th_zm_currentResultUrl_0.setValue("/h/search");
      _jspx_th_zm_currentResultUrl_0.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)jspContext, null));
      _jspx_th_zm_currentResultUrl_0.setRefresh("true");
      _jspx_th_zm_currentResultUrl_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_0);

      out.write("<a href=\"");
      // The URL is XML-escaped before it goes into the double-quoted href, so characters such as &
      // and " become entities.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(refreshUrl)}", String.class, (PageContext)jspContext, _jspx_fnmap_1));
      out.write('"');
      out.write(' ');
      // A true result from a helper ends the render at this point. The closing markup is never
      // written, but the finally block still runs.
      if (_jspx_meth_c_if_0(_jspx_page_context)) {
        return;
      }
      out.write('>');
      if (_jspx_meth_app_img_0(_jspx_page_context)) {
        return;
      }
      out.write("<span>&nbsp;");
      if (_jspx_meth_fmt_message_0(_jspx_page_context)) {
        return;
      }

      // Closes the refresh link and its cell, then draws a vertical separator before the new-task
      // cell.
      out.write("</span></a>\n                    </td>\n                    <td><div class='vertSep'></div></td>\n                    <td>\n                        ");
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_1 = new currentResultUrl_tag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_currentResultUrl_1);
      HashMap _jspx_th_zm_currentResultUrl_1_aliasMap = new HashMap<>();
      // As with the refresh link, the result lands in the page variable newTaskUrl.
      _jspx_th_zm_currentResultUrl_1_aliasMap.put("urlVar", "newTaskUrl");
      _jspx_th_zm_currentResultUrl_1.setJspContext(_jspx_page_context,_jspx_th_zm_currentResultUrl_1_aliasMap);
      _jspx_th_zm_currentResultUrl_1.setParent(new TagAdapter(this));
      _jspx_th_zm_currentResultUrl_1.setVar("newTaskUrl");
      // An empty base value means the current search URL is reused, with action=edittask added as
      // a dynamic attribute.
      _jspx_th_zm_currentResultUrl_1.setValue("");
      _jspx_th_zm_currentResultUrl_1.setContext((SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)jspContext, null));
      _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "action", "edittask" );
      _jspx_th_zm_currentResultUrl_1.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_currentResultUrl_1);

      out.write("<a ");
      // Adds id="NEW_TASK" to the anchor only when keys is true. The id sits before href, so the
      // attribute order in the output is id then href.
      if (_jspx_meth_c_if_1(_jspx_page_context)) {
        return;
      }
      out.write("href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(newTaskUrl)}", String.class, (PageContext)jspContext, _jspx_fnmap_1));
      out.write("\">");
      if (_jspx_meth_app_img_1(_jspx_page_context)) {
        return;
      }
      out.write("<span>");
      if (_jspx_meth_fmt_message_1(_jspx_page_context)) {
        return;
      }

      out.write("</span></a>\n                    </td>\n                    <td><div class='vertSep'></div></td>\n                    ");
      // Emits exactly one delete button cell. The hard-delete variant is used when viewing the
      // trash folder and the normal variant otherwise.
      if (_jspx_meth_c_choose_0(_jspx_page_context)) {
        return;
      }

      // Both print inputs call zprint() and return false from onclick, so the browser does not
      // submit the form when either is clicked.
      out.write("<td><div class='vertSep'></div></td>\n                    <td height=\"100%\" nowrap valign=\"middle\" style=\"padding: 0 2px 0 2px\">\n                        <input onclick=\"zprint();return false;\" id=\"");
      // The id is IOPPRINT when keys is true and empty otherwise. For example, keys="true" gives
      // id="IOPPRINT" and keys=null gives id="".
      out.write((String) PageContextImpl.proprietaryEvaluate("${keys ? 'IOPPRINT' : ''}", String.class, (PageContext)jspContext, null));
      out.write("\" name=\"actionPrint\" type=\"image\" src=\"");
      if (_jspx_meth_app_imgurl_0(_jspx_page_context)) {
        return;
      }

      out.write("\" alt='");
      if (_jspx_meth_fmt_message_2(_jspx_page_context)) {
        return;
      }

      out.write("' title='");
      if (_jspx_meth_fmt_message_3(_jspx_page_context)) {
        return;
      }

      out.write("' />\n                    </td>\n                    <td height=\"100%\" nowrap valign=\"middle\" style=\"padding: 0 2px 0 2px\">\n                        <input onclick=\"zprint();return false;\" id=\"");
      // The submit-style print button uses SOPPRINT under the same keys rule as the image input
      // above it.
      out.write((String) PageContextImpl.proprietaryEvaluate("${keys ? 'SOPPRINT' : ''}", String.class, (PageContext)jspContext, null));
      out.write("\" name=\"actionPrint\" type=\"submit\" value='");
      if (_jspx_meth_fmt_message_4(_jspx_page_context)) {
        return;
      }

      out.write("' title='");
      if (_jspx_meth_fmt_message_5(_jspx_page_context)) {
        return;
      }

      // Changing the select calls zclick('SOPMOVE'). The first option is empty and selected, so no
      // folder is picked until the user chooses one.
      out.write("' />\n                    </td>\n                    <td><div class='vertSep'></div></td>\n                    <td nowrap>\n                        <select name=\"folderId\" onchange=\"zclick('SOPMOVE')\">\n                            <option value=\"\" selected/>");
      if (_jspx_meth_fmt_message_6(_jspx_page_context)) {
        return;
      }

      // A disabled option follows the label, and the folder options are appended after it.
      out.write("<option disabled />");
      if (_jspx_meth_fmt_message_7(_jspx_page_context)) {
        return;
      }

      // ForEachFolderTag runs its body once per folder, exposing each one as the page variable
      // "folder" for the c:if inside the fragment.
      ForEachFolderTag _jspx_th_zm_forEachFolder_0 = new ForEachFolderTag();
      _jsp_instancemanager.newInstance(_jspx_th_zm_forEachFolder_0);
      _jspx_th_zm_forEachFolder_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_forEachFolder_0.setParent(new TagAdapter(this));
      _jspx_th_zm_forEachFolder_0.setVar("folder");
      // Discriminator 0 selects Helper.invoke0, which decides per folder whether to emit an
      // option.
      _jspx_th_zm_forEachFolder_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_zm_forEachFolder_0, null ));
      _jspx_th_zm_forEachFolder_0.doTag();
      _jsp_instancemanager.destroyInstance(_jspx_th_zm_forEachFolder_0);

      out.write("</select>\n                    </td>\n                    ");
      // The move button submits the folder chosen in the select above.
      if (_jspx_meth_app_button_2(_jspx_page_context)) {
        return;
      }
      // This block and the one at c_if_4 share the same tagging test. The first opens the action
      // select and the second closes it, so tagOptions writes its options between them.
      if (_jspx_meth_c_if_3(_jspx_page_context)) {
        return;
      }
      // Runs whatever the tagging test says. Its output lands inside the action select only when
      // that select was opened.
      if (_jspx_meth_app_tagOptions_0(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_if_4(_jspx_page_context)) {
        return;
      }

      // Closes the action cells and opens the right-aligned cell for the paging controls.
      out.write("</tr>\n            </table>\n        </td>\n        <td nowrap align=right>\n            ");
      // Previous-page control, next to the offset text and the next-page control. All three are
      // driven by the same SearchContext.
      if (_jspx_meth_app_searchPageLeft_0(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_app_searchPageOffset_0(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_app_searchPageRight_0(_jspx_page_context)) {
        return;
      }

      // Closes the toolbar table. It is reached only when no helper returned true.
      out.write("</td>\n    </tr>\n</table>\n");
    } catch( Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown as
      // they are. Any other Throwable is wrapped in a JspException, so callers only see types
      // doTag declares or unchecked IllegalStateException.
      if( t instanceof SkipPageException )
         throw (SkipPageException) t;
      if( t instanceof IOException )
         throw (IOException) t;
      if( t instanceof IllegalStateException )
         throw (IllegalStateException) t;
      if( t instanceof JspException )
         throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's context into the EL context and copies the tag file's AT_END
      // variables back. With no variables declared, nothing is synced.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      // Releasing here, even after an exception, means each doTag starts from the pools that
      // _jspInit creates afresh.
      _jspDestroy();
    }
  }

  /**
   * Evaluates ${keys} as a boolean for a bodiless c:if, so it writes nothing. Only a SKIP_PAGE end
   * result has an effect.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test_nobody.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter(this));
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    _jspx_th_c_if_0.doStartTag();
    // The handler goes back to its pool before the exception is thrown, so a skip never leaks a
    // pooled tag.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Draws the refresh icon. The alt text comes from the message key "refresh".
   */
  private boolean _jspx_meth_app_img_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webimg_tag _jspx_th_app_img_0 = new webimg_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_img_0);
    _jspx_th_app_img_0.setJspContext(_jspx_page_context);
    _jspx_th_app_img_0.setParent(new TagAdapter(this));
    _jspx_th_app_img_0.setSrc("startup/ImgRefresh.png");
    _jspx_th_app_img_0.setAltkey("refresh");
    _jspx_th_app_img_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_img_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "refresh");
  }

  /**
   * Writes id="NEW_TASK" inside the new-task anchor when ${keys} is true.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new TagAdapter(this));
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${keys}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    // SKIP_BODY from doStartTag means the test was false, and nothing is written.
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. IfTag inherits the
      // TagSupport behaviour and returns SKIP_BODY, so the body runs once.
      do {
        out.write("id=\"NEW_TASK\" ");
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  private boolean _jspx_meth_app_img_1(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webimg_tag _jspx_th_app_img_1 = new webimg_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_img_1);
    _jspx_th_app_img_1.setJspContext(_jspx_page_context);
    _jspx_th_app_img_1.setParent(new TagAdapter(this));
    _jspx_th_app_img_1.setAltkey("newTask");
    _jspx_th_app_img_1.setSrc("tasks/ImgNewTask.png");
    _jspx_th_app_img_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_img_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "newTask");
  }

  /**
   * Drives c:choose. Its body calls the when and otherwise helpers in order, and ChooseTag lets
   * only the first one whose condition holds render.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(new TagAdapter(this));
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The choose tag is passed as parent so WhenTag and OtherwiseTag can find it and take part
        // in its one-branch-only selection.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // True only for a folder search whose folder is the trash. Any other search type or folder
    // falls through to the otherwise branch.
    _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${context.isFolderSearch and context.folder.isTrash}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_app_button_0(_jspx_th_c_when_0, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * The hard-delete button shown inside the trash. It shares id, image, text and tooltip with the
   * normal delete button.
   */
  private boolean _jspx_meth_app_button_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webbutton_tag _jspx_th_app_button_0 = new webbutton_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_button_0);
    _jspx_th_app_button_0.setJspContext(_jspx_page_context);
    _jspx_th_app_button_0.setParent(_jspx_th_c_when_0);
    _jspx_th_app_button_0.setId(( String ) PageContextImpl.proprietaryEvaluate("${keys ? 'OPDELETE' : ''}", String.class, (PageContext)jspContext, null));
    // Only this name differs from the otherwise branch, so the submitted field name tells the
    // server which delete to perform.
    _jspx_th_app_button_0.setName( "actionHardDelete" );
    _jspx_th_app_button_0.setSrc( "startup/ImgDelete.png" );
    _jspx_th_app_button_0.setText( "actionDelete" );
    _jspx_th_app_button_0.setTooltip( "actionTrashTT" );
    _jspx_th_app_button_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_button_0);
    return false;
  }

  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        if (_jspx_meth_app_button_1(_jspx_th_c_otherwise_0, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The ordinary delete button, used whenever the when test is false.
   */
  private boolean _jspx_meth_app_button_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webbutton_tag _jspx_th_app_button_1 = new webbutton_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_button_1);
    _jspx_th_app_button_1.setJspContext(_jspx_page_context);
    _jspx_th_app_button_1.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_app_button_1.setId(( String ) PageContextImpl.proprietaryEvaluate("${keys ? 'OPDELETE' : ''}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_button_1.setName( "actionDelete" );
    _jspx_th_app_button_1.setSrc( "startup/ImgDelete.png" );
    _jspx_th_app_button_1.setText( "actionDelete" );
    _jspx_th_app_button_1.setTooltip( "actionTrashTT" );
    _jspx_th_app_button_1.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_button_1);
    return false;
  }

  /**
   * Writes only the URL of the print image, which becomes the src attribute of the image input.
   */
  private boolean _jspx_meth_app_imgurl_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webimgurl_tag _jspx_th_app_imgurl_0 = new webimgurl_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_imgurl_0);
    _jspx_th_app_imgurl_0.setJspContext(_jspx_page_context);
    _jspx_th_app_imgurl_0.setParent(new TagAdapter(this));
    _jspx_th_app_imgurl_0.setValue( "startup/ImgPrint.png" );
    _jspx_th_app_imgurl_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_imgurl_0);
    return false;
  }

  /**
   * The same "actionPrint" message fills the alt and title of the image input and the value and
   * title of the submit input. These are four separate helpers writing the same key.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "actionPrint");
  }

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "actionPrint");
  }

  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "actionPrint");
  }

  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "actionPrint");
  }

  /**
   * The text of the empty first option in the folder select.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "moveAction");
  }

  /**
   * Text written after the disabled option in the folder select.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context) throws Throwable {
    return writeMessage(_jspx_page_context, new TagAdapter(this), "actionOptSep");
  }

  // Renders one fmt:message with the given key under the given parent tag.
  private boolean writeMessage(PageContext _jspx_page_context, Tag parent, String key) throws Throwable {
    _jspx_page_context.getOut();
    // The handler is borrowed from the bodiless-message pool and returned before this method
    // leaves, whether it ends normally or by SkipPageException.
    MessageTag _jspx_th_fmt_message = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message.setParent(parent);
    _jspx_th_fmt_message.setKey(key);
    _jspx_th_fmt_message.doStartTag();
    // doEndTag is where the message is looked up and written. SKIP_PAGE from it aborts the page.
    if (_jspx_th_fmt_message.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message);
    return false;
  }

  /**
   * Called once per folder from the loop fragment. It writes an option only for folders that can
   * take a moved task and are not the trash.
   */
  private boolean _jspx_meth_c_if_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    // The loop tag is a SimpleTag, so it is wrapped in a TagAdapter to serve as the Tag parent
    // that IfTag expects.
    _jspx_th_c_if_2.setParent(new TagAdapter((SimpleTag) parent));
    // For example, a task folder marked as a move target is listed, but the trash is left out even
    // if it is also a move target.
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${folder.isTaskMoveTarget and !folder.isTrash}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // The option value is "m:" followed by the folder id, such as "m:15" for id 15.
        out.write("<option value=\"m:");
        out.write((String) PageContextImpl.proprietaryEvaluate("${folder.id}", String.class, (PageContext)jspContext, null));
        out.write("\" />");
        // The folder path is XML-escaped, since it is written as raw text into the page.
        out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${zm:getFolderPath(pageContext, folder.id)}", String.class, (PageContext)jspContext, _jspx_fnmap_2)));
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The move button. With keys enabled its id is OPMOVE, otherwise empty.
   */
  private boolean _jspx_meth_app_button_2(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webbutton_tag _jspx_th_app_button_2 = new webbutton_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_button_2);
    _jspx_th_app_button_2.setJspContext(_jspx_page_context);
    _jspx_th_app_button_2.setParent(new TagAdapter(this));
    _jspx_th_app_button_2.setId(( String ) PageContextImpl.proprietaryEvaluate("${keys ? 'OPMOVE' :''}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_button_2.setName( "actionMove" );
    _jspx_th_app_button_2.setText( "actionMove" );
    _jspx_th_app_button_2.setTooltip( "actionMoveTT" );
    _jspx_th_app_button_2.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_button_2);
    return false;
  }

  /**
   * Opens the extra-actions select only when the mailbox has the tagging feature and at least one
   * tag.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new TagAdapter(this));
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.features.tagging and mailbox.hasTags}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Changing this select calls zclick('SOPGO'). The empty first option keeps no action
        // selected by default.
        out.write("<td><div class='vertSep'></div></td>\n                    <td nowrap>\n                        <select name=\"actionOp\" onchange=\"zclick('SOPGO')\">\n                            <option value=\"\" selected/>");
        // Passes this c:if as the message's parent instead of the toolbar, so the message tag sits
        // under the conditional.
        if (writeMessage(_jspx_page_context, _jspx_th_c_if_3, "moreActions")) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Writes the tag-related options for this mailbox and keys setting. It runs whether or not the
   * tagging select was opened.
   */
  private boolean _jspx_meth_app_tagOptions_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    tagOptions_tag _jspx_th_app_tagOptions_0 = new tagOptions_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_tagOptions_0);
    _jspx_th_app_tagOptions_0.setJspContext(_jspx_page_context);
    _jspx_th_app_tagOptions_0.setParent(new TagAdapter(this));
    // ${mailbox} resolves to the attribute GetMailboxTag stored at the start of doTag.
    _jspx_th_app_tagOptions_0.setMailbox((ZMailboxBean) PageContextImpl.proprietaryEvaluate("${mailbox}", ZMailboxBean.class, (PageContext)jspContext, null));
    _jspx_th_app_tagOptions_0.setKeys((String) PageContextImpl.proprietaryEvaluate("${keys}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_tagOptions_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_tagOptions_0);
    return false;
  }

  /**
   * Uses the same test as c_if_3, so the select it closes is exactly the one c_if_3 opened.
   * Changing one test without the other would leave unbalanced markup.
   */
  private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(new TagAdapter(this));
    _jspx_th_c_if_4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.features.tagging and mailbox.hasTags}", boolean.class, (PageContext)jspContext, null)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Closes the extra-actions select and its cell, then renders the Go button.
        out.write("</select>\n                    </td>\n                    ");
        if (_jspx_meth_app_button_3(_jspx_th_c_if_4, _jspx_page_context)) {
          return true;
        }
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * The Go button, named "action", which applies the option chosen in the extra-actions select.
   */
  private boolean _jspx_meth_app_button_3(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    webbutton_tag _jspx_th_app_button_3 = new webbutton_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_button_3);
    _jspx_th_app_button_3.setJspContext(_jspx_page_context);
    _jspx_th_app_button_3.setParent(_jspx_th_c_if_4);
    _jspx_th_app_button_3.setId(( String ) PageContextImpl.proprietaryEvaluate("${keys ? 'OPGO' : ''}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_button_3.setName( "action" );
    _jspx_th_app_button_3.setTooltip( "actionTaskListGoTT" );
    _jspx_th_app_button_3.setText( "actionGo" );
    _jspx_th_app_button_3.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_button_3);
    return false;
  }

  /**
   * Previous-page link. It is built from the search context and targets /h/search.
   */
  private boolean _jspx_meth_app_searchPageLeft_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    websearchPageLeft_tag _jspx_th_app_searchPageLeft_0 = new websearchPageLeft_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_searchPageLeft_0);
    _jspx_th_app_searchPageLeft_0.setJspContext(_jspx_page_context);
    _jspx_th_app_searchPageLeft_0.setParent(new TagAdapter(this));
    _jspx_th_app_searchPageLeft_0.setKeys(( String ) PageContextImpl.proprietaryEvaluate("${keys}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_searchPageLeft_0.setContext(( SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)jspContext, null));
    _jspx_th_app_searchPageLeft_0.setUrlTarget( "/h/search" );
    _jspx_th_app_searchPageLeft_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageLeft_0);
    return false;
  }

  private boolean _jspx_meth_app_searchPageOffset_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    websearchPageOffset_tag _jspx_th_app_searchPageOffset_0 = new websearchPageOffset_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_searchPageOffset_0);
    _jspx_th_app_searchPageOffset_0.setJspContext(_jspx_page_context);
    _jspx_th_app_searchPageOffset_0.setParent(new TagAdapter(this));
    // Receives the search result, not the whole context, to show the current offset.
    _jspx_th_app_searchPageOffset_0.setSearchResult(( ZSearchResultBean) PageContextImpl.proprietaryEvaluate("${context.searchResult}", ZSearchResultBean.class, (PageContext)jspContext, null));
    _jspx_th_app_searchPageOffset_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageOffset_0);
    return false;
  }

  /**
   * Next-page link, set up the same way as the previous-page link.
   */
  private boolean _jspx_meth_app_searchPageRight_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    websearchPageRight_tag _jspx_th_app_searchPageRight_0 = new websearchPageRight_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_searchPageRight_0);
    _jspx_th_app_searchPageRight_0.setJspContext(_jspx_page_context);
    _jspx_th_app_searchPageRight_0.setParent(new TagAdapter(this));
    _jspx_th_app_searchPageRight_0.setKeys(( String ) PageContextImpl.proprietaryEvaluate("${keys}", String.class, (PageContext)jspContext, null));
    _jspx_th_app_searchPageRight_0.setContext(( SearchContext) PageContextImpl.proprietaryEvaluate("${context}", SearchContext.class, (PageContext)jspContext, null));
    _jspx_th_app_searchPageRight_0.setUrlTarget( "/h/search" );
    _jspx_th_app_searchPageRight_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_searchPageRight_0);
    return false;
  }

  /**
   * The body fragment for the folder loop. Each invocation runs with the loop's current "folder"
   * variable in place.
   */
  private class Helper extends JspFragmentHelper
  {
    private JspTag parent;
    /**
     * Stored as given. The loop passes null here.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator picks which body method invoke runs. Only 0 is handled.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCountArray ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this._jspx_push_body_count = pushBodyCountArray;
    }

    public void invoke0( JspWriter out )
      throws Throwable
    {
      // _jspx_page_context is the PageContext kept by JspFragmentHelper, so EL in c_if_2 sees the
      // loop's folder attribute.
      taskListViewToolbar_tag.this._jspx_meth_c_if_2(parent, _jspx_page_context);
    }

    /**
     * Runs the fragment body either into a caller-supplied writer or straight to the current
     * output.
     */
    public void invoke( Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // With a writer, pushBody redirects output into it, and the finally block pops it back. With
      // null, output goes to the current JspWriter.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's JspContext so it can be put back after the body runs.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // A discriminator other than 0 matches no case, so the fragment writes nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
        }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      } catch( Throwable e ) {
        // SkipPageException passes through unchanged, and any other Throwable is wrapped in a
        // JspException, the only checked type invoke declares.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      } finally {
        // The pop happens only when a body was pushed, which keeps pushBody and popBody balanced
        // even when the body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

}
