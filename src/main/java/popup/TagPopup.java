/*
 * Builds a full-width dimmed popup holding one rounded text tag per GoodTypeItem in a
 * FlexboxLayout. Tapping a tag restores the previous tag's plain look, gives the tapped one
 * highlight colours, dismisses the popup and passes the item's id to the TagSelectListener.
 * selectedView is the one piece of state shared by all tag click handlers.
 */
package popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DensityUtil2;

import com.google.android.flexbox.FlexboxLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.GoodTypeEntity;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.easypopup.EasyPopup;

import java.util.List;

public class TagPopup extends EasyPopup{

    public interface TagSelectListener{void onTagSelected(String typeId);}

    private final int paddingH = DensityUtil2.INSTANCE.dpToPxSystem(10);//水平内间距
    private final int paddingV = DensityUtil2.INSTANCE.dpToPxSystem(8);//垂直内间距
    private final int marginTop = DensityUtil2.INSTANCE.dpToPxSystem(15);//外边距
    /**
     * Converted to pixels like the others, so it is applied with COMPLEX_UNIT_PX in setTextSize.
     */
    private final int textSize = DensityUtil2.INSTANCE.dpToPxSystem(13);//字体大小
    private final int strokeWidth = DensityUtil2.INSTANCE.dpToPxSystem(4);

    private TagSelectListener listener;
    private AppCompatTextView selectedView;
    private List<GoodTypeEntity.GoodTypeItem> goodTypes;

    public TagPopup(Context context,List<GoodTypeEntity.GoodTypeItem> goodTypes,TagSelectListener listener) {
        super(context);
        this.goodTypes = goodTypes;
        this.listener = listener;
        initView(context,goodTypes);
    }

    /**
     * Each tag starts unselected in plain styling; item is final so the click handler reports the
     * id of the item it was built for.
     */
    private AppCompatTextView createTagView(Context context, final GoodTypeEntity.GoodTypeItem item) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setSelected(false);
        textView.setTextColor(ResUtils.getColor(R.color.color_333333));
        textView.setPadding(paddingH, paddingV, paddingH, paddingV);
        textView.setText(item.getName());
        textView.setGravity(Gravity.CENTER);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Only left and top margins are set, so tags are spaced from each other and from the
        // popup's left and top edges.
        lp.leftMargin = marginTop;
        lp.topMargin = marginTop;
        textView.setLayoutParams(lp);

        ViewUtils.setRoundBackgroundFromRes(textView,strokeWidth,R.color.color_f2f3f6);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null only before the first tap in this popup.
                if (selectedView != null) {
                    ViewUtils.setBackgroundColor(selectedView, ResUtils.getColor(R.color.color_f2f3f6));
                    selectedView.setTextColor(ResUtils.getColor(R.color.color_333333));
                }
                selectedView = (AppCompatTextView) v;
                ViewUtils.setBackgroundColor(selectedView, ResUtils.getColor(R.color.color_ffe4e4));
                selectedView.setTextColor(ResUtils.getColor(R.color.color_FF0040));
                // The popup closes before the listener runs, and the highlight stays so it shows
                // if the same popup is shown again.
                dismiss();
                if (listener != null) {
                    listener.onTagSelected(item.getId());
                }
            }
        });
        return textView;
    }

    /**
     * goodTypes must not be null; an empty list yields a popup with no tags.
     */
    private void initView(Context context, List<GoodTypeEntity.GoodTypeItem> goodTypes) {
        FlexboxLayout flexboxLayout = (FlexboxLayout) LayoutInflater.from(context).inflate(R.layout.product_tag_menu_type, null);
        int len = goodTypes.size();
        for (int i=0;i<len;i++) {
            View v = createTagView(context, goodTypes.get(i));
            // Adding at index i keeps tags in list order.
            flexboxLayout.addView(v, i);
        }
        setContentView(flexboxLayout);
        setWidth(DensityUtils.getScreenWidth(context));
        setDimValue(0.5f);
        setOutsideTouchable(true);
        setFocusAndOutsideEnable(true);
        setBackgroundDimEnable(true);
    }
}
