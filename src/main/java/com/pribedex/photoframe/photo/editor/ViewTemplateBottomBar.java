/*
 * Builds a bottom tab bar from an inflated layout with seven tabs, each a clickable button paired
 * with an icon whose selected state marks the active tab. Construction inflates the layout, gives
 * every button its own click handler built with this bar, looks up the icons and sets the row's
 * minimum width. Callers then set the listener, switch highlights with setInSelectorStat or
 * clearSelection, and may hide tabs with setUnShowItems, which recomputes that width and drops the
 * frame tab.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.AdjustTabClick;
import unnamed.BackgroundTabClick;
import unnamed.CommonTabClick;
import unnamed.DisplayUtils;
import unnamed.FrameTabClick;
import unnamed.LabelTabClick;
import unnamed.SelectorType;
import unnamed.StickerTabClick;
import unnamed.TabSelectListener2;
import unnamed.TemplateTabClick;

public class ViewTemplateBottomBar extends LinearLayout {

    // icon here
    private ImageView templateIcon;
    private ImageView adjustIcon;
    private ImageView frameIcon;
    private ImageView stickerIcon;
    private ImageView labelIcon;
    private ImageView backgroundIcon;
    private ImageView commonIcon;

    // item click listener
    public TabSelectListener2 itemClickListener;

    /**
     * Clickable tab containers, looked up by ids separate from the icons, so a tab's click handler
     * and its selected state sit on different views.
     */
    private View templateButton;
    private View adjustButton;
    private View frameButton;
    private View stickerButton;
    private View labelButton;
    private View backgroundButton;
    private View commonButton;

    public ViewTemplateBottomBar(Context context) {
        super(context);
        initViews();
    }

    public ViewTemplateBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Only stores the listener; this class never calls it itself, and the field is public so other
     * code can reach it.
     */
    public void setOnTemplateBottomBarItemClickListener(TabSelectListener2 mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    /**
     * Unhighlights all seven icons at once; calling it before marking a new tab keeps a single tab
     * selected.
     */
    public final void clearSelection() {
        commonIcon.setSelected(false);
        templateIcon.setSelected(false);
        adjustIcon.setSelected(false);
        backgroundIcon.setSelected(false);
        labelIcon.setSelected(false);
        stickerIcon.setSelected(false);
        frameIcon.setSelected(false);
    }

    /**
     * Sets or clears the highlight of the one icon matching type, leaving every other icon as it
     * was. A type with no branch here, or null, changes nothing. For example, (Frame, true)
     * selects only frameIcon.
     */
    public void setInSelectorStat(SelectorType type, boolean enabled) {
        if (type == SelectorType.Template) {
            if (enabled) {
                templateIcon.setSelected(true);
            } else {
                templateIcon.setSelected(false);
            }
        } else if (type == SelectorType.Adjust) {
            if (enabled) {
                adjustIcon.setSelected(true);
            } else {
                adjustIcon.setSelected(false);
            }
        } else if (type == SelectorType.Background) {
            if (enabled) {
                backgroundIcon.setSelected(true);
            } else {
                backgroundIcon.setSelected(false);
            }
        } else if (type == SelectorType.label) {
            if (enabled) {
                labelIcon.setSelected(true);
            } else {
                labelIcon.setSelected(false);
            }
        } else if (type == SelectorType.Frame) {
            if (enabled) {
                frameIcon.setSelected(true);
            } else {
                frameIcon.setSelected(false);
            }
        } else if (type == SelectorType.Sticker) {
            if (enabled) {
                stickerIcon.setSelected(true);
            } else {
                stickerIcon.setSelected(false);
            }
        } else if (type == SelectorType.Common) {
            if (enabled) {
                commonIcon.setSelected(true);
            } else {
                commonIcon.setSelected(false);
            }
        }
    }

    /**
     * Called by both constructors. The layout must be inflated into this view first, because every
     * findViewById below searches the children it adds.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_template_bottom_bar, this, true);
        // template
        templateButton = findViewById(R.id.tabSelectTemplate);
        templateButton.setOnClickListener(new TemplateTabClick(this));

        // adjust
        adjustButton = findViewById(R.id.tabSelectAdjust);
        adjustButton.setOnClickListener(new AdjustTabClick(this));

        //background
        backgroundButton = findViewById(R.id.tabSelectBackground);
        backgroundButton.setOnClickListener(new BackgroundTabClick(this));
        //text
        labelButton = findViewById(R.id.tabSelectLabel);
        labelButton.setOnClickListener(new LabelTabClick(this));

        //frame
        frameButton = findViewById(R.id.tabSelectFrame);
        frameButton.setOnClickListener(new FrameTabClick(this));
        //sticker
        stickerButton = findViewById(R.id.tabSelectSticker);
        stickerButton.setOnClickListener(new StickerTabClick(this));
        //common
        commonButton = findViewById(R.id.tabSelectCommon);
        commonButton.setOnClickListener(new CommonTabClick(this));

        templateIcon = (ImageView) findViewById(R.id.imvTemplate);
        backgroundIcon = (ImageView) findViewById(R.id.imvBackground);
        adjustIcon = (ImageView) findViewById(R.id.imvAdjust);
        frameIcon = (ImageView) findViewById(R.id.imvFrame);
        stickerIcon = (ImageView) findViewById(R.id.imvSticker);
        commonIcon = (ImageView) findViewById(R.id.imvCommon);
        labelIcon = (ImageView) findViewById(R.id.imvText);

        LinearLayout bottomLayouts = (LinearLayout) findViewById(R.id.drawerView);
        // 56dp per tab
        int minWidth = (SelectorType.values().length - 1) * 56;
        // The check is in dp but the width is set in pixels. A screen wider than the tab total
        // stretches the row to the full screen width. Otherwise the row is held at the tab total,
        // which is then at least the screen width, so the row is never narrower than the screen.
        if (DisplayUtils.getScreenWidthDp(getContext()) > minWidth) {
            bottomLayouts.setMinimumWidth(DisplayUtils.getScreenWidthPx(getContext()));
        } else {
            bottomLayouts.setMinimumWidth(DisplayUtils.dpToPx(getContext(), minWidth));
        }
        Log.e("Bottommmmmmmmmm","...........");
    }

    /**
     * Fixes the templatebar view at 79 dp converted to pixels. Only the field of its existing
     * layout params is changed, so the new height shows on the next layout pass.
     */
    public final void setBarHeight() {
        int barheight = DisplayUtils.dpToPx(getContext(), 79.0F);

        View bottomLayout = findViewById(R.id.templatebar);
        bottomLayout.getLayoutParams().height = barheight;
    }

    /**
     * region lists the tabs to hide, and the width is recomputed from the tabs left. With 8
     * constants and 2 entries, count = 8 - 2 - 1 = 5, giving 280 dp. Every entry counts, so a
     * duplicate lowers the width twice, and an empty list gives the same width as initViews.
     */
    public void setUnShowItems(List<SelectorType> region) {
        int count = SelectorType.values().length - region.size() - 1;

        LinearLayout bottomLayouts = (LinearLayout) findViewById(R.id.drawerView);
        int minWidth = count * 56;
        if (DisplayUtils.getScreenWidthDp(getContext()) > minWidth) {
            bottomLayouts.setMinimumWidth(DisplayUtils.getScreenWidthPx(getContext()));
        } else {
            bottomLayouts.setMinimumWidth(DisplayUtils.dpToPx(getContext(), minWidth));
        }
        for (int i = 0; i < region.size(); ++i) {
            SelectorType type = region.get(i);
            // Only a Frame entry removes a view, the one with id tabSelectFrame. Other types
            // only reduce the width count.
            if (type == SelectorType.Frame) {
                LinearLayout bottomLayout = (LinearLayout) findViewById(R.id.drawerView);
                bottomLayout.removeView(findViewById(R.id.tabSelectFrame));
            }
        }
    }
}
