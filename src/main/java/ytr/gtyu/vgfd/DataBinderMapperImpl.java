/*
 * Connects this module's layouts to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local constant through layoutIds, checks that the inflated root view
 * carries the exact tag string for that layout, and only then builds the binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup. Layouts this
 * mapper does not know get null or 0, and collectDependencies hands back the library mappers that
 * the data binding library asks about them.
 */
package ytr.gtyu.vgfd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * has to mean "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYBRAIN = 1;
    private static final int LAYOUT_ACTIVITYBRAINTEASER = 2;
    private static final int LAYOUT_ACTIVITYFLASHCARDS = 3;
    private static final int LAYOUT_ACTIVITYGAME = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYIDIOMGUESS = 6;
    private static final int LAYOUT_ACTIVITYIDIOMSOLITAIRE = 7;
    private static final int LAYOUT_ACTIVITYIDIOMSPELL = 8;
    private static final int LAYOUT_ACTIVITYQWCY = 9;
    private static final int LAYOUT_DIALOGSETTING = 10;

    /**
     * Keys are R.layout resource ids and values are the local constants above, which the switch
     * below branches on. There are ten entries, the same as the initial capacity.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(10);
    static {
        layoutIds.put(R.layout.activity_brain, LAYOUT_ACTIVITYBRAIN);
        layoutIds.put(R.layout.activity_brain_teaser, LAYOUT_ACTIVITYBRAINTEASER);
        layoutIds.put(R.layout.activity_flashcards, LAYOUT_ACTIVITYFLASHCARDS);
        layoutIds.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_idiom_guess, LAYOUT_ACTIVITYIDIOMGUESS);
        layoutIds.put(R.layout.activity_idiom_solitaire, LAYOUT_ACTIVITYIDIOMSOLITAIRE);
        layoutIds.put(R.layout.activity_idiom_spell, LAYOUT_ACTIVITYIDIOMSPELL);
        layoutIds.put(R.layout.activity_qwcy, LAYOUT_ACTIVITYQWCY);
        layoutIds.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id that was never put into layoutIds comes back as 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a zero result the switch is skipped and the method falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Without a tag the layout variant cannot be checked, so the method fails at once
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBRAIN:
                    // The tag has to equal this exact string. A view with any other tag, for
                    // example one overwritten by setTag, ends in the IllegalArgumentException
                    // below rather than a binding.
                    if ("layout/activity_brain_0".equals(tag)) {
                        return new binding.ActivityBrainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brain is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBRAINTEASER:
                    if ("layout/activity_brain_teaser_0".equals(tag)) {
                        return new binding.ActivityBrainTeaserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brain_teaser is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFLASHCARDS:
                    if ("layout/activity_flashcards_0".equals(tag)) {
                        return new binding.ActivityFlashcardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_flashcards is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGAME:
                    if ("layout/activity_game_0".equals(tag)) {
                        return new binding.ActivityGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHOME:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new binding.ActivityHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYIDIOMGUESS:
                    if ("layout/activity_idiom_guess_0".equals(tag)) {
                        return new binding.ActivityIdiomGuessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_guess is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYIDIOMSOLITAIRE:
                    if ("layout/activity_idiom_solitaire_0".equals(tag)) {
                        // From here on the bindings come from the app.binding package, and some
                        // class names do not follow the layout name; activity_idiom_spell, for
                        // example, maps to IdiomSpellBaseBinding.
                        return new app.binding.ActivityIdiomSolitaireBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_solitaire is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYIDIOMSPELL:
                    if ("layout/activity_idiom_spell_0".equals(tag)) {
                        return new app.binding.IdiomSpellBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_spell is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYQWCY:
                    if ("layout/activity_qwcy_0".equals(tag)) {
                        return new app.binding.IdiomCycleBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qwcy is invalid. Received: " + tag);
                case LAYOUT_DIALOGSETTING:
                    if ("layout/dialog_setting_0".equals(tag)) {
                        return new app.binding.SettingBaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
            }
        }
        // Returned for layout ids absent from layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper builds no binding for a set of root views; it returns null for every layout
        // id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The key has the form "layout/<layout name>_0", the same string that getDataBinder
        // compares against the view tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; any other id gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The order below is the order in which the mappers are returned to the data binding
        // library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.idiom.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.riddle.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding resource ids to names; only the catch-all entry 0 exists.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of layoutIds, keyed by tag string, with one entry for each of the ten layouts.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_brain_0", R.layout.activity_brain);
            sKeys.put("layout/activity_brain_teaser_0", R.layout.activity_brain_teaser);
            sKeys.put("layout/activity_flashcards_0", R.layout.activity_flashcards);
            sKeys.put("layout/activity_game_0", R.layout.activity_game);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_idiom_guess_0", R.layout.activity_idiom_guess);
            sKeys.put("layout/activity_idiom_solitaire_0", R.layout.activity_idiom_solitaire);
            sKeys.put("layout/activity_idiom_spell_0", R.layout.activity_idiom_spell);
            sKeys.put("layout/activity_qwcy_0", R.layout.activity_qwcy);
            sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
        }
    }
}
