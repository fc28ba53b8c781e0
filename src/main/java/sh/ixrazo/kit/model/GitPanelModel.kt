@file:JvmName("GitPanelModel")
package sh.ixrazo.kit.model

/*
 * The git panels' view of the model (app.git.ui.GitPanels): the journey steps of ProgressStages as
 * closed Kotlin types the panels switch over, a parsed file diff, and the path helpers the diff
 * screen's header uses.
 */

/** How a journey step is shown; one for each [Tone] (HOLD is ATTENTION, NOW is CURRENT, FAIL is FAILED). */
enum class StepStatus { TODO, ATTENTION, CURRENT, DONE, FAILED, MERGED }

/** What a journey step stands for: its label in the progress row. */
sealed interface JourneyStage

/** What a journey step says under its label; null when it says nothing. */
sealed interface StepDetail

object Uncommitted : JourneyStage
object LocalCommits : JourneyStage
object ToPull : JourneyStage
object Remote : JourneyStage
object PrStage : JourneyStage

class FileCount(val count: Int) : StepDetail
class CommitCount(val count: Int) : StepDetail
object Synced : StepDetail
object LocalOnly : StepDetail
object InstallGh : StepDetail
object DraftState : StepDetail
class ChecksProgress(val done: Int, val total: Int) : StepDetail

/**
 * The journey's labels and details whose names the model's own (Java) variants already use
 * (Conflicts, Pushed, Merge …): the same meanings as closed Kotlin types.
 */
object GitJourney {
    object Conflicts : JourneyStage
    object Pushed : JourneyStage
    object Merge : JourneyStage
    object Merged : JourneyStage
    class PrNumber(val number: Int) : JourneyStage

    object SignIn : StepDetail
    object Passed : StepDetail
    object Closed : StepDetail
    object OpenState : StepDetail
    object ReadyState : StepDetail
    class CheckFailed(val message: String) : StepDetail
    class At(val time: Double) : StepDetail
}

/** One step of the git journey: its label, how it is shown, an optional count and detail. */
class JourneyStep(
    val stage: JourneyStage,
    val status: StepStatus,
    val count: Int?,
    val detail: StepDetail?,
)

/**
 * The five journey steps of [status] and [pullRequest] (ProgressStages.buildProgressStages), with
 * their labels and details as [JourneyStage] and [StepDetail].
 */
fun buildProgressStages(status: GitStatus, pullRequest: PullRequest?, cliState: GitHubCliState?): List<JourneyStep> =
    ProgressStages.buildProgressStages(status, pullRequest, cliState).map { step ->
        step as GitJourneyStep
        JourneyStep(stageOf(step.label), statusOf(step.tone), step.count, detailOf(step.note))
    }

private fun statusOf(tone: Tone): StepStatus = when (tone) {
    Tone.TODO -> StepStatus.TODO
    Tone.NOW -> StepStatus.CURRENT
    Tone.DONE -> StepStatus.DONE
    Tone.HOLD -> StepStatus.ATTENTION
    Tone.FAIL -> StepStatus.FAILED
    Tone.MERGED -> StepStatus.MERGED
}

private fun stageOf(label: Outcome2?): JourneyStage = when (label) {
    is sh.ixrazo.kit.model.Conflicts -> GitJourney.Conflicts
    is UncommittedState -> Uncommitted
    is LocalMarker -> LocalCommits
    is ToPullState -> ToPull
    is sh.ixrazo.kit.model.Pushed -> GitJourney.Pushed
    is RemoteState -> Remote
    is PrState -> PrStage
    is sh.ixrazo.kit.model.PrNumber -> GitJourney.PrNumber(label.number)
    is sh.ixrazo.kit.model.Merged -> GitJourney.Merged
    is sh.ixrazo.kit.model.Merge -> GitJourney.Merge
    else -> throw IllegalArgumentException("Not a journey label: $label")
}

private fun detailOf(note: Outcome2?): StepDetail? = when (note) {
    null -> null
    is FilesKind -> FileCount(note.count)
    is CommitsSource -> CommitCount(note.count)
    is Published -> Synced
    is NotPublishedState -> LocalOnly
    is CliStateKind -> GitJourney.SignIn
    is InstallGhKind -> InstallGh
    is sh.ixrazo.kit.model.Passed -> GitJourney.Passed
    is DraftKind -> DraftState
    is sh.ixrazo.kit.model.Closed -> GitJourney.Closed
    is sh.ixrazo.kit.model.OpenState -> GitJourney.OpenState
    is sh.ixrazo.kit.model.ReadyState -> GitJourney.ReadyState
    is sh.ixrazo.kit.model.CheckFailed -> GitJourney.CheckFailed(note.name ?: "")
    is ChecksPassed -> ChecksProgress(note.passed, note.total)
    is sh.ixrazo.kit.model.At -> GitJourney.At(note.millis)
    else -> throw IllegalArgumentException("Not a journey detail: $note")
}

/** One row of a parsed diff: a [DiffLine] (kind, text, old and new line numbers). */
typealias DiffRow = DiffLine

/** A file diff split into rows, with its added and removed line counts (TextDiff, no hunks). */
class ParsedDiff(val lines: List<DiffRow>, val added: Int, val removed: Int) {
    companion object {
        /** Every line of [diff]'s old and new text, as TextDiff gives them, with no context cut. */
        @JvmStatic
        fun from(diff: FileDiff): ParsedDiff {
            val result = TextDiff.diff(diff.oldText, 0, diff.newText)
            @Suppress("UNCHECKED_CAST")
            return ParsedDiff(result.lines as List<DiffRow>, result.insertions, result.deletions)
        }
    }
}

/** The last segment of [path]: "src/app/Main.kt" gives "Main.kt", a path without '/' itself. */
fun fileNameOf(path: String): String = path.substringAfterLast('/')

/** What comes before the last '/' of [path]: "src/app/Main.kt" gives "src/app", "Main.kt" gives "". */
fun parentDirOf(path: String): String = path.substringBeforeLast('/', "")

/** A changed file's status, under the name the commit-message fallback reads it by. */
typealias ChangedFileStatus = FileStatus
