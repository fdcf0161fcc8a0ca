/*
 * Shows the privacy policy text under a toolbar titled "About" that has an up button.
 */
package com.teltalor.terlengkap;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ActivityPrivacyPolicy extends AppCompatActivity {
    Toolbar toolbar;
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        TextView privacyPolicy = findViewById(R.id.privacy_policy_text);
        // The string resource is parsed as HTML, so its tags render as styled text in the
        // TextView.
        privacyPolicy.setText(Html.fromHtml(getString(R.string.privacy_policy)));
        setMyToolBar();
    }

    public void setMyToolBar(){
        toolbar = findViewById(R.id.toolbar_privacy);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
