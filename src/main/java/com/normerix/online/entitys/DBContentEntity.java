/*
 * One serializable part of a knowledge entry's content: a type string that selects image or text,
 * and the ct string it applies to.
 */
package com.normerix.online.entitys;

import java.io.Serializable;

public class DBContentEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 11111113333333333L;
    // "1": an image whose ct is its link; anything else: text
    private String type;
    private String ct;

    public DBContentEntity (String type, String ct) {
        this.type = type;
        this.ct = ct;
    }

    public DBContentEntity () {}

    public String getType () {
        return this.type;
    }

    public void setType (String type) {
        this.type = type;
    }

    public String getCt () {
        return this.ct;
    }

    public void setCt (String ct) {
        this.ct = ct;
    }
}
