/*
 * Shows the current year as twelve swipeable month pages. onCreate first builds the month-name
 * array and opens the database. Then, for each month, it asks DataBaseHelper for that month's rows
 * and turns them into a CalenderJawaHijriyah list. All twelve lists and the screen size go to
 * ViewPager2Adapter. A page callback records the page at drag start and at rest, so a swipe past
 * the first or last month jumps to the other end, and the database stays open until onDestroy
 * closes it.
 */
package com.teltalor.terlengkap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity2 extends AppCompatActivity {
    
    /**
     * Static, so every instance shares it; onCreate fills it from
     * CalenderJawaHijriyah.getCurrentCal, and its element at index 2 is passed to getMonthData for
     * each month.
     */
    static ArrayList currentCalendar;
    /**
     * Page index seen when a drag begins; compared with scrollStateIdle to spot a swipe that did
     * not move the pager.
     */
    int scrollStateDragging;
    int scrollStateIdle;
    ArrayList<ArrayList<CalenderJawaHijriyah>> monthDataAdapter=null;
    DataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resources are only available once the activity is attached
        bulan = new String[]{
                getString(R.string.januari),
                getString(R.string.pebruari),
                getString(R.string.maret),
                getString(R.string.april),
                getString(R.string.mei),
                getString(R.string.juni),
                getString(R.string.juli),
                getString(R.string.agustus),
                getString(R.string.september),
                getString(R.string.oktober),
                getString(R.string.nopember),
                getString(R.string.desember)};

        PACKAGE_NAME = getApplicationContext().getPackageName();

        dataBaseHelper = new DataBaseHelper(this);
        //buat database baru kalau masih belum ada
        try {
            // Creates the database if needed before opening it; on IOException the trace is
            // printed and setup goes on.
            dataBaseHelper.createDataBase();
            dataBaseHelper.openDataBase();

        } catch (IOException ioe) {

            ioe.printStackTrace();
        }
        currentCalendar = CalenderJawaHijriyah.getCurrentCal();
        setContentView(R.layout.activity_main_2);
        

        viewPager2 =findViewById(R.id.dates_viewpager2);
        // the current year's twelve months, one page each, and the screen size for the grid
        monthDataAdapter = new ArrayList<>();
        // Runs once per month name, so the pager has exactly bulan.length pages, with index 0 for
        // the first month.
        for (int month = 1; month <= bulan.length; month++) {
            monthDataAdapter.add(CalenderJawaHijriyah.getList(dataBaseHelper.getMonthData((int) currentCalendar.get(2), month), currentCalendar));
        }
        HashMap<String, Integer> screenSize = new HashMap<>();
        screenSize.put("w", getResources().getDisplayMetrics().widthPixels);
        screenSize.put("h", getResources().getDisplayMetrics().heightPixels);
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, monthDataAdapter, screenSize);
        viewPager2.setAdapter(viewPager2Adapter);
        
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                int currentItem = viewPager2.getCurrentItem();
                if (ViewPager2.SCROLL_STATE_DRAGGING==state){
                    scrollStateDragging=currentItem;
                }
                if (ViewPager2.SCROLL_STATE_IDLE==state){
                    scrollStateIdle=currentItem;
                    // a drag that did not change the page wraps around at either end
                    if (scrollStateIdle == scrollStateDragging){
                        // Example: resting on page 11 (bulan.length-1), a forward drag has no next
                        // page, so idle also reports 11 and the pager jumps to page 0 without
                        // animation; a drag that does change pages leaves the two values
                        // different.
                        if (currentItem==0){
                            viewPager2.setCurrentItem(bulan.length-1,false);
                        }
                        if (currentItem==bulan.length-1){
                            viewPager2.setCurrentItem(0,false);
                        }
                    }

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the activity's own teardown runs.
        dataBaseHelper.close();
        super.onDestroy();
    }

    private ViewPager2 viewPager2;

    /**
     * Null until onCreate of some MainActivity2 has run.
     */
    public static String PACKAGE_NAME;
    private String[] bulan;
}
