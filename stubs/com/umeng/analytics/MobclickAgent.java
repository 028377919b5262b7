// Stand-in for the Umeng SDK: records each call in place of sending it.
package com.umeng.analytics;

import android.content.Context;
import java.util.*;

public class MobclickAgent {
    public static final List<String> calls = new ArrayList<String>();

    public static void onResume(Context context) {
        calls.add("resume");
    }

    public static void onPause(Context context) {
        calls.add("pause");
    }

    public static void onEvent(Context context, String eventId) {
        calls.add(eventId);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        calls.add(eventId + map + value);
    }
}
