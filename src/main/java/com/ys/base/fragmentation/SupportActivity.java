package com.ys.base.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Activity hosting ISupportFragments: loads the root fragment, finds fragments, and hands back
 * presses to the top visible fragment.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds {@code toFragment} as the root in {@code containerId} (tagged with its class name).
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName())
                .commit();
    }

    /**
     * The fragment of this class in this activity's fragment manager, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * The top visible fragment (its children first) gets onBackPressedSupport(); if nobody
     * handles it the fragment back stack pops; else the default (finish).
     */
    @Override
    public void onBackPressed() {
        if (dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        super.onBackPressed();
    }

    private static boolean dispatchBackPressed(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()
                    && fragment.getView() != null) {
                if (dispatchBackPressed(fragment.getChildFragmentManager())
                        || ((ISupportFragment) fragment).onBackPressedSupport()) {
                    return true;
                }
                break;
            }
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
