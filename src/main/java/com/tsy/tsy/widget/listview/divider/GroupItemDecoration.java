/*
 * Draws grouped-list decorations for a RecyclerView: a title band above the first item of each
 * group, an inset divider line above other items, and a pinned title at the top of the list.
 * getItemOffsets reserves the space above each item, onDraw paints into that space beneath the
 * items, and onDrawOver paints the pinned title over them. All three ask getGroupTitle and
 * isGroupHeader about each adapter position, and they share one background Paint whose color is
 * set again before every rectangle.
 */
package com.tsy.tsy.widget.listview.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * group背景色
     */
    private int groupHeaderColor;

    /**
     * 分割线背景色
     */
    private int dividerColor;

    /**
     * 分割线左右内边距
     */
    private int dividerLeftInset, dividerRightInset;

    /**
     * Height reserved above a group's first item for its title band; onDrawOver also uses it as
     * the height of the pinned title.
     */
    private int groupHeaderHeight;
    /**
     * Height reserved above every other item for its divider line.
     */
    private int itemDividerHeight;

    /**
     * 标题的左内边距
     */
    private int titlePaddingLeft;
    /**
     * Shared by all background and divider rectangles, so each draw sets its color first.
     */
    private Paint bgPaint = new Paint();
    private Paint textPaint;



    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // 如果没有标题，说明没有分割
        String groupTitle = getGroupTitle(position);
        // A null title means no decoration for this item: outRect keeps what the superclass set
        // and no space is reserved.
        if (groupTitle == null) {
            return;
        }
        // 如果position == 0，则为第一个item或者是分组的第一个item，都要把view的top填充-->设置为groupHeadHeight
        if (position == 0 || isGroupHeader(position)) {
            // Position 0 always gets a full title band, even when isGroupHeader reports false for
            // it.
            outRect.top = groupHeaderHeight;
        } else {
            // 普通分割线
            outRect.top = itemDividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // recyclerView 所有可见Item的个数
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // 循环便利每个可见Item
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);

            // Decorations sit in the offset gap directly above the child, so each rectangle ends
            // at viewTop and starts one band or divider height higher.
            int viewTop = view.getTop();
            // 获取该recyclerView距离左右边界的距离
            int leftBounds = parent.getPaddingLeft();
            int rightBounds = parent.getPaddingRight();
            // 获取改Item的标题
            String groupTitle = getGroupTitle(position);

            // A header position with an empty or null title falls through to the divider branch.
            if (isGroupHeader(position) && ! TextUtils.isEmpty(groupTitle))  {
                int top = viewTop - groupHeaderHeight;
                // 绘制分组标题背景
                bgPaint.setColor(groupHeaderColor);
                c.drawRect(leftBounds, top, view.getWidth() - rightBounds, viewTop, bgPaint);

                // 绘制分组标题文字
                float baseLine = (top + viewTop) / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
                // The baseline centres the text in the band: ascent is negative and descent
                // positive, so subtracting half their sum from the band's midpoint puts the
                // glyphs' middle on it. For a band from 0 to 60 with ascent -20 and descent 5, the
                // baseline is 30 + 7.5 = 37.5.
                c.drawText(groupTitle, leftBounds + titlePaddingLeft, baseLine, textPaint);
            } else {
                // 绘制分组内分割线
                int top = viewTop - itemDividerHeight;
                bgPaint.setColor(dividerColor);
                c.drawRect(leftBounds + dividerLeftInset, top, view.getWidth() - rightBounds -  dividerRightInset, viewTop, bgPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // 获取可见范围内的第一个item
        View firstChildView = parent.getChildAt(0);
        // Only the first visible child decides which title is pinned.
        int position = parent.getChildAdapterPosition(firstChildView);
        String groupTitle = getGroupTitle(position);
        if (TextUtils.isEmpty(groupTitle)) {
            return;
        }
        // 计算绘制的左右边界
        int leftBounds = parent.getPaddingLeft();
        int rightBounds = firstChildView.getWidth() - parent.getPaddingRight();

        // 如果第一个item的底边不超过分组高度，且下一个item是新的分组
        if (firstChildView.getBottom() <= groupHeaderHeight) {
            if (isGroupHeader(position + 1)) {
                // 标题随第一个item的底边被顶上去
                bgPaint.setColor(groupHeaderColor);
                // The band ends at the first item's bottom rather than at groupHeaderHeight, so
                // the next group's header appears to push the old title up. Example: header height
                // 60 and first item bottom at 40 give a band from 0 to 40 with text centred on 20.
                c.drawRect(leftBounds, 0, rightBounds, firstChildView.getBottom(), bgPaint);

                // 绘制分组标题文字
                float baseLine = firstChildView.getBottom() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
                c.drawText(groupTitle, leftBounds + titlePaddingLeft, baseLine, textPaint);
                return;
            }
        }

        // 在顶部绘制悬停的分组标题
        bgPaint.setColor(groupHeaderColor);
        // In every other case the pinned band has the full header height at the top of the list.
        c.drawRect(leftBounds, 0, rightBounds, groupHeaderHeight, bgPaint);
        // 绘制分组标题文字
        float baseLine = groupHeaderHeight / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
        c.drawText(groupTitle, leftBounds + titlePaddingLeft, baseLine, textPaint);
    }

    private String getGroupTitle(int position) {
        return null;
    }

    private boolean isGroupHeader(int position) {
        return false;
    }
}
