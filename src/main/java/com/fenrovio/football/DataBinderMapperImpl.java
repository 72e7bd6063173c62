/*
 * Builds Android data-binding objects for this module's layouts, and turns a root view's tag
 * string into that layout's resource id. getLayoutId reads the tag table in InnerLayoutIdLookup
 * and returns an R.layout id. getDataBinder turns such an id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the view's tag, and only then
 * constructs a binding. Both tables are static, filled once by static initializers and shared by
 * every caller. collectDependencies gives the framework one more mapper, from the data-binding
 * base adapters library.
 */
package com.fenrovio.football;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.AboutBindingImpl;
import app.ui.binding.SwipeRecyclerBindingImpl;
import app.ui.binding.ImageTextBindingImpl;
import app.ui.binding.InformationBindingImpl;
import app.ui.binding.LeagueMatchesBindingImpl;
import app.ui.binding.EmptyBindingImpl;
import app.ui.binding.BottomNavBindingImpl;
import app.ui.binding.TabCalendarBindingImpl;
import app.ui.binding.IntegralBindingImpl;
import app.ui.binding.SettingsBinding;
import app.ui.binding.EventBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.MatchForecastBinding;
import app.ui.binding.ScheduleItemBinding;
import app.ui.binding.WebViewActivityBinding;
import app.ui.binding.FragmentPlayerStatsBinding;
import app.ui.binding.ItemEventBinding;
import app.ui.binding.ItemTimeIconBinding;
import app.ui.binding.FragmentRankBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ActivitySuggestBinding;
import app.ui.binding.MatchStatsBinding;
import app.ui.binding.ScheduleItemBinding2;
import app.ui.binding.MatchHeaderBinding;
import app.ui.binding.TeamInfoBinding;
import app.ui.binding.WebActivityBinding;
import app.ui.binding.TeamRankBinding;
import app.ui.binding.WebTitleBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SwipeRecycleBinding;
import app.ui.binding.ScheduleItemBinding3;
import app.ui.binding.TabRecyclerBinding;
import app.ui.binding.ExponentBinding;
import app.ui.binding.LeagueDetailBinding;

/**
 * Maps this module's layout resource ids to binding classes. Adding a layout needs four matching
 * edits: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder, and an sKeys entry whose string equals the tag the case checks. Missing any one of
 * them makes that layout resolve to null, 0 or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 34 with no gaps or repeats. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats any value not above
   * 0 as a layout it does not know. Each value must also be a case label in getDataBinder. A
   * repeated label would not compile, and a missing one would send that layout past the switch to
   * the final null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMATCHESDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPRIVATE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSUGEST = 7;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTEST = 9;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 10;

  private static final int LAYOUT_FRAGMENTINFORMATION = 11;

  private static final int LAYOUT_FRAGMENTLEAGUE = 12;

  private static final int LAYOUT_FRAGMENTLEAGUEDATA = 13;

  private static final int LAYOUT_FRAGMENTLEAGUESCHEDULE = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_FRAGMENTTEAMANALYSE = 18;

  private static final int LAYOUT_FRAGMENTTEAMDATA = 19;

  private static final int LAYOUT_FRAGMENTTEAMEXPONENT = 20;

  private static final int LAYOUT_FRAGMENTTEAMLIVE = 21;

  private static final int LAYOUT_FRAGMENTTEAMPLAYER = 22;

  private static final int LAYOUT_FRAGMENTTEAMRANK = 23;

  private static final int LAYOUT_FRAGMENTTEAMSCHEDULE = 24;

  private static final int LAYOUT_ITEMANAYLSE = 25;

  private static final int LAYOUT_ITEMEXPONENT = 26;

  private static final int LAYOUT_ITEMINFORMATION = 27;

  private static final int LAYOUT_ITEMLEAGUE = 28;

  private static final int LAYOUT_ITEMLEAGUEDATA = 29;

  private static final int LAYOUT_ITEMREPLACE = 30;

  private static final int LAYOUT_ITEMSCHEDULE = 31;

  private static final int LAYOUT_ITEMSINGLETEXT = 32;

  private static final int LAYOUT_ITEMTEAMFLOW = 33;

  private static final int LAYOUT_ITEMTEAMSCHEDULE = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The field is
   * public, static and mutable, so a put made elsewhere would change which case getDataBinder
   * takes for every caller. The initial capacity of 34 equals the number of puts in the static
   * block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. Each put pairs one layout resource with its constant. A
    // second put with the same resource id would replace the earlier value rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchesdetail, LAYOUT_ACTIVITYMATCHESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugest, LAYOUT_ACTIVITYSUGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamdetail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watchlive, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_data, LAYOUT_FRAGMENTLEAGUEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_schedule, LAYOUT_FRAGMENTLEAGUESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_analyse, LAYOUT_FRAGMENTTEAMANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_data, LAYOUT_FRAGMENTTEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_exponent, LAYOUT_FRAGMENTTEAMEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_live, LAYOUT_FRAGMENTTEAMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_player, LAYOUT_FRAGMENTTEAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_rank, LAYOUT_FRAGMENTTEAMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_schedule, LAYOUT_FRAGMENTTEAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anaylse, LAYOUT_ITEMANAYLSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exponent, LAYOUT_ITEMEXPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league, LAYOUT_ITEMLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_data, LAYOUT_ITEMLEAGUEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replace, LAYOUT_ITEMREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singletext, LAYOUT_ITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_flow, LAYOUT_ITEMTEAMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_schedule, LAYOUT_ITEMTEAMSCHEDULE);
  }

  /**
   * Builds the binding for a single inflated root view in three steps: resource id to local id,
   * then a tag check, then the constructor that the matching case names. For example, layoutId
   * R.layout.fragment_mine maps to 15. The case for 15 requires the tag to equal
   * "layout/fragment_mine_0", and on a match it returns a new EmptyBindingImpl wrapping the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0. That skips straight to the final
    // return null, so unknown layouts never inspect the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by whichever case matches. A null tag is rejected
      // before the switch, so every known layout throws the same RuntimeException when the root
      // view carries no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one binding class and demands an exact tag. equals is
      // called on the string literal, so a tag that is not a String, or a String for a different
      // layout, never matches. Such a tag reaches the IllegalArgumentException, whose message
      // shows the received tag through string concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new InformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A binding class need not share its layout's name: activity_main yields
            // BottomNavBindingImpl. This return is the only place that ties the two together, so
            // renaming or swapping the class means editing this line.
            return new BottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHESDETAIL: {
          if ("layout/activity_matchesdetail_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matchesdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new WebViewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ItemTimeIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGEST: {
          if ("layout/activity_sugest_0".equals(tag)) {
            return new ActivitySuggestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMDETAIL: {
          if ("layout/activity_teamdetail_0".equals(tag)) {
            return new MatchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teamdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new WebActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIVE: {
          if ("layout/activity_watchlive_0".equals(tag)) {
            return new WebTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watchlive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            // SwipeRecycleBinding here and SwipeRecyclerBindingImpl in the
            // fragment_league_schedule case are two separate imported classes with close names.
            // Each case constructs exactly the one it names, so take care not to swap them when
            // editing either case.
            return new SwipeRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUE: {
          if ("layout/fragment_league_0".equals(tag)) {
            return new TabRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUEDATA: {
          if ("layout/fragment_league_data_0".equals(tag)) {
            return new LeagueDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUESCHEDULE: {
          if ("layout/fragment_league_schedule_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // Like every case, this one creates a new object on each call. Two calls for the same
            // view and layout therefore return two distinct bindings.
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new TabCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMANALYSE: {
          if ("layout/fragment_team_analyse_0".equals(tag)) {
            return new MatchForecastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_analyse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDATA: {
          if ("layout/fragment_team_data_0".equals(tag)) {
            return new FragmentPlayerStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMEXPONENT: {
          if ("layout/fragment_team_exponent_0".equals(tag)) {
            return new FragmentRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_exponent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMLIVE: {
          if ("layout/fragment_team_live_0".equals(tag)) {
            return new MatchStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPLAYER: {
          if ("layout/fragment_team_player_0".equals(tag)) {
            return new TeamInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMRANK: {
          if ("layout/fragment_team_rank_0".equals(tag)) {
            return new TeamRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSCHEDULE: {
          if ("layout/fragment_team_schedule_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANAYLSE: {
          if ("layout/item_anaylse_0".equals(tag)) {
            return new ScheduleItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anaylse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPONENT: {
          if ("layout/item_exponent_0".equals(tag)) {
            return new ExponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exponent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATION: {
          if ("layout/item_information_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUE: {
          if ("layout/item_league_0".equals(tag)) {
            return new LeagueMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEDATA: {
          if ("layout/item_league_data_0".equals(tag)) {
            return new IntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACE: {
          if ("layout/item_replace_0".equals(tag)) {
            return new EventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            // item_schedule, item_team_schedule and item_anaylse resolve to ScheduleItemBinding,
            // ScheduleItemBinding2 and ScheduleItemBinding3 respectively, which are three separate
            // classes. Item layouts go through the same lookup and tag check as activity and
            // fragment layouts.
            return new ScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETEXT: {
          if ("layout/item_singletext_0".equals(tag)) {
            return new ItemEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singletext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMFLOW: {
          if ("layout/item_team_flow_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMSCHEDULE: {
          if ("layout/item_team_schedule_0".equals(tag)) {
            return new ScheduleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Every local id from 1 to 34 has a case that
    // either returns a binding or throws, so none of them falls through to here.
    return null;
  }

  /**
   * Overload for a binding whose root is spread over several views. A null or empty array returns
   * null before any lookup. For a known layout, only the first view's tag is checked, and a null
   * tag there throws the same RuntimeException as the single-view overload. No case constructs a
   * binding here, so after the check the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so 0 again marks a layoutId this mapper does not
    // hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder: it turns a root view's tag string into its
   * R.layout id, which a caller can then pass back as layoutId. For example,
   * "layout/item_league_0" returns R.layout.item_league, which INTERNAL_LAYOUT_ID_LOOKUP maps to
   * 28. Both a null tag and an unknown tag return 0. Since resource ids are never 0, that value
   * maps to 0 in the layout table, and getDataBinder then returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so a missing key yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // The bindings use literal BR ids and keep no BR name table.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns the other mappers this one is combined with. Each call creates new instances and a new
   * list holding the baseAdapters mapper. BaseRecyclerViewAdapterHelper ships no data-binding
   * layouts, so it has no mapper to add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and the import of this package's class would otherwise
    // shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class holds the string table, so it is initialized only when getLayoutId
   * first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is public, static and mutable. Any put or remove elsewhere changes what getLayoutId
     * returns for every caller. The capacity of 34 matches the entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must equal the string that the matching case in getDataBinder compares against.
      // For example, "layout/activity_about_0" here and in the LAYOUT_ACTIVITYABOUT case. If the
      // two drift apart, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      // Traced end to end: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder maps that to 3, and on a view whose tag is that same string it constructs
      // BottomNavBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matchesdetail_0", R.layout.activity_matchesdetail);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sugest_0", R.layout.activity_sugest);
      sKeys.put("layout/activity_teamdetail_0", R.layout.activity_teamdetail);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_watchlive_0", R.layout.activity_watchlive);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_league_0", R.layout.fragment_league);
      sKeys.put("layout/fragment_league_data_0", R.layout.fragment_league_data);
      sKeys.put("layout/fragment_league_schedule_0", R.layout.fragment_league_schedule);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_team_analyse_0", R.layout.fragment_team_analyse);
      sKeys.put("layout/fragment_team_data_0", R.layout.fragment_team_data);
      sKeys.put("layout/fragment_team_exponent_0", R.layout.fragment_team_exponent);
      sKeys.put("layout/fragment_team_live_0", R.layout.fragment_team_live);
      sKeys.put("layout/fragment_team_player_0", R.layout.fragment_team_player);
      sKeys.put("layout/fragment_team_rank_0", R.layout.fragment_team_rank);
      sKeys.put("layout/fragment_team_schedule_0", R.layout.fragment_team_schedule);
      // Keys are compared by exact string equality. The spellings item_anaylse and activity_sugest
      // must therefore match the tag on the inflated root view character for character, as well as
      // the string in the matching switch case.
      sKeys.put("layout/item_anaylse_0", R.layout.item_anaylse);
      sKeys.put("layout/item_exponent_0", R.layout.item_exponent);
      sKeys.put("layout/item_information_0", R.layout.item_information);
      sKeys.put("layout/item_league_0", R.layout.item_league);
      sKeys.put("layout/item_league_data_0", R.layout.item_league_data);
      sKeys.put("layout/item_replace_0", R.layout.item_replace);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_singletext_0", R.layout.item_singletext);
      sKeys.put("layout/item_team_flow_0", R.layout.item_team_flow);
      // This put completes the 34 keys. A tag added here without a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP would give getLayoutId a non-zero id that getDataBinder still
      // maps to 0, so getDataBinder would answer with null.
      sKeys.put("layout/item_team_schedule_0", R.layout.item_team_schedule);
    }
  }
}
