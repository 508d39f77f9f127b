<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Tag pages</title></head><body>
<h1>Tag pages</h1>
<ul>
  <li><a href="imgurl.jsp?value=startup/ImgFlagRed.png">imgurl</a></li>
  <li><a href="flagImage.jsp?flagged=true">flagImage</a></li>
  <li><a href="priorityImage.jsp?high=true">priorityImage</a></li>
  <li><a href="button.jsp?id=delete&amp;name=actionDelete&amp;text=actionDelete&amp;tooltip=actionTrashTT">button</a></li>
  <li><a href="head.jsp?title=Inbox">head</a></li>
  <li><a href="infra/skin.jsp">infra/skin</a> (<a href="infra/skin.jsp?skin=beach">beach</a>, <a href="infra/skin.jsp?skin=yahoo">yahoo</a>)</li>
  <li><a href="message/messageListViewToolbar.jsp?sfi=2&amp;keys=true">message/messageListViewToolbar</a>
    (<a href="message/messageListViewToolbar.jsp?sfi=3">trash</a>, <a href="message/messageListViewToolbar.jsp?sfi=4">junk</a>,
    <a href="message/messageListViewToolbar.jsp?sfi=261">feed</a>, <a href="message/messageListViewToolbar.jsp?sq=lunch">query</a>)</li>
  <li><a href="message/messageView.jsp?sfi=2&amp;id=300&amp;action=view">message/messageView</a>
    (<a href="message/messageView.jsp?sfi=2&amp;id=304&amp;action=view">outside images</a>,
    <a href="message/messageView.jsp?sfi=262&amp;id=317&amp;action=view">read-only share</a>,
    <a href="message/messageView.jsp?sfi=257&amp;id=318&amp;action=view">share announced</a>)</li>
  <li><a href="message/messagePrintView.jsp?id=300&amp;timezone=America/New_York">message/messagePrintView</a>
    (<a href="message/messagePrintView.jsp?id=304">outside images</a>)</li>
  <li><a href="shareInfo.jsp?id=318&amp;newFolderColor=red">shareInfo</a> (<a href="shareInfo.jsp?id=319">mail folder</a>)</li>
  <li><a href="task/taskListViewToolbar.jsp?sfi=15&amp;keys=true">task/taskListViewToolbar</a></li>
  <li><a href="voice/voiceMailListViewToolbar.jsp?sfi=vm-5550100-inbox&amp;keys=true">voice/voiceMailListViewToolbar</a>
    (<a href="voice/voiceMailListViewToolbar.jsp?sfi=vm-5550100-trash">trash</a>)</li>
  <li><a href="compose/attachment.jsp?displayName=notes.pdf&amp;contentType=application/pdf&amp;url=/service/home/~/%3Fid%3D300&amp;displaySize=12%20KB&amp;checked=true&amp;firstAttachment=true&amp;name=originalAttachment&amp;value=2">compose/attachment</a>
    (<a href="compose/attachment.jsp?displayName=&amp;contentType=application/x-thing&amp;url=/x%3Fid%3D1">no name</a>)</li>
  <li><a href="compose/htmlCompose.jsp?op=reply">compose/htmlCompose</a> (<a href="compose/htmlCompose.jsp?op=new">new message</a>)</li>
  <li><a href="options/optCalendar.jsp">options/optCalendar</a></li>
  <li><a href="options/optShortcutSection.jsp?section=mail">options/optShortcutSection</a>
    (<a href="options/optShortcutSection.jsp?section=compose&amp;suffix=.win">compose, Windows keys</a>)</li>
  <li><a href="options/optShortcuts.jsp">options/optShortcuts</a></li>
  <li><a href="calendar/calendarUrl.jsp?view=week&amp;date=20261212">calendar/calendarUrl</a>
    (<a href="calendar/calendarUrl.jsp?toggleInstance=true&amp;invId=601&amp;useInstance=1">toggle instance</a>)</li>
  <li><a href="calendar/calendarFolder.jsp?id=10">calendar/calendarFolder</a> (<a href="calendar/calendarFolder.jsp?id=263">remote, unchecked</a>)</li>
  <li><a href="rest/restCalendarViewToolbar.jsp?date=20261212&amp;keys=true">rest/restCalendarViewToolbar</a></li>
  <li><a href="mobile/moMiniCal.jsp?date=20261212&amp;view=week">mobile/moMiniCal</a> (<a href="mobile/moMiniCal.jsp?date=20261212&amp;print=true">print</a>)</li>
  <li><a href="calendar/apptPortalGadget.jsp?date=20261212">calendar/apptPortalGadget</a></li>
  <li><a href="calendar/multiDayView.jsp?view=week&amp;date=20261216">calendar/multiDayView</a>
    (<a href="calendar/multiDayView.jsp?view=day&amp;date=20261224">day</a>, <a href="calendar/multiDayView.jsp?view=workWeek&amp;date=20261216">work week</a>,
    <a href="calendar/multiDayView.jsp?view=schedule&amp;date=20261214">schedule</a>, <a href="calendar/multiDayView.jsp?view=week&amp;date=20261216&amp;numdays=x">numdays not a number</a>)</li>
  <li><a href="calendar/listView.jsp?date=20261221&amp;endDate=1/6/2027">calendar/listView</a></li>
  <li><a href="calendar/zoomView.jsp?date=20261214&amp;dayTitle=14">calendar/zoomView</a></li>
  <li><a href="mobile/moBriefcaseListView.jsp?sfi=16">mobile/moBriefcaseListView</a> (<a href="mobile/moBriefcaseListView.jsp?sfi=16&amp;so=5">next page</a>, <a href="mobile/moBriefcaseListView.jsp?sfi=2">no documents</a>)</li>
  <li><a href="mobile/moMessageView.jsp?sfi=257&amp;id=321">mobile/moMessageView</a>
    (<a href="mobile/moMessageView.jsp?sfi=2&amp;id=304">outside images</a>, <a href="mobile/moMessageView.jsp?sfi=257&amp;id=999">no such message</a>)</li>
  <li><a href="options/optSignatures.jsp">options/optSignatures</a> (<a href="options/optSignatures.jsp?actionNewSig=Add&amp;newSignatureName=Home">new signature</a>)</li>
  <li><a href="task/taskFolder.jsp?id=260&amp;sfi=260">task/taskFolder</a> (<a href="task/taskFolder.jsp?id=264">sub-list</a>)</li>
  <li><a href="overview/searchFolderTree.jsp?sfi=270">overview/searchFolderTree</a></li>
  <li><a href="overview/addressBookAction.jsp?sfi=7">overview/addressBookAction</a></li>
  <li><a href="overview/briefcaseAction.jsp">overview/briefcaseAction</a></li>
  <li><a href="overview/taskListAction.jsp">overview/taskListAction</a></li>
  <li><a href="rest/restDocument.jsp?id=700">rest/restDocument</a> (<a href="rest/restDocument.jsp?id=700&amp;action=edit">edit</a>,
    <a href="rest/restDocument.jsp?id=701">slides</a>, <a href="rest/restDocument.jsp?id=702">spreadsheet</a>,
    <a href="rest/restDocument.jsp?id=703">PDF</a>, <a href="rest/restDocument.jsp?id=799">no such item</a>)</li>
  <li><a href="rest/restSpreadsheetPreview.jsp?id=702">rest/restSpreadsheetPreview</a>
    (<a href="rest/restSpreadsheetPreview.jsp?id=702&amp;viewonly=1&amp;ver=3&amp;skin=beach">view only, version 3</a>)</li>
  <li><a href="contact/editContactAction.jsp?folderid=7">contact/editContactAction</a></li>
  <li><a href="mobile/moDisplayContact.jsp?id=801">mobile/moDisplayContact</a> (<a href="mobile/moDisplayContact.jsp?id=802">work address only</a>)</li>
  <li><a href="mobile/moContactToolbar.jsp?sfi=7&amp;id=801&amp;isTop=true">mobile/moContactToolbar</a>
    (<a href="mobile/moContactToolbar.jsp?sfi=7&amp;id=800">first</a>, <a href="mobile/moContactToolbar.jsp?sfi=3&amp;id=805">trash</a>)</li>
  <li><a href="mobile/moContactView.jsp?sfi=7&amp;id=800">mobile/moContactView</a> (<a href="mobile/moContactView.jsp?sfi=7&amp;id=803">group</a>,
    <a href="mobile/moContactView.jsp?sfi=7&amp;id=899">no such contact</a>)</li>
  <li><a href="briefcase/briefcaseListViewAction.jsp?sfi=265">briefcase/briefcaseListViewAction</a> (<a href="briefcase/briefcaseListViewAction.jsp?sfi=16">briefcase</a>)</li>
  <li><a href="voice/voiceMailListViewAction.jsp?sfi=vm-5550100-inbox&amp;phone=5550100">voice/voiceMailListViewAction</a>
    (<a href="voice/voiceMailListViewAction.jsp?sfi=vm-5550100-trash&amp;phone=5550100">trash</a>)</li>
  <li><a href="task/taskAction.jsp?sfi=15">task/taskAction</a></li>
  <li><a href="mobile/moTaskAction.jsp?sfi=15">mobile/moTaskAction</a></li>
  <li><a href="mobile/moApptAction.jsp?invId=600">mobile/moApptAction</a></li>
</ul>
</body></html>
