/*
 * Hosts the expandable topic list by attaching an ExpandablelistviewAdapter. Its child views start
 * unit1_detail themselves when tapped, so this activity registers no click listeners.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

public class unit2 extends AppCompatActivity {
    ExpandableListView expandableListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit2);
        expandableListView = findViewById(R.id.expandview);
        ExpandablelistviewAdapter expandablelistviewAdapter= new ExpandablelistviewAdapter(this);
        expandableListView.setAdapter(expandablelistviewAdapter);

    }
}
