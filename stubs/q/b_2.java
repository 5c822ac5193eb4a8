// Stand-in for androidx.cardview's package-private RoundRectDrawableWithShadow padding helpers.
package q;

public class b_2 {
    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - Math.cos(Math.toRadians(45))) * cornerRadius) : maxShadowSize;
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - Math.cos(Math.toRadians(45))) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
