<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- /h/calendar, where the calendar URLs lead: the view page that view names (zoom=true: the zoomed
     view; none: the prefs' first view); for another view or an appointment's action, the calendar URL
     page for the same parameters. --%>
<c:choose>
  <c:when test="${not empty param.zoom}"><jsp:forward page="/calendar/zoomView.jsp"/></c:when>
  <c:when test="${param.view eq 'list'}"><jsp:forward page="/calendar/listView.jsp"/></c:when>
  <c:when test="${empty param.action and (empty param.view or param.view eq 'day' or param.view eq 'week'
      or param.view eq 'workWeek' or param.view eq 'schedule')}"><jsp:forward page="/calendar/multiDayView.jsp"/></c:when>
  <c:otherwise><jsp:forward page="/calendar/calendarUrl.jsp"/></c:otherwise>
</c:choose>
