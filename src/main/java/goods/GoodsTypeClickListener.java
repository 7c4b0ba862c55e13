/*
 * Lets a goods-type list report the tapped view, its position and the chosen type id.
 */
package goods;

import android.view.View;

/**
 * 商品类型点击：位置与类型 id（取消选中时为空串）
 */
public interface GoodsTypeClickListener {
    void onGoodsTypeClick(View view, int position, String id);
}
