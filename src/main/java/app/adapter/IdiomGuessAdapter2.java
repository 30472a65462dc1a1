/*
 * Shows idiom choices through a data-bound row and marks the rows the player has picked. A checked
 * row is styled as right when its item equals the answer field and as wrong otherwise, while
 * unchecked rows get the neutral text colour and icon. Both answer and checkedPositions are read
 * at bind time, so callers update them and then refresh the rows.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

import app.binding.IconTextBaseBinding;

import ytr.gtyu.vgfd.R;

public class IdiomGuessAdapter2 extends BaseDBRVAdapter<Idiom, IconTextBaseBinding> {
    public Idiom answer;

    public List<Integer> checkedPositions = new ArrayList<>();

    public IdiomGuessAdapter2() {
        super(R.layout.item_idiom_guess, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<IconTextBaseBinding> holder, Idiom item) {
        int pos = holder.getAdapterPosition();
        IconTextBaseBinding binding = holder.getDataBinding();
        binding.textView.setText(item.getWord());
        // checkedPositions stores adapter positions, not items, so a position stays checked even
        // if a different item later takes that slot.
        if (checkedPositions.contains(pos)) {
            if (item.equals(answer)) {
                binding.textView.setTextColor(Color.parseColor("#5FE766"));
                binding.iconView.setImageResource(R.drawable.adaduizhuangt2);
            } else {
                binding.textView.setTextColor(Color.parseColor("#FB4D4D"));
                binding.iconView.setImageResource(R.drawable.adacuizhangt);
            }
        } else {
            binding.textView.setTextColor(Color.parseColor("#724A28"));
            binding.iconView.setImageResource(R.drawable.axuangkz);
            if (item.equals(null)) {
                binding.iconView.setImageResource(R.drawable.axuangkz);
            }
        }

    }
}
