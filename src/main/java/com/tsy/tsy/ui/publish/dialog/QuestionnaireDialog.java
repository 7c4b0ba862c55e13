/*
 * Shows a questionnaire as a list of questions with a submit footer and sends the answers to the
 * server. onViewCreated pads the root below the status bar, builds the adapter over the answers
 * list and adds the footer. It then evaluates the answers once, so the footer starts at the right
 * opacity. The adapter calls back into onAnswerChanged when answers change, which dims or restores
 * the footer. Tapping submit posts the questionnaire id and answers. An error code of zero
 * dismisses the dialog, and any other code shows the server's message.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.SimpleBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.publish.adapter.QuestionnaireAdapter;
import com.tsy.tsy.ui.publish.entity.QuestionnaireEntity;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;


import java.util.ArrayList;
import java.util.List;

public class QuestionnaireDialog extends DialogFragment implements QuestionnaireAdapter.OnAnswerChangedListener {

    private ConstraintLayout rootLayout;
    private AppCompatImageView closeView;
    private RecyclerView listView;
    private String questionnaireId;
    private View footerView;
    private QuestionnaireAdapter questionAdapter;
    /**
     * The same list instance is handed to the adapter, counted in onAnswerChanged and sent in
     * submitAnswers.
     */
    private List<QuestionnaireEntity.QuestionBean> answers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_questionnaire, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (questionAdapter != null) {
            // Rebinds every row when the dialog resumes, so the list reflects the current contents
            // of answers.
            questionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootLayout = view.findViewById(R.id.rootLayout);
        // Top padding equal to the status bar height keeps the content below the status bar.
        rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        closeView = view.findViewById(R.id.close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        listView = view.findViewById(R.id.listView);
        // The adapter must exist before addFooter runs, because addFooter attaches the footer to
        // it.
        questionAdapter = new QuestionnaireAdapter(listView, answers);
        questionAdapter.setListener(this);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_divider_line_gray));
        listView.addItemDecoration(itemDecoration);
        listView.setAdapter(questionAdapter);

        // addFooter has to run before onAnswerChanged, which reads footerView to set its alpha.
        addFooter();
        //处理答案
        onAnswerChanged();
    }

    private void addFooter() {
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_questionnaire, null);
        footerView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAnswers();
            }
        });
        questionAdapter.addFooterView(footerView);
    }

    //处理答案变化
    @Override
    public void onAnswerChanged() {
        // Counts the checked answers across all questions and compares the total with the number
        // of questions. With three questions and one checked answer each, 3 equals 3 and the
        // footer is fully opaque. With one question unanswered, 2 is less than 3 and the footer
        // drops to 60% opacity. An empty list gives 0 equals 0, so the footer starts opaque.
        int checkedCount = 0;
        for (QuestionnaireEntity.QuestionBean bean : answers) {
            for (QuestionnaireEntity.AnswerBean answerBean : bean.getAnswer()) {
                if (answerBean.getChecked()) {
                    checkedCount++;
                }
            }
        }
        if (checkedCount == answers.size()) {
            footerView.setAlpha(1.0f);
        } else {
            footerView.setAlpha(0.6f);
        }
    }

    private void submitAnswers() {
        ApiClient.getInstance()
                .submitQuestionnaire(questionnaireId, answers)
                .subscribe(new CommonObserver<SimpleBean>() {
                    @Override
                    protected void onSuccess(SimpleBean simpleBean) {
                        // An error code of 0 counts as success, and the dialog is dismissed before
                        // getResultHolder is called.
                        if (simpleBean.getErrCode() == 0) {
                            dismiss();
                            getResultHolder();
                        } else {
                            // Any other code keeps the dialog open and shows the server's message
                            // in a centered toast.
                            ToastUtils.showCenterToast(simpleBean.getErrMessage());
                        }
                    }

                    // The body is empty, so any message passed to onToast is dropped.
                    @Override
                    protected void onToast(String message) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // No result holder is attached to this dialog.
    private Object getResultHolder() {
        return null;
    }

}
