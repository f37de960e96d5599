/*
 * Checks AudioUtils against the framework audio services under Robolectric. The first test
 * compares the reported audio mode with the selected live-audio route's name. It does this once on
 * the default route, then again after a Bluetooth route is added and becomes selected. The second
 * test expects one GCloudVoice log line for each of five sample rates, in ascending order. Each
 * line must carry the minimum buffer size that AudioRecord reports for 16-bit PCM on the default
 * input channel.
 */
package com.tencent.apollo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRouter;

import com.evdatix.xyz.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioUtilsTest {
    @Test
    public void currAudioModeIsTheSelectedLiveAudioRouteName() {
        // A real activity is needed because the route is looked up through an activity context's
        // system service.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaRouter router = (MediaRouter) activity.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        String defaultName = AudioUtils.getCurrAudioMode(activity);
        assertEquals(router.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO).getName().toString(), defaultName);

        // Adding the Bluetooth route also selects it, which the next assertion confirms.
        shadowOf(router).addBluetoothRoute();
        assertTrue(shadowOf(router).isBluetoothRouteSelected(MediaRouter.ROUTE_TYPE_LIVE_AUDIO));
        String bluetoothName = AudioUtils.getCurrAudioMode(activity);
        assertEquals(router.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO).getName().toString(), bluetoothName);
        // This proves the name follows the current route and is not a fixed value.
        assertNotEquals(defaultName, bluetoothName);
    }

    @Test
    public void validSampleRatesAreLoggedWithTheirBufferSizes() {
        // Clearing first keeps log lines from other tests out of the count.
        ShadowLog.clear();
        AudioUtils.getValidSampleRates();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GCloudVoice");
        // Expected order and count of the logged rates; any extra or reordered log entry fails the
        // size or message checks.
        int[] rates = {8000, 11025, 16000, 22050, 44100};
        assertEquals(rates.length, logs.size());
        for (int i = 0; i < rates.length; i++) {
            int size = AudioRecord.getMinBufferSize(rates[i], AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
            // A positive size shows the emulated recorder accepts this rate, so the logged value
            // is a real buffer size rather than an error code.
            assertTrue(size > 0);
            assertEquals("getValidSampleRates::rate:" + rates[i] + " bufferSize:" + size, logs.get(i).msg);
        }
    }
}
