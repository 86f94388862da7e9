package va;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.magnifier.module.photo.PicScaleFragment;

import dimen.DimenUtils;
import images.ImageLoader;

import java.util.List;

/**
 * Shows a saved picture as a thumbnail (framed when it is the one shown). A click on a thumbnail makes it
 * the one shown in the picture viewer.
 */
public final class ItemBinder extends BaseItemBinder<ItemModel, BaseViewHolder> {
    private static final int SELECTED_FRAME = Color.rgb(255, 152, 0);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = DimenUtils.dp2px(64);
        int frame = DimenUtils.dp2px(3);
        FrameLayout item = new FrameLayout(parent.getContext());
        item.setPadding(frame, frame, frame, frame);
        item.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        ImageView thumbnail = new ImageView(parent.getContext());
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(item);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemModel data) {
        holder.itemView.setBackgroundColor(data.selected ? SELECTED_FRAME : Color.TRANSPARENT);
        ImageLoader.load((ImageView) ((ViewGroup) holder.itemView).getChildAt(0), data.path, null, null, null);
    }

    @Override
    public void onClick(BaseViewHolder holder, android.view.View view, ItemModel data, int position) {
        List<Object> items = getAdapter().getData();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof ItemModel && ((ItemModel) item).selected && item != data) {
                ((ItemModel) item).selected = false;
                getAdapter().notifyItemChanged(i);
            }
        }
        data.selected = true;
        getAdapter().notifyItemChanged(position);
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof PicScaleFragment) {
            ((PicScaleFragment) fragment).setCurrentPhoto(data.path);
        }
    }
}
