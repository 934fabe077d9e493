/*
 * Static table of key values. Class load runs a fixed sequence of id3.d calls on single ints and
 * wd0.s calls on groups of five ints, and stores the id3.d result for each number named in a KEY_
 * field. Each KEY_n field therefore holds id3.d(n), computed once and never reassigned. isSame
 * compares two such values.
 */
package unnamed;

public abstract class KeyCodes {
    public static final int UNSET;
    public static final long KEY_4;
    public static final long KEY_260;
    public static final long KEY_261;
    public static final long KEY_19;
    public static final long KEY_20;
    public static final long KEY_21;
    public static final long KEY_22;
    public static final long KEY_23;
    public static final long KEY_61;
    public static final long KEY_62;
    public static final long KEY_66;
    public static final long KEY_111;
    public static final long KEY_122;
    public static final long KEY_123;
    public static final long KEY_92;
    public static final long KEY_93;
    public static final long KEY_160;

    static {
        // UNSET is an int 0 assigned directly, unlike the long KEY_ fields that come from id3.d.
        UNSET = 0;
        id3.d(0);
        id3.d(1);
        id3.d(2);
        id3.d(3);
        // The calls run in written order during class initialization, so every KEY_ field is set
        // before code outside this class can read it.
        KEY_4 = id3.d(4);
        id3.d(259);
        KEY_260 = id3.d(260);
        KEY_261 = id3.d(261);
        wd0.s(262, 263, 280, 281, 282);
        id3.d(283);
        id3.d(5);
        id3.d(6);
        KEY_19 = id3.d(19);
        KEY_20 = id3.d(20);
        KEY_21 = id3.d(21);
        KEY_22 = id3.d(22);
        KEY_23 = id3.d(23);
        wd0.s(268, 269, 270, 271, 24);
        wd0.s(25, 26, 27, 28, 7);
        wd0.s(8, 9, 10, 11, 12);
        wd0.s(13, 14, 15, 16, 81);
        wd0.s(69, 17, 70, 18, 29);
        wd0.s(30, 31, 32, 33, 34);
        wd0.s(35, 36, 37, 38, 39);
        wd0.s(40, 41, 42, 43, 44);
        wd0.s(45, 46, 47, 48, 49);
        wd0.s(50, 51, 52, 53, 54);
        wd0.s(55, 56, 57, 58, 59);
        id3.d(60);
        KEY_61 = id3.d(61);
        KEY_62 = id3.d(62);
        id3.d(63);
        id3.d(64);
        id3.d(65);
        KEY_66 = id3.d(66);
        id3.d(67);
        id3.d(112);
        KEY_111 = id3.d(111);
        wd0.s(113, 114, 115, 116, 117);
        id3.d(118);
        id3.d(119);
        id3.d(120);
        id3.d(121);
        KEY_122 = id3.d(122);
        KEY_123 = id3.d(123);
        wd0.s(124, 277, 278, 279, 68);
        wd0.s(71, 72, 76, 73, 74);
        wd0.s(75, 77, 78, 79, 80);
        id3.d(82);
        id3.d(83);
        id3.d(84);
        KEY_92 = id3.d(92);
        KEY_93 = id3.d(93);
        wd0.s(94, 95, 96, 97, 98);
        wd0.s(99, 100, 101, 102, 103);
        wd0.s(104, 105, 106, 107, 108);
        wd0.s(109, 110, 188, 189, 190);
        wd0.s(191, 192, 193, 194, 195);
        wd0.s(196, 197, 198, 199, 200);
        wd0.s(201, 202, 203, 125, 131);
        wd0.s(132, 133, 134, 135, 136);
        wd0.s(137, 138, 139, 140, 141);
        wd0.s(142, 143, 144, 145, 146);
        wd0.s(147, 148, 149, 150, 151);
        wd0.s(152, 153, 154, 155, 156);
        id3.d(157);
        id3.d(158);
        id3.d(159);
        KEY_160 = id3.d(160);
        wd0.s(161, 162, 163, 126, 127);
        wd0.s(85, 86, 130, 87, 88);
        wd0.s(89, 90, 128, 222, 129);
        wd0.s(226, 272, 273, 274, 275);
        wd0.s(91, 164, 165, 166, 167);
        wd0.s(168, 169, 170, 171, 172);
        wd0.s(173, 174, 175, 176, 177);
        wd0.s(178, 179, 180, 181, 182);
        wd0.s(183, 184, 185, 186, 187);
        wd0.s(204, 205, 206, 207, 208);
        wd0.s(209, 210, 211, 212, 213);
        wd0.s(214, 215, 216, 217, 218);
        wd0.s(219, 220, 221, 223, 224);
        wd0.s(276, 225, 229, 230, 231);
        wd0.s(232, 233, 234, 235, 236);
        wd0.s(237, 238, 239, 240, 241);
        wd0.s(242, 243, 244, 245, 246);
        wd0.s(247, 248, 249, 250, 251);
        wd0.s(252, 253, 254, 255, 256);
        wd0.s(257, 258, 264, 265, 266);
        wd0.s(267, 284, 285, 286, 287);
        id3.d(288);
    }

    /**
     * Equality is plain == on the two longs, so two values match only when id3.d returned the very
     * same number. isSame(KEY_19, KEY_19) is true, and isSame(KEY_19, KEY_20) is true only if
     * id3.d(19) equals id3.d(20).
     */
    public static final boolean isSame(long first, long second) {
        return first == second;
    }
}
