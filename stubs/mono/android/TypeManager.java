// Stand-in for the Xamarin.Android runtime's TypeManager, which no registry serves. There is no managed
// peer to make: the Java object itself does the managed type's work.
package mono.android;

public class TypeManager
{
	/**
	 * Does nothing, unlike Xamarin.Android, which creates the managed peer.
	 */
	public static void Activate (String managedType, String signature, Object instance, Object[] args)
	{
	}
}
