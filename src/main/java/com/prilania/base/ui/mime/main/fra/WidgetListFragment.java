/*
 * Lists widgets in a wrapping flexbox grid and previews a tapped widget in a dialog. The factory
 * methods pack "used", "text", or "text" with "classes" into the arguments. initView reads the
 * used flag and class filter, builds the list and adapter, then creates the presenter and asks it
 * for widgets. The presenter answers through showWidgetList, which replaces the adapter's data.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.databinding.FraWidgetListBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.presenter.WidgetListContract;
import com.prilania.base.presenter.WidgetListPresenter;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.widget.view.RecycleViewItemClickListener;
import com.prilania.base.widget.view.WidgetDialog;

import java.util.List;

public class WidgetListFragment extends BaseFragment<FraWidgetListBinding, WidgetListContract.Presenter>
        implements WidgetListContract.View {

    private static final String TAG = "WidgetListFragment";
    private WidgetListAdapter widgetListAdapter;
    /**
     * True only when the "used" argument equals 1; stays false when no such argument was given.
     */
    boolean used = false;
    /**
     * Class filter passed to the presenter: -1 when arguments exist without "classes", and 0 if
     * the fragment has no arguments at all.
     */
    int classes;

    public static WidgetListFragment newInstance(int used) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("used", used);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WidgetListFragment newInstance(String text) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WidgetListFragment newInstance(String text,int classes) {
        WidgetListFragment fragment = new WidgetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("classes",classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key, so instances from the String factories get used
            // = false.
            used = arguments.getInt("used") == 1;
            classes = arguments.getInt("classes", -1);
        }
        // Rows fill left to right and wrap; vertical scrolling is forced on so the list can scroll
        // as a RecyclerView.
        FlexboxLayoutManager mFlexboxManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.rvWidgetList.setLayoutManager(mFlexboxManager);
        binding.rvWidgetList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6f)));
        widgetListAdapter = new WidgetListAdapter(requireContext());
        widgetListAdapter.setOnItemClickListener(new RecycleViewItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View v, WidgetEntity data, int position) {
                showWidgetDialog(v,data,position);
            }
        });
        binding.rvWidgetList.setAdapter(widgetListAdapter);

        // The adapter is attached before the presenter exists, so showWidgetList finds an adapter
        // even if the presenter answers during getWidgetList.
        createPresenter(new WidgetListPresenter(this, this));
        presenter.getWidgetList(used, classes);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void showWidgetList(List<WidgetEntity> widgetEntities) {
        widgetListAdapter.setData(widgetEntities);
    }

    //显示预览
    private void showWidgetDialog(View v, WidgetEntity data, int position) {
        // Looks up the widget_container view inside the tapped item view and hands it, together
        // with the entity, to the dialog for the preview.
        View widgetContainer = v.findViewById(R.id.widget_container);
        WidgetDialog widgetDialog = new WidgetDialog(getActivity());
        widgetDialog.show(widgetContainer,data);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_widget_list;
    }

}
