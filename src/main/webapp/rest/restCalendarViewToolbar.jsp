<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- The day shown: date (yyyyMMdd) in the mailbox's time zone, else today; prev / next move by the view's span. --%>
<app:handleError>
  <zm:getMailbox var="mailbox"/>
  <c:set var="today" value="${zm:getToday(mailbox.prefs.timeZone)}"/>
  <c:if test="${not empty param.date}"><fmt:parseDate var="day" value="${param.date}" pattern="yyyyMMdd" timeZone="${mailbox.prefs.timeZone}"/></c:if>
  <c:set var="date" value="${empty day ? today : zm:getCalendar(day.time, mailbox.prefs.timeZone)}"/>
  <fmt:formatDate var="title" value="${date.time}" dateStyle="long" timeZone="${mailbox.prefs.timeZone}"/>
</app:handleError>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty date}">
<app:restCalendarViewToolbar date="${date}" today="${today}" timezone="${mailbox.prefs.timeZone}" title="${title}" keys="${param.keys}"
    prevDate="${param.view eq 'month' ? zm:addMonth(date, -1) : zm:addDay(date, param.view eq 'day' ? -1 : -7)}"
    nextDate="${param.view eq 'month' ? zm:addMonth(date, 1) : zm:addDay(date, param.view eq 'day' ? 1 : 7)}"/>
</c:if>
</body></html>
