<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The details of contact id. --%>
<app:handleError><zm:getContact var="contact" id="${param.id}"/></app:handleError>
<html><body>
<c:if test="${not empty contact}"><app:moDisplayContact contact="${contact}"/></c:if>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
