/*
 * Plain data holder for one row of the saying table, which Room reads and writes through the
 * saying DAO.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Saying extends BaseBean {

    /**
     * Maps to the NOT NULL integer primary key column sayingId, so an unset id stays 0; the four
     * String fields map to nullable TEXT columns of the same names.
     */
    private long sayingId;
    private String sayingDes;
    private String sayingKey;
    private String sayingKind;
    private String sayingRemark;

    public String getSayingDes() {
        return sayingDes;
    }

    public long getSayingId() {
        return sayingId;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }

    public void setSayingDes(String sayingDes) {
        this.sayingDes = sayingDes;
    }

    public void setSayingId(long sayingId) {
        this.sayingId = sayingId;
    }

    public void setSayingKey(String sayingKey) {
        this.sayingKey = sayingKey;
    }

    public void setSayingKind(String sayingKind) {
        this.sayingKind = sayingKind;
    }

    public void setSayingRemark(String sayingRemark) {
        this.sayingRemark = sayingRemark;
    }
}
