/*
 * Runs one shared check on three list screens. It verifies the second row's title and mask icon,
 * and that a tap on that row starts the details screen with the position, the title and the
 * description from the row's map under a key that differs by screen. It also checks that back
 * finishes the list. Separate tests cover the games list's size and the ad banner's life cycle.
 */
package de.dorrodex.android.job11541753_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.apps.multigames.lib.R;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesTest {
  @Test
  public void gamesListShowsTwentyRowsAndOpensDetails() {
    ListActivity activity = assertListOpensDetails(GamesActivity.class, "Memory Lane",
        "description");
    // The adapter reports 20 rows while item 20 still exists, so its data holds more entries than
    // the list counts.
    assertEquals(20, activity.getListAdapter().getCount());
    assertNotNull(activity.getListAdapter().getItem(20));
  }

  @Test
  public void secretsListOpensDetails() {
    assertListOpensDetails(GSpotsActivity.class, "The Ears", "description");
  }

  @Test
  public void roleplaysListOpensDetails() {
    // Role-play rows keep their description under itemDesc rather than description, hence the key
    // parameter.
    assertListOpensDetails(RoleplaysActivity.class, "Tour Guide", "itemDesc");
  }

  @Test
  public void adBannerIsAddedAndDestroyedWithTheScreen() {
    ActivityController<GamesActivity> controller = Robolectric.buildActivity(GamesActivity.class)
        .setup();
    LinearLayout ad = (LinearLayout) controller.get().findViewById(R.id.ad);
    assertEquals(1, ad.getChildCount());
    AdView adView = (AdView) ad.getChildAt(0);

    // Destroying the screen is expected to destroy its banner, which then hides itself.
    controller.destroy();
    assertEquals(View.GONE, adView.getVisibility());
  }

  @SuppressWarnings("unchecked")
  private static ListActivity assertListOpensDetails(Class<? extends ListActivity> type,
      String secondTitle, String descriptionKey) {
    ListActivity activity = Robolectric.buildActivity(type).setup().get();
    ListView list = activity.getListView();
    ListAdapter adapter = list.getAdapter();

    // Row 1 is built straight from the adapter; its mask icon matches what HelperTest expects for
    // position 1.
    View row = adapter.getView(1, null, list);
    assertEquals(secondTitle, ((TextView) row.findViewById(R.id.title)).getText().toString());
    assertEquals(R.drawable.mask, shadowOf(((ImageView) row.findViewById(R.id.icon))
        .getDrawable()).getCreatedFromResId());

    // Position and id are both 1, and the position extra is then checked against the clicked
    // position.
    list.performItemClick(row, 1, 1);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(1, intent.getIntExtra("position", -1));
    assertEquals(secondTitle, intent.getStringExtra("title"));
    assertEquals(((Map<String, Object>) adapter.getItem(1)).get(descriptionKey),
        intent.getStringExtra("description"));

    activity.findViewById(R.id.back).performClick();
    assertTrue(activity.isFinishing());
    return activity;
  }
}
