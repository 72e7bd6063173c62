/*
 * Pairs a ScheduleBean with an integer position, both mutable.
 */
package com.fenrovio.football.model.bean

class PostScheduleBean(var position: Int, var scheduleBean: ScheduleBean){
}
