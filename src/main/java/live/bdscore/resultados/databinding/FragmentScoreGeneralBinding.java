/*
 * Binds the fragment_score_general layout to typed fields so callers can reach its views without
 * repeated findViewById calls. The inflate methods build the view tree from the layout resource,
 * optionally add it to a parent, and hand the new root to bind. bind looks up every required child
 * by resource ID in a fixed order and passes all of them to the private constructor, which only
 * stores them. The root must be a LottieSwipeRefreshLayout, and it is exposed twice: through
 * getRoot and through the refreshLayout field. If any required child is absent, bind throws
 * instead of returning a partly filled binding, so every public field is non-null once an instance
 * exists.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.LottieSwipeRefreshLayout;

/**
 * Every field is final and set only in the constructor, so a binding always reflects the one view
 * tree it was built from. Inflating the layout again needs a new binding, because the existing
 * fields keep pointing at the old views. Instances come only from the static inflate and bind
 * methods, since the constructor is private.
 */
public final class FragmentScoreGeneralBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given root to this type. If the
   * root is another class, that cast throws ClassCastException once the lookups reach the
   * refreshLayout step, unless an earlier required child was already missing and bind threw first.
   */
  @NonNull
  private final LottieSwipeRefreshLayout rootView;

  /**
   * colorFirst, colorSecond and colorThird are typed as plain View, so bind accepts any widget
   * class under these IDs. Only the more specific fields restrict which widget classes the layout
   * may use.
   */
  @NonNull
  public final View colorFirst;

  @NonNull
  public final View colorSecond;

  @NonNull
  public final View colorThird;

  /**
   * conLinUp1 to conLinUp11 are eleven numbered ConstraintLayout containers. The same suffixes 1
   * to 11 recur on ivAvatar, ivTeamAvatar, tvScore and tvUserName. Fields, parameters and
   * arguments are all listed in string order (1, 10, 11, 2, and so on), not numeric order, so a
   * maintainer editing one set must keep the same position in all three lists.
   */
  @NonNull
  public final ConstraintLayout conLinUp1;

  @NonNull
  public final ConstraintLayout conLinUp10;

  @NonNull
  public final ConstraintLayout conLinUp11;

  @NonNull
  public final ConstraintLayout conLinUp2;

  @NonNull
  public final ConstraintLayout conLinUp3;

  @NonNull
  public final ConstraintLayout conLinUp4;

  @NonNull
  public final ConstraintLayout conLinUp5;

  @NonNull
  public final ConstraintLayout conLinUp6;

  @NonNull
  public final ConstraintLayout conLinUp7;

  @NonNull
  public final ConstraintLayout conLinUp8;

  @NonNull
  public final ConstraintLayout conLinUp9;

  /**
   * The container fields mix LinearLayout and ConstraintLayout. Each declared type must match the
   * widget class in the layout, or the typed assignment in bind throws ClassCastException instead
   * of reporting a missing view.
   */
  @NonNull
  public final LinearLayout containerAway;

  @NonNull
  public final LinearLayout containerDate;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerHome;

  @NonNull
  public final ConstraintLayout containerIntroMatch;

  @NonNull
  public final LinearLayout containerPosition;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final ConstraintLayout containerRecommendedMatch;

  @NonNull
  public final LinearLayout containerScore;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final ConstraintLayout ctnBestLineUp;

  @NonNull
  public final LinearLayout ctnHeader;

  @NonNull
  public final ConstraintLayout ctnRecommendedMatch;

  /**
   * The divider fields are plain Views, so only the presence of their IDs is checked, not their
   * widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references, so
   * one call shows or hides a set of views together. The referenced IDs are defined in the layout,
   * not in this class.
   */
  @NonNull
  public final Group hasLineupData;

  @NonNull
  public final ImageView imgAvatarAway;

  @NonNull
  public final ImageView imgAvatarHome;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * ivAvatar1 to ivAvatar11 are ImageFilterView, not plain ImageView, so callers may use that
   * widget's extra image setters. If the layout declares a plain ImageView under one of these IDs,
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivAvatar1;

  @NonNull
  public final ImageFilterView ivAvatar10;

  @NonNull
  public final ImageFilterView ivAvatar11;

  @NonNull
  public final ImageFilterView ivAvatar2;

  @NonNull
  public final ImageFilterView ivAvatar3;

  @NonNull
  public final ImageFilterView ivAvatar4;

  @NonNull
  public final ImageFilterView ivAvatar5;

  @NonNull
  public final ImageFilterView ivAvatar6;

  @NonNull
  public final ImageFilterView ivAvatar7;

  @NonNull
  public final ImageFilterView ivAvatar8;

  @NonNull
  public final ImageFilterView ivAvatar9;

  /**
   * Declared as a plain ImageView, unlike the numbered avatar fields, so only ImageView methods
   * are available without a cast.
   */
  @NonNull
  public final ImageView ivLinUpBg;

  /**
   * Declared as a LinearLayout, so callers get container methods on it, not image methods.
   */
  @NonNull
  public final LinearLayout ivLinUpNoData;

  /**
   * ivTeamAvatar1 to ivTeamAvatar11 are a second set of eleven ImageFilterViews, using the same
   * suffixes 1 to 11 as ivAvatar and conLinUp.
   */
  @NonNull
  public final ImageFilterView ivTeamAvatar1;

  @NonNull
  public final ImageFilterView ivTeamAvatar10;

  @NonNull
  public final ImageFilterView ivTeamAvatar11;

  @NonNull
  public final ImageFilterView ivTeamAvatar2;

  @NonNull
  public final ImageFilterView ivTeamAvatar3;

  @NonNull
  public final ImageFilterView ivTeamAvatar4;

  @NonNull
  public final ImageFilterView ivTeamAvatar5;

  @NonNull
  public final ImageFilterView ivTeamAvatar6;

  @NonNull
  public final ImageFilterView ivTeamAvatar7;

  @NonNull
  public final ImageFilterView ivTeamAvatar8;

  @NonNull
  public final ImageFilterView ivTeamAvatar9;

  /**
   * noData, progressBar and progressBarPosition are all required by bind, so a layout that drops
   * any one of them cannot be bound by this class.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarPosition;

  @NonNull
  public final LinearLayout recommendedMatchHeader;

  /**
   * Same object as rootView. bind fills this field by casting the root rather than by looking up
   * an ID, so calls through refreshLayout and through getRoot() act on one view.
   */
  @NonNull
  public final LottieSwipeRefreshLayout refreshLayout;

  /**
   * bind checks only that rowRoundPlayed and tableLayout both exist under the root with these
   * types. It does not check whether the row is inside the table.
   */
  @NonNull
  public final TableRow rowRoundPlayed;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvRoundNum;

  /**
   * tvScore1 to tvScore11 are TextViews, one for each of the suffixes 1 to 11 shared with the
   * conLinUp containers.
   */
  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore10;

  @NonNull
  public final TextView tvScore11;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final TextView tvScore7;

  @NonNull
  public final TextView tvScore8;

  @NonNull
  public final TextView tvScore9;

  /**
   * tvUserName1 to tvUserName11 follow the same 1 to 11 suffixes as tvScore, so the two lists stay
   * pairable by index.
   */
  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName10;

  @NonNull
  public final TextView tvUserName11;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final TextView tvUserName4;

  @NonNull
  public final TextView tvUserName5;

  @NonNull
  public final TextView tvUserName6;

  @NonNull
  public final TextView tvUserName7;

  @NonNull
  public final TextView tvUserName8;

  @NonNull
  public final TextView tvUserName9;

  /**
   * For these single TextViews, bind checks only presence and type. This class never reads or
   * writes their content.
   */
  @NonNull
  public final TextView txtAvgGoal;

  @NonNull
  public final TextView txtAway;

  @NonNull
  public final TextView txtAwayScore;

  @NonNull
  public final TextView txtAwayTeamName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTo;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtHomeScore;

  @NonNull
  public final TextView txtHomeTeamName;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtLeague;

  @NonNull
  public final TextView txtMatchStartTime;

  @NonNull
  public final TextView txtMatchTimeAndStatus;

  @NonNull
  public final TextView txtPlayerNumber;

  @NonNull
  public final TextView txtPlayerPrice;

  @NonNull
  public final TextView txtRoundNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each argument in the field of the same name and does nothing else. No null checks run
   * here, so the non-null guarantee rests entirely on bind, the only caller. Many parameters share
   * a type and are passed by position. Swapping two arguments of the same type in the call at the
   * end of bind would still compile and would silently bind the wrong views.
   */
  private FragmentScoreGeneralBinding(@NonNull LottieSwipeRefreshLayout rootView,
      @NonNull View colorFirst, @NonNull View colorSecond, @NonNull View colorThird,
      @NonNull ConstraintLayout conLinUp1, @NonNull ConstraintLayout conLinUp10,
      @NonNull ConstraintLayout conLinUp11, @NonNull ConstraintLayout conLinUp2,
      @NonNull ConstraintLayout conLinUp3, @NonNull ConstraintLayout conLinUp4,
      @NonNull ConstraintLayout conLinUp5, @NonNull ConstraintLayout conLinUp6,
      @NonNull ConstraintLayout conLinUp7, @NonNull ConstraintLayout conLinUp8,
      @NonNull ConstraintLayout conLinUp9, @NonNull LinearLayout containerAway,
      @NonNull LinearLayout containerDate, @NonNull ConstraintLayout containerDetail,
      @NonNull LinearLayout containerHeader, @NonNull LinearLayout containerHome,
      @NonNull ConstraintLayout containerIntroMatch, @NonNull LinearLayout containerPosition,
      @NonNull ConstraintLayout containerProgress,
      @NonNull ConstraintLayout containerRecommendedMatch, @NonNull LinearLayout containerScore,
      @NonNull LinearLayout containerTime, @NonNull ConstraintLayout ctnBestLineUp,
      @NonNull LinearLayout ctnHeader, @NonNull ConstraintLayout ctnRecommendedMatch,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider4, @NonNull Group hasLineupData, @NonNull ImageView imgAvatarAway,
      @NonNull ImageView imgAvatarHome, @NonNull ImageView imgFavourite,
      @NonNull ImageFilterView ivAvatar1, @NonNull ImageFilterView ivAvatar10,
      @NonNull ImageFilterView ivAvatar11, @NonNull ImageFilterView ivAvatar2,
      @NonNull ImageFilterView ivAvatar3, @NonNull ImageFilterView ivAvatar4,
      @NonNull ImageFilterView ivAvatar5, @NonNull ImageFilterView ivAvatar6,
      @NonNull ImageFilterView ivAvatar7, @NonNull ImageFilterView ivAvatar8,
      @NonNull ImageFilterView ivAvatar9, @NonNull ImageView ivLinUpBg,
      @NonNull LinearLayout ivLinUpNoData, @NonNull ImageFilterView ivTeamAvatar1,
      @NonNull ImageFilterView ivTeamAvatar10, @NonNull ImageFilterView ivTeamAvatar11,
      @NonNull ImageFilterView ivTeamAvatar2, @NonNull ImageFilterView ivTeamAvatar3,
      @NonNull ImageFilterView ivTeamAvatar4, @NonNull ImageFilterView ivTeamAvatar5,
      @NonNull ImageFilterView ivTeamAvatar6, @NonNull ImageFilterView ivTeamAvatar7,
      @NonNull ImageFilterView ivTeamAvatar8, @NonNull ImageFilterView ivTeamAvatar9,
      @NonNull LinearLayout noData, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarPosition, @NonNull LinearLayout recommendedMatchHeader,
      @NonNull LottieSwipeRefreshLayout refreshLayout, @NonNull TableRow rowRoundPlayed,
      @NonNull TableLayout tableLayout, @NonNull TextView tvRoundNum, @NonNull TextView tvScore1,
      @NonNull TextView tvScore10, @NonNull TextView tvScore11, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvScore4, @NonNull TextView tvScore5,
      @NonNull TextView tvScore6, @NonNull TextView tvScore7, @NonNull TextView tvScore8,
      @NonNull TextView tvScore9, @NonNull TextView tvUserName1, @NonNull TextView tvUserName10,
      @NonNull TextView tvUserName11, @NonNull TextView tvUserName2, @NonNull TextView tvUserName3,
      @NonNull TextView tvUserName4, @NonNull TextView tvUserName5, @NonNull TextView tvUserName6,
      @NonNull TextView tvUserName7, @NonNull TextView tvUserName8, @NonNull TextView tvUserName9,
      @NonNull TextView txtAvgGoal, @NonNull TextView txtAway, @NonNull TextView txtAwayScore,
      @NonNull TextView txtAwayTeamName, @NonNull TextView txtDate, @NonNull TextView txtDateTo,
      @NonNull TextView txtDay, @NonNull TextView txtDraw, @NonNull TextView txtHomeScore,
      @NonNull TextView txtHomeTeamName, @NonNull TextView txtHost, @NonNull TextView txtLeague,
      @NonNull TextView txtMatchStartTime, @NonNull TextView txtMatchTimeAndStatus,
      @NonNull TextView txtPlayerNumber, @NonNull TextView txtPlayerPrice,
      @NonNull TextView txtRoundNumber, @NonNull TextView txtTitle) {
    // Plain stores with no validation. Because every field is final, this is the only place each
    // one is written.
    this.rootView = rootView;
    this.colorFirst = colorFirst;
    this.colorSecond = colorSecond;
    this.colorThird = colorThird;
    this.conLinUp1 = conLinUp1;
    this.conLinUp10 = conLinUp10;
    this.conLinUp11 = conLinUp11;
    this.conLinUp2 = conLinUp2;
    this.conLinUp3 = conLinUp3;
    this.conLinUp4 = conLinUp4;
    this.conLinUp5 = conLinUp5;
    this.conLinUp6 = conLinUp6;
    this.conLinUp7 = conLinUp7;
    this.conLinUp8 = conLinUp8;
    this.conLinUp9 = conLinUp9;
    this.containerAway = containerAway;
    this.containerDate = containerDate;
    this.containerDetail = containerDetail;
    this.containerHeader = containerHeader;
    this.containerHome = containerHome;
    this.containerIntroMatch = containerIntroMatch;
    this.containerPosition = containerPosition;
    this.containerProgress = containerProgress;
    this.containerRecommendedMatch = containerRecommendedMatch;
    this.containerScore = containerScore;
    this.containerTime = containerTime;
    this.ctnBestLineUp = ctnBestLineUp;
    this.ctnHeader = ctnHeader;
    this.ctnRecommendedMatch = ctnRecommendedMatch;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.hasLineupData = hasLineupData;
    this.imgAvatarAway = imgAvatarAway;
    this.imgAvatarHome = imgAvatarHome;
    this.imgFavourite = imgFavourite;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar10 = ivAvatar10;
    this.ivAvatar11 = ivAvatar11;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivAvatar7 = ivAvatar7;
    this.ivAvatar8 = ivAvatar8;
    this.ivAvatar9 = ivAvatar9;
    this.ivLinUpBg = ivLinUpBg;
    this.ivLinUpNoData = ivLinUpNoData;
    this.ivTeamAvatar1 = ivTeamAvatar1;
    this.ivTeamAvatar10 = ivTeamAvatar10;
    this.ivTeamAvatar11 = ivTeamAvatar11;
    this.ivTeamAvatar2 = ivTeamAvatar2;
    this.ivTeamAvatar3 = ivTeamAvatar3;
    this.ivTeamAvatar4 = ivTeamAvatar4;
    this.ivTeamAvatar5 = ivTeamAvatar5;
    this.ivTeamAvatar6 = ivTeamAvatar6;
    this.ivTeamAvatar7 = ivTeamAvatar7;
    this.ivTeamAvatar8 = ivTeamAvatar8;
    this.ivTeamAvatar9 = ivTeamAvatar9;
    this.noData = noData;
    this.progressBar = progressBar;
    this.progressBarPosition = progressBarPosition;
    this.recommendedMatchHeader = recommendedMatchHeader;
    this.refreshLayout = refreshLayout;
    this.rowRoundPlayed = rowRoundPlayed;
    this.tableLayout = tableLayout;
    this.tvRoundNum = tvRoundNum;
    this.tvScore1 = tvScore1;
    this.tvScore10 = tvScore10;
    this.tvScore11 = tvScore11;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvScore7 = tvScore7;
    this.tvScore8 = tvScore8;
    this.tvScore9 = tvScore9;
    this.tvUserName1 = tvUserName1;
    this.tvUserName10 = tvUserName10;
    this.tvUserName11 = tvUserName11;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.tvUserName4 = tvUserName4;
    this.tvUserName5 = tvUserName5;
    this.tvUserName6 = tvUserName6;
    this.tvUserName7 = tvUserName7;
    this.tvUserName8 = tvUserName8;
    this.tvUserName9 = tvUserName9;
    this.txtAvgGoal = txtAvgGoal;
    this.txtAway = txtAway;
    this.txtAwayScore = txtAwayScore;
    this.txtAwayTeamName = txtAwayTeamName;
    this.txtDate = txtDate;
    this.txtDateTo = txtDateTo;
    this.txtDay = txtDay;
    this.txtDraw = txtDraw;
    this.txtHomeScore = txtHomeScore;
    this.txtHomeTeamName = txtHomeTeamName;
    this.txtHost = txtHost;
    this.txtLeague = txtLeague;
    this.txtMatchStartTime = txtMatchStartTime;
    this.txtMatchTimeAndStatus = txtMatchTimeAndStatus;
    this.txtPlayerNumber = txtPlayerNumber;
    this.txtPlayerPrice = txtPlayerPrice;
    this.txtRoundNumber = txtRoundNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Implements ViewBinding by returning the root with its concrete type, so callers get
   * LottieSwipeRefreshLayout methods without a cast. It returns the same instance as the
   * refreshLayout field.
   */
  @Override
  @NonNull
  public LottieSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent at hand. The root is inflated without a parent, so it gets no
   * layout params from one, and it is not attached anywhere. The caller must place the returned
   * root into a hierarchy itself.
   */
  @NonNull
  public static FragmentScoreGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false is the one combination that never touches parent, so
    // this delegation cannot fail on the attach step.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it. With a null parent and true, this throws NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static FragmentScoreGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true.
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the new root. Passing parent here still lets the inflater build layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.fragment_score_general, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation matches inflating with attach true, while keeping
      // root as the value handed to bind.
      parent.addView(root);
    }
    // If a required child ID is missing, bind throws here. By then the view may already have been
    // added to parent, so a failed call can leave the new tree attached.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * found. At the first missing ID it stops and throws, naming that ID. It also works on a tree
   * inflated elsewhere, as long as the root is a LottieSwipeRefreshLayout and holds every required
   * ID.
   */
  @NonNull
  public static FragmentScoreGeneralBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each search so that, when a search
    // returns null and control leaves the block, the error path after the block still knows which
    // ID failed.
    int id;
    // Labeled block used as a single early exit. Each failed lookup breaks out of it, skipping the
    // constructor call, and falls through to the exception after the block. The only normal exit
    // is the return inside, so reaching the code after the block always means a lookup failed.
    missingId: {
      id = R.id.colorFirst;
      // findChildViewById searches the views under the root and returns null when none has this
      // ID. For a plain View target like this one, any widget class with the ID is accepted.
      View colorFirst = ViewBindings.findChildViewById(rootView, id);
      // Null means the tree lacks this ID. Breaking here skips every later lookup, so only the
      // first missing ID in this order is reported, even if several are absent.
      if (colorFirst == null) {
        break missingId;
      }

      id = R.id.colorSecond;
      View colorSecond = ViewBindings.findChildViewById(rootView, id);
      if (colorSecond == null) {
        break missingId;
      }

      id = R.id.colorThird;
      View colorThird = ViewBindings.findChildViewById(rootView, id);
      if (colorThird == null) {
        break missingId;
      }

      id = R.id.conLinUp1;
      // findChildViewById has a generic return type, so this assignment is an unchecked cast. A
      // view of another class under this ID throws ClassCastException here rather than yielding
      // null and the missing-ID message.
      ConstraintLayout conLinUp1 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp1 == null) {
        break missingId;
      }

      id = R.id.conLinUp10;
      ConstraintLayout conLinUp10 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp10 == null) {
        break missingId;
      }

      id = R.id.conLinUp11;
      ConstraintLayout conLinUp11 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp11 == null) {
        break missingId;
      }

      id = R.id.conLinUp2;
      ConstraintLayout conLinUp2 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp2 == null) {
        break missingId;
      }

      id = R.id.conLinUp3;
      ConstraintLayout conLinUp3 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp3 == null) {
        break missingId;
      }

      id = R.id.conLinUp4;
      ConstraintLayout conLinUp4 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp4 == null) {
        break missingId;
      }

      id = R.id.conLinUp5;
      ConstraintLayout conLinUp5 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp5 == null) {
        break missingId;
      }

      id = R.id.conLinUp6;
      ConstraintLayout conLinUp6 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp6 == null) {
        break missingId;
      }

      id = R.id.conLinUp7;
      ConstraintLayout conLinUp7 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp7 == null) {
        break missingId;
      }

      id = R.id.conLinUp8;
      ConstraintLayout conLinUp8 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp8 == null) {
        break missingId;
      }

      id = R.id.conLinUp9;
      ConstraintLayout conLinUp9 = ViewBindings.findChildViewById(rootView, id);
      if (conLinUp9 == null) {
        break missingId;
      }

      id = R.id.containerAway;
      LinearLayout containerAway = ViewBindings.findChildViewById(rootView, id);
      if (containerAway == null) {
        break missingId;
      }

      id = R.id.containerDate;
      LinearLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.containerDetail;
      ConstraintLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.containerHome;
      LinearLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.containerIntroMatch;
      ConstraintLayout containerIntroMatch = ViewBindings.findChildViewById(rootView, id);
      if (containerIntroMatch == null) {
        break missingId;
      }

      id = R.id.containerPosition;
      LinearLayout containerPosition = ViewBindings.findChildViewById(rootView, id);
      if (containerPosition == null) {
        break missingId;
      }

      id = R.id.containerProgress;
      ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.containerRecommendedMatch;
      ConstraintLayout containerRecommendedMatch = ViewBindings.findChildViewById(rootView, id);
      if (containerRecommendedMatch == null) {
        break missingId;
      }

      id = R.id.containerScore;
      LinearLayout containerScore = ViewBindings.findChildViewById(rootView, id);
      if (containerScore == null) {
        break missingId;
      }

      id = R.id.containerTime;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.ctnBestLineUp;
      ConstraintLayout ctnBestLineUp = ViewBindings.findChildViewById(rootView, id);
      if (ctnBestLineUp == null) {
        break missingId;
      }

      id = R.id.ctnHeader;
      LinearLayout ctnHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctnHeader == null) {
        break missingId;
      }

      id = R.id.ctnRecommendedMatch;
      ConstraintLayout ctnRecommendedMatch = ViewBindings.findChildViewById(rootView, id);
      if (ctnRecommendedMatch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // A Group is a helper view that still holds an ID in the tree, so it is found the same way
      // as ordinary views.
      id = R.id.hasLineupData;
      Group hasLineupData = ViewBindings.findChildViewById(rootView, id);
      if (hasLineupData == null) {
        break missingId;
      }

      id = R.id.imgAvatarAway;
      ImageView imgAvatarAway = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarAway == null) {
        break missingId;
      }

      id = R.id.imgAvatarHome;
      ImageView imgAvatarHome = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarHome == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // Lookups run in string order: 1, 10, 11, then 2. Example: if ivAvatar10 and ivAvatar2 are
      // both absent, the search for ivAvatar10 fails first, id holds R.id.ivAvatar10, and the
      // error names ivAvatar10. ivAvatar2 is never searched.
      id = R.id.ivAvatar1;
      ImageFilterView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar10;
      ImageFilterView ivAvatar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar10 == null) {
        break missingId;
      }

      id = R.id.ivAvatar11;
      ImageFilterView ivAvatar11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar11 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageFilterView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageFilterView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      ImageFilterView ivAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar5;
      ImageFilterView ivAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.ivAvatar6;
      ImageFilterView ivAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar6 == null) {
        break missingId;
      }

      id = R.id.ivAvatar7;
      ImageFilterView ivAvatar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar7 == null) {
        break missingId;
      }

      id = R.id.ivAvatar8;
      ImageFilterView ivAvatar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar8 == null) {
        break missingId;
      }

      id = R.id.ivAvatar9;
      ImageFilterView ivAvatar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar9 == null) {
        break missingId;
      }

      id = R.id.ivLinUpBg;
      ImageView ivLinUpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLinUpBg == null) {
        break missingId;
      }

      id = R.id.ivLinUpNoData;
      LinearLayout ivLinUpNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLinUpNoData == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar1;
      ImageFilterView ivTeamAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar10;
      ImageFilterView ivTeamAvatar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar10 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar11;
      ImageFilterView ivTeamAvatar11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar11 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar2;
      ImageFilterView ivTeamAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar3;
      ImageFilterView ivTeamAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar4;
      ImageFilterView ivTeamAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar5;
      ImageFilterView ivTeamAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar5 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar6;
      ImageFilterView ivTeamAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar6 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar7;
      ImageFilterView ivTeamAvatar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar7 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar8;
      ImageFilterView ivTeamAvatar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar8 == null) {
        break missingId;
      }

      id = R.id.ivTeamAvatar9;
      ImageFilterView ivTeamAvatar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAvatar9 == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarPosition;
      LinearLayout progressBarPosition = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPosition == null) {
        break missingId;
      }

      id = R.id.recommendedMatchHeader;
      LinearLayout recommendedMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendedMatchHeader == null) {
        break missingId;
      }

      // No lookup for refreshLayout, because it is the root itself, so the root is cast directly.
      // The cast throws ClassCastException if the root is another class, and it runs only after
      // every earlier lookup has succeeded.
      LottieSwipeRefreshLayout refreshLayout = (LottieSwipeRefreshLayout) rootView;

      id = R.id.rowRoundPlayed;
      TableRow rowRoundPlayed = ViewBindings.findChildViewById(rootView, id);
      if (rowRoundPlayed == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvRoundNum;
      TextView tvRoundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundNum == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore10;
      TextView tvScore10 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore10 == null) {
        break missingId;
      }

      id = R.id.tvScore11;
      TextView tvScore11 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore11 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScore3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      // Example: if tvScore5 and txtTitle are both absent, the search for tvScore5 returns null
      // first and the exception names tvScore5. txtTitle is never searched.
      id = R.id.tvScore5;
      TextView tvScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore5 == null) {
        break missingId;
      }

      id = R.id.tvScore6;
      TextView tvScore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore6 == null) {
        break missingId;
      }

      id = R.id.tvScore7;
      TextView tvScore7 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore7 == null) {
        break missingId;
      }

      id = R.id.tvScore8;
      TextView tvScore8 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore8 == null) {
        break missingId;
      }

      id = R.id.tvScore9;
      TextView tvScore9 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore9 == null) {
        break missingId;
      }

      id = R.id.tvUserName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tvUserName10;
      TextView tvUserName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName10 == null) {
        break missingId;
      }

      id = R.id.tvUserName11;
      TextView tvUserName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName11 == null) {
        break missingId;
      }

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.tvUserName3;
      TextView tvUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName3 == null) {
        break missingId;
      }

      id = R.id.tvUserName4;
      TextView tvUserName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName4 == null) {
        break missingId;
      }

      id = R.id.tvUserName5;
      TextView tvUserName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName5 == null) {
        break missingId;
      }

      id = R.id.tvUserName6;
      TextView tvUserName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName6 == null) {
        break missingId;
      }

      id = R.id.tvUserName7;
      TextView tvUserName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName7 == null) {
        break missingId;
      }

      id = R.id.tvUserName8;
      TextView tvUserName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName8 == null) {
        break missingId;
      }

      id = R.id.tvUserName9;
      TextView tvUserName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName9 == null) {
        break missingId;
      }

      id = R.id.txtAvgGoal;
      TextView txtAvgGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgGoal == null) {
        break missingId;
      }

      id = R.id.txtAway;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txtAwayScore;
      TextView txtAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayScore == null) {
        break missingId;
      }

      id = R.id.txtAwayTeamName;
      TextView txtAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayTeamName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTo;
      TextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTo == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDraw;
      TextView txtDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtDraw == null) {
        break missingId;
      }

      id = R.id.txtHomeScore;
      TextView txtHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeScore == null) {
        break missingId;
      }

      id = R.id.txtHomeTeamName;
      TextView txtHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTeamName == null) {
        break missingId;
      }

      id = R.id.txtHost;
      TextView txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      id = R.id.txtMatchStartTime;
      TextView txtMatchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchStartTime == null) {
        break missingId;
      }

      id = R.id.txtMatchTimeAndStatus;
      TextView txtMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.txtPlayerNumber;
      TextView txtPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerNumber == null) {
        break missingId;
      }

      id = R.id.txtPlayerPrice;
      TextView txtPlayerPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPrice == null) {
        break missingId;
      }

      id = R.id.txtRoundNumber;
      TextView txtRoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundNumber == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, every local is non-null, which is what lets the
      // constructor skip its own checks.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast again here
      // instead of reusing refreshLayout, but both refer to the same object, so the root field and
      // refreshLayout end up identical.
      return new FragmentScoreGeneralBinding((LottieSwipeRefreshLayout) rootView, colorFirst,
          colorSecond, colorThird, conLinUp1, conLinUp10, conLinUp11, conLinUp2, conLinUp3,
          conLinUp4, conLinUp5, conLinUp6, conLinUp7, conLinUp8, conLinUp9, containerAway,
          containerDate, containerDetail, containerHeader, containerHome, containerIntroMatch,
          containerPosition, containerProgress, containerRecommendedMatch, containerScore,
          containerTime, ctnBestLineUp, ctnHeader, ctnRecommendedMatch, divider, divider1, divider2,
          divider4, hasLineupData, imgAvatarAway, imgAvatarHome, imgFavourite, ivAvatar1,
          ivAvatar10, ivAvatar11, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivAvatar6, ivAvatar7,
          ivAvatar8, ivAvatar9, ivLinUpBg, ivLinUpNoData, ivTeamAvatar1, ivTeamAvatar10,
          ivTeamAvatar11, ivTeamAvatar2, ivTeamAvatar3, ivTeamAvatar4, ivTeamAvatar5, ivTeamAvatar6,
          ivTeamAvatar7, ivTeamAvatar8, ivTeamAvatar9, noData, progressBar, progressBarPosition,
          recommendedMatchHeader, refreshLayout, rowRoundPlayed, tableLayout, tvRoundNum, tvScore1,
          tvScore10, tvScore11, tvScore2, tvScore3, tvScore4, tvScore5, tvScore6, tvScore7, tvScore8,
          tvScore9, tvUserName1, tvUserName10, tvUserName11, tvUserName2, tvUserName3, tvUserName4,
          tvUserName5, tvUserName6, tvUserName7, tvUserName8, tvUserName9, txtAvgGoal, txtAway,
          txtAwayScore, txtAwayTeamName, txtDate, txtDateTo, txtDay, txtDraw, txtHomeScore,
          txtHomeTeamName, txtHost, txtLeague, txtMatchStartTime, txtMatchTimeAndStatus,
          txtPlayerNumber, txtPlayerPrice, txtRoundNumber, txtTitle);
    }
    // Reached only through a break, so id is the ID whose lookup failed. getResourceName turns the
    // numeric ID into its package:type/entry name, so the message identifies the view. If the ID
    // cannot be resolved in the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching a narrower exception
    // type will not see it. Example: a missing txtTitle produces a message ending in id/txtTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
