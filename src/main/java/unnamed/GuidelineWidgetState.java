package unnamed;

/**
 * Layout state for a guideline widget that ties the guideline's single start anchor to the
 * parent's start or end on one axis. addDependencies must link things before resolve can scale the
 * target position by the guideline's percent, and apply then copies the anchor's position into the
 * widget's x or y. Orientation 1 uses the horizontal run; any other value uses the vertical run.
 */
public final class GuidelineWidgetState extends WidgetState {
    public GuidelineWidgetState(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    @Override
    public final void addDependencies() {
        LayoutWidget widget = this.widget;
        GuidelineWidget guideline = (GuidelineWidget) widget;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        int orientation = guideline.orientation;
        LayoutPath anchor = this.start;
        // For relativeBegin and relativeEnd, -1 means unset; begin is tested first, so when both
        // are set the end value is ignored.
        if (orientation == 1) {
            if (relativeBegin != -1) {
                anchor.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(anchor);
                // The offset counts forward from the parent's start, e.g. relativeBegin 20 places
                // the anchor 20 after it.
                anchor.offset = relativeBegin;
            } else if (relativeEnd != -1) {
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
                // Negated because the distance runs back from the parent's end: relativeEnd 20
                // gives offset -20.
                anchor.offset = -relativeEnd;
            } else {
                // With neither distance set, the anchor is marked fixed and linked to the parent's
                // end, and its position comes from resolve using percent.
                anchor.fixed = true;
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
            }
            // The guideline's own start and end both become dependents of the anchor, so they
            // follow its position.
            addTarget(this.widget.horizontalRun.start);
            addTarget(this.widget.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            anchor.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(anchor);
            anchor.offset = relativeBegin;
        } else if (relativeEnd != -1) {
            anchor.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(anchor);
            anchor.offset = -relativeEnd;
        } else {
            anchor.fixed = true;
            anchor.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(anchor);
        }
        addTarget(this.widget.verticalRun.start);
        addTarget(this.widget.verticalRun.end);
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        int orientation = ((GuidelineWidget) widget).orientation;
        LayoutPath anchor = this.start;
        if (orientation == 1) {
            // Orientation 1 writes x and any other value writes y, matching the run picked in
            // addDependencies.
            widget.x = anchor.position;
            return;
        }
        widget.y = anchor.position;
    }

    @Override
    public final boolean isDerived() {
        return false;
    }

    @Override
    public final void reset() {
        this.start.reset();
    }

    @Override
    public final void resolve(LayoutItem item) {
        LayoutPath anchor = this.start;
        // Nothing happens until the anchor is resolved and not already in progress.
        if (!anchor.resolved || anchor.inProgress) {
            return;
        }
        // Only the first target is used, which is the parent start or end added in
        // addDependencies; e.g. position 1000 with percent 0.25 gives (int) (250 + 0.5) = 250, the
        // 0.5 rounding to nearest for non-negative values.
        LayoutPath target = (LayoutPath) anchor.targets.get(0);
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        anchor.resolve((int) (target.position * guideline.percent + 0.5F));
    }

    // Links the given path to this guideline's anchor in both directions.
    public final void addTarget(LayoutPath path) {
        LayoutPath anchor = this.start;
        anchor.dependents.add(path);
        path.targets.add(anchor);
    }
}
