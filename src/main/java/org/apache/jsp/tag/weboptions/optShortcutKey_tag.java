/*
 * Writes one two-cell table row describing a keyboard shortcut. doTag loads the keys.ZhKeys bundle
 * through JSTL's BundleSupport and builds the display key from msgkey. It switches to the
 * platform-specific variant only when a non-empty suffix names a key the bundle actually holds.
 * text then reads both cells, with a JSTL-style placeholder for a missing key. Setters store into
 * the wrapper, so setJspContext has to run first. The finally block restores the caller's EL
 * context.
 */
package org.apache.jsp.tag.weboptions;

import java.io.IOException;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

/**
 * Body of a tag file that writes one row of the shortcuts list from the /keys/ZhKeys bundle: the
 * keys to press ("msgkey.display", or its platform variant "msgkey.display" + suffix where the
 * bundle has one) and what they do ("msgkey.description").
 */
public final class optShortcutKey_tag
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
    // msgkey and suffix are stored in this wrapper's page scope, so it must exist before either
    // setter runs.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String msgkey;

  public String getMsgkey()
  {
    return this.msgkey;
  }

  public void setMsgkey(String msgkey)
  {
    this.msgkey = msgkey;
    this.jspContext.setAttribute("msgkey", msgkey);
  }

  private String suffix;

  public String getSuffix()
  {
    return this.suffix;
  }

  public void setSuffix(String suffix)
  {
    this.suffix = suffix;
    this.jspContext.setAttribute("suffix", suffix);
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
    // SkipPageException, IOException, IllegalStateException and JspException keep their type. Any
    // other Throwable is wrapped in a JspException.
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

  /** The bundle's text for the key, or ???key??? as the message tags show a missing one. */
  private static String text(ResourceBundle keys, String key)
  {
    return keys != null && keys.containsKey(key) ? keys.getString(key) : "???" + key + "???";
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // getResourceBundle can return null when the bundle is not found. Both the suffix check and
      // text() then treat every key as missing.
      ResourceBundle keys = BundleSupport.getLocalizationContext(pageContext, "keys.ZhKeys").getResourceBundle();
      // msgkey is trimmed so that stray spaces around the attribute value do not end up in the
      // lookup key.
      String key = getMsgkey().trim();
      String display = key + ".display";
      // For example, with msgkey "a.b" and suffix ".mac", the key a.b.display.mac is used only if
      // the bundle has it; otherwise a.b.display is used. An empty or null suffix always gives
      // a.b.display.
      if (getSuffix() != null && getSuffix().length() > 0 && keys != null && keys.containsKey(display + getSuffix())) {
        display += getSuffix();
      }
      // Both cells go through text(), so a missing display or description key shows as ???key???
      // rather than failing.
      out.write("<tr>\n    <td class='shortcutKeys'>" + text(keys, display) + "</td>\n");
      out.write("    <td class='shortcutDescription'>" + text(keys, key + ".description") + "</td>\n</tr>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // EL is handed back to the caller's context on every path.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
