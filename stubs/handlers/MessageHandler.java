// Stand-in for an R8-merged library interface.
package handlers;

public interface MessageHandler {
    boolean startThread(String logMessage);
}
