/*
 * Shows a tapped day's Gregorian date as year-month-day text, built from the year, month and date
 * extras of the starting Intent. The other two views are set to the literal text "null".
 */
package com.teltalor.terlengkap;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DaysDetail extends AppCompatActivity {
    String mGDate;
    String mJDate;
    String mHDate;
    TextView gDate;
    TextView jDate;
    TextView hDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days_detail);

        Intent pickDayIntent = getIntent();

        int position = pickDayIntent.getIntExtra("position", 0);

        int masehi_tahun = pickDayIntent.getIntExtra("year", 0);
        int masehi_bulan = pickDayIntent.getIntExtra("month", 0);
        int masehi_tanggal = pickDayIntent.getIntExtra("date", 0);
        // Missing extras default to 0, which gives "0-0-0".
        mGDate = masehi_tahun+"-"+masehi_bulan+"-"+masehi_tanggal;
        mJDate = "null";
        mHDate = "null";

        // initView must run first, because setDates writes into the views it looks up.
        initView();
        setDates();
    }

    private void initView() {
        gDate = findViewById(R.id.kalender_masehi);
        hDate = findViewById(R.id.kalender_hijriyah);
        jDate = findViewById(R.id.kalender_jawa);
    }

    private void setDates() {
        gDate.setText(mGDate);
        hDate.setText(mHDate);
        jDate.setText(mJDate);
    }
}
