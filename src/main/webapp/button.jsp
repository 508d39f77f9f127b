<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<form method="post" action="button.jsp"><table><tr>
<app:button id="${param.id}" name="${param.name}" src="${param.src}" text="${param.text}" tooltip="${param.tooltip}"
    disabled="${param.disabled}" width="${param.width}" clazz="${param.clazz}" extra="${param.extra}"/>
</tr></table></form>
