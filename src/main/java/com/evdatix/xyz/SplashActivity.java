/*
 * Splash screen with a white background that opens MainActivity once the splash stops.
 */
package com.evdatix.xyz;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
    @Override
    public int getBackgroundColor() {
        //白色背景
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        //闪屏结束后跳转到主界面
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity will not
        // return to it.
        finish();
    }
}
