<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The tasks of list sfi with the form that posts to the action (run when the form is sent: posted,
     or with its crumb). --%>
<c:if test="${pageContext.request.method eq 'POST' or not empty param.crumb}"><app:taskAction/></c:if>
<app:handleError><zm:getMailbox var="mailbox"/><c:if test="${not empty param.sfi}"><zm:search var="context" types="task" folderId="${param.sfi}" limit="100"/></c:if></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="/task/taskAction.jsp?sfi=${param.sfi}">
<input type="hidden" name="crumb" value="${mailbox.accountInfo.crumb}">
<ul id="tasks"><c:forEach var="task" items="${context.searchResult.hits}">
  <li id="task${task.id}"><input type="checkbox" name="id" value="${task.id}"> ${task.subject} tags: <span class="tags">${task.tags}</span></li></c:forEach></ul>
<input type="submit" name="actionDelete" value="Delete">
<select name="actionOp"><option value="">Tag...</option><c:forEach var="tag" items="${mailbox.tags}"><option value="t:${tag.id}">Tag ${tag.name}</option><option value="u:${tag.id}">Untag ${tag.name}</option></c:forEach><option value="u:all">Remove all tags</option></select>
move to <input name="folderId" placeholder="m:15"> <input type="submit" name="actionMove" value="Go">
</form>
</body></html>
