<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The toolbar of contact id in the contacts of folder sfi (its links lead to the mobile contact view, unless urlTarget
     names another page); isTop for the one above the contact. The code reads isiPad (whether the browser is an iPad)
     and F_LIMIT (the most folders its move list offers) as the mobile client sets them. --%>
<c:set var="F_LIMIT" value="${50}" scope="session"/>
<zm:getUserAgent var="ua"/><c:set var="isiPad" value="${ua.isiPad}" scope="request"/>
<app:handleError><zm:getMailbox var="mailbox"/><zm:getContact var="contact" id="${param.id}"/>
  <zm:search var="context" types="contact" folderId="${param.sfi}" itemId="${param.id}"/></app:handleError>
<html><body>
<app:moContactToolbar contact="${contact}" context="${context}" mailbox="${mailbox}" isTop="${param.isTop}" keys="${param.keys}"
    urlTarget="${empty param.urlTarget ? '/mobile/moContactView.jsp' : param.urlTarget}"/>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
