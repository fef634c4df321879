/*
 * Keeps the state of one payment: the id from systemInfo.AndroidId(), a salted MD5 token, and the
 * token, id and paygiri that startPayment gets back. The constructor launches a job that loads the
 * token from the prefs or computes and saves it, then sets dbValidFlow to true. Since
 * bcryptHashString is lateinit, startPayment may run only after that. The companion lists turn the
 * rows of the video, class and sub plan DAOs into string ids, and clearSelects empties those same
 * tables.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.data.repository

import app.data.dao.*
import app.network.api.*
import kotlinx.coroutines.InternalCoroutinesApi
import android.util.Log
import com.elmero.selmerel.data.remote.model.StartPayment
import app.data.dao.RoomClassesDao
import app.data.dao.SubPlanDao
import app.data.dao.VideoDao
import app.network.api.MainApi
import app.video.adapter.SystemInfo
import com.haroldadmin.cnradapter.NetworkResponse
import i.f.a.n7.prefs.AppSettings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentRepository(
    private val apiInterface: MainApi,
    systemInfo: SystemInfo,
    private val userInformationPref: AppSettings,
    val tokenRepository: TokenRepository,
    @JvmField val videoDao: VideoDao,
    val classesDao: RoomClassesDao,
    val subPlansDao: SubPlanDao,
    val dataRepository: DataRepository
) {
    /**
     * Copied from response.a by startPayment on NetworkResponse.c and null before that; a later
     * call with any other outcome keeps the old values.
     */
    var paymentToken: String? = null
    var paymentId: String? = null
    lateinit var deviceId: String
    /**
     * Written by the init job as a 32-character hex MD5, or as an empty string if MD5 is
     * unavailable; reading it before the job writes it throws.
     */
    lateinit var bcryptHashString: String
    @JvmField
    var paygiri: String? = null
    @JvmField
    var isProcessing: Boolean = false
    private val hashSalt = "HASH_SALT_PLACEHOLDER"
    @JvmField var paymentVersion: String = "1"
    val dbValidFlow = MutableStateFlow(false)

    /**
     * Empties all three tables that the companion lists read, on the IO dispatcher.
     */
    suspend fun clearSelects() {
        withContext(Dispatchers.IO) {
            videoDao.deleteAll()
            classesDao.deleteAllSuspend()
            subPlansDao.deleteAll()
        }
    }


    /**
     * Only writes the IS_DATABASE_VALID pref and leaves dbValidFlow untouched.
     */
    fun invalidateDatabase() {
        userInformationPref.putBoolean("IS_DATABASE_VALID", false)
    }


    init {
        // Set before the launch, because the salted input is built from it.
        deviceId = systemInfo.AndroidId()
        // The payment token is the MD5 of the device id plus salt, computed once and cached in the prefs.
        GlobalScope.launch(Dispatchers.Default) {
            var hashResult = ""
            if (userInformationPref.getString("PAYMENT_TOKEN", "") == "") {
                val myHash =
                    "$deviceId$hashSalt"

                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(myHash.toByteArray())
                    val messageDigest = digest.digest()
                    val hexString = java.lang.StringBuilder()
                    for (aMessageDigest in messageDigest) {
                        // 0xFF and turns the signed byte into 0..255, so byte -1 gives ff rather
                        // than ffffffff; the loop pads, so 10 gives 0a, and 16 bytes give 32
                        // characters.
                        var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                        while (h.length < 2) h = "0$h"
                        hexString.append(h)
                    }
                    hashResult = hexString.toString()

                } catch (e: NoSuchAlgorithmException) {
                    // On failure hashResult stays empty and that empty value is saved, so the next
                    // launch takes the compute branch again.
                    e.printStackTrace()
                }
                bcryptHashString = hashResult
                userInformationPref.putString("PAYMENT_TOKEN", bcryptHashString)
            } else {
                bcryptHashString = userInformationPref.getString("PAYMENT_TOKEN", "")!!
            }
        }.invokeOnCompletion(invokeImmediately = true, onCancelling = false) {
            // Runs when the job ends, even by failure, since onCancelling is false, so dbValidFlow
            // turns true either way; invokeImmediately runs it at once if the job has already
            // ended.
            Log.d("payment_repository", "generate hash $deviceId")
            dbValidFlow.value = true
        }

    }


    /**
     * Runs on the IO dispatcher and returns the server response unchanged, after copying any
     * NetworkResponse.c result into the fields.
     */
    suspend fun startPayment(
        planId: Long,
        productType: String,
        callbackUrl: String
    ): NetworkResponse<StartPayment, Any> = withContext(Dispatchers.IO) {
        val response = apiInterface.startPayment(
            planId.toString(),
            deviceId,
            bcryptHashString,
            productType,
            callbackUrl,
            tokenRepository.getToken()
        )

        when (response) {
            is NetworkResponse.c -> {
                paymentToken = response.a.token
                paymentId = response.a.id
                paygiri = response.a.paygiri
            }

            is NetworkResponse.b -> {
                Log.d("PAYMENT___", "SERVER ERROR")
                // A 403 calls clearForbidden; every other outcome changes no state.
                if (response.b == 403) {
                    dataRepository.clearForbidden()
                }
            }

            else -> {
            }
        }
        response
    }

    /** The server API, under the name the payment jobs use for it. */
    val apiService get() = apiInterface

    /** The token and id of the payment that startPayment opened. */
    val token get() = paymentToken
    val id get() = paymentId

    /** The one video being paid for: IsVideoPaymentCoroutine keeps its id (in paymentVersion). */
    val videoId: String? get() = paymentVersion

    fun videoIdsList() = videoIdsList(this)
    fun classIdsList() = classIdsList(this)
    fun subPlanIdsList() = subPlanIdsList(this)

    /** Pays the selection from the wallet that the server holds. */
    suspend fun payFromWallet() = PayWithWalletJob(this).payWithWallet()

    companion object {
        // Each list maps every row of its DAO to its id as text, so ids 3 and 7 give "3" and "7";
        // an empty table gives an empty list.
        @JvmStatic
        fun videoIdsList(paymentRepository: PaymentRepository): List<String> =
            paymentRepository.videoDao.getAll().map {
                it.id.toString()
            }


        @JvmStatic
        fun classIdsList(paymentRepository: PaymentRepository): List<String> =
            paymentRepository.classesDao.getAllNow().map {
                it.id.toString()
            }


        @JvmStatic
        fun subPlanIdsList(paymentRepository: PaymentRepository): List<String> =
            paymentRepository.subPlansDao.getAll().map {
                it.id.toString()
            }

    }

}

/** Whether exactly one video is selected (the payment was for one video), as the status dialog asks. */
fun IsVideoPaymentCoroutine(repository: PaymentRepository): suspend () -> Boolean = {
    withContext(Dispatchers.IO) { IsVideoPaymentCoroutine(repository, null).s(Unit) as Boolean }
}
