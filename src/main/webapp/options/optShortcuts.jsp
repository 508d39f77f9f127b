<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty mailbox}"><app:optShortcuts mailbox="${mailbox}"/></c:if>
</body></html>
