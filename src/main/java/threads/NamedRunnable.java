package threads;

/**
 * A thread named after its job (the build's thread-naming tool puts these in place of plain
 * threads).
 */
public class NamedRunnable extends Thread {
    public NamedRunnable(Runnable target, String name) {
        super(target, name);
    }

    /**
     * The thread's name with its prefix in front; a name or prefix that is empty is left out.
     */
    public static String threadName(String name, String prefix) {
        if (prefix == null || prefix.isEmpty()) {
            return name;
        }
        if (name == null || name.isEmpty()) {
            return prefix;
        }
        return prefix + "#" + name;
    }
}
