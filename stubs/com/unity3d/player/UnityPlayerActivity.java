package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/** Stand-in for the Unity engine's player activity: a plain view takes the place of the game's player view. */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
