// Stand-in for the Xamarin.Android runtime's Runtime, which no registry serves. There is no managed
// side here: the wrappers' n_ methods are written in Java, so there is nothing to bind.
package mono.android;

public class Runtime
{
	/**
	 * Does nothing, unlike Xamarin.Android, which binds the native methods.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
	}
}
