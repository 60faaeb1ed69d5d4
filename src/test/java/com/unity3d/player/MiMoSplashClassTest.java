/*
 * Checks that a splash load makes a container in the content view and shows the ad at once, with
 * no separate show call, and that its callbacks reach Unity. The container is expected centred and
 * the size of the whole display: the w360dp-h640dp-xxhdpi qualifiers scale by 3, so 360 by 640
 * gives 1080 by 1920 pixels.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import org.junit.Test;

public class MiMoSplashClassTest extends UnityTestBase {
    @Test
    public void splashShowsOnLoadInADisplaySizedContainer() {
        init("app", "key");
        int views = content().getChildCount();
        MiMoSplashClass.load(activity, "splash");
        ViewGroup container = (ViewGroup) content().getChildAt(views);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.CENTER, params.gravity);
        assertEquals(1080, params.width);
        assertEquals(1920, params.height);
        // The tag is the splash loader itself, not a separate ad object.
        MMAdSplash splash = (MMAdSplash) shownAd(container);
        splash.listener.onAdClicked();
        splash.listener.onAdSkip();
        splash.listener.onAdDismissed();
        assertEquals("XiaoMiADSplash.onAdShow()\nXiaoMiADSplash.onAdClicked()\n"
                + "XiaoMiADSplash.onAdSkip()\nXiaoMiADSplash.onAdDismissed()", unity());

        // The container is made once; an error's text reaches Unity.
        MiMoSplashClass.load(activity, "");
        assertEquals(views + 1, content().getChildCount());
        assertEquals("XiaoMiADSplash.onError(ad id is empty)", unity());
    }
}
