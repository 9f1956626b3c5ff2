/*
 * Lists titles from the q_paper string array using lstadapter and opens qpaper with the tapped
 * index in the "pos" extra. qpaper maps that index to qpaper/<pos>.html, so the array order and
 * the page numbers must agree.
 */
package com.tallavio.acpc.estudy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class sub_unit1 extends AppCompatActivity {
    ListView l2;
    String[] listitem1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_unit1);


        l2 = findViewById(R.id.listview2);
        listitem1 = getResources().getStringArray(R.array.q_paper);
        lstadapter lstadapter = new lstadapter(this, listitem1);
        l2.setAdapter(lstadapter);
        l2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent intent = new Intent(sub_unit1.this,qpaper.class);
                // Positions are zero-based, so the first title sends pos=0.
                intent.putExtra("pos",position);
                startActivity(intent);
            }
        });

    }
}
