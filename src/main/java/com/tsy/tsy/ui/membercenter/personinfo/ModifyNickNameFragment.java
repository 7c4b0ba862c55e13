/*
 * A screen where the user edits their nickname. newInstance stores the current nickname and sex as
 * arguments, and finishCreateView reads them back and fills the input with the name. The save
 * button and the clear button turn on and off as the text goes blank or not. Save sends the
 * trimmed text with the unchanged sex to modifyPersonalInfo. An error code of 0 returns the new
 * name to the host activity and closes it; any other code shows the server's message as a toast.
 */
package com.tsy.tsy.ui.membercenter.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.SimpleBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.image.StringUtils;

import io.reactivex.disposables.Disposable;

import app.util.DensityUtil2;

/**
 * 名字
 */

public class ModifyNickNameFragment extends RxMVPFragment {

    @BindView(R.id.user_nick_name_input)
    AppCompatEditText userNickNameInput;
    @BindView(R.id.user_nick_name_input_del)
    FrameLayout userNickNameInputDel;
    @BindView(R.id.user_nick_name_save)
    AppCompatTextView userNickNameSave;
    /**
     * Both stay null when the arguments are missing or empty; sex is never edited here and is sent
     * back as received.
     */
    private String nickName;
    private String sex;

    /**
     * @Description 修改成功，带回昵称并退出activity
     */
    private void setResultAndFinish(int backResultCode, String resultCode) {
        showShortToast("修改成功");
        Intent intent = new Intent();
        intent.putExtra("person_nick_name", resultCode);
        getActivity().setResult(backResultCode, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(2130772029,
                2130772076);
    }


    private void updateNickName(final String name, String sex) {
        ApiClient
                .getInstance()
                .modifyPersonalInfo(name, sex)
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<SimpleBean>() {
                    @Override
                    protected void onSuccess(SimpleBean simpleBean) {
                        // Only error code 0 counts as success; any other code toasts the server's
                        // error message.
                        if (simpleBean.getErrCode() == 0) {
                            // Passes the trimmed name that was sent, not a value from the
                            // response.
                            setResultAndFinish(255, name);
                        } else {
                            onToast(simpleBean.getErrMessage());
                        }
                    }

                    @Override
                    protected void onDismissDialog() {
                        // Hides the loading dialog that onSubscribe showed.
                        ModifyNickNameFragment.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        ModifyNickNameFragment.this.showLoadingDialog("修改中");
                    }

                    @Override
                    protected void onToast(String toastStr) {
                        ModifyNickNameFragment.this.showShortToast(toastStr);
                    }
                });
    }

    /**
     * The argument keys must match the ones finishCreateView reads.
     */
    public static ModifyNickNameFragment newInstance(String nickName, String sex) {
        ModifyNickNameFragment nickNameFragment = new ModifyNickNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("person_nick_name", nickName);
        bundle.putString("person_sex", sex);
        nickNameFragment.setArguments(bundle);
        return nickNameFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_fragment_modify_nick_name;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // An empty bundle is treated like no bundle.
        if (getArguments() != null && !getArguments().isEmpty()) {
            nickName = getArguments().getString("person_nick_name");
            sex = getArguments().getString("person_sex");
        }

        ViewUtils.setRoundedBackground(userNickNameSave,
                DensityUtil2.INSTANCE.dpToPxSystem(12.0F),
                R.color.app_color_primary);
        // The watcher's enabling branch runs only while the button reports not clickable, so this
        // starting state lets the first non-blank text enable it.
        userNickNameSave.setClickable(false);
        userNickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, matching the trim applied when saving.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    setViewEnabled(userNickNameSave, false);
                    ViewUtils.hideView(userNickNameInputDel);
                } else if (!userNickNameSave.isClickable()) {
                    setViewEnabled(userNickNameSave, true);
                    ViewUtils.showView(userNickNameInputDel);
                }
            }
        });
        // Set after the watcher is attached, so a non-blank starting name passes through
        // afterTextChanged and enables save; the cursor is then put at the end.
        if (!StringUtils.isEmptyOrNull(nickName)) {
            userNickNameInput.setText(nickName);
            userNickNameInput.setSelection(nickName.length());
        }
    }

    @OnClick({R.id.user_nick_name_input_del, R.id.user_nick_name_save})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped here as well as by the debouncing click listener in the
        // binding.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.user_nick_name_input_del:
                if (userNickNameInput != null) {
                    // Clearing the text fires the watcher, which disables save and hides this
                    // clear button.
                    userNickNameInput.setText("");
                }
                break;
            case R.id.user_nick_name_save:
                if (userNickNameInput != null) {
                    // The trimmed text is sent; sex goes out unchanged from the arguments.
                    updateNickName(userNickNameInput.getText().toString().trim(), sex);
                }
                break;
        }
    }
}
