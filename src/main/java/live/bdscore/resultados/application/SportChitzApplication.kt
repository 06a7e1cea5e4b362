package live.bdscore.resultados.application

import android.app.Application
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import live.bdscore.resultados.core.di.coreModule
import live.bdscore.resultados.dao.ChatDatabase
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** Starts Firebase and Koin, and holds the local chat database. */
class SportChitzApplication : Application() {
    companion object {
        lateinit var chatDatabase: ChatDatabase
    }

    override fun onCreate() {
        super.onCreate()
        // The options google-services.json would give; the project has no such file.
        FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setApplicationId("1:1000000000:android:0000000000000001")
                .setProjectId("resultados")
                .setApiKey("AIzaSyResultados000000000000000000000000")
                .setGcmSenderId("1000000000")
                .build()
        )
        startKoin {
            androidContext(this@SportChitzApplication)
            modules(coreModule)
        }
        chatDatabase = Room.databaseBuilder(this, ChatDatabase::class.java, "chat_database").build()
        // the language chosen in ChangeLanguageActivity, which screens read from Constant
        Constant.defaultLanguage = SharedPreferencesUtil.getInstance(this).getIndex("language").ifEmpty { Constant.lang[0] }
    }
}
