// Stand-in for Firebase common's private registrar lambdas (version extractors), which carry a kind.
package functions;

public class TaggedLambda {
  public int kind;
}
