<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<app:briefcaseAction/>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<div>New briefcase: <span id="created">${requestScope.newlyCreatedBriefcaseId}</span></div>
<form method="post" action="">New: <input name="newFolderName"> in <input name="newFolderParentId" value="1"> colour <input name="newFolderColor">
  <input type="submit" name="actionNew" value="Create"></form>
<form method="post" action="">Mount: <input name="newFolderName"> in <input name="newFolderParentId" value="1"> colour <input name="newFolderColor">
  owner <input name="newFolderOwnersEmail"><input type="hidden" name="newFolderOwnersEmailVisible" value="1">
  path <input name="newFolderOwnersBriefcase"><input type="hidden" name="newFolderOwnersBriefcaseVisible" value="1">
  <input type="submit" name="actionNew" value="Mount"></form>
<form method="post" action="">Save: id <input name="folderId"> name <input name="folderName"><input type="hidden" name="folderNameVisible" value="1">
  colour <input name="folderColor"> <input type="submit" name="actionSave" value="Save"></form>
<form method="post" action="">Delete: id <input name="folderDeleteId"> <input type="checkbox" name="folderDeleteConfirm" value="1"> sure
  <input type="submit" name="actionDelete" value="Delete"></form>
<form method="post" action="">Empty: id <input name="folderEmptyId"> <input type="checkbox" name="folderEmptyConfirm" value="1"> sure
  <input type="submit" name="actionEmptyFolderConfirm" value="Empty"></form>
</body></html>
