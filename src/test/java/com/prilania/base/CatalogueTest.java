/*
 * Robolectric tests of the widget catalogue cover the first-start seeding of widget.db, the main
 * list built from those rows, the list model's choice of query, and in-place updates sent through
 * the LiveData bus. AppTesting helpers do database work off the main thread and pump the main
 * looper until a view or callback is ready. NetStatsShadow supplies the byte counts that the
 * traffic previews show.
 */
package com.prilania.base;

import static com.prilania.base.AppTesting.dao;
import static com.prilania.base.AppTesting.idleUntil;
import static com.prilania.base.AppTesting.row;
import static com.prilania.base.AppTesting.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.model.WidgetListModel;
import com.prilania.base.presenter.WidgetListPresenter;
import com.prilania.base.ui.mime.launcher.LauncherActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.utils.EaseLiveDataBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetStatsShadow.class)
public class CatalogueTest extends PhoneTest {

    /**
     * Waits until the adapter has rows and at least one item view is laid out, so callers can look
     * up view holders at once.
     */
    static RecyclerView catalogue(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_widget_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void afterTheStartTheListHoldsEverySeededRowWithItsPreview() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Once the launcher is finishing, the intent it started is reused so MainActivity opens as
        // it would in the app.
        idleUntil(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = catalogue(main);
        assertEquals(29, list.getAdapter().getItemCount());
        // the first text row (type 61) shows its default words in white
        list.scrollToPosition(12);
        idleUntil(() -> list.findViewHolderForAdapterPosition(12) != null);
        TextView words = list.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.tv_content);
        assertEquals("兔年大吉", words.getText().toString());
        assertEquals(0xFFFFFFFF, words.getCurrentTextColor());
    }

    @Test
    public void theDataTrafficPreviewsShowTheMonthsBytesPerNetwork() {
        // The arguments are mobile upload, mobile download, WiFi upload and WiFi download in
        // bytes, in the order the four-row preview lists them. For example, 2560×1024 bytes is 2.5
        // × 1024² and shows as 2.5M, and 1536×1024² bytes is 1.5 × 1024³ and shows as 1.50G.
        NetStatsShadow.publish(300 * 1024, 2560 * 1024, 1024 * 1024, 1536L * 1024 * 1024);
        // Seeded directly, without the launcher, so the main screen opens on filled rows.
        seed();
        RecyclerView list = catalogue(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("1.50G 移动上传 300.0K 移动下载 2.5M WiFi上传 1.0M WiFi下载 1.50G",
                figures(list.findViewHolderForAdapterPosition(3).itemView,
                        R.id.v_data_upload, R.id.v_data_down, R.id.v_data_wifi_upload, R.id.v_data_wifi_down));
        // The two-row preview at position 2 shows the download figures, 2.5M mobile and 1.50G
        // WiFi, under the same total.
        assertEquals("1.50G 移动数据 2.5M WiFi 1.50G",
                figures(list.findViewHolderForAdapterPosition(2).itemView, R.id.v_data, R.id.v_wifi));
    }

    /** The month's total, then each row's name and figure. */
    private static String figures(View preview, int... rows) {
        // Only the total is trimmed; the row names and figures are appended as they are, each
        // after one space.
        StringBuilder shown = new StringBuilder(((TextView) preview.findViewById(R.id.tv_data_usage)).getText().toString().trim());
        for (int row : rows) {
            View figure = preview.findViewById(row);
            shown.append(' ').append(((TextView) figure.findViewById(R.id.tv_data_name)).getText())
                    .append(' ').append(((TextView) figure.findViewById(R.id.tv_data_usage)).getText());
        }
        return shown.toString();
    }

    @Test
    public void seedingAgainAddsNothingAndKeepsEdits() {
        seed();
        WidgetEntity text = row(60);
        // An edit is made between two seedings, and the second seeding must keep it and add no
        // rows.
        text.text = "edited";
        dao(d -> {
            d.update(text);
            return null;
        });
        seed();
        assertEquals(29, (int) dao(d -> d.queryAll().size()));
        assertEquals("edited", row(60).text);
        HashSet<Integer> types = new HashSet<>();
        for (WidgetEntity entity : dao(d -> d.queryAll())) {
            types.add(entity.widgetType);
        }
        assertTrue(types.containsAll(Arrays.asList(62, 63, 64, 65, 66, 67, 68, 69)));
    }

    @Test
    public void theModelQueriesUsedRowsThenClassesThenAll() {
        WidgetEntity used = new WidgetEntity(1, 2, "used");
        used.isUsed = 1;
        WidgetEntity classed = new WidgetEntity(2, 1, "classed");
        classed.classes = 3;
        WidgetEntity plain = new WidgetEntity(10, 2, "plain");
        dao(d -> {
            d.insert(used, classed, plain);
            return null;
        });
        // Used rows win even when a class is given. With used false the class filters the rows,
        // and -1 with used false returns every row.
        assertEquals(Arrays.asList("used"), names(true, 3));
        assertEquals(Arrays.asList("classed"), names(false, 3));
        assertEquals(Arrays.asList("used", "classed", "plain"), names(false, -1));
    }

    private static List<String> names(boolean used, int classes) {
        List<String> names = new ArrayList<>();
        // A one-element array lets the anonymous observer report completion, which idleUntil polls
        // for.
        boolean[] done = {false};
        new WidgetListModel().getWidgetList(used, classes, new Observer<List<WidgetEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<WidgetEntity> list) {
                for (WidgetEntity entity : list) {
                    names.add(entity.widgetName);
                }
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        idleUntil(() -> done[0]);
        return names;
    }

    @Test
    public void aBusUpdateSwapsTheEditedRowInPlace() {
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = catalogue(main);
        // Position 13 must be bound before the update so the swap can be seen in its view.
        list.scrollToPosition(13);
        idleUntil(() -> list.findViewHolderForAdapterPosition(13) != null);
        WidgetEntity edited = row(60);
        edited.text = "新的文字";
        // postValue reaches the bus's observers on the main looper, which idleUntil pumps.
        EaseLiveDataBus.get().with(WidgetListPresenter.WIDGET_UPDATE, WidgetEntity.class).postValue(edited);
        idleUntil(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(13);
            return holder != null && "新的文字".equals(
                    ((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString());
        });
        // The same count and a still-bound neighbour at 12 mean the row was replaced where it
        // stood, not added.
        assertEquals(29, list.getAdapter().getItemCount());
        assertNotNull(list.findViewHolderForAdapterPosition(12));
    }
}
