/*
 * Gives each test a new Robolectric activity, published as UnityPlayer.currentActivity, and sends
 * System.out to a buffer, because UnityPlayer prints every Unity message there. startGame and
 * restoreOut swap standard output around each test. init runs the SDK init through the bridge and
 * keeps the outcome in initResult. content and shownAd let tests find containers and the ads
 * tagged on their views.
 */
package com.unity3d.player;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Plays Unity's part for the tests: the game's activity on a 1080x1920 display, and what Unity gets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class UnityTestBase {
    protected Activity activity;
    /**
     * "success" or the SDK's error message from the latest init, and null until an init reports.
     */
    protected String initResult;
    /**
     * Kept so restoreOut can put the real output back; otherwise later output would keep going
     * into this test's buffer.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    protected void init(String appId, String appKey) {
        MiMoClass.InitMiMoNewSdk(activity, appId, appKey, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                initResult = "success";
            }

            @Override
            public void onFailed(MMAdError error) {
                initResult = error.errorMessage;
            }
        });
    }

    /** All printed since the last call: a line "object.method(message)" for each Unity message. */
    protected String unity() {
        // Strips the prefix UnityPlayer prints and trims the trailing newline, so several messages
        // come back one per line.
        String lines = printed.toString().replace("UnitySendMessage ", "").trim();
        // Resetting makes each call return only what was printed since the previous call.
        printed.reset();
        return lines;
    }

    protected ViewGroup content() {
        // The view that addContentView adds children to, and where the bridges' containers are
        // expected.
        return activity.findViewById(android.R.id.content);
    }

    /** The ad whose placeholder was put last into the group: the tag a viewer finds. */
    protected static Object shownAd(ViewGroup group) {
        // Throws if the group has no children; the tag is whatever object the ad set on its
        // placeholder.
        return group.getChildAt(group.getChildCount() - 1).getTag();
    }
}
