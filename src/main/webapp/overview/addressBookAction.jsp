<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %><%@ taglib prefix="zm" uri="com.zimbra.zm" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<app:addressBookAction/>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<div>New address book: <span id="created">${requestScope.newlyCreatedAddressBookId}</span></div>
<c:if test="${not empty param.sfi}"><app:handleError><zm:search var="book" types="contact" folderId="${param.sfi}" limit="100"/></app:handleError>
<ul id="contacts"><c:forEach var="contact" items="${book.searchResult.hits}"><li>${contact.firstName} ${contact.lastName} ${contact.email} ${contact.company}</li></c:forEach></ul></c:if>
<form method="post" action="">New: <input name="newFolderName"> colour <input name="newFolderColor"> <input type="submit" name="actionNew" value="Create"></form>
<form method="post" action="">Mount: <input name="newFolderName"> colour <input name="newFolderColor">
  owner <input name="newFolderOwnersEmail"><input type="hidden" name="newFolderOwnersEmailVisible" value="1">
  path <input name="newFolderOwnersAddressBook"><input type="hidden" name="newFolderOwnersAddressBookVisible" value="1">
  <input type="submit" name="actionNew" value="Mount"></form>
<form method="post" action="">Save: id <input name="folderId"> name <input name="folderName"><input type="hidden" name="folderNameVisible" value="1">
  colour <input name="folderColor"> <input type="submit" name="actionSave" value="Save"></form>
<form method="post" action="">Delete: id <input name="folderDeleteId"> <input type="checkbox" name="folderDeleteConfirm" value="1"> sure
  <input type="submit" name="actionDelete" value="To trash"> <input type="submit" name="actionPermDelete" value="For good"></form>
<form method="post" action="">Empty: id <input name="folderEmptyId"> <input type="checkbox" name="folderEmptyConfirm" value="1"> sure
  <input type="submit" name="actionEmptyFolderConfirm" value="Empty"> <input type="submit" name="actionEmptyFolder" value="Empty now"></form>
<form method="post" action="" enctype="multipart/form-data">Import: id <input name="folderId"> vCard <input type="file" name="fileUpload">
  <input type="submit" name="actionImport" value="Import"></form>
</body></html>
