/*
 * Bottom sheet that collects a rating of customer service: whether the problem was solved, a
 * satisfaction level from 1 to 4, and optional tags that appear only for levels 1 and 2.
 * Radio-group listeners store the answers in fields as the strings "1"/"0" and "1"–"4". Each tag
 * checkbox rebuilds a comma-joined tag string whenever it changes. submit() validates those
 * fields, passes them to the EvaluateCallback and then dismisses. newInstance must supply the
 * context and tag list before bindView runs, because bindView inflates one checkbox per tag into
 * the grid.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 评价客服Dialog
 */

public class EvaluateServiceDialog extends BottomDialog implements View.OnClickListener {

    RadioGroup solvedGroup;

    RadioButton solvedYes;

    RadioButton solvedNo;

    RadioGroup levelGroup;

    RadioButton levelOption1;

    RadioButton levelOption2;

    RadioButton levelOption3;

    RadioButton levelOption4;

    LinearLayout tagsLayout;

    GridLayout tagsGrid;

    private LinearLayout submitButton;

    private AppCompatTextView titleView;

    // 客服问题是否解决的回答
    private String solvedAnswer;

    // 满意程度
    private String satisfactionLevel;

    // 用户选中标签
    private String selectedTags;

    /**
     * Set only in newInstance; addTagViews needs it to inflate each tag row.
     */
    private Context context;

    /**
     * Optional; submit() skips the callback when this is null but still dismisses.
     */
    private EvaluateCallback listener;

    //倒计时完成将评价提交按钮解除锁定
    private int countdown = 15;

    /**
     * Defaults to an empty list, so addTagViews adds nothing when newInstance receives null tags.
     */
    List<EvaluateServiceBean.TagsBean> tags = new ArrayList<>();

    /**
     * Holds the checkboxes in the same order as tags; collectSelectedTags and setTagsVisible walk
     * this list rather than the grid's children.
     */
    List<CheckBox> tagBoxes = new ArrayList<>();

    /**
     * Each run decrements countdown once and does not repost itself; only the run that brings it
     * to exactly 0 colours the submit button and sets its click listener again.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown == 0) {
                submitButton.setBackgroundColor(ResUtils.getColor(R.color.chat_create_order_pay_color));
                submitButton.setClickable(true);
                submitButton.setOnClickListener(EvaluateServiceDialog.this);
            }
        }
    };

    @Override
    public void bindView(View view) {

        levelOption1 = view.findViewById(R.id.rb_level1);
        levelOption2 = view.findViewById(R.id.rb_level2);
        solvedGroup = view.findViewById(R.id.rg_solved);
        // The listener is attached before solvedYes and solvedNo are looked up. This works because
        // the callback reads them only when a check changes, which happens after bindView has
        // finished.
        solvedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (solvedYes.getId() == checkedId) {
                    solvedAnswer = "1";
                } else if (solvedNo.getId() == checkedId) {
                    solvedAnswer = "0";
                }
            }
        });
        solvedYes = view.findViewById(R.id.rb_solved_yes);
        solvedNo = view.findViewById(R.id.rb_solved_no);

        levelOption3 = view.findViewById(R.id.rb_level3);
        levelOption4 = view.findViewById(R.id.rb_level4);
        levelGroup = view.findViewById(R.id.rg_level);
        // Levels 1 and 2 show the tag panel, while 3 and 4 hide it, uncheck every tag and clear
        // selectedTags. For example, picking level 2, ticking two tags and then switching to level
        // 3 leaves no tags selected.
        levelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                boolean visible = false;
                if (levelOption1.getId() == checkedId) {
                    satisfactionLevel = "1";
                    visible = true;
                } else if (levelOption2.getId() == checkedId) {
                    satisfactionLevel = "2";
                    visible = true;
                } else if (levelOption3.getId() == checkedId) {
                    satisfactionLevel = "3";
                } else if (levelOption4.getId() == checkedId) {
                    satisfactionLevel = "4";
                }
                setTagsVisible(visible);
            }
        });
        tagsLayout = view.findViewById(R.id.ll_tags);
        tagsGrid = view.findViewById(R.id.gl_tags);
        // Stays hidden until level 1 or 2 is chosen.
        tagsLayout.setVisibility(View.GONE);
        submitButton = view.findViewById(R.id.ll_confirm);
        titleView = view.findViewById(R.id.btn_cancel);
        titleView.getPaint().setFakeBoldText(true);
        // Submit is clickable right away; the countdown runnable only sets this same listener
        // again.
        submitButton.setOnClickListener(this);

        addTagViews();
    }

    /**
     * Called once from bindView; calling it again would append duplicate rows to the grid and
     * duplicate entries to tagBoxes.
     */
    public void addTagViews() {
        for (int i = 0; i < tags.size(); i++) {
            EvaluateServiceBean.TagsBean bean = tags.get(i);
            LinearLayout tagLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_evalute_tag, null);
            CheckBox box = tagLayout.findViewById(R.id.tag_box);
            box.setText(bean.getTag());
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    collectSelectedTags();
                }
            });

            // Every tag gets a 10dp top margin. Only tags at indexes other than 0, 3, 6 and so on
            // get a 27dp left margin, so the first tag of each group of three sits flush left.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) box.getLayoutParams();
            params.topMargin = DensityUtil.dip2px(10);
            if (i % 3 != 0) {
                params.leftMargin = DensityUtil.dip2px(27);
            }

            LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tagsGrid.addView(tagLayout, tagLayoutParams);
            tagBoxes.add(box);
        }
    }

    /**
     * Rebuilds the string from scratch on every toggle, appending each checked box's text plus a
     * comma; checking "A" and "C" gives "A,C,", and submit() trims the trailing comma.
     */
    private void collectSelectedTags() {
        selectedTags = "";
        for (int i = 0; i < tagBoxes.size(); i++) {
            CheckBox box = tagBoxes.get(i);
            if (box.isChecked()) {
                selectedTags += box.getText() + ",";
            }
        }
    }

    private void setTagsVisible(boolean visible) {
        if (visible) {
            tagsLayout.setVisibility(View.VISIBLE);
        } else {
            tagsLayout.setVisibility(View.GONE);
            for (int i = 0; i < tagBoxes.size(); i++) {
                tagBoxes.get(i).setChecked(false);
            }
            // This reset also covers the case where there are no boxes, or no box changed and so
            // no box listener fired.
            selectedTags = "";
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_confirm == v.getId()) {
            submit();
        }
    }

    private void submit() {
        // The level is checked before the solved answer, so when both are missing only the level
        // prompt appears; the dialog stays open after either failure.
        if (TextUtils.isEmpty(satisfactionLevel)) {
            ToastUtils.showBottomToastText("请选择满意程度");
            return;
        }
        if (TextUtils.isEmpty(solvedAnswer)) {
            ToastUtils.showBottomToastText("请选择是否解决问题");
            return;
        }
        // Strips the one trailing comma. selectedTags is still null if no tag was ever toggled and
        // the tag panel was never hidden, and that null is passed to the callback as it is.
        if (!TextUtils.isEmpty(selectedTags) && selectedTags.endsWith(",")) {
            selectedTags = selectedTags.substring(0, selectedTags.length() - 1);
        }
        if (null != listener) {
            listener.onClick(solvedAnswer, satisfactionLevel, selectedTags);

        }
        dismiss();
    }

    /**
     * A null tags argument leaves the empty default list in place; the sheet dims the background
     * to 0.6 and closes on an outside touch.
     */
    public static EvaluateServiceDialog newInstance(FragmentManager fragmentManager, Context context, List<EvaluateServiceBean.TagsBean> tags) {
        EvaluateServiceDialog dialog = new EvaluateServiceDialog();
        dialog.context = context;
        if (null != tags) {
            dialog.tags = tags;
        }
        dialog.setFragmentManager(fragmentManager)
                .setLayoutRes(R.layout.dialog_evaluate_service)
                .setDimAmount(0.6f)
                .setCancelOutside(true);
        return dialog;
    }

    public void setListener(EvaluateCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Receives the solved answer "1" or "0", the level "1"–"4", and the comma-joined tag text.
     */
    public interface EvaluateCallback {
        void onClick(String isSolved, String degree, String tags);
    }

}
