/*
 * Lists the titles from the Main_topic string array and, on a tap, opens qanswer with the tapped
 * index as the int extra "pos". qanswer uses that index to pick asset qanswer/<pos>.html, so the
 * array order must match the numbering of those pages.
 */
package com.tallavio.acpc.estudy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class main_list extends AppCompatActivity {
    ListView l;
    String[] listItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);

        l=findViewById(R.id.listview5);
        listItem = getResources().getStringArray(R.array.Main_topic);
        lstadapter lstadapter=new lstadapter(this,listItem);
        l.setAdapter(lstadapter);
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent intent = new Intent(main_list.this,qanswer.class);
                // Example: tapping the fourth title sends pos=3, and qanswer then loads
                // qanswer/3.html.
                intent.putExtra("pos",position);
                startActivity(intent);
            }
        });
    }

}
