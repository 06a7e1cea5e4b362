package live.bdscore.resultados.feature.home.presentation.fragment

import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.feature.home.data.response.HomeBanner

// Gson type token for parsing the banner's matches
class HomeFragmentOldSetupBannerTypeBannerClosure internal constructor() :
    TypeToken<ArrayList<HomeBanner.Match>>() {}
