/*
 * Chat input action that opens FileBrowserActivity with request code 3. It sends the file whose
 * path comes back in the EXTRA_DATA_PATH extra as a file message to the current account and
 * session type.
 */
package com.tsy.tsy.nim.session.action;

import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.file.browser.FileBrowserActivity;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

import java.io.File;

public class FileAction extends BaseAction {

    public FileAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    @Override
    public void onClick() {
        chooseFile();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is the same 3 that chooseFile passes to makeRequestCode, so keep both in step.
        if (requestCode == 3) {
            String filePath = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(filePath);
            sendMessage(MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName()));
        }
    }

    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }
}
