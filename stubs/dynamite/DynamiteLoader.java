// Stand-in for Google Mobile Ads internals (not served); dead library code only names it, so it is plain.
package dynamite;

import android.content.Context;

import adsutil.ModuleLoadException;
import loaderargs.DynamiteArgs;

public class DynamiteLoader {
    /** No dynamite module exists here. */
    public static Object loadModule(Context context, String className, DynamiteArgs args) throws ModuleLoadException {
        throw new ModuleLoadException("No module for " + className);
    }
}
