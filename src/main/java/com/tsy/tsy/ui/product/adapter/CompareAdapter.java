/*
 * Fills a BaseExcelPanelAdapter table. setCompareData hands the attribute rows, the goods headers
 * and the cell values to the base class. Every cell, header and row label is a TextView built in
 * code, CELL_WIDTH_DP wide. Value cells and left labels get their height from rowHeight at bind
 * time, using the same heightUnits entry, so a row's label and its values stay the same height. A
 * header is a vertical column of three TextViews, found again by child index when bound.
 */
package com.tsy.tsy.ui.product.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

import com.tsy.tsy.bean.CompareDetaliEntity;

import java.util.List;

/**
 * The table of CompareDetailActivity: one column per compared goods (its title, price and the
 * contact-seller button on top), one row per compared attribute (its name on the left), and the
 * goods' values in the cells. Each row is as tall as its size in heightUnits (one line a unit).
 * The goods type id of the compared goods is not needed by the table.
 */
public class CompareAdapter extends BaseExcelPanelAdapter<CompareDetaliEntity.SpecialRowBean,
        CompareDetaliEntity.OthersRowBean, CompareDetaliEntity.OthersRowBean.ValueItemsBean> {

    public interface OnContactClickListener {
        void onContactClick(CompareDetaliEntity.SpecialRowBean row);
    }

    /**
     * Width in dp of every column, used for cells, headers and the top-left corner.
     */
    private static final int CELL_WIDTH_DP = 110;
    /**
     * Height in dp of one text line; rowHeight adds 16 dp on top of the lines.
     */
    private static final int LINE_HEIGHT_DP = 24;

    /**
     * Line count per row, indexed like the left data; rows past its end count as one line.
     */
    private final List<Integer> heightUnits;
    private OnContactClickListener onContactClickListener;

    public CompareAdapter(Context context, List<Integer> heightUnits, String goodsId) {
        super(context);
        this.heightUnits = heightUnits;
    }

    public void setOnContactClickListener(OnContactClickListener listener) {
        onContactClickListener = listener;
    }

    /**
     * others fill the left column, special the top row and values the cells read by getMajorItem
     * at a row and column position.
     */
    public void setCompareData(List<CompareDetaliEntity.OthersRowBean> others,
                               List<CompareDetaliEntity.SpecialRowBean> special,
                               List<List<CompareDetaliEntity.OthersRowBean.ValueItemsBean>> values) {
        setLeftData(others);
        setTopData(special);
        setMajorData(values);
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 110 dp at density 2.0
     * gives 220 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private int rowHeight(int row) {
        // A row with no entry, or with a count of 0 or less, is one line tall. Example: 3 units
        // give 24*3+16 = 88 dp; a missing row gives 24+16 = 40 dp.
        int units = row < heightUnits.size() ? heightUnits.get(row) : 1;
        return dp(LINE_HEIGHT_DP * Math.max(units, 1) + 16);
    }

    /**
     * A centred TextView of column width with 4 dp padding; height is the given pixel value or
     * WRAP_CONTENT.
     */
    private TextView cell(int height) {
        TextView text = new TextView(mContext);
        text.setGravity(Gravity.CENTER);
        text.setPadding(dp(4), dp(4), dp(4), dp(4));
        text.setLayoutParams(new LinearLayout.LayoutParams(dp(CELL_WIDTH_DP), height));
        return text;
    }

    private static RecyclerView.ViewHolder holder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Created with WRAP_CONTENT height; the real height is set per row on each bind, since a
        // recycled cell can land in a row of another height.
        return holder(cell(ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition) {
        TextView text = (TextView) holder.itemView;
        // Set before the null check, so empty cells still match the height of their row's label.
        text.getLayoutParams().height = rowHeight(verticalPosition);
        CompareDetaliEntity.OthersRowBean.ValueItemsBean item = getMajorItem(verticalPosition, horizontalPosition);
        if (item == null || item.getValue() == null) {
            text.setText("");
            return;
        }
        // Multi-valued attributes show one value per line, e.g. ["a","b"] shows as two lines; the
        // row's heightUnits entry gives it room for them.
        text.setText(TextUtils.join("\n", item.getValue()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        // Three cells in fixed order (name, price, contact button); onBindTopViewHolder reads them
        // back by child index 0, 1 and 2, so the order must not change.
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.setLayoutParams(new LinearLayout.LayoutParams(dp(CELL_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(cell(ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(cell(ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(cell(ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder(column);
    }

    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewGroup column = (ViewGroup) holder.itemView;
        CompareDetaliEntity.SpecialRowBean row = getTopItem(position);
        TextView name = (TextView) column.getChildAt(0);
        TextView price = (TextView) column.getChildAt(1);
        TextView contact = (TextView) column.getChildAt(2);
        name.setText(row.getName());
        // e.g. a price of "120" shows as "￥120".
        price.setText("￥" + row.getPrice());
        price.setTextColor(Color.RED);
        // "1": the seller can be contacted from here
        contact.setVisibility("1".equals(row.getContactSeller()) ? View.VISIBLE : View.INVISIBLE);
        contact.setText("联系卖家");
        // The listener field is read at click time, so a listener set after binding still gets the
        // click, together with the row bound here.
        contact.setOnClickListener(v -> {
            if (onContactClickListener != null) {
                onContactClickListener.onContactClick(row);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {
        return holder(cell(ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        // Sized by the same rule as the value cells, so the label lines up with its row.
        text.getLayoutParams().height = rowHeight(position);
        CompareDetaliEntity.OthersRowBean row = getLeftItem(position);
        // A missing row item leaves the label blank.
        text.setText(row == null ? "" : row.getName());
    }

    @Override
    public View onCreateTopLeftView() {
        // The top-left corner is an empty cell of column width.
        return cell(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
