<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<table><app:optShortcutSection section="${param.section}" suffix="${param.suffix}" mailbox="${mailbox}"/></table>
</body></html>
