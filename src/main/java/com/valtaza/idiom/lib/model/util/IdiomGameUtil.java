/*
 * Builds a shuffled pool of single characters from a list of idioms.
 */
package com.valtaza.idiom.lib.model.util;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Keep
public class IdiomGameUtil {
    /**
     * Concatenates every idiom's word, then removes characters from random positions one at a
     * time. The result is a random permutation of all the characters, with duplicates kept. A null
     * or empty list returns null.
     */
    public static List<String> getRandomChar(List<Idiom> idiomList) {
        if (idiomList == null || idiomList.size() == 0) {
            return null;
        }

        List<String> chars = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (Idiom idiom : idiomList) {
            sb.append(idiom.getWord());
        }

        Random r = new Random();
        while (sb.length() > 0) {
            int i = r.nextInt(sb.length());
            char ch = sb.charAt(i);
            chars.add(new String(new char[]{ch}));
            sb.deleteCharAt(i);
        }
        return chars;
    }
}
