/*
 * Data bean for one dictionary idiom: its id, the word itself and text fields for pinyin,
 * abbreviation, example sentence, meaning and source. Each field is read and written through a
 * plain getter and setter. The class extends SelBean, and CollectManager records favourites by
 * this id.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class Idiom extends SelBean {
    /**
     * CollectManager uses this key to store and look up favourites.
     */
    private int id;

    private String word;

    /**
     * 拼音
     */
    private String pinyin;

    /**
     * 缩写
     */
    private String abbreviation;

    /**
     * 例句
     */
    private String example;

    /**
     * 释义
     */
    private String explanation;

    /**
     * 出处
     */
    private String derivation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public void setDerivation(String derivation) {
        this.derivation = derivation;
    }

    /**
     * Two idioms are equal only when both id and word match and their runtime classes are exactly
     * the same, so a subclass instance never equals an Idiom.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Idiom idiom = (Idiom) o;
        return id == idiom.id && word.equals(idiom.word);
    }
}
