<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The documents of folder sfi, in the view asked for, with the form that posts to the action (run
     when the form is sent: posted, or with its crumb). --%>
<c:if test="${pageContext.request.method eq 'POST' or not empty param.crumb}"><app:briefcaseListViewAction/></c:if>
<app:handleError><zm:getMailbox var="mailbox"/><c:if test="${not empty param.sfi}"><zm:search var="context" types="document" folderId="${param.sfi}" limit="100"/></c:if></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="/briefcase/briefcaseListViewAction.jsp">
<input type="hidden" name="crumb" value="${mailbox.accountInfo.crumb}"><input type="hidden" name="sfi" value="${param.sfi}">
<ul id="documents" class="${param.view}"><c:forEach var="hit" items="${context.searchResult.hits}">
  <li id="doc${hit.id}"><input type="checkbox" name="id" value="${hit.id}"> ${hit.briefcaseHit.document.name} tags: <span class="tags">${hit.briefcaseHit.document.tagIds}</span></li></c:forEach></ul>
<input type="submit" name="actionDelete" value="Delete">
<select name="actionOp"><option value="">Tag...</option><c:forEach var="tag" items="${mailbox.tags}"><option value="t:${tag.id}">Tag ${tag.name}</option><option value="u:${tag.id}">Untag ${tag.name}</option></c:forEach><option value="u:all">Remove all tags</option></select>
move to <input name="folderId" placeholder="m:16"> <input type="submit" name="actionMove" value="Go">
view <select name="viewId"><option value="dv">Details</option><option value="ev">Explorer</option><option value="bv">Browse</option></select><input type="hidden" name="view" value="${param.view}">
<input type="submit" name="actionChange" value="Change view">
</form>
</body></html>
