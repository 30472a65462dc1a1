/*
 * Builds idiom-elimination levels. initData reads a text asset once and keeps each line that has
 * at least three #-separated pieces and at least two four-character entries, storing it as the
 * next numbered level. getCellList takes a level's idioms and picks a grid template by how many
 * idioms there are. It then numbers every character in reading order and places each cell where
 * that number sits in the template. Template lists come from static tables keyed by idiom counts 3
 * to 12, and templateIndexMap keeps the template index chosen for each count between calls.
 */
package com.valtaza.idiom.lib.xx;

import android.content.res.AssetManager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import template.IdiomTemplate10;
import template.IdiomTemplate11;
import template.IdiomTemplate12;
import template.IdiomTemplate3;
import template.IdiomTemplate4;
import template.IdiomTemplate5;
import template.IdiomTemplate6;
import template.IdiomTemplate7;
import template.IdiomTemplate8;
import template.IdiomTemplate9;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.IOUtil;

@Keep
public class IdiomXxProvider {

    /**
     * The key is the number of idioms in a level, and each value lists alternative grids whose
     * entries are matched against cell numbers.
     */
    private static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();

    static {
        templateDataMap.put(3, IdiomTemplate3.templateList);
        templateDataMap.put(4, IdiomTemplate4.templateList);
        templateDataMap.put(5, IdiomTemplate5.templateList);
        templateDataMap.put(6, IdiomTemplate6.templateList);
        templateDataMap.put(7, IdiomTemplate7.templateList);
        templateDataMap.put(8, IdiomTemplate8.templateList);
        templateDataMap.put(9, IdiomTemplate9.templateList);
        templateDataMap.put(10, IdiomTemplate10.templateList);
        templateDataMap.put(11, IdiomTemplate11.templateList);
        templateDataMap.put(12, IdiomTemplate12.templateList);
    }

    /**
     * 成语消消：通过模板二维数组填充成语xy值
     */
    private static void fillXy(IdiomXxCharCell cell, byte[][] levelDatas) {
        // Scans every row j and column k. If the number occurs more than once, the last match in
        // scan order wins; if it never occurs, x and y keep their earlier values (0 for a new
        // cell). Example: number 6 at row 2, column 1 gives x = 1 and y = 2.
        for (int j = 0; j < levelDatas.length; j++) {
            for (int k = 0; k < levelDatas[j].length; k++) {
                if (levelDatas[j][k] == cell.number) {
                    cell.x = k;
                    cell.y = j;
                }
            }
        }
    }

    /**
     * Returns null when the level is unknown or has no idioms; otherwise it returns one cell per
     * character, in idiom order.
     */
    public static List<IdiomXxCharCell> getCellList(int level) {
        List<String> selected = getIdiomList(level);
        if (selected == null || selected.size() == 0) {
            return null;
        }
        int idiomCount = selected.size();
        // A count with no template gives null and the size check below throws.
        List<byte[][]> templates = templateDataMap.get(idiomCount);
        int templateIndex = 0;
        // With no stored index, the first template for this idiom count is used.
        if (templateIndexMap.containsKey(idiomCount)) {
            templateIndex = templateIndexMap.get(idiomCount);
        }
        // An index past the end of the list falls back to 0, so a shorter template list never
        // causes an out-of-range get.
        if (templateIndex >= templates.size()) {
            templateIndex = 0;
        }
        byte[][] template = templates.get(templateIndex);
        // Stores the index actually used, after any reset, for the next call with the same idiom
        // count.
        templateIndexMap.put(idiomCount, templateIndex);
        List<IdiomXxCharCell> cellList = new ArrayList<>();
        // Numbers start at 1 and run on across idioms: with three idioms the first gets 1 to 4,
        // the second 5 to 8 and the third 9 to 12.
        int idx = 1;
        for (String words : selected) {
            for (int i = 0; i < words.length(); i++) {
                // Each cell takes one UTF-16 char of the idiom.
                String word = words.substring(i, i + 1);
                IdiomXxCharCell xxCharCell = new IdiomXxCharCell();
                xxCharCell.word = word;
                xxCharCell.number = idx;
                fillXy(xxCharCell, template);
                cellList.add(xxCharCell);
                idx++;
            }
        }
        return cellList;
    }

    private static final Map<Integer, Integer> templateIndexMap = new HashMap<>();

    private static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";
    /**
     * Maps a level number, counted from 1, to that level's idioms; it is filled by initData and
     * only read afterward.
     */
    private static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    public static List<String> getIdiomList(int level) {
        initData();
        return sLevelIdiomListMap.get(level);
    }

    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    private static void initData() {
        // A non-empty map means the asset was already parsed; if parsing produced no levels, the
        // file is read again on the next call.
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }
        AssetManager am = Utils.getApp().getAssets();
        BufferedReader br = null;
        try {
            // A missing asset or a read error ends parsing in the catch block, and levels read
            // before the failure stay in the map.
            InputStream is = am.open(IDIOM_XX_DATA_PATH);
            br = new BufferedReader(new InputStreamReader(is));
            String line = br.readLine();
            // level only advances when a line is kept, so skipped lines leave no gaps and
            // getLevelCount equals the highest level number.
            int level = 1;
            // 每行为一关，成语以#分隔，至少3段才处理
            while (line != null) {
                String[] lineStrs = line.split("#");
                // Example: a line with two pieces is skipped before any idiom check.
                if (lineStrs.length >= 3) {
                    List<String> idioms = new ArrayList<>();
                    for (int i = 0; i < lineStrs.length; i++) {
                        // 只保留4字成语
                        if (lineStrs[i].trim().length() == 4) {
                            idioms.add(lineStrs[i]);
                        }
                    }
                    // A line with three pieces but only one four-character entry is dropped and
                    // uses up no level number.
                    if (idioms.size() >= 2) {
                        sLevelIdiomListMap.put(level, idioms);
                        level++;
                    }
                }
                line = br.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike.
            IOUtil.close(br);
        }
    }
}
