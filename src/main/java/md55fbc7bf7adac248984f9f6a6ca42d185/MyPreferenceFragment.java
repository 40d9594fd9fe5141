/*
 * Preference screen built from the preferencecontrol resource and drawn in the config layout. As a
 * PreferenceFragment it stores edits in the default shared preferences, which MainActivity.refresh
 * reads back. MainActivity holds one instance and shows or removes it through fragment
 * transactions.
 */
package md55fbc7bf7adac248984f9f6a6ca42d185;

import telremex.telremex.R;

public class MyPreferenceFragment
	extends android.preference.PreferenceFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("MW_App.MyPreferenceFragment, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MyPreferenceFragment.class, __md_methods);
	}


	/**
	 * Android needs a public no-argument constructor to recreate a fragment after a configuration
	 * change.
	 */
	public MyPreferenceFragment () throws java.lang.Throwable
	{
		super ();
		if (getClass () == MyPreferenceFragment.class)
			mono.android.TypeManager.Activate ("MW_App.MyPreferenceFragment, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The MainActivity argument is only forwarded to Activate along with its type name; this class
	 * keeps no field for it.
	 */
	public MyPreferenceFragment (MainActivity p0) throws java.lang.Throwable
	{
		super ();
		if (getClass () == MyPreferenceFragment.class)
			mono.android.TypeManager.Activate ("MW_App.MyPreferenceFragment, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "MW_App.MainActivity, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { p0 });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Runs before onCreateView, so the preferences exist once the list is built.
		addPreferencesFromResource (R.xml.preferencecontrol);
	}


	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the view to the container
		// itself.
		return inflater.inflate (R.layout.config, container, false);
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
