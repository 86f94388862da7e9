package lifecycle;

/** Asks the security home to refresh its head and grid. */
public class HeadViewLifecycleEvent {
}
