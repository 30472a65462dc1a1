// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one of the app's web pages, which ship in its assets.
 */
public class BaseWebviewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    public static void openFeedback(Context context) {
        open(context, "feedback.html");
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "terms.html");
    }

    private static void open(Context context, String page) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, "file:///android_asset/" + page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
