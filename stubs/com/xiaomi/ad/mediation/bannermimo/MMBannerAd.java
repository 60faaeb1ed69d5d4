package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt here): shows a plain placeholder in the
 * config's banner container. The placeholder's tag is this ad, whose listener the viewer (the
 * example, the tests) calls for clicks and the like.
 */
public class MMBannerAd {
    public AdBannerActionListener listener;
    private final MMAdConfig config;
    private TextView view;

    public MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        this.listener = listener;
        view = new TextView(config.activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        view.setTag(this);
        config.bannerContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, config.viewHeight);
        listener.onAdShow();
    }

    public void destroy() {
        config.bannerContainer.removeView(view);
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }
}
