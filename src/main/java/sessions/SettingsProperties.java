/*
 * Holds a one-element array, built once when the class loads, whose entry is a property reference
 * named dataStore with a getter that takes a Context and returns a DataStore.
 */
package sessions;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SettingsProperties {
    public static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(SettingsProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties[0] = reference;
        delegates = properties;
    }
}
