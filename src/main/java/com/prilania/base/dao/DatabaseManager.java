package com.prilania.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.WidgetEntity;

/**
 * The widget database, widget.db. Callers open it with Room.databaseBuilder and close it after use.
 */
@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Room supplies the body. DatabaseManager_Impl builds this dao once and returns the same
    // instance afterwards. Version 1 above must equal the Delegate(1) there.
    public abstract WidgetEntityDao getWidgetEntityDao();
}
