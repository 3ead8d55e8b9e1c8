/*
 * Robolectric tests of what AppApplication sets up at start: it registers itself as the app,
 * stores the isBrand flag, sets up xUtils, starts the chat service, creates the status tracker and
 * initialises Umeng with its app key. They also check finishAllActivity and the tracker's start
 * and stop counting. RecordingActivity logs each finish() call in a shared static list.
 */
package com.elnora.ydh.agents.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.jxccp.ui.service.JXCustomerService;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
    /**
     * Static so that activity instances built by Robolectric can reach it; entries keep the order
     * in which finish() was called.
     */
    private static final List<Activity> mFinished = new ArrayList<>();

    public static class RecordingActivity extends Activity {
        @Override
        public void finish() {
            mFinished.add(this);
            super.finish();
        }
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Static singletons outlive each test, so without this reset the next test's SharedPrefUtils
     * would still write through the previous app's context.
     */
    @After
    public void forgetApp() throws Exception {
        // Robolectric makes a new app for each test, in one process.
        field(SharedPrefUtils.class, "mInstance").set(null, null);
    }

    @Test
    public void startsWithEverySdkSetUp() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, AppApplication.getAppApplication());
        // The false default makes this fail if the flag was never written to the package-named
        // file that SharedPrefUtils uses.
        assertTrue(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("isBrand", false));
        assertSame(app, x.app());
        // Robolectric queues started services instead of running them, so this reads the first
        // intent that startService queued.
        assertEquals(JXCustomerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(((AppApplication) app).mAppStatusTracker);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
    }

    @Test
    public void finishAllActivityFinishesNewestFirstAndEmptiesTheRegistry() throws Exception {
        Activity first = Robolectric.buildActivity(RecordingActivity.class).create().get();
        // This activity is created and then destroyed, so it must drop out of the registry and
        // never be finished.
        Robolectric.buildActivity(RecordingActivity.class).create().destroy();
        Activity last = Robolectric.buildActivity(RecordingActivity.class).create().get();
        AppApplication.finishAllActivity();
        // The expected order, last before first, shows that the registry is walked from newest to
        // oldest.
        assertEquals(Arrays.asList(last, first), mFinished);
        // The registry is a private static list, so it is read by reflection.
        assertTrue(((List<?>) field(AppApplication.class, "mActivities").get(null)).isEmpty());
    }

    @Test
    public void statusTrackerFollowsStartAndStop() {
        AppStatusTracker tracker = ((AppApplication) RuntimeEnvironment.getApplication()).mAppStatusTracker;
        // start() runs onActivityStarted, raising the count to 1; stop() later lowers it to 0, so
        // isForeground goes from true to false.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        assertTrue(tracker.isForeground());
        controller.stop().destroy();
        assertFalse(tracker.isForeground());
    }
}
