/*
 * Keeps the user's account fields in a preference store named "Selmerel_app" and syncs them with
 * the server through MainApi. Each getter reads its key on every access, and accountInformation
 * builds one object from those reads. Writes go through updateAccountFields, which stores only the
 * arguments that are not null. updateAndSaveAccount sends changes to the server first and then
 * stores what the server returns. The wallet amount also has its own refresh path that reports
 * progress in walletState, and the aliases at the end forward to these same members.
 */
package app.data.repository

import android.content.Context
import android.util.Log
import app.data.remote.ApiResult
import app.common.ui.ViewState
import com.elmero.selmerel.data.remote.model.ErrorResponse
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import com.elmero.selmerel.ui.util.Level
import i.f.a.n7.base.BasePrefs
import i.f.a.n7.prefs.AppSettings
import app.network.api.MainApi
import app.network.api.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountRepository constructor(
    val apiInterface: MainApi,
    private val userInformationPref: AppSettings,
    context: Context
) : BasePrefs(context, "Selmerel_app") {

    init {
        // Reads the vote flag from the app settings, which is a separate store from the one this
        // class extends.
        Log.d("GOG_", userInformationPref.isVotedOnGooglePlay().toString())
    }

    val userNameKey = "USER_NAME"

    val familyKey = "USER_FAMILY"
    private val fieldKey = "FIELD"
    private val walletKey = "WALLET"
    private val superUserKey = "SUPER_USER"
    private val levelKey = "LEVEL"
    @JvmField
    val hasProgramKey = "HAS_PROGRAM"
    @JvmField
    val programAvailableKey = "IS_PROGRAM_AVAILABLE"
    val emailKey = "EMAIL"
    /**
     * Starts as EMPTY; refreshWallet sets it to LOADING and moves it to SUCCESS only after the new
     * amount has been stored.
     */
    val walletState = MutableStateFlow<ViewState>(ViewState.EMPTY)

    val notificationBadge: Int
        get() = userInformationPref.getInt("NOTIFICATION_BADGE", 0)

     /**
      * Each !! throws if its key was never written, so read this only after family, field, name
      * and wallet have all been stored.
      */
     val accountInformation: UserAccountInformation
        get() = UserAccountInformation(
            family!!,
            this.field!!,
            name!!,
            wallet2!!,
            isSuperUser(),
            level,
            getBoolean(hasProgramKey, false)
        )


     fun refreshWallet() {
        // Runs on GlobalScope, so the request is not tied to any caller's lifecycle, and
        // walletState is set from an IO thread.
        GlobalScope.launch(Dispatchers.IO) {
            walletState.value = ViewState.LOADING
            val result = apiInterface.getUser()
            if (result is ApiResult.Success) {
                setWallet(result.data.wallet)
                walletState.value = ViewState.SUCCESS
            }
        }
    }

     fun updateAccountFields(
        name: String? = null,
        family: String? = null,
        field: String? = null,
        wallet: String? = null,
        isSuperUser: Boolean? = null,
        votedOnGooglePlay: Boolean? = null,
        level: Level? = null,
        hasProgram: Boolean? = null,
        email: String? = null
    ) {

        // An argument left null keeps its stored value; for example, passing only wallet = "500"
        // rewrites the wallet and nothing else.
        name?.let { putString(userNameKey, it) }
        family?.let { putString(familyKey, it) }
        field?.let { putString(fieldKey, it) }
        wallet?.let { setWallet(it) }
        isSuperUser?.let { putBoolean(superUserKey, it) }
        // Level is stored as its int code, and the level getter maps that code back to a Level.
        level?.let { putInt(levelKey, it.level) }
        hasProgram?.let { putBoolean(hasProgramKey, it) }
        votedOnGooglePlay?.let {
            // Unlike the other fields, the vote flag is written to the app settings and not to
            // this class's own store.
            userInformationPref.putBoolean("IS_VOTED_ON_GOOGLE_PLAY", it)
        }
        email?.let { putString(emailKey, it) }
    }

     suspend fun fetchAccount(
        name: String? = null,
        family: String? = null,
        field: String? = null,
        level: Level? = null,
        email: String? = null
    ): ApiResult<UserAccountInformation, ErrorResponse> {
        // The fourth argument, which UserVotedOnGooglePlayJob sets to "1", is always null here;
        // this call stores nothing locally.
        return apiInterface.updateUser(
            name,
            family,
            field,
            null,
            level,
            email,
        )
    }

     suspend fun updateAndSaveAccount(
        name: String? = null,
        family: String? = null,
        field: String? = null,
        level: Level? = null,
        email: String? = null
    ): ApiResult<UserAccountInformation, ErrorResponse> {
        // Nothing is stored when the call fails, but the result is returned either way so the
        // caller can handle the error.
        val result = fetchAccount(name, family, field, level, email)
        if (result is ApiResult.Success) {
            val data = result.data
            // Stores the server's values, except that email keeps the caller's argument; it also
            // writes false for the vote flag and leaves hasProgram unchanged.
            updateAccountFields(
                name = data.name,
                family = data.family,
                field = data.field,
                wallet = data.wallet,
                isSuperUser = data.isSuperUser,
                votedOnGooglePlay = false,
                level = data.level,
                email = email,
            )
        }
        return result
    }

    fun setWallet(amount: String) {
        putString(walletKey, amount)
    }

     val level: Level
        get() = when (getInt(levelKey, 0)) {
            1 -> Level.DAHOM
            2 -> Level.YAZDAHOM
            3 -> Level.DAVAZDAHOM
            else -> Level.DEFAULT
        }

     fun isSuperUser(): Boolean {
        return getBoolean(superUserKey, false)
    }

     val family: String?
        get() = getString(familyKey, null)

     val field: String?
        get() = getString(fieldKey, null)

     val name: String?
        get() = getString(userNameKey, null)

    val wallet2: String?
        get() = getString(walletKey, null)


    /** The server API, under the name the other classes use for it. */
    val apiService get() = apiInterface

    /** The app settings ("selmerel" prefs): vote, first install, FCM token, notification badge. */
    val userInformationPreferences get() = userInformationPref
    val preferences: AppSettings get() = userInformationPref

    /**
     * Set once at construction to the AppSettings instance, so it points to the app settings store
     * and not to this repository's own store.
     */
    @JvmField
    val prefs: BasePrefs = userInformationPref

    fun saveWallet(amount: String) = setWallet(amount)

    fun updateWallet(amount: String) = setWallet(amount)

    /**
     * Passes null for hasProgram, so this entry point never changes that flag.
     */
    fun updateAccountFieldsOptional(name: String? = null, family: String? = null, field: String? = null,
                                    wallet: String? = null, isSuperUser: Boolean? = null, isUserVoted: Boolean? = null,
                                    level: Level? = null, email: String? = null) =
        updateAccountFields(name, family, field, wallet, isSuperUser, isUserVoted, level, null, email)

    /** Sends the changed fields to the server and stores what it answers. */
    suspend fun callUpdateAccountDataFlow(name: String? = null, family: String? = null, field: String? = null,
                                          level: Level? = null, email: String? = null) =
        updateAndSaveAccount(name, family, field, level, email)
}
