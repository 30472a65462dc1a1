// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {
    /**
     * A new fragment of the class, made through its public no-argument constructor.
     */
    public static Fragment createFragment(Class<? extends Fragment> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can not create " + clazz, e);
        }
    }
}
