package com.fenrovio.football.model.bean

/** Live technical stats read by MatchStatsBinding. */
class TechDataBean(var ho_attack: String?, var gu_attack: String?, var ho_danger: String?, var gu_danger: String?,
                   var ho_possession: String?, var gu_possession: String?, var ho_shot_num: String?, var gu_shot_num: String?,
                   var ho_shot_on_num: String?, var gu_shot_on_num: String?)
