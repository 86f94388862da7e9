package dialogclick;

import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

public final class MusicItemClickListener implements View.OnClickListener {

    public final int type;
    public final CleanMusicManageAdapter adapter;
    public final MusciInfoBean bean;

    public MusicItemClickListener(CleanMusicManageAdapter adapter, MusciInfoBean bean, int type) {
        this.type = type;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                CleanMusicManageAdapter.onCheckClick(adapter, bean, view);
                break;
            }
            default: {
                CleanMusicManageAdapter.onPlayClick(adapter, bean, view);
            }
        }
    }
}
