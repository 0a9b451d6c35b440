/*
 * Builds the sign-in forms and the coroutines behind them. The forms only read and write
 * MutableState2 values handed in by the caller, so form and coroutine share state. launchConnect,
 * launchLogin and launchSecondFactor return at once while their busy flag is set; otherwise they
 * set it and clear the error before launching, so a repeated submit is ignored while a request
 * runs. loadDeviceAccounts fills the account tiles, and PairFormContent runs its pairing sync in
 * its own effect. Fields, buttons and the error line are shared private helpers.
 */
@file:JvmName("SignInForms")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.R
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The typed server address as a base URL: http:// when no scheme is given, no trailing '/'; blank gives null. */
fun serverBaseUrl(address: String): String? {
    val trimmed = address.trim().trimEnd('/')
    // A blank address, or one of only slashes such as "///", gives null.
    if (trimmed.isEmpty()) return null
    return if ("://" in trimmed) trimmed else "http://$trimmed"
}

/** Connect: asks the server for its identity (GET /api/v1/server/info), then stores it as the current server. */
fun launchConnect(
    scope: CoroutineScope,
    address: String,
    busy: MutableState2<Boolean>,
    error: MutableState2<Any?>,
    done: MutableState2<Boolean>,
    sessionManager: SessionManager,
) {
    // While a connect is running, further submits are ignored.
    if (busy.value) return
    // A blank address returns quietly, leaving busy and error untouched.
    val url = serverBaseUrl(address) ?: return
    // busy is set before the coroutine starts, so a second submit in between is already rejected.
    busy.value = true
    error.value = null
    scope.launch {
        try {
            // The reply is not kept; only a successful call lets the address be stored on the next
            // line.
            ApiClient(url, { null }, { null }, ClientMode.Probe, null).getServerInfo(null)
            sessionManager.connectTo(url)
            done.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error.
            throw e
        } catch (e: ApiError) {
            // An ApiError is kept as it is for the error line to show.
            error.value = e
        } catch (e: Exception) {
            // Any other failure is wrapped as UnreachableException with its cause.
            error.value = UnreachableException(e.message, e)
        }
        // Reached after success or a caught failure, so the button works again.
        busy.value = false
    }
}

/** Signs in with the typed email or the chosen device account and the password (LoginCoroutine). */
@Suppress("UNCHECKED_CAST")
fun launchLogin(
    scope: CoroutineScope,
    busy: MutableState2<Boolean>,
    error: MutableState2<Any?>,
    deviceName: DeviceName,
    appState: AppState,
    sessionManager: SessionManager,
    selectedAccount: MutableState2<AccountInfo?>,
    password: MutableState2<String>,
    userName: MutableState2<String>,
    challenge: MutableState2<String?>,
    totpCode: MutableState2<String>,
    totpBusy: MutableState2<Boolean>,
) {
    if (busy.value) return
    // Without a client nothing starts and busy stays false.
    val api = sessionManager.buildClient() ?: return
    busy.value = true
    error.value = null
    // A fresh state holding the chosen account's SavedAccount, or null when an email is typed
    // instead.
    val account = MutableStateFactory.mutableStateOf<SavedAccount?>(selectedAccount.value?.account)
    scope.launch {
        // The same state objects are cast to the types LoginCoroutine takes, so its writes show in
        // the form; busy is not cleared here but handed on.
        LoginCoroutine(
            api, PairingContext(deviceName.name), appState, sessionManager, account,
            password as MutableValue<String>, userName as MutableValue<String>, challenge as MutableValue<String>,
            totpCode as MutableValue<String>, totpBusy as MutableValue<Boolean>, error as MutableValue<Any?>,
            busy as MutableValue<Boolean>,
        ).run()
    }
}

/** Sends the second-factor code for the pending challenge (secondFactorLogin). */
@Suppress("UNCHECKED_CAST")
fun launchSecondFactor(
    scope: CoroutineScope,
    challenge: MutableState2<String?>,
    busy: MutableState2<Boolean>,
    code: MutableState2<String>,
    error: MutableState2<Any?>,
    appState: AppState,
    sessionManager: SessionManager,
    password: MutableState2<String>,
) {
    // No pending challenge means nothing to answer, so nothing starts.
    val ticket = challenge.value ?: return
    if (busy.value) return
    val api = sessionManager.buildClient() ?: return
    busy.value = true
    error.value = null
    scope.launch {
        // busy is not cleared here; it is passed to secondFactorLogin with the other states.
        secondFactorLogin(api, appState, sessionManager, ticket, code, challenge, password,
            error as MutableState2<Throwable?>, busy)
    }
}

/** The accounts saved on this device (needs the device secret); noAccounts and loaded as ScreenDataLoader sets them. */
suspend fun loadDeviceAccounts(
    service: PairingService,
    accounts: MutableState2<List<AccountInfo>>,
    noAccounts: MutableState2<Boolean>,
    loaded: MutableState2<Boolean>,
) {
    val sessions = service.sessions
    val api = sessions.buildClient()
    // The fetch needs both a client and a stored device secret; without either, accounts keeps
    // what it held.
    if (api != null && sessions.store.deviceSecret() != null) {
        try {
            val saved = api.get("/api/v1/devices/current/accounts",
                kotlinx.serialization.builtins.ListSerializer(SavedAccount.serializer()), true)
            accounts.value = saved.map { AccountInfo(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // accounts keeps its previous value
        }
    }
    // Computed from whatever accounts holds, so a failed first fetch leaves an empty list and
    // noAccounts true.
    noAccounts.value = accounts.value.isEmpty()
    // Set after every path except cancellation, so the screen stops waiting even when the fetch
    // failed.
    loaded.value = true
}

/**
 * Adapts a plain lambda to Callback, returning Unit.
 */
private fun callback(block: () -> Unit): Callback<Any?> = object : Callback<Any?> {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

@Composable
private fun ErrorLine(error: Any?) {
    // Only a Throwable draws a line; null or any other value draws nothing.
    if (error is Throwable) {
        Spacer(Modifier.height(16.dp))
        val message = CommonUtils.errorMessage(error, Composer.of(currentComposer))
        BasicText(message, style = FontFamilies.body.real.copy(color = Color(0xFFFF8A80)))
    }
}

@Composable
private fun Field(
    state: MutableState2<String>,
    label: String,
    focus: FocusHandle?,
    password: Boolean,
    last: Boolean,
    onIme: (() -> Unit)?,
    next: FocusHandle?,
) {
    // A focus requester is attached only when a handle is given.
    val modifier: Modifier2 = if (focus != null) CommonUtils.withFocusRequester(p02.b, focus) else p02.b
    // Each edit is written straight back into the shared state.
    val onChange = ValueCallback<String, Unit> { state.value = it }
    CommonUtils.LabeledTextField(
        state.value, onChange, label, modifier, password, 0, last,
        onIme?.let { callback(it) }, next, Composer.of(currentComposer), 0,
        if (onIme == null) 0x80 else 0,
    )
}

/** The Connect screen's form: the typed address, Connect, and the servers found on the network. */
@Composable
fun ConnectFormContent(
    servers: StateList,
    focus: FocusHandle,
    submit: Callback<*>,
    listFocus: FocusHandle,
    connect: ValueCallback<Any?, Any?>,
    input: MutableState2<String>,
    busy: MutableState2<Boolean>,
    error: MutableState2<Any?>,
    done: MutableState2<Boolean>,
) {
    val context = LocalContext.current
    // Keyed on done, so it reruns when done flips; the first run, with done false, does nothing.
    LaunchedEffect(done.value) {
        // A stored server is checked by the trust monitor before the next screen opens.
        if (done.value) ((context.applicationContext as EldaVanApp).lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(true)
    }
    Column {
        // The keyboard's action submits, as the button does.
        Field(input, stringResource(R.string.connect_address), focus, false, true, { submit.invoke() }, null)
        Spacer(Modifier.height(24.dp))
        // The label switches to the busy text while connecting; a click then still calls submit.
        SignInButton(
            stringResource(if (busy.value) R.string.connect_busy else R.string.connect_action),
            { submit.invoke() },
        )
        ErrorLine(error.value)
        // The found servers appear only when there are any.
        if (servers.isNotEmpty()) {
            Spacer(Modifier.height(32.dp))
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Only the first server gets listFocus, giving focus a place to land in the list;
                // its toString is the address passed to connect.
                servers.forEachIndexed { index, server ->
                    val address = server.toString()
                    SignInButton(
                        address, { connect.invoke(address) },
                        if (index == 0) Modifier.focusRequester(listFocus.real) else Modifier,
                    )
                }
            }
        }
    }
}

/** The email and password form, with pairing and change-server choices. */
@Composable
fun LoginFormContent(
    primaryFocus: FocusHandle,
    login: Callback<*>,
    secondaryFocus: FocusHandle,
    userName: MutableState2<String>,
    password: MutableState2<String>,
    sessionManager: SessionManager,
    busy: MutableState2<Boolean>,
    pairingVisible: MutableState2<Boolean>,
    error: MutableState2<Any?>,
) {
    Column {
        // The email field's keyboard action moves focus to the password field through
        // secondaryFocus.
        Field(userName, stringResource(R.string.login_email), primaryFocus, false, false, null, secondaryFocus)
        Spacer(Modifier.height(20.dp))
        // The password field is last, and its keyboard action signs in.
        Field(password, stringResource(R.string.login_password), secondaryFocus, true, true, { login.invoke() }, null)
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            SignInButton(stringResource(if (busy.value) R.string.login_busy else R.string.login_title), { login.invoke() })
            SignInButton(stringResource(R.string.pair_use_code), { pairingVisible.value = true })
            // Changing server goes through logout.
            SignInButton(stringResource(R.string.login_change_server), { sessionManager.logout() })
        }
        ErrorLine(error.value)
    }
}

/** The password (or quick code) of a chosen device account. */
@Composable
fun PasswordFormContent(
    account: AccountInfo,
    primaryFocus: FocusHandle,
    login: Callback<*>,
    secondaryFocus: FocusHandle,
    password: MutableState2<String>,
    selectedAccount: MutableState2<AccountInfo?>,
    error: MutableState2<Any?>,
) {
    Column {
        Field(password, stringResource(R.string.login_password), primaryFocus, true, true, { login.invoke() }, null)
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The sign-in button holds secondaryFocus here, as the password field holds
            // primaryFocus.
            SignInButton(stringResource(R.string.login_title), { login.invoke() }, CommonUtils.withFocusRequester(p02.b, secondaryFocus))
            // Clearing the chosen account returns to the account tiles.
            SignInButton(stringResource(R.string.totp_back), { selectedAccount.value = null })
        }
        ErrorLine(error.value)
    }
}

/** The device accounts as tiles, then the tile for another account. */
@Composable
fun AccountListFormContent(
    accounts: MutableState2<List<AccountInfo>>,
    selectedAccount: MutableState2<AccountInfo?>,
    password: MutableState2<String>,
    accountsLoaded: MutableState2<Boolean>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        // The second argument to AccountItem is true only for the first tile.
        accounts.value.forEachIndexed { index, account ->
            CommonUtils.AccountItem(account, index == 0, callback {
                // The password is cleared before the account is chosen, so one account's password
                // is not carried to another.
                password.value = ""
                selectedAccount.value = account
            }, Composer.of(currentComposer), 0)
        }
        // The tile with no account gets that flag only when the list is empty, and clicking it
        // sets accountsLoaded.
        CommonUtils.AccountItem(null, accounts.value.isEmpty(), callback { accountsLoaded.value = true },
            Composer.of(currentComposer), 0)
    }
}

/** Pairing: shows the code the server gives and polls until it is confirmed (syncPairing). */
@Composable
fun PairFormContent(
    sessionManager: SessionManager,
    deviceName: DeviceName,
    appState: AppState,
    pairingVisible: MutableState2<Boolean>,
) {
    // remember keeps these states across recompositions, so the code and error survive redraws.
    val pairing = remember { MutableStateFactory.mutableStateOf<PairingStart?>(null) }
    val error = remember { MutableStateFactory.mutableStateOf<Throwable?>(null) }
    val attempt = remember { IntQueue(0) }
    // Keyed on attempt's value, so any change to it cancels the running sync and starts a new one;
    // syncPairing is handed attempt as well.
    LaunchedEffect(attempt.getIntValue()) {
        // Without a client no sync runs and the code stays "…".
        val api = sessionManager.buildClient() ?: return@LaunchedEffect
        syncPairing(api, PairingContext(deviceName.name), { result ->
            appState.markLoggedIn()
            sessionManager.saveSession(result)
        }, pairing, error, attempt)
    }
    Column {
        val code = pairing.value?.code
        // "…" shows until the server has given a code.
        BasicText(code ?: "…", style = FontFamilies.headline.real.copy(color = Color(Dimens.primaryText.toULong())))
        Spacer(Modifier.height(32.dp))
        // The card's one control takes focus, as each sign-in card's first control does.
        val signIn = remember { FocusRequester() }
        // Focus is requested once, after the first composition, when the requester is attached.
        LaunchedEffect(Unit) { signIn.requestFocus() }
        // This button only hides the pairing card.
        SignInButton(stringResource(R.string.login_title), { pairingVisible.value = false }, Modifier.focusRequester(signIn))
        ErrorLine(error.value)
    }
}

/** The server-changed choices: check again, trust the server's new key and sign in again, or change server. */
@Composable
fun ServerChangedFormContent(focus: FocusHandle, monitor: ServerTrustMonitor, sessionManager: SessionManager) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Retry checks the server again with refreshStatus(true).
        SignInButton(stringResource(R.string.server_changed_retry), { monitor.refreshStatus(true) },
            Modifier.focusRequester(focus.real))
        SignInButton(stringResource(R.string.server_changed_sign_in), {
            // The stored key for the current server is cleared and the token dropped before the
            // check runs again, so the refresh starts without them.
            sessionManager.getServer()?.let { sessionManager.store.saveKey(it, null) }
            sessionManager.clearToken()
            monitor.refreshStatus(true)
        })
        SignInButton(stringResource(R.string.login_change_server), { sessionManager.logout() })
    }
}
