package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt here): a splash shows as soon as it loads,
 * as a plain placeholder in the config's splash container. The placeholder's tag is this loader,
 * whose listener the viewer (the example, the tests) calls for clicks and the like.
 */
public class MMAdSplash {
    public SplashAdInteractionListener listener;
    private final String adId;

    public MMAdSplash(Activity activity, String adId) {
        this.adId = adId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        this.listener = listener;
        MMAdError error = MiMoNewSdk.loadError(adId);
        if (error != null) {
            listener.onError(error);
            return;
        }
        TextView view = new TextView(config.activity);
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(240, 200, 60));
        view.setTag(this);
        config.splashContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
