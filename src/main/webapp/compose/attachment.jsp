<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<html><body><form method="post" action=""><table>
<app:attachment displayName="${param.displayName}" contentType="${param.contentType}" url="${param.url}" displaySize="${param.displaySize}"
    checked="${param.checked}" firstAttachment="${param.firstAttachment}" name="${param.name}" value="${param.value}"/>
</table></form></body></html>
