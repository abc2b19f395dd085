/*
 * Gives readable names to composable singletons held in SlideDeckUtils, so screens and dialogs
 * pass a named label or icon instead of a numbered field. Every field is a static final alias of
 * the same instance, read once when this class initializes, which first initializes
 * SlideDeckUtils. As a result, the composable passed to a button is the same object on every
 * recomposition. The two helpers adapt the editor's own callback and state types to the
 * SlideDeckUtils functions that draw the back handler and create float state.
 */
package unnamed;

/**
 * SlideEditorKt's names for the composable singletons of SlideDeckUtils (labels, icons, dialog texts), picked so each
 * label shows what its button does (the insert chips: Rectangle, Ellipse, Line, Table, Chart after Text and Image;
 * transition speed: shorter duration = Faster), plus the back handler and the slideshow's pulse. The dialog labels are
 * grouped as SlideDeckUtils' static initializer orders them (confirm, dismiss, title, then text of each dialog).
 */
public final class EditorParts {
    /**
     * Each alias is positional: it holds whatever SlideDeckUtils stores in that numbered field.
     * Moving or renumbering a singleton there changes the label shown here without any compile
     * error.
     */
    public static final ComposableContent emailLabel = SlideDeckUtils.iconGallery1;
    public static final ComposableContent passwordLabel = SlideDeckUtils.iconGallery2;
    public static final ComposableContent messageDialogTitle = SlideDeckUtils.iconGallery3;
    public static final ComposableContent messageDialogText = SlideDeckUtils.iconGallery4;
    public static final ComposableContent textInputTitle = SlideDeckUtils.iconGallery8;
    /**
     * The insert chips come in label/icon pairs taken from consecutive numbered fields, one pair
     * per kind of element.
     */
    public static final ComposableContent insertTextLabel = SlideDeckUtils.iconGallery9;
    public static final ComposableContent insertTextIcon = SlideDeckUtils.iconGallery10;
    public static final ComposableContent insertImageLabel = SlideDeckUtils.iconGallery11;
    public static final ComposableContent insertImageIcon = SlideDeckUtils.iconGallery12;
    public static final ComposableContent insertShapeLabel = SlideDeckUtils.iconGallery13;
    public static final ComposableContent insertShapeIcon = SlideDeckUtils.iconGallery14;
    public static final ComposableContent insertTableLabel = SlideDeckUtils.iconGallery15;
    public static final ComposableContent insertTableIcon = SlideDeckUtils.iconGallery16;
    public static final ComposableContent insertChartLabel = SlideDeckUtils.iconGallery18;
    public static final ComposableContent insertChartIcon = SlideDeckUtils.iconGallery19;
    public static final ComposableContent insertSmartArtLabel = SlideDeckUtils.iconGallery20;
    public static final ComposableContent insertSmartArtIcon = SlideDeckUtils.iconGallery21;
    public static final ComposableContent insertPathLabel = SlideDeckUtils.iconGallery22;
    public static final ComposableContent insertPathIcon = SlideDeckUtils.iconGallery23;
    /**
     * The exit dialog's title comes from the iconGallery run but its text from the labeledIcon
     * run, so both families must be checked when that dialog's wording changes.
     */
    public static final ComposableContent exitDialogTitle = SlideDeckUtils.iconGallery24;
    public static final ComposableContent exitDialogText = SlideDeckUtils.labeledIcon3;
    /**
     * The steppers come as down/up pairs from neighbouring numbered fields; swapping the two
     * fields of a pair swaps the icons on their buttons.
     */
    public static final ComposableContent speedDownIcon = SlideDeckUtils.iconGallery25;
    public static final ComposableContent speedUpIcon = SlideDeckUtils.iconGallery26;
    public static final ComposableContent animNoneLabel = SlideDeckUtils.iconGallery27;
    public static final ComposableContent durationDownIcon = SlideDeckUtils.iconGallery28;
    public static final ComposableContent durationUpIcon = SlideDeckUtils.labeledIcon0;
    public static final ComposableContent delayDownIcon = SlideDeckUtils.labeledIcon1;
    public static final ComposableContent delayUpIcon = SlideDeckUtils.labeledIcon2;
    public static final ComposableContent fontSizeDownIcon = SlideDeckUtils.labeledIcon4;
    public static final ComposableContent fontSizeUpIcon = SlideDeckUtils.labeledIcon5;
    public static final ComposableContent boldLabel = SlideDeckUtils.labeledIcon6;
    public static final ComposableContent italicLabel = SlideDeckUtils.labeledIcon7;
    public static final ComposableContent alignLeftLabel = SlideDeckUtils.labeledIcon8;
    public static final ComposableContent alignCenterLabel = SlideDeckUtils.labeledIcon9;
    public static final ComposableContent alignRightLabel = SlideDeckUtils.labeledIcon10;
    public static final ComposableContent rowsDownIcon = SlideDeckUtils.labeledIcon11;
    public static final ComposableContent rowsUpIcon = SlideDeckUtils.labeledIcon12;
    public static final ComposableContent colsDownIcon = SlideDeckUtils.labeledIcon13;
    public static final ComposableContent colsUpIcon = SlideDeckUtils.labeledIcon14;
    public static final ComposableContent chartToggleLabel = SlideDeckUtils.labeledIcon15;
    public static final ComposableContent sizeDownIcon = SlideDeckUtils.labeledIcon16;
    public static final ComposableContent sizeUpIcon = SlideDeckUtils.labeledIcon17;
    /**
     * The chart data title and label share the number 18 but come from different families, so the
     * shared number does not link them.
     */
    public static final ComposableContent chartDataTitle = SlideDeckUtils.labeledIcon18;
    public static final ComposableContent chartDataLabel = SlideDeckUtils.contentLambda18;
    public static final ComposableContent tableTextTitle = SlideDeckUtils.labeledIcon23;
    /**
     * A dialog's title and text can sit in different families, as with confirmDialogText coming
     * from contentHolder2.
     */
    public static final ComposableContent confirmDialogTitle = SlideDeckUtils.labeledIcon24;
    public static final ComposableContent confirmDialogText = SlideDeckUtils.contentHolder2;
    public static final ComposableContent mergeCellsTitle = SlideDeckUtils.labeledIcon25;
    /**
     * The slide navigation icons (previous, next, add, duplicate) are four consecutive labeledIcon
     * fields.
     */
    public static final ComposableContent previousSlideIcon = SlideDeckUtils.labeledIcon26;
    public static final ComposableContent nextSlideIcon = SlideDeckUtils.labeledIcon27;
    public static final ComposableContent addSlideIcon = SlideDeckUtils.labeledIcon28;
    public static final ComposableContent duplicateSlideIcon = SlideDeckUtils.labeledIcon29;
    public static final ComposableContent editTextLabel = SlideDeckUtils.contentLambda10;
    public static final ComposableContent deleteLabel = SlideDeckUtils.contentLambda11;
    public static final ComposableContent shapeActionLabel = SlideDeckUtils.contentLambda13;
    public static final ComposableContent editCellsLabel = SlideDeckUtils.contentLambda15;
    public static final ComposableContent closeIcon = SlideDeckUtils.contentHolder0;
    public static final ComposableContent signOutLabel = SlideDeckUtils.contentLambda12;
    public static final ComposableContent accountCloseLabel = SlideDeckUtils.contentLambda17;
    public static final ComposableContent commentsIcon = SlideDeckUtils.contentLambda25;
    public static final ComposableContent presentIcon = SlideDeckUtils.contentHolder1;
    /**
     * These are dialog button labels. EditorDialogLambda picks restoreDraftLabel,
     * discardDraftLabel, overwriteLabel and reloadLatestLabel by its ids 0, 1, 4 and 5.
     */
    public static final ComposableContent exitDiscardLabel = SlideDeckUtils.contentLambda6;
    public static final ComposableContent keepEditingLabel = SlideDeckUtils.contentLambda9;
    public static final ComposableContent overwriteLabel = SlideDeckUtils.contentLambda14;
    public static final ComposableContent reloadLatestLabel = SlideDeckUtils.contentLambda19;
    public static final ComposableContent restoreDraftLabel = SlideDeckUtils.contentLambda26;
    public static final ComposableContent discardDraftLabel = SlideDeckUtils.contentLambda0;
    public static final ComposableContent commentLabel = SlideDeckUtils.contentLambda1;
    public static final ComposableContent commentsCloseLabel = SlideDeckUtils.contentLambda2;
    /**
     * Field labels such as reply and comment come from the iconGallery run, while their buttons
     * come from contentLambda fields.
     */
    public static final ComposableContent replyFieldLabel = SlideDeckUtils.iconGallery5;
    public static final ComposableContent sendReplyLabel = SlideDeckUtils.contentLambda3;
    public static final ComposableContent cancelReplyLabel = SlideDeckUtils.contentLambda4;
    public static final ComposableContent replyLabel = SlideDeckUtils.contentLambda5;
    public static final ComposableContent commentFieldLabel = SlideDeckUtils.iconGallery6;
    public static final ComposableContent textInputApplyLabel = SlideDeckUtils.contentLambda7;
    public static final ComposableContent textInputCancelLabel = SlideDeckUtils.contentLambda8;
    public static final ComposableContent chartDataApplyLabel = SlideDeckUtils.contentLambda20;
    public static final ComposableContent chartDataCancelLabel = SlideDeckUtils.contentLambda21;
    /**
     * The chart title and axis labels sit in the labeledIcon run between chartDataTitle and
     * tableTextTitle.
     */
    public static final ComposableContent chartTitleLabel = SlideDeckUtils.labeledIcon19;
    public static final ComposableContent chartAxisXLabel = SlideDeckUtils.labeledIcon20;
    public static final ComposableContent chartAxisYLabel = SlideDeckUtils.labeledIcon21;
    public static final ComposableContent tableTextApplyLabel = SlideDeckUtils.contentLambda22;
    public static final ComposableContent tableTextCancelLabel = SlideDeckUtils.contentLambda23;
    public static final ComposableContent mergeCellsCancelLabel = SlideDeckUtils.contentLambda24;

    /**
     * No instances are made; the class only holds aliases and static helpers.
     */
    private EditorParts() {}

    /**
     * An onBack that already implements Action is passed as is. Any other ActionCallback is
     * wrapped, on each call, in a new method-reference lambda that forwards to its invoke.
     */
    public static void backHandler(boolean enabled, ActionCallback onBack, Composer composer, int changed, int defaults) {
        SlideDeckUtils.backHandlerComposable(enabled, onBack instanceof Action ? (Action) onBack : onBack::invoke, composer, changed, defaults);
    }

    /**
     * The cast through Object lets the compiler accept an unrelated type; at run time it throws
     * ClassCastException unless floatState returns an AnimatableValue.
     */
    public static AnimatableValue animatableOf(float initial) {
        return (AnimatableValue) (Object) SlideDeckUtils.floatState(initial);
    }
}
