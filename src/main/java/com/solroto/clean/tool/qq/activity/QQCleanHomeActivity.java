package com.solroto.clean.tool.qq.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.clean.injection.ActivityInjector;
import app.clean.util.SizeFormatter;
import app.mvp.BaseView;
import app.qq.clean.QQFiles;
import app.qq.clean.QQHomeCleanPresenter;
import cn.fire.eye.R;
import formatter.ViewExtensions;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * QQ clean home: scans the QQ files, shows the junk (selected at first) and the sizes of videos, pictures, files
 * and voice; deletes the junk when it is selected; opens the file and voice lists.
 */
public class QQCleanHomeActivity extends BaseMvpActivity<QQHomeCleanPresenter> implements BaseView {
    public TextView tvGabsize;
    public TextView tvGb;
    public RelativeLayout relGasize;
    public RelativeLayout relSelects;
    public TextView tv_ql;
    public TextView tv1Top;
    public TextView tvVideoSize;
    public TextView tvPicSize;
    public TextView tvFileSize;
    public TextView tvAudSize;
    public TextView tvWxgabageSize;
    public TextView tv1File;
    public TextView tvDelete;
    public TextView tvSelect1;
    public TextView tvSelectSize;
    public TextView tvVideoDes;
    public TextView tvPicDes;
    public TextView tvFileDes;
    public TextView tvAudDes;
    public ImageView iv_dun;
    public ImageView ivGabcache;
    public ImageView ivScanFrame;
    public ImageView ivChatfile;
    public ImageView ivHua3;
    public TextView tvSelectAud;
    public TextView tvSelectPic;
    public TextView tvSelectVideo;
    public TextView tvSelectFile;
    public ImageView ivHua1;
    public ConstraintLayout consGabcache;
    public ConstraintLayout consAllfiles;
    public LinearLayout lineSming;
    public LinearLayout lineSmed;

    public boolean scanned;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_home;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectQQCleanHome(this);
    }

    @Override
    public void initView() {
        lineSming.setVisibility(View.VISIBLE);
        lineSmed.setVisibility(View.GONE);
        tvSelect1.setSelected(true);
        Observable.fromCallable(() -> {
            mPresenter.scan();
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> showResult(), error -> showResult());
    }

    @Override
    public void netError() {
    }

    public void showResult() {
        scanned = true;
        lineSming.setVisibility(View.GONE);
        lineSmed.setVisibility(View.VISIBLE);
        long junk = mPresenter.junkSize();
        CountEntity total = ViewExtensions.toCountEntity(junk);
        tvGabsize.setText(total.getTotalSize());
        tvGb.setText(total.getUnit());
        tvWxgabageSize.setText(SizeFormatter.format(junk));
        tvVideoSize.setText(SizeFormatter.format(mPresenter.kindSizes[QQFiles.KIND_VIDEO]));
        tvPicSize.setText(SizeFormatter.format(mPresenter.kindSizes[QQFiles.KIND_PIC]));
        tvFileSize.setText(SizeFormatter.format(mPresenter.kindSizes[QQFiles.KIND_FILE]));
        tvAudSize.setText(SizeFormatter.format(mPresenter.kindSizes[QQFiles.KIND_AUD]));
        updateSelected();
    }

    /**
     * The delete button works only while the junk is selected and there is junk.
     */
    public void updateSelected() {
        long selected = tvSelect1.isSelected() ? mPresenter.junkSize() : 0;
        tvSelectSize.setText(SizeFormatter.format(selected));
        tvDelete.setEnabled(selected > 0);
        tvDelete.setBackgroundResource(selected > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            updateSelected();
        } else if (id == R.id.tv_delete) {
            if (!tvSelect1.isSelected()) {
                return;
            }
            long freed = mPresenter.deleteJunk();
            tv_ql.setText(SizeFormatter.format(freed));
            showResult();
        } else if (id == R.id.tv1_top || id == R.id.iv_gabcache) {
            consGabcache.setVisibility(consGabcache.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv1_file || id == R.id.iv_chatfile) {
            consAllfiles.setVisibility(consAllfiles.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.cons_aud) {
            startActivity(new Intent(this, QQCleanAudActivity.class));
        } else if (id == R.id.cons_wxsp) {
            startActivity(new Intent(this, QQCleanFileActivity.class).putExtra(QQCleanFileActivity.EXTRA_KIND, QQFiles.KIND_VIDEO));
        } else if (id == R.id.cons_pic) {
            startActivity(new Intent(this, QQCleanFileActivity.class).putExtra(QQCleanFileActivity.EXTRA_KIND, QQFiles.KIND_PIC));
        } else if (id == R.id.cons_file) {
            startActivity(new Intent(this, QQCleanFileActivity.class).putExtra(QQCleanFileActivity.EXTRA_KIND, QQFiles.KIND_FILE));
        }
    }
}
