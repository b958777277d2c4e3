/*
 * Stand-in for the multidex library, which no registry here serves. On Android 5.0 and later the
 * runtime loads every dex file itself, so install does nothing, as the library does there.
 */
package android.support.multidex;

import android.content.Context;

public class MultiDex {

	public static void install(Context context) {
	}
}
