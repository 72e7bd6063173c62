package com.fenrovio.football.model.bean

/**
 * Every field defaults to an empty string, so an absent value reads as "" rather than null. Odds
 * are held as text and must be parsed before any arithmetic.
 */
class ExponentBean{
    //公司名
    var company:String = ""
    //初盘欧赔主胜
    var vic_start_win:String=""
    //初盘欧赔平局
    var vic_start_tie:String=""
    //初盘欧赔客胜
    var vic_start_defeat:String=""
    //即时欧赔主胜
    var vic_current_win:String=""
    //即时欧赔平局
    var vic_current_tie:String=""
    //即时欧赔客胜
    var vic_current_defeat:String=""
    //初盘亚盘主胜
    var big_start_win:String=""
    //初盘亚盘平局
    var big_start_tie:String=""
    //初盘亚盘客胜
    var big_start_defeat:String=""
    //即时亚盘主胜
    var big_current_win:String=""
    //即时亚盘平局
    var big_current_tie:String=""
    //即时亚盘客胜
    var big_current_defeat:String=""
    //初盘大小球主胜
    var plate_start_win:String=""
    //初盘大小球平局
    var plate_start_tie:String=""
    //初盘大小球客胜
    var plate_start_defeat:String=""
    //即时大小球主胜
    var plate_current_win:String=""
    //即时大小球平局
    var plate_current_tie:String=""
    //即时大小球客胜
    var plate_current_defeat:String=""
}
