/*
 * Describes a 10 by 10 idiom-filling puzzle stored as text and derives its cells and the idioms
 * they spell. getPjCells parses content line by line into IdiomPjCell objects and caches them.
 * getIdiomList sorts those cells by grid position and scans from each one for four-character runs
 * across and down. reset clears the player's input on the cached cells.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPj extends SelBean {
    public static final int ROWS = 10;
    public static final int COLUMNS = 10;

    private int id;
    /**
     * cell内容，按换行分割，每行一个格子
     * 每行格式：x,y,格子文字,显示状态(1:始终显示文字)
     */
    private String content;

    /**
     * Filled by the first getPjCells call and used by reset.
     */
    private List<IdiomPjCell> cellList;
    private List<String> idiomList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<IdiomPjCell> getPjCells() {
        // Callers get a new list each time, but the cell objects inside it are shared, so changes
        // made to a cell show in later calls.
        if (cellList != null) return new ArrayList<>(cellList);
        if (TextUtils.isEmpty(content)) return null;
        String[] arr = content.split("\n");
        List<IdiomPjCell> cells = null;
        try {
            for (String str : arr) {
                IdiomPjCell idiomPjCell = parse(str);
                if (idiomPjCell != null) {
                    if (cells == null) {
                        cells = new ArrayList<>();
                        cellList = cells;
                    }
                    cells.add(idiomPjCell);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>(cells);
    }

    public List<String> getIdiomList() {
        // An empty result is not kept as a cache, so it is rebuilt on each call.
        if (idiomList == null || idiomList.size() <= 0) {
            idiomList = getIdioms(getPjCells());
        }
        return idiomList;
    }

    private static List<String> getIdioms(List<IdiomPjCell> allCells) {
        int length = allCells.size();
        IdiomPjCell[] arr = new IdiomPjCell[length];
        allCells.toArray(arr);
        // Sorting by position (23 before 24 before 33) lets findIdiom read a horizontal run as
        // consecutive entries and a vertical run in top-to-bottom order.
        Comparator<IdiomPjCell> comparator = (o1, o2) -> o1.getGridPos(COLUMNS) - o2.getGridPos(COLUMNS);
        if (length >= 2) {
            Arrays.sort(arr, comparator);
        }

        List<IdiomPjCell> curCells = new ArrayList<>();
        if (arr.length != 0) curCells.addAll(Arrays.asList(arr));
        List<String> idiomList = new ArrayList<>();

        // Each pass tries the first remaining cell as a start and then drops it. Fewer than four
        // cells cannot start a four-character idiom, so the loop ends there.
        while (curCells.size() >= 4) {
            List<String> idioms = findIdiom(curCells);
            if (idioms != null && idioms.size() > 0) {
                for (String idiom : idioms) {
                    if (!idiomList.contains(idiom)) {
                        idiomList.add(idiom);
                    }
                }
            }
            curCells.remove(0);
        }
        return idiomList;
    }


    /**
     * 查找以索引0的格子为起点的横向和纵向四字成语
     */
    private static List<String> findIdiom(List<IdiomPjCell> cells) {
        if (cells == null || cells.size() < 4) return null;
        IdiomPjCell curCell = cells.get(0);

        List<String> result = new ArrayList<>();
        //先找横向的
        StringBuilder sb = new StringBuilder();
        sb.append(curCell.getAnswerWord().trim());
        int pos = curCell.getGridPos(COLUMNS);
        for (int i = 1; i < cells.size(); i++) {
            IdiomPjCell cell = cells.get(i);
            // A horizontal run stops at the first gap or at the row's end, e.g. start 23 needs 24,
            // 25, 26 next.
            if (cell.getGridPos(COLUMNS) - pos != i || pos % COLUMNS + i >= COLUMNS) {
                break;
            }
            sb.append(cell.getAnswerWord().trim());
        }
        // Only a run whose text length is a multiple of four counts, and then only its first four
        // characters. With one character per cell, a run of 4 cells gives one idiom, 5 gives none
        // and 8 gives just the first four.
        if (sb.length() > 0 && sb.length() % 4 == 0) {
            String idiom = sb.subSequence(0, 4).toString();
            if (!result.contains(idiom)) {
                result.add(idiom);
            }
        }

        //再找纵向的
        sb = new StringBuilder();
        sb.append(curCell.getAnswerWord().trim());
        int rowsDown = 1;
        for (int i = 1; i < cells.size(); i++) {
            IdiomPjCell cell = cells.get(i);
            // Cells below differ by multiples of COLUMNS. rowsDown counts matched steps down, e.g.
            // from 23 it accepts 33, then 43, then 53.
            int offset = cell.getGridPos(COLUMNS) - pos;
            // Positions are sorted, so offset is never negative. A cell directly below has an
            // offset of rowsDown times COLUMNS. After a gap, no later cell can match.
            if (offset % COLUMNS != 0) continue;
            if (offset / COLUMNS != rowsDown) continue;
            sb.append(cell.getAnswerWord().trim());
            rowsDown++;
        }
        if (sb.length() > 0 && sb.length() % 4 == 0) {
            String idiom = sb.subSequence(0, 4).toString();
            if (!result.contains(idiom)) {
                result.add(idiom);
            }
        }
        return result;
    }


    private static IdiomPjCell parse(String str) {
        IdiomPjCell result = null;
        try {
            String[] arr = str.trim().split(",");
            int x = Integer.parseInt(arr[0]);
            //y轴翻转
            int y = ROWS - Integer.parseInt(arr[1]) - 1;
            String answerWord = arr[2];
            int showStatus = Integer.parseInt(arr[3]);
            result = new IdiomPjCell(x, y, answerWord, showStatus);
        } catch (Exception e) {
            // A malformed line, such as one with fewer than four fields or a non-number, ends up
            // here, and getPjCells then skips it.
            e.printStackTrace();
        }
        return result;
    }

    public void reset() {
        // Does nothing until getPjCells has parsed the cells.
        if (cellList == null || cellList.size() == 0) return;
        for (IdiomPjCell idiomPjCell : cellList) {
            idiomPjCell.reset();
        }
    }
}
