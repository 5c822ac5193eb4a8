// Stand-in for Kotlin's package-private ModuleNameRetriever.Cache (kotlin.coroutines.jvm.internal):
// the three reflected methods used to read a module name, all null when not on Java 9+.
package app.support;

import java.lang.reflect.Method;

public final class StateCache {
    /**
     * Drops all three methods; Kotlin's Cache keeps them as fields.
     */
    public StateCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
    }
}
