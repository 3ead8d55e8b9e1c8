/*
 * Counts activities that have reached onStart but not yet onStop: onActivityStarted raises the
 * count and onActivityStopped lowers it, and isForeground reads it. The count only moves once this
 * instance is registered for the Application's lifecycle callbacks, and the other callbacks do
 * nothing.
 */
package com.elnora.ydh.agents.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app is in the foreground while at least one of its activities is started.
 */
public class AppStatusTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * When one activity opens another, the new one starts before the old one stops, so the count
     * briefly reads 2 rather than dropping to 0.
     */
    private int mStartedCount;

    public boolean isForeground() {
        return mStartedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
