/*
 * Drives the reminder feature end to end under Robolectric. Tests open MainActivity, follow its
 * FAB or menu into the reminder screens, pick dates through the real date and time dialogs and
 * save. They then check the database rows, the scheduled AlarmManager alarm, toasts and the list's
 * RecyclerView. Other tests call DataBaseHelper.insertIntoReminderChild directly to check how each
 * repeat kind and end kind expands one reminder into child rows, which are read back through
 * children() and dateOf(). Dialogs and fragments run on the main looper, so each UI step is
 * followed by idle() before anything is asserted.
 */
package com.teltalor.terlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/** Add a reminder, the alarm rings, the reminder list; and the repeat rules. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Runs the main-looper tasks due within the next second, so dialog callbacks, fragment
     * transactions and saves posted by a click have finished before the test reads their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MainActivity startMain() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // menu exist when the caller clicks them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The FAB of the calendar screen opens the reminder screen. */
    private static ActivityAlarmAndReminder openReminderScreen() {
        MainActivity main = startMain();
        main.findViewById(R.id.fab).performClick();
        // Robolectric records startActivity instead of launching the activity. The recorded intent
        // is then used to build the reminder screen, so the screen gets whatever extras
        // MainActivity put in it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityAlarmAndReminder.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityAlarmAndReminder.class, next).setup().get();
    }

    /**
     * The month follows DatePickerDialog's zero-based convention, so 5 means June. The date dialog
     * is confirmed before the time dialog is opened because getLatestDialog returns only the most
     * recent dialog.
     */
    private static void pickDateAndTime(ActivityAlarmAndReminder screen, int year, int month, int day, int hour, int minute) {
        screen.datePickerLabel.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(year, month, day);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.timePickerLabel.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the labels and dependent state, such as the end-on date shown in the repeat label,
        // update after both dialogs close.
        idle();
    }

    /**
     * Keeps only the child rows whose requestCode equals the given one, in the order the helper
     * returns them. The (int) cast needs each row's value to be an Integer and throws otherwise.
     */
    private static List<HashMap> children(Context context, int requestCode) {
        List<HashMap> rows = new ArrayList<>();
        for (HashMap row : new DataBaseHelper(context).getAllAlarmAndReminderChild()) {
            if ((int) row.get("requestCode") == requestCode) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Stored months are zero-based like GregorianCalendar's, hence the +1: a row with gYear 2027,
     * gMonth 5 and gDay 15 gives 2027-06-15.
     */
    private static LocalDate dateOf(HashMap row) {
        return LocalDate.of((int) row.get("gYear"), (int) row.get("gMonth") + 1, (int) row.get("gDay"));
    }

    private static String pasaran(LocalDate date) {
        // Shifts the epoch-day count by a fixed offset and takes it modulo 5. Dates five days
        // apart therefore share a name, and consecutive dates step through all five entries of
        // pasaranName. The expected labels are built with this same rule.
        return CalenderJawaHijriyah.pasaranName[(int) ((date.toEpochDay() + 2440588) % 5)];
    }

    @Test
    public void addReminderWithRepeatSavesRowsAndSchedulesTheAlarm() {
        ActivityAlarmAndReminder screen = openReminderScreen();
        // 2027, 5, 15 is 15 June 2027 since months are zero-based; the assertions below expect
        // that day to be labelled Selasa together with its pasaran.
        pickDateAndTime(screen, 2027, 5, 15, 20, 30);
        assertEquals("Selasa, " + pasaran(LocalDate.of(2027, 6, 15)) + ", 15 Juni 2027", screen.datePickerLabel.getText().toString());
        assertEquals("20:30 WIB", screen.timePickerLabel.getText().toString());
        // the end-on date follows the start date, and so does the repeat label
        assertTrue(screen.labelRepeat.getText().toString().endsWith(", 15 Juni 2027"));
        ((EditText) screen.findViewById(R.id.alarm_title)).setText("Arisan");
        ((EditText) screen.findViewById(R.id.note)).setText("bawa kue");

        screen.labelRepeat.performClick();
        idle();
        // The repeat chooser is a DialogFragment looked up by its tag, so its options are clicked
        // through its view rather than through ShadowDialog.
        DialogFragment repeatDialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Alarm Dialog");
        repeatDialog.getView().findViewById(R.id.every_week).performClick();
        repeatDialog.getView().findViewById(R.id.rb_ends_after).performClick();
        // Choosing "ends after" pops an AlertDialog holding a NumberPicker; the value 3 only takes
        // effect once its positive button is clicked.
        AlertDialog count = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) count.findViewById(R.id.numberpicker_end_after)).setValue(3);
        count.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        repeatDialog.dismiss();
        idle();
        assertEquals(ActivityAlarmAndReminder.EVERY_WEEK, screen.repeat);
        assertEquals("every week, ends after 3 occurences", screen.labelRepeat.getText().toString());

        screen.iconSaveReminder.performClick();
        idle();
        // The key the saved reminder is expected under, derived from the picked time; its trailing
        // digits are the day 15, hour 20 and minute 30.
        int requestCode = 225152030;
        HashMap reminder = new DataBaseHelper(screen).getAlarmAndReminder(requestCode);
        assertEquals("Arisan", reminder.get("title"));
        assertEquals("bawa kue", reminder.get("notes"));
        assertEquals(20, reminder.get("hour"));
        List<HashMap> rows = children(screen, requestCode);
        // Weekly with three occurrences from 15 June gives 15, 22 and 29 June, so the first and
        // last rows bound the series.
        assertEquals(3, rows.size());
        assertEquals(LocalDate.of(2027, 6, 15), dateOf(rows.get(0)));
        assertEquals(LocalDate.of(2027, 6, 29), dateOf(rows.get(2)));
        // Saving also starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // getNextScheduledAlarm removes the alarm from the shadow's queue as it returns it. The
        // trigger time must equal 20:30 on the start day in the JVM's default zone, i.e. the first
        // occurrence rather than a later one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(LocalDateTime.of(2027, 6, 15, 20, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
    }

    @Test
    public void theAlarmRingsAndToastsTheReminder() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer only accepts data sources it has media info for. This
        // registers the alarm sound's raw-resource URI with a 60-second length and no preparation
        // delay, so the player can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created from here on, letting the test check that firing the
        // alarm creates exactly one and leaves it playing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        ActivityAlarmAndReminder screen = openReminderScreen();
        // 24 December, 19:45: its request code 2211241945 is beyond an int
        pickDateAndTime(screen, 2027, 11, 24, 19, 45);
        ((EditText) screen.findViewById(R.id.alarm_title)).setText("Pengajian");
        ((EditText) screen.findViewById(R.id.note)).setText("di masjid");
        // Saves through the options menu item rather than through the save icon used in the first
        // test.
        shadowOf(screen).clickMenuItem(R.id.simpan);
        idle();

        // peek leaves the alarm queued, unlike getNext in the first test. fireAlarm then sends its
        // PendingIntent, and the toast and sound checked below must follow from that delivery.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        idle();
        assertEquals("Alarm...Pengajian notes di masjid", ShadowToast.getTextOfLatestToast());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void reminderListShowsRowsDeletesThemAndSearchToasts() {
        MainActivity main = startMain();
        DataBaseHelper db = new DataBaseHelper(main);
        // Rows go straight into the child table with GregorianCalendar's zero-based months, so
        // month 2 is March. The list should show 4 March 2027 as "4/3/2027": day first, with a
        // one-based month.
        db.insertIntoReminderChild(111, "Puasa", new GregorianCalendar(2027, 2, 4, 15, 20), 0, 2, new GregorianCalendar(2027, 2, 4), 1, "sahur", 1);
        db.insertIntoReminderChild(222, "Kondangan", new GregorianCalendar(2027, 3, 9, 10, 15), 0, 2, new GregorianCalendar(2027, 3, 9), 1, "batik", 2);

        shadowOf(main).clickMenuItem(R.id.action_list_reminder);
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivityAlarmAndReminderList list = Robolectric.buildActivity(ActivityAlarmAndReminderList.class, next).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recyclerview_reminder_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        ReminderAdapter.ViewHolder first = (ReminderAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Puasa", first.titleTextView.getText().toString());
        assertEquals("sahur", first.noteTextView.getText().toString());
        assertEquals("4/3/2027 15:20", first.dateTextView.getText().toString());

        // Deleting the first row must drop it from both the adapter and the database, while
        // leaving request code 222 untouched.
        first.deleteButton.performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(0, children(list, 111).size());
        assertEquals(1, children(list, 222).size());
        ReminderAdapter.ViewHolder remaining = (ReminderAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Kondangan", remaining.titleTextView.getText().toString());

        shadowOf(list).clickMenuItem(R.id.action_search_reminders);
        assertEquals("Search something", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRepeatKindStepsByItsDays() {
        MainActivity main = startMain();
        DataBaseHelper db = new DataBaseHelper(main);
        // Expected gap in days between the first and second row for repeat kinds 1 to 8, indexed
        // by kind - 1. Each kind gets its own request code, 900 + kind, so rows from earlier
        // iterations don't mix in.
        int[] steps = {5, 35, 1, 7, 30, 365, 29, 350};
        for (int kind = 1; kind <= 8; kind++) {
            // Ending after 2 occurrences gives exactly the start row and one row a step later, so
            // the second row's date alone shows the step.
            db.insertIntoReminderChild(900 + kind, "r", new GregorianCalendar(2030, 0, 10, 8, 0), kind,
                    ActivityAlarmAndReminder.END_AFTER, new GregorianCalendar(2030, 0, 10), 2, "n", kind);
            List<HashMap> rows = children(main, 900 + kind);
            assertEquals(2, rows.size());
            assertEquals("kind " + kind, LocalDate.of(2030, 1, 10).plusDays(steps[kind - 1]), dateOf(rows.get(1)));
        }
    }

    @Test
    public void endKindsBoundTheRows() {
        MainActivity main = startMain();
        DataBaseHelper db = new DataBaseHelper(main);
        // after N: N rows from the start date
        db.insertIntoReminderChild(801, "r", new GregorianCalendar(2030, 0, 10, 8, 0), ActivityAlarmAndReminder.EVERY_DAY,
                ActivityAlarmAndReminder.END_AFTER, new GregorianCalendar(2030, 0, 10), 4, "n", 1);
        // Daily with four occurrences from 10 January 2030 gives 10, 11, 12 and 13 January.
        List<HashMap> after = children(main, 801);
        assertEquals(4, after.size());
        assertEquals(LocalDate.of(2030, 1, 10), dateOf(after.get(0)));
        assertEquals(LocalDate.of(2030, 1, 13), dateOf(after.get(3)));

        // on a date: weekly rows from the start, the end day included
        db.insertIntoReminderChild(802, "r", new GregorianCalendar(2030, 0, 1, 8, 0), ActivityAlarmAndReminder.EVERY_WEEK,
                ActivityAlarmAndReminder.END_ON, new GregorianCalendar(2030, 1, 5), 1, "n", 2);
        // Weekly from 1 January to 5 February 2030 gives 1, 8, 15, 22 and 29 January and 5
        // February: six rows, with the end day itself included.
        List<HashMap> on = children(main, 802);
        assertEquals(6, on.size());
        assertEquals(LocalDate.of(2030, 1, 1), dateOf(on.get(0)));
        assertEquals(LocalDate.of(2030, 2, 5), dateOf(on.get(5)));

        // never: yearly rows from the start, all before 1 February 2060
        db.insertIntoReminderChild(803, "r", new GregorianCalendar(2057, 5, 1, 8, 0), ActivityAlarmAndReminder.EVERY_GREGORIAN_YEAR,
                ActivityAlarmAndReminder.END_NEVER, new GregorianCalendar(2057, 5, 1), 1, "n", 3);
        // Yearly from 1 June 2057 yields 2057, 2058 and 2059. The next date, 1 June 2060, lies
        // past the bound, so there are three rows.
        List<HashMap> never = children(main, 803);
        assertEquals(3, never.size());
        assertEquals(LocalDate.of(2057, 6, 1), dateOf(never.get(0)));
        assertEquals(LocalDate.of(2059, 6, 1), dateOf(never.get(2)));
    }

    @Test
    public void repeatLabelNamesTheEndKind() {
        ActivityAlarmAndReminder screen = openReminderScreen();
        // Sets the fields directly instead of going through the repeat dialog, so setLabelRepeat
        // has to be called by hand after each change.
        screen.repeat = ActivityAlarmAndReminder.EVERY_PASARAN;
        screen.repeatEnd = ActivityAlarmAndReminder.END_NEVER;
        screen.setLabelRepeat();
        assertEquals("every pasaran, never ends", screen.labelRepeat.getText().toString());
        screen.repeatEnd = ActivityAlarmAndReminder.END_AFTER;
        screen.repeatEndAfter = 12;
        screen.setLabelRepeat();
        assertEquals("every pasaran, ends after 12 occurences", screen.labelRepeat.getText().toString());
        screen.repeatEnd = ActivityAlarmAndReminder.END_ON;
        // Month 5 is zero-based June, so the label must read 15 Juni 2027.
        screen.setRepeatEndOnYear(2027);
        screen.setRepeatEndOnMonth(5);
        screen.setRepeatEndOnDay(15);
        screen.setLabelRepeat();
        assertEquals("every pasaran, ends on Selasa, " + pasaran(LocalDate.of(2027, 6, 15)) + ", 15 Juni 2027",
                screen.labelRepeat.getText().toString());
    }
}
