/*
 * Loads a splash ad into a full-screen FrameLayout that is added to the Unity activity once and
 * then reused, and forwards splash events to the Unity object "XiaoMiADSplash". There is no
 * separate show step: the container and the activity are handed to the SDK inside load. The
 * container is never removed from the activity in this class.
 */
package com.unity3d.player;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class MiMoSplashClass {
    private static MMAdSplash mAdSplash;
    private static ViewGroup mContainer;

    public static void load(Activity act, String adid) {
        // The first call adds the container, and later calls reuse it, so loading twice does not
        // stack views.
        if (mContainer == null) {
            // access the height and width of the screen
            ViewGroup container = new FrameLayout(UnityPlayer.currentActivity);
            int width = act.getWindowManager().getDefaultDisplay().getWidth();
            int height = act.getWindowManager().getDefaultDisplay().getHeight();
            // The size is taken from the display at the first load, e.g. 1080x1920. Later loads do
            // not update it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER;

            UnityPlayer.currentActivity.addContentView(container, params);
            container.setLayoutParams(params);
            mContainer = container;
        }
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setSplashActivity(act);
        adConfig.setSplashContainer(mContainer);
        // Each call replaces mAdSplash with a new loader that holds the new listener.
        mAdSplash = new MMAdSplash(act, adid);
        mAdSplash.onCreate();

        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {

            public void onAdSkip() {
                UnityPlayer.UnitySendMessage("XiaoMiADSplash", "onAdSkip", "");
            }

            public void onError(MMAdError error) {
                UnityPlayer.UnitySendMessage("XiaoMiADSplash", "onError", error.errorMessage);
            }

            public void onAdShow() {
                UnityPlayer.UnitySendMessage("XiaoMiADSplash", "onAdShow", "");
            }

            @Override
            public void onAdClicked() {
                UnityPlayer.UnitySendMessage("XiaoMiADSplash", "onAdClicked", "");
            }

            @Override
            public void onAdDismissed() {
                UnityPlayer.UnitySendMessage("XiaoMiADSplash", "onAdDismissed", "");
            }
        });
    }

}
