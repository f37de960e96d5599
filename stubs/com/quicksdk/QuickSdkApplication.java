package com.quicksdk;

import android.app.Application;

/** Stand-in for the QuickSDK channel SDK's Application base class: a plain Application. */
public class QuickSdkApplication extends Application {
}
