/*
 * Removes one skill from the market settings by saving the skill list without it. The saved
 * settings go to onSaved, and then onRemoved is signalled. invoke ignores its scope and runs run.
 * Any exception is caught and its message written into status, and busy is reset afterwards
 * whether or not the save succeeded.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.api.saveSkills
import app.i18n.HostSession
import sh.ixrazo.kit.model.CatalogSkill
import sh.ixrazo.kit.model.MarketSettings
import sh.ixrazo.kit.model.MarketSkill

internal class RemoveSkillJob(
    private val session: HostSession,
    private val settings: MarketSettings,
    private val onSaved: (MarketSettings) -> Unit,
    private val onRemoved: () -> Unit,
    private val skill: CatalogSkill,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, settings: MarketSettings, onSaved: (MarketSettings) -> Unit, onRemoved: () -> Unit, skill: CatalogSkill, status: MutableState<String?>, busy: MutableState<Boolean>, completion: Continuation<*>?) : this(session, settings, onSaved, onRemoved, skill, status, busy)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // Every entry whose id equals the skill's id is dropped, duplicates included. With no
            // match, the unchanged list is saved.
            val next = settings.skills.filter { (it as MarketSkill).id != skill.id }
            val updated = session.api.saveSkills(next)
            onSaved(updated)
            onRemoved()
        }.exceptionOrNull()?.let { err -> status.value = err.message }
        busy.value = false
    }
}
