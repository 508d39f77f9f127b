<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The tasks of list sfi with the mobile form that posts to the action (run when the form is sent:
     posted, or with its crumb). --%>
<c:if test="${pageContext.request.method eq 'POST' or not empty param.crumb}"><app:moHandleError><app:moTaskAction/></app:moHandleError></c:if>
<app:moHandleError><zm:getMailbox var="mailbox"/><c:if test="${not empty param.sfi}"><zm:search var="context" types="task" folderId="${param.sfi}" limit="100"/></c:if></app:moHandleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="/mobile/moTaskAction.jsp?sfi=${param.sfi}">
<input type="hidden" name="crumb" value="${mailbox.accountInfo.crumb}">
<ul id="tasks"><c:forEach var="task" items="${context.searchResult.hits}">
  <li id="task${task.id}"><input type="checkbox" name="id" value="${task.id}"> ${task.subject} tags: <span class="tags">${task.tags}</span></li></c:forEach></ul>
<select name="anAction"><option value="">Actions...</option><option value="actionDelete">Delete</option><option value="actionHardDelete">Delete for good</option>
  <c:forEach var="tag" items="${mailbox.tags}"><option value="addTag_${tag.id}">Tag ${tag.name}</option><option value="remTag_${tag.id}">Untag ${tag.name}</option></c:forEach></select>
or move to <input name="anAction" placeholder="moveTo_15"> <input type="submit" name="moreActions" value="Go">
</form>
</body></html>
