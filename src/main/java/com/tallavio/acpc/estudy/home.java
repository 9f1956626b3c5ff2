/*
 * Shows the app's home menu: the section titles from the string resource fill the list through
 * lstadapter, and tapping a row starts the activity found at the same index in sectionActivities.
 */
package com.tallavio.acpc.estudy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class home extends AppCompatActivity {
    ListView l;
    String[] listItem;
    // Row i of the sections array opens sectionActivities[i].
    static final Class<?>[] sectionActivities = {unit2.class, unit1.class, sub_unit1.class, main_list.class,
            quickref.class, viva.class, aboutus.class, disclaimer.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        l = findViewById(R.id.listview0);
        // The order of this resource array must match sectionActivities, because only the row
        // index links a title to its activity.
        listItem = getResources().getStringArray(R.array.sections);
        lstadapter lstadapter = new lstadapter(this, listItem);
        l.setAdapter(lstadapter);
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The click parameter l hides the field l, and position indexes the class array
                // directly, so a ninth row would throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(home.this, sectionActivities[position]));
            }
        });
    }
}
