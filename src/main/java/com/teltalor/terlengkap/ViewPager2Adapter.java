/*
 * Shows a swipeable set of month grids, one page per inner list of CalenderJawaHijriyah entries.
 * Each ViewHolder builds a fixed 6 by 7 grid in code when it is created. For every cell it adds a
 * bordered view and four labels through a ConstraintSet, and it files the labels in cellsMap under
 * the cell index 0 to 41. onBindViewHolder only looks those labels up and fills them from the
 * page's entries, blanking the Javanese, Hijri and pasaran labels of days outside the month and
 * circling today's date. Every inner list must hold at least 42 entries in row-major order, or
 * get(index) throws.
 */
package com.teltalor.terlengkap;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.END;
import static androidx.constraintlayout.widget.ConstraintSet.PARENT_ID;
import static androidx.constraintlayout.widget.ConstraintSet.START;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;
import static androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.ViewHolder> {

    /**
     * Must hold the keys "w" and "h"; a missing key unboxes null and throws a NullPointerException
     * when a holder is built.
     */
    private HashMap<String, Integer> screenSize;
    private final Context context;
    /**
     * The outer index is the page and the inner index the cell, read row by row from the top-left
     * corner, so entry 8 is the second cell of the second row.
     */
    ArrayList<ArrayList<CalenderJawaHijriyah>> calenderJawaHijriyah;

    /**
     * The lists and the map are kept by reference, not copied, so later changes to them show up on
     * the next bind.
     */
    ViewPager2Adapter(Context context, ArrayList<ArrayList<CalenderJawaHijriyah>> calenderJawaHijriyah, HashMap<String, Integer> screenSize){
        this.context = context;
        this.calenderJawaHijriyah = calenderJawaHijriyah;
        this.screenSize = screenSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView adds the item view itself;
        // the holder constructor then builds the whole grid, so that cost is paid once per holder
        // and not on each bind.
        View view = LayoutInflater.from(context).inflate(R.layout.constraint_layout_as_table, parent, false);
        return new ViewHolder(view,context, calenderJawaHijriyah, screenSize);
    }

    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArrayList<CalenderJawaHijriyah> calenderJawaHijriyahByPosition = calenderJawaHijriyah.get(position);
        // Compared below as day at index 0, month at index 1 and year at index 2; it is read once
        // per bind, not once per cell.
        ArrayList<Integer> currentCal = CalenderJawaHijriyah.getCurrentCal();

        // 42 is the 6 rows times 7 columns the holder creates, so index names the same cell in
        // cellsMap and in the page's list.
        for (int index = 0;index<42;index++){
            TextView textView = (TextView) holder.cellsMap.get(index).get("tglMasehi");
            TextView pasaran = (TextView) holder.cellsMap.get(index).get("pasaran");
            TextView tanggalJawa = (TextView) holder.cellsMap.get(index).get("tglJawa");
            TextView hijriyah = (TextView) holder.cellsMap.get(index).get("tglHijriyah");

            CalenderJawaHijriyah calenderJawaHijriyhData = calenderJawaHijriyahByPosition.get(index);
            // Every cell shows its Gregorian day, including the padding days from the neighbouring
            // months.
            textView.setText(String.valueOf(calenderJawaHijriyhData.getGregDay()));
            // A recycled holder may have shown today's circle in this cell; the Hijri label is
            // never recoloured, so it gives the default text colour back.
            textView.setTextColor(hijriyah.getTextColors());
            // Cleared here and set again only for today, so a reused cell loses an old circle.
            textView.setBackground(null);

            // Entries flagged as before or after the month keep only their Gregorian number; the
            // else branch empties the other three labels so text from a previously bound page does
            // not stay behind.
            if(!calenderJawaHijriyhData.isBeforeAfterMonth()){
                pasaran.setText(calenderJawaHijriyhData.getPasaranString());
                tanggalJawa.setText(calenderJawaHijriyhData.getjDay());
                hijriyah.setText(calenderJawaHijriyhData.getHijriDay());

                // The circle is drawn only when day, month and year all match; because this check
                // sits inside the in-month branch, a padding cell that carries today's date stays
                // plain.
                if(
                        currentCal.get(0) == calenderJawaHijriyhData.getGregDay() &&
                        currentCal.get(1) == calenderJawaHijriyhData.getGregorianMonth() &&
                        currentCal.get(2) == calenderJawaHijriyhData.getGregorianYear()
                ){
                    // White text on the blue ColorCircleDrawable; the colour and background reset
                    // above undo both on the next bind.
                    textView.setTextColor(Color.WHITE);
                    textView.setBackground(new ColorCircleDrawable(Color.BLUE));
                }
            }else{
                pasaran.setText("");
                tanggalJawa.setText("");
                hijriyah.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // One page per month grid; an empty outer list gives no pages.
        return calenderJawaHijriyah.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        String packageName;
        /**
         * Cell index 0 to 41 maps to that cell's views under "cell", "tglMasehi", "tglHijriyah",
         * "tglJawa" and "pasaran"; onBindViewHolder reads all of them except "cell".
         */
        HashMap<Integer, HashMap<String, Object>> cellsMap = new HashMap<Integer, HashMap<String, Object>>();

        public ViewHolder(@NonNull View itemView, Context context, ArrayList<ArrayList<CalenderJawaHijriyah>> calenderJawaHijriyah, HashMap<String, Integer> screenSize) {
            super(itemView);

            // collumnWidth = (your_layout_width - margin) / n_column_or_row.
            int columnWidth = (screenSize.get("w") - 7) / 7;
            // Integer division drops the remainder: with w = 1080 the width is (1080 - 7) / 7 =
            // 153, and with h = 900 the height is (900 - 7) / 6 = 148.
            int columnHeight = (screenSize.get("h") - 7) / 6;
            ConstraintLayout dateLayoutContainer = itemView.findViewById(R.id.days_data);
            ConstraintSet constraintSet = new ConstraintSet();
            // Starting the set from the container's current constraints keeps the constraints of
            // its existing children when applyTo runs.
            constraintSet.clone(dateLayoutContainer);
            int lastRowId = 0;
            // Runs from 0 to 41 as i * 7 + j, so row 2, column 3 is cell 17.
            int cellIndex = 0;
            // Ids are kept in creation order, so cellIndex - 1 is the cell to the left and
            // cellIndex - 7 is the cell above.
            ArrayList<Integer> cellIds = new ArrayList<Integer>();

            // Six rows of seven columns, matching the 42 entries that onBindViewHolder expects.
            for(int i = 0;i<6;i++){
                for(int j=0;j<7;j++){
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();

                    View cell = new View(context);
                    Drawable borderBack = context.getDrawable(R.drawable.border_tanggal);
                    cell.setBackground(borderBack);

                    // Generated ids do not clash with the ids of the inflated layout, and they
                    // give each of the 42 cells a distinct handle for the constraints below.
                    int cellId = View.generateViewId();
                    cellIds.add(cellId);
                    cell.setId(cellId);
                    // The cell is added before applyTo, which only places views that are already
                    // children of the container.
                    dateLayoutContainer.addView(cell);

                    hashMap.put("cell", cell);

                    if(j == 0){
                        lastRowId = cellId;
                    }

                    if(j == 0){ // jika adalah kolom pertama maka cell akan diletakan dibawah cell pada baris sebelumnya
                        if(cellIndex == 0) {
                            // jika ini cell pertama ikat dibawah
                            constraintSet.connect(cellIds.get(cellIndex), TOP, PARENT_ID, TOP, 1);
                        }else {
                            // jika cell adalah cell dari baris kedua atau ketiga dst
                            constraintSet.connect(cellIds.get(cellIndex), TOP, cellIds.get(cellIndex-7), BOTTOM, 1);
                        }
                        // The first column is pinned to the parent's start with a margin of 1; its
                        // top comes from the branch above, so cell 7 sits under cell 0.
                        constraintSet.connect(cellIds.get(cellIndex), START , PARENT_ID, START, 1);
                    }else{ // cell adalah cell kedua, ketiga dst maka akan di samping cell sebelumnya
                        // Later columns share the top of their left neighbour and start 1 after
                        // its end; for cell 8 both anchors are cell 7.
                        constraintSet.connect(cellIds.get(cellIndex), TOP , cellIds.get(cellIndex-1), TOP);
                        constraintSet.connect(cellIds.get(cellIndex), START , cellIds.get(cellIndex-1), END, 1);
                    }

                    // Every cell gets the same fixed size, so a row spans 7 widths plus its 1
                    // margins.
                    constraintSet.constrainHeight(cellIds.get(cellIndex), columnHeight);
                    constraintSet.constrainWidth(cellIds.get(cellIndex), columnWidth);

                    // The set is applied after each view is added, five times per cell and 210
                    // times per holder.
                    constraintSet.applyTo(dateLayoutContainer);

                    // Gregorian calender
                    TextView gregorianDays = new TextView(context);
                    // Placeholder text that onBindViewHolder replaces with the real day.
                    gregorianDays.setText(String.valueOf(cellIndex));
                    gregorianDays.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    gregorianDays.setTextSize(18);
                    gregorianDays.setTypeface(gregorianDays.getTypeface(), Typeface.BOLD);

                    int gregorianDaysId = View.generateViewId();
                    gregorianDays.setId(gregorianDaysId);
                    hashMap.put("tglMasehi", gregorianDays);
                    dateLayoutContainer.addView(gregorianDays);
                    // With width 0 and both start and end tied to the cell with 4 on each side,
                    // the label stretches across the cell and its centred text sits in the middle.
                    constraintSet.connect(gregorianDaysId, START, cellIds.get(cellIndex), START, 4);
                    constraintSet.connect(gregorianDaysId, TOP, cellIds.get(cellIndex), TOP, 8);
                    constraintSet.connect(gregorianDaysId, END, cellIds.get(cellIndex), END, 4);
                    constraintSet.constrainWidth(gregorianDaysId, 0);
                    constraintSet.constrainHeight(gregorianDaysId, WRAP_CONTENT);
                    // Raised so the label draws over the cell's border background; the other three
                    // labels get the same 2f.
                    constraintSet.setTranslationZ(gregorianDaysId,2f);
                    constraintSet.applyTo(dateLayoutContainer);

                    // Hijriyah calender
                    TextView hijriyah = new TextView(context);
                    hijriyah.setText(String.valueOf(cellIndex));
                    hijriyah.setTextSize(18);
                    hijriyah.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    int hijriyahId = View.generateViewId();
                    hijriyah.setId(hijriyahId);
                    hashMap.put("tglHijriyah", hijriyah);
                    dateLayoutContainer.addView(hijriyah);
                    // The Hijri label sits at the lower left under the Gregorian day, and the
                    // Javanese label below sits at the lower right on the same line; both are 4
                    // under gregorianDays.
                    constraintSet.connect(hijriyahId, START, cellIds.get(cellIndex), START, 8);
                    constraintSet.connect(hijriyahId, TOP, gregorianDaysId, BOTTOM, 4);
                    constraintSet.constrainWidth(hijriyahId, WRAP_CONTENT);
                    constraintSet.constrainHeight(hijriyahId, WRAP_CONTENT);
                    constraintSet.setTranslationZ(hijriyahId,2f);
                    constraintSet.applyTo(dateLayoutContainer);

                    // Jawa calender
                    TextView javaCalendar = new TextView(context);
                    javaCalendar.setText(String.valueOf(cellIndex)); // as a default value
                    javaCalendar.setTextSize(14);
                    javaCalendar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    int javaCalendarId = View.generateViewId();
                    javaCalendar.setId(javaCalendarId);
                    hashMap.put("tglJawa", javaCalendar);
                    dateLayoutContainer.addView(javaCalendar);
                    constraintSet.connect(javaCalendarId, END, cellIds.get(cellIndex), END, 8);
                    constraintSet.connect(javaCalendarId, TOP, gregorianDaysId, BOTTOM, 4);
                    constraintSet.constrainWidth(javaCalendarId, WRAP_CONTENT);
                    constraintSet.constrainHeight(javaCalendarId, WRAP_CONTENT);
                    constraintSet.setTranslationZ(javaCalendarId,2f);
                    constraintSet.applyTo(dateLayoutContainer);

                    // Jawa pasaran days
                    TextView pasaranDays = new TextView(context);
                    pasaranDays.setText("Pasaran");
                    pasaranDays.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    pasaranDays.setTextSize(12);
                    int pasaranDaysId = View.generateViewId();
                    pasaranDays.setId(pasaranDaysId);
                    hashMap.put("pasaran", pasaranDays);
                    dateLayoutContainer.addView(pasaranDays);
                    constraintSet.connect(pasaranDaysId, START, cellIds.get(cellIndex), START, 4);
                    constraintSet.connect(pasaranDaysId, END, cellIds.get(cellIndex), END, 4);
                    // Placed under the Hijri label and centred between the cell's edges, so it
                    // forms a third line of text.
                    constraintSet.connect(pasaranDaysId, TOP, hijriyahId, BOTTOM, 4);
                    constraintSet.constrainWidth(pasaranDaysId, WRAP_CONTENT);
                    constraintSet.constrainHeight(pasaranDaysId, WRAP_CONTENT);
                    constraintSet.setTranslationZ(pasaranDaysId,2f);
                    constraintSet.applyTo(dateLayoutContainer);

                    // Stored under cellIndex so that the loop index in onBindViewHolder finds the
                    // matching views.
                    cellsMap.put(cellIndex,hashMap);
                    cellIndex++;
                }
            }

        }
    }
}
