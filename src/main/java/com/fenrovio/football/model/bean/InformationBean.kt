/*
 * Mutable holder for one information item; all fourteen fields are required, non-null constructor
 * parameters.
 */
package com.fenrovio.football.model.bean

class InformationBean(var title: String, var content:String, var author: String, var headpic: String
    , var description:String, var pic:String, var biz:String, var mid:String
    , var game: String, var link:String, var key:String, var sn:String
    , var createtime:Long, var isenable: Boolean )
