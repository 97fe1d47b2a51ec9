/*
 * Lists roleplays read from a raw plist resource and opens a detail screen for the tapped one.
 * Unlike the other list screens, entries here use itemTitle and itemDesc keys, and both the row
 * text and the detail extras read those keys. loadData fills the list before the adapter is built
 * around it; ads are set up in onCreate and removed in onDestroy.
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

public class RoleplaysActivity extends ListActivity implements View.OnClickListener {
  private List<Map<String, Object>> mRoleplays;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.roleplays);

    findViewById(R.id.back).setOnClickListener(this);
    loadData();
    setListAdapter(new RoleplaysAdapter());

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
    // The detail screen still receives the values under the extras named title and description, so
    // it needs no knowledge of this file's key names; an entry missing either key throws on
    // toString.
    startActivity(new Intent(this, DetailsActivity.class)
        .putExtra("position", position)
        .putExtra("title", mRoleplays.get(position).get("itemTitle").toString())
        .putExtra("description", mRoleplays.get(position).get("itemDesc").toString()));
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
      // Keeps only the itemChildren array; any read, parse or cast error is logged and mRoleplays
      // stays null.
      mRoleplays = (List<Map<String, Object>>) Plist.fromXml(
          Helper.read(getResources().openRawResource(R.raw.roleplays))).get("itemChildren");
    } catch (Exception e) {
      Log.e(getClass().getSimpleName(), "Error loading games", e);
    }
  }

  private class RoleplaysAdapter extends ArrayAdapter<Map<String, Object>> {
    public RoleplaysAdapter() {
      super(RoleplaysActivity.this, android.R.layout.simple_list_item_1, mRoleplays);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Title, icon and typeface are set on every call because recycled rows carry the previous
      // entry's content.
      View v = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(
          R.layout.listitem, parent, false);
      ((TextView) v.findViewById(R.id.title)).setText(getItem(position).get("itemTitle").toString());
      ((ImageView) v.findViewById(R.id.icon)).setImageResource(Helper.getIconResource(position));
      Helper.setTypeface(Helper.getTypeface(getContext()), v.findViewById(R.id.title));
      return v;
    }
  }
}
