// Stand-in for an R8-merged library value type.
package signals;

public class Signal {
    public int value;
}
