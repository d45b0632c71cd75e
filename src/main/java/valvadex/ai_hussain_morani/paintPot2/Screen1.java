/*
 * Builds and runs a drawing screen: a canvas painted by touch and drag, colour buttons that change
 * the paint colour, a slider whose position sets the dot size, a camera whose picture becomes the
 * canvas background, and save, wipe and erase buttons. run(CallContext) declares every component,
 * property block and event handler. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false it
 * applies each one at once through the runtime; otherwise it queues them on the instance lists.
 * $define then replays those queues in declaration order: it registers events, evaluates globals,
 * forces deferred screen properties, creates components, runs their property thunks and
 * initialises them. After that, dispatchEvent sends each component event to the handler bound
 * under its full event name in form$Mnenvironment.
 */
package valvadex.ai_hussain_morani.paintPot2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can call run(), which runs the declarations in
 * run(CallContext) with their printed results thrown away.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) sets it to null and $define sets it to this
   * only after run() returns, so code that reads it during the declarations sees null.
   */
  public static Screen1 Screen1;
  
  /**
   * Zero-argument thunk that $define queues as the value source for the *the-null-value* global,
   * after every other global has been declared.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Outside the REPL, run(CallContext) queues this thunk as the source of the g$dotSize global's
   * first value, and $define calls it while filling global$Mnvar$Mnenvironment.
   */
  static ModuleMethod dotSizeThunk = null;
  
  /**
   * Outside the REPL it is wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation, so
   * $define forces it exactly once, after the globals exist and before any component is created.
   */
  static ModuleMethod screenPropertiesThunk = null;
  
  /**
   * Each component has two property thunks. The Repl one goes to runtime.addComponentWithinRepl
   * and the other goes to addToComponents, whose entries $define runs only after every component
   * object exists and is bound.
   */
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  
  static ModuleMethod horizontalArrangement3Thunk = null;
  
  static ModuleMethod fileNameButtonReplThunk = null;
  
  static ModuleMethod fileNameButtonThunk = null;
  
  static ModuleMethod saveButtonReplThunk = null;
  
  static ModuleMethod saveButtonThunk = null;
  
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  static ModuleMethod redButtonReplThunk = null;
  
  static ModuleMethod redButtonThunk = null;
  
  static ModuleMethod blueButtonReplThunk = null;
  
  static ModuleMethod blueButtonThunk = null;
  
  static ModuleMethod greenButtonReplThunk = null;
  
  static ModuleMethod greenButtonThunk = null;
  
  static ModuleMethod pinkButtonReplThunk = null;
  
  static ModuleMethod pinkButtonThunk = null;
  
  static ModuleMethod yellowButtonReplThunk = null;
  
  static ModuleMethod yellowButtonThunk = null;
  
  static ModuleMethod blackButtonReplThunk = null;
  
  static ModuleMethod blackButtonThunk = null;
  
  static ModuleMethod instructionsReplThunk = null;
  
  static ModuleMethod instructionsThunk = null;
  
  static ModuleMethod drawingCanvasReplThunk = null;
  
  static ModuleMethod drawingCanvasThunk = null;
  
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  
  static ModuleMethod horizontalArrangement2Thunk = null;
  
  static ModuleMethod uploadButtonReplThunk = null;
  
  static ModuleMethod uploadButtonThunk = null;
  
  static ModuleMethod takePictureButtonReplThunk = null;
  
  static ModuleMethod takePictureButtonThunk = null;
  
  static ModuleMethod wipeButtonReplThunk = null;
  
  static ModuleMethod wipeButtonThunk = null;
  
  static ModuleMethod eraseButtonReplThunk = null;
  
  static ModuleMethod eraseButtonThunk = null;
  
  static ModuleMethod sliderDotSizeReplThunk = null;
  
  static ModuleMethod sliderDotSizeThunk = null;
  
  static ModuleMethod setDotSizeLabelReplThunk = null;
  
  static ModuleMethod setDotSizeLabelThunk = null;
  
  /**
   * Interned names of the form's helper procedures, used as the names of the ModuleMethods built
   * in the constructor.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  
  static final SimpleSymbol SYM_SEND_ERROR;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  
  /**
   * Event symbols come in pairs. The bare event name, such as AfterPicture, is queued with the
   * component symbol by addToEvents. The joined name, such as Camera1$AfterPicture, is the key
   * under which the handler is bound in the form environment.
   */
  static final SimpleSymbol SYM_AFTER_PICTURE;
  
  static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
  
  /**
   * Class-name strings come in pairs with the same text. The _DEFERRED copy is queued through
   * addToComponents and instantiated by $define through Invoke.make; the other copy is passed to
   * runtime.addComponentWithinRepl.
   */
  static final FString CAMERA_CLASS_DEFERRED;
  
  static final FString CAMERA_CLASS;
  
  static final FString LABEL_CLASS_SET_DOT_SIZE_DEFERRED;
  
  static final SimpleSymbol SYM_SET_DOT_SIZE;
  
  static final FString LABEL_CLASS_SET_DOT_SIZE;
  
  static final SimpleSymbol SYM_POSITION_CHANGED;
  
  static final SimpleSymbol SYM_SLIDER_DOT_SIZE_POSITION_CHANGED;
  
  static final FString SLIDER_CLASS_DOT_SIZE_DEFERRED;
  
  /**
   * Lower and upper slider bounds, 5 and 20, applied by the slider property thunks. The slider
   * handler copies the thumb position into g$dotSize, so after the first move the dot size comes
   * from this range instead of INT_DOT_SIZE_DEFAULT.
   */
  static final IntNum INT_SLIDER_MIN;
  
  static final SimpleSymbol SYM_MIN_VALUE;
  
  static final IntNum INT_SLIDER_MAX;
  
  static final SimpleSymbol SYM_MAX_VALUE;
  
  static final IntNum COLOR_BLACK_SLIDER_LEFT;
  
  static final SimpleSymbol SYM_COLOR_LEFT;
  
  static final SimpleSymbol SYM_SLIDER_DOT_SIZE;
  
  static final FString SLIDER_CLASS_DOT_SIZE;
  
  static final SimpleSymbol SYM_ERASE_BUTTON_CLICK;
  
  static final IntNum PAINT_COLOR_ERASE;
  
  static final FString BUTTON_CLASS_ERASE_DEFERRED;
  
  static final SimpleSymbol SYM_ERASE_BUTTON;
  
  static final FString BUTTON_CLASS_ERASE;
  
  static final SimpleSymbol SYM_WIPE_BUTTON_CLICK;
  
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  
  static final SimpleSymbol SYM_CLEAR;
  
  static final FString BUTTON_CLASS_WIPE_DEFERRED;
  
  static final SimpleSymbol SYM_WIPE_BUTTON;
  
  static final FString BUTTON_CLASS_WIPE;
  
  static final SimpleSymbol SYM_TAKE_PICTURE_BUTTON_CLICK;
  
  static final SimpleSymbol SYM_TAKE_PICTURE;
  
  static final SimpleSymbol SYM_CAMERA1;
  
  static final FString BUTTON_CLASS_TAKE_PICTURE_DEFERRED;
  
  static final SimpleSymbol SYM_TAKE_PICTURE_BUTTON;
  
  static final FString BUTTON_CLASS_TAKE_PICTURE;
  
  static final FString BUTTON_CLASS_UPLOAD_DEFERRED;
  
  static final SimpleSymbol SYM_UPLOAD_BUTTON;
  
  static final FString BUTTON_CLASS_UPLOAD;
  
  static final FString HA_CLASS_HA2_DEFERRED;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  
  static final FString HA_CLASS_HA2;
  
  static final SimpleSymbol SYM_DRAGGED;
  
  static final SimpleSymbol SYM_DRAWING_CANVAS_DRAGGED;
  
  static final SimpleSymbol SYM_TYPE_NUMBER;
  
  /**
   * Type list (number number number number) passed to callComponentMethod with DrawLine, one entry
   * per coordinate argument.
   */
  static final PairWithPosition DRAW_LINE_ARG_TYPES;
  
  static final SimpleSymbol SYM_DRAW_LINE;
  
  static final SimpleSymbol SYM_TOUCHED;
  
  static final SimpleSymbol SYM_DRAWING_CANVAS_TOUCHED;
  
  static final SimpleSymbol SYM_TYPE_BOOLEAN;
  
  /**
   * Type list (number number number boolean) for DrawCircle: x, y, the dot size from g$dotSize,
   * and the fill flag.
   */
  static final PairWithPosition DRAW_CIRCLE_ARG_TYPES;
  
  static final SimpleSymbol SYM_DRAW_CIRCLE;
  
  static final FString CANVAS_CLASS_DRAWING_DEFERRED;
  
  static final IntNum COLOR_RED_CANVAS_PAINT;
  
  static final IntNum INT_CANVAS_HEIGHT;
  
  static final SimpleSymbol SYM_HEIGHT;
  
  static final FString CANVAS_CLASS_DRAWING;
  
  static final FString LABEL_CLASS_INSTRUCTIONS_DEFERRED;
  
  static final SimpleSymbol SYM_FONT_BOLD;
  
  static final SimpleSymbol SYM_INSTRUCTIONS;
  
  static final FString LABEL_CLASS_INSTRUCTIONS;
  
  static final SimpleSymbol SYM_BLACK_BUTTON_CLICK;
  
  static final IntNum COLOR_BLACK;
  
  static final FString BUTTON_CLASS_BLACK_DEFERRED;
  
  static final IntNum BLACK_BUTTON_TEXT_COLOR;
  
  static final IntNum INT_FONT_SIZE_BLACK;
  
  static final SimpleSymbol SYM_FONT_SIZE;
  
  static final IntNum COLOR_BLACK_BG;
  
  static final SimpleSymbol SYM_BLACK_BUTTON;
  
  static final FString BUTTON_CLASS_BLACK;
  
  static final SimpleSymbol SYM_YELLOW_BUTTON_CLICK;
  
  static final IntNum COLOR_YELLOW;
  
  static final FString BUTTON_CLASS_YELLOW_DEFERRED;
  
  static final IntNum COLOR_YELLOW_BG;
  
  static final SimpleSymbol SYM_YELLOW_BUTTON;
  
  static final FString BUTTON_CLASS_YELLOW;
  
  static final SimpleSymbol SYM_PINK_BUTTON_CLICK;
  
  static final IntNum COLOR_PINK;
  
  static final FString BUTTON_CLASS_PINK_DEFERRED;
  
  static final IntNum COLOR_PINK_BG;
  
  static final SimpleSymbol SYM_PINK_BUTTON;
  
  static final FString BUTTON_CLASS_PINK;
  
  static final SimpleSymbol SYM_GREEN_BUTTON_CLICK;
  
  static final IntNum COLOR_GREEN;
  
  static final FString BUTTON_CLASS_GREEN_DEFERRED;
  
  static final IntNum COLOR_GREEN_BG;
  
  static final SimpleSymbol SYM_GREEN_BUTTON;
  
  static final FString BUTTON_CLASS_GREEN;
  
  static final SimpleSymbol SYM_BLUE_BUTTON_CLICK;
  
  static final IntNum COLOR_BLUE;
  
  static final FString BUTTON_CLASS_BLUE_DEFERRED;
  
  static final IntNum BLUE_BUTTON_TEXT_COLOR;
  
  static final SimpleSymbol SYM_TEXT_COLOR;
  
  static final IntNum COLOR_BLUE_BG;
  
  static final SimpleSymbol SYM_BLUE_BUTTON;
  
  static final FString BUTTON_CLASS_BLUE;
  
  static final SimpleSymbol SYM_RED_BUTTON_CLICK;
  
  static final IntNum COLOR_RED;
  
  static final SimpleSymbol SYM_PAINT_COLOR;
  
  static final FString BUTTON_CLASS_RED_DEFERRED;
  
  static final SimpleSymbol SYM_SHAPE;
  
  static final IntNum COLOR_RED_BG;
  
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_RED_BUTTON;
  
  static final FString BUTTON_CLASS_RED;
  
  static final FString HA_CLASS_HA1_DEFERRED;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  
  static final FString HA_CLASS_HA1;
  
  static final SimpleSymbol SYM_CLICK;
  
  static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
  
  static final SimpleSymbol SYM_TYPE_TEXT;
  
  /**
   * One-element type list (text) for SaveAs, whose only argument is the text read from
   * FileNameButton.
   */
  static final PairWithPosition SAVE_AS_ARG_TYPES;
  
  static final SimpleSymbol SYM_SAVE_AS;
  
  static final SimpleSymbol SYM_DRAWING_CANVAS;
  
  static final FString BUTTON_CLASS_SAVE_DEFERRED;
  
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  
  static final SimpleSymbol SYM_SAVE_BUTTON;
  
  static final FString BUTTON_CLASS_SAVE;
  
  static final FString TEXTBOX_CLASS_FILE_NAME_DEFERRED;
  
  static final SimpleSymbol SYM_HINT;
  
  static final SimpleSymbol SYM_FILE_NAME_BUTTON;
  
  static final FString TEXTBOX_CLASS_FILE_NAME;
  
  static final FString HA_CLASS_HA3_DEFERRED;
  
  /**
   * Used as the Width value of all three arrangements, the canvas and the slider.
   */
  static final IntNum INT_MINUS_TWO;
  
  static final SimpleSymbol SYM_WIDTH;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  
  static final FString HA_CLASS_HA3;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_SCROLLABLE;
  
  static final SimpleSymbol SYM_ICON;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  /**
   * Shared by the AlignHorizontal settings on the screen and arrangements and by the Shape setting
   * of the six colour buttons.
   */
  static final IntNum INT_THREE;
  
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  
  /**
   * Starting dot size of 2. In REPL mode run(CallContext) stores it straight into g$dotSize, and
   * dotSizeDefault() returns this same instance.
   */
  static final IntNum INT_DOT_SIZE_DEFAULT;
  
  static final SimpleSymbol SYM_DOT_SIZE;
  
  static final SimpleSymbol SYM_NULL_VALUE;
  
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  static final SimpleSymbol SYM_SCREEN1;
  
  /**
   * Reset to false at the start of every run(CallContext); nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Returns the shared static IntNum, so every caller gets the same object, not a new one.
   */
  static IntNum dotSizeDefault() {
    return INT_DOT_SIZE_DEFAULT;
  }
  
  /**
   * Component fields start as null in run(CallContext). $define fills them with
   * SlotSet.set$Mnfield$Ex by the component symbol's name, so each field name must match its
   * symbol exactly, for example BlackButton and SYM_BLACK_BUTTON.
   */
  public Button BlackButton;
  
  public Button BlueButton;
  
  /**
   * Sets the six Screen1 properties in one pass and returns the result of the last call, the
   * Title. These are the same values the REPL branch of run(CallContext) writes directly.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Notef", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Notef", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Noteficon.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Notef", SYM_TYPE_TEXT);
  }
  
  /**
   * Has no property thunk. It is queued with Boolean.FALSE in place of a thunk, and $define's
   * property pass skips that entry.
   */
  public Camera Camera1;
  
  public Canvas DrawingCanvas;
  
  public Button EraseButton;
  
  /**
   * Declared as a TextBox. It supplies the name given to SaveAs, receives SaveAs's return value,
   * and is emptied by WipeButton$Click.
   */
  public TextBox FileNameButton;
  
  public Button GreenButton;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public HorizontalArrangement HorizontalArrangement3;
  
  public Label Instructions;
  
  public Button PinkButton;
  
  public Button RedButton;
  
  public Button SaveButton;
  
  /**
   * Label whose only setting is its text. No handler is bound for it.
   */
  public Label SetDotSize;
  
  public Slider SliderDotSize;
  
  public Button TakePictureButton;
  
  public Button UploadButton;
  
  public Button WipeButton;
  
  public Button YellowButton;
  
  /**
   * Queue of four-element lists (container type name thunk) built by addToComponents. Entries are
   * prepended, so the newest comes first until $define reverses the queue.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs. $define walks it in stored order, newest first, without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises to force once after globals are set. The queue is newest first; $define reverses it
   * before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names, Screen1 itself and handler names such as RedButton$Click to their
   * objects. It is created fresh on each run(CallContext).
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variables such as g$dotSize. It is created in run(CallContext) under the name
   * Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of (symbol thunk) lists. Only the thunk is stored, so each value is computed when
   * $define calls it, not when it is declared.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * The body is empty, yet callers still build their formatted message strings before calling it.
   */
  public void androidLogForm(Object text) {}
  
  /**
   * Each ModuleMethod field exposes a helper to Scheme code under its symbol. The last constructor
   * argument packs the arity, with the minimum in the low 12 bits and the maximum above them, so
   * 4097 = 1 + 1×4096 means exactly one argument.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * Binds immediately, even outside the REPL. put sets the binding, so binding the same name again
   * replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($name, $value);
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  /**
   * Returns the default only when the environment is null or the name is unbound. A name bound to
   * Boolean.FALSE also yields FALSE, so through the one-argument overload a stored FALSE looks the
   * same as a missing name.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($name)) ? this.form$Mnenvironment.get($name) : default$Mnvalue;
  }
  
  /**
   * Arity 8193 = 1 + 2×4096, meaning one or two arguments, which matches the two
   * lookupInFormEnvironment overloads.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * needs run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return this.form$Mnenvironment.isBound($name);
  }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Works like addToFormEnvironment but writes to the separate global-variable environment, which
   * the slider and canvas handlers reach through the runtime's global-variable calls.
   */
  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($name, $value);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Conses a (component . event) pair onto the front. There is no duplicate check, so queuing the
   * same pair twice registers it twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Prepends a four-element list. $define later reads its parts with car, cadr, caddr and cadddr
   * as container, type, name and thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  /**
   * Stores a two-element list, not a pair, which is why $define reads the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * Prepends. $define reverses the queue, so thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * A null error is passed on as null; anything else is sent as its toString text.
   */
  public void sendError(Object $error) {
    RetValManager.sendError(($error == null) ? null : $error.toString());
  }
  
  public final ModuleMethod send$Mnerror;
  
  /**
   * Reports a failure and shows it to the user. Any throwable raised while doing so, including
   * WrongType for a non-Throwable argument, is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable)ex;
      } catch (ClassCastException castException) {
        // A non-Throwable argument fails here as a WrongType naming reportError's first parameter,
        // so nothing is reported or shown for it.
        throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // The message is fetched through a named-part lookup of getMessage and may be null. A null
      // message goes to the alert as null.
      Object err$Mnmsg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's own error type when the exception is one,
      // otherwise "Runtime Error". The button reads "End Application".
      RuntimeErrorAlert.alert(this, (err$Mnmsg == null) ? null : err$Mnmsg.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable exception) {
      throw rethrowUnchecked(exception);
    }
  }
  
  public final ModuleMethod process$Mnexception;
  
  /**
   * Routes a component event to its handler and returns true only if the handler ran without
   * throwing. The sender must be the very object bound under its registered name.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered name becomes a symbol so it can be looked up in form$Mnenvironment, where
    // components are bound by symbol.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // If the name is unbound, the registration is removed so the dispatcher stops sending this
    // event to this form.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a bound name whose object is not the sender is ignored. The method returns
      // false and leaves the registration in place.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For RedButton and Click this looks up the symbol made by
        // EventDispatcher.makeFullEventName. run(CallContext) bound the handlers under names such
        // as RedButton$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, so the three values of a Touched event
          // arrive as the handler's x, y and touchedAnySprite.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Only this branch unregisters. A bound name with a different object falls through and
      // returns false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public final ModuleMethod dispatchEvent;
  
  /**
   * Null component or event names are passed on as null strings when the full event name is built.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Builds the form from what run() queued: events first, then globals, deferred properties,
   * component objects, property thunks and initialisation, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates any declaration.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the declarations is reported but does not stop $define, so whatever was
        // queued before the failure is still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after run() has reset it to null.
      Screen1 = this;
      // Binding Screen1 to this lets top-level components find their container, because their
      // container symbol is SYM_SCREEN1.
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Registers events in stored order, newest first. A non-Pair cell in the queue fails as
      // WrongType.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair)o;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        // The event part is the cdr of a dotted pair, not a list element, which matches how
        // addToEvents conses it.
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued after run() has finished, so it sits at the front; after the reverse below it is
        // evaluated last. For example, the queue (null-value dotSize) reverses to (dotSize
        // null-value).
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair)o;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          // cadr, not cdr, because addToGlobalVars stores a two-element list.
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            // A non-symbol variable name fails as WrongType, blamed on
            // add-to-global-var-environment.
            symbol = (Symbol)var;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk with no arguments and stores its result. A YailRuntimeError here skips
          // every remaining step of $define and goes to the catch below.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forcing a Promise runs its thunk at most once. Here it applies the screen properties
        // that run() queued outside the REPL.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)o;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees the components in
        // declaration order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair)o;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, o);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container name is a symbol, for example SYM_HORIZONTAL_ARRANGEMENT3 for
          // FileNameButton or SYM_SCREEN1 for top-level components.
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. HorizontalArrangement3 is declared, and therefore
          // created, before FileNameButton inside it; an unbound container yields Boolean.FALSE
          // from the default.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type string and passes the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the Java field whose name equals the component symbol, for example
          // this.RedButton, which run() had set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the name lets later components use this one as their container and lets
          // dispatchEvent match events against it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass. Property thunks run only after every component exists and is bound, so any
        // thunk may refer to any component by symbol.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair)o;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Camera1 was queued with Boolean.FALSE in place of a thunk, so it is skipped here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass. callInitialize runs on each component field only after all property thunks
        // have finished.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair)o;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable exception) {
      throw rethrowUnchecked(exception);
    }
  }
  
  public final ModuleMethod $define;
  
  /**
   * Reads the text box, saves the canvas under that text through SaveAs, then writes SaveAs's
   * return value back into the text box. For example, with "pic" typed, SaveAs("pic") runs and the
   * box then shows whatever SaveAs returned.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_FILE_NAME_BUTTON, SYM_TEXT_PROPERTY, runtime.callComponentMethod(SYM_DRAWING_CANVAS, SYM_SAVE_AS, 
          LList.list1(runtime.getProperty$1(SYM_FILE_NAME_BUTTON, SYM_TEXT_PROPERTY)), SAVE_AS_ARG_TYPES), SYM_TYPE_TEXT);
  }
  
  public final ModuleMethod SaveButton$Click;
  
  /**
   * Each colour handler first calls setThisForm, then writes its own constant into
   * DrawingCanvas.PaintColor. The blue, green, pink, yellow and black handlers differ only in that
   * constant.
   */
  public Object RedButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_RED, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod RedButton$Click;
  
  public Object BlueButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_BLUE, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod BlueButton$Click;
  
  public Object GreenButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_GREEN, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod GreenButton$Click;
  
  public Object PinkButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_PINK, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod PinkButton$Click;
  
  public Object YellowButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_YELLOW, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod YellowButton$Click;
  
  public Object BlackButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_BLACK, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod BlackButton$Click;
  
  /**
   * Draws a filled circle where the canvas was touched, sized by the g$dotSize global. If that
   * global is unbound, the runtime's null value is passed instead.
   */
  public Object DrawingCanvas$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    // Every raw event value goes through sanitizeComponentData before use, as in every handler
    // here that takes arguments.
    $x = runtime.sanitizeComponentData($x);
    $y = runtime.sanitizeComponentData($y);
    $touchedAnySprite = runtime.sanitizeComponentData($touchedAnySprite);
    runtime.setThisForm();
    // touchedAnySprite is sanitised but never used, and Boolean.TRUE is always passed as the fill
    // flag.
    return runtime.callComponentMethod(SYM_DRAWING_CANVAS, SYM_DRAW_CIRCLE, LList.list4($x, $y, 
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DOT_SIZE, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), DRAW_CIRCLE_ARG_TYPES);
  }
  
  public final ModuleMethod DrawingCanvas$Touched;
  
  /**
   * Draws only the latest segment, from the previous point to the current one, so a drag becomes a
   * chain of short lines; the start point and draggedAnySprite are unused. For example, moving
   * through (10,10), (12,11) and (15,13) draws (10,10)-(12,11), then (12,11)-(15,13).
   */
  public Object DrawingCanvas$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    $draggedAnySprite = runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_DRAWING_CANVAS, SYM_DRAW_LINE, LList.list4($prevX, $prevY, $currentX, $currentY), DRAW_LINE_ARG_TYPES);
  }
  
  public final ModuleMethod DrawingCanvas$Dragged;
  
  /**
   * Stores the thumb position as g$dotSize, the global that DrawingCanvas$Touched reads. A
   * position of 12 makes the next touch draw a circle of size 12.
   */
  public Object SliderDotSize$PositionChanged(Object $thumbPosition) throws Throwable {
    $thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_DOT_SIZE, $thumbPosition);
  }
  
  public final ModuleMethod SliderDotSize$PositionChanged;
  
  /**
   * Puts the image value received from the camera into the canvas BackgroundImage, as text.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    $image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_BACKGROUND_IMAGE, $image, SYM_TYPE_TEXT);
  }
  
  public final ModuleMethod Camera1$AfterPicture;
  
  /**
   * Registers the module and builds one frame shared by every ModuleMethod, each with its own
   * selector number. Handler fields are final per instance, while the thunk fields are static and
   * are replaced each time a Screen1 is constructed.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a reference back to this instance.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Arity 8193 = 1 + 2×4096 lets Scheme callers omit the default value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    // Arity 16388 = 4 + 4×4096: exactly four arguments, as addToComponents takes.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    // Named by a plain string rather than one of the interned symbol fields.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Property and value thunks are nameless and take no arguments, so their arity is 0.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime913627884221531399.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    dotSizeThunk = new ModuleMethod(frame, 17, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 20, null, 0);
    fileNameButtonReplThunk = new ModuleMethod(frame, 21, null, 0);
    fileNameButtonThunk = new ModuleMethod(frame, 22, null, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 24, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 25, SYM_SAVE_BUTTON_CLICK, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
    redButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    redButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.RedButton$Click = new ModuleMethod(frame, 30, SYM_RED_BUTTON_CLICK, 0);
    blueButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
    blueButtonThunk = new ModuleMethod(frame, 32, null, 0);
    this.BlueButton$Click = new ModuleMethod(frame, 33, SYM_BLUE_BUTTON_CLICK, 0);
    greenButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
    greenButtonThunk = new ModuleMethod(frame, 35, null, 0);
    this.GreenButton$Click = new ModuleMethod(frame, 36, SYM_GREEN_BUTTON_CLICK, 0);
    pinkButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
    pinkButtonThunk = new ModuleMethod(frame, 38, null, 0);
    this.PinkButton$Click = new ModuleMethod(frame, 39, SYM_PINK_BUTTON_CLICK, 0);
    yellowButtonReplThunk = new ModuleMethod(frame, 40, null, 0);
    yellowButtonThunk = new ModuleMethod(frame, 41, null, 0);
    this.YellowButton$Click = new ModuleMethod(frame, 42, SYM_YELLOW_BUTTON_CLICK, 0);
    blackButtonReplThunk = new ModuleMethod(frame, 43, null, 0);
    blackButtonThunk = new ModuleMethod(frame, 44, null, 0);
    this.BlackButton$Click = new ModuleMethod(frame, 45, SYM_BLACK_BUTTON_CLICK, 0);
    instructionsReplThunk = new ModuleMethod(frame, 46, null, 0);
    instructionsThunk = new ModuleMethod(frame, 47, null, 0);
    drawingCanvasReplThunk = new ModuleMethod(frame, 48, null, 0);
    drawingCanvasThunk = new ModuleMethod(frame, 49, null, 0);
    // Arity 12291 = 3 + 3×4096 matches Touched's three arguments, and 28679 = 7 + 7×4096 matches
    // Dragged's seven.
    this.DrawingCanvas$Touched = new ModuleMethod(frame, 50, SYM_DRAWING_CANVAS_TOUCHED, 12291);
    this.DrawingCanvas$Dragged = new ModuleMethod(frame, 51, SYM_DRAWING_CANVAS_DRAGGED, 28679);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 53, null, 0);
    uploadButtonReplThunk = new ModuleMethod(frame, 54, null, 0);
    uploadButtonThunk = new ModuleMethod(frame, 55, null, 0);
    takePictureButtonReplThunk = new ModuleMethod(frame, 56, null, 0);
    takePictureButtonThunk = new ModuleMethod(frame, 57, null, 0);
    this.TakePictureButton$Click = new ModuleMethod(frame, 58, SYM_TAKE_PICTURE_BUTTON_CLICK, 0);
    wipeButtonReplThunk = new ModuleMethod(frame, 59, null, 0);
    wipeButtonThunk = new ModuleMethod(frame, 60, null, 0);
    this.WipeButton$Click = new ModuleMethod(frame, 61, SYM_WIPE_BUTTON_CLICK, 0);
    eraseButtonReplThunk = new ModuleMethod(frame, 62, null, 0);
    eraseButtonThunk = new ModuleMethod(frame, 63, null, 0);
    this.EraseButton$Click = new ModuleMethod(frame, 64, SYM_ERASE_BUTTON_CLICK, 0);
    sliderDotSizeReplThunk = new ModuleMethod(frame, 65, null, 0);
    sliderDotSizeThunk = new ModuleMethod(frame, 66, null, 0);
    // Arity 4097 allows one argument, the thumb position; the camera handler below takes its one
    // image value the same way.
    this.SliderDotSize$PositionChanged = new ModuleMethod(frame, 67, SYM_SLIDER_DOT_SIZE_POSITION_CHANGED, 4097);
    setDotSizeLabelReplThunk = new ModuleMethod(frame, 68, null, 0);
    setDotSizeLabelThunk = new ModuleMethod(frame, 69, null, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 70, SYM_CAMERA1_AFTER_PICTURE, 4097);
  }
  
  /**
   * Overload used by dispatchEvent and $define. It supplies Boolean.FALSE as the result for an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }
  
  /**
   * Joins the names of any number of symbols into one interned symbol; for example, the symbols
   * Red and Button give RedButton. A non-symbol argument fails as WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "symbol->string", 1, car);
      }
      // Pair.make builds the name list backwards; reverseInPlace below restores argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The joined result must be a CharSequence before string->symbol; otherwise a WrongType is
    // raised.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Runs the declarations with their output thrown away. The context's consumer is swapped for
   * VoidConsumer, so values written in REPL mode go nowhere on this path; runCleanup then puts the
   * saved consumer back and handles any throwable.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable exception) {
      // The throwable is kept, not rethrown here, so runCleanup always runs and decides what
      // happens to it.
      throwable = exception;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Declares the whole screen. Each item checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
   * not false the item takes effect now and its result goes to the caller's consumer; otherwise
   * the item is queued for $define. Declaration order is the order $define replays, so containers
   * come before their children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before this method reads any runtime state. Anything
    // other than a Runnable fails as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run, so bindings from an earlier run are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here and set again by $define after run() returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues start empty, and every addTo* call below prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, now after the form's own state has
    // been reset.
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)runtimeModule1;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // In REPL mode g$dotSize is set to 2 at once; otherwise dotSizeThunk is queued and evaluated
    // by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DOT_SIZE, INT_DOT_SIZE_DEFAULT), $result); }
    else
    { addToGlobalVars(SYM_DOT_SIZE, dotSizeThunk); } 
    // Screen properties are applied at once in REPL mode. Otherwise they are wrapped in a Promise,
    // which $define forces once after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Notef", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Notef", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Noteficon.png", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Notef", SYM_TYPE_TEXT), $result); }
    else
    { addToFormDoAfterCreation(new Promise(screenPropertiesThunk)); }
    // The field is cleared before the component is declared; $define fills it by name later.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA_CLASS_HA3, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, HA_CLASS_HA3_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk); } 
    this.FileNameButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TEXTBOX_CLASS_FILE_NAME, SYM_FILE_NAME_BUTTON, fileNameButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TEXTBOX_CLASS_FILE_NAME_DEFERRED, SYM_FILE_NAME_BUTTON, fileNameButtonThunk); } 
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_CLASS_SAVE, SYM_SAVE_BUTTON, saveButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_CLASS_SAVE_DEFERRED, SYM_SAVE_BUTTON, saveButtonThunk); } 
    // Even outside the REPL the handler is bound at once with addToFormEnvironment. Only the event
    // registration waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click); }
    else
    { addToFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click); } 
    // In the REPL, the form held in runtime.$Stthis$Mnform$St receives the registration. Otherwise
    // the pair is queued and registered to this form by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click"); }
    else
    { addToEvents(SYM_SAVE_BUTTON, SYM_CLICK); } 
    // HorizontalArrangement1 is the container for the six colour buttons declared after it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA_CLASS_HA1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, HA_CLASS_HA1_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk); } 
    this.RedButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_RED, SYM_RED_BUTTON, redButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_RED_DEFERRED, SYM_RED_BUTTON, redButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_RED_BUTTON_CLICK, this.RedButton$Click); }
    else
    { addToFormEnvironment(SYM_RED_BUTTON_CLICK, this.RedButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RedButton", "Click"); }
    else
    { addToEvents(SYM_RED_BUTTON, SYM_CLICK); } 
    this.BlueButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BLUE, SYM_BLUE_BUTTON, blueButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BLUE_DEFERRED, SYM_BLUE_BUTTON, blueButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_BLUE_BUTTON_CLICK, this.BlueButton$Click); }
    else
    { addToFormEnvironment(SYM_BLUE_BUTTON_CLICK, this.BlueButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlueButton", "Click"); }
    else
    { addToEvents(SYM_BLUE_BUTTON, SYM_CLICK); } 
    this.GreenButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_GREEN, SYM_GREEN_BUTTON, greenButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_GREEN_DEFERRED, SYM_GREEN_BUTTON, greenButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_GREEN_BUTTON_CLICK, this.GreenButton$Click); }
    else
    { addToFormEnvironment(SYM_GREEN_BUTTON_CLICK, this.GreenButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GreenButton", "Click"); }
    else
    { addToEvents(SYM_GREEN_BUTTON, SYM_CLICK); } 
    this.PinkButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_PINK, SYM_PINK_BUTTON, pinkButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_PINK_DEFERRED, SYM_PINK_BUTTON, pinkButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_PINK_BUTTON_CLICK, this.PinkButton$Click); }
    else
    { addToFormEnvironment(SYM_PINK_BUTTON_CLICK, this.PinkButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PinkButton", "Click"); }
    else
    { addToEvents(SYM_PINK_BUTTON, SYM_CLICK); } 
    this.YellowButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_YELLOW, SYM_YELLOW_BUTTON, yellowButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_YELLOW_DEFERRED, SYM_YELLOW_BUTTON, yellowButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_YELLOW_BUTTON_CLICK, this.YellowButton$Click); }
    else
    { addToFormEnvironment(SYM_YELLOW_BUTTON_CLICK, this.YellowButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "YellowButton", "Click"); }
    else
    { addToEvents(SYM_YELLOW_BUTTON, SYM_CLICK); } 
    this.BlackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BLACK, SYM_BLACK_BUTTON, blackButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_BLACK_DEFERRED, SYM_BLACK_BUTTON, blackButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_BLACK_BUTTON_CLICK, this.BlackButton$Click); }
    else
    { addToFormEnvironment(SYM_BLACK_BUTTON_CLICK, this.BlackButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlackButton", "Click"); }
    else
    { addToEvents(SYM_BLACK_BUTTON, SYM_CLICK); } 
    this.Instructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_CLASS_INSTRUCTIONS, SYM_INSTRUCTIONS, instructionsReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, LABEL_CLASS_INSTRUCTIONS_DEFERRED, SYM_INSTRUCTIONS, instructionsThunk); } 
    // The canvas is a top-level component. Its property thunk sets its starting paint colour,
    // which the colour and erase buttons later replace.
    this.DrawingCanvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS_CLASS_DRAWING, SYM_DRAWING_CANVAS, drawingCanvasReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, CANVAS_CLASS_DRAWING_DEFERRED, SYM_DRAWING_CANVAS, drawingCanvasThunk); } 
    // The canvas has two handlers, Touched and Dragged, and each is bound and registered
    // separately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_DRAWING_CANVAS_TOUCHED, this.DrawingCanvas$Touched); }
    else
    { addToFormEnvironment(SYM_DRAWING_CANVAS_TOUCHED, this.DrawingCanvas$Touched); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Touched"); }
    else
    { addToEvents(SYM_DRAWING_CANVAS, SYM_TOUCHED); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_DRAWING_CANVAS_DRAGGED, this.DrawingCanvas$Dragged); }
    else
    { addToFormEnvironment(SYM_DRAWING_CANVAS_DRAGGED, this.DrawingCanvas$Dragged); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrawingCanvas", "Dragged"); }
    else
    { addToEvents(SYM_DRAWING_CANVAS, SYM_DRAGGED); } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA_CLASS_HA2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, HA_CLASS_HA2_DEFERRED, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk); } 
    this.UploadButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_UPLOAD, SYM_UPLOAD_BUTTON, uploadButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_UPLOAD_DEFERRED, SYM_UPLOAD_BUTTON, uploadButtonThunk); } 
    this.TakePictureButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_TAKE_PICTURE, SYM_TAKE_PICTURE_BUTTON, takePictureButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_TAKE_PICTURE_DEFERRED, SYM_TAKE_PICTURE_BUTTON, takePictureButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_TAKE_PICTURE_BUTTON_CLICK, this.TakePictureButton$Click); }
    else
    { addToFormEnvironment(SYM_TAKE_PICTURE_BUTTON_CLICK, this.TakePictureButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TakePictureButton", "Click"); }
    else
    { addToEvents(SYM_TAKE_PICTURE_BUTTON, SYM_CLICK); } 
    this.WipeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_WIPE, SYM_WIPE_BUTTON, wipeButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_WIPE_DEFERRED, SYM_WIPE_BUTTON, wipeButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_WIPE_BUTTON_CLICK, this.WipeButton$Click); }
    else
    { addToFormEnvironment(SYM_WIPE_BUTTON_CLICK, this.WipeButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WipeButton", "Click"); }
    else
    { addToEvents(SYM_WIPE_BUTTON, SYM_CLICK); } 
    this.EraseButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_ERASE, SYM_ERASE_BUTTON, eraseButtonReplThunk), $result); }
    else
    { addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_ERASE_DEFERRED, SYM_ERASE_BUTTON, eraseButtonThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_ERASE_BUTTON_CLICK, this.EraseButton$Click); }
    else
    { addToFormEnvironment(SYM_ERASE_BUTTON_CLICK, this.EraseButton$Click); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EraseButton", "Click"); }
    else
    { addToEvents(SYM_ERASE_BUTTON, SYM_CLICK); } 
    // The slider is top-level, and its PositionChanged handler feeds g$dotSize.
    this.SliderDotSize = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SLIDER_CLASS_DOT_SIZE, SYM_SLIDER_DOT_SIZE, sliderDotSizeReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, SLIDER_CLASS_DOT_SIZE_DEFERRED, SYM_SLIDER_DOT_SIZE, sliderDotSizeThunk); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_SLIDER_DOT_SIZE_POSITION_CHANGED, this.SliderDotSize$PositionChanged); }
    else
    { addToFormEnvironment(SYM_SLIDER_DOT_SIZE_POSITION_CHANGED, this.SliderDotSize$PositionChanged); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SliderDotSize", "PositionChanged"); }
    else
    { addToEvents(SYM_SLIDER_DOT_SIZE, SYM_POSITION_CHANGED); } 
    this.SetDotSize = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_CLASS_SET_DOT_SIZE, SYM_SET_DOT_SIZE, setDotSizeLabelReplThunk), $result); }
    else
    { addToComponents(SYM_SCREEN1, LABEL_CLASS_SET_DOT_SIZE_DEFERRED, SYM_SET_DOT_SIZE, setDotSizeLabelThunk); } 
    // Camera1 gets Boolean.FALSE in place of a thunk because it sets no properties.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA_CLASS, SYM_CAMERA1, Boolean.FALSE), $result); }
    else
    { addToComponents(SYM_SCREEN1, CAMERA_CLASS_DEFERRED, SYM_CAMERA1, Boolean.FALSE); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture); }
    else
    { addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture); } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture"); }
    else
    { addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE); } 
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * This thunk and horizontalArrangement3Init set the same two properties. The Repl copy goes to
   * addComponentWithinRepl; the other is queued and run in $define's second pass. Every
   * Repl/non-Repl pair below follows this pattern.
   */
  static Object horizontalArrangement3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  static Object horizontalArrangement3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets only the hint text, so the box starts empty and SaveButton$Click may pass its empty text
   * to SaveAs.
   */
  static Object fileNameButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FILE_NAME_BUTTON, SYM_HINT, "Write File Name here", SYM_TYPE_TEXT);
  }
  
  static Object fileNameButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FILE_NAME_BUTTON, SYM_HINT, "Write File Name here", SYM_TYPE_TEXT);
  }
  
  static Object saveButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save", SYM_TYPE_TEXT);
  }
  
  static Object saveButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save", SYM_TYPE_TEXT);
  }
  
  static Object horizontalArrangement1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  static Object horizontalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets background colour, Shape and label. The blue, green, pink, yellow and black buttons use
   * the same pattern; blue and black add a text colour, and black also sets a font size.
   */
  static Object redButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_BACKGROUND_COLOR, COLOR_RED_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_TEXT_PROPERTY, "Red", SYM_TYPE_TEXT);
  }
  
  static Object redButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_BACKGROUND_COLOR, COLOR_RED_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RED_BUTTON, SYM_TEXT_PROPERTY, "Red", SYM_TYPE_TEXT);
  }
  
  static Object blueButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_BACKGROUND_COLOR, COLOR_BLUE_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_TEXT_PROPERTY, "Blue", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_TEXT_COLOR, BLUE_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }
  
  static Object blueButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_BACKGROUND_COLOR, COLOR_BLUE_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_TEXT_PROPERTY, "Blue", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE_BUTTON, SYM_TEXT_COLOR, BLUE_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }
  
  static Object greenButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_BACKGROUND_COLOR, COLOR_GREEN_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_TEXT_PROPERTY, "Green", SYM_TYPE_TEXT);
  }
  
  static Object greenButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_BACKGROUND_COLOR, COLOR_GREEN_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GREEN_BUTTON, SYM_TEXT_PROPERTY, "Green", SYM_TYPE_TEXT);
  }
  
  static Object pinkButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_BACKGROUND_COLOR, COLOR_PINK_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_TEXT_PROPERTY, "Pink", SYM_TYPE_TEXT);
  }
  
  static Object pinkButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_BACKGROUND_COLOR, COLOR_PINK_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PINK_BUTTON, SYM_TEXT_PROPERTY, "Pink", SYM_TYPE_TEXT);
  }
  
  static Object yellowButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_BACKGROUND_COLOR, COLOR_YELLOW_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_TEXT_PROPERTY, "Yellow", SYM_TYPE_TEXT);
  }
  
  static Object yellowButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_BACKGROUND_COLOR, COLOR_YELLOW_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YELLOW_BUTTON, SYM_TEXT_PROPERTY, "Yellow", SYM_TYPE_TEXT);
  }
  
  /**
   * Sets the most properties of the six buttons: background, font size, shape, label and text
   * colour.
   */
  static Object blackButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_BACKGROUND_COLOR, COLOR_BLACK_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_FONT_SIZE, INT_FONT_SIZE_BLACK, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_TEXT_PROPERTY, "Black", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_TEXT_COLOR, BLACK_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }
  
  static Object blackButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_BACKGROUND_COLOR, COLOR_BLACK_BG, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_FONT_SIZE, INT_FONT_SIZE_BLACK, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_SHAPE, INT_THREE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_TEXT_PROPERTY, "Black", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLACK_BUTTON, SYM_TEXT_COLOR, BLACK_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }
  
  /**
   * Makes the label bold and sets its instruction text.
   */
  static Object instructionsReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INSTRUCTIONS, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_INSTRUCTIONS, SYM_TEXT_PROPERTY, "Pick a Colour and Draw Below", SYM_TYPE_TEXT);
  }
  
  static Object instructionsInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INSTRUCTIONS, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_INSTRUCTIONS, SYM_TEXT_PROPERTY, "Pick a Colour and Draw Below", SYM_TYPE_TEXT);
  }
  
  /**
   * Sets height, width and starting paint colour, so drawing before any colour button is pressed
   * uses COLOR_RED_CANVAS_PAINT.
   */
  static Object drawingCanvasReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_HEIGHT, INT_CANVAS_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_RED_CANVAS_PAINT, SYM_TYPE_NUMBER);
  }
  
  static Object drawingCanvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_HEIGHT, INT_CANVAS_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, COLOR_RED_CANVAS_PAINT, SYM_TYPE_NUMBER);
  }
  
  static Object horizontalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
  }
  
  static Object uploadButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_UPLOAD_BUTTON, SYM_TEXT_PROPERTY, "Upload", SYM_TYPE_TEXT);
  }
  
  static Object uploadButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_UPLOAD_BUTTON, SYM_TEXT_PROPERTY, "Upload", SYM_TYPE_TEXT);
  }
  
  static Object takePictureButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TAKE_PICTURE_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TYPE_TEXT);
  }
  
  static Object takePictureButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TAKE_PICTURE_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TYPE_TEXT);
  }
  
  /**
   * Only starts the camera; the picture reaches the canvas later through Camera1$AfterPicture.
   * LList.Empty serves as both the argument list and the type list because TakePicture takes no
   * arguments.
   */
  public Object TakePictureButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  
  public final ModuleMethod TakePictureButton$Click;
  
  static Object wipeButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WIPE_BUTTON, SYM_TEXT_PROPERTY, "Wipe", SYM_TYPE_TEXT);
  }
  
  static Object wipeButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WIPE_BUTTON, SYM_TEXT_PROPERTY, "Wipe", SYM_TYPE_TEXT);
  }
  
  /**
   * Clears the canvas drawing, then sets its BackgroundImage to the text "kitty", then empties the
   * file-name box.
   */
  public Object WipeButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_DRAWING_CANVAS, SYM_CLEAR, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_BACKGROUND_IMAGE, "kitty", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FILE_NAME_BUTTON, SYM_TEXT_PROPERTY, "", SYM_TYPE_TEXT);
  }
  
  public final ModuleMethod WipeButton$Click;
  
  static Object eraseButtonReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ERASE_BUTTON, SYM_TEXT_PROPERTY, "Erase", SYM_TYPE_TEXT);
  }
  
  static Object eraseButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ERASE_BUTTON, SYM_TEXT_PROPERTY, "Erase", SYM_TYPE_TEXT);
  }
  
  /**
   * Writes PAINT_COLOR_ERASE into PaintColor, so drawing continues with that colour until a colour
   * button is pressed.
   */
  public Object EraseButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_DRAWING_CANVAS, SYM_PAINT_COLOR, PAINT_COLOR_ERASE, SYM_TYPE_NUMBER);
  }
  
  public final ModuleMethod EraseButton$Click;
  
  /**
   * Sets the slider's left colour and width, then MaxValue before MinValue, giving the 5 to 20
   * range.
   */
  static Object sliderDotSizeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_COLOR_LEFT, COLOR_BLACK_SLIDER_LEFT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_MAX_VALUE, INT_SLIDER_MAX, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_MIN_VALUE, INT_SLIDER_MIN, SYM_TYPE_NUMBER);
  }
  
  static Object sliderDotSizeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_COLOR_LEFT, COLOR_BLACK_SLIDER_LEFT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_WIDTH, INT_MINUS_TWO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_MAX_VALUE, INT_SLIDER_MAX, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SLIDER_DOT_SIZE, SYM_MIN_VALUE, INT_SLIDER_MIN, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the label text shown with the slider.
   */
  static Object setDotSizeLabelReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SET_DOT_SIZE, SYM_TEXT_PROPERTY, "Set Dot Size", SYM_TYPE_TEXT);
  }
  
  static Object setDotSizeLabelInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SET_DOT_SIZE, SYM_TEXT_PROPERTY, "Set Dot Size", SYM_TYPE_TEXT);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  static {
    // readResolve swaps each new SimpleSymbol for the interned one with the same name, so these
    // fields are identical to symbols created elsewhere. Any failure while building them is
    // rethrown unchecked.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
      SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
      CAMERA_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
      LABEL_CLASS_SET_DOT_SIZE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      SYM_SET_DOT_SIZE = (SimpleSymbol)(new SimpleSymbol("SetDotSize")).readResolve();
      LABEL_CLASS_SET_DOT_SIZE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
      SYM_SLIDER_DOT_SIZE_POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("SliderDotSize$PositionChanged")).readResolve();
      SLIDER_CLASS_DOT_SIZE_DEFERRED = new FString("com.google.appinventor.components.runtime.Slider");
      // Slider minimum; it must stay at or below INT_SLIDER_MAX, which is set next.
      INT_SLIDER_MIN = IntNum.make(5);
      SYM_MIN_VALUE = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
      INT_SLIDER_MAX = IntNum.make(20);
      SYM_MAX_VALUE = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
      // Built from a two-word array. The zero upper word keeps the IntNum non-negative, unlike
      // COLOR_BLACK, which is made from the same low word alone and is negative.
      COLOR_BLACK_SLIDER_LEFT = IntNum.make(new int[] { -16777216, 0 });
      SYM_COLOR_LEFT = (SimpleSymbol)(new SimpleSymbol("ColorLeft")).readResolve();
      SYM_SLIDER_DOT_SIZE = (SimpleSymbol)(new SimpleSymbol("SliderDotSize")).readResolve();
      SLIDER_CLASS_DOT_SIZE = new FString("com.google.appinventor.components.runtime.Slider");
      SYM_ERASE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("EraseButton$Click")).readResolve();
      // The value EraseButton$Click writes into PaintColor.
      PAINT_COLOR_ERASE = IntNum.make(-1);
      BUTTON_CLASS_ERASE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ERASE_BUTTON = (SimpleSymbol)(new SimpleSymbol("EraseButton")).readResolve();
      BUTTON_CLASS_ERASE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_WIPE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("WipeButton$Click")).readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      SYM_CLEAR = (SimpleSymbol)(new SimpleSymbol("Clear")).readResolve();
      BUTTON_CLASS_WIPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_WIPE_BUTTON = (SimpleSymbol)(new SimpleSymbol("WipeButton")).readResolve();
      BUTTON_CLASS_WIPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TAKE_PICTURE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("TakePictureButton$Click")).readResolve();
      SYM_TAKE_PICTURE = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
      SYM_CAMERA1 = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
      BUTTON_CLASS_TAKE_PICTURE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TAKE_PICTURE_BUTTON = (SimpleSymbol)(new SimpleSymbol("TakePictureButton")).readResolve();
      BUTTON_CLASS_TAKE_PICTURE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_CLASS_UPLOAD_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UPLOAD_BUTTON = (SimpleSymbol)(new SimpleSymbol("UploadButton")).readResolve();
      BUTTON_CLASS_UPLOAD = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_HA2_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
      HA_CLASS_HA2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_DRAGGED = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
      SYM_DRAWING_CANVAS_DRAGGED = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas$Dragged")).readResolve();
      SYM_TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Nested PairWithPosition cells build the four-element type list. Each cell also records a
      // source file and position alongside its element.
      DRAW_LINE_ARG_TYPES = PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          647366),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          647359),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          647352),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          647344);
      SYM_DRAW_LINE = (SimpleSymbol)(new SimpleSymbol("DrawLine")).readResolve();
      SYM_TOUCHED = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
      SYM_DRAWING_CANVAS_TOUCHED = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas$Touched")).readResolve();
      SYM_TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      DRAW_CIRCLE_ARG_TYPES = PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_NUMBER,
          PairWithPosition.make(SYM_TYPE_BOOLEAN, LList.Empty,
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          639139),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          639132),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          639125),
          "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail",
          639117);
      SYM_DRAW_CIRCLE = (SimpleSymbol)(new SimpleSymbol("DrawCircle")).readResolve();
      CANVAS_CLASS_DRAWING_DEFERRED = new FString("com.google.appinventor.components.runtime.Canvas");
      // Two-word form for the canvas's starting paint colour; the zero upper word keeps it
      // non-negative, unlike COLOR_RED.
      COLOR_RED_CANVAS_PAINT = IntNum.make(new int[] { -65536, 0 });
      // Canvas height set by the canvas property thunks.
      INT_CANVAS_HEIGHT = IntNum.make(280);
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      CANVAS_CLASS_DRAWING = new FString("com.google.appinventor.components.runtime.Canvas");
      LABEL_CLASS_INSTRUCTIONS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      SYM_INSTRUCTIONS = (SimpleSymbol)(new SimpleSymbol("Instructions")).readResolve();
      LABEL_CLASS_INSTRUCTIONS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BLACK_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("BlackButton$Click")).readResolve();
      // PaintColor gets this single-int, negative form, while COLOR_BLACK_BG below uses the
      // two-word form for BackgroundColor.
      COLOR_BLACK = IntNum.make(-16777216);
      BUTTON_CLASS_BLACK_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BLACK_BUTTON_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      // Font size applied only to the black button.
      INT_FONT_SIZE_BLACK = IntNum.make(14);
      SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      COLOR_BLACK_BG = IntNum.make(new int[] { -16777216, 0 });
      SYM_BLACK_BUTTON = (SimpleSymbol)(new SimpleSymbol("BlackButton")).readResolve();
      BUTTON_CLASS_BLACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_YELLOW_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("YellowButton$Click")).readResolve();
      COLOR_YELLOW = IntNum.make(-205);
      BUTTON_CLASS_YELLOW_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_YELLOW_BG = IntNum.make(new int[] { -256, 0 });
      SYM_YELLOW_BUTTON = (SimpleSymbol)(new SimpleSymbol("YellowButton")).readResolve();
      BUTTON_CLASS_YELLOW = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PINK_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("PinkButton$Click")).readResolve();
      COLOR_PINK = IntNum.make(-3394612);
      BUTTON_CLASS_PINK_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_PINK_BG = IntNum.make(new int[] { -65281, 0 });
      SYM_PINK_BUTTON = (SimpleSymbol)(new SimpleSymbol("PinkButton")).readResolve();
      BUTTON_CLASS_PINK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GREEN_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("GreenButton$Click")).readResolve();
      COLOR_GREEN = IntNum.make(-13369549);
      BUTTON_CLASS_GREEN_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_GREEN_BG = IntNum.make(new int[] { -16711936, 0 });
      SYM_GREEN_BUTTON = (SimpleSymbol)(new SimpleSymbol("GreenButton")).readResolve();
      BUTTON_CLASS_GREEN = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BLUE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("BlueButton$Click")).readResolve();
      COLOR_BLUE = IntNum.make(-16776961);
      BUTTON_CLASS_BLUE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      BLUE_BUTTON_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      COLOR_BLUE_BG = IntNum.make(new int[] { -16776961, 0 });
      SYM_BLUE_BUTTON = (SimpleSymbol)(new SimpleSymbol("BlueButton")).readResolve();
      BUTTON_CLASS_BLUE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_RED_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("RedButton$Click")).readResolve();
      COLOR_RED = IntNum.make(-65536);
      SYM_PAINT_COLOR = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
      BUTTON_CLASS_RED_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      COLOR_RED_BG = IntNum.make(new int[] { -65536, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_RED_BUTTON = (SimpleSymbol)(new SimpleSymbol("RedButton")).readResolve();
      BUTTON_CLASS_RED = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_HA1_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      HA_CLASS_HA1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_SAVE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("SaveButton$Click")).readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A single-cell type list, since SaveAs takes one text argument.
      SAVE_AS_ARG_TYPES = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1431668754935_0.4291807958201369-0/youngandroidproject/../src/valvadex/ai_sample_user/paintPot2/Screen1.yail", 176286);
      SYM_SAVE_AS = (SimpleSymbol)(new SimpleSymbol("SaveAs")).readResolve();
      SYM_DRAWING_CANVAS = (SimpleSymbol)(new SimpleSymbol("DrawingCanvas")).readResolve();
      BUTTON_CLASS_SAVE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SYM_SAVE_BUTTON = (SimpleSymbol)(new SimpleSymbol("SaveButton")).readResolve();
      BUTTON_CLASS_SAVE = new FString("com.google.appinventor.components.runtime.Button");
      TEXTBOX_CLASS_FILE_NAME_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      SYM_FILE_NAME_BUTTON = (SimpleSymbol)(new SimpleSymbol("FileNameButton")).readResolve();
      TEXTBOX_CLASS_FILE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
      HA_CLASS_HA3_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared Width value, also referenced by the canvas and slider thunks.
      INT_MINUS_TWO = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
      HA_CLASS_HA3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      SYM_ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      INT_THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // The starting dot size stored as g$dotSize before the slider has ever moved.
      INT_DOT_SIZE_DEFAULT = IntNum.make(2);
      // g$dotSize is the global written by the slider handler and read by DrawingCanvas$Touched.
      SYM_DOT_SIZE = (SimpleSymbol)(new SimpleSymbol("g$dotSize")).readResolve();
      // Name of the global that $define queues last, with nullValueThunk as its value source.
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Names the form itself. It is both the container symbol for top-level components and the
      // name used to build the form's two environments.
      SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable exception) {
      // Failures while building the constants are rethrown unchecked, since a static initialiser
      // cannot declare checked exceptions.
      throw rethrowUnchecked(exception);
    } 
  }
  
  /**
   * Throws its argument unchanged, checked or not; the cast to T is erased, so nothing wraps it.
   * The RuntimeException return type only lets callers write throw rethrowUnchecked(e) so Java
   * treats the branch as ending; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
