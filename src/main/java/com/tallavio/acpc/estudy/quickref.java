/*
 * Shows one fixed quick-reference HTML page from the app assets with a banner ad, and reads
 * nothing from the launching intent. The ads SDK is initialized first, then the page load starts
 * and the banner requests an ad.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class quickref extends AppCompatActivity {
    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickref);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        webView = findViewById(R.id.webview3);
        webView.loadUrl("file:///android_asset/qref/qr.html");
        mAdView =findViewById(R.id.qradView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
