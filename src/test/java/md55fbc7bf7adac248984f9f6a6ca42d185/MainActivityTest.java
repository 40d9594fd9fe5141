/*
 * Robolectric tests that launch the app's launcher activity and check the measurement rows on each
 * screen, arrow navigation, the units picked by the "Unitformat" preference, the rows kept by the
 * "Visible" set, and the properties panel and back key. Every test builds a fresh activity through
 * start, so preferences committed before that call are the ones the activity reads when it is
 * created. rows renders each adapter row into a string, and properties opens the panel and returns
 * its fragment.
 */
package md55fbc7bf7adac248984f9f6a6ca42d185;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import telremex.telremex.R;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// One application context shared by the test; preferences written through it before start are
	// the ones the activity sees.
	private final Context context = RuntimeEnvironment.getApplication ();

	// Starts the app the way its launcher does.
	private MainActivity start ()
	{
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// Fails early if the manifest's launcher entry stops pointing at MainActivity.
		assertEquals (MainActivity.class.getName (), intent.getComponent ().getClassName ());
		// setup drives create, start and resume, so the views exist and are shown before any
		// lookup.
		return Robolectric.buildActivity (MainActivity.class, intent).setup ().get ();
	}

	// Each row of the measurement list as "name value".
	private static List<String> rows (MainActivity activity)
	{
		ListView list = activity.findViewById (R.id.listView1);
		ListAdapter adapter = list.getAdapter ();
		List<String> rows = new ArrayList<String> ();
		for (int i = 0; i < adapter.getCount (); i++) {
			// A null convertView makes the adapter build a fresh row each time, with the list as
			// parent.
			View row = adapter.getView (i, null, list);
			rows.add (((TextView) row.findViewById (R.id.txtHeader)).getText () + " " + ((TextView) row.findViewById (R.id.txtValue)).getText ());
		}
		return rows;
	}

	private static void click (MainActivity activity, int id)
	{
		activity.findViewById (id).performClick ();
	}

	private static MyPreferenceFragment properties (MainActivity activity)
	{
		ViewGroup header = activity.findViewById (R.id.HeaderLayout);
		// The properties control is taken as the header's last child, so adding a view after it
		// changes what gets clicked.
		header.getChildAt (header.getChildCount () - 1).performClick ();
		// The fragment transaction only runs when the main looper idles; without this
		// findFragmentById returns null.
		shadowOf (Looper.getMainLooper ()).idle ();
		return (MyPreferenceFragment) activity.getFragmentManager ().findFragmentById (R.id.frameLayout1);
	}

	@Test
	public void startShowsTheFirstScreen ()
	{
		MainActivity activity = start ();
		assertTrue (activity.findViewById (R.id.listView1).isShown ());
		assertEquals (Arrays.asList ("Speed - km/h", "Distance - m", "Grade - %"), rows (activity));
	}

	@Test
	public void arrowsMoveBetweenScreensAndWrap ()
	{
		MainActivity activity = start ();
		// imageView2 steps forward and imageView1 back. With two screens, two forward clicks
		// return to the first, and one back click from the first wraps to the last.
		click (activity, R.id.imageView2);
		assertEquals (Arrays.asList ("Slope - %", "Loco speed - km/h", "Voltage - V"), rows (activity));
		click (activity, R.id.imageView2);
		assertEquals ("Speed - km/h", rows (activity).get (0));
		click (activity, R.id.imageView1);
		assertEquals ("Slope - %", rows (activity).get (0));
	}

	@Test
	public void nonMetricUnits ()
	{
		// "1" is committed before start so the activity is created with it; it turns km/h and m
		// into mph and ft but leaves % and V alone.
		PreferenceManager.getDefaultSharedPreferences (context).edit ().putString ("Unitformat", "1").commit ();
		MainActivity activity = start ();
		assertEquals (Arrays.asList ("Speed - mph", "Distance - ft", "Grade - %"), rows (activity));
		click (activity, R.id.imageView2);
		assertEquals (Arrays.asList ("Slope - %", "Loco speed - mph", "Voltage - V"), rows (activity));
	}

	@Test
	public void noVisibleMeasurementGivesAnEmptyList ()
	{
		// An empty set leaves every screen empty, and the arrows must still work on it.
		PreferenceManager.getDefaultSharedPreferences (context).edit ().putStringSet ("Visible", new HashSet<String> ()).commit ();
		MainActivity activity = start ();
		assertEquals (0, rows (activity).size ());
		click (activity, R.id.imageView2);
		click (activity, R.id.imageView1);
		assertEquals (0, rows (activity).size ());
	}

	@Test
	public void propertiesChangeRowsAndUnitsAfterBack ()
	{
		MainActivity activity = start ();
		MyPreferenceFragment fragment = properties (activity);
		// linearLayout1 is hidden while the panel covers the screen.
		assertFalse (activity.findViewById (R.id.linearLayout1).isShown ());
		ListView list = fragment.getView ().findViewById (android.R.id.list);
		assertEquals (2, list.getAdapter ().getCount ());
		((ListPreference) fragment.findPreference ("Unitformat")).setValue ("1");
		((MultiSelectListPreference) fragment.findPreference ("Visible")).setValues (new HashSet<String> (Arrays.asList ("1", "3", "4", "5")));
		// button1 closes the panel; the looper idle lets the removal commit before the null check.
		click (activity, R.id.button1);
		shadowOf (Looper.getMainLooper ()).idle ();
		assertNull (activity.getFragmentManager ().findFragmentById (R.id.frameLayout1));
		// The four kept measurements fill the first screen's three places and the fourth moves to
		// the second screen, so both the row split and the units change.
		assertEquals (Arrays.asList ("Distance - ft", "Slope - %", "Loco speed - mph"), rows (activity));
		click (activity, R.id.imageView2);
		assertEquals (Arrays.asList ("Voltage - V"), rows (activity));
	}

	@Test
	public void backKeyClosesPropertiesThenTheApp ()
	{
		MainActivity activity = start ();
		properties (activity);
		// The first back closes only the panel; the second finishes the activity.
		activity.onBackPressed ();
		shadowOf (Looper.getMainLooper ()).idle ();
		assertTrue (activity.findViewById (R.id.listView1).isShown ());
		assertFalse (activity.isFinishing ());
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}
}
