/*
 * Builds and saves one reminder. The screen collects a start date, a time, a repeat rule, a title
 * and a note, keeps each choice in instance fields, and mirrors them into labels. onCreate binds
 * views first, then seeds the fields from the device clock and fills the labels; the date picker,
 * the time picker and the repeat dialog later overwrite those fields. Saving writes a parent row
 * and then a child row tied to it, schedules a wake-up alarm at the start moment, and opens
 * MainActivity. Dates shown to the user come from a database lookup that getDateString turns into
 * text.
 */
package com.teltalor.terlengkap;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Calendar;

public class ActivityAlarmAndReminder extends AppCompatActivity {
    private static final String TAG = "AlarmAndReminder.java";
    Toolbar toolbar;
    TextView datePickerLabel;
    TextView timePickerLabel;
    TextView labelRepeat;
    TextView endsTimeLabel;
    EditText title;
    EditText note;
    ArrayList<CalenderJawaHijriyah> dateEnd;
    CalenderJawaHijriyah dateStart;

    /**
     * Indexed by repeat, so its order must match the constants ONCE (0) through EVERY_HIJRI_YEAR
     * (8); a repeat outside 0..8 makes setLabelRepeat throw ArrayIndexOutOfBoundsException.
     */
    public String[] repeatString = {"once",
            "every pasaran", "every selapan", "every day", "every week", "every gregorian month",
            "every gregorian year","every hijri month", "every hijri year"};

    /**
     * Indexed by repeatEnd and ordered like END_NEVER (0), END_AFTER (1) and END_ON (2).
     */
    public String[] repeatEndString = {"never ends", "ends after",
            "ends on"};

    public static final int ONCE = 0;
    public static final int EVERY_PASARAN = 1;
    public static final int EVERY_SELAPAN = 2;
    public static final int EVERY_DAY = 3;
    public static final int EVERY_WEEK = 4;
    public static final int EVERY_GREGORIAN_MONTH = 5;
    public static final int EVERY_GREGORIAN_YEAR = 6;
    public static final int EVERY_HIJRI_MONTH = 7;
    public static final int EVERY_HIJRI_YEAR = 8;

    public static final int END_NEVER = 0;
    public static final int END_AFTER = 1;
    public static final int END_ON = 2;

    /**
     * Current repeat rule in the codes above; these six fields are what showDialogAddAlarm passes
     * to the dialog and what simpan stores.
     */
    int repeat = ONCE;
    int repeatEnd = END_ON;
    /**
     * Occurrence count, shown in the label only when repeatEnd is END_AFTER.
     */
    int repeatEndAfter = 1;
    /**
     * End-on date parts; the month is zero-based like Calendar.MONTH, since these are filled from
     * Calendar and DatePicker values.
     */
    int repeatEndOnYear;
    int repeatEndOnMonth;
    int repeatEndOnDay;

    Calendar calendar;
    /**
     * Start moment parts, with the month zero-based; seeded by initCalender() and changed by the
     * pickers.
     */
    int mHour;
    int mMinute;
    int mDay;
    int mMonth;
    int mYear;
    ImageView iconSaveReminder;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_and_reminder);
        // Views must be bound before initCalender, which writes into the date, time and repeat
        // labels.
        initView();
        initCalender();
        datePickerLabel.setOnClickListener(v -> pickDate(v));
        timePickerLabel.setOnClickListener(v -> pickTime());
        labelRepeat.setOnClickListener(v -> showDialogAddAlarm());
        iconSaveReminder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                createAlarm();
            }
        });
        iconSaveReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "repeat "+repeat);
                Log.d(TAG, "repeatEnd "+repeatEnd);
                Log.d(TAG, "repeatEndOnYear "+repeatEndOnYear);
                Log.d(TAG, "repeatEndOnMonth "+repeatEndOnMonth);
                Log.d(TAG, "repeatEndOnDay "+repeatEndOnDay);
                Log.d(TAG, "repeatEndAfter "+repeatEndAfter);
                simpan();
            }
        });

        setMyToolBar();

    }

    public void setMyToolBar(){
        toolbar = findViewById(R.id.my_toolbar_alarm);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Reminder");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Rebuilds the repeat summary from repeat and repeatEnd; for example repeat EVERY_DAY (3),
     * repeatEnd END_AFTER (1) and repeatEndAfter 3 give "every day, ends after 3 occurences". A
     * repeatEnd outside 0..2 matches no case and leaves the label text null.
     */
    public void setLabelRepeat(){
        String label = null;
        switch (repeatEnd){
            case END_AFTER:{
                Log.d(TAG, "END_AFTER "+END_AFTER);
                label = repeatString[repeat]+", "+repeatEndString[repeatEnd]+" "+repeatEndAfter+" occurences";
                break;
            }
            case END_NEVER:{
                Log.d(TAG, "END_NEVER "+END_NEVER);
                label = repeatString[repeat]+", "+repeatEndString[repeatEnd];
                break;
            }
            case END_ON:{
                Log.d(TAG, "END_ON "+END_ON);
                // Only this case needs a database lookup, to turn the stored end-on date into the
                // text that getDateString builds.
                CalenderJawaHijriyah selectedDate = getDate(repeatEndOnYear, repeatEndOnMonth, repeatEndOnDay);
                label = repeatString[repeat]+", "+repeatEndString[repeatEnd]+" "+getDateString(selectedDate);
                break;
            }
        }
        labelRepeat.setText(label);
        Log.d("setLabelRepeat", "datas:");
        Log.d("repeat",String.valueOf(repeat));
        Log.d("repeatEnd",String.valueOf(repeatEnd));
        Log.d("repeatEndOnYear", String.valueOf(repeatEndOnYear));
        Log.d("repeatEndOnMonth", String.valueOf(repeatEndOnMonth));
        Log.d("repeatEndOnDay", String.valueOf(repeatEndOnDay));
        Log.d("repeatEndAfter", String.valueOf(repeatEndAfter));
    }

    /**
     * Seeds the start date and time from the device clock, copies that date into the end-on
     * fields, then fills all three labels; with the defaults ONCE and END_ON the repeat label
     * reads "once, ends on " followed by today's date text.
     */
    private void initCalender(){
         calendar = Calendar.getInstance();
         mYear = calendar.get(Calendar.YEAR);
         mMonth = calendar.get(Calendar.MONTH);
         mDay = calendar.get(Calendar.DAY_OF_MONTH);
         mHour = calendar.get(Calendar.HOUR_OF_DAY);
         mMinute = calendar.get(Calendar.MINUTE);
         CalenderJawaHijriyah now = getDate(mYear, mMonth, mDay);
         Log.d("AlarmAndReminder", now.getGregorianYear() +" "+now.getGregorianMonth() +" "+now.getGregDay());
         // Must come before setLabelRepeat, whose END_ON branch looks up the end-on date.
         resetEndOnDate();
         setDateLabelAsNow(now);
         setLabelRepeat();
         setLabelTimePicker();
    }

    private void setLabelTimePicker(){
        timePickerLabel.setText(mHour + ":" + mMinute + " WIB");
    }

    /**
     * Makes the end-on date equal to the current start date.
     */
    public void resetEndOnDate(){
        repeatEndOnYear = mYear;
        repeatEndOnMonth = mMonth;
        repeatEndOnDay = mDay;
    }
    /**
     * Overload used after a date is picked: it sets the start date and also resets the end-on date
     * to it, so an earlier end-on choice is replaced by the new start date.
     */
    private void initCalender(int y, int m, int d){
        mYear = y;
        mMonth = m;
        mDay = d;
        repeatEndOnYear = y;
        repeatEndOnMonth = m;
        repeatEndOnDay = d;
    }

    /**
     * Opens a date picker at the current start date; v is the clicked date label, which is cast to
     * TextView to show the chosen date.
     */
    private void pickDate(View v){
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        CalenderJawaHijriyah selectedDate = getDate(year, monthOfYear, dayOfMonth);
                        dateStart = selectedDate;
                        ((TextView)v).setText(getDateString(selectedDate));
                        // The end-on date now follows the new start date, so the repeat label is
                        // rebuilt right after.
                        initCalender(year, monthOfYear, dayOfMonth);
                        setLabelRepeat();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Looks up one calendar row by year, zero-based month and day through a new DataBaseHelper on
     * the given context; the overload below uses this activity as the context.
     */
    public CalenderJawaHijriyah getDate(int year, int month, int day, Context context){
        DataBaseHelper db = new DataBaseHelper(context);
        CalenderJawaHijriyah selectedDate = db.getSingleDate(year, month, day);
        return selectedDate;
    }
    public CalenderJawaHijriyah getDate(int year, int month, int day){
        DataBaseHelper db = new DataBaseHelper(this);
        CalenderJawaHijriyah selectedDate = db.getSingleDate(year, month, day);
        return selectedDate;
    }

    /**
     * Formats a row as "hariName, pasaran, day monthName year" from its fields; a null row throws
     * NullPointerException at the first getter.
     */
    public String getDateString(CalenderJawaHijriyah selectedDate){
        String date = "";
        String hariName = selectedDate.getHariName();
        String pasaran = selectedDate.getPasaranString();
        int tanggal = selectedDate.getGregDay();
        String bulan = selectedDate.getGregorianMonthName();
        int tahun = selectedDate.getGregorianYear();
        date = hariName+", "+pasaran+", "+tanggal +" "+bulan +" "+tahun;
        Log.d("getDateString", date);
        return date;
    }

    /**
     * These setters change the end-on fields only, so setLabelRepeat must be called afterwards for
     * the label to show the new date.
     */
    public void setRepeatEndOnDay(int p){
        repeatEndOnDay = p;
    }
    public void setRepeatEndOnMonth(int p){
        repeatEndOnMonth = p;
    }
    public void setRepeatEndOnYear(int p){
        repeatEndOnYear = p;
    }

    public ArrayList<CalenderJawaHijriyah> getDateEnd(){
        return dateEnd;
    }

    public CalenderJawaHijriyah getDateStart(){
        return dateStart;
    }

    /**
     * Opens a 24-hour time picker at the current hour and minute; the chosen values replace mHour
     * and mMinute, which simpan uses for the start moment and the request code.
     */
    private void pickTime(){
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                timePickerLabel.setText( selectedHour + ":" + selectedMinute + " WIB");
                mHour = selectedHour;
                mMinute = selectedMinute;
            }
        }, mHour, mMinute, true);//Yes 24 hour time
        mTimePicker.show();

    }

    private void initView(){
        datePickerLabel = findViewById(R.id.date_picker);
        timePickerLabel = findViewById(R.id.time_picker);
        note = findViewById(R.id.note);
        title = findViewById(R.id.alarm_title);
        labelRepeat = findViewById(R.id.label_repeat);
        iconSaveReminder = findViewById(R.id.icon_save_reminder);
    }

    private void setDateLabelAsNow(CalenderJawaHijriyah hijriyah){
        String current = getDateString(hijriyah);
        datePickerLabel.setText(current);
    }

    /**
     * Saves the reminder: builds a request code and the start moment, inserts the parent and child
     * rows, schedules the alarm and then opens MainActivity.
     */
    private void simpan(){
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // The numbers are joined as decimal text with no padding; mMonth 3, mDay 5 at 9:07 gives
        // "22"+"3"+"5"+"9"+"7" = "223597".
        String requestCodeString = "22"+mMonth+mDay+mHour+mMinute;
        Log.d("AlarmAndReminder ", "requestCode "+ requestCodeString);
        // Month 11, day 31, 23:59 gives 2211312359, above Integer.MAX_VALUE, so it is parsed as a
        // long and kept to the int that the alarm and the tables carry.
        int requestCode = (int) Long.parseLong(requestCodeString);
        Log.d("AlarmAndReminder ", "requestCode "+ requestCode);
        // clear() drops every field, milliseconds included, before the start is set to second zero
        // of the chosen minute.
        c.clear();
        c.set(mYear,mMonth,mDay,mHour,mMinute,00);
        long start = c.getTimeInMillis();

        Calendar end = Calendar.getInstance();
        // The end is set to midnight at the start of the end-on day.
        end.set(repeatEndOnYear, repeatEndOnMonth, repeatEndOnDay, 00, 00, 00);

        DataBaseHelper db = new DataBaseHelper(this);
        // The parent and child rows receive the same request code, title, start, repeat fields,
        // end and note.
        long rowId = db.insertAlarmAndReminder(requestCode, title.getText().toString(), c, repeat, repeatEnd, end, repeatEndAfter, note.getText().toString());
        // A negative rowId is treated as a failed insert. The child rows reference the parent by
        // rowId, so they are written only after a successful insert.
        if(rowId<0){
            Toast.makeText(this, "alarm error, not inserted", Toast.LENGTH_SHORT).show();
            Log.d("AlarmAndREminder", "Alarm set on " + mYear + "/" + mMonth + "/" + mDay + " " + mHour + ":" + mMinute);
        }else{
            db.insertIntoReminderChild(requestCode, title.getText().toString(), c, repeat, repeatEnd, end, repeatEndAfter, note.getText().toString(), (int)rowId);
            Toast.makeText(this,"alarm inserted "+ requestCode, Toast.LENGTH_SHORT).show();
            // The alarm fires at the start moment only; the repeat rule is kept in the stored
            // rows, not passed to AlarmManager.
            setAlarm(start, requestCode);
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
    }

    /**
     * Schedules a broadcast to MyBroadcastReceiver at wall-clock time ms, waking the device. The
     * id serves as both the PendingIntent request code and the "requestCode" extra, so the
     * receiver can tell which reminder fired, and a later alarm with the same id replaces the
     * earlier one.
     */
    private void setAlarm(long ms, int id){
        Intent intent = new Intent(this, MyBroadcastReceiver.class);
        intent.putExtra("requestCode", id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), id, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Above API 26 the exact, idle-allowed call is used; on API 26 and below set() is used,
        // whose timing the system may batch from API 19 onward.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.O){
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, ms, pendingIntent);
        }else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, ms, pendingIntent);
        }
    }

    private void hapus(){}

    private void createAlarm(){

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.alarm_reminder_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id){
            // The toolbar's save item runs the same save path as the save icon.
            case R.id.simpan:
                Toast.makeText(this, "simpan", Toast.LENGTH_SHORT).show();
                simpan();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows AlarmFragment with the six repeat fields as int arguments, so the dialog opens on the
     * current values.
     */
    protected void showDialogAddAlarm(){
        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putInt("repeat", repeat);
        args.putInt("repeatEnd", repeatEnd);
        args.putInt("repeatEndOnYear", repeatEndOnYear);
        args.putInt("repeatEndOnMonth", repeatEndOnMonth);
        args.putInt("repeatEndOnDay", repeatEndOnDay);
        args.putInt("repeatEndAfter", repeatEndAfter);
        AlarmFragment alarmFragment = new AlarmFragment();
        alarmFragment.setArguments(args);
        alarmFragment.show(fm, "Alarm Dialog");
        Log.d("setLabelRepeat", "datas:");
        Log.d("repeat",String.valueOf(repeat));
        Log.d("repeatEnd",String.valueOf(repeatEnd));
        Log.d("repeatEndOnYear", String.valueOf(repeatEndOnYear));
        Log.d("repeatEndOnMonth", String.valueOf(repeatEndOnMonth));
        Log.d("repeatEndOnDay", String.valueOf(repeatEndOnDay));
        Log.d("repeatEndAfter", String.valueOf(repeatEndAfter));
    }
}
