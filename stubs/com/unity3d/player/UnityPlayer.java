// Stand-in for the Unity engine's player view, which is not rebuilt: an empty view that makes its
// activity the current one.
package com.unity3d.player;

import android.app.Activity;
import android.view.View;

public class UnityPlayer extends View {

    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }
}
