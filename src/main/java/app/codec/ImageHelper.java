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
  
  public final static ImageContainer getImageContainer(WDObjet wdParamObjet1, int wdParamEntier1)
  {
    ImageContainer localImageDessinable = wdParamObjet1.checkType(ImageContainer.class);
    if (localImageDessinable == null) {
      try
      {
    	  return ObjectCasts.cast(wdParamObjet1, ZoomableImage.class);          
      }
      catch (TypeException e)
      {
        WDErreurManager.a(new String[] { MessageFormatter.format(labels[52], String.valueOf(wdParamEntier1)),  e.getMessage() });
      }
      catch (StateException e)
      {
        if ((e.state instanceof IWDEtat)) {
          WDErreurManager.a(MessageFormatter.format(labels[53], new String[0]));
        }
        WDErreurManager.a(new String[] { MessageFormatter.format(labels[52], String.valueOf(wdParamEntier1)), e.formatMessage(1010) });
      }
    }
    return localImageDessinable;
  }
    
  public final static WDObjet toImage(WDObjet wdParamObjet1)
  {
    WDContexte localWDContexte = ContextFactory.create(labels[24], 4);
	  WDImage localWDImage = new WDImage();
    try
    {
      localWDImage.a(wdParamObjet1, -1, -1, 0);
      if (!localWDImage.o()) {
        WDErreurManager.a(localWDContexte, MessageFormatter.format(labels[25], new String[0]), 610001);
      }
    }
    catch (ImageException localImageException)
    {
      WDErreurManager.a(localWDContexte, localImageException);
    }
    finally
    {
      localWDContexte.f();
    }
    return localWDImage;
  }
  
  public final static WDObjet queryImageProperty(WDObjet wdParamObjet1, String wdParamChaine1, int wdParamEntier1)
  {
    WDContexte localWDContexte = ContextFactory.create(labels[21], 4);
    Object localObject = null;
    boolean bool = wdParamChaine1.equals(labels[20]);
    try
    {
      ImageContainer localImageDessinable = getImageContainer(wdParamObjet1, 1);
      if (ConnectionMode.DIRECT == FeatureFlags.getConnectionMode())
      {
        boolean ralSuspended = ZoomState.suspended;
        ZoomState.suspended = false;
        try
        {
          localObject = localImageDessinable.getImagePeintre(1, false);
        }
        finally
        {
          ZoomState.suspended = ralSuspended;
        }
      }
      else
      {
        localObject = localImageDessinable.getImagePeintre(1, false);
      }
      if (localObject == null)
      {
        WDBooleen localWDBooleen = new WDBooleen(false);
        return localWDBooleen;
      }
      if (bool) {
        return new WDChaine(((ImagePainterImpl)localObject).queryBytes(wdParamEntier1, 0, labels[19]));
      }
      Object booleanConstant = WDBooleen.f;
      return new WDBooleen(((ImagePainterImpl)localObject).queryBoolean(wdParamChaine1, wdParamEntier1, 0, labels[19]));
    }
    catch (ImageException localImageException)
    {
      WDErreurManager.a(localWDContexte, localImageException.getMessage(), localImageException.getErrorCode());
      return 
        bool ? 
        new WDChaine() : 
        new WDBooleen(false);
    }
    finally
    {
      localWDContexte.f();
    }
  }
  
  public final static WDObjet queryImageDefault(WDObjet wdParamObjet1, String wdParamChaine1)
  {
    WDContexte localWDContexte = ContextFactory.create(labels[38], 4);
    Object localObject = null;
    boolean bool = wdParamChaine1.equals(labels[20]);
    try
    {
      ImageContainer localImageDessinable = getImageContainer(wdParamObjet1, 1);
      localObject = localImageDessinable.getImagePeintre(1, false);
      if (localObject == null)
      {
        WDBooleen localWDBooleen = new WDBooleen(false);
        return localWDBooleen;
      }
      if (bool) {
        return new WDChaine(((ImagePainterImpl)localObject).queryBytes(0, -9999, labels[39]));
      }
      Object booleanConstant = WDBooleen.f;
      return new WDBooleen(((ImagePainterImpl)localObject).queryBoolean(wdParamChaine1, 0, -9999, labels[39]));
    }
    catch (ImageException localImageException)
    {
      WDErreurManager.a(localWDContexte, localImageException.getMessage(), localImageException.getErrorCode());
      return 
        bool ? 
        new WDChaine() : 
        new WDBooleen(false);
    }
    finally
    {
      localWDContexte.f();
    }
  }
    
  // One-char constants get their first char pre-XORed.
  public static char[] toXorChars(String chars) {
        char[] arr = chars.toCharArray();

        if (arr.length == 1) {
        	arr[0] ^= 0x24;
        }

        return arr;
  }
  
  // Undoes the position-dependent XOR of an obfuscated constant, then decodes it.
  public static String decodeChars(char[] chars) {
      for (int i = 0, l = chars.length; i < l; i++) {
        chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 36 : 58) : 125) : 94) : 61));
      }

      return CharDecoder.decode(chars);
  }
}
