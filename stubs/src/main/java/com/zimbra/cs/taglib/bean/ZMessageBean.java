// Stand-in for the mail server's tag library: an item of the stand-in mailbox (a message, or a task
// or appointment got the same way) as the pages read it: its headers, state, bodies, attachments and
// the share it announces. Images that the HTML bodies load from elsewhere are neutered when asked:
// their src becomes dfsrc, so the browser does not load them.
package com.zimbra.cs.taglib.bean;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.zimbra.client.ZShare;

public class ZMessageBean {

    private static final Pattern EXTERNAL_IMAGE =
            Pattern.compile("(<img\\b[^>]*?\\s)src(\\s*=\\s*[\"']?https?:)", Pattern.CASE_INSENSITIVE);

    private final Map<String, Object> item;
    private final boolean neuterImages;
    private final String requestHeaders;

    public ZMessageBean(Map<String, Object> item, boolean neuterImages, String requestHeaders) {
        this.item = item;
        this.neuterImages = neuterImages;
        this.requestHeaders = requestHeaders;
    }

    public String getId() {
        return (String) item.get("id");
    }

    public String getSubject() {
        return (String) item.get("subject");
    }

    /** The start of the first body's text, tags left out: 100 characters at most. */
    public String getFragment() {
        ZMimePartBean body = getBody();
        if (body == null || body.getContent() == null) return "";
        String text = body.getContent().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return text.length() <= 100 ? text : text.substring(0, 100);
    }

    public boolean getIsUnread() {
        return Boolean.TRUE.equals(item.get("unread"));
    }

    public boolean getIsFlagged() {
        return Boolean.TRUE.equals(item.get("flagged"));
    }

    public boolean getHasTags() {
        return !getTagList().isEmpty();
    }

    /** The ids of the item's tags, separated by commas. */
    public String getTagIds() {
        return String.join(",", getTagList());
    }

    @SuppressWarnings("unchecked")
    private List<String> getTagList() {
        Object tags = item.get("tags");
        return tags == null ? Collections.<String>emptyList() : (List<String>) tags;
    }

    public Date getSentDate() {
        return Date.from(Instant.parse((String) item.get("date")));
    }

    public String getDisplayFrom() {
        return (String) item.get("from");
    }

    public String getDisplaySender() {
        return (String) item.get("sender");
    }

    public String getDisplayTo() {
        return (String) item.get("to");
    }

    public String getDisplayCc() {
        return (String) item.get("cc");
    }

    public String getDisplayBcc() {
        return (String) item.get("bcc");
    }

    public String getDisplayReplyTo() {
        return (String) item.get("replyTo");
    }

    /** The part name of a message that is itself a part of another message; empty otherwise. */
    public String getPartName() {
        return (String) item.get("partName");
    }

    /** The bodies, in order, named 1, 2, ...; the attachments follow them. */
    @SuppressWarnings("unchecked")
    private List<ZMimePartBean> getParts(String kind, int from) {
        List<ZMimePartBean> parts = new ArrayList<ZMimePartBean>();
        Object listed = item.get(kind);
        if (listed != null) {
            for (Map<String, Object> part : (List<Map<String, Object>>) listed) {
                parts.add(new ZMimePartBean(part, String.valueOf(from + parts.size())));
            }
        }
        return parts;
    }

    private List<ZMimePartBean> getBodies() {
        return getParts("bodies", 1);
    }

    /** The first body, or null when the item has none. */
    public ZMimePartBean getBody() {
        List<ZMimePartBean> bodies = getBodies();
        return bodies.isEmpty() ? null : bodies.get(0);
    }

    public List<ZMimePartBean> getAttachments() {
        return getParts("attachments", getBodies().size() + 1);
    }

    public int getNumberOfAttachments() {
        return getAttachments().size();
    }

    /** How many images the HTML bodies load from elsewhere. */
    public int getExternalImageCount() {
        int count = 0;
        for (ZMimePartBean body : getBodies()) {
            if (body.getIsTextHtml() && body.getContent() != null) {
                for (Matcher m = EXTERNAL_IMAGE.matcher(body.getContent()); m.find(); ) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The value of the first of the requested headers (names separated by commas) that the item has. */
    @SuppressWarnings("unchecked")
    public String getRequestHeader() {
        Map<String, Object> headers = (Map<String, Object>) item.get("headers");
        if (requestHeaders == null || headers == null) return null;
        for (String name : requestHeaders.split(",")) {
            if (headers.get(name.trim()) != null) return (String) headers.get(name.trim());
        }
        return null;
    }

    /** The share the message announces, or null. */
    @SuppressWarnings("unchecked")
    public ZShare getShare() {
        Object share = item.get("share");
        return share == null ? null : new ZShare((Map<String, Object>) share);
    }

    /**
     * The part's content as HTML: an HTML body as it is (its outside images neutered when the
     * message was got so), plain text made safe with its line breaks kept; nothing for other types.
     */
    public static String getHtmlContent(ZMimePartBean part, ZMessageBean message) {
        String content = part.getContent() == null ? "" : part.getContent();
        if (part.getIsTextHtml()) {
            return message.neuterImages ? EXTERNAL_IMAGE.matcher(content).replaceAll("$1dfsrc$2") : content;
        }
        if (part.getIsTextPlain()) {
            return BeanUtils.cook(content).replace("\r\n", "\n").replace("\n", "<br>\n");
        }
        return "";
    }

    /** The bodies that follow the given one. */
    public static List<ZMimePartBean> getAdditionalBodies(ZMimePartBean body, ZMessageBean message) {
        List<ZMimePartBean> bodies = message.getBodies();
        for (int i = 0; i < bodies.size(); i++) {
            if (body != null && bodies.get(i).getPartName().equals(body.getPartName())) {
                return bodies.subList(i + 1, bodies.size());
            }
        }
        return Collections.emptyList();
    }
}
