/*
 * Writes one label-and-value row of contact details, choosing how to render the value from the
 * flags. setJspContext must run before the setters, which mirror each value into this tag's page
 * scope. doTag builds the escaped HTML for the value in shown and writes the row only if shown is
 * not empty. The address flag takes precedence and builds up to three lines with join. Otherwise
 * the email, phone and web flags are checked in that order for a single value, and isWebLink
 * decides whether a web address becomes a link.
 */
package org.apache.jsp.tag.webmobile;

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
import org.apache.taglibs.standard.functions.Functions;

/**
 * Body of the mobile tag file that writes a row of a contact's details: the label (a key of the
 * page's bundle) and the value, an email as a link to write to it, a phone number as a link to call
 * it, a web address as a link to it, a postal address (isaddress) as its street, its city, state and
 * postal code, and its country on lines of their own. The row has no border below it with noborder;
 * it is left out when it has nothing to show.
 */
public final class moContactField_tag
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
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  /**
   * This flag and the other is-flags are read with Boolean.parseBoolean, so only "true" in any
   * letter case turns one on; null or "yes" counts as off.
   */
  private String noborder;

  public String getNoborder()
  {
    return this.noborder;
  }

  public void setNoborder(String noborder)
  {
    this.noborder = noborder;
    this.jspContext.setAttribute("noborder", noborder);
  }

  private String isemail;

  public String getIsemail()
  {
    return this.isemail;
  }

  public void setIsemail(String isemail)
  {
    this.isemail = isemail;
    this.jspContext.setAttribute("isemail", isemail);
  }

  private String isphone;

  public String getIsphone()
  {
    return this.isphone;
  }

  public void setIsphone(String isphone)
  {
    this.isphone = isphone;
    this.jspContext.setAttribute("isphone", isphone);
  }

  private String isurl;

  public String getIsurl()
  {
    return this.isurl;
  }

  public void setIsurl(String isurl)
  {
    this.isurl = isurl;
    this.jspContext.setAttribute("isurl", isurl);
  }

  /**
   * When on, value is ignored, and street, city, state, postalcode and country are shown instead,
   * even if value is set.
   */
  private String isaddress;

  public String getIsaddress()
  {
    return this.isaddress;
  }

  public void setIsaddress(String isaddress)
  {
    this.isaddress = isaddress;
    this.jspContext.setAttribute("isaddress", isaddress);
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

  private String value;

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
    this.jspContext.setAttribute("value", value);
  }

  private String contactId;

  public String getContactId()
  {
    return this.contactId;
  }

  public void setContactId(String contactId)
  {
    this.contactId = contactId;
    this.jspContext.setAttribute("contactId", contactId);
  }

  private String street;

  public String getStreet()
  {
    return this.street;
  }

  public void setStreet(String street)
  {
    this.street = street;
    this.jspContext.setAttribute("street", street);
  }

  private String city;

  public String getCity()
  {
    return this.city;
  }

  public void setCity(String city)
  {
    this.city = city;
    this.jspContext.setAttribute("city", city);
  }

  private String state;

  public String getState()
  {
    return this.state;
  }

  public void setState(String state)
  {
    this.state = state;
    this.jspContext.setAttribute("state", state);
  }

  private String postalcode;

  public String getPostalcode()
  {
    return this.postalcode;
  }

  public void setPostalcode(String postalcode)
  {
    this.postalcode = postalcode;
    this.jspContext.setAttribute("postalcode", postalcode);
  }

  private String country;

  public String getCountry()
  {
    return this.country;
  }

  public void setCountry(String country)
  {
    this.country = country;
    this.jspContext.setAttribute("country", country);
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

  /**
   * Lets SkipPageException, IOException, IllegalStateException and JspException out unchanged, and
   * wraps any other throwable in a JspException.
   */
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

  /** The two parts with the separator between them; a part that is not set is left out with it. */
  private static String join(String a, String separator, String b)
  {
    // Examples: join("Springfield", ", ", "IL") gives "Springfield, IL"; join(null, ", ", "IL")
    // gives "IL"; join("Springfield", ", ", "") gives "Springfield"; a null or empty a with a null
    // b gives "".
    if (a == null || a.isEmpty())
      return b == null ? "" : b;
    return b == null || b.isEmpty() ? a : a + separator + b;
  }

  /** Whether the address is a web address or a relative one, so that it may be shown as a link. */
  private static boolean isWebLink(String url)
  {
    // Lower-cased with the root locale, so "HTTP:" still matches and the result does not depend on
    // the server's default locale.
    String s = url.trim().toLowerCase(java.util.Locale.ROOT);
    int colon = s.indexOf(':');
    int slash = s.indexOf('/');
    return colon < 0 || (slash >= 0 && slash < colon) || s.startsWith("http:") || s.startsWith("https:");
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      String shown;
      // Example: city "Springfield", state "IL" and postcode "62701" give the city line
      // "Springfield, IL 62701". With street "1 Main St" and country "USA", shown becomes "1 Main
      // St<br/>Springfield, IL 62701<br/>USA".
      if (Boolean.parseBoolean(getIsaddress())) {
        String cityLine = join(join(getCity(), ", ", getState()), " ", getPostalcode());
        // Each part is escaped before the joins add <br/>, so the breaks stay markup while any
        // markup inside the parts shows as text.
        shown = join(join(Functions.escapeXml(getStreet()), "<br/>", Functions.escapeXml(cityLine)), "<br/>",
            Functions.escapeXml(getCountry()));
      } else if (getValue() == null || getValue().isEmpty()) {
        shown = "";
      } else {
        // Escaped once and used for both the href and the link text; isWebLink checks the raw
        // value instead.
        String value = Functions.escapeXml(getValue());
        shown = Boolean.parseBoolean(getIsemail()) ? "<a href=\"mailto:" + value + "\">" + value + "</a>"
            : Boolean.parseBoolean(getIsphone()) ? "<a href=\"tel:" + value + "\">" + value + "</a>"
            : Boolean.parseBoolean(getIsurl()) && isWebLink(getValue()) ? "<a target=\"_blank\" href=\"" + value + "\">" + value + "</a>"
            : value;
      }
      // A field with nothing to show writes no row at all, so it leaves no blank line in the
      // section.
      if (!shown.isEmpty()) {
        // The label is a key looked up in the page's bundle and then escaped; for example, label
        // "email" shows that key's text followed by a colon. noborder "true" drops the border
        // class.
        out.write("<div class=\"tr" + (Boolean.parseBoolean(getNoborder()) ? "" : " border") + "\"><span class=\"td label\">"
            + Functions.escapeXml(LocaleSupport.getLocalizedMessage(pageContext, getLabel())) + ":</span><span class=\"td value\">"
            + shown + "</span></div>");
      }
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on success and failure: expressions resolve against the caller's context again, and
      // the wrapper ends its scope.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
