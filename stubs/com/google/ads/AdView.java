/*
 * Stand-in for the legacy ad SDK's banner, which no registry here serves: it fetches nothing and
 * shows a plain grey slot of the banner's size until it is destroyed.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
  public AdView(Activity activity, AdSize adSize, String adUnitId) {
    super(activity);
    float density = activity.getResources().getDisplayMetrics().density;
    setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density),
        (int) (adSize.height * density)));
  }

  /**
   * The real SDK fetches and shows an ad; this stub only paints the slot grey.
   */
  public void loadAd(AdRequest request) {
    setBackgroundColor(Color.LTGRAY);
  }

  public void destroy() {
    setVisibility(GONE);
  }
}
