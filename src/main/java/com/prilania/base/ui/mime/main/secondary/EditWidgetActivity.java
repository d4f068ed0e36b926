/*
 * Loads one widget row, builds a live preview of its layout and lets the user edit the row in
 * place. onCreate gets the row either from an extra or, on a background thread, from widget.db by
 * type. showEntity then inflates the matching stub, pairs it with its presenter and calls
 * setControls. Every control writes into the shared entity field and calls refresh, which redraws
 * the preview through the presenter. save writes the row off the main thread; back on the main
 * thread it updates the cached copy, the open lists and the placed widgets, then finishes.
 */
package com.prilania.base.ui.mime.main.secondary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.room.Room;

import com.google.gson.Gson;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.WidgetEntityDao;
import com.prilania.base.databinding.ActivityWidgetEditBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdayBinding;
import com.prilania.base.databinding.LayoutWidgetBirthdaySmallBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficBinding;
import com.prilania.base.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow2Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow2SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShow3Binding;
import com.prilania.base.databinding.LayoutWidgetDateShow3SmallBinding;
import com.prilania.base.databinding.LayoutWidgetDateShowBinding;
import com.prilania.base.databinding.LayoutWidgetHolidayBinding;
import com.prilania.base.databinding.LayoutWidgetHolidaySmallBinding;
import com.prilania.base.databinding.LayoutWidgetImageBinding;
import com.prilania.base.databinding.LayoutWidgetImageSmallBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirBinding;
import com.prilania.base.databinding.LayoutWidgetSouvenirSmallBinding;
import com.prilania.base.databinding.LayoutWidgetTextBinding;
import com.prilania.base.databinding.LayoutWidgetTextSmallBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingBinding;
import com.prilania.base.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownBinding;
import com.prilania.base.databinding.LayoutWidgetYearDownSmallBinding;
import com.prilania.base.entitys.WidgetEntity;
import com.prilania.base.manager.WidgetManager;
import com.prilania.base.presenter.WidgetListPresenter;
import com.prilania.base.ui.appWidget.BaseWidgetProvider;
import com.prilania.base.ui.appWidget.WidgetController;
import com.prilania.base.ui.appWidget.presenter.BaseWidgetPresenter;
import com.prilania.base.ui.appWidget.presenter.BirthdayPresenter;
import com.prilania.base.ui.appWidget.presenter.DataTrafficPresenter;
import com.prilania.base.ui.appWidget.presenter.DateShowPresenter;
import com.prilania.base.ui.appWidget.presenter.HolidayPresenter;
import com.prilania.base.ui.appWidget.presenter.ImagePresenter;
import com.prilania.base.ui.appWidget.presenter.SouvenirPresenter;
import com.prilania.base.ui.appWidget.presenter.TextPresenter;
import com.prilania.base.ui.appWidget.presenter.TimeRemainingPresenter;
import com.prilania.base.ui.appWidget.presenter.YearDownPresenter;
import com.prilania.base.utils.EaseLiveDataBus;
import com.prilania.base.utils.FileUtils;
import com.prilania.base.utils.FontUtils;
import com.prilania.base.widget.view.HeadView;
import com.prilania.base.widget.view.color.ColorSelectorView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The widget editor: shows the widget of the given type with its row, lets the user change what
 * the widget's presenter shows, and saves it to the database, the open lists and placed widgets.
 * Opened with the extras extra_widget_type and extra_widget, or by a placed widget's action
 * AppWidget.setting.&lt;Provider&gt;, whose row is then read from the database.
 */
public class EditWidgetActivity extends WrapperBaseActivity<ActivityWidgetEditBinding, BasePresenter> {
    /**
     * File names looked up in the typeface folder. Each name needs a dot, because its label is the
     * part before the last dot; a name without one would make substring throw.
     */
    private static final String[] FONTS = {FontUtils.font_lanting, FontUtils.font_shoushuti,
            FontUtils.font_xingkai, FontUtils.font_yingbiziti, FontUtils.font_zhanku};

    /**
     * Holds the load and save subscriptions so onDestroy can dispose of them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The row being edited. It is null until showEntity runs; after that every control writes into
     * it and save stores it.
     */
    private WidgetEntity entity;
    /**
     * Draws entity into preview. presenterOf picks it from the inflated binding.
     */
    private BaseWidgetPresenter widgetPresenter;
    /**
     * Root of the inflated stub. refresh looks up tv_content inside it.
     */
    private View preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget_edit);
        // A row passed in is shown at once, and the database is not read.
        WidgetEntity extra = (WidgetEntity) getIntent().getSerializableExtra("extra_widget");
        if (extra != null) {
            showEntity(extra);
            return;
        }
        // A type extra takes priority over the action. With neither present, typeOfAction gives
        // -1.
        int type = getIntent().getIntExtra("extra_widget_type", typeOfAction(getIntent().getAction()));
        // If no row has this type, the callable returns null. RxJava 3 treats that as an error, so
        // the error branch finishes the activity. showEntity runs on the main thread.
        disposables.add(Observable.fromCallable(() -> {
                    // A database is built for this one query and closed before the row is
                    // returned.
                    DatabaseManager dbManager = Room.databaseBuilder(App.getInstance(), DatabaseManager.class, "widget.db").build();
                    WidgetEntity row = dbManager.getWidgetEntityDao().queryByType(type);
                    dbManager.close();
                    return row;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEntity, e -> finish()));
    }

    /**
     * The widget type of a placed widget's action "AppWidget.setting.&lt;Provider&gt;", or -1.
     */
    static int typeOfAction(String action) {
        // For example, an action of ACTION_SETTING plus ".XProvider" loads the class XProvider
        // from BaseWidgetProvider's package.
        String prefix = BaseWidgetProvider.ACTION_SETTING + ".";
        if (action == null || !action.startsWith(prefix)) {
            return -1;
        }
        try {
            // A class that is missing, has no no-argument constructor or cannot be instantiated
            // falls into the catch and yields -1.
            Class<?> provider = Class.forName(BaseWidgetProvider.class.getPackage().getName() + "."
                    + action.substring(prefix.length()));
            // An instance is made only to ask for its type. A class that is not a
            // BaseWidgetProvider fails the cast and also yields -1.
            return ((BaseWidgetProvider<?>) provider.getDeclaredConstructor().newInstance()).getWidgetType();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return -1;
        }
    }

    @Override
    public void initView() {
        // The header's back button leaves without saving; the right-hand button does nothing.
        binding.commonHeadView.setHeadListener(new HeadView.HeadViewListener() {
            @Override
            public void goBack() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Cancel drops the edits, which live only in entity until save.
        if (v.getId() == R.id.btn_cancel) {
            finish();
        } else if (v.getId() == R.id.btn_confirm) {
            save();
        } else if (v.getId() == R.id.wd_date) {
            // wd_date is visible only for dated types, so only those types reach the picker.
            pickDate();
        }
    }

    private void showEntity(WidgetEntity row) {
        // Set before any view work, because setControls, refresh and save all read this field.
        entity = row;
        int type = entity.getWidgetType();
        // A type without a stub, -1 included, ends the activity.
        ViewStubProxy stub = stubOf(type);
        if (stub == null) {
            finish();
            return;
        }
        // The stub is inflated only once. getBinding then returns the binding of what was
        // inflated.
        if (!stub.isInflated()) {
            stub.getViewStub().inflate();
        }
        ViewDataBinding widget = stub.getBinding();
        preview = widget.getRoot();
        widgetPresenter = presenterOf(widget);
        widgetPresenter.enlargeWidgetLayout();
        // A layout without a widget_container keeps its own size.
        View container = preview.findViewById(R.id.widget_container);
        if (container != null) {
            // A row with proportion 1 passes 2 as the first size argument and any other row passes
            // 4; the second argument is always 2.
            WidgetController.setWidgetContainerParam(container, entity.getProportion() == 1 ? 2 : 4, 2);
        }
        // The first drawing happens before setControls. Each control gets its starting value
        // before its listener is attached, so filling the controls does not trigger another
        // redraw.
        refresh();
        setControls(type);
    }

    /**
     * Shows what the type's presenter reads, and nothing else.
     */
    private void setControls(int type) {
        // This range test relies on every text type, large and small, being numbered in one
        // unbroken run from WIDGET_TEXT to WIDGET_TEXT5_SMALL.
        boolean text = type >= WidgetEntity.WIDGET_TEXT && type <= WidgetEntity.WIDGET_TEXT5_SMALL;
        boolean souvenir = type == WidgetEntity.WIDGET_SOUVENIR || type == WidgetEntity.WIDGET_SOUVENIR_SMALL;
        // Birthdays and souvenirs both take a date; only souvenirs also take text.
        boolean dated = souvenir || type == WidgetEntity.WIDGET_BIRTHDAY || type == WidgetEntity.WIDGET_BIRTHDAY_SMALL;
        boolean image = type == WidgetEntity.WIDGET_IMAGE || type == WidgetEntity.WIDGET_IMAGE_SMALL;
        binding.tvEditTitle.setVisibility(text || souvenir ? View.VISIBLE : View.GONE);
        binding.etContent.setVisibility(text || souvenir ? View.VISIBLE : View.GONE);
        binding.wdDate.setVisibility(dated ? View.VISIBLE : View.GONE);
        // Text colour is offered for every type except the two image types, and the typeface
        // choice only for text types.
        binding.layoutWidgetEdit.llTextColor.setVisibility(image ? View.GONE : View.VISIBLE);
        binding.layoutWidgetEdit.llTypeface.setVisibility(text ? View.VISIBLE : View.GONE);

        // The text is set before the watcher is attached, so loading it neither writes back nor
        // redraws.
        binding.etContent.setText(entity.text);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit updates the row and redraws the preview.
                entity.text = s.toString();
                refresh();
            }
        });
        // Fills the date field from the row; it is blank when no date is set.
        showDate();

        ColorSelectorView bg = binding.layoutWidgetEdit.csvBg;
        bg.setSmallWidget(widgetPresenter.isSmallWidget());
        bg.setCallback(new ColorSelectorView.ColorSelectorCallback() {
            @Override
            public void onColorSelected(int color) {
                // A photo wins over a colour, so choosing a colour drops the photo.
                entity.bgPath = null;
                entity.bgColor = color;
                refresh();
            }

            @Override
            public void onSelectImage(String imagePath) {
                // bgColor is left unchanged; only the photo path is set.
                entity.bgPath = imagePath;
                refresh();
            }
        });
        binding.layoutWidgetEdit.csvTextColor.setCallback(new ColorSelectorView.ColorSelectorCallback() {
            @Override
            public void onColorSelected(int color) {
                entity.textColor = color;
                refresh();
            }
        });

        SeekBar transparence = binding.layoutWidgetEdit.sbTransparence;
        // The bar starts at the stored bgTransparence. It is set before the listener, so no redraw
        // happens yet.
        transparence.setProgress(entity.bgTransparence);
        transparence.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change of the bar, by hand or in code, writes the row and redraws.
                entity.bgTransparence = progress;
                refresh();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The first choice is the system default, stored as a null typeface. It is checked when
        // the row has no typeface, because TextUtils.equals treats two nulls as equal.
        addTypeface(getString(R.string.edit_typeface_default), null);
        for (String font : FONTS) {
            // The label is the file name without its extension.
            addTypeface(font.substring(0, font.lastIndexOf('.')), font);
        }
    }

    /**
     * A choice of typeface; one whose file has not been downloaded cannot be chosen.
     */
    private void addTypeface(String label, String font) {
        RadioButton button = new RadioButton(this);
        button.setText(label);
        // The default choice is always enabled. A font is enabled only when its file is already in
        // the typeface folder.
        button.setEnabled(font == null || new File(FileUtils.getTypeFaceBasePath(App.getInstance()), font).exists());
        // Buttons are added in order: the default first, then FONTS in array order. The RadioGroup
        // unchecks the others when one is picked.
        binding.layoutWidgetEdit.rgTypeface.addView(button);
        // Checked before the listener is set, so the starting choice does not trigger a redraw.
        button.setChecked(TextUtils.equals(font, entity.typeface));
        button.setOnCheckedChangeListener((view, checked) -> {
            // Only the button that becomes checked writes to the row; the one being unchecked is
            // ignored.
            if (checked) {
                entity.typeface = font;
                refresh();
            }
        });
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        // With no stored date, the picker opens on today.
        if (entity.date > 0) {
            calendar.setTimeInMillis(entity.date);
        }
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes every field, so the stored value is local midnight of the picked day.
            // The month is zero-based, as the picker passes it.
            picked.clear();
            picked.set(year, month, day);
            // Stored as epoch milliseconds, the same unit that showDate and pickDate read.
            entity.date = picked.getTimeInMillis();
            showDate();
            refresh();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDate() {
        // Formatted as yyyy.MM.dd in the default locale and time zone. A date of 0 or less is
        // shown as blank.
        binding.wdDate.setContent(entity.date > 0
                ? new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(entity.date) : "");
    }

    /**
     * Draws the preview anew from the row as edited so far.
     */
    private void refresh() {
        // Resetting the typeface and tag first keeps the preview from holding on to a typeface
        // chosen earlier.
        TextView content = preview.findViewById(R.id.tv_content);
        if (content != null) {
            // The presenter loads a chosen typeface only into a view without one.
            content.setTypeface(Typeface.DEFAULT);
            content.setTag(null);
        }
        widgetPresenter.setView(entity);
    }

    /**
     * Stores the row, keeping whether it is placed, and shows it in the open lists and on placed
     * widgets.
     */
    private void save() {
        // Runs on an io thread with its own database, which is closed after the update.
        disposables.add(Observable.fromCallable(() -> {
                    DatabaseManager dbManager = Room.databaseBuilder(App.getInstance(), DatabaseManager.class, "widget.db").build();
                    WidgetEntityDao dao = dbManager.getWidgetEntityDao();
                    // The stored isUsed replaces the value held here, so placing the widget while
                    // the editor is open is not undone. If no stored row exists, the value held
                    // here is kept.
                    WidgetEntity stored = dao.queryById(entity.id);
                    if (stored != null) {
                        entity.isUsed = stored.isUsed;
                    }
                    // No control here changes the row's id or type, so the update targets the row
                    // the editor opened.
                    dao.update(entity);
                    dbManager.close();
                    return entity;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // A placed widget draws its cached row; a type that has none yet reads the
                    // database when it is placed, and so counts as used.
                    String key = "widgetType_" + saved.getWidgetType();
                    // The key is widgetType_ followed by the type number, for example widgetType_7
                    // for type 7. An empty or missing value is left unset.
                    if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(this, key))) {
                        SharedPreferencesUtil.putString(this, key, new Gson().toJson(saved));
                    }
                    // Open lists listening on WIDGET_UPDATE receive the saved row.
                    EaseLiveDataBus.get().with(WidgetListPresenter.WIDGET_UPDATE, WidgetEntity.class).postValue(saved);
                    // Placed widgets of this type's provider class redraw, and then the editor
                    // closes.
                    new WidgetController().update(this, WidgetManager.getWidgetClass(saved.getWidgetType()));
                    finish();
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the background selector can handle the results it asked for.
        binding.layoutWidgetEdit.csvBg.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Disposes of a pending load or save, so its callback cannot reach this finished activity.
        disposables.clear();
        super.onDestroy();
    }

    private ViewStubProxy stubOf(int type) {
        // The five large text types share one stub and the five small ones share another. Any type
        // not listed gives null.
        switch (type) {
            case WidgetEntity.WIDGET_TIME_REMAINING: return binding.layoutWidgetTimeRemaining;
            case WidgetEntity.WIDGET_TIME_REMAINING_SMALL: return binding.layoutWidgetTimeRemainingSmall;
            case WidgetEntity.WIDGET_DATA_TRAFFIC: return binding.layoutWidgetDataTraffic;
            case WidgetEntity.WIDGET_DATA_TRAFFIC_SMALL: return binding.layoutWidgetDataTrafficSmall;
            case WidgetEntity.WIDGET_BIRTHDAY: return binding.layoutWidgetBirthday;
            case WidgetEntity.WIDGET_BIRTHDAY_SMALL: return binding.layoutWidgetBirthdaySmall;
            case WidgetEntity.WIDGET_SOUVENIR: return binding.layoutWidgetSouvenir;
            case WidgetEntity.WIDGET_SOUVENIR_SMALL: return binding.layoutWidgetSouvenirSmall;
            case WidgetEntity.WIDGET_HOLIDAY: return binding.layoutWidgetHoliday;
            case WidgetEntity.WIDGET_HOLIDAY_SMALL: return binding.layoutWidgetHolidaySmall;
            case WidgetEntity.WIDGET_YEAR_DOWN: return binding.layoutWidgetYearDown;
            case WidgetEntity.WIDGET_YEAR_DOWN_SMALL: return binding.layoutWidgetYearDownSmall;
            case WidgetEntity.WIDGET_TEXT: case WidgetEntity.WIDGET_TEXT2: case WidgetEntity.WIDGET_TEXT3:
            case WidgetEntity.WIDGET_TEXT4: case WidgetEntity.WIDGET_TEXT5: return binding.layoutWidgetText;
            case WidgetEntity.WIDGET_TEXT_SMALL: case WidgetEntity.WIDGET_TEXT2_SMALL: case WidgetEntity.WIDGET_TEXT3_SMALL:
            case WidgetEntity.WIDGET_TEXT4_SMALL: case WidgetEntity.WIDGET_TEXT5_SMALL: return binding.layoutWidgetTextSmall;
            case WidgetEntity.WIDGET_IMAGE: return binding.layoutWidgetImage;
            case WidgetEntity.WIDGET_IMAGE_SMALL: return binding.layoutWidgetImageSmall;
            case WidgetEntity.WIDGET_DATE_SHOW: return binding.layoutWidgetDateShow;
            case WidgetEntity.WIDGET_DATE_SHOW2: return binding.layoutWidgetDateShow2;
            case WidgetEntity.WIDGET_DATE_SHOW2_SMALL: return binding.layoutWidgetDateShow2Small;
            case WidgetEntity.WIDGET_DATE_SHOW3: return binding.layoutWidgetDateShow3;
            case WidgetEntity.WIDGET_DATE_SHOW3_SMALL: return binding.layoutWidgetDateShow3Small;
            default: return null;
        }
    }

    /**
     * The presenter the catalogue's holder makes for the same layout.
     */
    private static BaseWidgetPresenter presenterOf(ViewDataBinding widget) {
        // Each binding class gets its own constructor call. The presenters that take both sizes
        // are given the matching binding here.
        if (widget instanceof LayoutWidgetTimeRemainingBinding) return new TimeRemainingPresenter((LayoutWidgetTimeRemainingBinding) widget);
        if (widget instanceof LayoutWidgetTimeRemainingSmallBinding) return new TimeRemainingPresenter((LayoutWidgetTimeRemainingSmallBinding) widget);
        if (widget instanceof LayoutWidgetDataTrafficBinding) return new DataTrafficPresenter((LayoutWidgetDataTrafficBinding) widget);
        if (widget instanceof LayoutWidgetDataTrafficSmallBinding) return new DataTrafficPresenter((LayoutWidgetDataTrafficSmallBinding) widget);
        if (widget instanceof LayoutWidgetBirthdayBinding) return new BirthdayPresenter((LayoutWidgetBirthdayBinding) widget);
        if (widget instanceof LayoutWidgetBirthdaySmallBinding) return new BirthdayPresenter((LayoutWidgetBirthdaySmallBinding) widget);
        if (widget instanceof LayoutWidgetSouvenirBinding) return new SouvenirPresenter((LayoutWidgetSouvenirBinding) widget);
        if (widget instanceof LayoutWidgetSouvenirSmallBinding) return new SouvenirPresenter((LayoutWidgetSouvenirSmallBinding) widget);
        if (widget instanceof LayoutWidgetHolidayBinding) return new HolidayPresenter((LayoutWidgetHolidayBinding) widget);
        if (widget instanceof LayoutWidgetHolidaySmallBinding) return new HolidayPresenter((LayoutWidgetHolidaySmallBinding) widget);
        if (widget instanceof LayoutWidgetYearDownBinding) return new YearDownPresenter((LayoutWidgetYearDownBinding) widget);
        if (widget instanceof LayoutWidgetYearDownSmallBinding) return new YearDownPresenter((LayoutWidgetYearDownSmallBinding) widget);
        if (widget instanceof LayoutWidgetTextBinding) return new TextPresenter((LayoutWidgetTextBinding) widget);
        if (widget instanceof LayoutWidgetTextSmallBinding) return new TextPresenter((LayoutWidgetTextSmallBinding) widget);
        if (widget instanceof LayoutWidgetImageBinding) return new ImagePresenter((LayoutWidgetImageBinding) widget);
        if (widget instanceof LayoutWidgetImageSmallBinding) return new ImagePresenter((LayoutWidgetImageSmallBinding) widget);
        if (widget instanceof LayoutWidgetDateShowBinding) return new DateShowPresenter((LayoutWidgetDateShowBinding) widget);
        if (widget instanceof LayoutWidgetDateShow2Binding) return new DateShowPresenter((LayoutWidgetDateShow2Binding) widget);
        if (widget instanceof LayoutWidgetDateShow2SmallBinding) return new DateShowPresenter((LayoutWidgetDateShow2SmallBinding) widget);
        if (widget instanceof LayoutWidgetDateShow3Binding) return new DateShowPresenter((LayoutWidgetDateShow3Binding) widget);
        // Reached only by the small third date layout, the one stub binding not tested above. Any
        // other binding would fail this cast.
        return new DateShowPresenter((LayoutWidgetDateShow3SmallBinding) widget);
    }
}
