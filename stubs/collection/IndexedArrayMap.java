// Thin hand-on to androidx.collection.ArrayMap (served) under the name workinfo.ObjectWrapper uses.
package collection;

public class IndexedArrayMap extends androidx.collection.ArrayMap {
    public IndexedArrayMap() {
    }

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }
}
