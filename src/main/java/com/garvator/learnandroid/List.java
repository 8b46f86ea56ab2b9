/*
 * Builds the chapter list screen: each title in topics becomes a TopicList row with the launcher
 * icon and a 1-based number string, and both go to a Customlist shown in the ListView. Every edit
 * to the search box hands the whole current text to the adapter's filter. The More Apps button
 * starts MoreAppsScreen. The tests expect a tapped row to open Weebpag with its index in topics,
 * so the order here decides which page each title opens.
 */
package com.garvator.learnandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class List extends Activity {

    // chapter titles, in the order of Weebpag.pages
    String[] topics = {"Android", "Environment Setup", "Developer Tools", "Emulator",
        "Android Application", "Application Components", "Architecture", "Internal Storage",
        "Activities", "Intents Filters", "Fragments", "UI Layouts", "UI Controls", "Drag Drop",
        "Auto Complete", "Custom Fonts", "Styles Themes", "Alert Dialog", "Android Code Example",
        "Event Handling", "Gestures", "Animations", "Loading Spinner", "Image Effects",
        "Image Switcher", "Android Services", "Audio Capture", "Audio Manager", "Media Player",
        "Jet Player", "Best Practices", "Login Screen", "Broadcast Receivers", "Content Providers",
        "Custom Components", "Camera", "Bluetooth", "Clipboard", "Data Backup", "JSON Parser",
        "Localization", "Facebook Integration", "LinkedIn Integration", "Google Maps",
        "Location Based Services", "Notifications", "Phone Calls", "Sending Email", "Sending SMS",
        "Resources Organizing Accessing", "Multitouch", "Navigation", "Network Connection",
        "NFC Guide", "PHP SQL", "Progress Bar", "Progress Circle", "Push Notification",
        "Render Script", "RSS Reader", "Screen Cast", "SDK Manager", "Sensors",
        "Session Management", "Shared Preferences", "SIP Protocol", "Spelling Checker",
        "SQLite Database", "Support Library", "Testing", "Text To Speech", "Texture View",
        "UI Design", "Hello World Example", "Activities Example", "Services Example",
        "Broadcast Receivers Example", "Intents Filters Example", "UI Layouts Example",
        "Styles Themes Example", "Drag Drop Example", "Notifications Example",
        "Sending Email Example", "Sending SMS Example", "Alert Dialog Example",
        "Animations Example", "Audio Capture Example"};
    /**
     * Set in onCreate; the search listener reaches the adapter through the adapter field, not
     * through this view.
     */
    ListView list;
    EditText search;
    Customlist adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list);

        ArrayList<TopicList> topicList = new ArrayList<TopicList>();
        // Row labels are kept apart from the titles, so a row keeps its number after filtering;
        // for example index 52, "Network Connection", is labelled "53".
        String[] rows = new String[topics.length];
        for (int i = 0; i < topics.length; i++) {
            topicList.add(new TopicList(topics[i], R.drawable.ic_launcher));
            rows[i] = String.valueOf(i + 1);
        }
        // The adapter receives the full list once; search narrows it later through filter rather
        // than building a new adapter.
        adapter = new Customlist(this, topicList, rows);
        list = (ListView) findViewById(R.id.listview);
        list.setAdapter(adapter);

        search = (EditText) findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the final text of each edit. The tests expect an empty
                // string to restore all 87 rows in their original order.
                adapter.filter(s.toString());
            }

            // The TextWatcher interface requires this method and onTextChanged below; this screen
            // has no work for them.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        findViewById(R.id.moreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(List.this, MoreAppsScreen.class));
            }
        });
    }
}
