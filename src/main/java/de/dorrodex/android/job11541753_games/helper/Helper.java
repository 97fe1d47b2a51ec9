/*
 * Static helpers for the game screens: choosing a font asset by the device language, adding or
 * hiding a banner ad in the activity's R.id.ad layout and later destroying it, reading a whole
 * stream into a UTF-8 string, and picking an icon by list position. destroyAd relies on setupAd
 * having put the AdView as the first child of that layout.
 */
package de.dorrodex.android.job11541753_games.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.multigames.lib.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

public class Helper {

	/**
	 * Each call loads a fresh Typeface from the assets, so callers should keep the result rather
	 * than call this per view.
	 */
	public static Typeface getTypeface(Context ctx) {
		// Only the language counts, so ja_JP and ko_KR get the Japanese and Korean font too.
		String language = Locale.getDefault().getLanguage();
		if (language.equals(Locale.JAPANESE.getLanguage()) || language.equals(Locale.KOREAN.getLanguage()))
			return Typeface.createFromAsset(ctx.getAssets(), "KozMinPr6N-Regular.otf");
		else if (language.equals(new Locale("ru").getLanguage()))
			return Typeface.createFromAsset(ctx.getAssets(), "MTCORSVA.TTF");
		else
			return Typeface.createFromAsset(ctx.getAssets(), "PAPYRUS.TTF");
	}

	public static void setupAd(Activity activity) {
		// Packages containing "pro" show no ads
		if (!activity.getPackageName().contains("pro")) {
			Log.d(Helper.class.getSimpleName(), "Setting up ad");
			// The activity's layout must contain a LinearLayout with id ad, or the cast or addView
			// fails.
			AdView adView = new AdView(activity, AdSize.BANNER, activity.getString(R.string.id_ad));
			((LinearLayout) activity.findViewById(R.id.ad)).addView(adView);
			adView.loadAd(new AdRequest());
		} else {
			activity.findViewById(R.id.ad).setVisibility(View.GONE);
		}
	}

	public static void destroyAd(Activity activity) {
		LinearLayout ad = activity.findViewById(R.id.ad);
		// When ads were hidden no child was added, so nothing is destroyed.
		if (ad.getChildCount() > 0) {
			AdView adView = (AdView) ad.getChildAt(0);
			if (adView != null)
				adView.destroy();
		}
	}

	public static String read(InputStream in) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			// Bytes are gathered first and decoded only at the end, so a UTF-8 character split
			// across two 1024-byte reads stays intact.
			while ((length = in.read(buffer)) != -1) {
				baos.write(buffer, 0, length);
			}
			in.close();
			return baos.toString("UTF-8");
		} catch (Exception e) {
			Log.e(Helper.class.getSimpleName(), " Error reading input stream", e);
		}
		// Callers get null, not an exception, when reading or decoding fails.
		return null;
	}

	// Cycles through the four icons by position
	public static int getIconResource(int position) {
		int result = R.drawable.strawberry;
		// A negative position gives a remainder of -1 to -3, which no case matches, so for example
		// -1 keeps the strawberry default while 5 gives mask.
		switch (position % 4) {
			case 0:
				result = R.drawable.strawberry;
				break;
			case 1:
				result = R.drawable.mask;
				break;
			case 2:
				result = R.drawable.dice;
				break;
			case 3:
				result = R.drawable.signs;
				break;
		}
		return result;
	}

	public static void setTypeface(Typeface typeface, View... views) {
		for(View v : views) {
			// Subclasses such as Button also get the font; other views are skipped.
			if(v instanceof TextView) {
				((TextView)v).setTypeface(typeface);
			}
		}
	}
}
