package com.fenrovio.football.model.bean

/** Forecast percentages read by MatchForecastBinding. */
class PredictBean(var big_e_ho_cp: String?, var big_e_vs_cp: String?, var big_e_gu_cp: String?,
                  var big_s_ho_cp: String?, var big_s_vs_cp: String?, var big_s_gu_cp: String?,
                  var big_a_ho_cp: String?, var big_a_vs_cp: String?, var big_a_gu_cp: String?)
