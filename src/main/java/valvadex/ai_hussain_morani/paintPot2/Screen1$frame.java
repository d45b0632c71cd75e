/*
 * Connects the ModuleBody call protocol to the Screen1 form. Each ModuleMethod selector number
 * stands for one form procedure, and the applyK methods (K being 0 to 4, or N for an array) run it
 * with that many arguments. The matchK methods check argument types for some selectors and store
 * the arguments, the procedure and an argument-count marker in the CallContext, returning 0 on
 * success. Instance procedures go through the shared $main reference, while most zero-argument
 * cases are static calls on Screen1. A selector can appear under more than one arity, as 3 does
 * for the one- and two-argument lookups.
 */
package valvadex.ai_hussain_morani.paintPot2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module procedure calls to Screen1 by the method selector.
public class Screen1$frame extends ModuleBody {
   /**
    * Form instance that every non-static case forwards to. It has to be set before any such
    * selector is applied, because a null here makes those cases throw NullPointerException. Static
    * cases such as 15 or 17 in apply0 still work without it.
    */
   Screen1 $main;

   /**
    * Runs one-argument procedures. Where the target takes a Symbol, the Object argument is cast
    * first, and a ClassCastException is rethrown as WrongType carrying the hyphenated procedure
    * name and argument position 1. Procedures with no useful result return Values.empty.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         // No cast here: androidLogForm receives the raw Object.
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3:
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // Single-argument lookup. Selector 3 also appears in apply2, where the second argument
         // goes to the two-argument overload.
         return this.$main.lookupInFormEnvironment(symbol);
      case 5:
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive boolean is boxed to the shared Boolean constants because apply methods
         // must return an Object.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      case 67:
         // Event handlers return whatever the Screen1 method returns, unlike the cases above that
         // answer Values.empty.
         return this.$main.SliderDotSize$PositionChanged(arg);
      case 70:
         return this.$main.Camera1$AfterPicture(arg);
      default:
         // Selectors not handled at one argument go to ModuleBody's own apply1.
         return super.apply1(method, arg);
      }
   }

   /**
    * For a known selector this saves the argument, procedure and pc in the context and returns 0.
    * For selectors 3, 5 and 12 it first checks the argument's type, and if that fails it returns a
    * negative code without storing anything.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         // pc records the argument count for the stored call. The other matchK methods set 0, 2, 3
         // or 4 the same way.
         context.pc = 1;
         return 0;
      case 3:
         // A non-Symbol argument is rejected here, so apply1 never reaches the cast that would
         // throw WrongType.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // Selector 12 requires the argument to be a Screen1 instance.
         if (!(value1 instanceof Screen1)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 67:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 70:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument procedures. Only the first argument is ever type-checked (cast to Symbol for
    * selectors 2, 3 and 6), and the second is passed on as is. Example: selector 2 with a Symbol
    * and any value calls addToFormEnvironment and yields Values.empty.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Symbol symbol;
      switch(method.selector) {
      case 2:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      case 7:
         // Selectors 7, 9 and 14 take both arguments without any cast.
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         // Unlike the registration cases above, the lookup result is returned to the caller.
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Mirrors apply2. The selectors that cast their first argument to Symbol there test it with
    * instanceof here, and every matched two-argument call stores both values with pc set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Four-argument procedures. For selector 13 each argument is cast in order, and the first
    * failing cast raises WrongType under the name dispatchEvent with that argument's position, 1
    * to 4. So a wrong second argument is reported as position 2 even if later ones are wrong too.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            // The fourth argument must already be an Object array; a list or other sequence fails
            // this cast.
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The dispatch outcome is boxed to Boolean.TRUE or Boolean.FALSE.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Selector 8 accepts any four values. Selector 13 checks the arguments one at a time, storing
    * each before it tests the next, and stops at the first failed instanceof with a code that
    * differs for each of the four checks. Only a fully matched call gets proc and pc set to 4.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         if (!(value1 instanceof Screen1)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof String)) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Zero-argument procedures. Most selectors call static Screen1 methods that build component
    * values, largely in pairs of a ReplInit and an Init variant, while the click handlers and
    * $define go through $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return Screen1.nullValue();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.dotSizeDefault();
      case 18:
         return Screen1.screenProperties();
      case 19:
         return Screen1.horizontalArrangement3ReplInit();
      case 20:
         return Screen1.horizontalArrangement3Init();
      case 21:
         return Screen1.fileNameButtonReplInit();
      case 22:
         return Screen1.fileNameButtonInit();
      case 23:
         return Screen1.saveButtonReplInit();
      case 24:
         return Screen1.saveButtonInit();
      case 25:
         return this.$main.SaveButton$Click();
      case 26:
         return Screen1.horizontalArrangement1ReplInit();
      case 27:
         return Screen1.horizontalArrangement1Init();
      case 28:
         return Screen1.redButtonReplInit();
      case 29:
         return Screen1.redButtonInit();
      case 30:
         return this.$main.RedButton$Click();
      case 31:
         return Screen1.blueButtonReplInit();
      case 32:
         return Screen1.blueButtonInit();
      case 33:
         return this.$main.BlueButton$Click();
      case 34:
         return Screen1.greenButtonReplInit();
      case 35:
         return Screen1.greenButtonInit();
      case 36:
         return this.$main.GreenButton$Click();
      case 37:
         return Screen1.pinkButtonReplInit();
      case 38:
         return Screen1.pinkButtonInit();
      case 39:
         return this.$main.PinkButton$Click();
      case 40:
         return Screen1.yellowButtonReplInit();
      case 41:
         return Screen1.yellowButtonInit();
      case 42:
         return this.$main.YellowButton$Click();
      case 43:
         return Screen1.blackButtonReplInit();
      case 44:
         return Screen1.blackButtonInit();
      case 45:
         return this.$main.BlackButton$Click();
      case 46:
         return Screen1.instructionsReplInit();
      case 47:
         return Screen1.instructionsInit();
      case 48:
         return Screen1.drawingCanvasReplInit();
      case 49:
         return Screen1.drawingCanvasInit();
      case 52:
         return Screen1.horizontalArrangement2ReplInit();
      case 53:
         return Screen1.horizontalArrangement2Init();
      case 54:
         return Screen1.uploadButtonReplInit();
      case 55:
         return Screen1.uploadButtonInit();
      case 56:
         return Screen1.takePictureButtonReplInit();
      case 57:
         return Screen1.takePictureButtonInit();
      case 58:
         return this.$main.TakePictureButton$Click();
      case 59:
         return Screen1.wipeButtonReplInit();
      case 60:
         return Screen1.wipeButtonInit();
      case 61:
         return this.$main.WipeButton$Click();
      case 62:
         return Screen1.eraseButtonReplInit();
      case 63:
         return Screen1.eraseButtonInit();
      case 64:
         return this.$main.EraseButton$Click();
      case 65:
         return Screen1.sliderDotSizeReplInit();
      case 66:
         return Screen1.sliderDotSizeInit();
      case 68:
         return Screen1.setDotSizeLabelReplInit();
      case 69:
         return Screen1.setDotSizeLabelInit();
      default:
         // Selectors 50, 51, 67 and 70 are absent here because they take arguments and are handled
         // in the other applyK methods.
         return super.apply0(method);
      }
   }

   /**
    * Accepts every zero-argument selector that apply0 handles, with no checks. Only proc and pc 0
    * are stored, since there are no values.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Selector 50 is the only three-argument procedure, and its touch handler gets the arguments
    * uncast.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      switch(method.selector) {
      case 50:
         return this.$main.DrawingCanvas$Touched(arg1, arg2, arg3);
      default:
         return super.apply3(method, arg1, arg2, arg3);
      }
   }

   /**
    * Array form, used by selector 51, whose handler takes seven arguments. args must hold at least
    * seven elements, because indexes 0 to 6 are read directly and a shorter array throws
    * ArrayIndexOutOfBoundsException. Elements past the seventh are ignored.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch(method.selector) {
      case 51:
         return this.$main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      default:
         return super.applyN(method, args);
      }
   }

   /**
    * Accepts selector 50 with any three values and sets pc to 3.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      switch(proc.selector) {
      case 50:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      default:
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   /**
    * For selector 51 the whole array is stored in context.values rather than in value1 to value4,
    * and pc is set to 5 for the array form. The array's length is not checked here.
    */
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      switch(proc.selector) {
      case 51:
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         return 0;
      default:
         return super.matchN(proc, values, context);
      }
   }
}
