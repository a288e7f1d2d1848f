/*
 * Holds fixed lookup tables: 133 public int arrays named resIds1 to resIds133, and, for 34 of
 * them, int constants named after the array that give a position inside it. A value is read by
 * pairing an array with one of its own constants, as in resIds19[resIds19Index6], which yields
 * 2130969107. The class has no methods. The arrays are built once when the class is initialized,
 * and every reader shares the same instances. Each index constant depends on the order of values
 * in its array, so that order is the main thing that must stay fixed.
 */
package app.res;

/**
 * Styleable attribute arrays; each int field holds the position of one attribute within the array named before it.
 */
public final class ResourceIds {
    /**
     * resIds1 holds 29 values in ascending order and has no index constants, so any position read
     * from it appears as a bare number where it is used. The final modifier fixes only the array
     * reference. Writing an element, such as resIds1[0] = x, changes the value seen by every other
     * reader of this shared array for the rest of the run.
     */
    public static final int[] resIds1 = {2130968652, 2130968659, 2130968660, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968929, 2130968948, 2130968949, 2130968980, 2130969090, 2130969097, 2130969105, 2130969106, 2130969110, 2130969129, 2130969150, 2130969277, 2130969382, 2130969434, 2130969442, 2130969443, 2130969565, 2130969569, 2130969697, 2130969710};
    /**
     * The single value 16842931 in resIds2 is also the first value of resIds40, resIds63 and
     * resIds94. These are four separate array objects, so comparing them with == gives false, and
     * writing into one leaves the others unchanged.
     */
    public static final int[] resIds2 = {16842931};
    public static final int[] resIds3 = {16843071};
    /**
     * resIds4 has length zero and no index constants. A loop over it runs zero times, and any
     * element read such as resIds4[0] throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] resIds4 = new int[0];
    public static final int[] resIds5 = {2130968652, 2130968659, 2130968808, 2130969090, 2130969569, 2130969710};
    public static final int[] resIds6 = {2130969003, 2130969135};
    public static final int[] resIds7 = {16842994, 2130968716, 2130968717, 2130969265, 2130969266, 2130969378, 2130969506, 2130969518};
    /**
     * resIds8 holds exactly the same six values in the same order as resIds114. Arrays.equals on
     * the two returns true, but == returns false because each initializer creates its own array.
     */
    public static final int[] resIds8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second value of resIds9, 16843161, is also the first value of resIds10 and the only
     * value of resIds115. Its position is 1 here and 0 in those two, so a position taken from one
     * array cannot be reused for another.
     */
    public static final int[] resIds9 = {16842960, 16843161};
    public static final int[] resIds10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] resIds11 = {16842964, 16843919, 16844096, 2130968980, 2130969004, 2130969255, 2130969256, 2130969555};
    public static final int[] resIds12 = {2130969549, 2130969550, 2130969552, 2130969553};
    /**
     * resIds13 is the first array that has named positions. Each following resIds13IndexN constant
     * equals N and is below the array length of 3, so resIds13[resIds13Index2] reads 2130969253.
     */
    public static final int[] resIds13 = {2130969251, 2130969252, 2130969253};
    /**
     * The index constants are static final ints set from literals, so they are compile-time
     * constants. Java copies their values into any class that uses them. After renumbering one,
     * every class that reads it must be recompiled, or it keeps the old position.
     */
    public static final int resIds13Index0 = 0;
    public static final int resIds13Index1 = 1;
    public static final int resIds13Index2 = 2;
    public static final int[] resIds14 = {16843033, 2130969540, 2130969695, 2130969696};
    public static final int[] resIds15 = {16843074, 2130969690, 2130969691, 2130969692};
    public static final int[] resIds16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] resIds17 = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130968969, 2130968984, 2130969035, 2130969066, 2130969075, 2130969177, 2130969258, 2130969611, 2130969666};
    public static final int[] resIds18 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968644, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968719, 2130968720, 2130968756, 2130968765, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130968845, 2130968847, 2130968858, 2130968900, 2130968945, 2130968946, 2130968947, 2130968951, 2130968956, 2130968973, 2130968974, 2130968977, 2130968978, 2130968979, 2130969105, 2130969123, 2130969261, 2130969262, 2130969263, 2130969264, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969407, 2130969408, 2130969409, 2130969433, 2130969435, 2130969450, 2130969452, 2130969453, 2130969454, 2130969484, 2130969487, 2130969488, 2130969489, 2130969528, 2130969529, 2130969577, 2130969634, 2130969636, 2130969637, 2130969638, 2130969640, 2130969641, 2130969642, 2130969643, 2130969654, 2130969655, 2130969712, 2130969713, 2130969716, 2130969717, 2130969762, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785};
    /**
     * resIds19 has 12 values, and its constants resIds19Index0 to resIds19Index11 cover every
     * position. For example, resIds19Index6 is 6, and resIds19[6] is 2130969107, the seventh
     * value. Inserting a value before position 6 would shift it to position 7, and every constant
     * from there on would then point one slot too early.
     */
    public static final int[] resIds19 = {2130968653, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969107, 2130969108, 2130969328, 2130969388, 2130969760, 2130969761};
    public static final int resIds19Index0 = 0;
    public static final int resIds19Index1 = 1;
    public static final int resIds19Index2 = 2;
    public static final int resIds19Index3 = 3;
    public static final int resIds19Index4 = 4;
    public static final int resIds19Index5 = 5;
    public static final int resIds19Index6 = 6;
    public static final int resIds19Index7 = 7;
    public static final int resIds19Index8 = 8;
    public static final int resIds19Index9 = 9;
    public static final int resIds19Index10 = 10;
    public static final int resIds19Index11 = 11;
    /**
     * resIds20 has 9 values, but its constants begin at resIds20Index1. Position 0, holding
     * 16843065, has no named constant, while positions 1 to 8 each have one.
     */
    public static final int[] resIds20 = {16843065, 2130969095, 2130969130, 2130969339, 2130969499, 2130969501, 2130969726, 2130969729, 2130969731};
    public static final int resIds20Index1 = 1;
    public static final int resIds20Index2 = 2;
    public static final int resIds20Index3 = 3;
    public static final int resIds20Index4 = 4;
    public static final int resIds20Index5 = 5;
    public static final int resIds20Index6 = 6;
    public static final int resIds20Index7 = 7;
    public static final int resIds20Index8 = 8;
    public static final int[] resIds21 = {2130968661, 2130968980, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969098, 2130969381, 2130969400, 2130969402, 2130969403};
    public static final int[] resIds22 = {16843072, 2130969144};
    /**
     * resIds23 has 19 values, and its constants run from 0 to 17. The last value, 2130969496 at
     * position 18, has no named constant. resIds23[resIds23Index17] reads 2130969493.
     */
    public static final int[] resIds23 = {16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130969083, 2130969400, 2130969402, 2130969403, 2130969406, 2130969493, 2130969496};
    public static final int resIds23Index0 = 0;
    public static final int resIds23Index1 = 1;
    public static final int resIds23Index2 = 2;
    public static final int resIds23Index3 = 3;
    public static final int resIds23Index4 = 4;
    public static final int resIds23Index5 = 5;
    public static final int resIds23Index6 = 6;
    public static final int resIds23Index7 = 7;
    public static final int resIds23Index8 = 8;
    public static final int resIds23Index9 = 9;
    public static final int resIds23Index10 = 10;
    public static final int resIds23Index11 = 11;
    public static final int resIds23Index12 = 12;
    public static final int resIds23Index13 = 13;
    public static final int resIds23Index14 = 14;
    public static final int resIds23Index15 = 15;
    public static final int resIds23Index16 = 16;
    public static final int resIds23Index17 = 17;
    public static final int[] resIds24 = {2130968626};
    public static final int[] resIds25 = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};
    /**
     * resIds26 has 42 values, the first seven below the others and the rest ascending, with
     * constants for positions 0 to 41 except 2 and 38. Position 2 holds 16842904, and position 38
     * holds 2130969496. Both are still present and still shift every later value, so neither may
     * be removed without renumbering the constants after it.
     */
    public static final int[] resIds26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760, 2130968763, 2130968764, 2130968766, 2130968767, 2130968768, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968781, 2130968782, 2130968783, 2130968785, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968994, 2130969096, 2130969111, 2130969115, 2130969467, 2130969493, 2130969496, 2130969503, 2130969656, 2130969671};
    public static final int resIds26Index0 = 0;
    public static final int resIds26Index1 = 1;
    /**
     * Numbering jumps from resIds26Index1 to resIds26Index3 because position 2 has no constant.
     * resIds26Index3 is still 3, so resIds26[resIds26Index3] reads the fourth value, 16842923.
     */
    public static final int resIds26Index3 = 3;
    public static final int resIds26Index4 = 4;
    public static final int resIds26Index5 = 5;
    public static final int resIds26Index6 = 6;
    public static final int resIds26Index7 = 7;
    public static final int resIds26Index8 = 8;
    public static final int resIds26Index9 = 9;
    public static final int resIds26Index10 = 10;
    public static final int resIds26Index11 = 11;
    public static final int resIds26Index12 = 12;
    public static final int resIds26Index13 = 13;
    public static final int resIds26Index14 = 14;
    public static final int resIds26Index15 = 15;
    public static final int resIds26Index16 = 16;
    public static final int resIds26Index17 = 17;
    public static final int resIds26Index18 = 18;
    public static final int resIds26Index19 = 19;
    public static final int resIds26Index20 = 20;
    public static final int resIds26Index21 = 21;
    public static final int resIds26Index22 = 22;
    public static final int resIds26Index23 = 23;
    public static final int resIds26Index24 = 24;
    public static final int resIds26Index25 = 25;
    public static final int resIds26Index26 = 26;
    public static final int resIds26Index27 = 27;
    public static final int resIds26Index28 = 28;
    public static final int resIds26Index29 = 29;
    public static final int resIds26Index30 = 30;
    public static final int resIds26Index31 = 31;
    public static final int resIds26Index32 = 32;
    public static final int resIds26Index33 = 33;
    public static final int resIds26Index34 = 34;
    public static final int resIds26Index35 = 35;
    public static final int resIds26Index36 = 36;
    public static final int resIds26Index37 = 37;
    /**
     * resIds26Index39 follows resIds26Index37 with no constant for 38. resIds26[resIds26Index37]
     * reads 2130969493, the skipped position 38 holds 2130969496, and resIds26[resIds26Index39]
     * reads 2130969503.
     */
    public static final int resIds26Index39 = 39;
    public static final int resIds26Index40 = 40;
    public static final int resIds26Index41 = 41;
    /**
     * resIds27 has 7 values, and its constants resIds27Index0 to resIds27Index6 cover each one.
     */
    public static final int[] resIds27 = {2130968758, 2130968777, 2130968778, 2130968779, 2130969490, 2130969519, 2130969520};
    public static final int resIds27Index0 = 0;
    public static final int resIds27Index1 = 1;
    public static final int resIds27Index2 = 2;
    public static final int resIds27Index3 = 3;
    public static final int resIds27Index4 = 4;
    public static final int resIds27Index5 = 5;
    public static final int resIds27Index6 = 6;
    /**
     * resIds28 has three values and no index constants.
     */
    public static final int[] resIds28 = {2130969131, 2130969133, 2130969134};
    /**
     * resIds29 and resIds30 each have a constant for every position. resIds30[resIds30Index1]
     * reads 2130969316, the same value that makes up the whole of resIds100.
     */
    public static final int[] resIds29 = {2130968797, 2130968800};
    public static final int resIds29Index0 = 0;
    public static final int resIds29Index1 = 1;
    public static final int[] resIds30 = {2130968798, 2130969316, 2130969491};
    public static final int resIds30Index0 = 0;
    public static final int resIds30Index1 = 1;
    public static final int resIds30Index2 = 2;
    public static final int[] resIds31 = {2130968812, 2130968813, 2130968814, 2130968898, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969020, 2130969077, 2130969331, 2130969474, 2130969476, 2130969556, 2130969697, 2130969699, 2130969700, 2130969707, 2130969711};
    public static final int[] resIds32 = {2130969189, 2130969190};
    public static final int[] resIds33 = {16843173, 16843551, 16844359, 2130968627, 2130969173};
    public static final int[] resIds34 = {16843015, 2130968714, 2130968721, 2130968722};
    /**
     * resIds35 is one of several long arrays, with resIds36, resIds38 and resIds61, that share
     * long ascending runs such as 2130969191 to 2130969208. Because the values before those runs
     * differ, equal values sit at different positions in each array.
     */
    public static final int[] resIds35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968672, 2130968673, 2130968674, 2130968752, 2130968880, 2130968881, 2130968960, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969086, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969372, 2130969373, 2130969415, 2130969422, 2130969431, 2130969444, 2130969445, 2130969446, 2130969734, 2130969736, 2130969738, 2130969767};
    public static final int[] resIds36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968672, 2130968673, 2130968674, 2130968752, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968877, 2130968880, 2130968881, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969086, 2130969183, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969250, 2130969254};
    public static final int[] resIds37 = {2130968883, 2130969427};
    /**
     * resIds38 has 16843189 and 16843190 between 16843072 and 16843551, which resIds35 lacks. It
     * also skips 2130969209 and 2130969232, which resIds35 contains. So the two arrays must be
     * indexed separately even where their values line up.
     */
    public static final int[] resIds38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968672, 2130968673, 2130968674, 2130968752, 2130968876, 2130968880, 2130968881, 2130968944, 2130968960, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969086, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969372, 2130969373, 2130969415, 2130969422, 2130969431, 2130969446, 2130969736, 2130969738};
    public static final int[] resIds39 = {2130969172, 2130969554};
    public static final int[] resIds40 = {16842931, 2130969186, 2130969187, 2130969188, 2130969237, 2130969247, 2130969248};
    public static final int[] resIds41 = {2130968642, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968930, 2130968931, 2130968932, 2130969337};
    public static final int[] resIds42 = {2130968640, 2130968641, 2130968669, 2130968820, 2130968965, 2130969082, 2130969527, 2130969678};
    public static final int[] resIds43 = {2130968980};
    public static final int[] resIds44 = {2130968811, 2130968980, 2130969014, 2130969096, 2130969503, 2130969516};
    public static final int[] resIds45 = {2130968675, 2130968676};
    public static final int resIds45Index0 = 0;
    public static final int resIds45Index1 = 1;
    /**
     * resIds46 has 17 values, with constants for positions 0 to 12, 15 and 16. Positions 13 and 14
     * hold 2130969493 and 2130969496 and have no named constant.
     */
    public static final int[] resIds46 = {16842766, 2130968661, 2130968662, 2130968689, 2130968980, 2130968994, 2130969026, 2130969027, 2130969096, 2130969109, 2130969330, 2130969440, 2130969467, 2130969493, 2130969496, 2130969503, 2130969754};
    public static final int resIds46Index0 = 0;
    public static final int resIds46Index1 = 1;
    public static final int resIds46Index2 = 2;
    public static final int resIds46Index3 = 3;
    public static final int resIds46Index4 = 4;
    public static final int resIds46Index5 = 5;
    public static final int resIds46Index6 = 6;
    public static final int resIds46Index7 = 7;
    public static final int resIds46Index8 = 8;
    public static final int resIds46Index9 = 9;
    public static final int resIds46Index10 = 10;
    public static final int resIds46Index11 = 11;
    public static final int resIds46Index12 = 12;
    /**
     * The jump from resIds46Index12 to resIds46Index15 matches the two unnamed positions 13 and
     * 14. resIds46[resIds46Index15] reads 2130969503.
     */
    public static final int resIds46Index15 = 15;
    public static final int resIds46Index16 = 16;
    /**
     * The only value in resIds47, 2130968675, is also the first value of resIds45. resIds45Index0
     * and resIds47Index0 are both 0, but each belongs to its own array object.
     */
    public static final int[] resIds47 = {2130968675};
    public static final int resIds47Index0 = 0;
    public static final int[] resIds48 = {2130969161, 2130969259};
    public static final int resIds48Index0 = 0;
    public static final int resIds48Index1 = 1;
    public static final int[] resIds49 = {2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073};
    public static final int[] resIds50 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969065, 2130969074, 2130969075, 2130969076, 2130969743};
    /**
     * resIds51 has three values and three matching constants. The two leading values are smaller
     * than the third.
     */
    public static final int[] resIds51 = {16843017, 16843264, 2130969078};
    public static final int resIds51Index0 = 0;
    public static final int resIds51Index1 = 1;
    public static final int resIds51Index2 = 2;
    public static final int[] resIds52 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] resIds53 = {16843173, 16844052};
    public static final int[] resIds54 = {2130968629, 2130968686, 2130968707, 2130968899, 2130968920, 2130969124, 2130969125, 2130969126, 2130969127, 2130969398, 2130969469, 2130969470, 2130969471, 2130969769};
    public static final int[] resIds55 = {2130969400, 2130969402, 2130969403, 2130969406};
    public static final int[] resIds56 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969081, 2130969372, 2130969374, 2130969734, 2130969736, 2130969738};
    public static final int[] resIds57 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969081, 2130969372, 2130969374, 2130969736, 2130969738, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775};
    public static final int[] resIds58 = {2130968922, 2130968960, 2130969081, 2130969170, 2130969374, 2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969521, 2130969736};
    public static final int[] resIds59 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968922, 2130969081, 2130969372, 2130969374, 2130969736, 2130969738, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774};
    public static final int[] resIds60 = {2130969081, 2130969374, 2130969375, 2130969376, 2130969390, 2130969392, 2130969393, 2130969740, 2130969741, 2130969742, 2130969764, 2130969765, 2130969766};
    public static final int[] resIds61 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968672, 2130968673, 2130968674, 2130968752, 2130968880, 2130968881, 2130969086, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969254, 2130969329, 2130969333, 2130969338, 2130969342};
    public static final int[] resIds62 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968949, 2130968954, 2130969334, 2130969502};
    public static final int[] resIds63 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] resIds64 = {2130969128, 2130969132};
    public static final int resIds64Index0 = 0;
    public static final int resIds64Index1 = 1;
    public static final int[] resIds65 = {16843436, 16843437};
    public static final int[] resIds66 = {2130968654, 2130968655, 2130968656, 2130968657};
    public static final int[] resIds67 = {2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293};
    public static final int[] resIds68 = {16843296};
    public static final int resIds68Index0 = 0;
    /**
     * resIds69 has 21 values, with constants for 0 to 16, 19 and 20. Its position 9 holds
     * 2130968980, the same value found at position 4 of resIds46 and position 6 of resIds111.
     */
    public static final int[] resIds69 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968908, 2130968980, 2130969110, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969467, 2130969493, 2130969496, 2130969557, 2130969558};
    public static final int resIds69Index0 = 0;
    public static final int resIds69Index1 = 1;
    public static final int resIds69Index2 = 2;
    public static final int resIds69Index3 = 3;
    public static final int resIds69Index4 = 4;
    public static final int resIds69Index5 = 5;
    public static final int resIds69Index6 = 6;
    public static final int resIds69Index7 = 7;
    public static final int resIds69Index8 = 8;
    public static final int resIds69Index9 = 9;
    public static final int resIds69Index10 = 10;
    public static final int resIds69Index11 = 11;
    public static final int resIds69Index12 = 12;
    public static final int resIds69Index13 = 13;
    public static final int resIds69Index14 = 14;
    public static final int resIds69Index15 = 15;
    public static final int resIds69Index16 = 16;
    /**
     * resIds69Index19 follows resIds69Index16 because positions 17 and 18 have no constant. Those
     * positions hold 2130969493 and 2130969496, and resIds69[resIds69Index19] reads 2130969557.
     */
    public static final int resIds69Index19 = 19;
    public static final int resIds69Index20 = 20;
    public static final int[] resIds70 = {2130968757, 2130969490, 2130969520};
    public static final int resIds70Index0 = 0;
    public static final int resIds70Index1 = 1;
    public static final int resIds70Index2 = 2;
    /**
     * resIds71 has 10 values, with constants for 1 to 4 and 6 to 9. Position 0 holds 16843277 and
     * position 5 holds 2130969387, and neither has a named constant.
     */
    public static final int[] resIds71 = {16843277, 2130968934, 2130968935, 2130968936, 2130968937, 2130969387, 2130969451, 2130969787, 2130969788, 2130969789};
    public static final int resIds71Index1 = 1;
    public static final int resIds71Index2 = 2;
    public static final int resIds71Index3 = 3;
    public static final int resIds71Index4 = 4;
    /**
     * resIds71Index6 follows resIds71Index4 because position 5 has no constant.
     * resIds71[resIds71Index6] reads 2130969451.
     */
    public static final int resIds71Index6 = 6;
    public static final int resIds71Index7 = 7;
    public static final int resIds71Index8 = 8;
    public static final int resIds71Index9 = 9;
    /**
     * resIds72 has 10 values, and its constants resIds72Index0 to resIds72Index9 cover each one.
     * The first four values are smaller than the rest.
     */
    public static final int[] resIds72 = {16843191, 16843192, 16843193, 16843194, 2130969142, 2130969154, 2130969155, 2130969162, 2130969163, 2130969167};
    public static final int resIds72Index0 = 0;
    public static final int resIds72Index1 = 1;
    public static final int resIds72Index2 = 2;
    public static final int resIds72Index3 = 3;
    public static final int resIds72Index4 = 4;
    public static final int resIds72Index5 = 5;
    public static final int resIds72Index6 = 6;
    public static final int resIds72Index7 = 7;
    public static final int resIds72Index8 = 8;
    public static final int resIds72Index9 = 9;
    public static final int[] resIds73 = {16843237, 2130968737, 2130968759, 2130968761, 2130968762, 2130968763, 2130969467, 2130969493, 2130969496, 2130969551, 2130969557, 2130969558};
    /**
     * resIds74 and resIds76 hold the same two values in the same order, and their constants have
     * equal values. They are still separate arrays, so a write through one name is not seen
     * through the other.
     */
    public static final int[] resIds74 = {2130968721, 2130969755};
    public static final int resIds74Index0 = 0;
    public static final int resIds74Index1 = 1;
    public static final int[] resIds75 = {2130968950, 2130968952, 2130968953, 2130968955};
    public static final int[] resIds76 = {2130968721, 2130969755};
    public static final int resIds76Index0 = 0;
    public static final int resIds76Index1 = 1;
    /**
     * The two values in resIds77, 2130969493 and 2130969496, also appear next to each other in
     * resIds23 (17 and 18), resIds26 (37 and 38), resIds46 (13 and 14), resIds69 (17 and 18) and
     * resIds123 (55 and 56). This shows that a value's position depends on the array that holds
     * it.
     */
    public static final int[] resIds77 = {2130969493, 2130969496};
    public static final int resIds77Index0 = 0;
    public static final int resIds77Index1 = 1;
    /**
     * resIds78 and resIds79 differ only at position 0, holding 16843958 and 16842804 respectively.
     * Positions 1 and 2 hold the same values in both, and each array has its own constants 0 to 2.
     */
    public static final int[] resIds78 = {16843958, 16844159, 2130969258};
    public static final int resIds78Index0 = 0;
    public static final int resIds78Index1 = 1;
    public static final int resIds78Index2 = 2;
    public static final int[] resIds79 = {16842804, 16844159, 2130969258};
    public static final int resIds79Index0 = 0;
    public static final int resIds79Index1 = 1;
    public static final int resIds79Index2 = 2;
    public static final int[] resIds80 = {2130968799, 2130969171};
    public static final int[] resIds81 = {2130969381, 2130969566, 2130969698};
    public static final int resIds81Index0 = 0;
    public static final int resIds81Index1 = 1;
    public static final int resIds81Index2 = 2;
    public static final int[] resIds82 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] resIds83 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968884, 2130969116, 2130969117, 2130969389, 2130969500, 2130969719};
    public static final int[] resIds84 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969439, 2130969559};
    public static final int[] resIds85 = {2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348};
    public static final int[] resIds86 = {2130968632, 2130968633, 2130968960, 2130969371, 2130969373, 2130969415, 2130969444, 2130969445, 2130969446, 2130969736};
    public static final int[] resIds87 = {2130969391, 2130969394};
    public static final int[] resIds88 = {2130968638, 2130968921, 2130969183, 2130969349, 2130969372, 2130969504};
    public static final int[] resIds89 = {2130968938, 2130969184};
    public static final int[] resIds90 = {2130969608, 2130969609, 2130969610};
    public static final int[] resIds91 = {16843093, 16843097, 16843173, 2130969280, 2130969493};
    public static final int[] resIds92 = {2130968661, 2130968980, 2130969140, 2130969141, 2130969146, 2130969147, 2130969151, 2130969152, 2130969153, 2130969165, 2130969166, 2130969167, 2130969176, 2130969335};
    public static final int[] resIds93 = {2130969089, 2130969149, 2130969336};
    public static final int[] resIds94 = {16842931, 16842964, 16842973, 16843039, 2130968692, 2130968952, 2130968953, 2130968971, 2130968980, 2130969089, 2130969141, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969164, 2130969167, 2130969168, 2130969335, 2130969493, 2130969496, 2130969560, 2130969561, 2130969562, 2130969563, 2130969720};
    public static final int[] resIds95 = {2130968796, 2130969607};
    public static final int[] resIds96 = {2130968643, 2130968957, 2130968958, 2130968959, 2130969257, 2130969325, 2130969332, 2130969377, 2130969385, 2130969396, 2130969468, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969721, 2130969722, 2130969723};
    public static final int[] resIds97 = {16843126, 16843465, 2130969397};
    public static final int[] resIds98 = {2130969548};
    public static final int[] resIds99 = {16842972, 16843551, 2130969225, 2130969372, 2130969767};
    /**
     * resIds100 holds the single value that sits at position 1 of resIds30. Here it is at position
     * 0, which resIds100Index0 names.
     */
    public static final int[] resIds100 = {2130969316};
    public static final int resIds100Index0 = 0;
    public static final int[] resIds101 = {2130969340, 2130969759};
    public static final int[] resIds102 = {2130969399, 2130969405};
    public static final int[] resIds103 = {16842948, 16842987, 16842993, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969185, 2130969466, 2130969526, 2130969541};
    public static final int[] resIds104 = {2130969136};
    public static final int[] resIds105 = {2130968682};
    public static final int resIds105Index0 = 0;
    public static final int[] resIds106 = {16842970, 16843039, 16843296, 16843364, 2130968801, 2130968875, 2130968939, 2130969085, 2130969118, 2130969182, 2130969447, 2130969448, 2130969482, 2130969483, 2130969564, 2130969573, 2130969768};
    /**
     * resIds107 has 10 values that are ascending but not consecutive: 2130968903 to 2130968907 are
     * followed by 2130968909. Constants name positions, not offsets from the first value, so
     * resIds107[resIds107Index5] reads 2130968909, not 2130968908.
     */
    public static final int[] resIds107 = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913};
    public static final int resIds107Index0 = 0;
    public static final int resIds107Index1 = 1;
    public static final int resIds107Index2 = 2;
    public static final int resIds107Index3 = 3;
    public static final int resIds107Index4 = 4;
    public static final int resIds107Index5 = 5;
    public static final int resIds107Index6 = 6;
    public static final int resIds107Index7 = 7;
    public static final int resIds107Index8 = 8;
    public static final int resIds107Index9 = 9;
    /**
     * resIds108 has eleven ascending values and no index constants.
     */
    public static final int[] resIds108 = {2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130969493, 2130969496, 2130969557, 2130969558};
    public static final int[] resIds109 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969087, 2130969088, 2130969174, 2130969175, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969687, 2130969688, 2130969689, 2130969693, 2130969726, 2130969727, 2130969728, 2130969730};
    public static final int[] resIds110 = {2130969523, 2130969524, 2130969525};
    /**
     * resIds111 has 8 values, and its constants cover each one. resIds111[resIds111Index6] reads
     * 2130968980. The same value is read with resIds46Index4 from resIds46 and with resIds69Index9
     * from resIds69, so a constant is only valid with the array it is named after.
     */
    public static final int[] resIds111 = {16843039, 2130968612, 2130968634, 2130968658, 2130968661, 2130968662, 2130968980, 2130969326};
    public static final int resIds111Index0 = 0;
    public static final int resIds111Index1 = 1;
    public static final int resIds111Index2 = 2;
    public static final int resIds111Index3 = 3;
    public static final int resIds111Index4 = 4;
    public static final int resIds111Index5 = 5;
    public static final int resIds111Index6 = 6;
    public static final int resIds111Index7 = 7;
    public static final int[] resIds112 = {16842930, 16843126, 16843131, 16843362, 2130969434};
    public static final int[] resIds113 = {16842960, 2130968882};
    public static final int[] resIds114 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] resIds115 = {16843161};
    public static final int[] resIds116 = {2130968940};
    public static final int[] resIds117 = {16843044, 16843045, 16843074, 2130969505, 2130969534, 2130969575, 2130969576, 2130969578, 2130969684, 2130969685, 2130969686, 2130969725, 2130969732, 2130969733};
    public static final int[] resIds118 = {2130969755};
    public static final int[] resIds119 = {16842754, 16842994, 16843087};
    /**
     * resIds120 has 26 values, and its constants resIds120Index0 to resIds120Index25 cover each
     * one. The values run consecutively up to 2130969600 at position 21, then jump to 2130969602
     * at position 22 and 2130969604 at position 23, so position and value no longer move together
     * from there on.
     */
    public static final int[] resIds120 = {2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969602, 2130969604, 2130969605, 2130969606};
    public static final int resIds120Index0 = 0;
    public static final int resIds120Index1 = 1;
    public static final int resIds120Index2 = 2;
    public static final int resIds120Index3 = 3;
    public static final int resIds120Index4 = 4;
    public static final int resIds120Index5 = 5;
    public static final int resIds120Index6 = 6;
    public static final int resIds120Index7 = 7;
    public static final int resIds120Index8 = 8;
    public static final int resIds120Index9 = 9;
    public static final int resIds120Index10 = 10;
    public static final int resIds120Index11 = 11;
    public static final int resIds120Index12 = 12;
    public static final int resIds120Index13 = 13;
    public static final int resIds120Index14 = 14;
    public static final int resIds120Index15 = 15;
    public static final int resIds120Index16 = 16;
    public static final int resIds120Index17 = 17;
    public static final int resIds120Index18 = 18;
    public static final int resIds120Index19 = 19;
    public static final int resIds120Index20 = 20;
    public static final int resIds120Index21 = 21;
    public static final int resIds120Index22 = 22;
    public static final int resIds120Index23 = 23;
    public static final int resIds120Index24 = 24;
    public static final int resIds120Index25 = 25;
    /**
     * resIds121 has 16 values, with constants for 0 to 10, 12 and 14. Positions 11, 13 and 15 hold
     * 16844165, 2130969075 and 2130969666 and have no named constant.
     */
    public static final int[] resIds121 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969066, 2130969075, 2130969611, 2130969666};
    public static final int resIds121Index0 = 0;
    public static final int resIds121Index1 = 1;
    public static final int resIds121Index2 = 2;
    public static final int resIds121Index3 = 3;
    public static final int resIds121Index4 = 4;
    public static final int resIds121Index5 = 5;
    public static final int resIds121Index6 = 6;
    public static final int resIds121Index7 = 7;
    public static final int resIds121Index8 = 8;
    public static final int resIds121Index9 = 9;
    public static final int resIds121Index10 = 10;
    /**
     * resIds121Index12 follows resIds121Index10, and resIds121Index14 follows it in turn. The
     * skipped positions are still present in the array, so resIds121[resIds121Index12] reads
     * 2130969066 and resIds121[resIds121Index14] reads 2130969611.
     */
    public static final int resIds121Index12 = 12;
    public static final int resIds121Index14 = 14;
    public static final int[] resIds122 = {2130969661};
    public static final int resIds122Index0 = 0;
    /**
     * resIds123 is the largest array with constants, at 65 values. The constants cover 0 to 54 and
     * 57 to 64. Positions 55 and 56 hold 2130969493 and 2130969496 and have no named constant.
     */
    public static final int[] resIds123 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969005, 2130969091, 2130969092, 2130969093, 2130969094, 2130969101, 2130969102, 2130969103, 2130969104, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969424, 2130969425, 2130969426, 2130969436, 2130969437, 2130969438, 2130969493, 2130969496, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969570, 2130969571, 2130969572};
    public static final int resIds123Index0 = 0;
    public static final int resIds123Index1 = 1;
    public static final int resIds123Index2 = 2;
    public static final int resIds123Index3 = 3;
    public static final int resIds123Index4 = 4;
    public static final int resIds123Index5 = 5;
    public static final int resIds123Index6 = 6;
    public static final int resIds123Index7 = 7;
    public static final int resIds123Index8 = 8;
    public static final int resIds123Index9 = 9;
    public static final int resIds123Index10 = 10;
    public static final int resIds123Index11 = 11;
    public static final int resIds123Index12 = 12;
    public static final int resIds123Index13 = 13;
    public static final int resIds123Index14 = 14;
    public static final int resIds123Index15 = 15;
    public static final int resIds123Index16 = 16;
    public static final int resIds123Index17 = 17;
    public static final int resIds123Index18 = 18;
    public static final int resIds123Index19 = 19;
    public static final int resIds123Index20 = 20;
    public static final int resIds123Index21 = 21;
    public static final int resIds123Index22 = 22;
    public static final int resIds123Index23 = 23;
    public static final int resIds123Index24 = 24;
    public static final int resIds123Index25 = 25;
    public static final int resIds123Index26 = 26;
    public static final int resIds123Index27 = 27;
    public static final int resIds123Index28 = 28;
    public static final int resIds123Index29 = 29;
    public static final int resIds123Index30 = 30;
    public static final int resIds123Index31 = 31;
    public static final int resIds123Index32 = 32;
    public static final int resIds123Index33 = 33;
    public static final int resIds123Index34 = 34;
    public static final int resIds123Index35 = 35;
    public static final int resIds123Index36 = 36;
    public static final int resIds123Index37 = 37;
    public static final int resIds123Index38 = 38;
    public static final int resIds123Index39 = 39;
    public static final int resIds123Index40 = 40;
    public static final int resIds123Index41 = 41;
    public static final int resIds123Index42 = 42;
    public static final int resIds123Index43 = 43;
    public static final int resIds123Index44 = 44;
    public static final int resIds123Index45 = 45;
    public static final int resIds123Index46 = 46;
    public static final int resIds123Index47 = 47;
    public static final int resIds123Index48 = 48;
    public static final int resIds123Index49 = 49;
    public static final int resIds123Index50 = 50;
    public static final int resIds123Index51 = 51;
    public static final int resIds123Index52 = 52;
    public static final int resIds123Index53 = 53;
    public static final int resIds123Index54 = 54;
    /**
     * resIds123Index57 follows resIds123Index54 because positions 55 and 56 are unnamed.
     * resIds123[resIds123Index57] reads 2130969543, and the last constant, resIds123Index64, reads
     * 2130969572.
     */
    public static final int resIds123Index57 = 57;
    public static final int resIds123Index58 = 58;
    public static final int resIds123Index59 = 59;
    public static final int resIds123Index60 = 60;
    public static final int resIds123Index61 = 61;
    public static final int resIds123Index62 = 62;
    public static final int resIds123Index63 = 63;
    public static final int resIds123Index64 = 64;
    /**
     * resIds124 has three values and three matching constants. resIds124[resIds124Index0] reads
     * 16842804, which is also the first value of resIds79.
     */
    public static final int[] resIds124 = {16842804, 2130968992, 2130968993};
    public static final int resIds124Index0 = 0;
    public static final int resIds124Index1 = 1;
    public static final int resIds124Index2 = 2;
    /**
     * resIds125 holds 30 values in ascending order and has no index constants.
     */
    public static final int[] resIds125 = {16842927, 16843072, 2130968715, 2130968809, 2130968810, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130969277, 2130969278, 2130969327, 2130969335, 2130969379, 2130969380, 2130969434, 2130969565, 2130969567, 2130969568, 2130969697, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969708, 2130969709};
    public static final int[] resIds126 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
    public static final int[] resIds127 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969734};
    public static final int[] resIds128 = {16842960, 2130968650, 2130968878, 2130968879, 2130968975, 2130969184, 2130969369, 2130969415, 2130969542, 2130969735, 2130969737};
    /**
     * The first value of resIds129, 2130968882, is also the second value of resIds113. It sits at
     * position 0 here and position 1 there.
     */
    public static final int[] resIds129 = {2130968882, 2130969460, 2130969461, 2130969462, 2130969463};
    public static final int[] resIds130 = {16842752, 16842970, 2130969401, 2130969404, 2130969676};
    public static final int[] resIds131 = {16842964, 2130968661, 2130968662};
    public static final int[] resIds132 = {16842948};
    /**
     * resIds133, the last array, holds three ascending values and has no index constants.
     */
    public static final int[] resIds133 = {16842960, 16842994, 16842995};
}
