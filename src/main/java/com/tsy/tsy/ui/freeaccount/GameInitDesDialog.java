package com.tsy.tsy.ui.freeaccount;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Description of a free game account: its title (game | client), what it takes to get it, and the
 * account's description. The texts travel in the arguments.
 */
public class GameInitDesDialog extends DialogFragment {

    private static final String ARG_PREMISE = "premise";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_TITLE = "title";

    public static GameInitDesDialog newInstance(String premise, String description, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_PREMISE, premise);
        args.putString(ARG_DESCRIPTION, description);
        args.putString(ARG_TITLE, title);
        GameInitDesDialog dialog = new GameInitDesDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        StringBuilder message = new StringBuilder();
        String premise = args.getString(ARG_PREMISE);
        String description = args.getString(ARG_DESCRIPTION);
        if (!TextUtils.isEmpty(premise)) {
            message.append("领取条件：").append(premise);
        }
        if (!TextUtils.isEmpty(description)) {
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append(description);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(message)
                .setPositiveButton("我知道了", null)
                .create();
    }
}
