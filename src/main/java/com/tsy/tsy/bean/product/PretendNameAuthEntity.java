/*
 * Wraps one int flag and reports it as a boolean.
 */
package com.tsy.tsy.bean.product;

public class PretendNameAuthEntity {
    /**
     * is_sim_validate : 1
     */

    private int is_sim_validate;

    /**
     * Only 1 gives true; the default 0 and any other value give false.
     */
    public boolean is_sim_validate() {
        return 1 == is_sim_validate;
    }

    public void setIs_sim_validate(int is_sim_validate) {
        this.is_sim_validate = is_sim_validate;
    }
}
