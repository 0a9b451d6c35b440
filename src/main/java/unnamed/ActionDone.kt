package unnamed

/** {"type":"refresh"}: the action is done and the page reloads. */
object ActionDone : ActionAnswer
