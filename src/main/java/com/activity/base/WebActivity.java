/*
 * Shows one web page with a title and a load-progress bar. initWidget installs both clients before
 * initData loads the URL, so the first load already reports progress. The back button finishes the
 * screen only after its shake animation ends.
 */
package com.activity.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iot.search.databinding.ActivityWebBinding;
import com.eltaza.util.AnimManager;
import com.eltaza.widget.BaseActivity;

/**
 * Shows the page whose URL arrives in "Intent_Data" under the title in "Intent_Param".
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWebBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView can still report progress after this, which is why the progress callback
        // checks for null.
        bind = null;
    }

    @Override
    protected void windowInitialized() {
    }

    @Override
    protected void initWidget() {
        // Links open inside this view; the bar follows the load and hides once it is complete.
        bind.wbContent.setWebViewClient(new WebViewClient());
        bind.wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (bind == null) return;
                bind.pbWeb.setProgress(newProgress);
                // For example, 40 shows the bar at 40, and 100 hides it.
                bind.pbWeb.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing title passes null, which leaves the title empty.
        bind.tvTitle.setText(getIntent().getStringExtra("Intent_Param"));
        String url = getIntent().getStringExtra("Intent_Data");
        // Without a URL the page stays blank and only the title shows.
        if (url != null) {
            bind.wbContent.loadUrl(url);
        }
    }

    @Override
    protected void bindListener() {
        bind.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == bind.ivBack) {
            AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
                @Override
                public void hasPlayEnd(boolean ended) {
                    if (ended) {
                        // Reached only when the animation reports it ended; a false result keeps
                        // the screen open.
                        finishActivity();
                    }
                }
            });
        }
    }
}
