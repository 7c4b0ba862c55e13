// Stand-in for ExcelPanel 1.0.x (not served by any registry here): a table view (top titles, left titles, cells) that scrolls both ways, filled from a BaseExcelPanelAdapter.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ExcelPanel extends FrameLayout {

    private final LinearLayout mTable;
    private BaseExcelPanelAdapter<?, ?, ?> mAdapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExcelPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScrollView vertical = new ScrollView(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        mTable = new LinearLayout(context);
        mTable.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(mTable, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    /** Rows: the title row (top-left corner + top titles), then one row per left title with its cells. */
    void rebuild() {
        // Creates and binds every title and cell up front, inside nested scroll views. The
        // ExcelPanel library lays the table out with RecyclerViews that create and recycle holders
        // only for the visible part.
        mTable.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        BaseExcelPanelAdapter<?, ?, ?> adapter = mAdapter;
        int columns = adapter.getTopData().size();
        int rows = Math.max(adapter.getLeftData().size(), adapter.getMajorData().size());

        LinearLayout titleRow = newRow();
        View corner = adapter.onCreateTopLeftView();
        if (corner != null) {
            titleRow.addView(corner);
        }
        for (int x = 0; x < columns; x++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTopViewHolder(titleRow, adapter.getTopItemViewType(x));
            adapter.onBindTopViewHolder(holder, x);
            titleRow.addView(holder.itemView);
        }
        mTable.addView(titleRow);

        for (int y = 0; y < rows; y++) {
            LinearLayout row = newRow();
            if (y < adapter.getLeftData().size()) {
                RecyclerView.ViewHolder left = adapter.onCreateLeftViewHolder(row, adapter.getLeftItemViewType(y));
                adapter.onBindLeftViewHolder(left, y);
                row.addView(left.itemView);
            }
            for (int x = 0; x < columns; x++) {
                RecyclerView.ViewHolder cell = adapter.onCreateCellViewHolder(row, adapter.getCellItemViewType(y, x));
                adapter.onBindCellViewHolder(cell, y, x);
                row.addView(cell.itemView);
            }
            mTable.addView(row);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
