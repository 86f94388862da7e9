package animation;

import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * Holds the clean animation view whose animation a posted step starts.
 */
public final class PathDataTypeToken {
    public final CleanAnimView animView;

    public PathDataTypeToken(CleanAnimView animView) {
        this.animView = animView;
    }
}
