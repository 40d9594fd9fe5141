/*
 * Shows the measurement list three rows per screen and swaps a settings fragment in and out.
 * onCreate attaches the shared adapter and calls refresh. The left and right buttons move the
 * screen field and call refresh again. The properties button puts the fragment in frameLayout1 and
 * hides linearLayout1. The back button or system back removes the fragment, shows linearLayout1
 * again and calls refresh, so changed settings take effect. refresh is the only place that writes
 * the adapter's items and unitformat.
 */
package md55fbc7bf7adac248984f9f6a6ca42d185;

import telremex.telremex.R;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_btnPropertiesClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnScreenLeftClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnScreenRightClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnBackClick:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// This runs once at class initialization, before any instance exists, so the n_
		// methods are bound before any callback reaches them.
		mono.android.Runtime.register ("MW_App.MainActivity, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity () throws java.lang.Throwable
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MW_App.MainActivity, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	/**
	 * Created once and reused each time settings open, so the same fragment is added and removed.
	 */
	private final ItemsAdapter adapter = new ItemsAdapter ();
	private final MyPreferenceFragment preferences = new MyPreferenceFragment (this);
	private int screen;

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.main);
		((android.widget.ListView) findViewById (R.id.listView1)).setAdapter (adapter);
		refresh ();
	}

	// Reads the settings and shows the current screen: up to three of the visible measurements, in order.
	private void refresh ()
	{
		android.content.SharedPreferences settings = android.preference.PreferenceManager.getDefaultSharedPreferences (this);
		// Null when the key was never saved, so every measurement is shown; otherwise it holds
		// names indices as strings.
		java.util.Set<String> visible = settings.getStringSet ("Visible", null);
		java.util.List<Integer> shown = new java.util.ArrayList<Integer> ();
		for (int i = 0; i < ItemsAdapter.names.length; i++)
			if (visible == null || visible.contains (String.valueOf (i)))
				shown.add (i);
		// Rounds up: 4 shown gives (4+2)/3 = 2 screens, 6 gives 2, 0 gives 0.
		int screens = (shown.size () + 2) / 3;
		// floorMod wraps both ways: with 2 screens, screen -1 becomes 1 and 2 becomes 0. It also
		// pulls screen back into range after the visible count shrinks.
		screen = screens == 0 ? 0 : Math.floorMod (screen, screens);
		// With 4 shown and screen 1 this is subList(3, 4), a single row; with none shown it is
		// subList(0, 0).
		adapter.items = shown.subList (screen * 3, Math.min (shown.size (), screen * 3 + 3));
		// Stored as a string; it selects the row of ItemsAdapter.units, and the default "0"
		// selects the first.
		adapter.unitformat = Integer.parseInt (settings.getString ("Unitformat", "0"));
		adapter.notifyDataSetChanged ();
	}


	public void btnPropertiesClick (android.view.View p0)
	{
		n_btnPropertiesClick (p0);
	}

	private void n_btnPropertiesClick (android.view.View view)
	{
		// Hiding linearLayout1 is also the flag that n_onBackPressed checks.
		getFragmentManager ().beginTransaction ().replace (R.id.frameLayout1, preferences).commit ();
		findViewById (R.id.linearLayout1).setVisibility (android.view.View.GONE);
	}


	public void btnScreenLeftClick (android.view.View p0)
	{
		n_btnScreenLeftClick (p0);
	}

	private void n_btnScreenLeftClick (android.view.View view)
	{
		screen--;
		refresh ();
	}


	public void btnScreenRightClick (android.view.View p0)
	{
		n_btnScreenRightClick (p0);
	}

	private void n_btnScreenRightClick (android.view.View view)
	{
		screen++;
		refresh ();
	}


	public void btnBackClick (android.view.View p0)
	{
		n_btnBackClick (p0);
	}

	private void n_btnBackClick (android.view.View view)
	{
		getFragmentManager ().beginTransaction ().remove (preferences).commit ();
		findViewById (R.id.linearLayout1).setVisibility (android.view.View.VISIBLE);
		// Re-reads settings, since they may have changed while the fragment was shown.
		refresh ();
	}


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private void n_onBackPressed ()
	{
		// Visible means settings are closed, so back behaves as usual; otherwise it only closes
		// the settings, the same as the back button.
		if (findViewById (R.id.linearLayout1).getVisibility () == android.view.View.VISIBLE)
			super.onBackPressed ();
		else
			n_btnBackClick (null);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
