/*
 * Loads the shipped dare and truth plists and checks that the dare and truth on screen come from
 * them. It then checks that play draws a different dare within 50 taps and that back closes the
 * screen.
 */
package de.dorrodex.android.job11541753_games;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.apps.multigames.lib.R;

import de.dorrodex.android.job11541753_games.helper.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xmlwise.Plist;

@RunWith(RobolectricTestRunner.class)
public class TruthOrDareActivityTest {
  @Test
  public void showsShippedDareAndTruthAndPlayDrawsAgain() throws Exception {
    TruthOrDareActivity activity = Robolectric.buildActivity(TruthOrDareActivity.class).setup()
        .get();
    List<String> dares = texts(activity, R.raw.dare, "dare");
    List<String> truths = texts(activity, R.raw.truth, "truth");
    TextView dare = (TextView) activity.findViewById(R.id.dare);
    TextView truth = (TextView) activity.findViewById(R.id.truth);
    String firstDare = dare.getText().toString();
    assertTrue(dares.contains(firstDare));
    assertTrue(truths.contains(truth.getText().toString()));

    // A draw may repeat the current dare, so play is tapped until the text changes or 50 taps
    // pass. The assertion after the loop fails if the text never changes.
    for (int i = 0; i < 50 && firstDare.equals(dare.getText().toString()); i++) {
      activity.findViewById(R.id.play).performClick();
    }
    assertNotEquals(firstDare, dare.getText().toString());
    assertTrue(dares.contains(dare.getText().toString()));
    assertTrue(truths.contains(truth.getText().toString()));

    activity.findViewById(R.id.back).performClick();
    assertTrue(activity.isFinishing());
  }

  @SuppressWarnings("unchecked")
  private static List<String> texts(TruthOrDareActivity activity, int raw, String key)
      throws Exception {
    List<String> texts = new ArrayList<String>();
    // Each plist's root dict holds a list of dicts under the given key, and the text entry of each
    // dict is one possible string.
    for (Map<String, Object> entry : (List<Map<String, Object>>) Plist.fromXml(Helper.read(
        activity.getResources().openRawResource(raw))).get(key)) {
      texts.add((String) entry.get("text"));
    }
    return texts;
  }
}
