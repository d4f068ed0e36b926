/*
 * Drives the widget editor screen through Robolectric and checks what it shows and what it saves.
 * It opens the editor from the catalogue preview, from a placed widget's tap, and directly from a
 * seeded row. Most tests call seed first and then read rows with row, so each editor works on the
 * seeded table and saved values are read back the same way. Photo tests run in a fixed order.
 * grantStorageAndPhoto writes the picture, pick walks the album entry to get the crop intent, and
 * receiveResult hands results back to the editor, because Robolectric records started activities
 * instead of running them. Pictures are judged by their share of red or blue pixels, since the
 * test photo is half red and half blue.
 */
package com.prilania.base;

import static com.prilania.base.AppTesting.idleUntil;
import static com.prilania.base.AppTesting.row;
import static com.prilania.base.AppTesting.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.common.App;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.ui.adapter.WidgetListAdapter;
import com.prilania.base.ui.adapter.holder.BaseHolder;
import com.prilania.base.ui.appWidget.ImageWidget;
import com.prilania.base.ui.appWidget.TextWidget;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.secondary.EditWidgetActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Native graphics mode makes drawing into bitmaps produce real pixels, which the colour shares and
 * the before/after widget comparison depend on. LauncherShadow makes an update by provider reach
 * the placed widgets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LauncherShadow.class)
public class EditorTest extends PhoneTest {

    /**
     * Opens the editor the way the app does for a row, with the type in extra_widget_type and the
     * whole entity in extra_widget. setup runs the screen through create, start and resume. The
     * idle after it lets work posted during start finish before the caller reads any view.
     */
    static EditWidgetActivity edit(WidgetEntity entity) {
        Intent intent = new Intent(App.getInstance(), EditWidgetActivity.class)
                .putExtra("extra_widget_type", entity.widgetType).putExtra("extra_widget", entity);
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class, intent).setup().get();
        idleUntil(() -> true);
        return editor;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden. An id missing from the
     * layout throws NullPointerException instead of returning false.
     */
    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void editInThePreviewOpensTheEditorOnTheRow() {
        seed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = CatalogueTest.catalogue(main);
        // Position 13 must be scrolled into view and laid out before it has a view holder, so the
        // test waits for the holder before clicking it.
        list.scrollToPosition(13);
        idleUntil(() -> list.findViewHolderForAdapterPosition(13) != null);
        list.findViewHolderForAdapterPosition(13).itemView.performClick();
        // The row's click shows a preview dialog, and the latest dialog is taken as that preview.
        Dialog preview = ShadowDialog.getLatestDialog();
        idleUntil(() -> true);
        preview.findViewById(R.id.btn_edit).performClick();
        // The edit button's start is only recorded, so the editor is built from the recorded
        // intent to check that it carries the row's seeded text.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), opened.getComponent().getClassName());
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class, opened).setup().get();
        assertEquals("今日你最靓", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void aTapOnAPlacedWidgetOpensTheEditorOnItsRow() {
        seed();
        int id = WidgetTest.place(TextWidget.class);
        // Clicking the container fires the pending intent set on the widget's views, and the start
        // it causes is recorded on the application.
        shadowOf(WidgetTest.widgets()).getViewFor(id).findViewById(R.id.widget_container).performClick();
        Intent tap = shadowOf(App.getInstance()).getNextStartedActivity();
        // The action names the widget class, and the manifest resolves that action to the editor,
        // so no explicit component is needed.
        assertEquals("AppWidget.setting.TextWidget", tap.getAction());
        assertEquals(EditWidgetActivity.class.getName(),
                App.getInstance().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // before its row has loaded, the widget's tap carries only the action
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class,
                new Intent(tap.getAction())).setup().get();
        // The content field fills only after the row is found from the action alone, which happens
        // after start. A single idle would not be enough, hence the wait for a non-empty field.
        idleUntil(() -> ((EditText) editor.findViewById(R.id.et_content)).length() > 0);
        assertEquals("今日你最靓", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void savingShowsTheChangeInTheRowTheOpenListAndThePlacedWidget() {
        seed();
        int id = WidgetTest.place(TextWidget.class);
        // The widget's picture is taken before the edit, so a later redraw can be detected as a
        // change.
        Bitmap before = WidgetTest.shown(id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = CatalogueTest.catalogue(main);
        // The main screen stays alive while the editor saves, so its list has to learn of the
        // change without being rebuilt.
        EditWidgetActivity editor = edit(row(60));
        ((EditText) editor.findViewById(R.id.et_content)).setText("新年快乐");
        editor.findViewById(R.id.btn_confirm).performClick();
        // The editor finishing marks the save as done.
        idleUntil(editor::isFinishing);
        WidgetEntity saved = row(60);
        assertEquals("新年快乐", saved.text);
        // Saving also sets isUsed to 1 on the row.
        assertEquals(1, saved.isUsed);
        // The saved widget's settings are also kept in shared preferences under widgetType_ plus
        // the row id, and that entry must hold the new text.
        assertTrue(SharedPreferencesUtil.getString(App.getInstance(), "widgetType_60").contains("新年快乐"));
        // The widget is redrawn asynchronously, so the test waits until its picture differs from
        // the snapshot.
        idleUntil(() -> !WidgetTest.shown(id).sameAs(before));
        list.scrollToPosition(13);
        // The list refreshes asynchronously, so the test waits for position 13 to be bound with
        // the new text.
        idleUntil(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(13);
            return holder != null && "新年快乐".contentEquals(((TextView) holder.itemView.findViewById(R.id.tv_content)).getText());
        });
    }

    @Test
    public void theEditorOffersWhatTheTypeShows() {
        seed();
        EditWidgetActivity text = edit(row(60));
        assertTrue(shown(text, R.id.et_content) && shown(text, R.id.ll_typeface) && shown(text, R.id.ll_text_color));
        assertFalse(shown(text, R.id.wd_date));
        EditWidgetActivity birthday = edit(row(20));
        assertTrue(shown(birthday, R.id.wd_date));
        assertFalse(shown(birthday, R.id.et_content) || shown(birthday, R.id.ll_typeface));
        EditWidgetActivity souvenir = edit(row(30));
        assertTrue(shown(souvenir, R.id.wd_date) && shown(souvenir, R.id.et_content));
        EditWidgetActivity image = edit(row(70));
        assertFalse(shown(image, R.id.ll_text_color) || shown(image, R.id.et_content) || shown(image, R.id.wd_date));
    }

    @Test
    public void aDateThreeDaysAheadShowsAsThreeDaysToTheBirthdayAndAsTimeLeftOnTheAnniversary() {
        seed();
        Calendar ahead = Calendar.getInstance();
        ahead.add(Calendar.DATE, 3);
        // Keeps the day three days from now but zeroes the hour, minute and second. MILLISECOND is
        // cleared separately because this set call leaves it as it was.
        ahead.set(ahead.get(Calendar.YEAR), ahead.get(Calendar.MONTH), ahead.get(Calendar.DATE), 0, 0, 0);
        ahead.set(Calendar.MILLISECOND, 0);
        WidgetEntity birthday = row(21);
        birthday.date = ahead.getTimeInMillis();
        // From today to a midnight three days ahead, the birthday count reads exactly 3 days.
        assertEquals("生日还有3天", ((TextView) edit(birthday).findViewById(R.id.tv_birthday_days)).getText().toString());
        WidgetEntity souvenir = row(30);
        souvenir.date = ahead.getTimeInMillis();
        String span = ((TextView) edit(souvenir).findViewById(R.id.tv_souvenir_date_span)).getText().toString();
        // The souvenir span counts from now to that midnight, which is less than three full days
        // away at any time after midnight. For example, at 09:30 the gap is 2 days, 14 hours and
        // 30 minutes, so the days always read 2 while hours and minutes vary.
        assertTrue(span, span.matches("2天\\d+小时\\d+分"));
    }

    @Test
    public void aColourReplacesThePhoto() {
        seed();
        WidgetEntity image = row(70);
        // The row is given a photo path so that choosing a colour has something to replace.
        image.bgPath = "/photo.jpg";
        EditWidgetActivity editor = edit(image);
        RecyclerView colours = editor.findViewById(R.id.csv_bg).findViewById(R.id.rv);
        // Position 0 of the backgrounds is the album entry (see pick). Position 2 is a colour that
        // the test expects to be smart_color_11.
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.btn_confirm).performClick();
        idleUntil(editor::isFinishing);
        // Choosing a colour clears the photo path and stores the colour.
        assertNull(row(70).bgPath);
        assertEquals(App.getInstance().getColor(R.color.smart_color_11), row(70).bgColor);
    }

    @Test
    public void theCropFollowsTheWidgetsSize() throws Exception {
        File photo = grantStorageAndPhoto();
        // Row 71 asks for a square crop and row 70 for a 16:9 crop. The editor passes the widget's
        // shape to UCrop as X and Y ratio extras.
        assertEquals(1f, cropRatio(pick(edit(row(71)), photo)), 0.001f);
        assertEquals(16f / 9, cropRatio(pick(edit(row(70)), photo)), 0.001f);
    }

    @Test
    public void aCroppedPhotoIsSavedAndShowsOnThePlacedWidget() throws Exception {
        File photo = grantStorageAndPhoto();
        int id = WidgetTest.place(ImageWidget.class);
        EditWidgetActivity editor = edit(row(70));
        Intent crop = pick(editor, photo);
        // a crop that fails changes nothing
        shadowOf(editor).receiveResult(crop, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException()));
        // Runs AsyncTask work at once on the calling thread, so background work the cropper starts
        // through AsyncTask finishes without a thread pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The crop menu item exists only once the cropper's options menu is built.
        idleUntil(() -> cropper.findViewById(com.yalantis.ucrop.R.id.menu_crop) != null);
        cropper.findViewById(com.yalantis.ucrop.R.id.menu_crop).performClick();
        idleUntil(cropper::isFinishing);
        Intent result = shadowOf(cropper).getResultIntent();
        // Hands the cropper's own result code and intent to the editor under the crop intent, as
        // if the crop had returned normally.
        shadowOf(editor).receiveResult(crop, shadowOf(cropper).getResultCode(), result);
        idleUntil(() -> true);
        editor.findViewById(R.id.btn_confirm).performClick();
        idleUntil(editor::isFinishing);
        // The saved background path is the file that UCrop wrote.
        assertEquals(UCrop.getOutput(result).getPath(), row(70).bgPath);
        // The crop keeps both halves of the photo, so more than a fifth of the placed widget must
        // be red and more than a fifth blue.
        idleUntil(() -> WidgetTest.share(WidgetTest.shown(id), Color.RED) > 0.2
                && WidgetTest.share(WidgetTest.shown(id), Color.BLUE) > 0.2);
    }

    @Test
    public void aPreviewReusedForARowWithoutAPhotoShowsThePlaceholder() throws Exception {
        File photo = grantStorageAndPhoto();
        WidgetEntity withPhoto = row(70);
        withPhoto.bgPath = photo.getPath();
        // Both entities come from row 70. One has the photo path, and the other has no path and
        // bgColor 0, so nothing but a placeholder can show for it.
        WidgetEntity without = row(70);
        without.bgColor = 0;
        WidgetListAdapter adapter = new WidgetListAdapter(App.getInstance());
        adapter.setData(Arrays.asList(withPhoto, without));
        // One holder is made with view type 70 and bound twice, as a recycled holder would be.
        BaseHolder holder = adapter.onCreateViewHolder(new FrameLayout(App.getInstance()), 70);
        adapter.onBindViewHolder(holder, 0);
        ImageView preview = holder.itemView.findViewById(R.id.iv_photo);
        assertTrue(WidgetTest.share(drawn(preview), Color.RED) > 0.2);
        adapter.onBindViewHolder(holder, 1);
        // No red at all after the second bind means the first row's photo was not left on the
        // reused view.
        assertEquals(0, WidgetTest.share(drawn(preview), Color.RED), 0);
    }

    /**
     * Draws only the view's drawable into a 40 by 40 bitmap, ignoring the view's size and scale
     * type. A view with no drawable throws NullPointerException.
     */
    private static Bitmap drawn(ImageView view) {
        Bitmap shown = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, 40, 40);
        view.getDrawable().draw(new Canvas(shown));
        return shown;
    }

    /** Storage granted, and a picture of a red and a blue half in the app's cache. */
    private static File grantStorageAndPhoto() throws Exception {
        // Seeds the table here, so tests that start with this call need no seed of their own.
        seed();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(App.getInstance().getCacheDir(), "photo.png");
        // The picture is 400 by 300. It is all red, then blue over x 200 to 400, so each colour
        // covers exactly half and a crop around the middle keeps both.
        Bitmap halves = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(halves).drawRect(200, 0, 400, 300, blue);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the pixels read back are exactly red and blue.
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** The album entry at the start of the backgrounds, with the photo picked: the crop it asks for. */
    private static Intent pick(EditWidgetActivity editor, File photo) {
        // The background choices are a RecyclerView with id rv inside csv_bg, and position 0 is
        // the album entry.
        RecyclerView colours = editor.findViewById(R.id.csv_bg).findViewById(R.id.rv);
        colours.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> true);
        ShadowActivity shadow = shadowOf(editor);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        // The album's result is fed back as a file URI for the photo, which the editor turns into
        // a crop request.
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> true);
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        return crop;
    }

    /**
     * A missing X extra gives 0, and a missing Y defaults to 1, so an intent without ratios reads
     * as 0 instead of dividing by zero.
     */
    private static float cropRatio(Intent crop) {
        return crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1);
    }
}
