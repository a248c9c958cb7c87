/*
 * Shows every sound file in the assets folder "myfiles" as a grid cell with the image at the same
 * index in "myimages", and keeps one looping MediaPlayer for background sound. A background task
 * lists the assets; when it finishes, the player, grid, buttons and interstitial ad are set up. A
 * tap records the position, counts selections in the shared fields, sometimes shows an
 * interstitial, and opens OptionsActivity. When the activity restarts, the static strOptions picks
 * whether to play the chosen sound or copy it to external storage and make it the default
 * ringtone, notification or alarm tone. The rating counter is persisted in preferences.
 */
package com.ht.ringtones;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The loader task writes the asset arrays off the main thread. The adapter, dialogs and ad
 * callbacks read them afterwards on the main thread, so nothing here may use them before
 * onPostExecute has run.
 */
public class ListFromAssets  extends Activity{
	AssetManager assetManager_g;
	/**
	 * Display titles with the extension removed. Index i matches arry_sounds (full file names) and
	 * assets_folder_images, so "myimages" needs at least as many entries as "myfiles".
	 */
	String[] assets_folder_souds;
	String[] assets_folder_images;
	private ImageAdapter imageAdapter;
	/**
	 * Full asset file names, used with openFd and open, which need the real extension.
	 */
	String[] arry_sounds;
	Button btn_sound;
	Button btn_lang;
	/**
	 * The single player for the screen. allanimsounds releases it and replaces it, and onDestroy
	 * releases it.
	 */
	MediaPlayer mp_all;
	/**
	 * Grid position of the last tapped cell, read from the cell view's id; ratework uses it to
	 * index arry_sounds.
	 */
	int	id_item; 
	String str_animal_name="";
	SharedPreferences sp_purchased;
	String flag_inapp;
	String flag_rate;
	/**
	 * True while muted. The sound button calls unmuteSounds or muteSounds based on it.
	 */
	boolean mp_mute_unmute;
	String str_extension="";
	/**
	 * Rating counter, persisted as a string under "rateapp". Values 0–3 step up on each
	 * rattingalert call, 4 triggers the rating dialog, and 5 or more skips it.
	 */
	int rate_value=0;
	int countInterstitial=0;
	/**
	 * Deferred action for onAdClosed: 1 opens OptionsActivity, 2 shows the exit dialog, and it is
	 * reset to 0 after each close.
	 */
	int flagInterstitialDiloag=0;
	private final int EXIT_ALERT_DIALOG = 0,RATE_ALERT_DIALOG=1;
	AdRequest adRequest;
	boolean b_network;
	String str_appname;
	String str_package;
	InputStream fIn;
	/**
	 * Sets the layout and immersive mode, then adds the banner and starts asset loading.
	 * btn_sound, mp_all and the grid stay unset until LoadAssetsTask.onPostExecute runs, so the
	 * mute methods and ad methods depend on that order.
	 */
	@SuppressLint({ "SdCardPath", "WorldReadableFiles" })

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridmain);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		// Package name used to build the store links for rating and sharing.
		str_package=""+getApplicationContext().getPackageName();
		str_appname=getString(R.string.app_name);
		Log.e("str_package", ""+str_package);
		ads();
		new LoadAssetsTask().execute();
	}

	/**
	 * Silences the player without stopping playback, so unmuting resumes at the current position.
	 * It requires mp_all and btn_sound, both set once loading has finished.
	 */
	public void muteSounds()
	{
		mp_mute_unmute=true;
		mp_all.setVolume(0.0f, 0.0f);
		btn_sound.setBackgroundResource(R.drawable.btn_sound_off);
	}
	public void unmuteSounds()
	{
		mp_mute_unmute=false;
		mp_all.setVolume(1.0f, 1.0f);
		btn_sound.setBackgroundResource(R.drawable.btn_sound_on);

	}
	/**
	 * Shows the progress dialog, lists the asset folders on a worker thread, then builds the UI on
	 * the main thread in onPostExecute.
	 */
	private class LoadAssetsTask extends AsyncTask<Void, Integer, Long> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(PROGRESS_DIALOG);
		}
		@Override
		protected Long doInBackground(Void... arg0) {
			try {
				assetManager_g = getResources().getAssets();
				// The folder is listed twice to get a second array. The first array has its
				// extensions stripped for display, while the full names in the second are kept for
				// opening files.
				assets_folder_souds = assetManager_g.list("myfiles");
				arry_sounds = assetManager_g.list("myfiles");
				assets_folder_images = assetManager_g.list("myimages");
				Log.e("assets_blink",""+assets_folder_souds.length);
				// Strip the audio extension so only the title is shown
				for (int i = 0; i <assets_folder_souds.length; i++)
				{
					// Extensions are tried in the order .mp3, .ogg, .wav, and only the first match
					// is removed; for example "bark.mp3" becomes "bark". A name with none of them
					// is shown unchanged.
					if (assets_folder_souds[i].contains(".mp3")) 
					{
						str_extension=".mp3";
						assets_folder_souds[i] = assets_folder_souds[i].replace(".mp3", "");
					}
					else if (assets_folder_souds[i].contains(".ogg"))
					{
						str_extension=".ogg";
						assets_folder_souds[i] = assets_folder_souds[i].replace(".ogg", "");
					}
					else if (assets_folder_souds[i].contains(".wav"))
					{
						str_extension=".wav";
						assets_folder_souds[i] = assets_folder_souds[i].replace(".wav", "");
					}
					// onProgressUpdate only calls super, so these updates change nothing on
					// screen.
					publishProgress(i);
				}
			}
			catch (IOException e) 
			{
				// A listing failure is only logged. The task still returns and onPostExecute runs.
				Log.e("eeee",""+e);
			}
			return null;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		@Override
		protected void onPostExecute(Long result) {
			super.onPostExecute(result);
			// Index 0 assumes "myfiles" holds at least one entry.
			mpfromassetes(arry_sounds[0]);
			gridviewoperations();
			btn_sound=(Button)findViewById(R.id.btn_sound);
			btn_sound.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mp_mute_unmute)
						unmuteSounds();
					else
						muteSounds();
				}
			});
			btn_lang=(Button)findViewById(R.id.btn_lang);
			btn_lang.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.e("btn_lang","btn_lang");
					Dialog dialog=onCreateDialogSingleChoice();
					dialog.show();
				}
			});
			// Restores the rating counter. The value is stored as a string, so it must stay a
			// string for getString to read it.
			sp_purchased = getSharedPreferences("PREFS2",MODE_PRIVATE); 
			flag_rate= sp_purchased.getString("rateapp","0");
			rate_value=Integer.parseInt(flag_rate);
			Log.e("rate_value", ""+rate_value);
			Button btn_back= (Button)findViewById(R.id.btn_back);
			btn_back.setOnClickListener(new OnClickListener() 
			{
				@Override
				public void onClick(View v)
				{
					showDialog(EXIT_ALERT_DIALOG);
				}
			});
			// The interstitial is created only here, and it is only used from grid taps, which can
			// happen after the grid exists.
			ads_interstitials();
		}
	}
	private void gridviewoperations() 
	{
		// Attaches an adapter that reads the arrays filled by LoadAssetsTask.
		GridView imagegrid = (GridView) findViewById(R.id.PhoneImageGrid);
		imageAdapter = new ImageAdapter();
		imagegrid.setAdapter(imageAdapter);
	}
	/**
	 * One cell per entry of arry_sounds, using the holder pattern to reuse inflated cell views.
	 */
	public class ImageAdapter extends BaseAdapter
	{
		private LayoutInflater mInflater;
		public ImageAdapter() 
		{
			mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount()
		{
			return arry_sounds.length;
		}
		@Override
		public Object getItem(int position) {
			// The position itself serves as both item and id, since the data lives in parallel
			// arrays.
			return position;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			final ViewHolder holder;
			// A new cell is inflated and its views are cached in a ViewHolder tag; a recycled cell
			// reuses the cached views.
			if (convertView == null) 
			{
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.galleryitem, null);
				holder.imageview = (ImageView) convertView.findViewById(R.id.thumbImage);
				holder.tv_title=(TextView) convertView.findViewById(R.id.tv_title);
				convertView.setTag(holder);
			}
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}
			// The ids are rewritten on every bind so a recycled cell reports its current position.
			// The listeners read the position back through v.getId().
			holder.tv_title.setId(position);
			holder.imageview.setId(position);
			convertView.setId(position);
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Storing 5 first means rattingalert always takes its first branch from here
					// and goes straight to ratework.
					id_item=v.getId();
					rate_value=5;
					insertsharedpref();
					rattingalert();
				}
			});
			// Does the same as a tap; returning true consumes the long press so no click follows
			// it.
			convertView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					id_item=v.getId();
					rate_value=5;
					insertsharedpref();
					rattingalert();
					return true;
				}
			});
			// The image is decoded from assets on every bind, scaled to 100×100.
			holder.imageview.setImageBitmap(getBitmapFromAsset(assets_folder_images[position]));
			holder.tv_title.setText(assets_folder_souds[position]);
			holder.id=position;
		    return convertView;
		}  
	}
	/**
	 * Views of one grid cell, kept in the cell's tag.
	 */
	class ViewHolder
	{
		ImageView imageview;
		TextView tv_title;
		int id;
	}
	/**
	 * Example: a stored 3 becomes 4, is saved, and the selection proceeds. The next call then sees
	 * 4 and shows the rating dialog instead. That dialog's buttons set the counter to 5, and from
	 * then on every call goes to ratework.
	 */
	public void rattingalert()
	{
		Log.e("rate_value",""+rate_value);
		if (rate_value>=5) 
		{
			ratework();
		}
		else if(rate_value==4)
		{
			showDialog(RATE_ALERT_DIALOG);
		}
		else
		{
			rate_value++;
			insertsharedpref();
			ratework();
		}
	}
	/**
	 * Takes the full file name at id_item, stores it here and in the static
	 * SplashScreenAdmob.str_animal_name, then counts the selection toward an interstitial.
	 */
	public void ratework()
	{
			Log.e("id", ""+id_item);
			Log.e("arry_sounds[position]", arry_sounds[id_item]);
			str_animal_name=SplashScreenAdmob.str_animal_name=arry_sounds[id_item];
			countInterstitial();
	}
	/**
	 * commit writes synchronously, so the value is on disk before the next step.
	 */
	private void insertsharedpref()
	{
		SharedPreferences.Editor spedit = sp_purchased.edit();
		spedit.putString("rateapp", ""+rate_value);
		spedit.commit();
	}
	public void createBitmap(String str_img_path)
	{

	}
	/**
	 * Opens "myimages/" plus the name and decodes it. The result is scaled to exactly 100×100
	 * without filtering, whatever the source size.
	 */
	private Bitmap getBitmapFromAsset(String strName) {
		AssetManager assetManager = getAssets();
		InputStream istr = null ;
		try {
			istr = assetManager.open("myimages/"+strName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bitmap original =  BitmapFactory.decodeStream(istr);
		try {
			istr.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bitmap resizedBitmap = Bitmap.createScaledBitmap(original,100 , 100, false);
		return resizedBitmap;
	}
	/**
	 * Starts the startup sound looping at volume 0. openFd works only for assets stored
	 * uncompressed. The descriptor is closed once setDataSource has returned, and any exception is
	 * only logged.
	 */
	private void mpfromassetes(String anim_sound_init)
	{
		try
		{

			AssetFileDescriptor descriptor = getApplicationContext().getAssets().openFd("myfiles/"+anim_sound_init);
			mp_all = new MediaPlayer();
			mp_all.setDataSource(descriptor.getFileDescriptor(),descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mp_all.prepare();
			mp_all.start(); 
			mp_all.setLooping(true);
			mp_all.setVolume(0.0f, 0.0f);
		} catch (Exception e) 
		{
			Log.e("eeee", "mpfromassetes");
		}
	}
	/**
	 * Counts selections. The first four open OptionsActivity directly. The fifth resets the count
	 * to 0 and tries an interstitial, with flag 1 telling onAdClosed to open OptionsActivity
	 * afterwards; with no ad loaded, OptionsActivity opens directly.
	 */
	public void countInterstitial()
	{
		countInterstitial++;
		if (countInterstitial>4) 
		{
			countInterstitial=0;
			flagInterstitialDiloag=1;
			interstitialadLoaded();
		}
		else
		{
			Intent in=new Intent(getApplicationContext(), OptionsActivity.class);
			startActivity(in);
		}
	}
	/**
	 * Stops and releases the current player first so two players never sound together. It then
	 * plays the named file looping at full volume and marks the screen unmuted.
	 */
	private void allanimsounds(String anim_sound)
	{
		try 
		{
			mp_all.stop();
			mp_all.reset();
			mp_all.release();
			AssetFileDescriptor descriptor = getApplicationContext().getAssets().openFd("myfiles/"+anim_sound);
			mp_all = new MediaPlayer();
		    mp_all.setDataSource(descriptor.getFileDescriptor(),descriptor.getStartOffset(), descriptor.getLength());	    
		    descriptor.close();
		    mp_all.prepare();
		    mp_all.start(); 
		    mp_all.setVolume(1.0f, 1.0f);
			mp_all.setLooping(true);
			mp_mute_unmute=false;
			btn_sound.setBackgroundResource(R.drawable.btn_sound_on);
		}
		catch (Exception e) 
		{
			Log.e("eeee", "allanimsounds");
		}
	}
	/**
	 * Releases the player; mp_all must not be used after this.
	 */
	public void stopmp()
	{
		mp_all.stop();
		mp_all.reset();
		mp_all.release();
	}
	/**
	 * Releases the player when the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopmp();
	}

	/**
	 * Id shown by showDialog in LoadAssetsTask.onPreExecute.
	 */
	private static final int PROGRESS_DIALOG =7;
	/**
	 * Managed dialogs are built once per id for this activity instance and reused by later
	 * showDialog calls.
	 */
	@SuppressLint("NewApi")
	@Override
	public Dialog onCreateDialog(int id) {
		switch (id) {
		case EXIT_ALERT_DIALOG:
			// Full-screen and not cancelable, so only its buttons close it.
			final Dialog dialog_exit = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog_exit.setContentView(R.layout.custom_dialog);
			dialog_exit.setTitle(getResources().getString(R.string.app_options));
			dialog_exit.setCancelable(false);
			Button btn_exit= (Button) dialog_exit.findViewById(R.id.btn_exit);
			btn_exit.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog_exit.dismiss();
					finish();
				}
			});
			Button btn_settings= (Button) dialog_exit.findViewById(R.id.btn_cancel);
			btn_settings.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog_exit.dismiss();
					// Restores immersive mode on the activity window when the dialog is closed
					// without exiting.
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
				}
			});
			final Button button_share= (Button)dialog_exit.findViewById(R.id.button_share);
			button_share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) 
				{
					// Tells onStop to mute when the share sheet covers this screen.
					flagStop=1;
					shareViaEmail();
				}
			});
			final Button button_ourapps= (Button)dialog_exit.findViewById(R.id.button_ourapps);
			button_ourapps.setOnClickListener(new OnClickListener() {
				// Opens a store search by publisher name; the same flag mutes the sound when the
				// store covers the screen.
				@Override
				public void onClick(View v) {
					flagStop=1;
					dialog_exit.dismiss();
					Intent goToMarket = new Intent("android.intent.action.VIEW",Uri.parse("market://search?q=pub:\""+"Sample Apps Studio"+"\""));
					startActivity(goToMarket);
				}
			});
			Button btn_ratting= (Button)dialog_exit.findViewById(R.id.btn_ratting);
			btn_ratting.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.e("str_package", ""+str_package);
					flagStop=1;
					dialog_exit.dismiss();
					// Opens this app's store page using the package name.
					Intent goToMarket = new Intent("android.intent.action.VIEW",Uri.parse("market://details?id="+str_package));
						startActivity(goToMarket);
						new ToastCustomized(getApplicationContext(),getResources().getString(R.string.thanks_rate));
				}
			});
			return dialog_exit;
			
		// Yes goes to networkcheck. No stores 5, so rattingalert never shows this dialog again.
		case RATE_ALERT_DIALOG:

			AlertDialog.Builder abr = new AlertDialog.Builder(this);
			abr.setCancelable(false);
			abr.setTitle(getResources().getString(R.string.rate_alert));
			abr.setMessage(getResources().getString(R.string.rate_msg));
			abr.setIcon(R.drawable.ic_launcher);
			abr.setPositiveButton(getResources().getString(R.string.yes),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which)
						{
							   networkcheck();
						}
					});
			abr.setNegativeButton(getResources().getString(R.string.no),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) 
						{
							rate_value=5;
							insertsharedpref();
						}
					});
			return abr.create();
		}
		return null;
	}
	/**
	 * Both branches store 5, so the prompt is retired whether or not a network is reported. The
	 * store opens only when IntentStatus reports a connection, and the sound is muted behind it.
	 */
	private void networkcheck() 
	{
		   // Rebuilt here because the field initializer below runs during construction, before
		   // onCreate sets str_package, when it yields "...id=null".
		   str_ratealert="market://details?id="+str_package;
			IntentStatus n = new IntentStatus();
		b_network = n.networkStatus(ListFromAssets.this);
		if (b_network)
			{
			rate_value=5;
			insertsharedpref();
			Intent goToMarket = new Intent("android.intent.action.VIEW",Uri.parse(str_ratealert));
			startActivity(goToMarket);
			muteSounds();
				new ToastCustomized(getApplicationContext(),getResources().getString(R.string.thanks_rate));
			}
			else
			{
				rate_value=5;
				insertsharedpref();
				new ToastCustomized(getApplicationContext(),getResources().getString(R.string.no_net));
			}
	}
	/**
	 * Initialized while str_package is still null; networkcheck and shareViaEmail rebuild these
	 * before use.
	 */
	String str_ratealert="market://details?id="+str_package;
	String str_app_link="https://play.google.com/store/apps/details?id="+str_package;
	
	/**
	 * Sends a plain-text share with the app name as subject and the message string followed by the
	 * store link. The link is rebuilt for the same reason as in networkcheck.
	 */
	public void shareViaEmail() 
	{
		str_app_link="https://play.google.com/store/apps/details?id="+str_package;
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, str_appname);
		sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.mail_text)+"\n"+ str_app_link);
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}
	/**
	 * Back opens the exit dialog; false is returned for every key, reporting it as not handled.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			showDialog(EXIT_ALERT_DIALOG);
		}
		return false;
	}
	/**
	 * Adds a large banner into layout r1, using the unit id from SplashScreenAdmob, and requests
	 * an ad.
	 */
	public void ads()
	{
		Log.e("ads", "ads");
		RelativeLayout layout_add2=(RelativeLayout)findViewById(R.id.r1);
			layout_add2.setVisibility(View.VISIBLE);
			AdView adView = new AdView(this); 
			adView.setAdUnitId(SplashScreenAdmob.bannerId);
			adView.setAdSize(AdSize.LARGE_BANNER);
			layout_add2.addView(adView);
			AdRequest request= new AdRequest.Builder().build();
			adView.loadAd(request);
	}
	private InterstitialAd interstitialAds = null;
	/**
	 * Loads one interstitial. After each close the listener loads the next one with the same
	 * request, restores immersive mode, runs the action chosen by flagInterstitialDiloag, then
	 * clears it.
	 */
	public void ads_interstitials()
	{
		Log.e("ads_interstitials", "ads_interstitials");
		interstitialAds=new InterstitialAd(ListFromAssets.this);
		interstitialAds.setAdUnitId(SplashScreenAdmob.interstitialId);
		adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		interstitialAds.setAdListener(new AdListener() 
		{
			@Override
			public void onAdClosed() {
				Log.e("onAdClosed", "onAdClosed");
				interstitialAds.loadAd(adRequest);
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
				if (flagInterstitialDiloag==1) 
				{
					Intent in= new Intent(getApplicationContext(), OptionsActivity.class);
					startActivity(in);
				}
				else if (flagInterstitialDiloag==2) 
				{
					showDialog(EXIT_ALERT_DIALOG);
				}
				flagInterstitialDiloag=0;

			}
			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();
				Log.e("onAdLoaded", "onAdLoaded");
			}
			@Override
			public void onAdFailedToLoad(int errorCode) 
			{
				super.onAdFailedToLoad(errorCode);
				Log.e("onAdFailedToLoad", "onAdFailedToLoad");
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
			}
		});
	}
	/**
	 * Reached from countInterstitial with the flag already 1. When the ad is shown, onAdClosed
	 * opens OptionsActivity afterwards.
	 */
	public void interstitialadLoaded() 
	{
		// When no ad is ready, OptionsActivity opens at once and the flag is cleared. A new load is
		// only started while the network is reported up.
		if (interstitialAds.isLoaded())
		{
			interstitialAds.show();
			// Mutes so the looping sound does not play under the ad.
			muteSounds();
		} 
		else 
		{
			flagInterstitialDiloag=0;
			startActivity(new Intent(getApplicationContext(), OptionsActivity.class));
			IntentStatus n = new IntentStatus();
			b_network = n.networkStatus(ListFromAssets.this);
			if (b_network) 
			{
				interstitialAds.loadAd(adRequest);

			}
		}
	}
	/**
	 * One-shot flag set by the share, other-apps and rate buttons.
	 */
	int flagStop=0;
	@Override
	protected void onStop() {
		super.onStop();
		// Mutes only when the screen is left through those buttons; other stops keep the sound
		// playing.
		if (flagStop==1) 
		{
			muteSounds();
			flagStop=0;
		}
	}
	
	/**
	 * Current choice in the language dialog, an index into both language arrays. recreate starts a
	 * new instance, so these return to "Default" and 0.
	 */
	String strLanguage="Default";
	int selectedLang = 0;
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// The result is only logged here; when permissions are missing the request dialog is still
		// launched.
		if (checkAndRequestPermissions())
		    {
		        Log.e("checkAndRequestPermi", "true");
		    }
		  else
		    {
		        Log.e("checkAndRequestPermi", "false");
		    }
	}
	/**
	 * Returns true only when both storage permissions are already granted. Otherwise it requests
	 * the missing ones with request code 1 and returns false at once, before the user answers.
	 */
	private boolean checkAndRequestPermissions()
	  {

	      boolean b= true;
	      int permissionWrite;
	      int permissionRead;
	      permissionWrite = ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
	      permissionRead = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);

	      List<String> listPermissionsNeeded = new ArrayList<>();

	      if (permissionRead !=PackageManager.PERMISSION_GRANTED)
	      {
	          listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
	      }
	      if (permissionWrite != PackageManager.PERMISSION_GRANTED)
	      {
	          listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	      }
	      if (!listPermissionsNeeded.isEmpty())
	      {

	          ActivityCompat.requestPermissions(this,listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),1);
	          b = false;

	      }
	      return b;
	  }
	
	@Override
	protected void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
	/**
	 * Static choice read in onRestart and cleared at its end, so each choice acts once.
	 */
	public static String strOptions = "";
	/**
	 * On return to this screen, "play" plays the chosen sound at full volume. The three tone
	 * choices copy it and set it as the default only when the storage permissions are granted.
	 * Otherwise the app's system settings page opens with a toast, alongside the request made by
	 * checkAndRequestPermissions.
	 */
	@Override
	protected void onRestart()
	{
		super.onRestart();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if(strOptions.equals("play"))
		{
			// str_animal_name holds the full file name with its extension, which openFd needs.
			allanimsounds(str_animal_name);
		}
		else if (strOptions.equals("ringtone")) 
		{
				if (checkAndRequestPermissions())
				  {
				        Log.e("checkAndRequestPermi", "true");
				        // The ringType is the MediaStore column flagged true for the new row, and
				        // the name gives a fixed file per tone type.
				        setCustomTone(str_animal_name,"is_ringtone","miringtone",RingtoneManager.TYPE_RINGTONE);
				  }
				else
				   {
				        Log.e("checkAndRequestPermi", "false");
				        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						Uri uri = Uri.fromParts("package", getPackageName(), null);
						intent.setData(uri);
						startActivity(intent);
						new ToastCustomized(this, getString(R.string.allow_permission));
				   }
			
		} 
		else if (strOptions.equals("smstone")) 
		  {
				if (checkAndRequestPermissions())
				  {
				        Log.e("checkAndRequestPermi", "true");
				        setCustomTone(str_animal_name,"is_notification","minotify",RingtoneManager.TYPE_NOTIFICATION);
				  }
				  else
				    {
				        Log.e("checkAndRequestPermi", "false");
				        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						Uri uri = Uri.fromParts("package", getPackageName(), null);
						intent.setData(uri);
						startActivity(intent);
						new ToastCustomized(this, getString(R.string.allow_permission));
				    }
			
		} 
		else if (strOptions.equals("alarmtone")) 
		{
				if (checkAndRequestPermissions())
				{
				        Log.e("checkAndRequestPermi", "true");
				        setCustomTone(str_animal_name,"is_alarm","mialarm",RingtoneManager.TYPE_ALARM);
				}
				else
				   {
				        Log.e("checkAndRequestPermi", "false");
				        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						Uri uri = Uri.fromParts("package", getPackageName(), null);
						intent.setData(uri);
						startActivity(intent);
						new ToastCustomized(this, getString(R.string.allow_permission));
				   }
			
		} 
		// Cleared so a later restart that did not come from an option choice does nothing.
		strOptions="";
	}
	// Copies the sound asset to external storage and registers it as the default tone of the given type
	private void setCustomTone(String anim_sound_init, String ringType, String miRingName,int ringToneType)
	{
	        try
	        {
	            Log.e("setCustomTone", anim_sound_init+"="+ringType);
	            fIn = getAssets().open("myfiles/"+anim_sound_init);
	            Log.e("fIn",""+fIn);
	            int size = fIn.available();
	            Log.e("size",""+size);
	            byte[] buffer = new byte[size];
	            fIn.read(buffer);
	            fIn.close();
	            // Target folder under external storage, created with its parents when missing.
	            String path = Environment.getExternalStorageDirectory()+"/media/audio/";
	            // Fixed name per tone type, so each new tone of the same type overwrites the
	            // previous copy.
	            String filname =miRingName+".mp3";
	            boolean exists = (new File(path)).exists();
	            if (!exists){
	                Log.e("file","Not Exist");
	                new File(path).mkdirs();
	            }
	            FileOutputStream save = new FileOutputStream(path+filname);
	            Log.e("size",""+size);
	            try {
	                save.write(buffer);
	                save.flush();
	            } finally {
	                save.close();
	            }
	            // Asks the media scanner to index the written file.
	            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://"+path+filname)));
	            File fileAbsolute=new File(path, filname);
	            Log.e("fileAbsolute",""+fileAbsolute);
	            ContentValues values = new ContentValues();
	            values.put(MediaStore.MediaColumns.DATA, fileAbsolute.getAbsolutePath());
	            values.put(MediaStore.MediaColumns.TITLE, "MI");
	            values.put(MediaStore.MediaColumns.SIZE, 203);
	            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
	            values.put(MediaStore.Audio.Media.ARTIST, "MI");
	            values.put(MediaStore.Audio.Media.DURATION, 230);
	            Log.e("ringType", ""+ringType);
	            // Sets the column named by ringType, such as "is_alarm", to true so the row is
	            // listed for that tone type.
	            values.put(ringType, true);
	            ContentResolver contentResolver=getContentResolver();
	            Uri contentResolverUri=MediaStore.Audio.Media.getContentUriForPath(fileAbsolute.getAbsolutePath());
	            Uri newUri=null;
	            // Without WRITE_SETTINGS a request is made and newUri stays null. The row is
	            // inserted here only when the permission is granted.
	            int permissionCheck= ContextCompat.checkSelfPermission(this,
	                    Manifest.permission.WRITE_SETTINGS);
	            if (permissionCheck != PackageManager.PERMISSION_GRANTED)
	            {
	                ActivityCompat.requestPermissions(this,
	                        new String[]{Manifest.permission.WRITE_SETTINGS},
	                        1);
	            }
	            else
	            {
	                newUri = contentResolver.insert(contentResolverUri, values);
	            }
	            // With the permission, or on API 23+ when Settings.System.canWrite is true, the
	            // tone is applied. On API 23+ without write access, the system screen for granting
	            // it opens and a later attempt is needed. Below API 23 without the permission,
	            // nothing more happens.
	            PackageManager pm = getPackageManager();
	            if(pm.checkPermission(Manifest.permission.WRITE_SETTINGS, getPackageName()) == PackageManager.PERMISSION_GRANTED)
	            {
	                setRing(newUri, contentResolverUri, contentResolver, fileAbsolute, values, ringToneType);
	            }
	            else
	            {
	                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
	                {
	                    if (Settings.System.canWrite(this))
	                    {
	                        setRing(newUri, contentResolverUri, contentResolver, fileAbsolute, values, ringToneType);
	                    }
	                    else
	                    {
	                        new ToastCustomized(this, getString(R.string.allow_permission));
	                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
	                        intent.setData(Uri.parse("package:" + getPackageName()));
	                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                        startActivity(intent);
	                    }
	                }
	            }
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	            Log.e("Exception@777",""+e);

	        }
	}
	/**
	 * Sets the default to newUri, which may be null, then deletes every media row whose DATA is
	 * this path, including one inserted just before. It then inserts a fresh row and makes that
	 * the default. This leaves one row for the file, and the final default points at it.
	 */
	private void setRing(Uri newUri,Uri contentResolverUri, ContentResolver contentResolver, File fileAbsolute, ContentValues values, int ringToneType)
	{
	    Log.e("ringToneType", ""+ringToneType);
	    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),ringToneType, newUri);
	    Log.e("newUri", ""+newUri);


	    getContentResolver().delete(contentResolverUri,
	    MediaStore.MediaColumns.DATA + "=\"" + fileAbsolute.getAbsolutePath() + "\"", null);
	    Uri newUriafterDeleting = contentResolver.insert(contentResolverUri, values);
	    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),ringToneType, newUriafterDeleting);
	    Log.e("new uri after deleting", ""+newUriafterDeleting);
	     new ToastCustomized(getApplicationContext(),getResources().getString(R.string.tone_changed));
	}
	
	/**
	 * Built anew on each press of the language button. A tap only records the choice; Yes applies
	 * it, and No restores immersive mode.
	 */
	public Dialog onCreateDialogSingleChoice() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.language_select))
				.setSingleChoiceItems(arrayLanguages, selectedLang,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								selectedLang = which;
								strLanguage = ""+arrayIsoCodes[which];
							}
						})
				.setPositiveButton(getResources().getString(R.string.yes),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								changeLanguage(strLanguage);
							}
						})
				.setNegativeButton(getResources().getString(R.string.no),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								getWindow().getDecorView().setSystemUiVisibility(
										View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
							}
						});
		return builder.create();
	}
	/**
	 * Sets the default Locale and a configuration holding only that locale on the base context,
	 * then recreates the activity so layouts reload with it. "Default" yields a locale with no
	 * matching resources, so the default strings are used. The choice is not saved.
	 */
	public void changeLanguage(String str) 
	{
		Locale locale = new Locale(str);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		new ToastCustomized(getApplicationContext(),
				getResources().getString(R.string.language_changed));
		recreate();

	}
	/**
	 * Shown labels; index i pairs with arrayIsoCodes[i], so both arrays must keep the same length
	 * and order.
	 */
	final CharSequence[] arrayLanguages = {
			"Default",
			"English",
			"afrikaans",
			"shqiptar",
			"አማርኛ",
			"عربى",
			"Հայ",
			"Azerbaijani",
			"Euskal",
			"беларускі",
			"bengali",
			"Bosanski",
			"български",
			"မြန်မာ",
			"Català",
			"中文",
			"hrvatski",
			"čeština",
			"danish",
			"Nederlands",
			"Eesti keel",
			"Suomalainen",
			"français",
			"Galego",
			"ქართული",
			"Deutsche",
			"Ελληνικά",
			" ગુજરાતી",
			"עִבְרִית",
			"हिंदी",
			"Magyar",
			"Icelandic",
			"Indonesia",
			"italiano",
			"日本語",
			"ಕನ್ನಡ",
			"Қазақ тілінде",
			"ភាសាខ្មែរ",
			"한국어",
			"Кыргызча",
			"ລາວ",
			"Latviešu",
			"Lietuviškai",
			"Македонски",
			"Melayu",
			"മലയാളം",
			"मराठी",
			"Монгол хэл дэ",
			"नेपाली",
			"norsk",
			" فارسی",
			"Polskie",
			"Português",
			" ਪੰਜਾਬੀ",
			"Română",
			"русский",
			"Српски",
			"සිංහල",
			"slovenský",
			"Slovenščina",
			"Español",
			"Kiswahili",
			"svenska",
			"Tagalog",
			"தமிழ்",
			"తెలుగు",
			"ไทย",
			"Türk",
			"Українська",
			"اردو",
			"O'zbek",
			"Tiếng Việt",
			"Zulu"};

	/**
	 * Codes passed to changeLanguage, in the same order as arrayLanguages.
	 */
	final CharSequence[] arrayIsoCodes = { 
			"Default",
			"en", 
			"af",
			"sq",
			"am",
			"ar",
			"hy",
			"az",
			"eu",
			"be",
			"bn",
			"bs",
			"bg",
			"my",
			"ca",
			"zh",
			"hr",
			"cs",
			"da",
			"nl",
			"et",
			"fi",
			"fr",
			"gl", 
			"ka",
			"de",
			"el",
			"gu",
			"iw",
			"hi",
			"hu",
			"is", 
			"in",
			"it",
			"ja", 
			"kn", 
			"kk", 
			"km",
			"ko", 
			"ky",
			"lo",
			"lv",
			"lt",
			"mk",
			"ms",
			"ml",
			"mr",
			"mn",
			"ne", 
			"nb", 
			"fa",
			"pl",
			"pt",
			"pa",
			"ro",
			"ru",
			"sr",
			"si",
			"sk",
			"sl",
			"es", 
			"sw",
			"sv",
			"tl",
			"ta", 
			"te",
			"th", 
			"tr", 
			"uk",
			"ur",
			"uz",
			"vi", 
			"zu" };
	
}
