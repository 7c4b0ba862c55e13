/*
 * Holds a list of AdThirdEntity items under adList, with a plain getter and setter for it.
 */
package com.tsy.tsy.utils.baidu.bean;

import java.util.List;

public class AdThirdBean {

    /**
     * adList : []
     */

    private List<AdThirdEntity> adList;

    public List<AdThirdEntity> getAdList() {
        return adList;
    }

    public void setAdList(List<AdThirdEntity> adList) {
        this.adList = adList;
    }
}
