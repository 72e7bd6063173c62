package com.fenrovio.football.application

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.fenrovio.football.model.dao.AppDataBase
import com.fenrovio.football.util.BALL_DB

/**
 * The app's Application: keeps the application context and the one Room database. The database
 * allows main-thread queries because the list, detail and follow screens read it on the main
 * thread.
 */
class FootBallApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
    }

    companion object {
        lateinit var mContext: Context

        private val dataBase: AppDataBase by lazy {
            Room.databaseBuilder(mContext, AppDataBase::class.java, BALL_DB)
                .allowMainThreadQueries()
                .build()
        }

        fun requireDataBase(): AppDataBase = dataBase
    }
}
