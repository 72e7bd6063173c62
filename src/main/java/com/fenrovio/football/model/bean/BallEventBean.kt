package com.fenrovio.football.model.bean

/** One live match event (team and type are numbers as text). */
class BallEventBean(var time_desc: String?, var match_event_desc: String?, var match_event_team: String?, var match_event_type: String?)
