/*
 * Plain data bean for an idiom story entry: an id, the idiom, its spelling, the story text and a
 * longer explanation. Each field is exposed through a getter and a setter, and the class extends
 * SelBean. It has no logic beyond field access, so every value is whatever was last set or
 * deserialized.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomStory extends SelBean {

    private int id;

    /**
     * 成语
     */
    private String idiom;

    /**
     * 拼音
     */
    private String spell;

    /**
     * 故事详情
     */
    private String story;

    /**
     * 详细解释
     */
    private String explain;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
