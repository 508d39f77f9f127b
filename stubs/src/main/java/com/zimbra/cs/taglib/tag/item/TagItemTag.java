// Stand-in for the mail server's tag library: gives the items of the stand-in mailbox with those ids
// (separated by commas) the tag tagid, or takes it from them when tag is false, and puts in "var"
// how many it acted on. An unknown tag or item is the server's mail.NO_SUCH_TAG or
// mail.NO_SUCH_ITEM, and then none is changed.
package com.zimbra.cs.taglib.tag.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.zimbra.client.ZMailbox;
import com.zimbra.cs.taglib.bean.BeanUtils;
import com.zimbra.cs.taglib.bean.ZActionResultBean;

public class TagItemTag extends SimpleTagSupport {

    private String var;
    private String id;
    private String tagid;
    private boolean tag;

    public void setVar(String var) {
        this.var = var;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public void doTag() throws JspException {
        ZMailbox mbox = ZMailbox.getMailbox();
        if (BeanUtils.getTagName(null, tagid) == null) throw new JspTagException("mail.NO_SUCH_TAG");
        List<Map<String, Object>> items = mbox.getItems(id, ZMailbox.ITEMS);
        for (Map<String, Object> item : items) {
            if (item.get("tags") == null) {
                item.put("tags", new ArrayList<Object>());
            }
            List<Object> tags = (List<Object>) item.get("tags");
            tags.remove(tagid);
            if (tag) {
                tags.add(tagid);
            }
        }
        getJspContext().setAttribute(var, new ZActionResultBean(id));
    }
}
