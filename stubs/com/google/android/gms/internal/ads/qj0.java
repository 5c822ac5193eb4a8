// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import adsupport.PingSender;

public class qj0 {
  public static int B;

  public static void n(SQLiteDatabase database, PingSender sender) {
  }
}
