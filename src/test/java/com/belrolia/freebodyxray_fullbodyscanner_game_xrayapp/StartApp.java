package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start, as Android would run it (README): Robolectric creates the manifest's
 * application, MyAds; this creates the manifest's provider, lets the main thread run, starts the
 * launcher activity and makes it visible, then prints the texts on the screen and saves a
 * screenshot to target/start.png. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        // Log output goes to stdout so app log lines show in the run.
        ShadowLog.stream = System.out;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Runs what starting the application posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
        // Five seconds of looper time let delayed work such as the typed welcome finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // NATIVE graphics mode makes draw produce real pixels for this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream throws FileNotFoundException if
        // target does not exist.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first; isShown also requires every ancestor to be visible.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Screen text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
