/*
 * Loads the answer page named by the int extra "pos" from main_list into a WebView. It initializes
 * the mobile ads SDK before requesting a banner for the qadView slot.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class qanswer extends AppCompatActivity {
    WebView webView;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qanswer);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView =findViewById(R.id.qadView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.webview5);
        int pos= getIntent().getExtras().getInt("pos");
        webView.loadUrl("file:///android_asset/qanswer/"+pos+".html");
    }

}
