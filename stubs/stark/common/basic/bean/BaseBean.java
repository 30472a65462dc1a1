// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.bean;

import java.io.Serializable;

/**
 * Base of the beans that travel in intents and bundles, so it is serializable.
 */
public class BaseBean implements Serializable {
}
