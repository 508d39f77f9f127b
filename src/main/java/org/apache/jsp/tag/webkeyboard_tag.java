/*
 * Writes one script block in a fixed order. First come the zkeys table and the zbind helper, so
 * that anything the body and the bindKey calls write afterwards can use zbind. Last comes the
 * onkeydown handler, which looks key presses up in zkeys. The bindKey helper runs one BindKeyTag
 * per binding against the page context. Setters mirror their values into the wrapped context,
 * failures go through handleTagException, and the finally block restores the caller's EL context.
 */
package org.apache.jsp.tag;

import java.io.IOException;
import java.util.HashSet;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;

import com.zimbra.cs.taglib.bean.ZMailboxBean;
import com.zimbra.cs.taglib.tag.BindKeyTag;

/**
 * Body of a tag file that writes the keyboard shortcuts of a page: a script that defines zbind(keys,
 * action), then its body (the bindKey tags, which call zbind), then, with globals "true", the
 * shortcuts to the application tabs and, with folders "true", those to the folders that have a
 * shortcut number, and last the key handler. The handler runs the action of the keys pressed, one
 * after the other, as "M, F" names them; not while typing into a field. Bindings are made anew on
 * each request, so nothing is kept under the cache name.
 */
public final class webkeyboard_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  private static java.util.Map<java.lang.String,java.lang.Long> dependants;
    private static final java.util.Set<java.lang.String> packageImports;
    private static final java.util.Set<java.lang.String> classImports;
  /**
   * Wraps the container's context. Setters and doTag use it, and super keeps the unwrapped context
   * that the finally block restores.
   */
  private JspContext jspContext;

  static {
     dependants = new java.util.HashMap<String,Long>(1);
     // One tag library descriptor, with its timestamp, is the only dependency recorded.
     dependants.put("jar:file:/home/build/.ivy2/cache/zimbra/zm-taglib/jars/zm-taglib-8.8.15.1562147493.jar!/META-INF/zm.tld", Long.valueOf(1568698100000L));
     packageImports = new HashSet<String>();
     packageImports.add("javax.servlet");
     packageImports.add("javax.servlet.http");
     packageImports.add("javax.servlet.jsp");
     classImports = null;
 }

  public void setJspContext(JspContext ctx)
  {
    super.setJspContext(ctx);
    // No variables or alias map are given, so nothing set here is copied back to the caller.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, null, null, null, null);
  }

  public JspContext getJspContext()
  {
    return this.jspContext;
  }

  private String cache;

  public String getCache()
  {
    return this.cache;
  }

  public void setCache(String cache)
  {
    this.cache = cache;
    this.jspContext.setAttribute("cache", cache);
  }

  private String globals;

  public String getGlobals()
  {
    return this.globals;
  }

  public void setGlobals(String globals)
  {
    this.globals = globals;
    this.jspContext.setAttribute("globals", globals);
  }

  private ZMailboxBean mailbox;

  public ZMailboxBean getMailbox()
  {
    return this.mailbox;
  }

  public void setMailbox(ZMailboxBean mailbox)
  {
    this.mailbox = mailbox;
    this.jspContext.setAttribute("mailbox", mailbox);
  }

  private String folders;

  public String getFolders()
  {
    return this.folders;
  }

  public void setFolders(String folders)
  {
    this.folders = folders;
    this.jspContext.setAttribute("folders", folders);
  }

  private String tags;

  public String getTags()
  {
    return this.tags;
  }

  public void setTags(String tags)
  {
    this.tags = tags;
    this.jspContext.setAttribute("tags", tags);
  }

  private String calendars;

  public String getCalendars()
  {
    return this.calendars;
  }

  public void setCalendars(String calendars)
  {
    this.calendars = calendars;
    this.jspContext.setAttribute("calendars", calendars);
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

  /**
   * Builds, fills and runs one BindKeyTag synchronously, with this tag as parent. The callers here
   * pass either an id with no func or alias, or a func with an alias and no id.
   */
  private void bindKey(PageContext pageContext, String message, String id, String func, String alias)
      throws IOException, JspException
  {
    BindKeyTag bindKey = new BindKeyTag();
    bindKey.setJspContext(pageContext);
    bindKey.setParent(this);
    bindKey.setMessage(message);
    bindKey.setId(id);
    bindKey.setFunc(func);
    bindKey.setAlias(alias);
    bindKey.doTag();
  }

  public void doTag()
    throws JspException, java.io.IOException
  {
    final PageContext pageContext = (PageContext) jspContext;
    final JspWriter out = jspContext.getOut();
    jspContext.getELContext().putContext(JspContext.class, jspContext);
    try
    {
      // zbind removes all whitespace and upper-cases the keys, so "m, f" is stored as "M,F", the
      // same form the handler builds. zseq holds the presses typed so far.
      out.write("<script type=\"text/javascript\">\n<!--\nvar zkeys = {};\nvar zseq = \"\";\n"
          + "var zbind = function(keys, f) {zkeys[keys.replace(/\\s+/g, \"\").toUpperCase()] = f;};\n");
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncBeforeInvoke();
      // The body runs after zbind exists and before the global and folder bindings, so all of them
      // share the same table.
      if (getJspBody() != null) {
        getJspBody().invoke(null);
      }
      // The global bindings use the ids that view_tag puts on its mail, calendar and tasks tabs
      // when its keys is "true".
      if (Boolean.parseBoolean(getGlobals())) {
        bindKey(pageContext, "global.GoToMail", "TAB_MAIL", null, null);
        bindKey(pageContext, "global.GoToCalendar", "TAB_CALENDAR", null, null);
        bindKey(pageContext, "global.GoToTasks", "TAB_TASKS", null, null);
      }
      if (Boolean.parseBoolean(getFolders())) {
        // The function looks up the element FLDR plus a folder id, which is the id view_tag gives
        // folder links, and clicks it only if it exists. {FOLDERID} is passed to BindKeyTag as
        // written.
        bindKey(pageContext, "mfolders.GoTo", null,
            "function() {var e = document.getElementById(\"FLDR{FOLDERID}\"); if (e) e.click();}", "folder");
      }
      // Key presses inside inputs, textareas and selects pass through, as do bare Shift, Ctrl and
      // Alt (codes 16 to 18). Codes 48 to 90 use the code's character, and other keys use ev.key
      // upper-cased. Modifiers are prefixed, so Ctrl with M gives "CTRL+M". Presses are joined by
      // commas, so M then F gives "M,F". An exact match clears zseq and runs the action. A prefix
      // of some binding swallows the key and waits. Anything else resets zseq and lets the key
      // through.
      out.write("document.onkeydown = function(ev) {\n"
          + "    ev = ev || window.event;\n"
          + "    var t = ev.target || ev.srcElement;\n"
          + "    var k = ev.keyCode;\n"
          + "    if ((t && /^(INPUT|TEXTAREA|SELECT)$/.test(t.tagName)) || k == 16 || k == 17 || k == 18) return true;\n"
          + "    var key = (ev.ctrlKey ? \"CTRL+\" : \"\") + (ev.altKey ? \"ALT+\" : \"\") + (ev.shiftKey ? \"SHIFT+\" : \"\")\n"
          + "        + (k >= 48 && k <= 90 ? String.fromCharCode(k) : String(ev.key).toUpperCase());\n"
          + "    zseq = zseq ? zseq + \",\" + key : key;\n"
          + "    var f = zkeys[zseq];\n"
          + "    if (f) {zseq = \"\"; f(); return false;}\n"
          + "    for (var s in zkeys) if (s.indexOf(zseq + \",\") == 0) return false;\n"
          + "    zseq = \"\";\n"
          + "    return true;\n"
          + "};\n//-->\n</script>\n");
    }
    catch (Throwable t)
    {
      handleTagException(t);
    }
    finally
    {
      // Runs on success and on failure, giving EL the caller's context back and ending the tag
      // file.
      jspContext.getELContext().putContext(JspContext.class,
          super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

}
