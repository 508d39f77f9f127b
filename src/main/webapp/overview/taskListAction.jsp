<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="app" uri="/WEB-INF/app.tld" %>
<app:taskListAction/>
<html><body>
<div id="status" class="${requestScope.statusClass}">${requestScope.statusMessage}</div>
<div>New task list: <span id="created">${requestScope.newlyCreatedTaskListId}</span></div>
<form method="post" action="">New: <input name="newFolderName"> colour <input name="newFolderColor"> <input type="submit" name="actionNew" value="Create"></form>
<form method="post" action="">Mount: <input name="newFolderName"> colour <input name="newFolderColor">
  owner <input name="newFolderOwnersEmail"><input type="hidden" name="newFolderOwnersEmailVisible" value="1">
  path <input name="newFolderOwnersTaskList"><input type="hidden" name="newFolderOwnersTaskListVisible" value="1">
  <input type="submit" name="actionNew" value="Mount"></form>
<form method="post" action="">Save: id <input name="folderId"> name <input name="folderName"><input type="hidden" name="folderNameVisible" value="1">
  colour <input name="folderColor"> <input type="submit" name="actionSave" value="Save"></form>
<form method="post" action="">Delete: id <input name="folderDeleteId"> <input type="checkbox" name="folderDeleteConfirm" value="1"> sure
  <input type="submit" name="actionDelete" value="Delete"></form>
<form method="post" action="">Empty: id <input name="folderEmptyId"> <input type="checkbox" name="folderEmptyConfirm" value="1"> sure
  <input type="submit" name="actionEmptyFolderConfirm" value="Empty"></form>
<form method="post" action="" enctype="multipart/form-data">Import: id <input name="folderId"> iCalendar <input type="file" name="fileUpload">
  <input type="submit" name="actionImport" value="Import"></form>
</body></html>
