package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/** A coroutine lambda with a fixed arity. */
public abstract class LambdaCoroutine extends CoroutineImpl implements FunctionBase {
	
  public final int arity;

  public LambdaCoroutine(int arity, Continuation completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final int getArity() {
    return arity;
  }
  
  /**
   * With a completion, the inherited rendering is used.
   */
  @Override
  public final String toString() {
  	
  	if (getCompletion() != null) {
      return super.toString();
    } else {
    	// Render the lambda by its functional interface, without the package prefix.
    	String invokeMethod = getClass().
    			getGenericInterfaces()[0].toString();
    	
    	// 21 is the length of the prefix "kotlin.jvm.functions.", so only the interface name is
    	// left.
    	String derived = invokeMethod.startsWith("kotlin.jvm.functions.") 
      		    ? invokeMethod.substring(21) : invokeMethod;
      
      return derived;
    }	
  }
  
}
