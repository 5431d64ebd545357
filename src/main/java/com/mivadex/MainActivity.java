/*
 * Configures and starts game analytics, creates the native engine bridge, then registers the
 * activity with UMeng.
 */
package com.mivadex;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.game.UMGameAgent;

import org.egret.egretnativeandroid.EgretNativeAndroid;

public class MainActivity extends Activity {
    public EgretNativeAndroid nativeAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMGameAgent.setScenarioType(this, UMGameAgent.EScenarioType.E_UM_GAME);
        UMGameAgent.init(this);
        // Assigned before UMeng.init, which exposes this same instance as UMeng.nativeAndroid.
        nativeAndroid = new EgretNativeAndroid(this);
        UMeng.init(this);
    }
}
