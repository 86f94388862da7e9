package com.solroto.base.lce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xiaofan.adapter.AppAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.Continuation;

import loading.PageLoadParams;

@RunWith(RobolectricTestRunner.class)
public class LceActivityTest {

    public static final class ListBinding implements ViewBinding {
        private final RecyclerView root;

        private ListBinding(RecyclerView root) {
            this.root = root;
        }

        @Override
        public RecyclerView getRoot() {
            return root;
        }

        public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
            return new ListBinding(new RecyclerView(inflater.getContext()));
        }
    }

    // a full first page, then a short second one
    public static class NumbersViewModel extends LceViewModel {
        @Override
        public Object loadData(PageLoadParams params, Continuation<? super List<? extends Object>> continuation) {
            List<String> page = new ArrayList<>();
            int count = params.pageIndex == 1 ? params.pageSize : 5;
            for (int i = 0; i < count; i++) {
                page.add(params.pageIndex + "." + i);
            }
            return page;
        }
    }

    public static class NumbersActivity extends LceActivity<NumbersViewModel, ListBinding> {
        @Override
        public RecyclerView requireRecyclerView() {
            return (RecyclerView) getBinding().getRoot();
        }

        @Override
        public void onAppAdapterCreated(AppAdapter appAdapter) {
            appAdapter.addItemBinder(String.class, new BaseItemBinder<String, BaseViewHolder>() {
                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new BaseViewHolder(new TextView(parent.getContext()));
                }

                @Override
                public void convert(BaseViewHolder holder, String data) {
                    ((TextView) holder.itemView).setText(data);
                }
            }, null);
        }
    }

    // a list screen loads its first page into its adapter, then the next page when the list asks for more
    @Test
    public void listLoadsFirstAndNextPage() {
        NumbersActivity activity = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        activity.onErrorViewClicked();
        ShadowLooper.idleMainLooper();
        AppAdapter adapter = (AppAdapter) activity.getLceDelegate().getAdapter();
        assertEquals(20, adapter.getItemCount());
        assertEquals(adapter, activity.requireRecyclerView().getAdapter());

        activity.onLoadMoreRequest();
        ShadowLooper.idleMainLooper();
        assertEquals(25, adapter.getItemCount());
        assertEquals("2.4", adapter.getData().get(24));
        assertEquals(2, activity.pageIndex());
        assertTrue(activity.refreshView().isEnabled());
    }
}
