/*
 * Keeps thirty-six fixed int arrays of ids together with int constants that name positions inside
 * them, so a caller reads one entry by pairing an array with a position constant from the same
 * group, as in attrGroup01[attrGroup01Index3], which yields 2130968935. The class has no methods
 * and no instance state, and every member is public static final, set when the class is
 * initialized. Nothing in the code ties a position constant to its array except the shared name
 * prefix. A constant used with the wrong array still compiles, then either reads a different id or
 * throws ArrayIndexOutOfBoundsException when it runs past the end.
 */
package app.res;

/**
 * Attribute id arrays, each followed by the positions of its entries
 * ({@code attrGroupNNIndexK} is the index K inside {@code attrGroupNN}).
 */
public final class StyleableIds {

    /**
     * Eight entries, so positions 0 to 7 are valid. Like every array here, its values are in
     * strictly ascending numeric order. Inserting an id therefore shifts the position of every
     * larger id after it, and a caller expecting a given id at a given position then reads a
     * different one.
     */
    public static final int[] attrGroup01 = {16842964, 16843919, 16844096, 2130968935, 2130968958, 2130969196, 2130969197, 2130969467};
    /**
     * The final modifier fixes only the array reference, not its elements. Every reader shares the
     * one array object, so a write to an element through any caller changes the value that all
     * others see.
     */
    public static final int[] attrGroup02 = {2130969192, 2130969193, 2130969194};
    /**
     * Twelve entries. The last two differ by one, 2130969657 at position 10 and 2130969658 at
     * position 11, so an off-by-one position quietly reads a neighbouring id instead of failing.
     */
    public static final int[] attrGroup03 = {2130968641, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130969054, 2130969055, 2130969265, 2130969327, 2130969657, 2130969658};
    /**
     * Twenty-two entries, positions 0 to 21. 2130969417 sits at position 20 here, while the same
     * id sits at position 38 in attrGroup06 and position 57 in attrGroup35, so a position only has
     * meaning together with the array it was counted in.
     */
    public static final int[] attrGroup04 = {16843039, 16843040, 16843840, 2130968649, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969033, 2130969222, 2130969223, 2130969224, 2130969339, 2130969341, 2130969342, 2130969345, 2130969417, 2130969420};
    /**
     * Thirteen entries, opening with 16843072 and 16843071, its two smallest values, at positions
     * 1 and 0.
     */
    public static final int[] attrGroup05 = {16843071, 16843072, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968849, 2130968850, 2130968852, 2130968853, 2130968855};
    /**
     * Forty-two entries, positions 0 to 41, the second largest array after attrGroup35. The run
     * 2130968745 through 2130968751 fills positions 14 to 20 in consecutive order.
     */
    public static final int[] attrGroup06 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968733, 2130968734, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968756, 2130968757, 2130968758, 2130968760, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968949, 2130969045, 2130969058, 2130969062, 2130969399, 2130969417, 2130969420, 2130969427, 2130969568, 2130969583};
    /**
     * Seven entries. 2130969414 at position 4 and 2130969436 at position 6 also appear in
     * attrGroup18, where they sit at positions 1 and 2.
     */
    public static final int[] attrGroup07 = {2130968732, 2130968752, 2130968753, 2130968754, 2130969414, 2130969435, 2130969436};
    public static final int[] attrGroup08 = {2130968770, 2130968773};
    /**
     * Three entries. The second, 2130969253, is also the sole entry of attrGroup28.
     */
    public static final int[] attrGroup09 = {2130968771, 2130969253, 2130969415};
    /**
     * Twenty-three entries, positions 0 to 22. Positions 4 through 11 hold the consecutive ids
     * 2130968960 to 2130968967.
     */
    public static final int[] attrGroup10 = {2130968785, 2130968786, 2130968787, 2130968856, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968974, 2130969029, 2130969268, 2130969405, 2130969407, 2130969468, 2130969608, 2130969610, 2130969611, 2130969618, 2130969622};
    public static final int[] attrGroup11 = {2130969130, 2130969131};
    public static final int[] attrGroup12 = {2130968661, 2130968662};
    /**
     * Single entry, 2130968661, which is also position 0 of attrGroup12, so attrGroup13Index0 and
     * attrGroup12Index0 read the same id from two different arrays.
     */
    public static final int[] attrGroup13 = {2130968661};
    public static final int[] attrGroup14 = {2130969106, 2130969200};
    public static final int[] attrGroup15 = {16843017, 16843264, 2130969030};
    public static final int[] attrGroup16 = {16843296, 2130969432, 2130969433};
    /**
     * Twenty-one entries, positions 0 to 20. Positions 1 to 4 hold the same four ids that open
     * attrGroup20 at positions 0 to 3, so each shared id sits one position further along here.
     */
    public static final int[] attrGroup17 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968865, 2130968935, 2130969057, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969399, 2130969417, 2130969420, 2130969469, 2130969470};
    public static final int[] attrGroup18 = {2130968731, 2130969414, 2130969436};
    /**
     * Ten entries, positions 0 to 9. The three largest ids, 2130969683 to 2130969685, occupy the
     * last three positions 7, 8 and 9.
     */
    public static final int[] attrGroup19 = {16843277, 2130968890, 2130968891, 2130968892, 2130968893, 2130969326, 2130969385, 2130969683, 2130969684, 2130969685};
    public static final int[] attrGroup20 = {16843191, 16843192, 16843193, 16843194, 2130969087, 2130969099, 2130969100, 2130969107, 2130969108, 2130969112};
    /**
     * Thirteen entries, positions 0 to 12. Position 0 holds 16843237, the same id found at
     * position 5 of attrGroup17 and position 6 of attrGroup06.
     */
    public static final int[] attrGroup21 = {16843237, 2130968710, 2130968733, 2130968735, 2130968736, 2130968737, 2130968738, 2130969399, 2130969417, 2130969420, 2130969463, 2130969469, 2130969470};
    public static final int[] attrGroup22 = {2130968705, 2130968725, 2130969655};
    /**
     * Equals attrGroup22 without its middle entry. So 2130969655 is read with attrGroup22Index2
     * there but with attrGroup23Index1 here, and the two position sets are not interchangeable.
     */
    public static final int[] attrGroup23 = {2130968705, 2130969655};
    /**
     * Two entries, 2130969417 and 2130969420, a pair that also appears side by side in
     * attrGroup04, attrGroup06, attrGroup17, attrGroup21 and attrGroup35.
     */
    public static final int[] attrGroup24 = {2130969417, 2130969420};
    /**
     * Shares its last two entries with attrGroup26 but not its first. Position 0 reads 16843958
     * here and 16842804 there, while positions 1 and 2 read the same ids from both.
     */
    public static final int[] attrGroup25 = {16843958, 16844159, 2130969199};
    public static final int[] attrGroup26 = {16842804, 16844159, 2130969199};
    /**
     * Five entries, positions 0 to 4, spread over widely separated ids. The ascending order puts
     * 2130969609 last.
     */
    public static final int[] attrGroup27 = {2130969218, 2130969220, 2130969320, 2130969478, 2130969609};
    public static final int[] attrGroup28 = {2130969253};
    public static final int[] attrGroup29 = {2130968668};
    public static final int[] attrGroup30 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870};
    /**
     * Eight entries. Position 0 holds 16843039, which is also position 0 of attrGroup04, position
     * 4 of attrGroup06 and position 2 of attrGroup35.
     */
    public static final int[] attrGroup31 = {16843039, 2130968612, 2130968625, 2130968646, 2130968649, 2130968650, 2130968935, 2130969263};
    /**
     * Twenty-six entries, positions 0 to 25. The first twenty-two run consecutively from
     * 2130969491 to 2130969512, with a gap after that. From position 22 on, an entry is no longer
     * 2130969491 plus its position: position 22 holds 2130969514, not 2130969513.
     */
    public static final int[] attrGroup32 = {2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969514, 2130969516, 2130969517, 2130969518};
    /**
     * Sixteen entries, positions 0 to 15. Position 14 holds 2130969523 and position 15 holds
     * 2130969578.
     */
    public static final int[] attrGroup33 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969018, 2130969027, 2130969523, 2130969578};
    public static final int[] attrGroup34 = {2130969573};
    /**
     * Sixty-seven entries, positions 0 to 66, the largest array here. Position 56 holds 2130969373
     * and position 59 holds 2130969455, with 2130969417 and 2130969420 at positions 57 and 58
     * between them.
     */
    public static final int[] attrGroup35 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968959, 2130969040, 2130969041, 2130969042, 2130969043, 2130969048, 2130969049, 2130969050, 2130969051, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969362, 2130969363, 2130969364, 2130969371, 2130969372, 2130969373, 2130969417, 2130969420, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969482, 2130969483, 2130969484};
    /**
     * Three entries. 16842804 at position 0 is also the first entry of attrGroup06 and
     * attrGroup26.
     */
    public static final int[] attrGroup36 = {16842804, 2130968947, 2130968948};
    /**
     * Each position constant is a static final int with a constant initializer, so the compiler
     * copies its value into every class that uses it. Changing a value here has no effect on those
     * classes until they are recompiled, unlike the arrays, which are read at run time.
     */
    public static final int attrGroup01Index0 = 0;
    public static final int attrGroup01Index1 = 1;
    public static final int attrGroup01Index2 = 2;
    public static final int attrGroup01Index3 = 3;
    public static final int attrGroup01Index4 = 4;
    public static final int attrGroup01Index5 = 5;
    public static final int attrGroup01Index6 = 6;
    public static final int attrGroup01Index7 = 7;
    /**
     * Valid only with the three-entry attrGroup02, where position 2 reads 2130969194.
     */
    public static final int attrGroup02Index0 = 0;
    public static final int attrGroup02Index1 = 1;
    public static final int attrGroup02Index2 = 2;
    /**
     * Positions 0 to 11 cover all twelve entries of attrGroup03, so attrGroup03Index11 reads
     * 2130969658.
     */
    public static final int attrGroup03Index0 = 0;
    public static final int attrGroup03Index1 = 1;
    public static final int attrGroup03Index2 = 2;
    public static final int attrGroup03Index3 = 3;
    public static final int attrGroup03Index4 = 4;
    public static final int attrGroup03Index5 = 5;
    public static final int attrGroup03Index6 = 6;
    public static final int attrGroup03Index7 = 7;
    public static final int attrGroup03Index8 = 8;
    public static final int attrGroup03Index9 = 9;
    public static final int attrGroup03Index10 = 10;
    public static final int attrGroup03Index11 = 11;
    /**
     * Counted within the twenty-two entries of attrGroup04. For example, attrGroup04Index0 reads
     * 16843039 and attrGroup04Index20 reads 2130969417.
     */
    public static final int attrGroup04Index0 = 0;
    public static final int attrGroup04Index1 = 1;
    public static final int attrGroup04Index2 = 2;
    public static final int attrGroup04Index3 = 3;
    public static final int attrGroup04Index4 = 4;
    public static final int attrGroup04Index5 = 5;
    public static final int attrGroup04Index6 = 6;
    public static final int attrGroup04Index7 = 7;
    public static final int attrGroup04Index8 = 8;
    public static final int attrGroup04Index9 = 9;
    public static final int attrGroup04Index10 = 10;
    public static final int attrGroup04Index11 = 11;
    public static final int attrGroup04Index12 = 12;
    public static final int attrGroup04Index13 = 13;
    public static final int attrGroup04Index14 = 14;
    public static final int attrGroup04Index15 = 15;
    public static final int attrGroup04Index16 = 16;
    public static final int attrGroup04Index17 = 17;
    public static final int attrGroup04Index18 = 18;
    public static final int attrGroup04Index19 = 19;
    public static final int attrGroup04Index20 = 20;
    /**
     * The single position constant for attrGroup05 selects its fourth entry, 2130968711.
     */
    public static final int attrGroup05Index3 = 3;
    /**
     * Used with attrGroup06, whose 42 entries make 41 the largest usable position.
     * attrGroup06Index41 reads 2130969583.
     */
    public static final int attrGroup06Index0 = 0;
    public static final int attrGroup06Index1 = 1;
    public static final int attrGroup06Index2 = 2;
    public static final int attrGroup06Index3 = 3;
    public static final int attrGroup06Index4 = 4;
    public static final int attrGroup06Index5 = 5;
    public static final int attrGroup06Index6 = 6;
    public static final int attrGroup06Index7 = 7;
    public static final int attrGroup06Index8 = 8;
    public static final int attrGroup06Index9 = 9;
    public static final int attrGroup06Index10 = 10;
    public static final int attrGroup06Index11 = 11;
    public static final int attrGroup06Index12 = 12;
    public static final int attrGroup06Index13 = 13;
    public static final int attrGroup06Index14 = 14;
    public static final int attrGroup06Index15 = 15;
    public static final int attrGroup06Index16 = 16;
    public static final int attrGroup06Index17 = 17;
    public static final int attrGroup06Index18 = 18;
    public static final int attrGroup06Index19 = 19;
    public static final int attrGroup06Index20 = 20;
    public static final int attrGroup06Index21 = 21;
    public static final int attrGroup06Index22 = 22;
    public static final int attrGroup06Index23 = 23;
    public static final int attrGroup06Index24 = 24;
    public static final int attrGroup06Index25 = 25;
    public static final int attrGroup06Index26 = 26;
    public static final int attrGroup06Index27 = 27;
    public static final int attrGroup06Index28 = 28;
    public static final int attrGroup06Index29 = 29;
    public static final int attrGroup06Index30 = 30;
    public static final int attrGroup06Index31 = 31;
    public static final int attrGroup06Index32 = 32;
    public static final int attrGroup06Index33 = 33;
    public static final int attrGroup06Index34 = 34;
    public static final int attrGroup06Index35 = 35;
    public static final int attrGroup06Index36 = 36;
    public static final int attrGroup06Index37 = 37;
    public static final int attrGroup06Index39 = 39;
    public static final int attrGroup06Index40 = 40;
    public static final int attrGroup06Index41 = 41;
    /**
     * attrGroup07 has seven entries, so attrGroup07Index6 is its last valid position and reads
     * 2130969436.
     */
    public static final int attrGroup07Index0 = 0;
    public static final int attrGroup07Index1 = 1;
    public static final int attrGroup07Index2 = 2;
    public static final int attrGroup07Index3 = 3;
    public static final int attrGroup07Index4 = 4;
    public static final int attrGroup07Index5 = 5;
    public static final int attrGroup07Index6 = 6;
    /**
     * attrGroup08Index1 reads 2130968773. Any position of 2 or more on this two-entry array would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrGroup08Index0 = 0;
    public static final int attrGroup08Index1 = 1;
    public static final int attrGroup09Index0 = 0;
    public static final int attrGroup09Index1 = 1;
    public static final int attrGroup09Index2 = 2;
    /**
     * attrGroup10Index22 is the last position of the twenty-three-entry array and reads
     * 2130969622.
     */
    public static final int attrGroup10Index0 = 0;
    public static final int attrGroup10Index1 = 1;
    public static final int attrGroup10Index2 = 2;
    public static final int attrGroup10Index3 = 3;
    public static final int attrGroup10Index4 = 4;
    public static final int attrGroup10Index5 = 5;
    public static final int attrGroup10Index6 = 6;
    public static final int attrGroup10Index7 = 7;
    public static final int attrGroup10Index8 = 8;
    public static final int attrGroup10Index9 = 9;
    public static final int attrGroup10Index10 = 10;
    public static final int attrGroup10Index11 = 11;
    public static final int attrGroup10Index12 = 12;
    public static final int attrGroup10Index13 = 13;
    public static final int attrGroup10Index14 = 14;
    public static final int attrGroup10Index15 = 15;
    public static final int attrGroup10Index16 = 16;
    public static final int attrGroup10Index17 = 17;
    public static final int attrGroup10Index18 = 18;
    public static final int attrGroup10Index19 = 19;
    public static final int attrGroup10Index20 = 20;
    public static final int attrGroup10Index21 = 21;
    public static final int attrGroup10Index22 = 22;
    /**
     * The two-entry arrays attrGroup11, attrGroup12 and attrGroup14 each take only positions 0 and
     * 1.
     */
    public static final int attrGroup11Index0 = 0;
    public static final int attrGroup11Index1 = 1;
    public static final int attrGroup12Index0 = 0;
    public static final int attrGroup12Index1 = 1;
    public static final int attrGroup13Index0 = 0;
    public static final int attrGroup14Index0 = 0;
    public static final int attrGroup14Index1 = 1;
    public static final int attrGroup15Index0 = 0;
    public static final int attrGroup15Index1 = 1;
    public static final int attrGroup15Index2 = 2;
    public static final int attrGroup16Index0 = 0;
    public static final int attrGroup16Index1 = 1;
    public static final int attrGroup16Index2 = 2;
    /**
     * attrGroup17Index19 reads 2130969469, and attrGroup17Index20 reads 2130969470, the final
     * entry.
     */
    public static final int attrGroup17Index0 = 0;
    public static final int attrGroup17Index1 = 1;
    public static final int attrGroup17Index2 = 2;
    public static final int attrGroup17Index3 = 3;
    public static final int attrGroup17Index4 = 4;
    public static final int attrGroup17Index5 = 5;
    public static final int attrGroup17Index6 = 6;
    public static final int attrGroup17Index7 = 7;
    public static final int attrGroup17Index8 = 8;
    public static final int attrGroup17Index9 = 9;
    public static final int attrGroup17Index10 = 10;
    public static final int attrGroup17Index11 = 11;
    public static final int attrGroup17Index12 = 12;
    public static final int attrGroup17Index13 = 13;
    public static final int attrGroup17Index14 = 14;
    public static final int attrGroup17Index15 = 15;
    public static final int attrGroup17Index16 = 16;
    public static final int attrGroup17Index19 = 19;
    public static final int attrGroup17Index20 = 20;
    public static final int attrGroup18Index0 = 0;
    public static final int attrGroup18Index1 = 1;
    public static final int attrGroup18Index2 = 2;
    /**
     * attrGroup19Index1 reads 2130968890, the first of four consecutive ids at positions 1 to 4.
     */
    public static final int attrGroup19Index1 = 1;
    public static final int attrGroup19Index2 = 2;
    public static final int attrGroup19Index3 = 3;
    public static final int attrGroup19Index4 = 4;
    public static final int attrGroup19Index6 = 6;
    public static final int attrGroup19Index7 = 7;
    public static final int attrGroup19Index8 = 8;
    public static final int attrGroup19Index9 = 9;
    /**
     * attrGroup20 opens with the same four ids as positions 1 to 4 of attrGroup17. So
     * attrGroup20Index0 and attrGroup17Index1 read the same value, 16843191.
     */
    public static final int attrGroup20Index0 = 0;
    public static final int attrGroup20Index1 = 1;
    public static final int attrGroup20Index2 = 2;
    public static final int attrGroup20Index3 = 3;
    public static final int attrGroup20Index4 = 4;
    public static final int attrGroup20Index5 = 5;
    public static final int attrGroup20Index6 = 6;
    public static final int attrGroup20Index7 = 7;
    public static final int attrGroup20Index8 = 8;
    public static final int attrGroup20Index9 = 9;
    /**
     * attrGroup21Index11 and attrGroup21Index12 read 2130969469 and 2130969470, the same pair that
     * attrGroup17Index19 and attrGroup17Index20 read.
     */
    public static final int attrGroup21Index0 = 0;
    public static final int attrGroup21Index1 = 1;
    public static final int attrGroup21Index2 = 2;
    public static final int attrGroup21Index3 = 3;
    public static final int attrGroup21Index4 = 4;
    public static final int attrGroup21Index5 = 5;
    public static final int attrGroup21Index6 = 6;
    public static final int attrGroup21Index7 = 7;
    public static final int attrGroup21Index11 = 11;
    public static final int attrGroup21Index12 = 12;
    /**
     * attrGroup22Index2 and attrGroup23Index1 both read 2130969655, because the two arrays differ
     * only by the middle entry of attrGroup22.
     */
    public static final int attrGroup22Index0 = 0;
    public static final int attrGroup22Index1 = 1;
    public static final int attrGroup22Index2 = 2;
    public static final int attrGroup23Index0 = 0;
    public static final int attrGroup23Index1 = 1;
    public static final int attrGroup24Index0 = 0;
    public static final int attrGroup24Index1 = 1;
    public static final int attrGroup25Index0 = 0;
    public static final int attrGroup25Index1 = 1;
    public static final int attrGroup25Index2 = 2;
    public static final int attrGroup26Index0 = 0;
    public static final int attrGroup26Index1 = 1;
    public static final int attrGroup26Index2 = 2;
    /**
     * attrGroup27Index4 reads 2130969609, the last of five entries.
     */
    public static final int attrGroup27Index0 = 0;
    public static final int attrGroup27Index1 = 1;
    public static final int attrGroup27Index2 = 2;
    public static final int attrGroup27Index3 = 3;
    public static final int attrGroup27Index4 = 4;
    /**
     * attrGroup28 and attrGroup29 each have one entry, so position 0 is the only valid index for
     * either.
     */
    public static final int attrGroup28Index0 = 0;
    public static final int attrGroup29Index0 = 0;
    /**
     * attrGroup30Index5 reads 2130968866, the first entry after the step up from 2130968864 at
     * position 4.
     */
    public static final int attrGroup30Index0 = 0;
    public static final int attrGroup30Index1 = 1;
    public static final int attrGroup30Index2 = 2;
    public static final int attrGroup30Index3 = 3;
    public static final int attrGroup30Index4 = 4;
    public static final int attrGroup30Index5 = 5;
    public static final int attrGroup30Index6 = 6;
    public static final int attrGroup30Index7 = 7;
    public static final int attrGroup30Index8 = 8;
    public static final int attrGroup30Index9 = 9;
    public static final int attrGroup31Index0 = 0;
    public static final int attrGroup31Index1 = 1;
    public static final int attrGroup31Index2 = 2;
    public static final int attrGroup31Index3 = 3;
    public static final int attrGroup31Index4 = 4;
    public static final int attrGroup31Index5 = 5;
    public static final int attrGroup31Index6 = 6;
    public static final int attrGroup31Index7 = 7;
    /**
     * attrGroup32Index21 reads 2130969512 and attrGroup32Index22 reads 2130969514, the point where
     * the consecutive run in that array ends.
     */
    public static final int attrGroup32Index0 = 0;
    public static final int attrGroup32Index1 = 1;
    public static final int attrGroup32Index2 = 2;
    public static final int attrGroup32Index3 = 3;
    public static final int attrGroup32Index4 = 4;
    public static final int attrGroup32Index5 = 5;
    public static final int attrGroup32Index6 = 6;
    public static final int attrGroup32Index7 = 7;
    public static final int attrGroup32Index8 = 8;
    public static final int attrGroup32Index9 = 9;
    public static final int attrGroup32Index10 = 10;
    public static final int attrGroup32Index11 = 11;
    public static final int attrGroup32Index12 = 12;
    public static final int attrGroup32Index13 = 13;
    public static final int attrGroup32Index14 = 14;
    public static final int attrGroup32Index15 = 15;
    public static final int attrGroup32Index16 = 16;
    public static final int attrGroup32Index17 = 17;
    public static final int attrGroup32Index18 = 18;
    public static final int attrGroup32Index19 = 19;
    public static final int attrGroup32Index20 = 20;
    public static final int attrGroup32Index21 = 21;
    public static final int attrGroup32Index22 = 22;
    public static final int attrGroup32Index23 = 23;
    public static final int attrGroup32Index24 = 24;
    public static final int attrGroup32Index25 = 25;
    /**
     * attrGroup33Index12 reads 2130969018, the first of the four largest entries in that array.
     */
    public static final int attrGroup33Index0 = 0;
    public static final int attrGroup33Index1 = 1;
    public static final int attrGroup33Index2 = 2;
    public static final int attrGroup33Index3 = 3;
    public static final int attrGroup33Index4 = 4;
    public static final int attrGroup33Index5 = 5;
    public static final int attrGroup33Index6 = 6;
    public static final int attrGroup33Index7 = 7;
    public static final int attrGroup33Index8 = 8;
    public static final int attrGroup33Index9 = 9;
    public static final int attrGroup33Index10 = 10;
    public static final int attrGroup33Index12 = 12;
    public static final int attrGroup33Index14 = 14;
    public static final int attrGroup34Index0 = 0;
    /**
     * Counted within the sixty-seven entries of attrGroup35. attrGroup35Index66 reads 2130969484,
     * the last one.
     */
    public static final int attrGroup35Index0 = 0;
    public static final int attrGroup35Index1 = 1;
    public static final int attrGroup35Index2 = 2;
    public static final int attrGroup35Index3 = 3;
    public static final int attrGroup35Index4 = 4;
    public static final int attrGroup35Index5 = 5;
    public static final int attrGroup35Index6 = 6;
    public static final int attrGroup35Index7 = 7;
    public static final int attrGroup35Index8 = 8;
    public static final int attrGroup35Index9 = 9;
    public static final int attrGroup35Index10 = 10;
    public static final int attrGroup35Index11 = 11;
    public static final int attrGroup35Index12 = 12;
    public static final int attrGroup35Index13 = 13;
    public static final int attrGroup35Index14 = 14;
    public static final int attrGroup35Index15 = 15;
    public static final int attrGroup35Index16 = 16;
    public static final int attrGroup35Index17 = 17;
    public static final int attrGroup35Index18 = 18;
    public static final int attrGroup35Index19 = 19;
    public static final int attrGroup35Index20 = 20;
    public static final int attrGroup35Index21 = 21;
    public static final int attrGroup35Index22 = 22;
    public static final int attrGroup35Index23 = 23;
    public static final int attrGroup35Index24 = 24;
    public static final int attrGroup35Index25 = 25;
    public static final int attrGroup35Index26 = 26;
    public static final int attrGroup35Index27 = 27;
    public static final int attrGroup35Index28 = 28;
    public static final int attrGroup35Index29 = 29;
    public static final int attrGroup35Index30 = 30;
    public static final int attrGroup35Index31 = 31;
    public static final int attrGroup35Index32 = 32;
    public static final int attrGroup35Index33 = 33;
    public static final int attrGroup35Index34 = 34;
    public static final int attrGroup35Index35 = 35;
    public static final int attrGroup35Index36 = 36;
    public static final int attrGroup35Index37 = 37;
    public static final int attrGroup35Index38 = 38;
    public static final int attrGroup35Index39 = 39;
    public static final int attrGroup35Index40 = 40;
    public static final int attrGroup35Index41 = 41;
    public static final int attrGroup35Index42 = 42;
    public static final int attrGroup35Index43 = 43;
    public static final int attrGroup35Index44 = 44;
    public static final int attrGroup35Index45 = 45;
    public static final int attrGroup35Index46 = 46;
    public static final int attrGroup35Index47 = 47;
    public static final int attrGroup35Index48 = 48;
    public static final int attrGroup35Index49 = 49;
    public static final int attrGroup35Index50 = 50;
    public static final int attrGroup35Index51 = 51;
    public static final int attrGroup35Index52 = 52;
    public static final int attrGroup35Index53 = 53;
    public static final int attrGroup35Index54 = 54;
    public static final int attrGroup35Index55 = 55;
    public static final int attrGroup35Index56 = 56;
    public static final int attrGroup35Index59 = 59;
    public static final int attrGroup35Index60 = 60;
    public static final int attrGroup35Index61 = 61;
    public static final int attrGroup35Index62 = 62;
    public static final int attrGroup35Index63 = 63;
    public static final int attrGroup35Index64 = 64;
    public static final int attrGroup35Index65 = 65;
    public static final int attrGroup35Index66 = 66;
    /**
     * attrGroup36Index1 and attrGroup36Index2 read the consecutive ids 2130968947 and 2130968948.
     */
    public static final int attrGroup36Index0 = 0;
    public static final int attrGroup36Index1 = 1;
    public static final int attrGroup36Index2 = 2;
}
