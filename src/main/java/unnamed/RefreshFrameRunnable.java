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
        if (EditorActivity.currentBorder != null) {
            TemplateViewFrame frame = host.templateView;
            BorderItem border = EditorActivity.currentBorder;
            // "ori" dışındaki çerçeveler görünüm boyutuyla uygulanır
            if (border != null && border.label.compareTo("ori") != 0) {
                frame.contentView.invalidate();
                frame.borderView.frameWidth = frame.getWidth();
                frame.borderView.frameHeight = frame.getHeight();
                frame.borderView.setBorder(border);
            } else {
                // For "ori", a zero frame width and a null border clear the frame.
                frame.borderView.frameWidth = 0;
                frame.borderView.setBorder(null);
            }
            // borderArea is copied after setBorder in both branches, keeping the template in step
            // with the border view.
            frame.borderArea = frame.borderView.borderArea;
            frame.borderView.invalidate();
        }
        // Rotation is reapplied on every run, with or without a border.
        host.templateView.setRotationDegree(host.templateView.rotationDegree);
    }
}
