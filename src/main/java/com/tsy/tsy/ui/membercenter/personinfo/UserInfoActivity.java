/*
 * A host activity that chooses a fragment from the "index_type" intent extra. Only type 240 is
 * handled: it loads a ModifyNickNameFragment built from the nickname and sex extras into
 * frag_container. Missing extras or any other type show an error toast and load nothing. finish
 * adds a fixed exit transition.
 */
package com.tsy.tsy.ui.membercenter.personinfo;

import android.os.BaseBundle;
import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;

/**
 * @Descrip 用户中心
 */
public class UserInfoActivity extends RxFragSwipeBackActivity {

    /**
     * Replaced by the intent's value in onCreate; getInt gives 0 when the key is absent, which
     * falls to the error branch.
     */
    private int indexType = 240;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null
                || getIntent().getExtras() == null
                || getIntent().getExtras().isEmpty()) {
            showToast("数据出错");
            // Returns after the toast without finishing, so the activity stays open with an empty
            // container.
            return;
        }
        ModifyNickNameFragment fragment = null;
        BaseBundle bundle = getIntent().getExtras();
        indexType = bundle.getInt("index_type");
        switch (indexType) {
            case 240:
                fragment = ModifyNickNameFragment.newInstance(bundle.getString("person_nick_name"), bundle.getString("person_sex"));
                break;
            default:
                showToast("数据出错");
                break;
        }
        // Loads only when no fragment of this class is already found, so the screen is not added a
        // second time.
        if (fragment != null && findFragment(fragment.getClass()) == null
                && findFragment(fragment.getClass()) == null) {
            loadRootFragment(R.id.frag_container, fragment);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The same transition pair the nickname fragment applies when it closes this activity.
        overridePendingTransition(2130772029,
                2130772076);
    }
}
