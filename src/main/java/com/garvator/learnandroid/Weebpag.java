/*
 * Shows one bundled HTML tutorial chapter in a WebView, with the chapter title in a custom font
 * and a banner ad beneath it, and lets the user share the chapter. onCreate reads the launching
 * intent's extras. The "position" extra picks the asset URL from pages, and the "message" extra
 * becomes the title. It then configures the WebView and attaches a client that shows a progress
 * dialog while each page loads, before loading the chosen page. The share button runs the dialog
 * task, which puts the launcher icon into the media store and opens a share chooser carrying that
 * image and the chapter title. The task relies on message having been set in onCreate.
 */
package com.garvator.learnandroid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressLint("NewApi")
public class Weebpag extends Activity {

	WebView mWebview;
	// asset pages, indexed by the chapter position passed in the intent
	String[] pages = {"file:///android_asset/HTML/Android.html",
		"file:///android_asset/HTML/EnvironmentSetup.html",
		"file:///android_asset/HTML/DeveloperTools.html",
		"file:///android_asset/HTML/Emulator.html",
		"file:///android_asset/HTML/AndroidApplication.html",
		"file:///android_asset/HTML/ApplicationComponents.html",
		"file:///android_asset/HTML/Architecture.html",
		"file:///android_asset/HTML/InternalStorage.html",
		"file:///android_asset/HTML/Activities.html",
		"file:///android_asset/HTML/IntentsFilters.html",
		"file:///android_asset/HTML/Fragments.html",
		"file:///android_asset/HTML/UILayouts.html",
		"file:///android_asset/HTML/UIControls.html",
		"file:///android_asset/HTML/DragDrop.html",
		"file:///android_asset/HTML/AutoComplete.html",
		"file:///android_asset/HTML/CustomFonts.html",
		"file:///android_asset/HTML/StylesThemes.html",
		"file:///android_asset/HTML/AlertDialog.html",
		"file:///android_asset/HTML/AndroidCodeExample.html",
		"file:///android_asset/HTML/EventHandling.html",
		"file:///android_asset/HTML/Gestures.html",
		"file:///android_asset/HTML/Animations.html",
		"file:///android_asset/HTML/LoadingSpinner.html",
		"file:///android_asset/HTML/ImageEffects.html",
		"file:///android_asset/HTML/ImageSwitcher.html",
		"file:///android_asset/HTML/AndroidServices.html",
		"file:///android_asset/HTML/AudioCapture.html",
		"file:///android_asset/HTML/AudioManager.html",
		"file:///android_asset/HTML/MediaPlayer.html",
		"file:///android_asset/HTML/JetPlayer.html",
		"file:///android_asset/HTML/BestPractices.html",
		"file:///android_asset/HTML/LoginScreen.html",
		"file:///android_asset/HTML/BroadcastReceivers.html",
		"file:///android_asset/HTML/ContentProviders.html",
		"file:///android_asset/HTML/CustomComponents.html",
		"file:///android_asset/HTML/Camera.html",
		"file:///android_asset/HTML/Bluetooth.html",
		"file:///android_asset/HTML/Clipboard.html",
		"file:///android_asset/HTML/DataBackup.html",
		"file:///android_asset/HTML/JSONParser.html",
		"file:///android_asset/HTML/Localization.html",
		"file:///android_asset/HTML/FacebookIntegration.html",
		"file:///android_asset/HTML/LinkedInIntegration.html",
		"file:///android_asset/HTML/GoogleMaps.html",
		"file:///android_asset/HTML/LocationBasedServices.html",
		"file:///android_asset/HTML/Notifications.html",
		"file:///android_asset/HTML/PhoneCalls.html",
		"file:///android_asset/HTML/SendingEmail.html",
		"file:///android_asset/HTML/SendingSMS.html",
		"file:///android_asset/HTML/ResourcesOrganizingAccessing.html", 
		
		"file:///android_asset/HTML/multitouch.html",
		"file:///android_asset/HTML/navigation.html",
		"file:///android_asset/HTML/network_connection.html",
		"file:///android_asset/HTML/nfc_guide.html",
		"file:///android_asset/HTML/php_sql.html",
		"file:///android_asset/HTML/progress_bar.html",
		"file:///android_asset/HTML/progress_circle.html",
		"file:///android_asset/HTML/push_notification.html",
		"file:///android_asset/HTML/render_script.html",
		"file:///android_asset/HTML/rss_reader.html",
		"file:///android_asset/HTML/screen_cast.html",
		"file:///android_asset/HTML/sdk_manager.html",
		"file:///android_asset/HTML/sensors.html",
		"file:///android_asset/HTML/session_management.html",
		"file:///android_asset/HTML/shared_preferences.html",
		"file:///android_asset/HTML/sip_protocol.html",
		"file:///android_asset/HTML/spelling_checker.html",
		"file:///android_asset/HTML/sqlite_database.html",
		"file:///android_asset/HTML/support_library.html",
		"file:///android_asset/HTML/testing.html",
		"file:///android_asset/HTML/text_to_speech.html",
		"file:///android_asset/HTML/texture_view.html",
		"file:///android_asset/HTML/ui_design.html",
		
		//examples
		"file:///android_asset/HTML/hello_world_example.html",
		"file:///android_asset/HTML/activities_example.html",
		"file:///android_asset/HTML/services_example.html",
		"file:///android_asset/HTML/broadcast_receivers_example.html",
		"file:///android_asset/HTML/intents_filters_example.html",
		"file:///android_asset/HTML/ui_layouts_example.html",
		"file:///android_asset/HTML/styles_themes_example.html",
		"file:///android_asset/HTML/drag_drop_example.html",
		"file:///android_asset/HTML/Notifications_example.html",
		"file:///android_asset/HTML/sending_email_example.html",
		"file:///android_asset/HTML/sending_sms_example.html",
		"file:///android_asset/HTML/alert_dialog_example.html",
		"file:///android_asset/HTML/animations_example.html",
		"file:///android_asset/HTML/audio_capture_example.html"};
	LinearLayout  adviewLayout;
	ImageButton share;
	/**
	 * Chapter title from the "message" extra; shown in chapterTitle and appended to the share
	 * text.
	 */
	String message;
	TextView chapterTitle;
	private AdView adView;
	int headerImage;
	/**
	 * Index into pages taken from the "position" extra; Bundle.getInt yields 0 when the key is
	 * absent, so a missing extra opens the first page.
	 */
	int position;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 // Called after super.onBackPressed so the finishing transition uses these slide
		 // animations instead of the default one.
		 overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		// Views are looked up only after setContentView, because findViewById searches the
		// inflated web layout.
		mWebview  = (WebView) findViewById(R.id.webView1);   
		chapterTitle=(TextView)findViewById(R.id.imageView1_top);
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),"font/gulim.ttc");
		chapterTitle.setTypeface(myTypeface);

		share =(ImageButton)findViewById(R.id.imageButton_share);

		// The launching intent must carry extras; getExtras returns null otherwise and the calls
		// below would fail.
		Bundle b=getIntent().getExtras();
		position=b.getInt("position");
		message=b.getString("message");
		headerImage=b.getInt("header");
		System.out.println("position is==============="+position+"   "+message);
		// Each tap builds a new task, because an AsyncTask instance can be executed only once.
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				new  dialog().execute();

			}
		});
		// Lets scripts inside the asset pages run.
		mWebview .getSettings().setJavaScriptEnabled(true); // enable javascript
		// SINGLE_COLUMN asks the WebView to fit content into the screen width.
		mWebview .getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		//for banner 
		adviewLayout=(LinearLayout)findViewById(R.id.adviewLayout);
		// Must run after adviewLayout is assigned, since the banner is added to that layout.
		showBannerAd();
		mWebview .setWebViewClient(new WebViewClient() 
		{
		 // One dialog per client, reused for every load: shown in onPageStarted and dismissed in
		 // onPageFinished, so links followed inside the WebView also show it.
		 ProgressDialog dialog= new ProgressDialog(Weebpag.this);
			@Override
			public void onPageStarted(android.webkit.WebView view, String url,
					Bitmap favicon) {

				super.onPageStarted(view, url, favicon);
				dialog.setMessage("Loading content...Please wait.");
				dialog.show();

			}
			public void onPageFinished(android.webkit.WebView view, String url) {
				super.onPageFinished(view, url);
				
				dialog.dismiss();

			android.text.Html.fromHtml(url).toString();
	
			};
			
		
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
			{
				// Load errors surface only as a short toast with the WebView's description text.
				Toast.makeText(Weebpag.this,description,Toast.LENGTH_SHORT).show();
			}
		});
		// Loaded after the client is set so the first load already triggers onPageStarted;
		// position must lie within the bounds of pages.
		mWebview .loadUrl(pages[position]);
		chapterTitle.setText(message);
		mWebview.getSettings().setBuiltInZoomControls(true);

	}
	/**
	 * fromHtml parses markup and entities into styled text, and toString drops the styling, e.g.
	 * "<b>A &amp; B</b>" becomes "A & B".
	 */
	public String stripHtml(String html) {
		return android.text.Html.fromHtml(html).toString();
	}
	// adds a banner ad to the ad layout
	private void showBannerAd() {
		// Any exception while building or loading the ad is caught and ignored, so the activity
		// still runs without a banner.
		try {
			adView = new AdView(this);
			adView.setAdUnitId(getResources().getString(R.string.AD_UNIT_ID));
			adView.setAdSize(AdSize.BANNER);

			adviewLayout.addView(adView);
			// A plain request with no targeting options.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns null when the launcher drawable is not a BitmapDrawable. Otherwise it decodes the
	 * icon, writes it as a PNG into the public Downloads directory and returns a file Uri. The
	 * result is also null if writing throws an IOException.
	 */
	public Uri getLocalBitmapUri(ImageView imageView) {
		// Load the launcher icon as a bitmap
		Drawable drawable = getResources().getDrawable(R.drawable.ic_launcher);
		Bitmap bmp = null;
		if (drawable instanceof BitmapDrawable) {
			bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);
		} else {
			return null;
		}
		// Store image in the public Downloads directory
		Uri bmpUri = null;
		try {
			// The millisecond timestamp gives each call its own file name, such as
			// share_image_<millis>.png; mkdirs creates Downloads if it does not exist yet.
			File file =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
			file.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so Bitmap.compress ignores the quality value 90 here.
			bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.close();
			// Reached only if the write succeeded; after an exception bmpUri keeps its initial
			// null.
			bmpUri = Uri.fromFile(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmpUri;
	}

	/**
	 * Inserts the bitmap into the device's image store under the title "Title" and turns the
	 * returned location string into a Uri for the share intent.
	 */
	public Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
		return Uri.parse(path);
	}

	/**
	 * Share task: onPreExecute shows a progress dialog on the UI thread, doInBackground builds and
	 * launches the share chooser, and onPostExecute dismisses the dialog.
	 */
	public class dialog extends AsyncTask<Void, Void, Void> {
		/**
		 * Created when the task is constructed, which happens on the UI thread inside the click
		 * listener.
		 */
		ProgressDialog dialog= new ProgressDialog(Weebpag.this);

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage("Loading Sharing clients... Please wait.");
			dialog.show();
			// Cancelable, so the back key can close the dialog; doing so does not stop the task.
			dialog.setCancelable(true);

		}
		@Override
		protected Void doInBackground(Void... arg0) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.ic_launcher);
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/text");
			share.putExtra(Intent.EXTRA_STREAM, 
					getImageUri(getApplication(), bitmap) );
			// The text is a fixed phrase plus the chapter title; with message "Fragments" it ends
			// in "Chapter:  Fragments", with two spaces after the colon.
			share.putExtra(Intent.EXTRA_TEXT," Data Structure Wonderful  E-Book!   Chapter: "+" "+message);
			// createChooser makes the system ask the user for a target app on each share, under
			// the title "Share via".
			startActivity(Intent.createChooser(share, "Share via"));
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs once doInBackground has returned, i.e. after the chooser was requested, not
			// after the user picks an app.
			dialog.dismiss();

		}


	}

}
