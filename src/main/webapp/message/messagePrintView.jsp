<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<app:handleError><zm:getMailbox var="mailbox"/><zm:getMessage var="msg" id="${param.id}" markread="false" neuterimages="${empty param.xim}"/></app:handleError>
<c:if test="${not empty param.timezone}"><fmt:setTimeZone value="${param.timezone}" var="tz"/></c:if>
<c:url var="ximUrl" value="messagePrintView.jsp"><c:param name="id" value="${param.id}"/><c:param name="timezone" value="${param.timezone}"/><c:param name="xim" value="1"/></c:url>
<html>
<app:head title="${msg.subject}" mailbox="${mailbox}" print="true"/>
<body><div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty msg}"><app:messagePrintView mailbox="${mailbox}" message="${msg}" counter="0" timezone="${tz}"
    externalImageUrl="${empty param.xim ? ximUrl : ''}"/></c:if>
</body>
</html>
