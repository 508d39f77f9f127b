<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The spreadsheet of item id in this mailbox's account, where the REST server puts them for the tag. --%>
<app:handleError><zm:getMailbox var="mailbox"/></app:handleError>
<c:set var="zimbra_target_item_id" value="${param.id}" scope="request"/>
<c:set var="zimbra_target_account_id" value="${mailbox.accountInfo.id}" scope="request"/>
<app:restSpreadsheetPreview/>
<c:if test="${not empty requestScope.statusMessage}"><div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div></c:if>
