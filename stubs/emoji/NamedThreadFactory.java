// Stand-in for emoji2 internals (package-private in androidx.emoji2); only the members the project's library
// fragments use.
package emoji;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
  private final String name;

  public NamedThreadFactory(String name) {
    this.name = name;
  }

  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    thread.setPriority(Thread.MIN_PRIORITY);
    return thread;
  }
}
