/*
 * A Room database with one entity, ScheduleBean, at schema version 2, with no schema files
 * exported.
 */
package com.fenrovio.football.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.schedule.dao.ScheduleDao
import com.fenrovio.football.model.bean.ScheduleBean

@Database(entities = [ScheduleBean::class], version = 2, exportSchema = false)
abstract class AppDataBase: RoomDatabase() {

    /**
     * Room generates the implementation behind this abstract DAO accessor.
     */
    abstract val scheduleDao: ScheduleDao

}
