package com.tsy.tsylib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import fragment.anim.FragmentAnim;

/**
 * Rx fragment of a fragment stack (RxFragSwipeBackActivity): start/pop move through the stack,
 * the host asks handleBackPressed first on back. The swipe-back gesture is not part of this build.
 */
public abstract class RxSwipeFragment extends RxBaseFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Runs after finishCreateView.
     */
    public void initData() {
    }

    /**
     * True when the fragment consumed the back press.
     */
    public boolean handleBackPressed() {
        return onBackPressedSupport();
    }

    public boolean onBackPressedSupport() {
        return onBackPressed();
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Transition animations for this fragment when it is started; null for none.
     */
    public FragmentAnim createLoadingProvider() {
        return null;
    }

    public void start(Fragment fragment) {
        if (getActivity() instanceof RxFragSwipeBackActivity) {
            ((RxFragSwipeBackActivity) getActivity()).start(fragment);
        } else {
            getParentFragmentManager().beginTransaction().hide(this)
                    .add(getId(), fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    public void startFragment(Fragment fragment) {
        start(fragment);
    }

    public void pop() {
        if (getActivity() instanceof RxFragSwipeBackActivity) {
            ((RxFragSwipeBackActivity) getActivity()).pop();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    public void popFragment() {
        pop();
    }

    public void closePage() {
        pop();
    }

    public void setButtonEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setClickable(enabled);
    }
}
