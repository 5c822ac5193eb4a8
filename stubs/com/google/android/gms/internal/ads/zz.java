// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class zz {
  public nn1 d;
  public nn1 e;
  public nn1 g;
  public nn1 s;
  public nn1 y;
  public nn1 D;
  public nn1 F;
  public nn1 G;
  public nn1 S;
  public nn1 c0;
  public nn1 l0;
  public nn1 P;
  public nn1 Y;
  public nn1 p0;
  public nn1 O;
  public oz k;
  public gz h;
  public fz R;
  public vw0 k0;
}
