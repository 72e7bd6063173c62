/*
 * Mutable holder for one match's details, carrying a MatchBetBean in its bet property alongside
 * the scalar fields.
 */
package com.fenrovio.football.model.bean

/**
 * Only id, cid, dh_id and info_id are Int; every score, goal, card and corner count is a String
 * and must be parsed before arithmetic. Home and guest values come in pairs, with the ho_ and gu_
 * prefixes. All forty parameters are required and non-null.
 */
class MatchDetailsBean(var id: Int, var cid: Int, var cupdate: String, var status : String
                       , var status_n:String, var kind:String, var hot:String, var pankou: String
                       , var daxiao: String, var level:String, var countryId:String, var cupColor:String
                       , var cup: String, var cupId:String, var home:String, var home_num: String
                       , var homeid:String, var guest:String, var guest_num:String, var guestid:String
                       , var year:String, var date:String, var time:String, var home_logo: String
                       , var guest_logo:String, var ho_goal_num:String, var gu_goal_num:String, var ho_half_goal_num: String
                       , var gu_half_goal_num: String, var ho_red_num:String, var gu_red_num: String, var ho_yellow_num: String
                       , var gu_yellow_num: String, var ho_corner_num: String, var gu_corner_num: String, var homescore: String
                       , var guestscore: String, var dh_id: Int, var info_id: Int, var bet: MatchBetBean )
