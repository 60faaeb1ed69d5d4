/*
 * Runs the banner bridge through init, load, show, ad callbacks, a second load and destroy on a
 * Robolectric activity. It checks the Unity messages and where the banner's container sits in the
 * content view. Each unity() call drains what was printed, so an assertion sees only the messages
 * sent since the previous read. The shown ad is the tag of the last view in the container, and the
 * test calls its listener directly to act for the user.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import org.junit.Test;

public class MiMoBannerClassTest extends UnityTestBase {
    @Test
    public void bannerLoadsShowsAndIsDestroyedInOneContainer() {
        init("app", "key");
        // Showing before any load sends Unity nothing.
        MiMoBannerClass.showBanner();
        assertEquals("", unity());

        // Counted first, so the new container is the child at this index.
        int views = content().getChildCount();
        MiMoBannerClass.loadAd(activity, "banner");
        assertEquals("XiaoMiADBanner.OnBannerAdLoaded()", unity());
        assertEquals(views + 1, content().getChildCount());
        ViewGroup container = (ViewGroup) content().getChildAt(views);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        // The container is expected at the bottom centre, 900 pixels wide on the 1080-pixel
        // display, with a wrapped height.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
        assertEquals(900, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);

        MiMoBannerClass.showBanner();
        MMBannerAd ad = (MMBannerAd) shownAd(container);
        ad.listener.onAdClicked();
        ad.listener.onAdDismissed();
        // Only the text reaches Unity, not code 3.
        ad.listener.onAdRenderFail(3, "fail");
        assertEquals("XiaoMiADBanner.onAdShow()\nXiaoMiADBanner.onAdClicked()\n"
                + "XiaoMiADBanner.onAdDismissed()\nXiaoMiADBanner.onAdRenderFail(fail)", unity());
        // The callbacks leave the placeholder in the container.
        assertEquals(1, container.getChildCount());

        // The next load reuses the container and clears the old banner from it.
        MiMoBannerClass.loadAd(activity, "banner");
        assertEquals(0, container.getChildCount());
        assertEquals(views + 1, content().getChildCount());
        MiMoBannerClass.showBanner();
        MiMoBannerClass.destroyBanner();
        // Showing after destroy puts nothing back, and the empty container stays attached.
        MiMoBannerClass.showBanner();
        assertEquals(0, container.getChildCount());
        assertSame(content(), container.getParent());
        // Drains the show and destroy messages, so the next check sees only the load error.
        unity();

        MiMoBannerClass.loadAd(activity, "");
        assertEquals("XiaoMiADBanner.onBannerAdLoadError(ad id is empty)", unity());
    }
}
