// Stand-in for emoji2 internals (package-private in androidx.emoji2); only the members the project's library
// fragments use.
package emoji;

import boundary.BoundaryBridge;

public interface RepoLoader {
  void load(BoundaryBridge callback);
}
