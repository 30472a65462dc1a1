/*
 * Loads the guess-the-idiom picture entries from a JSON asset, turns each encoded answer back into
 * text and builds the choice characters offered to the player. getIdiomImgList parses the list and
 * caches it in a static field. getAllCharList collects every distinct answer character from that
 * list once. generateSelOption draws random characters from that pool for a given answer. Both
 * caches are filled on the first successful call and reused afterwards.
 */
package com.valtaza.idiom.lib.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.IdiomImg;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class IdiomGuessImgProvider {

    private static final String IDIOM_IMG_PATH = "idiom_img_encrypt.json";

    private static List<IdiomImg> sIdiomImgList;

    private static List<String> sAllCharList;

    public static List<IdiomImg> getIdiomImgList() {
        if (sIdiomImgList != null) {
            return sIdiomImgList;
        }
        String json = AssetUtil.readFile2Str(IDIOM_IMG_PATH);
        List<IdiomImg> imgList = GsonUtils.fromJson(json, new TypeToken<List<IdiomImg>>() {
        }.getType());
        // A failed parse returns null without caching, so the next call reads the asset again.
        if (imgList == null) return null;
        for (IdiomImg item : imgList) {
            String answer = item.answer;
            if (!TextUtils.isEmpty(answer)) {
                //解密答案
                byte[] key = KeyHolder.key;
                byte[] iv = KeyHolder.iv;
                // Decryption runs only when both data and key are non-empty, and the IV is passed
                // only when one is present. Any exception, or an empty result, leaves the answer
                // null rather than the encoded text.
                byte[] data = ConvertUtils.string2Bytes(answer);
                byte[] decrypted = null;
                if (data.length != 0 && key != null && key.length != 0) {
                    try {
                        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                        Cipher cipher = Cipher.getInstance("DES");
                        if (iv != null && iv.length != 0) {
                            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                        } else {
                            cipher.init(Cipher.DECRYPT_MODE, keySpec);
                        }
                        decrypted = cipher.doFinal(data);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        decrypted = null;
                    }
                }
                if (decrypted != null && decrypted.length != 0) {
                    // Decoded with the platform default charset.
                    answer = new String(decrypted);
                } else {
                    answer = null;
                }
            }
            item.answer = answer;
            // The image path is derived from the name, e.g. imgName a.png gives img/guess/a.png.
            item.imgPath = "img/guess/" + item.imgName;
        }
        sIdiomImgList = imgList;
        return imgList;
    }

    /**
     * 生成随机选项
     *
     * @param answer       答案
     * @param selOptionNum 总选项数量
     */
    public static List<String> generateSelOption(String answer, int selOptionNum) {
        // answer must not be null. The number requested is the total minus the answer's length,
        // e.g. a 4-character answer with 24 options asks for 20. The answer's characters are
        // passed as the filter argument and are not added to the returned list here.
        List<String> result = null;
        List<String> allCharList = getAllCharList();
        if (allCharList == null) return result;
        List<String> filterStrList = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            filterStrList.add(answer.substring(i, i + 1));
        }
        int generateNum = selOptionNum - filterStrList.size();
        String[] filterChars = new String[filterStrList.size()];
        filterStrList.toArray(filterChars);
        result = RandomUtil.randomGetItems(allCharList, generateNum, filterChars);
        return result;
    }

    /**
     * 获取所有的文字列表
     */
    private static List<String> getAllCharList() {
        if (sAllCharList != null) {
            return sAllCharList;
        }
        List<String> result = null;
        List<IdiomImg> imgList = getIdiomImgList();
        if (imgList == null) return result;

        List<String> list = new ArrayList<>();
        for (IdiomImg item : imgList) {
            // Answers left null by failed decoding are skipped; the pool keeps each character
            // once, in first-seen order.
            if (TextUtils.isEmpty(item.answer)) continue;
            for (int i = 0; i < item.answer.length(); i++) {
                String cur = item.answer.substring(i, i + 1);
                if (!list.contains(cur)) {
                    list.add(cur);
                }
            }
        }
        result = list;
        sAllCharList = result;
        return result;
    }
}
