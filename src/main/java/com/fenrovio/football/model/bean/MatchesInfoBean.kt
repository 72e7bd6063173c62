package com.fenrovio.football.model.bean

/** Match info of the analysis tab (home/guest qb texts). */
class MatchesInfoBean(var home_qb_1: String?, var home_qb_2: String?, var guest_qb_1: String?, var guest_qb_2: String?)
