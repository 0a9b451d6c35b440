package unnamed

/** A person credited on an item (the person page's subject). */
data class Person(@JvmField val id: String, @JvmField val name: String)
