<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<app:handleError><c:set var="folder" value="${zm:getFolder(pageContext, param.id)}"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<table>
<c:if test="${not empty folder}"><app:calendarFolder folder="${folder}"/></c:if>
</table>
</body></html>
