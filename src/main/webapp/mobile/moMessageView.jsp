<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The message id (or si, its index on the page so) of the search of folder sfi (or sq), between its toolbars. The view's links lead back here. --%>
<c:set var="baseURL" value="/mobile/moMessageView.jsp" scope="request"/>
<zm:getUserAgent var="ua" session="true"/>
<app:moHandleError><zm:search var="context" types="message" folderId="${param.sfi}" query="${param.sq}" offset="${param.so}"
    itemIndex="${param.si}" itemId="${param.id}"/></app:moHandleError>
<html><body>
<app:moMessageView context="${context}"/>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
