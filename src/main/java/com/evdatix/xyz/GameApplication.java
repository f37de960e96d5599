/*
 * Application subclass whose onCreate only forwards to QuickSdkApplication's startup and adds
 * nothing of its own.
 */
package com.evdatix.xyz;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
