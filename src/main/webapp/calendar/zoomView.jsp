<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %><%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- The zoomed view of date (yyyyMMdd, in the mailbox's time zone; else today) for numdays days (else 1)
     of the view (else the day itself), under dayTitle. --%>
<app:handleError>
  <zm:getMailbox var="mailbox"/>
  <c:if test="${not empty param.date}"><fmt:parseDate var="day" value="${param.date}" pattern="yyyyMMdd" timeZone="${mailbox.prefs.timeZone}"/></c:if>
  <c:set var="date" value="${empty day ? zm:getToday(mailbox.prefs.timeZone) : zm:getCalendar(day.time, mailbox.prefs.timeZone)}"/>
</app:handleError>
<html><body>
<c:if test="${not empty date}"><app:zoomView date="${date}" view="${param.view}" dayTitle="${fn:escapeXml(param.dayTitle)}"
    numdays="${empty param.numdays ? 1 : param.numdays}" timezone="${mailbox.prefs.timeZone}"/></c:if>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
</body></html>
