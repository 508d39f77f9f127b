/*
 * Renders one section of a keyboard-shortcut options table as a simple tag. It reads a description
 * and a comma-separated key list for the given section from the "/keys/ZhKeys" bundle and writes
 * an HTML row whose header is that description. For each key it hands off to optShortcutKey_tag,
 * except tag and flag keys whose mailbox feature is off. doTag builds the handler pools, copies
 * the attributes into this tag's page scope and calls _jspx_meth_fmt_bundle_0, which drives the
 * other helpers in order. Each helper returns true only when a nested helper returned true, and
 * that value carries an early exit back up to doTag.
 */
package org.apache.jsp.tag.weboptions;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.i18n.BundleTag;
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
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Holds state for one invocation: the declared attributes, the dynamic attributes, the wrapped
 * context and the handler pools that doTag creates and releases around each run.
 */
public final class optShortcutSection_tag
  extends SimpleTagSupport
  implements JspSourceDependent, DynamicAttributes
{
  /**
   * Binds the EL name fn:split to Functions.split(String, String), so the items expression in
   * _jspx_meth_c_forEach_0 can cut the "keys" text at commas; no other expression here passes this
   * mapper.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:split", Functions.class, "split", new Class[] { String.class, String.class });
  /**
   * Binds fn:trim, passed to each of the three when tests so a key split from "a, mail.Flag"
   * compares as "mail.Flag" rather than " mail.Flag".
   */
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("fn:trim", Functions.class, "trim", new Class[] { String.class });

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of the nested shortcut-key tag to a long value; getDependants returns this map
   * to the JspSourceDependent caller.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap(1);

  private static final Set<String> _jspx_imports_packages = new HashSet();

  /**
   * Set to null in the static block, so getClassImports returns null rather than an empty set.
   */
  private static final Set<String> _jspx_imports_classes;

  /**
   * The JspContextWrapper built in setJspContext; doTag casts it both to PageContext and to
   * JspContextWrapper, so setJspContext must run before doTag.
   */
  private JspContext jspContext;
  private Writer _jspx_sout;
  /**
   * Each pool hands out and takes back handlers of one tag and attribute combination; all are
   * created in _jspInit and released in _jspDestroy within a single doTag call.
   */
  private TagHandlerPool _jspx_tagPool_fmt_bundle_basename;
  private TagHandlerPool _jspx_tagPool_fmt_message_var_key;
  private TagHandlerPool _jspx_tagPool_c_out_value;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private ExpressionFactory _el_expressionfactory;
  private InstanceManager _jsp_instancemanager;

  static
  {
    _jspx_dependants.put("/WEB-INF/tags/options/optShortcutKey.tag", Long.valueOf(1568698113000L));

    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wraps the caller's context so this tag gets its own page scope; the null nested, at-begin and
   * at-end lists mean no scripting variables are named for copying back to the caller.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);

    ArrayList _jspx_nested = null;

    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper, not the context held by the superclass, so the setters and every EL
   * evaluation below read and write this tag's own scope.
   */
  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  /**
   * Holds attributes the tag does not declare, keyed by local name; a repeated name overwrites the
   * earlier value.
   */
  private HashMap _jspx_dynamic_attrs = new HashMap();

  private String section;

  private String suffix;

  private ZMailboxBean mailbox;

  public String getSection()
  {
    return this.section;
  }

  /**
   * Writes the value into the wrapper's page scope at once; getJspContext() is null until
   * setJspContext has run, so calling this earlier throws NullPointerException.
   */
  public void setSection(String section)
  {
    this.section = section;
    getJspContext().setAttribute("section", section);
  }

  public String getSuffix() {
    return this.suffix;
  }

  /**
   * Same pattern as setSection; the value is later read as ${suffix} and passed on to each nested
   * shortcut-key tag.
   */
  public void setSuffix(String suffix) {
    this.suffix = suffix;
    getJspContext().setAttribute("suffix", suffix);
  }

  public ZMailboxBean getMailbox() {
    return this.mailbox;
  }

  /**
   * Same pattern; the when tests read mailbox.features from page scope, so this value decides
   * whether tag and flag keys are shown.
   */
  public void setMailbox(ZMailboxBean mailbox) {
    this.mailbox = mailbox;
    getJspContext().setAttribute("mailbox", mailbox);
  }

  /**
   * Keeps only attributes without a namespace URI; those with a URI are dropped silently.
   */
  public void setDynamicAttribute(String uri, String localName, Object value) throws JspException
  {
    if (uri == null) {
      this._jspx_dynamic_attrs.put(localName, value);
    }
  }

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates fresh pools from the servlet config and looks up the EL expression factory and the
   * instance manager; doTag calls it first, so every invocation starts with new, empty pools.
   */
  private void _jspInit(ServletConfig config) {
    this._jspx_tagPool_fmt_bundle_basename = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_var_key = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();

    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Releases each pool; doTag calls this from its finally block, so the pools are released even
   * when rendering throws.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fmt_bundle_basename.release();
    this._jspx_tagPool_fmt_message_var_key.release();
    this._jspx_tagPool_c_out_value.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs the whole tag: set up pools and EL context, publish the attributes, render through the
   * bundle helper, then restore the caller's EL context and sync the wrapper whatever happens.
   */
  public void doTag() throws JspException, IOException {
    // The cast holds because jspContext is the JspContextWrapper from setJspContext, which is a
    // PageContext.
    PageContext _jspx_page_context = (PageContext)this.jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // The config is needed only to build the pools, the expression factory and the instance
    // manager in _jspInit.
    ServletConfig config = _jspx_page_context.getServletConfig();
    getJspContext().getOut();
    // Must come before any helper runs, because each helper takes its handler from one of these
    // pools.
    _jspInit(config);

    // Makes EL resolve against this tag's wrapper, so ${section}, ${desc} and ${keys} come from
    // this tag's scope; the finally block puts the caller's context back.
    getJspContext().getELContext().putContext(JspContext.class, getJspContext());

    // Only non-null attributes are copied; with no section the key expressions still evaluate,
    // since EL turns null into an empty string, so "${section}.description" yields ".description".
    if (getSection() != null)
      _jspx_page_context.setAttribute("section", getSection());
    if (getSuffix() != null)
      _jspx_page_context.setAttribute("suffix", getSuffix());
    if (getMailbox() != null)
      _jspx_page_context.setAttribute("mailbox", getMailbox());
    // Published even when empty, so ${dynattrs} always resolves to a map inside the tag.
    _jspx_page_context.setAttribute("dynattrs", this._jspx_dynamic_attrs);
    try {
      // A true return means a nested helper asked to stop the tag. This is the last statement in
      // the try, so either way the method then goes to the finally block.
      if (_jspx_meth_fmt_bundle_0(_jspx_page_context))
        return;
    } catch (Throwable _jspx_exception) {
      // Rethrows the listed types unchanged and wraps anything else in JspException, so callers
      // see the declared exceptions or IllegalStateException; other runtime exceptions arrive
      // wrapped.
      if ((_jspx_exception instanceof SkipPageException))
        throw ((SkipPageException)_jspx_exception);
      if ((_jspx_exception instanceof IOException))
        throw ((IOException)_jspx_exception);
      if ((_jspx_exception instanceof IllegalStateException))
        throw ((IllegalStateException)_jspx_exception);
      if ((_jspx_exception instanceof JspException))
        throw ((JspException)_jspx_exception);
      throw new JspException(_jspx_exception);
    } finally {
      // Restores the caller's context for EL, so expressions after this tag do not resolve against
      // the wrapper's page scope.
      getJspContext().getELContext().putContext(JspContext.class, super.getJspContext());

      ((JspContextWrapper)this.jspContext).syncEndTagFile();
      // Runs last, after the sync, so the pools are released whether rendering ended normally,
      // early or by exception.
      _jspDestroy();
    }
  }

  /**
   * Gets a BundleTag from its pool and renders the section body while that tag asks for
   * repetition. The order inside the body matters: message_0 sets desc before c_out writes it, and
   * message_1 sets keys before forEach splits them.
   */
  private boolean _jspx_meth_fmt_bundle_0(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    BundleTag _jspx_th_fmt_bundle_0 = (BundleTag)this._jspx_tagPool_fmt_bundle_basename.get(BundleTag.class);
    _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
    // A TagAdapter lets this simple tag stand as the parent of a classic Tag, so the nested
    // message tags can reach the bundle through getParent.
    _jspx_th_fmt_bundle_0.setParent(new TagAdapter(this));
    _jspx_th_fmt_bundle_0.setBasename("/keys/ZhKeys");
    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
    if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        // Opens the row, the inner table and the header cell; the description is written inside
        // the PanelHead div.
        out.write("<tr>\n    <td>\n        <table class='shortcutList' cellspacing=0 cellpadding=0>\n            <tr>\n                <td class='shortcutListHeader' colspan=2>\n                    <div class='PanelHead'>\n                        ");

        if (_jspx_meth_fmt_message_0(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_out_0(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write("</div>\n                </td>\n            </tr>\n            ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_forEach_0(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write("</table>\n    </td>\n</tr>\n");
        evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
    } if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
    return false;
  }

  /**
   * Looks up the section description and stores it under the name desc instead of writing it, for
   * _jspx_meth_c_out_0 to read next; with section "mail" the key becomes "mail.description".
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_fmt_bundle_0);
    _jspx_th_fmt_message_0.setVar("desc");
    // The expression is evaluated against getJspContext(), the wrapper, so section is read from
    // this tag's page scope.
    _jspx_th_fmt_message_0.setKey((String)PageContextImpl.proprietaryEvaluate("${section}.description", String.class, (PageContext)getJspContext(), null));

    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the value of desc into the header div; JSTL out escapes XML characters by default.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag)_jspx_th_fmt_bundle_0);

    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${desc}", Object.class, (PageContext)getJspContext(), null));

    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Stores the raw key list for the section under the name keys; with section "mail" the key
   * becomes "mail.keys". Nothing is written here.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_fmt_bundle_0);
    _jspx_th_fmt_message_1.setVar("keys");
    _jspx_th_fmt_message_1.setKey((String)PageContextImpl.proprietaryEvaluate("${section}.keys", String.class, (PageContext)getJspContext(), null));

    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Loops over the comma-separated key list, binding each piece to msgkey and running the choose
   * block for it; with keys "mail.Flag, mail.UnFlag" the body runs twice, with "mail.Flag" and
   * then " mail.UnFlag".
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();

    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag)_jspx_th_fmt_bundle_0);
    _jspx_th_c_forEach_0.setVar("msgkey");

    // The items expression is built and evaluated here with the fn:split mapper, against this
    // tag's EL context.
    _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/options/optShortcutSection.tag(39,12) '${fn:split(keys,',')}'", this._el_expressionfactory.createValueExpression(new ELContextWrapper(getJspContext().getELContext(), _jspx_fnmap_0), "${fn:split(keys,',')}", Object.class)).getValue(getJspContext().getELContext()));
    // Counts bodies pushed during the loop; the catch block pops that many so the page's writer
    // points back to this tag's output.
    int[] _jspx_push_body_count_c_forEach_0 = new int[1];
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      // Hands the failure to the loop's doCatch hook; the finally block then calls doFinally and
      // returns the handler to its pool whether or not the loop failed.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Runs the choose block for one msgkey: when_0, when_1, when_2 and then otherwise are called in
   * that order, and JSTL choose lets only the first branch whose test holds run its body.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_forEach_0);
    // The when bodies are empty, so a matching key produces no output; that is how disabled
    // shortcuts are left out of the list.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
    } if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);

    // Skips the tags shortcut when tagging is off; with no mailbox in scope,
    // mailbox.features.tagging is null, EL reads it as false, and the test is true, so the key is
    // skipped.
    _jspx_th_c_when_0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${(fn:trim(msgkey) eq 'overview.tags') and (!mailbox.features.tagging)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue());

    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // The body has no content; the loop only lets the tag finish its cycle so choose records that
    // a branch ran.
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }  if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_0);

    // Same check for the flag shortcut, gated by the flagging feature.
    _jspx_th_c_when_1.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${(fn:trim(msgkey) eq 'mail.Flag') and (!mailbox.features.flagging)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue());

    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }  if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_2 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag)_jspx_th_c_choose_0);

    // Same check for the unflag shortcut, also gated by flagging, so turning flagging off hides
    // both flag keys.
    _jspx_th_c_when_2.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${(fn:trim(msgkey) eq 'mail.UnFlag') and (!mailbox.features.flagging)}", boolean.class, (PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue());

    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Reached as a branch only when none of the three tests held; its body renders the key through
   * the nested shortcut-key tag.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_ui_optShortcutKey_0(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }  if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Creates a new shortcut-key tag for each rendered key, lets the instance manager set it up,
   * passes it msgkey and suffix, runs it, and destroys it after doTag returns.
   */
  private boolean _jspx_meth_ui_optShortcutKey_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    _jspx_page_context.getOut();

    optShortcutKey_tag _jspx_th_ui_optShortcutKey_0 = new optShortcutKey_tag();
    this._jsp_instancemanager.newInstance(_jspx_th_ui_optShortcutKey_0);
    // _jspx_page_context is this tag's wrapper, but the nested tag wraps it again in its own
    // JspContextWrapper with its own page scope, so it does not see "section", "desc" or "keys"
    // unless passed in.
    _jspx_th_ui_optShortcutKey_0.setJspContext(_jspx_page_context);
    // The parent is the otherwise handler, so the nested tag can walk up through choose and
    // forEach to the bundle.
    _jspx_th_ui_optShortcutKey_0.setParent(_jspx_th_c_otherwise_0);
    // Only msgkey and suffix are passed; mailbox, section, desc and keys are not set on the nested
    // tag.
    _jspx_th_ui_optShortcutKey_0.setMsgkey((String)PageContextImpl.proprietaryEvaluate("${msgkey}", String.class, (PageContext)getJspContext(), null));

    _jspx_th_ui_optShortcutKey_0.setSuffix((String)PageContextImpl.proprietaryEvaluate("${suffix}", String.class, (PageContext)getJspContext(), null));

    _jspx_th_ui_optShortcutKey_0.doTag();
    this._jsp_instancemanager.destroyInstance(_jspx_th_ui_optShortcutKey_0);
    return false;
  }
}
