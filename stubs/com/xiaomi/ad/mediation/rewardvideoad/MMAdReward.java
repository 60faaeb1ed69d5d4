package com.xiaomi.ad.mediation.rewardvideoad;

/** Stand-in for the ad SDK (an ad service, not rebuilt here): a reward earned. */
public class MMAdReward {
}
