package com.fenrovio.football.model.dao;

import android.content.Context;

import app.schedule.dao.ScheduleDao;
import app.schedule.dao.ScheduleDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x0.f;
import x0.i_2;

public final class AppDataBase_Impl extends AppDataBase {
    public volatile ScheduleDao _scheduleDao;

    @Override
    public b1.c f(x0.a configuration) {
        i_2 _openCallback = new i_2(configuration, new i_2.a(2) {
            @Override
            public void a(b1.b _db) {
                ((c1.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleBean` (`id` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `cupdate` TEXT, `status` TEXT, `status_n` TEXT, `kind` TEXT, `hot` TEXT, `countryid` TEXT, `cupcolor` TEXT, `cup` TEXT, `cupid` TEXT, `home` TEXT, `home_num` TEXT, `homeid` TEXT, `guest` TEXT, `guest_num` TEXT, `guestid` TEXT, `year` TEXT, `date` TEXT, `time` TEXT, `home_logo` TEXT, `guest_logo` TEXT, `ho_goal_num` TEXT, `gu_goal_num` TEXT, `ho_half_goal_num` TEXT, `gu_half_goal_num` TEXT, `ho_yellow_num` TEXT, `gu_yellow_num` TEXT, `ho_red_num` TEXT, `gu_red_num` TEXT, `ho_corner_num` TEXT, `gu_corner_num` TEXT, `isHomeGoal` INTEGER NOT NULL, `isGuestGoal` INTEGER NOT NULL, PRIMARY KEY(`cid`))");
                c1.a database = (c1.a) _db;
                database.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e71284eb94005cc25c88503fce33508')");
            }

            @Override
            public void b(b1.b _db) {
                ((c1.a) _db).a.execSQL("DROP TABLE IF EXISTS `ScheduleBean`");
                if (AppDataBase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.g.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(b1.b _db) {
                if (AppDataBase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.g.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(b1.b _db) {
                AppDataBase_Impl.this.a_3 = _db;
                AppDataBase_Impl.this.j(_db);
                if (AppDataBase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.g.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(b1.b _db) {

            }

            @Override
            public void f(b1.b _db) {
                z0.b.a(_db);
            }

            @Override
            public i_2.b g(b1.b _db) {
                final HashMap<String, z0.d.a> _columnsScheduleBean = new HashMap<String, z0.d.a>(34);
                _columnsScheduleBean.put("id", new z0.d.a("id", "INTEGER", true, 0, null, 1));
                _columnsScheduleBean.put("cid", new z0.d.a("cid", "INTEGER", true, 1, null, 1));
                _columnsScheduleBean.put("cupdate", new z0.d.a("cupdate", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("status", new z0.d.a("status", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("status_n", new z0.d.a("status_n", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("kind", new z0.d.a("kind", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("hot", new z0.d.a("hot", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("countryid", new z0.d.a("countryid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cupcolor", new z0.d.a("cupcolor", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cup", new z0.d.a("cup", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("cupid", new z0.d.a("cupid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home", new z0.d.a("home", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home_num", new z0.d.a("home_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("homeid", new z0.d.a("homeid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest", new z0.d.a("guest", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest_num", new z0.d.a("guest_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guestid", new z0.d.a("guestid", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("year", new z0.d.a("year", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("date", new z0.d.a("date", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("time", new z0.d.a("time", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("home_logo", new z0.d.a("home_logo", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("guest_logo", new z0.d.a("guest_logo", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_goal_num", new z0.d.a("ho_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_goal_num", new z0.d.a("gu_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_half_goal_num", new z0.d.a("ho_half_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_half_goal_num", new z0.d.a("gu_half_goal_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_yellow_num", new z0.d.a("ho_yellow_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_yellow_num", new z0.d.a("gu_yellow_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_red_num", new z0.d.a("ho_red_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_red_num", new z0.d.a("gu_red_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("ho_corner_num", new z0.d.a("ho_corner_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("gu_corner_num", new z0.d.a("gu_corner_num", "TEXT", false, 0, null, 1));
                _columnsScheduleBean.put("isHomeGoal", new z0.d.a("isHomeGoal", "INTEGER", true, 0, null, 1));
                _columnsScheduleBean.put("isGuestGoal", new z0.d.a("isGuestGoal", "INTEGER", true, 0, null, 1));
                final HashSet<z0.d.b> _foreignKeysScheduleBean = new HashSet<z0.d.b>(0);
                final HashSet<z0.d.d_2> _indicesScheduleBean = new HashSet<z0.d.d_2>(0);
                final z0.d _infoScheduleBean = new z0.d("ScheduleBean", _columnsScheduleBean, _foreignKeysScheduleBean, _indicesScheduleBean);
                final z0.d _existingScheduleBean = z0.d.a(_db, "ScheduleBean");
                if (!_infoScheduleBean.equals(_existingScheduleBean)) {
                    return new i_2.b(false, "ScheduleBean(com.fenrovio.football.model.bean.ScheduleBean).\n"
                            + " Expected:\n" + _infoScheduleBean + "\n"
                            + " Found:\n" + _existingScheduleBean);
                }
                return new i_2.b(true, null);
            }
        }, "5e71284eb94005cc25c88503fce33508", "47a88631bc469501001ed1d4eb5ae8f1");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final b1.c.b _sqliteConfig = new b1.c.b(_context, _name, _openCallback, false);
        final b1.c _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public f e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, _shadowTablesMap, _viewTables, "ScheduleBean");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ScheduleDao getScheduleDao() {
        if (_scheduleDao != null) {
            return _scheduleDao;
        } else {
            synchronized(this) {
                if(_scheduleDao == null) {
                    _scheduleDao = new ScheduleDaoImpl(this);
                }
                return _scheduleDao;
            }
        }
    }
}
