// Stand-in for play-services-measurement internals (R8-merged multi-mode class, not served); only the members
// the project's library fragments use (a CardView delegate in sessions.SessionRegistrar, a builder in
// workinfo.ObjectWrapper).
package com.google.android.gms.internal.measurement;

public class v4_2 {
    public Object A;
    public Object B;

    public v4_2(int kind, Object a) {
        this.A = a;
    }

    public void w(int left, int top, int right, int bottom) {
    }
}
