/*
 * Loads the subtopic page picked in ExpandablelistviewAdapter by reading the long extras grouppos
 * and childpos and building the asset path <grouppos>/<childpos>.html. It then initializes ads and
 * loads the unit1adView banner.
 */
package com.tallavio.acpc.estudy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class unit1_detail extends AppCompatActivity {

    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit1_detail);
        webView=findViewById(R.id.webview1);
        Bundle b= getIntent().getExtras();
        // Read with getLong because the adapter stores long values; reading these keys with getInt
        // would yield the default 0.
        long grouppos=b.getLong("grouppos");
        long childpos=b.getLong("childpos");
        webView.loadUrl("file:///android_asset/"+grouppos+"/"+childpos+".html");
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView=findViewById(R.id.unit1adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
