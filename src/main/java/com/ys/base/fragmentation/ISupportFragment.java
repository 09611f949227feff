package com.ys.base.fragmentation;

/**
 * A fragment that SupportActivity / SupportFragment can load, start and show.
 */
public interface ISupportFragment {

    /**
     * Back pressed while this fragment is the top visible one.
     *
     * @return true when handled here; false lets the fragment back stack pop (or the activity
     * handle it)
     */
    boolean onBackPressedSupport();
}
