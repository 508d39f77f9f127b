<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- The view (day, week, workWeek or schedule; else the prefs' first view) of date (yyyyMMdd, in the
     mailbox's time zone; else today) for numdays days (else 7 for a week, 5 for a work week, 1). --%>
<app:handleError>
  <zm:getMailbox var="mailbox"/>
  <c:set var="view" value="${empty param.view ? mailbox.prefs.calendarInitialView : param.view}"/>
  <c:if test="${not empty param.date}"><fmt:parseDate var="day" value="${param.date}" pattern="yyyyMMdd" timeZone="${mailbox.prefs.timeZone}"/></c:if>
  <c:set var="date" value="${empty day ? zm:getToday(mailbox.prefs.timeZone) : zm:getCalendar(day.time, mailbox.prefs.timeZone)}"/>
</app:handleError>
<c:choose>
  <c:when test="${not empty date}"><app:multiDayView date="${date}" view="${view}" timezone="${mailbox.prefs.timeZone}"
      numdays="${not empty param.numdays ? param.numdays : view eq 'week' ? 7 : view eq 'workWeek' ? 5 : 1}"/></c:when>
  <c:otherwise><html><body><div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div></body></html></c:otherwise>
</c:choose>
