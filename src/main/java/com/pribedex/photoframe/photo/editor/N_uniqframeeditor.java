/*
 * Builds a multi-photo frame screen from a list of photo URIs. onCreate parses the URIs, picks the
 * FRAME_LAYOUTS and FRAME_OVERLAYS rows for the photo count, inflates frame 0 into frameContainer
 * and starts BitmapLoader with a BitmapDialogController, whose onBitmapsLoaded callback fills that
 * first frame. Picking another frame from the list runs showLayout, which empties the container,
 * inflates the new layout and, for positions above 0, lets bindFrame put sourceBitmaps into the
 * img1..img9 views and attach one tap, one long-press and one drop listener to each slot. Static
 * fields carry state beyond the activity: the slot ids and flags drive the swap button, and
 * editBitmap and N_uniqimageeditor.resultBitmap carry a picture to the photo editor and back under
 * request code 56. The text dialog, sticker chooser and exit dialog are built fresh each time they
 * open, and captureFrame plus saveBitmap turn what frameArea draws into a file in the album
 * folder.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.adapter.TemplateAdapter3D;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AdViewFactory;
import unnamed.BitmapDialogController;
import unnamed.BitmapLoader;
import unnamed.ColorPickerDialogClickListener;
import unnamed.DialogDismissClickListener2;
import unnamed.DialogDismissListener;
import unnamed.DismissDialogFinishClick;
import unnamed.DragStart1LongClickListener;
import unnamed.DragStart2LongClickListener;
import unnamed.DragStart3LongClickListener;
import unnamed.DragStart4LongClickListener;
import unnamed.DragStart5LongClickListener;
import unnamed.DragStart6LongClickListener;
import unnamed.DragStartEightListener;
import unnamed.DragStartFifthListener2;
import unnamed.DragStartFiveListener;
import unnamed.DragStartFourListener;
import unnamed.DragStartFourthListener2;
import unnamed.DragStartListener110;
import unnamed.DragStartListener20;
import unnamed.DragStartListener21;
import unnamed.DragStartListener25;
import unnamed.DragStartListener26;
import unnamed.DragStartListener27;
import unnamed.DragStartListener28;
import unnamed.DragStartListener29;
import unnamed.DragStartListener35;
import unnamed.DragStartListener36;
import unnamed.DragStartListener37;
import unnamed.DragStartListener38;
import unnamed.DragStartListener39;
import unnamed.DragStartListener45;
import unnamed.DragStartListener46;
import unnamed.DragStartListener47;
import unnamed.DragStartListener48;
import unnamed.DragStartListener49;
import unnamed.DragStartListener55;
import unnamed.DragStartListener56;
import unnamed.DragStartListener57;
import unnamed.DragStartListener58;
import unnamed.DragStartListener59;
import unnamed.DragStartListener65;
import unnamed.DragStartListener66;
import unnamed.DragStartListener67;
import unnamed.DragStartListener68;
import unnamed.DragStartListener69;
import unnamed.DragStartListener74;
import unnamed.DragStartListener75;
import unnamed.DragStartListener76;
import unnamed.DragStartListener82;
import unnamed.DragStartListener83;
import unnamed.DragStartListenerB5;
import unnamed.DragStartListenerC5;
import unnamed.DragStartListenerD5;
import unnamed.DragStartListenerE4;
import unnamed.DragStartListenerF5;
import unnamed.DragStartListenerG4;
import unnamed.DragStartLongClick2;
import unnamed.DragStartLongClickA;
import unnamed.DragStartLongClickAlt;
import unnamed.DragStartLongClickB2;
import unnamed.DragStartLongClickB3;
import unnamed.DragStartLongClickC2;
import unnamed.DragStartLongClickC3;
import unnamed.DragStartLongClickCopy;
import unnamed.DragStartLongClickD2;
import unnamed.DragStartLongClickD3;
import unnamed.DragStartLongClickE2;
import unnamed.DragStartLongClickEighth;
import unnamed.DragStartLongClickF2;
import unnamed.DragStartLongClickFifth;
import unnamed.DragStartLongClickFirst;
import unnamed.DragStartLongClickFourth;
import unnamed.DragStartLongClickG2;
import unnamed.DragStartLongClickH2;
import unnamed.DragStartLongClickI2;
import unnamed.DragStartLongClickJ2;
import unnamed.DragStartLongClickListener110;
import unnamed.DragStartLongClickListener111;
import unnamed.DragStartLongClickListener20;
import unnamed.DragStartLongClickListener210;
import unnamed.DragStartLongClickListener211;
import unnamed.DragStartLongClickListener212;
import unnamed.DragStartLongClickListener21;
import unnamed.DragStartLongClickListener30;
import unnamed.DragStartLongClickListener310;
import unnamed.DragStartLongClickListener311;
import unnamed.DragStartLongClickListener31;
import unnamed.DragStartLongClickListener39;
import unnamed.DragStartLongClickListener410;
import unnamed.DragStartLongClickListener49;
import unnamed.DragStartLongClickListener510;
import unnamed.DragStartLongClickListener59;
import unnamed.DragStartLongClickListener610;
import unnamed.DragStartLongClickListener69;
import unnamed.DragStartLongClickListener77;
import unnamed.DragStartLongClickListenerAlt;
import unnamed.DragStartLongClickListenerB4;
import unnamed.DragStartLongClickListenerB5;
import unnamed.DragStartLongClickListenerB6;
import unnamed.DragStartLongClickListenerC4;
import unnamed.DragStartLongClickListenerC5;
import unnamed.DragStartLongClickListenerC6;
import unnamed.DragStartLongClickListenerD4;
import unnamed.DragStartLongClickListenerD5;
import unnamed.DragStartLongClickListenerD6;
import unnamed.DragStartLongClickListenerE4;
import unnamed.DragStartLongClickListenerE5;
import unnamed.DragStartLongClickListenerE6;
import unnamed.DragStartLongClickListenerF4;
import unnamed.DragStartLongClickListenerF5;
import unnamed.DragStartLongClickListenerG;
import unnamed.DragStartLongClickNinth;
import unnamed.DragStartLongClickSecond;
import unnamed.DragStartLongClickSeventh;
import unnamed.DragStartLongClickSixth;
import unnamed.DragStartLongClickTenth;
import unnamed.DragStartLongClickThird;
import unnamed.DragStartOneListener;
import unnamed.DragStartSecondListener2;
import unnamed.DragStartSevenListener;
import unnamed.DragStartSixListener;
import unnamed.DragStartThirdListener2;
import unnamed.DragStartThreeListener;
import unnamed.DragStartTwoListener;
import unnamed.DragSwapDropFifth;
import unnamed.DragSwapDropFirst;
import unnamed.DragSwapDropFourth;
import unnamed.DragSwapDropListener;
import unnamed.DragSwapDropListenerB;
import unnamed.DragSwapDropListenerC;
import unnamed.DragSwapDropListenerD;
import unnamed.DragSwapDropListenerE;
import unnamed.DragSwapDropListenerF;
import unnamed.DragSwapListener10;
import unnamed.DragSwapListener22;
import unnamed.DragSwapListener32;
import unnamed.DragSwapListener9;
import unnamed.DragSwapListenerAlt;
import unnamed.DragSwapLogListener;
import unnamed.DragSwapLogListenerAlt;
import unnamed.DragSwapLogListenerSecond;
import unnamed.DrawableSwapDragListenerA;
import unnamed.DrawableSwapDragListenerB;
import unnamed.DrawableSwapDragListenerC;
import unnamed.DrawableSwapDragListenerD;
import unnamed.DrawableSwapDragListenerE;
import unnamed.DrawableSwapDragListenerF;
import unnamed.DrawableSwapDragListenerG;
import unnamed.DrawableSwapDragListenerH;
import unnamed.DrawableSwapDragListenerI;
import unnamed.DropSwapListener102;
import unnamed.DropSwapListener23;
import unnamed.DropSwapListener32;
import unnamed.DropSwapListener42;
import unnamed.DropSwapListener52;
import unnamed.DropSwapListener62;
import unnamed.DropSwapListener72;
import unnamed.DropSwapListener82;
import unnamed.DropSwapListener92;
import unnamed.DropSwapListenerB2;
import unnamed.DropSwapListenerC2;
import unnamed.DropSwapLogA2;
import unnamed.DropSwapLogB2;
import unnamed.DropSwapLogC2;
import unnamed.DropSwapLogD2;
import unnamed.DropSwapLogE;
import unnamed.DropSwapLogF;
import unnamed.DropSwapLogListener;
import unnamed.DropSwapLogListenerA;
import unnamed.DropSwapLogListenerB;
import unnamed.DropSwapLogListenerC;
import unnamed.DropSwapLogListenerD;
import unnamed.EditImageClickListener3;
import unnamed.EditImageClickListener4;
import unnamed.EditImageClickListener5;
import unnamed.EditImageClickListener7;
import unnamed.EditSlot0ClickListener;
import unnamed.EditSlot0ClickListenerTwo;
import unnamed.EditSlot1ClickListener;
import unnamed.EditSlot2ClickListener;
import unnamed.EditSlot3ClickListener;
import unnamed.EditSlot4ClickListener;
import unnamed.EditSlot4ClickListenerTwo;
import unnamed.EditSlot5ClickListener;
import unnamed.EditorActionListener2;
import unnamed.EditorImageSelectListener1;
import unnamed.EditorImageSelectListener2;
import unnamed.EditorImageSelectListener3;
import unnamed.EditorImageSelectListener4;
import unnamed.EditorImageSelectListener5;
import unnamed.EditorImageSelectListener6;
import unnamed.EditorLongClickDragListener;
import unnamed.EditorRefreshClickListener;
import unnamed.EighthDragStartListener2;
import unnamed.FifthDragStartListener2;
import unnamed.FifthImageDragStartListener;
import unnamed.FifthImageSwapDragListener;
import unnamed.FifthPickClickListener;
import unnamed.FifthSlotClickListener2;
import unnamed.FifthSwapDragListener;
import unnamed.FirstDragStartListener2;
import unnamed.FirstFrameClickListener;
import unnamed.FirstImageDragStartListener;
import unnamed.FirstPickClickListener;
import unnamed.FirstSlotClickListener;
import unnamed.FirstSlotRepeatClickListener;
import unnamed.FirstSwapDragListener;
import unnamed.FourthDragStartListener2;
import unnamed.FourthImageDragStartListener;
import unnamed.FourthImageSwapDragListener;
import unnamed.FourthPickClickListener;
import unnamed.FourthSlotClickListener2;
import unnamed.FourthSwapDragListener;
import unnamed.FrameFiveClickListener;
import unnamed.FrameFourClickListener2;
import unnamed.FrameFourClickListener3;
import unnamed.FrameFourSwapClickListener;
import unnamed.FrameOneAltClickListener2;
import unnamed.FrameOneAltClickListener;
import unnamed.FrameOneClickListener2;
import unnamed.FrameOneClickListener3;
import unnamed.FrameOpenClickPhoto1;
import unnamed.FrameOpenClickPhoto2;
import unnamed.FrameOpenClickPhoto2Alt;
import unnamed.FrameOpenClickPhoto3;
import unnamed.FrameOpenClickPhoto3Alt;
import unnamed.FrameOpenClickPhoto4;
import unnamed.FrameOpenClickPhoto5;
import unnamed.FrameSelectClickListener24;
import unnamed.FrameSelectClickListener33;
import unnamed.FrameSelectClickListener43;
import unnamed.FrameSelectClickListener53;
import unnamed.FrameSelectClickListener63;
import unnamed.FrameSelectClickListener73;
import unnamed.FrameSelectClickListener83;
import unnamed.FrameSelectClickListener9;
import unnamed.FrameSlot1AltClickListener;
import unnamed.FrameSlot1Click;
import unnamed.FrameSlot1ClickAlt;
import unnamed.FrameSlot1ClickCopy;
import unnamed.FrameSlot1ClickListener4;
import unnamed.FrameSlot1ClickListener5;
import unnamed.FrameSlot1ClickListener6;
import unnamed.FrameSlot1ClickListener7;
import unnamed.FrameSlot1ClickListener8;
import unnamed.FrameSlot1ClickListener9;
import unnamed.FrameSlot1QuickClick;
import unnamed.FrameSlot2AltClickListener;
import unnamed.FrameSlot2Click;
import unnamed.FrameSlot2ClickAlt;
import unnamed.FrameSlot2ClickCopy;
import unnamed.FrameSlot2ClickListener4;
import unnamed.FrameSlot2ClickListener5;
import unnamed.FrameSlot2ClickListener6;
import unnamed.FrameSlot2ClickListener7;
import unnamed.FrameSlot2ClickListener8;
import unnamed.FrameSlot2ClickListener9;
import unnamed.FrameSlot3AltClickListener;
import unnamed.FrameSlot3Click;
import unnamed.FrameSlot3ClickAlt;
import unnamed.FrameSlot3ClickListener4;
import unnamed.FrameSlot3ClickListener5;
import unnamed.FrameSlot3ClickListener6;
import unnamed.FrameSlot3ClickListener7;
import unnamed.FrameSlot3ClickListener8;
import unnamed.FrameSlot3ClickListener9;
import unnamed.FrameSlot4BClickListener;
import unnamed.FrameSlot4ClickListener3;
import unnamed.FrameSlot4ClickListener4;
import unnamed.FrameSlot4ClickListener5;
import unnamed.FrameSlot4ClickListener6;
import unnamed.FrameSlot4ClickListener7;
import unnamed.FrameSlot5BClickListener;
import unnamed.FrameSlot5ClickListener2;
import unnamed.FrameSlot5ClickListener3;
import unnamed.FrameSlot5ClickListener4;
import unnamed.FrameSlot5ClickListener5;
import unnamed.FrameSlot5ClickListener6;
import unnamed.FrameSlot6ClickListener2;
import unnamed.FrameSlot6ClickListener3;
import unnamed.FrameSlot7ClickListener;
import unnamed.FrameSlot8ClickListener;
import unnamed.FrameSlotAltOneClickListener;
import unnamed.FrameSlotAltTwoClickListener;
import unnamed.FrameSlotClickListener22;
import unnamed.FrameSlotClickListener32;
import unnamed.FrameSlotClickListener42;
import unnamed.FrameSlotClickListener62;
import unnamed.FrameSlotClickListener72;
import unnamed.FrameSlotClickListener;
import unnamed.FrameSlotOpenListener;
import unnamed.FrameSlotOpenListenerB;
import unnamed.FrameSlotOpenListenerC;
import unnamed.FrameSlotOpenListenerD;
import unnamed.FrameSlotRememberOpenListener;
import unnamed.FrameSlotRememberOpenListenerB;
import unnamed.FrameSlotRememberOpenListenerC;
import unnamed.FrameSlotRememberOpenListenerD;
import unnamed.FrameThreeAltClickListener;
import unnamed.FrameThreeClickListener2;
import unnamed.FrameThreeClickListener3;
import unnamed.FrameTwoAltClickListener2;
import unnamed.FrameTwoAltClickListener;
import unnamed.FrameTwoClickListener2;
import unnamed.FrameTwoClickListener3;
import unnamed.FrameZeroClickListener;
import unnamed.GlobalState;
import unnamed.ImageDragStartEighthListener;
import unnamed.ImageDragStartFifthListener;
import unnamed.ImageDragStartFourthListener;
import unnamed.ImageDragStartListener10;
import unnamed.ImageDragStartListener11;
import unnamed.ImageDragStartListener13;
import unnamed.ImageDragStartListener25;
import unnamed.ImageDragStartListener34;
import unnamed.ImageDragStartListener44;
import unnamed.ImageDragStartListener54;
import unnamed.ImageDragStartListener64;
import unnamed.ImageDragStartListener73;
import unnamed.ImageDragStartListener83;
import unnamed.ImageDragStartListenerB2;
import unnamed.ImageDragStartListenerC2;
import unnamed.ImageDragStartListenerD;
import unnamed.ImageDragStartListenerE;
import unnamed.ImageDragStartListenerF;
import unnamed.ImageDragStartListenerNull;
import unnamed.ImageDragStartSecondListener;
import unnamed.ImageDragStartSeventhListener;
import unnamed.ImageDragStartSixthListener;
import unnamed.ImageDragStartThirdListener;
import unnamed.ImageDragStarterA;
import unnamed.ImageDragStarterB;
import unnamed.ImageDragStarterC;
import unnamed.ImageDragStarterD;
import unnamed.ImageDragStarterE;
import unnamed.ImageDragStarterF;
import unnamed.ImageDragStarterG;
import unnamed.ImageDragStarterH;
import unnamed.ImageDragStarterI;
import unnamed.ImageDragStarterJ;
import unnamed.ImageDragStarterK;
import unnamed.ImageDropSwapNonary;
import unnamed.ImageDropSwapOctonary;
import unnamed.ImageDropSwapPrimary;
import unnamed.ImageDropSwapQuaternary;
import unnamed.ImageDropSwapQuinary;
import unnamed.ImageDropSwapSecondary;
import unnamed.ImageDropSwapSenary;
import unnamed.ImageDropSwapSeptenary;
import unnamed.ImageDropSwapTertiary;
import unnamed.ImageEditLauncher1;
import unnamed.ImageEditLauncher2;
import unnamed.ImageEditLauncher3;
import unnamed.ImageEditLauncher4;
import unnamed.ImageEditLauncher5;
import unnamed.ImageEditLauncher6;
import unnamed.ImageEditLauncher7;
import unnamed.ImageEditLauncher8;
import unnamed.ImageEditorClick;
import unnamed.ImageEditorClickNextSlot;
import unnamed.ImageEditorClickSlotA;
import unnamed.ImageEditorClickSlotB;
import unnamed.ImageEditorClickSlotC;
import unnamed.ImageEditorClickSlotD;
import unnamed.ImageEditorClickSlotE;
import unnamed.ImageEditorClickSlotF;
import unnamed.ImagePickClickListener1;
import unnamed.ImagePickClickListener2;
import unnamed.ImagePickClickListener3;
import unnamed.ImagePickClickListener4;
import unnamed.ImagePickClickListener5;
import unnamed.ImagePickClickListener6;
import unnamed.ImagePickClickListener7;
import unnamed.ImageSelectClickListener7;
import unnamed.ImageSelectClickListenerB;
import unnamed.ImageSelectClickListenerC;
import unnamed.ImageSelectClickListenerD;
import unnamed.ImageSelectClickListenerE;
import unnamed.ImageSelectClickListenerF;
import unnamed.ImageSlot0ClickListener;
import unnamed.ImageSlot1AltClickListener;
import unnamed.ImageSlot1ClickListener;
import unnamed.ImageSlot2AltClickListener;
import unnamed.ImageSlot2ClickListener;
import unnamed.ImageSlot3AltClickListener;
import unnamed.ImageSlot3ClickListener;
import unnamed.ImageSlot4ClickListener;
import unnamed.ImageSlotClickListener12;
import unnamed.ImageSlotClickListener22;
import unnamed.ImageSlotClickListener23;
import unnamed.ImageSlotClickListener32;
import unnamed.ImageSlotClickListener33;
import unnamed.ImageSlotClickListener42;
import unnamed.ImageSlotClickListener43;
import unnamed.ImageSlotClickListener52;
import unnamed.ImageSlotClickListener53;
import unnamed.ImageSlotClickListener62;
import unnamed.ImageSlotClickListener6;
import unnamed.ImageSlotClickListener72;
import unnamed.ImageSlotClickListener7;
import unnamed.ImageSlotClickListener82;
import unnamed.ImageSlotClickListener8;
import unnamed.ImageSlotClickListener9;
import unnamed.ImageSlotClickListener;
import unnamed.ImageSlotClickListenerA;
import unnamed.ImageSlotClickListenerB2;
import unnamed.ImageSlotClickListenerB;
import unnamed.ImageSlotClickListenerC2;
import unnamed.ImageSlotClickListenerC;
import unnamed.ImageSlotClickListenerD2;
import unnamed.ImageSlotClickListenerD;
import unnamed.ImageSlotClickListenerE;
import unnamed.ImageSlotFlaggedClickListener;
import unnamed.ImageSlotFlaggedClickListenerB;
import unnamed.ImageSlotFlaggedClickListenerC;
import unnamed.ImageSlotFlaggedClickListenerD;
import unnamed.ImageSlotOpenClickListener;
import unnamed.ImageSlotOpenClickListenerB;
import unnamed.ImageSlotOpenClickListenerC;
import unnamed.ImageSlotOpenClickListenerD;
import unnamed.ImageSlotOpenClickListenerE;
import unnamed.ImageSlotOpenClickListenerF;
import unnamed.ImageSlotOpenClickListenerG;
import unnamed.ImageSlotOpenClickListenerH;
import unnamed.ImageSwapDragFifthListener;
import unnamed.ImageSwapDragFourthListener;
import unnamed.ImageSwapDragListener102;
import unnamed.ImageSwapDragListener15;
import unnamed.ImageSwapDragListener16;
import unnamed.ImageSwapDragListener17;
import unnamed.ImageSwapDragListener18;
import unnamed.ImageSwapDragListener19;
import unnamed.ImageSwapDragListener20;
import unnamed.ImageSwapDragListener210;
import unnamed.ImageSwapDragListener211;
import unnamed.ImageSwapDragListener212;
import unnamed.ImageSwapDragListener213;
import unnamed.ImageSwapDragListener21;
import unnamed.ImageSwapDragListener27;
import unnamed.ImageSwapDragListener28;
import unnamed.ImageSwapDragListener29;
import unnamed.ImageSwapDragListener30;
import unnamed.ImageSwapDragListener310;
import unnamed.ImageSwapDragListener311;
import unnamed.ImageSwapDragListener312;
import unnamed.ImageSwapDragListener313;
import unnamed.ImageSwapDragListener31;
import unnamed.ImageSwapDragListener37;
import unnamed.ImageSwapDragListener38;
import unnamed.ImageSwapDragListener39;
import unnamed.ImageSwapDragListener40;
import unnamed.ImageSwapDragListener410;
import unnamed.ImageSwapDragListener411;
import unnamed.ImageSwapDragListener412;
import unnamed.ImageSwapDragListener413;
import unnamed.ImageSwapDragListener47;
import unnamed.ImageSwapDragListener48;
import unnamed.ImageSwapDragListener49;
import unnamed.ImageSwapDragListener510;
import unnamed.ImageSwapDragListener511;
import unnamed.ImageSwapDragListener512;
import unnamed.ImageSwapDragListener513;
import unnamed.ImageSwapDragListener57;
import unnamed.ImageSwapDragListener58;
import unnamed.ImageSwapDragListener59;
import unnamed.ImageSwapDragListener610;
import unnamed.ImageSwapDragListener611;
import unnamed.ImageSwapDragListener66;
import unnamed.ImageSwapDragListener67;
import unnamed.ImageSwapDragListener68;
import unnamed.ImageSwapDragListener69;
import unnamed.ImageSwapDragListener76;
import unnamed.ImageSwapDragListener77;
import unnamed.ImageSwapDragListener78;
import unnamed.ImageSwapDragListener85;
import unnamed.ImageSwapDragListener86;
import unnamed.ImageSwapDragListener96;
import unnamed.ImageSwapDragListenerB5;
import unnamed.ImageSwapDragListenerC5;
import unnamed.ImageSwapDragListenerD4;
import unnamed.ImageSwapDragListenerE4;
import unnamed.ImageSwapDragListenerF4;
import unnamed.ImageSwapDragListenerG4;
import unnamed.ImageSwapDragListenerH3;
import unnamed.ImageSwapDragLogListener;
import unnamed.ImageSwapDragSecondListener;
import unnamed.ImageSwapDragSixthListener;
import unnamed.ImageSwapDragThirdListener;
import unnamed.ImageSwapDropBListener;
import unnamed.ImageSwapDropCListener;
import unnamed.ImageSwapDropDListener;
import unnamed.ImageSwapDropEListener;
import unnamed.ImageSwapDropFListener;
import unnamed.ImageSwapDropGListener;
import unnamed.ImageSwapDropHListener;
import unnamed.ImageSwapDropListener3;
import unnamed.ImageSwapDropLogListener;
import unnamed.ImageSwapLogDragListener;
import unnamed.ItemDragStartAltListener;
import unnamed.ItemDragStartBListener;
import unnamed.ItemDragStartCListener;
import unnamed.ItemDragStartDListener;
import unnamed.ItemDragStartEListener;
import unnamed.ItemDragStartListener;
import unnamed.LongPressDragStarter10;
import unnamed.LongPressDragStarter1;
import unnamed.LongPressDragStarter22;
import unnamed.LongPressDragStarter2;
import unnamed.LongPressDragStarter32;
import unnamed.LongPressDragStarter3;
import unnamed.LongPressDragStarter42;
import unnamed.LongPressDragStarter4;
import unnamed.LongPressDragStarter52;
import unnamed.LongPressDragStarter5;
import unnamed.LongPressDragStarter62;
import unnamed.LongPressDragStarter6;
import unnamed.LongPressDragStarter7;
import unnamed.LongPressDragStarter8;
import unnamed.LongPressDragStarter9;
import unnamed.LongPressDragStarter;
import unnamed.MediaScanListener2;
import unnamed.ModeTabClickListener2;
import unnamed.ModeTabClickListener3;
import unnamed.ModeTabClickListener4;
import unnamed.ModeTabClickListener5;
import unnamed.ModeTabClickListener6;
import unnamed.ModeTabClickListener7;
import unnamed.ModeTabClickListener8;
import unnamed.ModeTabClickListener;
import unnamed.NinthDragStartListener2;
import unnamed.OffFirstFrameClickListener;
import unnamed.OffFirstFrameClickListenerV2;
import unnamed.OffSecondFrameClickListener;
import unnamed.OffSecondFrameSingleClickListener;
import unnamed.OffThirdFrameClickListener;
import unnamed.OpenEditorClickListener22;
import unnamed.OpenEditorClickListener32;
import unnamed.OpenEditorClickListener42;
import unnamed.OpenEditorClickListener52;
import unnamed.OpenEditorClickListener62;
import unnamed.OpenEditorClickListener;
import unnamed.OverlayRevealer;
import unnamed.PhotoDragStartListener10;
import unnamed.PhotoDragStartListener11;
import unnamed.PhotoDragStartListener12;
import unnamed.PhotoDragStartListener22;
import unnamed.PhotoDragStartListener23;
import unnamed.PhotoDragStartListener24;
import unnamed.PhotoDragStartListener32;
import unnamed.PhotoDragStartListener33;
import unnamed.PhotoDragStartListener42;
import unnamed.PhotoDragStartListener43;
import unnamed.PhotoDragStartListener52;
import unnamed.PhotoDragStartListener53;
import unnamed.PhotoDragStartListener62;
import unnamed.PhotoDragStartListener63;
import unnamed.PhotoDragStartListener6;
import unnamed.PhotoDragStartListener72;
import unnamed.PhotoDragStartListener73;
import unnamed.PhotoDragStartListener7;
import unnamed.PhotoDragStartListener82;
import unnamed.PhotoDragStartListener8;
import unnamed.PhotoDragStartListener9;
import unnamed.PhotoDropSwapListener1;
import unnamed.PhotoDropSwapListener2;
import unnamed.PhotoDropSwapListener3;
import unnamed.PhotoDropSwapListener4;
import unnamed.PhotoDropSwapListener5;
import unnamed.PhotoDropSwapListener6;
import unnamed.PhotoDropSwapListener7;
import unnamed.PhotoDropSwapListener8;
import unnamed.PhotoLayoutListener;
import unnamed.PhotoLongClickDragListener;
import unnamed.PhotoSwapDragListener12;
import unnamed.PhotoSwapDragListener22;
import unnamed.PhotoSwapDragListener23;
import unnamed.PhotoSwapDragListener32;
import unnamed.PhotoSwapDragListener3;
import unnamed.PhotoSwapDragListener42;
import unnamed.PhotoSwapDragListener4;
import unnamed.PhotoSwapDragListener52;
import unnamed.PhotoSwapDragListener5;
import unnamed.PhotoSwapDragListener62;
import unnamed.PhotoSwapDragListener6;
import unnamed.PhotoSwapDragListener7;
import unnamed.PhotoSwapDragListener8;
import unnamed.PhotoSwapDragListener9;
import unnamed.PorterDragSwapListener;
import unnamed.PorterDragSwapListenerB;
import unnamed.PorterDragSwapListenerC;
import unnamed.PorterDragSwapListenerD;
import unnamed.PorterDrop1DragListener;
import unnamed.PorterDrop2DragListener;
import unnamed.PorterDrop3DragListener;
import unnamed.PorterShapeDragSwapAltListener;
import unnamed.PorterShapeDragSwapFourthListener;
import unnamed.PorterShapeDragSwapListener;
import unnamed.PorterShapeDragSwapSecondListener;
import unnamed.PorterShapeDragSwapThirdListener;
import unnamed.PorterShapeDropSwapListener5;
import unnamed.PorterShapeDropSwapListenerB;
import unnamed.PorterShapeDropSwapListenerC;
import unnamed.PorterShapeDropSwapListenerD;
import unnamed.PorterSwapDragListener7;
import unnamed.PrimaryFrameSlotClickListener;
import unnamed.ProgressDialogFragment;
import unnamed.RevealViewTask;
import unnamed.SecondDragStartListener2;
import unnamed.SecondFrameClickListener;
import unnamed.SecondFrameSlot1ClickListener;
import unnamed.SecondImageDragStartListener;
import unnamed.SecondImageSwapDragListener;
import unnamed.SecondPickClickListener;
import unnamed.SecondSlotClickListener;
import unnamed.SecondSwapDragListener;
import unnamed.SecondaryFrameSlotClickListener;
import unnamed.SeventhDragStartListener2;
import unnamed.ShapeDropSwapListener;
import unnamed.ShapeDropSwapLogListener;
import unnamed.SixthDragStartListener2;
import unnamed.SixthPickClickListener;
import unnamed.SixthSlotClickListener;
import unnamed.SixthSwapDragListener;
import unnamed.Slot1RepeatClickListener;
import unnamed.Slot2RepeatClickListener;
import unnamed.SlotFiveOpenEditorListener;
import unnamed.SlotFourOpenEditorListener;
import unnamed.SlotOneOpenEditorAltListener;
import unnamed.SlotOneOpenEditorListener;
import unnamed.SlotThreeOpenEditorListener;
import unnamed.SlotTwoOpenEditorAltListener;
import unnamed.SlotTwoOpenEditorListener;
import unnamed.SourceDragStartListener;
import unnamed.SourceDragStartListenerV2;
import unnamed.SourceDragStartListenerV3;
import unnamed.SourceDragStartListenerV4;
import unnamed.SourceDragStartListenerV5;
import unnamed.SourceDragStartListenerV6;
import unnamed.SourceDragStartListenerV7;
import unnamed.StartDragListener;
import unnamed.StartDragListenerFive;
import unnamed.StartDragListenerFour;
import unnamed.StartDragListenerSix;
import unnamed.StartDragListenerThree;
import unnamed.StartDragListenerTwo;
import unnamed.StickerChooserAdapter;
import unnamed.SwapDragListener13;
import unnamed.SwapDragListener14;
import unnamed.SwapDragListener15;
import unnamed.SwapDragListener22;
import unnamed.SwapDragListener23;
import unnamed.SwapDragListener32;
import unnamed.SwapDragListener33;
import unnamed.SwapDragListener42;
import unnamed.SwapDragListener43;
import unnamed.SwapDragListener52;
import unnamed.SwapDragListener53;
import unnamed.SwapDragListener62;
import unnamed.SwapDragListener72;
import unnamed.SwapDragListenerFive;
import unnamed.SwapDragListenerFour;
import unnamed.SwapDragListenerSeven;
import unnamed.SwapDragListenerSix;
import unnamed.SwapDragListenerThree2;
import unnamed.SwapDragListenerTwo2;
import unnamed.SwapDropFifthListener;
import unnamed.SwapDropFirstListener;
import unnamed.SwapDropFourthListener;
import unnamed.SwapDropSecondListener;
import unnamed.SwapDropSeventhListener;
import unnamed.SwapDropSixthListener;
import unnamed.SwapDropThirdListener;
import unnamed.SwapImageDragListener22;
import unnamed.SwapImageDragListener2Alt;
import unnamed.SwapImageDragListener2B;
import unnamed.SwapImageDragListener2C;
import unnamed.SwapImageDragListener8;
import unnamed.SwapImageDragListenerAlt;
import unnamed.TenthDragStartListener2;
import unnamed.TertiaryFrameSlotClickListener;
import unnamed.TextInputDoneClickListener;
import unnamed.TextStickerAddClickListener;
import unnamed.TextSyncWatcher3;
import unnamed.ThirdDragStartListener2;
import unnamed.ThirdFrameClickListener;
import unnamed.ThirdImageDragStartListener;
import unnamed.ThirdImageSwapDragListener;
import unnamed.ThirdPickClickListener;
import unnamed.ThirdSlotClickListener2;
import unnamed.ThirdSwapDragListener;
import unnamed.ToggleLayoutClickListener;
import unnamed.TouchDrop1DragListener;
import unnamed.TouchDrop2DragListener;
import unnamed.TouchDrop3DragListener;
import unnamed.TouchImageDragSwapAltListener;
import unnamed.TouchImageDragSwapFourthListener;
import unnamed.TouchImageDragSwapListener2;
import unnamed.TouchImageDragSwapListener;
import unnamed.TouchImageDragSwapListenerAlt;
import unnamed.TouchImageDragSwapThirdListener;
import unnamed.TouchImageDropSwapListener5;
import unnamed.TouchImageDropSwapListenerB;
import unnamed.TouchImageDropSwapListenerC;
import unnamed.TouchSwapDragListener5;
import unnamed.TouchSwapDragListenerV2;
import unnamed.TouchSwapDragListenerV3;
import unnamed.TouchSwapDragListenerV4;
import unnamed.TouchSwapDragListenerV5;
import unnamed.UniqFrameSlotClickListener5;
import unnamed.UniqPhotoDragStartListener1;
import unnamed.UniqPhotoDragStartListener3;
import unnamed.UniqPhotoDragStartListener4;
import unnamed.UniqPhotoDragStartListener5;
import unnamed.UniqPhotoSwapDragListener1;
import unnamed.UniqPhotoSwapDragListener2;
import unnamed.UniqSlot1ClickListener;
import unnamed.UniqSlot2ClickListener;
import unnamed.UniqSlot3ClickListener;
import unnamed.UniqSlot4ClickListener;
import unnamed.ViewDragStartLongClickListener;
import unnamed.ViewDragStartLongClickListenerB;
import unnamed.ViewDragStartLongClickListenerC;
import unnamed.ViewDragStartLongClickListenerD;
import unnamed.ViewDragStartLongClickListenerE;
import unnamed.ViewDragStartLongClickListenerF;
import unnamed.ViewDragStartLongClickListenerG;
import unnamed.ViewDragStartLongClickListenerH;

/**
 * The uniq frame editor: shows the picked photos (1 to 9) in a frame, one photo per slot. A tap on
 * a slot opens its photo in N_uniqimageeditor and the result comes back into that slot; a long
 * press drags a photo onto another slot and the two swap; the swap button exchanges the last two
 * tapped slots. The frame list offers every frame made for the photo count, text and stickers go
 * on top, and save writes the framed picture to the album folder and opens the share screen.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, PhotoLayoutListener {
    /**
     * The last two distinct slots tapped (view ids, 0 for none, the older one first) and the one
     * tapped last. Each flag says whether its slot is a shaped (PorterShapeImageView) slot.
     */
    public static int firstSlotId;
    /**
     * Because these fields are static, their values outlive the activity and are shared by every
     * instance of it, which is why onCreate zeroes firstSlotId, secondSlotId and currentSlotId
     * before any frame is shown; the three boolean flags are not reset anywhere in this class.
     */
    public static int secondSlotId;
    /**
     * showLayout zeroes only firstSlotId and secondSlotId, not currentSlotId, so after a frame
     * change currentSlotId keeps whatever id it held until something sets it again.
     */
    public static int currentSlotId;
    /**
     * currentSlotFlag is the value onActivityResult reads to choose between flaggedView and
     * activeView, so it has to describe the slot the photo editor was opened from by the time the
     * result with code 56 arrives.
     */
    public static boolean firstSlotFlag;
    public static boolean secondSlotFlag;
    public static boolean currentSlotFlag;
    /**
     * Set by the slot listeners before they open the photo editor: 0 for an edit that records the
     * slot for swapping, 1 for one that does not.
     */
    public static int editState;
    /**
     * The tapped slot's picture, which N_uniqimageeditor opens.
     */
    public static Bitmap editBitmap;
    /**
     * The loaded photos, one per slot in the order picked, and untouched copies of them.
     */
    public static List<Bitmap> sourceBitmaps;
    /**
     * Both lists are static, so they keep the previous session's bitmaps until something replaces
     * them; bindSlot indexes sourceBitmaps by pick number, so any frame other than 0 needs it to
     * hold one bitmap per picked photo, for example indexes 0 to 4 with five photos.
     */
    public static List<Bitmap> sourceBitmapCopies;

    /**
     * The picked photos' addresses; their number decides the frames on offer.
     */
    public List<Uri> slotList;
    public ProgressDialogFragment progressDialog;
    /**
     * bindFrame assigns only the fields of the frame it builds: after a shaped frame slot1, slot2
     * and so on still point at views of the frame shown before, which are no longer in the layout,
     * and after a plain frame the porterSlot fields do. Fields past the photo count keep old
     * values too, and slot8 and slot9 are never assigned here, because eight and nine photos only
     * have frame 0.
     */
    public TouchImageView_3 slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9;
    /**
     * Filled only by the shaped frames: positions 15 and 16 for three photos, 11 and 12 for four,
     * and 9 for five; the five fields match the largest shaped frame. The generic bindSlot returns
     * these too, so the assignments compile only because PorterShapeImageView is a
     * TouchImageView_3.
     */
    public PorterShapeImageView porterSlot1, porterSlot2, porterSlot3, porterSlot4, porterSlot5;
    /**
     * The slot whose photo is in the photo editor: activeView for a plain slot, flaggedView for a
     * shaped one (currentSlotFlag tells which).
     */
    public TouchImageView_3 activeView;
    /**
     * Neither view is assigned in this class; onActivityResult dereferences whichever one
     * currentSlotFlag names, so that one must be non-null whenever a RESULT_OK with request code
     * 56 comes back.
     */
    public PorterShapeImageView flaggedView;
    /**
     * Set up with initCanvas once in onCreate, before the text and sticker buttons can put
     * anything on it.
     */
    public StickerCanvasView stickerView;
    /**
     * A new empty list in every onCreate, so stickers from an earlier session of the activity are
     * not carried into a new one.
     */
    public List<Bitmap> stickerBitmaps;
    /**
     * Hosts the sticker chooser while it is open; prepareForEdit empties this container, which is
     * how the chooser gets closed, so any other view placed here would be removed along with it.
     */
    public FrameLayout stickerContainer;
    /**
     * The text dialog: showTextDialog makes a new Dialog every time and stores it here, so the
     * field always refers to the newest one and earlier dialogs are no longer reachable through
     * it.
     */
    public Dialog dialog;
    /**
     * Re-bound to the new dialog's preview each time the text dialog opens, and null until the
     * text dialog has been opened once in this activity.
     */
    public TextView textPreview;
    /**
     * The uniqTextToolbar row of the text dialog, looked up again with every new dialog so it
     * never points at an older dialog's views.
     */
    public LinearLayout toolbarLayout;
    /**
     * Holds the dialog's uniqTextType view; a click on it runs ToggleLayoutClickListener with the
     * dialog's uniqTextPanel layout.
     */
    public View stickerPanelButton;
    public int backgroundIndex;
    /**
     * Font assets for the text dialog; GlobalState.screenHeight holds the chosen index.
     */
    public String[] fontPaths = {
            "1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf",
            "29.ttf"
    };
    /**
     * A new connection is made on every successful save and replaces the reference here;
     * MediaScanListener2 is built with the saved file's path, so each connection knows which file
     * it is for.
     */
    public MediaScannerConnection mediaScanner;
    /**
     * The uniqBannerArea view of this activity's layout, looked up once in onCreate and public so
     * code outside the class can reach it through the activity.
     */
    public View overlayView;
    /**
     * Made in code rather than inflated, and hidden as soon as it is made; showExitDialog moves
     * this single instance into each new exit dialog, so it always belongs to the dialog opened
     * last.
     */
    public AdView revealView;
    /**
     * Both the tap target that closes the open panels and the view captureFrame draws, so anything
     * inside it ends up in the saved picture.
     */
    FrameLayout frameArea;
    /**
     * Holds exactly one inflated frame at a time: showLayout empties it before inflating, which
     * keeps the ids img1 to img9 unique for findViewById.
     */
    FrameLayout frameContainer;
    /**
     * Shows the frame picture that FRAME_OVERLAYS pairs with the current layout; onCreate and
     * showLayout update it in step with every inflate.
     */
    ImageView frameOverlay;
    /**
     * Hidden by prepareForEdit and shown with a fresh layout manager and adapter each time the
     * frames button is pressed.
     */
    RecyclerView frameList;
    TemplateTopBar topBar;
    /**
     * Receives the loaded bitmaps from BitmapLoader in onCreate, and showLayout calls its
     * onBitmapsLoaded again with sourceBitmaps to refill frame 0, so that call has to work on a
     * freshly inflated frame 0 any number of times.
     */
    BitmapDialogController controller;
    /**
     * The FRAME_LAYOUTS row for this session's photo count; a frame position indexes it directly,
     * so with three photos position 2 gives R.layout.uniq_frame_3 and position 15 gives
     * R.layout.uniq_shape_3.
     */
    int[] frameLayouts;
    /**
     * The matching FRAME_OVERLAYS row; TemplateAdapter3D is built over it, so list position p
     * shows frameOverlays[p] while showLayout(p) inflates frameLayouts[p], which lines up only
     * while both rows have the same length.
     */
    int[] frameOverlays;

    /**
     * Per photo count (row 0 unused): the layout and the frame picture of each frame. Frame 0 is
     * the one the loader fills first; the others are bound by bindFrame.
     */
    static final int[][] FRAME_LAYOUTS = {
            {},
            {R.layout.uniq_frame_1, R.layout.uniq_frame_1, R.layout.uniq_frame_1,
                    R.layout.uniq_frame_1},
            {R.layout.uniq_frame_2, R.layout.uniq_frame_2, R.layout.uniq_frame_2},
            {R.layout.uniq_frame_3, R.layout.uniq_frame_3, R.layout.uniq_frame_3,
                    R.layout.uniq_frame_3, R.layout.uniq_frame_3, R.layout.uniq_frame_3,
                    R.layout.uniq_frame_3, R.layout.uniq_frame_3, R.layout.uniq_frame_3,
                    R.layout.uniq_frame_3, R.layout.uniq_frame_3, R.layout.uniq_frame_3,
                    R.layout.uniq_frame_3, R.layout.uniq_frame_3, R.layout.uniq_frame_3,
                    R.layout.uniq_shape_3, R.layout.uniq_shape_3},
            {R.layout.uniq_mixed_4, R.layout.uniq_frame_4, R.layout.uniq_frame_4,
                    R.layout.uniq_frame_4, R.layout.uniq_frame_4, R.layout.uniq_frame_4,
                    R.layout.uniq_frame_4, R.layout.uniq_frame_4, R.layout.uniq_frame_4,
                    R.layout.uniq_frame_4, R.layout.uniq_frame_4, R.layout.uniq_shape_4,
                    R.layout.uniq_shape_4},
            {R.layout.uniq_frame_5, R.layout.uniq_frame_5, R.layout.uniq_frame_5,
                    R.layout.uniq_frame_5, R.layout.uniq_frame_5, R.layout.uniq_frame_5,
                    R.layout.uniq_frame_5, R.layout.uniq_frame_5, R.layout.uniq_frame_5,
                    R.layout.uniq_shape_5},
            {R.layout.uniq_frame_6, R.layout.uniq_frame_6, R.layout.uniq_frame_6,
                    R.layout.uniq_frame_6, R.layout.uniq_frame_6, R.layout.uniq_frame_6,
                    R.layout.uniq_frame_6, R.layout.uniq_frame_6, R.layout.uniq_frame_6},
            {R.layout.uniq_frame_7, R.layout.uniq_frame_7, R.layout.uniq_frame_7,
                    R.layout.uniq_frame_7, R.layout.uniq_frame_7, R.layout.uniq_frame_7,
                    R.layout.uniq_frame_7},
            {R.layout.uniq_frame_8},
            {R.layout.uniq_frame_9},
    };
    /**
     * Must mirror FRAME_LAYOUTS row by row: one photo has 4 layouts and 4 pictures, two have 3,
     * three 17, four 13, five 10, six 9, seven 7, and eight and nine 1. A new frame goes at the
     * same index in both rows and, for any position above 0, needs a matching case in bindFrame,
     * or choosing it inflates a layout whose slots stay empty.
     */
    static final int[][] FRAME_OVERLAYS = {
            {},
            {R.drawable.uniq_frame_1_0, R.drawable.uniq_frame_1_1, R.drawable.uniq_frame_1_2,
                    R.drawable.uniq_frame_1_3},
            {R.drawable.uniq_frame_2_0, R.drawable.uniq_frame_2_1, R.drawable.uniq_frame_2_2},
            {R.drawable.uniq_frame_3_0, R.drawable.uniq_frame_3_1, R.drawable.uniq_frame_3_2,
                    R.drawable.uniq_frame_3_3, R.drawable.uniq_frame_3_4, R.drawable.uniq_frame_3_5,
                    R.drawable.uniq_frame_3_6, R.drawable.uniq_frame_3_7, R.drawable.uniq_frame_3_8,
                    R.drawable.uniq_frame_3_9, R.drawable.uniq_frame_3_10,
                    R.drawable.uniq_frame_3_11, R.drawable.uniq_frame_3_12,
                    R.drawable.uniq_frame_3_13, R.drawable.uniq_frame_3_14,
                    R.drawable.uniq_frame_3_15, R.drawable.uniq_frame_3_16},
            {R.drawable.uniq_frame_4_0, R.drawable.uniq_frame_4_1, R.drawable.uniq_frame_4_2,
                    R.drawable.uniq_frame_4_3, R.drawable.uniq_frame_4_4, R.drawable.uniq_frame_4_5,
                    R.drawable.uniq_frame_4_6, R.drawable.uniq_frame_4_7, R.drawable.uniq_frame_4_8,
                    R.drawable.uniq_frame_4_9, R.drawable.uniq_frame_4_10,
                    R.drawable.uniq_frame_4_11, R.drawable.uniq_frame_4_12},
            {R.drawable.uniq_frame_5_0, R.drawable.uniq_frame_5_1, R.drawable.uniq_frame_5_2,
                    R.drawable.uniq_frame_5_3, R.drawable.uniq_frame_5_4, R.drawable.uniq_frame_5_5,
                    R.drawable.uniq_frame_5_6, R.drawable.uniq_frame_5_7, R.drawable.uniq_frame_5_8,
                    R.drawable.uniq_frame_5_9},
            {R.drawable.uniq_frame_6_0, R.drawable.uniq_frame_6_1, R.drawable.uniq_frame_6_2,
                    R.drawable.uniq_frame_6_3, R.drawable.uniq_frame_6_4, R.drawable.uniq_frame_6_5,
                    R.drawable.uniq_frame_6_6, R.drawable.uniq_frame_6_7, R.drawable.uniq_frame_6_8},
            {R.drawable.uniq_frame_7_0, R.drawable.uniq_frame_7_1, R.drawable.uniq_frame_7_2,
                    R.drawable.uniq_frame_7_3, R.drawable.uniq_frame_7_4, R.drawable.uniq_frame_7_5,
                    R.drawable.uniq_frame_7_6},
            {R.drawable.uniq_frame_8_0},
            {R.drawable.uniq_frame_9_0},
    };

    /**
     * Lets the top bar's back action open the exit dialog.
     */
    public static void applySelection(N_uniqframeeditor editor) {
        // showExitDialog is private, so code outside this class reaches it only through this
        // static method, with the editor instance passed in as the argument.
        editor.showExitDialog();
    }

    /**
     * The order inside matters: the window flag and content view come first, slotList and the two
     * frame rows must exist before frame 0 is inflated, and frame 0 must already be inflated when
     * BitmapLoader starts, since the loaded photos go into that frame's slots.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the activity's window fullscreen, hiding the status bar while the editor is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_uniq_frame_editor);
        // The picker sends the photos as a "uris" list of strings, in the order picked.
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        // slotList keeps the picked order, so the i-th pick is photo i for sourceBitmaps and
        // bindSlot. getStringArrayListExtra gives null when the "uris" extra is missing, so the
        // loop below needs the picker to always send it.
        slotList = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            // Uri.parse accepts any string without checking it, so a malformed entry is not caught
            // at this point.
            slotList.add(Uri.parse(uris.get(i)));
        }
        // Logs the whole parsed list at error level under the tag "Uri".
        Log.e("Uri", slotList.toString() + ":");
        // A new session starts with no slot selected.
        firstSlotId = 0;
        secondSlotId = 0;
        currentSlotId = 0;
        stickerBitmaps = new ArrayList<>();
        // The photo count picks the row: one photo gives 4 frames and three give 17. A count of 0
        // selects the empty row 0 and a count above 9 has no row at all, so both make the frame 0
        // lookup below throw before anything is shown.
        frameLayouts = FRAME_LAYOUTS[slotList.size()];
        frameOverlays = FRAME_OVERLAYS[slotList.size()];

        // EditorActionListener2 is given the activity itself; the static applySelection method is
        // the way from outside the class to the private exit dialog.
        topBar = (TemplateTopBar) findViewById(R.id.uniqTopBar);
        topBar.setOnTemplateTopBarListener(new EditorActionListener2(this));
        frameArea = (FrameLayout) findViewById(R.id.uniqFrameArea);
        frameContainer = (FrameLayout) findViewById(R.id.uniqLayContainer);
        frameOverlay = (ImageView) findViewById(R.id.uniqFrameOverlay);
        stickerView = (StickerCanvasView) findViewById(R.id.uniqStickerCanvas);
        // The sticker canvas is initialised here, before the text and sticker buttons wired below
        // can put anything on it.
        stickerView.initCanvas();
        stickerContainer = (FrameLayout) findViewById(R.id.uniqStickerContainer);
        frameList = (RecyclerView) findViewById(R.id.uniqFrameList);
        overlayView = findViewById(R.id.uniqBannerArea);
        // All four tool buttons go to the same onClick, which tells them apart by view id and
        // closes the open panels before acting.
        findViewById(R.id.uniqBtnFrames).setOnClickListener(this);
        findViewById(R.id.uniqBtnSwap).setOnClickListener(this);
        findViewById(R.id.uniqBtnText).setOnClickListener(this);
        findViewById(R.id.uniqBtnSticker).setOnClickListener(this);
        // A tap on the frame outside the slots closes the open panels.
        frameArea.setOnClickListener(new EditorRefreshClickListener(this));

        // Ads never load here; the listeners show their areas only once one does.
        AdView bannerView = (AdView) findViewById(R.id.uniqAdView);
        bannerView.setAdListener(new OverlayRevealer(this));
        // A second ad view made in code for the exit dialog, with RevealViewTask as its callback;
        // it has no parent until showExitDialog adds it to a dialog.
        revealView = AdViewFactory.createAdView(this, getString(R.string.admob_banner), new RevealViewTask(this));
        // GONE takes no room in a layout, so the exit dialog's ad area stays collapsed until
        // something makes this view visible.
        revealView.setVisibility(View.GONE);

        // Frame 0 is inflated straight into frameContainer with attachToRoot true and is never
        // passed to bindFrame; its slots are filled through the controller once the bitmaps are
        // loaded.
        getLayoutInflater().inflate(frameLayouts[0], frameContainer, true);
        // Index 0 of the overlay row is the picture that belongs to the layout inflated on the
        // line above.
        frameOverlay.setImageResource(frameOverlays[0]);
        // Created only after frame 0 exists, so its callback finds that frame's views in the
        // layout.
        controller = new BitmapDialogController(this);
        // Fewer photos are loaded larger: one photo at 960 px, five or more at 612.
        int size;
        switch (slotList.size()) {
            case 1:
                size = 960;
                break;
            case 2:
                size = 800;
                break;
            case 3:
                size = 700;
                break;
            case 4:
                size = 600;
                break;
            // Taken for five to nine photos; larger counts never get here, because they have
            // already failed at the frame row lookup.
            default:
                size = 612;
                break;
        }
        // Every URI is loaded at the one size chosen above, for example 700 for each of three
        // photos; the controller passed as the callback is the same object showLayout later calls
        // with sourceBitmaps.
        BitmapLoader.loadBitmaps(this, slotList, size, controller);
    }

    /**
     * Switches to frame position of the current photo count; the photos keep their order.
     */
    @Override
    public final void showLayout(int position) {
        // Closing the list and the chooser first means that picking a frame from the list also
        // hides the list it was picked from.
        prepareForEdit();
        // Clearing the old frame is required: findViewById returns the first match, so with two
        // frames inflated both would have an img1 and the new frame's slots could end up unbound.
        frameContainer.removeAllViews();
        // A position outside the row throws; positions come from TemplateAdapter3D, which is built
        // over frameOverlays, a row of the same length.
        getLayoutInflater().inflate(frameLayouts[position], frameContainer, true);
        frameOverlay.setImageResource(frameOverlays[position]);
        // Position 0 goes back through the load callback, as in onCreate, because bindFrame has no
        // case 0 for any photo count; with eight or nine photos 0 is the only position there is.
        if (position == 0) {
            controller.onBitmapsLoaded(sourceBitmaps);
        } else {
            // Other positions are bound from sourceBitmaps, not from the old frame's views, so a
            // picture changed only in a view, by the swap button or by onActivityResult, returns
            // to its loaded bitmap when the frame changes.
            bindFrame(slotList.size(), position);
        }
        // Ids recorded for the old frame's slots mean nothing in the new one.
        firstSlotId = 0;
        // Zeroing both ids makes the swap button do nothing until two slots of the new frame have
        // been tapped.
        secondSlotId = 0;
    }

    /**
     * Shows photo number photo in the slot viewId of the current frame and joins the slot's tap,
     * long-press and drop listeners to it.
     */
    private <T extends TouchImageView_3> T bindSlot(int viewId, int photo, View.OnClickListener click,
            View.OnLongClickListener longClick, View.OnDragListener drag) {
        // The type of slot is fixed by the field the result is assigned to; if the view with that
        // id in the inflated layout is of another type, that assignment throws ClassCastException,
        // and a layout without viewId gives null, so the next line throws.
        T slot = findViewById(viewId);
        // photo is the zero-based pick index: photo 0 goes into img1 and photo 3 into img4, and
        // sourceBitmaps needs at least photo + 1 entries.
        slot.setImageBitmap(sourceBitmaps.get(photo));
        // Each call gets new listener instances from its caller, so no listener object is shared
        // between two slots or carried over from one frame to the next.
        slot.setOnLongClickListener(longClick);
        slot.setOnDragListener(drag);
        slot.setOnClickListener(click);
        return slot;
    }

    /**
     * Binds frame number frame for count photos: each case binds exactly count slots, photo i to
     * view img(i+1), and the shaped frames (three photos 15 and 16, four photos 11 and 12, five
     * photos 9) fill porterSlot fields instead of slot fields. Frame 0 and the counts 8 and 9 have
     * no case, and since neither switch has a default, any other pair binds nothing and leaves the
     * slots with no picture and no listeners.
     */
    private void bindFrame(int count, int frame) {
        // The outer switch is the photo count and the inner one the frame position.
        switch (count) {
            // One photo: frames 1 to 3 each bind only img1.
            case 1:
                switch (frame) {
                    case 1:
                        // DragSwapDropListener is also the drop listener of slot 7 in seven-photo
                        // frame 3, so a change to that class affects both frames.
                        slot1 = bindSlot(R.id.img1, 0, new SlotOneOpenEditorAltListener(this), new UniqPhotoDragStartListener4(this), new DragSwapDropListener(this));
                        break;
                    case 2:
                        // DragSwapDropListenerB is also the drop listener of slot 1 in seven-photo
                        // frame 4.
                        slot1 = bindSlot(R.id.img1, 0, new SlotOneOpenEditorListener(this), new UniqPhotoDragStartListener5(this), new DragSwapDropListenerB(this));
                        break;
                    case 3:
                        // DragSwapDropListenerC is also the drop listener of slot 7 in seven-photo
                        // frame 4.
                        slot1 = bindSlot(R.id.img1, 0, new UniqSlot1ClickListener(this), new ViewDragStartLongClickListener(this), new DragSwapDropListenerC(this));
                        break;
                }
                break;
            // Two photos: frames 1 and 2, with photo 0 in img1 and photo 1 in img2.
            case 2:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new SecondSlotClickListener(this), new SourceDragStartListenerV7(this), new UniqPhotoSwapDragListener2(this));
                        // DragSwapDropFifth is also the drop listener of slot 5 in seven-photo
                        // frame 1.
                        slot2 = bindSlot(R.id.img2, 1, new UniqFrameSlotClickListener5(this), new StartDragListener(this), new DragSwapDropFifth(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new Slot1RepeatClickListener(this), new UniqPhotoDragStartListener1(this), new DragSwapDropFirst(this));
                        // DragSwapDropFourth is also the drop listener of slot 4 in seven-photo
                        // frame 1.
                        slot2 = bindSlot(R.id.img2, 1, new UniqSlot2ClickListener(this), new UniqPhotoDragStartListener3(this), new DragSwapDropFourth(this));
                        break;
                }
                break;
            // Three photos: frames 1 to 14 use plain slots on uniq_frame_3, and 15 and 16 use the
            // shaped layout uniq_shape_3.
            case 3:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotClickListener23(this), new LongPressDragStarter10(this), new PhotoSwapDragListener3(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotClickListenerB(this), new LongPressDragStarter2(this), new PhotoSwapDragListener32(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlot2ClickListener(this), new LongPressDragStarter22(this), new PhotoSwapDragListener4(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotClickListener52(this), new LongPressDragStarter3(this), new PhotoSwapDragListener42(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotClickListenerB2(this), new LongPressDragStarter32(this), new PhotoSwapDragListener5(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListener12(this), new LongPressDragStarter4(this), new PhotoSwapDragListener52(this));
                        break;
                    case 3:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotClickListener9(this), new LongPressDragStarter42(this), new PhotoSwapDragListener6(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotOpenClickListenerE(this), new LongPressDragStarter5(this), new PhotoSwapDragListener62(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListener32(this), new LongPressDragStarter52(this), new PhotoSwapDragListener7(this));
                        break;
                    case 4:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotClickListenerA(this), new LongPressDragStarter6(this), new PhotoSwapDragListener8(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotOpenClickListenerH(this), new LongPressDragStarter62(this), new PhotoSwapDragListener9(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListener43(this), new LongPressDragStarter7(this), new SwapDragListener13(this));
                        break;
                    case 5:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotOpenClickListenerC(this), new LongPressDragStarter8(this), new SwapDragListener14(this));
                        slot2 = bindSlot(R.id.img2, 1, new ModeTabClickListener2(this), new LongPressDragStarter9(this), new SwapDragListener15(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListener7(this), new PhotoDragStartListener10(this), new SwapDragListener22(this));
                        break;
                    case 6:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotOpenClickListenerD(this), new PhotoDragStartListener11(this), new SwapDragListener23(this));
                        slot2 = bindSlot(R.id.img2, 1, new OffSecondFrameClickListener(this), new PhotoDragStartListener12(this), new SwapDragListener32(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListenerC(this), new PhotoDragStartListener22(this), new SwapDragListener33(this));
                        break;
                    case 7:
                        slot1 = bindSlot(R.id.img1, 0, new ModeTabClickListener(this), new PhotoDragStartListener23(this), new SwapDragListener42(this));
                        slot2 = bindSlot(R.id.img2, 1, new OffSecondFrameSingleClickListener(this), new PhotoDragStartListener24(this), new SwapDragListener43(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotClickListenerC2(this), new PhotoDragStartListener32(this), new SwapDragListener52(this));
                        break;
                    case 8:
                        slot1 = bindSlot(R.id.img1, 0, new ModeTabClickListener3(this), new PhotoDragStartListener33(this), new SwapDragListener53(this));
                        slot2 = bindSlot(R.id.img2, 1, new OpenEditorClickListener22(this), new PhotoDragStartListener42(this), new SwapDragListener62(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotOpenClickListener(this), new PhotoDragStartListener43(this), new SwapDragListener72(this));
                        break;
                    case 9:
                        slot1 = bindSlot(R.id.img1, 0, new OffFirstFrameClickListener(this), new PhotoDragStartListener52(this), new SwapDragListenerThree2(this));
                        slot2 = bindSlot(R.id.img2, 1, new OpenEditorClickListener62(this), new PhotoDragStartListener53(this), new SwapDragListenerTwo2(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlotOpenClickListenerF(this), new PhotoDragStartListener6(this), new SwapImageDragListener22(this));
                        break;
                    case 10:
                        slot1 = bindSlot(R.id.img1, 0, new OffFirstFrameClickListenerV2(this), new PhotoDragStartListener62(this), new SwapImageDragListener8(this));
                        slot2 = bindSlot(R.id.img2, 1, new Slot2RepeatClickListener(this), new PhotoDragStartListener63(this), new SwapImageDragListenerAlt(this));
                        slot3 = bindSlot(R.id.img3, 2, new ModeTabClickListener4(this), new PhotoDragStartListener7(this), new TouchImageDragSwapAltListener(this));
                        break;
                    case 11:
                        slot1 = bindSlot(R.id.img1, 0, new OpenEditorClickListener(this), new PhotoDragStartListener72(this), new TouchImageDragSwapListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new SlotTwoOpenEditorAltListener(this), new PhotoDragStartListener73(this), new TouchImageDragSwapListener2(this));
                        slot3 = bindSlot(R.id.img3, 2, new OffThirdFrameClickListener(this), new PhotoDragStartListener8(this), new TouchImageDragSwapListenerAlt(this));
                        break;
                    case 12:
                        slot1 = bindSlot(R.id.img1, 0, new OpenEditorClickListener52(this), new PhotoDragStartListener82(this), new TouchImageDropSwapListener5(this));
                        slot2 = bindSlot(R.id.img2, 1, new SlotTwoOpenEditorListener(this), new PhotoDragStartListener9(this), new TouchImageDropSwapListenerB(this));
                        slot3 = bindSlot(R.id.img3, 2, new OpenEditorClickListener32(this), new PhotoLongClickDragListener(this), new TouchImageDropSwapListenerC(this));
                        break;
                    case 13:
                        slot1 = bindSlot(R.id.img1, 0, new SecondFrameSlot1ClickListener(this), new SourceDragStartListener(this), new TouchSwapDragListener5(this));
                        slot2 = bindSlot(R.id.img2, 1, new ThirdPickClickListener(this), new SourceDragStartListenerV2(this), new TouchSwapDragListenerV2(this));
                        slot3 = bindSlot(R.id.img3, 2, new SlotThreeOpenEditorListener(this), new SourceDragStartListenerV3(this), new TouchSwapDragListenerV3(this));
                        break;
                    case 14:
                        slot1 = bindSlot(R.id.img1, 0, new SecondPickClickListener(this), new SourceDragStartListenerV4(this), new TouchSwapDragListenerV4(this));
                        slot2 = bindSlot(R.id.img2, 1, new ThirdSlotClickListener2(this), new SourceDragStartListenerV5(this), new TouchSwapDragListenerV5(this));
                        slot3 = bindSlot(R.id.img3, 2, new UniqSlot3ClickListener(this), new SourceDragStartListenerV6(this), new UniqPhotoSwapDragListener1(this));
                        break;
                    // Shaped frame: the same three img ids are bound, but into porterSlot1 to
                    // porterSlot3, so slot1 to slot3 keep the views of whatever frame was shown
                    // before.
                    case 15:
                        porterSlot1 = bindSlot(R.id.img1, 0, new FrameSlotRememberOpenListener(this), new DragStartLongClickTenth(this), new PorterShapeDropSwapListenerB(this));
                        porterSlot2 = bindSlot(R.id.img2, 1, new ImageSlotFlaggedClickListenerB(this), new TenthDragStartListener2(this), new PorterShapeDropSwapListenerC(this));
                        porterSlot3 = bindSlot(R.id.img3, 2, new PrimaryFrameSlotClickListener(this), new DragStart1LongClickListener(this), new PorterShapeDropSwapListenerD(this));
                        break;
                    case 16:
                        porterSlot1 = bindSlot(R.id.img1, 0, new ImageSlotFlaggedClickListener(this), new DragStart2LongClickListener(this), new PorterSwapDragListener7(this));
                        porterSlot2 = bindSlot(R.id.img2, 1, new SecondFrameClickListener(this), new DragStart3LongClickListener(this), new ShapeDropSwapListener(this));
                        // DragStart4LongClickListener is also the long-press listener of slot 4 in
                        // seven-photo frame 1.
                        porterSlot3 = bindSlot(R.id.img3, 2, new ThirdFrameClickListener(this), new DragStart4LongClickListener(this), new ShapeDropSwapLogListener(this));
                        break;
                }
                break;
            // Four photos: frame 0 is the mixed layout filled through the controller, frames 1 to
            // 10 use plain slots, and 11 and 12 the shaped uniq_shape_4.
            case 4:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditLauncher6(this), new DragStartLongClickListenerE6(this), new ImageSwapDragListener611(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageEditorClickSlotB(this), new DragStartLongClickListenerF4(this), new ImageSwapDragListener66(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameTwoAltClickListener2(this), new DragStartLongClickListenerF5(this), new ImageSwapDragListener67(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotClickListener53(this), new DragStartLongClickListenerG(this), new ImageSwapDragListener68(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditLauncher7(this), new EditorLongClickDragListener(this), new ImageSwapDragListener69(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageEditorClickSlotE(this), new ImageDragStartListener10(this), new ImageSwapDragListener76(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameTwoClickListener3(this), new ImageDragStartListener11(this), new ImageSwapDragListener77(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotClickListener8(this), new ImageDragStartListener13(this), new ImageSwapDragListener78(this));
                        break;
                    case 3:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditorClick(this), new ImageDragStartListener25(this), new ImageSwapDragListener85(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImagePickClickListener2(this), new ImageDragStartListener34(this), new ImageSwapDragListener86(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageEditLauncher3(this), new ImageDragStartListener44(this), new ImageSwapDragListener96(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotClickListenerD(this), new ImageDragStartListener54(this), new ImageSwapDragListenerB5(this));
                        break;
                    case 4:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditorClickSlotA(this), new ImageDragStartListener64(this), new ImageSwapDragListenerC5(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSelectClickListenerB(this), new ImageDragStartListener73(this), new ImageSwapDragListenerD4(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageEditorClickNextSlot(this), new ImageDragStartListener83(this), new ImageSwapDragListenerE4(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotClickListenerD2(this), new ImageDragStartListenerB2(this), new ImageSwapDragListenerF4(this));
                        break;
                    case 5:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditorClickSlotD(this), new ImageDragStartListenerC2(this), new ImageSwapDragListenerG4(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSelectClickListenerE(this), new ImageDragStartListenerD(this), new ImageSwapDragListenerH3(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageEditorClickSlotC(this), new ImageDragStartListenerE(this), new ImageSwapDragLogListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotOpenClickListenerB(this), new ImageDragStartListenerF(this), new ImageSwapDropBListener(this));
                        break;
                    case 6:
                        slot1 = bindSlot(R.id.img1, 0, new ImagePickClickListener1(this), new ImageDragStartListenerNull(this), new ImageSwapDropCListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlot1AltClickListener(this), new ImageDragStarterA(this), new ImageSwapDropDListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageEditorClickSlotF(this), new ImageDragStarterB(this), new ImageSwapDropEListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotOpenClickListenerG(this), new ImageDragStarterC(this), new ImageSwapDropFListener(this));
                        break;
                    case 7:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSelectClickListener7(this), new ImageDragStarterD(this), new ImageSwapDropGListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlot1ClickListener(this), new ImageDragStarterE(this), new ImageSwapDropHListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImagePickClickListener3(this), new ImageDragStarterF(this), new ImageSwapDropListener3(this));
                        slot4 = bindSlot(R.id.img4, 3, new ModeTabClickListener5(this), new ImageDragStarterG(this), new ImageSwapDropLogListener(this));
                        break;
                    case 8:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSelectClickListenerD(this), new ImageDragStarterH(this), new ImageSwapLogDragListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotClickListener22(this), new ImageDragStarterI(this), new PhotoDropSwapListener1(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSelectClickListenerC(this), new ImageDragStarterJ(this), new PhotoDropSwapListener2(this));
                        slot4 = bindSlot(R.id.img4, 3, new OpenEditorClickListener42(this), new ImageDragStarterK(this), new PhotoDropSwapListener3(this));
                        break;
                    case 9:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlot0ClickListener(this), new ItemDragStartAltListener(this), new PhotoDropSwapListener4(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotClickListener33(this), new ItemDragStartBListener(this), new PhotoDropSwapListener5(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSelectClickListenerF(this), new ItemDragStartCListener(this), new PhotoDropSwapListener6(this));
                        slot4 = bindSlot(R.id.img4, 3, new SlotFourOpenEditorListener(this), new ItemDragStartDListener(this), new PhotoDropSwapListener7(this));
                        break;
                    case 10:
                        slot1 = bindSlot(R.id.img1, 0, new ImageSlotClickListener(this), new ItemDragStartEListener(this), new PhotoDropSwapListener8(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageSlotClickListener6(this), new ItemDragStartListener(this), new PhotoSwapDragListener12(this));
                        slot3 = bindSlot(R.id.img3, 2, new ImageSlot2AltClickListener(this), new LongPressDragStarter(this), new PhotoSwapDragListener22(this));
                        slot4 = bindSlot(R.id.img4, 3, new UniqSlot4ClickListener(this), new LongPressDragStarter1(this), new PhotoSwapDragListener23(this));
                        break;
                    // Shaped four-slot frame, bound into porterSlot1 to porterSlot4 instead of
                    // slot1 to slot4.
                    case 11:
                        porterSlot1 = bindSlot(R.id.img1, 0, new FrameSlot1AltClickListener(this), new ViewDragStartLongClickListenerG(this), new PorterDragSwapListenerB(this));
                        porterSlot2 = bindSlot(R.id.img2, 1, new FrameSlotAltTwoClickListener(this), new ViewDragStartLongClickListenerH(this), new PorterShapeDragSwapSecondListener(this));
                        porterSlot3 = bindSlot(R.id.img3, 2, new FrameSlotRememberOpenListenerC(this), new DragStartEightListener(this), new PorterShapeDragSwapThirdListener(this));
                        porterSlot4 = bindSlot(R.id.img4, 3, new ImageSlotFlaggedClickListenerD(this), new DragStartLongClickEighth(this), new PorterDragSwapListenerC(this));
                        break;
                    // The second shaped four-slot frame: the same uniq_shape_4 layout as frame 11,
                    // with a different frame picture and a different set of listener classes.
                    case 12:
                        porterSlot1 = bindSlot(R.id.img1, 0, new FrameSlotAltOneClickListener(this), new EighthDragStartListener2(this), new PorterDragSwapListenerD(this));
                        porterSlot2 = bindSlot(R.id.img2, 1, new FrameSlotRememberOpenListenerB(this), new ImageDragStartEighthListener(this), new PorterShapeDragSwapAltListener(this));
                        porterSlot3 = bindSlot(R.id.img3, 2, new ImageSlotFlaggedClickListenerC(this), new DragStartLongClickNinth(this), new PorterShapeDragSwapListener(this));
                        porterSlot4 = bindSlot(R.id.img4, 3, new SecondaryFrameSlotClickListener(this), new NinthDragStartListener2(this), new PorterShapeDropSwapListener5(this));
                        break;
                }
                break;
            // Five photos: frames 1 to 8 use slot1 to slot5 on uniq_frame_5, and frame 9 is the
            // shaped uniq_shape_5.
            case 5:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot4ClickListener6(this), new DragStartLongClickCopy(this), new ImageSwapDragListener102(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickListener5(this), new DragStartLongClickD2(this), new ImageSwapDragListener15(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3ClickListener4(this), new DragStartLongClickD3(this), new ImageSwapDragListener16(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameThreeClickListener3(this), new DragStartLongClickE2(this), new ImageSwapDragListener17(this));
                        slot5 = bindSlot(R.id.img5, 4, new ImagePickClickListener5(this), new DragStartLongClickF2(this), new ImageSwapDragListener18(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot8ClickListener(this), new DragStartLongClickG2(this), new ImageSwapDragListener19(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickListener7(this), new DragStartLongClickH2(this), new ImageSwapDragListener20(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3ClickListener5(this), new DragStartLongClickI2(this), new ImageSwapDragListener21(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameTwoAltClickListener(this), new DragStartLongClickJ2(this), new ImageSwapDragListener210(this));
                        slot5 = bindSlot(R.id.img5, 4, new ImageSlot4ClickListener(this), new DragStartLongClickListener110(this), new ImageSwapDragListener211(this));
                        break;
                    case 3:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlotClickListener42(this), new DragStartLongClickListener111(this), new ImageSwapDragListener212(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickListener9(this), new DragStartLongClickListener20(this), new ImageSwapDragListener213(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3ClickListener7(this), new DragStartLongClickListener21(this), new ImageSwapDragListener27(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameTwoClickListener2(this), new DragStartLongClickListener210(this), new ImageSwapDragListener28(this));
                        slot5 = bindSlot(R.id.img5, 4, new ImageSlotClickListener62(this), new DragStartLongClickListener211(this), new ImageSwapDragListener29(this));
                        break;
                    case 4:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlotOpenListener(this), new DragStartLongClickListener212(this), new ImageSwapDragListener30(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot3ClickListener6(this), new DragStartLongClickListener30(this), new ImageSwapDragListener31(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3ClickListener9(this), new DragStartLongClickListener31(this), new ImageSwapDragListener310(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageEditLauncher4(this), new DragStartLongClickListener310(this), new ImageSwapDragListener311(this));
                        slot5 = bindSlot(R.id.img5, 4, new ImageSlotClickListenerE(this), new DragStartLongClickListener311(this), new ImageSwapDragListener312(this));
                        break;
                    case 5:
                        slot1 = bindSlot(R.id.img1, 0, new FrameThreeAltClickListener(this), new DragStartLongClickListener39(this), new ImageSwapDragListener313(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot5ClickListener5(this), new DragStartLongClickListener410(this), new ImageSwapDragListener37(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot4ClickListener5(this), new DragStartLongClickListener49(this), new ImageSwapDragListener38(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImagePickClickListener4(this), new DragStartLongClickListener510(this), new ImageSwapDragListener39(this));
                        slot5 = bindSlot(R.id.img5, 4, new ModeTabClickListener6(this), new DragStartLongClickListener59(this), new ImageSwapDragListener40(this));
                        break;
                    case 6:
                        slot1 = bindSlot(R.id.img1, 0, new FrameThreeClickListener2(this), new DragStartLongClickListener610(this), new ImageSwapDragListener410(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlotOpenListenerB(this), new DragStartLongClickListener69(this), new ImageSwapDragListener411(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot6ClickListener3(this), new DragStartLongClickListener77(this), new ImageSwapDragListener412(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlot3AltClickListener(this), new DragStartLongClickListenerAlt(this), new ImageSwapDragListener413(this));
                        slot5 = bindSlot(R.id.img5, 4, new SixthPickClickListener(this), new DragStartLongClickListenerB4(this), new ImageSwapDragListener47(this));
                        break;
                    case 7:
                        slot1 = bindSlot(R.id.img1, 0, new FrameZeroClickListener(this), new DragStartLongClickListenerB5(this), new ImageSwapDragListener48(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageEditLauncher2(this), new DragStartLongClickListenerB6(this), new ImageSwapDragListener49(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlotClickListener62(this), new DragStartLongClickListenerC4(this), new ImageSwapDragListener510(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlot3ClickListener(this), new DragStartLongClickListenerC5(this), new ImageSwapDragListener511(this));
                        slot5 = bindSlot(R.id.img5, 4, new SixthSlotClickListener(this), new DragStartLongClickListenerC6(this), new ImageSwapDragListener512(this));
                        break;
                    case 8:
                        slot1 = bindSlot(R.id.img1, 0, new ImageEditLauncher1(this), new DragStartLongClickListenerD4(this), new ImageSwapDragListener513(this));
                        slot2 = bindSlot(R.id.img2, 1, new ImageEditLauncher8(this), new DragStartLongClickListenerD5(this), new ImageSwapDragListener57(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlotOpenListenerC(this), new DragStartLongClickListenerD6(this), new ImageSwapDragListener58(this));
                        slot4 = bindSlot(R.id.img4, 3, new ImageSlotClickListener42(this), new DragStartLongClickListenerE4(this), new ImageSwapDragListener59(this));
                        slot5 = bindSlot(R.id.img5, 4, new SlotFiveOpenEditorListener(this), new DragStartLongClickListenerE5(this), new ImageSwapDragListener610(this));
                        break;
                    // The only five-photo shaped frame, and the only frame that assigns
                    // porterSlot5.
                    case 9:
                        porterSlot1 = bindSlot(R.id.img1, 0, new FirstFrameClickListener(this), new ViewDragStartLongClickListenerB(this), new PorterDrop1DragListener(this));
                        porterSlot2 = bindSlot(R.id.img2, 1, new FrameSlot2AltClickListener(this), new ViewDragStartLongClickListenerC(this), new PorterDrop2DragListener(this));
                        porterSlot3 = bindSlot(R.id.img3, 2, new FrameSlot3AltClickListener(this), new ViewDragStartLongClickListenerD(this), new PorterDrop3DragListener(this));
                        porterSlot4 = bindSlot(R.id.img4, 3, new FrameSlotRememberOpenListenerD(this), new ViewDragStartLongClickListenerE(this), new PorterShapeDragSwapFourthListener(this));
                        porterSlot5 = bindSlot(R.id.img5, 4, new TertiaryFrameSlotClickListener(this), new ViewDragStartLongClickListenerF(this), new PorterDragSwapListener(this));
                        break;
                }
                break;
            // Six photos: frames 1 to 8 all use uniq_frame_6 and differ only in the frame picture
            // and the listener classes.
            case 6:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1Click(this), new DragStartListener26(this), new DragSwapListener9(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameOpenClickPhoto2(this), new StartDragListenerTwo(this), new SwapImageDragListener2B(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameOneClickListener2(this), new ThirdImageDragStartListener(this), new DragSwapListenerAlt(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSelectClickListener53(this), new ImageDragStartFourthListener(this), new TouchImageDragSwapFourthListener(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameOpenClickPhoto5(this), new ImageDragStartFifthListener(this), new DragSwapLogListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSlot1ClickListener7(this), new DragStartListener27(this), new DragSwapLogListenerAlt(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1ClickAlt(this), new DragStartListener28(this), new DrawableSwapDragListenerA(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameOpenClickPhoto2Alt(this), new DragStartListener29(this), new SwapImageDragListener2C(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameOpenClickPhoto3(this), new DragStartListener35(this), new DrawableSwapDragListenerB(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlot2ClickListener8(this), new StartDragListenerFour(this), new DrawableSwapDragListenerC(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSelectClickListener63(this), new StartDragListenerFive(this), new DrawableSwapDragListenerD(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSlot4BClickListener(this), new DragStartListener36(this), new DrawableSwapDragListenerE(this));
                        break;
                    case 3:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1ClickCopy(this), new DragStartListener37(this), new DrawableSwapDragListenerF(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSelectClickListener33(this), new DragStartListener38(this), new TouchDrop2DragListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameOpenClickPhoto3Alt(this), new DragStartListener39(this), new DrawableSwapDragListenerG(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlot4ClickListener3(this), new DragStartListener45(this), new DrawableSwapDragListenerH(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSlot3ClickListener8(this), new DragStartListener46(this), new DrawableSwapDragListenerI(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSlot4ClickListener7(this), new DragStartListener47(this), new DropSwapListener102(this));
                        break;
                    case 4:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1ClickListener4(this), new DragStartListener48(this), new DropSwapListener23(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSelectClickListener83(this), new DragStartListener49(this), new DropSwapListener32(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSelectClickListener43(this), new DragStartListener55(this), new DropSwapListener42(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlot4ClickListener4(this), new DragStartListener56(this), new DropSwapListener52(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSlot5ClickListener2(this), new DragStartListener57(this), new DropSwapListener62(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSlot7ClickListener(this), new DragStartListener58(this), new DropSwapListener72(this));
                        break;
                    case 5:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1ClickListener5(this), new DragStartListener59(this), new DropSwapListener82(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2Click(this), new DragStartListener65(this), new DropSwapListener92(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot1ClickListener6(this), new DragStartListener66(this), new DropSwapListenerB2(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlot5ClickListener4(this), new DragStartListener67(this), new DropSwapListenerC2(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSlot5ClickListener3(this), new DragStartListener68(this), new DropSwapLogA2(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSlotClickListener32(this), new DragStartListener69(this), new DropSwapLogB2(this));
                        break;
                    case 6:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1ClickListener9(this), new DragStartListener74(this), new DropSwapLogC2(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickAlt(this), new DragStartListener75(this), new DropSwapLogD2(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot1ClickListener8(this), new DragStartListener76(this), new DropSwapLogE(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlotClickListener(this), new DragStartListener82(this), new DropSwapLogF(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSlot6ClickListener2(this), new DragStartListener83(this), new DropSwapLogListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new ImagePickClickListener6(this), new DragStartListenerB5(this), new DropSwapLogListenerA(this));
                        break;
                    case 7:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot1QuickClick(this), new DragStartListenerC5(this), new DropSwapLogListenerB(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickCopy(this), new DragStartListenerD5(this), new DropSwapLogListenerC(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3Click(this), new DragStartListenerE4(this), new DropSwapLogListenerD(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlotClickListener72(this), new DragStartListenerF5(this), new ImageDropSwapNonary(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameSlotClickListener22(this), new DragStartListenerG4(this), new ImageDropSwapOctonary(this));
                        slot6 = bindSlot(R.id.img6, 5, new ImageSlotClickListener72(this), new DragStartLongClick2(this), new ImageDropSwapPrimary(this));
                        break;
                    case 8:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSlot2ClickListener6(this), new DragStartLongClickA(this), new ImageDropSwapQuaternary(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameSlot2ClickListener4(this), new DragStartLongClickAlt(this), new ImageDropSwapQuinary(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameSlot3ClickAlt(this), new DragStartLongClickB2(this), new ImageDropSwapSecondary(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameSlotOpenListenerD(this), new DragStartLongClickB3(this), new ImageDropSwapSenary(this));
                        slot5 = bindSlot(R.id.img5, 4, new ImageEditLauncher5(this), new DragStartLongClickC2(this), new ImageDropSwapSeptenary(this));
                        slot6 = bindSlot(R.id.img6, 5, new ModeTabClickListener7(this), new DragStartLongClickC3(this), new ImageDropSwapTertiary(this));
                        break;
                }
                break;
            // Seven photos: frames 1 to 6, all on uniq_frame_7; several of their drop and
            // long-press listeners are the same classes used by the one-, two- and three-photo
            // frames.
            case 7:
                switch (frame) {
                    case 1:
                        slot1 = bindSlot(R.id.img1, 0, new EditSlot0ClickListener(this), new DragStartLongClickFirst(this), new FirstSwapDragListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new EditSlot1ClickListener(this), new DragStartLongClickSecond(this), new DragSwapLogListenerSecond(this));
                        slot3 = bindSlot(R.id.img3, 2, new EditImageClickListener3(this), new DragStartLongClickThird(this), new ImageSwapDragThirdListener(this));
                        // DragStart4LongClickListener is shared with three-photo frame 16, and
                        // DragSwapDropFourth with two-photo frame 2.
                        slot4 = bindSlot(R.id.img4, 3, new EditImageClickListener4(this), new DragStart4LongClickListener(this), new DragSwapDropFourth(this));
                        // DragSwapDropFifth is shared with two-photo frame 1.
                        slot5 = bindSlot(R.id.img5, 4, new EditImageClickListener5(this), new DragStart5LongClickListener(this), new DragSwapDropFifth(this));
                        slot6 = bindSlot(R.id.img6, 5, new EditSlot5ClickListener(this), new DragStart6LongClickListener(this), new ImageSwapDragSixthListener(this));
                        slot7 = bindSlot(R.id.img7, 6, new EditImageClickListener7(this), new DragStartLongClickSeventh(this), new SwapDragListenerSeven(this));
                        break;
                    case 2:
                        slot1 = bindSlot(R.id.img1, 0, new EditSlot0ClickListenerTwo(this), new DragStartOneListener(this), new SwapDropFirstListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new EditorImageSelectListener2(this), new DragStartSecondListener2(this), new ImageSwapDragSecondListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new EditSlot2ClickListener(this), new DragStartThirdListener2(this), new SwapDropThirdListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new EditSlot3ClickListener(this), new DragStartFourListener(this), new FourthImageSwapDragListener(this));
                        slot5 = bindSlot(R.id.img5, 4, new EditSlot4ClickListener(this), new DragStartFifthListener2(this), new FifthImageSwapDragListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new EditorImageSelectListener6(this), new DragStartLongClickSixth(this), new SixthSwapDragListener(this));
                        slot7 = bindSlot(R.id.img7, 6, new FrameSlot5BClickListener(this), new DragStartSevenListener(this), new SwapDropSeventhListener(this));
                        break;
                    case 3:
                        slot1 = bindSlot(R.id.img1, 0, new EditorImageSelectListener1(this), new FirstDragStartListener2(this), new TouchDrop1DragListener(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameFourClickListener2(this), new DragStartTwoListener(this), new SecondImageSwapDragListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new EditorImageSelectListener3(this), new DragStartThreeListener(this), new ThirdImageSwapDragListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new EditorImageSelectListener4(this), new DragStartFourthListener2(this), new FourthSwapDragListener(this));
                        slot5 = bindSlot(R.id.img5, 4, new EditSlot4ClickListenerTwo(this), new DragStartFiveListener(this), new FifthSwapDragListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new FirstSlotClickListener(this), new DragStartSixListener(this), new SwapDragListenerSix(this));
                        // DragSwapDropListener is shared with one-photo frame 1.
                        slot7 = bindSlot(R.id.img7, 6, new FrameSlot5ClickListener6(this), new ImageDragStartSeventhListener(this), new DragSwapDropListener(this));
                        break;
                    case 4:
                        // DragSwapDropListenerB is shared with one-photo frame 2.
                        slot1 = bindSlot(R.id.img1, 0, new FrameOpenClickPhoto1(this), new FirstImageDragStartListener(this), new DragSwapDropListenerB(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameFourSwapClickListener(this), new ImageDragStartSecondListener(this), new SecondSwapDragListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new FourthPickClickListener(this), new ImageDragStartThirdListener(this), new ThirdSwapDragListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new FifthPickClickListener(this), new DragStartLongClickFourth(this), new ImageSwapDragFourthListener(this));
                        slot5 = bindSlot(R.id.img5, 4, new EditorImageSelectListener5(this), new DragStartLongClickFifth(this), new ImageSwapDragFifthListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new FirstSlotRepeatClickListener(this), new ImageDragStartSixthListener(this), new SwapDropSixthListener(this));
                        // DragSwapDropListenerC is shared with one-photo frame 3.
                        slot7 = bindSlot(R.id.img7, 6, new ImagePickClickListener7(this), new SeventhDragStartListener2(this), new DragSwapDropListenerC(this));
                        break;
                    case 5:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSelectClickListener24(this), new DragStartListener110(this), new DragSwapDropListenerD(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameOneAltClickListener2(this), new SecondDragStartListener2(this), new SwapDropSecondListener(this));
                        slot3 = bindSlot(R.id.img3, 2, new FourthSlotClickListener2(this), new StartDragListenerThree(this), new TouchDrop3DragListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new FifthSlotClickListener2(this), new FourthDragStartListener2(this), new SwapDragListenerFour(this));
                        slot5 = bindSlot(R.id.img5, 4, new FirstPickClickListener(this), new FifthDragStartListener2(this), new SwapDragListenerFive(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameFiveClickListener(this), new SixthDragStartListener2(this), new DragSwapDropListenerE(this));
                        slot7 = bindSlot(R.id.img7, 6, new ImageSlotClickListener82(this), new DragStartListener20(this), new DragSwapDropListenerF(this));
                        break;
                    case 6:
                        slot1 = bindSlot(R.id.img1, 0, new FrameSelectClickListener9(this), new DragStartListener21(this), new DragSwapListener10(this));
                        slot2 = bindSlot(R.id.img2, 1, new FrameOneClickListener3(this), new SecondImageDragStartListener(this), new SwapImageDragListener2Alt(this));
                        slot3 = bindSlot(R.id.img3, 2, new FrameOneAltClickListener(this), new ThirdDragStartListener2(this), new TouchImageDragSwapThirdListener(this));
                        slot4 = bindSlot(R.id.img4, 3, new FrameOpenClickPhoto4(this), new FourthImageDragStartListener(this), new SwapDropFourthListener(this));
                        slot5 = bindSlot(R.id.img5, 4, new FrameFourClickListener3(this), new FifthImageDragStartListener(this), new SwapDropFifthListener(this));
                        slot6 = bindSlot(R.id.img6, 5, new FrameSelectClickListener73(this), new StartDragListenerSix(this), new DragSwapListener22(this));
                        slot7 = bindSlot(R.id.img7, 6, new ModeTabClickListener8(this), new DragStartListener25(this), new DragSwapListener32(this));
                        break;
                }
                break;
        }
    }

    /**
     * Closes the frame list and the sticker chooser; every slot tap does this first.
     */
    public final void prepareForEdit() {
        // GONE rather than INVISIBLE, so the hidden list takes no room in the layout; its old
        // adapter stays attached until the frames button sets a new one.
        frameList.setVisibility(View.GONE);
        // Removing every child drops the chooser view along with the listener set on it; the next
        // sticker press builds a new chooser.
        stickerContainer.removeAllViews();
    }

    /**
     * Every button runs prepareForEdit first, so at most one panel is open at a time and pressing
     * frames or sticker again rebuilds that panel from scratch instead of stacking a second one.
     */
    @Override
    public void onClick(View v) {
        prepareForEdit();
        switch (v.getId()) {
            case R.id.uniqBtnFrames: {
                frameList.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and a new adapter on every press; nothing from
                // the previous list is reused.
                frameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // The adapter is built over the overlay pictures of the current photo count, so
                // list position p stands for frame p.
                TemplateAdapter3D adapter = new TemplateAdapter3D(this, frameOverlays);
                // The adapter's listener is this activity as a PhotoLayoutListener, whose
                // showLayout(position) is the method that switches frames.
                adapter.listener = this;
                frameList.setAdapter(adapter);
                // The list slides from 50 px below its resting place up to it over 300 ms, with no
                // horizontal movement.
                TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                slideUp.setDuration(300L);
                frameList.startAnimation(slideUp);
                break;
            }
            case R.id.uniqBtnSwap: {
                // Exchanges the pictures of the last two tapped slots of this frame.
                if (firstSlotId == 0 || secondSlotId == 0) {
                    // While either recorded id is still 0 the press ends here and changes nothing.
                    return;
                }
                // Both ids are looked up as TouchImageView_3, which also covers the shaped slots,
                // since PorterShapeImageView is a subtype of it.
                TouchImageView_3 first = findViewById(firstSlotId);
                TouchImageView_3 second = findViewById(secondSlotId);
                // The drawable has to be a BitmapDrawable, which is what setImageBitmap gives; the
                // first bitmap is kept in a local because the next line replaces that slot's
                // picture.
                Bitmap firstBitmap = ((BitmapDrawable) first.getDrawable()).getBitmap();
                first.setImageBitmap(((BitmapDrawable) second.getDrawable()).getBitmap());
                // Only the two views change: sourceBitmaps and the recorded ids stay as they are,
                // so pressing swap again puts the pictures back.
                second.setImageBitmap(firstBitmap);
                break;
            }
            case R.id.uniqBtnText:
                showTextDialog();
                break;
            case R.id.uniqBtnSticker: {
                // The chooser is held in a one-element array, and that array, not the view itself,
                // is what StickerChooserAdapter receives along with the activity.
                StickerLibChooseView[] chooser = new StickerLibChooseView[]{new StickerLibChooseView(this, null)};
                // MATCH_PARENT in both directions makes the chooser cover the whole container
                // until prepareForEdit removes it again.
                stickerContainer.addView(chooser[0], new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                chooser[0].setOnStickerChooseListener(new StickerChooserAdapter(this, chooser));
                break;
            }
        }
    }

    /**
     * The text dialog: typing fills the preview, Add puts the preview on the picture as a sticker.
     */
    private void showTextDialog() {
        // A full-screen dialog with the black no-title theme; a new Dialog is made on every call
        // and only the newest one is kept in the dialog field.
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_uniq_text);
        dialog.show();
        textPreview = (TextView) dialog.findViewById(R.id.uniqTextPreview);
        // GlobalState.screenHeight serves as the index into fontPaths, so it must lie between 0
        // and 28; the chosen font file is read from the app's assets each time the dialog opens.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontPaths[GlobalState.screenHeight]));
        // GlobalState.pendingIndex is passed in as the packed ARGB colour of the preview text.
        textPreview.setTextColor(GlobalState.pendingIndex);
        // The hint stays white whatever colour the text itself has.
        textPreview.setHintTextColor(Color.WHITE);
        EditText input = (EditText) dialog.findViewById(R.id.uniqTextInput);
        LinearLayout panel = (LinearLayout) dialog.findViewById(R.id.uniqTextPanel);
        toolbarLayout = (LinearLayout) dialog.findViewById(R.id.uniqTextToolbar);
        stickerPanelButton = dialog.findViewById(R.id.uniqTextType);
        input.addTextChangedListener(new TextSyncWatcher3(this, input));
        // The type button toggles panel, the same layout the Done listener also receives.
        stickerPanelButton.setOnClickListener(new ToggleLayoutClickListener(this, panel));
        // Done receives both the input field and the panel, while Color, Add and Cancel below
        // receive only the activity.
        dialog.findViewById(R.id.uniqTextDone).setOnClickListener(new TextInputDoneClickListener(this, input, panel));
        dialog.findViewById(R.id.uniqTextColor).setOnClickListener(new ColorPickerDialogClickListener(this));
        dialog.findViewById(R.id.uniqTextAdd).setOnClickListener(new TextStickerAddClickListener(this));
        dialog.findViewById(R.id.uniqTextCancel).setOnClickListener(new DialogDismissClickListener2(this));
    }

    /**
     * The photo editor's result replaces the picture of the slot it was opened from.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled edit or any result code other than RESULT_OK leaves
        // every slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // The flag picks the target view, true for the shaped flaggedView and false for the
            // plain activeView; the edited bitmap is read from a static field of
            // N_uniqimageeditor, and the data intent is not read at all.
            if (currentSlotFlag) {
                flaggedView.setImageBitmap(N_uniqimageeditor.resultBitmap);
            } else {
                activeView.setImageBitmap(N_uniqimageeditor.resultBitmap);
            }
        }
    }

    /**
     * The framed picture as it shows: slots, frame, text and stickers.
     */
    public static Bitmap captureView(View view) {
        // The bitmap takes the view's current size; a view not yet laid out has width or height 0,
        // for which Bitmap.createBitmap throws IllegalArgumentException. ARGB_8888 keeps alpha and
        // takes 4 bytes per pixel, so a 1080 by 1080 view needs about 4.7 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // view.draw renders the view and all of its children into the bitmap through the canvas,
        // without changing what is on screen.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public final Bitmap captureFrame() {
        return captureView(frameArea);
    }

    /**
     * Writes bmp as a PNG named by the time into the album folder and has the media store scan it.
     * Returns the file, or null when the folder cannot be made or the file cannot be written.
     */
    public final File saveBitmap(Bitmap bmp) {
        // The folder string is appended to the storage path as plain text, so R.string.app_folder
        // has to start with a separator to name a subfolder of external storage.
        File folder = new File(Environment.getExternalStorageDirectory() + getString(R.string.app_folder));
        // mkdirs runs only when the folder does not exist yet; if it returns false the save ends
        // here with null and nothing is written.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.d("Yoyo", "Error creating media file, check storage permissions: ");
            return null;
        }
        // The name is the current time to the second, 14 digits; two saves within the same second
        // get the same name, and the second one overwrites the first.
        File file = new File(folder.getPath() + File.separator
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the written data.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            // A new scanner connection per save, built with the saved file's path; connect returns
            // at once, and the listener is told once the connection to the media scanner service
            // is up.
            mediaScanner = new MediaScannerConnection(this, new MediaScanListener2(this, file.getPath()));
            mediaScanner.connect();
        } catch (IOException e) {
            // Failing to open or write the file is logged and ends the save with null, the same
            // result as a folder that cannot be made.
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
            return null;
        }
        // Callers tell success from failure only by checking the result for null.
        return file;
    }

    /**
     * super.onBackPressed is never called, so the back key on its own never closes the editor; it
     * only opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Asks before leaving: Cancel stays, Exit closes the editor.
     */
    private void showExitDialog() {
        // A plain Dialog with no title, new on every back press or top-bar back action.
        Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_uniq_exit);
        // Cancelable, so the back key closes the dialog the same way Cancel does and leaves the
        // editor open.
        exitDialog.setCancelable(true);
        // The one dialog banner moves into each new exit dialog.
        if (revealView.getParent() != null) {
            ((ViewGroup) revealView.getParent()).removeView(revealView);
        }
        ((FrameLayout) exitDialog.findViewById(R.id.uniqExitAds)).addView(revealView);
        // Both buttons receive this exit dialog instance, not the dialog field, which holds the
        // text dialog.
        exitDialog.findViewById(R.id.uniqExitCancel).setOnClickListener(new DialogDismissListener(this, exitDialog));
        // Exit's listener receives both the activity and this dialog.
        exitDialog.findViewById(R.id.uniqExitFinish).setOnClickListener(new DismissDialogFinishClick(this, exitDialog));
        // Shown only after the ad view has been moved into it and both buttons are wired.
        exitDialog.show();
    }
}
