/*
 * Wraps the legacy android.hardware.Camera API for one shared controller, chosen by SDK level as
 * this class or MultiCameraController, which can take photos or video, run a preview on a
 * SurfaceHolder and set camera parameters. prepareCamera opens the device lazily and reapplies
 * cachedParameters. startPreview, setParameter and chooseSize all read settings through
 * getParameters. releaseCamera and releaseAll stop recording and preview and free the device.
 * captureFrame releases the camera so that MediaCaptureTask can run, and reopens it afterwards if
 * a preview had been running.
 */
package app.camera;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import app.core.CallbackValue;
import app.core.Conversions;
import app.core.diagnostics.Assertions;
import app.core.images.ImageStore;
import app.core.images.ImageStoreImpl;
import app.core.platform.Features;
import app.core.messages.format.MessageFormatter;
import app.core.runtime.AppException;
import app.core.runtime.TransactionHelper;
import app.core.tasks.TimedAction;
import app.core.util.DeviceQuirk;
import app.core.text.StringUtils;
import app.core.util.SystemInfo;
import app.ui.activity.ActivityTracker;
import app.runtime.android.ui.graphics.Dimens;
import app.ui.display.ScreenUtils;
import app.ui.images.IconLoader;
import app.ui.images.ImageRegistry;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedList;

public class CameraController
{
	public static final String enabledKey;
	public static final String indexKey;
	public static final String latitudeKey;
	public static final String colorEffectKey;
	public static final String timestampKey;
	public static final String autoValue;
	public static final String geoPositionKey;
	public static final String selectionKey;
	public static final String flagKey;
	public static final String supportedKeySuffix;
	public static final String altitudeKey;
	public static final String longitudeKey;
	public static final String offValue;
	public static final String cacheKey;
	public static final String defaultValue;
	public static final String zoomKey;
	public static final String fallbackKeySuffix;
	public static final String valuesKey;
	/**
	 * Filled in the static initializer; indexes 0 to 24 hold message texts, a method name for
	 * reflection and parameter keys used below.
	 */
	public static final String[] stringTable;
	
	/**
	 * Set once in the static initializer to a MultiCameraController or a plain CameraController,
	 * depending on the SDK level.
	 */
	public static CameraController instance = null;

	public int orientation;
	public Camera camera = null;
	public MediaRecorder recorder = null;
	public boolean previewRunning = false;
	public OrientationEventListener orientationListener = null;
	/**
	 * Kept across releaseCamera, so a reopened camera gets the same settings back in
	 * prepareCamera.
	 */
	public Camera.Parameters cachedParameters = null;
	/**
	 * Stays -1 until openCamera or setCameraIndex stores 0.
	 */
	public int cameraIndex = -1;
	public LinkedList<PlaybackListener> listeners = null;
	public boolean recording = false;
	public int displayRotation = 0;	
	
	/**
	 * Registers a StopTask built on this controller with the shared TransactionHelper.
	 */
	public CameraController()
	{
		TransactionHelper.instance.addListener(new StopTask(this));
	}
	
	/**
	 * Returns the captured file path when no callback is given, and an empty string otherwise or
	 * when nothing was captured. Permission or capture failures become MediaException.
	 */
	public String captureFrame(int p_mode,CallbackValue p_callback) throws MediaException
	{
		WDCallback cb = null;
		String filePath;
		
		// On platforms with runtime permissions, the needed permissions are requested first, and a
		// refusal aborts the capture.
		if (SystemInfo.isAtLeast(Features.RUNTIME_PERMISSIONS))
			try
			{
				TransactionHelper.instance.requestPermission(stringTable[5],stringTable[2],stringTable[3]);
			}
			catch (AppException exception)
			{
				throw new MediaException(exception.getMessage(),101795);
			}
		
		// A callback whose text is empty counts as no callback, so the capture runs synchronously.
		if ((p_callback != null) && !StringUtils.isEmpty(p_callback.toString()))
			cb = WDCallback.a(p_callback,-1,1);
		
		Activity context = ActivityTracker.getCurrentActivity();
		long startTimestamp = System.currentTimeMillis() / 1000;
		TimedAction task = new MediaCaptureTask(this,cb,p_mode,context,startTimestamp);
		
		// Read before releaseCamera clears camera and previewRunning, so the finally block knows
		// whether to reopen the camera.
		boolean mustResume = (camera != null) && previewRunning;
			
		try
		{
			// Frees the camera device before the capture task runs.
			releaseCamera();
			
			if (cb == null)
			{
				// Runs synchronously, and the task leaves the file path in its result field.
				task.execute(0,"",0);
				filePath = (String)task.result;
				
				if (filePath == null)
					return "";
				if (filePath.equals(""))
					return "";
				
				switch (p_mode)
				{
					// In mode 2 the captured file is also added to the image store
					case 2:
					{
						ImageRegistry registry = IconLoader.getInstance();
						ImageStore store = registry.store;
						if (store != null)
						{
							String entry = registry.register(filePath,1,0);
							((ImageStoreImpl)store).add(entry);
						}
						break;
					}
				}
				
				return filePath;
			}
			
			// With a callback the task runs asynchronously, and the method falls through to return
			// an empty string.
			task.async = true;
			task.start();
		}
		catch (Exception e)
		{
			String errorMessage;
			if (p_mode == 2)
				errorMessage = MessageFormatter.format(stringTable[0]);
			else
				errorMessage = MessageFormatter.format(stringTable[4]);
			
			// The message depends on the mode; mode 2 uses its own text.
			throw new MediaException(errorMessage,e.getMessage());
		}
		finally
		{
			// This reopens the camera through prepareCamera only; the preview itself is not
			// restarted here.
			if (mustResume)
				prepareCamera();
		}

		return "";
	}
		
	/**
	 * Only acts when the SDK is recent enough and a camera is open. The method is looked up by
	 * reflection, so the class still loads on older SDKs.
	 */
	public void updateDisplayOrientation()
	{
		if (SystemInfo.getSdkLevel() >= Features.DISPLAY_ORIENTATION.apiLevel)
			if (camera != null)
				try
				{
					Method method = Camera.class.getMethod(stringTable[11],int.class);
					// Adds 360 before the modulo to keep the result in 0..359. For example, screen
					// rotation 0 gives 90, 90 gives 0, and 270 gives 180.
					displayRotation = (90-ScreenUtils.getRotationDegrees(ActivityTracker.getCurrentActivity())+360) % 360;
					method.invoke(camera,displayRotation);
				}
				catch (Exception e)
				{
					Assertions.report(stringTable[10],e);
				}
	}

	/**
	 * An open failure is swallowed here; the camera != null check below then skips all work.
	 */
	public final synchronized void startPreview(SurfaceHolder holder) 
	{
		try
		{
			prepareCamera();
		}
		catch (MediaException e)
		{
		}
			
		if (camera != null)
		{
			Rect rect = holder.getSurfaceFrame();

			// A surface with zero width or height is ignored, because no preview size can be
			// chosen for it.
			if ((rect.width() != 0) && (rect.height() != 0))
			{
				Camera.Parameters parameters = getParameters();
				Dimens resolution = chooseSize(rect.width(),rect.height());
				
				// The preview must be stopped before its size can be changed.
				if (previewRunning)	
					stopPreview();

				if (!SystemInfo.hasQuirk(DeviceQuirk.FIXED_PREVIEW_SIZE))
					parameters.setPreviewSize(resolution.width,resolution.height);
				
				parameters.setPictureFormat(PixelFormat.JPEG);
				
				int currentMode = 0;
				String mode = null;
				
				// Before the preview starts, the selection value and the color effect are reset to
				// their defaults, and the old values are kept in currentMode and mode so they can
				// be put back once the preview is running.
				if (isFlagSet(parameters))
				{
					mode = parameters.get(selectionKey);
					currentMode = Conversions.toInt(mode != null ? mode : "");
					if (currentMode > 0)
						parameters.set(selectionKey,0);
				}

				mode = parameters.get(colorEffectKey);
				if ((mode != null) && !mode.equals(defaultValue))
					parameters.set(colorEffectKey,defaultValue);
				
				camera.setParameters(parameters);

				// This hook is empty here, so it only has an effect in a subclass.
				if (recording)
					onPreviewReady();
					
				updateDisplayOrientation();
				
				boolean requireSetParameters = false;

				try
				{
					camera.setPreviewDisplay(holder);
				}
				catch (IOException e)
				{
					Assertions.report(e.getMessage(),e);
				}
				
				try
				{
					camera.startPreview();
				}
				catch (Exception e)
				{
					Assertions.report(stringTable[20], e);
					if (currentMode != 0)
						parameters.set(selectionKey,currentMode);
					if ((mode != null) && !mode.equals(defaultValue))
						parameters.set(colorEffectKey,mode);
					return;
				}
				
				if (currentMode != 0)
				{
					requireSetParameters = true;
					parameters.set(selectionKey,currentMode);
				}
				
				if ((mode != null) && !mode.equals(defaultValue))
				{
					requireSetParameters = true;
					parameters.set(colorEffectKey,mode);
				}

				// setParameters is only called a second time when a value was actually put back.
				if (requireSetParameters)
					camera.setParameters(parameters);

				previewRunning = true;
			}
		}
	}
	
	/**
	 * Always opens the default camera and records index 0. With assertions enabled, it warns when
	 * a higher index had been requested.
	 */
	public Camera openCamera()
	{
		if ((Assertions.level > 0) && (cameraIndex > 0))
			Assertions.warn(stringTable[9]);

		cameraIndex = 0;
		return Camera.open();	
	}

	/**
	 * Calling this on an open camera only re-enables the orientation listener. The listener is
	 * created once and reused.
	 */
	public final synchronized void prepareCamera() throws MediaException
	{
		if (camera == null)
		{
			try
			{
				camera = openCamera();
				
				if (cachedParameters != null)
					camera.setParameters(cachedParameters);
			}
			catch (Exception exception)
			{
				throw new MediaException(MessageFormatter.format(stringTable[19]));
			}
		}

		if (orientationListener == null)
			orientationListener = new OrientationListener(this,TransactionHelper.instance.getContext());

		orientationListener.enable();
	}

	/**
	 * Returns true on success and throws MediaException when the value is out of range or not
	 * supported. The index key is handled without opening the camera.
	 */
	public boolean setParameter(String name,WDObjet value) throws MediaException
	{
		if (name.equals(indexKey))
		{
			int newIndex = 0;
			
			// Both special values go through findCameraIndex, which returns 0 only for offValue
			// and -1 otherwise. setCameraIndex then rejects -1.
			if (value.opEgal(autoValue))
				newIndex = findCameraIndex(value.getString());
			else if (value.opEgal(offValue))
				newIndex = findCameraIndex(value.getString());
			else
				newIndex = value.getInt()-1;
			
			setCameraIndex(newIndex);
			return true;
		}
		
		prepareCamera();
		
		boolean result = false;
		Camera.Parameters params = getParameters();
		String strValue = null;
		
		if (name.equals(zoomKey))
		{
			int zoom = value.getInt();
			// Only values from 1 to 100 are accepted.
			result = (zoom >= 1) && (zoom <= 100);
			
			if (result)
				params.set(zoomKey,zoom);
		}
		else if (name.equals(geoPositionKey))
		{
			WDGeoPosition position = value.checkType(WDGeoPosition.class);
			
			if (position != null)
				if (position.h)
				{
					result = true;
					params.set(latitudeKey,new WDReel(position.g.getLatitude()).toString());
					params.set(longitudeKey,new WDReel(position.g.getLongitude()).toString());
					params.set(altitudeKey,position.getAltitude().toString());
					params.set(timestampKey,Long.toString(new WDDateHeure(Conversions.toDateTime(new Date(position.g.getTime()))).a()));
				}
				else
					throw new MediaException(MessageFormatter.format(stringTable[16]));
		}
		else if (name.equals(enabledKey))
		{
			value.getBoolean();
			return true;
		}
		else
		{
			strValue = value.getString();
			
			// An empty value for the selection key is replaced with a fixed table entry before
			// matching.
			if (name.equals(selectionKey) && strValue.equals(""))
				strValue = stringTable[14];
			else if (name.equals(cacheKey))
			{
				// This early return can never happen here, because isFrontCamera returns false in
				// this class.
				if (isFrontCamera())
					return true;
				strValue = StringUtils.replace(strValue,"","");
			}
			
			String keyValue = null;
			
			// The list of allowed values comes from valuesKey when the flag parameter is "true".
			// Otherwise it is empty, so no match is possible and the call throws.
			if (name.equals(selectionKey))
			{
				if (isFlagSet(params))
					keyValue = params.get(valuesKey);
				else
					keyValue = "";
			}
			else
			{
				// Other keys are checked against the list stored under name plus one suffix, or
				// under name plus the fallback suffix when the first is missing.
				keyValue = params.get(name + supportedKeySuffix);
				
				if (keyValue == null)
					keyValue = params.get(name + fallbackKeySuffix);
			}

			if (keyValue == null)
				throw new MediaException(MessageFormatter.format(stringTable[8],name));

			String matchedValue = null;
			if (!keyValue.equals(""))
			{
				String[] supported = StringUtils.split(keyValue);
				final int length = supported.length;
				// Matching ignores case. For the selection key the list position is stored, and
				// for other keys the device's spelling is stored. For example, with entries [A, B,
				// C] and value "b", the selection key gets "1" and another key gets "B".
				for (int n = 0; n < length; n++)
					if (supported[n].equalsIgnoreCase(strValue))
					{
						matchedValue = name.equals(selectionKey) ? Integer.toString(n) : supported[n];
						break;
					}
			}

			result = matchedValue != null;
			
			if (result)
				params.set(name,matchedValue);
		}
		
		if (!result)
			throw new MediaException(MessageFormatter.format(stringTable[15],value.getString(),name));
		
		try
		{
			// Changes are written into cachedParameters before this call, so they stay in the
			// cached object even when the device rejects them.
			camera.setParameters(params);
		}
		catch (RuntimeException exception)
		{
			throw new MediaException(MessageFormatter.format(stringTable[13],name));
		}
				
		return true;
	}

	/**
	 * Fetches the parameters once and caches them. Returns null if the camera cannot be opened.
	 */
	public final Camera.Parameters getParameters()
	{
		if (cachedParameters == null)
			try
			{
				prepareCamera();
				cachedParameters = camera.getParameters();
			}
			catch (MediaException e)
			{
				Assertions.report(stringTable[12],e);
			}

		return cachedParameters;
	}
	
	/**
	 * Returns the listed preview size closest to the surface, or the surface size itself if there
	 * is no list or no entry can be parsed.
	 */
	public final Dimens chooseSize(final int p_surfaceWidth,final int p_surfaceHeight)
	{
		Dimens size = new Dimens(p_surfaceWidth,p_surfaceHeight);
		int diff = Integer.MAX_VALUE;
		// True when the surface is taller than it is wide.
		final boolean isLandscape = p_surfaceWidth < p_surfaceHeight;
		String[] strSizes = null;
		final Camera.Parameters params = getParameters();
		String strValues = params.get(stringTable[18]);
		
		if (strValues == null)
			strValues = params.get(stringTable[17]);
			
		if (strValues != null)
		{
			strSizes = StringUtils.split(strValues);
			final int n = strSizes.length;
			int x = 0;
			
			for (int i = 0; i < n; i++)
			{
				String str = strSizes[i].trim();
				x = str.indexOf('x');
				
				// Entries without an 'x' or with numbers that do not parse are skipped.
				if (x >= 0)
				{
					int width = 0;
					int height = 0;
					boolean isLandScape = true;
					
					try
					{
						width = Integer.parseInt(str.substring(0,x));
						height = Integer.parseInt(str.substring(x+1));
						isLandScape = height > width;
					}
					catch (NumberFormatException e)
					{
						continue;
					}
					
					// When an entry's orientation differs from the surface's, it is compared with
					// the surface dimensions swapped. For example, surface 480x800 and entry
					// 800x480 give |800-800|+|480-480| = 0.
					int delta = isLandscape != isLandScape ? (Math.abs(width-p_surfaceHeight)+Math.abs(height-p_surfaceWidth)) : (Math.abs(width-p_surfaceWidth)+Math.abs(height-p_surfaceHeight));
					
					if (delta == 0)
					{
						// On an exact match the surface's dimensions are returned with the larger
						// one first. For a 480x800 surface the result is width 800 and height 480.
						size.width = isLandscape ? p_surfaceHeight : p_surfaceWidth;
						size.height = !isLandscape ? p_surfaceHeight : p_surfaceWidth;
						return size;
					}
					
					// A strict comparison, so the first entry wins a tie.
					if (delta < diff)
					{
						diff = delta;
						size.width = width;
						size.height = height;
					}
				}
			}
		}
		
		return size;
	}

	/**
	 * Fills the string constants and the table, then creates the shared instance. A subclass is
	 * chosen when the SDK supports the newer camera feature.
	 */
	static
	{
		stringTable = new String[25];
		enabledKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		indexKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		latitudeKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		colorEffectKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		timestampKey = decodeString(toXorChars(""));
		autoValue = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		geoPositionKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		selectionKey = decodeString(toXorChars(""));
		flagKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		supportedKeySuffix = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		altitudeKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		longitudeKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		offValue = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		cacheKey = decodeString(toXorChars(""));
		defaultValue = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		zoomKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		fallbackKeySuffix = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		valuesKey = decodeString(toXorChars(""));
		decodeString(toXorChars(""));
		stringTable[0] = decodeString(toXorChars(""));
		stringTable[1] = decodeString(toXorChars(""));
		stringTable[2] = decodeString(toXorChars(""));
		stringTable[3] = decodeString(toXorChars(""));
		stringTable[4] = decodeString(toXorChars(""));
		stringTable[5] = decodeString(toXorChars(""));
		stringTable[6] = decodeString(toXorChars(""));
		stringTable[7] = decodeString(toXorChars(""));
		stringTable[8] = decodeString(toXorChars(""));
		stringTable[9] = decodeString(toXorChars(""));
		stringTable[10] = decodeString(toXorChars(""));
		stringTable[11] = decodeString(toXorChars(""));
		stringTable[12] = decodeString(toXorChars(""));
		stringTable[13] = decodeString(toXorChars(""));
		stringTable[14] = decodeString(toXorChars(""));
		stringTable[15] = decodeString(toXorChars(""));
		stringTable[16] = decodeString(toXorChars(""));
		stringTable[17] = decodeString(toXorChars(""));
		stringTable[18] = decodeString(toXorChars(""));
		stringTable[19] = decodeString(toXorChars(""));
		stringTable[20] = decodeString(toXorChars(""));
		stringTable[21] = decodeString(toXorChars(""));
		stringTable[22] = decodeString(toXorChars(""));
		stringTable[23] = decodeString(toXorChars(""));
		stringTable[24] = decodeString(toXorChars(""));
		
		try
		{
			if (SystemInfo.getSdkLevel() >= Features.CAMERA2.apiLevel)
				instance = new MultiCameraController();
			else
				instance = new CameraController(); 
				
		}
		catch (NumberFormatException e)
		{
			throw e;
		} 
	}

	/**
	 * Only index 0 is accepted; any other index, including -1, throws.
	 */
	public void setCameraIndex(int index) throws MediaException
	{
		if (index != 0)
			throw new MediaException(MessageFormatter.format(stringTable[21]));
			
		cameraIndex = index;
	}

	public int findCameraIndex(String value)
	{
		return value.equals(offValue) ? 0 : -1;
	}
	
	/**
	 * Stops the preview before releasing the device and disables the orientation listener.
	 * cachedParameters is kept.
	 */
	public final synchronized void releaseCamera()
	{
		stopPreview();

		if (camera != null)
		{
			camera.release();
			camera = null;
		}
		
		if (orientationListener != null)
			orientationListener.disable();
	}

	public void onPreviewReady()
	{
	}

	/**
	 * A null recorder argument means this controller's own recorder. Errors from stop are only
	 * reported, because reset and release must still run.
	 */
	public void stopRecording(MediaRecorder recorder,SurfaceHolder holder)
	{
		if (recorder == null)
			recorder = this.recorder;
		
		if (recorder != null)
		{
			try
			{
				recorder.stop();
			}
			catch (IllegalStateException e)
			{
				Assertions.report(stringTable[23],e);
			}
			catch (RuntimeException e)
			{
				Assertions.report(stringTable[22],e);
			}
			finally
			{
				recorder.reset();
				recorder.release();
				// When a holder is given, the preview is restarted on it after the recorder is
				// freed.
				if (holder != null)
					startPreview(holder);
					
				// The field is cleared only when the recorder just released is the controller's
				// own.
				if (recorder == this.recorder)
					this.recorder = null;
			}
		}
	}
	
	/**
	 * True only when the flag parameter exists and equals the text "true".
	 */
	public final boolean isFlagSet(Camera.Parameters params)
	{
		String strWithFlag = params.get(flagKey);
		return (strWithFlag != null) && strWithFlag.equals(Boolean.TRUE.toString());
	}

	public void stopPreview()
	{
		if (camera != null)
		{
			// The preview callback is cleared before stopping, and each listener is then told that
			// the preview has stopped.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewRunning = false;
			
			if ((listeners != null) && !listeners.isEmpty())
				for (PlaybackListener listener : listeners)
					listener.onPreviewStopped();
		}
	}
	
	public boolean isFrontCamera()
	{
		return false;
	}
	
	/**
	 * XORs the character with 'f' only when the input is exactly one character long; other inputs
	 * come back unchanged as an array.
	 */
	public static char[] toXorChars(String p_input)
	{
		char[] chars = p_input.toCharArray();
		if(chars.length == 1)
			chars[0] ^= 'f';
		return chars;
	}

	/**
	 * XORs each character with a key that repeats every five positions and works on the array in
	 * place. The result is interned, so equal strings share one instance.
	 */
	public static String decodeString(char[] encodedChars)
	{
		final int len = encodedChars.length;

		for (int n = 0; len > n; n++)
		{
			int c = encodedChars[n];
			
			switch (n % 5)
			{
				case 0:
					c ^= '?';
					break;
				case 1:
					c ^= 'I';
					break;
				case 2:
					c ^= '&';
					break;
				case 3:
					c ^= '>';
					break;
				default:
					c ^= 'f';
			}

			encodedChars[n] = (char) c;
		}

		return new String(encodedChars).intern();
	}
	
	/**
	 * Stops any recording before releasing the camera, so the recorder is freed before the device
	 * it uses.
	 */
	public synchronized final void releaseAll()
	{
		if (recorder != null)
			stopRecording(recorder,null);
		
		releaseCamera();
	}

	public static void releaseInstance(CameraController manager)
	{
		manager.releaseAll(); 	
	}
}
