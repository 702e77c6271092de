/*
 * Tests UnityActivity by reading back the messages it logs under the "UnityActivity" tag.
 * Lifecycle callbacks must log in order, and ShowToast called from a worker thread must produce a
 * short toast once the main looper runs. GetGGType must return 0, and the listed hooks must log
 * fixed messages.
 */
package com.yy.yy;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {

    /**
     * Keeps only the message text of entries with this tag, in logging order, so the tests can
     * compare them with plain lists.
     */
    private static List<String> logged() {
        return ShadowLog.getLogsForTag("UnityActivity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void declaredAndLogsItsLifecycle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException when UnityActivity is not declared in the
        // manifest, so this line alone fails the test in that case.
        context.getPackageManager().getActivityInfo(new ComponentName(context, UnityActivity.class), 0);
        ActivityController<UnityActivity> controller = Robolectric.buildActivity(UnityActivity.class).setup();
        // Called directly on the resumed activity, so its log entry must fall between onResume and
        // onPause.
        controller.get().onActivityResult(1, 0, null);
        controller.pause().stop().destroy();

        assertEquals(asList("onCreate", "onStart", "onResume", "onActivityResult", "onPause", "onStop", "onDestroy"),
                logged());
    }

    @Test
    public void showToastFromAnotherThreadShowsAShortToast() throws Exception {
        UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
        Thread engine = new Thread(() -> activity.ShowToast("你好"));
        engine.start();
        engine.join();
        // ShowToast runs off the main thread; join() and then idle() make sure anything it posted
        // has run before the toast is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity, UnityPlayer.currentActivity);
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void ggTypeIsZeroAndHooksLogAndReturn() {
        UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
        // Clears the lifecycle entries from setup() so that only the calls below are compared.
        ShadowLog.clear();
        assertEquals(0, activity.GetGGType());
        activity.BackClick();
        activity.ShowAdBanner();
        activity.ShowAdInsert("insert");
        activity.ShowAdInsertWJJ("insert");
        activity.ShowAdVideo();
        shadowOf(Looper.getMainLooper()).idle();

        // ShowAdBanner is called but is missing from the expected list, so it must log nothing
        // under this tag.
        assertEquals(asList("GetGGType 0", "BackClick", "ShowAdInsert", "ShowAdInsertWJJ", "ShowAdVideo"), logged());
    }
}
