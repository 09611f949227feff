/*
 * Tracks the current activity through activity lifecycle callbacks. Each create or resume replaces
 * the stored reference, and a destroy clears it only when it matches.
 */
package com.ys.base.lib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Knows the current (last created or resumed, not destroyed) activity. BaseApplication registers
 * it for the activity lifecycle callbacks.
 */
public final class CommonActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final CommonActivityManager INSTANCE = new CommonActivityManager();

    /**
     * A weak reference, so holding it does not keep a finished activity in memory; get() may
     * return null once it is collected.
     */
    private WeakReference<Activity> mCurrentActivity;

    private CommonActivityManager() {
    }

    public static CommonActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resuming also records the activity, so returning to an earlier screen makes that screen
        // current again.
        mCurrentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying a background activity leaves the current one in place.
        if (getCurrentActivity() == activity) {
            mCurrentActivity = null;
        }
    }
}
