// Gives workinfo.ObjectWrapper (a copy of SwipeDismissBehavior's accessibility dismiss command) the swipe
// direction that material keeps package-private; it reads the real field.
package com.google.android.material.behavior;

public class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
