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
import live.bdscore.resultados.feature.home.domain.repository.IHomeRepository
import live.bdscore.resultados.response.MatchAllLeagueListing
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.StringUtils

class HomeViewModel(private val repository: IHomeRepository) : ViewModel() {
  val matchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val pastMatchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val futureMatchStateList = ArrayList<MatchAllLeagueListing.MatchList>()
  val bannerList = ArrayList<HomeBanner.Match>()

  internal val _allMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _bannerListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _bookmark: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _deleteFavourite: MutableStateFlow<Event?> = MutableStateFlow(null)
  private val _getLiveVideoStream: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _ongoingMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _futureMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  internal val _pastMatchListFlow: MutableStateFlow<Event?> = MutableStateFlow(null)
  /**
   * With no replay, a tab position emitted before any collector subscribes is lost.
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

  fun bookmark(payload: Map<String, String>) {
    viewModelScope.launch {
      // The flag order is false at the start and true on completion, the reverse of fetchAllMatch.
      _bookmark.value = Event.LoadingEvent(false)
      repository.addBookmark(payload)
        .flowOn(Dispatchers.IO)
        .catch {
          // A throwable with no message yields an error event carrying an empty string.
          _bookmark.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          // onCompletion also runs after catch has handled a failure, so a loading event replaces
          // the error event on the same StateFlow.
          _bookmark.value = Event.LoadingEvent(true)
        }
        .collect {
          _bookmark.value = it
        }
    }
  }

  fun deleteFavourite(payload: Map<String, String>) {
    viewModelScope.launch {
      _deleteFavourite.value = Event.LoadingEvent(false)
      repository.deleteBookmark(payload)
        .flowOn(Dispatchers.IO)
        .catch {
          _deleteFavourite.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          _deleteFavourite.value = Event.LoadingEvent(true)
        }
        .collect {
          _deleteFavourite.value = it
        }
    }
  }

  fun fetchAllApis(payload: Map<String, String>): Flow<List<String>> = flow {
    // Emits the payload's values once, in the map's iteration order, and discards the keys.
    emit(payload.values.toList())
  }

  suspend fun fetchAllMatch(payload: Map<String, String>) {
    // Returns as soon as the coroutine is launched, so the caller does not wait for the result.
    viewModelScope.launch {
      // Loading flags run in opposite order here: true at the start and false on completion, while
      // the other requests use false first and then true.
      _allMatchListFlow.value = Event.LoadingEvent(true)
      repository.getAllMatch(payload)
        .flowOn(Dispatchers.IO)
        .catch {
          _allMatchListFlow.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          _allMatchListFlow.value = Event.LoadingEvent(false)
        }
        .collect {
          _allMatchListFlow.value = it
        }
    }
  }

  suspend fun fetchOngoingMatch() {
    viewModelScope.launch {
      _ongoingMatchListFlow.value = Event.LoadingEvent(false)
      // The same repository call serves all three tabs: "1" here, "0" for future matches and "-1"
      // for past matches.
      repository.getOngoingMatch("1")
        .flowOn(Dispatchers.IO)
        .catch {
          _ongoingMatchListFlow.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          _ongoingMatchListFlow.value = Event.LoadingEvent(true)
        }
        .collect {
          _ongoingMatchListFlow.value = it
        }
    }
  }

  suspend fun fetchFutureMatch() {
    viewModelScope.launch {
      _futureMatchListFlow.value = Event.LoadingEvent(false)
      repository.getOngoingMatch("0")
        .flowOn(Dispatchers.IO)
        .catch {
          _futureMatchListFlow.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          _futureMatchListFlow.value = Event.LoadingEvent(true)
        }
        .collect {
          _futureMatchListFlow.value = it
        }
    }
  }

  suspend fun fetchPastMatch() {
    viewModelScope.launch {
      _pastMatchListFlow.value = Event.LoadingEvent(false)
      repository.getOngoingMatch("-1")
        .flowOn(Dispatchers.IO)
        .catch {
          _pastMatchListFlow.value = Event.ErrorEventString(it.message.orEmpty())
        }
        .onCompletion {
          _pastMatchListFlow.value = Event.LoadingEvent(true)
        }
        .collect {
          _pastMatchListFlow.value = it
        }
    }
  }

  // Picks the initial match tab only once, based on which match lists are empty
  internal suspend fun emitCurrentMatchTabPosition(
    ongoingMatchResult: String?,
    futureMatchResult: String?
  ) {
    // Runs its body at most once per view model instance, because the flag is cleared after the
    // first call, so later results never move the tab again.
    if (isFirstTimeSetCurrentMatchTab) {
      // If ongoing matches are not empty, nothing is emitted and the tab stays wherever the
      // collector already has it.
      if (StringUtils.isEmptyMatchResult(ongoingMatchResult)) {
        if (StringUtils.isEmptyMatchResult(futureMatchResult)) {
          // Both ongoing and future results are empty, so tab 2 is chosen; future matches alone
          // being non-empty chooses tab 1.
          _currentMatchTab.emit(2)
        } else {
          _currentMatchTab.emit(1)
        }
      }
      // The flag is cleared even when nothing was emitted, so an empty ongoing list arriving later
      // cannot change the tab.
      isFirstTimeSetCurrentMatchTab = false
    }
  }
}
