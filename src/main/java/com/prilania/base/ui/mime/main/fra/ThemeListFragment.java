/*
 * Shows the theme list in a two-column grid and opens a detail screen for a tapped theme. initView
 * creates the presenter first, because the adapter is filled straight from
 * presenter.getThemeList() at setup. showThemeList has an empty body, so its calls leave the list
 * as it is. A tap passes the ThemeBean to startThemeActivity, which starts ThemeDetailActivity.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.databinding.FraThemeListBinding;
import com.prilania.base.entitys.ThemeBean;
import com.prilania.base.presenter.ThemeListContract;
import com.prilania.base.presenter.ThemeListPresenter;
import com.prilania.base.ui.adapter.ThemeListAdapter;
import com.prilania.base.ui.mime.main.secondary.ThemeDetailActivity;

import java.util.List;

public class ThemeListFragment extends BaseFragment<FraThemeListBinding, ThemeListContract.Presenter>
        implements ThemeListContract.View {

    private static final String TAG = "WidgetListFragment";
    private ThemeListAdapter mAdapter;

    public static ThemeListFragment newInstance() {
        ThemeListFragment fragment = new ThemeListFragment();
        return fragment;
    }

    @Override
    public void initView() {
        createPresenter(new ThemeListPresenter(this, this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(gridLayoutManager);
        // Adds the shared padding decoration, with 6dp converted to pixels.
        binding.rvList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6f)));
        mAdapter = new ThemeListAdapter(requireContext(), presenter.getThemeList(), R.layout.layout_theme_list_item);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ThemeBean>() {
            @Override
            public void onItemClick(View view, int position, ThemeBean data) {
                startThemeActivity(data);
            }
        });

    }

    @Override
    public void bindEvent() {
        // Routes clicks from the binding's click-listener variable to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void showThemeList(List<ThemeBean> themeBeans) {
    }

    /**
     * Sends the theme's type under "themeType" and the whole bean under "theme". Putting the bean
     * as an extra requires ThemeBean to be Serializable or Parcelable, which the compiling call
     * implies.
     */
    private void startThemeActivity(ThemeBean bean) {
        Intent intent = new Intent(requireContext(), ThemeDetailActivity.class);
        intent.putExtra("themeType", bean.getType());
        intent.putExtra("theme", bean);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_theme_list;
    }
}
