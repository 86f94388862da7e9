package scan;

/**
 * State of one row of the scan lists. The adapters switch on ordinal(): 0 safe (done), 1 scanning,
 * 2 waiting, 3 the current row (white text). The Wi-Fi screens name the same states after their
 * own steps: a finished step is COMPLETED (= SAFE), a step still to come is QUEUED (= WAITING).
 */
public enum ScanState {
    SAFE,
    SCANNING,
    WAITING,
    CURRENT;

    public static final ScanState COMPLETED = SAFE;
    public static final ScanState QUEUED = WAITING;
}
