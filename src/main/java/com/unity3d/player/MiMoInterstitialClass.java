/*
 * Loads a full-screen interstitial ad through the mediation SDK and shows it, forwarding each SDK
 * callback to the Unity object "XiaoMiADInterstitial". loadAd stores the ad in a static field only
 * from its loaded callback, and showAd returns silently until that has happened. The field is
 * never reset in this class, so a later showAd works on the same ad object until a new load
 * replaces it.
 */
package com.unity3d.player;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class MiMoInterstitialClass {
    private static MMFullScreenInterstitialAd fullScreenInterstitialAd;

    //load full-screen ads
    public static void loadAd(Activity act, String adid, boolean horizontal) {
        MMAdConfig adFullScreenInsertConfig = new MMAdConfig();
        adFullScreenInsertConfig.supportDeeplink = true;
        adFullScreenInsertConfig.imageWidth = 1080;
        adFullScreenInsertConfig.imageHeight = 1920;
        adFullScreenInsertConfig.viewWidth = 1080;
        adFullScreenInsertConfig.viewHeight = 1920;
        //screen direction
        if (horizontal)
            adFullScreenInsertConfig.interstitialOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
        else
            adFullScreenInsertConfig.interstitialOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
        adFullScreenInsertConfig.setInsertActivity(act);
        // A new loader is created on each call and is not stored, so the result reaches this class
        // only through the callback.
        MMAdFullScreenInterstitial adFullScreenInsert = new MMAdFullScreenInterstitial(act, adid);
        adFullScreenInsert.onCreate();
        adFullScreenInsert.load(adFullScreenInsertConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onFullScreenInterstitialAdLoadError", error.errorMessage);
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                // A null ad sends "onFullScreenInterstitialAdLoadedNull" and leaves any earlier
                // stored ad in place.
                if (ad != null){
                    fullScreenInterstitialAd = ad;
                    UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onFullScreenInterstitialAdLoaded", "");
                }else {
                    UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onFullScreenInterstitialAdLoadedNull", "");
                }
            }
        });
    }

    public static void showAd(Activity activity) {
        if (fullScreenInterstitialAd == null) {
            return;
        }
        // The listener is attached before showAd so that events from this showing are forwarded to
        // Unity.
        fullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {

            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdVideoComplete", "");
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String msg) {
                // The code is appended to the message with no separator, e.g. "timeout" and 3 give
                // "timeout3".
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdRenderFail", msg + code);
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdClosed", "");
            }

            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdVideoSkipped", "");
            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdShown", "");
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                UnityPlayer.UnitySendMessage("XiaoMiADInterstitial", "onAdClicked", "");
            }
        });
        fullScreenInterstitialAd.showAd(activity);
    }
}
