/*
 * Continuation base for coroutines that keeps its context in a final field and remembers the
 * continuation an interceptor handed out, so releaseIntercepted can give that continuation back to
 * the interceptor found in the context.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineImpl extends BaseContinuationImpl {

  public transient Continuation intercepted;
  public final CoroutineContext context;

  public CoroutineImpl(Continuation completion) {
    // Takes the context from completion; a null completion leaves the context null, and getContext
    // then fails its not-null check.
    this(completion, completion != null ? completion.getContext() : null);
  }

  public CoroutineImpl(Continuation completion, CoroutineContext context) {
    super(completion);
    this.context = context;
  }

  @Override
  public CoroutineContext getContext() {
    CoroutineContext contextValue = context;
    Intrinsics.checkNotNull(contextValue);
    return contextValue;
  }

  @Override
  public void releaseIntercepted() {
    Continuation intercept = intercepted;
    // Nothing is released when no interceptor wrapped this continuation (null) or when the stored
    // value is this object itself.
    if (intercept != null && intercept != this) {
      CoroutineContext.Element contElement =
          getContext().get(ContinuationInterceptor.Key);
      Intrinsics.checkNotNull(contElement);
      ContinuationInterceptor interceptor = (ContinuationInterceptor) contElement;
      // The interceptor detaches the reusable continuation it handed out.
      interceptor.releaseInterceptedContinuation(intercept);
    }
    // Marks the field as released with the shared completed marker.
    intercepted = CompletedContinuation.INSTANCE;
  }
}
