/*
 * Renders one of three priority images for a table row or listing, chosen by two string
 * attributes, high and low, through a two-level JSTL choose. doTag prepares the tag handler pools
 * and the EL context, copies high and low into page scope, and then runs an outer choose. If
 * ${high} is true it draws the high image; otherwise a nested choose draws the low image when
 * ${low} is true and the normal image in every other case. Each image is drawn by a separate
 * webimg_tag instance given a fixed alt key and source path. The pools are created at the start of
 * each doTag and released in its finally block.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class webpriorityImage_tag extends SimpleTagSupport implements JspSourceDependent {
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Maps each tag file path this handler depends on to a Long value and is returned unchanged by
     * getDependants.
     */
    private static java.util.Map<String, Long> dependants;
    private static final java.util.Set<String> packageImports;
    private static final java.util.Set<String> classImports;

    static {
        // Holds two entries, one for imginfo.tag and one for img.tag, and both carry the same Long
        // value.
        dependants = new HashMap<String, Long>(2);
        dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
        dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
        packageImports = new HashSet<>();
        packageImports.add("javax.servlet");
        packageImports.add("javax.servlet.http");
        packageImports.add("javax.servlet.jsp");
        // Left null, so getClassImports returns null rather than an empty set.
        classImports = null;
    }

    /**
     * Wraps the caller's context and is the one getJspContext hands out; doTag casts it to
     * PageContext, which the wrapper type allows.
     */
    private JspContext jspContext;
    private Writer sout;
    /**
     * These three pools hand out and take back reusable choose, when and otherwise handlers;
     * _jspx_initLocalTagHandlerPools fills them and _jspx_destroyLocalTagHandlerPools releases
     * them.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private ExpressionFactory elExpressionFactory;
    private InstanceManager instanceManager;

    /**
     * Must run before setHigh or setLow, since both write into the wrapper this creates; a setter
     * called first would hit a null jspContext.
     */
    @Override
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList<String> nestedVars = null;
        java.util.ArrayList<String> atBeginVars = null;
        java.util.ArrayList<String> atEndVars = null;
        // The wrapper keeps page-scope attributes set by this tag apart from the caller's page, so
        // high and low stay local to this invocation.
        jspContext = new JspContextWrapper(ctx, nestedVars, atBeginVars, atEndVars,
                null);
    }

    @Override
    public JspContext getJspContext() {
        return jspContext;
    }

    private java.lang.String high;

    public java.lang.String getHigh() {
        return high;
    }

    /**
     * Stores the value both in the field and as the page attribute that ${high} reads; a null
     * value is passed on to setAttribute as given.
     */
    public void setHigh(java.lang.String high) {
        this.high = high;
        jspContext.setAttribute("high", high);
    }

    private java.lang.String low;

    public java.lang.String getLow() {
        return low;
    }

    public void setLow(java.lang.String low) {
        this.low = low;
        jspContext.setAttribute("low", low);
    }

    @Override
    public java.util.Map<String, Long> getDependants() {
        return dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return packageImports;
    }

    public java.util.Set<String> getClassImports() {
        return classImports;
    }

    /**
     * Runs at the start of every doTag, so each invocation gets its own pools, EL expression
     * factory and instance manager from the servlet config.
     */
    private void _jspx_initLocalTagHandlerPools(ServletConfig config) {
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
        elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext())
                .getExpressionFactory();
        instanceManager = InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Called from doTag's finally block, so the pools are released even when the body throws.
     */
    public void _jspx_destroyLocalTagHandlerPools() {
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Sets up state, renders the choose tree and always restores the EL context and releases the
     * pools, whatever the outcome.
     */
    @Override
    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        jspContext.getOut();
        _jspx_initLocalTagHandlerPools(config);
        // Points the EL context at this tag's wrapper so ${high} and ${low} resolve against the
        // attributes set here; the finally block puts back the caller's context.
        jspContext.getELContext().putContext(JspContext.class, jspContext);
        // Copies each attribute again only if it is non-null, so an absent attribute leaves no
        // page attribute and later evaluates as false.
        if (getHigh() != null) _jspx_page_context.setAttribute("high", getHigh());
        if (getLow() != null) _jspx_page_context.setAttribute("low", getLow());
        try {
            if (_jspx_meth_c_choose_0(_jspx_page_context)) return;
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
            // Restores the caller's JspContext in the EL context and syncs the wrapper back to the
            // caller before the pools are released.
            jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
            _jspx_destroyLocalTagHandlerPools();
        }
    }

    /**
     * Returns true only if a child asks to stop rendering; a SKIP_PAGE result from doEndTag
     * becomes a SkipPageException after the handler goes back to its pool.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        c_choose_0.setPageContext(_jspx_page_context);
        // ChooseTag is a classic Tag and needs a Tag parent, so this simple tag is wrapped in a
        // TagAdapter.
        c_choose_0.setParent(new TagAdapter(this));
        int _jspx_eval_c_choose_0 = c_choose_0.doStartTag();
        // The when branch is tried before otherwise, and the choose tag lets only the first branch
        // whose condition holds render.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(c_choose_0, _jspx_page_context)) return true;
                if (_jspx_meth_c_otherwise_0(c_choose_0, _jspx_page_context)) return true;
                int evalDoAfterBody = c_choose_0.doAfterBody();
                // Only EVAL_BODY_AGAIN repeats the body; any other value ends the loop after one
                // pass.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        // The handler goes back to the pool before SkipPageException is thrown, so it is not lost
        // on that path.
        if (c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(c_choose_0);
        return false;
    }

    /**
     * Tests ${high} and, when it holds, draws the high-priority image as its only body content.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        c_when_0.setPageContext(_jspx_page_context);
        c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // EL turns the high string into a boolean: "true" in any letter case gives true, while
        // null, an empty string or a value such as "yes" gives false.
        c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${high}",
                boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_when_0 = c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_web_img_0(c_when_0, _jspx_page_context)) return true;
                int evalDoAfterBody = c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(c_when_0);
        return false;
    }

    /**
     * Builds a fresh webimg_tag rather than a pooled one and returns false in every case, so the
     * enclosing when loop goes on to doAfterBody.
     */
    private boolean _jspx_meth_web_img_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.jsp.tag.webimg_tag web_img_0 = new org.apache.jsp.tag.webimg_tag();
        // Lets the instance manager handle the newly built object before its setters run;
        // destroyInstance is called once doTag returns.
        instanceManager.newInstance(web_img_0);
        web_img_0.setJspContext(_jspx_page_context);
        web_img_0.setParent((JspTag) _jspx_th_c_when_0);
        web_img_0.setAltkey("ALT_HIGH_PRIORITY");
        web_img_0.setSrc("startup/ImgPriorityHigh_list.png");
        web_img_0.doTag();
        instanceManager.destroyInstance(web_img_0);
        return false;
    }

    /**
     * Runs only when ${high} is false and holds the nested choose that picks between the low and
     * normal images.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        c_otherwise_0.setPageContext(_jspx_page_context);
        c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_choose_1(c_otherwise_0, _jspx_page_context)) return true;
                int evalDoAfterBody = c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(c_otherwise_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(c_otherwise_0);
        return false;
    }

    /**
     * Same start, body and end sequence as the outer choose, but with the otherwise handler as
     * parent, and it takes its handler from the same choose pool.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.ChooseTag c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
                .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        c_choose_1.setPageContext(_jspx_page_context);
        c_choose_1.setParent((Tag) _jspx_th_c_otherwise_0);
        int _jspx_eval_c_choose_1 = c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_1(c_choose_1, _jspx_page_context)) return true;
                if (_jspx_meth_c_otherwise_1(c_choose_1, _jspx_page_context)) return true;
                int evalDoAfterBody = c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(c_choose_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(c_choose_1);
        return false;
    }

    /**
     * Tests ${low} and draws the low-priority image when it holds; for example high="false" with
     * low="true" reaches this branch and renders it.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        c_when_1.setPageContext(_jspx_page_context);
        c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        // Uses the same string-to-boolean rule as ${high}, so with high="false" and low unset
        // neither condition holds and the normal image is drawn.
        c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${low}",
                boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_when_1 = c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_web_img_1(c_when_1, _jspx_page_context)) return true;
                int evalDoAfterBody = c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(c_when_1);
        return false;
    }

    /**
     * Draws the low-priority image with its own alt key and source path, following the same
     * create, set, render and destroy steps as the high image.
     */
    private boolean _jspx_meth_web_img_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        org.apache.jsp.tag.webimg_tag web_img_1 = new org.apache.jsp.tag.webimg_tag();
        instanceManager.newInstance(web_img_1);
        web_img_1.setJspContext(_jspx_page_context);
        web_img_1.setParent((JspTag) _jspx_th_c_when_1);
        web_img_1.setAltkey("ALT_LOW_PRIORITY");
        web_img_1.setSrc("startup/ImgPriorityLow_list.png");
        web_img_1.doTag();
        instanceManager.destroyInstance(web_img_1);
        return false;
    }

    /**
     * Catches every case where neither ${high} nor ${low} is true, including both attributes being
     * absent.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        c_otherwise_1.setPageContext(_jspx_page_context);
        c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_web_img_2(c_otherwise_1, _jspx_page_context)) return true;
                int evalDoAfterBody = c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(c_otherwise_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_otherwise.reuse(c_otherwise_1);
        return false;
    }

    /**
     * Draws the normal-priority image, which, unlike the other two, has a .gif source path.
     */
    private boolean _jspx_meth_web_img_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        org.apache.jsp.tag.webimg_tag web_img_2 = new org.apache.jsp.tag.webimg_tag();
        instanceManager.newInstance(web_img_2);
        web_img_2.setJspContext(_jspx_page_context);
        web_img_2.setParent((JspTag) _jspx_th_c_otherwise_1);
        web_img_2.setAltkey("ALT_NORMAL_PRIORITY");
        web_img_2.setSrc("startup/ImgPriorityNormal_list.gif");
        web_img_2.doTag();
        instanceManager.destroyInstance(web_img_2);
        return false;
    }
}
