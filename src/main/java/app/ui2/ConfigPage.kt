package app.ui2

/** The page the config sheet shows; Main is the model and option list. */
enum class ConfigPage {
    Main,
}
