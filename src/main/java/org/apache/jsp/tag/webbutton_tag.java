/*
 * Renders one table cell per form button from nine string attributes: an image input cell when src
 * is non-empty and a submit input cell when text is non-empty, so both cells are written, image
 * first, when both are set. Each setter stores its value in a field and in the wrapped JspContext,
 * and doTag copies the non-null values into page scope. doTag then runs a fixed chain of steps:
 * look up text and tooltip through MessageTag, derive clazz from disabled, reassign width, then
 * write the image cell and the text cell. Each step borrows a JSTL handler from a pool, runs its
 * start, body and end cycle, and returns it. The pools and the EL factory are created at the start
 * of doTag and released in its finally block, and attribute values reach the HTML only through
 * zm:cook or fn:escapeXml.
 */
package org.apache.jsp.tag;

import com.zimbra.cs.taglib.bean.BeanUtils;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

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
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;

/**
 * As a SimpleTagSupport handler it is called in a set order: setJspContext first, then the
 * attribute setters, then doTag once, which does all the rendering.
 */
public final class webbutton_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Passed as the last argument of proprietaryEvaluate wherever disabled or width is tested, so
   * the zm prefix resolves during those evaluations; expressions without functions pass null
   * instead.
   */
  private static ProtectedFunctionMapper fnmapBoolean;
  /**
   * Binds zm:cook to BeanUtils.cook(String); name, extra, src, id, clazz and width go through it
   * before being written into HTML attributes.
   */
  private static ProtectedFunctionMapper fnmapCook;
  /**
   * Binds fn:escapeXml to the JSTL function, which replaces &, <, >, ' and " with character
   * entities; it is used only for tooltip and text.
   */
  private static ProtectedFunctionMapper fnmapEscapeXml;
  static {
      // zm:boolean is Boolean.valueOf(String). Only "true", in any letter case, yields true.
      // "yes", "1", "" and null all yield false.
      fnmapBoolean = ProtectedFunctionMapper.getMapForFunction("zm:boolean", Boolean.class, "valueOf", new Class[] { String.class });
      fnmapCook = ProtectedFunctionMapper.getMapForFunction("zm:cook", BeanUtils.class, "cook", new Class[] {String.class});
      fnmapEscapeXml = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  }

    /**
     * Used only to reach the application's ExpressionFactory in _jspx_initTagPools.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Pairs each tag file this tag depends on with a Long value; it is filled once in the static
     * block below and getDependants returns the map itself.
     */
    private static Map<String,Long> _jspx_dependants;

    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    private JspContext jspContext;
    private Writer _jspx_sout;

    static {
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
    _jspx_dependants.put("/WEB-INF/tags/imgurl.tag", Long.valueOf(1568698113000L));
    // Packages whose classes the tag body may name without qualification; getPackageImports
    // returns this set.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // There are no single-class imports, so getClassImports returns null rather than an empty set.
    _jspx_imports_classes = null;
    }

    /**
     * Handler pools, one per tag and attribute combination used below; all six are null until
     * _jspx_initTagPools runs inside doTag, and _jspDestroy releases them again.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fmt_message;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * Builds the value expressions handed to c:set in setClazzDisabled, setClazzDefault and
     * setWidthValue.
     */
    private ExpressionFactory elexpressionfactory;
    /**
     * Prepares and destroys the nested webimgurl_tag instance in imgUrlTag.
     */
    private InstanceManager instanceManager;

    @Override
    public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // All three variable lists are null, so the wrapper is given no nested, at-begin or at-end
    // variable names.
    ArrayList _jspx_nested = null;
    ArrayList _jspx_at_begin = null;
    ArrayList _jspx_at_end = null;
    jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    @Override
    public JspContext getJspContext() {
    return jspContext;
    }


  private String src;

  public String getSrc() {
    return this.src;
  }

  /**
   * Stores the value twice: in the field, which doTag reads through getSrc, and in the wrapper's
   * page scope, which ${src} reads. A null value removes the page-scope entry, as
   * JspContext.setAttribute does with null.
   */
  public void setSrc(String src) {
    this.src = src;
    jspContext.setAttribute("src", src);
  }

  /**
   * Holds the raw attribute; doTag later replaces the page-scope tooltip with the MessageTag
   * result, while this field keeps the raw value.
   */
  private String tooltip;

  public String getTooltip() {
    return this.tooltip;
  }

  public void setTooltip(String tooltip) {
    this.tooltip = tooltip;
    jspContext.setAttribute("tooltip", tooltip);
  }

  /**
   * Holds the caller's CSS class; the page-scope clazz may gain an ImgDisabled suffix in
   * chooseDisabled, but this field is never changed after the setter.
   */
  private String clazz;

  public String getClazz() {
    return this.clazz;
  }

  public void setClazz(String clazz) {
    this.clazz = clazz;
    jspContext.setAttribute("clazz", clazz);
  }

  /**
   * Kept as a string and tested in three places: whenDisabled, ifDisabledInput and
   * ifDisabledButton.
   */
  private String disabled;

  public String getDisabled() {
    return this.disabled;
  }

  public void setDisabled(String disabled) {
    this.disabled = disabled;
    jspContext.setAttribute("disabled", disabled);
  }

  /**
   * Written, after zm:cook, as the name attribute of both the image input and the submit input.
   */
  private String name;

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
    jspContext.setAttribute("name", name);
  }

  /**
   * Holds the raw key; textMessage replaces the page-scope text with the lookup result, but this
   * field and getText keep the key.
   */
  private String text;

  public String getText() {
    return this.text;
  }

  public void setText(String text) {
    this.text = text;
    jspContext.setAttribute("text", text);
  }

  private String id;

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
    jspContext.setAttribute("id", id);
  }

  /**
   * Written as a width attribute only on the text button's cell; the image cell does not use it.
   */
  private String width;

  public String getWidth() {
    return this.width;
  }

  public void setWidth(String width) {
    this.width = width;
    jspContext.setAttribute("width", width);
  }

  /**
   * Written after zm:cook into both input tags, ahead of the optional id, disabled and class
   * attributes.
   */
  private String extra;

  public String getExtra() {
    return this.extra;
  }

  public void setExtra(String extra) {
    this.extra = extra;
    jspContext.setAttribute("extra", extra);
  }

    /**
     * Returns the shared static map itself, so every caller sees the same instance.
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
     * Called at the start of every doTag, replacing any pools left from an earlier call on this
     * instance, and fetching the expression factory and instance manager from the servlet config.
     */
    private void _jspx_initTagPools(ServletConfig config) {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_fmt_message = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    elexpressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * doTag calls this in its finally block, so the pools last for one doTag call and must be
     * rebuilt by _jspx_initTagPools before any helper runs again.
     */
    public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_fmt_message.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_otherwise.release();
    }

    @Override
    public void doTag() throws JspException, IOException {
        // The cast holds because the JspContextWrapper set in setJspContext is a PageContext;
        // without that call jspContext would be null here.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        jspContext.getOut();

        // Must come before any helper below, since each one borrows its handler from these pools.
        _jspx_initTagPools(config);

        // Points EL resolution at the wrapper for the whole tag; the finally block puts the
        // caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);

        // set attributes in page scope

        if( getSrc() != null ) {
          // Re-applies the values the setters already stored, skipping nulls so an absent
          // attribute leaves no page-scope entry.
          _jspx_page_context.setAttribute("src", getSrc());
        }
        if( getTooltip() != null ) {
          _jspx_page_context.setAttribute("tooltip", getTooltip());
        }
        if( getClazz() != null ) {
          _jspx_page_context.setAttribute("clazz", getClazz());
        }
        if( getDisabled() != null ) {
          _jspx_page_context.setAttribute("disabled", getDisabled());
        }
        if( getName() != null ) {
          _jspx_page_context.setAttribute("name", getName());
        }
        if( getText() != null ) {
          _jspx_page_context.setAttribute("text", getText());
        }
        if( getId() != null ) {
          _jspx_page_context.setAttribute("id", getId());
        }
        if( getWidth() != null ) {
          _jspx_page_context.setAttribute("width", getWidth());
        }
        if( getExtra() != null ) {
          _jspx_page_context.setAttribute("extra", getExtra());
        }
        try {

	// look for text message
	
    if( ifTextMessage(_jspx_page_context) ) return;
    // Each step returns false or throws, so all six run in this order. The message lookups come
    // first so that later steps read the looked-up text and tooltip rather than the keys.
    if( ifTooltipMessage(_jspx_page_context) ) return;
    // Must run before ifSrcPresent, which writes the page-scope clazz into the image input.
    if( chooseDisabled(_jspx_page_context) ) return;
    if( ifWidthSet(_jspx_page_context) ) return;
    // Writes the image cell when src is non-empty; it does not depend on text.
    if( ifSrcPresent(_jspx_page_context) ) return;
    // Writes the text cell when text, now the looked-up message, is non-empty.
    if( ifTextButton(_jspx_page_context) ) return;

        } catch( Throwable t ) {
            // SkipPageException, thrown when a handler's doEndTag returns SKIP_PAGE, passes
            // through unchanged, as do the other listed types. Anything else, including other
            // runtime exceptions and errors, is wrapped in a JspException.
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
            // Runs on normal completion and on every exception: it restores the caller's context
            // for EL and syncs the wrapper, then releases the pools.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();

            _jspDestroy();
        }
    }

  /**
   * Runs textMessage only when text is non-empty; with empty or missing text no lookup happens and
   * page scope is left as it was.
   */
  private boolean ifTextMessage(PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        // Every c:if helper follows this cycle: borrow a handler, set its page context and parent,
        // set the test, call doStartTag, loop on doAfterBody while it returns EVAL_BODY_AGAIN,
        // call doEndTag, then return the handler to the pool.
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        // The TagAdapter lets a classic Tag take this SimpleTag as its parent.
        _jspx_th_c_if.setParent(new TagAdapter(this));

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty text}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        // doStartTag returns SKIP_BODY when the test is false, which skips the body call.
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {

    if( textMessage(_jspx_th_c_if, _jspx_page_context) ) return true;

            // IfTag inherits the TagSupport doAfterBody, which returns SKIP_BODY, so the body runs
            // once.
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The handler is returned to the pool before SkipPageException is thrown, so it goes back
        // on both end paths.
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Uses the current text as a message key and stores the result under the same name, text. For
   * example, text "save" is replaced in page scope by whatever MessageTag produces for the key
   * save, and ifTextButton later writes that value.
   */
  private boolean textMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message.setParent((Tag) _jspx_parent);

          // The key is evaluated now, before doEndTag writes the result into text.
          _jspx_th_fmt_message.setKey( (String) PageContextImpl.proprietaryEvaluate("${text}", String.class, (PageContext)this.getJspContext(), null));

          _jspx_th_fmt_message.setVar("text");

          // The result of doStartTag is ignored; only the doEndTag result is checked for
          // SKIP_PAGE.
          _jspx_th_fmt_message.doStartTag();
          if (_jspx_th_fmt_message.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message);
          throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message);
        return false;
  }

  /**
   * Same lookup for tooltip, so the alt and title attributes written later carry the result rather
   * than the key.
   */
  private boolean ifTooltipMessage(PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent(new TagAdapter(this));

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty tooltip}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {

    if( tooltipMessage(_jspx_th_c_if, _jspx_page_context) ) return true;

            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  private boolean tooltipMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message.setParent((Tag) _jspx_parent);

          // Reads tooltip as the key before setVar gives the result the same name.
          _jspx_th_fmt_message.setKey( (String) PageContextImpl.proprietaryEvaluate("${tooltip}", String.class, (PageContext)this.getJspContext(), null));

          _jspx_th_fmt_message.setVar("tooltip");

          _jspx_th_fmt_message.doStartTag();
          if (_jspx_th_fmt_message.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message);
          throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message);
        return false;
  }

  /**
   * Parent for the two branches. whenDisabled runs first and, when taken, marks the ChooseTag, so
   * otherwiseClazz skips its body; at most one branch sets clazz.
   */
  private boolean chooseDisabled(PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose.setPageContext(_jspx_page_context);
        _jspx_th_c_choose.setParent(new TagAdapter(this));

          int _jspx_eval_c_choose = _jspx_th_c_choose.doStartTag();
        if (_jspx_eval_c_choose != Tag.SKIP_BODY) {
          do {

    if( whenDisabled(_jspx_th_c_choose, _jspx_page_context) ) return true;
    if( otherwiseClazz(_jspx_th_c_choose, _jspx_page_context) ) return true;

            int evalDoAfterBody = _jspx_th_c_choose.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_choose.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose);
        return false;
  }

  /**
   * Taken when disabled passes zm:boolean; the WhenTag records on its ChooseTag parent that a
   * branch ran.
   */
  private boolean whenDisabled(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when.setPageContext(_jspx_page_context);
        _jspx_th_c_when.setParent((Tag) _jspx_parent);

        _jspx_th_c_when.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(disabled)}", boolean.class, (PageContext)this.getJspContext(), fnmapBoolean));

        int _jspx_eval_c_when = _jspx_th_c_when.doStartTag();
        if (_jspx_eval_c_when != Tag.SKIP_BODY) {
          do {

    if( setClazzDisabled(_jspx_th_c_when, _jspx_page_context) ) return true;

          int evalDoAfterBody = _jspx_th_c_when.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
     if (_jspx_th_c_when.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when);
        return false;
  }

  /**
   * Appends ImgDisabled to the page-scope clazz, so clazz "Btn" becomes "Btn ImgDisabled". With no
   * clazz, EL turns null into an empty string in this mixed expression, and the result is "
   * ImgDisabled" with a leading space.
   */
  private boolean setClazzDisabled(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set.setPageContext(_jspx_page_context);
        _jspx_th_c_set.setParent((Tag) _jspx_parent);

        _jspx_th_c_set.setVar("clazz");

        // The value is computed here from the current clazz and passed to SetTag as a plain
        // Object. With var set and no scope, SetTag writes to page scope.
        _jspx_th_c_set.setValue(
    new JspValueExpression("/WEB-INF/tags/button.tag(35,40) '${clazz} ImgDisabled'",elexpressionfactory.createValueExpression(getJspContext().getELContext(),"${clazz} ImgDisabled",Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set.doStartTag();
     if (_jspx_th_c_set.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
        return false;
  }

  /**
   * Its body runs only when whenDisabled's test was false.
   */
  private boolean otherwiseClazz(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise.setParent((Tag) _jspx_parent);
        int _jspx_eval_c_otherwise = _jspx_th_c_otherwise.doStartTag();
      if (_jspx_eval_c_otherwise != Tag.SKIP_BODY) {
        do {

    if( setClazzDefault(_jspx_th_c_otherwise, _jspx_page_context) ) return true;

          int evalDoAfterBody = _jspx_th_c_otherwise.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
     if (_jspx_th_c_otherwise.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise);
        return false;
  }

  /**
   * Sets clazz to its own value, so after chooseDisabled the page-scope clazz is either unchanged
   * or carries the suffix.
   */
  private boolean setClazzDefault(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set.setPageContext(_jspx_page_context);
        _jspx_th_c_set.setParent((Tag) _jspx_parent);
        _jspx_th_c_set.setVar("clazz");
        _jspx_th_c_set.setValue(
    new JspValueExpression("/WEB-INF/tags/button.tag(36,14) '${clazz}'",elexpressionfactory.createValueExpression(getJspContext().getELContext(),"${clazz}",Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set.doStartTag();
     if (_jspx_th_c_set.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
        return false;
  }

  /**
   * Tests width with zm:boolean, so a width such as "120" gives false and setWidthValue does not
   * run; only a width of "true", in any letter case, reaches it.
   */
  private boolean ifWidthSet(PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent(new TagAdapter(this));
        _jspx_th_c_if.setTest(
             (boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(width)}", boolean.class, (PageContext)this.getJspContext(), fnmapBoolean));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {

    if( setWidthValue(_jspx_th_c_if, _jspx_page_context) ) return true;

            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Sets width to its own current page-scope value.
   */
  private boolean setWidthValue(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set.setPageContext(_jspx_page_context);
        _jspx_th_c_set.setParent((Tag) _jspx_parent);
        _jspx_th_c_set.setVar("width");
        _jspx_th_c_set.setValue(
    new JspValueExpression("/WEB-INF/tags/button.tag(38,35) '${width}'",elexpressionfactory.createValueExpression(getJspContext().getELContext(),"${width}",Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set.doStartTag();
     if (_jspx_th_c_set.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set);
        return false;
  }

  /**
   * Writes one cell with an image input whose src comes from webimgurl_tag. extra follows, then
   * the optional id, disabled, alt and title, and class attributes, each written only when its
   * test passes.
   */
  private boolean ifSrcPresent(PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent(new TagAdapter(this));

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty src}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            // The markup is split around the nested tag and the four attribute helpers, which
            // share this writer, so the order of the calls here is the attribute order in the
            // output.
            out.write("<td height=\"100%\" nowrap=\"nowrap\" valign=\"middle\"><input name=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(name)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write("\" type=\"image\" src=\"");

    // Runs between the quotes of src; the closing quote is written right after it.
    if( imgUrlTag(_jspx_th_c_if, _jspx_page_context) ) return true;

            out.write('"');
            out.write(' ');
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(extra)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );

    if( ifIdInput(_jspx_th_c_if, _jspx_page_context) ) return true;
    if( ifDisabledInput(_jspx_th_c_if, _jspx_page_context) ) return true;
    if( ifTooltipAlt(_jspx_th_c_if, _jspx_page_context) ) return true;
    if( ifClazzInput(_jspx_th_c_if, _jspx_page_context) ) return true;

            // Closes the input and the cell after the last optional attribute.
            out.write("></td>\n");
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Runs webimgurl_tag as a nested simple tag, on the wrapper context and with the cooked src as
   * its value. The instance manager prepares the instance before doTag and destroys it afterwards.
   */
  private boolean imgUrlTag(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        _jspx_page_context.getOut();
        webimgurl_tag _jspx_th_imgurl = new webimgurl_tag();
        instanceManager.newInstance(_jspx_th_imgurl);
        // The nested tag receives the wrapper, so it uses this tag's page scope and writer.
        _jspx_th_imgurl.setJspContext(_jspx_page_context);
        _jspx_th_imgurl.setParent(_jspx_parent);
        _jspx_th_imgurl.setValue( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(src)}", String.class, (PageContext)this.getJspContext(), fnmapCook)  );
        _jspx_th_imgurl.doTag();
        instanceManager.destroyInstance(_jspx_th_imgurl);
        return false;
  }

  /**
   * Writes the id with prefix I. For id "send", if zm:cook leaves it unchanged, the output is
   * id="Isend".
   */
  private boolean ifIdInput(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty id}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("id=\"I");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(id)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes the bare disabled attribute and a trailing space when disabled passes zm:boolean.
   */
  private boolean ifDisabledInput(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);
        _jspx_th_c_if.setTest(
             (boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(disabled)}", boolean.class, (PageContext)this.getJspContext(), fnmapBoolean));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("disabled ");
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes the tooltip twice, as alt and as title, both XML-escaped; for example, a tooltip a<b is
   * written as a&lt;b.
   */
  private boolean ifTooltipAlt(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty tooltip}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("alt=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tooltip)}", String.class, (PageContext)this.getJspContext(), fnmapEscapeXml) );
            out.write("\" title=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tooltip)}", String.class, (PageContext)this.getJspContext(), fnmapEscapeXml) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Puts the value in single quotes. The page-scope clazz already carries the ImgDisabled suffix
   * when disabled was true.
   */
  private boolean ifClazzInput(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty clazz}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("class='");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(clazz)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write('\'');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes one cell with a submit input whose value is the escaped page-scope text, which
   * textMessage replaced whenever text was non-empty.
   */
  private boolean ifTextButton(PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent(new TagAdapter(this));

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty text}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("<td height=\"100%\" ");

    // Writes inside the opening td tag, before valign.
    if( ifWidthAttr(_jspx_th_c_if, _jspx_page_context) ) return true;

            out.write("  valign=\"middle\" class=\"IEbutton\"><input align=left ");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(extra)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );

    // id, disabled and class are written between extra and name, in this order.
    if( ifIdButton(_jspx_th_c_if, _jspx_page_context) ) return true;
    if( ifDisabledButton(_jspx_th_c_if, _jspx_page_context) ) return true;
    if( ifClazzButton(_jspx_th_c_if, _jspx_page_context) ) return true;

            out.write(" name=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(name)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write("\" type=\"submit\" value=\"");
            // text is XML-escaped here rather than cooked, the same way tooltip is.
            out.write( (String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(text)}", String.class, (PageContext)this.getJspContext(), fnmapEscapeXml) );
            out.write('"');
            out.write(' ');

    // Only a title attribute is written for the submit input; alt is written only for the image
    // input.
    if( ifTooltipTitle(_jspx_th_c_if, _jspx_page_context) ) return true;

            out.write("></td>\n");
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Uses not empty, unlike ifWidthSet, so any non-empty width is written; width "120" gives
   * width="120" if zm:cook leaves it unchanged.
   */
  private boolean ifWidthAttr(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty width}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("width=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(width)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Same as ifIdInput but with prefix S, so id "send" gives id="Ssend" on the submit input.
   */
  private boolean ifIdButton(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty id}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("id=\"S");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(id)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes disabled together with class='ImgDisabled' when disabled passes zm:boolean.
   */
  private boolean ifDisabledButton(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);
        _jspx_th_c_if.setTest(
             (boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(disabled)}", boolean.class, (PageContext)this.getJspContext(), fnmapBoolean));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("disabled class='ImgDisabled' ");
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes the cooked clazz in double quotes; when disabled was true it carries the ImgDisabled
   * suffix added by chooseDisabled.
   */
  private boolean ifClazzButton(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty clazz}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("class=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${zm:cook(clazz)}", String.class, (PageContext)this.getJspContext(), fnmapCook) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }

  /**
   * Writes only a title attribute, escaped the same way as in ifTooltipAlt.
   */
  private boolean ifTooltipTitle(JspTag _jspx_parent, PageContext _jspx_page_context)
              throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if.setPageContext(_jspx_page_context);
        _jspx_th_c_if.setParent((Tag) _jspx_parent);

          _jspx_th_c_if.setTest( (boolean) PageContextImpl.proprietaryEvaluate("${not empty tooltip}", boolean.class, (PageContext)this.getJspContext(), null));

          int _jspx_eval_c_if = _jspx_th_c_if.doStartTag();
        if (_jspx_eval_c_if != Tag.SKIP_BODY) {
          do {
            out.write("title=\"");
            out.write( (String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(tooltip)}", String.class, (PageContext)this.getJspContext(), fnmapEscapeXml) );
            out.write('"');
            int evalDoAfterBody = _jspx_th_c_if.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_if.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
          throw new SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if);
        return false;
  }
}
