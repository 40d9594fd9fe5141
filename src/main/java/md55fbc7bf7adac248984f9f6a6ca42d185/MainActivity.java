package md55fbc7bf7adac248984f9f6a6ca42d185;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The __export__ entries bind the click methods by name. Renaming one, or changing its
		// single View parameter, breaks the match with its entry here.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_btnPropertiesClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnScreenLeftClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnScreenRightClick:(Landroid/view/View;)V:__export__\n" +
			"n_btnBackClick:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// This runs once at class initialization, before any instance exists, so the native
		// methods are bound before any callback reaches them.
		mono.android.Runtime.register ("MW_App.MainActivity, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity () throws java.lang.Throwable
	{
		super ();
		// Skipped for subclasses, which activate their managed peer under their own type name.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MW_App.MainActivity, MW_App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void btnPropertiesClick (android.view.View p0)
	{
		n_btnPropertiesClick (p0);
	}

	private native void n_btnPropertiesClick (android.view.View p0);


	public void btnScreenLeftClick (android.view.View p0)
	{
		n_btnScreenLeftClick (p0);
	}

	private native void n_btnScreenLeftClick (android.view.View p0);


	public void btnScreenRightClick (android.view.View p0)
	{
		n_btnScreenRightClick (p0);
	}

	private native void n_btnScreenRightClick (android.view.View p0);


	public void btnBackClick (android.view.View p0)
	{
		n_btnBackClick (p0);
	}

	private native void n_btnBackClick (android.view.View p0);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
