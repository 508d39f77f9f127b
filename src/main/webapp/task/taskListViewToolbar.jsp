<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:search var="context" types="task" folderId="${param.sfi}" query="${param.sq}" offset="${param.so}"/></app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<form name="zform" method="post" action=""><table><tr>
<app:taskListViewToolbar context="${context}" keys="${param.keys}"/>
</tr></table></form>
</body></html>
