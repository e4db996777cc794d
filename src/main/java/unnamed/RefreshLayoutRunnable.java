package unnamed;

import com.pribedex.photoframe.photo.editor.TemplateView;

/**
 * Runs after a canvas size change: lays the frame out again at the new size and reapplies the
 * rotation.
 */
final class RefreshLayoutRunnable implements Runnable {
    final CollageEditActivity editor;

    RefreshLayoutRunnable(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {
        TemplateView templateView = CollageEditActivity.templateView;
        if (CollageEditActivity.borderItem != null) {
            templateView.setFrame(CollageEditActivity.borderItem);
        }
        templateView.setRotationDegree(templateView.rotationDegree);
    }
}
