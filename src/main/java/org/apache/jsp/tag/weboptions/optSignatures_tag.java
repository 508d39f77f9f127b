/*
 * Renders the signatures options page for the mailbox given through setMailbox. The page has an
 * editable block per existing signature, either a new-signature form or an add button, the
 * placement radio buttons and a script that sets up a rich-text editor. doTag runs everything in a
 * fixed order: it creates the tag-handler pools, loads the resource bundle and editor scripts,
 * then writes markup between calls to private helpers that each drive one tag handler. Variables
 * in this tag's page scope carry state between helpers: numSigs counts signatures as the Helper
 * fragment runs, then feeds the hidden numSignatures field and the script's sigcount, while
 * maxSigs decides whether the add button appears. A handler that asks to skip the page raises
 * SkipPageException, which doTag rethrows after releasing its pools.
 */
package org.apache.jsp.tag.weboptions;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;
import com.zimbra.cs.taglib.tag.i18n.ParamTag;
import com.zimbra.cs.taglib.tag.i18n.SetBundleTag;
import com.zimbra.cs.taglib.tag.signature.ForEachSignatureTag;

import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.webinfra.loadTinyMCE_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Signatures options tag; renders the signature settings for the given mailbox.
 */
public final class optSignatures_tag
	extends javax.servlet.jsp.tagext.SimpleTagSupport
	implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Binds the EL function fn:escapeXml to Functions.escapeXml so expressions using that prefix
	 * can resolve; it is passed as the function mapper to proprietaryEvaluate or wrapped into an
	 * ELContextWrapper for c:set values.
	 */
	private static ProtectedFunctionMapper fnMapEscapeXml = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[]{String.class});
	/**
	 * Used only by whenFontStyle's test, which checks the first character of each font style
	 * string.
	 */
	private static ProtectedFunctionMapper fnMapStartsWith = ProtectedFunctionMapper.getMapForFunction("fn:startsWith", Functions.class, "startsWith", new Class[]{String.class, String.class});
	/**
	 * Used by setFontStyle and setSelectedFont, which both collapse ", " into "," before storing
	 * or comparing a font list.
	 */
	private static ProtectedFunctionMapper fnMapReplace = ProtectedFunctionMapper.getMapForFunction("fn:replace", Functions.class, "replace", new Class[]{String.class, String.class, String.class});

	/**
	 * Shared by all instances; initPools uses it to reach the application's ExpressionFactory for
	 * the c:set and c:forEach value expressions.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps the one included tag path to a long recorded for it; getDependants returns this map as
	 * the JspSourceDependent interface requires.
	 */
	private static java.util.Map<String, Long> dependants;

	static {
		// Capacity 1 matches the single entry put on the next line.
		dependants = new HashMap<String, Long>(1);
		dependants.put("/WEB-INF/tags/infra/loadTinyMCE.tag", 1568698113000L);
	}

	/**
	 * Returned as-is by getPackageImports and getClassImports; importClasses is left null by the
	 * static block, so getClassImports returns null.
	 */
	private static final Set<String> importPackages;
	private static final Set<String> importClasses;

	/**
	 * The wrapper built in setJspContext; it stays null until that call, so setMailbox and doTag
	 * both need setJspContext to have run first.
	 */
	private JspContext jspContext;
	private Writer sout;

	static {
		importPackages = new HashSet<String>();
		importPackages.add("javax.servlet");
		importPackages.add("javax.servlet.http");
		importPackages.add("javax.servlet.jsp");
		importClasses = null;
	}

	/**
	 * Wraps the caller's context so that variables this tag sets (mailbox, numSigs, maxSigs, style
	 * and the rest) land in the wrapper's own page scope rather than the caller's.
	 */
	public void setJspContext(JspContext ctx) {
		super.setJspContext(ctx);
		java.util.ArrayList nested = null;
		java.util.ArrayList atBegin = null;
		java.util.ArrayList atEnd = null;
		// All three variable lists are null, so the wrapper has no declared variables to copy back
		// to the caller when syncEndTagFile runs in doTag's finally block.
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, nested, atBegin, atEnd, null);
	}

	/**
	 * Returns the wrapper rather than the parent's context, so every proprietaryEvaluate call made
	 * with getJspContext() reads the same scope the helpers write into through pageContext.
	 */
	public JspContext getJspContext() {
		return this.jspContext;
	}

	/**
	 * Each pool hands out reusable classic tag handlers of one attribute shape: get() obtains one,
	 * reuse() returns it, release() in _jspDestroy drops them; this one serves fmt:message tags
	 * that have only a key and no body.
	 */
	private TagHandlerPool fmtMessageKeyNobodyPool;

	/**
	 * Serves every c:set in the page, including numSigs, isHtml, maxSigs, style and selected.
	 */
	private TagHandlerPool cSetVarValueNobodyPool;

	/**
	 * Shared by the six c:if helpers; each returns its handler before exiting, so a handler is
	 * never held by two helpers at once.
	 */
	private TagHandlerPool cIfTestPool;

	private TagHandlerPool cChoosePool;

	private TagHandlerPool cWhenTestPool;

	private TagHandlerPool cOtherwisePool;

	/**
	 * Serves fmt:message tags that carry a body of fmt:param children, used by messageMaxNumber
	 * and messageManageAccounts.
	 */
	private TagHandlerPool fmtMessageKeyPool;

	/**
	 * fmt:param with a value attribute and no body, used only by paramMaxSigs.
	 */
	private TagHandlerPool fmtParamValueNobodyPool;

	/**
	 * fmt:param whose value comes from its body, used by the three manage-accounts parameters.
	 */
	private TagHandlerPool fmtParamPool;

	/**
	 * c:forEach over an items value, used by the outer font-key loop.
	 */
	private TagHandlerPool cForEachVarItemsPool;

	/**
	 * c:forEach over a numeric begin/end range, used by the inner font-index loop.
	 */
	private TagHandlerPool cForEachVarEndBeginPool;

	/**
	 * fmt:message with var and bundle, which stores the message in a variable instead of writing
	 * it; used for font style and display names.
	 */
	private TagHandlerPool fmtMessageVarKeyBundleNobodyPool;

	/**
	 * fmt:message with an explicit bundle that writes its result directly, used only for the
	 * fontSizes key.
	 */
	private TagHandlerPool fmtMessageKeyBundleNobodyPool;

	// ExpressionFactory for evaluating expressions
	private javax.el.ExpressionFactory elExpressionFactory;

	// InstanceManager for Tags
	private org.apache.tomcat.InstanceManager instanceManager;

	/**
	 * Set by the caller through setMailbox; EL expressions reach it as ${mailbox...} for prefs,
	 * account info and attributes.
	 */
	private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox;

	public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() {
		return mailbox;
	}

	/**
	 * Besides storing the field, this publishes the bean in the wrapper's page scope; the call
	 * dereferences jspContext, so it only works after setJspContext.
	 */
	public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
		this.mailbox = mailbox;
		// Makes ${mailbox.prefs...} and ${mailbox.accountInfo...} resolvable even before doTag's
		// own null-checked setAttribute.
		jspContext.setAttribute("mailbox", mailbox);
	}

	/**
	 * The same static map for every instance; callers that modify it affect all instances.
	 */
	public java.util.Map<String, Long> getDependants() {
		return dependants;
	}

	// Encodes a value for use inside a double-quoted JavaScript string literal
	private static String jsString(String s) {
		// A null value becomes the empty string, so an unset preference yields "" inside the
		// quotes rather than the text null.
		if(s == null) {
			return "";
		}
		// The input length is only a starting capacity; each escaped character grows to six
		// characters, so the builder may expand.
		StringBuilder sb = new StringBuilder(s.length());
		for(int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			// Letters, digits, space and , . - _ # @ pass through unchanged, because none of them
			// can end a quoted JavaScript string or open markup.
			if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
				|| c == ' ' || c == ',' || c == '.' || c == '-' || c == '_' || c == '#' || c == '@') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

	public Set<String> getPackageImports() {
		return importPackages;
	}

	public Set<String> getClassImports() {
		return importClasses;
	}

	/**
	 * Called at the start of every doTag and paired with _jspDestroy in doTag's finally block, so
	 * each rendering creates and releases its own set of pools.
	 */
	private void initPools(javax.servlet.ServletConfig config) {
		this.fmtMessageKeyNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cSetVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cIfTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cChoosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cWhenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cOtherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.fmtMessageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.fmtParamValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.fmtParamPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cForEachVarItemsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.cForEachVarEndBeginPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.fmtMessageVarKeyBundleNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		this.fmtMessageKeyBundleNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
		// Needed by the helpers that build JspValueExpression objects for c:set and c:forEach
		// values.
		this.elExpressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
		// Used by doTag, setBundle and loadTinyMCE to construct and destroy the simple tags that
		// are not pooled.
		this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
	}

	/**
	 * Releases every pool created by initPools; it is public but doTag calls it itself, so calling
	 * it again would release pools that are already released.
	 */
	public void _jspDestroy() {
		fmtMessageKeyNobodyPool.release();
		cSetVarValueNobodyPool.release();
		cIfTestPool.release();
		cChoosePool.release();
		cWhenTestPool.release();
		cOtherwisePool.release();
		fmtMessageKeyPool.release();
		fmtParamValueNobodyPool.release();
		fmtParamPool.release();
		cForEachVarItemsPool.release();
		cForEachVarEndBeginPool.release();
		fmtMessageVarKeyBundleNobodyPool.release();
		fmtMessageKeyBundleNobodyPool.release();
	}

	/**
	 * Writes the whole page. Each helper returns false once its output is written, and a SKIP_PAGE
	 * from any handler surfaces as SkipPageException instead. Pools are created on entry and
	 * released in finally, whatever the outcome.
	 */
	public void doTag()
		throws JspException, java.io.IOException {
		// The wrapper from setJspContext is used as the page context, so the c:set variables below
		// go into this tag's own scope.
		PageContext pageContext = (PageContext) jspContext;
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
		pageContext.getSession();
		pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();
		// Helpers fetch their own writer from pageContext, because body-buffering tags may swap it
		// between calls.
		javax.servlet.jsp.JspWriter out = jspContext.getOut();

		// Must precede every helper call, since they all draw handlers from the pools or use the
		// expression factory and instance manager set here.
		initPools(config);
		// Points EL resolution at the wrapper while this tag runs; the finally block restores the
		// parent's context.
		jspContext.getELContext().putContext(JspContext.class, jspContext);

		// Re-publishes the bean in case the attribute was removed after setMailbox; a null mailbox
		// is not stored, and expressions on it then resolve to nothing.
		if(getMailbox() != null) {
			pageContext.setAttribute("mailbox", getMailbox());
		}

		try {
			// The bundle must load before anything reads ${AjxMsg}, which the font loop and
			// messageFontSizes do much later.
			if(setBundle(pageContext)
				|| loadTinyMCE(pageContext)) {
				return;
			}
			out.write("<body class=\"yui-skin-sam\">\n" +
				"<table width=\"100%\">\n" +
				"<tr>\n" +
				"<td>\n" +
				"<table class=\"ZOptionsSectionTable\" width=\"100%\">\n" +
				"<tr class=\"ZOptionsHeaderRow\">\n" +
				"    <td class=\"ImgPrefsHeader_L\">\n" +
				"        &nbsp;\n" +
				"    </td>\n" +
				"    <td class='ZOptionsHeader ImgPrefsHeader' >\n" +
				"        ");
			if(messageOptionsSignatures(pageContext)) {
				return;
			}
			out.write("</td>\n" +
				"    <td class=\"ImgPrefsHeader_R\">\n" +
				"        &nbsp;\n" +
				"    </td>\n" +
				"</tr>\n" +
				"</table>\n" +
				"<table width=\"100%\"  class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n" +
				"    ");
			// Resets numSigs to 0 before the signature loop, so the first signature's fields get
			// the suffix 0.
			if(setNumSigs(pageContext)) {
				return;
			}
			// A simple tag is created through the instance manager rather than a pool, and
			// destroyed right after doTag returns.
			ForEachSignatureTag _jspx_th_zm_forEachSignature_0 = new ForEachSignatureTag();
			this.instanceManager.newInstance(_jspx_th_zm_forEachSignature_0);
			_jspx_th_zm_forEachSignature_0.setJspContext(pageContext);
			_jspx_th_zm_forEachSignature_0.setParent(new TagAdapter(this));
			_jspx_th_zm_forEachSignature_0.setVar("signature");
			// Discriminator 0 routes Helper.invoke to invoke0, the per-signature markup; the null
			// push-body count means that fragment has no enclosing buffered-body counter to
			// update.
			_jspx_th_zm_forEachSignature_0.setJspBody(new Helper(0, pageContext, _jspx_th_zm_forEachSignature_0, null));
			_jspx_th_zm_forEachSignature_0.doTag();
			this.instanceManager.destroyInstance(_jspx_th_zm_forEachSignature_0);
			out.write("<tr>\n" +
				"        <td colspan=\"4\">\n" +
				"            <input type=\"hidden\" name=\"numSignatures\" value=\"");
			// After the loop numSigs equals the number of signatures rendered; with two signatures
			// the fields are suffixed 0 and 1 and this hidden field holds 2.
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\"/>\n" +
				"            <hr>\n" +
				"        </td>\n" +
				"    </tr>\n" +
				"    ");
			// maxSigs must be set before chooseNewSignature, because ifUnderMax inside it compares
			// numSigs against it.
			if(setMaxSigs(pageContext)) {
				return;
			}
			// Writes either the new-signature form rows or the add-button row, never both.
			if(chooseNewSignature(pageContext)) {
				return;
			}
			out.write("<tr>\n" +
				"        <td class='ZOptionsTableLabel'>&nbsp;</td>\n" +
				"        <td colspan=\"3\">");
			// Shows the localized maximum-count note with maxSigs substituted in.
			if(messageMaxNumber(pageContext)) {
				return;
			}
			out.write("</td>\n" +
				"    </tr>\n" +
				"    <tr>\n" +
				"        <td colspan=\"4\">&nbsp;</td>\n" +
				"    </tr>\n" +
				"</table>\n" +
				"<br/>\n" +
				"<table class=\"ZOptionsSectionTable\" width=\"100%\">\n" +
				"    <tr class=\"ZOptionsHeaderRow\">\n" +
				"        <td class=\"ImgPrefsHeader_L\">\n" +
				"            &nbsp;\n" +
				"        </td>\n" +
				"        <td class='ZOptionsHeader ImgPrefsHeader' >\n" +
				"            ");
			if(messageUsingSignatures(pageContext)) {
				return;
			}
			out.write("</td>\n" +
				"        <td class=\"ImgPrefsHeader_R\">\n" +
				"            &nbsp;\n" +
				"        </td>\n" +
				"    </tr>\n" +
				"</table>\n" +
				"<table width=\"100%\" class=\"ZOptionsSectionMain\" cellspacing=\"6\">\n" +
				"    <tr>\n" +
				"        <td class='ZOptionsTableLabel'>\n" +
				"            <label>");
			if(messagePlacement(pageContext)) {
				return;
			}
			out.write(":</label>\n" +
				"        </td>\n" +
				"        <td>\n" +
				"            <label>");
			if(messagePlaceSignature(pageContext)) {
				return;
			}
			out.write(":</label>\n" +
				"        </td>\n" +
				"    </tr>\n" +
				"    <tr>\n" +
				"        <td class='ZOptionsTableLabel'>&nbsp;</td>\n" +
				"        <td>\n" +
				"            <table>\n" +
				"                <tr>\n" +
				"                    <td>\n" +
				"                        <input id=\"placeAbove\" type=\"radio\" name=\"zimbraPrefMailSignatureStyle\" value=\"outlook\"\n");
			out.write("\t\t\t\t\t\t\t");
			// Adds checked to the "outlook" radio when the top-placement preference is true;
			// ifSignatureStyleBottom does the same for the "internet" radio.
			if(ifSignatureStyleTop(pageContext)) {
				return;
			}
			out.write(" />\n" +
				"                    </td>\n" +
				"                    <td>\n" +
				"                        <label for=\"placeAbove\">\n" +
				"                            ");
			if(messageAboveQuoted(pageContext)) {
				return;
			}
			out.write("</label>\n" +
				"                    </td>\n" +
				"                    <td>\n" +
				"                        <input id=\"placeBelow\" type=\"radio\" name=\"zimbraPrefMailSignatureStyle\" value=\"internet\"\n");
			out.write("\t\t\t\t\t\t\t");
			if(ifSignatureStyleBottom(pageContext)) {
				return;
			}
			out.write(" />\n" +
				"                    </td>\n" +
				"                    <td>\n" +
				"                        <label for=\"placeBelow\">\n" +
				"                            ");
			if(messageAtBottom(pageContext)) {
				return;
			}
			out.write("</label>\n" +
				"                    </td>\n" +
				"                </tr>\n" +
				"            </table>\n" +
				"        </td>\n" +
				"    </tr>\n" +
				"     <tr>\n" +
				"        <td colspan=\"4\">\n" +
				"            <hr>\n" +
				"        </td>\n" +
				"    </tr>\n" +
				"    <tr>\n" +
				"\t\t<td colspan='4' class='ZOptionsTableField' style='text-align:center;font-weight:bold;width:auto;'>\n" +
				"            ");
			// Writes the localized sentence that links to the accounts options page.
			if(messageManageAccounts(pageContext)) {
				return;
			}
			out.write("</td>\n" +
				"    </tr>\n" +
				"    <tr>\n" +
				"        <td colspan=\"4\">&nbsp;</td>\n" +
				"    </tr>\n" +
				"</table>\n" +
				"</td>\n" +
				"</tr>\n" +
				"</table>\n" +
				"\n" +
				"<script type=\"text/javascript\">\n" +
				"\n" +
				"    (function(){\n" +
				"        ");
			out.write("\n" +
				"        var fonts = [];\n" +
				"        ");
			// Emits one fonts.push line per usable font entry; these strings later become
			// font_formats through fonts.join(";").
			if(forEachFontKey(pageContext)) {
				return;
			}
			out.write("\n" +
				"\n" +
				"        var onTinyMCEEditorInit = function(ev){\n" +
				"            var ed = ev.target;\n" +
				"\n" +
				"            ed.dom.setStyles( ed.getBody(), {\n" +
				"                \"font-family\" : \"");
			// Preferences are run through jsString because they are written inside double-quoted
			// JavaScript strings.
			out.write(jsString((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontFamily}", java.lang.String.class, (PageContext) getJspContext(), null)));
			out.write("\",\n" +
				"                \"font-size\"   : \"");
			out.write(jsString((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontSize}", java.lang.String.class, (PageContext) getJspContext(), null)));
			out.write("\",\n" +
				"                \"color\"       : \"");
			out.write(jsString((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.htmlEditorDefaultFontColor}", java.lang.String.class, (PageContext) getJspContext(), null)));
			out.write("\"\n" +
				"            });\n" +
				"            if( ed.id === \"newSignatureValue\"){\n" +
				"                myEditor = ed;\n" +
				"                ed.focus();\n" +
				"            }\n" +
				"            else{\n" +
				"                myEdit.push(ed);\n" +
				"            }\n" +
				"        };\n" +
				"\n" +
				"        var handleContentLoad = function(ev){\n" +
				"            var ed = ev.target;\n" +
				"\n" +
				"            var imageArray = ed.dom.select(\"img[dfsrc^='doc:']\"),\n" +
				"                    path = [\"/home/\", \"");
			// The account name forms the /home/<name>/ prefix used by handleContentLoad; for dfsrc
			// "doc:Sig/a.png" the image src becomes /home/<name>/Sig/a.png, since substring(4)
			// drops "doc:".
			out.write(jsString((String) PageContextImpl.proprietaryEvaluate("${mailbox.accountInfo.name}", java.lang.String.class, (PageContext) getJspContext(), null)));
			out.write("\", \"/\"].join(\"\"),\n" +
				"                    image;\n" +
				"\n" +
				"            while( image = imageArray.shift() ){\n" +
				"                image.src = [path, image.getAttribute(\"dfsrc\").substring(4)].join('');\n" +
				"            }\n" +
				"        };\n" +
				"\n" +
				"        var toolbarbuttons = [\n" +
				"            'fontselect fontsizeselect formatselect |',\n" +
				"            'bold italic underline strikethrough |',\n" +
				"            'forecolor backcolor |',\n" +
				"            'removeformat |',\n" +
				"            'outdent indent bullist numlist blockquote |',\n" +
				"            'alignleft aligncenter alignright alignjustify |',\n" +
				"            'image link zemoticons charmap hr table |',\n" +
				"            'undo redo |',\n" +
				"            'pastetext code'\n" +
				"        ];\n" +
				"\n" +
				"        var plugins = [\n" +
				"            \"zemoticons\",\n" +
				"            \"table\", \"paste\", \"directionality\", \"textcolor\", \"lists\", \"advlist\",\n" +
				"            \"link\", \"hr\", \"charmap\", \"code\"\n" +
				"        ];\n" +
				"\n" +
				"        var tinyMCEInitObj = {\n" +
				"            mode : \"none\",\n" +
				"            height : \"200px\",\n" +
				"            width : \"100%\",\n" +
				"            plugins : plugins.join(' '),\n" +
				"            theme : \"modern\",\n");
			out.write("            toolbar_items_size: 'small',\n" +
				"            toolbar : toolbarbuttons.join(' '),\n" +
				"            font_formats : fonts.join(\";\"),\n" +
				"            fontsize_formats : \"");
			// Writes the bundle's fontSizes text inside the quoted fontsize_formats value; an
			// empty result falls back to '' through the || in the script.
			if(messageFontSizes(pageContext)) {
				return;
			}
			out.write("\" || '',\n" +
				"            statusbar : false,\n" +
				"            menubar : false,\n" +
				"            convert_urls : false,\n" +
				"            verify_html : false,\n" +
				"            browser_spellcheck : true,\n" +
				"            dialog_type : \"modal\",\n" +
				"            forced_root_block : \"div\",\n" +
				"            table_default_attributes: { cellpadding: '3px', border: '1px' },\n" +
				"            table_default_styles: { width: '90%', tableLayout: 'fixed' },\n" +
				"            content_css : false,\n" +
				"            language : tinyMCE.getlanguage(\"");
			// The locale is escaped with jsString because it sits inside the quoted argument of
			// tinyMCE.getlanguage.
			out.write(jsString((String) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.locale}", java.lang.String.class, (PageContext) getJspContext(), null)));
			// When the editor is untouched and its only content is an empty div, the SaveContent
			// handler sets ed.content to "" on the editor object (ev.target), not ev.content, so the
			// content being saved is left as it is. The BeforeSetContent handler turns each double
			// <br> into a <br> followed by a div holding a <br>.
			out.write("\"),\n" +
				"            paste_data_images: true,\n" +
				"            paste_retain_style_properties : \"all\",\n" +
				"            paste_remove_styles_if_webkit : false,\n" +
				"            submit_patch : false,\n" +
				"            add_form_submit_trigger: false,\n" +
				"            setup : function(ed) {\n" +
				"                ed.on('init', onTinyMCEEditorInit);\n" +
				"                ed.on('LoadContent', handleContentLoad);\n" +
				"                ed.on('SaveContent', function(ev) {\n" +
				"                    var ed = ev.target;\n" +
				"\n" +
				"                    if (!ed.isDirty() && ed.getContent() == \"<div></div>\") {\n" +
				"                        ed.content = \"\";\n" +
				"                    }\n" +
				"                });\n" +
				"                ed.on('BeforeSetContent', function(ed) {\n" +
				"                    // Replaces all double br elements for avoiding enter issue\n" +
				"                    ed.content = ed.content.replace(/<br><br>/ig, '<br><div><br></div>');\n" +
				"                });\n" +
				"            }\n" +
				"        };\n" +
				"        window.tinyMCE && window.tinyMCE.init(tinyMCEInitObj);\n" +
				"\n" +
				"        window.sigcount = ");
			// sigcount is the same count as the numSignatures field; with 2 signatures the script
			// loop reads signatureType0 and signatureType1 and attaches an editor to each one
			// whose type is text/html.
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write(";\n" +
				"        window.myEdit = [];\n" +
				"\n" +
				"        for(var i = 0 ;i < sigcount ; i++) {\n" +
				"            var sigType = document.getElementById(\"signatureType\"+i).value;\n" +
				"            if(sigType == 'text/html') {\n" +
				"                window.tinyMCE && window.tinyMCE.execCommand('mceAddEditor', false, \"signatureValue\"+i);\n" +
				"            }\n" +
				"            else if(sigType == 'text/plain') {\n" +
				"                myEdit[i] == null;\n" +
				"            }\n" +
				"        }\n" +
				"\n" +
				"        window.tinyMCE && window.tinyMCE.execCommand('mceAddEditor', false, \"newSignatureValue\");\n" +
				"    }());\n" +
				"\n" +
				"    /* List of elements that has to be handled for send */\n" +
				"    var sendElemts = new Array(\"SOPSEND\",\"IOPSEND\");\n" +
				"    var y;\n" +
				"    for (y in sendElemts){\n" +
				"        var _elemA = document.getElementById(sendElemts[y]);\n" +
				"        _elemA.onclick = function () {\n" +
				"            return prepToSend();\n" +
				"        }\n" +
				"    }\n" +
				"\n" +
				"    function prepToSend (){\n" +
				"       for(var j = 0 ;j < sigcount ; j++) {\n" +
				"          if(myEdit[j] != null) {\n" +
				"            myEdit[j].save({format:\"raw\"});\n" +
				"          }\n" +
				"       }\n" +
				"       myEditor.save({format:\"raw\"});\n");
			out.write("       return true;\n" +
				"    }\n" +
				"\n" +
				"</script>\n" +
				"</body>\n" +
				"\n" +
				"\n" +
				"");
		} catch(Throwable t) {
			// Checked exceptions the method may throw are rethrown unchanged so callers see their
			// original type; anything else is wrapped.
			if(t instanceof SkipPageException) {
				throw (SkipPageException) t;
			}
			if(t instanceof java.io.IOException) {
				throw (java.io.IOException) t;
			}
			if(t instanceof IllegalStateException) {
				throw (IllegalStateException) t;
			}
			if(t instanceof JspException) {
				throw (JspException) t;
			}
			// Covers runtime errors and any other Throwable from the helpers, which are all
			// declared to throw Throwable.
			throw new JspException(t);
		} finally {
			// Restores the parent's JspContext in the EL context even when rendering failed, so
			// later EL in the calling page resolves against the right scope.
			jspContext.getELContext().putContext(JspContext.class, super.getJspContext());
			((JspContextWrapper) jspContext).syncEndTagFile();
			// Runs after syncEndTagFile and on every exit path, so pools created by initPools are
			// released even on SkipPageException.
			_jspDestroy();
		}
	}

	/**
	 * Loads the AjxMsg bundle into the request-scoped variable AjxMsg, which messageFontStyle,
	 * messageFontName and messageFontSizes later read through ${AjxMsg}.
	 */
	private boolean setBundle(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		SetBundleTag _jspx_th_fmt_setBundle_0 = new SetBundleTag();
		this.instanceManager.newInstance(_jspx_th_fmt_setBundle_0);
		_jspx_th_fmt_setBundle_0.setJspContext(pageContext);
		_jspx_th_fmt_setBundle_0.setParent(new TagAdapter(this));
		_jspx_th_fmt_setBundle_0.setBasename("/messages/AjxMsg");
		_jspx_th_fmt_setBundle_0.setVar("AjxMsg");
		_jspx_th_fmt_setBundle_0.setScope("request");
		_jspx_th_fmt_setBundle_0.doTag();
		this.instanceManager.destroyInstance(_jspx_th_fmt_setBundle_0);
		return false;
	}

	/**
	 * Runs the included loadTinyMCE tag, which must write its output before the script at the end
	 * of the page calls window.tinyMCE.
	 */
	private boolean loadTinyMCE(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		loadTinyMCE_tag _jspx_th_mail_loadTinyMCE_0 = new loadTinyMCE_tag();
		this.instanceManager.newInstance(_jspx_th_mail_loadTinyMCE_0);
		_jspx_th_mail_loadTinyMCE_0.setJspContext(pageContext);
		_jspx_th_mail_loadTinyMCE_0.setParent(new TagAdapter(this));
		_jspx_th_mail_loadTinyMCE_0.doTag();
		this.instanceManager.destroyInstance(_jspx_th_mail_loadTinyMCE_0);
		return false;
	}

	/**
	 * Pattern used by every pooled helper: take a handler from the pool, give it the page context
	 * and parent, run start and end, and return it to the pool on both the normal and the skip
	 * path so the pool never loses it.
	 */
	private boolean messageOptionsSignatures(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_0.setKey("optionsSignatures");
		_jspx_th_fmt_message_0.doStartTag();
		if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Starts the signature counter; the value is evaluated through the expression factory rather
	 * than proprietaryEvaluate because c:set takes an Object value.
	 */
	private boolean setNumSigs(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_0 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_0.setPageContext(pageContext);
		_jspx_th_c_set_0.setParent(new TagAdapter(this));
		_jspx_th_c_set_0.setVar("numSigs");
		// The literal ${0} evaluates to a Long zero, which later renders as "0" in field names.
		_jspx_th_c_set_0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(45,4) '${0}'", this.elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${0}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_0.doStartTag();
		if(_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_0);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_0);
		return false;
	}

	/**
	 * Writes a horizontal-rule row only when numSigs is above zero, so rules appear between
	 * signatures but not before the first: with three signatures, two rules are written.
	 */
	private boolean ifNumSigsPositive(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_0 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) parent));
		// The EL gt comparison coerces numSigs numerically; it is evaluated fresh on each
		// iteration after incrementNumSigs has run.
		_jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${numSigs gt 0}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		// The body is written once when the test passes; the do/while repeats only if doAfterBody
		// asks for EVAL_BODY_AGAIN.
		if(_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				out.write("<tr>\n" +
					"                <td colspan=\"4\">\n" +
					"                    <hr>\n" +
					"                </td>\n" +
					"            </tr>\n" +
					"        ");
			} while(_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_0);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * Sets isHtml to true only when the escaped signature type equals text/html; any other type,
	 * including a missing one, gives false.
	 */
	private boolean setIsHtml(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_1 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_1.setPageContext(pageContext);
		_jspx_th_c_set_1.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_c_set_1.setVar("isHtml");
		_jspx_th_c_set_1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(54,8) '${fn:escapeXml(signature.type) eq 'text/html' ? true : false }'", this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapEscapeXml), "${fn:escapeXml(signature.type) eq 'text/html' ? true : false }", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_1.doStartTag();
		if(_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_1);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_1);
		return false;
	}

	/**
	 * Label for the per-signature name field; the parent is the signature tag wrapped in a
	 * TagAdapter so classic handlers can see it.
	 */
	private boolean messageSignatureName(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_fmt_message_1.setKey("optionsSignatureName");
		_jspx_th_fmt_message_1.doStartTag();
		if(_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Localized caption for the per-signature delete button.
	 */
	private boolean messageDelete(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_fmt_message_2.setKey("delete");
		_jspx_th_fmt_message_2.doStartTag();
		if(_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Localized label shown beside each signature's text area.
	 */
	private boolean messageSignature(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_fmt_message_3.setKey("optionsSignature");
		_jspx_th_fmt_message_3.doStartTag();
		if(_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Gives the cell a white background for HTML signatures, where the rich-text editor will sit.
	 */
	private boolean ifIsHtmlStyle(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_1 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_1.setPageContext(pageContext);
		_jspx_th_c_if_1.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isHtml}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
		if(_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				out.write("style=\"background-color:white;\"");
			} while(_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_1);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_1);
		return false;
	}

	/**
	 * Hides the raw text area for HTML signatures; the script later attaches an editor to it by
	 * id, and plain-text signatures stay visible.
	 */
	private boolean ifIsHtmlHidden(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_2 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_2.setPageContext(pageContext);
		_jspx_th_c_if_2.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_c_if_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isHtml}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
		if(_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
			do {
				out.write("visibility:hidden;");
			} while(_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_2);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_2);
		return false;
	}

	/**
	 * Runs last in each iteration so every field of that iteration shares one suffix; the next
	 * signature then uses the next number.
	 */
	private boolean incrementNumSigs(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_2 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_2.setPageContext(pageContext);
		_jspx_th_c_set_2.setParent(new TagAdapter((SimpleTag) parent));
		_jspx_th_c_set_2.setVar("numSigs");
		// ${numSigs+1} evaluates to a Long, so after the second signature numSigs goes from 1 to
		// 2.
		_jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(84,8) '${numSigs+1}'", this.elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${numSigs+1}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_2.doStartTag();
		if(_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_2);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_2);
		return false;
	}

	/**
	 * Reads the first value of the account's maximum-signature attribute; the result is a string
	 * or null when the attribute is absent.
	 */
	private boolean setMaxSigs(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_3 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_3.setPageContext(pageContext);
		_jspx_th_c_set_3.setParent(new TagAdapter(this));
		_jspx_th_c_set_3.setVar("maxSigs");
		_jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(93,4) '${mailbox.accountInfo.attrs.zimbraSignatureMaxNumEntries[0]}'", this.elExpressionFactory.createValueExpression(getJspContext().getELContext(), "${mailbox.accountInfo.attrs.zimbraSignatureMaxNumEntries[0]}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_3.doStartTag();
		if(_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_3);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_3);
		return false;
	}

	/**
	 * The choose handler runs its when branch first and its otherwise branch second; only the
	 * first branch whose condition holds writes output.
	 */
	private boolean chooseNewSignature(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		ChooseTag _jspx_th_c_choose_0 = (ChooseTag) cChoosePool.get(ChooseTag.class);
		_jspx_th_c_choose_0.setPageContext(pageContext);
		_jspx_th_c_choose_0.setParent(new TagAdapter(this));
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		if(_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
			do {
				// Order matters: the when branch must come before otherwise, or the add button
				// could render alongside the new-signature form.
				if(whenNewSignature(_jspx_th_c_choose_0, pageContext)) {
					return true;
				}
				if(otherwiseAddSignature(_jspx_th_c_choose_0, pageContext)) {
					return true;
				}
			} while(_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
			cChoosePool.reuse(_jspx_th_c_choose_0);
			throw new SkipPageException();
		}
		cChoosePool.reuse(_jspx_th_c_choose_0);
		return false;
	}

	/**
	 * Renders the new-signature form when the request asks for one or carries a warning from an
	 * earlier submit.
	 */
	private boolean whenNewSignature(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) cWhenTestPool.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
		// True when the actionNewSig parameter is present and non-empty or the request attribute
		// newSignatureWarning is true; e.g. pressing the add button submits actionNewSig and the
		// page re-renders with this form.
		_jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.actionNewSig or requestScope.newSignatureWarning}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if(_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("<tr>\n" +
					"                <td colspan=\"4\" class='ZHeader'>\n" +
					"                    ");
				if(messageNewSignature(_jspx_th_c_when_0, pageContext)) {
					return true;
				}
				out.write("</td>\n" +
					"            </tr>\n" +
					"            <tr>\n" +
					"                <td class='ZOptionsTableLabel'>\n" +
					"                    <label>");
				if(messageSignatureNameLabel(_jspx_th_c_when_0, pageContext)) {
					return true;
				}
				out.write(":</label>\n" +
					"                </td>\n" +
					"                <td>\n" +
					"                    <input type=\"hidden\" name=\"newSignature\" value=\"TRUE\"/>\n" +
					"                    <input id=\"newSignatureName\" size=\"40\" type=\"text\" name='newSignatureName'\n" +
					"                           value=\"");
				// Echoes the submitted name, escaped for the attribute, so a re-rendered form
				// keeps what the user typed.
				out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(param.newSignatureName)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
				out.write("\">\n" +
					"                </td>\n" +
					"                <td align=right>\n" +
					"                    <input class='tbButton' type=\"submit\" name=\"actionCancelNewSig\"\n" +
					"                           value=\"");
				if(messageCancel(_jspx_th_c_when_0, pageContext)) {
					return true;
				}
				out.write("\">\n" +
					"                </td>\n" +
					"                <td>&nbsp;</td>\n" +
					"            </tr>\n" +
					"            <tr>\n" +
					"                <td class='ZOptionsTableLabel' style='vertical-align:top;' valign='top'>\n" +
					"                    ");
				if(messageSignatureLabel(_jspx_th_c_when_0, pageContext)) {
					return true;
				}
				out.write(":\n" +
					"                </td>\n" +
					"                <td colspan=2 style=\"background-color: #FFFFFF;\">\n" +
					"                    <input type=\"hidden\" id=\"newSignatureType\" name=\"newSignatureType\" value=\"text/html\"/>\n" +
					"                    <textarea style='width:100%' id=\"newSignatureValue\" name='newSignatureValue' cols='80'rows='5' \n");
				out.write("\t\t\t\t\t\tstyle='visibility:hidden;width:100%'>");
				// Echoes the submitted body escaped for the text area; the hidden text area is
				// then turned into an editor by the script through its id newSignatureValue.
				out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(param.newSignatureValue)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
				out.write("</textarea>\n" +
					"                </td>\n" +
					"                <td width=\"20%\">&nbsp;</td>\n" +
					"            </tr>\n" +
					"        ");
			} while(_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
			cWhenTestPool.reuse(_jspx_th_c_when_0);
			throw new SkipPageException();
		}
		cWhenTestPool.reuse(_jspx_th_c_when_0);
		return false;
	}

	/**
	 * Heading for the new-signature block; this and the next three helpers take the when handler
	 * itself as parent, since it is already a classic tag.
	 */
	private boolean messageNewSignature(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_4.setKey("optionsNewSignature");
		_jspx_th_fmt_message_4.doStartTag();
		if(_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Same key as messageSignatureName, used here for the new-signature name label.
	 */
	private boolean messageSignatureNameLabel(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_5.setKey("optionsSignatureName");
		_jspx_th_fmt_message_5.doStartTag();
		if(_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Caption for the actionCancelNewSig submit button.
	 */
	private boolean messageCancel(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_6.setKey("cancel");
		_jspx_th_fmt_message_6.doStartTag();
		if(_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Label beside the new-signature text area, same key as messageSignature.
	 */
	private boolean messageSignatureLabel(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_7.setKey("optionsSignature");
		_jspx_th_fmt_message_7.doStartTag();
		if(_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * Fallback branch: writes the row that may hold the add button, with ifUnderMax deciding
	 * whether the button itself appears.
	 */
	private boolean otherwiseAddSignature(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
		_jspx_th_c_otherwise_0.setPageContext(pageContext);
		_jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
		if(_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
			do {
				out.write("<tr>\n" +
					"                <td>\n" +
					"                    &nbsp;\n" +
					"                </td>\n" +
					"                <td colspan=2>\n" +
					"                    ");
				if(ifUnderMax(_jspx_th_c_otherwise_0, pageContext)) {
					return true;
				}
				out.write("</td>\n" +
					"                <td width=\"20%\">&nbsp;</td>\n" +
					"            </tr>\n" +
					"        ");
			} while(_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
			cOtherwisePool.reuse(_jspx_th_c_otherwise_0);
			throw new SkipPageException();
		}
		cOtherwisePool.reuse(_jspx_th_c_otherwise_0);
		return false;
	}

	/**
	 * Shows the add button only while fewer signatures exist than the account allows.
	 */
	private boolean ifUnderMax(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_3 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_3.setPageContext(pageContext);
		_jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
		// With maxSigs "20" and numSigs 3, EL coerces both to numbers and 3 < 20 shows the button;
		// under EL's relational rules a null maxSigs makes the test false, so no button appears.
		_jspx_th_c_if_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${numSigs lt maxSigs}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
		if(_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
			do {
				out.write("<input id=\"OPNEW\" class='tbButton' type=\"submit\" name=\"actionNewSig\"\n" +
					"                           value=\"");
				if(messageAddSignature(_jspx_th_c_if_3, pageContext)) {
					return true;
				}
				out.write("\">\n" +
					"                    ");
			} while(_jspx_th_c_if_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_3);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_3);
		return false;
	}

	/**
	 * Caption for the actionNewSig submit button with id OPNEW.
	 */
	private boolean messageAddSignature(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(pageContext);
		_jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_8.setKey("optionsAddSignature");
		_jspx_th_fmt_message_8.doStartTag();
		if(_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * Message with a body: any fmt:param children supply its arguments, so the body must be
	 * evaluated before doEndTag formats the text.
	 */
	private boolean messageMaxNumber(PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_9 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
		_jspx_th_fmt_message_9.setPageContext(pageContext);
		_jspx_th_fmt_message_9.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_9.setKey("optionsSignatureMaxNumber");
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if(_jspx_eval_fmt_message_9 != Tag.SKIP_BODY) {
			// When the handler asks for buffering rather than inclusion, output is redirected into
			// a BodyContent so nested output does not reach the page directly.
			if(_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_message_9.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_9.doInitBody();
			}
			do {
				// The parameter registers maxSigs with this message handler as its parent.
				if(paramMaxSigs(_jspx_th_fmt_message_9, pageContext)) {
					return true;
				}
			} while(_jspx_th_fmt_message_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if(_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
				// Restores the writer saved by pushBody; skipping this would leave the rest of the
				// page writing into the buffer.
				out = pageContext.popBody();
			}
		}
		if(_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyPool.reuse(_jspx_th_fmt_message_9);
			throw new SkipPageException();
		}
		fmtMessageKeyPool.reuse(_jspx_th_fmt_message_9);
		return false;
	}

	/**
	 * Passes ${maxSigs} unchanged as an Object, so a missing attribute supplies null as the
	 * argument.
	 */
	private boolean paramMaxSigs(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) fmtParamValueNobodyPool.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(pageContext);
		_jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${maxSigs}", java.lang.Object.class, (PageContext) getJspContext(), null));
		_jspx_th_fmt_param_0.doStartTag();
		if(_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
			fmtParamValueNobodyPool.reuse(_jspx_th_fmt_param_0);
			throw new SkipPageException();
		}
		fmtParamValueNobodyPool.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * Heading for the second section, which holds the placement choice and the manage-accounts
	 * note.
	 */
	private boolean messageUsingSignatures(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_10 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(pageContext);
		_jspx_th_fmt_message_10.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_10.setKey("optionsUsingSignatures");
		_jspx_th_fmt_message_10.doStartTag();
		if(_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
		return false;
	}

	/**
	 * Label in the left column of the placement row.
	 */
	private boolean messagePlacement(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_11 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_11.setPageContext(pageContext);
		_jspx_th_fmt_message_11.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_11.setKey("optionsSignaturePlacement");
		_jspx_th_fmt_message_11.doStartTag();
		if(_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_11);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_11);
		return false;
	}

	/**
	 * Label in the right column of the placement row.
	 */
	private boolean messagePlaceSignature(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_12 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_12.setPageContext(pageContext);
		_jspx_th_fmt_message_12.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_12.setKey("optionsSignaturePlaceTheSignature");
		_jspx_th_fmt_message_12.doStartTag();
		if(_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
		return false;
	}

	/**
	 * Writes only the word checked, placed inside the "outlook" radio input tag that doTag has
	 * already opened.
	 */
	private boolean ifSignatureStyleTop(PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_4 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_4.setPageContext(pageContext);
		_jspx_th_c_if_4.setParent(new TagAdapter(this));
		_jspx_th_c_if_4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.signatureStyleTop}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
		if(_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
			do {
				out.write("checked");
			} while(_jspx_th_c_if_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_4);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_4);
		return false;
	}

	/**
	 * Label text for the placeAbove radio button.
	 */
	private boolean messageAboveQuoted(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_13 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_13.setPageContext(pageContext);
		_jspx_th_fmt_message_13.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_13.setKey("aboveQuotedText");
		_jspx_th_fmt_message_13.doStartTag();
		if(_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_13);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_13);
		return false;
	}

	/**
	 * Mirrors ifSignatureStyleTop for the "internet" radio; if both preferences were true, both
	 * radios would carry checked.
	 */
	private boolean ifSignatureStyleBottom(PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_5 = (IfTag) cIfTestPool.get(IfTag.class);
		_jspx_th_c_if_5.setPageContext(pageContext);
		_jspx_th_c_if_5.setParent(new TagAdapter(this));
		_jspx_th_c_if_5.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${mailbox.prefs.signatureStyleBottom}", boolean.class, (PageContext) getJspContext(), null));
		int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
		if(_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
			do {
				out.write("checked");
			} while(_jspx_th_c_if_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
			cIfTestPool.reuse(_jspx_th_c_if_5);
			throw new SkipPageException();
		}
		cIfTestPool.reuse(_jspx_th_c_if_5);
		return false;
	}

	/**
	 * Label text for the placeBelow radio button.
	 */
	private boolean messageAtBottom(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_14 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_14.setPageContext(pageContext);
		_jspx_th_fmt_message_14.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_14.setKey("atBottomOfMessage");
		_jspx_th_fmt_message_14.doStartTag();
		if(_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_14);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_14);
		return false;
	}

	/**
	 * Formats one message from three parameters supplied by body-valued fmt:param children: text
	 * before the link, the link, and text after it.
	 */
	private boolean messageManageAccounts(PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_15 = (MessageTag) fmtMessageKeyPool.get(MessageTag.class);
		_jspx_th_fmt_message_15.setPageContext(pageContext);
		_jspx_th_fmt_message_15.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_15.setKey("optionsManageAccounts");
		int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
		if(_jspx_eval_fmt_message_15 != Tag.SKIP_BODY) {
			if(_jspx_eval_fmt_message_15 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_message_15.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_15.doInitBody();
			}
			do {
				// The three calls add arguments in order, so the pre text, link and post text fill
				// the message's parameters in that sequence.
				if(paramManageAccountsPre(_jspx_th_fmt_message_15, pageContext)) {
					return true;
				}
				if(paramManageAccountsLink(_jspx_th_fmt_message_15, pageContext)) {
					return true;
				}
				if(paramManageAccountsPost(_jspx_th_fmt_message_15, pageContext)) {
					return true;
				}
			} while(_jspx_th_fmt_message_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Returns output to the enclosing writer once all three parameters are registered.
			if(_jspx_eval_fmt_message_15 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if(_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyPool.reuse(_jspx_th_fmt_message_15);
			throw new SkipPageException();
		}
		fmtMessageKeyPool.reuse(_jspx_th_fmt_message_15);
		return false;
	}

	/**
	 * A body-valued parameter: its buffered body, here the localized pre text, becomes its value.
	 */
	private boolean paramManageAccountsPre(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) fmtParamPool.get(ParamTag.class);
		_jspx_th_fmt_param_1.setPageContext(pageContext);
		_jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
		if(_jspx_eval_fmt_param_1 != Tag.SKIP_BODY) {
			if(_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_param_1.setBodyContent((BodyContent) out);
				_jspx_th_fmt_param_1.doInitBody();
			}
			do {
				// Writes into this parameter's BodyContent while buffering is active, not into the
				// page.
				if(messageManageAccountsPre(_jspx_th_fmt_param_1, pageContext)) {
					return true;
				}
			} while(_jspx_th_fmt_param_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if(_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if(_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
			fmtParamPool.reuse(_jspx_th_fmt_param_1);
			throw new SkipPageException();
		}
		fmtParamPool.reuse(_jspx_th_fmt_param_1);
		return false;
	}

	private boolean messageManageAccountsPre(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_16 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_16.setPageContext(pageContext);
		_jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_16.setKey("optionsSigManageAccountsPre");
		_jspx_th_fmt_message_16.doStartTag();
		if(_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_16);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_16);
		return false;
	}

	/**
	 * The buffered anchor element, including its localized text, becomes the second message
	 * argument.
	 */
	private boolean paramManageAccountsLink(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_2 = (ParamTag) fmtParamPool.get(ParamTag.class);
		_jspx_th_fmt_param_2.setPageContext(pageContext);
		_jspx_th_fmt_param_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
		if(_jspx_eval_fmt_param_2 != Tag.SKIP_BODY) {
			if(_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_param_2.setBodyContent((BodyContent) out);
				_jspx_th_fmt_param_2.doInitBody();
			}
			do {
				// The link targets the options page with the accounts section selected; the text
				// comes from the nested message.
				out.write("<a href=\"options?selected=accounts\">");
				if(messageManageAccountsLink(_jspx_th_fmt_param_2, pageContext)) {
					return true;
				}
				out.write("</a>");
			} while(_jspx_th_fmt_param_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if(_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if(_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
			fmtParamPool.reuse(_jspx_th_fmt_param_2);
			throw new SkipPageException();
		}
		fmtParamPool.reuse(_jspx_th_fmt_param_2);
		return false;
	}

	private boolean messageManageAccountsLink(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_17 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_17.setPageContext(pageContext);
		_jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_17.setKey("optionsManageAccountsLink");
		_jspx_th_fmt_message_17.doStartTag();
		if(_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_17);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_17);
		return false;
	}

	/**
	 * Third argument: the localized text after the link.
	 */
	private boolean paramManageAccountsPost(JspTag parent, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_fmt_param_3 = (ParamTag) fmtParamPool.get(ParamTag.class);
		_jspx_th_fmt_param_3.setPageContext(pageContext);
		_jspx_th_fmt_param_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_fmt_param_3 = _jspx_th_fmt_param_3.doStartTag();
		if(_jspx_eval_fmt_param_3 != Tag.SKIP_BODY) {
			if(_jspx_eval_fmt_param_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_param_3.setBodyContent((BodyContent) out);
				_jspx_th_fmt_param_3.doInitBody();
			}
			do {
				if(messageManageAccountsPost(_jspx_th_fmt_param_3, pageContext)) {
					return true;
				}
			} while(_jspx_th_fmt_param_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if(_jspx_eval_fmt_param_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if(_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
			fmtParamPool.reuse(_jspx_th_fmt_param_3);
			throw new SkipPageException();
		}
		fmtParamPool.reuse(_jspx_th_fmt_param_3);
		return false;
	}

	private boolean messageManageAccountsPost(JspTag parent, PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_18 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_18.setPageContext(pageContext);
		_jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_18.setKey("optionsManageAccountsPost");
		_jspx_th_fmt_message_18.doStartTag();
		if(_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_18);
			throw new SkipPageException();
		}
		fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_18);
		return false;
	}

	/**
	 * Outer font loop; it runs inside a try/catch/finally because the forEach handler uses the
	 * try-catch-finally protocol and needs doCatch and doFinally on every path.
	 */
	private boolean forEachFontKey(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) cForEachVarItemsPool.get(ForEachTag.class);
		_jspx_th_c_forEach_1.setPageContext(pageContext);
		_jspx_th_c_forEach_1.setParent(new TagAdapter(this));
		_jspx_th_c_forEach_1.setVar("KEY");
		// The items value is the plain string "fontFamilyIntl,fontFamilyBase", which the forEach
		// tag splits on commas, so KEY takes fontFamilyIntl and then fontFamilyBase.
		_jspx_th_c_forEach_1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(228,8) 'fontFamilyIntl,fontFamilyBase'", this.elExpressionFactory.createValueExpression("fontFamilyIntl,fontFamilyBase", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		// One-element array so nested helpers can record body pushes that the catch block must
		// undo.
		int[] _jspx_push_body_count_c_forEach_1 = new int[] {
			0
		};
		try {
			int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
			if(_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					if(forEachFontIndex(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
						return true;
					}
				} while(_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if(_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
		} catch(Throwable _jspx_exception) {
			// Pops any body content still pushed when an exception arrives, so the page writer is
			// restored before the handler sees the error.
			while(_jspx_push_body_count_c_forEach_1[0]-- > 0)
				pageContext.popBody();
			_jspx_th_c_forEach_1.doCatch(_jspx_exception);
		} finally {
			// Runs in every case, and the handler goes back to its pool only after doFinally has
			// cleaned it up.
			_jspx_th_c_forEach_1.doFinally();
			cForEachVarItemsPool.reuse(_jspx_th_c_forEach_1);
		}
		return false;
	}

	/**
	 * Inner loop over i from 1 through 30 inclusive, so the two keys give at most 60 font entries.
	 */
	private boolean forEachFontIndex(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
		throws Throwable {
		pageContext.getOut();
		ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) cForEachVarEndBeginPool.get(ForEachTag.class);
		_jspx_th_c_forEach_2.setPageContext(pageContext);
		_jspx_th_c_forEach_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_c_forEach_2.setVar("i");
		_jspx_th_c_forEach_2.setBegin(1);
		_jspx_th_c_forEach_2.setEnd(30);
		int[] _jspx_push_body_count_c_forEach_2 = new int[] {
			0
		};
		try {
			int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
			if(_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// The style must be looked up before chooseFont, which tests and rewrites it.
					if(messageFontStyle(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
						return true;
					}
					if(chooseFont(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
						return true;
					}
				} while(_jspx_th_c_forEach_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if(_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
				throw new SkipPageException();
			}
		} catch(Throwable _jspx_exception) {
			while(_jspx_push_body_count_c_forEach_2[0]-- > 0)
				pageContext.popBody();
			_jspx_th_c_forEach_2.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_2.doFinally();
			cForEachVarEndBeginPool.reuse(_jspx_th_c_forEach_2);
		}
		return false;
	}

	/**
	 * Stores the bundle text for KEY + i + ".css" into the variable style instead of writing it.
	 */
	private boolean messageFontStyle(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_19 = (MessageTag) fmtMessageVarKeyBundleNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_19.setPageContext(pageContext);
		_jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_19.setVar("style");
		_jspx_th_fmt_message_19.setBundle((java.util.ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", java.util.ResourceBundle.class, (PageContext) getJspContext(), null));
		// For KEY fontFamilyIntl and i 3, the key is fontFamilyIntl3.css.
		_jspx_th_fmt_message_19.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${KEY}${i}.css", java.lang.String.class, (PageContext) getJspContext(), null));
		_jspx_th_fmt_message_19.doStartTag();
		if(_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageVarKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_19);
			throw new SkipPageException();
		}
		fmtMessageVarKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_19);
		return false;
	}

	/**
	 * Skips an entry when whenFontStyle matches; otherwise otherwiseFont emits it.
	 */
	private boolean chooseFont(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		ChooseTag _jspx_th_c_choose_1 = (ChooseTag) cChoosePool.get(ChooseTag.class);
		_jspx_th_c_choose_1.setPageContext(pageContext);
		_jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
		if(_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
			do {
				if(whenFontStyle(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_2)) {
					return true;
				}
				if(otherwiseFont(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_2)) {
					return true;
				}
			} while(_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
			cChoosePool.reuse(_jspx_th_c_choose_1);
			throw new SkipPageException();
		}
		cChoosePool.reuse(_jspx_th_c_choose_1);
		return false;
	}

	/**
	 * The when body is empty, so a style starting with '#' or '?' produces no fonts.push line and
	 * the entry is dropped.
	 */
	private boolean whenFontStyle(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		WhenTag _jspx_th_c_when_1 = (WhenTag) cWhenTestPool.get(WhenTag.class);
		_jspx_th_c_when_1.setPageContext(pageContext);
		_jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${fn:startsWith(style, '#') or fn:startsWith(style, '?')}", boolean.class, (PageContext) getJspContext(), fnMapStartsWith));
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if(_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
			} while(_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
			cWhenTestPool.reuse(_jspx_th_c_when_1);
			throw new SkipPageException();
		}
		cWhenTestPool.reuse(_jspx_th_c_when_1);
		return false;
	}

	/**
	 * Normalizes the style, looks up the display name and emits the script line, in that order,
	 * since the pushed text uses both variables.
	 */
	private boolean otherwiseFont(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) cOtherwisePool.get(OtherwiseTag.class);
		_jspx_th_c_otherwise_1.setPageContext(pageContext);
		_jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
		int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
		if(_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
			do {
				// setFontStyle must run before the push so the written style is the normalized
				// one.
				if(setFontStyle(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_2)) {
					return true;
				}
				if(messageFontName(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_2)) {
					return true;
				}
				if(setSelectedFont(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_2)) {
					return true;
				}
				out.write("\n" +
					"                            fonts.push(\"");
				// Writes name=style inside the quoted push argument; for name N and style "x, y"
				// the pushed string is N=x,y.
				out.write((String) PageContextImpl.proprietaryEvaluate("${name}", java.lang.String.class, (PageContext) getJspContext(), null));
				out.write('=');
				out.write((String) PageContextImpl.proprietaryEvaluate("${style}", java.lang.String.class, (PageContext) getJspContext(), null));
				out.write("\");\n" +
					"                    ");
			} while(_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if(_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
			cOtherwisePool.reuse(_jspx_th_c_otherwise_1);
			throw new SkipPageException();
		}
		cOtherwisePool.reuse(_jspx_th_c_otherwise_1);
		return false;
	}

	/**
	 * Collapses ", " to "," in style; for example "x, y, z" becomes "x,y,z".
	 */
	private boolean setFontStyle(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_4 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_4.setPageContext(pageContext);
		_jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_c_set_4.setVar("style");
		_jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(236,24) '${fn:replace(style,', ',',')}'", this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapReplace), "${fn:replace(style,', ',',')}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_4.doStartTag();
		if(_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_4);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_4);
		return false;
	}

	/**
	 * Stores the bundle text for KEY + i + ".display" into the variable name.
	 */
	private boolean messageFontName(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_20 = (MessageTag) fmtMessageVarKeyBundleNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_20.setPageContext(pageContext);
		_jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_fmt_message_20.setVar("name");
		_jspx_th_fmt_message_20.setBundle((java.util.ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", java.util.ResourceBundle.class, (PageContext) getJspContext(), null));
		// For KEY fontFamilyBase and i 1, the key is fontFamilyBase1.display.
		_jspx_th_fmt_message_20.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${KEY}${i}.display", java.lang.String.class, (PageContext) getJspContext(), null));
		_jspx_th_fmt_message_20.doStartTag();
		if(_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageVarKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_20);
			throw new SkipPageException();
		}
		fmtMessageVarKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_20);
		return false;
	}

	/**
	 * Sets selected to true when the mailbox's default font family, normalized the same way,
	 * equals the normalized style.
	 */
	private boolean setSelectedFont(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
		throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_5 = (SetTag) cSetVarValueNobodyPool.get(SetTag.class);
		_jspx_th_c_set_5.setPageContext(pageContext);
		_jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
		_jspx_th_c_set_5.setVar("selected");
		_jspx_th_c_set_5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/options/optSignatures.tag(238,24) '${fn:replace(mailbox.prefs.htmlEditorDefaultFontFamily,', ',',') eq style}'", this.elExpressionFactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnMapReplace), "${fn:replace(mailbox.prefs.htmlEditorDefaultFontFamily,', ',',') eq style}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
		_jspx_th_c_set_5.doStartTag();
		if(_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
			cSetVarValueNobodyPool.reuse(_jspx_th_c_set_5);
			throw new SkipPageException();
		}
		cSetVarValueNobodyPool.reuse(_jspx_th_c_set_5);
		return false;
	}

	/**
	 * Writes the fontSizes message from the AjxMsg bundle directly into the script.
	 */
	private boolean messageFontSizes(PageContext pageContext)
		throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_21 = (MessageTag) fmtMessageKeyBundleNobodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_21.setPageContext(pageContext);
		_jspx_th_fmt_message_21.setParent(new TagAdapter(this));
		_jspx_th_fmt_message_21.setBundle((java.util.ResourceBundle) PageContextImpl.proprietaryEvaluate("${AjxMsg}", java.util.ResourceBundle.class, (PageContext) getJspContext(), null));
		_jspx_th_fmt_message_21.setKey("fontSizes");
		_jspx_th_fmt_message_21.doStartTag();
		if(_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
			fmtMessageKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_21);
			throw new SkipPageException();
		}
		fmtMessageKeyBundleNobodyPool.reuse(_jspx_th_fmt_message_21);
		return false;
	}

	/**
	 * Fragment body for the signature loop; it holds the parent tag and the push-body counter that
	 * invoke0 passes on to its helpers.
	 */
	private class Helper
		extends org.apache.jasper.runtime.JspFragmentHelper {

		private JspTag parent;
		/**
		 * Null for the one fragment created in doTag, since it has no enclosing buffered body.
		 */
		private int[] pushBodyCount;

		/**
		 * The discriminator selects which invokeN method runs in invoke; only 0 exists here.
		 */
		public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
			super(discriminator, jspContext, parent);
			this.parent = parent;
			this.pushBodyCount = pushBodyCount;
		}

		// Body of the forEachSignature tag, rendered once per signature
		public void invoke0(javax.servlet.jsp.JspWriter out)
			throws Throwable {
			// Order matters: the rule row goes before the fields, and isHtml must be set before
			// ifIsHtmlStyle and ifIsHtmlHidden read it.
			if(ifNumSigsPositive(parent, _jspx_page_context)) {
				return;
			}
			if(setIsHtml(parent, _jspx_page_context)) {
				return;
			}
			out.write("<tr>\n" +
				"            <td class='ZOptionsTableLabel'>\n" +
				"                ");
			if(messageSignatureName(parent, _jspx_page_context)) {
				return;
			}
			out.write("\n" +
				"                :\n" +
				"            </td>\n" +
				"            <td>\n" +
				"                <input type=\"hidden\" name=\"signatureId");
			// Every field name and id in this iteration ends with the current numSigs, e.g.
			// signatureId0, origSignatureName0 and signatureName0 for the first signature.
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" value=\"");
			// The id is escaped because it sits inside a quoted attribute value.
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.id)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\"/>\n" +
				"                <input type=\"hidden\" name=\"origSignatureName");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" value=\"");
			// The original name is kept in a hidden field so a submitted form carries both the old
			// and the edited name.
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.name)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\"/>\n" +
				"                <input id=\"signatureName");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" size=\"40\" type=\"text\" name='signatureName");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("'\n" +
				"                       value=\"");
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.name)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\">\n" +
				"            </td>\n" +
				"            <td align=right>\n" +
				"                <input class='tbButton' type=\"submit\" name=\"actionDeleteSig:");
			// The signature id is part of the button's name, so the submitted parameter identifies
			// which signature to delete.
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.id)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\"\n" +
				"                       value=\"");
			if(messageDelete(parent, _jspx_page_context)) {
				return;
			}
			out.write("\">\n" +
				"            </td>\n" +
				"            <td width=\"20%\">&nbsp;</td>\n" +
				"        </tr>\n" +
				"        <tr>\n" +
				"            <td class='ZOptionsTableLabel' style='vertical-align:top;' valign='top'>\n" +
				"                ");
			if(messageSignature(parent, _jspx_page_context)) {
				return;
			}
			out.write("\n" +
				"                :\n" +
				"            </td>\n" +
				"            <td colspan=2 ");
			if(ifIsHtmlStyle(parent, _jspx_page_context)) {
				return;
			}
			out.write(">\n" +
				"                <input type=\"hidden\" id=\"signatureType");
			// The script reads this hidden value by id signatureType<n> to decide whether to
			// attach an editor.
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" name=\"signatureType");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" value=\"");
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.type)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\"/>\n" +
				"                <input type=\"hidden\" name=\"origSignatureValue");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" value=\"");
			// Keeps the original value next to the editable one, like the name field above.
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.value)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("\"/>\n" +
				"                <textarea style='width:100%' id=\"signatureValue");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("\" name='signatureValue");
			out.write((String) PageContextImpl.proprietaryEvaluate("${numSigs}", java.lang.String.class, (PageContext) getJspContext(), null));
			out.write("' cols='80' rows='5' style='");
			if(ifIsHtmlHidden(parent, _jspx_page_context)) {
				return;
			}
			out.write("width:100%'>");
			out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(signature.value)}", java.lang.String.class, (PageContext) getJspContext(), fnMapEscapeXml));
			out.write("</textarea>\n" +
				"            </td>\n" +
				"            <td width=\"20%\">&nbsp;</td>\n" +
				"        </tr>\n" +
				"        ");
			// Must stay last so every field in this iteration uses the same suffix.
			if(incrementNumSigs(parent, _jspx_page_context)) {
				return;
			}
		}

		/**
		 * A non-null writer redirects the fragment's output into that writer through pushBody;
		 * otherwise it writes to the current page writer.
		 */
		public void invoke(java.io.Writer writer)
			throws JspException {
			JspWriter out = null;
			if(writer != null) {
				out = this.jspContext.pushBody(writer);
			} else {
				out = this.jspContext.getOut();
			}
			try {
				// Saves the EL context's current JspContext so it can be put back after the body
				// runs.
				Object oldContext = jspContext.getELContext().getContext(JspContext.class);
				jspContext.getELContext().putContext(JspContext.class, jspContext);
				switch(discriminator) {
					case 0:
						invoke0(out);
						break;
				}
				// Restored only on the normal path; on an exception the wrapper stays registered
				// until doTag's finally block resets it.
				jspContext.getELContext().putContext(JspContext.class, oldContext);
			} catch(Throwable e) {
				// SkipPageException passes through unchanged so the skip reaches doTag; any other
				// failure is wrapped in JspException.
				if(e instanceof SkipPageException)
					throw (SkipPageException) e;
				throw new JspException(e);
			} finally {
				// Pops the body pushed for a supplied writer on every path, keeping pushBody and
				// popBody balanced.
				if(writer != null) {
					jspContext.popBody();
				}
			}
		}
	}
}
