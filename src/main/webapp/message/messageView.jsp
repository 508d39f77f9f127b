<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %>
<app:handleError><zm:search var="context" types="message" folderId="${param.sfi}" query="${param.sq}" offset="${param.so}"
    itemIndex="${param.si}" itemId="${param.id}"/></app:handleError>
<app:messageView context="${context}"/>
