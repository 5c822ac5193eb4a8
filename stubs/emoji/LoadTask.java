// Stand-in for emoji2 internals (package-private in androidx.emoji2); only the members the project's library
// fragments use.
package emoji;

import boundary.BoundaryBridge;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadTask implements Runnable {
  public LoadTask(Object loader, BoundaryBridge callback, ThreadPoolExecutor executor, int kind) {
  }

  public void run() {
  }
}
