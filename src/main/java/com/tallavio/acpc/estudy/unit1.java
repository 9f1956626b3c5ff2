/*
 * Shows the Pr_topic string array as a list via lstadapter. Tapping a row starts programs with the
 * zero-based row index as the int extra "pos", and programs loads asset programs/<pos>.html from
 * it. Reordering Pr_topic therefore changes which page each title opens.
 */
package com.tallavio.acpc.estudy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class unit1 extends AppCompatActivity {
    ListView l;
    String[] listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit1);

        l = findViewById(R.id.listview1);
        listItem = getResources().getStringArray(R.array.Pr_topic);
        lstadapter lstadapter = new lstadapter(this, listItem);
        l.setAdapter(lstadapter);
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent intent = new Intent(unit1.this,programs.class);
                // Example: tapping the second row sends pos=1 and opens programs/1.html.
                intent.putExtra("pos",position);
                startActivity(intent);
            }
        });

    }
}
