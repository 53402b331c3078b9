/*
 * Launches MainActivity visible with native graphics and lets the main looper settle. It prints
 * the action bar title, each tab title, and every shown, non-empty text in the navigation host. It
 * then draws the whole window into a PNG file. Nothing is asserted, so the run passes unless a
 * step throws.
 */
package com.cyvenor.org.kanxidictiapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app as the launcher would (`mvn test -Dtest=StartApp`), prints what
 * the first screen shows and writes its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs posted work such as fragment creation before anything on the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            System.out.println("Tab: " + tabs.getItem(i).getTitle());
        }
        View root = activity.getWindow().getDecorView();
        printTexts(activity.findViewById(R.id.nav_host_fragment_activity_main));
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    /**
     * Depth-first walk. A shown TextView with text is printed before its children are visited, so
     * lines come out in layout order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
