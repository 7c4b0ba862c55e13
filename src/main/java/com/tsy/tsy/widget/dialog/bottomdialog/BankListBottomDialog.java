/*
 * Bottom sheet that lists bank cards for the user to choose from. newInstance stores the
 * preselected index in the fragment arguments and keeps the card list and listener as plain
 * fields. It then sets the layout, a 0.5 dim and a height of 60% of the screen through
 * BottomDialog's chained setters. bindView hides the list when there are no cards; otherwise it
 * fills the list through BankListAdapter, which receives the listener. Clicking the root's first
 * child closes the dialog.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.ui.membercenter.property.takeout.BankListAdapter;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ViewUtils;

import java.util.List;

/**
 * 选择银行 列表
 *
 */
public class BankListBottomDialog extends BottomDialog implements View.OnClickListener {

    private List<BankCard> bankCards;
    private BankListAdapter adapter;
    private BankListBottomDialog.OnBankSelectListener listener;

    public static BankListBottomDialog newInstance(FragmentManager fragmentManager, List<BankCard> bankCards, int choosedIndex, BankListBottomDialog.OnBankSelectListener listener) {
        // Example: a screen 2000 px tall gives a dialog 1200 px tall.
        int dialogHeight = (int) (DensityUtils.getScreenHeight(TSYApplication.getInstance()) * 0.6);
        BankListBottomDialog dialog = new BankListBottomDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("ChoosedIndex", choosedIndex);
        dialog.setArguments(arguments);
        // Only the index goes into the arguments, so a recreated fragment keeps the index but has
        // null cards, which bindView treats as an empty list.
        dialog.bankCards = bankCards;
        dialog.listener = listener;
        dialog.setFragmentManager(fragmentManager).setLayoutRes(R.layout.dialog_bank_choose).setDimAmount(0.5f).setHeight(dialogHeight);
        return dialog;
    }


    @Override
    public void bindView(View v) {
        ConstraintLayout rootView = (ConstraintLayout) v;
        // The root must be a ConstraintLayout, or this cast fails; its first child acts as the
        // close area.
        rootView.getChildAt(0).setOnClickListener(this);
        RecyclerView listView = (RecyclerView) v.findViewById(R.id.bank_list_view);
        // For a null or empty list, the list view is hidden and no adapter is attached.
        if (bankCards == null || bankCards.isEmpty()) {
            ViewUtils.hideView(listView);
            return;
        }

        final int selectedIndex = getArguments().getInt("ChoosedIndex");
        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(getContext(), LinearLayout.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_decoration_bargain_topic_store_list));
        adapter = new BankListAdapter(getContext(), bankCards, selectedIndex, listener);
        listView.setNestedScrollingEnabled(true);
        listView.addItemDecoration(itemDecoration);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        // Example: with 4 cards and index 3 it scrolls toward position 4, one past the last item,
        // so the list is brought fully to its end.
        if (selectedIndex == bankCards.size() - 1) {//选中的如果位于最后一位 需滑动至最底部
            listView.smoothScrollToPosition(selectedIndex + 1);
        }

    }

    @Override
    public void onClick(View v) {
        dismiss();

    }

    /**
     * Handed to the adapter; this dialog itself never calls either method.
     */
    public interface OnBankSelectListener {
        void onBankSelected(BankCard bankCard);

        void onCancel();
    }

}
