// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which no registry serves: the two members
// that the Java callable wrappers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
