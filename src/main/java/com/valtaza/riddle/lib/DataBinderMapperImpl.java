/*
 * Maps this module's data-binding layouts to their binding classes. layoutIds turns a resource
 * layout id into a local number from 1 to 10. getDataBinder checks that the inflated root view
 * carries the exact matching tag string and then constructs the binding. getLayoutId does the
 * reverse lookup from tag to resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of other modules, so layouts not found here can be
 * resolved by them.
 */
package com.valtaza.riddle.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.DialogRiddlePlayRetBindingImpl;
import databinding.FragmentRiddleCheckPointBindingImpl;
import databinding.FragmentRiddleKindBindingImpl;
import databinding.FragmentRiddlePlayBindingImpl;
import databinding.FragmentRiddleTwisterPlayBindingImpl;
import databinding.ItemRiddleCheckPointBindingImpl;
import databinding.ItemRiddleCheckPointPageBindingImpl;
import databinding.ItemRiddleKindBindingImpl;
import databinding.ItemRiddleSelectionBindingImpl;
import databinding.LayoutRiddleCommonQuesBindingImpl;

import ytr.gtyu.vgfd.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean the layout is not handled here.
     */
    private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;
    private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;
    private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;
    private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;
    private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;
    private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;
    private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;
    private static final int LAYOUT_ITEMRIDDLEKIND = 8;
    private static final int LAYOUT_ITEMRIDDLESELECTION = 9;
    private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;
    /**
     * Adding a layout needs a constant, an entry in this table, a case in getDataBinder and a key
     * in InnerLayoutIdLookup.
     */
    public final static SparseIntArray layoutIds;
    static {
        layoutIds = new SparseIntArray(10);
        layoutIds.put(R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
        layoutIds.put(R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
        layoutIds.put(R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
        layoutIds.put(R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
        layoutIds.put(R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
        layoutIds.put(R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
        layoutIds.put(R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
        layoutIds.put(R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
        layoutIds.put(R.layout.item_riddle_selection, LAYOUT_ITEMRIDDLESELECTION);
        layoutIds.put(R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module is absent, get returns 0, the if is skipped and
        // the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout inflated without its tag cannot be checked, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag of its own layout; any other tag on that layout
            // throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGRIDDLEPLAYRET: {
                    // The constant string is the receiver of equals, so a tag that is not a String
                    // simply fails the match.
                    if("layout/dialog_riddle_play_ret_0".equals(tag)) {
                        return new DialogRiddlePlayRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
                    if("layout/fragment_riddle_check_point_0".equals(tag)) {
                        return new FragmentRiddleCheckPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLEKIND: {
                    if("layout/fragment_riddle_kind_0".equals(tag)) {
                        return new FragmentRiddleKindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLEPLAY: {
                    if("layout/fragment_riddle_play_0".equals(tag)) {
                        return new FragmentRiddlePlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
                    if("layout/fragment_riddle_twister_play_0".equals(tag)) {
                        return new FragmentRiddleTwisterPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLECHECKPOINT: {
                    if("layout/item_riddle_check_point_0".equals(tag)) {
                        return new ItemRiddleCheckPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
                    if("layout/item_riddle_check_point_page_0".equals(tag)) {
                        return new ItemRiddleCheckPointPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLEKIND: {
                    if("layout/item_riddle_kind_0".equals(tag)) {
                        return new ItemRiddleKindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLESELECTION: {
                    if("layout/item_riddle_selection_0".equals(tag)) {
                        return new ItemRiddleSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRIDDLECOMMONQUES: {
                    if("layout/layout_riddle_common_ques_0".equals(tag)) {
                        return new LayoutRiddleCommonQuesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for layouts missing from layoutIds, since every known local number
        // has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so a known layout whose tag is present still reaches return null
            // here.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A missing key gives null, which becomes 0 instead of failing on unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new instance of each dependency mapper is created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Initial capacity 1 matches the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings checked in getDataBinder, and the values are the
         * resource ids used as keys in layoutIds, so the two tables must be kept in step.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
            sKeys.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
            sKeys.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
            sKeys.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
            sKeys.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
            sKeys.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
            sKeys.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
            sKeys.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
            sKeys.put("layout/item_riddle_selection_0", R.layout.item_riddle_selection);
            sKeys.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
        }
    }
}
