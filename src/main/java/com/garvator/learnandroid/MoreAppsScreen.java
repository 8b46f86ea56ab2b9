/*
 * Lists other apps, each with a title, a description, an icon and a store link, and opens the link
 * of the row that is tapped. onCreate fills the shared moreAppsList with fixed entries, wires the
 * info icon to a store search and then attaches the inner Adapter. The Adapter reads moreAppsList
 * directly from the activity, so the list must be filled before setAdapter, or the rows it reports
 * would not match the entries.
 */
package com.garvator.learnandroid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("InflateParams") public class MoreAppsScreen extends Activity {

	private ListView more_Apps_list;
	private TextView title;
	private ImageView infoclick;
	private Typeface times_r;
	private java.util.List<String> IDList ;
	private ProgressDialog progress;
	private Handler handler;
	/**
	 * Filled in onCreate and read by Adapter for row count, row content and click targets.
	 */
	public java.util.List<MoreAppsData> moreAppsList = new ArrayList<MoreAppsData>();

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.more_apps_layout);
		title = (TextView) findViewById(R.id.tittle);
		infoclick=(ImageView) findViewById(R.id.infoclick);
		Typeface myTypeface=Typeface.createFromAsset(getAssets(),
				"font/gulim.ttc");
		title.setTypeface(myTypeface);
		// Emptied first so the loop below leaves exactly eleven entries.
		moreAppsList.clear();
		// Runs eleven times, cases 0 to 10. Each case fills one entry, so list order equals case
		// order.
		for (int i = 0; i < 11; i++) {
			MoreAppsData category_obj = new MoreAppsData();
			switch (i) {
			case 0:
				category_obj.setApp_title("Photo Gram");
				category_obj.setApp_descr("Photo Editing App");
				category_obj.setApp_icon(R.drawable.photogram);
				category_obj.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.photogram&hl=en");
				break;
			case 1:
				category_obj.setApp_title("Computer Fundamentals");
				category_obj.setApp_descr("Knowledge Skills");
				category_obj.setApp_icon(R.drawable.cf);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleschool.computerfundamental&hl=en");
				break;
			case 2:
				category_obj.setApp_title("Math Induction");
				category_obj.setApp_descr("mathematical calculations");
				category_obj.setApp_icon(R.drawable.mathinduction);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.mathinduction&hl=en");
				break;
			case 3:
				category_obj.setApp_title("POQuiz");
				category_obj.setApp_descr("Bank question papers with there solutions");
				category_obj.setApp_icon(R.drawable.poquiz);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.bankapp&hl=en");
				break;
			case 4:
				category_obj.setApp_title("Biology Stroke");
				category_obj.setApp_descr("Study Material on Biology");
				category_obj.setApp_icon(R.drawable.biology);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.biology&hl=en");
				break;
			case 5:
				category_obj.setApp_title("Love With Cards");
				category_obj.setApp_descr("Includes Various types of cards");
				category_obj.setApp_icon(R.drawable.love);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.lovewithcards&hl=en");
				break;
			case 6:
				category_obj.setApp_title("Kids Coloring");
				category_obj.setApp_descr("Coloring kit for kids to learn");
				category_obj.setApp_icon(R.drawable.kids);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.drawingdemo&hl=en");
				break;
			case 7:
				category_obj.setApp_title("Khel Khel Mein Bano Crorepati");
				category_obj.setApp_descr("Learning Skills");
				category_obj.setApp_icon(R.drawable.kbc);
				category_obj
						.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.kbc&hl=en");
				break;
			case 8:
				category_obj.setApp_title("Tap N Play");
				category_obj.setApp_descr("Animated learning ABC for kids");
				category_obj.setApp_icon(R.drawable.learnabc);
				category_obj.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.learnabc&hl=en");
				break;
			case 9:
				category_obj.setApp_title("Guess Quiz");
				category_obj.setApp_descr("Learning Skills");
				category_obj.setApp_icon(R.drawable.guessquiz);
				category_obj.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.guessquiz&hl=en");
				break;
			case 10:
				category_obj.setApp_title("Quoted Colored Life");
				category_obj.setApp_descr("Quotations on life");
				category_obj.setApp_icon(R.drawable.quoted);
				category_obj.setApp_url("https://play.google.com/store/apps/details?id=com.sampleapps.quotedcoloredlife&hl=en");
				break;

			}
			// The entry is added even when no case matched, so a loop bound above 10 would add
			// blank entries.
			moreAppsList.add(category_obj);
		}
		// ACTION_VIEW with an https URI lets the system choose a browser or store app to show the
		// search.
		infoclick.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
				Uri data = Uri.parse("https://play.google.com/store/search?q=sampleapps");
				intent.setData(data);
				startActivity(intent);
			
			}
		});
		more_Apps_list = (ListView) findViewById(R.id.moreAppList);
		// A null divider with zero height puts the rows right next to each other.
		more_Apps_list.setDivider(null);
		more_Apps_list.setDividerHeight(0);
		handler= new Handler();
		Adapter adapter = new Adapter(MoreAppsScreen.this);
		more_Apps_list.setAdapter(adapter);
	}

	/**
	 * Shows moreAppsList with one row per entry, reusing recycled row views through a ViewHolder.
	 */
	public class Adapter extends BaseAdapter {
		private LayoutInflater inflater;
		String desc, finalDesc, id;
		Context context;
		private Typeface childFont;

		public Adapter(Context context) {
			inflater = LayoutInflater.from(context);
			this.childFont=Typeface.createFromAsset(context.getAssets(),
					"font/gulim.ttc");
		}

		@Override
		public int getCount() {
			return moreAppsList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the index, not the MoreAppsData, so callers of getItem get an Integer.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup arg2) {
			final ViewHolder holder;
		
			// A new row is built only when there is no recycled view; otherwise the holder stored
			// in its tag is reused.
			if (view == null) {
				view = inflater.inflate(R.layout.more_apps_layout_row, null);
				holder = new ViewHolder();
				holder.titleTv = (TextView) view
						.findViewById(R.id.moreAppTitleTV);
				holder.descTV = (TextView) view
						.findViewById(R.id.moreAppDescTV);
				holder.appIcon = (ImageView) view
						.findViewById(R.id.moreAppImageView);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Any exception while filling the row is ignored, and the row keeps whatever it showed
			// before.
			try {
				holder.titleTv.setText(moreAppsList.get(position).getApp_title());
				holder.descTV.setText(moreAppsList.get(position).getApp_descr());
				holder.descTV.setTypeface(childFont);
				holder.titleTv.setTypeface(childFont);
				// Stores the icon's resource id on the image view as well as showing it.
				holder.appIcon.setTag(moreAppsList.get(position).getApp_icon());
			holder.appIcon.setImageResource((moreAppsList.get(position)
						.getApp_icon()));
			
			} catch (Exception e) {
			}
		
			// A new listener is set every time the view is bound, so a recycled row opens the URL
			// of its current position.
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						Intent intent = new Intent(
								android.content.Intent.ACTION_VIEW);
						// Parsed from the entry's stored URL; ACTION_VIEW hands it to any app that
						// can show it.
						Uri data = Uri.parse(moreAppsList.get(position)
								.getApp_url());
						intent.setData(data);
						
						startActivity(intent);

					} catch (Exception e) {
						// startActivity throws ActivityNotFoundException if no app can open the
						// link; it is printed here instead of ending the app.
						e.printStackTrace();
					}
				}
			});
			return view;
		}

		public class ViewHolder {
			TextView titleTv, descTV;
			ImageView appIcon;

		}
	}
}
