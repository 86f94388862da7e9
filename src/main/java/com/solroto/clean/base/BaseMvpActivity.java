package com.solroto.clean.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.clean.injection.ActivityInjector;
import app.clean.injection.ActivityInjectorImpl;
import app.clean.module.InjectorModule;
import app.foreground.AppHolder;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the clean module's presenter screens: sets getLayoutId() as content, binds the
 * ButterKnife fields, lets the subclass take its presenter from the activity injector, attaches the
 * presenter and calls initView().
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends RxAppCompatActivity implements BaseView {
    public P mPresenter;
    private Unbinder mUnBinder;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void inject(ActivityInjector activityInjector);

    public abstract void initView();

    public abstract void netError();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnBinder = ButterKnife.bind(this);
        onViewCreated();
        inject(new ActivityInjectorImpl(new InjectorModule(this), AppHolder.getRepository(), null));
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }

    /** Runs once the content view is set, before the presenter is injected. */
    public void onViewCreated() {
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
