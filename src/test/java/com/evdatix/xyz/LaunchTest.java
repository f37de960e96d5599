/*
 * Drives the whole launch path under Robolectric. It starts the manifest's launcher intent and
 * checks that the splash activity shows a white view and starts nothing at first. It then drains
 * the main looper so the delayed splash callback runs, and checks that this opens MainActivity and
 * finishes the splash. Finally it checks that MainActivity resumes and that the app name and
 * loading layout resources resolve. The order matters, because the splash hand-off happens only
 * once queued tasks run.
 */
package com.evdatix.xyz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsSplashThenGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);
        // This resolves through the manifest's launcher entry, so it fails if SplashActivity is
        // not the declared launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.evdatix.xyz");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The first child of the content frame is the splash view. The cast requires its
        // background to be a plain ColorDrawable.
        assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        // Peeking does not consume the intent, so nothing has been started before delayed tasks
        // run.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // This also runs delayed posts, which fires the splash-stop callback without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so Back does not return to it.
        assertTrue(splash.isFinishing());
        assertTrue(Robolectric.buildActivity(MainActivity.class, next).setup().get().isResumed());

        assertFalse(app.getString(R.string.app_name).isEmpty());
        // The inflated view must contain the loading image id, otherwise findViewById yields null.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.qk_game_view_loading, null)
                .findViewById(R.id.qk_img_loading));
    }
}
