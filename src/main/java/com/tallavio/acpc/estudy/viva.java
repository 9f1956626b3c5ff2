/*
 * Presents a single bundled viva page from assets in a WebView together with a banner ad, and uses
 * no intent extras. The ads SDK is initialized and the vadView banner loaded before the page load
 * begins.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class viva extends AppCompatActivity {
    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viva);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.vadView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        webView = findViewById(R.id.webview4);
        webView.loadUrl("file:///android_asset/viva/viva.html");
    }

}
