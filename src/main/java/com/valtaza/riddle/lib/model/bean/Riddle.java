/*
 * Plain data holder for one row of the riddle table, which Room reads and writes through the
 * riddle DAO.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Riddle extends BaseBean {

    /**
     * Maps to the NOT NULL integer primary key column riddleId, so an unset id stays 0; the four
     * String fields map to nullable TEXT columns of the same names.
     */
    private long riddleId;
    private String riddleDes;
    private String riddleKey;
    private String riddleKind;
    private String riddleRemark;

    public String getRiddleDes() {
        return riddleDes;
    }

    public long getRiddleId() {
        return riddleId;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }

    public void setRiddleDes(String riddleDes) {
        this.riddleDes = riddleDes;
    }

    public void setRiddleId(long riddleId) {
        this.riddleId = riddleId;
    }

    public void setRiddleKey(String riddleKey) {
        this.riddleKey = riddleKey;
    }

    public void setRiddleKind(String riddleKind) {
        this.riddleKind = riddleKind;
    }

    public void setRiddleRemark(String riddleRemark) {
        this.riddleRemark = riddleRemark;
    }
}
