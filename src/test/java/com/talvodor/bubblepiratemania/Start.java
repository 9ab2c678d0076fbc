/*
 * Reads the win flag from a JVM system property, then builds MainActivity and drains the looper as
 * MainActivityTest does. It draws the dialog window's decor view into a bitmap and writes it as a
 * PNG. Native graphics mode is what makes draw produce real pixels. Nothing is asserted; the run
 * fails only if a step throws.
 */
package com.talvodor.bubblepiratemania;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, the Android host here: launches MainActivity (with the extra
 * "win" when -Dwin=true is given) and saves a picture of the dialog it shows to target/screen.png.
 * Run it with: mvn test -Dtest=Start [-Dwin=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property. It is true only when the property equals
        // "true", ignoring case, so any other value or no value gives a loss.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_WIN, Boolean.getBoolean("win"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
        View screen = dialog.getDialog().getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, that is, if it was never
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(dialog.getClass().getSimpleName() + " shown; its picture is in target/screen.png");
    }
}
