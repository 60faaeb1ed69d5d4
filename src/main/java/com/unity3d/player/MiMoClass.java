/*
 * Starts the mediation SDK with debug mode off and passes the app id, the key and the caller's
 * listener straight to the SDK's init call.
 */
package com.unity3d.player;

import android.app.Activity;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MiMoClass {
    public static void InitMiMoNewSdk(Activity activity, String appId, String appKey, IMediationConfigInitListener callback){
        MIMOAdSdkConfig sdkConfig = new MIMOAdSdkConfig.Builder()
                .setDebug(false)
                .build();
        MiMoNewSdk.init(activity, appId, appKey, sdkConfig, callback);
    }
}
