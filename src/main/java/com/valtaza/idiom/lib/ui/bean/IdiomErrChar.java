/*
 * Holds one character of an idiom together with a status that is NONE, ERR or RIGHT, starting as
 * NONE.
 */
package com.valtaza.idiom.lib.ui.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 错别字模型
 */
@Keep
public class IdiomErrChar extends SelBean {
    private String word;
    private CellStatus status = CellStatus.NONE;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public CellStatus getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setStatus(CellStatus status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Nothing in this class moves a cell between states; callers change it through setStatus.
     */
    public enum CellStatus {
        NONE,
        ERR,
        RIGHT,
    }
}
