<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ include file="/WEB-INF/expanded.jspf" %>
<app:handleError><zm:search var="context" folderId="${param.sfi}"/></app:handleError>
<c:set var="context" value="${context}" scope="request"/>
<html><body>
<app:searchFolderTree editmode="${param.editmode}" keys="${param.keys}"/>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
