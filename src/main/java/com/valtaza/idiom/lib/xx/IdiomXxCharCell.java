/*
 * Holds one character cell of an idiom-elimination board: its sequence number, the shown text, and
 * its current grid position plus the previous one, so a move can be detected.
 */
package com.valtaza.idiom.lib.xx;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 成语消消中的棋格
 */
@Keep
public class IdiomXxCharCell extends SelBean {

    /**
     * 每个成语的每个字有一个序号
     * 比如 <1#2#3#4>#<...>#<...>
     */
    public int number;

    /**
     * 每一格显示的字
     */
    public String word;

    /**
     * 记录落点的前一个x坐标，如果没有落点，那么preX和preY都为-1
     */
    public int preX = -1;

    /**
     * 记录落点的前一个y坐标
     */
    public int preY = -1;

    /**
     * 落点的x坐标
     */
    public int x;

    /**
     * 落点的y坐标
     */
    public int y;

    /**
     * 记录前一组xy和当前的xy是否不同
     */
    public boolean isCellPosChanged() {

        // A preX of -1 means no earlier position is recorded, so a first placement never counts as
        // a move, whatever preY holds.
        if (preX == -1) return false;

        if (preX != x || preY != y) return true;
        return false;
    }

    public void resetPreXy() {
        preX = -1;
        preY = -1;
    }
}
