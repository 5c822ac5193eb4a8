// Stand-in for androidx.webkit's boundary reflection helper and emoji2's metadata loader callback; only the members the project's library
// fragments use.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryBridge {
  public static Object castTo(Class type, InvocationHandler handler) {
    return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
  }
}
