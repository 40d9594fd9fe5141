/*
 * Walks the view tree of whichever window is in front and matches views by resource entry name or
 * text. root picks the newest dialog's window while it shows, otherwise the activity's. print and
 * find use the same id and text rules, so any name print lists can be matched by find. After each
 * tap or back the main looper is idled, so the printed screen shows its effect.
 */
package telremex.telremex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does and prints what its screen shows: each visible view's id name and
 * text, a line each. With -Dclicks=a,b,... it then taps, in turn, the view whose id name or text is a, b,
 * ... (in an open dialog, if there is one; "back" is the back key), printing the screen after each.
 * Not a test: run it with mvn test -Dtest=Start
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	// Set once in start and read by root on every print and find.
	private Activity activity;

	@Test
	public void start () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The class comes from the launch intent, so this runs whatever activity the manifest
		// launches.
		activity = Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
		print (root (), "");
		// Splitting "" gives one empty entry, and ",," gives empty ones; the isEmpty check skips
		// them.
		for (String click : System.getProperty ("clicks", "").split (",")) {
			if (click.isEmpty ())
				continue;
			if (click.equals ("back"))
				activity.onBackPressed ();
			else
				tap (java.util.Objects.requireNonNull (find (root (), click), "nothing shown is named " + click));
			shadowOf (Looper.getMainLooper ()).idle ();
			System.out.println ("-- after " + click + (activity.isFinishing () ? ": the app is closed" : ""));
			print (root (), "");
		}
	}

	private View root ()
	{
		Dialog dialog = ShadowDialog.getLatestDialog ();
		return (dialog != null && dialog.isShowing () ? dialog.getWindow () : activity.getWindow ()).getDecorView ();
	}

	private static String id (View view)
	{
		// NO_ID (-1) and generated ids are at or below 0xffffff and give ""; only resource ids
		// above that are looked up by name.
		return view.getId () <= 0xffffff ? "" : view.getResources ().getResourceEntryName (view.getId ());
	}

	private static String text (View view)
	{
		return view instanceof TextView ? ((TextView) view).getText ().toString () : "";
	}

	private static void print (View view, String indent)
	{
		// A hidden view's whole subtree is skipped.
		if (!view.isShown ())
			return;
		// Views with neither id nor text print nothing, but their children are still visited one
		// level deeper.
		if (!id (view).isEmpty () || !text (view).isEmpty ())
			System.out.println (indent + view.getClass ().getSimpleName () + " " + id (view) + " \"" + text (view) + "\"");
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++)
			print (((ViewGroup) view).getChildAt (i), indent + "  ");
	}

	private static View find (View view, String name)
	{
		// Depth-first and parent before children, so a matching parent wins over its children and
		// the first match in child order is returned.
		if (view.isShown () && (name.equals (id (view)) || name.equals (text (view))))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++) {
			View found = find (((ViewGroup) view).getChildAt (i), name);
			if (found != null)
				return found;
		}
		return null;
	}

	// A row of a list is tapped through its list; any other view is clicked.
	private static void tap (View view)
	{
		// Climbs from the view until some ancestor's parent is an AdapterView; that ancestor is
		// the row, and performItemClick fires the list's item listener rather than a plain click.
		for (View row = view; row.getParent () instanceof View; row = (View) row.getParent ())
			if (row.getParent () instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) row.getParent ();
				int position = list.getPositionForView (row);
				list.performItemClick (row, position, list.getItemIdAtPosition (position));
				return;
			}
		view.performClick ();
	}
}
