/*
 * Holds the home screen's state. Each request method sets a loading event on its own StateFlow,
 * launches the matching repository flow in viewModelScope, and passes error, completion and value
 * handling to separate handler objects that receive this view model. The repository flows run on
 * Dispatchers.IO through flowOn, while the handlers run in the scope's own context. Screens
 * observe read-only views of the state flows, and a one-time tab choice is pushed through a shared
 * flow with no replay. Each call launches its own coroutine, so several requests can be in flight
 * at once.
 */
package live.bdscore.resultados.feature.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import live.bdscore.resultados.feature.home.data.response.HomeBanner
import live.bdscore.resultados.feature.home.domain.repository.HomeRepository
import live.bdscore.resultados.feature.home.domain.repository.IHomeRepository
import live.bdscore.resultados.response.MatchAllLeagueListing
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.StringUtils

/**
 * The repository defaults to a new HomeRepository, so passing another IHomeRepository is the way
 * to replace the data source.
 */
class HomeViewModel(private val repository: IHomeRepository = HomeRepository()) : ViewModel() {
  /**
   * These are exposed as plain mutable lists with no flow attached, so observers see changes only
   * by reading them again.
   */
  val matchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val pastMatchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val futureMatchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val bannerList = ArrayList<HomeBanner.Match>()

  /**
   * These are internal rather than private so code in the same module, including the handler
   * objects given this view model, can write these states. Each one starts as null until its first
   * request.
   */
  internal val _allMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _bannerListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _bookmark: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _deleteFavourite: MutableStateFlow<Event?> = MutableStateFlow(null)
  private val _getLiveVideoStream: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _ongoingMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _futureMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _pastMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  /**
   * This flow is created with no replay and no buffer. Emit suspends until every current
   * subscriber takes the value, and a value emitted while nobody collects is lost.
   */
  internal val _currentMatchTab: MutableSharedFlow<Int> = MutableSharedFlow()
  private var isFirstTimeSetCurrentMatchTab = true

  val allMatchListFlow: StateFlow<Event?> = _allMatchListFlow
  val bannerListFlow: StateFlow<Event?> = _bannerListFlow
  val bookmark: StateFlow<Event?> = _bookmark
  val deleteFavourite: StateFlow<Event?> = _deleteFavourite
  val getLiveVideoStream: StateFlow<Event?> = _getLiveVideoStream
  val ongoingMatchListFlow: StateFlow<Event?> = _ongoingMatchListFlow
  val futureMatchListFlow: StateFlow<Event?> = _futureMatchListFlow
  val pastMatchListFlow: StateFlow<Event?> = _pastMatchListFlow
  val currentMatchTab: SharedFlow<Int> = _currentMatchTab.asSharedFlow()

  /**
   * Loading is set first so observers see it before the flow produces anything. The catch handler
   * only receives failures from upstream of it, not exceptions thrown inside the collector.
   */
  fun bookmark(payload: Map<String, String>) {
    viewModelScope.launch {
      _bookmark.value = Event.LoadingEvent(true)
      repository.addBookmark(payload)
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelBookmarkClosure1x1(this@HomeViewModel))
        .onCompletion(HomeViewModelBookmarkClosure1x2(this@HomeViewModel))
        .collect(HomeViewModelBookmarkClosure1x3(this@HomeViewModel))
    }
  }

  fun deleteFavourite(payload: Map<String, String>) {
    viewModelScope.launch {
      _deleteFavourite.value = Event.LoadingEvent(true)
      repository.deleteBookmark(payload)
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelDeleteFavouriteClosure1x1(this@HomeViewModel))
        .onCompletion(HomeViewModelDeleteFavouriteClosure1x2(this@HomeViewModel))
        .collect(HomeViewModelDeleteFavouriteClosure1x3(this@HomeViewModel))
    }
  }

  /**
   * Returns a cold flow: nothing runs until it is collected, and each new collection runs the
   * block again with the same payload.
   */
  fun fetchAllApis(payload: Map<String, String>): Flow<List<String>> = flow(HomeViewModelFetchAllApisClosure(payload))

  /**
   * Although marked suspend, it only launches a coroutine and returns at once, so callers cannot
   * wait for the result here and must observe allMatchListFlow instead.
   */
  suspend fun fetchAllMatch(payload: Map<String, String>) {
    viewModelScope.launch {
      _allMatchListFlow.value = Event.LoadingEvent(true)
      repository.getAllMatch(payload)
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelFetchAllMatchClosure2x1(this@HomeViewModel))
        .onCompletion(HomeViewModelFetchAllMatchClosure2x2(this@HomeViewModel))
        .collect(AllMatchCollector(this@HomeViewModel))
    }
  }

  /**
   * The three tab fetchers share one launch pattern and differ only in the string passed to
   * getOngoingMatch and the flow they update. Each tab therefore keeps its own loading and result
   * state.
   */
  suspend fun fetchOngoingMatch() {
    viewModelScope.launch {
      _ongoingMatchListFlow.value = Event.LoadingEvent(true)
      repository.getOngoingMatch("1")
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelFetchOngoingMatchClosure2x1(this@HomeViewModel))
        .onCompletion(HomeViewModelFetchOngoingMatchClosure2x2(this@HomeViewModel))
        .collect(HomeViewModelFetchOngoingMatchClosure2x3(this@HomeViewModel))
    }
  }

  suspend fun fetchFutureMatch() {
    viewModelScope.launch {
      _futureMatchListFlow.value = Event.LoadingEvent(true)
      repository.getOngoingMatch("0")
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelFetchFutureMatchClosure2x1(this@HomeViewModel))
        .onCompletion(HomeViewModelFetchFutureMatchClosure2x2(this@HomeViewModel))
        .collect(HomeViewModelFetchFutureMatchClosure2x3(this@HomeViewModel))
    }
  }

  suspend fun fetchPastMatch() {
    viewModelScope.launch {
      _pastMatchListFlow.value = Event.LoadingEvent(true)
      repository.getOngoingMatch("-1")
        .flowOn(Dispatchers.IO)
        .catch(HomeViewModelFetchPastMatchClosure2x1(this@HomeViewModel))
        .onCompletion(HomeViewModelFetchPastMatchClosure2x2(this@HomeViewModel))
        .collect(HomeViewModelFetchPastMatchClosure2x3(this@HomeViewModel))
    }
  }

  // Picks the initial match tab only once, based on which match lists are empty
  internal suspend fun emitCurrentMatchTabPosition(
    ongoingMatchResult: String?,
    futureMatchResult: String?
  ) {
    // Only the first call has any effect. The flag is cleared at the end whatever the results, so
    // later calls emit nothing.
    if (isFirstTimeSetCurrentMatchTab) {
      // When the ongoing result is not empty, no position is emitted. For example, an empty
      // ongoing result with a non-empty future result emits 1, and two empty results emit 2.
      if (StringUtils.isEmptyMatchResult(ongoingMatchResult)) {
        if (StringUtils.isEmptyMatchResult(futureMatchResult)) {
          _currentMatchTab.emit(2)
        } else {
          _currentMatchTab.emit(1)
        }
      }
      isFirstTimeSetCurrentMatchTab = false
    }
  }
}
