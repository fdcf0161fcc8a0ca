/*
 * Shows a swipeable calendar of twelve month pages backed by a local database, with an
 * interstitial ad, a toolbar title and a floating button. onCreate opens the database, fills
 * monthsData with twelve month lists centred on today and opens the pager on page 5. As the user
 * nears either end, three months are added on that side and three dropped from the other, so the
 * list keeps twelve pages. The toolbar shows the Gregorian month and year of the visible page,
 * with the Hijri month range as its subtitle. Menu actions can rebuild the window around today or
 * around a date picked in a dialog.
 */
package com.teltalor.terlengkap;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "MainActivity.java";
    private ViewPager2 viewPager2;
    private InterstitialAd mInterstitialAd;
    DataBaseHelper dataBaseHelper;
    int scrollStateDragging,scrollStateSettling,scrollStateIdle;
    /**
     * Static and set in onCreate, so it holds the application package name only after the first
     * onCreate has run.
     */
    public static String PACKAGE_NAME;

    ViewPager2Adapter viewPager2Adapter;
    ArrayList<CalenderJawaHijriyah> monthDataAdapter = new ArrayList<>();
    /**
     * Holds one list per pager page, oldest month first; the adapter gets this list, so every add,
     * remove or clear below is followed by a notify call on the adapter.
     */
    ArrayList<ArrayList<CalenderJawaHijriyah>> monthsData;
    /**
     * Filled from CalenderJawaHijriyah.getCurrentCal; setMyToolBar reads the month from index 1
     * and the year from index 2, and every month list is built against it.
     */
    static ArrayList currentCalendar;
    /**
     * Month number from 1 to 12 and the year of the page that getCalendarData centres on; both are
     * set only by initCalendarData.
     */
    int calendarMonthNow;
    int calendarYearNow;
    FloatingActionButton fab;
    public final static String EXTRA_MESSAGE = "com.example.teltalor.MESSAGE";

    static Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_2);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        // Must run before initCalendarData and initializeToolBar, because both query
        // dataBaseHelper.
        initDatabase();
        currentCalendar = CalenderJawaHijriyah.getCurrentCal();

        monthsData = new ArrayList<ArrayList<CalenderJawaHijriyah>>();
        viewPager2Adapter = new ViewPager2Adapter(MainActivity.this, monthsData,calculateScreen());
        viewPager2 = findViewById(R.id.dates_viewpager2);
        viewPager2.setOffscreenPageLimit(12); // will keep 12 page in memory
        viewPager2.setAdapter(viewPager2Adapter);
        // Zero month and year mean "today"; this fills twelve pages with the current month at
        // index 5, which is why the pager then opens on item 5.
        initCalendarData(0, 0);
        initializeToolBar();
        viewPager2.setCurrentItem(5, false);
        viewPager2ScrollListerner();
        initializeAds();
        initializeFAB();
    }

    @Override
    protected void onDestroy() {
        // The helper is closed before the activity is torn down.
        dataBaseHelper.close();
        super.onDestroy();
    }

    private void handlerBackground(){
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread handlerThread = new HandlerThread("HandlerThread");
        handlerThread.start();

        Handler backgroundHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                return true;
            }
        });
    }

    /**
     * Loads more months in two ways: when the pager rests exactly on the first or last page, and
     * when a drag ends on a different page than where it started.
     */
    private void viewPager2ScrollListerner() {

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position 0 with zero pixel offset means the pager rests fully on the first page,
                // which triggers loading three earlier months.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d(TAG, "onPageScrolled: position " + position);
                Log.d(TAG, "onPageScrolled: positionOffset " + positionOffset);
                Log.d(TAG, "onPageScrolled: positionOffsetPixels " + positionOffsetPixels);

                // ini dia ketika sudah d ujung maka akan load data
                if (position == 0 && positionOffsetPixels == 0) {
                    Log.d(TAG, "load new data");
                    loadDataScrolledLeft(position);
                }

                // Index 11 is the last of the twelve pages, so resting fully on it triggers
                // loading three later months.
                if (position == 11 && positionOffsetPixels == 0) {
                    Log.d(TAG, "load new data");
                    loadDataScrolledRight(position);
                }

                // Runs on every scroll callback, so the toolbar follows the page that the scroll
                // currently starts from.
                setToolBarDate(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // Read at each state change, so DRAGGING stores the page where the drag began and
                // IDLE the page where it ended.
                final int position = viewPager2.getCurrentItem();

                // ketika sudah pindah / ketika none of state == 0
                // cek dari mana ke mana jika mppindah, maka panggil fungsi loadDataScrolledLeft/Right
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Every drag that comes to rest shows an interstitial if one has loaded.
                    showAds();
                    scrollStateIdle = position;
                    // A higher page at rest than at drag start means the user moved right;
                    // loadDataScrolledRight acts only when that page is near the end. For example,
                    // with twelve pages, a drag from 8 to 9 loads, but one from 7 to 8 does not.
                    if(scrollStateDragging < scrollStateIdle){
                        // load to right
                        loadDataScrolledRight(position);
                    }
                    if(scrollStateDragging > scrollStateIdle){
                        // load to 0 / left
                        loadDataScrolledLeft(position);
                    }
                }

                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    scrollStateSettling = position;
                }

                // Stored here and compared when the state next becomes IDLE.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    scrollStateDragging = position;
                }
            }
        });
    }

    /**
     * Creates the helper, then creates and opens the database; an IOException from either call is
     * caught and ignored here.
     */
    private void initDatabase() {
        dataBaseHelper = new DataBaseHelper(this);
        try {
            dataBaseHelper.createDataBase();
            dataBaseHelper.openDataBase();
        } catch (IOException e) {
        }
    }

    /**
     * The floating button opens the alarm and reminder screen.
     */
    private void initializeFAB() {
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAddAlarm();
            }
        });
    }

    /**
     * The bar must be the support action bar before the title and subtitle setters call
     * getSupportActionBar.
     */
    private void initializeToolBar() {
        myToolBar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolBar);
        setMyToolBar();
        setToolBarSubtitle();
    }

    /**
     * Initialises the ads SDK and requests one interstitial; showAds calls this again after each
     * show, so at most one loaded ad is kept in mInterstitialAd.
     */
    private void initializeAds() {
        // INIT ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // not needed
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and
        // showAds only logs until then.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    private void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
            // An interstitial shows once; the next one is loaded in its place.
            mInterstitialAd = null;
            initializeAds();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Adds the three months before page 0 to the front and drops the last three, keeping twelve
     * pages. It only acts when position is 3 or less, so position 5 does nothing.
     */
    private void loadDataScrolledLeft(final int position) {
        if (position - 3 <= 0) {
            Log.d(TAG, "onPageScrollStateChanged: position sekarang " + position);
            Log.d(TAG, "onPageScrollStateChanged: position-2 == 0");

            // ketika sudah di ujung kiri, maka dimulai load 3 lagi

            // cari index first bulan tambahkan lagi 3 buat position 0, 1, 2
            // remove bulan ke ... , dan bulan paling kanan, berikan nilai indexnya

            // mencari bulan awal lalu mudurin 1 mulai bulan, + 3 bulan
            ArrayList<CalenderJawaHijriyah> selectedDateList = monthsData.get(0);
            // pilih dari dari item 0, jadi ambil item ke 20 bulannya, atau bulan ke dua,
            // karena bulan awal and akhir kan ulangan

            CalenderJawaHijriyah selectedDate = selectedDateList.get(20);
            // Cell 20 of a month list is used as a day inside the page's own month, since the
            // first and last cells repeat days of the neighbouring months.
            int year = selectedDate.getGregorianYear();
            int nextMonth = selectedDate.getGregorianMonth();

            Log.d(TAG, "onCreate:first year/month " + nextMonth + "/" + year);

            // Each pass steps back one month and inserts at index 0, so the three months end up in
            // date order. For example, if page 0 is month 1 of year Y, the inserts are 12, then
            // 11, then 10 of Y-1, leaving the front as 10, 11, 12.
            for (int x = 1; x <= 3; x++) {
                nextMonth -= 1;
                if (nextMonth <= 0) {
                    nextMonth = 12;
                    year -= 1;
                }
                Log.d(TAG, "onCreate: next year/month " + nextMonth + "/" + year);
                monthsData.add(0, CalenderJawaHijriyah.getList(dataBaseHelper.getMonthData(year, nextMonth), currentCalendar));
            }

            for (int x = 0; x < 3; x++) {
                // 3 bulan mulai lah dari kanan
                int removePosition = monthsData.size() - 1;
                Log.d(TAG, "monthsData size:" + removePosition);
                // Removing the tail three times brings the list back to twelve pages, which is why
                // the adapter is told about removals at 9, 10 and 11.
                monthsData.remove(removePosition);
            }

            // The list has already changed; the notifications are posted to the pager so they run
            // after the current scroll callback returns.
            viewPager2.post(new Runnable() {
                @Override
                public void run() {
                    // kalau ini dia ngasi indikator growth/penambahan data
                    // remove nya dari item ke 9 ke kanan
                    viewPager2Adapter.notifyItemRangeRemoved(9, 3);
                    viewPager2Adapter.notifyItemRangeInserted(0,3);
                }
            });
        }
    }

    /**
     * Mirrors loadDataScrolledLeft: appends the three months after the last page and drops the
     * first three. With twelve pages, maxIndex is 11, so it acts when position is 9 or more.
     */
    private void loadDataScrolledRight(final int position) {
        // Taken before the list changes and used later inside the posted Runnable, so the insert
        // range refers to the list size at this moment.
        int maxIndex = monthsData.size() - 1;

        //  ini karena adapter.notifyDataSetChanged()
        //  maka posisi tidak berpindah ke 2, maka load lebih awal 1 kali lagi, supaya
        // di load terus-terusan mepetin dengan tepi, jadi size - 3 agar load akan di lakukan 1 kali sebelum menuju tepi

        if (position >= maxIndex - 2) {
            Log.d(TAG, "onPageScrollStateChanged: position sekarang " + position);
            Log.d(TAG, "onPageScrollStateChanged: last index " + (maxIndex));
            Log.d(TAG, "onPageScrollStateChanged: size awal " + (maxIndex + 1));

            // ketika sudah di ujung kanan, maka dimulai load 3 lagi

            // cari index last bulan tambahkan lagi 3 buat position monthsData.size()-3, -2, -3
            // remove bulan ke 0, 1, 2, dan bulan paling kanan, berikan nilai indexnya

            // mencari bulan terakhir lalu nambahin 1 mulai bulan + 3 bulan

            ArrayList<CalenderJawaHijriyah> selectedDateList = monthsData.get(maxIndex);

            CalenderJawaHijriyah selectedDate = selectedDateList.get(20);
            int year = selectedDate.getGregorianYear();
            int nextMonth = selectedDate.getGregorianMonth();

            Log.d(TAG, "onCreate:last year/month " + nextMonth + "/" + year);

            // Steps forward one month per pass and wraps past December into January of the next
            // year. For example, if the last page is month 11 of year Y, this appends 12 of Y,
            // then 1 and 2 of Y+1.
            for (int x = 1; x <= 3; x++) {
                nextMonth += 1;
                if (nextMonth > 12) {
                    nextMonth = 1;
                    year += 1;
                }
                Log.d(TAG, "onCreate: next year/month " + nextMonth + "/" + year);
                monthsData.add(CalenderJawaHijriyah.getList(dataBaseHelper.getMonthData(year, nextMonth), currentCalendar));
                Log.d(TAG, "onCreate: size now " + monthsData.size());
            }

            // Each remove(0) shifts the rest left, so three calls drop the three oldest months and
            // the list is twelve pages again.
            for (int x = 0; x < 3; x++) {
                // 3 bulan mulai lah dari kiri
                monthsData.remove(0);
            }


            viewPager2.post(new Runnable() {
                @Override
                public void run() {
                    // kalau ini dia ngasi indikator shrink/hilang data
                    viewPager2Adapter.notifyItemRangeRemoved(0, 3);
                    // After removing three pages from the front, the three new months sit at
                    // maxIndex - 2 onward, which is 9, 10 and 11 for twelve pages.
                    viewPager2Adapter.notifyItemRangeInserted(maxIndex - 2,3);
                }
            });
        }
    }

    /**
     * Month runs from 1 to 12. A zero in either argument selects the current date; otherwise the
     * given month and year become the centre.
     */
    private void initCalendarData(int month, int year) {
        // jadi nomor bulan sudah di mulai dari index 1,2,3 dll
        if (month == 0 || year == 0) {
            // jadi ini mode scroll today ketika berpindah mode
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so 1 is added to match the 1-based month numbers that
            // getMonthData expects.
            this.calendarMonthNow = calendar.get(Calendar.MONTH) + 1;
            this.calendarYearNow = calendar.get(Calendar.YEAR);
            getCalendarData();
        } else {
            this.calendarMonthNow = month;
            this.calendarYearNow = year;
            getCalendarData();
        }
    }


    /**
     * Builds twelve months around calendarMonthNow: five before it, then the centre month and six
     * after. The centre lands at index 5.
     */
    private void getCalendarData() {
        // list utama disini menyimpan array of arraylist mulai dari index 0,1,2,3

        int first = calendarMonthNow - 5;
        int last = calendarMonthNow + 6;

        // ini akan loop by value
        for (int x = calendarMonthNow - 1; x >= first; x--) {
            // x = 6 - 1, 6 - 2, 6-3, 6-4, 6-5

            int currentMonth = x + 12;

            // untuk tahun , 5,4,3,2,1
            int currentYear = calendarYearNow;
            // A loop value of 0 or less means the month falls in the previous year. For example,
            // with centre month 2, x runs from 1 down to -3 and gives months 1 of Y, then 12, 11,
            // 10 and 9 of Y-1, each put at the front.
            if (x <= 0) {
                currentYear -= 1;
            }

            // Adding 12 and taking 12 back when above 12 maps x=1 to month 1 and x=0 to month 12,
            // so x values from -4 to 11 give valid month numbers.
            if (currentMonth > 12) {
                currentMonth -= 12;
            }

            // akan mengirim nomor bulannya bukan index jadi di mulai dari 1,2,3 (see getMonthData)
            monthsData.add(0, CalenderJawaHijriyah.getList(dataBaseHelper.getMonthData(currentYear, currentMonth), currentCalendar));
        }

        // ini looping untuk yang maju, + 6 maju
        for (int x = calendarMonthNow; x <= last; x++) {
            // 6, 7, 8, 9
            int currentMonth = x;

            int currentYear = calendarYearNow;
            // Values past 12 roll into the next year. For example, with centre month 9, x from 13
            // to 15 gives months 1, 2 and 3 of Y+1.
            if (currentMonth > 12) {
                currentYear += 1;
                currentMonth -= 12;
            }
            // akan mengirim nomor bulannya bukan index jadi di mulai dari 1,2,3 (see getMonthData)
            monthsData.add(CalenderJawaHijriyah.getList(dataBaseHelper.getMonthData(currentYear, currentMonth), currentCalendar));
        }
    }

    /**
     * The title uses the Gregorian month of the page's middle cell. The subtitle uses the Hijri
     * month and year of the first and last cells, since the visible grid can span two Hijri
     * months.
     */
    private void setToolBarDate(int position) {
        ArrayList<CalenderJawaHijriyah> dateList = monthsData.get(position);
        CalenderJawaHijriyah cal_first_date = dateList.get(0);
        // Index 41 is the last cell read, so each month list must have at least 42 entries.
        CalenderJawaHijriyah cal_last_date = dateList.get(41);
        CalenderJawaHijriyah cal_middle_date = dateList.get(20);
        int month = cal_middle_date.getGregorianMonth();
        int year = cal_middle_date.getGregorianYear();
        setMyToolBar(month, year);

        String first_month = cal_first_date.getHijriMonthFirstName();
        String last_month = cal_last_date.getHijriMonthLastName();
        String first_year = String.valueOf(cal_first_date.getHijriYearFirst());
        String last_year = String.valueOf(cal_last_date.getHijriYearLast());
        setToolBarSubtitle(first_month, last_month, first_year, last_year);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Titles the bar from currentCalendar; monthName is indexed from 0 while the stored month
     * starts at 1, hence the -1.
     */
    public void setMyToolBar() {
        // currentCalendar: index 1 = bulan (mulai dari 1), index 2 = tahun
        String current_month_year = CalenderJawaHijriyah.monthName[(int) currentCalendar.get(1) - 1];
        String current_year = String.valueOf(currentCalendar.get(2));
        getSupportActionBar().setTitle(current_month_year + " " + current_year);
    }

    /**
     * Same as above but for a given 1-based month, such as the middle cell of a page.
     */
    public void setMyToolBar(int month, int year) {
        String month_name = CalenderJawaHijriyah.monthName[month - 1];
        String year_name = String.valueOf(year);
        getSupportActionBar().setTitle(month_name + " " + year_name);
    }

    /**
     * Subtitle for the current date: the database returns two maps, for the first and last Hijri
     * dates, each with "h_year" and "h_month", with 1-based months.
     */
    public void setToolBarSubtitle() {
        ArrayList<HashMap> hList = dataBaseHelper.getHijriData(currentCalendar);

        HashMap h_first_date = hList.get(0);
        HashMap h_last_date = hList.get(1);

        String h_first_year = String.valueOf(h_first_date.get("h_year"));
        String h_last_year = String.valueOf(h_last_date.get("h_year"));
        int first_month = (int) h_first_date.get("h_month") - 1;
        int last_month = (int) h_last_date.get("h_month") - 1;
        String h_first_month = CalenderJawaHijriyah.bulanHijriyah[first_month];
        String h_last_month = CalenderJawaHijriyah.bulanHijriyah[last_month];

        String h_year = "";
        // The year is written once when both ends share it. For example, both in year H gives "A -
        // B H", but different years give "A H1 - B H2".
        if (Integer.parseInt(h_first_year) == Integer.parseInt(h_last_year)) {
            h_year = h_first_month + " - " + h_last_month + " " + h_first_year;
        } else {
            h_year = h_first_month + " " + h_first_year + " - " + h_last_month + " " + h_last_year;
        }
        getSupportActionBar().setSubtitle(h_year);
    }

    /**
     * Same format as above, with the strings built by setToolBarDate; the years are compared as
     * text, not as numbers.
     */
    public void setToolBarSubtitle(String h_first_month, String h_last_month, String h_first_year, String h_last_year) {
        String h_year = "";
        if (h_first_year.equals(h_last_year)) {
            h_year = h_first_month + " - " + h_last_month + " " + h_first_year;
        } else {
            h_year = h_first_month + " " + h_first_year + " - " + h_last_month + " " + h_last_year;
        }
        getSupportActionBar().setSubtitle(h_year);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Each known menu item is handled here and returns true; any other id is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.about:
                aboutActivity();
                return true;
            case R.id.action_today:
                scrollToToday();
                return true;
            case R.id.action_list_reminder:
                listReminder();
                return true;
            case R.id.privacy:
                privacyPolicy();
                return true;
            case R.id.action_go_to_date:
                goToDate();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each screen launch passes a fixed EXTRA_MESSAGE string, and any exception from startActivity
     * is only printed.
     */
    private void listReminder() {
        Intent intent = new Intent(getApplicationContext(), ActivityAlarmAndReminderList.class);
        intent.putExtra(EXTRA_MESSAGE, "alarm and reminder list");
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void privacyPolicy() {
        Intent privacyIntent = new Intent(getApplicationContext(), ActivityPrivacyPolicy.class);
        privacyIntent.putExtra(EXTRA_MESSAGE, "privacypolicy");
        try {
            startActivity(privacyIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void aboutActivity() {
        Intent aboutIntent = new Intent(getApplicationContext(), ActivityAbout.class);
        aboutIntent.putExtra(EXTRA_MESSAGE, "aboutapp");
        try {
            startActivity(aboutIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fragment shows the picker; the chosen date comes back through onDateSet on this
     * activity.
     */
    public void goToDate() {
        new DatePickerFragment().show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * The month given here counts from 0, as the log line shows; scrollToDate converts it.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        scrollToDate(year, month);
        Log.d(TAG, "onDateSet " + year + "/" + month);
    }

    /**
     * Opens a separate helper on the application context instead of the activity's dataBaseHelper.
     */
    protected List<HashMap> getAllAlarmAndReminder() {
        DataBaseHelper helper = new DataBaseHelper(getApplicationContext());
        return helper.getAllAlarmAndReminder();
    }

    protected void showDialogAddAlarm() {
        startActivity(new Intent(MainActivity.this, ActivityAlarmAndReminder.class));
    }

    /**
     * Rebuilds all twelve pages around today. A full data change is signalled because every page
     * changes, then the pager jumps without animation to index 5, the current month.
     */
    private void scrollToToday() {
        showAds();
        monthsData.clear();
        Log.d(TAG, "monthsData size:" + monthsData.size());
        initCalendarData(0, 0);
        Log.d(TAG, "monthsData size:" + monthsData.size());
        viewPager2Adapter.notifyDataSetChanged();
        viewPager2.setCurrentItem(5, false);
        setMyToolBar();
        setToolBarSubtitle();
    }

    /**
     * Same rebuild as scrollToToday, centred on the picked month. The title and subtitle come from
     * page 5 because the picked month is not currentCalendar.
     */
    private void scrollToDate(int year, int month) {
        showAds();
        monthsData.clear();
        // bulan dari DatePicker mulai dari 0, initCalendarData mulai dari 1
        initCalendarData(month + 1, year);
        viewPager2Adapter.notifyDataSetChanged();
        viewPager2.setCurrentItem(5, false);
        setToolBarDate(5);
    }


    /**
     * Reads the system dimension "navigation_bar_height". The result stays 0 unless the identifier
     * lookup returns a positive id.
     */
    private int getNavigationBarSize() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int dimensionsInPixel = getResources().getDimensionPixelSize(resourceId);

        Log.d("TAG", "getNavigationBarSize: dimensionsInPixel " + dimensionsInPixel);
        if (resourceId > 0) {
            result = dimensionsInPixel;
        }
        return result;
    }

    /**
     * Scales by the display density and rounds. For example, 16 dp at density 2.0 gives 32 px.
     */
    private int dpToPx(int dp) {
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()));
        return px;
    }

    /**
     * Returns "h" and "w" in pixels for ViewPager2Adapter. For example, a 1920 px tall display
     * with a 96 px navigation bar and 32 px of padding gives "h" = 1792.
     */
    private HashMap<String, Integer> calculateScreen() {
        // passed to ViewPager2Adapter, to scale dimensions

        HashMap<String,Integer> screen = new HashMap<>();
        int navigationBarSize = getNavigationBarSize();
        int padding = dpToPx(16);

        // get width & height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Taken from the default display's metrics, so the values are in pixels for the current
        // orientation.
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.d("TAG", "calculateScreen: h: "+height + " w: "+width);

        // usable height: screen height minus navigation bar and padding
        screen.put("h",displayMetrics.heightPixels - navigationBarSize-padding);
        // Width is passed through unchanged; only the height loses the navigation bar and padding.
        screen.put("w",width);

        return screen;

    }

}
