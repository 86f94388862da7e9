package ab;

import android.app.Activity;
import android.view.View;

import com.solroto.widget.databinding.SpringToolbarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a screen's toolbar (back button and title) and lets the screen set it up.
 */
public final class ToolbarHelper {

    private ToolbarHelper() {
    }

    public static View create(Activity activity, Function1<SpringToolbarBinding, Unit> setup) {
        SpringToolbarBinding binding = SpringToolbarBinding.inflate(activity.getLayoutInflater(), null, false);
        setup.invoke(binding);
        return binding.getRoot();
    }
}
