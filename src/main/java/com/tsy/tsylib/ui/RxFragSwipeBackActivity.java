package com.tsy.tsylib.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragment.anim.FragmentAnim;

/**
 * Rx screen hosting a stack of fragments in one container: loadRootFragment puts the first one,
 * start pushes the next over it (back stack), pop goes back and closes the screen at the root.
 */
public abstract class RxFragSwipeBackActivity extends RxSwipeLayoutActivity {

    private int containerId;

    public void loadRootFragment(int containerId, Fragment fragment) {
        this.containerId = containerId;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void start(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment top = getTopFragment();
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment instanceof RxSwipeFragment) {
            FragmentAnim anim = ((RxSwipeFragment) fragment).createLoadingProvider();
            if (anim != null) {
                transaction.setCustomAnimations(anim.getEnterAnim(), anim.getExitAnim(), anim.getPopEnterAnim(), anim.getPopExitAnim());
            }
        }
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Goes back one fragment; at the root fragment the screen closes.
     */
    public void pop() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Pops back to the fragment of the given class; includeTarget pops that fragment too.
     */
    public void popTo(Class<? extends Fragment> targetClass, boolean includeTarget) {
        getSupportFragmentManager().popBackStack(targetClass.getName(),
                includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /**
     * The visible fragment of the container, the last one added.
     */
    public Fragment getTopFragment() {
        Fragment top = null;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == containerId && !fragment.isHidden()) {
                top = fragment;
            }
        }
        return top;
    }

    @Override
    public void onBackPressed() {
        Fragment top = getTopFragment();
        if (top instanceof RxSwipeFragment && ((RxSwipeFragment) top).handleBackPressed()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            super.onBackPressed();
        }
    }
}
