/*
 * Presenter that returns a fixed list of three themes built from app resources; it performs no I/O
 * or asynchronous work.
 */
package com.prilania.base.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.entitys.ThemeBean;

import java.util.ArrayList;
import java.util.List;

public class ThemeListPresenter extends BaseCommonPresenter<ThemeListContract.View> implements ThemeListContract.Presenter {

    private List<ThemeBean> mList;


    public ThemeListPresenter(ThemeListContract.View view, LifecycleOwner owner) {
        super(view);

    }


    @Override
    public List<ThemeBean> getThemeList() {
        List<ThemeBean> list = new ArrayList<>();
        // Ids run 1 to 3 in list order. Names are read through App.getInstance() on every call, so
        // they follow the locale that is current when the list is built.
        list.add(new ThemeBean(1, App.getInstance().getString(R.string.theme_xiaomai), "theme_xiaomai", R.mipmap.aa_zt_preview_xiaomai, R.mipmap.aa_zt_bg_xiaomai));
        list.add(new ThemeBean(2, App.getInstance().getString(R.string.theme_christmas), "theme_christmas", R.mipmap.aa_zt_preview_christmas, R.mipmap.aa_zt_bg_christmas));
        list.add(new ThemeBean(3, App.getInstance().getString(R.string.theme_qingxin), "theme_qingxin", R.mipmap.aa_zt_preview_qingxin, R.mipmap.aa_zt_bg_qingxin));
        return list;
    }
}
