/*
 * Inflates the editor layout and wires the Keyboard, Style and Done buttons, the three tabs, the
 * font list, the colour bar, the background-opacity slider and the effects views. All of them
 * share one TextFixedView, and these pages style the text through it. editText loads a renderer
 * and triggers the Keyboard button's onClick, which hides the style panel, shows the toolbar and
 * mode bar and raises the soft keyboard. onSizeChanged records the tallest height seen and posts a
 * layout sync for each new size.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import unnamed.BgAlphaSeekListener;
import unnamed.EditModeToggleClick;
import unnamed.FontPickerAdapter;
import unnamed.LayoutSyncRunnable;
import unnamed.TabFirstSelectClick;
import unnamed.TabSecondSelectClick;
import unnamed.TabThirdSelectClick;
import unnamed.TextColorPicker;
import unnamed.TextRenderer;
import unnamed.ToolbarResetClick;

/**
 * Full-screen text editor over the picture: the text is typed into a TextFixedView that shows
 * it styled; Style opens the font, colour and effects pages, Keyboard goes back to typing, Done
 * hands the text to the InstaTextView.
 */
public class EditTextView2 extends FrameLayout implements View.OnClickListener {
    public TextFixedView textView;
    /**
     * Set true by editText; nothing in this class clears it.
     */
    public boolean editing;
    public InstaTextView listener;
    public View toggleButton;
    public View editButton;
    public InputMethodManager inputManager;
    /**
     * Tracks window attachment, set in onAttachedToWindow and cleared in onDetachedFromWindow.
     */
    public boolean attached;
    public View container;
    public View bottomSpacer;
    /**
     * The largest height seen, which is the height without the keyboard when the keyboard resizes
     * the view.
     */
    public int lastHeight;
    public boolean keyboardShown;
    public View toolbar;
    public View modeBar;
    public View editPanel;
    public View pageOne;
    public View pageTwo;
    public View pageThree;

    public EditTextView2(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.edit_text_view2, this, true);
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        container = findViewById(R.id.text_edit_container);
        bottomSpacer = findViewById(R.id.text_edit_spacer);
        textView = (TextFixedView) findViewById(R.id.text_edit_input);
        toolbar = findViewById(R.id.text_edit_toolbar);
        modeBar = findViewById(R.id.text_edit_mode_bar);
        editPanel = findViewById(R.id.text_edit_panel);
        pageOne = findViewById(R.id.text_page_one);
        pageTwo = findViewById(R.id.text_page_two);
        pageThree = findViewById(R.id.text_page_three);
        toggleButton = findViewById(R.id.text_edit_keyboard);
        editButton = findViewById(R.id.text_edit_style);
        toggleButton.setOnClickListener(this);
        // Only the Keyboard button is handled by this class; the Style and Done buttons get their
        // own listener objects.
        editButton.setOnClickListener(new ToolbarResetClick(this));
        findViewById(R.id.text_edit_done).setOnClickListener(new EditModeToggleClick(this));

        FrameLayout tabOne = (FrameLayout) findViewById(R.id.text_tab_one);
        FrameLayout tabTwo = (FrameLayout) findViewById(R.id.text_tab_two);
        FrameLayout tabThree = (FrameLayout) findViewById(R.id.text_tab_three);
        // Each tab listener receives all three tabs so it can switch the selection between them.
        tabOne.setOnClickListener(new TabFirstSelectClick(this, tabOne, tabTwo, tabThree));
        tabTwo.setOnClickListener(new TabSecondSelectClick(this, tabOne, tabTwo, tabThree));
        tabThree.setOnClickListener(new TabThirdSelectClick(this, tabOne, tabTwo, tabThree));
        // The first tab starts selected.
        tabOne.setSelected(true);

        FontPickerAdapter fonts = new FontPickerAdapter(context);
        // Given the shared text view so that picking a font can reach it.
        fonts.textView = textView;
        ((ListView) pageOne).setAdapter(fonts);
        ((ColorPaletteBar) findViewById(R.id.text_color_bar)).setColorListener(new TextColorPicker(this));
        ((SeekBar) findViewById(R.id.text_bg_alpha)).setOnSeekBarChangeListener(new BgAlphaSeekListener(this));
        ((BasicShadowView) findViewById(R.id.text_shadow_view)).setTextView(textView);
        ((BasicStokeView) findViewById(R.id.text_stoke_view)).textView = textView;
        // A clickable view consumes touches, so taps do not fall through to the picture
        // underneath.
        setClickable(true);
    }

    public void setInstaTextView(InstaTextView textView) {
        listener = textView;
    }

    /** Starts editing the given text, with the keyboard up. */
    public void editText(TextRenderer renderer) {
        // The renderer is loaded before the click, so the keyboard opens on the new text.
        textView.setTextDrawer(renderer);
        editing = true;
        // Runs onClick below, which switches to typing mode and raises the keyboard.
        toggleButton.performClick();
    }

    /** Unselects the mode buttons and puts the keyboard away. */
    public void resetState() {
        toggleButton.setSelected(false);
        editButton.setSelected(false);
        // Uses the text view's window token, so this only has an effect while the view is
        // attached.
        inputManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    /** The Keyboard button: back to typing. */
    @Override
    public void onClick(View view) {
        // Clears both mode buttons and the keyboard first; the Keyboard button is then selected
        // again and the keyboard shown.
        resetState();
        editPanel.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        modeBar.setVisibility(View.VISIBLE);
        toggleButton.setSelected(true);
        textView.setShowCaretFlag(true);
        textView.requestFocus();
        inputManager.showSoftInput(textView, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before calling super, the reverse of the order used on attach.
        attached = false;
        super.onDetachedFromWindow();
    }

    /** The keyboard resizes the editor: keep the panel above it. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: heights of 1800 and then 1100 once the keyboard opens leave lastHeight at 1800.
        if (h > lastHeight) {
            lastHeight = h;
        }
        // Posted, so it runs after the current layout pass, with this call's width and height.
        post(new LayoutSyncRunnable(this, w, h));
    }
}
