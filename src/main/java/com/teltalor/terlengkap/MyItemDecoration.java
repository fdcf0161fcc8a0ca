/*
 * Decorates calendar grid cells. For each item it looks up the matching CalenderJawaHijriyah by
 * adapter position, sets the cell colour and minimum height, and reserves a one-pixel border on
 * every side.
 */
package com.teltalor.terlengkap;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Grid decoration that colours each calendar cell and gives it a minimum height.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration{

    private int mSizeGridSpacingPx,mGridSize;
    private List<CalenderJawaHijriyah> mCalendars;

    public MyItemDecoration(int mSizeGridSpacingPx, int mGridSize, List<CalenderJawaHijriyah> calendars){
        this.mSizeGridSpacingPx=mSizeGridSpacingPx;
        this.mGridSize=mGridSize;
        mCalendars = calendars;
    }

    private boolean mNeedLeftSpacing = false;

    /**
     *
     * @param outRect decoration
     * @param view : item view
     * @param parent: the RecyclerView
     * @param state : current RecyclerView state
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int width = parent.getWidth();

        int size1 = width / mGridSize;

        // The adapter position indexes mCalendars directly, so the list must hold one entry per
        // adapter item in the same order.
        final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        final CalenderJawaHijriyah calender = mCalendars.get(itemPosition);
        // Days outside the shown month are grey even when they are today; only an in-month today
        // gets yellow, and every other cell is light grey.
        if (calender.beforeAfterMonth){
            view.setBackgroundColor(Color.GRAY);
        }else if (calender.isToday()){
            view.setBackgroundColor(Color.YELLOW);
        }else {
            view.setBackgroundColor(Color.LTGRAY);
        }
        // Six rows fill the grid height: for a parent measured at 1200 px, each cell is at least
        // 200 px tall.
        view.setMinimumHeight(parent.getMeasuredHeight()/6);

        // One pixel on each side leaves a two-pixel gap where neighbouring cells meet.
        outRect.top = 1;
        outRect.left =  1;
        outRect.right = 1;
        outRect.bottom = 1;

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

}
