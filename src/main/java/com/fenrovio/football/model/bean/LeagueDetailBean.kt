package com.fenrovio.football.model.bean

/** League detail; the page shows its story text. */
class LeagueDetailBean(var c_cup_story: String?)
