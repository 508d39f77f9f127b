/*
 * Handles an appointment-delete action on a mobile page. doTag runs a requirePost tag, then a
 * moHandleError tag whose body is the Helper fragment. That body checks
 * zm:actionSet(param,'actionApptDelete'). When it is true, the body checks the crumb, stores
 * request parameter invId as page variable id, sets instance to 0, runs getMessage into variable
 * message, cancels the appointment from message and instance, and sets needViewAppt to false. The
 * steps hand data to each other only through EL variables, so their order matters. The handler
 * pools are built by initTagHandlers at the start of each doTag and released in its finally block.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.tag.CheckCrumbTag;
import com.zimbra.cs.taglib.tag.calendar.CancelAppointmentTag;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

public final class moApptAction_tag extends SimpleTagSupport implements JspSourceDependent {
   /**
    * Binds the EL function zm:actionSet to BeanUtils.actionSet(Map, String). Only the delete test
    * in Helper.invoke0 passes this mapper, calling the function with the request param map and
    * 'actionApptDelete'.
    */
   private static ProtectedFunctionMapper actionSetFunctionMapper = ProtectedFunctionMapper
         .getMapForFunction("zm:actionSet", BeanUtils.class, "actionSet", new Class[] {Map.class, String.class});

   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Maps each tag file this handler depends on to a timestamp. The map is filled once by the
    * static block below with two entries and returned as-is by getDependants.
    */
   private static java.util.Map<java.lang.String, java.lang.Long> dependants;

   private static final java.util.Set<java.lang.String> packageImports;
   private static final java.util.Set<java.lang.String> classImports;
   /**
    * Holds the JspContextWrapper built in setJspContext, not the raw context. The outer EL
    * evaluations and the EL context swap in doTag go through this field.
    */
   private JspContext jspContext;
   private java.io.Writer sout;

   /**
    * Pool for the c:if handler used in invoke0. Like the SetTag pool below, it is recreated on
    * every doTag call and released by _jspDestroy, so pooled handlers never outlive one
    * invocation.
    */
   private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;
   /**
    * Shared by invokeSetId, invokeSetInstance and invokeSetNeedViewAppt. Each takes a SetTag from
    * this pool and returns it through reuse on every normal exit.
    */
   private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
   private javax.el.ExpressionFactory expressionFactory;
   private org.apache.tomcat.InstanceManager instanceManager;

   @Override
   public void setJspContext(JspContext ctx) {
      // super keeps the original context, which doTag's finally block puts back into the EL
      // context through super.getJspContext().
      super.setJspContext(ctx);
      java.util.ArrayList _jspx_nested = null;
      java.util.ArrayList _jspx_at_begin = null;
      java.util.ArrayList _jspx_at_end = null;
      // The nested, at-begin and at-end variable lists are all null, so syncEndTagFile in doTag
      // has no declared variables to copy back to the caller.
      this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end,
            null);
   }

   @Override
   public JspContext getJspContext() {
      // Returns the wrapper rather than the original context. The SetTag value expressions in the
      // invokeSet methods resolve against it.
      return this.jspContext;
   }

   static {
      dependants = new HashMap<String, Long>(2);
      dependants.put("/WEB-INF/tags/mobile/moStatus.tag", 1568698113000L);
      dependants.put("/WEB-INF/tags/mobile/moHandleError.tag", 1568698113000L);
   }

   public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
      return dependants;
   }

   static {
      packageImports = new HashSet<String>();
      packageImports.add("javax.servlet");
      packageImports.add("javax.servlet.http");
      packageImports.add("javax.servlet.jsp");
      // No single-class imports are declared, so getClassImports returns null rather than an empty
      // set.
      classImports = null;
   }

   public java.util.Set<java.lang.String> getPackageImports() {
      return packageImports;
   }

   public java.util.Set<java.lang.String> getClassImports() {
      return classImports;
   }

   /**
    * Must run before any pool, factory or instance manager is used. doTag calls it first on each
    * invocation, and a call before it would find these fields null.
    */
   private void initTagHandlers(ServletConfig config) {
     ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
     _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
     // expressionFactory is needed only to build the ValueExpressions the three SetTag helpers
     // evaluate.
     expressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
     instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
   }

   /**
    * Called from doTag's finally block, so both pools are released after every invocation,
    * including failed ones.
    */
   public void _jspDestroy() {
     ifTestTagPool.release();
     _jspx_tagPool_c_set_var_value_nobody.release();
   }

   @Override
   public void doTag() throws JspException, java.io.IOException {
     // The cast holds because jspContext is the JspContextWrapper from setJspContext, which
     // extends PageContext.
     PageContext _jspx_page_context = (PageContext)jspContext;
     HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
     HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
     _jspx_page_context.getSession();
     _jspx_page_context.getServletContext();
     ServletConfig config = _jspx_page_context.getServletConfig();
     jspContext.getOut();

     // initialize the tag handlers.
     initTagHandlers(config);

     // Points the EL context at the wrapper so expressions evaluated during the tag resolve
     // through it. The finally block restores super's context.
     jspContext.getELContext().putContext(JspContext.class, jspContext);

     // Any Throwable from the body is rethrown unchanged if it is a SkipPageException,
     // IOException, IllegalStateException or JspException. Anything else is wrapped in a
     // JspException, so callers see only those types.
     try {

      // name = requirePost type = com.zimbra.cs.taglib.tag.RequirePostTag
      if (invokeRequirePost(_jspx_page_context)) return;

      // name = moHandleError; its body is rendered by Helper fragment 0
      moHandleError_tag _jspx_th_mo_moHandleError_0 = new moHandleError_tag();
      // Lets the container process the handler created just above. destroyInstance after doTag is
      // the matching call.
      instanceManager.newInstance(_jspx_th_mo_moHandleError_0);
      _jspx_th_mo_moHandleError_0.setJspContext(_jspx_page_context);
      _jspx_th_mo_moHandleError_0.setParent(new TagAdapter((SimpleTag) this ));
      // Discriminator 0 routes Helper.invoke to invoke0, so the delete logic runs only if
      // moHandleError invokes its body fragment.
      _jspx_th_mo_moHandleError_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_moHandleError_0, null));

      _jspx_th_mo_moHandleError_0.doTag();
      instanceManager.destroyInstance(_jspx_th_mo_moHandleError_0);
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
          // Runs even on failure: restores the EL context, copies declared variables back (none
          // here), and releases the handler pools created for this invocation.
          jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
          ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        _jspDestroy();
      }
   }
   /**
    * Runs the requirePost tag with this handler as parent. It always returns false once doTag
    * returns, so the caller continues unless the tag throws.
    */
   private boolean invokeRequirePost(PageContext _jspx_round_page_context) throws Throwable {
      _jspx_round_page_context.getOut();

      // name = requirePost type = com.zimbra.cs.taglib.tag.RequirePostTag
      com.zimbra.cs.taglib.tag.RequirePostTag _jspx_th_zm_requirePost_0 = new com.zimbra.cs.taglib.tag.RequirePostTag();
      instanceManager.newInstance(_jspx_th_zm_requirePost_0);
      _jspx_th_zm_requirePost_0.setJspContext(_jspx_round_page_context);
      _jspx_th_zm_requirePost_0.setParent(new TagAdapter((SimpleTag) this));

      _jspx_th_zm_requirePost_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_requirePost_0);
      return false;
   }

   /**
    * Runs checkCrumb under the c:if handler. The crumb comes from request parameter crumb,
    * evaluated against the outer wrapper context. The method returns false, so the sequence
    * continues unless the tag throws.
    */
   private boolean invokeCheckCrumb(final JspTag parent, final PageContext _jspx_round_page_context) throws Throwable {
     _jspx_round_page_context.getOut();

      // name = checkCrumb type = com.zimbra.cs.taglib.tag.CheckCrumbTag
      CheckCrumbTag _jspx_th_zm_checkCrumb_0 = new CheckCrumbTag();
      instanceManager.newInstance(_jspx_th_zm_checkCrumb_0);
      _jspx_th_zm_checkCrumb_0.setJspContext(_jspx_round_page_context);
      _jspx_th_zm_checkCrumb_0.setParent(parent);
      _jspx_th_zm_checkCrumb_0.setCrumb(
              (String)PageContextImpl.proprietaryEvaluate("${param.crumb}", java.lang.String.class, (PageContext)jspContext, null));

      _jspx_th_zm_checkCrumb_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_checkCrumb_0);
      return false;
   }

   /**
    * Copies request parameter invId into page variable id for getMessage to read. Under JSTL
    * c:set, a null value, as when invId is missing, removes id instead of storing it.
    */
   private boolean invokeSetId(final JspTag parent, final PageContext _jspx_round_page_context) throws Throwable {
     _jspx_round_page_context.getOut();

      // /WEB-INF/tags/mobile/moApptAction.tag(26,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_2.setPageContext(_jspx_round_page_context);
      _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_set_2.setVar("id");
      _jspx_th_c_set_2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moApptAction.tag(26,4) '${param.invId}'",expressionFactory.createValueExpression(getJspContext().getELContext(),"${param.invId}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_2.doStartTag();
      // The handler goes back to the pool before the SkipPageException is thrown, so a page skip
      // does not leak a pooled instance.
      if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
          throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return false;
   }

   /**
    * Sets page variable instance to the EL literal 0, which invokeCancelAppointment later coerces
    * to the long 0.
    */
   private boolean invokeSetInstance(final JspTag parent, final PageContext _jspx_round_page_context) throws Throwable {
     _jspx_round_page_context.getOut();

      // /WEB-INF/tags/mobile/moApptAction.tag(27,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_3.setPageContext(_jspx_round_page_context);
      _jspx_th_c_set_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_set_3.setVar("instance");
      _jspx_th_c_set_3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moApptAction.tag(27,4) '${0}'",expressionFactory.createValueExpression(getJspContext().getELContext(),"${0}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_3.doStartTag();
      if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
          throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return false;
   }

   /**
    * Reads message, left by getMessage, and instance, set by invokeSetInstance, so both steps must
    * run before this one. EL coerces a missing instance to 0, so the unboxing does not see null.
    */
   private boolean invokeCancelAppointment(final JspTag parent, final PageContext _jspx_round_page_context) throws Throwable {
     _jspx_round_page_context.getOut();

      // name = cancelAppointment type = com.zimbra.cs.taglib.tag.calendar.CancelAppointmentTag
      CancelAppointmentTag _jspx_th_zm_cancelAppointment_0 = new CancelAppointmentTag();
      instanceManager.newInstance(_jspx_th_zm_cancelAppointment_0);
      _jspx_th_zm_cancelAppointment_0.setJspContext(_jspx_round_page_context);
      _jspx_th_zm_cancelAppointment_0.setParent(parent);
      _jspx_th_zm_cancelAppointment_0.setMessage(
              (com.zimbra.cs.taglib.bean.ZMessageBean)PageContextImpl.proprietaryEvaluate("${message}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (PageContext)jspContext, null));
      _jspx_th_zm_cancelAppointment_0.setInstance(
              ((java.lang.Long)PageContextImpl.proprietaryEvaluate("${instance}", long.class, (PageContext)jspContext, null)).longValue());

      _jspx_th_zm_cancelAppointment_0.doTag();
      instanceManager.destroyInstance(_jspx_th_zm_cancelAppointment_0);
      return false;
   }

   /**
    * After a cancel, needViewAppt is set to false as the last step of the delete sequence.
    */
   private boolean invokeSetNeedViewAppt(final JspTag parent, final PageContext _jspx_round_page_context) throws Throwable {
     _jspx_round_page_context.getOut();

      // /WEB-INF/tags/mobile/moApptAction.tag(30,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
      org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
      _jspx_th_c_set_4.setPageContext(_jspx_round_page_context);
      _jspx_th_c_set_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_c_set_4.setVar("needViewAppt");
      _jspx_th_c_set_4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moApptAction.tag(30,4) '${false}'",expressionFactory.createValueExpression(getJspContext().getELContext(),"${false}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_4.doStartTag();
      if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
          throw new SkipPageException();
      }
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      return false;
   }

   /**
    * Body fragment handed to moHandleError. The discriminator passed to the constructor selects
    * which invokeN method runs; only 0 exists.
    */
   private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
   private JspTag parent;
   private int[] pushBodyCount;
   public Helper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCountArray ) {
       super( discriminator, jspContext, parent );
       this.parent = parent;
       this.pushBodyCount = pushBodyCountArray;
   }
   /**
    * Runs the c:if body and then the whole delete sequence. Each call uses the fragment's own page
    * context with the c:if handler as parent.
    */
   public void invoke0( javax.servlet.jsp.JspWriter out ) throws Throwable {

          // name = if type = org.apache.taglibs.standard.tag.rt.core.IfTag
          org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) this.parent));
          // The test is evaluated once, before doStartTag. Repeated body passes reuse the same
          // boolean, so zm:actionSet runs only once per invocation.
          _jspx_th_c_if_0.setTest(
                  ((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${zm:actionSet(param,'actionApptDelete')}", boolean.class, (PageContext)jspContext, actionSetFunctionMapper)).booleanValue());
          // Under JSTL, IfTag's doStartTag returns SKIP_BODY when the test is false. The whole
          // sequence is then skipped, and only doEndTag runs.
          if (_jspx_th_c_if_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {

            // name = checkCrumb type = com.zimbra.cs.taglib.tag.CheckCrumbTag
            if (invokeCheckCrumb(_jspx_th_c_if_0, _jspx_page_context)) return;

            // /WEB-INF/tags/mobile/moApptAction.tag(26,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
            if (invokeSetId(_jspx_th_c_if_0, _jspx_page_context)) return;

            // /WEB-INF/tags/mobile/moApptAction.tag(27,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
            if (invokeSetInstance(_jspx_th_c_if_0, _jspx_page_context)) return;

            // name = getMessage type = com.zimbra.cs.taglib.tag.msg.GetMessageTag
            com.zimbra.cs.taglib.tag.msg.GetMessageTag _jspx_th_zm_getMessage_0 = new com.zimbra.cs.taglib.tag.msg.GetMessageTag();
            instanceManager.newInstance(_jspx_th_zm_getMessage_0);
            _jspx_th_zm_getMessage_0.setJspContext(_jspx_page_context);
            _jspx_th_zm_getMessage_0.setParent(_jspx_th_c_if_0);
            _jspx_th_zm_getMessage_0.setVar("message");
            // Reads the id set by invokeSetId just above. Moving getMessage before invokeSetId
            // would make it see no id.
            _jspx_th_zm_getMessage_0.setId(
                    (String)PageContextImpl.proprietaryEvaluate("${id}", java.lang.String.class, (PageContext)jspContext, null));
            _jspx_th_zm_getMessage_0.setMarkread(true);
            // Neuterimages is true when parameter xim is missing or empty. For example, a request
            // without xim yields true, and xim=1 yields false.
            _jspx_th_zm_getMessage_0.setNeuterimages(
                    ((java.lang.Boolean)PageContextImpl.proprietaryEvaluate("${empty param.xim}", boolean.class, (PageContext)jspContext, null)).booleanValue());

            _jspx_th_zm_getMessage_0.doTag();
            instanceManager.destroyInstance(_jspx_th_zm_getMessage_0);

            // name = cancelAppointment type = com.zimbra.cs.taglib.tag.calendar.CancelAppointmentTag
            if (invokeCancelAppointment(_jspx_th_c_if_0, _jspx_page_context)) return;

            // /WEB-INF/tags/mobile/moApptAction.tag(30,4) name = set type = org.apache.taglibs.standard.tag.rt.core.SetTag
            if (invokeSetNeedViewAppt(_jspx_th_c_if_0, _jspx_page_context)) return;
                  // IfTag bodies normally run once; EVAL_BODY_AGAIN repeats the whole delete
                  // sequence, and any other value ends the loop.
                  int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
          }
          // As with the SetTag helpers, the pooled if handler is returned before SKIP_PAGE turns
          // into a SkipPageException.
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              ifTestTagPool.reuse(_jspx_th_c_if_0);
              throw new SkipPageException();
          }
          ifTestTagPool.reuse(_jspx_th_c_if_0);     }
   /**
    * With a non-null writer, output is redirected through pushBody and popped in the finally
    * block. With null, output goes to the current out.
    */
   public void invoke( java.io.Writer writer )
      throws JspException
   {
      JspWriter out = null;
      if( writer != null ) {
          out = this.jspContext.pushBody(writer);
      } else {
          out = this.jspContext.getOut();
      }
      try {
        // Saves the EL context's JspContext entry, points it at the fragment's context while the
        // body runs, and then restores the saved value.
        Object _jspx_saved_JspContext = this.jspContext.getELContext().getContext(JspContext.class);
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
              switch( this.discriminator ) {
                  case 0:
                    invoke0( out );
                    break;
              }
        this.jspContext.getELContext().putContext(JspContext.class,_jspx_saved_JspContext);
      }
      catch( Throwable e ) {
         if (e instanceof SkipPageException)
             throw (SkipPageException) e;
         // SkipPageException passes through unchanged. Every other Throwable, including
         // JspException, is wrapped in a new JspException.
         throw new JspException( e );
      }
      finally {
         if( writer != null ) {
             this.jspContext.popBody();
         }
      }
   }

   }
}
