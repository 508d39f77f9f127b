// Stand-in for the mail server: one in-memory mailbox per run, loaded once from the JSON file that
// the system property "mailbox.data" names (default stubs/mailbox.json). Every request gets it;
// sign-in is not rebuilt.
package com.zimbra.client;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.jsp.JspTagException;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ZMailbox {

    private static ZMailbox mailbox;

    private final Map<String, Object> data;
    private final String crumb = String.format("%032x", new BigInteger(128, new SecureRandom()));
    private long lastId;

    private ZMailbox(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * The mailbox of this run, loaded on first use; a load that fails is the server's failure
     * (service.FAILURE), tried again next time.
     */
    public static synchronized ZMailbox getMailbox() throws JspTagException {
        if (mailbox == null) {
            File file = new File(System.getProperty("mailbox.data", "stubs/mailbox.json"));
            try {
                @SuppressWarnings("unchecked")
                Map<String, Object> data = new ObjectMapper().readValue(file, Map.class);
                mailbox = new ZMailbox(data);
            } catch (IOException e) {
                throw new JspTagException("service.FAILURE", e);
            }
        }
        return mailbox;
    }

    /** The crumb that forms must send back, made at random when the mailbox loads. */
    public String getCrumb() {
        return crumb;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getMap(String name) {
        Object value = data.get(name);
        return value == null ? Collections.<String, Object>emptyMap() : (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String name) {
        Object value = data.get(name);
        return value == null ? new ArrayList<T>() : (List<T>) value;
    }

    /** The folder of that id, or null. */
    public Map<String, Object> getFolder(String id) {
        for (Map<String, Object> folder : this.<Map<String, Object>>getList("folders")) {
            if (folder.get("id").equals(id)) {
                return folder;
            }
        }
        return null;
    }

    /** The time zone of the account's prefs. */
    public TimeZone getTimeZone() {
        return TimeZone.getTimeZone((String) getMap("prefs").get("timeZone"));
    }

    /**
     * The instances of the appointments in those folders (ids separated by commas) that overlap the
     * time from start to end (ms), whose name holds the query when one is given, earliest first. A
     * recurring appointment repeats every "everyDays" days, counted in the time zone given, from its
     * start on.
     */
    public List<ZAppointmentHit> getAppointments(String folderIds, long start, long end, String query, TimeZone tz)
            throws JspTagException {
        List<String> ids = Arrays.asList(folderIds.split(","));
        for (String id : ids) {
            if (!id.isEmpty() && getFolder(id) == null) {
                throw new JspTagException("mail.NO_SUCH_FOLDER");
            }
        }
        List<ZAppointmentHit> hits = new ArrayList<ZAppointmentHit>();
        for (Map<String, Object> appt : this.<Map<String, Object>>getList("appointments")) {
            String name = appt.get("name") == null ? "" : ((String) appt.get("name")).toLowerCase();
            if (!ids.contains(appt.get("folderId")) || (query != null && !name.contains(query.toLowerCase()))) {
                continue;
            }
            Calendar instance = Calendar.getInstance(tz);
            instance.setTimeInMillis(Instant.parse((String) appt.get("start")).toEpochMilli());
            long duration = ((Number) appt.get("duration")).longValue();
            Number everyDays = (Number) appt.get("everyDays");
            while (instance.getTimeInMillis() < end) {
                if (instance.getTimeInMillis() + Math.max(duration, 1) > start) {
                    hits.add(new ZAppointmentHit(appt, instance.getTimeInMillis()));
                }
                if (everyDays == null) {
                    break;
                }
                instance.add(Calendar.DAY_OF_MONTH, everyDays.intValue());
            }
        }
        Collections.sort(hits, new Comparator<ZAppointmentHit>() {
            public int compare(ZAppointmentHit a, ZAppointmentHit b) {
                return Long.compare(a.getStartTime(), b.getStartTime());
            }
        });
        return hits;
    }

    /** An id for a new folder or item: one above the highest numeric id in use or given before. */
    public synchronized String newId() {
        long max = 0;
        for (Object value : data.values()) {
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    Object id = item instanceof Map ? ((Map<?, ?>) item).get("id") : null;
                    if (id instanceof String && ((String) id).matches("\\d+")) {
                        max = Math.max(max, Long.parseLong((String) id));
                    }
                }
            }
        }
        lastId = Math.max(lastId, max) + 1;
        return String.valueOf(lastId);
    }

    /** Adds a folder or item to the list of that name ("folders", "contacts", "tasks", ...). */
    @SuppressWarnings("unchecked")
    public synchronized void add(String name, Map<String, Object> item) {
        if (!(data.get(name) instanceof List)) {
            data.put(name, new ArrayList<Object>());
        }
        ((List<Object>) data.get(name)).add(item);
    }

    /** The folder's id and the ids of all the folders below it. */
    public synchronized List<String> getSubtree(String id) {
        List<String> ids = new ArrayList<String>(Collections.singletonList(id));
        for (int i = 0; i < ids.size(); i++) {
            for (Map<String, Object> folder : this.<Map<String, Object>>getList("folders")) {
                if (ids.get(i).equals(folder.get("parentId"))) {
                    ids.add((String) folder.get("id"));
                }
            }
        }
        return ids;
    }

    /** Removes every item of any kind that those folders hold, and then the folders of the ids given. */
    public synchronized void remove(Collection<String> itemsOf, Collection<String> folders) {
        for (Object value : data.values()) {
            if (value instanceof List) {
                for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext(); ) {
                    Object item = it.next();
                    if (item instanceof Map && (itemsOf.contains(((Map<?, ?>) item).get("folderId"))
                            || value == data.get("folders") && folders.contains(((Map<?, ?>) item).get("id")))) {
                        it.remove();
                    }
                }
            }
        }
    }

    /** The message, task or appointment of that id, or null. */
    public Map<String, Object> getItem(String id) {
        for (String kind : new String[] {"messages", "tasks", "appointments"}) {
            for (Map<String, Object> item : this.<Map<String, Object>>getList(kind)) {
                if (item.get("id").equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The contact of that id, or null. */
    public Map<String, Object> getContact(String id) {
        for (Map<String, Object> contact : this.<Map<String, Object>>getList("contacts")) {
            if (contact.get("id").equals(id)) {
                return contact;
            }
        }
        return null;
    }

    /** The lists that hold items of the kinds that the item actions (move, tag) act on. */
    public static final String[] ITEMS = {"messages", "tasks", "appointments", "documents", "contacts"};

    /**
     * The items of those ids (separated by commas) in the lists named ("tasks", "voiceMails", ...),
     * in that order; an id that none of them holds is the server's mail.NO_SUCH_ITEM.
     */
    public List<Map<String, Object>> getItems(String ids, String... kinds) throws JspTagException {
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (String id : ids.split(",")) {
            Map<String, Object> found = null;
            for (String kind : kinds) {
                for (Map<String, Object> item : this.<Map<String, Object>>getList(kind)) {
                    found = id.trim().equals(item.get("id")) ? item : found;
                }
            }
            if (found == null) {
                throw new JspTagException("mail.NO_SUCH_ITEM");
            }
            items.add(found);
        }
        return items;
    }

    /** The domain that the host name serves, or null. */
    public ZDomain getDomainByVirtualHostname(String hostname) {
        for (Map<String, Object> domain : this.<Map<String, Object>>getList("domains")) {
            Object names = domain.get("virtualHostnames");
            if (names instanceof List && ((List<?>) names).contains(hostname)) {
                return new ZDomain(domain);
            }
        }
        return null;
    }
}
