/*
 * Lists questionnaire questions, each with a nested grid of answer choices. convert numbers the
 * title from the position, picks one or three columns through isLongAnswer, and builds a fresh
 * inner adapter over that question's answer list on every bind. Tapping an answer clears every
 * other answer in the same question whose value differs, toggles the tapped one, redraws only that
 * question's grid and then notifies the listener. The question therefore acts as a single choice
 * that can also be deselected.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.tsy.tsy.ui.publish.entity.QuestionnaireEntity;

import java.util.List;

public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionnaireEntity.QuestionBean, BaseViewHolder> {

    private Context context;
    private OnAnswerChangedListener listener;

    public QuestionnaireAdapter(RecyclerView recyclerView, List<QuestionnaireEntity.QuestionBean> data) {
        super(recyclerView, com.tsy.tsy.R.layout.adapter_publish_success_questionnaire, data);
        context = recyclerView.getContext();
    }

    /**
     * 根据回答长度 判断下面回答部分是 3列显示 还是 单列显示
     *
     * @param answers 问卷回答
     * @return true: 单列显示 false: 3列显示
     */
    private boolean isLongAnswer(List<QuestionnaireEntity.AnswerBean> answers) {
        int totalLength = 0;
        for (QuestionnaireEntity.AnswerBean answer : answers) {
            // Label lengths are summed over all answers. For example, labels of 2, 3 and 5
            // characters give 10, which exceeds 9 and switches to one column; an empty list sums
            // to 0 and keeps three columns.
            totalLength += answer.getLabel().length();
        }

        if (totalLength > 9) {
            return true;
        }

        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionnaireEntity.QuestionBean questionBean, int position, boolean isScrolling) {
        // Titles are numbered from one, so position 0 shows "1、" before the question.
        helper.setText(com.tsy.tsy.R.id.questionTitleView, (position + 1) + "、" + questionBean.getQuestion());

        // 回答显示
        RecyclerView answerRecyclerview = helper.getView(com.tsy.tsy.R.id.id_7f0900f9);
        boolean multipleSelect = isLongAnswer(questionBean.getAnswer());
        answerRecyclerview.setLayoutManager(new GridLayoutManager(context, multipleSelect? 1 : 3));
        // Bound directly to the question bean's own answer list, so toggling an answer changes
        // that bean in place.
        BaseQuickAdapter answerAdapter = new BaseQuickAdapter<QuestionnaireEntity.AnswerBean, BaseViewHolder>
                (answerRecyclerview, com.tsy.tsy.R.layout.adapter_publish_success_answer, questionBean.getAnswer()) {

            @Override
            protected void convert(BaseViewHolder answerHelper, final QuestionnaireEntity.AnswerBean answerBean, int answerPostion, boolean isScrolling) {
                answerHelper.setText(com.tsy.tsy.R.id.id_7f0900fa, answerBean.getLabel());
                AppCompatImageView checkIcon = answerHelper.getView(R.id.checkbox);
                if (answerBean.getChecked()) {
                    checkIcon.setImageResource(com.tsy.tsy.R.drawable.icon_questionnaire_checkbox_select);
                } else {
                    checkIcon.setImageResource(com.tsy.tsy.R.drawable.icon_questionnaire_checkbox_unselect);
                }

                answerHelper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Other answers are found by comparing values, so the tapped answer is
                        // skipped and left for the toggle below.
                        for (QuestionnaireEntity.AnswerBean ans : questionBean.getAnswer()) {
                            // 除当前点击选项外
                            if (ans.getValue() != answerBean.getValue()) {
                                ans.setChecked(false); // 设为未选中
                            }
                        }
                        // Toggled after the loop, so tapping an already checked answer unchecks it
                        // and leaves the question with no answer selected.
                        answerBean.setChecked(!answerBean.getChecked());
                        // Resolves to the inner adapter's own notify, which refreshes only this
                        // question's answers.
                        notifyDataSetChanged();

                        // Fired after the state change, so the listener sees the updated checks.
                        if (listener != null) {
                            listener.onAnswerChanged();
                        }
                    }
                });
            }
        };
        answerRecyclerview.setAdapter(answerAdapter);

    }

    public void setListener(OnAnswerChangedListener listener) {
        this.listener = listener;
    }

    public interface OnAnswerChangedListener {
        void onAnswerChanged();
    }

}
