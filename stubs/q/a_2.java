// Stand-in for androidx.cardview's package-private RoundRectDrawable (only dead library code uses it).
package q;

import android.graphics.Rect;

public class a_2 {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public void b(Rect bounds) {
    }

    public void invalidateSelf() {
    }
}
