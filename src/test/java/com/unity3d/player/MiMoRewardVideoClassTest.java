/*
 * Loads and shows a reward video through its bridge, then calls every method of the shown ad's
 * listener. It checks that each call reaches Unity as one message, in call order. A second test
 * checks that a load with an empty ad id passes the SDK's error text to Unity.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.junit.Test;

public class MiMoRewardVideoClassTest extends UnityTestBase {
    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        init("app", "key");
        // Showing before any load sends Unity nothing.
        MiMoRewardVideoClass.showAd(activity);
        assertEquals("", unity());

        MiMoRewardVideoClass.loadAd(activity, "reward");
        MiMoRewardVideoClass.showAd(activity);
        MMRewardVideoAd ad = (MMRewardVideoAd) shownAd(content());
        ad.listener.onAdClicked(ad);
        // Only the error's message, "broken", appears in the Unity message.
        ad.listener.onAdError(ad, new MMAdError("broken"));
        ad.listener.onAdVideoComplete(ad);
        // MMAdReward carries no data, so Unity gets an empty argument.
        ad.listener.onAdReward(ad, new MMAdReward());
        ad.listener.onAdVideoSkipped(ad);
        ad.listener.onAdClosed(ad);
        assertEquals("XiaoMiADRewardVideo.onRewardVideoAdLoaded()\nXiaoMiADRewardVideo.onAdShown()\n"
                + "XiaoMiADRewardVideo.onAdClicked()\nXiaoMiADRewardVideo.onAdError(broken)\n"
                + "XiaoMiADRewardVideo.onAdVideoComplete()\nXiaoMiADRewardVideo.onAdReward()\n"
                + "XiaoMiADRewardVideo.onAdVideoSkipped()\nXiaoMiADRewardVideo.onAdClosed()", unity());
    }

    @Test
    public void loadErrorTextReachesUnity() {
        init("app", "key");
        MiMoRewardVideoClass.loadAd(activity, "");
        assertEquals("XiaoMiADRewardVideo.onRewardVideoAdLoadError(ad id is empty)", unity());
    }
}
