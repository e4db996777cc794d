package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * Creates an offscreen EGL pbuffer of the given size, makes an ES 2.0 context current on the
 * calling thread, and reads the rendered pixels into a Bitmap.
 */
public final class EglPbufferCapture
{
	public int width;
	public int height;
	public String threadName;
	public EGL10 egl;
	public EGLDisplay display;
	EGLConfig[] configs;
	public EGLConfig config;
	public EGLContext context;
	public EGLSurface surface;
	public GL10 gl;
	public GLSurfaceView.Renderer renderer;
	public Bitmap bitmap;

	public EglPbufferCapture(int width, int height)
	{
		this.width = width;
		this.height = height;
		int[] version = new int[2];
		int[] surfaceAttr = { EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE };
		// Eight bits per RGBA channel, with no depth or stencil buffer.
		int[] configAttr = { EGL10.EGL_DEPTH_SIZE, 0, EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE };
		int[] num_config = new int[1];

		// Get an EGL instance.
		egl = (EGL10) EGLContext.getEGL();

		// Get an EGL display.
		display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		// Init egl.
		egl.eglInitialize(display, version);

		// Specify egl config.
		egl.eglChooseConfig(display, configAttr, null, 0, num_config);

		// The first call only counts matching configs. The array is sized from that count and
		// filled by the second call.
		int numConfigs = num_config[0];
		configs = new EGLConfig[numConfigs];
		egl.eglChooseConfig(display, configAttr, configs, numConfigs, num_config);

		// Request the context be compatible with OpenGL ES 2.0.
		int[] contextAttrs = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };

		// The first match is used. If nothing matched, configs is empty and this throws
		// ArrayIndexOutOfBoundsException.
		config = configs[0];

		// Create and initializes an Egl context.
		context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttrs);

		// Create an Egl surface to render a GL scene from an Opengl context.
		surface = egl.eglCreatePbufferSurface(display, config, surfaceAttr);

		// Attach the context to the surface after releasing the previous
		// context
		egl.eglMakeCurrent(display, surface, surface, context);

		// the opengl instance
		gl = (GL10) context.getGL();

		// Keep record of a current thread's name.
		threadName = Thread.currentThread().getName();
	}
	
	/**
	 * Call this on the thread named in threadName, because the context is current only there.
	 */
	public final void captureBitmap()
	{
	    // Holds one int per pixel: a 100x50 capture needs 5000 ints in each buffer.
	    IntBuffer pixels = IntBuffer.allocate(width * height);

	    IntBuffer flipped = IntBuffer.allocate(width * height);
	    
	    gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixels);
	    // Flip rows vertically, since GL reads from the bottom up
	    for (int i = 0; i < height; ++i)
	    {
	    	for (int j = 0; j < width; ++j)
	    	{
	    		int k = pixels.get(i * width + j);
	    		// Row i moves to row height-1-i. With height 4, row 0 lands in row 3.
	    		flipped.put((-1 + (height - i)) * width + j, k);
	    	}
	    }
	    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	    bitmap.copyPixelsFromBuffer(flipped);
	}
}
