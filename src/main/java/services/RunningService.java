package services;

/** A running process: uid, pid and process name. */
public class RunningService {
    public int uid;
    public int pid;
    public String processName;

    public RunningService(int uid, int pid, String processName) {
        this.uid = uid;
        this.pid = pid;
        this.processName = processName;
    }
}
