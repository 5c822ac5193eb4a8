// Stand-in for Play Billing internals (not served); only the members the project's library fragments use.
package u2;

public class y_2 {
  public static final Object r = new Object();
  public static final h_2 SERVICE_TIMEOUT = new h_2(-3);
}
