package adapterclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.ui.main.adapter.FileTitleAdapter;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.adapter.WXVideoAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;

public final class AdapterClickListener implements View.OnClickListener {

    public final int type;
    public final int position;
    public final Object target, holder;

    public AdapterClickListener(QQCleanAudAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.type = 0;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(QQCleanFileAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.type = 1;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(GameListAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.type = 2;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(ImageShowAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.type = 3;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(PhoneAccessBelowAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.type = 4;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(SuperPowerCleanAdapter target, PowerGroupInfo holder, int position) {
        this.type = 5;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    public AdapterClickListener(FileTitleAdapter target, FileTitleEntity holder, int position) {
        this.type = 6;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    public AdapterClickListener(WXVideoAdapter target, FileChildEntity holder, int position) {
        this.type = 7;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                QQCleanAudAdapter.onCheckClick((QQCleanAudAdapter) target, position, (RecyclerView.ViewHolder) holder, view);
                break;
            }
            case 1: {
                QQCleanFileAdapter.onCheckClick((QQCleanFileAdapter) target, position, (RecyclerView.ViewHolder) holder, view);
                break;
            }
            case 2: {
                GameListAdapter.onCheckClick((GameListAdapter) target, position, (RecyclerView.ViewHolder) holder, view);
                break;
            }
            case 3: {
                ImageShowAdapter.onCheckClick((ImageShowAdapter) target, position, (RecyclerView.ViewHolder) holder, view);
                break;
            }
            case 4: {
                PhoneAccessBelowAdapter.onCheckClick((PhoneAccessBelowAdapter) target, position, (RecyclerView.ViewHolder) holder, view);
                break;
            }
            case 5: {
                SuperPowerCleanAdapter.onCheckClick((SuperPowerCleanAdapter) target, (PowerGroupInfo) holder, position, view);
                break;
            }
            case 6: {
                FileTitleAdapter adapter = (FileTitleAdapter) target;
                FileTitleEntity titleBean = (FileTitleEntity) holder;
                int pos = position;

                if (titleBean.isSelect) {
                    titleBean.isSelect = false;
                } else {
                    titleBean.isSelect = true;
                }
                adapter.binding.checkView.setSelected(titleBean.isSelect);
                for (FileChildEntity item : titleBean.lists) {
                    item.isSelect = titleBean.isSelect;
                }
                FileTitleAdapter.OnSelectListener selectListener = adapter.selectListener;
                if (selectListener != null) {
                    selectListener.onSelectChanged(pos, -1, titleBean.isSelect);
                }
                break;
            }
            case 7: {
                WXVideoAdapter.onCheckClick((WXVideoAdapter) target, (FileChildEntity) holder, position, view);
                break;
            }
            default: {
            }
        }
    }
}
