<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- /h/search, where the toolbars' links lead: the toolbar page of the kind of item searched; where
     the folder trees' toggles lead: the tree, or the task list's row, with the state toggled; with
     action=view, where the message view's previous and next links lead: the message view; where the
     briefcase's view change leads (st=briefcase): its documents in that view. --%>
<c:choose>
  <c:when test="${not empty param.expand or not empty param.collapse}">
    <c:if test="${param.st eq 'task'}"><jsp:forward page="/task/taskFolder.jsp"><jsp:param name="id" value="${param.expand}${param.collapse}"/></jsp:forward></c:if>
    <jsp:forward page="/overview/searchFolderTree.jsp"/></c:when>
  <c:when test="${param.action eq 'view'}"><jsp:forward page="/message/messageView.jsp"/></c:when>
  <c:when test="${param.st eq 'task'}"><jsp:forward page="/task/taskListViewToolbar.jsp"/></c:when>
  <c:when test="${param.st eq 'voicemail'}"><jsp:forward page="/voice/voiceMailListViewToolbar.jsp"/></c:when>
  <c:when test="${param.st eq 'briefcase'}"><jsp:forward page="/briefcase/briefcaseListViewAction.jsp"/></c:when>
  <c:otherwise><jsp:forward page="/message/messageListViewToolbar.jsp"/></c:otherwise>
</c:choose>
