package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.checks.NullChecks;
import app.context.ContextElement;
import app.context.Continuation;
import app.context.ContinuationInterceptor;
import app.context.CoroutineContext;
import app.context.InterceptorKey;
import app.dispatch.DispatchMarkers;
import app.dispatch.DispatchedContinuation;
import app.jobs.ReusableContinuation;

public abstract class CoroutineImpl extends BaseContinuation {

  public transient Continuation intercepted;
  public final CoroutineContext context;

  /**
   * Takes the context from the completion. A null completion leaves the context null, and
   * getContext then fails its check.
   */
  public CoroutineImpl(Continuation completion) {
    this(completion, completion != null ? completion.getContext() : null);
  }

  public CoroutineImpl(Continuation completion, CoroutineContext context) {
    super(completion);
    this.context = context;
  }

  /**
   * Requires a non-null context; see the single-argument constructor.
   */
  @Override
  public CoroutineContext getContext() {
    CoroutineContext contextValue = context;
    NullChecks.checkNotNull(contextValue);
    return contextValue;
  }

  @Override
  public void releaseIntercepted() {
    Continuation intercept = intercepted;
    // Nothing is released when no continuation was intercepted or when it is this coroutine
    // itself.
    if (intercept != null && intercept != this) {
      ContextElement contElement =
          getContext().get(InterceptorKey.INSTANCE);
      // The context must hold an interceptor element.
      NullChecks.checkNotNull(contElement);
      ContinuationInterceptor interceptor = (ContinuationInterceptor) contElement;
      // The intercepted continuation must be a DispatchedContinuation, or this cast throws.
      DispatchedContinuation dispatched = (DispatchedContinuation) intercept;
      // Spin until the reusable state is no longer claimed.
      AtomicReferenceFieldUpdater updater;
      // Busy-waits without yielding until the state is no longer CLAIMED.
      do {
        updater = DispatchedContinuation.STATE_UPDATER;
      } while (updater.get(dispatched) == DispatchMarkers.CLAIMED);
      // Re-reads the state, because it may have changed after the loop's last check.
      Object state = updater.get(dispatched);
      ReusableContinuation reusable;
      if (state instanceof ReusableContinuation) {
        reusable = (ReusableContinuation) state;
      } else {
        reusable = null;
      }
      if (reusable != null) {
        reusable.detach();
      }
    }
    // Marks this coroutine as released, whether or not anything was detached above.
    intercepted = ReleasedContinuation.INSTANCE;
  }
}
