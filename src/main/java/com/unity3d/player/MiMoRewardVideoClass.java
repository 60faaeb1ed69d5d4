/*
 * Loads a rewarded video ad through the mediation SDK and shows it, forwarding SDK events to the
 * Unity object "XiaoMiADRewardVideo". The loaded callback stores the ad in a static field, and
 * showAd returns silently while that field is null. The field is not reset after showing. The load
 * config carries a fixed reward count of 5, but the reward callback sends an empty message, so
 * Unity learns only that a reward happened.
 */
package com.unity3d.player;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class MiMoRewardVideoClass {
    private static MMRewardVideoAd rewardVideoAd;

    /**
     * Each call builds a new config and loader. The loader is not kept, and only a non-null result
     * replaces the stored ad.
     */
    public static void loadAd(Activity act, String adid) {

        MMAdConfig adRewardVideoConfig = new MMAdConfig();
        adRewardVideoConfig.supportDeeplink = true;
        //The expected size of the rewarded video ad materials, in pixels.
        adRewardVideoConfig.imageHeight = 1920;
        adRewardVideoConfig.imageWidth = 1080;
        adRewardVideoConfig.viewWidth = 1080;
        adRewardVideoConfig.viewHeight = 1920;
        //Reward amount
        adRewardVideoConfig.rewardCount = 5;
        //rewardAd activity
        adRewardVideoConfig.setRewardVideoActivity(act);
        MMAdRewardVideo rewardVideo = new MMAdRewardVideo(act, adid);
        rewardVideo.onCreate();
        rewardVideo.load(adRewardVideoConfig, new MMAdRewardVideo.RewardVideoAdListener() {


            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
                // A null result sends "onRewardVideoAdLoadedNull" and keeps any earlier stored ad.
                if (mmRewardVideoAd != null){
                    rewardVideoAd = mmRewardVideoAd;
                    UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onRewardVideoAdLoaded", "");
                }else {
                    UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onRewardVideoAdLoadedNull", "");
                }
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onRewardVideoAdLoadError", mmAdError.errorMessage);
            }
        });
    }

    public static void showAd(Activity activity) {
        if (rewardVideoAd == null) {
            return;
        }
        // The listener is attached before showAd so that events from this showing, including the
        // reward, reach Unity.
        rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdShown", "");
            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdClicked", "");
            }

            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
                // Only the error text is forwarded. An empty string reaches Unity the same way as
                // any other text.
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdError", mmAdError.errorMessage);

            }

            @Override
            public void onAdVideoComplete( MMRewardVideoAd mmRewardVideoAd) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdVideoComplete", "");

            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdClosed", "");
            }

            @Override
            public void onAdReward( MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdReward", "");

            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                UnityPlayer.UnitySendMessage("XiaoMiADRewardVideo", "onAdVideoSkipped", "");
            }
        });
        rewardVideoAd.showAd(activity);
    }
}
