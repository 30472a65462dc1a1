/*
 * Turns a view inflated from one of 28 idiom layouts into that layout's binding object, and turns
 * a layout tag back into its resource id. getDataBinder converts the resource id to a dense index
 * through layoutIds, checks that the root's tag names the same layout, and then constructs the
 * matching binding. getLayoutId reads InnerLayoutIdLookup for the reverse direction. The tables
 * and the switch must name the same layouts with the same tag strings; they are filled once in
 * static initializers and never changed. Ids this mapper does not list give null or 0.
 */
package com.valtaza.idiom.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ytr.gtyu.vgfd.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices 1 to 28 identify the layouts inside this class only. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong here.
     * Adding a layout takes a new constant, an entry in layoutIds, a switch case and an entry in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYIDIOMBASESUB = 1;
    private static final int LAYOUT_DIALOGIDIOMGAMERET = 2;
    private static final int LAYOUT_FRAGMENTIDIOMBASESELPASS = 3;
    private static final int LAYOUT_FRAGMENTIDIOMBASESUBPAGE = 4;
    private static final int LAYOUT_FRAGMENTIDIOMCOLLECT = 5;
    private static final int LAYOUT_FRAGMENTIDIOMDIC = 6;
    private static final int LAYOUT_ITEMIDIOMCOLLECT = 7;
    private static final int LAYOUT_ITEMIDIOMDIC = 8;
    private static final int LAYOUT_ITEMIDIOMERRCHAR = 9;
    private static final int LAYOUT_ITEMIDIOMGUESS = 10;
    private static final int LAYOUT_ITEMIDIOMPYCHAR = 11;
    private static final int LAYOUT_ITEMIDIOMRMCHAR = 12;
    private static final int LAYOUT_ITEMIDIOMRMSELCHAR = 13;
    private static final int LAYOUT_ITEMIDIOMSELPASS = 14;
    private static final int LAYOUT_LAYOUTIDIOMDETAILBOTTOM = 15;
    private static final int LAYOUT_LAYOUTIDIOMDETAILTOP = 16;
    private static final int LAYOUT_LAYOUTIDIOMERRBOTTOM = 17;
    private static final int LAYOUT_LAYOUTIDIOMERRTOP = 18;
    private static final int LAYOUT_LAYOUTIDIOMGUESSBOTTOM = 19;
    private static final int LAYOUT_LAYOUTIDIOMGUESSTOP = 20;
    private static final int LAYOUT_LAYOUTIDIOMPJBOTTOM = 21;
    private static final int LAYOUT_LAYOUTIDIOMPJTOP = 22;
    private static final int LAYOUT_LAYOUTIDIOMPYBOTTOM = 23;
    private static final int LAYOUT_LAYOUTIDIOMPYTOP = 24;
    private static final int LAYOUT_LAYOUTIDIOMREMOVEBOTTOM = 25;
    private static final int LAYOUT_LAYOUTIDIOMREMOVEBTN = 26;
    private static final int LAYOUT_LAYOUTIDIOMREMOVETOP = 27;
    private static final int LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON = 28;

    /**
     * Keyed by R.layout id and valued by the index above. The initial capacity of 28 equals the
     * number of entries, so the array does not grow during setup.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(28);
    static {
        // Each put pairs a layout with its own index. The order of the puts does not matter, since
        // lookups are by key.
        layoutIds.put(R.layout.activity_idiom_base_sub, LAYOUT_ACTIVITYIDIOMBASESUB);
        layoutIds.put(R.layout.dialog_idiom_game_ret, LAYOUT_DIALOGIDIOMGAMERET);
        layoutIds.put(R.layout.fragment_idiom_base_sel_pass, LAYOUT_FRAGMENTIDIOMBASESELPASS);
        layoutIds.put(R.layout.fragment_idiom_base_sub_page, LAYOUT_FRAGMENTIDIOMBASESUBPAGE);
        layoutIds.put(R.layout.fragment_idiom_collect, LAYOUT_FRAGMENTIDIOMCOLLECT);
        layoutIds.put(R.layout.fragment_idiom_dic, LAYOUT_FRAGMENTIDIOMDIC);
        layoutIds.put(R.layout.item_idiom_collect, LAYOUT_ITEMIDIOMCOLLECT);
        layoutIds.put(R.layout.item_idiom_dic, LAYOUT_ITEMIDIOMDIC);
        layoutIds.put(R.layout.item_idiom_err_char, LAYOUT_ITEMIDIOMERRCHAR);
        layoutIds.put(R.layout.item_idiom_guess, LAYOUT_ITEMIDIOMGUESS);
        layoutIds.put(R.layout.item_idiom_py_char, LAYOUT_ITEMIDIOMPYCHAR);
        layoutIds.put(R.layout.item_idiom_rm_char, LAYOUT_ITEMIDIOMRMCHAR);
        layoutIds.put(R.layout.item_idiom_rm_sel_char, LAYOUT_ITEMIDIOMRMSELCHAR);
        layoutIds.put(R.layout.item_idiom_sel_pass, LAYOUT_ITEMIDIOMSELPASS);
        layoutIds.put(R.layout.layout_idiom_detail_bottom, LAYOUT_LAYOUTIDIOMDETAILBOTTOM);
        layoutIds.put(R.layout.layout_idiom_detail_top, LAYOUT_LAYOUTIDIOMDETAILTOP);
        layoutIds.put(R.layout.layout_idiom_err_bottom, LAYOUT_LAYOUTIDIOMERRBOTTOM);
        layoutIds.put(R.layout.layout_idiom_err_top, LAYOUT_LAYOUTIDIOMERRTOP);
        layoutIds.put(R.layout.layout_idiom_guess_bottom, LAYOUT_LAYOUTIDIOMGUESSBOTTOM);
        layoutIds.put(R.layout.layout_idiom_guess_top, LAYOUT_LAYOUTIDIOMGUESSTOP);
        layoutIds.put(R.layout.layout_idiom_pj_bottom, LAYOUT_LAYOUTIDIOMPJBOTTOM);
        layoutIds.put(R.layout.layout_idiom_pj_top, LAYOUT_LAYOUTIDIOMPJTOP);
        layoutIds.put(R.layout.layout_idiom_py_bottom, LAYOUT_LAYOUTIDIOMPYBOTTOM);
        layoutIds.put(R.layout.layout_idiom_py_top, LAYOUT_LAYOUTIDIOMPYTOP);
        layoutIds.put(R.layout.layout_idiom_remove_bottom, LAYOUT_LAYOUTIDIOMREMOVEBOTTOM);
        layoutIds.put(R.layout.layout_idiom_remove_btn, LAYOUT_LAYOUTIDIOMREMOVEBTN);
        layoutIds.put(R.layout.layout_idiom_remove_top, LAYOUT_LAYOUTIDIOMREMOVETOP);
        layoutIds.put(R.layout.layout_idiom_sub_page_button, LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON);
    }

    /**
     * Builds the binding for a layout with a single root. The result depends on both layoutId and
     * the root view's tag: the id picks the expected layout, and the tag must be that layout's tag
     * ending in _0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, layoutId R.layout.item_idiom_rm_sel_char gives index 13 and leads to the
        // RmSelCharBinding case. A layout id not in the table gives 0, skips the whole block and
        // ends in the null return at the bottom.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Checking the index first means a view from an unknown layout is never asked for its tag.
        // An untagged view of another layout therefore returns null rather than throwing.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For every known layout a null tag is an error, reported by an exception rather than
            // by returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its constant string with the tag using the constant's equals, so
            // a tag that is not a String is simply unequal and never throws ClassCastException.
            // Any tag other than the expected one, such as a tag naming another layout, ends in an
            // IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYIDIOMBASESUB:
                    if ("layout/activity_idiom_base_sub_0".equals(tag)) {
                        return new app.ui.binding.ActivityIdiomBaseSubBinding(component, view);
                    }
                    // Reached when a tag is present but names something else. The message repeats
                    // the tag exactly as received.
                    throw new IllegalArgumentException("The tag for activity_idiom_base_sub is invalid. Received: " + tag);
                case LAYOUT_DIALOGIDIOMGAMERET:
                    if ("layout/dialog_idiom_game_ret_0".equals(tag)) {
                        return new app.ui.binding.DialogIdiomGameRetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_idiom_game_ret is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTIDIOMBASESELPASS:
                    if ("layout/fragment_idiom_base_sel_pass_0".equals(tag)) {
                        return new app.ui.binding.FragmentIdiomBaseSelPassBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_base_sel_pass is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTIDIOMBASESUBPAGE:
                    if ("layout/fragment_idiom_base_sub_page_0".equals(tag)) {
                        // The class built need not share the layout's name:
                        // fragment_idiom_base_sub_page yields CountDownLayoutBinding. Renaming
                        // either side means editing this case by hand.
                        return new app.ui.binding.CountDownLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_base_sub_page is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTIDIOMCOLLECT:
                    if ("layout/fragment_idiom_collect_0".equals(tag)) {
                        return new app.ui.binding.IdiomsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTIDIOMDIC:
                    if ("layout/fragment_idiom_dic_0".equals(tag)) {
                        return new app.ui.binding.SearchIdiomsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_dic is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMCOLLECT:
                    if ("layout/item_idiom_collect_0".equals(tag)) {
                        // item_idiom_collect yields WordDetailBinding, while
                        // layout_idiom_remove_bottom further down yields WordDetailBinding2. Each
                        // class is tied only to its own tag.
                        return new app.ui.binding.WordDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_collect is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMDIC:
                    if ("layout/item_idiom_dic_0".equals(tag)) {
                        return new app.ui.binding.LetterWordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_dic is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMERRCHAR:
                    if ("layout/item_idiom_err_char_0".equals(tag)) {
                        return new app.ui.binding.CharRelativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_err_char is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMGUESS:
                    if ("layout/item_idiom_guess_0".equals(tag)) {
                        return new app.ui.binding.NumWordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_guess is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMPYCHAR:
                    if ("layout/item_idiom_py_char_0".equals(tag)) {
                        return new app.ui.binding.CharFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_py_char is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMRMCHAR:
                    if ("layout/item_idiom_rm_char_0".equals(tag)) {
                        return new app.ui.binding.WordFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_rm_char is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMRMSELCHAR:
                    if ("layout/item_idiom_rm_sel_char_0".equals(tag)) {
                        // RmSelCharBinding's constructor maps two slots from this root, passes the
                        // tvChar view to TextBaseBinding, tags the root and requests a first
                        // rebind.
                        return new app.ui.binding.RmSelCharBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_rm_sel_char is invalid. Received: " + tag);
                case LAYOUT_ITEMIDIOMSELPASS:
                    if ("layout/item_idiom_sel_pass_0".equals(tag)) {
                        return new app.ui.binding.WordRelativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_sel_pass is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMDETAILBOTTOM:
                    if ("layout/layout_idiom_detail_bottom_0".equals(tag)) {
                        // LayoutIdiomDetailBottomBinding maps four slots from this root: the root
                        // itself and the TextViews with ids tvExplanationTitle, tvExplanation and
                        // tvDerivation.
                        return new app.ui.binding.LayoutIdiomDetailBottomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_detail_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMDETAILTOP:
                    if ("layout/layout_idiom_detail_top_0".equals(tag)) {
                        // Maps three slots: the root, tvWord and tvPinyin.
                        return new app.ui.binding.LayoutIdiomDetailTopBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_detail_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMERRBOTTOM:
                    if ("layout/layout_idiom_err_bottom_0".equals(tag)) {
                        return new app.ui.binding.RightWordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_err_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMERRTOP:
                    if ("layout/layout_idiom_err_top_0".equals(tag)) {
                        return new app.ui.binding.CharListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_err_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMGUESSBOTTOM:
                    if ("layout/layout_idiom_guess_bottom_0".equals(tag)) {
                        return new app.ui.binding.IdiomsRecycleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_guess_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMGUESSTOP:
                    if ("layout/layout_idiom_guess_top_0".equals(tag)) {
                        return new app.ui.binding.ExplainTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_guess_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMPJBOTTOM:
                    if ("layout/layout_idiom_pj_bottom_0".equals(tag)) {
                        return new app.ui.binding.CellRecycleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_pj_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMPJTOP:
                    if ("layout/layout_idiom_pj_top_0".equals(tag)) {
                        return new app.ui.binding.CellListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_pj_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMPYBOTTOM:
                    if ("layout/layout_idiom_py_bottom_0".equals(tag)) {
                        return new app.ui.binding.CharDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_py_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMPYTOP:
                    if ("layout/layout_idiom_py_top_0".equals(tag)) {
                        return new app.ui.binding.PinyinLinearBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_py_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMREMOVEBOTTOM:
                    if ("layout/layout_idiom_remove_bottom_0".equals(tag)) {
                        return new app.ui.binding.WordDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_bottom is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMREMOVEBTN:
                    if ("layout/layout_idiom_remove_btn_0".equals(tag)) {
                        return new app.ui.binding.TipNextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_btn is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMREMOVETOP:
                    if ("layout/layout_idiom_remove_top_0".equals(tag)) {
                        // IdiomRemoveTopBinding maps two slots from this root and keeps the
                        // rvSelChar view as a StkRecycleView.
                        return new app.ui.binding.IdiomRemoveTopBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_remove_top is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON:
                    if ("layout/layout_idiom_sub_page_button_0".equals(tag)) {
                        // The only case whose class lives in app.databinding rather than
                        // app.ui.binding.
                        return new app.databinding.LinearLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_sub_page_button is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id has index 0, meaning it is not in layoutIds. Every known
        // index either returns or throws inside its own case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts inflated with several root views are never bound here. Every call returns null,
        // whatever the array or layout id, and no tag is checked.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/layout_idiom_remove_top_0" gives R.layout.layout_idiom_remove_top,
        // which getDataBinder turns into index 27 and IdiomRemoveTopBinding. A tag missing from
        // the map gives null, which is returned as 0 instead of being unboxed into a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Names the two other mappers, from androidx.databinding.library.baseAdapters and
        // stark.common.basic, that are gathered alongside this one. A new instance of each is made
        // on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so its table is built on first use of InnerBrLookup, not when the
     * mapper itself loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The reverse of layoutIds plus the switch: the keys are exactly the tag strings the
         * switch expects, and the values are resource ids. A tag added to the switch but not here
         * makes getLayoutId return 0 for it.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            sKeys.put("layout/activity_idiom_base_sub_0", R.layout.activity_idiom_base_sub);
            sKeys.put("layout/dialog_idiom_game_ret_0", R.layout.dialog_idiom_game_ret);
            sKeys.put("layout/fragment_idiom_base_sel_pass_0", R.layout.fragment_idiom_base_sel_pass);
            sKeys.put("layout/fragment_idiom_base_sub_page_0", R.layout.fragment_idiom_base_sub_page);
            sKeys.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
            sKeys.put("layout/fragment_idiom_dic_0", R.layout.fragment_idiom_dic);
            sKeys.put("layout/item_idiom_collect_0", R.layout.item_idiom_collect);
            sKeys.put("layout/item_idiom_dic_0", R.layout.item_idiom_dic);
            sKeys.put("layout/item_idiom_err_char_0", R.layout.item_idiom_err_char);
            sKeys.put("layout/item_idiom_guess_0", R.layout.item_idiom_guess);
            sKeys.put("layout/item_idiom_py_char_0", R.layout.item_idiom_py_char);
            sKeys.put("layout/item_idiom_rm_char_0", R.layout.item_idiom_rm_char);
            sKeys.put("layout/item_idiom_rm_sel_char_0", R.layout.item_idiom_rm_sel_char);
            sKeys.put("layout/item_idiom_sel_pass_0", R.layout.item_idiom_sel_pass);
            sKeys.put("layout/layout_idiom_detail_bottom_0", R.layout.layout_idiom_detail_bottom);
            sKeys.put("layout/layout_idiom_detail_top_0", R.layout.layout_idiom_detail_top);
            sKeys.put("layout/layout_idiom_err_bottom_0", R.layout.layout_idiom_err_bottom);
            sKeys.put("layout/layout_idiom_err_top_0", R.layout.layout_idiom_err_top);
            sKeys.put("layout/layout_idiom_guess_bottom_0", R.layout.layout_idiom_guess_bottom);
            sKeys.put("layout/layout_idiom_guess_top_0", R.layout.layout_idiom_guess_top);
            sKeys.put("layout/layout_idiom_pj_bottom_0", R.layout.layout_idiom_pj_bottom);
            sKeys.put("layout/layout_idiom_pj_top_0", R.layout.layout_idiom_pj_top);
            sKeys.put("layout/layout_idiom_py_bottom_0", R.layout.layout_idiom_py_bottom);
            sKeys.put("layout/layout_idiom_py_top_0", R.layout.layout_idiom_py_top);
            sKeys.put("layout/layout_idiom_remove_bottom_0", R.layout.layout_idiom_remove_bottom);
            sKeys.put("layout/layout_idiom_remove_btn_0", R.layout.layout_idiom_remove_btn);
            sKeys.put("layout/layout_idiom_remove_top_0", R.layout.layout_idiom_remove_top);
            sKeys.put("layout/layout_idiom_sub_page_button_0", R.layout.layout_idiom_sub_page_button);
        }
    }
}
