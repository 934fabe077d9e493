/*
 * Describes a constructor built from an `ek2` proto within an `og2` container. Name, flags and
 * modality are fixed, and the signature and parameters come from the proto. The type is computed
 * lazily from the container.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class ConstructorDescriptorImpl extends ql2 {

   public final ek2 proto;
   public final oo2 typeLazy;

   public ConstructorDescriptorImpl(og2 container, String name, Object receiver, ek2 proto) {
      super(container, name, receiver);
      this.proto = proto;
      mg2 initializer = new mg2(container, 1);
      // PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
      // is kept and returned afterward.
      this.typeLazy = br5.w(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public da3 b0() {
      return da3.FINAL;
   }

   @Override
   public List e0() {
      return yl1.h;
   }

   @Override
   public ok2 f0() {
      return null;
   }

   @Override
   public boolean g() {
      return false;
   }

   @Override
   public me2 g0() {
      // Takes field `a` of `ki4.t(proto)`. When it is null, `k0.v` is called with this descriptor
      // and a message, and null is returned.
      me2 signature = ki4.t(this.proto).a;
      if (signature != null) {
         return signature;
      } else {
         k0.v(this, "No signature for constructor: ");
         return null;
      }
   }

   @Override
   public String getName() {
      // Always "<init>", the JVM name for constructors.
      return "<init>";
   }

   @Override
   public boolean h() {
      return false;
   }

   @Override
   public yp5 h0() {
      og2 container = this.i;
      // Reads the container's lazy `j`, cast through `dg2`, and returns `d()` of its value.
      return ((zf2) ((dg2) container).j.getValue()).d();
   }

   @Override
   public ph2 i() {
      return (ph2) this.typeLazy.getValue();
   }

   @Override
   public List i0() {
      return this.proto.b;
   }

   @Override
   public boolean j() {
      return false;
   }

   @Override
   public boolean p() {
      return false;
   }

   @Override
   public boolean t() {
      return false;
   }
}
