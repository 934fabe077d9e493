package unnamed;

/** kotlin-stdlib's ListBuilder (buildList's list) spelled rv2: q20.r() starts one, q20.l(list) ends it. */
public final class rv2 extends java.util.ArrayList {
}
