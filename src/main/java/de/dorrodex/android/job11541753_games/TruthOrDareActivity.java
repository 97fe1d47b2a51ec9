/*
 * Shows one random dare and one random truth drawn from two raw plist resources, and draws a fresh
 * pair each time the play button is tapped. loadData must fill both lists before next runs, since
 * next indexes them directly; ads are set up in onCreate and removed in onDestroy.
 */
package de.dorrodex.android.job11541753_games;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import de.dorrodex.android.job11541753_games.helper.Helper;

import java.util.List;
import java.util.Map;
import java.util.Random;

import xmlwise.Plist;

public class TruthOrDareActivity extends Activity implements View.OnClickListener {
  private List<Map<String, Object>> mDares;
  private List<Map<String, Object>> mTruths;

  private Random mRandom;

  private TextView mDare;
  private TextView mTruth;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.truthordare);

    findViewById(R.id.play).setOnClickListener(this);
    findViewById(R.id.back).setOnClickListener(this);

    Helper.setTypeface(Helper.getTypeface(this), findViewById(R.id.dare), findViewById(R.id.truth));

    mDare = findViewById(R.id.dare);
    mTruth = findViewById(R.id.truth);

    // One Random instance is kept for the activity's life and reused by every draw.
    mRandom = new Random();

    loadData();
    next();
    Helper.setupAd(this);
  }

  @Override
  protected void onDestroy() {
    Helper.destroyAd(this);
    super.onDestroy();
  }

  @SuppressWarnings("unchecked")
  private void loadData() {
    try {
      mDares = (List<Map<String, Object>>) Plist.fromXml(Helper.read(getResources().openRawResource(
          R.raw.dare))).get("dare");
      mTruths = (List<Map<String, Object>>) Plist.fromXml(
          Helper.read(getResources().openRawResource(R.raw.truth))).get("truth");
    } catch (Exception e) {
      Log.e(getClass().getSimpleName(), "Error reading plists", e);
    }
  }

  private void next() {
    // Dare and truth are drawn independently, so either may repeat the previous pick; nextInt
    // rejects a zero bound, so both lists must be non-empty.
    Map<String, Object> dare = mDares.get(mRandom.nextInt(mDares.size()));
    Map<String, Object> truth = mTruths.get(mRandom.nextInt(mTruths.size()));

    // Concatenating with an empty string turns any value into text, so an entry without a text key
    // shows as null.
    mDare.setText("" + dare.get("text"));
    mTruth.setText("" + truth.get("text"));
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.play) {
      next();
    } else if (v.getId() == R.id.back) {
      finish();
    }
  }
}
