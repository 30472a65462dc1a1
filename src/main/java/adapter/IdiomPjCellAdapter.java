package adapter;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

/**
 * The idiom library's pinjie board: the app's cell list laid out on the puzzle's own
 * IdiomPj.ROWS x IdiomPj.COLUMNS grid.
 */
public class IdiomPjCellAdapter extends app.adapter.IdiomPjCellAdapter {

    /**
     * Fills the grid with the puzzle's cells, empty cells between them, and selects the first cell
     * that waits for a character.
     */
    public void setIdiomPj(IdiomPj idiomPj) {
        // Every slot starts as an empty cell, so the list always holds ROWS * COLUMNS entries.
        List<IdiomPjCell> grid = new ArrayList<>();
        for (int i = 0; i < IdiomPj.ROWS * IdiomPj.COLUMNS; i++) {
            grid.add(new IdiomPjCell());
        }
        for (IdiomPjCell cell : idiomPj.getPjCells()) {
            // A later cell with the same slot replaces an earlier one, and a slot outside the grid
            // throws.
            grid.set(cell.getGridPos(IdiomPj.COLUMNS), cell);
        }
        // Set before setNewInstance so the first bind sees it. It stays -1 when no cell waits.
        selectedPosition = -1;
        for (int i = 0; i < grid.size(); i++) {
            if (grid.get(i).isWait2FillWord()) {
                selectedPosition = i;
                break;
            }
        }
        setNewInstance(grid);
    }
}
