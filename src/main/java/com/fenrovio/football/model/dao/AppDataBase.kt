package com.fenrovio.football.model.dao

import app.schedule.dao.ScheduleDao
import database.BaseDatabase

abstract class AppDataBase: BaseDatabase() {

    abstract fun getDao(): ScheduleDao

}
