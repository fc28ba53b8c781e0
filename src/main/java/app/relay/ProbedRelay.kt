package app.relay

/** The relay a connect reached (RelayResolver): its origin and the label it is shown by (null for the home relay). */
internal data class ProbedRelay(val url: String, val label: String?)
