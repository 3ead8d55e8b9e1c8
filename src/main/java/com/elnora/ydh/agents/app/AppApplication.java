/*
 * Process-wide application object that sets up the share, analytics, xUtils, logging and
 * customer-service chat libraries at startup, and tracks created activities so they can be closed
 * together. The constructor sets the share keys, attachBaseContext installs multidex, then
 * onCreate registers this object for lifecycle callbacks, stores the brand flag, initializes the
 * libraries and finally registers an AppStatusTracker. onActivityCreated and onActivityDestroyed
 * keep the shared static activity list that finishAllActivity drains.
 */
package com.elnora.ydh.agents.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.elnora.ydh.agents.BuildConfig;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.elnora.ydh.agents.utils.simple.Utils;
import com.jxccp.im.chat.manager.JXImManager;
import com.jxccp.ui.service.JXCustomerService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import me.weishu.reflection.Reflection;

import org.xutils.x;

public class AppApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppApplication";
    private static AppApplication mContext;
    /**
     * Synchronized so adds, removes and clears from lifecycle callbacks and finishAllActivity do
     * not corrupt the list; order follows creation order.
     */
    private static List<Activity> mActivities = Collections.synchronizedList(new LinkedList<>());
    public AppStatusTracker mAppStatusTracker;

    /**
     * Share platform keys are set at construction, before onCreate, so they are in place when
     * UMShareAPI.get runs.
     */
    public AppApplication() {
        PlatformConfig.setQQZone(BuildConfig.qq_app_id, BuildConfig.qq_app_key);
        PlatformConfig.setWeixin(BuildConfig.wx_app_id, BuildConfig.wx_app_key);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Copies the is_brand resource flag into shared preferences on every launch.
        SharedPrefUtils.getInstance(this).putBoolean("isBrand", getResources().getBoolean(R.bool.is_brand));
        // Until this line runs, getAppApplication returns null.
        mContext = this;
        x.Ext.init(this);
        // isDebug always returns false, so this and the next two calls start with debug output
        // off.
        x.Ext.setDebug(isDebug());
        Utils.init(this, isDebug());
        LogUtils.init(isDebug());
        ToastUtils.init(true);
        UMShareAPI.get(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        // Any exception here is caught and printed, so a chat setup failure does not stop
        // application startup.
        initJXService();
        // Registered after this object, so this object's lifecycle callbacks are registered ahead
        // of the tracker's.
        this.mAppStatusTracker = new AppStatusTracker();
        registerActivityLifecycleCallbacks(this.mAppStatusTracker);
    }

    private void initJXService() {
        try {
            JXImManager.getInstance().init(getApplicationContext(), "YOUR_JX_APP_KEY");
            JXImManager.getInstance().setDebugMode(isDebug());
            Log.d(TAG, "JXCustomerService  initJXService: ");
            startService(new Intent(this, JXCustomerService.class));
            Log.d(TAG, "JXCustomerService  initJXService: end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AppApplication getAppApplication() {
        return mContext;
    }

    public boolean isDebug() {
        return false;
    }

    // Reads the process name from /proc/<pid>/cmdline; returns null on failure.
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(context);
        // Runs after the multidex install on the same base context.
        Reflection.unseal(context);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Returns early for null, an empty list, or an activity not in the list, so a second
        // destroy callback for the same activity does nothing.
        if (activity == null || mActivities == null || mActivities.isEmpty() || !mActivities.contains(activity)) {
            return;
        }
        mActivities.remove(activity);
    }

    public static void finishAllActivity() {
        if (mActivities == null || mActivities.isEmpty()) {
            return;
        }
        // Walks from the most recently created activity back to the first, calling finish only on
        // ones not already finishing.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared right away; when the finished activities later report destroyed, the contains
        // check in onActivityDestroyed finds them absent and returns.
        mActivities.clear();
    }
}
