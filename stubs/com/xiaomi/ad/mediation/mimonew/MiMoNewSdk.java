package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt here): init needs an app id and an app key,
 * and every load needs the SDK initialised and an ad id. No server is asked.
 */
public class MiMoNewSdk {
    private static boolean initialised;

    public static void init(Context context, String appId, String appKey, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        if (config.debug) {
            System.out.println("MiMoNewSdk init " + appId);
        }
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            listener.onFailed(new MMAdError("app id or app key is empty"));
            return;
        }
        initialised = true;
        listener.onSuccess();
    }

    /** Why a load of this ad id fails, or null when it loads. */
    public static MMAdError loadError(String adId) {
        if (!initialised) {
            return new MMAdError("SDK is not initialised");
        }
        if (adId == null || adId.isEmpty()) {
            return new MMAdError("ad id is empty");
        }
        return null;
    }
}
