<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%-- The appointments from date (yyyyMMdd; or startDate, as the view's field shows it: M/d/yyyy; in the
     mailbox's time zone; else today) until endDate (as its field shows it), else for numdays days (else 7). --%>
<app:handleError>
  <zm:getMailbox var="mailbox"/>
  <fmt:message var="dateFormat" key="CAL_APPT_EDIT_DATE_FORMAT"/>
  <c:choose>
    <c:when test="${not empty param.startDate}"><fmt:parseDate var="day" value="${param.startDate}" pattern="${dateFormat}" timeZone="${mailbox.prefs.timeZone}"/></c:when>
    <c:when test="${not empty param.date}"><fmt:parseDate var="day" value="${param.date}" pattern="yyyyMMdd" timeZone="${mailbox.prefs.timeZone}"/></c:when>
  </c:choose>
  <c:if test="${not empty param.endDate}"><fmt:parseDate var="end" value="${param.endDate}" pattern="${dateFormat}" timeZone="${mailbox.prefs.timeZone}"/></c:if>
  <c:set var="endDate" value="${empty end ? null : zm:getCalendar(end.time, mailbox.prefs.timeZone)}"/>
  <c:set var="date" value="${empty day ? zm:getToday(mailbox.prefs.timeZone) : zm:getCalendar(day.time, mailbox.prefs.timeZone)}"/>
</app:handleError>
<c:choose>
  <c:when test="${not empty date}"><app:listView date="${date}" endDate="${endDate}" view="list" timezone="${mailbox.prefs.timeZone}"
      numdays="${empty param.numdays ? 7 : param.numdays}"/></c:when>
  <c:otherwise><html><body><div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div></body></html></c:otherwise>
</c:choose>
