package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine, which is not rebuilt here: only the two members the bridges use.
 * Whoever plays Unity's part sets currentActivity; each message Unity's C# side would receive is
 * printed as one line.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * In this stub the message is only printed as one line, unlike Unity, which calls the named
     * method on the named GameObject with the message.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + methodName + "(" + message + ")");
    }
}
