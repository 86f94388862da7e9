package labels;

import lifecycle.OnDestroyListener;

public class EmptyDestroyListener implements OnDestroyListener {

    @Override
    public void onDestroy() {
    }
}
