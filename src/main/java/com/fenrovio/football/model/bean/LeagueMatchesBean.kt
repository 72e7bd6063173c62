package com.fenrovio.football.model.bean

/** One league of the league list. */
class LeagueMatchesBean(var c_id: Int, var c_name: String, var c_cup: String, var c_cup_img: String?)
