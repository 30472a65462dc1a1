package constant;

/**
 * The dictionary's index: all idioms, then the initials that Chinese pinyin begins with.
 */
public class IdiomLetters {
    /**
     * Index 0, "#", is the all-idioms entry; I, U and V have no entry.
     */
    public static final String[] letters = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
