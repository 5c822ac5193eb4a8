// Stand-in for an R8-merged library interface (hands a completer to its owner).
package results;

import dbutil.PendingResult;

public interface ResultSetter {
    void setResultHolder(PendingResult result);
}
