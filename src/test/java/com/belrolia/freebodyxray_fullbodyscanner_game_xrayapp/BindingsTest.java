/*
 * Inflates each listed view binding class by reflection with one activity's inflater, and checks
 * that its root and every public instance field are non-null.
 */
package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view binding inflates its layout and binds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each name must be a generated class in the databinding subpackage of this test's package, or
     * Class.forName fails the test.
     */
    private static final String[] BINDINGS = {"ActivityBellyScanBinding", "ActivityChestScanBinding",
            "ActivityChooseDoctorBinding", "ActivityFootScanBinding", "ActivityIntroBinding",
            "ActivityLegScanBinding", "ActivityLowerBodyScanBinding", "ActivityMainBinding",
            "ActivityReadyForXrayBinding", "ActivitySelectPartForXrayBinding", "ActivitySelectedDoctorBinding",
            "ActivitySetXrayFrameBinding", "ActivitySkullScanBinding", "ActivityStartBinding",
            "RecyclerviewLayoutCardBackgroundBinding"};

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        // ChestScan is started only to obtain a themed inflater; its own screen is not checked.
        Activity activity = Robolectric.buildActivity(ChestScan.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (String name : BINDINGS) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + ".databinding." + name);
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            // getFields lists public fields, inherited ones too; static fields are skipped, so
            // each bound view must be found in the inflated layout.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
