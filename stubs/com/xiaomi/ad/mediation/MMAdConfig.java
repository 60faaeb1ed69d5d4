/*
 * Settings are plain public fields, and the four activity setters all write one shared field, so
 * the last call wins.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

/** Stand-in for the ad SDK (an ad service, not rebuilt here): what a load asks for. */
public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    /** The activity's requested orientation while an interstitial shows. */
    public int interstitialOrientation;
    public Activity activity;
    public ViewGroup bannerContainer;
    public ViewGroup splashContainer;

    public static final class Orientation {
        public static final int ORIENTATION_HORIZONTAL = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        public static final int ORIENTATION_VERTICAL = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        private Orientation() {}
    }

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    public void setSplashContainer(ViewGroup container) {
        splashContainer = container;
    }

    public void setBannerActivity(Activity activity) {
        this.activity = activity;
    }

    public void setInsertActivity(Activity activity) {
        this.activity = activity;
    }

    public void setRewardVideoActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSplashActivity(Activity activity) {
        this.activity = activity;
    }
}
