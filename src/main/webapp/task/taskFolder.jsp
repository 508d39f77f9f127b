<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ include file="/WEB-INF/expanded.jspf" %>
<app:handleError><zm:search var="context" types="task" folderId="${param.sfi}"/><c:set var="folder" value="${zm:getFolder(pageContext, param.id)}"/></app:handleError>
<c:set var="context" value="${context}" scope="request"/>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty folder}"><table><app:taskFolder folder="${folder}"/></table></c:if>
</body></html>
