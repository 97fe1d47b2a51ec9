/*
 * Drives the taps on the extras screen and checks the intents Robolectric records. Share must open
 * a chooser around a send intent carrying the free app's share text. The journey link and the pro
 * entry must point at store pages, and back must close the screen.
 */
package de.dorrodex.android.job11541753_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtrasActivityTest {
  @Test
  public void linksShareAndOpenStorePagesAndBackCloses() {
    ExtrasActivity activity = Robolectric.buildActivity(ExtrasActivity.class).setup().get();

    activity.findViewById(R.id.share).performClick();
    // getNextStartedActivity hands out recorded intents in order and removes each one, so each tap
    // is followed by exactly one read.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(activity.getString(R.string.share_url, "com.alviro.multig.free"),
        share.getStringExtra(Intent.EXTRA_TEXT));

    activity.findViewById(R.id.lovingjourney).performClick();
    // The journey link is wrapped in a chooser as well, and only the inner intent's data is
    // checked.
    Intent journey = shadowOf(activity).getNextStartedActivity()
        .getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("market://details?id=com.example.kamajourney.pro", journey.getDataString());

    TextView pro = (TextView) activity.findViewById(R.id.pro);
    assertTrue(pro.getText().toString().endsWith(" Pro"));
    // The pro row must be visible for the tap to mean anything; this tap starts ACTION_VIEW
    // directly, with no chooser.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.wrapper_pro).getVisibility());
    pro.performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.alviro.multig.pro", store.getDataString());

    activity.findViewById(R.id.back).performClick();
    assertTrue(activity.isFinishing());
  }
}
