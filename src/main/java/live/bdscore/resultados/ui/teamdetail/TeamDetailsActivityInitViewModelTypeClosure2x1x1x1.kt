package live.bdscore.resultados.ui.teamdetail

import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.TeamDetail

// Gson type token for parsing a list of last records
class TeamDetailsActivityInitViewModelTypeClosure2x1x1x1 internal constructor() :
    TypeToken<ArrayList<TeamDetail.LastRecord>>() {}
