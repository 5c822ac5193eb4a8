/*
 * Holds a map from each migration's start version to a TreeMap of its end versions, which a()
 * fills while keeping one migration per start and end pair. The constructor picks the outer map:
 * kind 1 gives a ConcurrentHashMap, and any other kind gives a LinkedHashMap that keeps start
 * versions in the order they were first added.
 */
package androidx.room;

import android.util.Log;

import androidx.room.migration.Migration;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class b0_2 {
    public final AbstractMap a;

    public b0_2(int kind) {
        if (kind != 1) {
            a = new LinkedHashMap<>();
            return;
        }
        a = new ConcurrentHashMap<>();
        new AtomicInteger(0);
    }

    // Registers migrations keyed by start version, then by end version
    public final void a(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        int length = migrations.length;
        int index = 0;
        while (index < length) {
            Migration migration = migrations[index];
            index++;
            int start = migration.startVersion;
            Integer startKey = Integer.valueOf(start);
            Map map = this.a;
            Object byEnd = map.get(startKey);
            if (byEnd == null) {
                // A TreeMap keeps end versions sorted ascending, so with migrations 1→3 and 1→2
                // the inner map for start 1 iterates 2 and then 3, whatever order they were
                // registered in.
                byEnd = new TreeMap();
                map.put(startKey, byEnd);
            }
            // The cast assumes every value in the public map is a TreeMap, which holds for entries
            // added here.
            TreeMap endMap = (TreeMap) byEnd;
            int end = migration.endVersion;
            // On a duplicate pair the later migration replaces the earlier one after the warning,
            // so the last one registered wins.
            if (endMap.containsKey(Integer.valueOf(end))) {
                Log.w("ROOM", "Overriding migration " + endMap.get(Integer.valueOf(end)) + " with " + migration);
            }
            endMap.put(Integer.valueOf(end), migration);
        }
    }
}
