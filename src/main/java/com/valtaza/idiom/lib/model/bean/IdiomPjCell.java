/*
 * One square of the puzzle grid: its column and row, the character it should hold, the character
 * the player put there and whether that character is always shown. Player input comes either from
 * setSelWord or from setSelWordCell, which copies another cell's answer. isAnswerRight compares
 * that input with the expected character, and reset clears it.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPjCell extends SelBean {
    /**
     * 所占方块格子
     */
    private int column;
    private int row;

    /**
     * 答案填写的字
     */
    private String answerWord;

    /**
     * 用户填写的字
     */
    private String selWord;

    /**
     * 显示状态(1:始终显示文字)
     */
    private int showStatus;

    /**
     * 引用的cell
     */
    private IdiomPjCell selWordCell;

    public IdiomPjCell() {
    }

    public IdiomPjCell(int column, int row, String answerWord, int showStatus) {
        this.column = column;
        this.row = row;
        this.answerWord = answerWord;
        this.showStatus = showStatus;
        // Always-shown cells start filled with their own answer, so they never wait for input and
        // count as right.
        if (showStatus == 1) {
            this.selWord = this.answerWord;
        }
    }

    public String getAnswerWord() {
        return answerWord;
    }

    public boolean isEmptyCell() {
        return TextUtils.isEmpty(answerWord);
    }

    public boolean isAlwaysShow() {
        return showStatus == 1;
    }

    /**
     * 是否等待用户填充
     */
    public boolean isWait2FillWord() {
        // A cell with no answer character is a blank and never waits for input.
        return !isEmptyCell() && TextUtils.isEmpty(selWord);
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
        if (selWordCell != null) {
            setSelWord(selWordCell.getAnswerWord());
        } else {
            setSelWord(null);
        }
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public String getSelWord() {
        return selWord;
    }

    public void setSelWord(String selWord) {
        this.selWord = selWord;
    }

    public boolean isAnswerRight() {
        return !TextUtils.isEmpty(answerWord) && answerWord.equals(selWord);
    }

    public void reset() {
        // Always-shown cells keep their character. The source cell and the inherited isSelected
        // flag are cleared for every cell.
        if (!isAlwaysShow()) {
            selWord = null;
        }
        selWordCell = null;
        isSelected = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdiomPjCell that = (IdiomPjCell) o;
        // Cells are equal when position and answer character match; the player's input is ignored.
        return column == that.column && row == that.row && Objects.equals(answerWord, that.answerWord);
    }

    /**
     * 获取方格position 从左上到右下（0->99）
     */
    public int getGridPos(int columns) {
        // Numbers cells row by row, e.g. row 2, column 3 with 10 columns gives 23.
        return row * columns + column;
    }
}
