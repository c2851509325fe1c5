/*
 * A serializable knowledge entry with an id, a title, a publish time and an ordered list of
 * content parts. DBKnowledgeEntityDao stores it as one row of the knowledge table.
 */
package com.normerix.online.entitys;

import java.io.Serializable;
import java.util.List;

public class DBKnowledgeEntity implements Serializable {
    private static final long serialVersionUID = 11111114444444444L;
    /**
     * Primary key of the knowledge table, whose column is TEXT NOT NULL. The DAO never assigns it,
     * so it must be set before saving.
     */
    private String id;
    private String title;
    private String publish_time;
    private List<DBContentEntity> content;

    public DBKnowledgeEntity (String id, String title, String publish_time, List<DBContentEntity> content) {
        this.id = id;
        this.title = title;
        this.publish_time = publish_time;
        this.content = content;
    }

    /**
     * Used by DBKnowledgeEntityDao.readEntity, which then fills every field through the setters.
     */
    public DBKnowledgeEntity () {}

    public String getId () {
        return this.id;
    }

    public void setId (String id) {
        this.id = id;
    }

    public String getTitle () {
        return this.title;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public String getPublish_time () {
        return this.publish_time;
    }

    public void setPublish_time (String publish_time) {
        this.publish_time = publish_time;
    }

    public List<DBContentEntity> getContent () {
        return this.content;
    }

    public void setContent (List<DBContentEntity> content) {
        this.content = content;
    }
}
