package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

/**
 * One kind of brain twister, by name.
 */
public class BrainTeaserBean extends BaseBean {

    /**
     * Set only by the constructor; there is no setter, and it may be null.
     */
    private String name;

    public BrainTeaserBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
