package unnamed

suspend fun secondFactorLogin(
    serverApi: ApiClient,
    kodi: AppState,
    selectedServerStore: SessionManager,
    detailViewModel2: String,
    lifecycleScope: MutableState2<String>,
    secondFactorTicket: MutableState2<String?>,
    remoteHlsConfig1: MutableState2<String>,
    codeChallenge: MutableState2<Throwable?>,
    locationManager1: MutableState2<Boolean>
) {
    try {
        val response = serverApi.verifySecondFactor(detailViewModel2, lifecycleScope.value)
        Telemetry.reset()
        kodi.markLoggedIn()
        selectedServerStore.saveSession(response)
    } catch (error: UpdateException) {
        // An expired ticket also clears secondFactorTicket and remoteHlsConfig1. Every
        // UpdateException empties the code.
        if (error.errorMessage == "second_factor_expired") {
            secondFactorTicket.value = null
            remoteHlsConfig1.value = ""
        }
        lifecycleScope.value = ""
        codeChallenge.value = error
    } catch (error: Exception) {
        codeChallenge.value = error
    }
    // Reached after success and after both caught failures.
    locationManager1.value = false
}
