/*
 * Bean for a wrong-character question. It holds the question text, the correct answer and a level.
 * The wrong and the right character are found lazily by comparing question with answer, and are
 * then cached in errChar and rightChar.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomErr extends SelBean {

    private int id;

    /**
     * 答案
     */
    private String answer;

    /**
     * 题目
     */
    private String question;

    /**
     * 难度等级
     */
    private int level;

    private String errChar;
    private String rightChar;

    /**
     * Walks both strings from the start and stops at the first position where they differ, e.g.
     * question abcd against answer abxd gives errChar c and rightChar x. If nothing differs, both
     * stay null. If answer is shorter than question, the index error is caught and printed.
     */
    private void parseGetRightErrChar() {
        try {
            for (int i = 0, n = question.length(); i < n; i++) {
                if (question.charAt(i) != answer.charAt(i)) {
                    errChar = question.substring(i, i + 1);
                    rightChar = answer.substring(i, i + 1);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getErrChar() {
        // A null or empty cached value makes every call parse again.
        if (!TextUtils.isEmpty(errChar)) return errChar;
        parseGetRightErrChar();
        return errChar;
    }

    public String getRightChar() {
        if (!TextUtils.isEmpty(rightChar)) return rightChar;
        parseGetRightErrChar();
        return rightChar;
    }
}
