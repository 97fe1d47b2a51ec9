/*
 * Lists entries read from a raw plist resource and opens a detail screen for the tapped one.
 * onCreate must call loadData before building the adapter, because the adapter wraps the list
 * field as it stands at that moment. An ad is set up through Helper in onCreate and removed in
 * onDestroy before the superclass teardown.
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

public class GSpotsActivity extends ListActivity implements View.OnClickListener {
  private List<Map<String, Object>> mGspots;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gspots);

    findViewById(R.id.back).setOnClickListener(this);
    loadData();
    setListAdapter(new GSpotsAdapter());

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
    // Position indexes both the displayed rows and mGspots, so the two stay aligned; each entry
    // must hold title and description keys, since calling toString on a missing value throws.
    startActivity(new Intent(this, DetailsActivity.class)
        .putExtra("position", position)
        .putExtra("title", mGspots.get(position).get("title").toString())
        .putExtra("description", mGspots.get(position).get("description").toString()));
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
      // Parses the whole resource as a plist dictionary and keeps only its itemChildren array; on
      // any failure the error is logged and mGspots stays null.
      mGspots = (List<Map<String, Object>>) Plist.fromXml(Helper.read(getResources().openRawResource(R.raw.gspot))).get(
          "itemChildren");
    } catch (Exception e) {
      Log.e(getClass().getSimpleName(), "Error loading gspots", e);
    }
  }

  private class GSpotsAdapter extends ArrayAdapter<Map<String, Object>> {
    public GSpotsAdapter() {
      super(GSpotsActivity.this, android.R.layout.simple_list_item_1, mGspots);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled rows are reused as they are, so title, icon and typeface are set again on every
      // call to drop the previous row's content.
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
