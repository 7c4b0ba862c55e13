// Stand-in for XPopup 2.x OnSelectListener (not served by any registry here): told which entry of a list popup was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
