/*
 * Serves as the menu screen: each category row and its arrow image open the same list or game
 * activity, and the bottle opens the extras screen. Builds whose package name contains "pro"
 * unlock the roleplay and secrets entries; other builds show lock images on those arrows, ignore
 * taps on them, and may offer an upgrade dialog when the screen is created.
 */
package de.dorrodex.android.job11541753_games;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.apps.multigames.lib.R;

import java.util.Random;

public class MainActivity extends Activity implements View.OnClickListener {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);

    findViewById(R.id.dice).setOnClickListener(this);
    findViewById(R.id.mask).setOnClickListener(this);
    findViewById(R.id.secrets).setOnClickListener(this);
    findViewById(R.id.secrets_arrow).setOnClickListener(this);
    findViewById(R.id.truthordare).setOnClickListener(this);
    findViewById(R.id.truthordare_arrow).setOnClickListener(this);
    findViewById(R.id.sexgames).setOnClickListener(this);
    findViewById(R.id.sexgames_arrow).setOnClickListener(this);
    findViewById(R.id.roleplay).setOnClickListener(this);
    findViewById(R.id.roleplay_arrow).setOnClickListener(this);
    findViewById(R.id.bottle).setOnClickListener(this);

    // Swaps the two arrow images for lock icons so the entries that ignore taps in this build are
    // marked before any tap.
    if (!getPackageName().contains("pro")) {
      ((ImageView) findViewById(R.id.secrets_arrow)).setImageResource(R.drawable.lock_red);
      ((ImageView) findViewById(R.id.roleplay_arrow)).setImageResource(R.drawable.lock_yellow);
    }

    showProPopup();
  }

  private void showProPopup() {
    if (!getPackageName().contains("pro")) {
      // nextInt can be negative, so the remainder ranges from -3 to 3 and is zero only for
      // multiples of 4: -8 or 12 show the dialog while 7 (remainder 3) does not, roughly one
      // creation in four.
      if (new Random().nextInt() % 4 == 0) {
        new AlertDialog.Builder(this)
            .setTitle(R.string.pro_popup_title)
            .setIcon(android.R.drawable.ic_dialog_info)
            .setMessage(R.string.pro_popup_message)
            .setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // Opens the store page built from the market_url format string; the No button
                    // passes a null listener, so it only closes the dialog.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(
                        R.string.market_url, "com.alviro.multig.pro"))));
                  }
                }).setNegativeButton(R.string.no, null).show();
      }
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.dice || v.getId() == R.id.mask) {
      // Decorative views, no action
    } else if (v.getId() == R.id.roleplay || v.getId() == R.id.roleplay_arrow) {
      // Without the pro package name the tap falls through and nothing opens, matching the lock
      // icon set in onCreate.
      if (getPackageName().contains("pro")) {
        startActivity(new Intent(this, RoleplaysActivity.class));
      }
    } else if (v.getId() == R.id.secrets || v.getId() == R.id.secrets_arrow) {
      if (getPackageName().contains("pro")) {
        startActivity(new Intent(this, GSpotsActivity.class));
      }
    } else if (v.getId() == R.id.sexgames || v.getId() == R.id.sexgames_arrow) {
      startActivity(new Intent(this, GamesActivity.class));
    } else if (v.getId() == R.id.truthordare || v.getId() == R.id.truthordare_arrow) {
      startActivity(new Intent(this, TruthOrDareActivity.class));
    } else if (v.getId() == R.id.bottle) {
      startActivity(new Intent(this, ExtrasActivity.class));
    }
  }
}
