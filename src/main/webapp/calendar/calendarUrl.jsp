<%@ page contentType="text/html; charset=UTF-8" import="java.util.HashMap,org.apache.jsp.tag.webcalendar.calendarUrl_tag" %><%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- calendarUrl publishes its URL only through the two-argument setJspContext: invoked as its callers invoke it. --%>
<%
  calendarUrl_tag urlTag = new calendarUrl_tag();
  HashMap<String, String> aliasMap = new HashMap<String, String>();
  aliasMap.put("urlVar", "url");
  urlTag.setJspContext(pageContext, aliasMap);
  urlTag.setVar("url");
  urlTag.setValue(request.getParameter("value"));
  urlTag.setView(request.getParameter("view"));
  urlTag.setSq(request.getParameter("sq"));
  urlTag.setZoom(request.getParameter("zoom"));
  urlTag.setDate(request.getParameter("date"));
  urlTag.setNodate(request.getParameter("nodate"));
  urlTag.setToggleInstance(request.getParameter("toggleInstance"));
  urlTag.setApptFromParam(request.getParameter("apptFromParam"));
  urlTag.setAction(request.getParameter("action"));
  urlTag.doTag();
%>
<html><body>
<div id="url">${fn:escapeXml(url)}</div>
</body></html>
