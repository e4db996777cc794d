package unnamed;

import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

final class RefreshFrameRunnable implements Runnable {
    final EditorActivity host;
    RefreshFrameRunnable(EditorActivity outer) {
        this.host = outer;
    }

    @Override
    public final void run() {
        // Without a current border, only the rotation is reapplied.
        if (EditorActivity.borderItem != null) {
            TemplateViewFrame frame = host.templateFrame;
            BorderItem border = EditorActivity.borderItem;
            // "ori" dışındaki çerçeveler görünüm boyutuyla uygulanır
            if (border != null && border.label.compareTo("ori") != 0) {
                frame.collageContainer.invalidate();
                frame.framesView.mViewWidth = frame.getWidth();
                frame.framesView.mViewHeight = frame.getHeight();
                frame.framesView.applyConfig(border);
            } else {
                // For "ori", a zero frame width and a null border clear the frame.
                frame.framesView.mViewWidth = 0;
                frame.framesView.applyConfig(null);
            }
            // The frame config is copied after applyConfig in both branches, keeping the template in
            // step with the border view.
            frame.currentBorder = frame.framesView.mFrameConfig;
            frame.framesView.invalidate();
        }
        // Rotation is reapplied on every run, with or without a border.
        host.templateFrame.setRotationDegree(host.templateFrame.rotationDegree);
    }
}
