package app.session;

import java.util.Iterator;
import java.util.Map;

public final class SuspendingContinuation extends x8.c_2 {
   public s9.a_2 lockMutex;
   public int state;
   public Object result;
   public DependencyNode node;
   public Object input;
   public Iterator iterator;
   public final DependencyResolver resolver;
   public Map map;
   public Map pendingMap;

   public SuspendingContinuation(DependencyResolver resolver, v8.e_2 completion) {
      super(completion);
      this.resolver = resolver;
   }

   /**
    * Stores the input, then re-enters resolve with this same object, so every field survives
    * between calls.
    */
   public Object o(Object input) {
      this.input = input;
      // Set the sign bit of the state before handing control back to the resolver
      this.state |= Integer.MIN_VALUE;
      return this.resolver.resolve(this);
   }
}
