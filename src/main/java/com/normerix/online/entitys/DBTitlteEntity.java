/*
 * Serializable holder for one title record: a numeric id, five kind strings, a title, a
 * description and three lists of string ids. Values go in through the all-fields constructor or
 * the setters and come out through the matching getters. No method checks or transforms anything,
 * and the lists are stored and returned as the same references that were passed in.
 */
package com.normerix.online.entitys;

import java.io.Serializable;
import java.util.List;

public class DBTitlteEntity implements Serializable {
    /**
     * Fixed version id, so serialized instances stay readable while the fields stay compatible;
     * changing it makes earlier serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 11111112222222222L;
    /**
     * Boxed Long, so null is an accepted id value.
     */
    private Long id;
    private String fst_kind;
    private String scd_kind;
    private String thd_kind;
    private String for_kind;
    private String fif_kind;
    private String title;
    /**
     * Each of the three lists holds string ids; null is accepted and returned as is.
     */
    private List<String> hot_bd_id;
    private List<String> hot_rk_id;
    private List<String> hot_new_id;
    private String desc;

    /**
     * Argument order follows field order; the lists are kept by reference, so later changes to a
     * passed list show through the getters.
     */
    public DBTitlteEntity (Long id, String fst_kind, String scd_kind, String thd_kind, String for_kind, String fif_kind, String title, List<String> hot_bd_id, List<String> hot_rk_id, List<String> hot_new_id, String desc) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.thd_kind = thd_kind;
        this.for_kind = for_kind;
        this.fif_kind = fif_kind;
        this.title = title;
        this.hot_bd_id = hot_bd_id;
        this.hot_rk_id = hot_rk_id;
        this.hot_new_id = hot_new_id;
        this.desc = desc;
    }

    /**
     * Leaves every field null, for code that fills the object field by field through the setters.
     */
    public DBTitlteEntity () {}

    public Long getId () {
        return this.id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public String getFst_kind () {
        return this.fst_kind;
    }

    public void setFst_kind (String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind () {
        return this.scd_kind;
    }

    public void setScd_kind (String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getThd_kind () {
        return this.thd_kind;
    }

    public void setThd_kind (String thd_kind) {
        this.thd_kind = thd_kind;
    }

    public String getFor_kind () {
        return this.for_kind;
    }

    public void setFor_kind (String for_kind) {
        this.for_kind = for_kind;
    }

    public String getFif_kind () {
        return this.fif_kind;
    }

    public void setFif_kind (String fif_kind) {
        this.fif_kind = fif_kind;
    }

    public String getTitle () {
        return this.title;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public List<String> getHot_bd_id () {
        return this.hot_bd_id;
    }

    public void setHot_bd_id (List<String> hot_bd_id) {
        this.hot_bd_id = hot_bd_id;
    }

    public List<String> getHot_rk_id () {
        return this.hot_rk_id;
    }

    public void setHot_rk_id (List<String> hot_rk_id) {
        this.hot_rk_id = hot_rk_id;
    }

    public List<String> getHot_new_id () {
        return this.hot_new_id;
    }

    public void setHot_new_id (List<String> hot_new_id) {
        this.hot_new_id = hot_new_id;
    }

    public String getDesc () {
        return this.desc;
    }

    public void setDesc (String desc) {
        this.desc = desc;
    }
}
