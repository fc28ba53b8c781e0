package sh.ixrazo.kit.model

// The answer types of the request jobs (app.i18n.Answer*) under the names those files give them.

/** A request the agent waits on: the model's labeled request. */
typealias PendingRequest = Labeled

/** The user's answer to a surface access request. */
typealias AccessDecision = SurfaceAccessChoice

/** The user's answer to a settings change request. */
typealias ChangeDecision = ChangeChoice

/** How the user ended an asked-for step. */
typealias AskOutcome = ControlStepResult
