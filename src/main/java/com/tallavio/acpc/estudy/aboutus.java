/*
 * Shows a local HTML page from the app's assets in a WebView under a toolbar. The floating button
 * calls finish(), which returns to whichever activity launched this screen.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

public class aboutus extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        webView=findViewById(R.id.aboutus_webview);
        webView.loadUrl("file:///android_asset/Aboutdev.html");
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        finish();
            }
        });
    }

}
