/*
 * Audio diagnostic helpers that share no state. One logs every media route and returns the
 * selected live-audio route's name. One reads the kernel wired-headset switch file to detect a
 * plugged headset. One logs which of five sample rates give a usable minimum recording buffer.
 */
package com.tencent.apollo;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRouter;
import android.os.Build;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileReader;

public class AudioUtils {
    /**
     * 要求 API Level 16(JELLY_BEAN)
     *
     * @param context 用于获取 MediaRouter 服务
     * @return 当前选中的音频路由名称，低版本返回 "null"
     */
    public static String getCurrAudioMode(Activity context) {
        String strName = "null";
        MediaRouter mediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int routeCount = mediaRouter.getRouteCount();
            for (int i = 0; i < routeCount; i++) {
                MediaRouter.RouteInfo route = mediaRouter.getRouteAt(i);
                Log.e("RouteInfo",route.toString());
            }
            // The name is a CharSequence, so it is converted to a String; below API 16 the method
            // keeps returning the literal "null".
            strName = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO).getName().toString();
        }
        return strName;
    }
    /**
     * 判断是否插入了耳机
     *
     * @return 是否插入了耳机
     */
    private boolean isHeadsetExists() {
        boolean ret = false;
        try (FileReader reader = new FileReader("/sys/class/switch/h2w/state")) {
            int count = 0;
            char[] buf = new char[1024];
            // Reads up to 1024 chars from offset 0; an empty file gives n = -1, so the String
            // constructor throws and the catch below returns false.
            int n = reader.read(buf, count, buf.length);
            String val = new String(buf, 0, n);
            // A file holding "1\n" trims to 1, giving true; "0" gives false; non-numeric text
            // throws and is caught, also giving false.
            count = Integer.valueOf(val.trim());
            ret = (count != 0);
        } catch (FileNotFoundException e) {
            Log.e("FMTest", "This kernel does not have wired headset support");
        } catch (Exception e) {
            Log.e("FMTest", "", e);
        }
        return ret;
    }
    public static void getValidSampleRates()   {
        int sampleRates[] = new int[]{8000, 11025, 16000, 22050,44100};
        for (int rate : sampleRates) {
            // A negative error code means the rate is unsupported, so only positive sizes are
            // logged.
            int bufferSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
            if (bufferSize > 0) {
                Log.e("GCloudVoice","getValidSampleRates::rate:"+rate+" bufferSize:"+bufferSize);
            }
        }
    }
}
