/*
 * Plain data holder for one row of the twister table, which Room reads and writes through the
 * twister DAO.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Twister extends BaseBean {

    /**
     * Maps to the NOT NULL integer primary key column twisterId, so an unset id stays 0; the four
     * String fields below map to nullable TEXT columns of the same names.
     */
    private long twisterId;

    private String twisterDes;

    private String twisterKey;

    private String twisterKind;

    private String twisterRemark;

    public String getTwisterDes() {
        return twisterDes;
    }

    public long getTwisterId() {
        return twisterId;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }

    public void setTwisterDes(String twisterDes) {
        this.twisterDes = twisterDes;
    }

    public void setTwisterId(long twisterId) {
        this.twisterId = twisterId;
    }

    public void setTwisterKey(String twisterKey) {
        this.twisterKey = twisterKey;
    }

    public void setTwisterKind(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    public void setTwisterRemark(String twisterRemark) {
        this.twisterRemark = twisterRemark;
    }
}
