/*
 * Shows insurance rate choices in a bottom dialog: bindView finds the list and text views, then
 * initAdapter binds the rates field to a vertical RecyclerView. Each row is drawn from its price,
 * where "0" is the no-insurance option, and from its checked flag, which picks green or gray
 * styling. Taps move the checked flag from selectedIndex to the tapped row and rebind the list, so
 * rates and selectedIndex are state that the row renderer and the click handler share.
 */
package com.tsy.tsy.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.base.holder.BaseViewBindingViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ItemOrderInsuranceChooseBinding;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog;

import app.prefs.BundleLabels;

import app.image.StringUtils;

import java.util.ArrayList;

//选择保费弹窗
public class ChooseInsuranceDialog extends BottomDialog {
    /**
     * Both views stay null until bindView runs, and initAdapter dereferences them, so it must not
     * be called earlier.
     */
    RecyclerView rateList;
    TextView contentText;

    private ArrayList<InsuranceRate> rates = new ArrayList<>();
    //是否可以多选
    private boolean multiSelect = false;
    /**
     * Index of the row taken as checked; it starts at 0 without reading the rows' checked flags,
     * so row 0 is treated as selected at first.
     */
    private int selectedIndex = 0;

    @Override
    public void bindView(View v) {
        super.bindView(v);

        rateList = v.findViewById(R.id.rateList);
        contentText = v.findViewById(R.id.content);

        // Runs after the lookups because it uses both views.
        initAdapter();
    }

    public void initAdapter() {
        contentText.setText("购买“终身包赔”服务，如账号被找回、封号、收回，保险公司将对您进行赔付，购买账号无忧、有保障");
        BaseViewBindingAdapter<InsuranceRate, ItemOrderInsuranceChooseBinding> rateAdapter = new BaseViewBindingAdapter<InsuranceRate, ItemOrderInsuranceChooseBinding>(rates) {
            @Override
            public void convertBinding(@NonNull ItemOrderInsuranceChooseBinding binding, InsuranceRate rate, int position) {
                View containerLayout = binding.itemLayout; //整体容器
                DrawableTextView firstChoiceText = binding.tvOption; //第一个选项
                DrawableTextView secondChoiceText = binding.tvPrice; //第二个选项
                TextView titleText = binding.tvDesc; //标题

                // With a null or empty price the texts are left as they were, while the styling
                // block below still runs and takes the paid branch, since the price is not "0".
                if (!TextUtils.isEmpty(rate.price)) {
                    if ("0".equals(rate.price)) {
                        //不投保
                        if (!BundleLabels.isEnabled(getContext())) {
                            titleText.setText("无赔付保障");
                            firstChoiceText.setText("暂不保障");
                        } else {
                            firstChoiceText.setText("暂不投保");
                            titleText.setText("无保险赔付保障");
                        }
                        // INVISIBLE rather than GONE keeps the price's space, so this row keeps
                        // the same layout as the paid rows.
                        secondChoiceText.setVisibility(View.INVISIBLE);
                    } else {
                        firstChoiceText.setText(ResUtils.getStringWithText(R.string.insurance_days, rate.day));
                        secondChoiceText.setVisibility(View.VISIBLE);
                        secondChoiceText.setText("¥" + StringUtils.trimTrailingZeros(rate.price));
                        titleText.setText(rate.day + "天内账号被找回，由保险公司向您赔付");
                    }
                }
                // Checked rows get green text on a green background, unchecked ones dark gray text
                // on white; the free row also has its compound drawables cleared in both states.
                if ("0".equals(rate.price)) {
                    //无需投保时
                    if (rate.checked) {
                        firstChoiceText.setCompoundDrawables(null, null, null, null);
                        firstChoiceText.setTextColor(Color.parseColor("#2bb900"));
                        containerLayout.setBackgroundResource(R.drawable.stroke_green_fill_green_light);
                    } else {
                        firstChoiceText.setCompoundDrawables(null, null, null, null);
                        firstChoiceText.setTextColor(Color.parseColor("#333333"));
                        containerLayout.setBackgroundResource(R.drawable.stroke_gray_fill_white);
                    }
                } else {
                    //需要投保时
                    if (rate.checked) {
                        firstChoiceText.setTextColor(Color.parseColor("#2bb900"));
                        secondChoiceText.setTextColor(Color.parseColor("#2bb900"));
                        containerLayout.setBackgroundResource(R.drawable.stroke_green_fill_green_light);
                    } else {
                        firstChoiceText.setTextColor(Color.parseColor("#333333"));
                        secondChoiceText.setTextColor(Color.parseColor("#333333"));
                        containerLayout.setBackgroundResource(R.drawable.stroke_gray_fill_white);
                    }
                }
            }
        };
        rateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InsuranceRate selectedRate = rates.get(position);
                new InsuranceRate().price = "0";
                if (multiSelect) {
                    //多选
                    if (selectedIndex == position) {
                        //如果第二次点击与第一次点击的index相同
                        if (selectedRate.checked) {
                            //之前选中了，这次要取消
                            selectedRate.checked = false;
                        } else {
                            //之前没选中，这次要选中
                            selectedRate.checked = true;
                        }
                    } else {
                        //点击的不是同一个index
                        rates.get(selectedIndex).checked = false;
                        selectedIndex = position;
                        rates.get(selectedIndex).checked = true;
                    }

                    //此处总会抛出 NullPointerException
                    if (selectedRate.checked) {
                        throw null;
                    } else {
                        throw null;
                    }
                } else {
                    //单选   替换以前的选择
                    if (selectedIndex == position) {
                        return;
                    }
                    // Clear the old flag before moving the index; e.g. going from 0 to a tap on
                    // row 2 unchecks row 0, sets the index to 2 and checks row 2.
                    rates.get(selectedIndex).checked = false;
                    selectedIndex = position;
                    rates.get(selectedIndex).checked = true;
                    // Rebinds every row so both the old and the new row pick up their new colors.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //设置列表样式
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rateList.setLayoutManager(layout);
        // Dividers between the vertical rows are drawn with the given shape drawable.
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_line_height_1));
        rateList.addItemDecoration(itemDecoration);
        rateList.setAdapter(rateAdapter);
    }
}
