<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<table><tr><td><app:priorityImage high="${param.high}" low="${param.low}"/></td></tr></table>
