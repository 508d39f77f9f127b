<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The documents of folder sfi (or matching sq), a page at a time (so). The list's links lead back here; its calendar links (st=cal) to the mobile calendar. --%>
<c:if test="${param.st eq 'cal'}"><jsp:forward page="/mobile/moMiniCal.jsp"/></c:if>
<c:set var="baseURL" value="/mobile/moBriefcaseListView.jsp" scope="request"/>
<app:handleError><zm:search var="context" types="document" folderId="${param.sfi}" query="${param.sq}" offset="${param.so}"/></app:handleError>
<html><body>
<app:moBriefcaseListView context="${context}"/>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
