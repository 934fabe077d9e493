/*
 * Runs one of three bodies chosen by kind, reading the four stored objects differently in each.
 * Kind 0 and every kind other than 1 emit a single box layout node into the composer and run the
 * stored content inside it. Kind 1 resolves a type projection from an index and a projection spec.
 * The four-argument constructor fixes kind 2 and places holder, value, config and content into
 * first, second, fourth and third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final LambdaBase third;
   public final Object fourth;

   public ComposableLambda(int kind, LambdaBase function, Object first, Object second, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = function;
      this.fourth = fourth;
   }

   public ComposableLambda(MutableValue value, StateHolder holder, DrawConfig config, Function3 content) {
      this.kind = 2;
      this.second = value;
      this.first = holder;
      this.fourth = config;
      this.third = (LambdaBase) content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LambdaBase third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            {
               ComposeContext composer = (ComposeContext) arg1;
               // For the composer bodies, arg2 carries the change bits; only the two lowest bits
               // are read here.
               int changed = ((Number) arg2).intValue();
               MutableValue value = (MutableValue) second;
               // The second flag is true unless the two low bits equal 2. When shouldExecute
               // declines, skipToGroupEnd passes over this group's contents.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  UiModifier modifier = (UiModifier) first;
                  // The setter lambda is created only when the slot holds the EMPTY sentinel and
                  // is stored at once, so later passes reuse the same instance.
                  Object setter = composer.rememberedValue();
                  EmptyMarker empty = ComposerSentinels.EMPTY;
                  if (setter == empty) {
                     setter = new ValueSetterLambda(value, 28);
                     composer.updateRememberedValue(setter);
                  }
                  UiModifier layoutModifier = androidx.compose.ui.layout.a.d(modifier, (Function1) setter);
                  Function3 content = (Function3) third;
                  ContentRenderer renderer = (ContentRenderer) fourth;
                  // TOP_START alignment with the true flag selects the box measure policy for the
                  // node.
                  BoxMeasurePolicy policy = BoxPolicies.policyFor(Alignment2.TOP_START, true);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = TextFieldSyncUtils.materialize(composer, layoutModifier);
                  UiNodeHolder.Companion.getClass();
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  // The node group opens first. A new node comes from the factory only while
                  // inserting; otherwise the existing node is reused.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                  NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                  KeySetter keySetter = NodeSetters.SET_KEY_HASH;
                  // The key hash is written on insertion or when the remembered value no longer
                  // matches, which avoids rewriting an unchanged key.
                  if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                     KeyHashUpdater.apply(keyHash, composer, keyHash, keySetter);
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                  // Content runs inside the node before the renderer, so its children are emitted
                  // first.
                  content.invoke(composer, 0);
                  Object getter = composer.rememberedValue();
                  if (getter == empty) {
                     // Like the setter, the getter lambda over the same value is remembered once
                     // per slot.
                     getter = new ValueGetterLambda(value, 10);
                     composer.updateRememberedValue(getter);
                  }
                  renderer.render((Function0) getter, composer, 6);
                  // end(true) closes the node group opened by startNode.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ClassLoader loader = (ClassLoader) first;
               TypeParameterTable parameters = (TypeParameterTable) second;
               Function0 supplier = (Function0) third;
               DescriptorSource source = (DescriptorSource) fourth;
               // For kind 1, arg1 is the parameter index and arg2 the projection spec; a null spec
               // raises NullPointerException through getClass().
               int index = ((Number) arg1).intValue();
               ProjectionSpec spec = (ProjectionSpec) arg2;
               spec.getClass();
               ResolvedType missingType = null;
               LazyTypeArgument argument;
               // A lazy argument is created only when a supplier exists. With a null supplier,
               // resolveType receives null for it.
               if (supplier == null) {
                  argument = null;
               } else {
                  IndexedSupplier typeSupplier = new IndexedSupplier(7, source);
                  argument = new LazyTypeArgument(index, 0, typeSupplier);
               }
               ResolvedProjection projection;
               // A STAR spec maps to the shared STAR projection. Otherwise variance and type are
               // each resolved only when present and may be null in the result.
               if (spec.equals(ProjectionSpec.STAR)) {
                  projection = ResolvedProjection.STAR;
               } else {
                  Object star = ResolvedProjection.STAR;
                  VarianceSpec varianceSpec = spec.variance;
                  VarianceValue variance = varianceSpec != null ? SharedHelpers.toVariance(varianceSpec) : null;
                  TypeSpec typeSpec = spec.type;
                  ResolvedType type = typeSpec != null ? SharedHelpers.resolveType(typeSpec, loader, parameters, argument) : missingType;
                  projection = new ResolvedProjection(type, variance);
               }
               return projection;
            }
         default:
            {
               ComposeContext composer = (ComposeContext) arg1;
               int changed = ((Number) arg2).intValue();
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The default branch tags an empty modifier as "Container" and adds drawing
                  // through a DrawLambda that reads value through a property reference.
                  UiModifier container = androidx.compose.ui.layout.a.c(EmptyModifier.INSTANCE, "Container");
                  MutableValue value = (MutableValue) second;
                  PropertyRef valueRef = new PropertyRef(value, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                  // The StateHolder is read before the draw modifier is built, during the composer
                  // body.
                  StateReads.read((StateHolder) first);
                  Typography alignment = Alignment2.START;
                  DrawConfig config = (DrawConfig) fourth;
                  UiModifier drawModifier = androidx.compose.ui.draw.a.c(container, new DrawLambda(valueRef, config, alignment, 24));
                  Function3 content = (Function3) third;
                  BoxMeasurePolicy policy = BoxPolicies.policyFor(Alignment2.TOP_START, true);
                  // Unlike kind 0, this branch gets its key hash from SharedHelpers and emits no
                  // renderer after the content.
                  int keyHash = SharedHelpers.currentKeyHash(composer);
                  LocalsMap locals = composer.currentLocals();
                  UiModifier materialized = TextFieldSyncUtils.materialize(composer, drawModifier);
                  UiNodeHolder.Companion.getClass();
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                  NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                  KeySetter keySetter = NodeSetters.SET_KEY_HASH;
                  if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                     KeyHashUpdater.apply(keyHash, composer, keyHash, keySetter);
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                  content.invoke(composer, 0);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
