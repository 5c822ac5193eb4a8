/*
 * Records the ancestor chain of a root ViewGroup as Bundles. Its i() returns a ListenableFuture
 * from one of two executors, chosen by a flag read at call time.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class oo0 implements ls0 {
    public final f81 a;
    public final f81 b;
    public final Context c;
    public final rv0 d;
    public final ViewGroup e;

    public oo0(f81 primaryExecutor, mv fallbackExecutor, Context context, rv0 settings, ViewGroup rootView) {
        this.a = primaryExecutor;
        this.b = fallbackExecutor;
        this.c = context;
        this.d = settings;
        this.e = rootView;
    }

    @Override
    public final int a() {
        return 3;
    }

    // Walks up from e, recording each parent's class name and the child's index in it.
    public final ArrayList b() {
        ArrayList bundles = new ArrayList();
        View child = this.e;
        while (child != null) {
            ViewParent parent = child.getParent();
            if (parent == null) {
                break;
            }
            // Stays -1 when the parent is not a ViewGroup.
            int indexOfChild = -1;
            if (parent instanceof ViewGroup) {
                indexOfChild = ((ViewGroup) parent).indexOfChild(child);
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", indexOfChild);
            bundles.add(bundle);
            // For example, with e in a LinearLayout at index 2 of a FrameLayout attached to a
            // ViewRootImpl, the list is LinearLayout, FrameLayout, then ViewRootImpl with -1. The
            // loop stops there because ViewRootImpl is not a View. A detached e gives an empty
            // list.
            if (!(parent instanceof View)) {
                break;
            }
            child = (View) parent;
        }
        return bundles;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture i() {
        // ei.a runs before the flag lookup. When the flag is true, no0 is built with 0 and run on
        // b; otherwise it is built with 1 and run on a.
        ei.a(this.c);
        if (((Boolean) q3.r_2.d.c.a(ei.ta)).booleanValue()) {
            return ((f71) this.b).b(new no0(this, 0));
        }
        return ((f71) this.a).b(new no0(this, 1));
    }
}
