package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;

/**
 * Shows the web page at the "url" extra under the "title" extra.
 */
public class EasyWebViewActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
