/*
 * Binds the cells from CalenderJawaHijriyah.getList into a RecyclerView, one item_hari_0 layout
 * per cell. Padding cells show only their Gregorian date and have no click handler. Real day cells
 * also show the Hijri numeral, pasaran and Javanese day, and open DaysDetail when tapped. The list
 * is held by reference, so changes the caller makes appear after a notify call.
 */
package com.teltalor.terlengkap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CalenderJawaHijriyahAdapter extends RecyclerView.Adapter<CalenderJawaHijriyahAdapter.ViewHolder> {

    private List<CalenderJawaHijriyah> mCalendars;
    private Context mContext;
    public static int todayPosition;
    public CalenderJawaHijriyahAdapter(List<CalenderJawaHijriyah> calendarKomparasi, Context context) {
        mCalendars = calendarKomparasi;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cellView = inflater.inflate(R.layout.item_hari_0, parent, false);
        ViewHolder viewHolder = new ViewHolder(cellView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Reads the position from the holder instead of using the position argument.
        int index = holder.getAdapterPosition();
        final CalenderJawaHijriyah cell = mCalendars.get(index);

        cell.getEvents();
        // Holders are reused, so the padding branch must blank the Hijri, pasaran and Javanese
        // views and drop any listener left by an earlier real day cell.
        if (cell.isBeforeAfterMonth()) {
            holder.gregDayTextView.setText(Integer.toString(cell.getGregDay()));
            holder.hijriDayTextView.setText("");
            holder.pasaranTextView.setText("");
            holder.eventsContainer.removeAllViews();
            holder.jawaDay.setText("");
            holder.boxCalendar.setOnClickListener(null);
        } else {
            holder.gregDayTextView.setText(Integer.toString(cell.getGregDay()));
            holder.hijriDayTextView.setText(cell.getHijriDay());
            holder.pasaranTextView.setText(cell.getPasaran());
            holder.jawaDay.setText(cell.getjDay());

            holder.boxCalendar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read again at click time, so the tapped cell is looked up
                    // where it now sits in the list.
                    int index = holder.getAbsoluteAdapterPosition();
                    final CalenderJawaHijriyah dayDet = mCalendars.get(index);
                    // The position passed to the detail screen is the one captured at bind time,
                    // while dayDet comes from the click-time lookup.
                    dayDetail(position,dayDet);
                    Toast.makeText(mContext,"clicked position " + holder.getAdapterPosition(),Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Applied to every cell, padding cells included.
        holder.hijriDayTextView.setTextColor(Color.parseColor("#1b5e20"));
    }

    protected void dayDetail(int position, CalenderJawaHijriyah data) {
        // DaysDetail receives the bind-time position and the cell's Gregorian day, 1-based month
        // and year as extras under "position", "date", "month" and "year".
        Intent intent = new Intent(mContext, DaysDetail.class);
        intent.putExtra("position", position);
        intent.putExtra("date", data.getGregDay());
        intent.putExtra("month", data.getGregorianMonth());
        intent.putExtra("year", data.getGregorianYear());
        mContext.startActivity(intent);

    }


    @Override
    public int getItemCount() {
        return mCalendars.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView g_bulanTextView, g_yearTextView, gregDayTextView,
                hijriDayTextView, pasaranTextView, jawaDay;
        public LinearLayout eventsContainer;
        public View boxCalendar;
        /**
         * Only the four date views are looked up from the layout; eventsContainer and boxCalendar
         * are assigned below.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            gregDayTextView = itemView.findViewById(R.id.tglMasehi_0);
            hijriDayTextView = itemView.findViewById(R.id.tglHijriyah_0);
            pasaranTextView = itemView.findViewById(R.id.pasaran_0);
            jawaDay = itemView.findViewById(R.id.tglJawa_0);
            // item_hari_0 has no events view and nothing adds events, so this one stays detached.
            eventsContainer = new LinearLayout(itemView.getContext());
            // The whole cell is the clickable box.
            boxCalendar = itemView;
        }
    }

}
