<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="">
<textarea id="body" name="body" rows="10" cols="80"></textarea><input type="hidden" id="bodyText" name="bodyText">
</form>
<app:htmlCompose mailbox="${mailbox}" isHtmlCont="${param.isHtmlCont}"/>
</body></html>
