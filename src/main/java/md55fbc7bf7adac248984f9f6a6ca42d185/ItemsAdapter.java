package md55fbc7bf7adac248984f9f6a6ca42d185;

import android.widget.BaseAdapter;
import telremex.telremex.R;

public class ItemsAdapter
	extends BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is "native name:JNI signature:handler" and ends in a newline. It must match
		// the n_ methods below, or those methods are left unbound.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("MW_App.ItemsAdapter, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ItemsAdapter.class, __md_methods);
	}


	public ItemsAdapter () throws java.lang.Throwable
	{
		super ();
		// Only an exact ItemsAdapter activates its managed peer. A subclass activates under its
		// own type name, so this is skipped to avoid two peers.
		if (getClass () == ItemsAdapter.class)
			mono.android.TypeManager.Activate ("MW_App.ItemsAdapter, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	// The measurements' names and, per unit format (Metric, NonMetric), their units.
	static final int[] names = { R.string.Speed, R.string.Distance, R.string.Grade, R.string.Slope, R.string.LokSpeed, R.string.Voltage };
	static final String[][] units = { { "km/h", "m", "%", "%", "km/h", "V" }, { "mph", "ft", "%", "%", "mph", "V" } };

	// The rows of the current screen, as indices into names, and the chosen unit format; MainActivity sets them.
	java.util.List<Integer> items = new java.util.ArrayList<Integer> ();
	int unitformat;

	private int n_getCount ()
	{
		return items.size ();
	}


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private java.lang.Object n_getItem (int position)
	{
		return items.get (position);
	}


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private long n_getItemId (int position)
	{
		return items.get (position);
	}


	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	// The measuring car's readings are not in this code: every value is "-" with its unit.
	private android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		if (convertView == null)
			convertView = android.view.LayoutInflater.from (parent.getContext ()).inflate (R.layout.messurmentitem, parent, false);
		((android.widget.TextView) convertView.findViewById (R.id.txtHeader)).setText (names[items.get (position)]);
		((android.widget.TextView) convertView.findViewById (R.id.txtValue)).setText ("- " + units[unitformat][items.get (position)]);
		return convertView;
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps objects strongly reachable from Java. The list is created on the first add.
	 */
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
