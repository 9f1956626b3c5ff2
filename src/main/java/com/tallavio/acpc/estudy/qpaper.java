/*
 * Displays the paper page for the int extra "pos" sent by sub_unit1, loading asset
 * qpaper/<pos>.html; for example, pos 2 opens qpaper/2.html.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class qpaper extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qpaper);

        webView = findViewById(R.id.webview3);
        int pos= getIntent().getExtras().getInt("pos");
        webView.loadUrl("file:///android_asset/qpaper/"+pos+".html");
    }

}
