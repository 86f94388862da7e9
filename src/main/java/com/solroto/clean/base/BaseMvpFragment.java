package com.solroto.clean.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.Objects;

import component.BuilderChecks;

import app.clean.util.ToastUtils;

import app.foreground.AppHolder;

import app.clean.injection.ComponentBase;
import app.clean.injection.FragmentInjectorImpl;
import app.clean.injection.ModuleDependencies;

import app.clean.module.FragmentInjectorModule;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

public abstract class BaseMvpFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    public T mPresenter;

    public abstract void inject(ComponentBase fragmentComponent);


    private void initInjector() {
        try {
            ModuleDependencies dependencies = AppHolder.getRepository();
            Objects.requireNonNull(dependencies);
            FragmentInjectorModule fragmentModule = new FragmentInjectorModule(this);
            BuilderChecks.checkBuilderRequirement(fragmentModule, FragmentInjectorModule.class);
            BuilderChecks.checkBuilderRequirement(dependencies, ModuleDependencies.class);
            inject(new FragmentInjectorImpl(fragmentModule, dependencies, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initInjector();
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    public abstract void netError();

    public void refresh() {

    }

    public void showToast(String message){
        if(!TextUtils.isEmpty(message)){
            ToastUtils.showToast(message,Toast.LENGTH_SHORT);
        }
    }
}
