/*
 * Checks that MiMoClass.InitMiMoNewSdk gives both the empty-key failure text and success to the
 * caller's listener, and sends Unity nothing.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiMoClassTest extends UnityTestBase {
    @Test
    public void initResultGoesToTheCallersListenerNotToUnity() {
        init("app", "");
        assertEquals("app id or app key is empty", initResult);
        init("app", "key");
        assertEquals("success", initResult);
        // Nothing reaches Unity, and debug is off: the SDK prints nothing either.
        assertEquals("", unity());
    }
}
