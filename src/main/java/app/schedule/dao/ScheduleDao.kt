/*
 * Declares the storage operations for followed ScheduleBean entries: insert, update, list all,
 * query between two display times, look up by cid, and delete.
 */
package app.schedule.dao

import com.fenrovio.football.model.bean.ScheduleBean

/**
 * 数据操作类的接口：增，删，改，查。
 */
interface ScheduleDao {

    fun insert(schedule: ScheduleBean)

    fun update(schedule: ScheduleBean)

    fun getAll(): List<ScheduleBean>

    fun queryBetween(displayTimeStart: String?, displayTimeEnd: String?): MutableList<ScheduleBean>?

    fun findByCid(cid: String): ScheduleBean?

    fun delete(schedule: ScheduleBean)
}
