<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- Contact id (or the one at si on the page so) of the contacts of folder sfi (or matching sq); its links lead back here.
     The code reads isiPad (whether the browser is an iPad) and F_LIMIT (the most folders the toolbars' move list
     offers) as the mobile client sets them. --%>
<c:set var="baseURL" value="/mobile/moContactView.jsp" scope="request"/>
<c:set var="F_LIMIT" value="${50}" scope="session"/>
<zm:getUserAgent var="ua"/><c:set var="isiPad" value="${ua.isiPad}" scope="request"/>
<app:handleError><zm:search var="context" types="contact" folderId="${param.sfi}" query="${param.sq}" offset="${param.so}"
    itemIndex="${param.si}" itemId="${param.id}"/></app:handleError>
<html><body>
<app:moContactView context="${context}" id="${param.id}"/>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
