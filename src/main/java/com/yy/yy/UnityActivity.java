/*
 * Another Unity host activity that logs each lifecycle callback under the UnityActivity tag and
 * exposes public methods for the game: a toast helper, a getter for an ad-type value, and
 * back-click and ad calls that only log or post empty tasks.
 */
package com.yy.yy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityActivity extends UnityPlayerActivity {

	private int ggType = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("UnityActivity", "onCreate");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("UnityActivity", "onActivityResult");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Log.i("UnityActivity", "onResume");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		Log.i("UnityActivity", "onPause");
	}
	
	@Override
	public void onStart() {
		super.onStart();
		Log.i("UnityActivity", "onStart");
	}
	
	@Override
	public void onStop() {
		super.onStop();
		Log.i("UnityActivity", "onStop");
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("UnityActivity", "onDestroy");
	}
	
	public int GetGGType() {
		Log.i("UnityActivity", "GetGGType " + ggType);
		return ggType;
	}
	
	public void ShowToast(final String content) {
		Log.i("UnityActivity", "ShowToast");
		// Uses UnityPlayer.currentActivity rather than this instance, and posts to the UI thread
		// because a toast must be shown from a thread with a Looper.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(UnityPlayer.currentActivity, content, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public void BackClick() {
		Log.i("UnityActivity", "BackClick");
		// The posted task is empty, so a back click only produces the log line.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	
	public void ShowAdBanner() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
	
	/**
	 * The content argument is ignored; only a log line is written, as in the two ad methods below.
	 */
	public void ShowAdInsert(String content) {
		Log.i("UnityActivity", "ShowAdInsert");
	}
	
	public void ShowAdInsertWJJ(String content) {
		Log.i("UnityActivity", "ShowAdInsertWJJ");
	}

	public void ShowAdVideo() {
		Log.i("UnityActivity", "ShowAdVideo");
	}
}
