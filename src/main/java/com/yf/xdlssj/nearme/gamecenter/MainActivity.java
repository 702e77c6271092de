/*
 * Hosts the Unity player and implements AdInterface with a working exit prompt only: the purchase
 * call and every ad method are empty, and both button flags return false. onCreate stores the
 * activity in static fields so the exit dialog's listeners can reach it. logout therefore needs
 * onCreate to have run first, because it builds the dialog from mActivity.
 */
package com.yf.xdlssj.nearme.gamecenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements AdInterface {

    /**
     * Set in onCreate and cleared by the exit confirmation just before the process is ended.
     */
    public static Activity mActivity;
    public static Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void doBuy(int buyPoint, String orderNo) {
    }

    @Override
    public void logout() {
        // Posted to the UI thread because Android dialogs must be created and shown there;
        // runOnUiThread runs it at once if the caller is already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage("是否退出游戏？").setCancelable(true)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mActivity.finish();
                        mActivity = null;
                        // finish alone closes the activity but leaves the process and Unity player
                        // alive, so exit(0) ends the process right after.
                        System.exit(0);
                    }
                });
                builder.show();
            }
        });
    }


    @Override
    public void preloadedRewardVideo(int style, String sn) {
    }

    @Override
    public void showRewardVideo(int style, String sn) {
    }

    @Override
    public void preloadedInteractionAD(int style, String sn) {
    }

    @Override
    public void showInteractionAD(int style, String sn) {
    }

    @Override
    public void preloadedBannerAD() {

    }

    @Override
    public void showBannerAD() {
    }

    @Override
    public void closeBannerAD() {
    }

    @Override
    public void preloadedLogoutAD() {
    }

    @Override
    public boolean isShowAdButton() {
        // Always false here, matching the empty ad methods above, so a caller that checks this
        // flag gets no ad buttons.
        return false;
    }

    @Override
    public boolean isShowShopButton() {
        return false;
    }
}
