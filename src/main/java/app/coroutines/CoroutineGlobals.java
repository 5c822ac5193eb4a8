package app.coroutines;

import app.support.StateCache;

/** Shared cached state for coroutines. */
public abstract class CoroutineGlobals {

  /**
   * Null means no state is cached yet.
   */
  public static StateCache cachedState = null;

  /** Entry whose parts are all empty. */
  public static final StateCache EMPTY_STATE =
      new StateCache(null, null, null);

}
