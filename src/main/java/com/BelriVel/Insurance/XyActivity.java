/*
 * Shows a rules page in a WebView: onCreate inflates the layout, binds the four annotated views
 * through ButterKnife, configures the WebView and loads guize.php under the base path from
 * R.string.php_path, and makes the image view act as a back button. Fade animations play on entry
 * and again on pause.
 */
package com.BelriVel.Insurance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class XyActivity extends Activity {

    @Bind(R.id.xy_web)
    WebView xyWeb;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.relativeLayout_tittle)
    RelativeLayout relativeLayoutTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.abc_fade_out);
        setContentView(R.layout.activity_xy);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; before it runs, xyWeb and imageView are null.
        ButterKnife.bind(this);
        xyWeb.getSettings().setJavaScriptEnabled(true);
        // Uses a cached copy whenever one exists, even an expired one, and goes to the network
        // only when nothing is cached.
        xyWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        xyWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        xyWeb.loadUrl(getString(R.string.php_path) + "/guize.php");

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.fade_out);
    }
}
