<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<table><tr><td><app:flagImage flagged="${param.flagged}"/></td></tr></table>
