/*
 * Launches the activity under Robolectric, calls each UMeng event helper once, then reads the
 * stored events from the agent's local database and checks their fields.
 */
package com.mivadex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UMengTest {
    @Test
    public void recordsEachKindOfEvent() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(UMeng.nativeAndroid);
        assertSame(activity.nativeAndroid, UMeng.nativeAndroid);

        UMeng.umengStartLevel("1");
        Thread.sleep(5);
        UMeng.umengFinishLevel("1");
        UMeng.umengFailLevel("2");
        UMeng.umengPayForCoin(6, 60, 1);
        UMeng.umengPayForItem(3, "sword", 1, 30, 2);
        UMeng.umengBuy("shield", 2, 10);
        UMeng.umengUse("potion", 1, 5);
        UMeng.umengBonus(50, 3);
        UMeng.umengSignIn("tom");
        // Runs all pending looper tasks so work posted by these calls finishes before the query.
        ShadowLooper.getAllLoopers().forEach(l -> shadowOf(l).idle());

        // Drops timestamp and zero-duration fields and turns double quotes single; payForCoin(6,
        // 60, 1) must then read cash 600, coin 6000.
        String e = DatabaseUtils.stringForQuery(activity.openOrCreateDatabase("ua.db", 0, null),
                "select group_concat(__s) from __et", null).replaceAll("\"ts\":\\d+,\"du\":0,", "").replace('"', '\'');
        for (String s : new String[] {"'status':1}", "'source':1,'cash':600,'coin':6000", "'source':2,'cash':300",
                "'buy','item':'sword'", "'buy','item':'shield','amount':2", "'use','item':'potion'", "'bonus_source':3"}) {
            assertTrue(s, e.contains(s));
        }
        // Level 2 was only failed, never started, so its quoted id must not appear.
        assertFalse(e.contains("'2'"));
    }
}
