<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<app:handleError><zm:getMessage var="msg" id="${param.id}" markread="false" neuterimages="true"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty msg.share}"><form method="post" action="shareInfo.jsp"><app:shareInfo message="${msg}"/></form></c:if>
</body></html>
