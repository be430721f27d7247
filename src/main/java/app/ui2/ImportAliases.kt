/*
 * The names the import and loader tasks give to Compose state objects, pointed at the runtime's own
 * types: the text/flag cells are MutableState (I.Z_2), the protocol/tab cell is MutableIntState
 * (I.f0_2) and a producer's cell is the produceState scope. StateEmitter's event sink is a shared
 * flow of named events, and SubscriptionFetchTask's countryFlag is read from the server's title.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.MutableSharedFlow

typealias MutableStateCell = I.Z_2<Any?>

typealias ComposeCallback = I.f0_2

typealias ValueCell = ProduceStateScope<Any?>

typealias ScaffoldState = MutableSharedFlow<ScaffoldEvent>

data class ScaffoldEvent(val name: String)

/** The flag emoji in a server's title (the first pair of regional indicator symbols), as Endpoint.countryName reads it. */
val ServerConfig.countryFlag: String?
    get() = Regex("[\\x{1F1E6}-\\x{1F1FF}]{2}").find(title)?.value
