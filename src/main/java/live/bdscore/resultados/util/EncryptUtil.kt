package live.bdscore.resultados.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Request-body encryption: AES (ECB, PKCS5 padding) under the MD5 of a key, sent as Base64 text.
 * Plain requests use the app key; T16 requests use the session's random key once logged in.
 */
object EncryptUtil {
    const val APP_KEY = "bdscore-app-key!"

    fun encryptJsonRequestParamWith(json: String): String = encrypt(json, APP_KEY)

    fun encryptJsonRequestT16ParamWith(json: String): String =
        encrypt(json, if (Constant.isLoggedIn && Constant.randomKey.isNotEmpty()) Constant.randomKey else APP_KEY)

    fun encryptJsonRequestT16ParamWithBindUser(json: String, key: String): String = encrypt(json, key)

    private fun encrypt(json: String, key: String): String {
        val secret = SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secret)
        return Base64.encodeToString(cipher.doFinal(json.toByteArray()), Base64.NO_WRAP)
    }
}
