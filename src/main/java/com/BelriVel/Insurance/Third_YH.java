/*
 * Shows the current insurer's discount page in a WebView, with JavaScript on, under the title
 * 优惠活动. The address is the server base followed by the youhui value kept in GlobolSetting, so that
 * value must be stored before this screen opens. The back image closes the screen, and fades run
 * on entering and on pausing.
 */
package com.BelriVel.Insurance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * The insurer's discount page, opened from the insurer menu: the page that
 * Sec_Insurance_Company_info stored as GlobolSetting's youhui.
 */
public class Third_YH extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.abc_fade_out);
        setContentView(R.layout.activity_xy);
        ((TextView) findViewById(R.id.textView)).setText("优惠活动");
        WebView web = (WebView) findViewById(R.id.xy_web);
        web.getSettings().setJavaScriptEnabled(true);
        // The stored value is joined to the server base with a '/', so it is treated as a path
        // relative to that base.
        web.loadUrl(getString(R.string.php_path) + "/" + GlobolSetting.getInstance(this).getins_youhui());
        findViewById(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set in onPause so the fade also runs when the screen is left with the system back key.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.fade_out);
    }
}
