package adapter;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

/**
 * The idiom library's pinjie characters: the app's character list holding the puzzle's hidden
 * cells.
 */
public class IdiomPjCharListAdapter extends app.adapter.IdiomPjCharAdapter {

    /**
     * Keeps only the cells that are not always shown, in the order getPjCells returns them.
     */
    public void setIdiomPj(IdiomPj idiomPj) {
        List<IdiomPjCell> chars = new ArrayList<>();
        for (IdiomPjCell cell : idiomPj.getPjCells()) {
            if (!cell.isAlwaysShow()) {
                chars.add(cell);
            }
        }
        setNewInstance(chars);
    }
}
