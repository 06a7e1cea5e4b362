/*
 * Sends blocking HTTP requests through one shared OkHttp client and unwraps a common API.Result
 * envelope from each reply. Every method adds an Accept-Language header, most add a time-zone
 * header, and the authenticated ones add a bearer token taken either from Constant or from the
 * caller. Each call runs synchronously on the calling thread and parses the body with Gson. A
 * non-2xx HTTP code throws with the raw body, and an envelope status other than 200 throws as
 * well; otherwise the envelope's data field is turned back into a JSON string for the caller to
 * decode. JSON POST bodies go through an EncryptUtil routine first, and every POST method writes
 * breadcrumbs to Crashlytics unless its path is in Constant.listOfIgnoreLog.
 */
package live.bdscore.resultados.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.response.API
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object HttpUtilKotlinGetInstance {

    /**
     * Media type for the encrypted JSON bodies. toMediaTypeOrNull returns null instead of throwing
     * if the string cannot be parsed.
     */
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * One client is shared by all calls, so they share OkHttp's connection pool. Connect, read and
     * write may each take up to 60 seconds before OkHttp throws, and BackendSetting.interceptor
     * runs on every request.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(BackendSetting.interceptor)
        .build()

    /**
     * Unauthenticated GET. It blocks until the reply arrives, so it must run off the main thread,
     * where Android throws NetworkOnMainThreadException. The caller gets only the envelope's data
     * re-serialized: for an envelope with status 200 and data {"a":1}, the result is the text
     * {"a":1}.
     */
    fun doSendGet(path: String): String {
        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $path")
        Log.e("API_TRIGGER", "=========================================")

        // The device's default zone ID, such as "Europe/Madrid", is sent as a timezone header.
        val request: Request = Request.Builder()
            .addHeader("Accept-Language", Constant.language)
            .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
            .url(path)
            .build()

        // use closes the response on every exit, including the throws and the return inside the
        // block, which frees the connection.
        client.newCall(request)
            .execute()
            .use { response ->

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                // A response body can be read only once, so the error branch and this parse read
                // it on separate paths. A null body makes the !! throw NullPointerException.
                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                // A 2xx HTTP code is not enough. The envelope's own status must be exactly 200,
                // otherwise its msg becomes the exception message.
                if (result.status != 200) throw Exception(result.msg)

                return Gson().toJson(result.data)
            }
    }

    /**
     * Same flow as doSendGet, but with a bearer token read from Constant.token when the request is
     * built, so that token must already be set.
     */
    fun doSendGetWithHeader(path: String): String {
        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $path")
        Log.e("API_TRIGGER", "=========================================")

        val request: Request = Request.Builder()
            .addHeader("Accept-Language", Constant.language)
            .addHeader("Authorization", "Bearer ${Constant.token}")
            .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
            .url(path)
            .build()

        client.newCall(request)
            .execute()
            .use { response ->

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                if (result.status != 200) throw Exception(result.msg)

                return Gson().toJson(result.data)
            }
    }

    fun doSendPostWithHeader(
        path: String,
        param: String
    ): String {
        // The JSON text in param is passed through EncryptUtil, and its output becomes the request
        // body. Only the plain param is written to Crashlytics; the encrypted body is printed to
        // Logcat.
        val body = EncryptUtil.encryptJsonRequestParamWith(param)

        val request: Request = Request.Builder()
            .url(path)
            .addHeader("Accept-Language", Constant.language)
            .addHeader("Authorization", "Bearer ${Constant.token}")
            .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
            .post(body.toRequestBody(JSON))
            .build()

        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $param")
        Log.e("API_TRIGGER", "ENCRYPTED = $body")
        Log.e("API_TRIGGER", "=========================================")

        client.newCall(request)
            .execute()
            .use { response ->

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    // These breadcrumbs are written before the HTTP status check, so a call that
                    // fails still leaves its path and request in the crash log.
                    FirebaseCrashlytics.getInstance().log("API = $path")
                    FirebaseCrashlytics.getInstance().log("Request = $param")
                }

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                // The response breadcrumb comes before the envelope status check, so failing
                // envelopes are recorded too.
                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("Response = ${Gson().toJson(result)}")
                }

                if (result.status != 200) throw Exception(result.msg)

                return Gson().toJson(result.data)
            }
    }

    /**
     * param defaults to an empty string and still goes through the T16 encryption routine. Unlike
     * doSendPostWithHeader, the token is optional here, which lets the same endpoint be called
     * signed in or signed out.
     */
    fun doSendPostT16WithHeader(
        path: String,
        param: String = ""
    ): String {
        val body = EncryptUtil.encryptJsonRequestT16ParamWith(param)

        // The Authorization header is added only when Constant.isLoggedIn is true. Otherwise the
        // request carries just the language and timezone headers.
        val request = if (Constant.isLoggedIn) {
            Request.Builder()
                .url(path)
                .addHeader("Accept-Language", Constant.language)
                .addHeader("Authorization", "Bearer ${Constant.token}")
                .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
                .post(body.toRequestBody(JSON))
                .build()
        } else {
            Request.Builder()
                .url(path)
                .addHeader("Accept-Language", Constant.language)
                .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
                .post(body.toRequestBody(JSON))
                .build()
        }

        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $param")
        Log.e("API_TRIGGER", "ENCRYPTED = $body")
        Log.e("API_TRIGGER", "=========================================")

        client.newCall(request)
            .execute()
            .use { response ->

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("API = $path")
                    FirebaseCrashlytics.getInstance().log("Request = $param")
                }

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("Response = ${Gson().toJson(result)}")
                }

                // Statuses 10007 and 20005 throw the whole envelope serialized with Gson instead
                // of msg alone, so a catcher can parse the status and data back out of the
                // message. Any other non-200 status throws only msg. For example, status 20005
                // with msg "x" gives a message holding the full JSON object rather than just "x".
                when(result.status){
                    200 -> return Gson().toJson(result.data)

                    10007 -> throw Exception(Gson().toJson(result))

                    20005 -> throw Exception(Gson().toJson(result))

                    else -> {
                        throw Exception(result.msg)
                    }
                }
            }
    }

    /**
     * Authorization always uses the token argument, never Constant.token. The key argument is
     * passed to EncryptUtil to produce the body, so both values come entirely from the caller.
     */
    fun doSendPostT16WithHeaderBindUser(
        path: String,
        param: String = "",
        token: String,
        key: String
    ): String {
        // The bind-user variant of the T16 encryption needs the caller's key along with param.
        val body = EncryptUtil.encryptJsonRequestT16ParamWithBindUser(param, key)

        val request = Request.Builder()
            .url(path)
            .addHeader("Accept-Language", Constant.language)
            .addHeader("Authorization", "Bearer $token")
            .addHeader("timezone", TimeZone.getDefault().toZoneId().toString())
            .post(body.toRequestBody(JSON))
            .build()

        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $param")
        Log.e("API_TRIGGER", "ENCRYPTED = $body")
        Log.e("API_TRIGGER", "=========================================")

        client.newCall(request)
            .execute()
            .use { response ->

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("API = $path")
                    FirebaseCrashlytics.getInstance().log("Request = $param")
                }

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("Response = ${Gson().toJson(result)}")
                }

                // Here only 20005 throws the full envelope. Status 10007, which
                // doSendPostT16WithHeader also treats that way, falls to the else branch and
                // throws only msg.
                when(result.status){
                    200 -> return Gson().toJson(result.data)

                    20005 -> throw Exception(Gson().toJson(result))

                    else -> {
                        throw Exception(result.msg)
                    }
                }
            }
    }

    /**
     * Uploads one image as multipart form data. param must hold a File under "photoFile"; a
     * missing key or a value of another type makes the cast throw before any request is sent.
     */
    fun doSendPostT16WithHeaderFormData(
        path: String,
        param: Map<String, Any>
    ): String {
        val image = param.get("photoFile") as File
        // The part's filename is the current time in milliseconds as a decimal string, and its
        // type is always image/png whatever the file holds. This body is not encrypted, and this
        // request has no timezone header.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("photoFile", System.currentTimeMillis().toString(), image.asRequestBody("image/png".toMediaType()))
            .build()

        val request: Request = Request.Builder()
            .url(path)
            .addHeader("Accept-Language", Constant.language)
            .addHeader("Authorization", "Bearer ${Constant.token}")
            .post(body)
            .build()

        // The whole map is printed through its toString, so the File appears as its path.
        Log.e("API_TRIGGER", "================= $path =================")
        Log.e("API_TRIGGER", "REQUEST = $param")
        Log.e("API_TRIGGER", "=========================================")

        client.newCall(request)
            .execute()
            .use { response ->

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("API = $path")
                    FirebaseCrashlytics.getInstance().log("Request = $param")
                }

                if (!response.isSuccessful) throw Exception("${response.body!!.string()}")

                val result = Gson().fromJson(response.body!!.string(), API.Result::class.java)

                Log.e("API_TRIGGER", "================= $path =================")
                Log.e("API_TRIGGER", "RESPONSE = ${Gson().toJson(result)}")
                Log.e("API_TRIGGER", "=========================================")

                if (!Constant.listOfIgnoreLog.contains(path)) {
                    FirebaseCrashlytics.getInstance().log("Response = ${Gson().toJson(result)}")
                }

                // Same handling as the bind-user method: only 20005 carries the full envelope in
                // the exception, and every other non-200 status carries msg.
                when(result.status){
                    200 -> return Gson().toJson(result.data)

                    20005 -> throw Exception(Gson().toJson(result))

                    else -> {
                        throw Exception(result.msg)
                    }
                }
            }
    }
}
