/*
 * Displays one entry passed in by intent extras: a title, a description text and an icon picked
 * from the entry's position. It applies the shared typeface to both texts and closes when the back
 * view is tapped.
 */
package de.dorrodex.android.job11541753_games;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import de.dorrodex.android.job11541753_games.helper.Helper;

/**
 * Shows the entry that a list sends in the extras "position", "title" and "description".
 */
public class DetailsActivity extends Activity implements View.OnClickListener {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below, or they would find nothing.
    setContentView(R.layout.details);

    // The activity is its own click listener, and onClick filters by id, so only the back view
    // finishes it.
    findViewById(R.id.back).setOnClickListener(this);

    ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
    ((TextView) findViewById(R.id.content)).setText(getIntent().getStringExtra("description"));
    ((ImageView) findViewById(R.id.icon)).setImageResource(Helper.getIconResource(getIntent()
        .getIntExtra("position", 0)));

    Helper.setTypeface(Helper.getTypeface(this), findViewById(R.id.title),
        findViewById(R.id.content));
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.back) {
      finish();
    }
  }
}
