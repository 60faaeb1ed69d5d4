/*
 * Initialises the SDK and loads and shows each kind of ad once, the order a game would use. It
 * prints the init result and each Unity message. Every id and key comes from the system property
 * of the same name, for example -DbannerId=..., and otherwise falls back to "example-" plus the
 * name. It asserts nothing, so the printed lines are its only result.
 */
package com.unity3d.player;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part, which these machines don't have: the game's activity, the SDK's init, then
 * one load and show of each kind of ad. Not a test: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void playUnitysPart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before init, so anything that reads UnityPlayer.currentActivity during init and the
        // loads finds this activity.
        UnityPlayer.currentActivity = activity;
        MiMoClass.InitMiMoNewSdk(activity, input("appId"), input("appKey"), new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                System.out.println("init: success");
            }

            @Override
            public void onFailed(MMAdError error) {
                System.out.println("init: failed, " + error.errorMessage);
            }
        });
        MiMoBannerClass.loadAd(activity, input("bannerId"));
        MiMoBannerClass.showBanner();
        MiMoInterstitialClass.loadAd(activity, input("interstitialId"), false);
        MiMoInterstitialClass.showAd(activity);
        MiMoRewardVideoClass.loadAd(activity, input("rewardVideoId"));
        MiMoRewardVideoClass.showAd(activity);
        // The splash has no show step, because its load puts it on screen.
        MiMoSplashClass.load(activity, input("splashId"));
    }

    /** The system property of that name, or "example-" and the name. */
    private static String input(String name) {
        return System.getProperty(name, "example-" + name);
    }
}
