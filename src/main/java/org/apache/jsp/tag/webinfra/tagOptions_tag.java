/*
 * Writes two optgroups for a toolbar's action menu, one to add and one to remove a tag. Each
 * optgroup holds one option per tag of the mailbox. Nothing is written unless the mailbox is set,
 * its features map has "tagging" mapped to Boolean.TRUE, and getHasTags is true. The mailbox and
 * keys setters run after setJspContext and before doTag.
 */
package org.apache.jsp.tag.webinfra;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import org.apache.taglibs.standard.functions.Functions;

import com.zimbra.cs.taglib.bean.ZMailboxBean;

/**
 * Body of a tag file that writes the tag and untag options of a toolbar's action menu, one per tag of
 * the mailbox (values t:id and u:id, ids OPTAG id and OPUNTAG id when keys is true); nothing when the
 * mailbox has no tags or tagging is off.
 */
public final class tagOptions_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Not assigned in this class, so getDependants returns null.
   */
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
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private ZMailboxBean mailbox;

  public ZMailboxBean getMailbox()
  {
    return this.mailbox;
  }

  public void setMailbox(ZMailboxBean mailbox)
  {
    this.mailbox = mailbox;
    // Mirrored into the wrapper's page scope for EL.
    this.jspContext.setAttribute("mailbox", mailbox);
  }

  private String keys;

  public String getKeys()
  {
    return this.keys;
  }

  public void setKeys(String keys)
  {
    this.keys = keys;
    this.jspContext.setAttribute("keys", keys);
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
      ZMailboxBean mailbox = getMailbox();
      // Boolean.TRUE.equals is false for a missing or null "tagging" entry.
      if (mailbox != null && Boolean.TRUE.equals(mailbox.getFeatures().get("tagging")) && mailbox.getHasTags()) {
        // parseBoolean gives true only for "true" in any letter case; null, "yes" or "1" give
        // false.
        boolean keys = Boolean.parseBoolean(getKeys());
        // Each row holds the bundle key of the group label, the prefix of the option value, and
        // the prefix of the option id.
        String[][] groups = {{"actionTag", "t:", "OPTAG"}, {"actionRemoveTag", "u:", "OPUNTAG"}};
        for (String[] group : groups) {
          // The label comes from the page's localization bundle, written as it is.
          out.write("<optgroup label=\"" + LocaleSupport.getLocalizedMessage(pageContext, group[0]) + "\">");
          // Both groups list the tags in the order getTags returns them.
          for (Map<String, Object> tag : mailbox.getTags()) {
            // For tag id 64 named "Work & Home" with keys true, the first group writes <option
            // id="OPTAG64" value="t:64">Work &amp; Home</option>; with keys false the id is left
            // out.
            out.write("<option " + (keys ? "id=\"" + group[2] + tag.get("id") + "\" " : "")
                + "value=\"" + group[1] + tag.get("id") + "\">" + Functions.escapeXml((String) tag.get("name")) + "</option>");
          }
          out.write("</optgroup>");
        }
      }
    }
    catch (Throwable t)
    {
      // A failure from the mailbox bean, such as a ClassCastException on a tag name, comes out
      // wrapped in a JspException.
      handleTagException(t);
    }
    finally
    {
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
