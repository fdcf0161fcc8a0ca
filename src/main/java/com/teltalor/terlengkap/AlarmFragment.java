/*
 * A dialog where the user chooses how a reminder repeats and when that repetition ends. It reads
 * and writes the repeat settings on the hosting ActivityAlarmAndReminder, so it only works inside
 * that activity; every getActivity() cast fails anywhere else. onCreateView copies the stored end
 * values into fields and uses them to label the end buttons. onViewCreated wires listeners that
 * write repeat and repeatEnd straight back to the activity, then checks the buttons that match
 * what is stored. The date and count sub-dialogs also write their results to the activity, and
 * onDismiss asks the activity to refresh its repeat label.
 */
package com.teltalor.terlengkap;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * The activity is the only store of the settings. The int fields below are a snapshot taken in
 * onCreateView, and the listeners do not update them.
 */
public class AlarmFragment extends DialogFragment {

    private static final String TAG = "AlarmFragment";
    /**
     * These button references are filled in onViewCreated and stay null before it runs.
     */
    RadioButton RbRepeatNo;
    RadioButton RbRepeatPasaran;
    RadioButton RbRepeatSelapan;
    RadioButton RbRepeatDay;
    RadioButton RbRepeatWeek;
    RadioButton RbRepeatMonth;
    RadioButton RbRepeatYear;
    RadioButton RbRepeatHijriMonth;
    RadioButton RbRepeatHijriYear;
    RadioGroup RadioGroupRepeat;
    RadioButton rbEndOn;
    RadioButton rbEndAfter;
    RadioButton rbEndNever;
    RadioGroup RadioGroupEnds;
    NumberPicker numberPicker;
    View mView;
    Context context;
    /**
     * Copies of the activity's values at creation time. Later clicks change the activity, not
     * these fields, so logs that print repeatEnd show the value as it was when the dialog opened.
     */
    int repeatEndOnYear;
    int repeatEndOnMonth;
    int repeatEndOnDay;
    int repeatEndAfter;
    private Calendar calendar;
    /**
     * Today's date, set by initCalendar. The end-date picker takes its minimum from the activity's
     * mYear/mMonth/mDay instead.
     */
    int mYear, mMonth, mDay;
    int repeat;
    int repeatEnd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before inflation so the date fields hold today's date once the view exists.
        initCalendar();
        // With a non-null container, the two-argument inflate attaches the layout to it and
        // returns that root.
        final View view = inflater.inflate(R.layout.dialog_reminder_repeat, container);
        getArguments();

        RadioGroupRepeat = view.findViewById(R.id.radiogroup_repeat);
        RadioGroupEnds = view.findViewById(R.id.radio_group_ends);

        repeatEndOnYear = ((ActivityAlarmAndReminder) getActivity()).repeatEndOnYear;
        repeatEndOnMonth = ((ActivityAlarmAndReminder) getActivity()).repeatEndOnMonth;
        repeatEndOnDay = ((ActivityAlarmAndReminder) getActivity()).repeatEndOnDay;
        repeatEndAfter = ((ActivityAlarmAndReminder) getActivity()).repeatEndAfter;
        repeat = ((ActivityAlarmAndReminder) getActivity()).repeat;
        repeatEnd = ((ActivityAlarmAndReminder) getActivity()).repeatEnd;

        // Gives the end-on button the stored end date as its label, so the current choice shows
        // before any picker opens.
        setLabelRadioButtonEndOn(view, repeatEndOnYear, repeatEndOnMonth, repeatEndOnDay);

        // For example, repeatEndAfter 5 gives "ends after 5 occurences". Pressing OK in the count
        // dialog later replaces this with "After 5 occurance".
        String ends_after_text = "ends after "+repeatEndAfter + " occurences";
        RadioButton rb_ends_after = view.findViewById(R.id.rb_ends_after);
        rb_ends_after.setText(ends_after_text);

        mView = view;
        return view;
    }

    /**
     * Creates a new ActivityAlarmAndReminder only to reach its date formatting helpers. It passes
     * the context saved in onAttach, so it needs onAttach to have run first.
     */
    private void setLabelRadioButtonEndOn(View view, int year, int month, int day) {
        ActivityAlarmAndReminder ad = new ActivityAlarmAndReminder();
        String sd = ad.getDateString(ad.getDate(year, month, day, context));

        RadioButton rb_ends_on = view.findViewById(R.id.rb_ends_on);
        rb_ends_on.setText(sd);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host is captured once, and every listener below writes through this reference.
        final ActivityAlarmAndReminder alarmAndReminderOnThisState = (ActivityAlarmAndReminder) getActivity();

        //call all radio button end
        rbEndOn = view.findViewById(R.id.rb_ends_on);
        // repeatEnd becomes END_ON as soon as the button is clicked, before a date is picked.
        // Cancelling the picker still leaves END_ON with the previous end date.
        rbEndOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate(view);
                alarmAndReminderOnThisState.repeatEnd = ActivityAlarmAndReminder.END_ON;
                Toast.makeText(alarmAndReminderOnThisState,"AlarmAndReminder.END_ON 2", Toast.LENGTH_SHORT).show();
            }
        });

        rbEndAfter = view.findViewById(R.id.rb_ends_after);
        // Sets END_AFTER before the count dialog opens, so dismissing that dialog without OK keeps
        // END_AFTER with the old count.
        rbEndAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(alarmAndReminderOnThisState,"AlarmAndReminder.END_AFTER 1", Toast.LENGTH_SHORT).show();
                alarmAndReminderOnThisState.repeatEnd = ActivityAlarmAndReminder.END_AFTER;
                // Looks up the same rb_ends_after button again, so the dialog can relabel it when
                // OK is pressed.
                dialogEndAfter(getView().findViewById(R.id.rb_ends_after));
            }
        });

        rbEndNever = view.findViewById(R.id.rb_ends_never);
        rbEndNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(alarmAndReminderOnThisState,"AlarmAndReminder.END_NEVER 0", Toast.LENGTH_SHORT).show();
                alarmAndReminderOnThisState.repeatEnd = ActivityAlarmAndReminder.END_NEVER;
            }
        });

        //call all radio button repeat
        RbRepeatNo = view.findViewById(R.id.every_no);
        RbRepeatPasaran = view.findViewById(R.id.every_pasaran);
        RbRepeatSelapan = view.findViewById(R.id.every_selapan);
        RbRepeatDay = view.findViewById(R.id.every_day);
        RbRepeatWeek = view.findViewById(R.id.every_week);
        RbRepeatMonth = view.findViewById(R.id.every_month);
        RbRepeatYear = view.findViewById(R.id.every_year);
        RbRepeatHijriMonth = view.findViewById(R.id.every_hijri_month);
        RbRepeatHijriYear = view.findViewById(R.id.every_hijri_year);

        // Choosing no repeat calls disableRadioGroupEnd, which resets the end date and forces
        // END_ON.
        RbRepeatNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.ONCE;
            }
        });
        // Each repeating choice re-enables the end options and resets repeatEnd to END_NEVER.
        // Switching between repeat kinds therefore throws away an earlier end-after or end-on
        // choice.
        RbRepeatPasaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_PASARAN;
            }
        });
        RbRepeatSelapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_SELAPAN;
            }
        });
        RbRepeatDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_DAY;
            }
        });
        RbRepeatWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_WEEK;
            }
        });
        RbRepeatMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_GREGORIAN_MONTH;
            }
        });
        RbRepeatYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_GREGORIAN_YEAR;
            }
        });
        RbRepeatHijriMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_HIJRI_MONTH;
            }
        });
        RbRepeatHijriYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableRadioGroupEnd();
                alarmAndReminderOnThisState.repeat = ActivityAlarmAndReminder.EVERY_HIJRI_YEAR;
            }
        });


        // setChecked does not fire the OnClickListeners set above, so restoring the saved choice
        // here leaves repeatEnd in the activity as it is, except that no repeat stores END_ON
        // through disableRadioGroupEnd.
        if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.ONCE) {
            // Only the once case changes the stored end here, because disableRadioGroupEnd writes
            // END_ON to the activity before the switch below reads it.
            RbRepeatNo.setChecked(true);
            disableRadioGroupEnd();
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_PASARAN) {
            RbRepeatPasaran.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_SELAPAN) {
            RbRepeatSelapan.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_DAY) {
            RbRepeatDay.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_WEEK) {
            RbRepeatWeek.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_GREGORIAN_MONTH) {
            RbRepeatMonth.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_GREGORIAN_YEAR) {
            RbRepeatYear.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_HIJRI_MONTH) {
            RbRepeatHijriMonth.setChecked(true);
        } else if (alarmAndReminderOnThisState.repeat == ActivityAlarmAndReminder.EVERY_HIJRI_YEAR) {
            RbRepeatHijriYear.setChecked(true);
        }

        // Shows the numeric end mode the switch is about to restore.
        Toast.makeText(alarmAndReminderOnThisState, "repeatEnd : " +alarmAndReminderOnThisState.repeatEnd, Toast.LENGTH_SHORT).show();

        // Reads the activity's value, not the snapshot field. A value other than these three
        // leaves no end button checked. For example, with stored repeat ONCE and repeatEnd
        // END_NEVER, the activity now holds END_ON, so rbEndOn gets checked while the log still
        // prints 0.
        switch (alarmAndReminderOnThisState.repeatEnd) {
            case ActivityAlarmAndReminder.END_NEVER:
                Log.d(TAG, "END_NEVER " + repeatEnd + " == 0");
                rbEndNever.setChecked(true);
                break;
            case ActivityAlarmAndReminder.END_AFTER:
                Log.d(TAG, "END_AFTER " + repeatEnd + " == 1");
                rbEndAfter.setChecked(true);
                break;
            case ActivityAlarmAndReminder.END_ON:
                Log.d(TAG, "END_ON " + repeatEnd + " == 2");
                rbEndOn.setChecked(true);
                break;
        }
    }

    /**
     * Opens a count picker for the end-after option. Only OK writes the new count to the activity
     * and relabels the button passed in.
     */
    private void dialogEndAfter(final RadioButton rb) {
        // Built with the context saved in onAttach.
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        View view = getLayoutInflater().inflate(R.layout.fragment_alarm_end_after_occurence,null);

        numberPicker = view.findViewById(R.id.numberpicker_end_after);
        // The user can pick any count from 1 to 100, starting at the activity's stored
        // repeatEndAfter.
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(100);
        numberPicker.setValue(((ActivityAlarmAndReminder) getActivity()).repeatEndAfter);

        dialog.setTitle("Ends after occurance...");
        // Pads the content by 16 pixels on each side.
        dialog.setView(view, 16, 16, 16, 16);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Reads the numberPicker field, which each call to dialogEndAfter replaces
                        // with the picker in its newly inflated view.
                        int value = numberPicker.getValue();
                        ((ActivityAlarmAndReminder) getActivity()).repeatEndAfter = value;
                        String textEndAfter = "After " + value + " occurance";

                        rb.setText(textEndAfter);
                    }
                });

        dialog.show();
    }

    /**
     * Used when the reminder does not repeat. It clears the end date, fixes the mode to END_ON and
     * disables the other two options. End-on stays enabled, so a date can still be picked. It
     * needs mView, which is set at the end of onCreateView.
     */
    private void disableRadioGroupEnd() {
        ((ActivityAlarmAndReminder) getActivity()).resetEndOnDate();
        ((ActivityAlarmAndReminder) getActivity()).repeatEnd = ActivityAlarmAndReminder.END_ON;
        // This local variable hides the field of the same name, but both point to the rb_ends_on
        // button.
        RadioButton rbEndOn = mView.findViewById(R.id.rb_ends_on);
        rbEndOn.setChecked(true);
        rbEndAfter.setEnabled(false);
        rbEndNever.setEnabled(false);
    }

    /**
     * Restores the default for a repeating reminder: never ending, with all end options
     * selectable.
     */
    private void enableRadioGroupEnd() {
        rbEndNever.setChecked(true);
        ((ActivityAlarmAndReminder) getActivity()).repeatEnd = ActivityAlarmAndReminder.END_NEVER;
        rbEndAfter.setEnabled(true);
        rbEndNever.setEnabled(true);
    }

    /**
     * Runs each time the dialog resumes, so the window is widened again after any recreation.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Get existing layout params for the window
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Assign window properties to fill the parent
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }
    /**
     * The logs show the snapshot repeatEnd first and then the activity's live values.
     * setLabelRepeat runs last so the activity shows whatever this dialog left behind.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        ActivityAlarmAndReminder alarmAndReminder = (ActivityAlarmAndReminder) getActivity();
        Log.d("repeatEnd", String.valueOf(repeatEnd));
        Log.d("setLabelRepeat", "datas ondismiss:");

        Log.d("repeat", String.valueOf(alarmAndReminder.repeat));

        Log.d("repeatEnd", String.valueOf(alarmAndReminder.repeatEnd));

        Log.d("repeatEndOnYear", String.valueOf(alarmAndReminder.repeatEndOnYear));

        Log.d("repeatEndOnMonth", String.valueOf(alarmAndReminder.repeatEndOnMonth));

        Log.d("repeatEndOnDay", String.valueOf(alarmAndReminder.repeatEndOnDay));

        Log.d("repeatEndAfter", String.valueOf(alarmAndReminder.repeatEndAfter));

        alarmAndReminder.setLabelRepeat();
    }

    /**
     * Keeps the host context for the dialog builders and date formatting, all of which run after
     * attachment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Opens a date picker on the stored end date and, when a date is set, writes year, month and
     * day back to the activity. Months are 0-based as in Calendar, so 0 means January.
     */
    private void pickDate(View v) {
        final ActivityAlarmAndReminder alarmAndReminderOnThisState = (ActivityAlarmAndReminder) getActivity();

        // A separate, unattached instance used only for its getDate and getDateString helpers.
        final ActivityAlarmAndReminder alarm = new ActivityAlarmAndReminder();

        DatePickerDialog datePickerDialog;
        final RadioButton rb = (RadioButton) v;

        datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String ends_on_text = alarm.getDateString(alarm.getDate(year, monthOfYear,dayOfMonth, context));

                        rb.setText(ends_on_text);
                        // These setters run only when a date is confirmed. Cancelling keeps the
                        // earlier end date and the button text.
                        alarmAndReminderOnThisState.setRepeatEndOnYear(year);
                        alarmAndReminderOnThisState.setRepeatEndOnMonth(monthOfYear);
                        alarmAndReminderOnThisState.setRepeatEndOnDay(dayOfMonth);
                    }
                }, alarmAndReminderOnThisState.repeatEndOnYear, alarmAndReminderOnThisState.repeatEndOnMonth, alarmAndReminderOnThisState.repeatEndOnDay);

        // Earliest selectable end date is the reminder's own date
        Calendar cal = Calendar.getInstance();
        // Only year, month and day are set, so the minimum keeps the current time of day on the
        // reminder's date.
        cal.set(alarmAndReminderOnThisState.mYear, alarmAndReminderOnThisState.mMonth, alarmAndReminderOnThisState.mDay);
        long min_date_millis = cal.getTimeInMillis();

        datePickerDialog.getDatePicker().setMinDate(min_date_millis);
        datePickerDialog.show();
    }

    /**
     * Fills mYear, mMonth and mDay from the device clock at the moment the view is created.
     */
    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

}
