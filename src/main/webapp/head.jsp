<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError><app:skin mailbox="${mailbox}"/>
<html>
<app:head title="${param.title}" print="${param.print}" mailbox="${mailbox}"/>
<body><div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div></body>
</html>
