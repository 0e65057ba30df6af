/*
 * Builds a slide-out menu whose rows pair each title from R.array.nav_drawer_items with the icon
 * at the same index in R.array.nav_drawer_icons. Tapping a row replaces the frame's content with
 * the layout at that index in SCREENS. The adapter reads the captured iconIds, the click listener
 * the captured frame, and all three arrays must stay in the same order.
 */
package mina.DevenDroid.madinatychurch.slidingmenu;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

public class MainActivity extends Activity {
	// the screens, in the order of R.array.nav_drawer_items
	private static final int[] SCREENS = {
		R.layout.currently_important_event_fragment_design,
		R.layout.masses_fragment_design,
		R.layout.meetings_fragment_design,
		R.layout.bible_lessons_fragment_design,
		R.layout.alhan_fragment_design,
		R.layout.activities_fragment_design,
		R.layout.trips_fragment_design,
		R.layout.about_fragment_design,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Icon ids are copied into a plain array because the TypedArray is recycled below and
		// cannot be read after that.
		TypedArray icons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
		final int[] iconIds = new int[icons.length()];
		for (int i = 0; i < iconIds.length; i++) {
			iconIds[i] = icons.getResourceId(i, 0);
		}
		icons.recycle();
		ListView menu = findViewById(R.id.list_slidermenu);
		menu.setAdapter(new ArrayAdapter<String>(this, R.layout.drawer_list_item, R.id.title, getResources().getStringArray(R.array.nav_drawer_items)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The superclass fills R.id.title and may reuse convertView, so the icon is set on
				// every call; otherwise a recycled row keeps its previous icon.
				View row = super.getView(position, convertView, parent);
				((ImageView) row.findViewById(R.id.icon)).setImageResource(iconIds[position]);
				return row;
			}
		});
		final ViewGroup frame = findViewById(R.id.frame_container);
		menu.setOnItemClickListener((parent, view, position, id) -> {
			// Clearing first keeps one screen at a time; otherwise each tap stacks another
			// inflated layout into the frame.
			frame.removeAllViews();
			// Passing frame as root attaches the layout directly; a menu row beyond the length of
			// SCREENS would throw ArrayIndexOutOfBoundsException.
			getLayoutInflater().inflate(SCREENS[position], frame);
		});
	}
}
