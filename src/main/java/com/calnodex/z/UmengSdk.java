/*
 * Connects the Umeng analytics SDK to UmentSDKInterface. init reads the channel and app key from
 * the app's manifest meta-data, configures Umeng and keeps the context. The resume, pause and
 * event methods pass calls on to MobclickAgent with that context, but only after init has
 * succeeded, so init must run first.
 */
package com.calnodex.z;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.calnodex.jep.UmentSDKInterface;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class UmengSdk implements UmentSDKInterface {
    private Context context;
    /**
     * Set only after UMConfigure.init returns; every forwarding method checks it, so a failed or
     * skipped init silently drops calls.
     */
    boolean initialized = false;
    @Override
    public void init(Context context) {
        this.context = context;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            String umengChannel= appInfo.metaData.getString("UMENG_CHANNEL");
            String umengAppkey = appInfo.metaData.getString("UMENG_APPKEY");
            System.out.println(umengChannel+"umd,"+umengAppkey);
            UMConfigure.init(context, umengAppkey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE,null);
            initialized = true;
        } catch (Throwable e) {
            // Catching Throwable also covers missing manifest meta-data (a null metaData bundle
            // throws) and leaves the adapter inactive.
            initialized = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        if(initialized) {
            MobclickAgent.onResume(context);
        }
    }

    @Override
    public void onPause() {
        if(initialized) {
            MobclickAgent.onPause(context);
        }
    }

    @Override
    public void onEvent(String eventId) {
        if(initialized) {
            System.out.println(eventId);
            MobclickAgent.onEvent(context, eventId);
        }
    }

    @Override
    public void onEventValue(String eventValue) {
        if(initialized) {
            System.out.println("onEnvntValue");
            System.out.println(eventValue);
            // The event id doubles as the single attribute key and value
            Map<String, String> map_value = new HashMap<String, String>();
            map_value.put(eventValue, eventValue);
            // Records the event with a numeric value of 1.
            MobclickAgent.onEventValue(context, eventValue, map_value, 1);
        }
    }
}
