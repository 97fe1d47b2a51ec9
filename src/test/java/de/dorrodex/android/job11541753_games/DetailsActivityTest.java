/*
 * Launches the details screen through Robolectric with a filled intent and checks that the title,
 * description and icon come from its extras. It then taps back and expects the activity to finish.
 */
package de.dorrodex.android.job11541753_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
  @Test
  public void showsTheSentEntryAndBackCloses() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
        .putExtra("position", 2).putExtra("title", "Mirror").putExtra("description", "Move slowly.");
    DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup()
        .get();

    assertEquals("Mirror", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    assertEquals("Move slowly.",
        ((TextView) activity.findViewById(R.id.content)).getText().toString());
    // Position 2 is expected to give the dice drawable, the same value HelperTest asserts for
    // Helper.getIconResource(2).
    assertEquals(R.drawable.dice, shadowOf(((ImageView) activity.findViewById(R.id.icon))
        .getDrawable()).getCreatedFromResId());

    activity.findViewById(R.id.back).performClick();
    // finish() only marks the activity as finishing, so isFinishing is the result that can be
    // observed here.
    assertTrue(activity.isFinishing());
  }
}
