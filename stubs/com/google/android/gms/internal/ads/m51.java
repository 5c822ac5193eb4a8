// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class m51 extends AbstractList {
}
