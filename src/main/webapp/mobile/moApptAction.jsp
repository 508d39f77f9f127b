<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The mobile form that posts to the appointment action (run when the form is sent: posted, or with
     its crumb): deletes the appointment invId. --%>
<c:if test="${pageContext.request.method eq 'POST' or not empty param.crumb}"><app:moHandleError><app:moApptAction/></app:moHandleError></c:if>
<app:moHandleError><zm:getMailbox var="mailbox"/></app:moHandleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="/mobile/moApptAction.jsp">
<input type="hidden" name="crumb" value="${mailbox.accountInfo.crumb}">
appointment <input name="invId" value="${param.invId}"> <input type="submit" name="actionApptDelete" value="Delete">
</form>
</body></html>
