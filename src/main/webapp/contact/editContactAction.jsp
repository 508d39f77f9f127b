<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%-- A contact form posted here creates the contact in folderid (no id) or changes contact id, moving it from origFolderId
     to folderid; the contacts of folderid are listed after. --%>
<c:if test="${pageContext.request.method eq 'POST'}"><app:handleError><app:editContactAction id="${param.id}"/></app:handleError></c:if>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<c:if test="${not empty param.folderid}"><app:handleError><zm:search var="book" types="contact" folderId="${param.folderid}" limit="100"/></app:handleError>
<ul id="contacts"><c:forEach var="c" items="${book.searchResult.hits}"><li id="c${c.id}">${fn:escapeXml(c.fullName)} | ${fn:escapeXml(c.email)} | ${fn:escapeXml(c.jobTitle)} | ${fn:escapeXml(c.imAddress1)} | ${fn:escapeXml(c.fileAs)}</li></c:forEach></ul></c:if>
<form method="post" action="">
  id <input name="id"> <input type="hidden" name="origFolderId" value="7"> folder <input name="folderid" value="7">
  file as <select name="fileAs"><option value="1">Last, First</option><option value="2">First Last</option><option value="3">Company</option>
    <option value="4">Last, First (Company)</option><option value="5">First Last (Company)</option></select><br>
  first <input name="firstName"> last <input name="lastName"> company <input name="company"> job <input name="jobTitle"><br>
  email <input name="email"> email 2 <input name="email2"> IM <input name="imAddress1"> <select name="imAddress1_type"><option></option><option>xmpp</option></select><br>
  mobile <input name="mobilePhone"> work street <input name="workStreet"> city <input name="workCity">
  <input type="submit" value="Save">
</form>
</body></html>
