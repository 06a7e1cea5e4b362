package live.bdscore.resultados.feature.home.presentation.fragment

import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.MatchAllLeagueListing

// Gson type token for parsing the matches grouped by state
class HomeFragmentOldSetupStateMatchTypeClosure internal constructor() :
    TypeToken<ArrayList<MatchAllLeagueListing.State>>() {}
