// Stand-in for ExcelPanel 1.0.x BaseExcelPanelAdapter (not served by any registry here): holds the top titles, left titles and cell rows of a table, and creates / binds their views.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <T> top title item
 * @param <L> left title item
 * @param <M> cell item; majorData holds one list per row (vertical position)
 */
public abstract class BaseExcelPanelAdapter<T, L, M> {

    protected Context mContext;
    private List<T> topData = new ArrayList<>();
    private List<L> leftData = new ArrayList<>();
    private List<List<M>> majorData = new ArrayList<>();
    private ExcelPanel panel;

    public BaseExcelPanelAdapter(Context context) {
        mContext = context;
    }

    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData == null ? new ArrayList<L>() : leftData;
        this.topData = topData == null ? new ArrayList<T>() : topData;
        this.majorData = majorData == null ? new ArrayList<List<M>>() : majorData;
        notifyDataChanged();
    }

    public List<T> getTopData() {
        return topData;
    }

    public List<L> getLeftData() {
        return leftData;
    }

    public List<List<M>> getMajorData() {
        return majorData;
    }

    public void setTopData(List<T> topData) {
        this.topData = topData == null ? new ArrayList<T>() : topData;
    }

    public void setLeftData(List<L> leftData) {
        this.leftData = leftData == null ? new ArrayList<L>() : leftData;
    }

    public void setMajorData(List<List<M>> majorData) {
        this.majorData = majorData == null ? new ArrayList<List<M>>() : majorData;
    }

    public T getTopItem(int position) {
        return position >= 0 && position < topData.size() ? topData.get(position) : null;
    }

    public L getLeftItem(int position) {
        return position >= 0 && position < leftData.size() ? leftData.get(position) : null;
    }

    public M getMajorItem(int verticalPosition, int horizontalPosition) {
        if (verticalPosition < 0 || verticalPosition >= majorData.size()) {
            return null;
        }
        List<M> row = majorData.get(verticalPosition);
        return row != null && horizontalPosition >= 0 && horizontalPosition < row.size() ? row.get(horizontalPosition) : null;
    }

    public int getTopItemViewType(int position) {
        return 0;
    }

    public int getLeftItemViewType(int position) {
        return 0;
    }

    public int getCellItemViewType(int verticalPosition, int horizontalPosition) {
        return 0;
    }

    /** Rebuilds the whole table. */
    public void notifyDataChanged() {
        if (panel != null) {
            // Recreates and rebinds every holder in the table. The ExcelPanel library instead
            // refreshes the RecyclerView adapters behind its panel.
            panel.rebuild();
        }
    }

    public void notifyTitlesChanged() {
        notifyDataChanged();
    }

    public void notifyContentChanged() {
        notifyDataChanged();
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract View onCreateTopLeftView();
}
