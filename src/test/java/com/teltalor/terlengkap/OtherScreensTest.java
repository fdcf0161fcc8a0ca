/*
 * Checks the screens besides the main month pager: About and Privacy policy reached through
 * MainActivity's menu, DaysDetail started with extras, the click handling of the day grid adapter,
 * and MainActivity2's year pager. Menu screens are opened by clicking the item, taking the intent
 * the activity recorded and starting the named class with it, so a wrong target fails before the
 * screen is inspected. Views that are not in a window are measured and laid out by hand so that
 * RecyclerView binds its holders.
 */
package com.teltalor.terlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;

/** About, Privacy policy, Day detail and the second month pager. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /** Taps a menu item of the calendar screen and starts the screen it asks for. */
    private static <T extends AppCompatActivity> T openFromMenu(int item, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(item);
        // The shadow records the started intent without launching anything.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is started with that exact intent, so it sees the component and extras the
        // menu sent.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void aboutShowsLogoAndTextWithTheVersion() {
        ActivityAbout about = openFromMenu(R.id.about, ActivityAbout.class);
        assertEquals("About", about.getSupportActionBar().getTitle());
        // A navigation icon is present because setMyToolBar enables the up button.
        assertNotNull(((Toolbar) about.findViewById(R.id.toolbar_about)).getNavigationIcon());
        assertNotNull(((ImageView) about.findViewById(R.id.app_logo)).getDrawable());
        String text = ((TextView) about.findViewById(R.id.about_app)).getText().toString();
        // The version name is formatted into about_app after the app's name; the test pins the 0.9
        // line.
        assertTrue(text, text.startsWith(about.getString(R.string.app_name) + ", versi 0.9."));
    }

    @Test
    public void privacyPolicyIsRenderedFromItsHtml() {
        ActivityPrivacyPolicy privacy = openFromMenu(R.id.privacy, ActivityPrivacyPolicy.class);
        // The privacy screen also titles its toolbar "About".
        assertEquals("About", privacy.getSupportActionBar().getTitle());
        String text = ((TextView) privacy.findViewById(R.id.privacy_policy_text)).getText().toString();
        assertTrue(text, text.startsWith("Kebijakan Privasi"));
        // No '<' remains, so tags are not shown as literal text.
        assertFalse(text, text.contains("<"));
    }

    @Test
    public void dayDetailShowsTheDateFromItsExtras() {
        // Extras: position 19, day 17, month 5, year 2024.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaysDetail.class)
                .putExtra("position", 19).putExtra("date", 17).putExtra("month", 5).putExtra("year", 2024);
        DaysDetail detail = Robolectric.buildActivity(DaysDetail.class, intent).setup().get();
        // The Gregorian line joins year, month and day with hyphens, unpadded, with the month
        // exactly as passed.
        assertEquals("2024-5-17", ((TextView) detail.findViewById(R.id.kalender_masehi)).getText().toString());
        // Pins the text the Javanese and Hijri fields show for these extras.
        assertEquals("null", ((TextView) detail.findViewById(R.id.kalender_jawa)).getText().toString());
        assertEquals("null", ((TextView) detail.findViewById(R.id.kalender_hijriyah)).getText().toString());
    }

    private static void layOut(View view) {
        // Exact specs give a fixed 700 by 2000 area; measuring and laying out makes RecyclerView
        // create and bind holders without attaching to a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 2000);
    }

    @Test
    public void dayCellsOpenTheDayDetailAndPaddingCellsDoNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // October 2022 starts on Sabtu: six cells of September, then the 1st
        ArrayList<CalenderJawaHijriyah> cells = CalenderJawaHijriyah.getList(main.dataBaseHelper.getMonthData(2022, 10), CalenderJawaHijriyah.getCurrentCal());
        RecyclerView days = new RecyclerView(main);
        // With no item animator, notifyItemChanged rebinds the same holder instead of animating
        // with a second one, so the test can keep using first after the change.
        days.setItemAnimator(null);
        days.setLayoutManager(new GridLayoutManager(main, 7));
        days.setAdapter(new CalenderJawaHijriyahAdapter(cells, main));
        layOut(days);
        // Position 6 is 1 October, after six September cells.
        CalenderJawaHijriyahAdapter.ViewHolder first = (CalenderJawaHijriyahAdapter.ViewHolder) days.findViewHolderForAdapterPosition(6);
        assertEquals("1", first.gregDayTextView.getText().toString());
        first.itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DaysDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("date", 0));
        // The month extra is 1-based here: 10 for October.
        assertEquals(10, detail.getIntExtra("month", 0));

        // the same holder bound again for a padding cell opens nothing
        cells.set(6, cells.get(0));
        // Cell 0, a September padding cell, has been copied over position 6, and the change
        // rebinds first.
        days.getAdapter().notifyItemChanged(6);
        layOut(days);
        // A padding cell shows an empty Javanese day.
        assertEquals("", first.jawaDay.getText().toString());
        first.itemView.performClick();
        // A null result means the click recorded no activity start.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void dragThatStays(ViewPager2 pager, float by) {
        // Drags by a fixed amount, releases, then idles two seconds so the pager settles wherever
        // it lands.
        pager.beginFakeDrag();
        pager.fakeDragBy(by);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void secondPagerHoldsThisYearAndWrapsAroundAtBothEnds() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        assertEquals(12, pager.getAdapter().getItemCount());
        for (int month = 1; month <= 12; month++) {
            // Page i of monthDataAdapter holds month i + 1 of the current year, read from middle
            // cell 20.
            CalenderJawaHijriyah middle = activity.monthDataAdapter.get(month - 1).get(20);
            assertEquals(month, middle.getGregorianMonth());
            assertEquals(Year.now().getValue(), middle.getGregorianYear());
        }

        assertEquals(0, pager.getCurrentItem());
        // Dragging back 0.3 of the width from page 0 ends on page 11.
        dragThatStays(pager, pager.getWidth() * 0.3f);
        assertEquals(11, pager.getCurrentItem());
        // Dragging forward from page 11 ends back on page 0.
        dragThatStays(pager, -pager.getWidth() * 0.3f);
        assertEquals(0, pager.getCurrentItem());
    }
}
