<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<zm:getMailbox var="mailbox"/><app:skin mailbox="${mailbox}" defaultSkin="${param.defaultSkin}"/>
<html><body>
<p>skin: <span id="skin">${fn:escapeXml(requestScope.skin)}</span></p>
<p>icons: <span id="iconPath">${fn:escapeXml(requestScope.iconPath)}</span></p>
</body></html>
