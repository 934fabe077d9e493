package unnamed

/** One of the named colours a catalog item can take (ColorPalette's list): its name and hex value. */
class ColorEntry(@JvmField val name: String, @JvmField val hex: String)
