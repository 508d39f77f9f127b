<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<html>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form method="post" action="">
<input id="SOPSEND" class="tbButton" type="submit" name="actionSave" value="Save"><input id="IOPSEND" type="hidden">
<c:if test="${not empty mailbox}"><app:optSignatures mailbox="${mailbox}"/></c:if>
</form>
</html>
