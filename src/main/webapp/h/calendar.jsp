<%@ page contentType="text/html; charset=UTF-8" %>
<%-- /h/calendar, where the calendar URLs lead: the calendar URL page for the same parameters. --%>
<jsp:forward page="/calendar/calendarUrl.jsp"/>
