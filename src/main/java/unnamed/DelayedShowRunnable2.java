package unnamed;

/**
 * Turns the label tab's selected state off again once the text dialog is up.
 */
final class DelayedShowRunnable2 implements Runnable {
    final CollageEditActivity editor;

    DelayedShowRunnable2(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.label, false);
    }
}
