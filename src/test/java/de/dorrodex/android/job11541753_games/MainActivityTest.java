/*
 * Checks the home screen. Taps on the two open sections and on the bottle start their screens,
 * while the locked sections show lock icons and start nothing. A second test relaunches the screen
 * until the pro popup appears, since it is not shown on every launch, and checks that its positive
 * button opens the pro store page.
 */
package de.dorrodex.android.job11541753_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.apps.multigames.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void homeTapsOpenTheOpenSectionsAndLockTheOthers() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    // Each call clicks and then reads exactly one started intent, so a click that started nothing
    // would fail on the null result.
    assertStarts(activity, R.id.sexgames, GamesActivity.class);
    assertStarts(activity, R.id.sexgames_arrow, GamesActivity.class);
    assertStarts(activity, R.id.truthordare, TruthOrDareActivity.class);
    assertStarts(activity, R.id.truthordare_arrow, TruthOrDareActivity.class);
    assertStarts(activity, R.id.bottle, ExtrasActivity.class);

    assertEquals(R.drawable.lock_red, shadowOf(((ImageView) activity.findViewById(
        R.id.secrets_arrow)).getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.lock_yellow, shadowOf(((ImageView) activity.findViewById(
        R.id.roleplay_arrow)).getDrawable()).getCreatedFromResId());
    // A null from getNextStartedActivity after each tap shows that no intent was started. The dice
    // and mask views are included as taps that also start nothing.
    for (int id : new int[] {R.id.secrets, R.id.secrets_arrow, R.id.roleplay, R.id.roleplay_arrow,
        R.id.dice, R.id.mask}) {
      activity.findViewById(id).performClick();
      assertNull(shadow.getNextStartedActivity());
    }
  }

  @Test
  public void proPopupOpensTheProStorePage() {
    AlertDialog dialog = null;
    MainActivity activity = null;
    // Launches repeat, up to 80 times, until one of them produces a dialog; the loop keeps the
    // activity that showed it.
    for (int launch = 0; launch < 80 && dialog == null; launch++) {
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      dialog = ShadowAlertDialog.getLatestAlertDialog();
    }
    assertNotNull("no pro popup in 80 launches", dialog);
    assertEquals(activity.getString(R.string.pro_popup_title), shadowOf(dialog).getTitle());
    assertEquals(activity.getString(R.string.no),
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work queued by the button click before the started intent is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://details?id=com.alviro.multig.pro", intent.getDataString());
  }

  private static void assertStarts(MainActivity activity, int id, Class<?> target) {
    activity.findViewById(id).performClick();
    assertEquals(target.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
