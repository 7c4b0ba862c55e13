/*
 * Builds a single-choice AlertDialog from a list of insurance rates and sends every way of closing
 * it through answer(). The listener hears from it once per show(): the chosen rate, an empty rate
 * for opting out, or null. The checked field holds the selected index and is shared by the
 * preselection, the item clicks and the confirm button.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tsy.tsy.ui.insurance.type.InsuranceRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the seller pick the trade-safety insurance of a new goods item. "确定" reports the picked
 * rate; "不需要" (offered only when buying it is not required) reports a rate without price;
 * cancelling reports null.
 */
public class InsuranceDialog {

    public interface InsuranceDialogListener {
        void onInsuranceChosen(InsuranceRate insuranceRate);
    }

    private final AlertDialog dialog;
    private InsuranceDialogListener listener;
    /**
     * Index of the selected rate: the last rate flagged checked, or 0 when none is flagged.
     */
    private int checked;
    /**
     * Set by the first answer after show(). The dismiss listener also runs after a button click,
     * and this flag stops that second call from replacing the button's result with null.
     */
    private boolean answered;

    public static InsuranceDialog newInstance(Context context, @StringRes int message, boolean mustBuy, List<InsuranceRate> rates) {
        return new InsuranceDialog(context, message, mustBuy, rates == null ? new ArrayList<InsuranceRate>() : rates);
    }

    private InsuranceDialog(Context context, @StringRes int message, boolean mustBuy, final List<InsuranceRate> rates) {
        String[] labels = new String[rates.size()];
        for (int i = 0; i < rates.size(); i++) {
            InsuranceRate rate = rates.get(i);
            labels[i] = rate.day + "天保障  ¥" + rate.price;
            if (rate.checked) {
                checked = i;
            }
        }
        // With no rates there is no preselection (-1), and confirm reports null instead of
        // indexing an empty list.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(message)
                .setSingleChoiceItems(labels, rates.isEmpty() ? -1 : checked, (d, which) -> checked = which)
                .setPositiveButton("确定", (d, which) -> answer(rates.isEmpty() ? null : rates.get(checked)));
        if (!mustBuy) {
            builder.setNegativeButton("不需要", (d, which) -> answer(new InsuranceRate()));
        }
        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                answer(null);
            }
        });
    }

    private void answer(InsuranceRate rate) {
        if (answered) {
            return;
        }
        answered = true;
        if (listener != null) {
            listener.onInsuranceChosen(rate);
        }
    }

    public void setListener(InsuranceDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        answered = false;
        dialog.show();
    }
}
