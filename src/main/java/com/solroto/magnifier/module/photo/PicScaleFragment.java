package com.solroto.magnifier.module.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.ArgumentJobRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.github.chrisbanes.photoview.PhotoView;
import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.base.binding.BindingFragment;
import com.xiaofan.adapter.AppAdapter;
import com.xiaofan.magnifier.databinding.MfFragmentPicScaleBinding;

import app.util.AppUtils;

import strings.StringDecoder;

import views.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import images.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import va.ItemModel;

public final class PicScaleFragment extends BindingFragment<MfFragmentPicScaleBinding> {
    private ActivityResultLauncher<Intent> pickLauncher;
    private final Lazy thumbnailAdapterLazy;
    private final Lazy pickIntentLazy;

    public PicScaleFragment() {
        super();
        final class AdapterBinderInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return PicScaleFragment.this.appAdapter(com.solroto.magnifier.module.photo.AdapterBinderInitializer.INSTANCE);
            }

            public AdapterBinderInitializer() {
                super(0);
            }
        }
        this.thumbnailAdapterLazy = AppUtils.createLazy(new AdapterBinderInitializer());
        this.pickIntentLazy = AppUtils.createLazy(PickImageIntentFactory.INSTANCE);
    }

    private static final void handlePickResult(PicScaleFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (result.getResultCode() == -1) {
            try {
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                Intent local = result.getData();
                File appDir = null;
                Bitmap image2 = MediaStore.Images.Media.getBitmap(contentResolver, local == null ? null : local.getData());
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                File[] media = context.getExternalMediaDirs();
                Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(media, "$this$firstOrNull");
                File parent = media.length == 0 ? null : media[0];
                if (parent != null) {
                    appDir = new File(parent, context.getResources().getString(com.qq.e.R.string.app_name));
                    appDir.mkdirs();
                }
                // fall back to the internal files directory when external media storage is unavailable
                if (appDir == null || !appDir.exists()) {
                    appDir = context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(appDir, StringDecoder.decode(""));
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
                String imgName = Intrinsics.stringPlus(String.valueOf(System.currentTimeMillis()), StringDecoder.decode(""));
                File imgFile = new File(appDir, imgName);
                Intrinsics.checkNotNullExpressionValue(image2, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(image2, "bitmap");
                Intrinsics.checkNotNullParameter(imgFile, "file");
                try {
                    FileOutputStream target = new FileOutputStream(imgFile);

                    image2.compress(Bitmap.CompressFormat.PNG, 100, target);
                    target.flush();
                    target.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                String filePath = imgFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(filePath, StringDecoder.decode(""));
                fragment.addSelectData(filePath);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    private final void addSelectData(String path) {
        setCurrentPhoto(path);
        List<Object> data = this.getThumbnailAdapter().getData();
        Iterator<Object> it = data.iterator();
        int idx = 0;
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            Object element = it.next();
            if (element instanceof ItemModel && ((ItemModel) element).selected) {
                break;
            }
            idx++;
        }
        // deselect the previously selected item
        if (!data.isEmpty() && idx >= 0 && idx < data.size()) {
            Object obj = data.get(idx);
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            ItemModel selectedItem = (ItemModel) obj;
            selectedItem.selected = false;
            this.getThumbnailAdapter().notifyItemChanged(idx);
        }
        this.getThumbnailAdapter().addData(new ItemModel(path, true));
        ((MfFragmentPicScaleBinding) this.getBinding()).rvThumbnail.post(new ArgumentJobRunnable(this, data));
    }

    private static final void scrollToLastItem(PicScaleFragment fragment, List updatedData) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(updatedData, StringDecoder.decode(""));
        ((MfFragmentPicScaleBinding) fragment.getBinding()).rvThumbnail.scrollToPosition(updatedData.size() - 1);
    }

    public final void setCurrentPhoto(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(""));
        PhotoView photoView = ((MfFragmentPicScaleBinding) this.getBinding()).photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, StringDecoder.decode(""));
        ImageLoader.load(photoView, path, null, null, null);
    }

    public final void delCurrentPhoto() {
        List<Object> data = this.getThumbnailAdapter().getData();
        Iterator<Object> it = data.iterator();
        int idx = 0;
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            Object element = it.next();
            if (element instanceof ItemModel && ((ItemModel) element).selected) {
                break;
            }
            idx++;
        }
        if (!data.isEmpty() && idx >= 0 && idx < data.size()) {
            Object obj = data.get(idx);
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            String paths = ((ItemModel) obj).path;
            int nextIdx = idx + 1;
            int size = data.size();
            Boolean deleted = null;
            // select the following item, or the preceding one when the last item is removed
            Integer neighbor;
            if (nextIdx < size) {
                neighbor = nextIdx;
            } else {
                int prevIdx = idx - 1;
                if (prevIdx >= 0) {
                    neighbor = prevIdx;
                } else {
                    neighbor = null;
                }
            }
            if (neighbor != null) {
                Object neighborObj = data.get(neighbor);
                if (neighborObj == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                ItemModel neighborItem = (ItemModel) neighborObj;
                neighborItem.selected = true;
                this.getThumbnailAdapter().notifyItemChanged(neighbor.intValue());
                this.setCurrentPhoto(neighborItem.path);
            } else {
                this.setCurrentPhoto("");
            }

            data.remove(idx);
            this.getThumbnailAdapter().notifyItemRemoved(idx);
            Intrinsics.checkNotNullParameter(paths, StringDecoder.decode(""));
            try {
                deleted = new File(paths).delete();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            Boolean fallback = Boolean.FALSE;
            (deleted == null ? fallback : deleted).booleanValue();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicScaleFragment fragment = this;
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handlePickResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(""));
        this.pickLauncher = launcher;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvThumbnail = ((MfFragmentPicScaleBinding) this.getBinding()).rvThumbnail;
        rvThumbnail.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        rvThumbnail.setAdapter(this.getThumbnailAdapter());
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        File[] media = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(media, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(media, "$this$firstOrNull");
        Object found = null;
        File parent = media.length == 0 ? null : media[0];
        File appDir;
        if (parent == null) {
            appDir = null;
        } else {
            appDir = new File(parent, context.getResources().getString(com.qq.e.R.string.app_name));
            appDir.mkdirs();
        }
        if (appDir == null || !appDir.exists()) {
            appDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(appDir, StringDecoder.decode(""));
        }
        // show the previously saved pictures as thumbnails
        File[] imgfiles = appDir.listFiles();
        if (imgfiles == null) {
            imgfiles = new File[0];
        }
        ArrayList components = new ArrayList<>(imgfiles.length);
        int index = 0;
        for (int count = imgfiles.length; index < count; ++index) {
            File file = imgfiles[index];
            String absolutePath = file.getAbsolutePath();
            components.add(absolutePath);
        }

        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
        for (String path : (ArrayList<String>) components) {
            items.add(new ItemModel(path, false));
        }

        ItemModel afterData = (ItemModel) CollectionsKt.firstOrNull(items);
        if (afterData != null) {
            afterData.selected = true;
        }
        this.getThumbnailAdapter().setList(items);

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ItemModel) element).selected) {
                found = element;
                break;
            }
        }

        ItemModel selectedItem = (ItemModel) found;
        if (selectedItem != null) {
            this.setCurrentPhoto(selectedItem.path);
        }

        RadiusTextView tvMore = ((MfFragmentPicScaleBinding) this.getBinding()).tvMore;
        Intrinsics.checkNotNullExpressionValue(tvMore, StringDecoder.decode(""));
        final class PickImageClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, StringDecoder.decode(""));
                ActivityResultLauncher launcher = PicScaleFragment.this.pickLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                launcher.launch(PicScaleFragment.this.getPickIntent());
                return Unit.INSTANCE;
            }

            public PickImageClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(tvMore, new PickImageClick());
    }

    private final AppAdapter getThumbnailAdapter() {
        return (AppAdapter) this.thumbnailAdapterLazy.getValue();
    }

    private final Intent getPickIntent() {
        return (Intent) this.pickIntentLazy.getValue();
    }

    public static void callScrollToLastItem(PicScaleFragment fragment, List list) {
        scrollToLastItem(fragment, list);
    }
}
