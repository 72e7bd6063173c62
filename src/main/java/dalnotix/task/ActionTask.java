/*
 * Runs one job per integer action code: run() handles the jobs posted to background workers, and
 * executeSync() handles the jobs whose boolean result the caller needs. The run() jobs capture
 * activity states, refresh flag and cleanup files, check the app version and wipe stale stats
 * data, count page views and collect logs. The executeSync() jobs handle crp and cst stat items,
 * daily counters and per-process stat files. Both methods work on static state held in AppState,
 * WaStats, StatCounter and Reporter, and lock the shared maps and lock objects those classes
 * expose. Each case casts args to the types and positions it expects without checking them, and
 * some jobs post further ActionTask instances.
 */
package dalnotix.task;

import android.app.Activity;
import android.app.Application;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.uc.dalnotix.JNIBridge;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dalnotix.config.CrashConfig;
import dalnotix.core.AppInfo;
import dalnotix.core.AppState;
import dalnotix.core.CrashEnv;
import dalnotix.core.Reporter;
import dalnotix.core.StatCounter;
import log.CrashLog;

public class ActionTask implements Runnable {
  /**
   * Picks the switch branch; a code handled only by the other method falls into that method's
   * default branch, which logs a warning.
   */
  public final int action;
  /**
   * Null after the one-argument constructor, so any case that reads args needs the two-argument
   * form.
   */
  public final Object[] args;

  public ActionTask(int pAction) {
    action = pAction;
    args = null;
  }

  public ActionTask(int pAction, Object[] pArgs) {
    action = pAction;
    args = pArgs;
  }

  @Override
  public void run() {
    switch (action) {
    // Runs a wrapped runnable after dropping it from the pending tasks.
    case 10: {
      // args[0] must be the Runnable that was registered in Workers.pendingTasks.
      Runnable runnable = (Runnable) args[0];
      HashMap pending = Workers.pendingTasks;
      synchronized (pending) {
        // The entry is removed only when it maps to a non-null value.
        if (pending.get(runnable) != null) {
          pending.remove(runnable);
        }
      }
      // Runs outside the lock, so a slow task does not block other threads that use the pending
      // map.
      runnable.run();
      break;
    }
    // Records the state of the activities known to the ActivityThread.
    case 100: {
      // First tries Application.mLoadedApk, then its mActivityThread field; if either is null it
      // falls back to the static ActivityThread.currentActivityThread().
      Object loadedApk = AppState.getFieldValue((Application) CrashUtils.context,
          Application.class, "mLoadedApk");
      Object activityThread;
      if (loadedApk == null || (activityThread = AppState.getFieldValue(loadedApk,
          null, "mActivityThread")) == null) {
        try {
          Method method = Class.forName("android.app.ActivityThread")
              .getDeclaredMethod("currentActivityThread");
          if (method != null) {
            method.setAccessible(true);
            activityThread = method.invoke(null);
          } else {
            activityThread = null;
          }
        } catch (Throwable tr) {
          CrashUtils.handleThrowable(tr, false);
          activityThread = null;
        }
      }
      if (activityThread != null) {
        // mActivities is a map whose values are activity records; each record's activity, paused
        // and stopped fields are read by reflection.
        Object activities = AppState.getFieldValue(activityThread, null, "mActivities");
        if (activities != null) {
          try {
            Iterator iterator = ((Map) activities).entrySet().iterator();
            boolean found = false;
            boolean hasForeground = false;
            while (iterator.hasNext()) {
              Object record = ((Map.Entry) iterator.next()).getValue();
              if (record != null) {
                Activity activity = (Activity) AppState.getFieldValue(record, null,
                    "activity");
                if (activity != null) {
                  // Unboxing a missing field throws; the catch below then ends the scan, so later
                  // records are not stored.
                  boolean paused = (Boolean) AppState.getFieldValue(record, null, "paused");
                  boolean stopped = (Boolean) AppState.getFieldValue(record, null, "stopped");
                  WeakHashMap<Activity, Integer> states = AppState.activityStates;
                  synchronized (states) {
                    int state;
                    // State 1 means neither paused nor stopped, and state 2 covers every other
                    // case; one state-1 activity is enough to report the app as in the foreground.
                    if (!paused && !stopped) {
                      state = 1;
                      hasForeground = true;
                    } else {
                      state = 2;
                    }
                    states.put(activity, state);
                  }
                }
              }
              // Set for every entry, including null records. For example, two paused records still
              // call updateForeground(false).
              found = true;
            }
            // An empty activity map leaves the foreground state unchanged.
            if (found) {
              AppState.updateForeground(hasForeground);
            }
          } catch (Throwable tr) {
            CrashUtils.handleThrowable(tr, false);
          }
        }
      }
      break;
    }
    case 101: {
      try {
        File f = new File(AppState.getFlagFilePath());
        // The missing-file result is stored on AppState for other readers before it decides
        // whether to rebuild.
        AppState.flagFileMissing = (!f.exists());
        if (AppState.flagFileMissing || AppState.pendingRefresh) {
          AppState.applyState(AppState.buildState());
          // Cleared only after applyState returns; if it throws, the flag stays set and the next
          // run retries.
          AppState.pendingRefresh = false;
        }
      } catch (Throwable tr) {
        CrashUtils.handleThrowable(tr, false);
      }
      break;
    }
    case 102: {
      // Deletion is not done here but posted as action 103 to the worker identified by 1.
      Workers.post(1, new ActionTask(103));
      break;
    }
    case 103: {
      try {
        File f = new File(AppState.getCleanupFilePath());
        CrashUtils.deleteFile(f);
      } catch (Throwable tr) {
        CrashUtils.handleThrowable(tr, false);
      }
      break;
    }
    case 104: {
      // Schedules page-view type 2 after 2 s and upload type 1 after 70 s; the main process also
      // posts action 409 after 7 s, which run() routes to Reporter.handleAction.
      WaStats.schedulePv(2, 2000L);
      WaStats.scheduleUpload(1, 70000L);
      StatCounter.addStat(102, 1);
      if (AppState.isMainProcess()) {
        Workers.postDelayed(1, new ActionTask(409), 7000L);
      }
      break;
    }
    case 201: {
      CrashLog.info("dalnotix", "Begin update info ...");
      long start = System.currentTimeMillis();
      // The native update runs only when the native side is ready and info is enabled, but the
      // timing log and onInfoUpdated run either way.
      if (AppState.nativeReady && AppInfo.nativeInfoEnabled) {
        CrashConfig config = CrashEnv.config;
        JNIBridge.nativeCmd(11, config.updateInfo, String.valueOf(config.updateFlags), null);
      }
      CrashLog.info(
          "dalnotix",
          "Update info took " + (System.currentTimeMillis() - start) + " ms");
      AppInfo.onInfoUpdated(false);
      break;
    }
    case 202: {
      AppInfo.loadInfo();
      // Builds "version/subVersion/buildSeq"; a change in any one of the three parts counts as a
      // new version.
      String currVer = String.format(Locale.US, "%s/%s/%s", CrashEnv.getVersion(),
          CrashEnv.getSubVersion(), CrashEnv.getBuildSeq());
      AppInfo.lastVersion = AppInfo.readLastVersion();
      if (AppState.nativeReady) {
        // Native code receives the previous version, read before this run's version is written.
        JNIBridge.set(
            128,
            AppInfo.lastVersion);
      }
      // currVer.equals(null) is false, so a missing previous version also counts as a new version.
      boolean isNewVersion = (!currVer.equals(AppInfo.lastVersion));
      if (isNewVersion) {
        // Written even when resetOnNewVersion is off, so the next start compares against this
        // version.
        DataStore.write(AppState.getVersionFilePath(), currVer);
      }
      if (isNewVersion && CrashEnv.config.resetOnNewVersion) {
        CrashLog.info(
            "dalnotix",
            String.format(
                Locale.US,
                "Is new version ('%s' -> '%s'), deleting old stats data!",
                AppInfo.lastVersion,
                currVer));
        AppState.ensureDir(CrashEnv.getDataDir());
        AppState.versionChanged = true;
        // Clears every crash flag, so data from the old version cannot affect the exit-type
        // report.
        AppState.foregroundCrash = false;
        AppState.backgroundCrash = false;
        AppState.otherCrash = false;
        AppState.javaCrash = false;
        AppState.nativeCrash = false;
        AppState.anrCrash = false;

        // A file is deleted if its name ends with one of these suffixes or equals one of these
        // names exactly: "pv.wa" and "up" go, while "upx" stays.
        String[] validSuffixes = { ".st", ".wa", ".callback",
            ".ctn", ".ctj", ".cta", ".signal" };
        String[] validNames = { "up", "authu", "statu", "poli" };
        File f = new File(CrashEnv.getDataDir());
        File[] fl = f.listFiles();
        // listFiles returns null when the directory is missing or unreadable; nothing is deleted
        // then.
        if (fl != null) {
          for (File file : fl) {
            String name = file.getName();
            boolean canDelete = false;
            for (String suffix : validSuffixes) {
              if (name.endsWith(suffix)) {
                canDelete = true;
                break;
              }
            }
            if (!canDelete) {
              for (String vn : validNames) {
                if (name.equals(vn)) {
                  canDelete = true;
                  break;
                }
              }
            }
            if (canDelete) {
              CrashLog.info(
                  "dalnotix",
                  "delete file: " + file.getPath());
              CrashUtils.deleteFile(file);
            }
          }
        }
        AppState.onDataCleared();
      }
      break;
    }
    case 301: {
      // args[0] must be an Integer stat type.
      WaStats.sendStat((Integer) args[0], false);
      break;
    }
    // Counts a page view and uploads the pv item at most every 8 hours.
    case 302: {
      // The whole read-modify-write of pv.wa runs under WaStats.lock, so concurrent page-view
      // tasks cannot overwrite each other's counts.
      synchronized (WaStats.lock) {
        int type = (Integer) args[0];
        // Type 0 is handled at most once while firstPvDone stays set; later type 0 tasks exit
        // here.
        if (type == 0) {
          if (WaStats.firstPvDone) {
            break;
          }
          WaStats.firstPvDone = true;
        }
        File file = new File(CrashEnv.getDataDir() + "pv.wa");
        String content = CrashUtils.readAll(file);
        WaStats.WaItem item = new WaStats.WaItem("pv", true, true);
        if (!CrashUtils.isEmpty(content)) {
          item.parse(content);
        }
        // For type 0 nothing is counted when the saved pid equals this process's pid, because that
        // process already counted itself.
        if (type != 0 || item.pid != android.os.Process.myPid()) {
          if (type == 0) {
            item.add("pv", 1L);
            item.add("fjv", 1L);
          } else if (type == 1) {
            item.add("hpv", 1L);
          } else if (type == 2) {
            item.add("pv", 1L);
            item.add("npv", 1L);
          }
          long time = item.timestamp;
          // An upload is tried only when there is no timestamp or at least 28800000 ms (8 h) have
          // passed, and the && skips the network call otherwise. Example: a timestamp 1 h old
          // leaves the counts accumulating locally.
          boolean uploaded = (time == 0L || System.currentTimeMillis() - time >= 28800000L)
              && WaStats.upload(Reporter.serverUrl, item.serialize(true, true, false));
          if (uploaded) {
            // After a successful upload the counters restart empty, stamped with this time and
            // pid.
            item.values = new HashMap<>();
            item.timestamp = System.currentTimeMillis();
            item.pid = android.os.Process.myPid();
          }
          // The file is rewritten on every counting path, whether or not an upload happened.
          CrashUtils.writeText(file, item.serialize(false, false, true));
        }
      }
      break;
    }
    case 303: {
      WaStats.flush(false);
      break;
    }
    // 404 is not listed here, so it reaches the default branch.
    case 401:
    case 402:
    case 403:
    case 405:
    case 406:
    case 407:
    case 408:
    case 409:
    case 410:
    case 411:
    case 412:
    case 413:
    case 414:
    case 415:
    case 416: {
      Reporter.handleAction(action, args);
      break;
    }
    case 500: {
      synchronized (LogCollector.lock) {
        // Cleared before collecting so a previous run's result is never recorded twice; collect
        // gets true in non-main processes.
        LogCollector.result = null;
        LogCollector.collect(!AppState.isMainProcess());
        if (CrashUtils.isNotEmpty(LogCollector.result)) {
          WaStats.record(LogCollector.result);
        }
      }
      break;
    }
    case 700: {
      StatCounter.flush(false);
      break;
    }
    case 800: {
      CrashUtils.runScheduled();
      break;
    }
    default:
      CrashLog.warn(
          "dalnotix",
          "Unknown async runnable: " + toString());
      break;
    }
  }

  /**
   * Returns the case's own success value; unknown codes return false.
   */
  public boolean executeSync() {
    switch (action) {
    case 351: {
      String path = (String) args[0];
      int type = (Integer) args[1];
      // Type 1 runs once while crpDone stays set, and later calls return false without touching
      // the file.
      if (type == 1) {
        if (WaStats.crpDone) {
          return false;
        }
        WaStats.crpDone = true;
      }
      File file = new File(path);
      ArrayList<WaStats.WaItem> items = WaStats.loadItems(file, "crp", 100);
      // Type 4 only re-sends the saved items and adds no new one.
      if (type != 4) {
        WaStats.WaItem item = new WaStats.WaItem("crp", false, false);
        if (type == 1) {
          item.values.put("et", String.valueOf(AppState.getExitType()));
          AppState.ensureLoaded();
          boolean javaCrash = AppState.javaCrash;
          AppState.ensureLoaded();
          boolean nativeCrash = AppState.nativeCrash;
          AppState.ensureLoaded();
          boolean anrCrash = AppState.anrCrash;
          AppState.ensureLoaded();
          // Background crash: 12 java, 14 native, 16 anr, 98 other. Foreground crash: 11, 13, 15
          // or 97. Neither: 1. Example: a foreground native crash gives 13.
          int exitCode;
          if (AppState.backgroundCrash) {
            exitCode = javaCrash ? 12 : nativeCrash ? 14 : anrCrash ? 16 : 98;
          } else {
            AppState.ensureLoaded();
            exitCode = AppState.foregroundCrash
                ? (javaCrash ? 11 : nativeCrash ? 13 : anrCrash ? 15 : 97) : 1;
          }
          item.values.put("ete", String.valueOf(exitCode));
        } else if (type == 3) {
          item.values.put("et", "1");
          item.values.put("ete", "1");
        } else if (type == 2) {
          item.values.put("hpv", "1");
        }
        item.values.put("prc", Reporter.getProcessName());
        item.values.put("imp", AppState.isMainProcess() ? "1" : "0");
        WaStats.addCommonFields(item);
        // The new item goes first, ahead of the saved ones.
        items.add(0, item);
      }
      if (!items.isEmpty()) {
        StringBuilder content = WaStats.buildContent(items, true, false);
        boolean uploaded = WaStats.upload(Reporter.serverUrl, content.toString());
        // The file is emptied before the result is checked: success leaves it empty, failure
        // rewrites all items for a later retry. The case returns true in both cases.
        CrashUtils.writeText(file, "");
        if (!uploaded) {
          CrashUtils.writeText(file, WaStats.buildContent(items, false, true).toString());
        }
      }
      return true;
    }
    // Merges the saved cst items per process and uploads them.
    case 352: {
      String path = (String) args[0];
      File file = new File(path);
      // Folds the cst items loaded from this file (loaded with a limit of 30) into
      // WaStats.mergedItems, one item per prc value; items without prc are skipped.
      for (WaStats.WaItem item : WaStats.loadItems(file, "cst", 30)) {
        String process = item.values.get("prc");
        if (!CrashUtils.isEmpty(process)) {
          Map<String, WaStats.WaItem> merged = WaStats.mergedItems;
          WaStats.WaItem existing = merged.get(process);
          if (existing != null) {
            // A non-mergeable existing item makes the new item for that process be logged and
            // dropped.
            if (!existing.mergeable) {
              CrashLog.error(
                  "dalnotix",
                  String.format(Locale.US, "WaItem '%s' is not mergable!", existing.name),
                  null);
              continue;
            }
            for (String key : item.values.keySet()) {
              // Keys starting with c_ overwrite. Non-zero values below 100 are added, and values
              // of 100 or more are dropped. Zero values overwrite. Example: cnt 3 plus 5 gives 8,
              // while cnt 150 is ignored.
              if (key.startsWith("c_")) {
                existing.values.put(key, item.values.get(key));
                continue;
              }
              long value = CrashUtils.parseLong(item.values.get(key));
              if (value != 0L) {
                if (value < 100L) {
                  existing.add(key, value);
                }
                continue;
              }
              existing.values.put(key, item.values.get(key));
            }
            continue;
          }
          // The first item seen for a process is stored unchanged and becomes the merge target.
          merged.put(process, item);
        }
      }
      Map<String, WaStats.WaItem> merged = WaStats.mergedItems;
      // Sends every merged item, including any kept from earlier calls that were not cleared.
      StringBuilder content = WaStats.buildContent(merged.values(), true, false);
      boolean uploaded = WaStats.upload(Reporter.serverUrl, content.toString());
      CrashUtils.writeText(file, "");
      // If both the upload and the rewrite fail, the merged items stay in memory for the next
      // call; otherwise they are cleared.
      if (!uploaded && !CrashUtils.writeText(file,
          WaStats.buildContent(merged.values(), false, true).toString())) {
        return true;
      }
      merged.clear();
      return true;
    }
    case 353: {
      String process = (String) args[0];
      String type = (String) args[1];
      boolean limited = (Boolean) args[2];
      boolean syu = (Boolean) args[3];
      File file = new File(WaStats.getCstPath());
      ArrayList<WaStats.WaItem> items = WaStats.loadItems(file, "cst", 30);
      // Matching compares the concatenation prc+typ, so process "ab" with type "c" matches an item
      // stored as "a" plus "bc".
      String key = process + type;
      WaStats.WaItem item = null;
      for (WaStats.WaItem candidate : items) {
        String prc = candidate.values.get("prc");
        if (prc == null) {
          prc = "";
        }
        String typ = candidate.values.get("typ");
        if (typ == null) {
          typ = "";
        }
        if (key.equals(prc + typ)) {
          item = candidate;
          break;
        }
      }
      // A new item gets prc, typ and the common fields, and is appended after the loaded items.
      if (item == null) {
        item = new WaStats.WaItem("cst", false, true);
        item.values.put("prc", process);
        item.values.put("typ", type);
        WaStats.addCommonFields(item);
        items.add(item);
      }
      // cnt counts every call; lim and syu count only calls where that flag is true.
      item.add("cnt", 1L);
      if (limited) {
        item.add("lim", 1L);
      }
      if (syu) {
        item.add("syu", 1L);
      }
      // Rewrites all loaded items, and the write result is the return value.
      return CrashUtils.writeText(file, WaStats.buildContent(items, false, false).toString());
    }
    case 354: {
      String path = (String) args[0];
      File file = new File(path);
      StringBuilder content = WaStats.buildContent(WaStats.loadItems(file, "cst", 30), true, false);
      boolean uploaded = WaStats.upload(Reporter.serverUrl, content.toString());
      // The file is emptied only after a successful upload, so failed items stay for the next try.
      if (uploaded) {
        CrashUtils.writeText(file, "");
      }
      return uploaded;
    }
    // Reads counters that were saved less than a day ago.
    case 451: {
      String path = (String) args[0];
      Reporter.DailyCount counter = (Reporter.DailyCount) args[1];
      // A null read returns false; every other path returns true, including stale or unparsable
      // content.
      String content = CrashUtils.readFile(new File(path), 64, false);
      if (content == null) {
        return false;
      }
      try {
        // Expects "time amount count extra" as four integers separated by whitespace, the layout
        // case 452 writes.
        Matcher matcher = Pattern.compile("(\\d+)\\s+(\\d+)\\s+(\\d+)\\s+(\\d+)").matcher(content);
        if (matcher.find()) {
          long time = Long.parseLong(matcher.group(1));
          // Counters older than 86400000 ms (24 h) are ignored, leaving the counter as it was.
          // Example: a file written 2 h ago is loaded.
          if (System.currentTimeMillis() - time < 86400000L) {
            counter.amount = Long.parseLong(matcher.group(2));
            counter.count = Integer.parseInt(matcher.group(3));
            counter.extra = Integer.parseInt(matcher.group(4));
            counter.timestamp = time;
          }
        }
      } catch (Throwable tr) {
        CrashUtils.handleThrowable(tr, false);
      }
      return true;
    }
    case 452: {
      String path = (String) args[0];
      Reporter.DailyCount counter = (Reporter.DailyCount) args[1];
      // Writes timestamp, amount, count and extra in the order case 451 parses them back.
      String content = String.format(Locale.US, "%d %d %d %d", Long.valueOf(counter.timestamp),
          Long.valueOf(counter.amount), Integer.valueOf(counter.count),
          Integer.valueOf(counter.extra));
      return CrashUtils.writeBytes(new File(path), content.getBytes());
    }
    case 751: {
      int statType = (Integer) args[0];
      int delta = (Integer) args[1];
      try {
        // A failure to create the directory is logged and the update still goes ahead.
        AppState.ensureDir(CrashEnv.getDataDir());
      } catch (Throwable tr) {
        CrashUtils.handleThrowable(tr, false);
      }
      try {
        StatCounter.ensureStatNames();
        SparseArray<String> names = StatCounter.statNames;
        String name;
        synchronized (names) {
          // Reads the name under the statNames lock, the same lock case 752 holds while it drains
          // a file.
          name = names.get(statType);
        }
        if (name == null) {
          CrashLog.error(
              "dalnotix",
              "Stat type not exists: " + statType,
              null);
          return false;
        }
        File file = new File(AppState.getStatFilePath());
        try {
          if (!file.exists()) {
            file.createNewFile();
          }
        } catch (Throwable tr) {
          CrashUtils.handleThrowable(tr, false);
        }
        StringBuffer buffer = StatCounter.readBuffer(file);
        // An empty or unreadable file starts with a "[process]\n" header, which case 752 later
        // parses for the process name.
        if (buffer == null || buffer.length() == 0) {
          if (buffer == null) {
            buffer = new StringBuffer();
          }
          buffer.append("[");
          buffer.append(Reporter.getProcessName());
          buffer.append("]\n");
        }
        // Adds delta to the stored count; for example, a count of 4 with delta 1 becomes 5.
        StatCounter.setCount(buffer, name, StatCounter.getCount(buffer, name) + delta);
        return StatCounter.writeBuffer(file, buffer);
      } catch (Throwable tr) {
        CrashUtils.handleThrowable(tr, false);
        return false;
      }
    }
    // Moves the counters of a stat file into the per-process stats.
    case 752: {
      String path = (String) args[0];
      StatCounter.ensureStatNames();
      // The statNames lock is held for the whole drain, so no other code that locks statNames can
      // run in between.
      synchronized (StatCounter.statNames) {
        File file = new File(path);
        StringBuffer buffer = StatCounter.readBuffer(file);
        if (buffer == null || buffer.length() == 0) {
          return false;
        }
        // The process name lies between the first "[" and the next "]", so "[main]\n…" gives
        // "main".
        int start = buffer.indexOf("[");
        if (start < 0) {
          CrashLog.error(
              "dalnotix",
              "Can not found process name start!",
              null);
          return false;
        }
        int nameStart = start + 1;
        int end = buffer.indexOf("]", nameStart);
        if (end < 0) {
          CrashLog.error(
              "dalnotix",
              "Can not found process name end!",
              null);
          return false;
        }
        String process = buffer.substring(nameStart, end);
        boolean changed = false;
        try {
          SparseArray<String> names = StatCounter.statNames;
          for (int i = 0; i < names.size(); i++) {
            int key = names.keyAt(i);
            String name = names.get(key);
            int count = StatCounter.getCount(buffer, name);
            // Only positive counts move; each one is recorded, added to processStats for that
            // process, and zeroed in the buffer.
            if (count > 0) {
              WaStats.recordStat(process, key, count);
              Map<String, SparseIntArray> stats = StatCounter.processStats;
              synchronized (stats) {
                SparseIntArray array = stats.get(process);
                if (array == null) {
                  array = new SparseIntArray();
                  stats.put(process, array);
                }
                array.put(key, array.get(key, 0) + count);
              }
              StatCounter.setCount(buffer, name, 0);
              changed = true;
            }
          }
          // Returns true even when no count moved.
          return true;
        } finally {
          if (changed) {
            // The buffer is written back only when something changed, including after an exception
            // partway through, so counts already moved are zeroed on disk and are not counted
            // again.
            StatCounter.writeBuffer(file, buffer);
          }
        }
      }
    }
    case 753: {
      File file = new File((String) args[0]);
      if (file.exists()) {
        // The delete result is ignored; true only means the file existed.
        file.delete();
        return true;
      }
      return false;
    }

    default: {
      CrashLog.warn(
          "dalnotix",
          "Unknown sync runnable: " + toString());
      return false;
    }
    }
  }

  @Override
  public String toString() {
    // Appends the action code, which makes the default-branch warnings name the unhandled action.
    return super.toString() + "@action_" + action;
  }
}
