/*
 * A deferred action: when invoked, it builds one of two blocks from the values captured at
 * construction and passes it to DeferredRunner.run together with four trailing state arguments.
 * The kind field, fixed by whichever constructor was used, chooses between a DeferredBlock and a
 * SaveStateAction. Both constructors take the same values in different parameter orders, and every
 * field is final and set once, so each call to invoke rebuilds its block from the same inputs.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 comes from the constructor taking owner first, kind 1 from the one taking provider first.
 * getValue2 dispatches on that kind.
 */
public final class DeferredInvoke implements Function0 {
   /**
    * These six values go into both blocks, but each block takes them in a different order,
    * matching the parameter order of the constructor that sets the same kind.
    */
   public final Article owner;
   public final List items;
   public final SaveRepository provider;
   public final boolean enabled;
   public final boolean visible;
   public final Set keys;
   /**
    * The twenty states are passed by position, so swapping any two changes which state each block
    * reads. dependencyE and dependencyF never enter either block; they only reach run as trailing
    * arguments.
    */
   public final MutableState2 dependencyO;
   public final MutableState2 dependencyP;
   public final MutableState2 dependencyQ;
   public final MutableState2 dependencyR;
   public final MutableState2 dependencyS;
   public final MutableState2 dependencyT;
   public final MutableState2 dependencyU;
   public final MutableState2 dependencyV;
   public final MutableState2 dependencyW;
   public final MutableState2 dependencyX;
   public final MutableState2 dependencyY;
   public final MutableState2 dependencyZ;
   public final MutableState2 dependencyA;
   public final MutableState2 dependencyB;
   public final MutableState2 dependencyC;
   public final MutableState2 dependencyD;
   public final MutableState2 dependencyE;
   public final MutableState2 dependencyF;
   /**
    * Only 0 or 1 is ever assigned. invoke tests for 0 alone, so any other value would take the
    * SaveStateAction path.
    */
   public final int kind;

   @Override
   public final Object invoke() {
      // Both paths return Unit.INSTANCE, so callers get no result back from either block.
      Unit result;
      // Only kind 0 takes this case; every other kind falls through to SaveStateAction.
      switch(kind) {
         case 0:
            // The block receives dependencyO through dependencyC. dependencyD, dependencyQ,
            // dependencyE and dependencyF go to run separately, in that order.
            DeferredRunner.run(new DeferredBlock(owner, items, provider, enabled, visible, keys, dependencyO, dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV, dependencyW, dependencyX, dependencyY, dependencyZ, dependencyA, dependencyB, dependencyC), dependencyD, dependencyQ, dependencyE, dependencyF);
            result = Unit.INSTANCE;
            return result;
      }

      // SaveStateAction receives dependencyO through dependencyD. Run's trailing arguments here
      // are dependencyD, dependencyO, dependencyE and dependencyF, so they differ from kind 0.
      DeferredRunner.run(new SaveStateAction(provider, enabled, owner, visible, keys, items, dependencyO, dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV, dependencyW, dependencyX, dependencyY, dependencyZ, dependencyA, dependencyB, dependencyC, dependencyD), dependencyD, dependencyO, dependencyE, dependencyF);
      result = Unit.INSTANCE;
      return result;
   }

   /**
    * Sets kind 1. The parameter order (provider, enabled, owner, visible, keys, items) is the same
    * order SaveStateAction receives these values. Java picks this overload over the other by the
    * type of the first argument (SaveRepository here, Article there).
    */
   public DeferredInvoke(SaveRepository provider, boolean enabled, Article owner, boolean visible, Set keys, List items, MutableState2 dependencyO, MutableState2 dependencyP, MutableState2 dependencyQ, MutableState2 dependencyR, MutableState2 dependencyS, MutableState2 dependencyT, MutableState2 dependencyU, MutableState2 dependencyV, MutableState2 dependencyW, MutableState2 dependencyX, MutableState2 dependencyY, MutableState2 dependencyZ, MutableState2 dependencyA, MutableState2 dependencyB, MutableState2 dependencyC, MutableState2 dependencyD, MutableState2 dependencyE, MutableState2 dependencyF) {
      this.kind = 1;
      this.provider = provider;
      this.enabled = enabled;
      this.owner = owner;
      this.visible = visible;
      this.keys = keys;
      this.items = items;
      this.dependencyO = dependencyO;
      this.dependencyP = dependencyP;
      this.dependencyQ = dependencyQ;
      this.dependencyR = dependencyR;
      this.dependencyS = dependencyS;
      this.dependencyT = dependencyT;
      this.dependencyU = dependencyU;
      this.dependencyV = dependencyV;
      this.dependencyW = dependencyW;
      this.dependencyX = dependencyX;
      this.dependencyY = dependencyY;
      this.dependencyZ = dependencyZ;
      this.dependencyA = dependencyA;
      this.dependencyB = dependencyB;
      this.dependencyC = dependencyC;
      this.dependencyD = dependencyD;
      this.dependencyE = dependencyE;
      this.dependencyF = dependencyF;
   }

   /**
    * Sets kind 0. The parameter order (owner, items, provider, enabled, visible, keys) is the same
    * order DeferredBlock receives these values, so a call site can forward its arguments
    * unchanged.
    */
   public DeferredInvoke(Article owner, List items, SaveRepository provider, boolean enabled, boolean visible, Set keys, MutableState2 dependencyO, MutableState2 dependencyP, MutableState2 dependencyQ, MutableState2 dependencyR, MutableState2 dependencyS, MutableState2 dependencyT, MutableState2 dependencyU, MutableState2 dependencyV, MutableState2 dependencyW, MutableState2 dependencyX, MutableState2 dependencyY, MutableState2 dependencyZ, MutableState2 dependencyA, MutableState2 dependencyB, MutableState2 dependencyC, MutableState2 dependencyD, MutableState2 dependencyE, MutableState2 dependencyF) {
      this.kind = 0;
      this.owner = owner;
      this.items = items;
      this.provider = provider;
      this.enabled = enabled;
      this.visible = visible;
      this.keys = keys;
      this.dependencyO = dependencyO;
      this.dependencyP = dependencyP;
      this.dependencyQ = dependencyQ;
      this.dependencyR = dependencyR;
      this.dependencyS = dependencyS;
      this.dependencyT = dependencyT;
      this.dependencyU = dependencyU;
      this.dependencyV = dependencyV;
      this.dependencyW = dependencyW;
      this.dependencyX = dependencyX;
      this.dependencyY = dependencyY;
      this.dependencyZ = dependencyZ;
      this.dependencyA = dependencyA;
      this.dependencyB = dependencyB;
      this.dependencyC = dependencyC;
      // dependencyD is stored under both kinds but reaches the block only under kind 1; under kind
      // 0 it is passed to run alone.
      this.dependencyD = dependencyD;
      this.dependencyE = dependencyE;
      this.dependencyF = dependencyF;
   }
}
