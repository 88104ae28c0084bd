/*
 * Loads the page named by the "weburl" extra into a WebView. A progress dialog is shown before the
 * load starts, and the WebViewClient's onPageFinished dismisses it. The cancel button finishes the
 * screen. onDestroy dismisses the dialog again, in case the user leaves before the page has
 * finished.
 */
package sa.bravono.balaag.en;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page given in the "weburl" extra, with Progress_Dialog up until it has loaded.
 */
public class WebViewActivity extends Activity implements View.OnClickListener {

	WebView webView;
	Progress_Dialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web_view);

		// Created before the WebViewClient below, because that client refers to this field.
		progressDialog = new Progress_Dialog(this);
		webView = (WebView) findViewById(R.id.webview);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				progressDialog.dismiss();
			}
		});
		findViewById(R.id.btnCancel).setOnClickListener(this);

		// Shown before loadUrl so that the finish callback dismisses a dialog that is already up,
		// even on a fast load.
		progressDialog.show();
		webView.loadUrl(getIntent().getStringExtra("weburl"));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnCancel) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// Covers leaving before onPageFinished runs; otherwise the dialog would stay attached to a
		// destroyed activity.
		progressDialog.dismiss();
		super.onDestroy();
	}
}
