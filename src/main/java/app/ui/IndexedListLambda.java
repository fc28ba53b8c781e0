/*
 * Packs many small one-argument callbacks into one class. The fixed kind picks which body invoke
 * runs, and the two captured objects, target and items, mean different things for each kind. Most
 * kinds read the argument as an index, fetch that element of the items list and hand it to the
 * target function, so the caller's index must be in range for the list captured at construction.
 * Other kinds ignore or reinterpret the argument: one resumes a waiting continuation once, one
 * renders an edit command as a line of text, one records an error and shuts a run state down, and
 * one removes a subscriber from a registry. The fields never change after construction, and g
 * forwards to invoke.
 */
package app.ui;

import app.agent2.SelectorMapper;
import app.compose.runtime.LifecycleState;
import app.compose.runtime.Registry;
import app.compose.runtime.RunState;
import app.coroutine.CollectionUtils;
import app.coroutine.Resumable;
import app.callbacks.UnaryFunction;
import app.dispatch.Subscriber;
import app.lang.Exceptions;
import kotlin.Unit;
import app.transform.Mapper;
import app.util.LambdaBase;
import app.util.Reflection;
import converters.CommitTextCommand;
import converters.CursorCommand;
import converters.DeleteAllCommand;
import converters.DeleteTextCommand;
import converters.EditCommand;
import converters.FinishComposingTextCommand;
import converters.ReplaceTextCommand;
import converters.SelectionCommand;
import converters.SetComposingTextCommand;
import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-argument function whose body is chosen by {@code kind}; most kinds map an index
 * to an element of {@code items} and pass it to {@code target}.
 */
public final class IndexedListLambda extends LambdaBase implements UnaryFunction, s4.c_2 {
    /**
     * Selects the branch of invoke; a value with no case of its own, such as 29 or -1, runs the
     * default branch, which indexes items and calls target as a SelectorMapper.
     */
    public final int kind;
    /**
     * The callee or state object for the chosen kind: a SelectorMapper, Mapper, UnaryFunction or
     * two-argument function for the index kinds, otherwise an AtomicBoolean, the marked
     * EditCommand, a RunState or a Registry; invoke casts it without checking, so a mismatched
     * kind throws ClassCastException.
     */
    public final Object target;
    /**
     * For index kinds, the list read by position; for kind 15 the Resumable, for kind 4 the error
     * to record (may be null), for kind 3 the subscriber to remove; kind 6 does not read it.
     */
    public final Object items;

    /**
     * Argument order differs from field order: the first argument becomes target, the int becomes
     * kind and the last becomes items. The 1 passed to super matches invoke's single parameter.
     */
    public IndexedListLambda(Object obj, int n, Object object) {
        super(1);
        this.kind = n;
        this.target = obj;
        this.items = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Index branches take the argument as a Number and call intValue, so a Long past the int
        // range wraps and a Double is truncated; with items ["a","b","c"], an argument of 1
        // fetches "b" and returns whatever the target returns for it, while 3 or -1 makes get
        // throw IndexOutOfBoundsException.
        switch (this.kind) {
            default: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 28: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 27: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 26: {
                int n = ((Number)object).intValue();
                // Kinds 24 to 26, 11 and 12 cast items to ArrayList rather than List, so for these
                // kinds items must be an ArrayList or the cast throws.
                object = ((ArrayList)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 25: {
                int n = ((Number)object).intValue();
                object = ((ArrayList)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 24: {
                int n = ((Number)object).intValue();
                object = ((ArrayList)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 23: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((UnaryFunction)this.target).invoke(object);
            }
            case 22: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 21: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 20: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 19: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 18: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 17: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            case 16: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((SelectorMapper)this.target).invoke(object);
            }
            // The argument is ignored; target is the shared flag and items the continuation, so
            // calling this several times or from several threads still resumes at most once, and
            // every call returns Unit.
            case 15: {
                // Resumes the continuation only on the first call.
                if (((AtomicBoolean)this.target).compareAndSet(false, true)) {
                    ((Resumable)this.items).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 13: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 12: {
                int n = ((Number)object).intValue();
                object = ((ArrayList)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 11: {
                int n = ((Number)object).intValue();
                object = ((ArrayList)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 10: {
                int n = ((Number)object).intValue();
                // Kinds 10 and 5 hand the target both the boxed index and the element, so an
                // argument of 2 becomes invoke(2, items.get(2)).
                Integer n2 = n;
                object = ((List)this.items).get(n);
                return ((MultiOpFunction)this.target).invoke(n2, object);
            }
            case 9: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 8: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 7: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 6: {
                // Builds a one-line description of the command passed in. The three-space or " > "
                // prefix keeps lines aligned while marking the command that is the same instance
                // as target, compared by identity rather than equals. For example, a
                // FinishComposingTextCommand that is not the target yields "
                // FinishComposingTextCommand()".
                EditCommand command = (EditCommand)object;
                String string2 = "   ";
                if ((EditCommand)this.target == command) {
                    string2 = " > ";
                }
                StringBuilder stringBuilder = new StringBuilder().append(string2);
                String description;
                if (command instanceof CommitTextCommand) {
                    // The two text-carrying commands report only the length of their annotated
                    // text, not the text itself, followed by newCursorPosition and a closing
                    // parenthesis through CollectionUtils.appendAndBuild.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitText = (CommitTextCommand)command;
                    description = CollectionUtils.appendAndBuild(builder.append(commitText.annotatedString.text.length()).append(", newCursorPosition="), commitText.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingText = (SetComposingTextCommand)command;
                    description = CollectionUtils.appendAndBuild(builder.append(composingText.annotatedString.text.length()).append(", newCursorPosition="), composingText.newCursorPosition, ')');
                } else if (command instanceof ReplaceTextCommand) {
                    // Replace, delete, cursor and selection commands rely on their own toString.
                    description = command.toString();
                } else if (command instanceof DeleteTextCommand) {
                    description = command.toString();
                } else if (command instanceof CursorCommand) {
                    description = command.toString();
                } else if (command instanceof SelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other EditCommand subtype is named by its class's simple name; if
                    // Reflection.classOf gives no name, the placeholder text is used instead.
                    String simpleName = Reflection.classOf(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return stringBuilder.append(description).toString();
            }
            case 5: {
                int n = ((Number)object).intValue();
                Integer n3 = n;
                object = ((List)this.items).get(n);
                return ((MultiOpFunction)this.target).invoke(n3, object);
            }
            case 4: {
                // The argument is the cause the run ended with, and items is the error captured
                // when this callback was made. A CancellationException cause counts as no cause,
                // so cancellation is not reported; only when both an error and a remaining cause
                // exist are they passed together to Exceptions.printStackTrace.
                Throwable cause = (Throwable)object;
                RunState runState = (RunState)this.target;
                Object lock = runState.lock;
                Throwable error = (Throwable)this.items;
                synchronized (lock) {
                    if (error != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                Exceptions.printStackTrace(error, cause);
                            }
                        }
                    } else {
                        error = null;
                    }
                    // Still under runState.lock, the stored error is replaced (set to null when
                    // none was captured) and the state flow is moved to ShutDown, so both changes
                    // happen inside one lock block.
                    runState.error = error;
                    MutableStateFlow state = runState.state;
                    LifecycleState shutDown = LifecycleState.ShutDown;
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument is ignored. The subscriber in items is removed from
                // registry.entries while holding registry.lock; ArrayList.remove drops only its
                // first occurrence and leaves the list unchanged if it is absent.
                Registry registry = (Registry)this.target;
                Object lock = registry.lock;
                Subscriber subscriber = (Subscriber)this.items;
                synchronized (lock) {
                    ((ArrayList)registry.entries).remove(subscriber);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 1: {
                int n = ((Number)object).intValue();
                object = ((List)this.items).get(n);
                return ((Mapper)this.target).invoke(object);
            }
            case 0: 
        }
        // Kind 0 has an empty case and falls out of the switch to here, reading the element at the
        // index and passing it to target as a Mapper.
        int n = ((Number)object).intValue();
        object = ((List)this.items).get(n);
        return ((Mapper)this.target).invoke(object);
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
