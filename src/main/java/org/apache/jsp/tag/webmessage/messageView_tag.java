/*
 * Renders the view of a single mail message as a simple tag with two body stages. In the first
 * stage, run as the body of the error-handling tag, it loads the mailbox, the request header value
 * and the message. It may reload the message without neutered images, restore the unread state for
 * ids marked unread in this request, and store the next/previous cursor and an ads string. In the
 * second stage, run as the body of the view tag, it writes client-side helper functions, keyboard
 * bindings and a POST form holding the top toolbar, the message body, the bottom toolbar and
 * hidden id and crumb fields. The stages share state only through context attributes such as
 * mailbox, reqHdr, msg, cursor, ads, currentUrl, composeUrl, newWindowUrl and extImageUrl, so
 * everything the second stage and the view tag's attributes read must already be set by the first.
 * Tag-handler pools are created in _jspInit at the start of every doTag call and released in its
 * finally block, so they live for one call only.
 */
package org.apache.jsp.tag.webmessage;

import com.zimbra.cs.taglib.tag.BindKeyTag;
import com.zimbra.cs.taglib.tag.ComputeNextPrevItemTag;
import com.zimbra.cs.taglib.tag.GetMailboxTag;
import com.zimbra.cs.taglib.tag.SearchContext;
import com.zimbra.cs.taglib.tag.msg.GetMessageTag;
import com.zimbra.cs.taglib.tag.msg.MarkMessageReadTag;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.meta.com_zimbra_zm.currentResultUrl_tag;
import org.apache.jsp.tag.webinfra.handleError_tag;
import org.apache.jsp.tag.webinfra.view_tag;
import org.apache.jsp.tag.webkeyboard_tag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * A simple tag whose doTag drives the whole render; implementing JspSourceDependent lets the
 * container read the dependant resources and their stamps through getDependants and the import
 * sets through the two import getters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class messageView_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Binds the EL name fn:escapeXml to the standard functions' escapeXml(String); only the two
  // evaluations that write the form action and the crumb pass this mapper, so any other expression
  // here that names fn: would have no function binding.
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

  
  // Shared factory used only in _jspInit to reach the application's EL ExpressionFactory for the
  // current servlet context.
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  // Maps each dependant tag or descriptor path to a long stamp; getDependants hands this same map
  // to the container, so entries added here are what it compares when deciding whether the
  // resources changed.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 60 rounds up to a 64-slot table whose threshold is 48 at the default 0.75 load
    // factor, so the 60 puts below cause one resize to 128 slots; this affects only speed, not the
    // contents.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(60);
    _jspx_dependants.put("/WEB-INF/tags/message/messageIframe.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/contact/contactFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/handleViewError.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/button.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/overviewFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/skin.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/compose/yuiInclude.tag", 1568698113000L);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/currentResultUrl.tag", 1568698100000L);
    _jspx_dependants.put("/WEB-INF/tags/task/taskFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/task/taskFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/briefcase/briefcaseFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/body.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/status.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/certifiedMessage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/overviewTag.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/notebook/notebookFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/appStatusArea.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/tagTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/tagOptions.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/ads.tag", 1568698113000L);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/nextItemUrl.tag", 1568698100000L);
    _jspx_dependants.put("/WEB-INF/tags/voice/voiceFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/spellcheck.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/overviewSearchFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/notebook/notebookFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", 1568698100000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/searchFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/img.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/appTopUser.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/view.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/keyboard.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/flagImage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/calendarUrl.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/shareInfo.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/contact/doContactFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/head.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/appTop.tag", 1568698113000L);
    _jspx_dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/tags/prevItemUrl.tag", 1568698100000L);
    _jspx_dependants.put("/WEB-INF/tags/voice/doVoiceFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/voice/voiceFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/miniCal.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/contact/myCardFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/footer.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/calendarFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/attachments.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/contact/contactFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/calendarFolder.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/displayMessage.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/overviewTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/appTabs.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/folderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/message/messageViewToolbar.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/dayAppt.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/overview/doFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/calendar/multiDay.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/briefcase/briefcaseFolderTree.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/infra/handleError.tag", 1568698113000L);
    _jspx_dependants.put("/WEB-INF/tags/miniTagImage.tag", 1568698113000L);
  }

  static {
    // Package imports reported through getPackageImports; the class-import set is left null, so
    // getClassImports returns null rather than an empty set and callers must allow for that.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }
  // Wrapper around the caller's context, built in setJspContext; getJspContext returns it, so
  // every EL evaluation in this class that goes through getJspContext reads and writes through the
  // wrapper rather than the raw caller context.
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  // super.setJspContext runs first so super.getJspContext keeps the raw caller context, which
  // doTag's finally block puts back into the EL context once rendering ends.
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    // The nested, at-begin and at-end lists are passed as null, so the wrapper is built with no
    // declared variable lists to copy between this tag and its caller.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  // Returns the wrapper rather than the superclass's context; doTag casts this value to
  // PageContext, so setJspContext must have been called before doTag or that path fails on a null
  // context.
  public javax.servlet.jsp.JspContext getJspContext() {
    return jspContext;
  }
  // Search context given by the caller; every ${context} expression here resolves it through the
  // attribute written in setContext and again in doTag.
  private SearchContext context;
  public SearchContext getContext() {
    return context;
  }

  // Writes through jspContext, so setJspContext must run before setContext; with jspContext still
  // null the setAttribute call throws NullPointerException.
  public void setContext(SearchContext context) {
    this.context = context;
    jspContext.setAttribute("context",context);
  }
  // One fragment class serves three bodies, chosen by the discriminator passed to the constructor:
  // 0 loads data under the error-handling tag, 1 writes the page markup under the view tag, and 2
  // registers key bindings under the keyboard tag; parent is the tag that owns the body and
  // becomes the parent of every tag created inside it.
  private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper 
  { 
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCount;

    /**
     * The discriminator and context go to JspFragmentHelper, which keeps them in the fields invoke
     * reads; parent is also kept locally so invoke0, invoke1 and invoke2 can pass it to their
     * nested tags.
     */
    public BodyFragment(int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCount) {
      super(discriminator, jspContext, parent);
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Order matters here: mailbox comes first because later steps and the view tag read
     * ${mailbox}; reqHdr must be set before getMessage reads it; msg must exist before the reload
     * test, the cursor, the ads string and the unread check; and the unread check comes last
     * because it looks at msg.isUnread after any marking done by getMessage.
     */
    public void invoke0( JspWriter out ) 
      throws Throwable 
    {
      GetMailboxTag _jspx_th_zm_getMailbox_0 = new GetMailboxTag();
      instanceManager.newInstance(_jspx_th_zm_getMailbox_0);
      _jspx_th_zm_getMailbox_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMailbox_0.setParent(parent);
      // Stores the mailbox under the name mailbox; the crumb field, the keyboard tag, the view tag
      // and displayMessage all read it by that name.
      _jspx_th_zm_getMailbox_0.setVar("mailbox");
      _jspx_th_zm_getMailbox_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_getMailbox_0);
      certifiedMessage_tag _jspx_th_app_certifiedMessage_0 = new certifiedMessage_tag();
      instanceManager.newInstance(_jspx_th_app_certifiedMessage_0);
      java.util.Map certifiedMessageAliasMap = new java.util.HashMap();
      certifiedMessageAliasMap.put("reqheader","reqHdr");
      // The alias map renames the tag's own reqheader variable to reqHdr in this context, so the
      // value it exposes becomes visible here as ${reqHdr}.
      _jspx_th_app_certifiedMessage_0.setJspContext(_jspx_page_context,certifiedMessageAliasMap);
      _jspx_th_app_certifiedMessage_0.setParent(parent);
      _jspx_th_app_certifiedMessage_0.setVar("reqHdr");
      _jspx_th_app_certifiedMessage_0.doTag();
      instanceManager.destroyInstance(_jspx_th_app_certifiedMessage_0);
      GetMessageTag _jspx_th_zm_getMessage_0 = new GetMessageTag();
      instanceManager.newInstance(_jspx_th_zm_getMessage_0);
      _jspx_th_zm_getMessage_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_getMessage_0.setParent(parent);
      _jspx_th_zm_getMessage_0.setVar("msg");
      // Uses the request's id parameter when it is non-empty and otherwise the search context's
      // current item; for example ?id=257 loads message 257, while a request without id loads
      // context.currentItem.id.
      _jspx_th_zm_getMessage_0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.id ? param.id : context.currentItem.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      // Mark-read is false only when the folder is a mount point and its effective permission is
      // exactly 'r'; a local folder, or a mount point with 'rw', gives true. The quoted
      // 'true'/'false' strings are coerced to Boolean.
      _jspx_th_zm_getMessage_0.setMarkread((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(context.folder.isMountPoint and context.folder.effectivePerm eq 'r') ? 'false' : 'true'}", boolean.class, (PageContext)getJspContext(), null));
      // Images are neutered while the xim parameter is absent or empty; the link built in
      // _jspx_meth_c_if_4 adds xim=1, so following it loads the message with neutering off.
      _jspx_th_zm_getMessage_0.setNeuterimages((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_getMessage_0.setRequestHeaders((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reqHdr}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_getMessage_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_getMessage_0);
      // Every helper in this class either returns false or throws SkipPageException, so these
      // early returns are not taken; a request to stop the page travels as that exception instead,
      // which invoke rethrows unchanged.
      if (_jspx_meth_c_if_0(parent, _jspx_page_context)) return;
      ComputeNextPrevItemTag _jspx_th_zm_computeNextPrevItem_0 = new ComputeNextPrevItemTag();
      instanceManager.newInstance(_jspx_th_zm_computeNextPrevItem_0);
      _jspx_th_zm_computeNextPrevItem_0.setJspContext(_jspx_page_context);
      _jspx_th_zm_computeNextPrevItem_0.setParent(parent);
      // The cursor computed here is read as ${cursor} by both toolbars in the second stage.
      _jspx_th_zm_computeNextPrevItem_0.setVar("cursor");
      _jspx_th_zm_computeNextPrevItem_0.setSearchResult((com.zimbra.cs.taglib.bean.ZSearchResultBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.searchResult}", com.zimbra.cs.taglib.bean.ZSearchResultBean.class, (PageContext)getJspContext(), null));
      // The index is coerced to int, so under standard EL coercion a missing currentItemIndex
      // becomes 0 rather than null.
      _jspx_th_zm_computeNextPrevItem_0.setIndex((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context.currentItemIndex}", int.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_computeNextPrevItem_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_computeNextPrevItem_0);
      // Runs after the possible reload in _jspx_meth_c_if_0, so the ads text is built from the
      // final msg.
      if (setAdsVariable(parent,_jspx_page_context)) return;
      // Placed last because its test reads msg.isUnread, which reflects any mark-read done by the
      // getMessage calls above.
      if (_jspx_meth_c_if_2(parent, _jspx_page_context)) return;
    }
    /**
     * Writes the page body inside the view tag: currentUrl must exist before the form tag uses it,
     * the script functions must be written before the keyboard bindings that name them, and
     * extImageUrl, composeUrl and newWindowUrl must all be set before displayMessage reads them.
     */
    public void invoke1( JspWriter out ) 
      throws Throwable 
    {
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_0 = new currentResultUrl_tag();
      instanceManager.newInstance(_jspx_th_zm_currentResultUrl_0);
      java.util.Map currentResultUrlAliasMap = new java.util.HashMap();
      currentResultUrlAliasMap.put("urlVar","currentUrl");
      _jspx_th_zm_currentResultUrl_0.setJspContext(_jspx_page_context,currentResultUrlAliasMap);
      _jspx_th_zm_currentResultUrl_0.setParent(parent);
      _jspx_th_zm_currentResultUrl_0.setVar("currentUrl");
      // An empty value with the request's action carried over as a dynamic attribute; the result,
      // currentUrl, becomes the form's post target.
      _jspx_th_zm_currentResultUrl_0.setValue("");
      _jspx_th_zm_currentResultUrl_0.setDynamicAttribute(null, "action", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_currentResultUrl_0);
      // Defines the browser helpers the key bindings call: zclick clicks the element with a given
      // id, zaction selects an option by id and clicks SOPGO, and zmove does the same but clicks
      // SOPMOVE. zflag, zunflag, zread and zunread call zaction with fixed option ids, and zjunk
      // clicks SOPSPAM. Each helper checks that the element exists, so a missing id makes the call
      // do nothing.
      out.write("<SCRIPT TYPE=\"text/javascript\">\n    <!--\n    var zos = function() {if (zrc == 0) return; var e = document.getElementById(\"A\"+zsr); if (e && e.href) window.location = e.href;}\n    var zcs = function(c) {if (zrc == 0) return; var e = document.getElementById(\"C\"+zsr); if (e) e.checked = c ? c : !e.checked;}\n    var zclick = function(id) { var e2 = document.getElementById(id); if (e2) e2.click(); }\n    var zmove = function(a) { var e = document.getElementById(a); if (e) { e.selected = true; zclick(\"SOPMOVE\"); }}\n    var zaction = function(a) { var e = document.getElementById(a); if (e) { e.selected = true; zclick(\"SOPGO\"); }}\n    var zunflag = function() { zaction(\"OPUNFLAG\"); }\n    var zflag = function() { zaction(\"OPFLAG\"); }\n    var zread = function() { zaction(\"OPREAD\"); }\n    var zunread = function() { zaction(\"OPUNREAD\"); }\n    var zjunk = function() { zclick(\"SOPSPAM\"); }\n    //-->\n    </SCRIPT>\n\n    ");
      // Runs the keyboard tag with fragment 2 as its body, so the bindings are registered at this
      // point in the output, after the script above.
      if (keyboardTag(parent,_jspx_page_context)) return;
      out.write("<form action=\"");
      // The action is written through escapeXml, so markup characters in the URL are written as
      // entities; for example search?st=message&id=5 is written as search?st=message&amp;id=5,
      // which the browser decodes back before posting.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(currentUrl)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\" method=\"post\">\n\n        <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr>\n                <td class='TbTop'>\n                    ");
      // The top toolbar is rendered with keys set to true; the bottom one in toolbarWithoutKeys
      // gets the same context and cursor with keys false.
      if (toolbarWithKeys(parent,_jspx_page_context)) return;
      out.write("</td>\n            </tr>\n            <tr>\n                <td class='ZhAppContent'>\n                        ");
      // extImageUrl is assigned first, so when the test in _jspx_meth_c_if_4 fails displayMessage
      // still receives this value rather than one left from an earlier step.
      if (setExtImageUrlVariable(parent,_jspx_page_context)) return;
      if (_jspx_meth_c_if_4(parent, _jspx_page_context)) return;
      // composeUrl points at the search target with action=compose, the original action carried as
      // paction, and the message id, so the compose view can return to the same place.
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_1 = new currentResultUrl_tag();
      instanceManager.newInstance(_jspx_th_zm_currentResultUrl_1);
      java.util.Map currentResultUrlAliasMap_1 = new java.util.HashMap();
      currentResultUrlAliasMap_1.put("urlVar","composeUrl");
      _jspx_th_zm_currentResultUrl_1.setJspContext(_jspx_page_context,currentResultUrlAliasMap_1);
      _jspx_th_zm_currentResultUrl_1.setParent(parent);
      _jspx_th_zm_currentResultUrl_1.setVar("composeUrl");
      _jspx_th_zm_currentResultUrl_1.setValue("search");
      _jspx_th_zm_currentResultUrl_1.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "action", "compose");
      _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "paction", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_1.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_1.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_currentResultUrl_1);
      // newWindowUrl points at the message target with only the message id added.
      currentResultUrl_tag _jspx_th_zm_currentResultUrl_2 = new currentResultUrl_tag();
      instanceManager.newInstance(_jspx_th_zm_currentResultUrl_2);
      java.util.Map currentResultUrlAliasMap_2 = new java.util.HashMap();
      currentResultUrlAliasMap_2.put("urlVar","newWindowUrl");
      _jspx_th_zm_currentResultUrl_2.setJspContext(_jspx_page_context,currentResultUrlAliasMap_2);
      _jspx_th_zm_currentResultUrl_2.setParent(parent);
      _jspx_th_zm_currentResultUrl_2.setVar("newWindowUrl");
      _jspx_th_zm_currentResultUrl_2.setValue("message");
      _jspx_th_zm_currentResultUrl_2.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_2.setDynamicAttribute(null, "id", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.Object.class, (PageContext)getJspContext(), null));
      _jspx_th_zm_currentResultUrl_2.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_currentResultUrl_2);
      // Needs msg, extImageUrl, composeUrl and newWindowUrl from the steps above; it renders the
      // message body itself.
      if (displayMessageTag(parent,_jspx_page_context)) return;
      out.write("</td>\n            </tr>\n            <tr>\n                <td class='TbBottom'>\n                    ");
      if (toolbarWithoutKeys(parent,_jspx_page_context)) return;
      // The form posts the message id, a doMessageAction flag of 1 and the mailbox crumb back to
      // currentUrl along with whatever the toolbars add.
      out.write("</td>\n            </tr>\n        </table>\n        <input type=\"hidden\" name=\"id\" value=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("\"/>\n        <input type=\"hidden\" name=\"doMessageAction\" value=\"1\"/>\n        <input type=\"hidden\" name=\"crumb\" value=\"");
      // The crumb is escaped like the form action before being placed in the attribute value.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(mailbox.accountInfo.crumb)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\"/>\n    </form>\n\n");
    }
    /**
     * Registers the key bindings in a fixed order: the flag, spam and tag bindings are each
     * wrapped in a feature test on the mailbox, while the other bindings are always registered.
     */
    public boolean invoke2( JspWriter out ) 
      throws Throwable 
    {
      if (flaggingIf(parent,_jspx_page_context)) return true;
      if (markReadBindKey(parent,_jspx_page_context)) return true;
      if (markUnreadBindKey(parent,_jspx_page_context)) return true;
      if (spamIf(parent,_jspx_page_context)) return true;
      if (deleteBindKey(parent,_jspx_page_context)) return true;
      if (showExternalImagesBindKey(parent,_jspx_page_context)) return true;
      if (goToInboxBindKey(parent,_jspx_page_context)) return true;
      if (goToDraftsBindKey(parent,_jspx_page_context)) return true;
      if (goToSentBindKey(parent,_jspx_page_context)) return true;
      if (goToTrashBindKey(parent,_jspx_page_context)) return true;
      if (replyBindKey(parent,_jspx_page_context)) return true;
      if (replyAllBindKey(parent,_jspx_page_context)) return true;
      if (forwardBindKey(parent,_jspx_page_context)) return true;
      if (closeBindKey(parent,_jspx_page_context)) return true;
      if (previousPageBindKey(parent,_jspx_page_context)) return true;
      if (nextPageBindKey(parent,_jspx_page_context)) return true;
      if (previousItemBindKey(parent,_jspx_page_context)) return true;
      if (nextItemBindKey(parent,_jspx_page_context)) return true;
      if (taggingIf(parent,_jspx_page_context)) return true;
      if (moveToFolderBindKey(parent,_jspx_page_context)) return true;
      return false;
    }
    /**
     * With a writer given, output is redirected into it by pushBody and restored by popBody in
     * finally; with a null writer, the fragment writes to the context's current out. The EL
     * context's JspContext is saved and set to this wrapper so that nested EL resolves through the
     * wrapper during the body.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = jspContext.pushBody(writer);
      } else {
        out = jspContext.getOut();
      }
      try {
        Object _jspx_saved_JspContext = jspContext.getELContext().getContext(JspContext.class);
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // A discriminator other than 0, 1 or 2 matches no case, and the fragment writes nothing.
        switch( discriminator ) { 
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
        }
        // Puts back the JspContext that was current before the body ran, so the enclosing tag's EL
        // resolves against its own context again.
        jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable t ) {
        // SkipPageException passes through unchanged so the page stops quietly; any other
        // throwable is wrapped in JspException.
        if( t instanceof SkipPageException )
            throw (SkipPageException) t;
        throw new JspException( t );
      }
      finally {
        if( writer != null ) {
          jspContext.popBody();
        }
      }
    }
  }

  // Returns the static package set shared by every instance.
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Returns the shared static map itself, not a copy.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Creates and destroys simple-tag instances around each use, handling their lifecycle for the
  // container.
  private org.apache.tomcat.InstanceManager instanceManager;
  // Pools of classic handlers, one per kind (if, set and forEach); each get must be matched by
  // reuse, or the handler is never returned to its pool.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private javax.el.ExpressionFactory _el_expressionfactory;

  // Releases the three pools; doTag calls this from its finally block, after every handler
  // borrowed during the call has been returned.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_value_var.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  // Fetches the pools, the EL expression factory and the instance manager from the servlet config;
  // doTag calls it at the start of each render, so these fields are set up anew per call.
  private void _jspInit(ServletConfig config){
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_value_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  // Renders in two steps: the error-handling tag with fragment 0, then the view tag with fragment
  // 1. The view tag's attributes are evaluated only after the first step has finished, so
  // ${mailbox}, ${msg.subject} and ${ads} read the values fragment 0 stored.
  public void doTag() throws JspException, java.io.IOException {
    PageContext _jspx_page_context = (PageContext)jspContext;

    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    // The session and servlet context are fetched but their results are not kept; only the servlet
    // config is used, to set up the pools.
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    jspContext.getOut();
    _jspInit(config);

    // Makes the wrapper the EL context's JspContext for the whole render; the finally block
    // restores the raw caller context.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

          // The search context is copied into page scope only when it is non-null, so a missing
          // context leaves any existing page attribute untouched.
          if (getContext() != null)
                            _jspx_page_context.setAttribute("context", getContext(), PageContext.PAGE_SCOPE);
                    
    try {
      handleError_tag _jspx_th_app_handleError_0 = new handleError_tag();
      instanceManager.newInstance(_jspx_th_app_handleError_0);
      _jspx_th_app_handleError_0.setJspContext(_jspx_page_context);
      // TagAdapter lets this simple tag stand as the parent of a nested tag.
      _jspx_th_app_handleError_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this ));
      _jspx_th_app_handleError_0.setJspBody(new BodyFragment(0, _jspx_page_context,_jspx_th_app_handleError_0, null));
      _jspx_th_app_handleError_0.doTag();
      instanceManager.destroyInstance(_jspx_th_app_handleError_0);
      view_tag _jspx_th_app_view_0 = new view_tag();
      instanceManager.newInstance(_jspx_th_app_view_0);
      _jspx_th_app_view_0.setJspContext(_jspx_page_context);
      _jspx_th_app_view_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this ));
      _jspx_th_app_view_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
      _jspx_th_app_view_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.subject}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_view_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
      _jspx_th_app_view_0.setSelected("mail");
      _jspx_th_app_view_0.setFolders("true");
      _jspx_th_app_view_0.setTags("true");
      _jspx_th_app_view_0.setSearches("true");
      // Ads are passed only when the zimbraShowAds init parameter is non-zero; a missing parameter
      // is coerced to 0 under EL's numeric rules, so 0 != 0 is false and an empty string is
      // passed, while a value of 1 passes the ads text.
      _jspx_th_app_view_0.setAds((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${initParam.zimbraShowAds != 0 ? ads : ''}", java.lang.String.class, (PageContext)getJspContext(), null));
      _jspx_th_app_view_0.setKeys("true");
      _jspx_th_app_view_0.setJspBody(new BodyFragment(1, _jspx_page_context,_jspx_th_app_view_0, null));
      _jspx_th_app_view_0.doTag();
      instanceManager.destroyInstance(_jspx_th_app_view_0);
    } catch (Throwable t) {
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Restores the caller's raw context into the EL context, lets the wrapper copy its variables
      // back to the caller, and releases the pools, whether rendering succeeded or failed.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  // Sets ads to the subject and fragment joined by a space; for example, subject Lunch and
  // fragment See you at noon give Lunch See you at noon. EL turns a null part into empty text, so
  // a missing subject yields a leading space.
  private boolean setAdsVariable(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // The set handler is a classic Tag, so its simple-tag parent is wrapped in TagAdapter to
    // satisfy the Tag parent type.
    _jspx_th_c_set_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_c_set_0.setVar("ads");
    _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/message/messageView.tag(35,4) '${msg.subject} ${msg.fragment}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${msg.subject} ${msg.fragment}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_0.doStartTag();
    // A SKIP_PAGE result is turned into SkipPageException after the handler is returned to its
    // pool, so the stop propagates through invoke and doTag.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  // Sets leaveunread to true; it is reached only from _jspx_meth_c_if_3, right after the message
  // has been marked unread again.
  private boolean setLeaveUnreadVariable(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_1.setVar("leaveunread");
    _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/message/messageView.tag(42,16) '${true}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${true}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_1);
    return false;
  }
  // Runs the keyboard tag under the cache name mail.messageView with globals, folders and tags
  // enabled; its body is fragment 2, which registers the bindings listed in invoke2.
  private boolean keyboardTag(javax.servlet.jsp.tagext.JspTag _jspx_th_app_view_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    webkeyboard_tag _jspx_th_app_keyboard_0 = new webkeyboard_tag();
    instanceManager.newInstance(_jspx_th_app_keyboard_0);
    _jspx_th_app_keyboard_0.setJspContext(_jspx_page_context);
    _jspx_th_app_keyboard_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_view_0);
    _jspx_th_app_keyboard_0.setCache("mail.messageView");
    _jspx_th_app_keyboard_0.setGlobals("true");
    _jspx_th_app_keyboard_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_app_keyboard_0.setFolders("true");
    _jspx_th_app_keyboard_0.setTags("true");
    _jspx_th_app_keyboard_0.setJspBody(new BodyFragment(2, _jspx_page_context,_jspx_th_app_keyboard_0, null));
    _jspx_th_app_keyboard_0.doTag();
    instanceManager.destroyInstance(_jspx_th_app_keyboard_0);
    return false;
  }
  // Reloads the message without neutered images when it carries a request header
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty msg.requestHeader}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        GetMessageTag _jspx_th_zm_getMessage_1 = new GetMessageTag();
        instanceManager.newInstance(_jspx_th_zm_getMessage_1);
        _jspx_th_zm_getMessage_1.setJspContext(_jspx_page_context);
        _jspx_th_zm_getMessage_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_zm_getMessage_1.setVar("msg");
        _jspx_th_zm_getMessage_1.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.id ? param.id : context.currentItem.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_getMessage_1.setMarkread((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(context.folder.isMountPoint and context.folder.effectivePerm eq 'r') ? 'false' : 'true'}", boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_getMessage_1.setNeuterimages((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_getMessage_1.setRequestHeaders((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${reqHdr}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_getMessage_1.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_getMessage_1);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
  // Registers the flag and unflag bindings only when mailbox.features.flagging is true; otherwise
  // neither key is bound.
  private boolean flaggingIf(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_app_keyboard_0 ));
    _jspx_th_c_if_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.flagging}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (flagBindKey(_jspx_th_c_if_5,_jspx_page_context)) return true;
        if (unflagBindKey(_jspx_th_c_if_5,_jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }
  // Binds the mail.Flag key to zflag, the script function that selects OPFLAG and clicks SOPGO.
  private boolean flagBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_1 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_1);
    _jspx_th_zm_bind_key_1.setJspContext(pageContext);
    _jspx_th_zm_bind_key_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_5);
    _jspx_th_zm_bind_key_1.setMessage("mail.Flag");
    _jspx_th_zm_bind_key_1.setFunc("zflag");
    _jspx_th_zm_bind_key_1.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_1);
    return false;
  }
  // Binds mail.UnFlag to zunflag, which selects OPUNFLAG through the same zaction path.
  private boolean unflagBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_5, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_2 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_2);
    _jspx_th_zm_bind_key_2.setJspContext(pageContext);
    _jspx_th_zm_bind_key_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_5);
    _jspx_th_zm_bind_key_2.setMessage("mail.UnFlag");
    _jspx_th_zm_bind_key_2.setFunc("zunflag");
    _jspx_th_zm_bind_key_2.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_2);
    return false;
  }
  // Binds mail.MarkRead to zread, which selects OPREAD and submits through SOPGO.
  private boolean markReadBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_3 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_3);
    _jspx_th_zm_bind_key_3.setJspContext(pageContext);
    _jspx_th_zm_bind_key_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_3.setMessage("mail.MarkRead");
    _jspx_th_zm_bind_key_3.setFunc("zread");
    _jspx_th_zm_bind_key_3.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_3);
    return false;
  }
  // Binds mail.MarkUnread to zunread, which selects OPUNREAD and submits through SOPGO.
  private boolean markUnreadBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_4 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_4);
    _jspx_th_zm_bind_key_4.setJspContext(pageContext);
    _jspx_th_zm_bind_key_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_4.setMessage("mail.MarkUnread");
    _jspx_th_zm_bind_key_4.setFunc("zunread");
    _jspx_th_zm_bind_key_4.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_4);
    return false;
  }
  // Registers the spam binding only when mailbox.features.spam is true.
  private boolean spamIf(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_app_keyboard_0 ));
    _jspx_th_c_if_9.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.spam}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (spamBindKey(_jspx_th_c_if_9,_jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }
  // Binds mail.Spam to zjunk, which clicks the SOPSPAM element directly without selecting an
  // option.
  private boolean spamBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_9, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_7 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_7);
    _jspx_th_zm_bind_key_7.setJspContext(pageContext);
    _jspx_th_zm_bind_key_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_9);
    _jspx_th_zm_bind_key_7.setMessage("mail.Spam");
    _jspx_th_zm_bind_key_7.setFunc("zjunk");
    _jspx_th_zm_bind_key_7.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_7);
    return false;
  }
  // The function is given as inline script text that clicks SOPDELETE, since the script block
  // defines no named helper for delete.
  private boolean deleteBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_8 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_8);
    _jspx_th_zm_bind_key_8.setJspContext(pageContext);
    _jspx_th_zm_bind_key_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_8.setMessage("mail.Delete");
    _jspx_th_zm_bind_key_8.setFunc("function() { zclick('SOPDELETE')}");
    _jspx_th_zm_bind_key_8.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_8);
    return false;
  }
  // Binds by element id rather than by function, pointing the key at the DISPEXTIMG element.
  private boolean showExternalImagesBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_9 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_9);
    _jspx_th_zm_bind_key_9.setJspContext(pageContext);
    _jspx_th_zm_bind_key_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_9.setMessage("mail.ShowExternalImages");
    _jspx_th_zm_bind_key_9.setId("DISPEXTIMG");
    _jspx_th_zm_bind_key_9.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_9);
    return false;
  }
  // This and the next three bindings target folder element ids FLDR2, FLDR6, FLDR5 and FLDR3 in
  // turn, each under its own message key.
  private boolean goToInboxBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_10 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_10);
    _jspx_th_zm_bind_key_10.setJspContext(pageContext);
    _jspx_th_zm_bind_key_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_10.setMessage("mail.GoToInbox");
    _jspx_th_zm_bind_key_10.setId("FLDR2");
    _jspx_th_zm_bind_key_10.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_10);
    return false;
  }
  private boolean goToDraftsBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_11 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_11);
    _jspx_th_zm_bind_key_11.setJspContext(pageContext);
    _jspx_th_zm_bind_key_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_11.setMessage("mail.GoToDrafts");
    _jspx_th_zm_bind_key_11.setId("FLDR6");
    _jspx_th_zm_bind_key_11.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_11);
    return false;
  }
  private boolean goToSentBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_12 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_12);
    _jspx_th_zm_bind_key_12.setJspContext(pageContext);
    _jspx_th_zm_bind_key_12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_12.setMessage("mail.GoToSent");
    _jspx_th_zm_bind_key_12.setId("FLDR5");
    _jspx_th_zm_bind_key_12.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_12);
    return false;
  }
  private boolean goToTrashBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_13 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_13);
    _jspx_th_zm_bind_key_13.setJspContext(pageContext);
    _jspx_th_zm_bind_key_13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_13.setMessage("mail.GoToTrash");
    _jspx_th_zm_bind_key_13.setId("FLDR3");
    _jspx_th_zm_bind_key_13.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_13);
    return false;
  }
  // Reply, reply-all and forward bind to element ids OPREPLY, OPREPLYALL and OPFORW under their
  // mail keys.
  private boolean replyBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_14 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_14);
    _jspx_th_zm_bind_key_14.setJspContext(pageContext);
    _jspx_th_zm_bind_key_14.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_14.setMessage("mail.Reply");
    _jspx_th_zm_bind_key_14.setId("OPREPLY");
    _jspx_th_zm_bind_key_14.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_14);
    return false;
  }
  private boolean replyAllBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_15 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_15);
    _jspx_th_zm_bind_key_15.setJspContext(pageContext);
    _jspx_th_zm_bind_key_15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_15.setMessage("mail.ReplyAll");
    _jspx_th_zm_bind_key_15.setId("OPREPLYALL");
    _jspx_th_zm_bind_key_15.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_15);
    return false;
  }
  private boolean forwardBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_16 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_16);
    _jspx_th_zm_bind_key_16.setJspContext(pageContext);
    _jspx_th_zm_bind_key_16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_16.setMessage("mail.Forward");
    _jspx_th_zm_bind_key_16.setId("OPFORW");
    _jspx_th_zm_bind_key_16.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_16);
    return false;
  }
  // Binds mail.Close to the CLOSE_ITEM element id.
  private boolean closeBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_17 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_17);
    _jspx_th_zm_bind_key_17.setJspContext(pageContext);
    _jspx_th_zm_bind_key_17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_17.setMessage("mail.Close");
    _jspx_th_zm_bind_key_17.setId("CLOSE_ITEM");
    _jspx_th_zm_bind_key_17.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_17);
    return false;
  }
  private boolean previousPageBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_18 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_18);
    _jspx_th_zm_bind_key_18.setJspContext(pageContext);
    _jspx_th_zm_bind_key_18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_18.setMessage("global.PreviousPage");
    _jspx_th_zm_bind_key_18.setId("PREV_ITEM");
    _jspx_th_zm_bind_key_18.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_18);
    return false;
  }
  private boolean nextPageBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_19 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_19);
    _jspx_th_zm_bind_key_19.setJspContext(pageContext);
    _jspx_th_zm_bind_key_19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_19.setMessage("global.NextPage");
    _jspx_th_zm_bind_key_19.setId("NEXT_ITEM");
    _jspx_th_zm_bind_key_19.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_19);
    return false;
  }
  // Binds global.PreviousItem to the PREV_ITEM element id.
  private boolean previousItemBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_20 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_20);
    _jspx_th_zm_bind_key_20.setJspContext(pageContext);
    _jspx_th_zm_bind_key_20.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_20.setMessage("global.PreviousItem");
    _jspx_th_zm_bind_key_20.setId("PREV_ITEM");
    _jspx_th_zm_bind_key_20.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_20);
    return false;
  }
  // Binds global.NextItem to the NEXT_ITEM element id.
  private boolean nextItemBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_21 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_21);
    _jspx_th_zm_bind_key_21.setJspContext(pageContext);
    _jspx_th_zm_bind_key_21.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_21.setMessage("global.NextItem");
    _jspx_th_zm_bind_key_21.setId("NEXT_ITEM");
    _jspx_th_zm_bind_key_21.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_21);
    return false;
  }
  // Registers the tag binding only when mailbox.features.tagging is true.
  private boolean taggingIf(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_13 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_app_keyboard_0 ));
    _jspx_th_c_if_13.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox.features.tagging}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (tagBindKey(_jspx_th_c_if_13,_jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_13);
    return false;
  }
  // The function text carries a {TAGID} placeholder and the alias tag; how the placeholder is
  // filled is left to BindKeyTag, and the resulting call selects an OPTAG option and submits
  // through SOPGO.
  private boolean tagBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_13, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_24 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_24);
    _jspx_th_zm_bind_key_24.setJspContext(pageContext);
    _jspx_th_zm_bind_key_24.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_13);
    _jspx_th_zm_bind_key_24.setMessage("global.Tag");
    _jspx_th_zm_bind_key_24.setFunc("function() {zaction('OPTAG{TAGID}')}");
    _jspx_th_zm_bind_key_24.setAlias("tag");
    _jspx_th_zm_bind_key_24.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_24);
    return false;
  }
  // Same pattern as the tag binding but with the {FOLDERID} placeholder, the alias folder and
  // zmove, so the form submits through SOPMOVE instead of SOPGO.
  private boolean moveToFolderBindKey(javax.servlet.jsp.tagext.JspTag _jspx_th_app_keyboard_0, PageContext pageContext)
    throws Throwable {
    pageContext.getOut();
    BindKeyTag _jspx_th_zm_bind_key_25 = new BindKeyTag();
    instanceManager.newInstance(_jspx_th_zm_bind_key_25);
    _jspx_th_zm_bind_key_25.setJspContext(pageContext);
    _jspx_th_zm_bind_key_25.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_keyboard_0);
    _jspx_th_zm_bind_key_25.setMessage("mail.MoveToFolder");
    _jspx_th_zm_bind_key_25.setFunc("function() {zmove('OPFLDR{FOLDERID}')}");
    _jspx_th_zm_bind_key_25.setAlias("folder");
    _jspx_th_zm_bind_key_25.doTag();
    instanceManager.destroyInstance(_jspx_th_zm_bind_key_25);
    return false;
  }
  // Keeps the message unread when it was explicitly marked unread in this request
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requestScope.idsMarkedUnread and not msg.isUnread}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_2);
        _jspx_th_c_forEach_0.setVar("unreadid");
        _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/message/messageView.tag(39,8) '${requestScope.idsMarkedUnread}'", _el_expressionfactory.createValueExpression(getJspContext().getELContext(), "${requestScope.idsMarkedUnread}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
        // Counts bodies pushed inside the loop, so the catch block can pop exactly that many and
        // restore the page's out writer.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
          int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
          if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0,_jspx_page_context,_jspx_push_body_count_c_forEach_0)) return true;
              int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } catch (Throwable _jspx_exception) {
          // Unwinds every pushed body before handing the exception to the loop tag.
          while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
            _jspx_page_context.popBody();
          // The loop tag's doCatch is given the exception and, under standard JSTL, rethrows it;
          // doFinally and the return to the pool still run.
          _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
          _jspx_th_c_forEach_0.doFinally();
          // The forEach handler goes back to its pool in finally, on both the normal and the
          // exception path.
          _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
        }
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }
  // For each id, compares unreadid with msg.id using EL eq, so 40 and 40 match whether they arrive
  // as text or numbers; on a match the message is marked unread again, with the result stored as
  // mmrresult, and leaveunread is set.
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${unreadid eq msg.id}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        MarkMessageReadTag _jspx_th_zm_markMessageRead_0 = new MarkMessageReadTag();
        instanceManager.newInstance(_jspx_th_zm_markMessageRead_0);
        _jspx_th_zm_markMessageRead_0.setJspContext(_jspx_page_context);
        _jspx_th_zm_markMessageRead_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        _jspx_th_zm_markMessageRead_0.setVar("mmrresult");
        _jspx_th_zm_markMessageRead_0.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg.id}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_markMessageRead_0.setRead((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${false}", boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_markMessageRead_0.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_markMessageRead_0);
        if (setLeaveUnreadVariable(_jspx_th_c_if_3,_jspx_page_context,_jspx_push_body_count_c_forEach_0)) return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }
  // Top toolbar: receives the search context and the cursor computed in invoke0, with keys set to
  // true.
  private boolean toolbarWithKeys(javax.servlet.jsp.tagext.JspTag _jspx_th_app_view_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    messageViewToolbar_tag _jspx_th_app_messageViewToolbar_0 = new messageViewToolbar_tag();
    instanceManager.newInstance(_jspx_th_app_messageViewToolbar_0);
    _jspx_th_app_messageViewToolbar_0.setJspContext(_jspx_page_context);
    _jspx_th_app_messageViewToolbar_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_view_0);
    _jspx_th_app_messageViewToolbar_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_app_messageViewToolbar_0.setCursor((com.zimbra.cs.taglib.bean.NextPrevItemBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cursor}", com.zimbra.cs.taglib.bean.NextPrevItemBean.class, (PageContext)getJspContext(), null));
    _jspx_th_app_messageViewToolbar_0.setKeys("true");
    _jspx_th_app_messageViewToolbar_0.doTag();
    instanceManager.destroyInstance(_jspx_th_app_messageViewToolbar_0);
    return false;
  }

  // Gives extImageUrl the value of an empty literal expression, created without an EL context
  // because there is nothing to resolve; _jspx_meth_c_if_4 may then overwrite it.
  private boolean setExtImageUrlVariable(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_value_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_c_set_5.setVar("extImageUrl");
    _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/message/messageView.tag(111,24) ''", _el_expressionfactory.createValueExpression("", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_set_value_var.reuse(_jspx_th_c_set_5);
    return false;
  }
  // Builds the URL that reloads the message with external images shown
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent ));
    _jspx_th_c_if_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty param.xim and empty msg.requestHeader}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        currentResultUrl_tag _jspx_th_zm_currentResultUrl_3 = new currentResultUrl_tag();
        instanceManager.newInstance(_jspx_th_zm_currentResultUrl_3);
        java.util.Map currentResultUrlAliasMap_3 = new java.util.HashMap();
        currentResultUrlAliasMap_3.put("urlVar","extImageUrl");
        _jspx_th_zm_currentResultUrl_3.setJspContext(_jspx_page_context,currentResultUrlAliasMap_3);
        _jspx_th_zm_currentResultUrl_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_6);
        _jspx_th_zm_currentResultUrl_3.setVar("extImageUrl");
        _jspx_th_zm_currentResultUrl_3.setValue("search");
        _jspx_th_zm_currentResultUrl_3.setDynamicAttribute(null, "action", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action}", java.lang.Object.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_currentResultUrl_3.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
        _jspx_th_zm_currentResultUrl_3.setDynamicAttribute(null, "xim", "1");
        _jspx_th_zm_currentResultUrl_3.doTag();
        instanceManager.destroyInstance(_jspx_th_zm_currentResultUrl_3);
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }
  // Hands displayMessage the mailbox, msg, the three URLs built in invoke1 and the search context,
  // with the conversation link enabled; it must run after those URLs are set.
  private boolean displayMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    displayMessage_tag _jspx_th_app_displayMessage_0 = new displayMessage_tag();
    instanceManager.newInstance(_jspx_th_app_displayMessage_0);
    _jspx_th_app_displayMessage_0.setJspContext(_jspx_page_context);
    _jspx_th_app_displayMessage_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_parent);
    _jspx_th_app_displayMessage_0.setMailbox((com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.setMessage((com.zimbra.cs.taglib.bean.ZMessageBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${msg}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.setExternalImageUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${extImageUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.setShowconvlink("true");
    _jspx_th_app_displayMessage_0.setComposeUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${composeUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.setNewWindowUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${newWindowUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_app_displayMessage_0.doTag();
    instanceManager.destroyInstance(_jspx_th_app_displayMessage_0);
    return false;
  }
  // Bottom toolbar: same context and cursor as the top one, but with keys false.
  private boolean toolbarWithoutKeys(javax.servlet.jsp.tagext.JspTag _jspx_th_app_view_0, PageContext _jspx_page_context)
    throws Throwable {
    _jspx_page_context.getOut();
    messageViewToolbar_tag _jspx_th_app_messageViewToolbar_1 = new messageViewToolbar_tag();
    instanceManager.newInstance(_jspx_th_app_messageViewToolbar_1);
    _jspx_th_app_messageViewToolbar_1.setJspContext(_jspx_page_context);
    _jspx_th_app_messageViewToolbar_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_app_view_0);
    _jspx_th_app_messageViewToolbar_1.setContext((com.zimbra.cs.taglib.tag.SearchContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${context}", com.zimbra.cs.taglib.tag.SearchContext.class, (PageContext)getJspContext(), null));
    _jspx_th_app_messageViewToolbar_1.setCursor((com.zimbra.cs.taglib.bean.NextPrevItemBean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cursor}", com.zimbra.cs.taglib.bean.NextPrevItemBean.class, (PageContext)getJspContext(), null));
    _jspx_th_app_messageViewToolbar_1.setKeys("false");
    _jspx_th_app_messageViewToolbar_1.doTag();
    instanceManager.destroyInstance(_jspx_th_app_messageViewToolbar_1);
    return false;
  }
}
