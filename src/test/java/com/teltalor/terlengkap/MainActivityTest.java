/*
 * Starts MainActivity under Robolectric and checks its month pager: the twelve-month window in
 * monthsData, the toolbar title and Hijri subtitle, the cells of the current page and the circle
 * that marks today. Helpers read monthsData and the current page's ViewHolder cells, and they
 * swipe or pick dates as a user does. Every navigation step is followed by idling the main looper,
 * so the pager has settled before any assertion reads its state. Expected Hijri values come from
 * HijrahDate and the pasaran from the Julian day number, the same sources KalenderDatabase uses
 * when it builds the days table.
 */
package com.teltalor.terlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The month pager of MainActivity, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Indexed by the Hijri month value minus 1.
     */
    private static final String[] HIJRI = CalenderJawaHijriyah.bulanHijriyah;

    /**
     * setup takes the activity through create, start and resume and makes it visible, so the pager
     * lays out its pages.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Running the looper for two seconds of virtual time lets posted tasks and scroll settling
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The month shown by page i of the window, from its middle cell. */
    private static YearMonth month(MainActivity activity, int i) {
        // Cell 20 always lies inside the shown month: zero to six leading cells put it on day 21
        // at the latest and day 15 at the earliest.
        CalenderJawaHijriyah middle = activity.monthsData.get(i).get(20);
        return YearMonth.of(middle.getGregorianYear(), middle.getGregorianMonth());
    }

    /** The window holds 12 months in order, with no gap or repeat, starting at first. */
    private static void assertWindow(MainActivity activity, YearMonth first) {
        assertEquals(12, activity.monthsData.size());
        for (int i = 0; i < 12; i++) {
            assertEquals(first.plusMonths(i), month(activity, i));
        }
    }

    /** Title "monthName year" and the Hijri range of the month's first and last day. */
    private static void assertToolbar(MainActivity activity, YearMonth month) {
        // monthName is indexed by the month value minus 1.
        assertEquals(CalenderJawaHijriyah.monthName[month.getMonthValue() - 1] + " " + month.getYear(),
                activity.getSupportActionBar().getTitle().toString());
        HijrahDate first = HijrahDate.from(month.atDay(1));
        HijrahDate last = HijrahDate.from(month.atEndOfMonth());
        String firstName = HIJRI[first.get(ChronoField.MONTH_OF_YEAR) - 1];
        String lastName = HIJRI[last.get(ChronoField.MONTH_OF_YEAR) - 1];
        int firstYear = first.get(ChronoField.YEAR);
        int lastYear = last.get(ChronoField.YEAR);
        // The subtitle names the Hijri months of the first and last days; the year appears once
        // when both fall in the same Hijri year, otherwise after each month name.
        String expected = firstYear == lastYear ? firstName + " - " + lastName + " " + firstYear
                : firstName + " " + firstYear + " - " + lastName + " " + lastYear;
        assertEquals(expected, activity.getSupportActionBar().getSubtitle().toString());
    }

    /** Drags the pager one page (+1 forward, -1 back) and lets it come to rest. */
    private static void swipe(ViewPager2 pager, int direction) {
        pager.beginFakeDrag();
        // A negative drag moves forward, and 0.6 of the width carries the pager past halfway, so
        // it settles on the neighbouring page.
        pager.fakeDragBy(-direction * pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        idle();
    }

    private static HashMap<String, Object> cell(ViewPager2 pager, int index) {
        // ViewPager2's first child is the RecyclerView that holds its pages; the holder for the
        // current item keeps 42 cell maps keyed by view name.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ViewPager2Adapter.ViewHolder page =
                (ViewPager2Adapter.ViewHolder) pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page.cellsMap.get(index);
    }

    /** The current page shows this month: its first and last day, and today circled only in it. */
    private static void assertPage(ViewPager2 pager, YearMonth month) {
        // getValue runs from 1 for Monday to 7 for Sunday, so % 7 counts the leading cells of a
        // grid that starts on Sunday: a Wednesday start gives 3, a Sunday start 0.
        int leading = month.atDay(1).getDayOfWeek().getValue() % 7;
        assertEquals("1", text(cell(pager, leading), "tglMasehi"));
        assertEquals(String.valueOf(month.lengthOfMonth()), text(cell(pager, leading + month.lengthOfMonth() - 1), "tglMasehi"));
        for (int i = 0; i < 42; i++) {
            // day falls below 1 for leading cells and above the month length for trailing ones, so
            // only today's cell in today's month can match.
            int day = i - leading + 1;
            boolean today = month.equals(YearMonth.now()) && day == LocalDate.now().getDayOfMonth();
            assertEquals("cell " + i, today, ((TextView) cell(pager, i).get("tglMasehi")).getBackground() instanceof ColorCircleDrawable);
        }
    }

    private static String text(HashMap<String, Object> cell, String key) {
        return ((TextView) cell.get(key)).getText().toString();
    }

    private static String arabicIndic(int number) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            // Each ASCII digit d becomes the character d places after U+0660, so 12 becomes U+0661
            // U+0662.
            digits.append((char) ('\u0660' + (c - '0')));
        }
        return digits.toString();
    }

    @Test
    public void opensOnTodayWithTodayCircled() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        LocalDate today = LocalDate.now();
        YearMonth thisMonth = YearMonth.from(today);

        // The window opens with today's month at index 5 and the month five months earlier at
        // index 0.
        assertEquals(5, pager.getCurrentItem());
        assertWindow(activity, thisMonth.minusMonths(5));
        assertToolbar(activity, thisMonth);

        int leading = thisMonth.atDay(1).getDayOfWeek().getValue() % 7;
        // Today's cell is leading + day - 1, e.g. 3 + 17 - 1 = 19.
        HashMap<String, Object> todayCell = cell(pager, leading + today.getDayOfMonth() - 1);
        assertEquals(String.valueOf(today.getDayOfMonth()), text(todayCell, "tglMasehi"));
        assertEquals(arabicIndic(HijrahDate.from(today).get(ChronoField.DAY_OF_MONTH)), text(todayCell, "tglHijriyah"));
        // getSingleDate takes a zero-based month, hence the minus 1.
        CalenderJawaHijriyah stored = activity.dataBaseHelper.getSingleDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        assertEquals(stored.getjDay(), text(todayCell, "tglJawa"));
        long julianDay = today.toEpochDay() + 2440588;
        // The pasaran index is the Julian day number mod 5, the same value the days table stores.
        assertEquals(CalenderJawaHijriyah.pasaranName[(int) (julianDay % 5)], text(todayCell, "pasaran"));
        assertTrue(((TextView) todayCell.get("tglMasehi")).getBackground() instanceof ColorCircleDrawable);
        // Another day of the month, checked for having no circle: the 1st, or the 2nd when today
        // is the 1st.
        HashMap<String, Object> otherDay = cell(pager, leading + (today.getDayOfMonth() == 1 ? 1 : 0));
        assertFalse(((TextView) otherDay.get("tglMasehi")).getBackground() instanceof ColorCircleDrawable);

        // the last cell always belongs to the next month: its day number only
        HashMap<String, Object> next = cell(pager, 41);
        assertEquals(Arrays.asList("", "", ""), Arrays.asList(text(next, "tglHijriyah"), text(next, "tglJawa"), text(next, "pasaran")));
        // At most 6 + 31 = 37 cells hold the month, so cell 41 is always padding; its number is 42
        // - leading - length, e.g. 42 - 3 - 31 = 8.
        assertEquals(String.valueOf(42 - leading - thisMonth.lengthOfMonth()), text(next, "tglMasehi"));

        // a page that showed today, bound again for the month before, drops the circle
        ViewPager2Adapter adapter = (ViewPager2Adapter) pager.getAdapter();
        // A fresh holder, outside the pager, is bound to position 5 and then to 4, the same reuse
        // that recycling performs.
        ViewPager2Adapter.ViewHolder page = adapter.createViewHolder((RecyclerView) pager.getChildAt(0), 0);
        adapter.bindViewHolder(page, 5);
        adapter.bindViewHolder(page, 4);
        for (int i = 0; i < 42; i++) {
            assertFalse(((TextView) page.cellsMap.get(i).get("tglMasehi")).getBackground() instanceof ColorCircleDrawable);
        }
    }

    @Test
    public void swipingFollowsTheToolbarAndShiftsTheWindowAtTheEdges() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        YearMonth thisMonth = YearMonth.now();
        // where the adapter is told the new months went in
        ArrayList<Integer> inserted = new ArrayList<>();
        // Records the positionStart of each reported insert.
        pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        swipe(pager, 1);
        // One swipe from 5 only changes the page.
        assertEquals(6, pager.getCurrentItem());
        assertToolbar(activity, thisMonth.plusMonths(1));
        swipe(pager, 1);
        swipe(pager, 1);
        swipe(pager, 1);
        // coming to rest on page 9: three months added at the end, three dropped at the front
        assertWindow(activity, thisMonth.minusMonths(2));
        assertToolbar(activity, thisMonth.plusMonths(4));
        assertPage(pager, thisMonth.plusMonths(4));
        // Across pages 6 to 9 only one insert was reported, so the window shifts only when the
        // pager comes to rest at index 9; after that shift the shown month sits at index 6.
        assertEquals(Arrays.asList(9), inserted);

        for (int i = 0; i < 3; i++) {
            // Three swipes back from index 6 reach index 3, the front edge.
            swipe(pager, -1);
        }
        // coming to rest on page 3: three months added in front, three dropped at the end
        assertWindow(activity, thisMonth.minusMonths(5));
        assertToolbar(activity, thisMonth.plusMonths(1));
        assertPage(pager, thisMonth.plusMonths(1));
        assertEquals(Arrays.asList(9, 0), inserted);
    }

    @Test
    public void draggingOffTheFirstPageLoadsNoMonths() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        // Without smooth scrolling the pager jumps straight to page 1.
        pager.setCurrentItem(1, false);
        idle();
        pager.beginFakeDrag();
        for (int i = 0; i < 3; i++) {
            // A positive drag moves back toward page 0; three steps of a tenth of the width each,
            // with the drag still held.
            pager.fakeDragBy(pager.getWidth() * 0.1f);
        }
        // While the drag is held the window still starts five months back, so nothing has been
        // inserted in front.
        assertWindow(activity, YearMonth.now().minusMonths(5));
        pager.endFakeDrag();
        idle();
    }

    @Test
    public void todayMenuItemReturnsToToday() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        // Two swipes back from 5 land on index 3, the front edge.
        swipe(pager, -1);
        swipe(pager, -1);
        assertToolbar(activity, YearMonth.now().minusMonths(2));

        shadowOf(activity).clickMenuItem(R.id.action_today);
        idle();
        // action_today restores index 5 and the original window, whatever shift happened before.
        assertEquals(5, pager.getCurrentItem());
        assertWindow(activity, YearMonth.now().minusMonths(5));
        assertToolbar(activity, YearMonth.now());
        assertPage(pager, YearMonth.now());
    }

    /** Picks a date through the menu item and the date picker, as a user does. */
    private static void goToDate(MainActivity activity, int year, int month, int day) {
        shadowOf(activity).clickMenuItem(R.id.action_go_to_date);
        idle();
        // The picker is found under the tag "datePicker".
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // DatePickerDialog months are zero-based, so goToDate(activity, 1945, 7, 17) picks 17
        // August 1945.
        dialog.updateDate(year, month, day);
        // Pressing the positive button delivers the date; idling lets the pager reload before the
        // caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void goToDateShowsThePickedMonth() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        goToDate(activity, 1945, 7, 17);

        // A picked date is placed at index 5 just like today, so August 1945 gives a window
        // starting in March 1945.
        assertEquals(5, pager.getCurrentItem());
        assertWindow(activity, YearMonth.of(1945, 3));
        assertToolbar(activity, YearMonth.of(1945, 8));
        assertPage(pager, YearMonth.of(1945, 8));
        // 1 August 1945 was a Wednesday: three leading cells, then the 17th, Legi
        HashMap<String, Object> day = cell(pager, 3 + 16);
        // Index 3 + 16 is the 17th after three leading cells.
        assertEquals("17", text(day, "tglMasehi"));
        assertEquals("Legi", text(day, "pasaran"));
        // The Hijri day 9 is shown in Arabic-Indic digits.
        assertEquals(arabicIndic(9), text(day, "tglHijriyah"));
    }

    @Test
    public void windowShiftsStayConsecutiveAcrossAYearsEnd() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.dates_viewpager2);
        // Month 5 picks June 2027, so the window runs from January to December 2027.
        goToDate(activity, 2027, 5, 1);
        assertWindow(activity, YearMonth.of(2027, 1));

        // Two swipes back reach index 3, which prepends October to December 2026 and drops three
        // months at the end.
        swipe(pager, -1);
        swipe(pager, -1);
        assertWindow(activity, YearMonth.of(2026, 10));
        assertToolbar(activity, YearMonth.of(2027, 4));
        assertPage(pager, YearMonth.of(2027, 4));

        goToDate(activity, 2027, 5, 1);
        // Four swipes forward from index 5 reach index 9, which appends three months of 2028.
        for (int i = 0; i < 4; i++) {
            swipe(pager, 1);
        }
        assertWindow(activity, YearMonth.of(2027, 4));
        assertToolbar(activity, YearMonth.of(2027, 10));
        assertPage(pager, YearMonth.of(2027, 10));
    }

    @Test
    public void getListPadsEveryMonthTo42CellsAndMarksToday() {
        MainActivity activity = start();
        // February 2026 starts on Ahad (no leading cell), October 2022 on Sabtu (six: 25..30 September)
        // year, month, leading cells, days, first cell's day
        int[][] months = {{2026, 2, 0, 28, 1}, {2022, 10, 6, 31, 25}};
        for (int[] m : months) {
            // The today list holds day 10 with the month and the year under test.
            ArrayList<Integer> today = new ArrayList<>(Arrays.asList(10, m[1], m[0]));
            ArrayList<CalenderJawaHijriyah> cells =
                    CalenderJawaHijriyah.getList(activity.dataBaseHelper.getMonthData(m[0], m[1]), today);
            assertEquals(42, cells.size());
            for (int i = 0; i < 42; i++) {
                boolean inMonth = i >= m[2] && i < m[2] + m[3];
                assertEquals("cell " + i, !inMonth, cells.get(i).isBeforeAfterMonth());
                // The 10th is leading + 9 cells in: cell 9 for February 2026 and cell 15 for
                // October 2022.
                assertEquals(i == m[2] + 9, cells.get(i).isToday());
            }
            assertEquals(1, cells.get(m[2]).getGregDay());
            assertEquals(m[4], cells.get(0).getGregDay());
            // getList also records today's index in the static todayPosition.
            assertEquals(m[2] + 9, CalenderJawaHijriyah.todayPosition);
            HijrahDate first = HijrahDate.from(LocalDate.of(m[0], m[1], 1));
            // The Hijri month name on the 1st must match HijrahDate for that day.
            assertEquals(HIJRI[first.get(ChronoField.MONTH_OF_YEAR) - 1], cells.get(m[2]).getHijriMonthName());
        }
    }
}
