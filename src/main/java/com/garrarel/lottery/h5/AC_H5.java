/*
 * Shows a page inside the app: the title extra goes into the head bar and the url extra is loaded
 * into a WebView with JavaScript turned on. Only the head bar's back tap does anything here; it
 * finishes the screen, which returns to whoever started it for a result.
 */
package com.garrarel.lottery.h5;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.head.HeadViewRelativeLayout;

/**
 * The in-app web view screen: the page's title in the head view (back closes it) over a WebView
 * loading the url.
 */
public class AC_H5 extends Activity implements HeadViewRelativeLayout.HeadViewEvent {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_h5);
        // Without setHeadViewEvent the head bar drops every tap, back included.
        HeadViewRelativeLayout headView = (HeadViewRelativeLayout) findViewById(R.id.head_view);
        headView.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        headView.setHeadViewEvent(this);

        WebView webView = (WebView) findViewById(R.id.wv_h5);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackEvent() {
        finish();
    }

    @Override
    public void onAvatorEvent() {
    }

    @Override
    public void onCustomTextEvent() {
    }
}
