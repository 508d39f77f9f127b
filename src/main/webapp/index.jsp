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
</ul>
</body></html>
