/*
 * Holds fixed arrays of style attribute ids, one per widget or theme kind, and also acts as a
 * small stateless object behind two interfaces. Bare `R.attr` names resolve to the platform
 * attributes through the `android.R` import, while the fully qualified names point at the app's
 * own generated resource class. One interface method reads a value through `FlagSuppliers` on
 * every call, and the other returns a new empty `TreeSet`. The class has no instance fields, so
 * the two shared instances behave the same and no call order is needed.
 */
package app.styles;

import android.R;

import factory.ObjectFactory;

import java.util.TreeSet;

import flags.FlagSuppliers;

import provider.ProviderState;
import provider.ProviderStates;
import provider.ValueProvider;

/**
 * Being final with only the implicit no-argument constructor, every instance is identical in
 * behavior; callers may use either shared instance or create their own.
 */
public final class StyleAttributes implements ObjectFactory, ValueProvider {
    /**
     * Holds 29 ids, all from the app's resource class, none from the platform. If passed to
     * `obtainStyledAttributes`, slot i of the returned `TypedArray` matches element i here; for
     * example `height` is at index 13 and `titleTextStyle` at 28. Reordering or inserting entries
     * shifts every later index.
     */
    public static final int[] actionBarAttrs = {com.welmero.infotech.callerid.R.attr.background, com.welmero.infotech.callerid.R.attr.backgroundSplit, com.welmero.infotech.callerid.R.attr.backgroundStacked, com.welmero.infotech.callerid.R.attr.contentInsetEnd, com.welmero.infotech.callerid.R.attr.contentInsetEndWithActions, com.welmero.infotech.callerid.R.attr.contentInsetLeft, com.welmero.infotech.callerid.R.attr.contentInsetRight, com.welmero.infotech.callerid.R.attr.contentInsetStart, com.welmero.infotech.callerid.R.attr.contentInsetStartWithNavigation, com.welmero.infotech.callerid.R.attr.customNavigationLayout, com.welmero.infotech.callerid.R.attr.displayOptions, com.welmero.infotech.callerid.R.attr.divider, com.welmero.infotech.callerid.R.attr.elevation, com.welmero.infotech.callerid.R.attr.height, com.welmero.infotech.callerid.R.attr.hideOnContentScroll, com.welmero.infotech.callerid.R.attr.homeAsUpIndicator, com.welmero.infotech.callerid.R.attr.homeLayout, com.welmero.infotech.callerid.R.attr.icon, com.welmero.infotech.callerid.R.attr.indeterminateProgressStyle, com.welmero.infotech.callerid.R.attr.itemPadding, com.welmero.infotech.callerid.R.attr.logo, com.welmero.infotech.callerid.R.attr.navigationMode, com.welmero.infotech.callerid.R.attr.popupTheme, com.welmero.infotech.callerid.R.attr.progressBarPadding, com.welmero.infotech.callerid.R.attr.progressBarStyle, com.welmero.infotech.callerid.R.attr.subtitle, com.welmero.infotech.callerid.R.attr.subtitleTextStyle, com.welmero.infotech.callerid.R.attr.title, com.welmero.infotech.callerid.R.attr.titleTextStyle};
    /**
     * A single platform id, so a `TypedArray` read against it has exactly one slot, index 0.
     */
    public static final int[] layoutGravityAttrs = {R.attr.layout_gravity};
    /**
     * Like the array above, a one-element platform array, so the minimum width is read from index
     * 0.
     */
    public static final int[] minWidthAttrs = {R.attr.minWidth};
    /**
     * Six app-defined ids. `background` and `backgroundSplit` sit at indexes 0 and 1, and
     * `titleTextStyle` is last at index 5.
     */
    public static final int[] actionModeAttrs = {com.welmero.infotech.callerid.R.attr.background, com.welmero.infotech.callerid.R.attr.backgroundSplit, com.welmero.infotech.callerid.R.attr.closeItemLayout, com.welmero.infotech.callerid.R.attr.height, com.welmero.infotech.callerid.R.attr.subtitleTextStyle, com.welmero.infotech.callerid.R.attr.titleTextStyle};
    /**
     * Starts with the platform `layout` at index 0, followed by seven app-defined layout and flag
     * attributes. The platform `layout` here differs from the app's own `layout` used in
     * `searchViewAttrs`.
     */
    public static final int[] alertDialogAttrs = {R.attr.layout, com.welmero.infotech.callerid.R.attr.buttonIconDimen, com.welmero.infotech.callerid.R.attr.buttonPanelSideLayout, com.welmero.infotech.callerid.R.attr.listItemLayout, com.welmero.infotech.callerid.R.attr.listLayout, com.welmero.infotech.callerid.R.attr.multiChoiceItemLayout, com.welmero.infotech.callerid.R.attr.showTitle, com.welmero.infotech.callerid.R.attr.singleChoiceItemLayout};
    /**
     * Platform `src` is index 0 and the app's `srcCompat` is index 1. Both exist so a caller can
     * fall back from one to the other; `tint` and `tintMode` follow at 2 and 3.
     */
    public static final int[] imageViewAttrs = {R.attr.src, com.welmero.infotech.callerid.R.attr.srcCompat, com.welmero.infotech.callerid.R.attr.tint, com.welmero.infotech.callerid.R.attr.tintMode};
    /**
     * Platform `thumb` at index 0, then three app-defined tick mark attributes at 1 to 3.
     */
    public static final int[] seekBarAttrs = {R.attr.thumb, com.welmero.infotech.callerid.R.attr.tickMark, com.welmero.infotech.callerid.R.attr.tickMarkTint, com.welmero.infotech.callerid.R.attr.tickMarkTintMode};
    /**
     * Platform-only, seven ids. `textAppearance` is index 0, then the drawables run top, bottom,
     * left, right, start, end at indexes 1 through 6.
     */
    public static final int[] textViewDrawableAttrs = {R.attr.textAppearance, R.attr.drawableTop, R.attr.drawableBottom, R.attr.drawableLeft, R.attr.drawableRight, R.attr.drawableStart, R.attr.drawableEnd};
    /**
     * Only `textAppearance` at index 0 comes from the platform; everything after it, from the
     * auto-size settings through `textLocale`, is app-defined.
     */
    public static final int[] textViewAutoSizeAttrs = {R.attr.textAppearance, com.welmero.infotech.callerid.R.attr.autoSizeMaxTextSize, com.welmero.infotech.callerid.R.attr.autoSizeMinTextSize, com.welmero.infotech.callerid.R.attr.autoSizePresetSizes, com.welmero.infotech.callerid.R.attr.autoSizeStepGranularity, com.welmero.infotech.callerid.R.attr.autoSizeTextType, com.welmero.infotech.callerid.R.attr.drawableBottomCompat, com.welmero.infotech.callerid.R.attr.drawableEndCompat, com.welmero.infotech.callerid.R.attr.drawableLeftCompat, com.welmero.infotech.callerid.R.attr.drawableRightCompat, com.welmero.infotech.callerid.R.attr.drawableStartCompat, com.welmero.infotech.callerid.R.attr.drawableTint, com.welmero.infotech.callerid.R.attr.drawableTintMode, com.welmero.infotech.callerid.R.attr.drawableTopCompat, com.welmero.infotech.callerid.R.attr.emojiCompatEnabled, com.welmero.infotech.callerid.R.attr.firstBaselineToTopHeight, com.welmero.infotech.callerid.R.attr.fontFamily, com.welmero.infotech.callerid.R.attr.fontVariationSettings, com.welmero.infotech.callerid.R.attr.lastBaselineToBottomHeight, com.welmero.infotech.callerid.R.attr.lineHeight, com.welmero.infotech.callerid.R.attr.textAllCaps, com.welmero.infotech.callerid.R.attr.textLocale};
    /**
     * The largest array here: only `windowIsFloating` and `windowAnimationStyle` at indexes 0 and
     * 1 are platform ids, and every later entry is app-defined. Because positions are the lookup
     * key, adding one entry in the middle renumbers everything after it.
     */
    public static final int[] appThemeAttrs = {R.attr.windowIsFloating, R.attr.windowAnimationStyle, com.welmero.infotech.callerid.R.attr.actionBarDivider, com.welmero.infotech.callerid.R.attr.actionBarItemBackground, com.welmero.infotech.callerid.R.attr.actionBarPopupTheme, com.welmero.infotech.callerid.R.attr.actionBarSize, com.welmero.infotech.callerid.R.attr.actionBarSplitStyle, com.welmero.infotech.callerid.R.attr.actionBarStyle, com.welmero.infotech.callerid.R.attr.actionBarTabBarStyle, com.welmero.infotech.callerid.R.attr.actionBarTabStyle, com.welmero.infotech.callerid.R.attr.actionBarTabTextStyle, com.welmero.infotech.callerid.R.attr.actionBarTheme, com.welmero.infotech.callerid.R.attr.actionBarWidgetTheme, com.welmero.infotech.callerid.R.attr.actionButtonStyle, com.welmero.infotech.callerid.R.attr.actionDropDownStyle, com.welmero.infotech.callerid.R.attr.actionMenuTextAppearance, com.welmero.infotech.callerid.R.attr.actionMenuTextColor, com.welmero.infotech.callerid.R.attr.actionModeBackground, com.welmero.infotech.callerid.R.attr.actionModeCloseButtonStyle, com.welmero.infotech.callerid.R.attr.actionModeCloseContentDescription, com.welmero.infotech.callerid.R.attr.actionModeCloseDrawable, com.welmero.infotech.callerid.R.attr.actionModeCopyDrawable, com.welmero.infotech.callerid.R.attr.actionModeCutDrawable, com.welmero.infotech.callerid.R.attr.actionModeFindDrawable, com.welmero.infotech.callerid.R.attr.actionModePasteDrawable, com.welmero.infotech.callerid.R.attr.actionModePopupWindowStyle, com.welmero.infotech.callerid.R.attr.actionModeSelectAllDrawable, com.welmero.infotech.callerid.R.attr.actionModeShareDrawable, com.welmero.infotech.callerid.R.attr.actionModeSplitBackground, com.welmero.infotech.callerid.R.attr.actionModeStyle, com.welmero.infotech.callerid.R.attr.actionModeTheme, com.welmero.infotech.callerid.R.attr.actionModeWebSearchDrawable, com.welmero.infotech.callerid.R.attr.actionOverflowButtonStyle, com.welmero.infotech.callerid.R.attr.actionOverflowMenuStyle, com.welmero.infotech.callerid.R.attr.activityChooserViewStyle, com.welmero.infotech.callerid.R.attr.alertDialogButtonGroupStyle, com.welmero.infotech.callerid.R.attr.alertDialogCenterButtons, com.welmero.infotech.callerid.R.attr.alertDialogStyle, com.welmero.infotech.callerid.R.attr.alertDialogTheme, com.welmero.infotech.callerid.R.attr.autoCompleteTextViewStyle, com.welmero.infotech.callerid.R.attr.borderlessButtonStyle, com.welmero.infotech.callerid.R.attr.buttonBarButtonStyle, com.welmero.infotech.callerid.R.attr.buttonBarNegativeButtonStyle, com.welmero.infotech.callerid.R.attr.buttonBarNeutralButtonStyle, com.welmero.infotech.callerid.R.attr.buttonBarPositiveButtonStyle, com.welmero.infotech.callerid.R.attr.buttonBarStyle, com.welmero.infotech.callerid.R.attr.buttonStyle, com.welmero.infotech.callerid.R.attr.buttonStyleSmall, com.welmero.infotech.callerid.R.attr.checkboxStyle, com.welmero.infotech.callerid.R.attr.checkedTextViewStyle, com.welmero.infotech.callerid.R.attr.colorAccent, com.welmero.infotech.callerid.R.attr.colorBackgroundFloating, com.welmero.infotech.callerid.R.attr.colorButtonNormal, com.welmero.infotech.callerid.R.attr.colorControlActivated, com.welmero.infotech.callerid.R.attr.colorControlHighlight, com.welmero.infotech.callerid.R.attr.colorControlNormal, com.welmero.infotech.callerid.R.attr.colorError, com.welmero.infotech.callerid.R.attr.colorPrimary, com.welmero.infotech.callerid.R.attr.colorPrimaryDark, com.welmero.infotech.callerid.R.attr.colorSwitchThumbNormal, com.welmero.infotech.callerid.R.attr.controlBackground, com.welmero.infotech.callerid.R.attr.dialogCornerRadius, com.welmero.infotech.callerid.R.attr.dialogPreferredPadding, com.welmero.infotech.callerid.R.attr.dialogTheme, com.welmero.infotech.callerid.R.attr.dividerHorizontal, com.welmero.infotech.callerid.R.attr.dividerVertical, com.welmero.infotech.callerid.R.attr.dropDownListViewStyle, com.welmero.infotech.callerid.R.attr.dropdownListPreferredItemHeight, com.welmero.infotech.callerid.R.attr.editTextBackground, com.welmero.infotech.callerid.R.attr.editTextColor, com.welmero.infotech.callerid.R.attr.editTextStyle, com.welmero.infotech.callerid.R.attr.homeAsUpIndicator, com.welmero.infotech.callerid.R.attr.imageButtonStyle, com.welmero.infotech.callerid.R.attr.listChoiceBackgroundIndicator, com.welmero.infotech.callerid.R.attr.listChoiceIndicatorMultipleAnimated, com.welmero.infotech.callerid.R.attr.listChoiceIndicatorSingleAnimated, com.welmero.infotech.callerid.R.attr.listDividerAlertDialog, com.welmero.infotech.callerid.R.attr.listMenuViewStyle, com.welmero.infotech.callerid.R.attr.listPopupWindowStyle, com.welmero.infotech.callerid.R.attr.listPreferredItemHeight, com.welmero.infotech.callerid.R.attr.listPreferredItemHeightLarge, com.welmero.infotech.callerid.R.attr.listPreferredItemHeightSmall, com.welmero.infotech.callerid.R.attr.listPreferredItemPaddingEnd, com.welmero.infotech.callerid.R.attr.listPreferredItemPaddingLeft, com.welmero.infotech.callerid.R.attr.listPreferredItemPaddingRight, com.welmero.infotech.callerid.R.attr.listPreferredItemPaddingStart, com.welmero.infotech.callerid.R.attr.panelBackground, com.welmero.infotech.callerid.R.attr.panelMenuListTheme, com.welmero.infotech.callerid.R.attr.panelMenuListWidth, com.welmero.infotech.callerid.R.attr.popupMenuStyle, com.welmero.infotech.callerid.R.attr.popupWindowStyle, com.welmero.infotech.callerid.R.attr.radioButtonStyle, com.welmero.infotech.callerid.R.attr.ratingBarStyle, com.welmero.infotech.callerid.R.attr.ratingBarStyleIndicator, com.welmero.infotech.callerid.R.attr.ratingBarStyleSmall, com.welmero.infotech.callerid.R.attr.searchViewStyle, com.welmero.infotech.callerid.R.attr.seekBarStyle, com.welmero.infotech.callerid.R.attr.selectableItemBackground, com.welmero.infotech.callerid.R.attr.selectableItemBackgroundBorderless, com.welmero.infotech.callerid.R.attr.spinnerDropDownItemStyle, com.welmero.infotech.callerid.R.attr.spinnerStyle, com.welmero.infotech.callerid.R.attr.switchStyle, com.welmero.infotech.callerid.R.attr.textAppearanceLargePopupMenu, com.welmero.infotech.callerid.R.attr.textAppearanceListItem, com.welmero.infotech.callerid.R.attr.textAppearanceListItemSecondary, com.welmero.infotech.callerid.R.attr.textAppearanceListItemSmall, com.welmero.infotech.callerid.R.attr.textAppearancePopupMenuHeader, com.welmero.infotech.callerid.R.attr.textAppearanceSearchResultSubtitle, com.welmero.infotech.callerid.R.attr.textAppearanceSearchResultTitle, com.welmero.infotech.callerid.R.attr.textAppearanceSmallPopupMenu, com.welmero.infotech.callerid.R.attr.textColorAlertDialogListItem, com.welmero.infotech.callerid.R.attr.textColorSearchUrl, com.welmero.infotech.callerid.R.attr.toolbarNavigationButtonStyle, com.welmero.infotech.callerid.R.attr.toolbarStyle, com.welmero.infotech.callerid.R.attr.tooltipForegroundColor, com.welmero.infotech.callerid.R.attr.tooltipFrameBackground, com.welmero.infotech.callerid.R.attr.viewInflaterClass, com.welmero.infotech.callerid.R.attr.windowActionBar, com.welmero.infotech.callerid.R.attr.windowActionBarOverlay, com.welmero.infotech.callerid.R.attr.windowActionModeOverlay, com.welmero.infotech.callerid.R.attr.windowFixedHeightMajor, com.welmero.infotech.callerid.R.attr.windowFixedHeightMinor, com.welmero.infotech.callerid.R.attr.windowFixedWidthMajor, com.welmero.infotech.callerid.R.attr.windowFixedWidthMinor, com.welmero.infotech.callerid.R.attr.windowMinWidthMajor, com.welmero.infotech.callerid.R.attr.windowMinWidthMinor, com.welmero.infotech.callerid.R.attr.windowNoTitle};
    /**
     * One app-defined id, read at index 0.
     */
    public static final int[] stackingAttrs = {com.welmero.infotech.callerid.R.attr.allowStacking};
    /**
     * Platform `checkMark` at index 0, then the app's compat mark with its tint and tint mode at 1
     * to 3.
     */
    public static final int[] checkedTextViewAttrs = {R.attr.checkMark, com.welmero.infotech.callerid.R.attr.checkMarkCompat, com.welmero.infotech.callerid.R.attr.checkMarkTint, com.welmero.infotech.callerid.R.attr.checkMarkTintMode};
    /**
     * Same shape as the checked text view array: platform `button` at 0, then app-defined
     * `buttonCompat`, `buttonTint` and `buttonTintMode`.
     */
    public static final int[] compoundButtonAttrs = {R.attr.button, com.welmero.infotech.callerid.R.attr.buttonCompat, com.welmero.infotech.callerid.R.attr.buttonTint, com.welmero.infotech.callerid.R.attr.buttonTintMode};
    /**
     * Five platform layout ids at indexes 0 to 4, with `weightSum` at 4, then four app-defined
     * divider and measurement ids at 5 to 8.
     */
    public static final int[] linearLayoutAttrs = {R.attr.gravity, R.attr.orientation, R.attr.baselineAligned, R.attr.baselineAlignedChildIndex, R.attr.weightSum, com.welmero.infotech.callerid.R.attr.divider, com.welmero.infotech.callerid.R.attr.dividerPadding, com.welmero.infotech.callerid.R.attr.measureWithLargestChild, com.welmero.infotech.callerid.R.attr.showDividers};
    /**
     * Two platform offsets, horizontal at index 0 and vertical at index 1.
     */
    public static final int[] listPopupWindowAttrs = {R.attr.dropDownHorizontalOffset, R.attr.dropDownVerticalOffset};
    /**
     * Six platform ids and no app-defined ones; `checkableBehavior` is last at index 5.
     */
    public static final int[] menuGroupAttrs = {R.attr.enabled, R.attr.id, R.attr.visible, R.attr.menuCategory, R.attr.orderInCategory, R.attr.checkableBehavior};
    /**
     * Indexes 0 to 12 are platform ids, ending with `onClick` at 12, and indexes 13 onward are
     * app-defined, from `actionLayout` to `tooltipText`. The app's `contentDescription` here is
     * distinct from any platform attribute of that name.
     */
    public static final int[] menuItemAttrs = {R.attr.icon, R.attr.enabled, R.attr.id, R.attr.checked, R.attr.visible, R.attr.menuCategory, R.attr.orderInCategory, R.attr.title, R.attr.titleCondensed, R.attr.alphabeticShortcut, R.attr.numericShortcut, R.attr.checkable, R.attr.onClick, com.welmero.infotech.callerid.R.attr.actionLayout, com.welmero.infotech.callerid.R.attr.actionProviderClass, com.welmero.infotech.callerid.R.attr.actionViewClass, com.welmero.infotech.callerid.R.attr.alphabeticModifiers, com.welmero.infotech.callerid.R.attr.contentDescription, com.welmero.infotech.callerid.R.attr.iconTint, com.welmero.infotech.callerid.R.attr.iconTintMode, com.welmero.infotech.callerid.R.attr.numericModifiers, com.welmero.infotech.callerid.R.attr.showAsAction, com.welmero.infotech.callerid.R.attr.tooltipText};
    /**
     * Seven platform ids followed by two app-defined ones, `preserveIconSpacing` at 7 and
     * `subMenuArrow` at 8.
     */
    public static final int[] menuViewAttrs = {R.attr.windowAnimationStyle, R.attr.itemTextAppearance, R.attr.horizontalDivider, R.attr.verticalDivider, R.attr.headerBackground, R.attr.itemBackground, R.attr.itemIconDisabledAlpha, com.welmero.infotech.callerid.R.attr.preserveIconSpacing, com.welmero.infotech.callerid.R.attr.subMenuArrow};
    /**
     * Two platform popup ids at indexes 0 and 1, then the app-defined `overlapAnchor` at 2.
     */
    public static final int[] spinnerAttrs = {R.attr.popupBackground, R.attr.popupAnimationStyle, com.welmero.infotech.callerid.R.attr.overlapAnchor};
    /**
     * Two app-defined padding ids, bottom at index 0 and top at index 1.
     */
    public static final int[] alertDialogPaddingAttrs = {com.welmero.infotech.callerid.R.attr.paddingBottomNoButtons, com.welmero.infotech.callerid.R.attr.paddingTopNoTitle};
    /**
     * Four platform ids at indexes 0 to 3, with `imeOptions` at 3, then app-defined icon, hint and
     * layout ids. The app's own `layout` sits at index 9.
     */
    public static final int[] searchViewAttrs = {R.attr.focusable, R.attr.maxWidth, R.attr.inputType, R.attr.imeOptions, com.welmero.infotech.callerid.R.attr.closeIcon, com.welmero.infotech.callerid.R.attr.commitIcon, com.welmero.infotech.callerid.R.attr.defaultQueryHint, com.welmero.infotech.callerid.R.attr.goIcon, com.welmero.infotech.callerid.R.attr.iconifiedByDefault, com.welmero.infotech.callerid.R.attr.layout, com.welmero.infotech.callerid.R.attr.queryBackground, com.welmero.infotech.callerid.R.attr.queryHint, com.welmero.infotech.callerid.R.attr.searchHintIcon, com.welmero.infotech.callerid.R.attr.searchIcon, com.welmero.infotech.callerid.R.attr.submitBackground, com.welmero.infotech.callerid.R.attr.suggestionRowLayout, com.welmero.infotech.callerid.R.attr.voiceIcon};
    /**
     * Four platform ids at 0 to 3 and the app-defined `popupTheme` last at index 4.
     */
    public static final int[] spinnerPromptAttrs = {R.attr.entries, R.attr.popupBackground, R.attr.prompt, R.attr.dropDownWidth, com.welmero.infotech.callerid.R.attr.popupTheme};
    /**
     * Platform `textOn`, `textOff` and `thumb` at 0 to 2, then app-defined switch, thumb and track
     * attributes from index 3 on.
     */
    public static final int[] switchAttrs = {R.attr.textOn, R.attr.textOff, R.attr.thumb, com.welmero.infotech.callerid.R.attr.showText, com.welmero.infotech.callerid.R.attr.splitTrack, com.welmero.infotech.callerid.R.attr.switchMinWidth, com.welmero.infotech.callerid.R.attr.switchPadding, com.welmero.infotech.callerid.R.attr.switchTextAppearance, com.welmero.infotech.callerid.R.attr.thumbTextPadding, com.welmero.infotech.callerid.R.attr.thumbTint, com.welmero.infotech.callerid.R.attr.thumbTintMode, com.welmero.infotech.callerid.R.attr.track, com.welmero.infotech.callerid.R.attr.trackTint, com.welmero.infotech.callerid.R.attr.trackTintMode};
    /**
     * Sixteen ids: the platform text properties occupy 0 to 11, ending with `textFontWeight`. Then
     * app-defined `fontFamily` at 12, `fontVariationSettings`, `textAllCaps` and `textLocale` at
     * 15. Both a platform and an app `fontFamily` appear because they are different ids.
     */
    public static final int[] textAppearanceAttrs = {R.attr.textSize, R.attr.typeface, R.attr.textStyle, R.attr.textColor, R.attr.textColorHint, R.attr.textColorLink, R.attr.shadowColor, R.attr.shadowDx, R.attr.shadowDy, R.attr.shadowRadius, R.attr.fontFamily, R.attr.textFontWeight, com.welmero.infotech.callerid.R.attr.fontFamily, com.welmero.infotech.callerid.R.attr.fontVariationSettings, com.welmero.infotech.callerid.R.attr.textAllCaps, com.welmero.infotech.callerid.R.attr.textLocale};
    /**
     * Platform `gravity` and `minHeight` at indexes 0 and 1, then app-defined toolbar attributes
     * from `buttonGravity` at 2 to `titleTextColor` last.
     */
    public static final int[] toolbarAttrs = {R.attr.gravity, R.attr.minHeight, com.welmero.infotech.callerid.R.attr.buttonGravity, com.welmero.infotech.callerid.R.attr.collapseContentDescription, com.welmero.infotech.callerid.R.attr.collapseIcon, com.welmero.infotech.callerid.R.attr.contentInsetEnd, com.welmero.infotech.callerid.R.attr.contentInsetEndWithActions, com.welmero.infotech.callerid.R.attr.contentInsetLeft, com.welmero.infotech.callerid.R.attr.contentInsetRight, com.welmero.infotech.callerid.R.attr.contentInsetStart, com.welmero.infotech.callerid.R.attr.contentInsetStartWithNavigation, com.welmero.infotech.callerid.R.attr.logo, com.welmero.infotech.callerid.R.attr.logoDescription, com.welmero.infotech.callerid.R.attr.maxButtonHeight, com.welmero.infotech.callerid.R.attr.menu, com.welmero.infotech.callerid.R.attr.navigationContentDescription, com.welmero.infotech.callerid.R.attr.navigationIcon, com.welmero.infotech.callerid.R.attr.popupTheme, com.welmero.infotech.callerid.R.attr.subtitle, com.welmero.infotech.callerid.R.attr.subtitleTextAppearance, com.welmero.infotech.callerid.R.attr.subtitleTextColor, com.welmero.infotech.callerid.R.attr.title, com.welmero.infotech.callerid.R.attr.titleMargin, com.welmero.infotech.callerid.R.attr.titleMarginBottom, com.welmero.infotech.callerid.R.attr.titleMarginEnd, com.welmero.infotech.callerid.R.attr.titleMarginStart, com.welmero.infotech.callerid.R.attr.titleMarginTop, com.welmero.infotech.callerid.R.attr.titleMargins, com.welmero.infotech.callerid.R.attr.titleTextAppearance, com.welmero.infotech.callerid.R.attr.titleTextColor};
    /**
     * Mixes both sources of the same name: platform `theme` is index 0 and the app's `theme` is
     * index 4. Platform `focusable` is at 1, with app-defined padding end and start at 2 and 3.
     */
    public static final int[] themeAttrs = {R.attr.theme, R.attr.focusable, com.welmero.infotech.callerid.R.attr.paddingEnd, com.welmero.infotech.callerid.R.attr.paddingStart, com.welmero.infotech.callerid.R.attr.theme};
    /**
     * Uses the fully qualified `android.R`, which is the same class as the imported `R`, so index
     * 0 is the platform background; the app's tint and tint mode follow at 1 and 2.
     */
    public static final int[] viewBackgroundAttrs = {android.R.attr.background, com.welmero.infotech.callerid.R.attr.backgroundTint, com.welmero.infotech.callerid.R.attr.backgroundTintMode};
    /**
     * Platform-only: `id` at 0, `layout` at 1, `inflatedId` at 2.
     */
    public static final int[] viewStubAttrs = {R.attr.id, R.attr.layout, R.attr.inflatedId};
    /**
     * Static initializers run top to bottom, so this instance exists before `mapAttrs` below is
     * assigned. That is harmless only because construction reads no fields; a constructor that
     * used `mapAttrs` would see null.
     */
    public static final StyleAttributes defaultInstance = new StyleAttributes();
    /**
     * A second, separate instance of the same stateless class; it is not the same object as
     * `defaultInstance`, so identity comparisons between the two are false.
     */
    public static final StyleAttributes mapDefaultInstance = new StyleAttributes();
    /**
     * Twenty-six app-defined map ids. Camera target latitude and longitude are at indexes 5 and 6.
     * The four bounds corners take 9 to 12, and `zOrderOnTop` is last at 25.
     */
    public static final int[] mapAttrs = {com.welmero.infotech.callerid.R.attr.ambientEnabled, com.welmero.infotech.callerid.R.attr.backgroundColor, com.welmero.infotech.callerid.R.attr.cameraBearing, com.welmero.infotech.callerid.R.attr.cameraMaxZoomPreference, com.welmero.infotech.callerid.R.attr.cameraMinZoomPreference, com.welmero.infotech.callerid.R.attr.cameraTargetLat, com.welmero.infotech.callerid.R.attr.cameraTargetLng, com.welmero.infotech.callerid.R.attr.cameraTilt, com.welmero.infotech.callerid.R.attr.cameraZoom, com.welmero.infotech.callerid.R.attr.latLngBoundsNorthEastLatitude, com.welmero.infotech.callerid.R.attr.latLngBoundsNorthEastLongitude, com.welmero.infotech.callerid.R.attr.latLngBoundsSouthWestLatitude, com.welmero.infotech.callerid.R.attr.latLngBoundsSouthWestLongitude, com.welmero.infotech.callerid.R.attr.liteMode, com.welmero.infotech.callerid.R.attr.mapId, com.welmero.infotech.callerid.R.attr.mapType, com.welmero.infotech.callerid.R.attr.uiCompass, com.welmero.infotech.callerid.R.attr.uiMapToolbar, com.welmero.infotech.callerid.R.attr.uiRotateGestures, com.welmero.infotech.callerid.R.attr.uiScrollGestures, com.welmero.infotech.callerid.R.attr.uiScrollGesturesDuringRotateOrZoom, com.welmero.infotech.callerid.R.attr.uiTiltGestures, com.welmero.infotech.callerid.R.attr.uiZoomControls, com.welmero.infotech.callerid.R.attr.uiZoomGestures, com.welmero.infotech.callerid.R.attr.useViewLifecycle, com.welmero.infotech.callerid.R.attr.zOrderOnTop};

    /**
     * Each call reaches the supplier afresh and caches nothing, so results can differ between
     * calls if the supplier changes.
     */
    @Override // provider.ValueProvider
    public final Object provideValue() {
        ProviderState sharedInstance;
        sharedInstance = ProviderStates.shared;
        // Reads the static `supplier` field, calls `get()` on it and then `value()` on what that
        // returns; any exception from either call reaches the caller unchanged.
        return FlagSuppliers.supplier.get().value();
    }

    /**
     * Every call returns a new, empty, mutable set, so callers never share state through it.
     */
    @Override // factory.ObjectFactory
    public final Object createSet() {
        // A raw `TreeSet` with no comparator orders elements by natural ordering, so added
        // elements must be mutually `Comparable`; a null or incomparable element throws on
        // insertion.
        return new TreeSet();
    }
}
