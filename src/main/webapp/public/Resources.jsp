<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration,java.util.MissingResourceException,java.util.ResourceBundle" %><%!
    /** The text as a JavaScript string literal, safe inside a script element. */
    static String js(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "")
                .replace("</", "<\\/") + "\"";
    }
%><%-- The bundles that res names (separated by commas) as global JavaScript objects of the same names,
     each key its message: from /messages/ or /keys/, an empty object for a bundle there is none of. --%>
<script type="text/javascript">
<%
    String res = request.getParameter("res");
    for (String name : res == null ? new String[0] : res.split(",")) {
        ResourceBundle bundle = null;
        for (String folder : new String[] {"messages.", "keys."}) {
            try {
                bundle = ResourceBundle.getBundle(folder + name, request.getLocale());
                break;
            } catch (MissingResourceException e) {
                // not in this folder
            }
        }
        StringBuilder object = new StringBuilder("window[" + js(name) + "] = {");
        for (Enumeration<String> keys = bundle == null ? null : bundle.getKeys(); keys != null && keys.hasMoreElements(); ) {
            String key = keys.nextElement();
            object.append(js(key)).append(": ").append(js(bundle.getString(key))).append(keys.hasMoreElements() ? ", " : "");
        }
        out.println(object.append("};"));
    }
%>
</script>
