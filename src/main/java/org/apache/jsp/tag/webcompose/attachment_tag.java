/*
 * Renders one table row for an attachment in a compose form. The row holds an icon cell for the
 * first attachment only, then a checkbox that carries the attachment's name and value. After the
 * checkbox comes the display name, either as a link to the attachment URL or as plain text when a
 * provisioning check reports attachments blocked, with an optional size in parentheses. Attribute
 * setters store each value in a field and in the wrapped context, and doTag copies the non-null
 * ones into page scope so the EL in the private helpers can read them. doTag writes fixed markup
 * interleaved with helper calls, each driving one tag handler through its start, body and end
 * cycle, using pools that init builds and _jspDestroy releases within the same doTag call.
 */
package org.apache.jsp.tag.webcompose;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;

import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Generated from /WEB-INF/tags/compose/attachment.tag
 */
public final class attachment_tag extends SimpleTagSupport implements JspSourceDependent,
		DynamicAttributes  {

	/**
	 * Wrapper around the context the caller supplies, giving this tag its own page scope; every
	 * setter, the EL evaluations and the helpers all go through it.
	 */
	private JspContext jspContext;
	private Writer _jspx_sout;

	/**
	 * Must run before any attribute setter, because the setters write through jspContext and would
	 * find it null otherwise. The three null lists mean the wrapper is told of no nested, at-begin
	 * or at-end variables.
	 */
	public void setJspContext(JspContext ctx) {
		super.setJspContext(ctx);
		java.util.ArrayList<String> _jspx_nested = null;
		java.util.ArrayList<String> _jspx_at_begin = null;
		java.util.ArrayList<String> _jspx_at_end = null;
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested,
				_jspx_at_begin, _jspx_at_end, null);
	}

	/**
	 * Returns the wrapper rather than the caller's context, so EL evaluated in the helpers sees
	 * the page-scope attributes this tag set.
	 */
	public JspContext getJspContext() {
		return this.jspContext;
	}

	/**
	 * Holds undeclared attributes that have no namespace, keyed by local name; doTag exposes the
	 * whole map to EL as "dynattrs".
	 */
	private java.util.HashMap _jspx_dynamic_attrs = new java.util.HashMap();

	/**
	 * Backing fields for the declared attributes. A null field means the attribute was not given,
	 * and doTag then leaves the matching page-scope name unset.
	 */
	private java.lang.String _jspx_tagPrivate_firstAttachment;
	private java.lang.String _jspx_tagPrivate_url;
	private java.lang.String _jspx_tagPrivate_displayName;
	private java.lang.String _jspx_tagPrivate_contentType;
	private java.lang.String _jspx_tagPrivate_checked;
	private java.lang.String _jspx_tagPrivate_displaySize;
	private java.lang.String _jspx_tagPrivate_value;
	private java.lang.String _jspx_tagPrivate_name;

	public java.lang.String getFirstAttachment() {
		return this._jspx_tagPrivate_firstAttachment;
	}

	public void setFirstAttachment(
			java.lang.String firstAttachment) {
		this._jspx_tagPrivate_firstAttachment = firstAttachment;
		// Each setter writes the value twice: to its field, read by the getter and by doTag, and
		// to the wrapper's page scope under the same name.
		jspContext.setAttribute("firstAttachment", firstAttachment);
	}

	public java.lang.String getUrl() {
		return this._jspx_tagPrivate_url;
	}

	public void setUrl(java.lang.String url) {
		this._jspx_tagPrivate_url = url;
		jspContext.setAttribute("url", url);
	}

	public java.lang.String getDisplayName() {
		return this._jspx_tagPrivate_displayName;
	}

	public void setDisplayName(
			java.lang.String displayName) {
		this._jspx_tagPrivate_displayName = displayName;
		jspContext.setAttribute("displayName", displayName);
	}

	public java.lang.String getContentType() {
		return this._jspx_tagPrivate_contentType;
	}

	public void setContentType(
			java.lang.String contentType) {
		this._jspx_tagPrivate_contentType = contentType;
		jspContext.setAttribute("contentType", contentType);
	}

	public java.lang.String getChecked() {
		return this._jspx_tagPrivate_checked;
	}

	public void setChecked(java.lang.String checked) {
		this._jspx_tagPrivate_checked = checked;
		jspContext.setAttribute("checked", checked);
	}

	public java.lang.String getDisplaySize() {
		return this._jspx_tagPrivate_displaySize;
	}

	public void setDisplaySize(
			java.lang.String displaySize) {
		this._jspx_tagPrivate_displaySize = displaySize;
		jspContext.setAttribute("displaySize", displaySize);
	}

	public java.lang.String getValue() {
		return this._jspx_tagPrivate_value;
	}

	public void setValue(java.lang.String value) {
		this._jspx_tagPrivate_value = value;
		jspContext.setAttribute("value", value);
	}

	public java.lang.String getName() {
		return this._jspx_tagPrivate_name;
	}

	public void setName(java.lang.String name) {
		this._jspx_tagPrivate_name = name;
		jspContext.setAttribute("name", name);
	}

	/**
	 * Attributes with a non-null namespace uri are dropped without error. A repeated local name
	 * replaces the earlier value, since the map holds one value per key.
	 */
	public void setDynamicAttribute(
			java.lang.String uri,
			java.lang.String localName,
			java.lang.Object value) throws javax.servlet.jsp.JspException {
		if (uri == null) {
			_jspx_dynamic_attrs.put(localName, value);
		}
	}

	/**
	 * One pool per handler kind (conditional, set, message, param). init fills them at the start
	 * of doTag and _jspDestroy releases them at its end; each helper returns its handler to the
	 * pool before leaving.
	 */
	private TagHandlerPool _jspx_tagPool_c_if_test;
	private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
	private TagHandlerPool _jspx_tagPool_fmt_message_var_key;
	private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;

	/**
	 * Lets the container see which other tag resources this class depends on; the map is filled
	 * once in a static block.
	 */
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	/**
	 * Returns null, because the class-import set is never created.
	 */
	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	/**
	 * Must run before any helper, since the helpers use the pools, _el_expressionfactory for the
	 * set tags' values and _jsp_instancemanager for handlers created with new. The expression
	 * factory comes from the application context of the servlet context.
	 */
	private void init(ServletConfig config) {
		_jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
		_jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
		_jspx_tagPool_fmt_message_var_key = TagHandlerPool.getTagHandlerPool(config);
		_jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(config);

		_el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext())
				.getExpressionFactory();
		_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
	}

	/**
	 * Runs from doTag's finally block, so the pools last only one invocation; a later doTag
	 * rebuilds them through init.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_set_var_value_nobody.release();
		_jspx_tagPool_fmt_message_var_key.release();
		_jspx_tagPool_fmt_param_value_nobody.release();
	}

	public attachment_tag() {
		super();
	}

	/**
	 * The cast to PageContext works because the wrapper built in setJspContext is itself a
	 * PageContext.
	 */
	public void doTag() throws JspException, java.io.IOException {
		PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)
				jspContext;
		HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
		HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
		_jspx_page_context.getSession();
		_jspx_page_context.getServletContext();
		ServletConfig config = _jspx_page_context.getServletConfig();
		JspWriter out = jspContext.getOut();
		// init is called on every doTag, so pools and factories are fresh for each rendering.
		init(config);

		// Registers the wrapper as the JspContext for EL evaluation while the tag runs; the
		// finally block puts the caller's context back even when rendering fails.
		jspContext.getELContext().putContext(JspContext.class, jspContext);

		// Expose the given tag attributes to EL as page-scope variables
		if (getFirstAttachment() != null) {
			_jspx_page_context.setAttribute("firstAttachment", getFirstAttachment());
		}
		if (getUrl() != null) {
			_jspx_page_context.setAttribute("url", getUrl());
		}
		if (getDisplayName() != null) {
			_jspx_page_context.setAttribute("displayName", getDisplayName());
		}
		if (getContentType() != null) {
			_jspx_page_context.setAttribute("contentType", getContentType());
		}
		if (getChecked() != null) {
			_jspx_page_context.setAttribute("checked", getChecked());
		}
		if (getDisplaySize() != null) {
			_jspx_page_context.setAttribute("displaySize", getDisplaySize());
		}
		if (getValue() != null) {
			_jspx_page_context.setAttribute("value", getValue());
		}
		if (getName() != null) {
			_jspx_page_context.setAttribute("name", getName());
		}
		// The map is exposed even when empty, so "dynattrs" is always set in page scope after this
		// line.
		_jspx_page_context.setAttribute("dynattrs", _jspx_dynamic_attrs);

		try {
			// The bundle must be set first because doMessageUnknownType looks up its key through
			// it; request scope makes the bundle visible beyond this tag's own page scope as well.
			if (doSetBundle(_jspx_page_context))
				return;

			out.write("<tr class=\"CompOrigAtt\" valign=\"middle\">\n"+
				"    <td align='right'>\n"+
				"        ");
			// Renders the icon and clears firstAttachment only when that attribute evaluates to
			// true.
			if (doIfFirstAttachment(_jspx_page_context))
				return;
			out.write("</td>\n"+
				"    ");
			// pname is captured from displayName before doIfUnknownType may overwrite displayName.
			// For example, with an empty display name and content type "application/pdf",
			// displayName becomes the localized unknown-type label with that type as parameter,
			// while pname keeps the empty value.
			if (doSetPname(_jspx_page_context))
				return;
			if (doIfUnknownType(_jspx_page_context))
				return;
			out.write("<td>\n"+
				"        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n"+
				"            <tr valign=\"middle\">\n"+
				"                <td>\n"+
				"                    <input ");
			// Writes "checked " with its trailing space inside the input element, ahead of the
			// type attribute, so the markup stays well formed either way.
			if (doIfChecked(_jspx_page_context))
				return;
			out.write("type=checkbox name=\"");
			// Name and value are XML-escaped before going into double-quoted attributes. For
			// example, a value a"b is written as a&#034;b, so the quote cannot end the attribute
			// early.
			out.write((java.lang.String)
					org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(name)}", java.lang.String.class,
							(PageContext)getJspContext(), _jspx_fnmap_1));
			out.write("\" value=\"");
			out.write((java.lang.String)
					org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(value)}", java.lang.String.class,
							(PageContext)getJspContext(), _jspx_fnmap_1));
			out.write("\">\n"+
				"                </td>\n"+
				"                <td>&nbsp;</td>\n"+
				"                <td>\n"+
				"                    ");
			// The two tests are negations of the same function call, so exactly one of these two
			// branches writes the name, as a link or as plain text. The function is evaluated once
			// per branch.
			if (doIfNotBlocked(_jspx_page_context))
				return;
			if (doIfBlocked(_jspx_page_context))
				return;
			out.write("</td>\n"+
				"            </tr>\n"+
				"        </table>\n"+
				"    </td>\n"+
				"</tr>\n");
		} catch (Throwable t) {
			// Known exception types are rethrown unchanged so callers can tell them apart;
			// anything else is wrapped in a JspException.
			if (t instanceof javax.servlet.jsp.SkipPageException)
				throw (javax.servlet.jsp.SkipPageException) t;
			if (t instanceof java.io.IOException)
				throw (java.io.IOException) t;
			if (t instanceof java.lang.IllegalStateException)
				throw (java.lang.IllegalStateException) t;
			if (t instanceof JspException)
				throw (JspException) t;
			throw new JspException(t);
		} finally {
			// Runs on success and failure alike. It restores the caller's context in the EL
			// context, lets the wrapper finish its end-of-tag syncing, then releases the pools.
			jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
			((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
			_jspDestroy();
		}
	}

	/**
	 * The bundle tag is not pooled. A new instance is registered with the instance manager before
	 * use and destroyed after. The method returns false unconditionally.
	 */
	private boolean doSetBundle(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_setBundle_0);

		_jspx_th_fmt_setBundle_0.setJspContext(_jspx_page_context);
		_jspx_th_fmt_setBundle_0.setParent(new TagAdapter(this));
		_jspx_th_fmt_setBundle_0.setBasename("/messages/ZhMsg");
		_jspx_th_fmt_setBundle_0.setScope("request");
		_jspx_th_fmt_setBundle_0.doTag();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_setBundle_0);
		return false;
	}

	/**
	 * firstAttachment is a string coerced to boolean by EL, so "true" enables the body, while null
	 * or any other text skips it. With the standard conditional tag the body loop makes a single
	 * pass.
	 */
	private boolean doIfFirstAttachment(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent(new TagAdapter(this));
		_jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${firstAttachment}",
				boolean.class, (PageContext) getJspContext(), null)).booleanValue());
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				if (doImgAttachment(_jspx_th_c_if_0,_jspx_page_context))
					return true;
				if (doSetFirstAttachment(_jspx_th_c_if_0,_jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// On SKIP_PAGE the handler goes back to its pool before the exception is thrown; the same
		// order is kept in every helper below.
		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}

	private boolean doImgAttachment(JspTag _jspx_parent_c_if_0, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// Created with new rather than taken from a pool, and its parent is the enclosing
		// conditional tag. It receives an alt key and an image path, then is destroyed through the
		// instance manager.
		org.apache.jsp.tag.webimg_tag _jspx_th_webimg_tag_0 = new org.apache.jsp.tag.webimg_tag();
		_jsp_instancemanager.newInstance(_jspx_th_webimg_tag_0);
		_jspx_th_webimg_tag_0.setJspContext(_jspx_page_context);

		_jspx_th_webimg_tag_0.setParent(_jspx_parent_c_if_0);
		_jspx_th_webimg_tag_0.setAltkey("ALT_ATTACHMENT");
		_jspx_th_webimg_tag_0.setSrc("startup/ImgAttachment.png");
		_jspx_th_webimg_tag_0.doTag();
		_jsp_instancemanager.destroyInstance(_jspx_th_webimg_tag_0);
		return false;
	}

	/**
	 * Sets firstAttachment to false through the wrapper's page scope after the icon is drawn. The
	 * backing field keeps whatever value the setter gave it.
	 */
	private boolean doSetFirstAttachment(JspTag _jspx_parent_c_if_0, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody
				.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
		_jspx_th_c_set_4.setPageContext(_jspx_page_context);
		_jspx_th_c_set_4.setParent((Tag) _jspx_parent_c_if_0);
		_jspx_th_c_set_4.setVar("firstAttachment");
		// The string literal is only a label attached to the expression; the value that matters is
		// the boolean false.
		_jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/compose/attachment.tag(37,12) '${false}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${false}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_4.doStartTag();
		if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
		return false;
	}

	/**
	 * Copies displayName, which may be null or empty, into a page variable named pname.
	 */
	private boolean doSetPname(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody
				.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
		_jspx_th_c_set_0.setPageContext(_jspx_page_context);
		_jspx_th_c_set_0.setParent(new TagAdapter(this));
		_jspx_th_c_set_0.setVar("pname");
		_jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/compose/attachment.tag(40,4) '${displayName}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${displayName}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
		return false;
	}

	private boolean doIfUnknownType(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// Without a display name, fall back to a localized label built from the content type
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_1.setPageContext(_jspx_page_context);
		_jspx_th_c_if_1.setParent(new TagAdapter(this));
		// "empty" is true for null and for the empty string, so both cases take the fallback
		// label.
		_jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${empty displayName}",
				boolean.class, (PageContext) getJspContext(), null)).booleanValue());
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
		if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				if (doMessageUnknownType(_jspx_th_c_if_1,_jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
		return false;
	}

	/**
	 * Because var is set, the formatted message is stored into the page variable displayName
	 * rather than written out. Later EL reads of displayName in the same rendering therefore see
	 * the label.
	 */
	private boolean doMessageUnknownType(JspTag _jspx_parent_c_if_1, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((Tag) _jspx_parent_c_if_1);
		_jspx_th_fmt_message_0.setVar("displayName");
		_jspx_th_fmt_message_0.setKey("unknownContentType");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
			// A body is buffered only when the tag asks for it by returning something other than
			// EVAL_BODY_INCLUDE, and the same test decides whether popBody runs after the loop.
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fmt_message_0.setBodyContent(
						(javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fmt_message_0.doInitBody();
			}
			do {
				// The body holds only the parameter tag, which supplies the content type as the
				// message's argument.
				if (doParamContentType(_jspx_th_fmt_message_0,_jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * The content type is evaluated as a plain Object and passed to the param tag without
	 * conversion; it may be null when no contentType was given.
	 */
	private boolean doParamContentType(JspTag _jspx_parent_fmt_message_0, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
				.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_0.setParent((Tag) _jspx_parent_fmt_message_0);
		_jspx_th_fmt_param_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${contentType}", java.lang.Object.class,
				(PageContext) getJspContext(), null));
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * checked is coerced to boolean like firstAttachment, so only "true" adds the attribute.
	 */
	private boolean doIfChecked(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_2.setPageContext(_jspx_page_context);
		_jspx_th_c_if_2.setParent(new TagAdapter(this));
		_jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${checked}",
				boolean.class, (PageContext) getJspContext(), null)).booleanValue());
		int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
		if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
			do {
				out.write("checked ");
				int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
		return false;
	}

	private boolean doIfNotBlocked(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// Attachments allowed: render the name as a link to the attachment
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_3.setPageContext(_jspx_page_context);
		_jspx_th_c_if_3.setParent(new TagAdapter(this));
		// The check receives the page context and a fixed attribute name, and its result is
		// negated with "not".
		_jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}",
				boolean.class, (PageContext) getJspContext(), _jspx_fnmap_0)).booleanValue());
		int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
		if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
			do {
				out.write("<a target=\"_blank\" title=\"");
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(displayName)}",
								java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
				out.write("\" href=\"");
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(url)}",
								java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1));
				// The disp parameter is joined with an escaped '&', so url is expected to carry a
				// query string already. For example, "/x?id=5" becomes href "/x?id=5&amp;disp=i".
				out.write("&amp;disp=i\">");
				// Truncation to 80 characters applies after escaping, so entities count at full
				// length. For example, each '&' in the name counts as the 5 characters of "&amp;".
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
								"${zm:truncate(fn:escapeXml(displayName),80,true)}", java.lang.String.class,
								(PageContext) getJspContext(), _jspx_fnmap_2));
				out.write("</a>&nbsp;");
				// The size, when present, follows the closing anchor tag and the non-breaking
				// space, outside the link.
				if (doIfDisplaySizeInLink(_jspx_th_c_if_3,_jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
		return false;
	}

	/**
	 * Trims before escaping, so for example " 12 KB " is written as "(12 KB)". Nothing is written
	 * when displaySize is null or empty.
	 */
	private boolean doIfDisplaySizeInLink(JspTag _jspx_parent_c_if_3, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_4.setPageContext(_jspx_page_context);
		_jspx_th_c_if_4.setParent((Tag) _jspx_parent_c_if_3);
		_jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${not empty displaySize}",
				boolean.class, (PageContext) getJspContext(), null)).booleanValue());
		int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
		if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
			do {
				out.write('(');
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(fn:trim(displaySize))}",
								java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
				out.write(')');
				int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
		return false;
	}

	/**
	 * Uses the same check as doIfNotBlocked without the negation, so it renders only when that
	 * branch did not.
	 */
	private boolean doIfBlocked(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// Attachments blocked: show the name as plain text only
		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_5.setPageContext(_jspx_page_context);
		_jspx_th_c_if_5.setParent(new TagAdapter(this));
		_jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}",
				boolean.class, (PageContext) getJspContext(), _jspx_fnmap_0)).booleanValue());
		int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
		if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
			do {
				// Uses the same escaping and 80-character truncation as the linked form, but
				// without an anchor, title or URL.
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
								"${zm:truncate(fn:escapeXml(displayName),80,true)}", java.lang.String.class,
								(PageContext) getJspContext(), _jspx_fnmap_2));
				out.write("&nbsp;");
				if (doIfDisplaySizeBlocked(_jspx_th_c_if_5,_jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
		return false;
	}

	/**
	 * Same rendering as doIfDisplaySizeInLink, placed under the blocked branch instead of the link
	 * branch.
	 */
	private boolean doIfDisplaySizeBlocked(JspTag _jspx_parent_c_if_5, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
		_jspx_th_c_if_6.setPageContext(_jspx_page_context);
		_jspx_th_c_if_6.setParent((Tag) _jspx_parent_c_if_5);
		_jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${not empty displaySize}",
				boolean.class, (PageContext) getJspContext(), null)).booleanValue());
		int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
		if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
			do {
				out.write('(');
				out.write((java.lang.String)
						org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(fn:trim(displaySize))}",
								java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_3));
				out.write(')');
				int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
			throw new javax.servlet.jsp.SkipPageException();
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
		return false;
	}

	/**
	 * Each mapper binds EL function names to static Java methods. Every expression is evaluated
	 * with the mapper that covers all the functions it calls; for example _jspx_fnmap_2 maps both
	 * truncate and escapeXml because one expression nests the two.
	 */
	private static final ProtectedFunctionMapper _jspx_fnmap_0;
	private static final ProtectedFunctionMapper _jspx_fnmap_1;
	private static final ProtectedFunctionMapper _jspx_fnmap_2;
	private static final ProtectedFunctionMapper _jspx_fnmap_3;

	static {
		// getMapForFunction builds a mapper for a single function. The later mappers use
		// getInstance and add several functions with mapFunction.
		_jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction(
				"zm:isProvOrAttr",
				com.zimbra.cs.taglib.bean.BeanUtils.class, "isProvOrAttr", new Class[] {
						javax.servlet.jsp.PageContext.class,
						java.lang.String.class
				});
		_jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction(
				"fn:escapeXml",
				org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {
						java.lang.String.class
				});
		_jspx_fnmap_2 = ProtectedFunctionMapper.getInstance();
		_jspx_fnmap_2.mapFunction("zm:truncate",
				com.zimbra.cs.taglib.bean.BeanUtils.class, "truncate", new Class[] {
						java.lang.String.class,
						int.class,
						boolean.class
				});
		_jspx_fnmap_2.mapFunction("fn:escapeXml",
				org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {
						java.lang.String.class
				});
		_jspx_fnmap_3 = ProtectedFunctionMapper.getInstance();
		_jspx_fnmap_3.mapFunction("fn:trim",
				org.apache.taglibs.standard.functions.Functions.class, "trim", new Class[] {
						java.lang.String.class
				});
		_jspx_fnmap_3.mapFunction("fn:escapeXml",
				org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {
						java.lang.String.class
				});
	}

	/**
	 * Shared by all instances; init uses it to reach the application context's expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	private static Map<String, Long> _jspx_dependants;

	static {
		// Sized for the two entries added below.
		_jspx_dependants = new HashMap<String, Long>(2);
		_jspx_dependants.put("/WEB-INF/tags/imginfo.tag", Long.valueOf(1568698113000L));
		_jspx_dependants.put("/WEB-INF/tags/img.tag", Long.valueOf(1568698113000L));
	}

	private static final Set<String> _jspx_imports_packages;

	static {
		// Fixed set of imported packages reported by getPackageImports.
		_jspx_imports_packages = new HashSet<String>();
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_packages.add("javax.servlet.jsp");
	}

	private static final Set<String> _jspx_imports_classes = null;

	/**
	 * Both fields stay null until init runs at the start of doTag.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	private org.apache.tomcat.InstanceManager _jsp_instancemanager;
}
