package sh.ixrazo.kit.model

import kotlinx.serialization.json.Json

// The model's shared Json (ModelHelpersKt.json) under the top-level names the Kotlin files import.

val json: Json get() = ModelHelpersKt.json

val modelJson: Json get() = ModelHelpersKt.json
