/*
 * Turns runtime values into images and saves images as JPEG or PNG, either to a file or as an
 * in-memory result. getImageContainer resolves an argument to an ImageContainer, falling back to a
 * ZoomableImage cast when the direct type check fails. The save methods then ask the container for
 * a painter and call queryBytes or queryBoolean on it. toImage and both save methods create a
 * context from the labels table and call f on it in finally. Errors are reported through
 * WDErreurManager.a.
 */
package app.codec;

import app.core.tasks.FeatureFlags;
import app.core.context.ContextFactory;
import app.core.errors.StateException;
import app.core.errors.TypeException;
import app.core.messages.format.MessageFormatter;
import app.core.config.ConnectionMode;
import app.ui.ImageException;
import app.ui.image.ImageContainer;
import app.ui.image.paint.ImagePainterImpl;
import app.ui.binding.ObjectCasts;
import app.ui.util.ZoomState;
import app.ui.zoom.ZoomableImage;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class ImageHelper
{
  /**
   * Built once at class load through toXorChars and decodeChars. labels[20] selects the in-memory
   * save path, labels[19] and labels[39] go to the JPEG and PNG painter calls, 52 and 53 feed
   * MessageFormatter, and others name contexts.
   */
  public static final String[] labels = { decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 	
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")),
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
		  decodeChars(toXorChars("")) 
  };
  
  /**
   * Returns the value as is when checkType accepts it as an ImageContainer, otherwise the result
   * of casting it to ZoomableImage. If the cast throws, the error is reported with paramIndex in
   * the message. Control then falls through to return container, which is still null.
   */
  public final static ImageContainer getImageContainer(WDObjet field, int paramIndex)
  {
    ImageContainer container = field.checkType(ImageContainer.class);
    if (container == null) {
      try
      {
    	  return ObjectCasts.cast(field, ZoomableImage.class);          
      }
      catch (TypeException e)
      {
        WDErreurManager.a(new String[] { MessageFormatter.format(labels[52], String.valueOf(paramIndex)),  e.getMessage() });
      }
      catch (StateException e)
      {
        // A StateException whose state is an IWDEtat first reports labels[53]. It then reports the
        // same parameter-indexed message as a type error, with e.formatMessage(1010) as the
        // detail.
        if ((e.state instanceof IWDEtat)) {
          WDErreurManager.a(MessageFormatter.format(labels[53], new String[0]));
        }
        WDErreurManager.a(new String[] { MessageFormatter.format(labels[52], String.valueOf(paramIndex)), e.formatMessage(1010) });
      }
    }
    return container;
  }
    
  public final static WDObjet toImage(WDObjet source)
  {
    WDContexte contexte = ContextFactory.create(labels[24], 4);
	  WDImage image = new WDImage();
    try
    {
      // Source is handed to the new image's a with -1, -1, 0. When o then returns false,
      // labels[25] is reported with code 610001. The WDImage is returned even after an error.
      image.a(source, -1, -1, 0);
      if (!image.o()) {
        WDErreurManager.a(contexte, MessageFormatter.format(labels[25], new String[0]), 610001);
      }
    }
    catch (ImageException e)
    {
      WDErreurManager.a(contexte, e);
    }
    finally
    {
      contexte.f();
    }
    return image;
  }
  
  public final static WDObjet saveImageJpeg(WDObjet image, String file, int quality)
  {
    WDContexte contexte = ContextFactory.create(labels[21], 4);
    Object painter = null;
    // When file equals labels[20], the result is the queryBytes output wrapped in a WDChaine
    // instead of a WDBooleen flag; the catch block uses the same flag to choose its return type.
    boolean inMemory = file.equals(labels[20]);
    try
    {
      ImageContainer container = getImageContainer(image, 1);
      // In DIRECT mode ZoomState.suspended is cleared only for the getImagePeintre call. The inner
      // finally restores the saved value even if that call throws.
      if (ConnectionMode.DIRECT == FeatureFlags.getConnectionMode())
      {
        boolean suspended = ZoomState.suspended;
        ZoomState.suspended = false;
        try
        {
          painter = container.getImagePeintre(1, false);
        }
        finally
        {
          ZoomState.suspended = suspended;
        }
      }
      else
      {
        painter = container.getImagePeintre(1, false);
      }
      // A null painter returns WDBooleen false even on the in-memory path, so that caller receives
      // a WDBooleen, not a WDChaine.
      if (painter == null)
      {
        return new WDBooleen(false);
      }
      if (inMemory) {
        return new WDChaine(((ImagePainterImpl)painter).queryBytes(quality, 0, labels[19]));
      }
      return new WDBooleen(((ImagePainterImpl)painter).queryBoolean(file, quality, 0, labels[19]));
    }
    catch (ImageException e)
    {
      // Only ImageException is caught; its own error code is reported, and the return value is an
      // empty WDChaine or false depending on inMemory.
      WDErreurManager.a(contexte, e.getMessage(), e.getErrorCode());
      return 
        inMemory ? 
        new WDChaine() : 
        new WDBooleen(false);
    }
    finally
    {
      contexte.f();
    }
  }
  
  /**
   * Same flow as saveImageJpeg without the ZoomState handling. It passes 0 and -9999 where the
   * JPEG path passes quality and 0, and labels[39] in place of labels[19].
   */
  public final static WDObjet saveImagePng(WDObjet image, String file)
  {
    WDContexte contexte = ContextFactory.create(labels[38], 4);
    Object painter = null;
    boolean inMemory = file.equals(labels[20]);
    try
    {
      ImageContainer container = getImageContainer(image, 1);
      painter = container.getImagePeintre(1, false);
      if (painter == null)
      {
        return new WDBooleen(false);
      }
      if (inMemory) {
        return new WDChaine(((ImagePainterImpl)painter).queryBytes(0, -9999, labels[39]));
      }
      return new WDBooleen(((ImagePainterImpl)painter).queryBoolean(file, 0, -9999, labels[39]));
    }
    catch (ImageException e)
    {
      WDErreurManager.a(contexte, e.getMessage(), e.getErrorCode());
      return 
        inMemory ? 
        new WDChaine() : 
        new WDBooleen(false);
    }
    finally
    {
      contexte.f();
    }
  }
    
  // One-char constants get their first char pre-XORed.
  public static char[] toXorChars(String chars) {
        char[] arr = chars.toCharArray();

        if (arr.length == 1) {
        	// Only a one-char input is changed, with 0x24; decodeChars then XORs it again with 61
        	// at index 0.
        	arr[0] ^= 0x24;
        }

        return arr;
  }
  
  // Undoes the position-dependent XOR of an obfuscated constant, then decodes it.
  public static String decodeChars(char[] chars) {
      for (int i = 0, l = chars.length; i < l; i++) {
        // The XOR value repeats every five positions: 61, 94, 125, 58, 36 for i % 5 = 0 to 4. For
        // example, index 8 gives 8 % 5 = 3 and so is XORed with 58.
        chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 36 : 58) : 125) : 94) : 61));
      }

      return CharDecoder.decode(chars);
  }
}
