/*
 * Writes one labelled check box for an options form. The setters store the six string attributes
 * in the field and in the wrapper's page scope, so setJspContext has to come first. doTag reads
 * each flag with Boolean.parseBoolean, so only "true" in any letter case enables it and null
 * disables it. It looks up the label text, builds the input and label markup, and writes the two
 * in the order boxfirst asks for. The finally block restores the caller's EL context.
 */
package org.apache.jsp.tag.weboptions;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Body of a tag file that writes one option's check box, named after its pref and checked when
 * "checked" is true, with its label: the text of the key "label" in the page's bundle, or in
 * /messages/AjxMsg when "bundle" is true, followed by a colon when "trailingcolon" is true. The box
 * comes before the label when "boxfirst" is true, else after it.
 */
public final class optCheckbox_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  private JspContext jspContext;

  static {
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // Each setter writes into this wrapper, so it must be created before any attribute is set.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String boxfirst;

  public String getBoxfirst()
  {
    return this.boxfirst;
  }

  public void setBoxfirst(String boxfirst)
  {
    this.boxfirst = boxfirst;
    this.jspContext.setAttribute("boxfirst", boxfirst);
  }

  private String trailingcolon;

  public String getTrailingcolon()
  {
    return this.trailingcolon;
  }

  public void setTrailingcolon(String trailingcolon)
  {
    this.trailingcolon = trailingcolon;
    this.jspContext.setAttribute("trailingcolon", trailingcolon);
  }

  private String label;

  public String getLabel()
  {
    return this.label;
  }

  public void setLabel(String label)
  {
    this.label = label;
    this.jspContext.setAttribute("label", label);
  }

  private String pref;

  public String getPref()
  {
    return this.pref;
  }

  public void setPref(String pref)
  {
    this.pref = pref;
    this.jspContext.setAttribute("pref", pref);
  }

  private String checked;

  public String getChecked()
  {
    return this.checked;
  }

  public void setChecked(String checked)
  {
    this.checked = checked;
    this.jspContext.setAttribute("checked", checked);
  }

  private String bundle;

  public String getBundle()
  {
    return this.bundle;
  }

  public void setBundle(String bundle)
  {
    this.bundle = bundle;
    this.jspContext.setAttribute("bundle", bundle);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return classImports;
  }

  private void handleTagException(Throwable t)
      throws IOException, JspException
  {
    // IOException, JspException and its SkipPageException subclass, and IllegalStateException are
    // rethrown unchanged. Any other failure is wrapped in a JspException.
    if (t instanceof SkipPageException)
      throw (SkipPageException) t;
    else if (t instanceof IOException)
      throw (IOException) t;
    else if (t instanceof IllegalStateException)
      throw (IllegalStateException) t;
    else if (t instanceof JspException)
      throw (JspException) t;
    else
      throw new JspException(t);
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // With bundle "true", the key is read from the basename messages.AjxMsg; otherwise from the
      // page's localization context. A missing key comes back in JSTL's ???key??? form rather than
      // failing.
      String text = Boolean.parseBoolean(getBundle())
          ? LocaleSupport.getLocalizedMessage(pageContext, getLabel(), "messages.AjxMsg")
          : LocaleSupport.getLocalizedMessage(pageContext, getLabel());
      // id and name are both the pref, so the label's for attribute points at this box. The form
      // carries the value TRUE only while the box is checked.
      String box = "<input type=\"checkbox\" id=\"" + getPref() + "\" name=\"" + getPref() + "\" value=\"TRUE\""
          + (Boolean.parseBoolean(getChecked()) ? " checked" : "") + ">";
      // For example, a label text "Show" with trailingcolon "true" gives <label
      // for="pref">Show:</label>.
      String label = "<label for=\"" + getPref() + "\">" + text + (Boolean.parseBoolean(getTrailingcolon()) ? ":" : "") + "</label>";
      // With boxfirst unset, the label comes first and the box follows it.
      out.write(Boolean.parseBoolean(getBoxfirst()) ? box + label : label + box);
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // EL goes back to the caller's context whether or not the write succeeded.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
