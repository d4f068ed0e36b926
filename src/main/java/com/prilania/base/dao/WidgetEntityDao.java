/*
 * Declares the Room data access calls for WidgetEntity rows: insert, delete and update taking
 * either varargs or a list, plus SQL queries that filter by widgetType, id, isUsed or classes.
 * Both inserts replace an existing row with the same primary key rather than failing.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.WidgetEntity;

import java.util.List;

/**
 * Reads and writes the widget rows of widget.db.
 */
@Dao
public interface WidgetEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> list);

    @Delete
    void delete(WidgetEntity... beans);

    @Delete
    void delete(List<WidgetEntity> list);

    @Update
    void update(WidgetEntity... beans);

    @Update
    void update(List<WidgetEntity> list);

    @Query("DELETE from WidgetEntity")
    void deleteAll();

    /**
     * Returns one row. If no row has the type, Room returns null. If several rows share the type,
     * only the first one found is returned.
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity query(int widgetType);

    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity queryByType(int widgetType);

    @Query("SELECT * FROM WidgetEntity WHERE id = :id")
    WidgetEntity queryById(int id);

    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> queryAll();

    /**
     * Returns the newest rows first by id: with count 3 and ids 1 to 10, the result holds ids 10,
     * 9 and 8.
     */
    @Query("SELECT * FROM WidgetEntity ORDER BY id DESC LIMIT :count")
    List<WidgetEntity> queryAll(int count);

    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 1")
    List<WidgetEntity> queryUsed();

    @Query("SELECT * FROM WidgetEntity WHERE classes =  :classes")
    List<WidgetEntity> queryByClasses(int classes);
}
