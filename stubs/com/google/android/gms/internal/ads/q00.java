// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package com.google.android.gms.internal.ads;

public class q00 {
  public nn1 C;
  public r50 l;
  public o50 G0;
  public nn1 l0, u0, v0, i1, d1, s0, m, t;
  public nn1 A0, B0, C0, D0, E0, F0, H0, I0, J0, K0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, U0, V0, W0, X0, Y0, Z0, a1, e1, f1, g1, j1, k1;
  public Pool a;

  /** The module's executor pool: a scheduled executor and the executors to notify on. */
  public static class Pool {
    public lu0 o;
    public Iterable g;
  }
}
