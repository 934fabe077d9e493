/*
 * Computes, on each invoke, a value selected by kind: a color, a service-loaded loader or
 * extension list, a built-ins instance, a fixed class or annotation map, null, or Unit. The static
 * instances cover kinds 0 to 12 and are shared by all callers. The ProviderMarker constructor
 * yields kind 13, which reaches the default branch. invoke keeps no state of its own, so each call
 * repeats its work, such as a fresh ServiceLoader scan or a new StandardBuiltIns.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuiltInsProvider implements Function0 {
   public static final BuiltInsProvider PROVIDER_0 = new BuiltInsProvider(0);
   public static final BuiltInsProvider PROVIDER_1 = new BuiltInsProvider(1);
   public static final BuiltInsProvider PROVIDER_2 = new BuiltInsProvider(2);
   public static final BuiltInsProvider PROVIDER_3 = new BuiltInsProvider(3);
   public static final BuiltInsProvider PROVIDER_4 = new BuiltInsProvider(4);
   public static final BuiltInsProvider PROVIDER_5 = new BuiltInsProvider(5);
   public static final BuiltInsProvider PROVIDER_6 = new BuiltInsProvider(6);
   public static final BuiltInsProvider PROVIDER_7 = new BuiltInsProvider(7);
   public static final BuiltInsProvider PROVIDER_8 = new BuiltInsProvider(8);
   public static final BuiltInsProvider PROVIDER_9 = new BuiltInsProvider(9);
   public static final BuiltInsProvider PROVIDER_10 = new BuiltInsProvider(10);
   public static final BuiltInsProvider PROVIDER_11 = new BuiltInsProvider(11);
   public static final BuiltInsProvider PROVIDER_12 = new BuiltInsProvider(12);
   public final int kind;

   public BuiltInsProvider(int kind) {
      this.kind = kind;
   }

   /**
    * The marker only selects this constructor; its value is ignored and kind becomes 13.
    */
   public BuiltInsProvider(ProviderMarker marker) {
      this.kind = 13;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Class<Void> voidClass = Void.TYPE;
      Unit unit = Unit.INSTANCE;
      Object result = null;
      switch (kind) {
         case 0:
            {
               // Converts a fixed ARGB int into the packed long that ColorValue wraps.
               long packed = ColorUtils.fromArgb(1308617531);
               return new ColorValue(packed);
            }
         case 1:
            {
               // reading the field makes sure the holder class is initialized
               BuiltInsLoaderHolder holder = BuiltInsLoaderHolder.INSTANCE;
               // The service interface's own class loader is used, so the lookup searches the
               // classpath that defined BuiltInsLoaderService rather than the caller's.
               ServiceLoader loader = ServiceLoader.load(BuiltInsLoaderService.class, BuiltInsLoaderService.class.getClassLoader());
               loader.getClass();
               // Only the first implementation found is used; any further ones are ignored.
               BuiltInsLoaderService builtInsLoader = (BuiltInsLoaderService) CollectionUtils.firstOrNull(loader);
               if (builtInsLoader != null) {
                  result = builtInsLoader;
               } else {
                  // An empty lookup is reported through Preconditions.fail with a hint that the
                  // service descriptors may be missing.
                  Preconditions.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               }
               return result;
            }
         case 2:
            {
               long value = ColorValue.DEFAULT_VALUE;
               return new ColorValue(value);
            }
         case 3:
            {
               // Each call builds a separate StandardBuiltIns with its own named storage manager
               // and initializes it before handing it out, unlike kind 6, which returns the shared
               // lazily held instance.
               TypeBuilder builder = new StandardBuiltIns(new NamedStorageManager("DefaultBuiltIns"));
               builder.initialize();
               return builder;
            }
         case 4:
            {
               DelegatedProperty[] owners = CollectorBase.delegatedProperties;
               voidClass.getClass();
               return voidClass;
            }
         case 5:
            {
               Set emptySet = DefaultSets.values;
               return EmptyListHolder.INSTANCE;
            }
         case 6:
            {
               DefaultBuiltInsHolder holder = DefaultBuiltInsHolder.INSTANCE;
               return (StandardBuiltIns) StandardBuiltIns.instance.getValue();
            }
         case 7:
            return null;
         case 8:
            {
               DelegatedProperty[] owners = JavaDeprecationHolder.delegatedProperties;
               // Collections.singletonMap gives an immutable one-entry map from the annotation's
               // message argument to a fixed string constant.
               Map map = Collections.singletonMap(AnnotationArgumentNames.MESSAGE, new StringConstant("Deprecated in Java"));
               map.getClass();
               return map;
            }
         case 9:
            {
               LazyListHolder holder = LazyListHolder.INSTANCE;
               ServiceLoader loader = ServiceLoader.load(MetadataExtensionService.class, MetadataExtensionService.class.getClassLoader());
               loader.getClass();
               // All MetadataExtensionService implementations are collected, not just the first,
               // and an empty list is reported through Preconditions.fail.
               List extensions = CollectionUtils.toList(loader);
               if (!extensions.isEmpty()) {
                  result = extensions;
               } else {
                  Preconditions.fail("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               }
               return result;
            }
         case 10:
            {
               TypeHandle holder = VoidTypeHolder.INSTANCE;
               voidClass.getClass();
               return voidClass;
            }
         case 11:
         // Kinds 11 and 12 both yield Unit.INSTANCE.
         case 12:
            return unit;
         default:
            // Kind 13 from the marker constructor lands here, and throw null raises a
            // NullPointerException.
            throw null;
      }
   }
}
