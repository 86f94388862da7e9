package lcecore;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import statefulview.StatefulLoader;

/**
 * A ViewModel that loads a list page by page.
 */
public interface LceModel<T> extends StatefulLoader<List<? extends T>> {
    MutableLiveData<PagingModel> getPagingModel();
}
