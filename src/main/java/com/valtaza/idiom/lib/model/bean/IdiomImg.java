package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * One picture-guessing puzzle: the picture's file name, its answer and the picture's asset path.
 */
@Keep
public class IdiomImg extends BaseBean {
    /**
     * All three stay null until set; nothing here checks them.
     */
    public String imgName;
    public String answer;
    public String imgPath;
}
