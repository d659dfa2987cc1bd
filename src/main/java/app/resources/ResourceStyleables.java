/*
 * Holds fixed tables of attribute resource ids, one int array per group, so other code can read
 * styled attribute values by position. Some arrays hold only android.R.attr framework attributes
 * and some hold only numeric ids. The rest list the framework entries first, followed by numeric
 * ids. Within every array the numeric ids ascend. The same numeric id can appear in several
 * arrays, and each array stands on its own.
 */
package app.resources;

/**
 * Declared abstract and given only static fields, so it cannot be instantiated directly and acts
 * purely as a namespace for the arrays.
 */
public abstract class ResourceStyleables {
    /**
     * Element order is part of each array's meaning: a value fetched with one of these arrays is
     * read by its index, so inserting or reordering entries shifts every later index. This array
     * holds numeric ids only, and several of them recur in switchAttrs and appBarLayoutAttrs.
     */
    public static final int[] mainAttrs = {2130968643, 2130968650, 2130968651, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968889, 2130968906, 2130968907, 2130968938, 2130969042, 2130969049, 2130969055, 2130969056, 2130969060, 2130969077, 2130969098, 2130969220, 2130969322, 2130969370, 2130969377, 2130969378, 2130969478, 2130969482, 2130969608, 2130969621};
    /**
     * Contains just the framework layout_gravity attribute.
     */
    public static final int[] alertDialogAttrs = {android.R.attr.layout_gravity};
    /**
     * Contains just the framework minWidth attribute.
     */
    public static final int[] actionBarAttrs = {android.R.attr.minWidth};
    public static final int[] appBarLayoutAttrs = {2130968643, 2130968650, 2130968784, 2130969042, 2130969482, 2130969621};
    /**
     * Starts with the framework layout attribute, followed by numeric ids only.
     */
    public static final int[] bottomSheetAttrs = {android.R.attr.layout, 2130968704, 2130968705, 2130969209, 2130969210, 2130969318, 2130969431, 2130969435};
    /**
     * Framework src attribute first, then three numeric ids.
     */
    public static final int[] buttonAttrs = {android.R.attr.src, 2130969453, 2130969606, 2130969607};
    /**
     * Framework thumb attribute first, then three numeric ids.
     */
    public static final int[] cardViewAttrs = {android.R.attr.thumb, 2130969602, 2130969603, 2130969604};
    /**
     * Framework text appearance plus the six compound-drawable positions (top, bottom, left,
     * right, start, end), and no numeric ids.
     */
    public static final int[] colorStateAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Four of its numeric ids also close snackbarAttrs, so an edit to one list does not carry over
     * to the other.
     */
    public static final int[] compatTextAttrs = {android.R.attr.textAppearance, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924, 2130968925, 2130968926, 2130968927, 2130968942, 2130968990, 2130969021, 2130969030, 2130969124, 2130969202, 2130969523, 2130969578};
    /**
     * Framework windowIsFloating and windowAnimationStyle lead a long ascending run of numeric
     * ids.
     */
    public static final int[] textInputAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968636, 2130968679, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968706, 2130968707, 2130968733, 2130968743, 2130968797, 2130968798, 2130968799, 2130968801, 2130968802, 2130968803, 2130968804, 2130968821, 2130968823, 2130968833, 2130968861, 2130968903, 2130968904, 2130968905, 2130968909, 2130968914, 2130968931, 2130968932, 2130968935, 2130968936, 2130968937, 2130969055, 2130969071, 2130969205, 2130969206, 2130969207, 2130969208, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969347, 2130969348, 2130969349, 2130969369, 2130969371, 2130969385, 2130969387, 2130969388, 2130969389, 2130969411, 2130969412, 2130969413, 2130969414, 2130969445, 2130969446, 2130969489, 2130969546, 2130969548, 2130969549, 2130969550, 2130969552, 2130969553, 2130969554, 2130969555, 2130969566, 2130969567, 2130969623, 2130969624, 2130969626, 2130969627, 2130969659, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682};
    /**
     * Holds a single numeric id and no framework attribute.
     */
    public static final int[] dividerAttrs = {2130968622};
    /**
     * Framework checkMark attribute followed by three consecutive numeric ids.
     */
    public static final int[] drawerAttrs = {android.R.attr.checkMark, 2130968730, 2130968731, 2130968732};
    /**
     * Framework button attribute followed by three numeric ids.
     */
    public static final int[] fabAttrs = {android.R.attr.button, 2130968702, 2130968708, 2130968709};
    public static final int[] gridAttrs = {2130968632, 2130968633, 2130968660, 2130968796, 2130968923, 2130969035, 2130969444, 2130969590};
    /**
     * Framework gravity, orientation, baseline and weightSum attributes, then four numeric ids.
     */
    public static final int[] imageAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, 2130968907, 2130968912, 2130969274, 2130969427};
    /**
     * Only the two framework drop-down offset attributes.
     */
    public static final int[] insetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * Framework enabled, id, visible, menuCategory, orderInCategory and checkableBehavior
     * attributes, with no numeric ids.
     */
    public static final int[] listAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] menuAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, 2130968591, 2130968611, 2130968613, 2130968624, 2130968845, 2130969066, 2130969067, 2130969329, 2130969425, 2130969629};
    /**
     * Framework window animation, item text appearance, divider, header, item background and
     * disabled-icon alpha attributes, then two numeric ids.
     */
    public static final int[] navigationAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, 2130969375, 2130969472};
    /**
     * Framework popup background and animation attributes plus one numeric id.
     */
    public static final int[] pagerAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, 2130969337};
    public static final int[] progressAttrs = {2130969339, 2130969345};
    /**
     * Framework focusable, maxWidth, inputType and imeOptions entries come ahead of the numeric
     * ids.
     */
    public static final int[] searchAttrs = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, 2130968777, 2130968836, 2130968898, 2130969037, 2130969068, 2130969126, 2130969382, 2130969383, 2130969409, 2130969410, 2130969477, 2130969486, 2130969665};
    /**
     * Framework entries, popupBackground, prompt and dropDownWidth, then one numeric id that also
     * appears in mainAttrs and switchAttrs.
     */
    public static final int[] seekBarAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, 2130969370};
    /**
     * Framework text size, typeface, style, colour, shadow, font family and font weight
     * attributes, then four numeric ids.
     */
    public static final int[] snackbarAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130969021, 2130969030, 2130969523, 2130969578};
    /**
     * Framework gravity and minHeight come first; many of the numeric ids that follow also appear
     * in mainAttrs.
     */
    public static final int[] switchAttrs = {android.R.attr.gravity, android.R.attr.minHeight, 2130968703, 2130968785, 2130968786, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969220, 2130969222, 2130969267, 2130969275, 2130969319, 2130969320, 2130969370, 2130969478, 2130969480, 2130969481, 2130969608, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969619, 2130969620};
    /**
     * Framework theme and focusable, then three numeric ids.
     */
    public static final int[] tabAttrs = {android.R.attr.theme, android.R.attr.focusable, 2130969341, 2130969344, 2130969588};
    public static final int[] toolbarAttrs = {android.R.attr.background, 2130968652, 2130968653};
    /**
     * Framework id, layout and inflatedId only.
     */
    public static final int[] windowAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};

}
