/*
 * Picks one name from fileAs and the name attributes set beforehand, then writes it as is. join
 * and withInParens build the combined forms, each dropping parts that are null or empty, and
 * doTag's chain of fileAs checks chooses one form. An empty result falls back to fullName, then to
 * nothing.
 */
package org.apache.jsp.tag.webcontact;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.BeanUtils;

/**
 * Body of the contact tag file that writes the name a contact is filed as, by its fileAs choice:
 * 1 (or none) "Last, First", 2 "First Last", 3 "Company", 4 "Last, First (Company)", 5 "First Last
 * (Company)", 6 "Company (Last, First)", 7 "Company (First Last)", 8 the name given (after "8:", else
 * the nickname). Parts that are not set are left out with their punctuation; with none, the full
 * name.
 */
public final class contactFileAs_tag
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

  private String fileAs;

  public String getFileAs()
  {
    return this.fileAs;
  }

  public void setFileAs(String fileAs)
  {
    // Each setter also stores its value in the tag's wrapped context, so setJspContext must run
    // first.
    this.fileAs = fileAs;
    this.jspContext.setAttribute("fileAs", fileAs);
  }

  private String firstName;

  public String getFirstName()
  {
    return this.firstName;
  }

  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
    this.jspContext.setAttribute("firstName", firstName);
  }

  private String lastName;

  public String getLastName()
  {
    return this.lastName;
  }

  public void setLastName(String lastName)
  {
    this.lastName = lastName;
    this.jspContext.setAttribute("lastName", lastName);
  }

  private String company;

  public String getCompany()
  {
    return this.company;
  }

  public void setCompany(String company)
  {
    this.company = company;
    this.jspContext.setAttribute("company", company);
  }

  private String fullName;

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
    this.jspContext.setAttribute("fullName", fullName);
  }

  private String nickname;

  public String getNickname()
  {
    return this.nickname;
  }

  public void setNickname(String nickname)
  {
    this.nickname = nickname;
    this.jspContext.setAttribute("nickname", nickname);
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

  /** The two parts with the separator between them; a part that is not set is left out with it. */
  private static String join(String a, String separator, String b)
  {
    // join("Doe", ", ", "Jane") gives "Doe, Jane", join(null, ", ", "Jane") gives "Jane", and
    // join("Doe", ", ", "") gives "Doe". The result is never null.
    if (a == null || a.isEmpty())
      return b == null ? "" : b;
    return b == null || b.isEmpty() ? a : a + separator + b;
  }

  /** The first part with the second in parentheses after it, as far as they are set. */
  private static String withInParens(String a, String b)
  {
    // ("Doe, Jane", "Acme") gives "Doe, Jane (Acme)", ("", "Acme") gives "Acme", and ("Doe, Jane",
    // null) gives "Doe, Jane". The result is null only when b is unset and a is null.
    return b == null || b.isEmpty() ? a : a == null || a.isEmpty() ? b : a + " (" + b + ")";
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // A null or empty fileAs counts as "1".
      String fileAs = getFileAs() == null || getFileAs().isEmpty() ? "1" : getFileAs();
      // Both name orders are built up front, because several choices below reuse them.
      String lastFirst = join(getLastName(), ", ", getFirstName());
      String firstLast = join(getFirstName(), " ", getLastName());
      String name;
      // The explicit form is checked first: "8:Boss" gives "Boss" by dropping its first two
      // characters, while a bare "8" gives the nickname. Any value not matched below, "1" or an
      // unknown one such as "9", falls through to "Last, First".
      if (BeanUtils.isFileAsExplicit(fileAs))
        name = fileAs.length() > 2 ? fileAs.substring(2) : getNickname();
      else if (fileAs.equals("2"))
        name = firstLast;
      else if (fileAs.equals("3"))
        name = getCompany();
      else if (fileAs.equals("4"))
        name = withInParens(lastFirst, getCompany());
      else if (fileAs.equals("5"))
        name = withInParens(firstLast, getCompany());
      else if (fileAs.equals("6"))
        name = withInParens(getCompany(), lastFirst);
      else if (fileAs.equals("7"))
        name = withInParens(getCompany(), firstLast);
      else
        name = lastFirst;
      // For example, fileAs "3" with no company gives a null name, so the full name is written
      // instead; with no full name either, an empty string is written.
      out.write(name == null || name.isEmpty() ? (getFullName() == null ? "" : getFullName()) : name);
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs even after a failure, so the caller's context is back in the EL context when the tag
      // returns.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
