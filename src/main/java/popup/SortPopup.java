/*
 * Shows a full-width dimmed popup with three sort options; a tap dismisses it, reports "0", "1" or
 * "2" to the SortListener according to the tapped view's id, and moves a check icon onto that
 * option. selectedView carries the checked option from one tap to the next so its icon can be
 * cleared.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.easypopup.EasyPopup;

public class SortPopup extends EasyPopup implements View.OnClickListener {

    public interface SortListener{void onSortSelected(String tag);}

    private SortListener listener;
    private AppCompatTextView selectedView;

    public SortPopup(Context context, SortListener listener) {
        super(context);
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        // The layout root must be a LinearLayout whose first three children are
        // AppCompatTextViews, since they are cast here and on tap.
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.product_tag_sort_mothed, null);
        setContentView(contentView);
        setWidth(DensityUtils.getScreenWidth(context));
        setDimValue(0.5f);
        setOutsideTouchable(true);
        setFocusAndOutsideEnable(true);
        setBackgroundDimEnable(true);
        // The first option counts as selected before any tap, so tapping another one clears its
        // compound drawables.
        selectedView = (AppCompatTextView) contentView.getChildAt(0);
        contentView.getChildAt(0).setOnClickListener(this);
        contentView.getChildAt(1).setOnClickListener(this);
        contentView.getChildAt(2).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Re-tapping the checked option keeps its drawables; they are set again below.
        if (selectedView != null && v != selectedView) {
            selectedView.setCompoundDrawables(null, null, null, null);
        }
        dismiss();
        switch (v.getId()){
            case R.id.id_7f090c82:
                if (listener != null) {
                    listener.onSortSelected("0");
                }
                break;
            case R.id.id_7f090c81:
                if (listener != null) {
                    listener.onSortSelected("1");
                }
                break;
            case R.id.id_7f090c80:
                if (listener != null) {
                    listener.onSortSelected("2");
                }
                break;
        }
        // Mark the tapped option with the check icon
        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_check_hook);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set or the
        // icon has zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        selectedView = (AppCompatTextView) v;
        selectedView.setCompoundDrawables(null, null, drawable, null);
    }
}
