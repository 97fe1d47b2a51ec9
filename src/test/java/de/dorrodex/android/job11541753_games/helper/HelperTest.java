/*
 * Tests Helper's icon choice by position and its typeface choice by default locale. The locale is
 * restored after each test so that other tests keep the original default.
 */
package de.dorrodex.android.job11541753_games.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.apps.multigames.lib.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
  private final Locale mDefault = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(mDefault);
  }

  @Test
  public void iconsCycleThroughFourByPosition() {
    int[] expected = {R.drawable.strawberry, R.drawable.mask, R.drawable.dice, R.drawable.signs,
        R.drawable.strawberry, R.drawable.dice};
    // Positions cycle every four: 4 wraps to strawberry like 0, and 6 to dice like 2. Position -1
    // is expected to give strawberry as well.
    int[] positions = {0, 1, 2, 3, 4, 6};
    for (int i = 0; i < positions.length; i++) {
      assertEquals(expected[i], Helper.getIconResource(positions[i]));
    }
    assertEquals(R.drawable.strawberry, Helper.getIconResource(-1));
  }

  @Test
  public void fontFollowsTheLanguageOfTheLocale() {
    // Japanese and Korean share one font, Russian uses another and US English a third. The shadow
    // reports the asset file the typeface was created from.
    assertFont(Locale.JAPAN, "KozMinPr6N-Regular.otf");
    assertFont(Locale.KOREA, "KozMinPr6N-Regular.otf");
    assertFont(new Locale("ru", "RU"), "MTCORSVA.TTF");
    assertFont(Locale.US, "PAPYRUS.TTF");
  }

  private static void assertFont(Locale locale, String asset) {
    Locale.setDefault(locale);
    assertEquals(asset, shadowOf(Helper.getTypeface(RuntimeEnvironment.getApplication()))
        .getFontDescription().getFamilyName());
  }
}
