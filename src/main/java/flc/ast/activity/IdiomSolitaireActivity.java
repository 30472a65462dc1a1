/*
 * Runs an idiom-filling puzzle level by level. Each level's data is loaded, its cells are placed
 * on a 9x9 grid, and its hidden characters are listed below as choices. Tapping a choice flies it
 * into the selected cell, and tapping a filled cell flies its character back. When no cell is left
 * waiting, a Handler-driven timer shows a right or wrong image for one second. It then either
 * moves on and records progress in AppSettings, or hands back the wrong entries. initData relies
 * on initView having created the handler and both adapters first.
 */
package flc.ast.activity;

import settings.AppSettings;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IdiomPjCellAdapter;
import app.adapter.IdiomPjCharAdapter;
import app.binding.ActivityIdiomSolitaireBinding;
import app.quiz.dao.IdiomPjRequest;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.bean.SelBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import ytr.gtyu.vgfd.R;

public class IdiomSolitaireActivity extends BaseAc<ActivityIdiomSolitaireBinding> {

    private SoundManager mSoundManager;
    /**
     * Level being shown. Navigation keeps it between 1 and the saved solitaire level. A solved
     * level raises it by one and saves it only when it passes the saved value.
     */
    private int currentLevel;

    /**
     * Created from initData only after the cell list has run its queued post, so it is null before
     * that point.
     */
    private ViewFlyAnimator mViewFlyAnimator;
    private IdiomPjCellAdapter mCellAdapter;
    private IdiomPjCharAdapter mCharAdapter;

    /**
     * Level data returned for the last IdiomPjRequest; replaced on every load.
     */
    private IdiomPj mIdiomPj;

    /**
     * 1 selects the tip overlay and 2 selects the answer check. It is set to 1 in initView and
     * switched to 2 once the grid has no waiting cell.
     */
    private int showType;
    private Handler mHandler;
    /**
     * True means the next timer run is the show phase; false means it is the hide phase.
     */
    private boolean showPending;
    /**
     * Two-phase timer driven by showType and showPending: the first run shows an overlay (tip when
     * showType is 1, result when showType is 2) and reschedules itself one second later; the second
     * run hides it and stops.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!showPending) {
                if (showType == 1) {
                    mDataBinding.ivIdiomSolitaireTip.setVisibility(View.GONE);
                } else if (showType == 2) {
                    mDataBinding.ivIdiomSolitaireResult.setVisibility(View.GONE);
                    // Puts the adapter back to its plain state after the show phase set 2 for
                    // right or 3 for wrong.
                    mCellAdapter.checkState = 1;
                    if (mCellAdapter.isAllAnswerRight()) {
                        // Example: solving level 5 with saved level 5 gives 6, which is stored and
                        // shown as 6/1000. Solving level 3 with saved level 5 gives 4, and nothing
                        // is stored.
                        currentLevel++;
                        if (AppSettings.getSolitaireLevel() < currentLevel) {
                            mDataBinding.tvIdiomSolitaireProgress.setText(currentLevel + "/1000");
                            AppSettings.store.prefs.edit().putInt("key_solitaire_level", currentLevel).apply();
                        }
                        // Level is now at least 2, so the Last button is enabled.
                        mDataBinding.ivIdiomSolitaireLast.setSelected(true);
                        getIdiomSolitaireData();
                    } else {
                        // Wrong answer: every filled cell gives its character back, the choice is
                        // unselected and the link is cleared, so the player can fill the grid
                        // again.
                        List<IdiomPjCell> data = mCellAdapter.getData();
                        boolean needUpdate = false;
                        if (data.size() != 0) {
                            for (IdiomPjCell cell : data) {
                                SelBean selWordCell = cell.getSelWordCell();
                                if (selWordCell != null) {
                                    selWordCell.setSelected(false);
                                    cell.setSelWordCell(null);
                                    needUpdate = true;
                                }
                            }
                            if (needUpdate) {
                                mCellAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Redraws the choices so returned characters appear free again.
                    mCharAdapter.notifyDataSetChanged();
                }
                // The hide phase does not repost, and removeCallbacks also drops any other queued
                // run of this timer, so the cycle ends here.
                stopTime();
            } else {
                if (showType == 1) {
                    mDataBinding.ivIdiomSolitaireTip.setVisibility(View.VISIBLE);
                } else if (showType == 2) {
                    mDataBinding.ivIdiomSolitaireResult.setVisibility(View.VISIBLE);
                    if (mCellAdapter.isAllAnswerRight()) {
                        mDataBinding.ivIdiomSolitaireResult.setImageResource(R.drawable.adaduil);
                        mCellAdapter.checkState = 2;
                    } else {
                        mDataBinding.ivIdiomSolitaireResult.setImageResource(R.drawable.adacuozaijzl);
                        mCellAdapter.checkState = 3;
                    }
                    mCellAdapter.notifyDataSetChanged();
                }
                // Cleared before reposting so that the run one second later takes the hide branch.
                showPending = false;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_solitaire;
    }

    //获取数据
    private void getIdiomSolitaireData() {
        // Passes a request for currentLevel to RxUtil.get, which hands the IdiomPj to onResult.
        // Every screen update for the new level happens in that callback.
        RxUtil.get(new IRetCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj data) {
                mIdiomPj = data;

                // Lay the cells out on a 9x9 grid, filling the gaps with empty cells
                List<IdiomPjCell> gridCells = new ArrayList<>();
                // For each of the 81 grid slots, the first level cell whose getGridPos(9) equals
                // the slot is used, otherwise a blank cell. A cell whose position falls outside 0
                // to 80 is never placed.
                for (int i = 0; i < 81; i++) {
                    List<IdiomPjCell> pjCells = mIdiomPj.getPjCells();
                    IdiomPjCell found = null;
                    if (pjCells != null) {
                        for (IdiomPjCell pjCell : pjCells) {
                            if (pjCell.getGridPos(9) == i) {
                                found = pjCell;
                                break;
                            }
                        }
                    }
                    if (found == null) {
                        gridCells.add(new IdiomPjCell());
                    } else {
                        gridCells.add(found);
                    }
                }
                mCellAdapter.setNewInstance(gridCells);

                // Select the first cell that has to be filled in
                List<IdiomPjCell> pjCells = mIdiomPj.getPjCells();
                if (pjCells != null && pjCells.size() > 0) {
                    for (IdiomPjCell pjCell : pjCells) {
                        if (!pjCell.isAlwaysShow()) {
                            // Grid slot index, matching the positions in gridCells, so
                            // selectedPosition can be used directly with getItem.
                            mCellAdapter.selectedPosition = pjCell.getGridPos(9);
                            mCellAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    // -1 means nothing is selected, and a later choice tap then shows the
                    // idiom_sel_cell_first toast.
                    mCellAdapter.selectedPosition = -1;
                    mCellAdapter.notifyDataSetChanged();
                }

                // Only the hidden characters are offered as choices
                List<IdiomPjCell> charCells = mIdiomPj.getPjCells();
                if (charCells != null) {
                    for (int i = 0; i < charCells.size(); i++) {
                        IdiomPjCell pjCell = charCells.get(i);
                        if (pjCell.isAlwaysShow()) {
                            // Stepping i back keeps the loop on the element that slid into the
                            // removed slot. Example: [A shown, B shown, C] removes A, i goes back
                            // to 0, and B is then checked and removed too.
                            charCells.remove(pjCell);
                            i--;
                        }
                    }
                    mCharAdapter.setNewInstance(charCells);
                }

                // Title is filled from the level_title format string with the level number.
                mDataBinding.tvIdiomSolitaireLevel.setText(getString(R.string.level_title, currentLevel));
                mDataBinding.rvIdiomSolitaireCell.scheduleLayoutAnimation();
            }
        }, new IdiomPjRequest(currentLevel));
    }

    //选中字的动画
    private void handleSelCharView(View sView, int charIndex) {
        final IdiomPjCell cell = mCharAdapter.getItem(charIndex);
        // Marks the choice as used before it flies, so it cannot be picked again meanwhile.
        cell.setSelected(true);
        mCharAdapter.notifyDataSetChanged();

        View tView = null;
        // Target view is the selected cell's item view. It stays null when no cell is selected or
        // the holder is not bound.
        int selectedCellPos = mCellAdapter.selectedPosition;
        if (selectedCellPos >= 0) {
            RecyclerView.ViewHolder cellVH = mCellAdapter.getRecyclerView()
                .findViewHolderForAdapterPosition(selectedCellPos);
            if (cellVH != null) {
                tView = cellVH.itemView;
            }
        }
        mViewFlyAnimator.start(sView, tView, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                int selectedPos = mCellAdapter.selectedPosition;
                IdiomPjCell selectedCell = null;
                if (selectedPos >= 0) {
                    selectedCell = mCellAdapter.getItem(selectedPos);
                }
                int nextPos = -1;
                if (selectedCell != null) {
                    // Linking the choice fills the cell, which the scan below relies on to skip
                    // it.
                    selectedCell.setSelWordCell(cell);
                    // Move the selection to the next cell still waiting for a character
                    List<IdiomPjCell> data = mCellAdapter.getData();
                    // Scans from slot 0 rather than from the current cell, so the lowest waiting
                    // slot gets the selection.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isWait2FillWord()) {
                            nextPos = i;
                            break;
                        }
                    }
                    mCellAdapter.selectedPosition = nextPos;
                    mCellAdapter.notifyDataSetChanged();
                }
                // No waiting cell left means the grid is full, so the result check is shown
                // through the timer with showType 2.
                if (nextPos == -1) {
                    showType = 2;
                    startTime();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Reached for the Next button, which onClick leaves to super.onClick. Example: with saved
        // level 7, level 5 goes to 6 and Next stays enabled; at level 7 only the toast shows.
        if (v.getId() == R.id.ivIdiomSolitaireNext) {
            if (currentLevel != AppSettings.getSolitaireLevel()) {
                currentLevel++;
                mDataBinding.ivIdiomSolitaireLast.setSelected(true);
                mDataBinding.ivIdiomSolitaireNext.setSelected(currentLevel != AppSettings.getSolitaireLevel());
                getIdiomSolitaireData();
            } else {
                ToastUtils.showShort(R.string.next_level_tips);
            }
        }
    }

    private void startTime() {
        // Set before posting, so the first run is the show phase and the overlay appears at once.
        showPending = true;
        mHandler.post(mRunnable);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void initData() {
        getIdiomSolitaireData();
        // Animator creation is queued on the cell list, so it runs after the data request has been
        // started.
        mDataBinding.rvIdiomSolitaireCell.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyAnimator(IdiomSolitaireActivity.this);
            }
        });
        // showType is 1 at this point (set in initView), so this shows the tip overlay for one
        // second.
        startTime();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Ignores every tap while a fly animation runs, so a choice cannot be moved twice
        // mid-flight.
        if (mViewFlyAnimator.isAnimRunning()) return;

        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        if (adapter instanceof IdiomPjCellAdapter) {
            // Any grid slot becomes selected when tapped, including blank slots.
            mCellAdapter.selectedPosition = position;
            mCellAdapter.notifyDataSetChanged();

            IdiomPjCell cell = mCellAdapter.getItem(position);
            IdiomPjCell selWordCell = cell.getSelWordCell();
            if (selWordCell != null) {
                View tView = null;
                // Finds the choice's place in the character list so it flies back to its own tile.
                int charIndex = mCharAdapter.getData().indexOf(selWordCell);
                if (charIndex >= 0) {
                    RecyclerView.ViewHolder charVH = mCharAdapter.getRecyclerView()
                        .findViewHolderForAdapterPosition(charIndex);
                    if (charVH != null) {
                        tView = charVH.itemView;
                    }
                }
                mViewFlyAnimator.start(view, tView,
                    new ViewFlyAnimator.IListener() {
                        @Override
                        public void onAnimEnd() {
                            selWordCell.setSelected(false);
                            mCharAdapter.notifyDataSetChanged();
                        }
                    });
                // Link is cleared at once, while the choice stays marked until the animation ends.
                cell.setSelWordCell(null);
                mCellAdapter.notifyDataSetChanged();
            }
        } else {
            // A choice can only be placed when a selected slot exists; otherwise the toast asks
            // for a cell first.
            int selectedCellPos = mCellAdapter.selectedPosition;
            IdiomPjCell cell = null;
            if (selectedCellPos >= 0) {
                cell = mCellAdapter.getItem(selectedCellPos);
            }
            if (cell == null) {
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            handleSelCharView(view, position);
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);

        mSoundManager = SoundManager.getInstance();
        // Handler uses the looper of the thread running initView, so both timer phases run on that
        // thread.
        mHandler = new Handler();
        showType = 1;

        // Opens at the saved level. Last is enabled unless this is level 1, and Next is disabled
        // because no higher level is unlocked.
        currentLevel = AppSettings.getSolitaireLevel();
        mDataBinding.tvIdiomSolitaireProgress.setText(currentLevel + "/1000");
        mDataBinding.ivIdiomSolitaireLast.setSelected(false);
        mDataBinding.ivIdiomSolitaireNext.setSelected(false);
        if (currentLevel != 1) {
            mDataBinding.ivIdiomSolitaireLast.setSelected(true);
        }

        mDataBinding.ivIdiomSolitaireBack.setOnClickListener(this);
        mDataBinding.ivIdiomSolitaireLast.setOnClickListener(this);
        mDataBinding.ivIdiomSolitaireNext.setOnClickListener(this);

        // Nine columns match the 81 slots placed with getGridPos(9).
        mDataBinding.rvIdiomSolitaireCell.setLayoutManager(new GridLayoutManager(mContext, 9));
        mCellAdapter = new IdiomPjCellAdapter();
        mDataBinding.rvIdiomSolitaireCell.setAdapter(mCellAdapter);
        mCellAdapter.setOnItemClickListener(this);

        mDataBinding.rvIdiomSolitaireChar.setLayoutManager(new GridLayoutManager(mContext, 5));
        mCharAdapter = new IdiomPjCharAdapter();
        mDataBinding.rvIdiomSolitaireChar.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (AppSettings.isSoundEnabled()) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivIdiomSolitaireBack:
                finish();
                break;
            case R.id.ivIdiomSolitaireLast:
                // Example: level 3 goes to 2 and Last stays enabled; level 2 goes to 1 and Last is
                // disabled. Next is enabled because the level is now below the saved one.
                if (currentLevel == 1) {
                    ToastUtils.showShort(R.string.first_level_tips);
                } else {
                    currentLevel -= 1;
                    mDataBinding.ivIdiomSolitaireNext.setSelected(true);
                    mDataBinding.ivIdiomSolitaireLast.setSelected(currentLevel != 1);
                    getIdiomSolitaireData();
                }
                break;
            default:
                // Other ids, including the Next button, go to BaseAc.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes queued timer runs so none touch the views after the activity is destroyed.
        stopTime();
    }
}
