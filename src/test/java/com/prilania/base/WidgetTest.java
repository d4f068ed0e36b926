/*
 * Checks the app's home-screen widgets under Robolectric, drawing real pixels so that pictures can
 * be compared. The static helpers go through the shadow of the application's AppWidgetManager:
 * place() creates a widget for a provider and waits for its picture, shown() reads that picture
 * back from iv_widget, and share() measures how much of it has one colour. The tests cover pinning
 * a widget from the catalogue preview, how a placed widget is drawn and recorded as used, the My
 * widgets list, the map from type number to provider, and WeekView's relayout after a text size
 * change.
 */
package com.prilania.base;

import static com.prilania.base.AppTesting.dao;
import static com.prilania.base.AppTesting.idleUntil;
import static com.prilania.base.AppTesting.row;
import static com.prilania.base.AppTesting.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.common.App;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.manager.WidgetManager;
import com.prilania.base.ui.appWidget.DateShow3SmallWidget;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.appWidget.TimeRemainingWidget;
import com.prilania.base.ui.appWidget.WidgetController;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.MyWidgetListActivity;
import com.prilania.base.widget.view.WeekView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * NATIVE graphics makes Bitmap and Canvas hold real pixels, which share() and the sameAs()
 * comparison depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LauncherShadow.class)
public class WidgetTest extends PhoneTest {

    static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(App.getInstance());
    }

    /** Places the widget as the launcher does and waits until it shows its row. */
    static int place(Class<? extends android.appwidget.AppWidgetProvider> provider) {
        // The shadow gives the new widget an id and inflates widget_layout for it. The provider's
        // picture can arrive later, so place() polls for it.
        int id = shadowOf(widgets()).createWidget(provider, R.layout.widget_layout);
        // Once this returns, the id's iv_widget holds a bitmap, so callers can read shown(id)
        // without waiting again.
        idleUntil(() -> shown(id) != null);
        return id;
    }

    static Bitmap shown(int id) {
        ImageView image = shadowOf(widgets()).getViewFor(id).findViewById(R.id.iv_widget);
        // Gives null both when there is no drawable and when the drawable is not a bitmap. place()
        // polls until this is non-null.
        return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    /** The share of the picture in the colour, within a small tolerance. */
    static double share(Bitmap bitmap, int color) {
        // A pixel counts when each of its R, G and B channels is within 7 of the colour's; alpha
        // is ignored. For 0xFF03DAC5 (R 3, G 218, B 197), a pixel of R 10, G 211, B 190 counts,
        // but one of R 11 does not.
        int hits = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(((p >> 16) & 0xFF) - ((color >> 16) & 0xFF)) < 8 && Math.abs(((p >> 8) & 0xFF) - ((color >> 8) & 0xFF)) < 8
                        && Math.abs((p & 0xFF) - (color & 0xFF)) < 8) {
                    hits++;
                }
            }
        }
        // The cast makes this a fraction, so 30 hits out of 100 pixels gives 0.3. A zero-size
        // bitmap gives NaN, which fails every "> 0.3" check.
        return hits / (double) (bitmap.getWidth() * bitmap.getHeight());
    }

    @Test
    public void addInThePreviewAsksTheLauncherToPinTheTypesProvider() {
        seed();
        // Makes the shadow accept pin requests. The final assert then counts the widgets bound to
        // TextWidget.
        shadowOf(widgets()).setRequestPinAppWidgetSupported(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = CatalogueTest.catalogue(main);
        list.scrollToPosition(13);
        // findViewHolderForAdapterPosition gives null until row 13 has been laid out after the
        // scroll, hence the wait before the click.
        idleUntil(() -> list.findViewHolderForAdapterPosition(13) != null);
        list.findViewHolderForAdapterPosition(13).itemView.performClick();
        // The preview opened by the click is the most recently shown dialog.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        idleUntil(() -> true);
        preview.findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, widgets().getAppWidgetIds(new ComponentName(main, TextWidget.class)).length);
    }

    @Test
    public void aPlacedWidgetShowsItsFilledRowAndCountsAsUsed() {
        seed();
        int id = place(TextWidget.class);
        // the row's teal background fills the picture, also after the update broadcast that
        // reaches the provider twice
        assertTrue(share(shown(id), 0xFF03DAC5) > 0.3);
        new WidgetController().update(App.getInstance(), TextWidget.class);
        idleUntil(() -> true);
        assertTrue(share(shown(id), 0xFF03DAC5) > 0.3);
        assertEquals(1, row(60).isUsed);
    }

    @Test
    public void myWidgetsListsExactlyThePlacedTypes() {
        seed();
        place(TextWidget.class);
        // the first placement enables the provider, which updates itself and no other
        new TextWidget().onEnabled(App.getInstance());
        idleUntil(() -> true);
        List<WidgetEntity> used = dao(d -> d.queryUsed());
        assertEquals(1, used.size());
        assertEquals(60, used.get(0).widgetType);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_my_widgets).performClick();
        MyWidgetListActivity mine = Robolectric.buildActivity(MyWidgetListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_widget_list);
        // The item count is only checked after the list has shown at least one child.
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theTypeToProviderMapCoversTheTypesAndNothingBeyond() {
        // Types 1 and 101 map to providers. Types 0 (below), 3 (a gap) and 102 (above) give null.
        assertEquals(TimeRemainingWidget.class, WidgetManager.getWidgetClass(1));
        assertEquals(DateShow3SmallWidget.class, WidgetManager.getWidgetClass(101));
        assertNull(WidgetManager.getWidgetClass(0));
        assertNull(WidgetManager.getWidgetClass(3));
        assertNull(WidgetManager.getWidgetClass(102));
    }

    @Test
    public void aWeekRowGivenANewTextSizeIsLaidOutAndDrawnAsANewOneIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeekView changed = new WeekView(activity);
        // changed starts at size 10 and moves to 30 later, while fresh is built at 30, so any
        // state left over from the first size shows up as a difference.
        changed.setTextSize(10);
        WeekView fresh = new WeekView(activity);
        fresh.setTextSize(30);
        LinearLayout row = new LinearLayout(activity);
        row.addView(changed);
        row.addView(fresh);
        activity.setContentView(row);
        // Waits for the first layout, because drawn() needs a non-zero size. Drawing once at size
        // 10 makes changed hold its old measurements before the change.
        idleUntil(() -> changed.getHeight() > 0);
        drawn(changed);
        changed.setTextSize(30);
        idleUntil(() -> true);
        assertEquals(fresh.getHeight(), changed.getHeight());
        // sameAs compares size, config and every pixel, so the two rows must be drawn identically.
        assertTrue(drawn(fresh).sameAs(drawn(changed)));
    }

    private static Bitmap drawn(View view) {
        // createBitmap throws for a zero width or height, so a view must be laid out before it is
        // drawn here.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }
}
