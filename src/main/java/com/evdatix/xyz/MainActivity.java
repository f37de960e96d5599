/*
 * The game's main screen, inherited unchanged from UnityPlayerActivity with no overrides.
 */
package com.evdatix.xyz;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
}
