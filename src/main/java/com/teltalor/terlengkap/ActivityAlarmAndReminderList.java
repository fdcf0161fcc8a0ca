/*
 * Lists stored reminders. onCreate reads the child reminder rows that DataBaseHelper returns as a
 * list of maps, turns them into Reminders objects with Reminders.createList, and shows them in a
 * RecyclerView through ReminderAdapter. The list is loaded once per creation, so reminders saved
 * elsewhere appear only when the activity is created again.
 */
package com.teltalor.terlengkap;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityAlarmAndReminderList extends AppCompatActivity {
    RecyclerView rvReminders;
    ReminderAdapter adapter;
    Toolbar toolbar;
    ArrayList<Reminders> reminders;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_and_reminder_list);
        setMyToolBar();

        rvReminders = findViewById(R.id.recyclerview_reminder_list);
        reminders = Reminders.createList(getAllAlarmAndReminderChild());
        adapter = new ReminderAdapter(reminders);
        rvReminders.setAdapter(adapter);
        // RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks them
        // vertically by default.
        rvReminders.setLayoutManager(new LinearLayoutManager(this));
    }

    public void setMyToolBar(){
        toolbar = findViewById(R.id.my_toolbar_alarmreminder);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Reminder List");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The helper is built on the application context rather than on this activity.
     */
    protected List<HashMap> getAllAlarmAndReminderChild(){
        DataBaseHelper db = new DataBaseHelper(getApplicationContext());
        return db.getAllAlarmAndReminderChild();
    }

    private static void deleteRemider(int referTo){
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.reminder_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id){
            // The search item only shows a toast; every other item, including the up button, goes
            // to the superclass.
            case R.id.action_search_reminders:
                Toast.makeText(this, "Search something", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
