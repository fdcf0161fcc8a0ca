package com.teltalor.terlengkap;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the app logo and the about text, naming the app and its version, under a toolbar titled
 * "About".
 */
public class ActivityAbout extends AppCompatActivity {
    Toolbar toolbar;
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView aboutApp = findViewById(R.id.about_app);
        aboutApp.setText(getString(R.string.about_app, BuildConfig.VERSION_NAME));
        setMyToolBar();
    }

    public void setMyToolBar(){
        toolbar = findViewById(R.id.toolbar_about);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
