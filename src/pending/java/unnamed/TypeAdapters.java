/*
 * Builds one AdapterRegistry at class initialisation, mapping type references to serializer
 * instances. It first registers the primitive types, their array types and a few other types
 * unconditionally, then tries a set of optional types one block at a time. Every put happens
 * before build(), and ADAPTERS holds the built result.
 */
package unnamed;

import kotlin.Unit;

public abstract class TypeAdapters {
   /**
    * Holds the registry produced by build() once every registration below has run.
    */
   public static final AdapterRegistry ADAPTERS;

   static {
      // The registry is filled by put calls and only published after build().
      AdapterRegistry registry = new AdapterRegistry();
      ClassReferenceFactory factory = ClassReferences.factory;
      // Each key comes from factory.typeOf on a class literal, and each value is a singleton
      // serializer instance.
      registry.put(factory.typeOf(String.class), StringSerializer.INSTANCE);
      registry.put(factory.typeOf(Character.TYPE), CharSerializerSource.INSTANCE);
      registry.put(factory.typeOf(char[].class), CharArrayAdapter.INSTANCE);
      registry.put(factory.typeOf(Double.TYPE), DoubleSerializer.INSTANCE);
      registry.put(factory.typeOf(double[].class), DoubleArraySerializer.INSTANCE);
      registry.put(factory.typeOf(Float.TYPE), FloatSerializer.INSTANCE);
      registry.put(factory.typeOf(float[].class), FloatArraySerializer.INSTANCE);
      registry.put(factory.typeOf(Long.TYPE), LongSerializer.INSTANCE);
      registry.put(factory.typeOf(long[].class), LongArraySerializer.INSTANCE);
      registry.put(factory.typeOf(sr5.class), wr5.a);
      registry.put(factory.typeOf(Integer.TYPE), IntSerializer.INSTANCE);
      registry.put(factory.typeOf(int[].class), IntArraySerializer.INSTANCE);
      registry.put(factory.typeOf(nr5.class), rr5.a);
      registry.put(factory.typeOf(Short.TYPE), ShortSerializer.INSTANCE);
      registry.put(factory.typeOf(short[].class), ShortArraySerializer.INSTANCE);
      registry.put(factory.typeOf(zr5.class), ds5.a);
      registry.put(factory.typeOf(Byte.TYPE), ByteSerializer.INSTANCE);
      registry.put(factory.typeOf(byte[].class), ByteArraySerializer.INSTANCE);
      registry.put(factory.typeOf(hr5.class), lr5.a);
      registry.put(factory.typeOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
      registry.put(factory.typeOf(boolean[].class), BooleanArraySerializer.INSTANCE);
      registry.put(factory.typeOf(Unit.class), UnitSerializer.INSTANCE);
      registry.put(factory.typeOf(Void.class), VoidSerializer.INSTANCE);

      // the never-taken throw lets each block catch ClassNotFoundException; missing classes are skipped
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         TypeInfo type = factory.typeOf(tj1.class);
         // Reading a static field makes the JVM initialise that class inside the try block, so a
         // failure to load it is caught here.
         m11 staticValue = tj1.i;
         registry.put(type, wj1.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         registry.put(ClassReferences.factory.typeOf(tr5.class), vr5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         registry.put(ClassReferences.factory.typeOf(or5.class), qr5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         registry.put(ClassReferences.factory.typeOf(as5.class), cs5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         registry.put(ClassReferences.factory.typeOf(ir5.class), kr5.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         registry.put(ClassReferences.factory.typeOf(rt5.class), st5.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         TypeInfo type = ClassReferences.factory.typeOf(s62.class);
         // As in the first guarded block, reading the static field forces class initialisation
         // before the put.
         s62 staticValue = s62.j;
         registry.put(type, v62.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // build() is called only after every guarded block has run or been skipped, so a missing
      // optional type leaves just its own entry out.
      ADAPTERS = registry.build();
   }
}
