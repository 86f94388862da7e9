package threads;

import android.os.HandlerThread;

/**
 * A HandlerThread named after its job (the build's thread-naming tool puts these in place of plain
 * handler threads).
 */
public class NamedThread extends HandlerThread {
    public NamedThread(String name, String prefix) {
        super(NamedRunnable.threadName(name, prefix));
    }
}
