/*
 * Launches the app the way the launcher would, resolving the MAIN/LAUNCHER activity from the
 * manifest and building it through its full lifecycle. It then prints the action bar title and
 * subtitle, followed by the 6×7 grid of day cells on the pager's current page, one line per row
 * with four texts per cell. Finally it renders the window's decor view into a PNG file.
 */
package com.teltalor.terlengkap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * The app's start command (see README): starts the manifest's MAIN/LAUNCHER activity under
 * Robolectric as Android would, prints what its first screen shows and saves a PNG of it under
 * target/. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry; asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        AppCompatActivity screen = (AppCompatActivity) activity;
        System.out.println(screen.getSupportActionBar().getTitle());
        System.out.println(screen.getSupportActionBar().getSubtitle());
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which is how
        // the current page's view holder is reached.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ViewPager2Adapter.ViewHolder page =
                (ViewPager2Adapter.ViewHolder) pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        for (int row = 0; row < 6; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < 7; column++) {
                // Cells are keyed row * 7 + column, so row 2, column 3 is cell 17; each cell maps
                // names to the TextViews shown for that day.
                HashMap<String, Object> cell = page.cellsMap.get(row * 7 + column);
                line.append(String.format("| %2s %2s %2s %-6s", text(cell, "tglMasehi"), text(cell, "tglHijriyah"),
                        text(cell, "tglJawa"), text(cell, "pasaran")));
            }
            System.out.println(line.append("|"));
        }

        View root = activity.getWindow().getDecorView();
        // The @Config qualifiers give the decor view a non-zero size, which createBitmap requires,
        // and NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static CharSequence text(HashMap<String, Object> cell, String key) {
        return ((TextView) cell.get(key)).getText();
    }
}
