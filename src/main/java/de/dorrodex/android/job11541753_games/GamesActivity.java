/*
 * Lists games read from a raw plist resource and opens a detail screen with the tapped entry's
 * position, title and description. Builds whose package name contains "pro" show every entry,
 * while other builds show at most the first 20. loadData runs before the adapter is created
 * because the adapter captures the list field at construction; ads are set up in onCreate and torn
 * down in onDestroy.
 */
package de.dorrodex.android.job11541753_games;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.apps.multigames.lib.R;

import de.dorrodex.android.job11541753_games.helper.Helper;

import java.util.List;
import java.util.Map;

import xmlwise.Plist;

public class GamesActivity extends ListActivity implements View.OnClickListener {
  private List<Map<String, Object>> mGames;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.games);

    findViewById(R.id.back).setOnClickListener(this);
    loadData();
    setListAdapter(new GamesAdapter());

    Helper.setupAd(this);
  }

  @Override
  protected void onDestroy() {
    Helper.destroyAd(this);
    super.onDestroy();
  }

  @Override
  protected void onListItemClick(ListView l, View v, int position, long id) {
    super.onListItemClick(l, v, position, id);
    startActivity(new Intent(this, DetailsActivity.class)
        .putExtra("position", position)
        .putExtra("title", mGames.get(position).get("title").toString())
        .putExtra("description", mGames.get(position).get("description").toString()));
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.back) {
      finish();
    }
  }

  @SuppressWarnings("unchecked")
  private void loadData() {
    try {
      // Keeps only the itemChildren array of the parsed dictionary; a read or parse error is
      // logged and leaves mGames null.
      mGames = (List<Map<String, Object>>) Plist.fromXml(Helper.read(getResources().openRawResource(R.raw.games))).get(
          "itemChildren");
    } catch (Exception e) {
      Log.e(getClass().getSimpleName(), "Error loading games", e);
    }
  }

  private class GamesAdapter extends ArrayAdapter<Map<String, Object>> {
    public GamesAdapter() {
      super(GamesActivity.this, android.R.layout.simple_list_item_1, mGames);
    }

    @Override
    public int getCount() {
      // Capping the count hides trailing rows without touching the data: with 35 entries a non-pro
      // build shows 20 and a pro build 35, and with 12 entries both show 12. Clicks can only reach
      // shown positions.
      return getContext().getPackageName().contains("pro") ? super.getCount() : Math.min(20,
          super.getCount());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Each call rewrites title, icon and typeface, so a recycled row never keeps another entry's
      // content; the icon is chosen by position alone.
      View v = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(
          R.layout.listitem, parent, false);
      ((TextView) v.findViewById(R.id.title)).setText(getItem(position).get("title").toString());
      ((ImageView) v.findViewById(R.id.icon)).setImageResource(Helper
          .getIconResource(position));
      Helper.setTypeface(Helper.getTypeface(getContext()), v.findViewById(R.id.title));
      return v;
    }
  }
}
