package adapterclick;

import android.view.View;

import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.ui.main.adapter.GameSelectAdapter;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.adapter.WXImgAdapter;
import com.solroto.clean.ui.main.adapter.WXVideoAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int type;
    public final int position;
    public final Object target;

    public AdapterItemClickListener(QQCleanFileAdapter target, int position) {
        this.type = 0;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(GameSelectAdapter target, int position) {
        this.type = 1;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(ImageShowAdapter target, int position) {
        this.type = 2;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(QuestionReportImgAdapter target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(WXImgAdapter target, int position) {
        this.type = 4;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(WXVideoAdapter target, int position) {
        this.type = 5;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                QQCleanFileAdapter.onItemClick((QQCleanFileAdapter) target, position, view);
                break;
            }
            case 1: {
                GameSelectAdapter.onItemClick((GameSelectAdapter) target, position, view);
                break;
            }
            case 2: {
                ImageShowAdapter.onItemClick((ImageShowAdapter) target, position, view);
                break;
            }
            case 3: {
                QuestionReportImgAdapter.onItemClick((QuestionReportImgAdapter) target, position, view);
                break;
            }
            case 4: {
                WXImgAdapter.onItemClick((WXImgAdapter) target, position, view);
                break;
            }
            case 5: {
                WXVideoAdapter.onItemClick((WXVideoAdapter) target, position, view);
                break;
            }
            default: {
            }
        }
    }
}
