package com.teltalor.terlengkap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists stored reminders. Each row shows the title, note, date and time, with a delete button.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {
    private List<Reminders> mReminders;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public TextView dateTextView;
        public TextView noteTextView;
        public ImageButton deleteButton;

        public ViewHolder(View parent) {
            super(parent);
            titleTextView = parent.findViewById(R.id.reminder_title);
            dateTextView = parent.findViewById(R.id.reminder_date);
            noteTextView = parent.findViewById(R.id.reminder_note);
            deleteButton = parent.findViewById(R.id.delete_reminder);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ReminderAdapter(List<Reminders> reminds) {
        // Keeps the caller's list itself, so removals in the delete handler change that list too.
        mReminders = reminds;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_reminder_list_recycler,parent,false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Reminders reminder = mReminders.get(position);
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        TextView noteTextView = holder.noteTextView;
        TextView titleTextView = holder.titleTextView;
        TextView dateTextView = holder.dateTextView;
        noteTextView.setText(reminder.getmNote());
        titleTextView.setText(reminder.getmTitle());
        // Fields are joined unpadded, e.g. hour 9 and minute 5 show as 9:5.
        dateTextView.setText(reminder.getmGDay()+"/"+(reminder.getmGMonth()+1)+"/"+reminder.getmGYear()+" "+reminder.getmHour()+":"+reminder.getmMinute());
        // Deletes the database row by its no key first, then drops the entry from the shown list.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataBaseHelper dataBaseHelper = new DataBaseHelper(v.getContext());
                dataBaseHelper.deleteReminder(reminder.getmNo());
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // row, so each listener gets the current index again.
                mReminders.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReminders.size();
    }
}
