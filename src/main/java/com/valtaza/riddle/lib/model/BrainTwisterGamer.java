/*
 * Loads the brain-twister questions from an encrypted JSON asset and serves them to the game as
 * two lists. One holds only questions whose stripped answer fits a display length. The other holds
 * every question in reverse order. Loading is lazy and goes through the static TwisterCache, so
 * the file is decrypted and parsed only while that cache is empty. Option letters are drawn from
 * the short list and option questions from the full list.
 */
package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import twisterdata.TwisterCache;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

/**
 * 脑筋急转弯游戏
 */
@Keep
public class BrainTwisterGamer {

    private static BrainTwisterGamer sInstance;

    /**
     * 最大可回答答案字符长度，用于筛选题目，便于显示
     */
    private int answerMaxLen = 6;

    private List<BrainTwister> mTwisters = new ArrayList<>();
    private List<BrainTwister> mAllTwisters = new ArrayList<>();

    /**
     * Decrypts and parses the asset only when the shared cache is empty, then rebuilds both lists
     * from it. answerMaxLen is read here, so a limit set after the first load applies only if this
     * runs again.
     */
    private void initData() {
        if (TwisterCache.twisters == null) {
            String jsonRaw = AESUtil.decrypt(AssetUtil.readFile2Str("twister.json"));
            TwisterCache.twisters = GsonUtils.fromJson(jsonRaw, new TypeToken<List<BrainTwister>>() {
            }.getType());
        }
        List<BrainTwister> allTwisters = TwisterCache.twisters;
        //筛选、用于显示
        mTwisters.clear();
        for (BrainTwister twister : allTwisters) {
            if (twister.getAnswerValidCharLen() <= answerMaxLen) {
                mTwisters.add(twister);
            }
        }
        //用于选项抽取
        mAllTwisters.clear();
        mAllTwisters.addAll(allTwisters);
        Collections.reverse(mAllTwisters);
    }

    private BrainTwisterGamer() {

    }

    public static synchronized BrainTwisterGamer getInstance() {
        if (sInstance == null) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    /**
     * 获取所有题目
     *
     * @return {@link List<BrainTwister>}
     */
    public List<BrainTwister> getAllTwisters() {
        if (mAllTwisters.size() == 0) {
            initData();
        }
        // Returns the internal list itself, so a caller's changes alter it; getTwisters hands out
        // a copy instead.
        return mAllTwisters;
    }

    /**
     * 获取选项字符
     *
     * @return {@link List<String>}
     */
    public List<String> getOptionChars(BrainTwister twister, int opSize) {
        List<BrainTwister> twisters = getTwisters();

        List<String> opCharList = new ArrayList<>();
        List<String> ansCharList = twister.getAnswerChars();
        opCharList.addAll(ansCharList);

        // The walk starts at the question after the current one and wraps to index 0 at the end.
        // It adds each answer character not yet present until opSize is reached. Example: answer
        // "ABC", opSize 5, next answers "CD" then "EF": C is skipped, then D and E are added,
        // giving five. indexOf relies on BrainTwister.equals.
        int curIndex = twisters.indexOf(twister);
        int nextIndex = curIndex + 1;
        while (nextIndex != curIndex) {
            if (opCharList.size() >= opSize) {
                break;
            }
            if (nextIndex >= twisters.size()) {
                nextIndex = 0;
                continue;
            }
            BrainTwister itemTwister = twisters.get(nextIndex);
            List<String> itemAnsCharList = itemTwister.getAnswerChars();
            for (String itemAnsChar : itemAnsCharList) {
                if (!opCharList.contains(itemAnsChar)) {
                    opCharList.add(itemAnsChar);
                    if (opCharList.size() >= opSize) {
                        break;
                    }
                }
            }
            nextIndex += 1;
        }

        return RandomUtil.randomSortList(opCharList);
    }

    /**
     * 获取选项题目
     */
    public List<BrainTwister> getOptionTwisters(BrainTwister twister, int opSize) {
        List<BrainTwister> allTwisters = getAllTwisters();

        return RandomUtil.randomGetItems(allTwisters, twister, opSize - 1);
    }

    /**
     * 获取题目
     *
     * @return {@link List<BrainTwister>}
     */
    public List<BrainTwister> getTwisters() {
        if (mTwisters.size() == 0) {
            initData();
        }
        return new ArrayList<>(mTwisters);
    }

    /**
     * 设置答案最大长度
     */
    public void setAnswerMaxLen(int maxLen) {
        answerMaxLen = maxLen;
    }
}
