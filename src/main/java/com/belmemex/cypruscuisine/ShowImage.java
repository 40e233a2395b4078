/*
 * Loads a bundled HTML page, named by a string extra from the launching intent, into a zoomable
 * WebView, with a banner ad that stays visible only while an ad has loaded.
 */
package com.belmemex.cypruscuisine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowImage extends Activity {
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_image);
        mAdView = (AdView) findViewById(R.id.showimage_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
        // failed ad frees its layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                mAdView.setVisibility(View.GONE);
            }
        });




        Intent intent = getIntent();
        // The extra is the page-name suffix, so "recipe5" opens displayrecipe5.html; a missing
        // extra is null and concatenates as "null".
        String message = intent.getStringExtra(InfoActiviry.EXTRA_MESSAGE_INFO);

        WebView webView = (WebView) findViewById(R.id.webMap);
        // load the bundled display page for the given item
        webView.loadUrl("file:///android_res/raw/display" +message+".html");
        webView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Nothing is inflated, so the menu has no items even though true is returned.
        return true;
    }
}
