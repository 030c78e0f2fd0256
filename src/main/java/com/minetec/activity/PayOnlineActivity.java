/*
 * Loads one web page into a WebView under a toolbar with an Up arrow. onCreate reads the title and
 * the address through getPageTitle and getPageUrl. A subclass such as BlogActivity therefore shows
 * a different page just by overriding those two string resource ids.
 */
package com.minetec.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.minetec.R;

/**
 * Shows the backend's payment page, whose address is the pay_online_url setting.
 */
public class PayOnlineActivity extends AppCompatActivity {

    TextView toolbarTitle;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        webView = findViewById(R.id.webView);

        // Both hooks return string resource ids: the title is set directly by id, while the
        // address is first turned into text with getString before loading.
        toolbarTitle.setText(getPageTitle());
        // Links open inside this screen, not in a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(getPageUrl()));
    }

    protected int getPageTitle() {
        return R.string.pay_online;
    }

    protected int getPageUrl() {
        return R.string.pay_online_url;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the toolbar behaves as Back, returning to the screen that opened this page.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
