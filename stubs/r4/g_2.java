// Stand-in for Google Mobile Ads internals (not served); only the members the project's library
// fragments use.
package r4;

public class g_2 {
}
