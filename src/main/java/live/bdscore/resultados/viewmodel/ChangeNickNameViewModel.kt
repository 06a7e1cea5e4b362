package live.bdscore.resultados.viewmodel

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import live.bdscore.resultados.util.HttpUtilKotlinGetInstance

class ChangeNickNameViewModel : ViewModel() {

    /**
     * Saves the nickname ({nickname}) and emits the nickname the server kept. The caller picks the
     * dispatcher and handles errors.
     */
    fun updateNickName(payload: Map<String, String>): Flow<String> {
        return flow {
            emit(HttpUtilKotlinGetInstance.doSendPostT16WithHeader("https://api.backend.example/gcuser/updateNickname", Gson().toJson(payload)))
        }
    }
}
