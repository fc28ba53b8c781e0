// Stands in for androidx.compose.runtime.Composer under the name these files use,
// app.compose.runtime.Composer: the same composer as B0.s_2 (this is the object both names see),
// with the readable member names these files call. The fields are kept in step with the real
// composer after every call.
package app.compose.runtime;

public abstract class Composer extends B0.s_2 {

    /** getInserting(). */
    public boolean inserting;
    /** getCompoundKeyHash(). */
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int hashCode;
    public int keyHash;

    protected Composer(androidx.compose.runtime.Composer d) {
        super(d);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = compoundKey = compositeKeyHash = currentCompoundKeyHash = hashCode = keyHash = P;
    }

    /** Ends the current group: a node when isNode, otherwise a plain group. */
    public final void end(boolean isNode) { r(isNode); }
    public final void endGroup(boolean isNode) { r(isNode); }
    public final void endBlock(boolean isNode) { r(isNode); }
    public final void endNode(boolean isNode) { r(isNode); }
    public final void endReplaceGroup(boolean isNode) { r(isNode); }
    public final void endReplaceableGroup(boolean isNode) { r(isNode); }
    /** startReplaceGroup(key). */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** startReusableNode(): opens the node group before createNode / useNode. */
    public final void startReplaceableGroup() { startReusableNode(); }
    /** useNode(), on the path where the composer is not inserting. */
    public final void useNodeIfNotInserting() { useNode(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /** Whether the body must run: the parameters changed, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public final int currentCompoundKey() { return getCompoundKeyHash(); }
    public final int currentCompoundKeyHash() { return getCompoundKeyHash(); }
    /** rememberedValue(). */
    public final Object nextSlot() { return rememberedValue(); }
    public final Object getRememberedValue() { return rememberedValue(); }
    /** updateRememberedValue(value). */
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedBool(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    /** changedInstance(value). */
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean changedReference(Object value) { return changedInstance(value); }
    public final boolean changedCallback(Object value) { return changedInstance(value); }
    // getCurrentCompositionLocalMap() under two more names: the files that call these set the result
    // on the new node with SetCompositionLocalMap, where the compiler emits currentCompositionLocalMap.
    public final LocalValueMap currentRecomposeScope() { return o(); }
    public final LocalValueMap getCurrentRecomposeScope() { return o(); }

    // The current CompositionLocalMap, as the files name it.
    @Override
    public LocalValueMap o() { return new LocalValueMap(d.getCurrentCompositionLocalMap()); }
    @Override
    public LocalValueMap A() { return o(); }
    @Override
    public LocalValueMap getCurrentCompositionLocalMap() { return o(); }
    public final LocalValueMap currentCompositionLocalMap() { return o(); }
    public final LocalValueMap currentLocalMap() { return o(); }
    public final LocalValueMap currentLocals() { return o(); }
    public final LocalValueMap currentCompositionScope() { return o(); }
    public final LocalValueMap getCurrentScope() { return o(); }
    public final LocalValueMap currentCompositionLocalScope() { return o(); }
    public final LocalValueMap getCompositionScope() { return o(); }
    public final LocalValueMap currentScope() { return o(); }
    public final LocalValueMap getCurrentCompositionLocalScope() { return o(); }
    public final LocalValueMap currentCompositionLocals() { return o(); }
    public final LocalValueMap compositionLocalScope() { return o(); }
    public final LocalValueMap compositionScope() { return o(); }
    public final LocalValueMap getCompositionLocalMap() { return o(); }
    public final LocalValueMap compositionContext() { return o(); }
    public final LocalValueMap currentLocalValues() { return o(); }
}
