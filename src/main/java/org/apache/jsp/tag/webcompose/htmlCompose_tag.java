/*
 * Renders the client-side script that sets up a TinyMCE rich-text editor for composing HTML mail,
 * using the mailbox preferences the caller supplies. doTag builds per-call tag handler pools and
 * loads the AjxMsg bundle into request scope. It then runs the spellcheck and loadTinyMCE tags and
 * writes one script block, interleaving escaped preference values with the output of helpers for
 * the font list, reply autofocus and font sizes. Each helper borrows a handler, runs it in the
 * shared page context and returns it; a true result would make doTag stop early. setJspContext
 * must run before setIsHtmlCont or setMailbox, because both write into the wrapped context it
 * creates.
 */
package org.apache.jsp.tag.webcompose;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webinfra.loadTinyMCE_tag;
import org.apache.jsp.tag.webspellcheck_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Simple tag handler with two attributes, isHtmlCont and mailbox. Its pools, expression factory
 * and instance manager live in fields that are set up at the start of each doTag and released in
 * that call's finally block.
 */
public final class htmlCompose_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Binds the EL name fn:startsWith to Functions.startsWith(String, String). It is passed only to
   * the c:when test that filters font styles.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:startsWith",
      Functions.class, "startsWith", new Class[] {String.class, String.class});

  /**
   * Binds fn:replace to the three-argument Functions.replace. Both c:set expressions evaluate
   * through an ELContextWrapper that carries this mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:replace",
      Functions.class, "replace", new Class[] {String.class, String.class, String.class});

  /**
   * Used in _jspInit to reach the application's ExpressionFactory through the servlet context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the two tag files this tag runs (spellcheck and loadTinyMCE), each mapped to a
   * number; getDependants returns the map as is.
   */
  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  /**
   * Left null in the static block, so getClassImports returns null rather than an empty set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Capacity 2 matches the two entries put below.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/spellcheck.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/infra/loadTinyMCE.tag", Long.valueOf(1568698113000L));
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper around the caller's context. Every attribute write, EL evaluation and getOut in this
   * class goes through it instead of the raw context.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * One pool per distinct tag-and-attribute shape, so a handler taken from a pool always has the
   * same attributes set. This one serves the outer font-key loop and the next serves the numeric 1
   * to 30 loop.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fend_005fbegin;
  /**
   * Pool for fmt:message with a var, whose result is stored in a page variable instead of being
   * written out; the pool further down without var serves the message that is written straight
   * into the script.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;
  /**
   * Tag attribute value. The setter also mirrors it into the wrapped context as "isHtmlCont"; the
   * script body does not read it.
   */
  private String isHtmlCont = null;
  /**
   * Source of every ${mailbox...} expression in the script: the font, size, colour and locale
   * preferences and the account name.
   */
  private ZMailboxBean mailbox;

  /**
   * Wraps the caller's context with null nested, at-begin and at-end variable lists and no alias
   * map. The wrapper is rebuilt on each call, and both attribute setters write into it, so this
   * must be called before them.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Overrides the inherited getter so that every EL evaluation here, which passes getJspContext(),
   * resolves against the wrapper.
   */
  public JspContext getJspContext() {
    return jspContext;
  }

  public String getIsHtmlCont() {
    return isHtmlCont;
  }

  /**
   * Also publishes the value as the attribute isHtmlCont; by the JspContext contract, a null value
   * removes that attribute instead of storing null.
   */
  public void setIsHtmlCont(String isHtmlCont) {
    this.isHtmlCont = isHtmlCont;
    jspContext.setAttribute("isHtmlCont", isHtmlCont);
  }

  public ZMailboxBean getMailbox() {
    return mailbox;
  }

  /**
   * Stores the mailbox and publishes it as the attribute mailbox, which the ${mailbox...}
   * expressions resolve; a null argument removes the attribute.
   */
  public void setMailbox(
      ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    jspContext.setAttribute("mailbox", mailbox);
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static String jsStringEncode(String s) {
    if (s == null) {
      return "";
    }
    // Sixteen extra characters of headroom for escapes; the builder grows on its own if more are
    // needed.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        case '&': sb.append("\\u0026"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default:
          if (c < 0x20) {
            sb.append(String.format("\\u%04X", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Creates a fresh pool for every handler shape, plus the EL factory and instance manager. doTag
   * calls this at the start of every invocation and _jspDestroy releases the pools in doTag's
   * finally block, so pooled handlers are reused only within one call.
   */
  private void _jspInit(ServletConfig config) {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fend_005fbegin = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(config);
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(config);
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases every pool that _jspInit created. It depends on _jspInit having run first, because
   * the pool fields start out null.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fend_005fbegin.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
  }

  /**
   * Writes the editor script into the caller's output. If a helper returns true, doTag returns at
   * once and writes nothing further. In the catch block, SkipPageException, IOException,
   * IllegalStateException and JspException are rethrown unchanged, and any other Throwable is
   * wrapped in a JspException.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because the wrapper built in setJspContext is a PageContext subclass.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    ServletConfig config = _jspx_page_context.getServletConfig();
    JspWriter out = jspContext.getOut();
    // The pools must exist before any helper runs, since each helper takes its handler from one of
    // them.
    _jspInit(config);
    // Registers the wrapper as the EL context's JspContext, so expressions resolve in this tag's
    // scope; the finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Copies each attribute only when it is non-null, so a missing one leaves whatever the page
    // scope already holds under that name.
    if( getIsHtmlCont() != null ){ _jspx_page_context.setAttribute("isHtmlCont", getIsHtmlCont()); }
    if( getMailbox() != null ){ _jspx_page_context.setAttribute("mailbox", getMailbox()); }
    try {
      // The order matters: the AjxMsg bundle must be in request scope before the font loop and the
      // font-size message read ${AjxMsg}. The spellcheck and loadTinyMCE output is also written
      // ahead of the script block.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      if (_jspx_meth_app_spellcheck_0(_jspx_page_context))
        return;
      if (_jspx_meth_app_loadTinyMCE_0(_jspx_page_context))
        return;
      // saveContentToTextarea and saveToTextareaToSend save the editor's raw HTML into the body
      // field and write a plain-text copy to bodyText. The copy turns &nbsp; into a space and <br>
      // into a newline, strips tags, then unescapes &amp;, &lt; and &gt;. The send variant also
      // wraps body in a document whose style rule is built from the three font preferences written
      // next.
      out.write("<script type=\"text/javascript\">\n<!--             \nvar myEditor;\n\n    var saveContentToTextarea = function(){\n        myEditor.save({format:\"raw\"});\n        var _htmlval = document.getElementById(\"body\").value;\n        var stripHTML = /<\\S[^><]*>/g;\n        var stripNBSP  = /&nbsp;/g\n        if (_htmlval != \"\")\n            document.getElementById(\"bodyText\").value = _htmlval.replace(stripNBSP, ' ').replace(/<br>/gi, '\\n').replace(stripHTML, '').replace(/&amp;/g, \"&\").replace(/&lt;/g, \"<\").replace(/&gt;/g, \">\");\n    };\n\n    var saveToTextareaToSend = function(){\n        myEditor.save({format:\"raw\"});\n        var _htmlval = document.getElementById(\"body\").value;\n        var stripHTML = /<\\S[^><]*>/g;\n        var stripNBSP  = /&nbsp;/g\n        if (_htmlval != \"\") {\n            document.getElementById(\"bodyText\").value = _htmlval.replace(stripNBSP, ' ').replace(/<br>/gi, '\\n').replace(stripHTML, '').replace(/&amp;/g, \"&\").replace(/&lt;/g, \"<\").replace(/&gt;/g, \">\");\n            document.getElementById(\"body\").value = \"<html><head><style> body {height: 100%; color:");
      // Each preference goes through jsStringEncode because it lands inside a double-quoted
      // JavaScript string. A colour such as #000000 passes through unchanged, while any embedded
      // quote would gain a backslash.
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontColor}", String.class, (PageContext)getJspContext(), null)));
      out.write("; font-size:");
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontSize}", String.class, (PageContext)getJspContext(), null)));
      out.write("; font-family:");
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontFamily}", String.class, (PageContext)getJspContext(), null)));
      out.write(";}</style></head><body>\"+_htmlval+\"</body></html>\";\n        }\n    };\n\n    (function(){\n        ");
      out.write("\n        var fonts = [];\n        ");
      // Writes the font-entry statements that fill the script's fonts array. The array later
      // becomes font_formats, joined with ';'.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
        return;
      // onTinyMCEEditorInit applies the same three font preferences to the editor body, stores the
      // editor in window.myEditor and calls enableSpellCheck on it.
      out.write("\n\n        var onTinyMCEEditorInit = function(ev){\n            var ed = ev.target;\n\n            ed.dom.setStyles( ed.getBody(), {\n                \"font-family\" : \"");
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontFamily}", String.class, (PageContext)getJspContext(), null)));
      out.write("\",\n                \"font-size\"   : \"");
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontSize}", String.class, (PageContext)getJspContext(), null)));
      out.write("\",\n                \"color\"       : \"");
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontColor}", String.class, (PageContext)getJspContext(), null)));
      out.write("\"\n            });\n            window.myEditor = ed;\n            enableSpellCheck(ed);\n        };\n\n        var handleContentLoad = function(ev){\n            var ed = ev.target;\n\n            var imageArray = ed.dom.select(\"img[dfsrc^='doc:']\"),\n                path = [\"/home/\", \"");
      // handleContentLoad points each image whose dfsrc starts with 'doc:' at /home/, the account
      // name, '/', and dfsrc minus its first four characters. For example, account a@b with dfsrc
      // doc:x/y.png gets src /home/a@b/x/y.png.
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.accountInfo.name}", String.class, (PageContext)getJspContext(), null)));
      // Registers a zspellchecker button when tinymce is present. Clicking it toggles the
      // mce-active class and switches between startSpellCheck and endSpellCheck.
      out.write("\", \"/\"].join(\"\"),\n                image;\n\n            while( image = imageArray.shift() ){\n                image.src = [path, image.getAttribute(\"dfsrc\").substring(4)].join('');\n            }\n        };\n\n        if (window.tinymce) {\n            tinymce.PluginManager.add('zspellchecker', function(ed) {\n                tinyMCE.DOM.loadCSS(\"../css/spellcheck.css\");\n\n                /* Spellcheck button action*/\n                function onSpellCheck(event) {\n                    var spellChecker = event.target; //Spellchecker button id\n\n                    if (!spellChecker)\n                        return;\n\n                    if (ed.dom.hasClass(spellChecker, \"mce-active\") ){\n                        ed.dom.removeClass(spellChecker, \"mce-active\");\n                        ed.endSpellCheck();\n                    } else {\n                        ed.dom.addClass(spellChecker, \"mce-active\");\n                        ed.startSpellCheck();\n                    }\n                };\n\n                ed.addButton('zspellchecker', {\n");
      out.write("                    onclick: onSpellCheck,\n                    icon: \"spellchecker\",\n                    title: \"Check spelling\"\n                });\n            });\n        }\n\n        var toolbarbuttons = [\n            'fontselect fontsizeselect formatselect |',\n            'bold italic underline strikethrough |',\n            'forecolor backcolor |',\n            'removeformat |',\n            'outdent indent bullist numlist blockquote |',\n            'alignleft aligncenter alignright alignjustify |',\n            'image link zemoticons charmap hr table |',\n            'undo redo |',\n            'pastetext code'\n        ];\n\n    \tvar plugins = [\n    \t\t\"zemoticons\",\n    \t\t\"table\", \"paste\", \"directionality\", \"textcolor\", \"lists\", \"advlist\",\n    \t\t\"link\", \"hr\", \"charmap\", \"code\"\n    \t];\n\n        var tinyMCEInitObj = {\n            mode : \"exact\",\n            elements: \"body\",\n            height : \"300px\",\n            width : \"100%\",\n            ");
      // Inserts the auto_focus entry only for replies. The property list stays valid either way,
      // because the emitted entry ends with its own comma.
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n            plugins : plugins.join(' '),\n            theme : \"modern\",\n            toolbar_items_size: 'small',\n            toolbar : toolbarbuttons.join(' '),\n            font_formats : fonts.join(\";\"),\n            fontsize_formats : \"");
      // Writes the localized fontSizes message between the quotes. The script falls back to ''
      // when that string is empty.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" || '',\n            statusbar : false,\n            menubar : false,\n            convert_urls : false,\n            verify_html : false,\n            browser_spellcheck : true,\n            dialog_type : \"modal\",\n            forced_root_block : \"div\",\n            table_default_attributes: { cellpadding: '3px', border: '1px' },\n            table_default_styles: { width: '90%', tableLayout: 'fixed' },\n            content_css : false,\n            language : tinyMCE.getlanguage(\"");
      // The locale preference is escaped and passed to tinyMCE.getlanguage to choose the editor
      // language.
      out.write(jsStringEncode((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.locale}", String.class, (PageContext)getJspContext(), null)));
      // The SaveContent handler turns an untouched editor that holds only an empty div into an
      // empty string. BeforeSetContent rewrites each <br><br> as <br><div><br></div>. tinyMCE.init
      // runs only when window.tinyMCE exists.
      out.write("\"),\n            paste_data_images: true,\n            paste_retain_style_properties : \"all\",\n            paste_remove_styles_if_webkit : false,\n            submit_patch : false,\n            add_form_submit_trigger: false,\n            setup : function(ed) {\n                ed.on('init', onTinyMCEEditorInit);\n                ed.on('LoadContent', handleContentLoad);\n                ed.on('SaveContent', function(ev) {\n                    var ed = ev.target;\n\n                    if (!ed.isDirty() && ed.getContent() == \"<div></div>\") {\n                        ev.content = \"\";\n                    }\n                });\n                ed.on('BeforeSetContent', function(ed) {\n                    // Replaces all double br elements for avoiding enter issue\n                    ed.content = ed.content.replace(/<br><br>/ig, '<br><div><br></div>');\n                });\n            }\n        };\n        window.tinyMCE && window.tinyMCE.init(tinyMCEInitObj);\n    }());\n// -->\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException must pass through unchanged so the caller can stop the page; only
      // unexpected types get wrapped.
      if (t instanceof SkipPageException)
        throw (SkipPageException) t;
      if (t instanceof IOException)
        throw (IOException) t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      // Runs on every exit, including the early returns and exceptions: it restores the caller's
      // context in the EL context, finishes the wrapper's end-of-tag sync, then releases the
      // pools.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Loads the /messages/AjxMsg bundle into the request attribute AjxMsg. The handler is a fresh
   * instance registered with the instance manager and destroyed after use, not pooled. The method
   * always returns false.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_setBundle_0);
    _jspx_th_fmt_setBundle_0.setJspContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(new TagAdapter(this));
    _jspx_th_fmt_setBundle_0.setBasename("/messages/AjxMsg");
    _jspx_th_fmt_setBundle_0.setVar("AjxMsg");
    _jspx_th_fmt_setBundle_0.setScope("request");
    _jspx_th_fmt_setBundle_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs the spellcheck tag against the page context with this tag as its parent. It uses a fresh
   * instance managed like the bundle handler and always returns false.
   */
  private boolean _jspx_meth_app_spellcheck_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    webspellcheck_tag _jspx_th_app_spellcheck_0 = new webspellcheck_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_spellcheck_0);
    _jspx_th_app_spellcheck_0.setJspContext(_jspx_page_context);
    _jspx_th_app_spellcheck_0.setParent(new TagAdapter(this));
    _jspx_th_app_spellcheck_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_spellcheck_0);
    return false;
  }

  /**
   * Runs the loadTinyMCE tag the same way, with a fresh managed instance and this tag as parent;
   * it always returns false.
   */
  private boolean _jspx_meth_app_loadTinyMCE_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    loadTinyMCE_tag _jspx_th_app_loadTinyMCE_0 = new loadTinyMCE_tag();
    _jsp_instancemanager.newInstance(_jspx_th_app_loadTinyMCE_0);
    _jspx_th_app_loadTinyMCE_0.setJspContext(_jspx_page_context);
    _jspx_th_app_loadTinyMCE_0.setParent(new TagAdapter(this));
    _jspx_th_app_loadTinyMCE_0.doTag();
    _jsp_instancemanager.destroyInstance(_jspx_th_app_loadTinyMCE_0);
    return false;
  }

  /**
   * Sets KEY to each comma-separated token of the literal fontFamilyIntl,fontFamilyBase in turn.
   * For each token it runs the inner 1 to 30 loop, giving at most 60 font entries. A true result
   * from the inner loop is passed straight up to doTag, and doCatch and doFinally give the handler
   * its try/catch/finally protocol.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new TagAdapter(this));
    _jspx_th_c_forEach_0.setVar("KEY");
    // The items text has no ${...}, so evaluation returns the literal string, which forEach splits
    // on commas.
    _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/compose/htmlCompose.tag(56,8) 'fontFamilyIntl,fontFamilyBase'",_el_expressionfactory.createValueExpression("fontFamilyIntl,fontFamilyBase",Object.class)).getValue(getJspContext().getELContext()));
    // One-element array used as a counter that nested helpers can change. It records pushed bodies
    // so the catch block can pop exactly that many.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_forEach_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          // The loop repeats only while doAfterBody asks for another pass, which gives one pass
          // per item.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which doTag rethrows
      // unchanged.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every counted body before calling doCatch, so the page's writer stack is back at its
      // starting depth.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      // Returns the handler to its pool whether or not an exception occurred.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * For the current KEY, sets i from 1 to 30 inclusive. Each pass first reads the style message,
   * then runs the choose that decides whether to emit an entry. Its parent is the outer loop, so
   * KEY stays visible inside it.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fend_005fbegin.get(ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_forEach_1.setVar("i");
    _jspx_th_c_forEach_1.setBegin(1);
    _jspx_th_c_forEach_1.setEnd(30);
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fend_005fbegin.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Looks up the key KEY, then i, then ".css" in the AjxMsg bundle and stores the result in page
   * variable style instead of writing it. For example, KEY fontFamilyBase with i 3 gives the key
   * fontFamilyBase3.css.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_fmt_message_0.setVar("style");
    _jspx_th_fmt_message_0.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", ResourceBundle.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_0.setKey((String) PageContextImpl.proprietaryEvaluate("${KEY}${i}.css", String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Picks between dropping the current style (the when branch) and emitting it (the otherwise
   * branch). A true from either branch is passed up through the loops.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_1);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * The test is true when style starts with '#' or '?'; for example, ?abc matches. The body is
   * empty, so a matching entry adds nothing to the fonts array and the otherwise branch is
   * skipped.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(style, '#') or fn:startsWith(style, '?')}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_0));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        // The empty statement is the whole body. The loop only lets the tag finish its after-body
        // step.
        ;
      } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Handles styles that start with neither '#' nor '?'. It normalizes style, reads the display
   * name and computes selected, then writes fonts.push("name=style"). For example, name Arial with
   * style arial, helvetica produces fonts.push("Arial=arial,helvetica").
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_set_6(_jspx_th_c_otherwise_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (_jspx_meth_c_set_7(_jspx_th_c_otherwise_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        // These writes read name and style, so they must follow the helpers above that set both
        // variables.
        out.write("\n                            fonts.push(\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${name}", String.class, (PageContext)getJspContext(), null));
        out.write('=');
        out.write((String) PageContextImpl.proprietaryEvaluate("${style}", String.class, (PageContext)getJspContext(), null));
        out.write("\");\n                    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Rebinds style with each ", " replaced by ","; for example, arial, helvetica, sans-serif
   * becomes arial,helvetica,sans-serif. The expression is built on an ELContextWrapper so
   * fn:replace resolves through _jspx_fnmap_1.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_set_6.setVar("style");
    _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/compose/htmlCompose.tag(64,24) '${fn:replace(style,', ',',')}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${fn:replace(style,', ',',')}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Looks up the key KEY, then i, then ".display" in AjxMsg and stores the result in page variable
   * name. For example, KEY fontFamilyIntl with i 1 gives the key fontFamilyIntl1.display.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_fmt_message_3.setVar("name");
    _jspx_th_fmt_message_3.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", ResourceBundle.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_3.setKey((String) PageContextImpl.proprietaryEvaluate("${KEY}${i}.display", String.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fvar_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Sets selected to true when the default font family preference, normalized with the same ", "
   * to "," replacement, equals the normalized style.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_7 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_otherwise_3);
    _jspx_th_c_set_7.setVar("selected");
    _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/compose/htmlCompose.tag(66,24) '${fn:replace(mailbox.prefs.htmlEditorDefaultFontFamily,', ',',') eq style}'",_el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_1), "${fn:replace(mailbox.prefs.htmlEditorDefaultFontFamily,', ',',') eq style}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Writes auto_focus : "body" only when the request parameter op is reply or replyAll. Any other
   * value, or no parameter, writes nothing.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter(this));
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.op eq 'reply' or param.op eq 'replyAll'}", boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                auto_focus : \"body\",\n            ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Has no var, so the fontSizes message from AjxMsg is written straight into the script between
   * the quotes doTag wrote around it. It uses the no-var message pool.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_2.setBundle((ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", ResourceBundle.class, (PageContext)getJspContext(), null));
    _jspx_th_fmt_message_2.setKey("fontSizes");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }
}
