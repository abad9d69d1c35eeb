/*
 * Round-trips a list of AdsModel through PrefConfig on the Robolectric application's default
 * SharedPreferences. Nothing stored reads as null, a written list of two reads back with size 2,
 * and after deletePref the read is null again. The calls must run in this order, because each
 * assert depends on the state left by the one before.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The saved list of AdsModel in the default SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class PrefConfigTest {
    @Test
    public void writesReadsAndDeletesTheList() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(PrefConfig.readListFromPref(context));

        PrefConfig.writeListInPref(context, new ArrayList<>(Arrays.asList(new AdsModel(), new AdsModel())));
        assertEquals(2, PrefConfig.readListFromPref(context).size());

        PrefConfig.deletePref(context);
        assertNull(PrefConfig.readListFromPref(context));
    }
}
