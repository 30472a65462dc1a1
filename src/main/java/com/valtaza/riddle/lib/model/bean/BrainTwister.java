/*
 * Holds one brain-twister question and answer, and checks a player's answer against a normalized
 * form of the stored one.
 */
package com.valtaza.riddle.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class BrainTwister extends SelBean {
    private int id;

    private String question;

    private String answer;

    /**
     * 去掉答案标点以及空格
     *
     * @return {@link String}
     */
    private String noSymbolSpaceAnswer() {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        // Strips every Unicode punctuation (\p{P}) and symbol (\p{S}) character, then plain
        // spaces; for example "Yes, sir!" becomes "Yessir".
        return answer.replaceAll("\\p{P}|\\p{S}", "").replace(" ", "");
    }

    public boolean checkAnswerRight(String ans) {
        if (TextUtils.isEmpty(ans)) {
            return false;
        }
        // The input is compared as given, without the same stripping, so it must already be
        // normalized; a null or empty stored answer normalizes to "" and never matches a non-empty
        // input.
        return noSymbolSpaceAnswer().equals(ans);
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * 获取答案字符，组成选项
     *
     * @return {@link List<String>}
     */
    public List<String> getAnswerChars() {
        List<String> cs = new ArrayList<>();
        String ans = noSymbolSpaceAnswer();
        for (int i = 0; i < ans.length(); i++) {
            // Splits by UTF-16 char, so a character outside the Basic Multilingual Plane would
            // become two entries.
            cs.add(ans.substring(i, i + 1));
        }
        return cs;
    }

    public int getAnswerValidCharLen() {
        return noSymbolSpaceAnswer().length();
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BrainTwister that = (BrainTwister) o;
        return id == that.id &&
                Objects.equals(question, that.question) &&
                Objects.equals(answer, that.answer);
    }
}
