/*
 * Single callback carrying a chosen price range as strings, its option index and its label.
 */
package callback;

/**
 * 价格区间选择：最低价、最高价、选项下标、显示文字
 */
public interface OnPriceSelectedListener {
    void onPriceSelected(String minPrice, String maxPrice, int sortIndex, String displayText);
}
