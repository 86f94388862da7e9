package app.clean.task;

import android.app.usage.UsageStats;

import java.util.Comparator;

/** Orders usage stats by last use, the most recent first. */
public final class Comparators {
    public static final Comparator<UsageStats> USAGE_STATS_COMPARATOR =
            (first, second) -> Long.compare(second.getLastTimeUsed(), first.getLastTimeUsed());

    private Comparators() {
    }
}
