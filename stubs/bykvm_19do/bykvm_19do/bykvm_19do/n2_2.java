// Stand-in for the ad SDK's thread-naming helper (its obfuscated class n2_2): names a thread and
// hands it back; starting it is the caller's job.
package bykvm_19do.bykvm_19do.bykvm_19do;

public final class n2_2 {
    private n2_2() {
    }

    public static Thread a(Thread thread, String prefix) {
        if (prefix != null && !prefix.isEmpty() && !thread.getName().startsWith(prefix)) {
            thread.setName(prefix + "#" + thread.getName());
        }
        return thread;
    }
}
