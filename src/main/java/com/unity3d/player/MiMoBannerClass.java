/*
 * Loads a banner ad through the mediation SDK into a bottom-centred FrameLayout and forwards SDK
 * events to the Unity object "XiaoMiADBanner". loadAd must reach its loaded callback before
 * showBanner does anything, because showBanner uses the ad stored by that callback. destroyBanner
 * releases that ad, so a later showBanner returns early until the next successful load.
 */
package com.unity3d.player;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class MiMoBannerClass {
    /**
     * Replaced with a new instance on every loadAd call.
     */
    private static MMAdBanner mAdBanner;
    /**
     * Created on the first loadAd and reused afterwards, so the view is added to the activity only
     * once.
     */
    private static ViewGroup mContainer;

    /**
     * First ad from the last successful load; null before that and after destroyBanner.
     */
    private static MMBannerAd mBannerAd;

    public static void loadAd(Activity act, String adid) {
        if (mContainer == null) {
            // add FrameLayout
            ViewGroup container = new FrameLayout(UnityPlayer.currentActivity);
            @SuppressWarnings("deprecation")
            int width = act.getWindowManager().getDefaultDisplay().getWidth(); // 默认横幅的广告尺寸长宽比为 600:90 = 120:18，开发者根据实际情况调整
            // The width is the display width divided by 1.2, e.g. 1080 px gives 900 px. The height
            // follows the ad content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width / 1.2), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER; //底部居中

            UnityPlayer.currentActivity.addContentView(container, params);
            container.setLayoutParams(params);

            mContainer = container;
        }

        MMAdConfig adConfig = new MMAdConfig();
        // Clears the previous banner view from the reused container before the new load fills it.
        mContainer.removeAllViews();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 600;
        adConfig.imageHeight = 90;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(act);
        mAdBanner = new MMAdBanner(act, adid);
        mAdBanner.onCreate();
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {

            public void onBannerAdLoaded(List<MMBannerAd> ads) {
                // A null or empty list sends nothing to Unity, so the caller gets no reply in that
                // case.
                if (ads != null && ads.size() > 0) {
                    mBannerAd = ads.get(0);
                    UnityPlayer.UnitySendMessage("XiaoMiADBanner", "OnBannerAdLoaded", "");
                }
            }

            public void onBannerAdLoadError(MMAdError error) {
                UnityPlayer.UnitySendMessage("XiaoMiADBanner", "onBannerAdLoadError", error.errorMessage);
            }
        });
    }

    public static void showBanner() {
        if (mBannerAd == null) {
            return;
        }
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow() {
                UnityPlayer.UnitySendMessage("XiaoMiADBanner", "onAdShow", "");
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked() {
                UnityPlayer.UnitySendMessage("XiaoMiADBanner", "onAdClicked", "");
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onAdDismissed() {
                UnityPlayer.UnitySendMessage("XiaoMiADBanner", "onAdDismissed", "");
            }

            /**
             * 广告渲染失败回调
             */
            @Override
            public void onAdRenderFail(int code, String msg) {
                UnityPlayer.UnitySendMessage("XiaoMiADBanner", "onAdRenderFail", msg);
            }
        });
    }

    /**
     * Only the stored ad is released. mAdBanner and the container stay in place for the next
     * loadAd.
     */
    public static void destroyBanner() {
        if (mBannerAd != null)
            mBannerAd.destroy();
        mBannerAd = null;
    }
}
