package com.ys.base.fragmentation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment with stack navigation and visibility callbacks.
 * <p>
 * Visible = resumed, not hidden, and its parent fragment (if any) visible. The first time it
 * becomes visible {@link #onLazyInitView()} runs, then {@link #onSupportVisible()} runs every
 * time it becomes visible (show/hide, resume after another screen, parent shown again).
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;
    private boolean mLazyInitDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    /**
     * Pushes {@code toFragment} over this one in the same container; back pops it.
     */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        getParentFragmentManager().beginTransaction()
                .add(getId(), to, tag)
                .hide(this)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The child fragment of this class, or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Adds the fragments as children in {@code containerId}; only the one at {@code showPosition}
     * is shown. Null entries are skipped.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            if (to == null) {
                continue;
            }
            transaction.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                transaction.hide(to);
            }
        }
        transaction.commit();
    }

    /**
     * Shows {@code showFragment} and hides {@code hideFragment} (children of this fragment).
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (showFragment != null) {
            transaction.show((Fragment) showFragment);
        }
        if (hideFragment != null) {
            transaction.hide((Fragment) hideFragment);
        }
        transaction.commit();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * First time visible.
     */
    protected void onLazyInitView() {
    }

    /**
     * Every time visible.
     */
    protected void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && isParentSupportVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && isParentSupportVisible());
        }
    }

    private boolean isParentSupportVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).mSupportVisible;
        }
        return parent.isResumed() && !parent.isHidden();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView();
            }
            onSupportVisible();
        }
        // Children follow their parent (e.g. the parent hidden by start()).
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                    ((SupportFragment) child).dispatchSupportVisible(visible);
                }
            }
        }
    }
}
