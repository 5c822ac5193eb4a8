// Stand-in under the name AppUtils uses for AndroidX ResourcesCompat's colour look-up; hands on to it.
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public class ResourceColorHelper {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
