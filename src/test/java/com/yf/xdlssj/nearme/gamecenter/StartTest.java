/*
 * Checks that the app's launcher intent resolves to MainActivity. After a full start and a
 * pause/resume cycle, the activity must be held in MainActivity's static fields and in
 * UnityPlayer.currentActivity and show a visible UnityPlayer as its first content child. It must
 * also run fullscreen with no action bar and take its title from app_name.
 */
package com.yf.xdlssj.nearme.gamecenter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.valnoto.yykcmnkcjs.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentStartsMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launched = Class.forName(launch.getComponent().getClassName());
        // The extra pause and resume after setup() check that the static references still point at
        // this activity once it has been resumed again.
        Activity activity = Robolectric.buildActivity(launched.asSubclass(Activity.class), launch).setup()
                .pause().resume().get();

        assertSame(MainActivity.class, launched);
        assertSame(activity, MainActivity.mActivity);
        assertSame(activity, MainActivity.mContext);
        assertSame(activity, UnityPlayer.currentActivity);
        View player = activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertTrue(player instanceof UnityPlayer && player.isShown());
        assertNull(activity.getActionBar());
        // Masking with FLAG_FULLSCREEN tests only that bit, so other window flags cannot affect
        // the result.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
        System.out.println("Started " + launched.getName() + " from the launcher intent");
    }
}
