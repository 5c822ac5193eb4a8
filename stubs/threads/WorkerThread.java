// Stand-in for an R8-merged library thread class.
package threads;

public class WorkerThread extends Thread {
    public WorkerThread(int kind, String name) {
        super(name);
    }
}
