/*
 * Holds one flashcard group as a title, a cover icon, a level number and two lists of names and
 * icons, with plain getters and setters and no checks.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

public class FlashcardsBean extends SelBean {

    private int currentLevel;

    private Integer icon;
    private String title;

    private List<String> nameList;
    private List<Integer> iconList;

    /**
     * The two lists are kept as the caller's own objects, not copies, so later changes the caller
     * makes to them show here too; nothing ties their lengths together.
     */
    public FlashcardsBean(String title, Integer icon, int currentLevel, List<String> nameList, List<Integer> iconList) {
        this.title = title;
        this.icon = icon;
        this.currentLevel = currentLevel;
        this.nameList = nameList;
        this.iconList = iconList;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public Integer getIcon() {
        return icon;
    }

    public List<Integer> getIconList() {
        return iconList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public String getTitle() {
        return title;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setIconList(List<Integer> iconList) {
        this.iconList = iconList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
