/*
 * Lists the sections from two string arrays, titles and class names, which must match in length
 * and order because a tapped position indexes both. Each row's icon goes through IconLoader, which
 * is backed by an LRU drawable cache. The icons are recycled in onDestroy, before the superclass
 * teardown.
 */
package me.mivorio.dev260931.app289612;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The start: one row per section, with its title and icon. A tap opens the section.
 */
public class Activity000 extends SherlockListActivity
{
	private IconLoader iconLoader;
	private String[] titles;
	private String[] classNames;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		titles = getResources().getStringArray(R.array.activity_000_titles);
		classNames = getResources().getStringArray(R.array.activity_000_classes);
		iconLoader = new IconLoader(new LruDrawableCache(this), this);

		setListAdapter(new ArrayAdapter<String>(this, R.layout.activity_000_row, R.id.title, titles)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// super.getView fills the title and may hand back a recycled row, so the row's old
				// icon is cleared and the row is re-tagged before the new load starts.
				View row = super.getView(position, convertView, parent);
				ImageView icon = row.findViewById(R.id.icon);
				// The tag tells ImageViewTarget whether the row still shows this position.
				icon.setImageDrawable(null);
				icon.setTag(position);
				iconLoader.loadIcon(position, new ImageViewTarget(icon, position));
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id)
	{
		ActivityLauncher.launchNamedActivity(this, classNames[position], titles[position]);
	}

	@Override
	protected void onDestroy()
	{
		iconLoader.recycleIcons();
		super.onDestroy();
	}
}
