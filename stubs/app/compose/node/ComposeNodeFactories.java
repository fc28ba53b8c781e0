// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and node setters, each the real one) under the name the files use (app.compose.node.ComposeNodeFactories).
package app.compose.node;

public final class ComposeNodeFactories {

    ComposeNodeFactories() {
    }

    /** Constructor. */
    public static final m1.j_2 CONSTRUCTOR = m1.k.b;
    /** Constructor. */
    public static final m1.j_2 Constructor = m1.k.b;
    /** Constructor. */
    public static final m1.j_2 ConstructorFactory = m1.k.b;
    /** Constructor. */
    public static final m1.j_2 NodeConstructor = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_COMPOSITE_KEY_HASH = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_KEY_HASH = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_LOCALS = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_LOCAL_MAP = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MEASURE_POLICY = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SET_MODIFIER = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompositeKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompositionLocalMap = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompoundHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompoundKey = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetCompoundKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetDensity = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetLayoutDirection = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetLocalMap = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetLocalScope = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetMeasurePolicy = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetModifier = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 SetResolvedCompositionLocals = m1.i_2.ANY;
    /** Constructor. */
    public static final m1.j_2 b = m1.k.b;
    /** Constructor. */
    public static final m1.j_2 constructor = m1.k.b;
    /** Constructor. */
    public static m1.j_2 constructor() {
        return m1.k.b;
    }
    /** Constructor. */
    public static final m1.j_2 create = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 d = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 e = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 f = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 g = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 keyHashSetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 localsSetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 measurePolicySetter = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 modifierSetter = m1.i_2.ANY;
    /** Constructor. */
    public static final m1.j_2 nodeConstructor = m1.k.b;
    /** Constructor. */
    public static final m1.j_2 nodeFactory = m1.k.b;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setCompositeKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setCompositionContext = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setCompositionLocalMap = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setCompositionScope = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setKeyHash = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setLocalMap = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setLocals = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setMeasurePolicy = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setModifier = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static m1.i_2 setModifier() {
        return m1.i_2.ANY;
    }
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setOnChanged = m1.i_2.ANY;
    /** The setter for the value handed over (modifier, measure policy, locals, key hash, ...). */
    public static final m1.i_2 setResolvedCompositionLocals = m1.i_2.ANY;
}
