/*
 * Exercises MainActivity under Robolectric. One test calls logout from a worker thread, runs the
 * main looper so the dialog it raises is shown, then presses the negative button and checks that
 * the activity keeps running and stays in MainActivity.mActivity. The other test calls every
 * purchase and ad entry point, then checks that the ad and shop buttons stay off and the activity
 * is not finishing.
 */
package com.yf.xdlssj.nearme.gamecenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own activity; setup()
     * drives it through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void logoutFromAnotherThreadAsksAndCancelKeepsTheGame() throws Exception {
        Thread engine = new Thread(activity::logout);
        engine.start();
        engine.join();
        // join() makes sure the worker has finished its call, and idle() then runs whatever that
        // call posted to the main looper, before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && shadowOf(dialog).isCancelable());
        assertEquals("是否退出游戏？", shadowOf(dialog).getMessage());
        // The negative button is the cancel choice; the second idle() lets the click's effects run
        // before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || activity.isFinishing());
        assertSame(activity, MainActivity.mActivity);
    }

    @Test
    public void adAndShopButtonsStayHiddenAndTheirCallsDoNothing() {
        activity.doBuy(1, "order");
        activity.preloadedRewardVideo(0, "sn");
        activity.showRewardVideo(0, "sn");
        activity.preloadedInteractionAD(0, "sn");
        activity.showInteractionAD(0, "sn");
        activity.preloadedBannerAD();
        activity.showBannerAD();
        activity.closeBannerAD();
        activity.preloadedLogoutAD();

        assertFalse(activity.isShowAdButton() || activity.isShowShopButton() || activity.isFinishing());
    }
}
