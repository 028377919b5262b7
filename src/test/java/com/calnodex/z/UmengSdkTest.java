/*
 * Runs UmengSdk through init, resume, two events and pause under Robolectric, then checks the key
 * and channel UMConfigure kept and the calls MobclickAgent recorded.
 */
package com.calnodex.z;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UmengSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void play() {
        // The calls list is static, so it is cleared to keep one test's calls out of the next.
        MobclickAgent.calls.clear();
        UmengSdk sdk = new UmengSdk();
        sdk.init(app);
        sdk.onResume();
        sdk.onEvent("start");
        sdk.onEventValue("coins");
        sdk.onPause();
    }

    @Test
    public void passesCallsOnWithManifestKeys() {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_APPKEY", "key1");
        metaData.putString("UMENG_CHANNEL", "store");
        // Puts both keys in the app's manifest meta-data, where this test expects init to read
        // them.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        play();
        assertEquals("key1", UMConfigure.appkey);
        assertEquals("store", UMConfigure.channel);
        // The value event arrives as id "coins", map {coins=coins} and value 1, joined into one
        // string.
        assertEquals(Arrays.asList("resume", "start", "coins{coins=coins}1", "pause"), MobclickAgent.calls);
    }

    @Test
    public void skipsCallsWhenInitFails() {
        // No meta-data is set here, so init is expected to fail and every later call to be
        // dropped.
        play();
        assertTrue(MobclickAgent.calls.isEmpty());
    }
}
