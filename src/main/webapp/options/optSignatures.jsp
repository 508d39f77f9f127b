<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<html>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="">
<input id="SOPSEND" class="tbButton" type="submit" name="actionSave" value="Save"><input id="IOPSEND" type="hidden">
<app:optSignatures mailbox="${mailbox}"/>
</form>
</html>
