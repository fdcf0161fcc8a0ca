/*
 * Sets up one SQLite database for the app by copying a prebuilt file from the assets folder, then
 * reads and writes it through a SQLiteOpenHelper. The calendar methods query a days table, where
 * each row holds a Gregorian date with h_ and j_ fields and hari, pasaran and windu values, and
 * return rows as maps keyed by column name. The reminder methods write one reminder row per alarm
 * and expand repeats into dated reminder_child rows. createDataBase must run before any query,
 * because onCreate builds no tables and the schema comes only from the copied file.
 */
package com.teltalor.terlengkap;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * The same name serves as the database file under the app's database directory and as the file
     * name inside the assets databases folder (see DB_ASSETS).
     */
    private static String DB_NAME = "kalender";

    /**
     * Only openDataBase sets this read-write connection, and close closes it. The query methods
     * below do not use it; they call getReadableDatabase or getWritableDatabase instead.
     */
    public SQLiteDatabase myDataBase;

    private final Context myContext;

    private static String DB_ASSETS = "databases/"+DB_NAME;
    private static final String TAG = "DataBaseHelper";

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public DataBaseHelper(Context context) {
        // Passes version 1, and onCreate and onUpgrade are both empty, so the helper itself never
        // creates or migrates tables.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException {
        // Tests existence by opening the file rather than checking the path. A file that SQLite
        // cannot open counts as missing and is overwritten by the asset copy.
        boolean dbExist = checkDataBase();
        if(dbExist)
        {
            //do nothing - database already exist
            Log.d(TAG, myContext.getDatabasePath(DB_NAME) + " exists");
        }
        else
        {
            Log.d(TAG, "no database exists");
            //By calling this method and empty database will be created into the default system path of your application so we are going to be able to overwrite that database with our database.
            this.getReadableDatabase();

            // The getReadableDatabase call above creates the database directory and an empty file
            // at the target path, which the byte copy then overwrites. Copy failures are swallowed
            // here and inside copyDataBase, so createDataBase returns normally even when no data
            // was copied.
            try {
                copyDataBase();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
        SQLiteDatabase checkDB = null;
        try{
            String myPath = myContext.getDatabasePath(DB_NAME).getPath();
            // openDatabase throws SQLiteException when the file is absent or cannot be opened,
            // which leaves checkDB null and gives the false result. A successful open is closed at
            // once, because only its success matters.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        }catch(SQLiteException e){
            //database does't exist yet.
        }
        if(checkDB != null){
            System.out.println("DB found");
            checkDB.close();
        }else{
            System.out.println("DB not found");
        }
        return checkDB != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException{
        InputStream myInput = null;
        String pathToFile = null;
        try {
            //Open your local db as the input stream
            myInput = myContext.getAssets().open(DB_ASSETS);
            // Path to the just created empty db
            pathToFile = myContext.getDatabasePath(DB_NAME).getPath();
            //Open the empty db as the output stream
            OutputStream myOutput = new FileOutputStream(pathToFile);
            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, so the > 0 test ends the loop. A 2500-byte
            // asset is written in chunks of 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }
            //Close the streams
            myOutput.flush();
            // Any exception from opening the asset up to this point is caught below and ignored. A
            // partly written file can remain, and pathToFile is still null in the log if the asset
            // open failed.
            myOutput.close();
            myInput.close();
        }catch (Exception ignored){
        }
        Log.d(TAG, "file output " + pathToFile);
    }

    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = getReadableDatabase().getPath();
        // getReadableDatabase is called only to learn the file path. The result is a second,
        // read-write connection kept in myDataBase.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Keeps SQLite in rollback-journal mode, so committed data stays in the single database
        // file rather than in a separate write-ahead log beside it.
        db.disableWriteAheadLogging();
    }

    @Override
    public synchronized void close() {
    	// Closes the openDataBase connection, if one was made, before the helper's own cached
    	// connection.
    	if(myDataBase != null)
    	    myDataBase.close();

    	   super.close();

    }

    /**
     * Left empty because the tables come from the copied asset file, not from SQL here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns every days row with the given g_year and g_month as a map of its thirteen columns,
     * read by position, so the table's column order must match indices 0 to 12. If an
     * SQLiteException is thrown, the returned list holds whatever rows were added before it.
     */
    public ArrayList getMonthData(int g_year, int g_month){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<HashMap> daysMonth = new ArrayList<>();
        String query;
        Cursor cursor;
        HashMap<String, Integer> singleDay;
        try {

            query = "select * from days where g_year="+g_year+" and g_month="+g_month;
            cursor = db.rawQuery(query, null);

            // looping through all rows and adding to list
            cursor.moveToFirst();
            // An empty result puts the cursor after the last row at once, so the loop is skipped
            // and an empty list is returned.
            while (!cursor.isAfterLast()) {
                singleDay = new HashMap<>();

                singleDay.put("no", cursor.getInt(0));
                singleDay.put("g_year", cursor.getInt(1));
                singleDay.put("g_month", cursor.getInt(2));
                singleDay.put("g_day", cursor.getInt(3));

                singleDay.put("h_year", cursor.getInt(4));
                singleDay.put("h_month", cursor.getInt(5));
                singleDay.put("h_day", cursor.getInt(6));

                singleDay.put("j_year", cursor.getInt(7));
                singleDay.put("j_month", cursor.getInt(8));
                singleDay.put("j_day", cursor.getInt(9));

                singleDay.put("hari", cursor.getInt(10));
                singleDay.put("pasaran", cursor.getInt(11));
                singleDay.put("windu", cursor.getInt(12));

                daysMonth.add(singleDay);
                cursor.moveToNext();
            }
            cursor.close();
        }catch (SQLiteException ignored){}
        return daysMonth;
    }

    /**
     * date lists day, month and year in that order. Returns the days rows of a thirteen-month
     * window, from six months before to six months after the given month, ordered by no.
     */
    public ArrayList getYearData(ArrayList date){
        int g_day = (int) date.get(0);
        int g_month = (int) date.get(1);
        int g_year = (int) date.get(2);

        String condition;

        // Six months before and after the given month, wrapping across years
        int startMonth = g_month-6;
        int startYear;
        // Example: month 3 of 2020 gives a start of -3, which wraps to month 9 of 2019.
        if (startMonth<1){
            startYear = g_year-1;
            startMonth+= 12;
        } else {
            startYear = g_year;
        }

        int endMonth = g_month+6;
        int endYear;
        // Example: month 9 of 2020 gives 15, which wraps to month 3 of 2021.
        if (endMonth>12){
            endYear = g_year+1;
            endMonth-= 12;
        } else {
            endYear = g_year;
        }

        if (endYear==startYear){
            ArrayList<String> monthYear = new ArrayList<>();
            for (; startMonth <=endMonth; startMonth++) {
                monthYear.add(String.valueOf(startMonth));
            }
            condition = "g_month in ("+ TextUtils.join(",", monthYear)+") and g_year="+g_year;
        }else{
            // When the window crosses a year boundary, there is one clause per month from
            // startMonth to December in startYear, and from January to endMonth in endYear, all
            // joined with or. For month 3 of 2020 that covers months 9 to 12 of 2019 and months 1
            // to 9 of 2020.
            ArrayList<String> lastYear = new ArrayList<>();
            for (; startMonth <=12; startMonth++) {
                lastYear.add("(g_month="+startMonth+" and g_year="+startYear+")");
            }
            String mLastYear = TextUtils.join(" or ", lastYear);

            ArrayList<String> nextYear = new ArrayList<>();
            for (int i = 1; i <=endMonth; i++) {
                nextYear.add("(g_month="+i+" and g_year="+endYear+")");
            }
            String mNextYear = TextUtils.join(" or ", nextYear);

            condition = mLastYear+" or "+mNextYear;
        }

        // order by no returns the rows in table order, even though the condition mixes clauses
        // from two years.
        String query = "select * from days where "+condition+" order by no ";

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<HashMap> yearData = new ArrayList<>();
        HashMap<String, Integer> singleDay;

        // Unlike getMonthData, no SQLiteException is caught here, so a query failure reaches the
        // caller.
        Cursor cursor = db.rawQuery(query, null);

        // looping through all rows and adding to list
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            singleDay = new HashMap<>();

            singleDay.put("no", cursor.getInt(0));
            singleDay.put("g_year", cursor.getInt(1));
            singleDay.put("g_month", cursor.getInt(2));
            singleDay.put("g_day", cursor.getInt(3));

            singleDay.put("h_year", cursor.getInt(4));
            singleDay.put("h_month", cursor.getInt(5));
            singleDay.put("h_day", cursor.getInt(6));

            singleDay.put("j_year", cursor.getInt(7));
            singleDay.put("j_month", cursor.getInt(8));
            singleDay.put("j_day", cursor.getInt(9));

            singleDay.put("hari", cursor.getInt(10));
            singleDay.put("pasaran", cursor.getInt(11));
            singleDay.put("windu", cursor.getInt(12));

            yearData.add(singleDay);
            cursor.moveToNext();
        }
        cursor.close();

        return yearData;
    }

    /**
     * Takes day, month and year as in getYearData. Returns two maps for that month: the first and
     * the last row the days query yields, in that order.
     */
    public ArrayList<HashMap> getHijriData(ArrayList date){
        int g_day = (int) date.get(0);
        int g_month = (int) date.get(1);
        int g_year = (int) date.get(2);
        String query;

        Cursor cursor;

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<HashMap> hijriData = new  ArrayList<>();

        HashMap<String, Integer> singleDay;
        try {
            query = "select * from days where g_year="+g_year+" and g_month="+g_month;

            cursor = db.rawQuery(query, null);
            // first day of the month
            cursor.moveToFirst();

            singleDay = new HashMap<>();

            singleDay.put("no", cursor.getInt(0));
            singleDay.put("g_year", cursor.getInt(1));
            singleDay.put("g_month", cursor.getInt(2));
            singleDay.put("g_day", cursor.getInt(3));

            singleDay.put("h_year", cursor.getInt(4));
            singleDay.put("h_month", cursor.getInt(5));
            singleDay.put("h_day", cursor.getInt(6));

            singleDay.put("j_year", cursor.getInt(7));
            singleDay.put("j_month", cursor.getInt(8));
            singleDay.put("j_day", cursor.getInt(9));

            singleDay.put("hari", cursor.getInt(10));
            singleDay.put("pasaran", cursor.getInt(11));
            singleDay.put("windu", cursor.getInt(12));

            hijriData.add(singleDay);


            // last day of the month
            cursor.moveToLast();

            // moveToLast repositions the same cursor, so with a one-row result both maps describe
            // the same day.
            singleDay = new HashMap<>();

            singleDay.put("no", cursor.getInt(0));
            singleDay.put("g_year", cursor.getInt(1));
            singleDay.put("g_month", cursor.getInt(2));
            singleDay.put("g_day", cursor.getInt(3));

            singleDay.put("h_year", cursor.getInt(4));
            singleDay.put("h_month", cursor.getInt(5));
            singleDay.put("h_day", cursor.getInt(6));

            singleDay.put("j_year", cursor.getInt(7));
            singleDay.put("j_month", cursor.getInt(8));
            singleDay.put("j_day", cursor.getInt(9));

            singleDay.put("hari", cursor.getInt(10));
            singleDay.put("pasaran", cursor.getInt(11));
            singleDay.put("windu", cursor.getInt(12));

            hijriData.add(singleDay);

            cursor.close();
        }catch (SQLiteException ignored){}
        return hijriData;
    }

    /**
     * Deletes the reminder_child rows whose no column equals requestCode. Any exception is logged
     * and the method returns normally.
     */
    public void deleteReminder(int requestCode){
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            String deleteReminderChildquery = "DELETE FROM reminder_child WHERE no =" + requestCode;
            db.execSQL(deleteReminderChildquery);
        } catch (Exception e) {
            Log.d(TAG, "Error while trying to delete user from database" + e.toString());
        }
    }

    /**
     * Looks up one days row and copies its thirteen columns into a CalenderJawaHijriyah by
     * position. On an SQLiteException, the object is returned with only the fields set before the
     * failure.
     */
    public CalenderJawaHijriyah getSingleDate(int tahun, int bulan, int tanggal){
        // Shifts a zero-based month, as Calendar.MONTH gives it, to the one-based g_month of the
        // days table (getYearData wraps months within 1 to 12). For example, 0 becomes 1.
        bulan = bulan+1;
        CalenderJawaHijriyah date = new CalenderJawaHijriyah();
        SQLiteDatabase db = this.getReadableDatabase();
        String query;
        Cursor cursor;

        try {
            query = "select * from days where g_year="+tahun+" and g_month="+bulan+" and g_day="+tanggal;
            cursor = db.rawQuery(query, null);
            cursor.moveToFirst();
            date.setcIndex(cursor.getInt(0));
            date.setGregorianYear(cursor.getInt(1));
            date.setGregorianMonth(cursor.getInt(2));
            date.setGregorianDay(cursor.getInt(3));
            date.sethYear(cursor.getInt(4));
            date.sethMonth(cursor.getInt(5));
            date.sethDay(cursor.getInt(6));
            date.setjYear(cursor.getInt(7));
            date.setjMonth(cursor.getInt(8));
            date.setjDay(cursor.getInt(9));
            date.setgHari(cursor.getInt(10));
            date.setgPasaran(cursor.getInt(11));
            date.setWindu(cursor.getInt(12));
            cursor.close();
        }catch (SQLiteException ignored){}
        return date;
    }

    /**
     * Saves one alarm's settings as a single reminder row and returns the new row id from insert,
     * which is -1 when the insert fails. Dates are split into Calendar fields, so the stored month
     * is zero-based: a March start is saved as gMonth 2.
     */
    public long insertAlarmAndReminder(int requestCode, String title, Calendar alarmStartCalendar, int repeat, int alarmEnd, Calendar alarmEndCalendar, int alarmEndAfter, String notes){
        Long result = 0L;

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        int gYear = alarmStartCalendar.get(Calendar.YEAR);
        int gMonth = alarmStartCalendar.get(Calendar.MONTH);
        int gDay = alarmStartCalendar.get(Calendar.DAY_OF_MONTH);

        int gYearEnd = alarmEndCalendar.get(Calendar.YEAR);
        int gMonthEnd = alarmEndCalendar.get(Calendar.MONTH);
        int gDayEnd = alarmEndCalendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.HOUR_OF_DAY is the 24-hour field, 0–23, as the time picker gives it.
        int gHour = alarmStartCalendar.get(Calendar.HOUR_OF_DAY);
        int gMinute = alarmStartCalendar.get(Calendar.MINUTE);

        values.put("requestCode",requestCode);
        values.put("title", title);
        values.put("gYear", gYear);
        values.put("gMonth", gMonth);
        values.put("gDay", gDay);
        values.put("hour", gHour);
        values.put("minute", gMinute);
        values.put("repeat", repeat);
        values.put("repeatEnd", alarmEnd);
        values.put("repeatEndOnYear", gYearEnd);
        values.put("repeatEndOnMonth", gMonthEnd);
        values.put("repeatEndOnDay", gDayEnd);
        values.put("repeatEndAfter", alarmEndAfter);
        values.put("notes", notes);

        try {
            // result stays 0 only if an SQLiteException escapes insert.
            result = db.insert("reminder", null, values);
        }catch (SQLiteException ignored){}

        return result;
    }

    /**
     * Writes the dated reminder_child rows for one alarm: one row when repeated is ONCE, otherwise
     * one per repetition via alarmEnds. It then adds a reminder row holding only the start date,
     * time and notes, and returns that insert's row id (-1 on failure).
     */
    public long insertIntoReminderChild(int requestCode, String title, Calendar alarmStartCalendar, int repeated, int alarmEnd, Calendar alarmEndCalendar, int alarmEndAfter, String notes, int parent){
        Long result = 0L;

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The start fields are read before alarmEnds runs, because alarmEnds advances
        // alarmStartCalendar in place. Read later, they would give the date after the last
        // repetition.
        int gYear = alarmStartCalendar.get(Calendar.YEAR);
        int gMonth = alarmStartCalendar.get(Calendar.MONTH);
        int gDay = alarmStartCalendar.get(Calendar.DAY_OF_MONTH);


        int gYearEnd = alarmEndCalendar.get(Calendar.YEAR);
        int gMonthEnd = alarmEndCalendar.get(Calendar.MONTH);
        int gDayEnd = alarmEndCalendar.get(Calendar.DAY_OF_MONTH);

        int gHour = alarmStartCalendar.get(Calendar.HOUR_OF_DAY);
        int gMinute = alarmStartCalendar.get(Calendar.MINUTE);

        if(repeated==ActivityAlarmAndReminder.ONCE){
            insertDataReminderChild(db, alarmStartCalendar, title, gHour, gMinute, requestCode, parent, notes);
        }else {

            // interval in days between repetitions
            int intervalDays = 0;

            // Each repeat kind maps to a fixed day count, so calendar months and years are
            // approximated. For example, EVERY_GREGORIAN_MONTH from 31 January in a non-leap year
            // lands on 2 March. EVERY_SELAPAN uses 35, which is 7 × 5.
            switch (repeated){
                case ActivityAlarmAndReminder.EVERY_PASARAN:
                    intervalDays = 5;
                    break;
                case ActivityAlarmAndReminder.EVERY_SELAPAN:
                    intervalDays = 35;
                    break;
                case ActivityAlarmAndReminder.EVERY_DAY:
                    intervalDays = 1;
                    break;
                case ActivityAlarmAndReminder.EVERY_WEEK:
                    intervalDays = 7;
                    break;
                case ActivityAlarmAndReminder.EVERY_GREGORIAN_MONTH:
                    intervalDays = 30;
                    break;
                case ActivityAlarmAndReminder.EVERY_GREGORIAN_YEAR:
                    intervalDays = 365;
                    break;
                case ActivityAlarmAndReminder.EVERY_HIJRI_MONTH:
                    intervalDays = 29;
                    break;
                case ActivityAlarmAndReminder.EVERY_HIJRI_YEAR:
                    intervalDays = 350;
                    break;
            }

            alarmEnds(title, intervalDays, alarmStartCalendar, alarmEnd, alarmEndAfter, alarmEndCalendar, notes, requestCode, parent, gHour, gMinute);
        }

        values.put("requestCode",requestCode);
        values.put("title", title);
        values.put("gYear", gYear);
        values.put("gMonth", gMonth);
        values.put("gDay", gDay);
        values.put("hour", gHour);
        values.put("minute", gMinute);
        values.put("notes", notes);

        try {
            result = db.insert("reminder", null, values);
        }catch (SQLiteException ignored){}

        return result;
    }

    /**
     * Inserts one reminder_child row for the given date. Hour and minute are passed in separately,
     * so every repetition keeps the start time, and gMonth is the zero-based Calendar month.
     * bindString throws IllegalArgumentException for null, which the SQLiteException catch does
     * not handle, so title and notes must be non-null.
     */
    private void insertDataReminderChild(@NonNull SQLiteDatabase db, @NonNull Calendar date, String title, int gHour, int gMinute, int requestCode, int parent, String notes){
        SQLiteStatement s = db.compileStatement("insert into reminder_child (title, gYear, gMonth, gDay, hour, minute, notes, requestCode, parent) values (?,?,?,?,?,?,?,?,?)");

        int gYear = date.get(Calendar.YEAR);
        int gMonth = date.get(Calendar.MONTH);
        int gDay = date.get(Calendar.DAY_OF_MONTH);

        try {
            s.bindString(1, title);
            s.bindLong(2, gYear);
            s.bindLong(3, gMonth);
            s.bindLong(4, gDay);
            s.bindLong(5, gHour);
            s.bindLong(6, gMinute);
            s.bindString(7, notes);
            s.bindLong(8, requestCode);
            s.bindLong(9, parent);
            s.execute();
            s.close();
        } catch (SQLiteException ignored){}
    }

    /**
     * Adds repetition rows by stepping date forward intervalDays at a time, stopping by one of
     * three rules chosen by alarmEnd: a fixed horizon, a count or an end date. Both date and
     * alarmEndCalendar are changed in place, so callers see them advanced afterwards.
     */
    private void alarmEnds(@NonNull String title, int intervalDays, Calendar date, int alarmEnd, int alarmEndAfter, Calendar alarmEndCalendar, String notes, int requestCode, int parent, int gHour, int gMinute) {
        SQLiteDatabase db = this.getWritableDatabase();

        // GregorianCalendar months are zero-based, so month 1 is February and the horizon is 00:00
        // on 1 February 2060. A daily alarm gets one row per day up to 31 January 2060.
        Calendar listUntil = new GregorianCalendar(2060, 1,1);
        // All rows commit as one transaction. endTransaction in the finally block rolls them back
        // if setTransactionSuccessful was not reached.
        db.beginTransaction();

        try {
            if(alarmEnd == ActivityAlarmAndReminder.END_NEVER){
                // The start date is the first row, and the last one falls before listUntil.
                while (date.before(listUntil)) {
                    insertDataReminderChild(db, date, title, gHour, gMinute, requestCode, parent, notes);
                    date.add(Calendar.DATE, intervalDays);
                }
            } else if(alarmEnd == ActivityAlarmAndReminder.END_AFTER){
                // In count mode, the first pass adds 0 days, so the start date itself is the first
                // row. alarmEndAfter 3 with a 7-day interval gives the start date, +7 and +14
                // days; 0 or less gives no rows.
                for (int i = 0; i < alarmEndAfter; i++) {
                    if (i == 0) {
                        date.add(Calendar.DATE, 0);
                    } else {
                        date.add(Calendar.DATE, intervalDays);
                    }
                    insertDataReminderChild(db, date, title, gHour, gMinute, requestCode, parent, notes);
                }
            } else {
                // As above, the start date is the first row. alarmEndCalendar holds 00:00 of the
                // end day, so the bound moves to the next day's start to count the end day in.
                alarmEndCalendar.add(Calendar.DATE, 1);
                // Example: weekly from the 1st at 08:00 with an end day of the 15th moves the
                // bound to the 16th at 00:00, giving rows on the 1st, 8th and 15th.
                while (alarmEndCalendar.after(date)) {
                    insertDataReminderChild(db, date, title, gHour, gMinute, requestCode, parent, notes);
                    date.add(Calendar.DATE, intervalDays);
                }
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the reminder row with the given requestCode as a map, reading fifteen columns by
     * position, so the table's column order must match indices 0 to 14. With several matching
     * rows, only the first is used.
     */
    public HashMap getAlarmAndReminder(int requestCode){
        HashMap<String, Object> singleReminder = new HashMap<>();
        String query;
        SQLiteDatabase db = this.getReadableDatabase(); // Read Operation
        Cursor cursor = null;
        try {

            query = "select * from reminder where requestCode="+requestCode;

            cursor = db.rawQuery(query, null);


        }catch (SQLiteException ignored){}

        cursor.moveToFirst();
        singleReminder.put("no", cursor.getInt(0));
        singleReminder.put("title", cursor.getString(1));

        singleReminder.put("gYear", cursor.getInt(2));
        singleReminder.put("gMonth", cursor.getInt(3));
        singleReminder.put("gDay", cursor.getInt(4));

        singleReminder.put("hour", cursor.getInt(5));
        singleReminder.put("minute", cursor.getInt(6));

        singleReminder.put("repeat", cursor.getInt(7));
        singleReminder.put("repeatEnd", cursor.getInt(8));

        singleReminder.put("repeatEndOnYear", cursor.getInt(9));
        singleReminder.put("repeatEndOnMonth", cursor.getInt(10));
        singleReminder.put("repeatEndOnDay", cursor.getInt(11));

        singleReminder.put("repeatEndAfter", cursor.getInt(12));

        singleReminder.put("notes", cursor.getString(13));
        singleReminder.put("requestCode", cursor.getInt(14));

        cursor.close();

        return singleReminder;
    }

    /**
     * Returns every reminder_child row as a map of its ten columns, read by position in the order
     * no, title, date, time, notes, requestCode and parent.
     */
    public ArrayList<HashMap> getAllAlarmAndReminderChild(){
        HashMap<String, Object> singleReminder;
        String query;
        SQLiteDatabase db = this.getReadableDatabase(); // Read Operation
        ArrayList<HashMap> allReminder = new ArrayList<>();
        Cursor cursor = null;

        try {

            query = "select * from reminder_child";
            cursor = db.rawQuery(query, null);

        }catch (SQLiteException ignored){}

        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            singleReminder = new HashMap<>();

            singleReminder.put("no", cursor.getInt(0));
            singleReminder.put("title", cursor.getString(1));

            singleReminder.put("gYear", cursor.getInt(2));
            Log.d("gYear", String.valueOf(cursor.getInt(2)));
            singleReminder.put("gMonth", cursor.getInt(3));
            singleReminder.put("gDay", cursor.getInt(4));

            singleReminder.put("hour", cursor.getInt(5));
            singleReminder.put("minute", cursor.getInt(6));

            singleReminder.put("notes", cursor.getString(7));

            singleReminder.put("requestCode", cursor.getInt(8));

            singleReminder.put("parent", cursor.getInt(9));

            // Moving the cursor before adding the map is harmless, since the map is already filled
            // from the current row.
            cursor.moveToNext();
            allReminder.add(singleReminder);
        }
        cursor.close();

        return allReminder;
    }

    /**
     * Returns every reminder row, each read into a map by the same column positions as
     * getAlarmAndReminder.
     */
    public ArrayList<HashMap> getAllAlarmAndReminder(){
        HashMap<String, Object> singleReminder;
        String query;
        SQLiteDatabase db = this.getReadableDatabase(); // Read Operation
        ArrayList<HashMap> allReminder = new ArrayList<>();
        Cursor cursor = null;

        try {

            query = "select * from reminder";
            cursor = db.rawQuery(query, null);


        }catch (SQLiteException ignored){}

        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            singleReminder = new HashMap<>();

            singleReminder.put("no", cursor.getInt(0));
            singleReminder.put("title", cursor.getString(1));

            singleReminder.put("gYear", cursor.getInt(2));
            singleReminder.put("gMonth", cursor.getInt(3));
            singleReminder.put("gDay", cursor.getInt(4));

            singleReminder.put("hour", cursor.getInt(5));
            singleReminder.put("minute", cursor.getInt(6));

            singleReminder.put("repeat", cursor.getInt(7));
            singleReminder.put("repeatEnd", cursor.getInt(8));

            singleReminder.put("repeatEndOnYear", cursor.getInt(9));
            singleReminder.put("repeatEndOnMonth", cursor.getInt(10));
            singleReminder.put("repeatEndOnDay", cursor.getInt(11));

            singleReminder.put("repeatEndAfter", cursor.getInt(12));

            singleReminder.put("notes", cursor.getString(13));
            singleReminder.put("requestCode", cursor.getInt(14));

            cursor.moveToNext();
            allReminder.add(singleReminder);
        }
        cursor.close();

        return allReminder;
    }
}
