package unnamed

/** Device diagnostics as the text a report carries. */
object DiagnosticsFormatter {
    fun format(info: DeviceInfo, format: ReportFormat): String =
        "device: ${info.name}\nmodel: ${info.model}\nandroid: ${info.osVersion}\napp: ${info.appVersion}"
}
