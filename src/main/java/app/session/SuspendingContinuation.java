/*
 * Resumable continuation whose public fields DependencyResolver.resolve can read and write across
 * suspensions; each resumption records the input and passes this same object back into resolve.
 */
package app.session;

import app.coroutines.CoroutineImpl;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends CoroutineImpl {
   public Mutex lockMutex;
   public int state;
   public Object result;
   public DependencyNode node;
   public Object input;
   public Iterator iterator;
   public final DependencyResolver resolver;
   public Map map;
   public Map pendingMap;

   public SuspendingContinuation(DependencyResolver resolver, Continuation completion) {
      super(completion);
      this.resolver = resolver;
   }

   public Object invokeSuspend(Object input) {
      this.input = input;
      // Set the sign bit of the state before handing control back to the resolver
      this.state |= Integer.MIN_VALUE;
      // Passing this continuation lets resolve see the fields it set before suspending.
      return this.resolver.resolve(this);
   }
}
