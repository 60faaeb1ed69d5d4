package com.xiaomi.ad.mediation.internal.config;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the ad SDK (an ad service, not rebuilt here): gets the init result. */
public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(MMAdError error);
}
