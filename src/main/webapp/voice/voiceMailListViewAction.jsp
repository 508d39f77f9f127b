<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The voice mails of folder sfi of the phone, with the form that posts to the action (run when the
     form is sent: posted, or with its crumb). --%>
<c:if test="${pageContext.request.method eq 'POST' or not empty param.crumb}"><app:voiceMailListViewAction/></c:if>
<app:handleError><zm:getMailbox var="mailbox"/><c:if test="${not empty param.sfi}"><zm:search var="context" types="voicemail" folderId="${param.sfi}" limit="100"/></c:if></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="/voice/voiceMailListViewAction.jsp?sfi=${param.sfi}">
<input type="hidden" name="crumb" value="${mailbox.accountInfo.crumb}"><input type="hidden" name="phone" value="${param.phone}">
<input type="hidden" name="folderId" value="${param.sfi}">
<ul id="voiceMails"><c:forEach var="voiceMail" items="${context.searchResult.hits}">
  <li id="vm${voiceMail.id}"><input type="checkbox" name="voiceId" value="${voiceMail.id}"> ${voiceMail.caller} ${voiceMail.heard ? 'heard' : 'new'}</li></c:forEach></ul>
<input type="submit" name="actionDelete" value="Delete"> <input type="submit" name="actionUndelete" value="Undelete">
<input type="submit" name="actionHardDelete" value="Empty trash">
<input type="submit" name="actionMarkHeard" value="Mark heard"> <input type="submit" name="actionMarkUnheard" value="Mark unheard">
</form>
</body></html>
