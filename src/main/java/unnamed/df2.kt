package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines MutableStateFlow under its minified name. */
typealias df2<T> = MutableStateFlow<T>
