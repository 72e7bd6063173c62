package com.fenrovio.football.model.bean

/** One row of a league table. */
class IntegralBean(var rank: Int, var team_name: String?, var team_logo: String?, var score: String?,
                   var matchs: String?, var win: String?, var tie: String?, var lose: String?)
