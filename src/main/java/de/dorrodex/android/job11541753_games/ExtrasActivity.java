/*
 * Shows an extras screen whose buttons share this build's store link, open store pages for two
 * other packages, or close the screen. Builds whose package name contains "pro" hide the upgrade
 * row, and the two store-link entries get a color state list and the shared typeface.
 */
package de.dorrodex.android.job11541753_games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import de.dorrodex.android.job11541753_games.helper.Helper;

public class ExtrasActivity extends Activity implements View.OnClickListener {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.extras);

    // All buttons route to the single onClick below, which tells them apart by view id.
    findViewById(R.id.share).setOnClickListener(this);
    findViewById(R.id.back).setOnClickListener(this);
    findViewById(R.id.lovingjourney).setOnClickListener(this);

    ((TextView) findViewById(R.id.lovingjourney)).setTextColor(getResources().getColorStateList(
        R.drawable.textcolor));
    TextView pro = findViewById(R.id.pro);
    pro.setOnClickListener(this);
    pro.setTextColor(getResources().getColorStateList(R.drawable.textcolor));
    // Appends to whatever text the layout already gives the view rather than replacing it.
    pro.append(" Pro");

    Helper.setTypeface(Helper.getTypeface(this), findViewById(R.id.lovingjourney),
        findViewById(R.id.pro));

    // Hide pro
    if (getPackageName().contains("pro")) {
      findViewById(R.id.wrapper_pro).setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.share) {
      // The share text is the share_url format string filled with this build's package name, so
      // free and pro builds each share their own listing; the chooser gets an empty title.
      startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
          .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_url, getPackageName())), ""));
    } else if (v.getId() == R.id.back) {
      finish();
    } else if (v.getId() == R.id.lovingjourney) {
      startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
          Uri.parse(getString(R.string.market_url, "com.example.kamajourney.pro"))), ""));
    } else if (v.getId() == R.id.pro) {
      // Unlike the entry above, this view intent goes straight to startActivity without a chooser.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url,
          "com.alviro.multig.pro"))));
    }
  }
}
