/*
 * Starts the launcher activity declared in the manifest under Robolectric, then checks that the
 * menu lists the eight expected titles in order. It also checks that clicking each entry leaves
 * exactly one screen in the frame. For Masses (index 1) and About (index 7), it compares a text
 * view in the shown screen with its string resource.
 */
package mina.DevenDroid.madinatychurch.slidingmenu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherListsTheMenuAndEachEntryShowsItsScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the launch intent, so the test follows whichever activity the
		// manifest marks as launcher; a null launch intent fails here.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		ListView menu = activity.findViewById(R.id.list_slidermenu);
		ListAdapter adapter = menu.getAdapter();
		String[] entries = {"Important events", "Masses", "Meetings", "Bible lessons", "Alhan", "Activities", "Trips", "About"};
		assertEquals(entries.length, adapter.getCount());
		ViewGroup frame = activity.findViewById(R.id.frame_container);
		for (int i = 0; i < entries.length; i++) {
			// A null convertView makes the adapter build a fresh row; its title view is then
			// passed to performItemClick as the clicked view.
			TextView title = (TextView) adapter.getView(i, null, menu).findViewById(R.id.title);
			assertEquals(entries[i], title.getText().toString());
			menu.performItemClick(title, i, i);
			// A count of one shows the previous screen was removed; the entry title is the failure
			// message.
			assertEquals(entries[i], 1, frame.getChildCount());
			if (i == 1) {
				assertText(activity, R.id.friday_masse_time_TV, R.string.friday_masses_time);
			} else if (i == 7) {
				assertText(activity, R.id.church_name_TV, R.string.Church_Name);
			}
		}
	}

	/**
	 * The lookup searches the whole activity hierarchy, so it finds views inside the screen
	 * currently inflated into the frame.
	 */
	private static void assertText(Activity activity, int view, int string) {
		assertEquals(activity.getString(string), ((TextView) activity.findViewById(view)).getText().toString());
	}
}
