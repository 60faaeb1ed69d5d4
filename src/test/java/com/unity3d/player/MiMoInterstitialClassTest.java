/*
 * Loads and shows the interstitial through its bridge, then acts for the user through the shown
 * ad's listener and checks the Unity messages in call order. The third argument of loadAd picks
 * the activity's orientation while the ad shows: false gives portrait and true gives landscape. A
 * load with an empty ad id checks that the SDK's error text reaches Unity.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.junit.Test;

public class MiMoInterstitialClassTest extends UnityTestBase {
    @Test
    public void interstitialLoadsAndShowsInTheOrientationAsked() {
        init("app", "key");
        // Showing with nothing loaded sends Unity nothing.
        MiMoInterstitialClass.showAd(activity);
        assertEquals("", unity());

        MiMoInterstitialClass.loadAd(activity, "interstitial", false);
        MiMoInterstitialClass.showAd(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        MMFullScreenInterstitialAd ad = (MMFullScreenInterstitialAd) shownAd(content());
        ad.listener.onAdClicked(ad);
        ad.listener.onAdVideoComplete(ad);
        ad.listener.onAdVideoSkipped(ad);
        // Unlike the banner, this message joins the text and the code, so "fail" and 3 give
        // "fail3".
        ad.listener.onAdRenderFail(ad, 3, "fail");
        ad.listener.onAdClosed(ad);
        // The load callback was not drained before show, so it heads the expected lines.
        assertEquals("XiaoMiADInterstitial.onFullScreenInterstitialAdLoaded()\n"
                + "XiaoMiADInterstitial.onAdShown()\nXiaoMiADInterstitial.onAdClicked()\n"
                + "XiaoMiADInterstitial.onAdVideoComplete()\nXiaoMiADInterstitial.onAdVideoSkipped()\n"
                + "XiaoMiADInterstitial.onAdRenderFail(fail3)\nXiaoMiADInterstitial.onAdClosed()", unity());

        MiMoInterstitialClass.loadAd(activity, "interstitial", true);
        MiMoInterstitialClass.showAd(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void loadErrorTextReachesUnity() {
        init("app", "key");
        MiMoInterstitialClass.loadAd(activity, "", false);
        assertEquals("XiaoMiADInterstitial.onFullScreenInterstitialAdLoadError(ad id is empty)", unity());
    }
}
