/*
 * Holds one reminder row and converts database result maps into these objects. createList reads
 * each map by fixed keys and builds a Reminders, keeping the input order. The getters expose the
 * fields, for example to ReminderAdapter.
 */
package com.teltalor.terlengkap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Reminders {
    /**
     * The constructor never assigns mNotes, so getmNotes returns null unless it is set elsewhere;
     * the note text passed in is stored in mNote.
     */
    String mTitle,mNote,mNotes;
    int mNo,mParent,mRequestCode,mHour,mMinute,mGDay,mGMonth,mGYear;

    public Reminders(int no, String title,String note, int gYear, int gMonth, int gDay, int hour, int minute,int requestCode,int parent) {
        mNo = no;mTitle = title;mNote = note; mGYear=gYear; mGMonth=gMonth;mGDay=gDay;mHour=hour;mMinute=minute;mRequestCode=requestCode;mParent=parent;
    }

    /**
     * Each map must hold every key with the expected type: a missing int key unboxes null and
     * throws NullPointerException, and a wrong type throws ClassCastException. An empty input list
     * gives an empty result.
     */
    public static ArrayList<Reminders> createList(List<HashMap> reminders){
        ArrayList<Reminders> reminds = new ArrayList<>();
        for (int i = 0; i < reminders.size(); i++) {
            reminds.add(new Reminders(
                    (int) reminders.get(i).get("no"),
                    (String) reminders.get(i).get("title"),
                    (String) reminders.get(i).get("notes"),
                    (int) reminders.get(i).get("gYear"),
                    (int) reminders.get(i).get("gMonth"),
                    (int) reminders.get(i).get("gDay"),
                    (int) reminders.get(i).get("hour"),
                    (int) reminders.get(i).get("minute"),
                    (int) reminders.get(i).get("requestCode"),
                    (int) reminders.get(i).get("parent"))
            );
        }
        return reminds;
    }

    public int getmGYear() {
        return mGYear;
    }

    public int getmNo() {
        return mNo;
    }

    public String getmNote() {
        return mNote;
    }

    public String getmTitle() {
        return mTitle;
    }

    /**
     * ReminderAdapter shows this value plus one when it formats the date.
     */
    public int getmGMonth() {
        return mGMonth;
    }

    public int getmGDay() {
        return mGDay;
    }

    public int getmHour() {
        return mHour;
    }

    public int getmMinute() {
        return mMinute;
    }

    public int getmParent() {
        return mParent;
    }

    public int getmRequestCode() {
        return mRequestCode;
    }

    public String getmNotes() {
        return mNotes;
    }
}
