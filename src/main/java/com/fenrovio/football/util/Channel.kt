/*
 * Gathers app-wide string constants: a preference key, map keys, two sort-order values, a database
 * name and short tags grouped by the comments beside them. It also computes one camera folder path
 * from the application context.
 */
package com.fenrovio.football.util

import android.os.Environment

import com.fenrovio.football.application.FootBallApplication

import java.io.File

const val CHANNEL_ID = "football"

/**
 * This is the file's only non-const value, so it is computed when first read, and
 * FootBallApplication.mContext must already be set by then. If getExternalFilesDir returns null,
 * the safe call yields null and toString() makes the path start with "null".
 */
val SYSTEM_CAMERA_PATH: String =
    FootBallApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absoluteFile.toString() + File.separator + "Camera" + File.separator


const val isFirst = "isFirst" //获取Sp键值


//友盟
const val umKey = "YOUR_UMENG_APP_KEY" //获取友盟键值

//URL
const val DOWNLOAD_URL = "downLoadUrl" //更新链接

//进度条
const val PROGRESS = "progress"

const val DESC = "desc"

const val ASC = "asc"

const val BALL_DB = "football_db"

//赛事数据
const val SCHEDULE = "sslibiao"

//全部
const val SCHEDULE_ALL = "ss-quanbu"

//关注
const val SCHEDULE_FOCUS = "ss-guanzhu"

//热门
const val SCHEDULE_HOT = "ss-remen"


//赛事详情
const val SCHEDULE_DETAIL = "sashixiangqing"

//赛事liv
const val DETAIL_LIVE = "detail-live"

//积分表
const val DETAIL_POINT = "detail-point"

//分析
const val DETAIL_ANALYSE = "detail-analyse"

//资讯
const val INFORMATION = "qyzx"

//资讯详情
const val INFO_DETAIL = "wzxq"

//收藏
const val FOCUS = "guanzhu"

//联赛
const val LEAGUE = "lszl"

//联赛详情
const val LEAGUE_DETAIL = "lsxq"
